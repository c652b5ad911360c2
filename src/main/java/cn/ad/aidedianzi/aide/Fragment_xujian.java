/*
 * Shows a screen with two buttons wired through the generated ViewBinding class, which sends both
 * clicks to onViewClicked. The add button is refused with a toast for users whose group type is 2.
 * For other users it asks for the camera permission through RxPermissions and, once granted, opens
 * the QR CaptureActivity. The history button opens InsHistoryFirstActivity directly. Views exist
 * only between ButterKnife.bind in onCreateView and unbinder.unbind in onDestroyView.
 */
package cn.ad.aidedianzi.aide;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.insActivity.InsHistoryFirstActivity;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.zxing.activity.CaptureActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class Fragment_xujian extends Fragment {
    /**
     * These view fields are assigned by Fragment_xujian_ViewBinding and set back to null on
     * unbind, so they are valid only while the view exists.
     */
    ImageView btnInspectAdd;

    Button btnInspectHistory;

    TextView tv;

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    TextView tvTitleRight;
    /**
     * Holds the binding returned by ButterKnife.bind; onDestroyView needs it to release the views
     * and click listeners.
     */
    Unbinder unbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root view's layout params from XML are not
        // applied against the container.
        View view = inflater.inflate(R.layout.fragment_xunjian, null);
        // Must run before the next two lines, because tvTitleName and rbTitleLeft are null until
        // the binding assigns them.
        unbinder = ButterKnife.bind(this, view);
        tvTitleName.setText("巡检");
        rbTitleLeft.setVisibility(View.GONE);

        return view;
    }


    /**
     * requestEach emits one Permission result per requested permission; with only CAMERA
     * requested, accept runs once per call.
     */
    private void requestPermissions() {
        new RxPermissions(getActivity())
                .requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            toScanQR();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // The permission was denied but may still be asked for, so the confirm
                            // button calls requestPermissions again; this can repeat for as long
                            // as the user keeps denying it.
                            new AlertDialog.Builder(getActivity())
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            requestPermissions();
                                        }
                                    })
                                    .create()
                                    .show();
                        } else {
                            // The permission was denied and the system will not show the prompt
                            // again, so the user can only grant it in system settings; the null
                            // listener just dismisses the dialog.
                            new AlertDialog.Builder(getActivity())
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请在设置-应用-" + Constant.APP_NAME + "中授予相机权限")
                                    .setPositiveButton(R.string.tip_confirm, null)
                                    .create()
                                    .show();
                        }
                    }
                });
    }

    /**
     * Uses startActivity rather than startActivityForResult, so this fragment gets no result back
     * from the scan.
     */
    private void toScanQR() {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        intent.putExtra("isReturnCode", false);
        startActivity(intent);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_inspect_add:
                // Group type 2 stops here with a toast, and no permission prompt is shown.
                if(MainApplication.getInstance().getCurrentUserGroupType()==2){
                    ToastUtils.showToast("抱歉，您没有操作该功能的权限");
                }else{
                    requestPermissions();
                }
                break;
            case R.id.btn_inspect_history:
                startActivity(new Intent(getActivity(), InsHistoryFirstActivity.class)); //巡检历史
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Throws IllegalStateException if the binding was already cleared, so this must run once
        // per onCreateView.
        unbinder.unbind();
    }
}

/*
 * Entry screen for inspections, with two buttons. The "add" button first checks the user's area
 * and group type, then asks for the camera permission and opens the QR scanner only once it is
 * granted. The "history" button opens the inspection history screen directly. Clicks reach
 * onViewClicked through the binding class, which routes both button ids to it.
 */
package cn.ad.aidedianzi.fragment.MainFunctionFragmen;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.insActivity.InsHistoryFirstActivity;
import cn.ad.aidedianzi.fragment.BaseAppFragment;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.zxing.activity.CaptureActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class MainInspectFragment extends BaseAppFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inspect;
    }

    @Override
    public void initData() {

    }

    /**
     * 请求相机权限
     */
    private void requestPermissions() {
        // requestEach emits one Permission result per requested permission, so with only CAMERA
        // requested the consumer runs once per request.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission){
                        // Three outcomes are handled. If granted, the scanner opens. If refused
                        // but still askable, a dialog offers to ask again. If refused with "don't
                        // ask again", the only route left is the system settings, so that dialog
                        // just names the path there.
                        if (permission.granted) {// 已授予
                            toScanQR();
                        } else if (permission.shouldShowRequestPermissionRationale) { // 拒绝授予
                            new AlertDialog.Builder(getActivity())
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Confirming calls requestPermissions again, so the
                                            // user can loop through refusal and re-request until
                                            // they grant the permission or choose "don't ask
                                            // again".
                                            requestPermissions();
                                        }
                                    })
                                    .create()
                                    .show();
                        } else { // 拒绝授予，并且勾选不再提示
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
     * 跳转到二维码扫描界面
     */
    private void toScanQR() {
        // The scanner is started with isReturnCode set to false; no result is expected back, since
        // startActivity is used rather than startActivityForResult.
        Intent intent=new Intent(getActivity(), CaptureActivity.class);
        intent.putExtra("isReturnCode",false);
        startActivity(intent);
    }


    @OnClick({R.id.btn_inspect_add, R.id.btn_inspect_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_inspect_add://新增巡视
                // The block applies only when area type is 0 and group type is 2 together; for
                // example area 1 with group 2 goes on to the permission request. break leaves the
                // switch so no permission is asked for.
                if (MainApplication.getInstance().getAreaCurrentType() == 0
                        && MainApplication.getInstance().getCurrentUserGroupType() == 2) {
                    ToastUtils.showToast("抱歉，您没有操作该功能的权限");
                    break;
                }
                requestPermissions();
                break;
            // History needs no permission or role check and opens straight away.
            case R.id.btn_inspect_history://巡视历史
                startActivity(new Intent(getActivity(), InsHistoryFirstActivity.class));
                break;
        }
    }
}

package cn.ad.aidedianzi.activity.addDevice;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.scene.OkCallBack;

public class SubDeviceSettingActivity4 extends BaseActivity implements OkCallBack {
    /**
     * Focus is requested before the soft input mode is set, so the keyboard opens on this field.
     * The mode applies to the whole activity window, not just this field.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
    private PopupWindow popupWindow;

    private ImageView image;
    private TextView gb;
    private TextView jz;
    private String nb_details;
    private String re_details;
    private String ct_details;
    private TextView js;
    private TextView kz;
    private TextView nb;

    /**
     * Shows a full-screen popup over the activity. Each call inflates a new view and replaces the
     * popupWindow field.
     */
    private void showPopSwitch1() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        /**设置触摸事件*/
        popupWindow.setTouchable(true);
        // Returning false consumes no touch, so touches reach the popup's own views as usual.
        popupWindow.setTouchInterceptor((v, event) -> false);


        image = view.findViewById(R.id.image);
        /** 设置动画*/
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(animation);

        // This overrides the focusable true passed to the constructor. Because it runs before
        // showAtLocation, back presses go to the activity instead of closing the popup.
        popupWindow.setFocusable(false);

        jz = view.findViewById(R.id.tvJz);
        nb = view.findViewById(R.id.tvNb);
        js = view.findViewById(R.id.tvJs);
        kz = view.findViewById(R.id.tvKz);
        gb = view.findViewById(R.id.tvGb);
        // The close listener fires only while gb is enabled, and it is disabled here.
        gb.setEnabled(false);
        gb.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

    }

    private int result;
    private int total;

    @Override
    public void onBackPressed() {
        // While the popup is showing, back is swallowed, so only gb can close it.
        if (popupWindow != null && popupWindow.isShowing()) {
            Log.d("aaaa","123");
        } else {
            super.onBackPressed();
            Log.d("aaaa","111");
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_device_setting4;
    }

    static class LunBean{

        private int result;
        private String taskUUID;
        private int total;
        private String re_details;
        private String nb_details;
        private String ct_details;

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public String getTaskUUID() {
            return taskUUID;
        }

        public void setTaskUUID(String taskUUID) {
            this.taskUUID = taskUUID;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getRe_details() {
            return re_details;
        }

        public void setRe_details(String re_details) {
            this.re_details = re_details;
        }

        public String getNb_details() {
            return nb_details;
        }

        public void setNb_details(String nb_details) {
            this.nb_details = nb_details;
        }

        public String getCt_details() {
            return ct_details;
        }

        public void setCt_details(String ct_details) {
            this.ct_details = ct_details;
        }
    }

    public static class Bean{

        private String devSignature;

        public String getDevSignature() {
            return devSignature;
        }

        public void setDevSignature(String devSignature) {
            this.devSignature = devSignature;
        }
    }


}

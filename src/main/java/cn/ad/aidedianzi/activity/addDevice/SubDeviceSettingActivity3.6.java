package cn.ad.aidedianzi.activity.addDevice;

import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.scene.OkCallBack;

public class SubDeviceSettingActivity3 extends BaseActivity implements OkCallBack {




    private PopupWindow popupWindow;
    private TextView gb;
    private TextView jz;


    private int result;


    private TextView nb;
    private TextView js;
    private TextView kz;
    private String re_details;
    private String nb_details;
    private String ct_details;
    private int total;
    private ImageView image;

    @Override
    public void onBackPressed() {

        // While the popup is showing, Back is swallowed and the activity stays open. This works
        // only because the popup is made non-focusable before it is shown, so the key reaches the
        // activity.
        if (popupWindow!=null&&popupWindow.isShowing()){
            Log.d("aaaa","123");
        }else {
            super.onBackPressed();
            Log.d("aaaa","111");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_device_setting3;
    }


    private void showPopSwitch1() {
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.pop_devicedetile_switch, null);

        // The focusable flag given here is overridden by setFocusable(false) before
        // showAtLocation. The non-focusable setting is the one that takes effect.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);

        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 这里如果返回false的话，ACTION_OUTSIDE时间依然触发
            }
        });

        image = (ImageView) contentView.findViewById(R.id.image);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.donghua);

        image.setAnimation(animation);

        // Must run before showAtLocation; focusability does not change a popup that is already
        // showing.
        popupWindow.setFocusable(false);
        jz = (TextView) contentView.findViewById(R.id.tvJz);

        nb = (TextView) contentView.findViewById(R.id.tvNb);
        js = (TextView) contentView.findViewById(R.id.tvJs);
        kz = (TextView) contentView.findViewById(R.id.tvKz);

        gb = (TextView) contentView.findViewById(R.id.tvGb);
        // The close button starts disabled, so its click listener cannot fire until something
        // enables it.
        gb.setEnabled(false);
        //关闭按钮的点击事件
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }



    /**
     * A static nested class holds no reference to the activity. It carries the same result, total
     * and detail fields the activity keeps, plus a task UUID.
     */
    static class LunBean {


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

}

package cn.ad.aidedianzi.activity.addDevice;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

/**
 * Parameter-setting screen for a sub-device. It is passed to HttpRequest as the OkCallBack, so
 * request results come back to this activity and are turned into messages for the handler below.
 */
public class SubDeviceSettingActivity4 extends BaseActivity implements OkCallBack {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvTitleRight;
    ImageView ivTitleRight;

    EditText editLbzjsjjg;
    Switch swLbzjgzdhz;
    Switch swGytkdyhfzczdhz;
    EditText editYssj;
    Switch swQytkdyhfzczdhz;
    EditText editDyphtkfz;
    Switch swDyphtkfz;
    EditText editDyphbjfz;
    Switch swDyphbjfz;
    EditText editDlphtkfz;
    Switch swDlphtkfz;
    EditText editDlphbjfz;
    Switch swDlphbjfz;
    EditText editBfzgltk;
    Switch swBfzgltk;
    EditText editBfzglbj;
    Switch swBfzglbj;
    EditText editBdhtkfz;
    Switch swBdhtkfz;
    EditText editBdhbjfz;
    Switch swBdhbjfz;
    EditText editBdltkz;
    Switch swBdltkz;
    EditText editBdlyjz;
    Switch swBdlyjz;
    EditText editBszgltk;
    Switch swBszgltk;
    EditText editBszglbj;
    Switch swBszglbj;
    EditText editBwdtkz;
    Switch swBwdtkz;
    EditText editBwdyjz;
    Switch swBwdyjz;
    EditText editDhzq;

    EditText editCfzgltk;
    Switch swCfzgltk;
    EditText editCfzglbj;
    Switch swCfzglbj;
    EditText editCdhtkfz;
    Switch swCdhtkfz;
    EditText editCdhbjfz;
    Switch swCdhbjfz;
    EditText editCdltkz;
    Switch swCdltkz;
    EditText editCdlyjz;
    Switch swCdlyjz;
    EditText editCszgltk;
    Switch swCszgltk;
    EditText editCszglbj;
    Switch swCszglbj;
    EditText editCwdtkz;
    Switch swCwdtkz;
    EditText editCwdyjz;
    Switch swCwdyjz;
    EditText editDhfz;

    EditText editAdhtkfz;
    Switch swAdhtkfz;
    EditText editAdhbjfz;
    Switch swAdhbjfz;
    EditText editAwdtkz;
    Switch swAwdtkz;
    EditText editAwdyjz;
    Switch swAwdyjz;
    EditText editAdltkz;
    Switch swAdltkz;
    EditText editAdlyjz;
    Switch swAdlyjz;
    EditText editNwdtkz;
    Switch swNwdtkz;
    EditText editNwdyjz;
    Switch swNwdyjz;
    EditText editAszgltk;
    Switch swAszgltk;
    EditText editAszglbj;
    Switch swAszglbj;


    Button btnBaocun;
    Button btnDuqu;
    Button  btnBackgrand;
    EditText editAfzgltk;
    Switch swAfzgltk;
    EditText editAfzglbj;
    Switch swAfzglbj;
    EditText editAxygglbj;
    Switch swAxygglbj;
    EditText editAxyggltk;
    Switch swAxyggltk;
    EditText editAxwgglbj;
    Switch swAxwgglbj;
    EditText editAxwggltk;
    Switch swAxwggltk;
    EditText editAxglysbj;
    Switch swAxglysbj;
    EditText editAxglystk;
    Switch swAxglystk;
    EditText editAxqygjz;
    Switch swAxqygjz;
    EditText editAxqytkz;
    Switch swAxqytkz;
    EditText editAxgygjz;
    Switch swAxgygjz;
    EditText editAxgytkz;
    Switch swAxgytkz;
    EditText editAxdytbbj;
    Switch swAxdytbbj;
    EditText editAxdytbtk;
    Switch swAxdytbtk;
    EditText editAxdltbbj;
    Switch swAxdltbbj;
    EditText editAxdltbtk;
    Switch swAxdltbtk;
    EditText editAxdyxwjbj;
    Switch swAxdyxwjbj;
    EditText editAxdyxwjtk;
    Switch swAxdyxwjtk;
    EditText editBxygglbj;
    Switch swBxygglbj;
    EditText editBxyggltk;
    Switch swBxyggltk;
    EditText editBxwgglbj;
    Switch swBxwgglbj;
    EditText editBxwggltk;
    Switch swBxwggltk;
    EditText editBxglysbj;
    Switch swBxglysbj;
    EditText editBxglystk;
    Switch swBxglystk;
    EditText editBxqygjz;
    Switch swBxqygjz;
    EditText editBxqytkz;
    Switch swBxqytkz;
    EditText editBxgygjz;
    Switch swBxgygjz;
    EditText editBxgytkz;
    Switch swBxgytkz;
    EditText editBxdytbbj;
    Switch swBxdytbbj;
    EditText editBxdytbtk;
    Switch swBxdytbtk;
    EditText editBxdltbbj;
    Switch swBxdltbbj;
    EditText editBxdltbtk;
    Switch swBxdltbtk;
    EditText editBxdyxwjbj;
    Switch swBxdyxwjbj;
    EditText editBxdyxwjtk;
    Switch swBxdyxwjtk;
    EditText editCxygglbj;
    Switch swCxygglbj;
    EditText editCxyggltk;
    Switch swCxyggltk;
    EditText editCxwgglbj;
    Switch swCxwgglbj;
    EditText editCxwggltk;
    Switch swCxwggltk;
    EditText editCxglysbj;
    Switch swCxglysbj;
    EditText editCxglystk;
    Switch swCxglystk;
    EditText editCxqygjz;
    Switch swCxqygjz;
    EditText editCxqytkz;
    Switch swCxqytkz;
    EditText editCxgygjz;
    Switch swCxgygjz;
    EditText editCxgytkz;
    Switch swCxgytkz;
    EditText editCxdytbbj;
    Switch swCxdytbbj;
    EditText editCxdytbtk;
    Switch swCxdytbtk;
    EditText editCxdltbbj;
    Switch swCxdltbbj;
    EditText editCxdltbtk;
    Switch swCxdltbtk;
    EditText editCxdyxwjbj;
    Switch swCxdyxwjbj;
    EditText editCxdyxwjtk;
    Switch swCxdyxwjtk;

    EditText editSydl;
    Switch swSydltkz;
    EditText editSydltkz;
    Switch swSydlbjz;
    EditText editSydlbjz;
    Switch swSydliangtkz;
    EditText editSydliangtkz;
    Switch swSydliangbjz;
    EditText editSydliangbjz;
    EditText editBjsjjk;
    EditText editTksjjk;
    EditText editBjysz;
    EditText editTkysz;
    EditText editTimejg;


    private SubDeviceSettingBean subDeviceSettingBean;
    private String uuid;
    private String sntrue;
    private String btype;
    private String devIdpk;
    private LunBean lunBean;
    private int result;
    private int success;
    private int total;
    private String nb_details;
    private String re_details;
    private String ct_details;
    private String message;
    private PopupWindow popupWindow;
    private TextView jz;
    private TextView nb;
    private TextView js;
    private TextView kz;
    private ImageView image;
    private TextView gb;
    private String string;


    LinearLayout linSydl;
    LinearLayout linBjsjjk;
    LinearLayout linBjysz;
    LinearLayout linTksjjk;


    @Override
    public void initData() {
        // The device is identified only by intent extras. The key "Btype" starts with a capital
        // letter, unlike "sntrue" and "devIdpk", and extra keys are case-sensitive.
        tvTitleName.setText("参数设置");

        sntrue = getIntent().getStringExtra("sntrue");
        devIdpk = getIntent().getStringExtra("devIdpk");
        btype = getIntent().getStringExtra("Btype");
        // Verification runs first. The settings form is handled only after the handler gets
        // message 11 and calls csVerify().
        this.getVerify();
    }

    private void getVerify() {
        // The wait dialog stays up until a handler message dismisses it. Message 7 does not
        // dismiss it while polling.
        HttpRequest.zsbCsVerify(btype, SubDeviceSettingActivity4.this);
        showWaitDialog(R.string.tip_loading, false);
    }

    private ZsbCsVerify.DataBean verifyBean;

    private int ct_success;
    private int ct_failure;
    private int nb_success;
    private int nb_failure;
    private int re_success;
    private int re_failure;

    String timr = "";

    /**
     * A no-argument Handler binds to the looper of the thread that creates it. This field is built
     * with the activity, so the views can be changed here.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Cases 1, 2, 5 and 11 all dismiss the wait dialog first, so no request outcome
                // leaves it showing.
                case 11:
                    dismissWaitDialog();
                    csVerify();
                    break;
                case 1:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    // On a network failure while the progress popup is open, the close button is
                    // enabled again and the spinner is stopped. Without this the popup could not
                    // be closed.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                case 3:
                    dismissWaitDialog();
                    // Message 3 starts polling with the task uuid and opens the progress popup.
                    // Later rounds come back as message 7.
                    HttpRequest.cslx52(uuid, "" + devIdpk, SubDeviceSettingActivity4.this);
                    showPopSwitch1();
                    break;
                case 5:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;

                case 7:
                    // result 0 means the task is still running: poll again
                    if (lunBean.getResult() == 0) {
                        HttpRequest.cslx52(uuid, "" + devIdpk, SubDeviceSettingActivity4.this);
                    }
                    // The fields are copied on every round, including while result is still 0.
                    // Message 9 then refreshes the popup with partial details.
                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();
                    result = lunBean.getResult();

                    handler.sendEmptyMessage(9);

                    break;
                case 9:
                    // A detail string counts as absent when it is null, the literal text "null",
                    // or empty. Its line is then hidden rather than showing that text.
                    if (nb_details != null && !nb_details.equals("null") && !nb_details.equals("")) {
                        nb.setVisibility(View.VISIBLE);
                        nb.setText(nb_details);
                    } else {
                        nb.setVisibility(View.GONE);
                    }
                    if (re_details != null && !re_details.equals("null") && !re_details.equals("")) {
                        js.setVisibility(View.VISIBLE);
                        js.setText(re_details);
                    } else {
                        js.setVisibility(View.GONE);
                    }
                    if (ct_details != null && !ct_details.equals("null") && !ct_details.equals("")) {
                        kz.setVisibility(View.VISIBLE);
                        kz.setText(ct_details);
                    } else {
                        kz.setVisibility(View.GONE);
                    }
                    // Result 0 matches no branch below, so the spinner keeps running and the close
                    // button stays disabled until a later round ends with 1, 2 or 3.
                    if (result == 1) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                        // Reads "extendData" from the response kept in string. The value "{}"
                        // means no settings were returned, and the form keeps its current values.
                        String extendData = JSONObject.parseObject(string).getString("extendData");
                        if (!extendData.equals("{}")) {
                            subDeviceSettingBean = JSONObject.parseObject(extendData, SubDeviceSettingBean.class);
                            setData();
                        }
                    } else if (result == 2) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    } else if (result == 3) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard is hidden once per tap. The event is always
        // passed on to super, so the tapped view still gets the tap.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            // The bounds are taken in window coordinates and compared with the touch point using
            // strict inequalities. For example, an EditText at (100, 200) that is 300 wide and 50
            // high keeps the keyboard only for 100 < x < 400 and 200 < y < 250. A touch exactly on
            // an edge counts as outside.
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        // When the focused view is null or not an EditText, the keyboard is never hidden.
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // A null token means there is no window to hide the keyboard from, so the call is skipped.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, 2);
        }
    }

    /**
     * Holds the poll response. result is 0 while the task is running, 1 when it is done, and 2 or
     * 3 when it failed. The three detail strings fill the popup lines.
     */
    static class LunBean {
        private String nb_details;
        private String re_details;
        private String ct_details;
        private int result;
        private String taskUUID;
        private int total;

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

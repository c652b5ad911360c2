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

public class SubDeviceSettingActivity3 extends BaseActivity implements OkCallBack {

    ImageView ivTitleRight;
    TextView tvTitleRight;
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    private PopupWindow popupWindow;
    private ZsbCsVerify.DataBean verifyBean;
    private String re_details;
    private String ct_details;
    private String nb_details;
    private int result;
    private String message;
    private String btype;
    private String sntrue;
    private String devIdpk;
    private String uuid;
    private int success;
    private int re_success, re_failure, ct_success, ct_failure, nb_success, nb_failure;
    private int total;
    private String string;
    private SubDeviceSettingBean subDeviceSettingBean;

    // Views of the progress popup
    private TextView gb;
    private ImageView image;
    private TextView js;
    private TextView jz;
    private TextView kz;
    private TextView nb;

    Button btnDuqu;
    Button btnBackgrand;
    Button btnBaocun;

    EditText editAdhbjfz;
    EditText editAdhtkfz;
    EditText editAdltkz;
    EditText editAdlyjz;
    EditText editAfzglbj;
    EditText editAfzgltk;
    EditText editAszglbj;
    EditText editAszgltk;
    EditText editAwdtkz;
    EditText editAwdyjz;
    EditText editAxdltbbj;
    EditText editAxdltbtk;
    EditText editAxdytbbj;
    EditText editAxdytbtk;
    EditText editAxdyxwjbj;
    EditText editAxdyxwjtk;
    EditText editAxglysbj;
    EditText editAxglystk;
    EditText editAxgygjz;
    EditText editAxgytkz;
    EditText editAxqygjz;
    EditText editAxqytkz;
    EditText editAxwgglbj;
    EditText editAxwggltk;
    EditText editAxygglbj;
    EditText editAxyggltk;
    EditText editBdhbjfz;
    EditText editBdhtkfz;
    EditText editBdltkz;
    EditText editBdlyjz;
    EditText editBfzglbj;
    EditText editBfzgltk;
    EditText editBjsjjk;
    EditText editBjysz;
    EditText editBszglbj;
    EditText editBszgltk;
    EditText editBwdtkz;
    EditText editBwdyjz;
    EditText editBxdltbbj;
    EditText editBxdltbtk;
    EditText editBxdytbbj;
    EditText editBxdytbtk;
    EditText editBxdyxwjbj;
    EditText editBxdyxwjtk;
    EditText editBxglysbj;
    EditText editBxglystk;
    EditText editBxgygjz;
    EditText editBxgytkz;
    EditText editBxqygjz;
    EditText editBxqytkz;
    EditText editBxwgglbj;
    EditText editBxwggltk;
    EditText editBxygglbj;
    EditText editBxyggltk;
    EditText editCdhbjfz;
    EditText editCdhtkfz;
    EditText editCdltkz;
    EditText editCdlyjz;
    EditText editCfzglbj;
    EditText editCfzgltk;
    EditText editCszglbj;
    EditText editCszgltk;
    EditText editCwdtkz;
    EditText editCwdyjz;
    EditText editCxdltbbj;
    EditText editCxdltbtk;
    EditText editCxdytbbj;
    EditText editCxdytbtk;
    EditText editCxdyxwjbj;
    EditText editCxdyxwjtk;
    EditText editCxglysbj;
    EditText editCxglystk;
    EditText editCxgygjz;
    EditText editCxgytkz;
    EditText editCxqygjz;
    EditText editCxqytkz;
    EditText editCxwgglbj;
    EditText editCxwggltk;
    EditText editCxygglbj;
    EditText editCxyggltk;
    EditText editDhfz;
    EditText editDhzq;
    EditText editDlphbjfz;
    EditText editDlphtkfz;
    EditText editDyphbjfz;
    EditText editDyphtkfz;
    EditText editLbzjsjjg;
    EditText editSydl;
    EditText editSydliangbjz;
    EditText editSydliangtkz;
    EditText editTimejg;
    EditText editTksjjk;
    EditText editTkysz;
    EditText editYssj;

    LinearLayout linBjsjjk;
    LinearLayout linBjysz;
    LinearLayout linSydl;
    LinearLayout linTksjjk;

    Switch swAdhbjfz;
    Switch swAdhtkfz;
    Switch swAdltkz;
    Switch swAdlyjz;
    Switch swAfzglbj;
    Switch swAfzgltk;
    Switch swAszglbj;
    Switch swAszgltk;
    Switch swAwdtkz;
    Switch swAwdyjz;
    Switch swAxdltbbj;
    Switch swAxdltbtk;
    Switch swAxdytbbj;
    Switch swAxdytbtk;
    Switch swAxdyxwjbj;
    Switch swAxdyxwjtk;
    Switch swAxglysbj;
    Switch swAxglystk;
    Switch swAxgygjz;
    Switch swAxgytkz;
    Switch swAxqygjz;
    Switch swAxqytkz;
    Switch swAxwgglbj;
    Switch swAxwggltk;
    Switch swAxygglbj;
    Switch swAxyggltk;
    Switch swBdhbjfz;
    Switch swBdhtkfz;
    Switch swBdltkz;
    Switch swBdlyjz;
    Switch swBfzglbj;
    Switch swBfzgltk;
    Switch swBszglbj;
    Switch swBszgltk;
    Switch swBwdtkz;
    Switch swBwdyjz;
    Switch swBxdltbbj;
    Switch swBxdltbtk;
    Switch swBxdytbbj;
    Switch swBxdytbtk;
    Switch swBxdyxwjbj;
    Switch swBxdyxwjtk;
    Switch swBxglysbj;
    Switch swBxglystk;
    Switch swBxgygjz;
    Switch swBxgytkz;
    Switch swBxqygjz;
    Switch swBxqytkz;
    Switch swBxwgglbj;
    Switch swBxwggltk;
    Switch swBxygglbj;
    Switch swBxyggltk;
    Switch swCdhbjfz;
    Switch swCdhtkfz;
    Switch swCdltkz;
    Switch swCdlyjz;
    Switch swCfzglbj;
    Switch swCfzgltk;
    Switch swCszglbj;
    Switch swCszgltk;
    Switch swCwdtkz;
    Switch swCwdyjz;
    Switch swCxdltbbj;
    Switch swCxdltbtk;
    Switch swCxdytbbj;
    Switch swCxdytbtk;
    Switch swCxdyxwjbj;
    Switch swCxdyxwjtk;
    Switch swCxglysbj;
    Switch swCxglystk;
    Switch swCxgygjz;
    Switch swCxgytkz;
    Switch swCxqygjz;
    Switch swCxqytkz;
    Switch swCxwgglbj;
    Switch swCxwggltk;
    Switch swCxygglbj;
    Switch swCxyggltk;
    Switch swDlphbjfz;
    Switch swDlphtkfz;
    Switch swDyphbjfz;
    Switch swDyphtkfz;
    Switch swGytkdyhfzczdhz;
    Switch swLbzjgzdhz;
    Switch swQytkdyhfzczdhz;
    Switch swSydliangbjz;
    Switch swSydliangtkz;

    String timr = "";

    private LunBean lunBean;

    @Override
    public void initData() {
        tvTitleName.setText("参数设置");
        // A missing extra gives null here; btype goes straight into the verify request.
        sntrue = getIntent().getStringExtra("sntrue");
        devIdpk = getIntent().getStringExtra("devIdpk");
        btype = getIntent().getStringExtra("Btype");
        getVerify();
    }


    private void getVerify() {
        // The reply arrives through OkCallBack, and each handler code it leads to dismisses this
        // wait dialog.
        HttpRequest.zsbCsVerify(btype, this);
        showWaitDialog(R.string.tip_loading, false);
    }


    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * creates the activity, the main thread. Callbacks send codes here so every view update runs
     * on that thread. Codes: 1 network failure, 2 and 5 show the server message, 3 starts polling,
     * 7 handles a poll reply, 9 redraws the popup, 11 runs csVerify.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    // The popup is closed out only if it is open; otherwise the toast is the only
                    // feedback.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        // gb is enabled again only here and in message 9 for results 1, 2 and 3,
                        // that is, only once the task has ended.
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
                    // "" + devIdpk sends the text "null" if the "devIdpk" extra was absent.
                    // showPopSwitch1 runs in this same handler pass, so the popup views exist
                    // before any later 7 or 9 message writes to nb, js or kz.
                    HttpRequest.cslx52(uuid, "" + devIdpk, SubDeviceSettingActivity3.this);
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
                    // Keep polling while the task is still running
                    if (lunBean.getResult() == 0) {
                        HttpRequest.cslx52(uuid, "" + devIdpk, SubDeviceSettingActivity3.this);
                    }
                    // Copied into fields first because message 9 reads only these fields, never
                    // lunBean.
                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();
                    result = lunBean.getResult();
                    handler.sendEmptyMessage(9);
                    break;
                case 9:
                    // A detail counts as empty when it is null, "" or the literal text "null";
                    // empty lines are hidden rather than shown blank.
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

                    // Results 2 and 3 are both shown as failure. Result 0 only refreshes the
                    // detail lines and leaves the spinner running.
                    if (result == 1) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                        // extendData is read from the response text held in string, not from
                        // lunBean, so string must hold the finished reply by now. "{}" means no
                        // settings came back, and the form is left as it is.
                        String s = JSONObject.parseObject(string).getString("extendData");
                        if (!s.equals("{}")) {
                            subDeviceSettingBean = JSONObject.parseObject(s, SubDeviceSettingBean.class);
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
                case 11:
                    dismissWaitDialog();
                    csVerify();
                    break;
            }
        }
    };


    /**
     * Status of the task polled through cslx52, as the handler reads it: result 0 running, 1 done,
     * 2 or 3 failed. Detail strings may be null or the text "null".
     */
    static class LunBean {

        private String taskUUID;
        private int total;
        private String re_details;
        private String nb_details;
        private String ct_details;
        private int result;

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


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The keyboard is checked only on ACTION_DOWN, before any child view sees the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        // Always passed on, so the tap still reaches its target after the keyboard is hidden.
        return super.dispatchTouchEvent(ev);
    }

    // Hides the soft keyboard attached to the given window token
    private void hideKeyboard(IBinder token) {
        // A null token means no window to hide from, so the call is skipped.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves a keyboard that was opened with SHOW_FORCED on screen.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}

/*
 * Edits one device's threshold values and on/off flags and exchanges them with a server through
 * HttpRequest. initData reads the device ids from the intent and requests validation rules;
 * csVerify turns those rules into field hints, and verify() enforces them before a save. The read
 * and save buttons each send a command under a fresh uuid. The network callbacks only store parsed
 * results in fields and post message codes to handler, which does all the UI work. After an
 * accepted command, the handler keeps calling cslx52 and drives a progress popup until the task
 * ends, then setData copies a finished read into the form; getData reverses that mapping for
 * saving.
 */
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
import android.os.Bundle;
import android.util.Log;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.google.gson.Gson;
import java.io.IOException;
import java.util.UUID;
import okhttp3.Call;
import okhttp3.Response;
import android.app.Activity;
import android.view.WindowManager;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Implements OkCallBack, so each HttpRequest call made with this activity reports back through
 * onResponse or onFailure with the request path. State passes between the callbacks and the
 * handler through fields rather than parameters: uuid, string, message, lunBean, verifyBean and
 * the copied detail strings. Because of this, a newer response replaces the values an earlier one
 * left, and handler code reads whatever the fields hold at the moment the message is processed.
 */
public class SubDeviceSettingActivity3 extends BaseActivity implements OkCallBack {

    ImageView ivTitleRight;
    TextView tvTitleRight;
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    /**
     * The progress popup of the current command. It is created by showPopSwitch1 and then only
     * replaced, never cleared, so code elsewhere checks isShowing() rather than null to know
     * whether it is on screen.
     */
    private PopupWindow popupWindow;
    /**
     * Rules from the selectVerifyRule response, and null until that response succeeds. csVerify
     * and verify() read it without null checks. The save button asks for the rules again, instead
     * of validating, while this is still null.
     */
    private ZsbCsVerify.DataBean verifyBean;
    /**
     * Details copied from lunBean by message 7 and displayed by message 9. A null value, an empty
     * value or the literal text "null" hides the matching popup line instead of showing it.
     */
    private String re_details;
    private String ct_details;
    private String nb_details;
    /**
     * Task state from the last poll. 0 makes message 7 poll again, 1 marks success and loads the
     * form, and 2 and 3 are both shown as failure.
     */
    private int result;
    /**
     * The server's "message" text from a response whose code is not 200. Messages 2 and 5 show it
     * as a toast, and the empty-string prefix there turns a null into the text "null".
     */
    private String message;
    /**
     * Read from the intent extra "Btype", with a capital B, and passed unchanged to zsbCsVerify to
     * choose which rule set the server returns.
     */
    private String btype;
    /**
     * Intent extra used as the device signature in the read command's bean.
     */
    private String sntrue;
    /**
     * Intent extra holding the device id. The button handlers pass it to Integer.valueOf, so it
     * must be a decimal integer string; a missing or non-numeric value throws there.
     */
    private String devIdpk;
    /**
     * Task id shared by the command that was sent and every later cslx52 poll. Pressing read or
     * save replaces it, so polling always follows the most recent command.
     */
    private String uuid;
    private int success;
    private int re_success, re_failure, ct_success, ct_failure, nb_success, nb_failure;
    private int total;
    /**
     * Raw body of the most recent response. It is kept so that message 9 can read extendData from
     * the same top-level JSON that produced lunBean.
     */
    private String string;
    /**
     * Parsed extendData of a finished task. setData requires it to be non-null, and every getter
     * it calls must return a non-null string.
     */
    private SubDeviceSettingBean subDeviceSettingBean;

    // Views of the progress popup
    private TextView gb;
    /**
     * Assigned only in showPopSwitch1. Messages 1 and 9 write to these views, and message 9
     * depends on message 3 having built the popup first.
     */
    private ImageView image;
    private TextView js;
    private TextView jz;
    private TextView kz;
    private TextView nb;

    Button btnDuqu;
    Button btnBackgrand;
    Button btnBaocun;

    /**
     * Input fields named editA…, editB… and editC… hold per-phase values that setData and getData
     * map to the bean's Cfg_ci_A_…, Cfg_ci_B_… and Cfg_ci_C_… properties. The others hold shared
     * values such as delays, remaining power and balance thresholds. Each one usually has a Switch
     * with the same suffix that carries the matching on/off flag.
     */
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

    /**
     * Each switch mirrors one flag of the bean. setData checks it only when the flag equals "1",
     * and getData writes "1" or "0" back. The two restore switches near the end are mapped only to
     * the A-phase restore flags.
     */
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

    /**
     * Latest successful poll result, parsed with fastjson from the response's "data" object.
     * Message 7 reads it; because onResponse sets it just before posting 7, each message 7 sees
     * the poll that produced it unless a newer poll has already replaced it.
     */
    private LunBean lunBean;

    /**
     * Entry point for this screen's data. It sets the title, copies the three intent extras into
     * fields before any request uses them, and then starts the rule request whose answer arrives
     * as message 11.
     */
    @Override
    public void initData() {
        tvTitleName.setText("参数设置");
        sntrue = getIntent().getStringExtra("sntrue");
        devIdpk = getIntent().getStringExtra("devIdpk");
        btype = getIntent().getStringExtra("Btype");
        getVerify();
    }


    /**
     * Sends the rule request first and then shows the wait dialog. The dialog is dismissed in
     * message 11, 5 or 1, depending on how the request ends.
     */
    private void getVerify() {
        HttpRequest.zsbCsVerify(btype, this);
        showWaitDialog(R.string.tip_loading, false);
    }


    /**
     * Created with the no-argument constructor during activity construction, so it is bound to the
     * main thread's looper and every handleMessage call runs there. Message codes: 1 network
     * failure, 2 command rejected, 3 command accepted, 5 poll or rule request rejected, 7 poll
     * answer, 9 render the poll, 11 rules arrived.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Any failed request ends here, including a poll in the middle of a task, so
                // polling stops after this.
                case 1:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    // If a task popup is showing, it is marked as failed and its close control is
                    // enabled. Without this step, the popup could not be closed, because back
                    // presses are ignored while it shows.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                // The command endpoint answered with a code other than 200. No popup has been
                // opened yet, so only the wait dialog and a toast are involved.
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                case 3:
                    dismissWaitDialog();
                    // First poll for the task just accepted, keyed by uuid and the device id
                    // converted to text.
                    HttpRequest.cslx52(uuid, "" + devIdpk, SubDeviceSettingActivity3.this);
                    // The popup is built within this same message. Later poll answers are handled
                    // as separate messages on this thread, so the views that message 9 writes to
                    // exist before it runs.
                    showPopSwitch1();
                    break;
                // Reached when a poll or the rule request gets a code other than 200. The popup is
                // closed directly here, so in this case the close control never needs to be
                // enabled.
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
                    // Copies the poll into activity fields after the next poll has already been
                    // requested, so message 9 can render these values while that request is
                    // pending. For example, a poll with result 0 and a non-empty re_details sends
                    // another cslx52 and then shows the details line.
                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();
                    result = lunBean.getResult();
                    // Rendering is queued as a separate message, so it runs after this message
                    // returns and uses the values copied just above.
                    handler.sendEmptyMessage(9);
                    break;
                case 9:
                    // The same three-way test is applied to each detail string. For example,
                    // nb_details "null" or "" hides the view, while any other text becomes
                    // visible.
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

                    // A finished task stops the spinner, swaps in the success icon and enables
                    // closing. Results other than 1, 2 and 3 fall through every branch, leaving
                    // the popup spinning while polling continues.
                    if (result == 1) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                        // extendData is read again from the raw body in string, not from lunBean,
                        // because LunBean has no such field. This depends on string still holding
                        // the poll response that set result to 1.
                        String extendData = JSONObject.parseObject(string).getString("extendData");
                        // An exactly empty object "{}" means there is nothing to load, and the
                        // form keeps its current values. Any other text is parsed into the bean
                        // and copied into every field and switch.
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
                // Rules have arrived and verifyBean is set, so csVerify can use them. This message
                // is also how a save attempt made without rules ends, and it does not repeat that
                // save.
                case 11:
                    dismissWaitDialog();
                    csVerify();
                    break;
            }
        }
    };


    /**
     * Fastjson target for the poll's "data" object; properties are matched through these getters
     * and setters. Only result, total and the three detail strings are read in this file.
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


    /**
     * Only the start of a touch is examined. The event is always passed on through super, so the
     * tap that hides the keyboard still reaches the view under the finger.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // Hides the soft keyboard attached to the given window token
    private void hideKeyboard(IBinder token) {
        // A null token means no window is attached, and the call is skipped. HIDE_NOT_ALWAYS
        // leaves a keyboard open if the user opened it explicitly.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * Returns true only when an EditText has focus and the touch falls outside its bounds in
     * window coordinates. A null focus or a focused view of another type returns false.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            // Example: a field at left 40 and top 300, sized 200×50, gives right 240 and bottom
            // 350. A touch at (100, 320) is inside and returns false; one at (100, 400) returns
            // true. The strict comparisons count a touch exactly on an edge as outside.
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // 触摸点不在输入框内时需要隐藏键盘
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }


    /**
     * ButterKnife binding runs after the base class's onCreate has returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Every transport failure is handled as message 1, whatever the request URL was, so a failed
     * rule request and a failed poll look the same to the user.
     */
    @Override
    public void onFailure(Call call, IOException e, String requestUrl) {
        handler.sendEmptyMessage(1);
    }


    /**
     * 返回一个UUID
     */
    public static String getUUID() {
        // UUID.toString gives 36 characters with hyphens at positions 8, 13, 18 and 23. The
        // substrings drop them, so "123e4567-e89b-42d3-a456-426614174000" becomes the 32-character
        // "123e4567e89b42d3a456426614174000".
        String s = UUID.randomUUID().toString();
        return s.substring(0, 8) + s.substring(9, 13) + s.substring(14, 18) + s.substring(19, 23) + s.substring(24);
    }


    // 分段输出过长的日志
    public static void i(String tag, String msg) {
        // Each chunk is logged at 2001 minus the tag length. With the ten-character tag used in
        // onResponse, a 5000-character body is logged as 1991, 1991 and 1018 characters. An empty
        // message still logs one empty line. The tag must be shorter than 2001 characters so that
        // each chunk is non-empty.
        int maxLogSize = 2001 - tag.length();
        while (msg.length() > maxLogSize) {
            Log.i(tag, msg.substring(0, maxLogSize));
            msg = msg.substring(maxLogSize);
        }
        Log.i(tag, msg);
    }


    /**
     * @param mResponse   返回信息
     * @param requestUrl 访问的地址
     * @throws IOException
     */
    @Override
    public void onResponse(Response mResponse, String requestUrl) throws IOException {
        // An OkHttp body can be consumed only once, so it is copied into string here. Every later
        // parse in this method and in message 9 works from this copy.
        string = mResponse.body().string();


        Log.v("aaaaaaaa", "参数设置" + string);


        // The "code" property decides success for all three endpoints below, and only 200 counts
        // as success. The body is parsed again in each branch rather than once.
        Integer code = JSONObject.parseObject(string).getInteger("code");

        i("aaaaaaaaaa", "" + string);
        // Matched against relative request paths. A response for any other path is logged and then
        // ignored, with no message posted.
        switch (requestUrl) {
            // The command endpoint. A 200 starts the task polling through message 3; anything else
            // shows the server's message through message 2.
            case "leniaorestful/command/batchdownward":
                if (code == 200) {
                    handler.sendEmptyMessage(3);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(2);
                }
                break;
            case "leniaorestful/command/roundrobin":

                if (code == 200) {

                    // The inner "data" object is taken out as a string and parsed a second time
                    // into LunBean. It is stored in a field so message 7 can reach it on the main
                    // thread.
                    lunBean = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean.class);

                    handler.sendEmptyMessage(7);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(5);

                }
                break;

            case "leniaorestful/paramsVerify/selectVerifyRule":
                if (code == 200) {
                    // This branch uses Gson on the whole body, unlike the fastjson parsing used
                    // elsewhere. ZsbCsVerify's getData supplies the rule set that message 11
                    // applies.
                    Gson gson = new Gson();
                    ZsbCsVerify zsbCsVerify = gson.fromJson(string, ZsbCsVerify.class);
                    verifyBean = zsbCsVerify.getData();
                    handler.sendEmptyMessage(11);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(5);
                }
                break;


        }

    }


    /**
     * Sets every rule-backed field's hint to its rule's description. It must run only after
     * verifyBean is set, which happens through message 11, and each rule getter must return an
     * object. The braces only group statements and have no effect on scope.
     */
    private void csVerify() {

        // 保护压板设置
        {
            // The order here follows the form's layout. Each hint comes from the rule that
            // verify() later uses to check the same field, so the hint and the check stay in step.
            editBjysz.setHint(verifyBean.getCfg_ci_warn_time().getDesc());
            editTkysz.setHint(verifyBean.getCfg_ci_releas_time().getDesc());

            //保护告警延时    投入延时
            editBjsjjk.setHint(verifyBean.getCfg_ci_twice_warn_time().getDesc());

            editTksjjk.setHint(verifyBean.getCfg_ci_twice_releas_time().getDesc());


            //其他

            editTimejg.setHint(verifyBean.getCfg_ci_uptimes().getDesc());

            // 手动输入电量
            editSydl.setHint(verifyBean.getCfg_ci_setpowerp().getDesc());

            //电量告警
            editSydliangbjz.setHint(verifyBean.getCfg_ci_powerp_warn().getDesc());
            editSydliangtkz.setHint(verifyBean.getCfg_ci_powerp_releas().getDesc());


            //电源管理

            //过压
            editAxgygjz.setHint(verifyBean.getCfg_ci_A_info_vol_max_warn().getDesc());
            editAxgytkz.setHint(verifyBean.getCfg_ci_A_info_vol_max_releas().getDesc());

            //欠压

            editAxqygjz.setHint(verifyBean.getCfg_ci_A_info_vol_min_warn().getDesc());
            editAxqytkz.setHint(verifyBean.getCfg_ci_A_info_vol_min_releas().getDesc());

            // 温度过载
            editAwdyjz.setHint(verifyBean.getCfg_ci_A_info_tem_warn().getDesc());
            editAwdtkz.setHint(verifyBean.getCfg_ci_A_info_tem_releas().getDesc());

            editAdlyjz.setHint(verifyBean.getCfg_ci_A_info_ele_warn().getDesc());
            editAdltkz.setHint(verifyBean.getCfg_ci_A_info_ele_releas().getDesc());

            // 电压突变

            editAxdytbbj.setHint(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getDesc());
            editAxdytbtk.setHint(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getDesc());

            // 电流突变

            editAxdltbbj.setHint(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getDesc());
            editAxdltbtk.setHint(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getDesc());

            // 电压向位角

            editAxdyxwjbj.setHint(verifyBean.getCfg_ci_A_info_vol_angel_warn().getDesc());
            editAxdyxwjtk.setHint(verifyBean.getCfg_ci_A_info_vol_angel_releas().getDesc());

            // 负载过流

            editAfzglbj.setHint(verifyBean.getCfg_ci_A_info_vol_mg_warn().getDesc());
            editAfzgltk.setHint(verifyBean.getCfg_ci_A_info_vol_mg_releas().getDesc());

            // 上电故障

            editAszglbj.setHint(verifyBean.getCfg_ci_A_info_vol_app_warn().getDesc());
            editAszgltk.setHint(verifyBean.getCfg_ci_A_info_vol_app_releas().getDesc());


            // 复归告警

            editAxygglbj.setHint(verifyBean.getCfg_ci_A_info_vol_ap_warn().getDesc());
            editAxyggltk.setHint(verifyBean.getCfg_ci_A_info_vol_ap_releas().getDesc());


            // 电压闭锁
            editAxwgglbj.setHint(verifyBean.getCfg_ci_A_info_vol_rp_warn().getDesc());
            editAxwggltk.setHint(verifyBean.getCfg_ci_A_info_vol_rp_releas().getDesc());

            editAdhbjfz.setHint(verifyBean.getCfg_ci_A_info_arc_warn().getDesc());
            editAdhtkfz.setHint(verifyBean.getCfg_ci_A_info_arc_releas().getDesc());


            // 录波事件
            editAxglysbj.setHint("范围1-24");
            editAxglystk.setHint("范围1-24");

            // b相

            // 电源管理

            //过压
            editBxgygjz.setHint(verifyBean.getCfg_ci_B_info_vol_max_warn().getDesc());
            // Phase B repeats phase A's field-to-rule pairing with B getters. A change to one
            // phase's layout usually needs the same change in the other two phases here, in
            // setData, in verify and in getData.
            editBxgytkz.setHint(verifyBean.getCfg_ci_B_info_vol_max_releas().getDesc());

            //欠压

            editBxqygjz.setHint(verifyBean.getCfg_ci_B_info_vol_min_warn().getDesc());
            editBxqytkz.setHint(verifyBean.getCfg_ci_B_info_vol_min_releas().getDesc());

            // 温度过载
            editBwdyjz.setHint(verifyBean.getCfg_ci_B_info_tem_warn().getDesc());
            editBwdtkz.setHint(verifyBean.getCfg_ci_B_info_tem_releas().getDesc());

            editBdlyjz.setHint(verifyBean.getCfg_ci_B_info_ele_warn().getDesc());
            editBdltkz.setHint(verifyBean.getCfg_ci_B_info_ele_releas().getDesc());

            // 电压突变

            editBxdytbbj.setHint(verifyBean.getCfg_ci_B_info_vol_mutation_warn().getDesc());
            editBxdytbtk.setHint(verifyBean.getCfg_ci_B_info_vol_mutation_releas().getDesc());

            // 电流突变

            editBxdltbbj.setHint(verifyBean.getCfg_ci_B_info_ele_mutation_warn().getDesc());
            editBxdltbtk.setHint(verifyBean.getCfg_ci_B_info_ele_mutation_releas().getDesc());


            editBxdyxwjbj.setHint(verifyBean.getCfg_ci_B_info_vol_angel_warn().getDesc());
            editBxdyxwjtk.setHint(verifyBean.getCfg_ci_B_info_vol_angel_releas().getDesc());


            // 负载过流

            editBfzglbj.setHint(verifyBean.getCfg_ci_B_info_vol_mg_warn().getDesc());
            editBfzgltk.setHint(verifyBean.getCfg_ci_B_info_vol_mg_releas().getDesc());

            // 上电故障

            editBszglbj.setHint(verifyBean.getCfg_ci_B_info_vol_app_warn().getDesc());
            editBszgltk.setHint(verifyBean.getCfg_ci_B_info_vol_app_releas().getDesc());


            // 复归告警

            editBxygglbj.setHint(verifyBean.getCfg_ci_B_info_vol_ap_warn().getDesc());
            editBxyggltk.setHint(verifyBean.getCfg_ci_B_info_vol_ap_releas().getDesc());


            // 电压闭锁
            editBxwgglbj.setHint(verifyBean.getCfg_ci_B_info_vol_rp_warn().getDesc());
            editBxwggltk.setHint(verifyBean.getCfg_ci_B_info_vol_rp_releas().getDesc());

            editBdhbjfz.setHint(verifyBean.getCfg_ci_B_info_arc_warn().getDesc());
            editBdhtkfz.setHint(verifyBean.getCfg_ci_B_info_arc_releas().getDesc());


            // 录波事件
            editBxglysbj.setHint("范围1-24");
            editBxglystk.setHint("范围1-24");

            // c 相
            // 电源管理
            //过压
            editCxgygjz.setHint(verifyBean.getCfg_ci_C_info_vol_max_warn().getDesc());
            editCxgytkz.setHint(verifyBean.getCfg_ci_C_info_vol_max_releas().getDesc());

            //欠压

            editCxqygjz.setHint(verifyBean.getCfg_ci_C_info_vol_min_warn().getDesc());
            editCxqytkz.setHint(verifyBean.getCfg_ci_C_info_vol_min_releas().getDesc());

            // 温度过载
            editCwdyjz.setHint(verifyBean.getCfg_ci_C_info_tem_warn().getDesc());
            editCwdtkz.setHint(verifyBean.getCfg_ci_C_info_tem_releas().getDesc());

            editCdlyjz.setHint(verifyBean.getCfg_ci_C_info_ele_warn().getDesc());
            editCdltkz.setHint(verifyBean.getCfg_ci_C_info_ele_releas().getDesc());

            // 电压突变

            editCxdytbbj.setHint(verifyBean.getCfg_ci_C_info_vol_mutation_warn().getDesc());
            editCxdytbtk.setHint(verifyBean.getCfg_ci_C_info_vol_mutation_releas().getDesc());

            // 电流突变

            editCxdltbbj.setHint(verifyBean.getCfg_ci_C_info_ele_mutation_warn().getDesc());
            editCxdltbtk.setHint(verifyBean.getCfg_ci_C_info_ele_mutation_releas().getDesc());


            editCxdyxwjbj.setHint(verifyBean.getCfg_ci_C_info_vol_angel_warn().getDesc());
            editCxdyxwjtk.setHint(verifyBean.getCfg_ci_C_info_vol_angel_releas().getDesc());


            // 负载过流

            editCfzglbj.setHint(verifyBean.getCfg_ci_C_info_vol_mg_warn().getDesc());
            editCfzgltk.setHint(verifyBean.getCfg_ci_C_info_vol_mg_releas().getDesc());

            // 上电故障

            editCszglbj.setHint(verifyBean.getCfg_ci_C_info_vol_app_warn().getDesc());
            editCszgltk.setHint(verifyBean.getCfg_ci_C_info_vol_app_releas().getDesc());


            // 复归告警

            editCxygglbj.setHint(verifyBean.getCfg_ci_C_info_vol_ap_warn().getDesc());
            editCxyggltk.setHint(verifyBean.getCfg_ci_C_info_vol_ap_releas().getDesc());


            // 电压闭锁
            editCxwgglbj.setHint(verifyBean.getCfg_ci_C_info_vol_rp_warn().getDesc());
            editCxwggltk.setHint(verifyBean.getCfg_ci_C_info_vol_rp_releas().getDesc());

            editCdhbjfz.setHint(verifyBean.getCfg_ci_C_info_arc_warn().getDesc());
            editCdhtkfz.setHint(verifyBean.getCfg_ci_C_info_arc_releas().getDesc());


            // 录波事件
            editCxglysbj.setHint("范围1-24");
            editCxglystk.setHint("范围1-24");


            // 电压平衡、电流平衡


            editDyphbjfz.setHint(verifyBean.getCfg_ci_c_volb_warn().getDesc());
            // The balance fields have one rule each for warning and release, shared across all
            // three phases.
            editDyphtkfz.setHint(verifyBean.getCfg_ci_c_volb_releas().getDesc());

            editDlphbjfz.setHint(verifyBean.getCfg_ci_c_eleb_warn().getDesc());
            editDlphtkfz.setHint(verifyBean.getCfg_ci_c_eleb_releas().getDesc());


        }


    }

    /**
     * Copies a finished read into the form. Each threshold string goes straight into its field,
     * and each flag turns its switch on only when it equals "1", so "0", "2" or any other value
     * turns it off. Every getter must return non-null, because equals and Double.valueOf are
     * called on the results.
     */
    private void setData() {
        // Setting the text replaces anything the user typed. Any value the bean carries is shown,
        // even one outside the rule range, and verify() will then reject it on save.
        editAfzglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mg_warn());
        editBfzglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mg_warn());
        editCfzglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mg_warn());
        // Example: "1" checks swAfzglbj, while "0" or "true" unchecks it, because only the exact
        // string "1" counts.
        if (subDeviceSettingBean.getA_info_malignant_load_warn().equals("1")) {
            swAfzglbj.setChecked(true);
        } else {
            swAfzglbj.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_malignant_load_warn().equals("1")) {
            swBfzglbj.setChecked(true);
        } else {
            swBfzglbj.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_malignant_load_warn().equals("1")) {
            swCfzglbj.setChecked(true);
        } else {
            swCfzglbj.setChecked(false);
        }
        // The self-inspection flag has a single switch with no matching text field.
        if (subDeviceSettingBean.getSelf_inspection().equals("1")) {
            swLbzjgzdhz.setChecked(true);
        } else {
            swLbzjgzdhz.setChecked(false);
        }
        // The remaining-power value and both delays are shared settings, not per-phase ones, so
        // each fills a single field.
        editSydl.setText(subDeviceSettingBean.getCfg_ci_setpowerp());

        editBjysz.setText(subDeviceSettingBean.getCfg_ci_warn_time());
        editTkysz.setText(subDeviceSettingBean.getCfg_ci_releas_time());

        editSydliangbjz.setText(subDeviceSettingBean.getCfg_ci_powerp_warn());
        editSydliangtkz.setText(subDeviceSettingBean.getCfg_ci_powerp_releas());
        if (subDeviceSettingBean.getRemaining_quantity_warn().equals("1")) {
            swSydliangbjz.setChecked(true);
        } else {
            swSydliangbjz.setChecked(false);
        }
        if (subDeviceSettingBean.getRemaining_quantity_trip().equals("1")) {
            swSydliangtkz.setChecked(true);
        } else {
            swSydliangtkz.setChecked(false);
        }
        editBjsjjk.setText(subDeviceSettingBean.getCfg_ci_twice_warn_time());
        editTksjjk.setText(subDeviceSettingBean.getCfg_ci_twice_releas_time());

        // Undervoltage warning values for all three phases come first, then their three flags. The
        // same group-of-six pattern repeats for each setting below.
        editAxqygjz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_min_warn());
        editBxqygjz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_min_warn());
        editCxqygjz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_min_warn());
        if (subDeviceSettingBean.getA_info_undervoltage_warn().equals("1")) {
            swAxqygjz.setChecked(true);
        } else {
            swAxqygjz.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_undervoltage_warn().equals("1")) {
            swBxqygjz.setChecked(true);
        } else {
            swBxqygjz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_undervoltage_warn().equals("1")) {
            swCxqygjz.setChecked(true);
        } else {
            swCxqygjz.setChecked(false);
        }

        // Overvoltage warning values and flags. The same group-of-six pattern repeats for each
        // release value that follows.
        editAxgygjz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_max_warn());
        editBxgygjz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_max_warn());
        editCxgygjz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_max_warn());
        if (subDeviceSettingBean.getA_info_overvoltage_warn().equals("1")) {
            swAxgygjz.setChecked(true);
        } else {
            swAxgygjz.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_overvoltage_warn().equals("1")) {
            swBxgygjz.setChecked(true);
        } else {
            swBxgygjz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_overvoltage_warn().equals("1")) {
            swCxgygjz.setChecked(true);
        } else {
            swCxgygjz.setChecked(false);
        }
        editAxqytkz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_min_releas());
        editBxqytkz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_min_releas());
        editCxqytkz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_min_releas());
        if (subDeviceSettingBean.getA_info_undervoltage_releas().equals("1")) {
            swAxqytkz.setChecked(true);
        } else {
            swAxqytkz.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_undervoltage_releas().equals("1")) {
            swBxqytkz.setChecked(true);
        } else {
            swBxqytkz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_undervoltage_releas().equals("1")) {
            swCxqytkz.setChecked(true);
        } else {
            swCxqytkz.setChecked(false);
        }

        editAxgytkz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_max_releas());
        editBxgytkz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_max_releas());
        editCxgytkz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_max_releas());
        if (subDeviceSettingBean.getA_info_overvoltage_releas().equals("1")) {
            swAxgytkz.setChecked(true);
        } else {
            swAxgytkz.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_overvoltage_releas().equals("1")) {
            swBxgytkz.setChecked(true);
        } else {
            swBxgytkz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_overvoltage_releas().equals("1")) {
            swCxgytkz.setChecked(true);
        } else {
            swCxgytkz.setChecked(false);
        }

        // Current warning values. getData reads these fields back into the same bean properties,
        // so a read followed by a save sends them back unchanged.
        editAdlyjz.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_warn());
        editBdlyjz.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_warn());
        editCdlyjz.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_warn());
        if (subDeviceSettingBean.getA_info_current_warn().equals("1")) {
            swAdlyjz.setChecked(true);
        } else {
            swAdlyjz.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_current_warn().equals("1")) {
            swBdlyjz.setChecked(true);
        } else {
            swBdlyjz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_current_warn().equals("1")) {
            swCdlyjz.setChecked(true);
        } else {
            swCdlyjz.setChecked(false);
        }
        editAdltkz.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_releas());
        editBdltkz.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_releas());
        editCdltkz.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_releas());
        if (subDeviceSettingBean.getA_info_current_releas().equals("1")) {
            swAdltkz.setChecked(true);
        } else {
            swAdltkz.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_current_releas().equals("1")) {
            swBdltkz.setChecked(true);
        } else {
            swBdltkz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_current_releas().equals("1")){
            swCdltkz.setChecked(true);
        } else {
            swCdltkz.setChecked(false);
        }

        // Temperature warning and release values use the tem properties with their
        // temperature_warn and temperature_releas flags.
        editAwdyjz.setText(subDeviceSettingBean.getCfg_ci_A_info_tem_warn());
        editBwdyjz.setText(subDeviceSettingBean.getCfg_ci_B_info_tem_warn());
        editCwdyjz.setText(subDeviceSettingBean.getCfg_ci_C_info_tem_warn());
        if (subDeviceSettingBean.getA_info_temperature_warn().equals("1")) {
            swAwdyjz.setChecked(true);
        } else {
            swAwdyjz.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_temperature_warn().equals("1")) {
            swBwdyjz.setChecked(true);
        } else {
            swBwdyjz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_temperature_warn().equals("1")) {
            swCwdyjz.setChecked(true);
        } else {
            swCwdyjz.setChecked(false);
        }
        editAwdtkz.setText(subDeviceSettingBean.getCfg_ci_A_info_tem_releas());
        editBwdtkz.setText(subDeviceSettingBean.getCfg_ci_B_info_tem_releas());
        editCwdtkz.setText(subDeviceSettingBean.getCfg_ci_C_info_tem_releas());
        if (subDeviceSettingBean.getA_info_temperature_releas().equals("1")) {
            swAwdtkz.setChecked(true);
        } else {
            swAwdtkz.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_temperature_releas().equals("1")) {
            swBwdtkz.setChecked(true);
        } else {
            swBwdtkz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_temperature_releas().equals("1")) {
            swCwdtkz.setChecked(true);
        } else {
            swCwdtkz.setChecked(false);
        }

        // Apparent power maps to the vol_app properties, while its flags come from the
        // apparent_power properties, so the value and the flag use different name stems.
        editAszglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_app_warn());
        editBszglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_app_warn());
        editCszglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_app_warn());
        if (subDeviceSettingBean.getA_info_apparent_power_warn().equals("1")) {
            swAszglbj.setChecked(true);
        } else {
            swAszglbj.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_apparent_power_warn().equals("1")) {
            swBszglbj.setChecked(true);
        } else {
            swBszglbj.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_apparent_power_warn().equals("1")) {
            swCszglbj.setChecked(true);
        } else {
            swCszglbj.setChecked(false);
        }
        editAszgltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_app_releas());
        editBszgltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_app_releas());
        editCszgltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_app_releas());
        if (subDeviceSettingBean.getA_info_apparent_power_releas().equals("1")) {
            swAszgltk.setChecked(true);
        } else {
            swAszgltk.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_apparent_power_releas().equals("1")) {
            swBszgltk.setChecked(true);
        } else {
            swBszgltk.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_apparent_power_releas().equals("1")) {
            swCszgltk.setChecked(true);
        } else {
            swCszgltk.setChecked(false);
        }
        editAfzgltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mg_releas());
        editBfzgltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mg_releas());
        editCfzgltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mg_releas());
        if (subDeviceSettingBean.getA_info_malignant_load_releas().equals("1")) {
            swAfzgltk.setChecked(true);
        } else {
            swAfzgltk.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_malignant_load_releas().equals("1")) {
            swBfzgltk.setChecked(true);
        } else {
            swBfzgltk.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_malignant_load_releas().equals("1")) {
            swCfzgltk.setChecked(true);
        } else {
            swCfzgltk.setChecked(false);
        }

        // Arc values use the arc properties, and the switches use arc_alarm flags.
        editAdhbjfz.setText(subDeviceSettingBean.getCfg_ci_A_info_arc_warn());
        editBdhbjfz.setText(subDeviceSettingBean.getCfg_ci_B_info_arc_warn());
        editCdhbjfz.setText(subDeviceSettingBean.getCfg_ci_C_info_arc_warn());
        if (subDeviceSettingBean.getA_info_arc_alarm_warn().equals("1")) {
            swAdhbjfz.setChecked(true);
        } else {
            swAdhbjfz.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_arc_alarm_warn().equals("1")) {
            swBdhbjfz.setChecked(true);
        } else {
            swBdhbjfz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_arc_alarm_warn().equals("1")) {
            swCdhbjfz.setChecked(true);
        } else {
            swCdhbjfz.setChecked(false);
        }


        editAdhtkfz.setText(subDeviceSettingBean.getCfg_ci_A_info_arc_releas());
        editBdhtkfz.setText(subDeviceSettingBean.getCfg_ci_B_info_arc_releas());
        editCdhtkfz.setText(subDeviceSettingBean.getCfg_ci_C_info_arc_releas());
        if (subDeviceSettingBean.getA_info_arc_alarm_releas().equals("1")) {
            swAdhtkfz.setChecked(true);
        } else {
            swAdhtkfz.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_arc_alarm_releas().equals("1")) {
            swBdhtkfz.setChecked(true);
        } else {
            swBdhtkfz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_arc_alarm_releas().equals("1")) {
            swCdhtkfz.setChecked(true);
        } else {
            swCdhtkfz.setChecked(false);
        }

        // The voltage-mutation thresholds come from the vol_mutation properties, and their flags
        // come from voltage_mutations.
        editAxdytbbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mutation_warn());
        editBxdytbbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mutation_warn());
        editCxdytbbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mutation_warn());
        if (subDeviceSettingBean.getA_info_voltage_mutations_warn().equals("1")) {
            swAxdytbbj.setChecked(true);
        } else {
            swAxdytbbj.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_voltage_mutations_warn().equals("1")) {
            swBxdytbbj.setChecked(true);
        } else {
            swBxdytbbj.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_voltage_mutations_warn().equals("1")) {
            swCxdytbbj.setChecked(true);
        } else {
            swCxdytbbj.setChecked(false);
        }

        editAxdytbtk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mutation_releas());
        editBxdytbtk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mutation_releas());
        editCxdytbtk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mutation_releas());
        if (subDeviceSettingBean.getA_info_voltage_mutations_releas().equals("1")) {
            swAxdytbtk.setChecked(true);
        } else {
            swAxdytbtk.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_voltage_mutations_releas().equals("1")) {
            swBxdytbtk.setChecked(true);
        } else {
            swBxdytbtk.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_voltage_mutations_releas().equals("1")) {
            swCxdytbtk.setChecked(true);
        } else {
            swCxdytbtk.setChecked(false);
        }

        editAxdltbbj.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_mutation_warn());
        editBxdltbbj.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_mutation_warn());
        editCxdltbbj.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_mutation_warn());
        if (subDeviceSettingBean.getA_info_current_mutations_warn().equals("1")) {
            swAxdltbbj.setChecked(true);
        } else {
            swAxdltbbj.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_current_mutations_warn().equals("1")) {
            swBxdltbbj.setChecked(true);
        } else {
            swBxdltbbj.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_current_mutations_warn().equals("1")) {
            swCxdltbbj.setChecked(true);
        } else {
            swCxdltbbj.setChecked(false);
        }

        editAxdltbtk.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_mutation_releas());
        editBxdltbtk.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_mutation_releas());
        editCxdltbtk.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_mutation_releas());
        if (subDeviceSettingBean.getA_info_current_mutations_releas().equals("1")) {
            swAxdltbtk.setChecked(true);
        } else {
            swAxdltbtk.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_current_mutations_releas().equals("1")) {
            swBxdltbtk.setChecked(true);
        } else {
            swBxdltbtk.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_current_mutations_releas().equals("1")) {
            swCxdltbtk.setChecked(true);
        } else {
            swCxdltbtk.setChecked(false);
        }

        // The phase-angle thresholds come from the vol_angel properties, and their flags come from
        // voltage_phase.
        editAxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_angel_warn());
        editBxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_angel_warn());
        editCxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_angel_warn());
        if (subDeviceSettingBean.getA_info_voltage_phase_warn().equals("1")) {
            swAxdyxwjbj.setChecked(true);
        } else {
            swAxdyxwjbj.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_voltage_phase_warn().equals("1")) {
            swBxdyxwjbj.setChecked(true);
        } else {
            swBxdyxwjbj.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_voltage_phase_warn().equals("1")) {
            swCxdyxwjbj.setChecked(true);
        } else {
            swCxdyxwjbj.setChecked(false);
        }

        editAxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_angel_releas());
        editBxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_angel_releas());
        editCxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_angel_releas());
        if (subDeviceSettingBean.getA_info_voltage_phase_releas().equals("1")) {
            swAxdyxwjtk.setChecked(true);
        } else {
            swAxdyxwjtk.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_voltage_phase_releas().equals("1")) {
            swBxdyxwjtk.setChecked(true);
        } else {
            swBxdyxwjtk.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_voltage_phase_releas().equals("1")) {
            swCxdyxwjtk.setChecked(true);
        } else {
            swCxdyxwjtk.setChecked(false);
        }

        // Active power uses the vol_ap properties, and reactive power further down uses vol_rp,
        // each with its own warn and release flag pair.
        editAxygglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_ap_warn());
        editBxygglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_ap_warn());
        editCxygglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_ap_warn());
        if (subDeviceSettingBean.getA_info_active_power_warn().equals("1")) {
            swAxygglbj.setChecked(true);
        } else {
            swAxygglbj.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_active_power_warn().equals("1")) {
            swBxygglbj.setChecked(true);
        } else {
            swBxygglbj.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_active_power_warn().equals("1")) {
            swCxygglbj.setChecked(true);
        } else {
            swCxygglbj.setChecked(false);
        }

        editAxyggltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_ap_releas());
        editBxyggltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_ap_releas());
        editCxyggltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_ap_releas());
        if (subDeviceSettingBean.getA_info_active_power_releas().equals("1")) {
            swAxyggltk.setChecked(true);
        } else {
            swAxyggltk.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_active_power_releas().equals("1")) {
            swBxyggltk.setChecked(true);
        } else {
            swBxyggltk.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_active_power_releas().equals("1")) {
            swCxyggltk.setChecked(true);
        } else {
            swCxyggltk.setChecked(false);
        }

        editAxwgglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_rp_warn());
        editBxwgglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_rp_warn());
        editCxwgglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_rp_warn());
        if (subDeviceSettingBean.getA_info_reactive_power_warn().equals("1")) {
            swAxwgglbj.setChecked(true);
        } else {
            swAxwgglbj.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_reactive_power_warn().equals("1")) {
            swBxwgglbj.setChecked(true);
        } else {
            swBxwgglbj.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_reactive_power_warn().equals("1")) {
            swCxwgglbj.setChecked(true);
        } else {
            swCxwgglbj.setChecked(false);
        }

        editAxwggltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_rp_releas());
        editBxwggltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_rp_releas());
        editCxwggltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_rp_releas());
        if (subDeviceSettingBean.getA_info_reactive_power_releas().equals("1")) {
            swAxwggltk.setChecked(true);
        } else {
            swAxwggltk.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_reactive_power_releas().equals("1")) {
            swBxwggltk.setChecked(true);
        } else {
            swBxwggltk.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_reactive_power_releas().equals("1")) {
            swCxwggltk.setChecked(true);
        } else {
            swCxwggltk.setChecked(false);
        }

        // Power factor is stored as a hundredfold integer
        editAxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_A_info_power_factor_warn()) / 100));
        // Example: a stored "85" becomes 85.0 / 100 = 0.85 and is shown as "0.85", while "100"
        // shows as "1.00". The value must be a numeric string, or Double.valueOf throws and the
        // rest of the form is left unfilled.
        editBxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_B_info_power_factor_warn()) / 100));
        editCxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_C_info_power_factor_warn()) / 100));
        if (subDeviceSettingBean.getA_info_power_factor_warn().equals("1")) {
            swAxglysbj.setChecked(true);
        } else {
            swAxglysbj.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_power_factor_warn().equals("1")) {
            swBxglysbj.setChecked(true);
        } else {
            swBxglysbj.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_power_factor_warn().equals("1")) {
            swCxglysbj.setChecked(true);
        } else {
            swCxglysbj.setChecked(false);
        }

        // Release power factors use the same division by 100, so a stored "90" appears as "0.90".
        editAxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_A_info_power_factor_releas()) / 100));
        editBxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_B_info_power_factor_releas()) / 100));
        editCxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_C_info_power_factor_releas()) / 100));
        if (subDeviceSettingBean.getA_info_power_factor_releas().equals("1")) {
            swAxglystk.setChecked(true);
        } else {
            swAxglystk.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_power_factor_releas().equals("1")) {
            swBxglystk.setChecked(true);
        } else {
            swBxglystk.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_power_factor_releas().equals("1")) {
            swCxglystk.setChecked(true);
        } else {
            swCxglystk.setChecked(false);
        }


        // Voltage balance has one shared warn value and one shared trip value, each with its own
        // flag.
        editDyphbjfz.setText(subDeviceSettingBean.getCfg_ci_c_volb_warn());
        editDyphtkfz.setText(subDeviceSettingBean.getCfg_ci_c_volb_releas());
        if (subDeviceSettingBean.getVoltage_balance_warn().equals("1")) {
            swDyphbjfz.setChecked(true);
        } else {
            swDyphbjfz.setChecked(false);
        }
        if (subDeviceSettingBean.getVoltage_balance_trip().equals("1")) {
            swDyphtkfz.setChecked(true);
        } else {
            swDyphtkfz.setChecked(false);
        }

        editDlphbjfz.setText(subDeviceSettingBean.getCfg_ci_c_eleb_warn());
        editDlphtkfz.setText(subDeviceSettingBean.getCfg_ci_c_eleb_releas());
        if (subDeviceSettingBean.getCurrent_balance_warn().equals("1")) {
            swDlphbjfz.setChecked(true);
        } else {
            swDlphbjfz.setChecked(false);
        }
        if (subDeviceSettingBean.getCurrent_balance_trip().equals("1")) {
            swDlphtkfz.setChecked(true);
        } else {
            swDlphtkfz.setChecked(false);
        }

        // Both restore switches are filled only from the A-phase restore flags; the bean's B and C
        // restore values are not read here.
        if (subDeviceSettingBean.getA_info_undervoltage_restore().equals("1")) {
            swQytkdyhfzczdhz.setChecked(true);
        } else {
            swQytkdyhfzczdhz.setChecked(false);
        }
        if (subDeviceSettingBean.getA_info_overvoltage_restore().equals("1")) {
            swGytkdyhfzczdhz.setChecked(true);
        } else {
            swGytkdyhfzczdhz.setChecked(false);
        }
        // Set last, so if an earlier getter throws, this field keeps its previous text.
        editTimejg.setText(subDeviceSettingBean.getCfg_ci_uptimes());
    }

    /**
     * Dispatches by view id. Ids other than these three are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The title's left button closes the screen without saving.
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_baocun:
                // A fresh uuid is made even when validation later fails, so the next poll always
                // tracks a new command rather than an old one.
                uuid = getUUID();
                List<Integer> list1 = new ArrayList<>();
                // The command targets a list holding only this device's id. devIdpk must parse as
                // an integer, or this line throws before any request is sent.
                list1.add(Integer.valueOf(devIdpk));
                // Without rules, nothing can be validated, so the rules are requested again and
                // this press sends nothing. The user has to press save once more after they
                // arrive.
                if (verifyBean == null) {
                    getVerify();
                } else if (verify()){
                    // getData runs only after every field has passed verify(). The bean it builds
                    // is sent with the write command name.
                    SubDeviceSettingBean data = getData();
                    HttpRequest.zsbBC(uuid, list1,"CB3_BASECONFIG_WRITE", data, this);
                }
                break;
            case R.id.btn_duqu:
                // A read needs no validation and sends only the device signature, wrapped in the
                // bean type of another activity.
                uuid = getUUID();
                List<Integer> list = new ArrayList<>();
                list.add(Integer.valueOf(devIdpk));
                SubDeviceSettingActivity4.Bean bean=new SubDeviceSettingActivity4.Bean();
                bean.setDevSignature(sntrue);
                HttpRequest.zsbDQ(uuid, list,"CB3_BASECONFIG_READ", bean, this);
                break;
        }
    }

    /**
     * Checks decimal text against inclusive bounds and returns false at the first value outside
     * them. Example with 0.01–1: "0.85" passes, "1.5" fails and "0" fails. Text that cannot be
     * parsed shows a toast and is tested as 0, so with a positive minimum it fails.
     */
    private boolean doublecheckNum(double min, double max, String... nums) {
        for (String num : nums) {
            double s = 0;
            try {
                s = Double.valueOf(num);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或不能为空");
            }
            // Both bounds are inclusive, so 0.01 and 1 themselves pass.
            if (s < min || s > max) return false;
        }
        return true;
    }

    /**
     * Checks integer text against the rule's inclusive min and max and stops at the first value
     * that fails. Example with min 1 and max 60: "60" passes, "61" fails, and "7.5" or "abc" shows
     * the toast and fails.
     */
    private boolean checkNum(int min, int max, String... nums) {
        for (String num : nums) {
            int s = 0;
            try {
                // A failed parse shows a toast and rejects the value, whatever min..max is. For
                // example, checkNum(0, 99, "") and checkNum(1, 99, "") both return false.
                s = Integer.parseInt(num);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或不能为空");
                return false;
            }
            // Out-of-range values fail silently here. The caller shows the rule's name and
            // description instead.
            if (s < min || s > max) return false;
        }
        return true;
    }

    /**
     * Gives the field touch focus and then sets the window's soft-input mode. That mode stays on
     * the activity's window after this call returns.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // SOFT_INPUT_STATE_ALWAYS_VISIBLE asks for the keyboard whenever the window gains focus,
        // not only this once.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Requests focus before asking the input method to show, because showSoftInput acts on the
     * view that holds focus.
     */
    public void showInput(EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }
    //判断  动态库的参数是否合法
    //true:合法；false:非法
    private boolean verify() {

        // Fields are checked in a fixed order: shared delays, intervals, upload interval and power
        // settings; then phases A, B and C field by field; then the balance values. The first
        // failure focuses that field, opens the keyboard, shows the rule's name and description,
        // and returns false, so later fields are not checked. A parse failure gives two toasts,
        // one from checkNum and one here.
        if(!checkNum(verifyBean.getCfg_ci_warn_time().getMin(),verifyBean.getCfg_ci_warn_time().getMax(),editBjysz.getText().toString())){
            showSoftInputFromWindow(this, editBjysz);
            showInput(editBjysz);
            ToastUtils.showToast(verifyBean.getCfg_ci_warn_time().getFiledName()+verifyBean.getCfg_ci_warn_time().getDesc());
            return false;
        }else if(!checkNum(verifyBean.getCfg_ci_releas_time().getMin(),verifyBean.getCfg_ci_releas_time().getMax(),editTkysz.getText().toString())){
            showSoftInputFromWindow(this, editTkysz);
            showInput(editTkysz);
            ToastUtils.showToast(verifyBean.getCfg_ci_releas_time().getFiledName()+verifyBean.getCfg_ci_releas_time().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_twice_warn_time().getMin(),verifyBean.getCfg_ci_twice_warn_time().getMax(),editBjsjjk.getText().toString())){
            showSoftInputFromWindow(this, editBjsjjk);
            showInput(editBjsjjk);
            ToastUtils.showToast(verifyBean.getCfg_ci_twice_warn_time().getFiledName()+verifyBean.getCfg_ci_twice_warn_time().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_twice_releas_time().getMin(),verifyBean.getCfg_ci_twice_releas_time().getMax(),editTksjjk.getText().toString())){
            showSoftInputFromWindow(this, editTksjjk);
            showInput(editTksjjk);
            ToastUtils.showToast(verifyBean.getCfg_ci_twice_releas_time().getFiledName()+verifyBean.getCfg_ci_twice_releas_time().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_uptimes().getMin(),verifyBean.getCfg_ci_uptimes().getMax(),editTimejg.getText().toString())){
            showInput(editTimejg);
            showSoftInputFromWindow(this, editTimejg);
            ToastUtils.showToast(verifyBean.getCfg_ci_uptimes().getFiledName()+verifyBean.getCfg_ci_uptimes().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_setpowerp().getMin(),verifyBean.getCfg_ci_setpowerp().getMax(),editSydl.getText().toString())){
            showSoftInputFromWindow(this, editSydl);
            showInput(editSydl);
            ToastUtils.showToast(verifyBean.getCfg_ci_setpowerp().getFiledName()+verifyBean.getCfg_ci_setpowerp().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_powerp_warn().getMin(),verifyBean.getCfg_ci_powerp_warn().getMax(),editSydliangbjz.getText().toString())){
            showSoftInputFromWindow(this, editSydliangbjz);
            showInput(editSydliangbjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_powerp_warn().getFiledName()+verifyBean.getCfg_ci_powerp_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_powerp_releas().getMin(),verifyBean.getCfg_ci_powerp_releas().getMax(),editSydliangtkz.getText().toString())){
            showSoftInputFromWindow(this, editSydliangtkz);
            showInput(editSydliangtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_powerp_releas().getFiledName()+verifyBean.getCfg_ci_powerp_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_max_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_max_warn().getMax(),editAxgygjz.getText().toString())){
            showSoftInputFromWindow(this, editAxgygjz);
            showInput(editAxgygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_max_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_max_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_max_releas().getMax(),editAxgytkz.getText().toString())){
            showSoftInputFromWindow(this, editAxgytkz);
            showInput(editAxgytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_max_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_min_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_min_warn().getMax(),editAxqygjz.getText().toString())){
            showSoftInputFromWindow(this, editAxqygjz);
            showInput(editAxqygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_min_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_min_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_min_releas().getMax(),editAxqytkz.getText().toString())){

            showSoftInputFromWindow(this, editAxqytkz);
            showInput(editAxqytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_min_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_tem_warn().getMin(),verifyBean.getCfg_ci_A_info_tem_warn().getMax(),editAwdyjz.getText().toString())){
            showSoftInputFromWindow(this, editAwdyjz);
            showInput(editAwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_warn().getFiledName()+verifyBean.getCfg_ci_A_info_tem_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_tem_releas().getMin(),verifyBean.getCfg_ci_A_info_tem_releas().getMax(),editAwdtkz.getText().toString())){
            showSoftInputFromWindow(this, editAwdtkz);
            showInput(editAwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_releas().getFiledName()+verifyBean.getCfg_ci_A_info_tem_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_ele_warn().getMin(),verifyBean.getCfg_ci_A_info_ele_warn().getMax(),editAdlyjz.getText().toString())){
            showSoftInputFromWindow(this, editAdlyjz);
            showInput(editAdlyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_warn().getFiledName()+verifyBean.getCfg_ci_A_info_ele_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_ele_releas().getMin(),verifyBean.getCfg_ci_A_info_ele_releas().getMax(),editAdltkz.getText().toString())){

            showSoftInputFromWindow(this, editAdltkz);
            showInput(editAdltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_releas().getFiledName()+verifyBean.getCfg_ci_A_info_ele_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_mutation_warn().getMax(),editAxdytbbj.getText().toString())){
            showSoftInputFromWindow(this, editAxdytbbj);
            showInput(editAxdytbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_mutation_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_mutation_releas().getMax(),editAxdytbtk.getText().toString())){
            showSoftInputFromWindow(this, editAxdytbtk);
            showInput(editAxdytbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_mutation_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getMin(),verifyBean.getCfg_ci_A_info_ele_mutation_warn().getMax(),editAxdltbbj.getText().toString())){
            showSoftInputFromWindow(this, editAxdltbbj);
            showInput(editAxdltbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getFiledName()+verifyBean.getCfg_ci_A_info_ele_mutation_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getMin(),verifyBean.getCfg_ci_A_info_ele_mutation_releas().getMax(),editAxdltbtk.getText().toString())){
            showSoftInputFromWindow(this, editAxdltbtk);
            showInput(editAxdltbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getFiledName()+verifyBean.getCfg_ci_A_info_ele_mutation_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_angel_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_angel_warn().getMax(),editAxdyxwjbj.getText().toString())){
            showSoftInputFromWindow(this, editAxdyxwjbj);
            showInput(editAxdyxwjbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_angel_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_angel_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_angel_releas().getMax(),editAxdyxwjtk.getText().toString())){
            showSoftInputFromWindow(this, editAxdyxwjtk);
            showInput(editAxdyxwjtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_angel_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_mg_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_mg_warn().getMax(),editAfzglbj.getText().toString())){
            showSoftInputFromWindow(this, editAfzglbj);
            showInput(editAfzglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_mg_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_mg_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_mg_releas().getMax(),editAfzgltk.getText().toString())){
            showSoftInputFromWindow(this, editAfzgltk);
            showInput(editAfzgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_mg_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_app_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_app_warn().getMax(),editAszglbj.getText().toString())){
            showSoftInputFromWindow(this, editAszglbj);
            showInput(editAszglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_app_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_app_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_app_releas().getMax(),editAszgltk.getText().toString())){
            showSoftInputFromWindow(this, editAszgltk);
            showInput(editAszgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_app_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_ap_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_ap_warn().getMax(),editAxygglbj.getText().toString())){
            showSoftInputFromWindow(this, editAxygglbj);
            showInput(editAxygglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_ap_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_ap_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_ap_releas().getMax(),editAxyggltk.getText().toString())){
            showSoftInputFromWindow(this, editAxyggltk);
            showInput(editAxyggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_ap_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_rp_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_rp_warn().getMax(),editAxwgglbj.getText().toString())){
            showSoftInputFromWindow(this, editAxwgglbj);
            showInput(editAxwgglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_rp_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_rp_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_rp_releas().getMax(),editAxwggltk.getText().toString())){
            showSoftInputFromWindow(this, editAxwggltk);
            showInput(editAxwggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_rp_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_arc_warn().getMin(),verifyBean.getCfg_ci_A_info_arc_warn().getMax(),editAdhbjfz.getText().toString())){
            showSoftInputFromWindow(this, editAdhbjfz);
            showInput(editAdhbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_warn().getFiledName()+verifyBean.getCfg_ci_A_info_arc_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_arc_releas().getMin(),verifyBean.getCfg_ci_A_info_arc_releas().getMax(),editAdhtkfz.getText().toString())){
            showSoftInputFromWindow(this, editAdhtkfz);
            showInput(editAdhtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_releas().getFiledName()+verifyBean.getCfg_ci_A_info_arc_releas().getDesc());
            return false;
        }
        else if(!doublecheckNum(0.01,1,editAxglysbj.getText().toString())){
            showSoftInputFromWindow(this, editAxglysbj);
            showInput(editAxglysbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_warn().getFiledName()+"范围"+"[0.01-1]");
            return false;
        }
        else if(!doublecheckNum(0.01,1,editAxglystk.getText().toString())){
            showSoftInputFromWindow(this, editAxglystk);
            showInput(editAxglystk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_releas().getFiledName()+"范围"+"[0.01-1]");
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_max_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_max_warn().getMax(),editBxgygjz.getText().toString())){
            showSoftInputFromWindow(this, editBxgygjz);
            showInput(editBxgygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_max_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_max_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_max_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_max_releas().getMax(),editBxgytkz.getText().toString())){
            showSoftInputFromWindow(this, editBxgytkz);
            showInput(editBxgytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_max_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_max_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_min_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_min_warn().getMax(),editBxqygjz.getText().toString())){
            showSoftInputFromWindow(this, editBxqygjz);
            showInput(editBxqygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_min_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_min_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_min_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_min_releas().getMax(),editBxqytkz.getText().toString())){
            showSoftInputFromWindow(this, editBxqytkz);
            showInput(editBxqytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_min_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_min_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_tem_warn().getMin(),verifyBean.getCfg_ci_B_info_tem_warn().getMax(),editBwdyjz.getText().toString())){
            showSoftInputFromWindow(this, editBwdyjz);
            showInput(editBwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_tem_warn().getFiledName()+verifyBean.getCfg_ci_B_info_tem_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_tem_releas().getMin(),verifyBean.getCfg_ci_B_info_tem_releas().getMax(),editBwdtkz.getText().toString())){
            showSoftInputFromWindow(this, editBwdtkz);
            showInput(editBwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_tem_releas().getFiledName()+verifyBean.getCfg_ci_B_info_tem_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_ele_warn().getMin(),verifyBean.getCfg_ci_B_info_ele_warn().getMax(),editBdlyjz.getText().toString())){
            showSoftInputFromWindow(this, editBdlyjz);
            showInput(editBdlyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_warn().getFiledName()+verifyBean.getCfg_ci_B_info_ele_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_ele_releas().getMin(),verifyBean.getCfg_ci_B_info_ele_releas().getMax(),editBdltkz.getText().toString())){
            showSoftInputFromWindow(this, editBdltkz);
            showInput(editBdltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_releas().getFiledName()+verifyBean.getCfg_ci_B_info_ele_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_mutation_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_mutation_warn().getMax(),editBxdytbbj.getText().toString())){
            showSoftInputFromWindow(this, editBxdytbbj);
            showInput(editBxdytbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mutation_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_mutation_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_mutation_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_mutation_releas().getMax(),editBxdytbtk.getText().toString())){
            showSoftInputFromWindow(this, editBxdytbtk);
            showInput(editBxdytbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mutation_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_mutation_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_ele_mutation_warn().getMin(),verifyBean.getCfg_ci_B_info_ele_mutation_warn().getMax(),editBxdltbbj.getText().toString())){
            showSoftInputFromWindow(this, editBxdltbbj);
            showInput(editBxdltbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_mutation_warn().getFiledName()+verifyBean.getCfg_ci_B_info_ele_mutation_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_ele_mutation_releas().getMin(),verifyBean.getCfg_ci_B_info_ele_mutation_releas().getMax(),editBxdltbtk.getText().toString())){
            showSoftInputFromWindow(this, editBxdltbtk);
            showInput(editBxdltbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_mutation_releas().getFiledName()+verifyBean.getCfg_ci_B_info_ele_mutation_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_angel_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_angel_warn().getMax(),editBxdyxwjbj.getText().toString())){
            showSoftInputFromWindow(this, editBxdyxwjbj);
            showInput(editBxdyxwjbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_angel_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_angel_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_angel_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_angel_releas().getMax(),editBxdyxwjtk.getText().toString())){
            showSoftInputFromWindow(this, editBxdyxwjtk);
            showInput(editBxdyxwjtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_angel_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_angel_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_mg_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_mg_warn().getMax(),editBfzglbj.getText().toString())){
            showSoftInputFromWindow(this, editBfzglbj);
            showInput(editBfzglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mg_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_mg_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_mg_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_mg_releas().getMax(),editBfzgltk.getText().toString())){
            showSoftInputFromWindow(this, editBfzgltk);
            showInput(editBfzgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mg_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_mg_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_app_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_app_warn().getMax(),editBszglbj.getText().toString())){
            showSoftInputFromWindow(this, editBszglbj);
            showInput(editBszglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_app_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_app_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_app_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_app_releas().getMax(),editBszgltk.getText().toString())){
            showSoftInputFromWindow(this, editBszgltk);
            showInput(editBszgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_app_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_app_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_ap_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_ap_warn().getMax(),editBxygglbj.getText().toString())){
            showSoftInputFromWindow(this, editBxygglbj);
            showInput(editBxygglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_ap_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_ap_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_ap_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_ap_releas().getMax(),editBxyggltk.getText().toString())){
            showSoftInputFromWindow(this, editBxyggltk);
            showInput(editBxyggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_ap_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_ap_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_rp_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_rp_warn().getMax(),editBxwgglbj.getText().toString())){
            showSoftInputFromWindow(this, editBxwgglbj);
            showInput(editBxwgglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_rp_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_rp_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_rp_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_rp_releas().getMax(),editBxwggltk.getText().toString())){
            showSoftInputFromWindow(this, editBxwggltk);
            showInput(editBxwggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_rp_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_rp_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_arc_warn().getMin(),verifyBean.getCfg_ci_B_info_arc_warn().getMax(),editBdhbjfz.getText().toString())){
            showSoftInputFromWindow(this, editBdhbjfz);
            showInput(editBdhbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_arc_warn().getFiledName()+verifyBean.getCfg_ci_B_info_arc_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_arc_releas().getMin(),verifyBean.getCfg_ci_B_info_arc_releas().getMax(),editBdhtkfz.getText().toString())){
            showSoftInputFromWindow(this, editBdhtkfz);
            showInput(editBdhtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_arc_releas().getFiledName()+verifyBean.getCfg_ci_B_info_arc_releas().getDesc());
            return false;
        }
        else if(!doublecheckNum(0.01,1,editBxglysbj.getText().toString())){
            showSoftInputFromWindow(this, editBxglysbj);
            showInput(editBxglysbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_power_factor_warn().getFiledName()+"范围"+"[0.01-1]");
            return false;
        }
        else if(!doublecheckNum(0.01,1,editBxglystk.getText().toString())){
            showSoftInputFromWindow(this, editBxglystk);
            showInput(editBxglystk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_power_factor_releas().getFiledName()+"范围"+"[0.01-1]");
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_max_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_max_warn().getMax(),editCxgygjz.getText().toString())){
            showSoftInputFromWindow(this, editCxgygjz);
            showInput(editCxgygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_max_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_max_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_max_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_max_releas().getMax(),editCxgytkz.getText().toString())){
            showSoftInputFromWindow(this, editCxgytkz);
            showInput(editCxgytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_max_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_max_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_min_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_min_warn().getMax(),editCxqygjz.getText().toString())){
            showInput(editCxqygjz);
            showSoftInputFromWindow(this, editCxqygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_min_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_min_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_min_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_min_releas().getMax(),editCxqytkz.getText().toString())){
            showSoftInputFromWindow(this, editCxqytkz);
            showInput(editCxqytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_min_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_min_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_tem_warn().getMin(),verifyBean.getCfg_ci_C_info_tem_warn().getMax(),editCwdyjz.getText().toString())){
            showSoftInputFromWindow(this, editCwdyjz);
            showInput(editCwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_tem_warn().getFiledName()+verifyBean.getCfg_ci_C_info_tem_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_tem_releas().getMin(),verifyBean.getCfg_ci_C_info_tem_releas().getMax(),editCwdtkz.getText().toString())){
            showSoftInputFromWindow(this, editCwdtkz);
            showInput(editCwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_tem_releas().getFiledName()+verifyBean.getCfg_ci_C_info_tem_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_ele_warn().getMin(),verifyBean.getCfg_ci_C_info_ele_warn().getMax(),editCdlyjz.getText().toString())){
            showSoftInputFromWindow(this, editCdlyjz);
            showInput(editCdlyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_warn().getFiledName()+verifyBean.getCfg_ci_C_info_ele_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_ele_releas().getMin(),verifyBean.getCfg_ci_C_info_ele_releas().getMax(),editCdltkz.getText().toString())){
            showSoftInputFromWindow(this, editCdltkz);
            showInput(editCdltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_releas().getFiledName()+verifyBean.getCfg_ci_C_info_ele_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_mutation_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_mutation_warn().getMax(),editCxdytbbj.getText().toString())){
            showSoftInputFromWindow(this, editCxdytbbj);
            showInput(editCxdytbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mutation_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_mutation_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_mutation_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_mutation_releas().getMax(),editCxdytbtk.getText().toString())){
            showSoftInputFromWindow(this, editCxdytbtk);
            showInput(editCxdytbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mutation_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_mutation_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_ele_mutation_warn().getMin(),verifyBean.getCfg_ci_C_info_ele_mutation_warn().getMax(),editCxdltbbj.getText().toString())){
            showSoftInputFromWindow(this, editCxdltbbj);
            showInput(editCxdltbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_mutation_warn().getFiledName()+verifyBean.getCfg_ci_C_info_ele_mutation_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_ele_mutation_releas().getMin(),verifyBean.getCfg_ci_C_info_ele_mutation_releas().getMax(),editCxdltbtk.getText().toString())){
            showSoftInputFromWindow(this, editCxdltbtk);
            showInput(editCxdltbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_mutation_releas().getFiledName()+verifyBean.getCfg_ci_C_info_ele_mutation_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_angel_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_angel_warn().getMax(),editCxdyxwjbj.getText().toString())){
            showSoftInputFromWindow(this, editCxdyxwjbj);
            showInput(editCxdyxwjbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_angel_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_angel_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_angel_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_angel_releas().getMax(),editCxdyxwjtk.getText().toString())){
            showSoftInputFromWindow(this, editCxdyxwjtk);
            showInput(editCxdyxwjtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_angel_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_angel_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_mg_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_mg_warn().getMax(),editCfzglbj.getText().toString())){
            showSoftInputFromWindow(this, editCfzglbj);
            showInput(editCfzglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mg_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_mg_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_mg_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_mg_releas().getMax(),editCfzgltk.getText().toString())){
            showSoftInputFromWindow(this, editCfzgltk);
            showInput(editCfzgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mg_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_mg_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_app_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_app_warn().getMax(),editCszglbj.getText().toString())){
            showSoftInputFromWindow(this, editCszglbj);
            showInput(editCszglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_app_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_app_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_app_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_app_releas().getMax(),editCszgltk.getText().toString())){
            showSoftInputFromWindow(this, editCszgltk);
            showInput(editCszgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_app_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_app_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_ap_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_ap_warn().getMax(),editCxygglbj.getText().toString())){
            showSoftInputFromWindow(this, editCxygglbj);
            showInput(editCxygglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_ap_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_ap_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_ap_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_ap_releas().getMax(),editCxyggltk.getText().toString())){
            showSoftInputFromWindow(this, editCxyggltk);
            showInput(editCxyggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_ap_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_ap_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_rp_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_rp_warn().getMax(),editCxwgglbj.getText().toString())){
            showSoftInputFromWindow(this, editCxwgglbj);
            showInput(editCxwgglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_rp_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_rp_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_rp_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_rp_releas().getMax(),editCxwggltk.getText().toString())){
            showSoftInputFromWindow(this, editCxwggltk);
            showInput(editCxwggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_rp_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_rp_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_arc_warn().getMin(),verifyBean.getCfg_ci_C_info_arc_warn().getMax(),editCdhbjfz.getText().toString())){
            showSoftInputFromWindow(this, editCdhbjfz);
            showInput(editCdhbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_arc_warn().getFiledName()+verifyBean.getCfg_ci_C_info_arc_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_arc_releas().getMin(),verifyBean.getCfg_ci_C_info_arc_releas().getMax(),editCdhtkfz.getText().toString())){
            showSoftInputFromWindow(this, editCdhtkfz);
            showInput(editCdhtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_arc_releas().getFiledName()+verifyBean.getCfg_ci_C_info_arc_releas().getDesc());
            return false;
        }
        else if(!doublecheckNum(0.01,1,editCxglysbj.getText().toString())){
            showSoftInputFromWindow(this, editCxglysbj);
            showInput(editCxglysbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_power_factor_warn().getFiledName()+"范围"+"[0.01-1]");
            return false;
        }
        else if(!doublecheckNum(0.01,1,editCxglystk.getText().toString())){

            showSoftInputFromWindow(this, editCxglystk);
            showInput(editCxglystk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_power_factor_releas().getFiledName()+"范围"+"[0.01-1]");
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_c_volb_warn().getMin(),verifyBean.getCfg_ci_c_volb_warn().getMax(),editDyphbjfz.getText().toString())){

            showSoftInputFromWindow(this, editDyphbjfz);
            showInput(editDyphbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_volb_warn().getFiledName()+verifyBean.getCfg_ci_c_volb_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_c_volb_releas().getMin(),verifyBean.getCfg_ci_c_volb_releas().getMax(),editDyphtkfz.getText().toString())){

            showSoftInputFromWindow(this, editDyphtkfz);
            showInput(editDyphtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_volb_releas().getFiledName()+verifyBean.getCfg_ci_c_volb_releas().getDesc());
            return false;
        }else if(!checkNum(verifyBean.getCfg_ci_c_eleb_warn().getMin(),verifyBean.getCfg_ci_c_eleb_warn().getMax(),editDlphbjfz.getText().toString())){
            showSoftInputFromWindow(this, editDlphbjfz);
            showInput(editDlphbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_eleb_warn().getFiledName()+verifyBean.getCfg_ci_c_eleb_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_c_eleb_releas().getMin(),verifyBean.getCfg_ci_c_eleb_releas().getMax(),editDlphtkfz.getText().toString())){
            showSoftInputFromWindow(this, editDlphtkfz);
            showInput(editDlphtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_eleb_releas().getFiledName()+verifyBean.getCfg_ci_c_eleb_releas().getDesc());
            return false;
        }

        // Reached only when every checked field parses and lies within its range. Every text field
        // that getData reads has been checked on the way here.
        return true;
    }

    // Collects the values typed into the edit fields and the states of the switches into a
    // SubDeviceSettingBean; empty fields are reported with a toast and left unset.
    private SubDeviceSettingBean getData() {
        SubDeviceSettingBean datas = new SubDeviceSettingBean();
        // verify() has already rejected empty text for every field read in this method, so from
        // the save button these toast branches are not reached. The text is sent exactly as typed,
        // so "0050" passes checkNum as 50 but is stored as "0050".
        if (!editAfzglbj.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_mg_warn(editAfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相恶性负载功率报警值不能为空");
        }
        if (!editBfzglbj.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_mg_warn(editBfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相恶性负载功率报警值不能为空");
        }
        if (!editCfzglbj.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_mg_warn(editCfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相恶性负载功率报警值不能为空");
        }
        if (swAfzglbj.isChecked()) {
            datas.setA_info_malignant_load_warn("1");
        } else {
            datas.setA_info_malignant_load_warn("0");
        }

        if (swBfzglbj.isChecked()) {
            datas.setB_info_malignant_load_warn("1");
        } else {
            datas.setB_info_malignant_load_warn("0");
        }

        if (swCfzglbj.isChecked()) {
            datas.setC_info_malignant_load_warn("1");
        } else {
            datas.setC_info_malignant_load_warn("0");
        }

        // Always sent as "0", with no field on this screen behind it.
        datas.setCfg_ci_leakage_time("0");

        if (swLbzjgzdhz.isChecked()) {
            datas.setSelf_inspection("1");
        } else {
            datas.setSelf_inspection("0");
        }

        // Shared values such as remaining power, delays and intervals each fill one bean property
        // from one field.
        if (!editSydl.getText().toString().equals("")) {
            datas.setCfg_ci_setpowerp(editSydl.getText().toString());
        } else {
            ToastUtils.showToast("剩余用电量值不能为空");
        }

        if (!editBjysz.getText().toString().equals("")) {
            datas.setCfg_ci_warn_time(editBjysz.getText().toString());
        } else {
            ToastUtils.showToast("报警延时值不能为空");
        }

        if (!editTkysz.getText().toString().equals("")) {
            datas.setCfg_ci_releas_time(editTkysz.getText().toString());
        } else {
            ToastUtils.showToast("脱扣延时值不能为空");
        }
        if (!editSydliangbjz.getText().toString().equals("")) {
            datas.setCfg_ci_powerp_warn(editSydliangbjz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电量报警值不能为空");
        }

        if (!editSydliangtkz.getText().toString().equals("")) {
            datas.setCfg_ci_powerp_releas(editSydliangtkz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电量脱扣值不能为空");
        }

        if (swSydliangbjz.isChecked()) {
            datas.setRemaining_quantity_warn("1");
        } else {
            datas.setRemaining_quantity_warn("0");
        }

        if (swSydliangtkz.isChecked()) {
            datas.setRemaining_quantity_trip("1");
        } else {
            datas.setRemaining_quantity_trip("0");
        }

        if (!editBjsjjk.getText().toString().equals("")) {
            datas.setCfg_ci_twice_warn_time(editBjsjjk.getText().toString());
        } else {
            ToastUtils.showToast("报警时间间隔不能为空");
        }


        // The release interval field goes into the twice_releas_time property.
        if (!editTksjjk.getText().toString().equals("")) {
            datas.setCfg_ci_twice_releas_time(editTksjjk.getText().toString());
        } else {
            ToastUtils.showToast("报警时间间隔不能为空");
        }

        if (!editAxqygjz.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_min_warn(editAxqygjz.getText().toString());
        } else {
            ToastUtils.showToast("A相欠压告警值不能为空");
        }
        if (!editBxqygjz.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_min_warn(editBxqygjz.getText().toString());
        } else {
            ToastUtils.showToast("B相欠压告警值不能为空");
        }
        if (!editCxqygjz.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_min_warn(editCxqygjz.getText().toString());
        } else {
            ToastUtils.showToast("C相欠压告警值不能为空");
        }
        if (swAxqygjz.isChecked()) {
            datas.setA_info_undervoltage_warn("1");
        } else {
            datas.setA_info_undervoltage_warn("0");
        }
        if (swBxqygjz.isChecked()) {
            datas.setB_info_undervoltage_warn("1");
        } else {
            datas.setB_info_undervoltage_warn("0");
        }
        if (swCxqygjz.isChecked()) {
            datas.setC_info_undervoltage_warn("1");
        } else {
            datas.setC_info_undervoltage_warn("0");
        }
        if (!editAxgygjz.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_max_warn(editAxgygjz.getText().toString());
        } else {
            ToastUtils.showToast("A相过压告警值不能为空");
        }
        if (!editBxgygjz.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_max_warn(editBxgygjz.getText().toString());
        } else {
            ToastUtils.showToast("B相过压告警值不能为空");
        }
        if (!editCxgygjz.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_max_warn(editCxgygjz.getText().toString());
        } else {
            ToastUtils.showToast("C相过压告警值不能为空");
        }
        if (swAxgygjz.isChecked()) {
            datas.setA_info_overvoltage_warn("1");
        } else {
            datas.setA_info_overvoltage_warn("0");
        }
        if (swBxgygjz.isChecked()) {
            datas.setB_info_overvoltage_warn("1");
        } else {
            datas.setB_info_overvoltage_warn("0");
        }
        if (swCxgygjz.isChecked()) {
            datas.setC_info_overvoltage_warn("1");
        } else {
            datas.setC_info_overvoltage_warn("0");
        }
        if (!editAxqytkz.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_min_releas(editAxqytkz.getText().toString());
        } else {
            ToastUtils.showToast("A相欠压脱扣值不能为空");
        }

        if (!editBxqytkz.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_min_releas(editBxqytkz.getText().toString());
        } else {
            ToastUtils.showToast("B相欠压脱扣值不能为空");
        }
        if (!editCxqytkz.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_min_releas(editCxqytkz.getText().toString());
        } else {
            ToastUtils.showToast("C相欠压脱扣值不能为空");
        }
        if (swAxqytkz.isChecked()) {
            datas.setA_info_undervoltage_releas("1");
        } else {
            datas.setA_info_undervoltage_releas("0");
        }
        if (swBxqytkz.isChecked()) {
            datas.setB_info_undervoltage_releas("1");
        } else {
            datas.setB_info_undervoltage_releas("0");
        }
        if (swCxqytkz.isChecked()) {
            datas.setC_info_undervoltage_releas("1");
        } else {
            datas.setC_info_undervoltage_releas("0");
        }
        if (!editAxgytkz.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_max_releas(editAxgytkz.getText().toString());
        } else {
            ToastUtils.showToast("A相过压脱扣值不能为空");
        }
        if (!editBxgytkz.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_max_releas(editBxgytkz.getText().toString());
        } else {
            ToastUtils.showToast("B相过压脱扣值不能为空");
        }
        if (!editCxgytkz.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_max_releas(editCxgytkz.getText().toString());
        } else {
            ToastUtils.showToast("C相过压脱扣值不能为空");
        }
        if (swAxgytkz.isChecked()) {
            datas.setA_info_overvoltage_releas("1");
        } else {
            datas.setA_info_overvoltage_releas("0");
        }
        if (swBxgytkz.isChecked()) {
            datas.setB_info_overvoltage_releas("1");
        } else {
            datas.setB_info_overvoltage_releas("0");
        }
        if (swCxgytkz.isChecked()) {
            datas.setC_info_overvoltage_releas("1");
        } else {
            datas.setC_info_overvoltage_releas("0");
        }
        if (!editAdlyjz.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_ele_warn(editAdlyjz.getText().toString());
        } else {
            ToastUtils.showToast("A相电流预警值不能为空");
        }
        if (!editBdlyjz.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_ele_warn(editBdlyjz.getText().toString());
        } else {
            ToastUtils.showToast("B相电流预警值不能为空");
        }
        if (!editCdlyjz.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_ele_warn(editCdlyjz.getText().toString());
        } else {
            ToastUtils.showToast("C相电流预警值不能为空");
        }
        if (swAdlyjz.isChecked()) {
            datas.setA_info_current_warn("1");
        } else {
            datas.setA_info_current_warn("0");
        }
        if (swBdlyjz.isChecked()) {
            datas.setB_info_current_warn("1");
        } else {
            datas.setB_info_current_warn("0");
        }
        if (swCdlyjz.isChecked()) {
            datas.setC_info_current_warn("1");
        } else {
            datas.setC_info_current_warn("0");
        }
        if (!editAdltkz.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_ele_releas(editAdltkz.getText().toString());
        } else {
            ToastUtils.showToast("A相电流脱扣值不能为空");
        }
        if (!editBdltkz.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_ele_releas(editBdltkz.getText().toString());

        } else {
            ToastUtils.showToast("B相电流脱扣值不能为空");
        }
        if (!editCdltkz.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_ele_releas(editCdltkz.getText().toString());
        } else {
            ToastUtils.showToast("C相电流脱扣值不能为空");
        }
        if (swAdltkz.isChecked()) {
            datas.setA_info_current_releas("1");
        } else {
            datas.setA_info_current_releas("0");
        }
        if (swBdltkz.isChecked()) {
            datas.setB_info_current_releas("1");
        } else {
            datas.setB_info_current_releas("0");
        }
        if (swCdltkz.isChecked()) {
            datas.setC_info_current_releas("1");
        } else {
            datas.setC_info_current_releas("0");
        }

        if (!editAwdyjz.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_tem_warn(editAwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("A相温度预警值不能为空");
        }
        if (!editBwdyjz.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_tem_warn(editBwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("B相温度预警值不能为空");
        }
        if (!editCwdyjz.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_tem_warn(editCwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("C相温度预警值不能为空");
        }
        if (swAwdyjz.isChecked()) {
            datas.setA_info_temperature_warn("1");
        } else {
            datas.setA_info_temperature_warn("0");
        }
        if (swBwdyjz.isChecked()) {
            datas.setB_info_temperature_warn("1");
        } else {
            datas.setB_info_temperature_warn("0");
        }
        if (swCwdyjz.isChecked()) {
            datas.setC_info_temperature_warn("1");
        } else {
            datas.setC_info_temperature_warn("0");
        }
        if (!editAwdtkz.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_tem_releas(editAwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("A相温度脱扣值不能为空");
        }
        if (!editBwdtkz.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_tem_releas(editBwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("B相温度脱扣值不能为空");
        }
        if (!editCwdtkz.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_tem_releas(editCwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("C相温度脱扣值不能为空");
        }
        if (swAwdtkz.isChecked()) {
            datas.setA_info_temperature_releas("1");
        } else {
            datas.setA_info_temperature_releas("0");
        }
        if (swBwdtkz.isChecked()) {
            datas.setB_info_temperature_releas("1");
        } else {
            datas.setB_info_temperature_releas("0");
        }
        if (swCwdtkz.isChecked()) {
            datas.setC_info_temperature_releas("1");
        } else {
            datas.setC_info_temperature_releas("0");
        }
        if (!editAszglbj.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_app_warn(editAszglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相视在功率报警值不能为空");
        }
        if (!editBszglbj.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_app_warn(editBszglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相视在功率报警值不能为空");
        }
        if (!editCszglbj.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_app_warn(editCszglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相视在功率报警值不能为空");

        }
        if (swAszglbj.isChecked()) {
            datas.setA_info_apparent_power_warn("1");
        } else {
            datas.setA_info_apparent_power_warn("0");
        }
        if (swBszglbj.isChecked()) {
            datas.setB_info_apparent_power_warn("1");
        } else {
            datas.setB_info_apparent_power_warn("0");
        }
        if (swCszglbj.isChecked()) {
            datas.setC_info_apparent_power_warn("1");
        } else {
            datas.setC_info_apparent_power_warn("0");
        }
        if (!editAszgltk.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_app_releas(editAszgltk.getText().toString());
        } else {
            ToastUtils.showToast("A相视在功率脱扣值不能为空");
        }
        if (!editBszgltk.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_app_releas(editBszgltk.getText().toString());
        } else {
            ToastUtils.showToast("B相视在功率脱扣值不能为空");
        }
        if (!editCszgltk.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_app_releas(editCszgltk.getText().toString());
        } else {
            ToastUtils.showToast("C相视在功率脱扣值不能为空");

        }
        if (swAszgltk.isChecked()) {
            datas.setA_info_apparent_power_releas("1");
        } else {
            datas.setA_info_apparent_power_releas("0");
        }
        if (swBszgltk.isChecked()) {
            datas.setB_info_apparent_power_releas("1");
        } else {
            datas.setB_info_apparent_power_releas("0");
        }
        if (swCszgltk.isChecked()) {
            datas.setC_info_apparent_power_releas("1");
        } else {
            datas.setC_info_apparent_power_releas("0");
        }

        if (!editAfzgltk.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_mg_releas(editAfzgltk.getText().toString());
        } else {
            ToastUtils.showToast("A相恶性负载功率脱扣值不能为空");
        }
        if (!editBfzgltk.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_mg_releas(editBfzgltk.getText().toString());
        } else {
            ToastUtils.showToast("B相恶性负载功率脱扣值不能为空");
        }
        if (!editCfzgltk.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_mg_releas(editCfzgltk.getText().toString());
        } else {
            ToastUtils.showToast("C相恶性负载功率脱扣值不能为空");

        }
        if (swAfzgltk.isChecked()) {
            datas.setA_info_malignant_load_releas("1");
        } else {
            datas.setA_info_malignant_load_releas("0");
        }
        if (swBfzgltk.isChecked()) {
            datas.setB_info_malignant_load_releas("1");
        } else {
            datas.setB_info_malignant_load_releas("0");
        }
        if (swCfzgltk.isChecked()) {
            datas.setC_info_malignant_load_releas("1");
        } else {
            datas.setC_info_malignant_load_releas("0");
        }

        if (!editAdhbjfz.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_arc_warn(editAdhbjfz.getText().toString());
        } else {
            ToastUtils.showToast("A相电弧报警阀值不能为空");
        }
        if (!editBdhbjfz.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_arc_warn(editBdhbjfz.getText().toString());
        } else {
            ToastUtils.showToast("B相电弧报警阀值不能为空");

        }
        if (!editCdhbjfz.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_arc_warn(editCdhbjfz.getText().toString());
        } else {
            ToastUtils.showToast("C相电弧报警阀值不能为空");
        }
        if (swAdhbjfz.isChecked()) {
            datas.setA_info_arc_alarm_warn("1");
        } else {
            datas.setA_info_arc_alarm_warn("0");
        }
        if (swBdhbjfz.isChecked()) {
            datas.setB_info_arc_alarm_warn("1");
        } else {
            datas.setB_info_arc_alarm_warn("0");
        }
        if (swCdhbjfz.isChecked()) {
            datas.setC_info_arc_alarm_warn("1");
        } else {
            datas.setC_info_arc_alarm_warn("0");
        }

        if (!editAdhtkfz.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_arc_releas(editAdhtkfz.getText().toString());
        } else {
            ToastUtils.showToast("A相电弧脱扣值不能为空");
        }
        if (!editBdhtkfz.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_arc_releas(editBdhtkfz.getText().toString());

        } else {
            ToastUtils.showToast("B相电弧脱扣值不能为空");

        }
        if (!editCdhtkfz.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_arc_releas(editCdhtkfz.getText().toString());
        } else {
            ToastUtils.showToast("C相电弧脱扣值不能为空");

        }
        if (swAdhtkfz.isChecked()) {
            datas.setA_info_arc_alarm_releas("1");
        } else {
            datas.setA_info_arc_alarm_releas("0");
        }
        if (swBdhtkfz.isChecked()) {
            datas.setB_info_arc_alarm_releas("1");
        } else {
            datas.setB_info_arc_alarm_releas("0");
        }
        if (swCdhtkfz.isChecked()) {
            datas.setC_info_arc_alarm_releas("1");
        } else {
            datas.setC_info_arc_alarm_releas("0");
        }
        if (!editAxdytbbj.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_mutation_warn(editAxdytbbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电压突变报警值不能为空");
        }
        if (!editBxdytbbj.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_mutation_warn(editBxdytbbj.getText().toString());
        } else {
            ToastUtils.showToast("B相电压突变报警值不能为空");

        }
        if (!editCxdytbbj.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_mutation_warn(editCxdytbbj.getText().toString());
        } else {
            ToastUtils.showToast("C相电压突变报警值不能为空");
        }
        if (swAxdytbbj.isChecked()) {
            datas.setA_info_voltage_mutations_warn("1");
        } else {
            datas.setA_info_voltage_mutations_warn("0");
        }
        if (swBxdytbbj.isChecked()) {
            datas.setB_info_voltage_mutations_warn("1");
        } else {
            datas.setB_info_voltage_mutations_warn("0");
        }
        if (swCxdytbbj.isChecked()) {
            datas.setC_info_voltage_mutations_warn("1");
        } else {
            datas.setC_info_voltage_mutations_warn("0");
        }

        if (!editAxdytbtk.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_mutation_releas(editAxdytbtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电压突变脱扣值不能为空");

        }
        if (!editBxdytbtk.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_mutation_releas(editBxdytbtk.getText().toString());

        } else {
            ToastUtils.showToast("B相电压突变脱扣值不能为空");

        }
        if (!editCxdytbtk.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_mutation_releas(editCxdytbtk.getText().toString());
        } else {
            ToastUtils.showToast("C相电压突变脱扣值不能为空");

        }
        if (swAxdytbtk.isChecked()) {
            datas.setA_info_voltage_mutations_releas("1");
        } else {
            datas.setA_info_voltage_mutations_releas("0");
        }
        if (swBxdytbtk.isChecked()) {
            datas.setB_info_voltage_mutations_releas("1");
        } else {
            datas.setB_info_voltage_mutations_releas("0");
        }
        if (swCxdytbtk.isChecked()) {
            datas.setC_info_voltage_mutations_releas("1");
        } else {
            datas.setC_info_voltage_mutations_releas("0");
        }

        if (!editAxdltbbj.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_ele_mutation_warn(editAxdltbbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电流突变报警值不能为空");

        }
        if (!editBxdltbbj.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_ele_mutation_warn(editBxdltbbj.getText().toString());
        } else {
            ToastUtils.showToast("B相电流突变报警值不能为空");

        }
        if (!editCxdltbbj.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_ele_mutation_warn(editCxdltbbj.getText().toString());
        } else {
            ToastUtils.showToast("C相电流突变报警值不能为空");

        }
        if (swAxdltbbj.isChecked()) {
            datas.setA_info_current_mutations_warn("1");
        } else {
            datas.setA_info_current_mutations_warn("0");
        }
        if (swBxdltbbj.isChecked()) {
            datas.setB_info_current_mutations_warn("1");
        } else {
            datas.setB_info_current_mutations_warn("0");
        }
        if (swCxdltbbj.isChecked()) {
            datas.setC_info_current_mutations_warn("1");
        } else {
            datas.setC_info_current_mutations_warn("0");
        }
        if (!editAxdltbtk.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_ele_mutation_releas(editAxdltbtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电流突变脱扣值不能为空");

        }
        if (!editBxdltbtk.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_ele_mutation_releas(editBxdltbtk.getText().toString());
        } else {
            ToastUtils.showToast("B相电流突变脱扣值不能为空");

        }
        if (!editCxdltbtk.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_ele_mutation_releas(editCxdltbtk.getText().toString());
        } else {
            ToastUtils.showToast("C相电流突变脱扣值不能为空");

        }
        if (swAxdltbtk.isChecked()) {
            datas.setA_info_current_mutations_releas("1");
        } else {
            datas.setA_info_current_mutations_releas("0");
        }
        if (swBxdltbtk.isChecked()) {
            datas.setB_info_current_mutations_releas("1");
        } else {
            datas.setB_info_current_mutations_releas("0");
        }
        if (swCxdltbtk.isChecked()) {
            datas.setC_info_current_mutations_releas("1");
        } else {
            datas.setC_info_current_mutations_releas("0");
        }
        if (!editAxdyxwjbj.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_angel_warn(editAxdyxwjbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电压相位角报警值不能为空");

        }
        if (!editBxdyxwjbj.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_angel_warn(editBxdyxwjbj.getText().toString());
        } else {
            ToastUtils.showToast("B相电压相位角报警值不能为空");

        }
        if (!editCxdyxwjbj.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_angel_warn(editCxdyxwjbj.getText().toString());
        } else {
            ToastUtils.showToast("C相电压相位角报警值不能为空");

        }
        if (swAxdyxwjbj.isChecked()) {
            datas.setA_info_voltage_phase_warn("1");
        } else {
            datas.setA_info_voltage_phase_warn("0");
        }
        if (swBxdyxwjbj.isChecked()) {
            datas.setB_info_voltage_phase_warn("1");
        } else {
            datas.setB_info_voltage_phase_warn("0");
        }
        if (swCxdyxwjbj.isChecked()) {
            datas.setC_info_voltage_phase_warn("1");
        } else {
            datas.setC_info_voltage_phase_warn("0");
        }
        if (!editAxdyxwjtk.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_angel_releas(editAxdyxwjtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电压相位角脱扣值不能为空");
        }
        if (!editBxdyxwjtk.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_angel_releas(editBxdyxwjtk.getText().toString());
        } else {
            ToastUtils.showToast("B相电压相位角脱扣值不能为空");
        }
        if (!editCxdyxwjtk.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_angel_releas(editCxdyxwjtk.getText().toString());
        } else {
            ToastUtils.showToast("C相电压相位角脱扣值不能为空");
        }
        if (swAxdyxwjtk.isChecked()) {
            datas.setA_info_voltage_phase_releas("1");
        } else {
            datas.setA_info_voltage_phase_releas("0");
        }
        if (swBxdyxwjtk.isChecked()) {
            datas.setB_info_voltage_phase_releas("1");
        } else {
            datas.setB_info_voltage_phase_releas("0");
        }
        if (swCxdyxwjtk.isChecked()) {
            datas.setC_info_voltage_phase_releas("1");
        } else {
            datas.setC_info_voltage_phase_releas("0");
        }
        if (!editAxygglbj.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_ap_warn(editAxygglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相有功功率报警值不能为空");
        }
        if (!editBxygglbj.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_ap_warn(editBxygglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相有功功率报警值不能为空");

        }
        if (!editCxygglbj.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_ap_warn(editCxygglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相有功功率报警值不能为空");

        }
        if (swAxygglbj.isChecked()) {
            datas.setA_info_active_power_warn("1");
        } else {
            datas.setA_info_active_power_warn("0");
        }
        if (swBxygglbj.isChecked()) {
            datas.setB_info_active_power_warn("1");
        } else {
            datas.setB_info_active_power_warn("0");
        }
        if (swCxygglbj.isChecked()) {
            datas.setC_info_active_power_warn("1");
        } else {
            datas.setC_info_active_power_warn("0");
        }
        if (!editAxyggltk.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_ap_releas(editAxyggltk.getText().toString());
        } else {
            ToastUtils.showToast("A相有功功率脱扣值不能为空");
        }
        if (!editBxyggltk.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_ap_releas(editBxyggltk.getText().toString());
        } else {
            ToastUtils.showToast("B相有功功率脱扣值不能为空");
        }
        if (!editCxyggltk.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_ap_releas(editCxyggltk.getText().toString());
        } else {
            ToastUtils.showToast("C相有功功率脱扣值不能为空");

        }
        if (swAxyggltk.isChecked()) {
            datas.setA_info_active_power_releas("1");
        } else {
            datas.setA_info_active_power_releas("0");
        }
        if (swBxyggltk.isChecked()) {
            datas.setB_info_active_power_releas("1");
        } else {
            datas.setB_info_active_power_releas("0");
        }
        if (swCxyggltk.isChecked()) {
            datas.setC_info_active_power_releas("1");
        } else {
            datas.setC_info_active_power_releas("0");
        }
        if (!editAxwgglbj.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_rp_warn(editAxwgglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相无功功率报警值不能为空");
        }
        if (!editBxwgglbj.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_rp_warn(editBxwgglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相无功功率报警值不能为空");

        }
        if (!editCxwgglbj.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_rp_warn(editCxwgglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相无功功率报警值不能为空");

        }
        if (swAxwgglbj.isChecked()) {
            datas.setA_info_reactive_power_warn("1");
        } else {
            datas.setA_info_reactive_power_warn("0");
        }
        if (swBxwgglbj.isChecked()) {
            datas.setB_info_reactive_power_warn("1");
        } else {
            datas.setB_info_reactive_power_warn("0");
        }
        if (swCxwgglbj.isChecked()) {
            datas.setC_info_reactive_power_warn("1");
        } else {
            datas.setC_info_reactive_power_warn("0");
        }
        if (!editAxwggltk.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_rp_releas(editAxwggltk.getText().toString());
        } else {
            ToastUtils.showToast("A相无功功率脱扣值不能为空");
        }
        if (!editBxwggltk.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_rp_releas(editBxwggltk.getText().toString());
        } else {
            ToastUtils.showToast("B相无功功率脱扣值不能为空");
        }
        if (!editCxwggltk.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_rp_releas(editCxwggltk.getText().toString());
        } else {
            ToastUtils.showToast("C相无功功率脱扣值不能为空");

        }
        if (swAxwggltk.isChecked()) {
            datas.setA_info_reactive_power_releas("1");
        } else {
            datas.setA_info_reactive_power_releas("0");
        }
        if (swBxwggltk.isChecked()) {
            datas.setB_info_reactive_power_releas("1");
        } else {
            datas.setB_info_reactive_power_releas("0");
        }
        if (swCxwggltk.isChecked()) {
            datas.setC_info_reactive_power_releas("1");
        } else {
            datas.setC_info_reactive_power_releas("0");
        }
        // Power factors are entered as fractions and sent as whole percentages.
        if (!editAxglysbj.getText().toString().equals("")) {
            // Example: "0.85" becomes 85.0, which the "0" pattern rounds to "85". "1" becomes
            // "100", and "0.857" becomes "86". This reverses setData's division, so a read
            // followed by a save sends the stored percentage back.
            DecimalFormat df = new DecimalFormat("0");
            double num = Double.valueOf(editAxglysbj.getText().toString());
            double num2 = num * 100;
            String sn = df.format(num2);
            datas.setCfg_ci_A_info_power_factor_warn(sn);
        } else {
            ToastUtils.showToast("A相功率因数报警值不能为空");
        }
        if (!editBxglysbj.getText().toString().equals("")) {
            DecimalFormat df = new DecimalFormat("0");
            double num = Double.valueOf(editBxglysbj.getText().toString());
            double num2 = num * 100;
            String sn = df.format(num2);
            datas.setCfg_ci_B_info_power_factor_warn(sn);
        } else {
            ToastUtils.showToast("B相功率因数报警值不能为空");

        }
        if (!editCxglysbj.getText().toString().equals("")) {
            DecimalFormat df = new DecimalFormat("0");
            double num = Double.valueOf(editCxglysbj.getText().toString());
            double num2 = num * 100;
            String sn = df.format(num2);
            datas.setCfg_ci_C_info_power_factor_warn(sn);
        } else {
            ToastUtils.showToast("C相功率因数报警值不能为空");

        }
        if (swAxglysbj.isChecked()) {
            datas.setA_info_power_factor_warn("1");
        } else {
            datas.setA_info_power_factor_warn("0");
        }
        if (swBxglysbj.isChecked()) {
            datas.setB_info_power_factor_warn("1");
        } else {
            datas.setB_info_power_factor_warn("0");
        }
        if (swCxglysbj.isChecked()) {
            datas.setC_info_power_factor_warn("1");
        } else {
            datas.setC_info_power_factor_warn("0");
        }
        if (!editAxglystk.getText().toString().equals("")) {
            DecimalFormat df = new DecimalFormat("0");
            double num = Double.valueOf(editAxglystk.getText().toString());
            double num2 = num * 100;
            String sn = df.format(num2);
            datas.setCfg_ci_A_info_power_factor_releas(sn);
        } else {
            ToastUtils.showToast("A相功率因数脱扣值不能为空");
        }
        if (!editBxglystk.getText().toString().equals("")) {
            DecimalFormat df = new DecimalFormat("0");
            double num = Double.valueOf(editBxglystk.getText().toString());
            double num2 = num * 100;
            String sn = df.format(num2);
            datas.setCfg_ci_B_info_power_factor_releas(sn);
        } else {
            ToastUtils.showToast("B相功率因数脱扣值不能为空");
        }
        if (!editCxglystk.getText().toString().equals("")) {
            DecimalFormat df = new DecimalFormat("0");
            double num = Double.valueOf(editCxglystk.getText().toString());
            double num2 = num * 100;
            String sn = df.format(num2);
            datas.setCfg_ci_C_info_power_factor_releas(sn);
        } else {
            ToastUtils.showToast("C相功率因数脱扣值不能为空");

        }
        if (swAxglystk.isChecked()) {
            datas.setA_info_power_factor_releas("1");
        } else {
            datas.setA_info_power_factor_releas("0");
        }
        if (swBxglystk.isChecked()) {
            datas.setB_info_power_factor_releas("1");
        } else {
            datas.setB_info_power_factor_releas("0");
        }
        if (swCxglystk.isChecked()) {
            datas.setC_info_power_factor_releas("1");
        } else {
            datas.setC_info_power_factor_releas("0");
        }

        if (!editDyphbjfz.getText().toString().equals("")) {
            datas.setCfg_ci_c_volb_warn(editDyphbjfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电压不平衡报警值不能为空");

        }
        if (swDyphbjfz.isChecked()) {
            datas.setVoltage_balance_warn("1");
        } else {
            datas.setVoltage_balance_warn("0");
        }
        if (!editDyphtkfz.getText().toString().equals("")) {
            datas.setCfg_ci_c_volb_releas(editDyphtkfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电压不平衡脱扣值不能为空");

        }
        if (swDyphtkfz.isChecked()) {
            datas.setVoltage_balance_trip("1");
        } else {
            datas.setVoltage_balance_trip("0");
        }
        if (!editDlphbjfz.getText().toString().equals("")) {
            datas.setCfg_ci_c_eleb_warn(editDlphbjfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电流不平衡报警值不能为空");

        }
        if (swDlphbjfz.isChecked()) {
            datas.setCurrent_balance_warn("1");
        } else {
            datas.setCurrent_balance_warn("0");
        }
        if (!editDlphtkfz.getText().toString().equals("")) {
            datas.setCfg_ci_c_eleb_releas(editDlphtkfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电流不平衡脱扣值不能为空");

        }
        if (swDlphtkfz.isChecked()) {
            datas.setCurrent_balance_trip("1");
        } else {
            datas.setCurrent_balance_trip("0");
        }
        // Like setData, the two restore switches are written only to the A-phase restore
        // properties.
        if (swQytkdyhfzczdhz.isChecked()) {
            datas.setA_info_undervoltage_restore("1");
        } else {
            datas.setA_info_undervoltage_restore("0");
        }
        if (swGytkdyhfzczdhz.isChecked()) {
            datas.setA_info_overvoltage_restore("1");
        } else {
            datas.setA_info_overvoltage_restore("0");
        }

        if (!editTimejg.getText().toString().equals("")) {
            datas.setCfg_ci_uptimes(editTimejg.getText().toString());
        } else {
            ToastUtils.showToast("实时值最小上传时间间隔不能为空");
        }

        // Always sent as "0", like the leakage time above.
        datas.setCfg_ci_send_delay("0");


        // A new bean is built on every call. Properties that have no field here stay at their
        // defaults.
        return datas;
    }

    /**
     * While a task popup is showing, back is swallowed and only logged, so the user must wait for
     * the close control. Otherwise the normal back behaviour runs.
     */
    @Override
    public void onBackPressed() {

        // The popup is shown without focus, so the back key reaches the activity and this check
        // decides what happens.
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


    /**
     * Builds and shows a new full-screen progress popup each time it is called, replacing the
     * popupWindow reference. It also assigns the view fields that messages 1 and 9 update.
     */
    private void showPopSwitch1() {
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.pop_devicedetile_switch, null);

        // Created focusable and then set non-focusable before showing, so back presses go to
        // onBackPressed instead of dismissing the popup.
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
        // The spinner animation runs until message 1 or 9 clears it on failure or completion.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.donghua);

        image.setAnimation(animation);

        popupWindow.setFocusable(false);
        jz = (TextView) contentView.findViewById(R.id.tvJz);

        nb = (TextView) contentView.findViewById(R.id.tvNb);
        js = (TextView) contentView.findViewById(R.id.tvJs);
        kz = (TextView) contentView.findViewById(R.id.tvKz);

        gb = (TextView) contentView.findViewById(R.id.tvGb);
        // Closing stays disabled until the handler reports an end state, so the popup cannot be
        // closed while the task is still being polled.
        gb.setEnabled(false);
        //关闭按钮的点击事件
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Anchored at the centre of the screen with no offset, and shown at full size.
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }

}

/*
 * Shows and edits a device's alarm and trip thresholds for phases A, B and C, loads them from the
 * server on start, and sends read or write commands when asked. initData sends the first query
 * with the two ids from the launching intent. onResponse parses each reply according to its url,
 * stores the parsed values in fields and posts a numbered message to handler, which updates the
 * views on the thread that built the activity. A read or write first takes a fresh uuid. The
 * command reply (message 6) then opens a progress popup and starts polling with that uuid, and
 * each poll reply (message 7) polls again while its result is 0 and passes the status to message
 * 9, which loads read values into the form on success. senddata validates the form and sends it as
 * one CanszBean inside a JSON array, while data() and Lunxundata fill the same views from the
 * query bean and the poll bean.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.CanszBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.CsszDqBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.ParamentSettingBean;
import cn.ad.aidedianzi.activity.circuitbreaker.data.DecimalInputTextWatcher;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 参数设置
 */
public class ParameterSettingActivity3 extends BaseActivity implements OkCallBack {
    /**
     * Rated current as integer text. It cannot be edited here, but senddata parses it back with
     * Integer.parseInt, so data() and Lunxundata must write a whole number such as 32 into it.
     */
    TextView tvEddl;
    /**
     * Monthly energy text, which senddata reads with Double.valueOf. Lunxundata writes it from a
     * double, so 120 appears as 120.0 and parses back to the same number. The ydl extra from the
     * energy editor also replaces it.
     */
    TextView tvYydl;
    /**
     * Apparent power alarm inputs for phases A, B and C. senddata accepts integers from 220
     * through 17600 and sends them as warnApA, warnApB and warnApC, each with its switch state.
     */
    EditText editAszglbj;
    EditText editBszglbj;
    EditText editCszglbj;
    /**
     * Phase voltage range labels in the form min~max, such as 170~260. data(), Lunxundata and
     * onActivityResult write them, and senddata splits them on the tilde to get the minimum and
     * maximum back, so the text must keep exactly that shape.
     */
    TextView tvAgqdy;
    TextView tvBgqdy;
    TextView tvCgqdy;
    /**
     * Current warning inputs per phase, each paired with the enable switch of the same suffix.
     * senddata sends them as eleA, eleB and eleC.
     */
    EditText editAdlyjz;
    EditText editBdlyjz;
    EditText editCdlyjz;
    /**
     * Current trip inputs per phase. senddata requires 1 to 99 and sends them as releasEleA,
     * releasEleB and releasEleC together with their switch states.
     */
    EditText editAdltkz;
    EditText editBdltkz;
    EditText editCdltkz;
    /**
     * Temperature warning inputs per phase. senddata limits them to 40 through 99 and sends them
     * as warnTemA, warnTemB and warnTemC.
     */
    EditText editAwdyjz;
    EditText editBwdyjz;
    EditText editCwdyjz;
    /**
     * Temperature trip inputs per phase, with the same 40 to 99 limit, sent as releasTemA,
     * releasTemB and releasTemC.
     */
    EditText editAwdtkz;
    EditText editBwdtkz;
    EditText editCwdtkz;
    EditText editDhzq;
    EditText editDhfz;
    /**
     * Apparent power trip inputs. They have the same 220 through 17600 limit as the alarm inputs
     * and are sent as releasApA, releasApB and releasApC.
     */
    EditText editAszgltk;
    EditText editBszgltk;
    EditText editCszgltk;
    /**
     * Malignant-load power trip inputs per phase. senddata only requires them to be non-empty
     * before parsing them as integers.
     */
    EditText editAfzgltk;
    EditText editBfzgltk;
    EditText editCfzgltk;
    /**
     * Arc alarm thresholds per phase. They are checked only for being non-empty and are sent as
     * warnArcAs, warnArcBs and warnArcCs.
     */
    EditText editAdhbjfz;
    EditText editBdhbjfz;
    EditText editCdhbjfz;
    /**
     * Arc trip thresholds per phase. They are checked only for being non-empty and are sent as
     * releasArcAs, releasArcBs and releasArcCs.
     */
    EditText editAdhtkfz;
    EditText editBdhtkfz;
    EditText editCdhtkfz;
    /**
     * Alarm and trip thresholds for three-phase voltage and current unbalance. Only these four get
     * a DecimalInputTextWatcher in initData and are parsed with Double.valueOf, so a value such as
     * 1.25 is kept as written.
     */
    EditText editDyphbjfz;
    EditText editDyphtkfz;
    EditText editDlphbjfz;
    EditText editDlphtkfz;
    /**
     * Alarm delay as integer text, sent as warnTime. senddata only checks that it is not empty.
     */
    EditText editBjysz;
    Button btnBackgrand;
    Button btnBaocun;
    Button btnDuqu;

    /**
     * Value of the launching intent's sntrue extra. Only the initial query in initData uses it.
     */
    private String sntrue;
    /**
     * Device key from the intent's devIdpk extra. The query, every command and every poll carry
     * it.
     */
    private String devIdpk;

    /**
     * Trip flag for phase A's voltage range, held as text. It is null until data() or Lunxundata
     * sets it to "true" or "false" from releasVoltageAState. The range editor's result then
     * replaces it, and turning the A voltage switch off may force it to "false". senddata sends
     * releasVoltageAState 1 only when this is "true" and the switch is on.
     */
    private String voltageAOpenBreaker;
    /**
     * The same trip flag for phase B, with the same sources and the same effect on the B fields of
     * the payload.
     */
    private String voltageBOpenBreaker;
    /**
     * The same trip flag for phase C, with the same sources and the same effect on the C fields of
     * the payload.
     */
    private String voltageCOpenBreaker;
    /**
     * Progress popup that showPopSwitch builds for each accepted command. handler checks isShowing
     * before changing it, and onBackPressed ignores back while it is visible.
     */
    private PopupWindow popupWindow;
    /**
     * Views inside the current popup: spinner image, status text, three detail lines and close
     * button. showPopSwitch reassigns them on every call. Handler cases 7 and 9 write to them, and
     * those cases only follow a poll, which message 6 starts after building a popup.
     */
    private ImageView image;
    private TextView jz;
    private TextView nb;
    private TextView js;
    private TextView kz;
    private TextView gb;
    /**
     * Payload for a write. senddata appends one bean and serialises the whole list, so the save
     * button clears it first to send exactly one element.
     */
    private List<CanszBean> canszBeanList = new ArrayList<>();
    /**
     * Id from the last reply whose backCode was not 1. Handler case 4 shows it as a toast, and the
     * ""+id there shows "null" when the reply had no id.
     */
    private String id;
    /**
     * Id taken from the save endpoint's reply, shown by handler case 3.
     */
    private String saveid;
    /**
     * Parameters from the initial query. It stays null until a query reply with backCode 1
     * arrives. Several methods declare a local or parameter also named data that hides this field,
     * so read each use with care.
     */
    private ParamentSettingBean.DataBean data;
    /**
     * Task id of the current read or write. getUUID creates it just before each command, and every
     * poll for that command reuses it, so it must not change until polling ends.
     */
    private String uuid;
    /**
     * Detail texts copied from the latest poll reply in case 7 and shown by case 9 in the popup's
     * three lines. Null, empty or the text "null" hides the matching line.
     */
    private String re_details;
    private String nb_details;
    private String ct_details;
    private int success;
    /**
     * Text of the IOException from the last failed request, which case 5 shows as a toast.
     */
    private String failString;
    /**
     * Status of the latest poll reply, copied in case 7 and acted on in case 9 as the comment
     * there describes.
     */
    private int result;
    /**
     * Latest parsed poll reply. onResponse assigns it before sending message 7, and cases 7 and 9
     * read it on the handler's thread.
     */
    private LunBean lunBean;
    /**
     * Copied from the poll reply's total in case 7.
     */
    private int total;
    /**
     * Parameters read back by the last completed poll. A later completed reply without parameters
     * keeps the old value. The rows and switches fall back to it when the query bean is missing.
     */
    private LunBean.ResultDataBean resultData;
    /**
     * Title bar views. The left radio button closes the screen, initData hides the right text, and
     * any touch on the progress popup resets the right image.
     */
    ImageView ivTitleRight;
    TextView tvTitleName;
    TextView tvTitleRight;
    RadioButton rbTitleLeft;
    /**
     * Rows that open child screens: the three phase rows open the voltage range editor and the
     * energy row opens the monthly energy editor.
     */
    LinearLayout linAgq;
    LinearLayout linBgq;
    LinearLayout linCgq;
    LinearLayout linYydl;
    LinearLayout linEddl;
    /**
     * Voltage range alarm switches per phase. Their checked state is sent as volA/B/C_WarnState
     * and goes to the range editor as the check extra. Turning one off can clear the phase's trip
     * flag in onViewClicked.
     */
    Switch swAgqdy;
    Switch swBgqdy;
    Switch swCgqdy;
    /**
     * Enable switches paired with the input of the same suffix. A checked switch sends State 1 and
     * an unchecked one sends 0. data() and Lunxundata check one only when the loaded State is
     * exactly 1.
     */
    Switch swAdlyjz;
    Switch swBdlyjz;
    Switch swCdlyjz;
    Switch swAdltkz;
    Switch swBdltkz;
    Switch swCdltkz;
    Switch swAwdyjz;
    Switch swBwdyjz;
    Switch swCwdyjz;
    Switch swAwdtkz;
    Switch swBwdtkz;
    Switch swCwdtkz;
    Switch swAszglbj;
    Switch swBszglbj;
    Switch swCszglbj;
    Switch swAszgltk;
    Switch swBszgltk;
    Switch swCszgltk;
    Switch swAfzgltk;
    Switch swBfzgltk;
    Switch swCfzgltk;
    Switch swAdhbjfz;
    Switch swBdhbjfz;
    Switch swCdhbjfz;
    Switch swAdhtkfz;
    Switch swBdhtkfz;
    Switch swCdhtkfz;
    Switch swDyphbjfz;
    Switch swDyphtkfz;
    Switch swDlphbjfz;
    Switch swDlphtkfz;
    /**
     * Minimum upload interval for real-time values, as integer text sent as uptimes. Only
     * emptiness is checked.
     */
    EditText editTimejg;

    /**
     * Gives BaseActivity the layout resource that holds every view field above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_parameter_setting3;
    }

    /**
     * Sets up the title bar, reads both device ids from the intent, attaches decimal watchers to
     * the unbalance fields and sends the parameter query. The title's confirm text gets its text
     * and colour but stays hidden.
     */
    @Override
    public void initData() {
        tvTitleName.setText("参数设置");
        tvTitleRight.setVisibility(View.GONE);
        tvTitleRight.setText("确认");
        tvTitleRight.setTextColor(Color.parseColor("#00fff6"));
        sntrue = getIntent().getStringExtra("sntrue");
        devIdpk = getIntent().getStringExtra("devIdpk");
        // Only these four fields get the watcher, which is why senddata parses just these with
        // Double.valueOf. The arguments 3 and 2 configure the watcher as given.
        editDyphbjfz.addTextChangedListener(new DecimalInputTextWatcher(editDyphbjfz, 3, 2));
        editDyphtkfz.addTextChangedListener(new DecimalInputTextWatcher(editDyphtkfz, 3, 2));
        editDlphbjfz.addTextChangedListener(new DecimalInputTextWatcher(editDlphbjfz, 3, 2));
        editDlphtkfz.addTextChangedListener(new DecimalInputTextWatcher(editDlphtkfz, 3, 2));
        // Sends the parameter query. onResponse's query case turns a backCode 1 reply into message
        // 1, which fills the form, and any other backCode into message 4.
        HttpRequest.zndlqParmentSetting(devIdpk,sntrue,"1",ParameterSettingActivity3.this);

    }

    /**
     * Hides the soft keyboard when a press starts outside the focused EditText, then always passes
     * the event on so buttons and fields still get their touches. Only ACTION_DOWN is checked, so
     * a move or lift never hides it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            // isShouldHideKeyboard returns true only for a non-null EditText, so view is never
            // null when getWindowToken is called below.
            if (isShouldHideKeyboard(view, event)) {
                hideKeyboard(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Asks InputMethodManager to hide the keyboard of the window that owns token. A null token, as
     * from a detached view, does nothing. With HIDE_NOT_ALWAYS, a keyboard opened with SHOW_FORCED
     * stays up.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Reports whether the touch lies outside the focused EditText's box in window coordinates. A
     * null or non-EditText focus returns false, so touching a button while nothing editable has
     * focus leaves the keyboard alone.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            // Builds the box from position and size. For example, left 40, top 300, width 600 and
            // height 100 give right 640 and bottom 400.
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside. With
            // the box above, (100, 350) keeps the keyboard and (100, 450) or (40, 350) hides it.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Drops every queued handler message before teardown, so a reply already waiting cannot update
     * the views of a closed screen. Messages that network callbacks send after this are caught by
     * the isDestroyed check in handleMessage.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * Created while the activity is constructed, so it runs on that thread's looper and each case
     * may touch views. The network callbacks only store values and send a number: 1 means the
     * query filled data, 2 no data, 3 a save reply, 4 a server-side failure, 5 a network failure,
     * 6 an accepted command, 7 a poll reply and 9 showing poll status.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // Catches messages that callbacks send after onDestroy has already emptied the queue.
            if (isDestroyed()) {
                return;
            }
            switch (msg.what) {
                case 1:
                    // The query bean is assigned before message 1 is sent, so data() can read it
                    // without a null check.
                    dismissWaitDialog();
                    data();
                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("暂无数据");
                    break;
                case 3:
                    dismissWaitDialog();
                    // Shows the id from the save endpoint's reply. This path does not touch the
                    // popup.
                    ToastUtils.showToast(saveid);

                    break;
                case 4:
                    dismissWaitDialog();
                    // Reached when a query, command or poll reply has a backCode other than 1. An
                    // open popup is closed at once rather than marked failed.
                    ToastUtils.showToast(""+id);
                    if (popupWindow != null && popupWindow.isShowing()) {

                        popupWindow.dismiss();
                    }
                    break;
                case 5:
                    dismissWaitDialog();
                    ToastUtils.showToast(""+failString);

                    // A network failure during polling marks the popup failed and enables the
                    // close button so the user can leave. A failure before any popup exists only
                    // shows the toast.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                case 6:  //断路器
                    dismissWaitDialog();
                    // The command was accepted. The popup is built first so the poll handlers find
                    // its views, then the first poll goes out with the same uuid as the command.
                    showPopSwitch();

                    // This is the only poll sent outside case 7. Every later poll is chained from
                    // case 7 on result 0.
                    HttpRequest.CanshuShezhilunxun(uuid,""+devIdpk, ParameterSettingActivity3.this);

                    break;
                case 7:  //轮询
                    try {
                        // Reads the progress part of the poll reply. A missing data object throws
                        // inside this try and is shown as a failure in the popup instead of
                        // stopping the app.
                        LunBean.DataBean data = lunBean.getData();
                        // Result 0 means the command is still running, so the next poll is sent at
                        // once with no delay, and each round trip sets the pace. No further poll
                        // is sent from here for any other result.
                        if (data.getResult() == 0) {
                            HttpRequest.CanshuShezhilunxun(uuid,""+devIdpk, ParameterSettingActivity3.this);
                        }
                        total = data.getTotal();
                        nb_details = data.getNb_details();
                        re_details = data.getRe_details();
                        ct_details = data.getCt_details();
                        result = data.getResult();
                        // The display is left to message 9. Because no new poll is sent when
                        // result is 1, lunBean still holds this reply when case 9 reads its
                        // resultData.
                        handler.sendEmptyMessage(9);
                    } catch (Exception e) {
                        // Puts the popup in the same failed state as message 5, so the close
                        // button becomes usable after an unreadable poll reply.
                        ToastUtils.showToast("请求出错");
                        e.printStackTrace();
                        dismissWaitDialog();
                        if (popupWindow != null && popupWindow.isShowing()) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        }
                    }
                    break;
                case 9:
                    // Each detail line appears only when its text holds real content. Null, empty
                    // and the text "null" are all treated as absent and hide the line.
                    if (nb_details == null || nb_details.equals("null") || nb_details.equals("")) {
                        nb.setVisibility(View.GONE);
                    } else {
                        nb.setVisibility(View.VISIBLE);
                        nb.setText(nb_details);
                    }
                    if (re_details == null || re_details.equals("null") || re_details.equals("")) {
                        js.setVisibility(View.GONE);
                    } else {
                        js.setVisibility(View.VISIBLE);
                        js.setText(re_details);
                    }
                    if (ct_details == null || ct_details.equals("null") || ct_details.equals("")) {
                        kz.setVisibility(View.GONE);
                    } else {
                        kz.setVisibility(View.VISIBLE);

                        kz.setText(ct_details);
                    }

                    // Result 1 finishes successfully and loads the read values, if the reply holds
                    // them, into the form. Results 2 and 3 end as failures. Any other value, such
                    // as 0, leaves the spinner running and the close button disabled until the next
                    // poll reply.
                    if (result == 1) {
                        // The parameters come from lunBean's resultData. DataBean carries only
                        // progress fields, so the values to load cannot come from there.
                        LunBean.ResultDataBean polled = lunBean.getResultData();
                        if (polled != null) {
                            resultData = polled;
                        }
                        // Enabling gb is the only way the user can dismiss the popup, because back
                        // presses are ignored while it shows.
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                        if (polled != null) {
                            Lunxundata(resultData);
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
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Handles clicks by view id. Read sends a CB2S_READ command with no payload, and save
     * validates the form and sends CB2S_WRITE. Both take a fresh uuid first so the later polls
     * follow this command. The rows open child screens with request codes 101 to 104, which
     * onActivityResult decodes, and refuse to open until a query or completed read has supplied
     * values. The switch cases only adjust the phase voltage trip flags.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_title_right:  //确定
                // A new uuid is made for this write as well, so its polls are kept apart from any
                // earlier command.
                uuid = getUUID();
                senddata();

                break;
            case R.id.btn_duqu:
                uuid = getUUID();
                // The uuid is assigned before the request, so the poll started in message 6 asks
                // about this same read.
                HttpRequest.XINCanshuSz(""+uuid, devIdpk, "CB2S_READ", "", this);
                // The dialog is opened after the request is queued. Whichever handler case the
                // reply ends in closes it again.
                showWaitDialog(R.string.tip_loading, true);
                break;
            case R.id.btn_baocun: //保存
                // senddata appends to this list and sends all of it, so clearing here keeps each
                // save to one bean.
                if (canszBeanList != null) {
                    canszBeanList.clear();
                }
                uuid = getUUID();
                senddata();
                break;
            case R.id.lin_yydl:  //月用电量
                // Either source is enough to open the editor. When both exist, the query bean in
                // data wins for the energy and the voltage bounds.
                if (data == null&&resultData==null) {
                    ToastUtils.showToast("参数读取失败，请先读取参数");
                } else {
                    //跳转
                    Intent intent1 = new Intent(this, MonthElectricActivity.class);
                    // The energy goes as text, for example 120.5 becomes "120.5". The editor
                    // returns its value as the ydl extra under request code 101.
                    intent1.putExtra("yydl", "" + (data != null ? data.getPower() : resultData.getPower()));
                    startActivityForResult(intent1, 101);
                }
                break;
            case R.id.lin_agq:  //A相过欠电压
                if (data == null&&resultData==null) {
                    ToastUtils.showToast("参数读取失败，请先读取参数");
                } else {
                    //跳转
                    Intent intent1 = new Intent(this, UndervoltageSettingActivity.class);
                    intent1.putExtra("type", "A");
                    // The bounds come from the query bean when present, otherwise from the last
                    // completed read. Either way they are sent as text such as "170" and "260".
                    intent1.putExtra("qy", "" + (data != null ? data.getVoltageMinA() : resultData.getVoltageMinA()));
                    intent1.putExtra("gy", "" + (data != null ? data.getVoltageMaxA() : resultData.getVoltageMaxA()));
                    // The alarm switch state goes with the bounds so the editor can show whether
                    // the alarm is on.
                    intent1.putExtra("check", swAgqdy.isChecked());
                    // Once set, the local flag alone decides "1" or "0". Before that, the device
                    // state is used, from resultData first and data second. One of the two is
                    // non-null on this branch, so sw is always sent.
                    if(voltageAOpenBreaker!=null){
                        if(voltageAOpenBreaker.equals("true")){
                            intent1.putExtra("sw", "1");
                        }else {
                            intent1.putExtra("sw", "0");
                        }
                    }else {
                        if(resultData!=null){
                            intent1.putExtra("sw", ""+resultData.getReleasVoltageAState());
                        }else if(data!=null){
                            intent1.putExtra("sw", ""+data.getReleasVoltageAState());
                        }
                    }


                    // Request code 102 tells onActivityResult to apply the result to phase A's
                    // label and trip flag.
                    startActivityForResult(intent1, 102);
                }
                break;
            case R.id.lin_bgq:  //B相过欠电压
                if (data == null&&resultData==null) {
                    ToastUtils.showToast("参数读取失败，请先读取参数");
                } else {
                    //跳转
                    Intent intent2 = new Intent(this, UndervoltageSettingActivity.class);
                    intent2.putExtra("type", "B");
                    intent2.putExtra("qy", "" + (data != null ? data.getVoltageMinB() : resultData.getVoltageMinB()));
                    intent2.putExtra("gy", "" + (data != null ? data.getVoltageMaxB() : resultData.getVoltageMaxB()));
                    intent2.putExtra("check", swBgqdy.isChecked());
                    // Same choice of sw source as for phase A, using the phase B flag and states.
                    if(voltageBOpenBreaker!=null){
                        if(voltageBOpenBreaker.equals("true")){
                            intent2.putExtra("sw", "1");
                        }else {
                            intent2.putExtra("sw", "0");
                        }
                    }else {
                        if(resultData!=null){
                            intent2.putExtra("sw", ""+resultData.getReleasVoltageBState());
                        }else if(data!=null){
                            intent2.putExtra("sw", ""+data.getReleasVoltageBState());
                        }
                    }

                    // Request code 103 sends the result to phase B's label and trip flag.
                    startActivityForResult(intent2, 103);
                }
                break;
            case R.id.lin_cgq:  //C相过欠电压
                if (data == null&&resultData==null) {
                    ToastUtils.showToast("参数读取失败，请先读取参数");
                } else {
                    //跳转
                    Intent intent3 = new Intent(this, UndervoltageSettingActivity.class);
                    intent3.putExtra("type", "C");
                    intent3.putExtra("qy", "" + (data != null ? data.getVoltageMinC() : resultData.getVoltageMinC()));
                    intent3.putExtra("gy", "" + (data != null ? data.getVoltageMaxC() : resultData.getVoltageMaxC()));
                    intent3.putExtra("check", swCgqdy.isChecked());
                    // Same choice of sw source as for phase A, using the phase C flag and states.
                    if(voltageCOpenBreaker!=null){
                        if(voltageCOpenBreaker.equals("true")){
                            intent3.putExtra("sw", "1");
                        }else {
                            intent3.putExtra("sw", "0");
                        }
                    }else {
                        if(resultData!=null){
                            intent3.putExtra("sw", ""+resultData.getReleasVoltageCState());
                        }else if(data!=null){
                            intent3.putExtra("sw", ""+data.getReleasVoltageCState());
                        }
                    }

                    // Request code 104 sends the result to phase C's label and trip flag.
                    startActivityForResult(intent3, 104);
                }
                break;

            // When the A voltage alarm is switched off while the device reports trip state 1, the
            // local trip flag is set to "false", so the next save sends releasVoltageAState 0.
            // Switching it on changes nothing here. The test reads the device state from both
            // beans, not the local flag.
            case R.id.sw_agqdy:  //A相过欠电压报警开关
                if (resultData != null) {
                    if (resultData.getReleasVoltageAState() == 1) {
                        if (!swAgqdy.isChecked()) {
                            voltageAOpenBreaker = "false";
                            ToastUtils.showToast("A相过欠电压报警并且脱扣开关已自动关闭");
                        }
                    }
                }

                if (data != null) {
                    if (data.getReleasVoltageAState() == 1) {
                        if (!swAgqdy.isChecked()) {
                            voltageAOpenBreaker = "false";
                            ToastUtils.showToast("A相过欠电压报警并且脱扣开关已自动关闭");
                        }
                    }
                }

                break;

            // Same rule for phase B: switching the alarm off while the device reports trip state 1
            // sets the B flag to "false".
            case R.id.sw_bgqdy:  //B相过欠电压报警开关
                if (resultData != null) {
                    if (resultData.getReleasVoltageBState() == 1) {
                        if (!swBgqdy.isChecked()) {
                            voltageBOpenBreaker = "false";
                            ToastUtils.showToast("B相过欠电压报警并且脱扣开关已自动关闭");
                        }
                    }
                }

                if (data != null) {
                    if (data.getReleasVoltageBState() == 1) {
                        if (!swBgqdy.isChecked()) {
                            voltageBOpenBreaker = "false";
                            ToastUtils.showToast("B相过欠电压报警并且脱扣开关已自动关闭");
                        }
                    }
                }
                break;

            // Same rule for phase C: switching the alarm off while the device reports trip state 1
            // sets the C flag to "false".
            case R.id.sw_cgqdy:  //C相过欠电压报警开关
                if (resultData != null) {
                    if (resultData.getReleasVoltageCState() == 1) {
                        if (!swCgqdy.isChecked()) {
                            voltageCOpenBreaker = "false";
                            ToastUtils.showToast("C相过欠电压报警并且脱扣开关已自动关闭");
                        }
                    }
                }

                if (data != null) {
                    if (data.getReleasVoltageCState() == 1) {
                        if (!swCgqdy.isChecked()) {
                            voltageCOpenBreaker = "false";
                            ToastUtils.showToast("C相过欠电压报警并且脱扣开关已自动关闭");
                        }
                    }
                }
                break;
        }
        // Runs after every branch, including those that open no screen or only show a toast.
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    /**
     * Checks the form from top to bottom and stops at the first bad field, showing its toast. If
     * all pass, it builds one CanszBean from the fields and switches, appends it to canszBeanList
     * and sends the list as JSON with command CB2S_WRITE and the current uuid. Numeric fields must
     * hold plain integers, because Integer.parseInt throws on other text such as 12.5 or a number
     * too large for an int.
     */
    private void senddata() {
        // Energy, alarm delay and the three voltage ranges only need to be non-empty.
        if (tvYydl.getText().toString().equals("")) {
            ToastUtils.showToast("请输入月用电量");
        } else if (editBjysz.getText().toString().equals("")) {
            ToastUtils.showToast("请输入正确报警延时值");
        } else if (tvAgqdy.getText().toString().equals("")) {
            ToastUtils.showToast("请输入A相过欠电压");
        } else if (tvBgqdy.getText().toString().equals("")) {
            ToastUtils.showToast("请输入B相过欠电压");
        } else if (tvCgqdy.getText().toString().equals("")) {
            ToastUtils.showToast("请输入C相过欠电压");
        }  else if (editAdlyjz.getText().toString().equals("") || Integer.parseInt(editAdlyjz.getText().toString().trim()) > 100 || Integer.parseInt(editAdlyjz.getText().toString().trim()) <= 0) {
            ToastUtils.showToast("请输入正确A相电流预警值");
        } else if (editBdlyjz.getText().toString().equals("") || Integer.parseInt(editBdlyjz.getText().toString().trim()) >= 100 || Integer.parseInt(editBdlyjz.getText().toString().trim()) <= 0) {
            ToastUtils.showToast("请输入正确B相电流预警值");
        } else if (editCdlyjz.getText().toString().equals("") || Integer.parseInt(editCdlyjz.getText().toString().trim()) >= 100 || Integer.parseInt(editCdlyjz.getText().toString().trim()) <= 0) {
            ToastUtils.showToast("请输入正确C相电流预警值");
        } else if (editAdltkz.getText().toString().equals("") || Integer.parseInt(editAdltkz.getText().toString().trim()) >= 100 || Integer.parseInt(editAdltkz.getText().toString().trim()) <= 0) {
            ToastUtils.showToast("请输入正确A相电流脱扣值");
        } else if (editBdltkz.getText().toString().equals("") || Integer.parseInt(editBdltkz.getText().toString().trim()) >= 100 || Integer.parseInt(editBdltkz.getText().toString().trim()) <= 0) {
            ToastUtils.showToast("请输入正确B相电流脱扣值");
        } else if (editCdltkz.getText().toString().equals("") || Integer.parseInt(editCdltkz.getText().toString().trim()) >= 100 || Integer.parseInt(editCdltkz.getText().toString().trim()) <= 0) {
            ToastUtils.showToast("请输入正确C相电流脱扣值");
        } else if (editAwdyjz.getText().toString().equals("") || Integer.parseInt(editAwdyjz.getText().toString().trim()) >= 100 || Integer.parseInt(editAwdyjz.getText().toString().trim()) <= 39) {
            ToastUtils.showToast("请输入正确A相温度预警值");
        } else if (editBwdyjz.getText().toString().equals("") || Integer.parseInt(editBwdyjz.getText().toString().trim()) >= 100 || Integer.parseInt(editBwdyjz.getText().toString().trim()) <= 39) {
            ToastUtils.showToast("请输入正确B相温度预警值");
        } else if (editCwdyjz.getText().toString().equals("") || Integer.parseInt(editCwdyjz.getText().toString().trim()) >= 100 || Integer.parseInt(editCwdyjz.getText().toString().trim()) <= 39) {
            ToastUtils.showToast("请输入正确C相温度预警值");
        } else if (editAwdtkz.getText().toString().equals("") || Integer.parseInt(editAwdtkz.getText().toString().trim()) >= 100 || Integer.parseInt(editAwdtkz.getText().toString().trim()) <= 39) {
            ToastUtils.showToast("请输入正确A相温度脱扣值");
        } else if (editBwdtkz.getText().toString().equals("") || Integer.parseInt(editBwdtkz.getText().toString().trim()) >= 100 || Integer.parseInt(editBwdtkz.getText().toString().trim()) <= 39) {
            ToastUtils.showToast("请输入正确B相温度脱扣值");
        } else if (editCwdtkz.getText().toString().equals("") || Integer.parseInt(editCwdtkz.getText().toString().trim()) >= 100 || Integer.parseInt(editCwdtkz.getText().toString().trim()) <= 39) {
            ToastUtils.showToast("请输入正确C相温度脱扣值");
        } else if (editAszglbj.getText().toString().equals("") || Integer.parseInt(editAszglbj.getText().toString().trim()) >= 17601 || Integer.parseInt(editAszglbj.getText().toString().trim()) <= 219) {
            ToastUtils.showToast("请输入A相视在功率报警值");
        } else if (editBszglbj.getText().toString().equals("") || Integer.parseInt(editBszglbj.getText().toString().trim()) >= 17601 || Integer.parseInt(editBszglbj.getText().toString().trim()) <= 219) {
            ToastUtils.showToast("请输入B相视在功率报警值");
        } else if (editCszglbj.getText().toString().equals("") || Integer.parseInt(editCszglbj.getText().toString().trim()) >= 17601 || Integer.parseInt(editCszglbj.getText().toString().trim()) <= 219) {
            ToastUtils.showToast("请输入C相视在功率报警值");
        } else if (editAszgltk.getText().toString().equals("") || Integer.parseInt(editAszgltk.getText().toString().trim()) >= 17601 || Integer.parseInt(editAszgltk.getText().toString().trim()) <= 219) {
            ToastUtils.showToast("请输入A相视在功率脱扣值");
        } else if (editBszgltk.getText().toString().equals("") || Integer.parseInt(editBszgltk.getText().toString().trim()) >= 17601 || Integer.parseInt(editBszgltk.getText().toString().trim()) <= 219) {
            ToastUtils.showToast("请输入B相视在功率脱扣值");
        } else if (editCszgltk.getText().toString().equals("") || Integer.parseInt(editCszgltk.getText().toString().trim()) >= 17601 || Integer.parseInt(editCszgltk.getText().toString().trim()) <= 219) {
            ToastUtils.showToast("请输入C相视在功率脱扣值");
        } else if (editAfzgltk.getText().toString().equals("")) {
            ToastUtils.showToast("请输入A相恶性负载功率脱扣值");
        } else if (editBfzgltk.getText().toString().equals("")) {
            ToastUtils.showToast("请输入B相恶性负载功率脱扣值");
        } else if (editCfzgltk.getText().toString().equals("")) {
            ToastUtils.showToast("请输入C相恶性负载功率脱扣值");
        } else if (editAdhbjfz.getText().toString().equals("")) {
            ToastUtils.showToast("请输入A相电弧报警阈值");
        } else if (editBdhbjfz.getText().toString().equals("")) {
            ToastUtils.showToast("请输入B相电弧报警阈值");
        } else if (editCdhbjfz.getText().toString().equals("")) {
            ToastUtils.showToast("请输入C相电弧报警阈值");
        } else if (editAdhtkfz.getText().toString().equals("")) {
            ToastUtils.showToast("请输入A相电弧脱扣阈值");
        } else if (editBdhtkfz.getText().toString().equals("")) {
            ToastUtils.showToast("请输入B相电弧脱扣阈值");
        } else if (editCdhtkfz.getText().toString().equals("")) {
            ToastUtils.showToast("请输入C相电弧脱扣阈值");
        } else if (editDyphbjfz.getText().toString().equals("")) {
            ToastUtils.showToast("请输入三相电压不平衡报警阈值");
        } else if (editDyphtkfz.getText().toString().equals("")) {
            ToastUtils.showToast("请输入三相电压不平衡脱扣阈值");
        } else if (editDlphbjfz.getText().toString().equals("")) {
            ToastUtils.showToast("请输入三相电流不平衡报警阈值");
        } else if (editDlphtkfz.getText().toString().equals("")) {
            ToastUtils.showToast("请输入三相电流不平衡脱扣阈值");
        } else if (editTimejg.getText().toString().equals("")) {
            ToastUtils.showToast("请输入实时值最小上传时间间隔");
        } else {
            // Every value is parsed again from the views here, because the checks above keep none
            // of their parsed results.
            CanszBean canszBean = new CanszBean();

            // Arc and arc period are always sent as 0, whatever the device reported. So are the
            // residual, neutral temperature, release time, warning power and voltage open breaker
            // fields further down.
            canszBean.setArc(0);
            canszBean.setArcPeriod(0);
            canszBean.setEleA(Integer.parseInt(editAdlyjz.getText().toString()));   //A相电流预警值
            // Each enable switch maps to its State field, 1 when checked and 0 when not. The same
            // pattern repeats for every threshold below.
            if (swAdlyjz.isChecked()) {
                canszBean.setEleAState(1);
            } else {
                canszBean.setEleAState(0);
            }
            canszBean.setEleB(Integer.parseInt(editBdlyjz.getText().toString()));   //B相电流预警值
            if (swBdlyjz.isChecked()) {
                canszBean.setEleBState(1);
            } else {
                canszBean.setEleBState(0);
            }
            canszBean.setEleC(Integer.parseInt(editCdlyjz.getText().toString()));   //C相电流预警值
            if (swCdlyjz.isChecked()) {
                canszBean.setEleCState(1);
            } else {
                canszBean.setEleCState(0);
            }
            // Malignant-load values were only checked for emptiness, so any integer text,
            // including 0 or a negative number, reaches the payload.
            canszBean.setMalignantA(Integer.parseInt(editAfzgltk.getText().toString()));   //A相恶性负载功率脱扣值
            if (swAfzgltk.isChecked()) {
                canszBean.setMalignantAState(1);
            } else {
                canszBean.setMalignantAState(0);
            }
            canszBean.setMalignantB(Integer.parseInt(editBfzgltk.getText().toString()));   //B相恶性负载功率脱扣值
            if (swBfzgltk.isChecked()) {
                canszBean.setMalignantBState(1);
            } else {
                canszBean.setMalignantBState(0);
            }
            canszBean.setMalignantC(Integer.parseInt(editCfzgltk.getText().toString()));   //C相恶性负载功率脱扣值
            if (swCfzgltk.isChecked()) {
                canszBean.setMalignantCState(1);
            } else {
                canszBean.setMalignantCState(0);
            }
            // Energy is parsed as a double because Lunxundata writes it from a double, for example
            // "120.0".
            canszBean.setPower(Double.valueOf(tvYydl.getText().toString()));   //月用电量
            // Rated current cannot be edited here. The payload carries back whatever the last load
            // wrote into tvEddl, which must be integer text.
            canszBean.setRatedCurrent(Integer.parseInt(tvEddl.getText().toString()));   //额定电流
            canszBean.setReleasApA(Integer.parseInt(editAszgltk.getText().toString()));   //A相视在功率脱扣值
            if (swAszgltk.isChecked()) {
                canszBean.setReleasApAState(1);
            } else {
                canszBean.setReleasApAState(0);
            }
            canszBean.setReleasApB(Integer.parseInt(editBszgltk.getText().toString()));   //B相视在功率脱扣值
            if (swBszgltk.isChecked()) {
                canszBean.setReleasApBState(1);
            } else {
                canszBean.setReleasApBState(0);
            }
            canszBean.setReleasApC(Integer.parseInt(editCszgltk.getText().toString()));   //C相视在功率脱扣值
            if (swCszgltk.isChecked()) {
                canszBean.setReleasApCState(1);
            } else {
                canszBean.setReleasApCState(0);
            }
            canszBean.setReleasArcAs(Integer.parseInt(editAdhtkfz.getText().toString()));   //A相电弧脱扣阈值
            if (swAdhtkfz.isChecked()) {
                canszBean.setReleasArcAsState(1);
            } else {
                canszBean.setReleasArcAsState(0);
            }
            canszBean.setReleasArcBs(Integer.parseInt(editBdhtkfz.getText().toString()));   //B相电弧脱扣阈值
            if (swBdhtkfz.isChecked()) {
                canszBean.setReleasArcBsState(1);
            } else {
                canszBean.setReleasArcBsState(0);
            }
            canszBean.setReleasArcCs(Integer.parseInt(editCdhtkfz.getText().toString()));   //C相电弧脱扣阈值
            if (swCdhtkfz.isChecked()) {
                canszBean.setReleasArcCsState(1);
            } else {
                canszBean.setReleasArcCsState(0);
            }
            // The unbalance thresholds allow decimals, so they go through Double.valueOf: "1.25"
            // becomes 1.25 and "2" becomes 2.0.
            canszBean.setReleasCb(Double.valueOf(editDlphtkfz.getText().toString()));   //三相电流不平衡脱扣阈值
            if (swDlphtkfz.isChecked()) {
                canszBean.setReleasCbState(1);
            } else {
                canszBean.setReleasCbState(0);
            }
            canszBean.setReleasEleA(Integer.parseInt(editAdltkz.getText().toString()));   //A相电流脱扣值
            if (swAdltkz.isChecked()) {
                canszBean.setReleasEleAState(1);
            } else {
                canszBean.setReleasEleAState(0);
            }
            canszBean.setReleasEleB(Integer.parseInt(editBdltkz.getText().toString()));   //B相电流脱扣值
            if (swBdltkz.isChecked()) {
                canszBean.setReleasEleBState(1);
            } else {
                canszBean.setReleasEleBState(0);
            }
            canszBean.setReleasEleC(Integer.parseInt(editCdltkz.getText().toString()));   //C相电流脱扣值
            if (swCdltkz.isChecked()) {
                canszBean.setReleasEleCState(1);
            } else {
                canszBean.setReleasEleCState(0);
            }
            canszBean.setReleasResidual(0);   //剩余电流脱扣值
            canszBean.setReleasResidualState(0);   //剩余电流脱扣值开关
            canszBean.setReleasTemA(Integer.parseInt(editAwdtkz.getText().toString()));   //A相温度脱扣值
            if (swAwdtkz.isChecked()) {
                canszBean.setReleasTemAState(1);
            } else {
                canszBean.setReleasTemAState(0);
            }
            canszBean.setReleasTemB(Integer.parseInt(editBwdtkz.getText().toString()));   //B相温度脱扣值
            if (swBwdtkz.isChecked()) {
                canszBean.setReleasTemBState(1);
            } else {
                canszBean.setReleasTemBState(0);
            }
            canszBean.setReleasTemC(Integer.parseInt(editCwdtkz.getText().toString()));   //C相温度脱扣值
            if (swCwdtkz.isChecked()) {
                canszBean.setReleasTemCState(1);
            } else {
                canszBean.setReleasTemCState(0);
            }
            canszBean.setReleasTemN(0);   //零线温度脱扣值
            canszBean.setReleasTemNState(0);   //零线温度脱扣值开关
            canszBean.setReleasTime(0);
            // The voltage unbalance trip follows the same decimal rule as the current one above.
            canszBean.setReleasVb(Double.valueOf(editDyphtkfz.getText().toString()));   //三相电压不平衡脱扣阈值
            if (swDyphtkfz.isChecked()) {
                canszBean.setReleasVbState(1);
            } else {
                canszBean.setReleasVbState(0);
            }
            // The upload interval was only checked for emptiness, so 0 is passed through as given.
            canszBean.setUptimes(Integer.parseInt(editTimejg.getText().toString()));   //实时值最小上传时间间隔
            // These three are always 0. The phase voltage trip travels in the ReleasVoltage State
            // fields set further down.
            canszBean.setVoltageAOpenBreaker(0);   //脱扣开关0
            canszBean.setVoltageBOpenBreaker(0);   //脱扣开关0
            canszBean.setVoltageCOpenBreaker(0);   //脱扣开关0
            // Splits the min~max text. "170~260" gives ["170", "260"], so index 1 is the maximum
            // 260 and index 0 the minimum 170. A label without a tilde has no index 1 and throws
            // ArrayIndexOutOfBoundsException.
            canszBean.setVoltageMaxA(Integer.parseInt(tvAgqdy.getText().toString().split("\\~")[1]));   //A相过压电压
            canszBean.setVoltageMaxB(Integer.parseInt(tvBgqdy.getText().toString().split("\\~")[1]));   //B相过压电压
            canszBean.setVoltageMaxC(Integer.parseInt(tvCgqdy.getText().toString().split("\\~")[1]));   //C相过压电压
            // Index 0 is the part before the tilde, so a label such as "170~260" sends 170 as the
            // minimum.
            canszBean.setVoltageMinA(Integer.parseInt(tvAgqdy.getText().toString().split("\\~")[0]));   //A相欠压电压
            canszBean.setVoltageMinB(Integer.parseInt(tvBgqdy.getText().toString().split("\\~")[0]));   //B相欠压电压
            canszBean.setVoltageMinC(Integer.parseInt(tvCgqdy.getText().toString().split("\\~")[0]));   //c相欠压电压
            canszBean.setWarnApA(Integer.parseInt(editAszglbj.getText().toString()));   //A相视在功率报警值
            if (swAszglbj.isChecked()) {
                canszBean.setWarnApAState(1);
            } else {
                canszBean.setWarnApAState(0);
            }
            canszBean.setWarnApB(Integer.parseInt(editBszglbj.getText().toString()));   //B相视在功率报警值
            if (swBszglbj.isChecked()) {
                canszBean.setWarnApBState(1);
            } else {
                canszBean.setWarnApBState(0);
            }
            canszBean.setWarnApC(Integer.parseInt(editCszglbj.getText().toString()));   //C相视在功率报警值
            if (swCszglbj.isChecked()) {
                canszBean.setWarnApCState(1);
            } else {
                canszBean.setWarnApCState(0);
            }
            canszBean.setWarnArcAs(Integer.parseInt(editAdhbjfz.getText().toString()));   //A相电弧报警阈值
            if (swAdhbjfz.isChecked()) {
                canszBean.setWarnArcAsState(1);
            } else {
                canszBean.setWarnArcAsState(0);
            }
            canszBean.setWarnArcBs(Integer.parseInt(editBdhbjfz.getText().toString()));   //B相电弧报警阈值
            if (swBdhbjfz.isChecked()) {
                canszBean.setWarnArcBsState(1);
            } else {
                canszBean.setWarnArcBsState(0);
            }
            canszBean.setWarnArcCs(Integer.parseInt(editCdhbjfz.getText().toString()));   //C相电弧报警阈值
            if (swCdhbjfz.isChecked()) {
                canszBean.setWarnArcCsState(1);
            } else {
                canszBean.setWarnArcCsState(0);
            }
            canszBean.setWarnCb(Double.valueOf(editDlphbjfz.getText().toString()));   //三相电流不平衡报警阈值
            if (swDlphbjfz.isChecked()) {
                canszBean.setWarnCbState(1);
            } else {
                canszBean.setWarnCbState(0);
            }
            canszBean.setWarningPower(0);
            canszBean.setWarnResidual(0);   //剩余电流报警值
            canszBean.setWarnResidualState(0);   //剩余电流报警值开关
            canszBean.setWarnTemA(Integer.parseInt(editAwdyjz.getText().toString()));   //A相温度预警值
            if (swAwdyjz.isChecked()) {
                canszBean.setWarnTemAState(1);
            } else {
                canszBean.setWarnTemAState(0);
            }
            canszBean.setWarnTemB(Integer.parseInt(editBwdyjz.getText().toString()));   //B相温度预警值
            if (swBwdyjz.isChecked()) {
                canszBean.setWarnTemBState(1);
            } else {
                canszBean.setWarnTemBState(0);
            }
            canszBean.setWarnTemC(Integer.parseInt(editCwdyjz.getText().toString()));   //C相温度预警值
            if (swCwdyjz.isChecked()) {
                canszBean.setWarnTemCState(1);
            } else {
                canszBean.setWarnTemCState(0);
            }
            canszBean.setWarnTemN(0);   //零线温度报警值
            canszBean.setWarnTemNState(0);   //零线温度报警值开关
            // The alarm delay was only checked for emptiness, so any integer is sent.
            canszBean.setWarnTime(Integer.parseInt(editBjysz.getText().toString()));   //报警延时值
            canszBean.setWarnVb(Double.valueOf(editDyphbjfz.getText().toString()));   //三相电压不平衡报警阈值
            if (swDyphbjfz.isChecked()) {
                canszBean.setWarnVbState(1);
            } else {
                canszBean.setWarnVbState(0);
            }

            // The voltage alarm state follows the switch, and the trip state is 1 only when the
            // switch is on and the phase flag is "true". For example, switch on with flag "false"
            // sends 1 and 0, and switch off sends 0 and 0 whatever the flag.
            canszBean.setVolA_WarnState(swAgqdy.isChecked() ? 1 : 0);
            if(swAgqdy.isChecked()){
                if(voltageAOpenBreaker.equals("true")){
                    canszBean.setReleasVoltageAState(1);
                }else {
                    canszBean.setReleasVoltageAState(0);
                }
            }else {
                canszBean.setReleasVoltageAState(0);
            }

            canszBean.setVolB_WarnState(swBgqdy.isChecked() ? 1 : 0);
            if(swBgqdy.isChecked()){
                // Writing the comparison as "true".equals also treats a null phase flag as off,
                // sending trip state 0.
                if("true".equals(voltageBOpenBreaker)){
                    canszBean.setReleasVoltageBState(1);
                }else {
                    canszBean.setReleasVoltageBState(0);
                }
            }else {
                canszBean.setReleasVoltageBState(0);
            }

            canszBean.setVolC_WarnState(swCgqdy.isChecked() ? 1 : 0);
            if(swCgqdy.isChecked()){
                if("true".equals(voltageCOpenBreaker)){
                    canszBean.setReleasVoltageCState(1);
                }else {
                    canszBean.setReleasVoltageCState(0);
                }
            }else {
                canszBean.setReleasVoltageCState(0);
            }


            // The bean is appended rather than replacing the contents, so the list must be cleared
            // beforehand to hold a single bean.
            canszBeanList.add(canszBean);

            tvAgqdy.getText().toString().split("\\~");

            Gson gson = new Gson();
            // Gson serialises the whole list, so the payload is a JSON array, for example [{...}]
            // for one bean. The local data string hides the field of the same name.
            String data = gson.toJson(canszBeanList);

            // This uses the uuid the click handler just set, so the poll after message 6 asks
            // about this write.
            HttpRequest.XINCanshuSz(""+uuid, devIdpk, "CB2S_WRITE", data, ParameterSettingActivity3.this);
            showWaitDialog(R.string.tip_loading, true);
        }
    }

    /**
     * Returns a random UUID as 32 hex digits by joining the five groups of its 8-4-4-4-12 text
     * form. The substring bounds 0-8, 9-13, 14-18, 19-23 and 24-end skip the hyphens at 8, 13, 18
     * and 23. For example, 123e4567-e89b-12d3-a456-426614174000 becomes
     * 123e4567e89b12d3a456426614174000.
     */
    public static String getUUID() {
        UUID uuid = UUID.randomUUID();
        //去掉“-”符号
        return uuid.toString().substring(0, 8) + uuid.toString().substring(9, 13)
                + uuid.toString().substring(14, 18) + uuid.toString().substring(19, 23)
                + uuid.toString().substring(24);
    }


    /**
     * 结果返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Applies a child screen's reply only when it returns an intent; resultCode plays no part.
        // Request 101 sets the energy text. Requests 102 to 104 rebuild one phase's range label
        // from qy and gy and take that phase's trip flag as returned, which is null when the extra
        // is absent.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101:
                // Going back from a child screen often returns no intent, and this check leaves
                // the form unchanged in that case.
                if (data != null) {
                    String ydl = data.getStringExtra("ydl");
                    tvYydl.setText(ydl);
                }
                break;
            case 102:
                if (data != null) {
                    String qy = data.getStringExtra("qy");
                    String gy = data.getStringExtra("gy");
                    // Replaces the phase A trip flag with the editor's choice, which senddata then
                    // uses together with the A alarm switch.
                    voltageAOpenBreaker = data.getStringExtra("voltageAOpenBreaker");
                    // Rebuilt in the min~max form that senddata splits, so qy 170 and gy 260 give
                    // "170~260".
                    tvAgqdy.setText(qy+"~"+gy);
                }
                break;
            case 103:
                if (data != null) {
                    String qy = data.getStringExtra("qy");
                    String gy = data.getStringExtra("gy");
                    voltageBOpenBreaker = data.getStringExtra("voltageBOpenBreaker");
                    tvBgqdy.setText(qy+"~"+gy);
                }
                break;
            case 104:
                if (data != null) {
                    String qy = data.getStringExtra("qy");
                    String gy = data.getStringExtra("gy");
                    voltageCOpenBreaker = data.getStringExtra("voltageCOpenBreaker");
                    tvCgqdy.setText(qy+"~"+gy);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Stores the exception text and lets message 5 report it on the handler's thread. Any request
     * this screen makes can end here.
     */
    @Override
    public void onFailure(Call call, IOException e, String url) {
        failString = e.toString();
        handler.sendEmptyMessage(5);

    }

    /**
     * Reads the body once, logs it, then picks a branch by comparing url exactly with the case
     * strings. A url that matches none is only read and logged. Each branch stores what it parsed
     * in fields before sending its message, so the handler sees the finished values.
     */
    @Override
    public void onResponse(Response response, String url) throws IOException {

        // string() consumes the body, so it is read exactly once and the text is kept for every
        // parse below.
        String string = response.body().string();

        Log.d("aaaaaaaa", "参数设置"+string);
        Gson gson = new Gson();
        switch (url) {
            case "http://api.example/leniaorestful/leniaonbiotaction/querydeviceinfo/":  //查询参数
                // The query case reads backCode through fastjson, and it must be numeric text for
                // parseInt. id is stored before the check so a failed reply's message reaches case
                // 4.
                int backCode = Integer.parseInt(JSONObject.parseObject(string).getString("backCode"));
                id = JSONObject.parseObject(string).getString("id");
                if (backCode == 1) {
                    // Gson maps the same text into the typed bean, and the field data is set
                    // before message 1, so data() finds it filled.
                    ParamentSettingBean paramentSettingBean = gson.fromJson(string, ParamentSettingBean.class);
                    id = paramentSettingBean.getId();
                    data = paramentSettingBean.getData();
                    handler.sendEmptyMessage(1);

                } else {
                    handler.sendEmptyMessage(4);
                }
                break;
            case "http://vapi.eit119.com/leniaorestful/leniaonbiotcommand/sendWriteCommand/":  //保存
                // Only the save reply's id is used, shown as a toast by message 3.
                saveBean saveBean = gson.fromJson(string, saveBean.class);
                saveid = saveBean.getId();
                handler.sendEmptyMessage(3);
                break;
            case "leniaorestful/circuitBreaker/v20191028andriod/circuitBreakerCommand":  //读取/写入命令
                CsszDqBean csszDqBean = gson.fromJson(string, CsszDqBean.class);
                // backCode 1 means the device command was taken, and polling starts through
                // message 6. Any other value shows the reply's id through message 4 and closes an
                // open popup.
                int backCode1 = csszDqBean.getBackCode();
                if (backCode1 == 1) {
                    handler.sendEmptyMessage(6);   //开始轮询
                }else {
                    id = csszDqBean.getId();
                    handler.sendEmptyMessage(4);
                }
                break;
            case "leniaorestful/processizeCommand/v20191028andriod/checkBatchOperation":  //轮询结果
                Log.d("aaaaaa", "轮训"+string);
                // Each poll reply replaces lunBean. Cases 7 and 9 later read it on the handler's
                // thread.
                lunBean = gson.fromJson(string, LunBean.class);
                int backCode2 = lunBean.getBackCode();
                if (backCode2 == 1) {
                    handler.sendEmptyMessage(7);
                }else {
                    id = lunBean.getId();
                    handler.sendEmptyMessage(4);
                }
                break;
        }
    }

    /**
     * Fills every form field and switch from a completed poll's values, then sets the three phase
     * trip flags from releasVoltage A/B/C State, where 1 gives "true" and anything else "false".
     * It matches data() field for field and differs only in its source bean. Keys missing from the
     * reply stay 0 in the bean, so their fields show "0" with switches off.
     */
    public void Lunxundata(LunBean.ResultDataBean data) {
        tvEddl.setText("" + data.getRatedCurrent());
        // power is a double, so 120 shows as "120.0", which senddata reads back with
        // Double.valueOf.
        double power = data.getPower();
        tvYydl.setText("" + power);
        editBjysz.setText("" + data.getWarnTime());
        // Written as min~max for the split in senddata, so 170 and 260 give "170~260".
        tvAgqdy.setText(data.getVoltageMinA() + "~" + data.getVoltageMaxA());
        // A State of 1 checks the switch, and 0 or any other value unchecks it. Each value and
        // switch pair below follows the same rule.
        if (data.getVolA_WarnState() == 1) {
            swAgqdy.setChecked(true);
        } else {
            swAgqdy.setChecked(false);
        }
        tvBgqdy.setText(data.getVoltageMinB() + "~" + data.getVoltageMaxB());
        if (data.getVolB_WarnState() == 1) {
            swBgqdy.setChecked(true);
        } else {
            swBgqdy.setChecked(false);
        }
        tvCgqdy.setText(data.getVoltageMinC() + "~" + data.getVoltageMaxC());
        if (data.getVolC_WarnState() == 1) {
            swCgqdy.setChecked(true);
        } else {
            swCgqdy.setChecked(false);
        }
        editAdlyjz.setText("" + data.getEleA());
        if (data.getEleAState() == 1) {
            swAdlyjz.setChecked(true);
        } else {
            swAdlyjz.setChecked(false);
        }
        editBdlyjz.setText("" + data.getEleB());
        if (data.getEleBState() == 1) {
            swBdlyjz.setChecked(true);
        } else {
            swBdlyjz.setChecked(false);
        }
        editCdlyjz.setText("" + data.getEleC());
        if (data.getEleCState() == 1) {
            swCdlyjz.setChecked(true);
        } else {
            swCdlyjz.setChecked(false);
        }
        editAdltkz.setText("" + data.getReleasEleA());
        if (data.getReleasEleAState() == 1) {
            swAdltkz.setChecked(true);
        } else {
            swAdltkz.setChecked(false);
        }
        editBdltkz.setText("" + data.getReleasEleB());
        if (data.getReleasEleBState() == 1) {
            swBdltkz.setChecked(true);
        } else {
            swBdltkz.setChecked(false);
        }
        editCdltkz.setText("" + data.getReleasEleC());
        if (data.getReleasEleCState() == 1) {
            swCdltkz.setChecked(true);
        } else {
            swCdltkz.setChecked(false);
        }
        editAwdyjz.setText("" + data.getWarnTemA());
        if (data.getWarnTemAState() == 1) {
            swAwdyjz.setChecked(true);
        } else {
            swAwdyjz.setChecked(false);
        }
        editBwdyjz.setText("" + data.getWarnTemB());
        if (data.getWarnTemBState() == 1) {
            swBwdyjz.setChecked(true);
        } else {
            swBwdyjz.setChecked(false);
        }
        editCwdyjz.setText("" + data.getWarnTemC());
        if (data.getWarnTemCState() == 1) {
            swCwdyjz.setChecked(true);
        } else {
            swCwdyjz.setChecked(false);
        }
        editAwdtkz.setText("" + data.getReleasTemA());
        if (data.getReleasTemAState() == 1) {
            swAwdtkz.setChecked(true);
        } else {
            swAwdtkz.setChecked(false);
        }
        editBwdtkz.setText("" + data.getReleasTemB());
        if (data.getReleasTemBState() == 1) {
            swBwdtkz.setChecked(true);
        } else {
            swBwdtkz.setChecked(false);
        }
        editCwdtkz.setText("" + data.getReleasTemC());
        if (data.getReleasTemCState() == 1) {
            swCwdtkz.setChecked(true);
        } else {
            swCwdtkz.setChecked(false);
        }
        editAszglbj.setText("" + data.getWarnApA());
        if (data.getWarnApAState() == 1) {
            swAszglbj.setChecked(true);
        } else {
            swAszglbj.setChecked(false);
        }
        editBszglbj.setText("" + data.getWarnApB());
        if (data.getWarnApBState() == 1) {
            swBszglbj.setChecked(true);
        } else {
            swBszglbj.setChecked(false);
        }
        editCszglbj.setText("" + data.getWarnApC());
        if (data.getWarnApCState() == 1) {
            swCszglbj.setChecked(true);
        } else {
            swCszglbj.setChecked(false);
        }
        editAszgltk.setText("" + data.getReleasApA());
        if (data.getReleasApAState() == 1) {
            swAszgltk.setChecked(true);
        } else {
            swAszgltk.setChecked(false);
        }
        editBszgltk.setText("" + data.getReleasApB());
        if (data.getReleasApBState() == 1) {
            swBszgltk.setChecked(true);
        } else {
            swBszgltk.setChecked(false);
        }
        editCszgltk.setText("" + data.getReleasApC());
        if (data.getReleasApCState() == 1) {
            swCszgltk.setChecked(true);
        } else {
            swCszgltk.setChecked(false);
        }
        editAfzgltk.setText("" + data.getMalignantA());
        if (data.getMalignantAState() == 1) {
            swAfzgltk.setChecked(true);
        } else {
            swAfzgltk.setChecked(false);
        }
        editBfzgltk.setText("" + data.getMalignantB());
        if (data.getMalignantBState() == 1) {
            swBfzgltk.setChecked(true);
        } else {
            swBfzgltk.setChecked(false);
        }
        editCfzgltk.setText("" + data.getMalignantC());
        if (data.getMalignantCState() == 1) {
            swCfzgltk.setChecked(true);
        } else {
            swCfzgltk.setChecked(false);
        }
        editAdhbjfz.setText("" + data.getWarnArcAs());
        if (data.getWarnArcAsState() == 1) {
            swAdhbjfz.setChecked(true);
        } else {
            swAdhbjfz.setChecked(false);
        }
        editBdhbjfz.setText("" + data.getWarnArcBs());
        if (data.getWarnArcBsState() == 1) {
            swBdhbjfz.setChecked(true);
        } else {
            swBdhbjfz.setChecked(false);
        }
        editCdhbjfz.setText("" + data.getWarnArcCs());
        if (data.getWarnArcCsState() == 1) {
            swCdhbjfz.setChecked(true);
        } else {
            swCdhbjfz.setChecked(false);
        }
        editAdhtkfz.setText("" + data.getReleasArcAs());
        if (data.getReleasArcAsState() == 1) {
            swAdhtkfz.setChecked(true);
        } else {
            swAdhtkfz.setChecked(false);
        }
        editBdhtkfz.setText("" + data.getReleasArcBs());
        if (data.getReleasArcBsState() == 1) {
            swBdhtkfz.setChecked(true);
        } else {
            swBdhtkfz.setChecked(false);
        }
        editCdhtkfz.setText("" + data.getReleasArcCs());
        if (data.getReleasArcCsState() == 1) {
            swCdhtkfz.setChecked(true);
        } else {
            swCdhtkfz.setChecked(false);
        }
        // The unbalance thresholds are doubles, so they show with a decimal point, such as "1.0",
        // which their decimal watchers accept.
        editDyphbjfz.setText("" + data.getWarnVb());
        if (data.getWarnVbState() == 1) {
            swDyphbjfz.setChecked(true);
        } else {
            swDyphbjfz.setChecked(false);
        }
        editDyphtkfz.setText("" + data.getReleasVb());
        if (data.getReleasVbState() == 1) {
            swDyphtkfz.setChecked(true);
        } else {
            swDyphtkfz.setChecked(false);
        }
        editDlphbjfz.setText("" + data.getWarnCb());
        if (data.getWarnCbState() == 1) {
            swDlphbjfz.setChecked(true);
        } else {
            swDlphbjfz.setChecked(false);
        }
        editDlphtkfz.setText("" + data.getReleasCb());
        if (data.getReleasCbState() == 1) {
            swDlphtkfz.setChecked(true);
        } else {
            swDlphtkfz.setChecked(false);
        }
        // The upload interval is an int and shows as a plain number such as "5".
        editTimejg.setText("" + data.getUptimes());
        // Resets the local trip flags to the device state, dropping any earlier choice from the
        // range editor.
        if(data.getReleasVoltageAState()==1){
            voltageAOpenBreaker ="true";
        }else {
            voltageAOpenBreaker ="false";
        }
        if(data.getReleasVoltageBState()==1){
            voltageBOpenBreaker ="true";
        }else {
            voltageBOpenBreaker ="false";
        }
        if(data.getReleasVoltageCState()==1){
            voltageCOpenBreaker ="true";
        }else {
            voltageCOpenBreaker ="false";
        }
    }


    /**
     * Fills the form from the initial query's bean in the same order and format as Lunxundata, and
     * resets the three phase trip flags from its voltage trip states. The data field must be
     * non-null. Within this class only message 1 calls this method, and that message follows the
     * assignment.
     */
    public void data() {
        dismissWaitDialog();
        // Rated current and energy go in as text so senddata can parse them back, which requires
        // the rated current to be a whole number.
        tvEddl.setText(""+data.getRatedCurrent());
        tvYydl.setText(""+data.getPower());
        editBjysz.setText(data.getWarnTime()+"");
        // The min~max text built here is what senddata later splits on the tilde.
        tvAgqdy.setText(data.getVoltageMinA() + "~" + data.getVoltageMaxA());
        if (data.getVolA_WarnState() == 1) {
            swAgqdy.setChecked(true);
        } else {
            swAgqdy.setChecked(false);
        }
        tvBgqdy.setText(data.getVoltageMinB() + "~" + data.getVoltageMaxB());
        if (data.getVolB_WarnState() == 1) {
            swBgqdy.setChecked(true);
        } else {
            swBgqdy.setChecked(false);
        }
        tvCgqdy.setText(data.getVoltageMinC() + "~" + data.getVoltageMaxC());
        if (data.getVolC_WarnState() == 1) {
            swCgqdy.setChecked(true);
        } else {
            swCgqdy.setChecked(false);
        }
        editAdlyjz.setText(""+data.getEleA());
        if (data.getEleAState() == 1) {
            swAdlyjz.setChecked(true);
        } else {
            swAdlyjz.setChecked(false);
        }
        editBdlyjz.setText(""+data.getEleB());
        if (data.getEleBState() == 1) {
            swBdlyjz.setChecked(true);
        } else {
            swBdlyjz.setChecked(false);
        }
        editCdlyjz.setText(""+data.getEleC());
        if (data.getEleCState() == 1) {
            swCdlyjz.setChecked(true);
        } else {
            swCdlyjz.setChecked(false);
        }
        editAdltkz.setText(""+data.getReleasEleA());
        if (data.getReleasEleAState() == 1) {
            swAdltkz.setChecked(true);
        } else {
            swAdltkz.setChecked(false);
        }
        editBdltkz.setText(""+data.getReleasEleB());
        if (data.getReleasEleBState() == 1) {
            swBdltkz.setChecked(true);
        } else {
            swBdltkz.setChecked(false);
        }
        editCdltkz.setText(""+data.getReleasEleC());
        if (data.getReleasEleCState() == 1) {
            swCdltkz.setChecked(true);
        } else {
            swCdltkz.setChecked(false);
        }
        editAwdyjz.setText(""+data.getWarnTemA());
        if (data.getWarnTemAState() == 1) {
            swAwdyjz.setChecked(true);
        } else {
            swAwdyjz.setChecked(false);
        }
        editBwdyjz.setText(""+data.getWarnTemB());
        if (data.getWarnTemBState() == 1) {
            swBwdyjz.setChecked(true);
        } else {
            swBwdyjz.setChecked(false);
        }
        editCwdyjz.setText(""+data.getWarnTemC());
        if (data.getWarnTemCState() == 1) {
            swCwdyjz.setChecked(true);
        } else {
            swCwdyjz.setChecked(false);
        }
        editAwdtkz.setText(""+data.getReleasTemA());
        if (data.getReleasTemAState() == 1) {
            swAwdtkz.setChecked(true);
        } else {
            swAwdtkz.setChecked(false);
        }
        editBwdtkz.setText(""+data.getReleasTemB());
        if (data.getReleasTemBState() == 1) {
            swBwdtkz.setChecked(true);
        } else {
            swBwdtkz.setChecked(false);
        }
        editCwdtkz.setText(""+data.getReleasTemC());
        if (data.getReleasTemCState() == 1) {
            swCwdtkz.setChecked(true);
        } else {
            swCwdtkz.setChecked(false);
        }
        editAszglbj.setText(""+data.getWarnApA());
        if (data.getWarnApAState() == 1) {
            swAszglbj.setChecked(true);
        } else {
            swAszglbj.setChecked(false);
        }
        editBszglbj.setText(""+data.getWarnApB());
        if (data.getWarnApBState() == 1) {
            swBszglbj.setChecked(true);
        } else {
            swBszglbj.setChecked(false);
        }
        editCszglbj.setText(""+data.getWarnApC());
        if (data.getWarnApCState() == 1) {
            swCszglbj.setChecked(true);
        } else {
            swCszglbj.setChecked(false);
        }
        editAszgltk.setText(""+data.getReleasApA());
        if (data.getReleasApAState() == 1) {
            swAszgltk.setChecked(true);
        } else {
            swAszgltk.setChecked(false);
        }
        editBszgltk.setText(""+data.getReleasApB());
        if (data.getReleasApBState() == 1) {
            swBszgltk.setChecked(true);
        } else {
            swBszgltk.setChecked(false);
        }
        editCszgltk.setText(""+data.getReleasApC());
        if (data.getReleasApCState() == 1) {
            swCszgltk.setChecked(true);
        } else {
            swCszgltk.setChecked(false);
        }
        editAfzgltk.setText(""+data.getMalignantA());
        if (data.getMalignantAState() == 1) {
            swAfzgltk.setChecked(true);
        } else {
            swAfzgltk.setChecked(false);
        }
        editBfzgltk.setText(""+data.getMalignantB());
        if (data.getMalignantBState() == 1) {
            swBfzgltk.setChecked(true);
        } else {
            swBfzgltk.setChecked(false);
        }
        editCfzgltk.setText(""+data.getMalignantC());
        if (data.getMalignantCState() == 1) {
            swCfzgltk.setChecked(true);
        } else {
            swCfzgltk.setChecked(false);
        }
        editAdhbjfz.setText(""+data.getWarnArcAs());
        if (data.getWarnArcAsState() == 1) {
            swAdhbjfz.setChecked(true);
        } else {
            swAdhbjfz.setChecked(false);
        }
        editBdhbjfz.setText(""+data.getWarnArcBs());
        if (data.getWarnArcBsState() == 1) {
            swBdhbjfz.setChecked(true);
        } else {
            swBdhbjfz.setChecked(false);
        }
        editCdhbjfz.setText(""+data.getWarnArcCs());
        if (data.getWarnArcCsState() == 1) {
            swCdhbjfz.setChecked(true);
        } else {
            swCdhbjfz.setChecked(false);
        }
        editAdhtkfz.setText(""+data.getReleasArcAs());
        if (data.getReleasArcAsState() == 1) {
            swAdhtkfz.setChecked(true);
        } else {
            swAdhtkfz.setChecked(false);
        }
        editBdhtkfz.setText(""+data.getReleasArcBs());
        if (data.getReleasArcBsState() == 1) {
            swBdhtkfz.setChecked(true);
        } else {
            swBdhtkfz.setChecked(false);
        }
        editCdhtkfz.setText(""+data.getReleasArcCs());
        if (data.getReleasArcCsState() == 1) {
            swCdhtkfz.setChecked(true);
        } else {
            swCdhtkfz.setChecked(false);
        }
        // The unbalance values written here are parsed back as doubles, matching the decimal
        // watchers attached in initData.
        editDyphbjfz.setText(""+data.getWarnVb());
        if (data.getWarnVbState() == 1) {
            swDyphbjfz.setChecked(true);
        } else {
            swDyphbjfz.setChecked(false);
        }
        editDyphtkfz.setText(""+data.getReleasVb());
        if (data.getReleasVbState() == 1) {
            swDyphtkfz.setChecked(true);
        } else {
            swDyphtkfz.setChecked(false);
        }
        editDlphbjfz.setText(""+data.getWarnCb());
        if (data.getWarnCbState() == 1) {
            swDlphbjfz.setChecked(true);
        } else {
            swDlphbjfz.setChecked(false);
        }
        editDlphtkfz.setText(""+data.getReleasCb());
        if (data.getReleasCbState() == 1) {
            swDlphtkfz.setChecked(true);
        } else {
            swDlphtkfz.setChecked(false);
        }
        editTimejg.setText(""+data.getUptimes());
        // A device trip state of 1 becomes "true", and the range editor receives it as sw "1"
        // unless the user changes it.
        if(data.getReleasVoltageAState()==1){
            voltageAOpenBreaker ="true";
        }else {
            voltageAOpenBreaker ="false";
        }
        if(data.getReleasVoltageBState()==1){
            voltageBOpenBreaker ="true";
        }else {
            voltageBOpenBreaker ="false";
        }
        if(data.getReleasVoltageCState()==1){
            voltageCOpenBreaker ="true";
        }else {
            voltageCOpenBreaker ="false";
        }
    }


    /**
     * Inflates the progress popup, stores its views in fields for the handler, attaches the
     * spinner animation and shows the popup full screen with the close button disabled. Each call
     * builds a new popup and points the fields at its views. The handler enables the close button
     * again once the command ends in success or failure.
     */
    private void showPopSwitch() {
        View popSwitchView = LayoutInflater.from(ParameterSettingActivity3.this).inflate(R.layout.pop_devicedetile_switch, null);
        // 创建PopupWindow对象
        popupWindow = new PopupWindow(popSwitchView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        popupWindow.setTouchable(true);
        // Any touch on the popup resets the title image. Returning false lets the touch carry on
        // to the popup's own views.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                return false;
            }
        });
        // image, jz, nb, js, kz and gb must be looked up from this popup's view, because the
        // handler later writes status into exactly these views.
        image = (ImageView) popSwitchView.findViewById(R.id.image);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.donghua); //加载动画
        // setAnimation only attaches the animation, which plays once the image is drawn. The
        // handler stops it with clearAnimation when the command ends.
        image.setAnimation(anim);
        // The popup is made non-focusable before showing, so it takes no key focus and back
        // presses still reach the activity's onBackPressed.
        popupWindow.setFocusable(false);

        // jz is the status text, which the handler sets to 完成 on success or 失败 on failure.
        jz = (TextView) popSwitchView.findViewById(R.id.tvJz);

        nb = (TextView) popSwitchView.findViewById(R.id.tvNb);
        js = (TextView) popSwitchView.findViewById(R.id.tvJs);

        kz = (TextView) popSwitchView.findViewById(R.id.tvKz);
        gb = (TextView) popSwitchView.findViewById(R.id.tvGb);
        // Disabled so the popup cannot be closed while the command runs.
        gb.setEnabled(false);

        // Closing is only possible through this button, because back is ignored while the popup is
        // visible.
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


        // 显示PopupWindow
        popupWindow.showAtLocation(popSwitchView, Gravity.CENTER, 0, 0);

    }

    /**
     * While the progress popup is visible, back only writes a log line, so the user has to wait
     * for the close button. Otherwise back is handled as usual.
     */
    @Override
    public void onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            Log.d("aaaa", "123");
        } else {
            super.onBackPressed();
            Log.d("aaaa", "111");

        }
    }

    /**
     * Gson model of a poll reply. backCode decides success, id carries the message shown on
     * failure, data holds progress and detail texts, and resultData holds device parameters after
     * a completed read. Gson matches JSON keys to field names, so renaming a field cuts it off
     * from the reply.
     */
    class LunBean{
        /**
         * Compared with 1 in onResponse: 1 leads to message 7, and anything else to message 4.
         */
        private int backCode;
        /**
         * Shown by message 4 when backCode is not 1.
         */
        private String id;
        private DataBean data;
        /**
         * Read only by handler case 9 when result is 1. A null value leaves the form unchanged.
         */
        private ResultDataBean resultData;

        /**
         * Lists the fields as LunBean{...}. resultData prints through ResultDataBean's toString,
         * and data through Object's default because DataBean has no override.
         */
        @Override
        public String toString() {
            return "LunBean{" +
                    "backCode=" + backCode +
                    ", id='" + id + '\'' +
                    ", data=" + data +
                    ", resultData="+resultData+
                    '}';
        }

        public int getBackCode() {
            return backCode;
        }

        public void setBackCode(int backCode) {
            this.backCode = backCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public ResultDataBean getResultData() {
            return resultData;
        }

        public void setResultData(ResultDataBean resultData) {
            this.resultData = resultData;
        }

        /**
         * Device parameters read back by a completed read: one value and one enable State per
         * threshold, where State 1 means on. Lunxundata loads the form from these getters. Power
         * and the unbalance thresholds are doubles and every other field is an int.
         */
        public class ResultDataBean {
            /**
             * Alarm delay, shown in the alarm delay field and sent back as warnTime.
             */
            private int warnTime;
            private int releasTime;
            /**
             * Upload interval, shown in the interval field and sent back as uptimes.
             */
            private int uptimes;
            private int lpsiTime;
            private int lpsiUp;
            /**
             * Rated current, shown but not editable, and sent back unchanged on save.
             */
            private int ratedCurrent;
            /**
             * Monthly energy as a double, which is why the form shows it with a decimal point.
             */
            private double power;
            private int warningPower;
            /**
             * Voltage trip states per phase. Lunxundata turns 1 into a "true" trip flag, and
             * onViewClicked reads them for the range editor's sw extra and for the switch-off
             * rule.
             */
            private int releasVoltageAState;
            private int releasVoltageBState;
            private int releasVoltageCState;
            /**
             * Voltage alarm states per phase. A value of 1 checks the matching phase voltage
             * switch.
             */
            private int volA_WarnState;
            private int volB_WarnState;
            private int volC_WarnState;
            /**
             * Voltage bounds per phase. Lunxundata joins each min and max into the min~max label.
             */
            private int voltageMaxA;
            private int voltageMaxB;
            private int voltageMaxC;
            private int voltageMinA;
            private int voltageMinB;
            private int voltageMinC;
            private int malignantA;
            private int malignantAState;
            private int malignantB;
            private int malignantBState;
            private int malignantC;
            private int malignantCState;
            private int warnResidual;
            private int warnResidualState;
            private int releasResidual;
            private int releasResidualState;
            private int warnTemA;
            private int warnTemAState;
            private int releasTemA;
            private int releasTemAState;
            private int warnTemB;
            private int warnTemBState;
            private int releasTemB;
            private int releasTemBState;
            private int warnTemC;
            private int warnTemCState;
            private int releasTemC;
            private int releasTemCState;
            private int eleA;
            private int eleAState;
            private int releasEleA;
            private int releasEleAState;
            private int eleB;
            private int eleBState;
            private int releasEleB;
            private int releasEleBState;
            private int eleC;
            private int eleCState;
            private int releasEleC;
            private int releasEleCState;
            private int warnApA;
            private int warnApAState;
            private int releasApA;
            private int releasApAState;
            private int warnApB;
            private int warnApBState;
            private int releasApB;
            private int releasApBState;
            private int warnApC;
            private int warnApCState;
            private int releasApC;
            private int releasApCState;
            private int warnArcAs;
            private int warnArcAsState;
            private int releasArcAs;
            private int releasArcAsState;
            private int warnArcBs;
            private int warnArcBsState;
            private int releasArcBs;
            private int releasArcBsState;
            private int warnArcCs;
            private int warnArcCsState;
            private int releasArcCs;
            private int releasArcCsState;
            /**
             * Unbalance thresholds as doubles, each followed by its enable State, matching the
             * decimal fields in the form.
             */
            private double warnVb;
            private int warnVbState;
            private double releasVb;
            private int releasVbState;
            private double warnCb;
            private int warnCbState;
            private double releasCb;
            private int releasCbState;
            private int dropOut;
            private int warnTemN;
            private int warnTemNState;
            private int releasTemN;
            private int releasTemNState;
            private int powerA;
            private int apA_Warn;
            private int apA_WarnState;
            private int apA_Releas;
            private int apA_ReleasState;
            private int rpA_Warn;
            private int rpA_WarnState;
            private int rpA_Releas;
            private int rpA_ReleasState;
            private int powerB;
            private int apB_Warn;
            private int apB_WarnState;
            private int apB_Releas;
            private int apB_ReleasState;
            private int rpB_Warn;
            private int rpB_WarnState;
            private int rpB_Releas;
            private int rpB_ReleasState;
            private int powerC;
            private int apC_Warn;
            private int apC_WarnState;
            private int apC_Releas;
            private int apC_ReleasState;
            private int rpC_Warn;
            private int rpC_WarnState;
            private int rpC_Releas;
            private int rpC_ReleasState;
            private int voltageAOpenBreaker;
            private int voltageBOpenBreaker;
            private int voltageCOpenBreaker;

            @Override
            public String toString() {
                return "ResultDataBean{" +
                        "warnTime=" + warnTime +
                        ", releasTime=" + releasTime +
                        ", uptimes=" + uptimes +
                        ", lpsiTime=" + lpsiTime +
                        ", lpsiUp=" + lpsiUp +
                        ", ratedCurrent=" + ratedCurrent +
                        ", power=" + power +
                        ", warningPower=" + warningPower +
                        ", releasVoltageAState=" + releasVoltageAState +
                        ", releasVoltageBState=" + releasVoltageBState +
                        ", releasVoltageCState=" + releasVoltageCState +
                        ", volA_WarnState=" + volA_WarnState +
                        ", volB_WarnState=" + volB_WarnState +
                        ", volC_WarnState=" + volC_WarnState +
                        ", voltageMaxA=" + voltageMaxA +
                        ", voltageMaxB=" + voltageMaxB +
                        ", voltageMaxC=" + voltageMaxC +
                        ", voltageMinA=" + voltageMinA +
                        ", voltageMinB=" + voltageMinB +
                        ", voltageMinC=" + voltageMinC +
                        ", malignantA=" + malignantA +
                        ", malignantAState=" + malignantAState +
                        ", malignantB=" + malignantB +
                        ", malignantBState=" + malignantBState +
                        ", malignantC=" + malignantC +
                        ", malignantCState=" + malignantCState +
                        ", warnResidual=" + warnResidual +
                        ", warnResidualState=" + warnResidualState +
                        ", releasResidual=" + releasResidual +
                        ", releasResidualState=" + releasResidualState +
                        ", warnTemA=" + warnTemA +
                        ", warnTemAState=" + warnTemAState +
                        ", releasTemA=" + releasTemA +
                        ", releasTemAState=" + releasTemAState +
                        ", warnTemB=" + warnTemB +
                        ", warnTemBState=" + warnTemBState +
                        ", releasTemB=" + releasTemB +
                        ", releasTemBState=" + releasTemBState +
                        ", warnTemC=" + warnTemC +
                        ", warnTemCState=" + warnTemCState +
                        ", releasTemC=" + releasTemC +
                        ", releasTemCState=" + releasTemCState +
                        ", eleA=" + eleA +
                        ", eleAState=" + eleAState +
                        ", releasEleA=" + releasEleA +
                        ", releasEleAState=" + releasEleAState +
                        ", eleB=" + eleB +
                        ", eleBState=" + eleBState +
                        ", releasEleB=" + releasEleB +
                        ", releasEleBState=" + releasEleBState +
                        ", eleC=" + eleC +
                        ", eleCState=" + eleCState +
                        ", releasEleC=" + releasEleC +
                        ", releasEleCState=" + releasEleCState +
                        ", warnApA=" + warnApA +
                        ", warnApAState=" + warnApAState +
                        ", releasApA=" + releasApA +
                        ", releasApAState=" + releasApAState +
                        ", warnApB=" + warnApB +
                        ", warnApBState=" + warnApBState +
                        ", releasApB=" + releasApB +
                        ", releasApBState=" + releasApBState +
                        ", warnApC=" + warnApC +
                        ", warnApCState=" + warnApCState +
                        ", releasApC=" + releasApC +
                        ", releasApCState=" + releasApCState +
                        ", warnArcAs=" + warnArcAs +
                        ", warnArcAsState=" + warnArcAsState +
                        ", releasArcAs=" + releasArcAs +
                        ", releasArcAsState=" + releasArcAsState +
                        ", warnArcBs=" + warnArcBs +
                        ", warnArcBsState=" + warnArcBsState +
                        ", releasArcBs=" + releasArcBs +
                        ", releasArcBsState=" + releasArcBsState +
                        ", warnArcCs=" + warnArcCs +
                        ", warnArcCsState=" + warnArcCsState +
                        ", releasArcCs=" + releasArcCs +
                        ", releasArcCsState=" + releasArcCsState +
                        ", warnVb=" + warnVb +
                        ", warnVbState=" + warnVbState +
                        ", releasVb=" + releasVb +
                        ", releasVbState=" + releasVbState +
                        ", warnCb=" + warnCb +
                        ", warnCbState=" + warnCbState +
                        ", releasCb=" + releasCb +
                        ", releasCbState=" + releasCbState +
                        ", dropOut=" + dropOut +
                        ", warnTemN=" + warnTemN +
                        ", warnTemNState=" + warnTemNState +
                        ", releasTemN=" + releasTemN +
                        ", releasTemNState=" + releasTemNState +
                        ", powerA=" + powerA +
                        ", apA_Warn=" + apA_Warn +
                        ", apA_WarnState=" + apA_WarnState +
                        ", apA_Releas=" + apA_Releas +
                        ", apA_ReleasState=" + apA_ReleasState +
                        ", rpA_Warn=" + rpA_Warn +
                        ", rpA_WarnState=" + rpA_WarnState +
                        ", rpA_Releas=" + rpA_Releas +
                        ", rpA_ReleasState=" + rpA_ReleasState +
                        ", powerB=" + powerB +
                        ", apB_Warn=" + apB_Warn +
                        ", apB_WarnState=" + apB_WarnState +
                        ", apB_Releas=" + apB_Releas +
                        ", apB_ReleasState=" + apB_ReleasState +
                        ", rpB_Warn=" + rpB_Warn +
                        ", rpB_WarnState=" + rpB_WarnState +
                        ", rpB_Releas=" + rpB_Releas +
                        ", rpB_ReleasState=" + rpB_ReleasState +
                        ", powerC=" + powerC +
                        ", apC_Warn=" + apC_Warn +
                        ", apC_WarnState=" + apC_WarnState +
                        ", apC_Releas=" + apC_Releas +
                        ", apC_ReleasState=" + apC_ReleasState +
                        ", rpC_Warn=" + rpC_Warn +
                        ", rpC_WarnState=" + rpC_WarnState +
                        ", rpC_Releas=" + rpC_Releas +
                        ", rpC_ReleasState=" + rpC_ReleasState +
                        ", voltageAOpenBreaker=" + voltageAOpenBreaker +
                        ", voltageBOpenBreaker=" + voltageBOpenBreaker +
                        ", voltageCOpenBreaker=" + voltageCOpenBreaker +
                        '}';
            }

            public int getWarnTime() {
                return warnTime;
            }

            public void setWarnTime(int warnTime) {
                this.warnTime = warnTime;
            }

            public int getReleasTime() {
                return releasTime;
            }

            public void setReleasTime(int releasTime) {
                this.releasTime = releasTime;
            }

            public int getUptimes() {
                return uptimes;
            }

            public void setUptimes(int uptimes) {
                this.uptimes = uptimes;
            }

            public int getLpsiTime() {
                return lpsiTime;
            }

            public void setLpsiTime(int lpsiTime) {
                this.lpsiTime = lpsiTime;
            }

            public int getLpsiUp() {
                return lpsiUp;
            }

            public void setLpsiUp(int lpsiUp) {
                this.lpsiUp = lpsiUp;
            }

            public int getRatedCurrent() {
                return ratedCurrent;
            }

            public void setRatedCurrent(int ratedCurrent) {
                this.ratedCurrent = ratedCurrent;
            }

            /**
             * A double, so a whole value such as 120 shows as "120.0" in the form.
             */
            public double getPower() {
                return power;
            }

            public void setPower(double power) {
                this.power = power;
            }

            public int getWarningPower() {
                return warningPower;
            }

            public void setWarningPower(int warningPower) {
                this.warningPower = warningPower;
            }

            /**
             * Read by Lunxundata for the A trip flag, by the phase A row for the sw extra, and by
             * the A switch case when the alarm is turned off.
             */
            public int getReleasVoltageAState() {
                return releasVoltageAState;
            }

            public void setReleasVoltageAState(int releasVoltageAState) {
                this.releasVoltageAState = releasVoltageAState;
            }

            public int getReleasVoltageBState() {
                return releasVoltageBState;
            }

            public void setReleasVoltageBState(int releasVoltageBState) {
                this.releasVoltageBState = releasVoltageBState;
            }

            public int getReleasVoltageCState() {
                return releasVoltageCState;
            }

            public void setReleasVoltageCState(int releasVoltageCState) {
                this.releasVoltageCState = releasVoltageCState;
            }

            /**
             * A value of 1 checks the A voltage switch when a completed read is loaded.
             */
            public int getVolA_WarnState() {
                return volA_WarnState;
            }

            public void setVolA_WarnState(int volA_WarnState) {
                this.volA_WarnState = volA_WarnState;
            }

            public int getVolB_WarnState() {
                return volB_WarnState;
            }

            public void setVolB_WarnState(int volB_WarnState) {
                this.volB_WarnState = volB_WarnState;
            }

            public int getVolC_WarnState() {
                return volC_WarnState;
            }

            public void setVolC_WarnState(int volC_WarnState) {
                this.volC_WarnState = volC_WarnState;
            }

            public int getVoltageMaxA() {
                return voltageMaxA;
            }

            public void setVoltageMaxA(int voltageMaxA) {
                this.voltageMaxA = voltageMaxA;
            }

            public int getVoltageMaxB() {
                return voltageMaxB;
            }

            public void setVoltageMaxB(int voltageMaxB) {
                this.voltageMaxB = voltageMaxB;
            }

            public int getVoltageMaxC() {
                return voltageMaxC;
            }

            public void setVoltageMaxC(int voltageMaxC) {
                this.voltageMaxC = voltageMaxC;
            }

            public int getVoltageMinA() {
                return voltageMinA;
            }

            public void setVoltageMinA(int voltageMinA) {
                this.voltageMinA = voltageMinA;
            }

            public int getVoltageMinB() {
                return voltageMinB;
            }

            public void setVoltageMinB(int voltageMinB) {
                this.voltageMinB = voltageMinB;
            }

            public int getVoltageMinC() {
                return voltageMinC;
            }

            public void setVoltageMinC(int voltageMinC) {
                this.voltageMinC = voltageMinC;
            }

            public int getMalignantA() {
                return malignantA;
            }

            public void setMalignantA(int malignantA) {
                this.malignantA = malignantA;
            }

            public int getMalignantAState() {
                return malignantAState;
            }

            public void setMalignantAState(int malignantAState) {
                this.malignantAState = malignantAState;
            }

            public int getMalignantB() {
                return malignantB;
            }

            public void setMalignantB(int malignantB) {
                this.malignantB = malignantB;
            }

            public int getMalignantBState() {
                return malignantBState;
            }

            public void setMalignantBState(int malignantBState) {
                this.malignantBState = malignantBState;
            }

            public int getMalignantC() {
                return malignantC;
            }

            public void setMalignantC(int malignantC) {
                this.malignantC = malignantC;
            }

            public int getMalignantCState() {
                return malignantCState;
            }

            public void setMalignantCState(int malignantCState) {
                this.malignantCState = malignantCState;
            }

            public int getWarnResidual() {
                return warnResidual;
            }

            public void setWarnResidual(int warnResidual) {
                this.warnResidual = warnResidual;
            }

            public int getWarnResidualState() {
                return warnResidualState;
            }

            public void setWarnResidualState(int warnResidualState) {
                this.warnResidualState = warnResidualState;
            }

            public int getReleasResidual() {
                return releasResidual;
            }

            public void setReleasResidual(int releasResidual) {
                this.releasResidual = releasResidual;
            }

            public int getReleasResidualState() {
                return releasResidualState;
            }

            public void setReleasResidualState(int releasResidualState) {
                this.releasResidualState = releasResidualState;
            }

            public int getWarnTemA() {
                return warnTemA;
            }

            public void setWarnTemA(int warnTemA) {
                this.warnTemA = warnTemA;
            }

            public int getWarnTemAState() {
                return warnTemAState;
            }

            public void setWarnTemAState(int warnTemAState) {
                this.warnTemAState = warnTemAState;
            }

            public int getReleasTemA() {
                return releasTemA;
            }

            public void setReleasTemA(int releasTemA) {
                this.releasTemA = releasTemA;
            }

            public int getReleasTemAState() {
                return releasTemAState;
            }

            public void setReleasTemAState(int releasTemAState) {
                this.releasTemAState = releasTemAState;
            }

            public int getWarnTemB() {
                return warnTemB;
            }

            public void setWarnTemB(int warnTemB) {
                this.warnTemB = warnTemB;
            }

            public int getWarnTemBState() {
                return warnTemBState;
            }

            public void setWarnTemBState(int warnTemBState) {
                this.warnTemBState = warnTemBState;
            }

            public int getReleasTemB() {
                return releasTemB;
            }

            public void setReleasTemB(int releasTemB) {
                this.releasTemB = releasTemB;
            }

            public int getReleasTemBState() {
                return releasTemBState;
            }

            public void setReleasTemBState(int releasTemBState) {
                this.releasTemBState = releasTemBState;
            }

            public int getWarnTemC() {
                return warnTemC;
            }

            public void setWarnTemC(int warnTemC) {
                this.warnTemC = warnTemC;
            }

            public int getWarnTemCState() {
                return warnTemCState;
            }

            public void setWarnTemCState(int warnTemCState) {
                this.warnTemCState = warnTemCState;
            }

            public int getReleasTemC() {
                return releasTemC;
            }

            public void setReleasTemC(int releasTemC) {
                this.releasTemC = releasTemC;
            }

            public int getReleasTemCState() {
                return releasTemCState;
            }

            public void setReleasTemCState(int releasTemCState) {
                this.releasTemCState = releasTemCState;
            }

            public int getEleA() {
                return eleA;
            }

            public void setEleA(int eleA) {
                this.eleA = eleA;
            }

            public int getEleAState() {
                return eleAState;
            }

            public void setEleAState(int eleAState) {
                this.eleAState = eleAState;
            }

            public int getReleasEleA() {
                return releasEleA;
            }

            public void setReleasEleA(int releasEleA) {
                this.releasEleA = releasEleA;
            }

            public int getReleasEleAState() {
                return releasEleAState;
            }

            public void setReleasEleAState(int releasEleAState) {
                this.releasEleAState = releasEleAState;
            }

            public int getEleB() {
                return eleB;
            }

            public void setEleB(int eleB) {
                this.eleB = eleB;
            }

            public int getEleBState() {
                return eleBState;
            }

            public void setEleBState(int eleBState) {
                this.eleBState = eleBState;
            }

            public int getReleasEleB() {
                return releasEleB;
            }

            public void setReleasEleB(int releasEleB) {
                this.releasEleB = releasEleB;
            }

            public int getReleasEleBState() {
                return releasEleBState;
            }

            public void setReleasEleBState(int releasEleBState) {
                this.releasEleBState = releasEleBState;
            }

            public int getEleC() {
                return eleC;
            }

            public void setEleC(int eleC) {
                this.eleC = eleC;
            }

            public int getEleCState() {
                return eleCState;
            }

            public void setEleCState(int eleCState) {
                this.eleCState = eleCState;
            }

            public int getReleasEleC() {
                return releasEleC;
            }

            public void setReleasEleC(int releasEleC) {
                this.releasEleC = releasEleC;
            }

            public int getReleasEleCState() {
                return releasEleCState;
            }

            public void setReleasEleCState(int releasEleCState) {
                this.releasEleCState = releasEleCState;
            }

            public int getWarnApA() {
                return warnApA;
            }

            public void setWarnApA(int warnApA) {
                this.warnApA = warnApA;
            }

            public int getWarnApAState() {
                return warnApAState;
            }

            public void setWarnApAState(int warnApAState) {
                this.warnApAState = warnApAState;
            }

            public int getReleasApA() {
                return releasApA;
            }

            public void setReleasApA(int releasApA) {
                this.releasApA = releasApA;
            }

            public int getReleasApAState() {
                return releasApAState;
            }

            public void setReleasApAState(int releasApAState) {
                this.releasApAState = releasApAState;
            }

            public int getWarnApB() {
                return warnApB;
            }

            public void setWarnApB(int warnApB) {
                this.warnApB = warnApB;
            }

            public int getWarnApBState() {
                return warnApBState;
            }

            public void setWarnApBState(int warnApBState) {
                this.warnApBState = warnApBState;
            }

            public int getReleasApB() {
                return releasApB;
            }

            public void setReleasApB(int releasApB) {
                this.releasApB = releasApB;
            }

            public int getReleasApBState() {
                return releasApBState;
            }

            public void setReleasApBState(int releasApBState) {
                this.releasApBState = releasApBState;
            }

            public int getWarnApC() {
                return warnApC;
            }

            public void setWarnApC(int warnApC) {
                this.warnApC = warnApC;
            }

            public int getWarnApCState() {
                return warnApCState;
            }

            public void setWarnApCState(int warnApCState) {
                this.warnApCState = warnApCState;
            }

            public int getReleasApC() {
                return releasApC;
            }

            public void setReleasApC(int releasApC) {
                this.releasApC = releasApC;
            }

            public int getReleasApCState() {
                return releasApCState;
            }

            public void setReleasApCState(int releasApCState) {
                this.releasApCState = releasApCState;
            }

            public int getWarnArcAs() {
                return warnArcAs;
            }

            public void setWarnArcAs(int warnArcAs) {
                this.warnArcAs = warnArcAs;
            }

            public int getWarnArcAsState() {
                return warnArcAsState;
            }

            public void setWarnArcAsState(int warnArcAsState) {
                this.warnArcAsState = warnArcAsState;
            }

            public int getReleasArcAs() {
                return releasArcAs;
            }

            public void setReleasArcAs(int releasArcAs) {
                this.releasArcAs = releasArcAs;
            }

            public int getReleasArcAsState() {
                return releasArcAsState;
            }

            public void setReleasArcAsState(int releasArcAsState) {
                this.releasArcAsState = releasArcAsState;
            }

            public int getWarnArcBs() {
                return warnArcBs;
            }

            public void setWarnArcBs(int warnArcBs) {
                this.warnArcBs = warnArcBs;
            }

            public int getWarnArcBsState() {
                return warnArcBsState;
            }

            public void setWarnArcBsState(int warnArcBsState) {
                this.warnArcBsState = warnArcBsState;
            }

            public int getReleasArcBs() {
                return releasArcBs;
            }

            public void setReleasArcBs(int releasArcBs) {
                this.releasArcBs = releasArcBs;
            }

            public int getReleasArcBsState() {
                return releasArcBsState;
            }

            public void setReleasArcBsState(int releasArcBsState) {
                this.releasArcBsState = releasArcBsState;
            }

            public int getWarnArcCs() {
                return warnArcCs;
            }

            public void setWarnArcCs(int warnArcCs) {
                this.warnArcCs = warnArcCs;
            }

            public int getWarnArcCsState() {
                return warnArcCsState;
            }

            public void setWarnArcCsState(int warnArcCsState) {
                this.warnArcCsState = warnArcCsState;
            }

            public int getReleasArcCs() {
                return releasArcCs;
            }

            public void setReleasArcCs(int releasArcCs) {
                this.releasArcCs = releasArcCs;
            }

            public int getReleasArcCsState() {
                return releasArcCsState;
            }

            public void setReleasArcCsState(int releasArcCsState) {
                this.releasArcCsState = releasArcCsState;
            }

            /**
             * A double, matching the decimal watcher on the voltage unbalance alarm field.
             */
            public double getWarnVb() {
                return warnVb;
            }

            public void setWarnVb(double warnVb) {
                this.warnVb = warnVb;
            }

            public int getWarnVbState() {
                return warnVbState;
            }

            public void setWarnVbState(int warnVbState) {
                this.warnVbState = warnVbState;
            }

            public double getReleasVb() {
                return releasVb;
            }

            public void setReleasVb(double releasVb) {
                this.releasVb = releasVb;
            }

            public int getReleasVbState() {
                return releasVbState;
            }

            public void setReleasVbState(int releasVbState) {
                this.releasVbState = releasVbState;
            }

            public double getWarnCb() {
                return warnCb;
            }

            public void setWarnCb(double warnCb) {
                this.warnCb = warnCb;
            }

            public int getWarnCbState() {
                return warnCbState;
            }

            public void setWarnCbState(int warnCbState) {
                this.warnCbState = warnCbState;
            }

            public double getReleasCb() {
                return releasCb;
            }

            public void setReleasCb(double releasCb) {
                this.releasCb = releasCb;
            }

            public int getReleasCbState() {
                return releasCbState;
            }

            public void setReleasCbState(int releasCbState) {
                this.releasCbState = releasCbState;
            }

            public int getDropOut() {
                return dropOut;
            }

            public void setDropOut(int dropOut) {
                this.dropOut = dropOut;
            }

            public int getWarnTemN() {
                return warnTemN;
            }

            public void setWarnTemN(int warnTemN) {
                this.warnTemN = warnTemN;
            }

            public int getWarnTemNState() {
                return warnTemNState;
            }

            public void setWarnTemNState(int warnTemNState) {
                this.warnTemNState = warnTemNState;
            }

            public int getReleasTemN() {
                return releasTemN;
            }

            public void setReleasTemN(int releasTemN) {
                this.releasTemN = releasTemN;
            }

            public int getReleasTemNState() {
                return releasTemNState;
            }

            public void setReleasTemNState(int releasTemNState) {
                this.releasTemNState = releasTemNState;
            }

            public int getPowerA() {
                return powerA;
            }

            public void setPowerA(int powerA) {
                this.powerA = powerA;
            }

            public int getApA_Warn() {
                return apA_Warn;
            }

            public void setApA_Warn(int apA_Warn) {
                this.apA_Warn = apA_Warn;
            }

            public int getApA_WarnState() {
                return apA_WarnState;
            }

            public void setApA_WarnState(int apA_WarnState) {
                this.apA_WarnState = apA_WarnState;
            }

            public int getApA_Releas() {
                return apA_Releas;
            }

            public void setApA_Releas(int apA_Releas) {
                this.apA_Releas = apA_Releas;
            }

            public int getApA_ReleasState() {
                return apA_ReleasState;
            }

            public void setApA_ReleasState(int apA_ReleasState) {
                this.apA_ReleasState = apA_ReleasState;
            }

            public int getRpA_Warn() {
                return rpA_Warn;
            }

            public void setRpA_Warn(int rpA_Warn) {
                this.rpA_Warn = rpA_Warn;
            }

            public int getRpA_WarnState() {
                return rpA_WarnState;
            }

            public void setRpA_WarnState(int rpA_WarnState) {
                this.rpA_WarnState = rpA_WarnState;
            }

            public int getRpA_Releas() {
                return rpA_Releas;
            }

            public void setRpA_Releas(int rpA_Releas) {
                this.rpA_Releas = rpA_Releas;
            }

            public int getRpA_ReleasState() {
                return rpA_ReleasState;
            }

            public void setRpA_ReleasState(int rpA_ReleasState) {
                this.rpA_ReleasState = rpA_ReleasState;
            }

            public int getPowerB() {
                return powerB;
            }

            public void setPowerB(int powerB) {
                this.powerB = powerB;
            }

            public int getApB_Warn() {
                return apB_Warn;
            }

            public void setApB_Warn(int apB_Warn) {
                this.apB_Warn = apB_Warn;
            }

            public int getApB_WarnState() {
                return apB_WarnState;
            }

            public void setApB_WarnState(int apB_WarnState) {
                this.apB_WarnState = apB_WarnState;
            }

            public int getApB_Releas() {
                return apB_Releas;
            }

            public void setApB_Releas(int apB_Releas) {
                this.apB_Releas = apB_Releas;
            }

            public int getApB_ReleasState() {
                return apB_ReleasState;
            }

            public void setApB_ReleasState(int apB_ReleasState) {
                this.apB_ReleasState = apB_ReleasState;
            }

            public int getRpB_Warn() {
                return rpB_Warn;
            }

            public void setRpB_Warn(int rpB_Warn) {
                this.rpB_Warn = rpB_Warn;
            }

            public int getRpB_WarnState() {
                return rpB_WarnState;
            }

            public void setRpB_WarnState(int rpB_WarnState) {
                this.rpB_WarnState = rpB_WarnState;
            }

            public int getRpB_Releas() {
                return rpB_Releas;
            }

            public void setRpB_Releas(int rpB_Releas) {
                this.rpB_Releas = rpB_Releas;
            }

            public int getRpB_ReleasState() {
                return rpB_ReleasState;
            }

            public void setRpB_ReleasState(int rpB_ReleasState) {
                this.rpB_ReleasState = rpB_ReleasState;
            }

            public int getPowerC() {
                return powerC;
            }

            public void setPowerC(int powerC) {
                this.powerC = powerC;
            }

            public int getApC_Warn() {
                return apC_Warn;
            }

            public void setApC_Warn(int apC_Warn) {
                this.apC_Warn = apC_Warn;
            }

            public int getApC_WarnState() {
                return apC_WarnState;
            }

            public void setApC_WarnState(int apC_WarnState) {
                this.apC_WarnState = apC_WarnState;
            }

            public int getApC_Releas() {
                return apC_Releas;
            }

            public void setApC_Releas(int apC_Releas) {
                this.apC_Releas = apC_Releas;
            }

            public int getApC_ReleasState() {
                return apC_ReleasState;
            }

            public void setApC_ReleasState(int apC_ReleasState) {
                this.apC_ReleasState = apC_ReleasState;
            }

            public int getRpC_Warn() {
                return rpC_Warn;
            }

            public void setRpC_Warn(int rpC_Warn) {
                this.rpC_Warn = rpC_Warn;
            }

            public int getRpC_WarnState() {
                return rpC_WarnState;
            }

            public void setRpC_WarnState(int rpC_WarnState) {
                this.rpC_WarnState = rpC_WarnState;
            }

            public int getRpC_Releas() {
                return rpC_Releas;
            }

            public void setRpC_Releas(int rpC_Releas) {
                this.rpC_Releas = rpC_Releas;
            }

            public int getRpC_ReleasState() {
                return rpC_ReleasState;
            }

            public void setRpC_ReleasState(int rpC_ReleasState) {
                this.rpC_ReleasState = rpC_ReleasState;
            }

            public int getVoltageAOpenBreaker() {
                return voltageAOpenBreaker;
            }

            public void setVoltageAOpenBreaker(int voltageAOpenBreaker) {
                this.voltageAOpenBreaker = voltageAOpenBreaker;
            }

            public int getVoltageBOpenBreaker() {
                return voltageBOpenBreaker;
            }

            public void setVoltageBOpenBreaker(int voltageBOpenBreaker) {
                this.voltageBOpenBreaker = voltageBOpenBreaker;
            }

            public int getVoltageCOpenBreaker() {
                return voltageCOpenBreaker;
            }

            public void setVoltageCOpenBreaker(int voltageCOpenBreaker) {
                this.voltageCOpenBreaker = voltageCOpenBreaker;
            }
        }

        /**
         * Progress part of a poll reply. result drives cases 7 and 9, and the three detail strings
         * fill the popup's lines.
         */
        public class DataBean {
            /**
             * 0 keeps polling, 1 completes the read or write, and 2 and 3 both end in the failed
             * state.
             */
            private int result;
            private String taskUUID;
            private int total;
            /**
             * Detail texts for the popup's nb, js and kz lines. Null, empty or "null" hides a
             * line.
             */
            private String nb_details;
            private String re_details;
            private String ct_details;

            /**
             * Read once per reply in case 7, both to decide on another poll and to copy into the
             * activity's result field.
             */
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

            public String getNb_details() {
                return nb_details;
            }

            public void setNb_details(String nb_details) {
                this.nb_details = nb_details;
            }

            public String getRe_details() {
                return re_details;
            }

            public void setRe_details(String re_details) {
                this.re_details = re_details;
            }

            public String getCt_details() {
                return ct_details;
            }

            public void setCt_details(String ct_details) {
                this.ct_details = ct_details;
            }
        }
    }
    /**
     * Gson model of the save endpoint's reply. Only id is used, as the toast text of message 3.
     */
    class saveBean{
        private int backCode;
        private String id;

        public int getBackCode() {
            return backCode;
        }

        public void setBackCode(int backCode) {
            this.backCode = backCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}

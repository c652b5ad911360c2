/*
 * Loads, edits and writes the protection settings of one circuit-breaker device, identified by the
 * devIdpk and sntrue Intent extras. initData asks for the stored settings, and the read and save
 * buttons send commands tagged with a fresh UUID. Each reply returns through onResponse, which
 * parses it with Gson, stores the result in fields and posts a numbered message to handler.
 * handler fills the form from either the stored data bean or the polled resultData, shows toasts,
 * and runs a progress popup that keeps polling until a final result. senddata turns the validated
 * form into a one-element JSON array for the write command.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.CanszBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.CsszDqBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.ParamentSettingBean;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The activity passes itself as the OkCallBack to every HttpRequest call it starts. Each request's
 * outcome therefore lands in onResponse or onFailure below and reaches the views only through the
 * fields and handler messages declared in this class.
 */
public class ParameterSettingActivity2 extends BaseActivity implements OkCallBack {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    /**
     * Shows the rated current after a read. senddata parses this text with Integer.parseInt, so
     * when saving it has to hold an integer string such as "63", which is the form that data() and
     * Lunxundata() write into it.
     */
    @BindView(R.id.tv_eddl)
    TextView tvEddl;
    /**
     * The alarm delay is only checked for being non-empty and is sent as warnTime. Any integer
     * passes, including 0.
     */
    @BindView(R.id.edit_bjysz)
    EditText editBjysz;
    /**
     * Each value EditText below is paired with the Switch that follows it. senddata sends the text
     * as the numeric setting and the switch as its State flag, 1 when checked and 0 when not. The
     * read paths check a switch only when the stored State equals 1.
     */
    @BindView(R.id.edit_sydlbjz)
    EditText editSydlbjz;
    @BindView(R.id.sw_sydlbjz)
    Switch swSydlbjz;
    @BindView(R.id.edit_sydltkz)
    EditText editSydltkz;
    @BindView(R.id.sw_sydltkz)
    Switch swSydltkz;
    @BindView(R.id.lin_agq)
    LinearLayout linAgq;
    @BindView(R.id.sw_agqdy)
    Switch swAgqdy;
    @BindView(R.id.edit_adlyjz)
    EditText editAdlyjz;
    @BindView(R.id.sw_adlyjz)
    Switch swAdlyjz;
    @BindView(R.id.edit_adltkz)
    EditText editAdltkz;
    @BindView(R.id.sw_adltkz)
    Switch swAdltkz;
    @BindView(R.id.edit_awdyjz)
    EditText editAwdyjz;
    @BindView(R.id.sw_awdyjz)
    Switch swAwdyjz;
    @BindView(R.id.edit_awdtkz)
    EditText editAwdtkz;
    @BindView(R.id.sw_awdtkz)
    Switch swAwdtkz;
    @BindView(R.id.edit_aszglbj)
    EditText editAszglbj;
    @BindView(R.id.sw_aszglbj)
    Switch swAszglbj;
    @BindView(R.id.edit_aszgltk)
    EditText editAszgltk;
    @BindView(R.id.sw_aszgltk)
    Switch swAszgltk;
    @BindView(R.id.edit_afzgltk)
    EditText editAfzgltk;
    @BindView(R.id.sw_afzgltk)
    Switch swAfzgltk;
    @BindView(R.id.edit_adhbjfz)
    EditText editAdhbjfz;
    @BindView(R.id.sw_adhbjfz)
    Switch swAdhbjfz;
    @BindView(R.id.edit_adhtkfz)
    EditText editAdhtkfz;
    @BindView(R.id.sw_adhtkfz)
    Switch swAdhtkfz;
    @BindView(R.id.edit_nwdyjz)
    EditText editNwdyjz;
    @BindView(R.id.sw_nwdyjz)
    Switch swNwdyjz;
    @BindView(R.id.edit_nwdtkz)
    EditText editNwdtkz;
    @BindView(R.id.sw_nwdtkz)
    Switch swNwdtkz;
    @BindView(R.id.btn_baocun)
    Button btnBaocun;
    @BindView(R.id.btn_duqu)
    Button btnDuqu;
    @BindView(R.id.edit_dhfz)
    EditText editDhfz;
    @BindView(R.id.edit_dhzq)
    EditText editDhzq;
    @BindView(R.id.lin_eddl)
    LinearLayout linEddl;
    /**
     * Monthly value, filled by a read or by the ydl extra returned from MonthElectricActivity.
     * senddata parses it with Double.valueOf, so a value such as "120.0" is accepted.
     */
    @BindView(R.id.tv_yydl)
    TextView tvYydl;

    /**
     * Sent as uptimes. It is only required to be non-empty, so any integer passes.
     */
    @BindView(R.id.edit_timejg)
    EditText editTimejg;
    @BindView(R.id.lin_yydl)
    LinearLayout linYydl;
    /**
     * Holds the A-phase voltage range as "min~max". Both the read paths and onActivityResult write
     * it in that form because senddata splits it on the tilde.
     */
    @BindView(R.id.tv_agqdy)
    TextView tvAgqdy;

    Button btnBackgrand;

    /**
     * Device key read from the launching Intent in initData and passed to every request this
     * screen makes, including the polling in handler messages 6 and 7.
     */
    private String devIdpk;
    /**
     * Second Intent extra, used only by the stored-parameter query started in initData.
     */
    private String sntrue;
    /**
     * Task id from getUUID, regenerated on every read or save press. The polling requests in
     * messages 6 and 7 reuse whatever value it holds at that moment, so a new press moves polling
     * onto the new id.
     */
    private String uuid;
    /**
     * Request payload for the write command. btn_baocun empties it before senddata adds the newly
     * built bean.
     */
    private List<CanszBean> canszBeanList = new ArrayList<>();
    /**
     * Progress popup built by showPopSwitch. It is null until the first accepted command and is
     * set back to null when onPause dismisses it.
     */
    private PopupWindow popupWindow;
    /**
     * Each showPopSwitch call inflates a new popup and points these fields at its views. Later
     * handler messages therefore always update the most recently opened popup; image carries the
     * spinning animation and jz receives the final label.
     */
    private ImageView image;
    private TextView jz;
    private TextView nb;
    private TextView js;
    private TextView kz;
    private TextView gb;


    /**
     * Step detail strings copied from the latest poll reply by message 7. Message 9 shows each one
     * in its own popup line.
     */
    private String nb_details;
    private String re_details;
    private String ct_details;
    /**
     * Latest poll result, copied by message 7. Message 9 treats 1 as success, 2 and 3 as failure,
     * and any other value as still running.
     */
    private int result;
    private int total;
    private int success;
    /**
     * Text of the IOException passed to onFailure. It is kept in a field because handler messages
     * here carry no payload, and message 5 shows it.
     */
    private String failString;
    /**
     * Toast text for message 4. It is set from the stored-query reply and from failed command and
     * poll replies, so the toast shows whatever the server put in the id field.
     */
    private String id;
    /**
     * Settings from the stored-parameter query. Together with resultData it decides whether the
     * two editor screens may open, and it supplies their starting values.
     */
    private ParamentSettingBean.DataBean data;
    /**
     * id taken from the write-command reply and shown as a toast by message 3.
     */
    private String saveid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_parameter_setting2;
    }

    /**
     * Sets the title text, prepares a right-hand confirm label that stays hidden, reads the two
     * Intent extras and starts the stored-parameter query. The wait dialog shown here is closed by
     * message 1, 2, 4 or 5, depending on how the reply turns out.
     */
    @Override
    public void initData() {
        tvTitleName.setText("参数设置");
        // A GONE view cannot be tapped, so with this label hidden, saving from the UI goes through
        // btn_baocun.
        tvTitleRight.setVisibility(View.GONE);
        tvTitleRight.setText("确认");
        tvTitleRight.setTextColor(Color.parseColor("#00fff6"));
        sntrue = getIntent().getStringExtra("sntrue");
        devIdpk = getIntent().getStringExtra("devIdpk");
        // Passing this as the callback routes the reply to onResponse, which recognises it by its
        // url string, or to onFailure.
        HttpRequest.zndlqParmentSetting(devIdpk, sntrue, "1", this);
        showWaitDialog(R.string.tip_loading, true);

    }

    /**
     * Sees every touch before any child view does. On a finger-down outside the focused EditText
     * it hides the keyboard. It always passes the event on, so the tapped view still gets its
     * click.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, event)) {
                // isShouldHideKeyboard returns true only for a non-null EditText, so v is non-null
                // whenever this line runs.
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 隐藏键盘
     *
     * @param token
     */
    private void hideKeyboard(IBinder token) {
        // A null token is skipped; getWindowToken returns null for a view that is not attached to
        // a window. HIDE_NOT_ALWAYS leaves a keyboard that was opened with SHOW_FORCED on screen.
        if (token != null) {
            InputMethodManager mInputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            mInputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 判断点击edittext以外的区域
     *
     * @param v
     * @param event
     * @return
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Returns true only when the focused view is an EditText and the touch falls outside its
        // rectangle in the window. A null focus or a focused view of any other type never hides
        // the keyboard.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            // The bounds are exclusive. With left 100 and width 200, right is 300, so a touch at x
            // 300 counts as outside and the keyboard hides, while x 299 keeps it open.
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the @BindView fields and the @OnClick handler against this activity's views. Code
        // that touches those views must run after this call.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One click handler for all the listed ids. The switch picks the action, and after every case,
     * finish included, overridePendingTransition applies the anim_in_021 and anim_out_120 pair.
     */
    @OnClick({R.id.rb_title_left, R.id.btn_duqu, R.id.btn_baocun, R.id.lin_eddl, R.id.lin_yydl, R.id.lin_agq, R.id.sw_agqdy, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //读取参数
            case R.id.btn_duqu:
                // A fresh 32-character id tags this read. Messages 6 and 7 poll with the same id.
                uuid = getUUID();

                // Sends the CB2S_READ command with an empty payload. The settings reach the form
                // only if a later poll reply has result 1 and carries resultData, which message 9
                // hands to Lunxundata.
                HttpRequest.XINCanshuSz("" + uuid, devIdpk, "CB2S_READ", "", this);
                showWaitDialog(R.string.tip_loading, true);
                break;
            //保存参数
            case R.id.btn_baocun:
                // Emptying the list first makes the JSON built in senddata an array holding only
                // the bean from this press. The title-right case below does not clear the list,
                // and its view is hidden in initData.
                canszBeanList.clear();
                uuid = getUUID();
                senddata();
                break;

            case R.id.tv_title_right:
                uuid = getUUID();

                senddata();
                break;
            case R.id.rb_title_left:
                finish();
                break;
            //月用电量
            case R.id.lin_yydl:
                // Either source of settings is enough to open the editor, but only data supplies a
                // starting value. After a session that filled only resultData,
                // MonthElectricActivity gets no yydl extra.
                if (data != null || resultData != null) {
                    Intent intent1 = new Intent(ParameterSettingActivity2.this, MonthElectricActivity.class);
                    if (data != null) {
                        intent1.putExtra("yydl", "" + data.getPower());
                    }
                    // Request code 101 is matched in onActivityResult, which copies the returned
                    // ydl into tvYydl.
                    startActivityForResult(intent1, 101);
                } else {
                    ToastUtils.showToast("参数读取失败，请先读取参数");
                }

                break;
            //A相欠压值
            case R.id.lin_agq:
                if (data != null || resultData != null) {
                    Intent intent3 = new Intent(ParameterSettingActivity2.this, UndervoltageSettingActivity.class);
                    intent3.putExtra("type", "A");
                    // The starting range comes only from data. With data null the editor receives
                    // empty strings for both qy and gy.
                    intent3.putExtra("qy", data != null ? "" + data.getVoltageMinA() : "");
                    intent3.putExtra("gy", data != null ? "" + data.getVoltageMaxA() : "");


                    // check carries the warning switch state. sw carries the trip flag as "1" or
                    // "0", taking an edited voltageAOpenBreaker first, then resultData, then data.
                    // For example, after the editor has returned "true", sw is "1" whatever the
                    // stored state is.
                    intent3.putExtra("check", swAgqdy.isChecked());
                    if (voltageAOpenBreaker != null) {
                        if (voltageAOpenBreaker.equals("true")) {
                            intent3.putExtra("sw", "1");
                        } else {
                            intent3.putExtra("sw", "0");
                        }
                    } else {
                        // resultData is consulted before data, so when both exist the settings
                        // from a polled read win over the initial query.
                        if (resultData != null) {
                            intent3.putExtra("sw", "" + resultData.getReleasVoltageAState());
                        } else {
                            if (data != null) {
                                intent3.putExtra("sw", "" + data.getReleasVoltageAState());
                            }
                        }

                    }
                    // Request code 102 is matched in onActivityResult, which rebuilds tvAgqdy and
                    // voltageAOpenBreaker from the editor's reply.
                    startActivityForResult(intent3, 102);

                } else {
                    ToastUtils.showToast("参数读取失败，请先读取参数");
                }

                break;
            //A相欠压值开关
            case R.id.sw_agqdy:
                // The Switch has already toggled when onClick runs, so isChecked gives the new
                // state. Turning the A-phase warning off while a stored trip state is 1 sets
                // voltageAOpenBreaker to "false". If the switch is turned back on, the next save
                // still sends ReleasVoltageAState 0 until the editor returns a new value.
                if (resultData != null) {
                    if (resultData.getReleasVoltageAState() == 1) {
                        if (!swAgqdy.isChecked()) {
                            voltageAOpenBreaker = "false";

                            ToastUtils.showToast("A相过欠电压报警并且脱扣开关已自动关闭");
                        }
                    }
                }
                // This is checked independently of resultData, so either source holding trip state
                // 1 triggers the reset and its toast.
                if (data != null) {
                    if (data.getReleasVoltageAState() == 1) {
                        if (!swAgqdy.isChecked()) {
                            voltageAOpenBreaker = "false";
                            ToastUtils.showToast("A相过欠电压报警并且脱扣开关已自动关闭");
                        }
                    }
                }

                break;
        }
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    /**
     * Validates the form from the top and stops at the first bad field with a toast. Only when
     * every check passes does it build one CanszBean, serialise canszBeanList with Gson and send
     * it as CB2S_WRITE tagged with uuid. Each "not empty" test is paired with an else far below
     * that shows that field's message when the field is empty.
     */
    private void senddata() {

        // The monthly value and the alarm delay only need to be non-empty. Neither has a range
        // check.
        if (tvYydl.getText().toString().equals("")) {
            ToastUtils.showToast("请输入月用电量");
        } else if (editBjysz.getText().toString().equals("")) {
            ToastUtils.showToast("请输入正确报警延时值");
        } else if (!editSydlbjz.getText().toString().equals("")) {
            if (Integer.valueOf(editSydlbjz.getText().toString().trim()) > 500) {
                ToastUtils.showToast("请输入正确剩余电流报警值");
            } else if (!editSydltkz.getText().toString().equals("")) {
                if (Integer.parseInt(editSydltkz.getText().toString().trim()) > 500) {
                    ToastUtils.showToast("请输入正确剩余电流脱扣值");
                } else if (tvAgqdy.getText().toString().equals("")) {
                    ToastUtils.showToast("请输入A相过欠电压");
                } else if (!editAdlyjz.getText().toString().equals("")) {
                    if (Integer.parseInt(editAdlyjz.getText().toString().trim()) > 100) {
                        ToastUtils.showToast("请输入正确A相电流预警值");
                    } else if (!(Integer.parseInt(editAdlyjz.getText().toString().trim()) > 0)) {
                        ToastUtils.showToast("请输入正确A相电流预警值");
                    } else if (!editAdltkz.getText().toString().equals("")) {
                        if (Integer.parseInt(editAdltkz.getText().toString().trim()) >= 100) {
                            ToastUtils.showToast("请输入正确A相电流脱扣值");
                        } else if (!(Integer.parseInt(editAdltkz.getText().toString().trim()) > 0)) {
                            ToastUtils.showToast("请输入正确A相电流脱扣值");
                        } else if (!editAwdyjz.getText().toString().equals("")) {
                            if (Integer.parseInt(editAwdyjz.getText().toString().trim()) >= 100) {
                                ToastUtils.showToast("请输入正确A相温度预警值");
                            } else if (!(Integer.parseInt(editAwdyjz.getText().toString().trim()) > 39)) {
                                ToastUtils.showToast("请输入正确A相温度预警值");
                            } else if (!editAwdtkz.getText().toString().equals("")) {
                                if (Integer.parseInt(editAwdtkz.getText().toString().trim()) >= 100) {
                                    ToastUtils.showToast("请输入正确A相温度脱扣值");
                                } else if (!(Integer.parseInt(editAwdtkz.getText().toString().trim()) > 39)) {
                                    ToastUtils.showToast("请输入正确A相温度脱扣值");
                                } else if (!editAszglbj.getText().toString().equals("")) {
                                    if (Integer.parseInt(editAszglbj.getText().toString().trim()) >= 17601) {
                                        ToastUtils.showToast("请输入A相视在功率报警值");
                                    } else if (!(Integer.parseInt(editAszglbj.getText().toString().trim()) > 219)) {
                                        ToastUtils.showToast("请输入A相视在功率报警值");
                                    } else if (!editAszgltk.getText().toString().equals("")) {
                                        if (Integer.parseInt(editAszgltk.getText().toString().trim()) >= 17601) {
                                            ToastUtils.showToast("请输入A相视在功率脱扣值");
                                        } else if (!(Integer.parseInt(editAszgltk.getText().toString().trim()) > 219)) {
                                            ToastUtils.showToast("请输入A相视在功率脱扣值");
                                        } else if (editAfzgltk.getText().toString().equals("")) {
                                            ToastUtils.showToast("请输入A相恶性负载功率脱扣值");
                                        } else if (editAdhbjfz.getText().toString().equals("")) {
                                            ToastUtils.showToast("请输入A相电弧报警阈值");
                                        } else if (editAdhtkfz.getText().toString().equals("")) {
                                            ToastUtils.showToast("请输入A相电弧脱扣阈值");
                                        } else if (editTimejg.getText().toString().equals("")) {
                                            ToastUtils.showToast("请输入实时值最小上传时间间隔");
                                        } else if (editNwdyjz.getText().toString().equals("")) {
                                            ToastUtils.showToast("请输入N相温度预警值");
                                        } else if (editNwdtkz.getText().toString().equals("")) {
                                            ToastUtils.showToast("请输入N相温度脱扣值");
                                        } else {

                                            // From the form come phase A, the N-phase
                                            // temperatures, residual current, timing, power and
                                            // rated current. Every B and C phase value and state,
                                            // plus arc, arcPeriod, releasTime, the Vb and Cb
                                            // values and warningPower, is sent as 0.
                                            CanszBean bean1 = new CanszBean();
                                            bean1.setArc(0);
                                            bean1.setArcPeriod(0);
                                            bean1.setEleA(Integer.parseInt(editAdlyjz.getText().toString()));
                                            // A checked switch gives 1 and an unchecked one 0.
                                            // This is the inverse of data() and Lunxundata(),
                                            // which check a switch only for a stored 1.
                                            bean1.setEleAState(swAdlyjz.isChecked() == true ? 1 : 0);
                                            bean1.setEleB(0);
                                            bean1.setEleBState(0);
                                            bean1.setEleC(0);
                                            bean1.setEleCState(0);
                                            bean1.setMalignantA(Integer.parseInt(editAfzgltk.getText().toString()));
                                            bean1.setMalignantAState(swAfzgltk.isChecked() == true ? 1 : 0);
                                            bean1.setMalignantB(0);
                                            bean1.setMalignantBState(0);
                                            bean1.setMalignantC(0);
                                            bean1.setMalignantCState(0);
                                            // Power is parsed as a double and rated current as an
                                            // int. These match the double power and int
                                            // ratedCurrent that Lunxundata writes into tvYydl and
                                            // tvEddl.
                                            bean1.setPower(Double.valueOf(tvYydl.getText().toString()));
                                            bean1.setRatedCurrent(Integer.parseInt(tvEddl.getText().toString()));
                                            bean1.setReleasApA(Integer.parseInt(editAszgltk.getText().toString()));
                                            bean1.setReleasApAState(swAszgltk.isChecked() == true ? 1 : 0);
                                            bean1.setReleasApB(0);
                                            bean1.setReleasApBState(0);
                                            bean1.setReleasApC(0);
                                            bean1.setReleasApCState(0);
                                            bean1.setReleasArcAs(Integer.parseInt(editAdhtkfz.getText().toString()));
                                            bean1.setReleasArcAsState(swAdhtkfz.isChecked() == true ? 1 : 0);
                                            bean1.setReleasArcBs(0);
                                            bean1.setReleasArcBsState(0);
                                            bean1.setReleasArcCs(0);
                                            bean1.setReleasArcCsState(0);
                                            bean1.setReleasCb(0.0);
                                            bean1.setReleasCbState(0);
                                            bean1.setReleasEleA(Integer.parseInt(editAdltkz.getText().toString()));
                                            bean1.setReleasEleAState(swAdltkz.isChecked() == true ? 1 : 0);
                                            bean1.setReleasEleB(0);
                                            bean1.setReleasEleBState(0);
                                            bean1.setReleasEleC(0);
                                            bean1.setReleasEleCState(0);
                                            bean1.setReleasResidual(Integer.parseInt(editSydltkz.getText().toString()));
                                            bean1.setReleasResidualState(swSydltkz.isChecked() == true ? 1 : 0);
                                            bean1.setReleasTemA(Integer.parseInt(editAwdtkz.getText().toString()));
                                            bean1.setReleasTemAState(swAwdtkz.isChecked() == true ? 1 : 0);
                                            bean1.setReleasTemB(0);
                                            bean1.setReleasTemBState(0);
                                            bean1.setReleasTemC(0);
                                            bean1.setReleasTemCState(0);
                                            bean1.setReleasTemN(Integer.parseInt(editNwdtkz.getText().toString()));
                                            bean1.setReleasTemNState(swNwdtkz.isChecked() == true ? 1 : 0);
                                            bean1.setReleasTime(0);
                                            bean1.setReleasVb(0.0);
                                            bean1.setReleasVbState(0);
                                            bean1.setReleasVoltageBState(0);
                                            bean1.setReleasVoltageCState(0);
                                            bean1.setUptimes(Integer.parseInt(editTimejg.getText().toString()));
                                            // All three VoltageOpenBreaker fields are sent as 0.
                                            // The A-phase trip choice travels in
                                            // ReleasVoltageAState, which is set below.
                                            bean1.setVoltageAOpenBreaker(0);
                                            bean1.setVoltageBOpenBreaker(0);
                                            bean1.setVoltageCOpenBreaker(0);
                                            // Splitting "min~max" on the tilde puts the minimum at
                                            // index 0 and the maximum at index 1. For example,
                                            // "180~260" sends VoltageMinA 180 and VoltageMaxA 260.
                                            bean1.setVoltageMaxA((Integer.parseInt(tvAgqdy.getText().toString().split("\\~")[1])));
                                            bean1.setVoltageMaxB(0);
                                            bean1.setVoltageMaxC(0);
                                            bean1.setVoltageMinA(Integer.parseInt(tvAgqdy.getText().toString().split("\\~")[0]));
                                            bean1.setVoltageMinB(0);
                                            bean1.setVoltageMinC(0);
                                            bean1.setWarnApA(Integer.parseInt(editAszglbj.getText().toString()));
                                            bean1.setWarnApAState(swAszglbj.isChecked() == true ? 1 : 0);
                                            bean1.setWarnApB(0);
                                            bean1.setWarnApBState(0);
                                            bean1.setWarnApC(0);
                                            bean1.setWarnApCState(0);
                                            bean1.setWarnArcAs(Integer.parseInt(editAdhbjfz.getText().toString()));
                                            bean1.setWarnArcAsState(swAdhbjfz.isChecked() == true ? 1 : 0);
                                            bean1.setWarnArcBs(0);
                                            bean1.setWarnArcBsState(0);
                                            bean1.setWarnArcCs(0);
                                            bean1.setWarnArcCsState(0);
                                            bean1.setWarnCb(0.0);
                                            bean1.setWarnCbState(0);
                                            bean1.setWarningPower(0);
                                            bean1.setWarnResidual(Integer.parseInt(editSydlbjz.getText().toString()));
                                            bean1.setWarnResidualState(swSydlbjz.isChecked() == true ? 1 : 0);
                                            bean1.setWarnTemA(Integer.parseInt(editAwdyjz.getText().toString()));
                                            bean1.setWarnTemAState(swAwdyjz.isChecked() == true ? 1 : 0);
                                            bean1.setWarnTemB(0);
                                            bean1.setWarnTemBState(0);
                                            bean1.setWarnTemC(0);
                                            bean1.setWarnTemCState(0);
                                            bean1.setWarnTemN(Integer.parseInt(editNwdyjz.getText().toString()));
                                            bean1.setWarnTemNState(swNwdyjz.isChecked() == true ? 1 : 0);
                                            bean1.setWarnTime(Integer.parseInt(editBjysz.getText().toString()));
                                            bean1.setWarnVb(0.0);
                                            bean1.setWarnVbState(0);
                                            // VolA_WarnState mirrors the A-phase switch.
                                            // ReleasVoltageAState is 1 only when that switch is on
                                            // and voltageAOpenBreaker is "true". With the switch
                                            // off it is 0, whatever the editor returned.
                                            bean1.setVolA_WarnState(swAgqdy.isChecked() == true ? 1 : 0);
                                            if (swAgqdy.isChecked()) {
                                                if (voltageAOpenBreaker.equals("true")) {
                                                    bean1.setReleasVoltageAState(1);
                                                } else {
                                                    bean1.setReleasVoltageAState(0);
                                                }
                                            } else {
                                                bean1.setReleasVoltageAState(0);
                                            }
                                            // When called from btn_baocun the list was just
                                            // cleared, so toJson yields an array holding exactly
                                            // one object.
                                            canszBeanList.add(bean1);
                                            tvAgqdy.getText().toString().split("\\~");
                                            Gson gson = new Gson();
                                            String toJson = gson.toJson(canszBeanList);
                                            // Polling in messages 6 and 7 reuses this uuid, so the
                                            // progress popup follows this write once the command
                                            // reply has backCode 1.
                                            HttpRequest.XINCanshuSz("" + uuid, devIdpk, "CB2S_WRITE", toJson, this);
                                            showWaitDialog(R.string.tip_loading, true);
                                        }
                                    } else {
                                        ToastUtils.showToast("请输入A相视在功率脱扣值");
                                    }
                                } else {
                                    ToastUtils.showToast("请输入A相视在功率报警值");
                                }
                            } else {
                                ToastUtils.showToast("请输入正确A相温度脱扣值");
                            }
                        } else {
                            ToastUtils.showToast("请输入正确A相温度预警值");
                        }
                    } else {
                        ToastUtils.showToast("请输入正确A相电流脱扣值");
                    }
                } else {
                    ToastUtils.showToast("请输入正确A相电流预警值");
                }
            } else {
                ToastUtils.showToast("请输入正确剩余电流脱扣值");
            }
        } else {
            ToastUtils.showToast("请输入正确剩余电流报警值");
        }
    }


    /**
     * 生成随机数
     *
     * @return
     */
    public static String getUUID() {
        // UUID.randomUUID returns a random id whose text form has hyphens at indexes 8, 13, 18 and
        // 23. The substrings below skip exactly those four characters and keep the 32 hex digits.
        UUID uuid = UUID.randomUUID();
        String str = uuid.toString();
        // 去掉“-”符号
        String uuids = str.substring(0, 8)
                + str.substring(9, 13)
                + str.substring(14, 18)
                + str.substring(19, 23) + str.substring(24);
        // For example, "0a1b2c3d-4e5f-4a6b-8c7d-9e0f1a2b3c4d" becomes
        // "0a1b2c3d4e5f4a6b8c7d9e0f1a2b3c4d", the form sent to the server as the task id.
        return uuids;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            //月用电量
            case 101:
                if (data != null) {
                    // The ydl extra replaces the monthly value that senddata later parses as a
                    // double.
                    String ydl = data.getStringExtra("ydl");
                    tvYydl.setText(ydl);

                }
                break;
            //A相欠压
            case 102:
                if (data != null) {
                    String qy = data.getStringExtra("qy");
                    String gy = data.getStringExtra("gy");
                    // The editor also returns the trip choice as a string. It overwrites whatever
                    // the switch handler or a read stored, and senddata compares it with "true".
                    voltageAOpenBreaker = data.getStringExtra("voltageAOpenBreaker");

                    // Rebuilds the "min~max" text that senddata splits. qy becomes the minimum and
                    // gy the maximum, matching the extras sent to the editor in onViewClicked.
                    tvAgqdy.setText(qy + "~" + gy);


                }
                break;
            //B相欠压
            case 103:
                if (data != null) {
                    // Codes 103 and 104 read their extras into locals only, so nothing on this
                    // screen changes for them.
                    String qy = data.getStringExtra("qy");
                    String gy = data.getStringExtra("gy");


                }
                break;
            //c相欠压
            case 104:
                if (data != null) {
                    String qy = data.getStringExtra("qy");
                    String gy = data.getStringExtra("gy");


                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        // Runs for any request that fails. The text goes into failString before message 5 is
        // posted, because the message itself carries no data.
        failString = e.toString();
        handler.sendEmptyMessage(5);
    }

    @Override
    protected void onPause() {
        // Leaving the screen closes the progress popup and drops the reference. The next accepted
        // command then builds a fresh popup in showPopSwitch.
        super.onPause();
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {
        // An OkHttp response body can be read only once, so the string is kept and reused for both
        // the log line and the parsing.
        String string = response.body().string();

        Log.d("aaaaaaaa", "参数设置" + url + "   " + string);
        Gson gson = new Gson();
        switch (url) {
            // Stored-query reply: data and id are saved before backCode is checked, so data can be
            // non-null even when message 4 reports a failure. Only this branch catches malformed
            // JSON, posting 2.
            case "http://api.example/leniaorestful/leniaonbiotaction/querydeviceinfo/":
                try {
                    ParamentSettingBean bean1 = gson.fromJson(string, ParamentSettingBean.class);
                    int code = bean1.getBackCode();
                    data = bean1.getData();
                    id = bean1.getId();

                    if (code == 1) {
                        handler.sendEmptyMessage(1);
                    } else {
                        handler.sendEmptyMessage(4);
                    }
                } catch (JsonSyntaxException e) {
                    handler.sendEmptyMessage(2);
                    e.printStackTrace();
                }
                break;
            // Write-command reply: message 3 shows the reply's id as a toast without examining
            // backCode.
            case "http://vapi.example/leniaorestful/leniaonbiotcommand/sendWriteCommand/":
                saveBean bean = gson.fromJson(string, saveBean.class);
                saveid = bean.getId();
                handler.sendEmptyMessage(3);
                break;
            // Command reply: backCode 1 posts 6, which opens the progress popup and starts
            // polling. Any other code stores the reply's id and posts 4, which shows it and closes
            // an open popup.
            case "leniaorestful/circuitBreaker/v20191028andriod/circuitBreakerCommand":
                CsszDqBean csszDqBean = gson.fromJson(string, CsszDqBean.class);
                int backCode2 = csszDqBean.getBackCode();
                if (backCode2 == 1) {
                    handler.sendEmptyMessage(6);
                } else {
                    id = csszDqBean.getId();
                    handler.sendEmptyMessage(4);
                }


                break;
            // Poll reply: lunBean is kept in a field because messages 7 and 9 read it later on the
            // handler's thread. backCode 1 posts 7; any other code shows the id through message 4.
            case "leniaorestful/processizeCommand/v20191028andriod/checkBatchOperation":
                Log.d("aaaaaa", "轮训" + string);
                lunBean = gson.fromJson(string, LunBean.class);
                if (lunBean.backCode == 1) {
                    handler.sendEmptyMessage(7);
                } else {
                    id = lunBean.getId();
                    handler.sendEmptyMessage(4);
                }
                break;
        }

    }

    /**
     * Gson model of the write-command reply. Gson fills backCode and id by field name, and only id
     * is read on this screen.
     */
    class saveBean {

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

    @Override
    protected void onDestroy() {
        // Drops every queued message and callback before teardown. A message posted after this
        // point is still stopped by the isDestroyed check in handleMessage.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * Built with the no-argument Handler constructor while the activity is being created, so
     * handleMessage runs on that thread's Looper and may touch views. Messages 1 to 7 and 9 are
     * used; 7 and 9 are also posted from inside this handler.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A reply can arrive after the activity is gone; returning here keeps every case below
            // from touching views that no longer exist.
            if (isDestroyed()) {
                return;
            }
            switch (msg.what) {
                // The stored query succeeded, so the form is filled from data.
                case 1:
                    dismissWaitDialog();
                    data();
                    break;
                // The stored-query reply was not valid JSON.
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("暂无数据");
                    break;
                case 3:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + saveid);
                    break;
                // Failure code from the query, command or poll reply. The id text is shown, and an
                // open popup is dismissed, after which onBackPressed lets back through again.
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + id);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                // Network failure: besides the toast, an open popup stops its spinner, shows the
                // failure label and icon, and enables gb so it can be closed.
                case 5:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + failString);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                // Command accepted. The popup opens first so that message 9 has views to update,
                // and then the first poll goes out with the current uuid and devIdpk.
                case 6:
                    dismissWaitDialog();
                    showPopSwitch();
                    HttpRequest.CanshuShezhilunxun(uuid, "" + devIdpk, ParameterSettingActivity2.this);

                    break;
                case 7:
                    // This local shadows the activity field of the same name within this case, and
                    // the poll reply must carry a data object for the calls below.
                    LunBean.DataBean data = lunBean.getData();

                    // keep polling while the command result is still pending
                    if (data.getResult() == 0) {
                        HttpRequest.CanshuShezhilunxun(uuid, "" + devIdpk, ParameterSettingActivity2.this);

                    }
                    // The detail strings and result are copied before message 9 is posted. Message
                    // 9 still reads resultData from lunBean itself, so it uses whichever poll
                    // reply is stored when it runs.
                    total = data.getTotal();
                    nb_details = data.getNb_details();
                    re_details = data.getRe_details();
                    ct_details = data.getCt_details();
                    result = data.getResult();
                    handler.sendEmptyMessage(9);

                    break;
                // Refreshes the popup built by showPopSwitch. nb, js, kz, image and gb are
                // assigned only there, so this message has views to write to only after message 6
                // has opened the popup. A result of 1 takes resultData from the poll reply, if it
                // holds one, and fills the form from it. A result of 2 or 3 shows the failure
                // icon. A result of 0 leaves the spinner running and gb disabled.
                case 9:


                    // Each detail line is hidden when its value is null, empty or the literal text
                    // "null", which is what a JSON null can become after string conversion on the
                    // server.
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
                    if (result == 1) {
                        // This local shadows the resultData field, hence the qualified assignment.
                        // A success reply without resultData keeps the previous field value and
                        // skips Lunxundata, so the form is not refilled.
                        LunBean.ResultDataBean resultData = lunBean.getResultData();
                        if (resultData != null) {
                            ParameterSettingActivity2.this.resultData = resultData;
                        }
                        // gb becomes enabled only here and in the failure branches. Until a final
                        // result the user cannot close the popup through it, and back is ignored
                        // while it shows.
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                        if (resultData != null) {
                            Lunxundata();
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


            }
        }
    };
    /**
     * Most recent poll reply, written by onResponse and read by messages 7 and 9.
     */
    private LunBean lunBean;
    /**
     * Settings from the latest successful poll that carried them. It is never cleared once set,
     * and it outranks data when building the A-phase editor's sw extra.
     */
    private LunBean.ResultDataBean resultData;
    /**
     * A-phase trip choice kept as the text "true" or "false". It stays null until data(),
     * Lunxundata() or the voltage editor sets it, and it is separate from the int field of the
     * same name in ResultDataBean.
     */
    private String voltageAOpenBreaker;

    /**
     * Copies resultData into the form using the same field-to-view mapping as data(), and is
     * reached from message 9 after a successful poll. Any exception stops the copy at the failing
     * field and is only printed, so later fields keep their old values.
     */
    public void Lunxundata() {

        dismissWaitDialog();

        try {
            // ints and doubles become text by string concatenation. A power of 120.0 shows as
            // "120.0", which senddata reads back with Double.valueOf.
            tvEddl.setText(resultData.getRatedCurrent() + "");
            tvYydl.setText(resultData.getPower() + "");
            editBjysz.setText(resultData.getWarnTime() + "");
            editSydlbjz.setText(resultData.getWarnResidual() + "");
            // A State of 1 checks the switch. Any other value, 0 or 2 for example, unchecks it.
            if (resultData.getWarnResidualState() == 1) {
                swSydlbjz.setChecked(true);
            } else {
                swSydlbjz.setChecked(false);
            }
            editSydltkz.setText(resultData.getReleasResidual() + "");
            if (resultData.getReleasResidualState() == 1) {
                swSydltkz.setChecked(true);
            } else {
                swSydltkz.setChecked(false);
            }
            // Written as min~max for senddata to split. For example, min 180 and max 260 give
            // "180~260".
            tvAgqdy.setText(resultData.getVoltageMinA() + "~" + resultData.getVoltageMaxA());
            if (resultData.getVolA_WarnState() == 1) {
                swAgqdy.setChecked(true);
            } else {
                swAgqdy.setChecked(false);
            }
            editAdlyjz.setText(resultData.getEleA() + "");

            if (resultData.getEleAState() == 1) {
                swAdlyjz.setChecked(true);
            } else {
                swAdlyjz.setChecked(false);
            }
            editAdltkz.setText(resultData.getReleasEleA() + "");
            if (resultData.getReleasEleAState() == 1) {
                swAdltkz.setChecked(true);
            } else {
                swAdltkz.setChecked(false);
            }

            editAwdyjz.setText(resultData.getWarnTemA() + "");
            if (resultData.getWarnTemAState() == 1) {
                swAwdyjz.setChecked(true);
            } else {
                swAwdyjz.setChecked(false);
            }
            editAwdtkz.setText(resultData.getReleasTemA() + "");
            if (resultData.getReleasTemAState() == 1) {
                swAwdtkz.setChecked(true);
            } else {
                swAwdtkz.setChecked(false);
            }
            editAszglbj.setText(resultData.getWarnApA() + "");
            if (resultData.getWarnApAState() == 1) {
                swAszglbj.setChecked(true);
            } else {
                swAszglbj.setChecked(false);
            }
            editAszgltk.setText(resultData.getReleasApA() + "");
            if (resultData.getReleasApAState() == 1) {
                swAszgltk.setChecked(true);
            } else {
                swAszgltk.setChecked(false);
            }
            editAfzgltk.setText(resultData.getMalignantA() + "");
            if (resultData.getMalignantAState() == 1) {
                swAfzgltk.setChecked(true);
            } else {
                swAfzgltk.setChecked(false);
            }
            editAdhbjfz.setText(resultData.getWarnArcAs() + "");
            if (resultData.getWarnArcAsState() == 1) {
                swAdhbjfz.setChecked(true);
            } else {
                swAdhbjfz.setChecked(false);
            }
            editAdhtkfz.setText(resultData.getReleasArcAs() + "");
            if (resultData.getReleasArcAsState() == 1) {
                swAdhtkfz.setChecked(true);
            } else {
                swAdhtkfz.setChecked(false);
            }

            editNwdtkz.setText(resultData.getReleasTemN() + "");
            if (resultData.getReleasTemNState() == 1) {
                swNwdtkz.setChecked(true);
            } else {
                swNwdtkz.setChecked(false);
            }
            editNwdyjz.setText(resultData.getWarnTemN() + "");
            if (resultData.getWarnTemNState() == 1) {
                swNwdyjz.setChecked(true);
            } else {
                swNwdyjz.setChecked(false);
            }

            // Only the trip state goes into voltageAOpenBreaker. The switch itself follows
            // VolA_WarnState, which was set above.
            if (resultData.getReleasVoltageAState() == 1) {

                voltageAOpenBreaker = "true";

            } else {

                voltageAOpenBreaker = "false";

            }
            // Set last, so a failure in any earlier field leaves the upload interval unchanged.
            editTimejg.setText(resultData.getUptimes() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same mapping as Lunxundata, but read from the stored query result in data, and reached
     * through message 1. If data is null the first getter throws, the catch prints the error, and
     * the form stays as it was.
     */
    public void data() {
        dismissWaitDialog();
        try {
            tvEddl.setText(data.getRatedCurrent() + "");
            tvYydl.setText(data.getPower() + "");
            editBjysz.setText(data.getWarnTime() + "");
            editSydlbjz.setText(data.getWarnResidual() + "");
            if (data.getWarnResidualState() == 1) {
                swSydlbjz.setChecked(true);
            } else {
                swSydlbjz.setChecked(false);
            }
            editSydltkz.setText(data.getReleasResidual() + "");
            if (data.getReleasResidualState() == 1) {
                swSydltkz.setChecked(true);
            } else {
                swSydltkz.setChecked(false);
            }
            // Produces the same "min~max" text that senddata splits back into VoltageMinA and
            // VoltageMaxA.
            tvAgqdy.setText(data.getVoltageMinA() + "~" + data.getVoltageMaxA());
            if (data.getVolA_WarnState() == 1) {
                swAgqdy.setChecked(true);
            } else {
                swAgqdy.setChecked(false);
            }
            editAdlyjz.setText(data.getEleA() + "");

            if (data.getEleAState() == 1) {
                swAdlyjz.setChecked(true);
            } else {
                swAdlyjz.setChecked(false);
            }
            editAdltkz.setText(data.getReleasEleA() + "");
            if (data.getReleasEleAState() == 1) {
                swAdltkz.setChecked(true);
            } else {
                swAdltkz.setChecked(false);
            }

            editAwdyjz.setText(data.getWarnTemA() + "");
            if (data.getWarnTemAState() == 1) {
                swAwdyjz.setChecked(true);
            } else {
                swAwdyjz.setChecked(false);
            }
            editAwdtkz.setText(data.getReleasTemA() + "");
            if (data.getReleasTemAState() == 1) {
                swAwdtkz.setChecked(true);
            } else {
                swAwdtkz.setChecked(false);
            }
            editAszglbj.setText(data.getWarnApA() + "");
            if (data.getWarnApAState() == 1) {
                swAszglbj.setChecked(true);
            } else {
                swAszglbj.setChecked(false);
            }
            editAszgltk.setText(data.getReleasApA() + "");
            if (data.getReleasApAState() == 1) {
                swAszgltk.setChecked(true);
            } else {
                swAszgltk.setChecked(false);
            }
            editAfzgltk.setText(data.getMalignantA() + "");
            if (data.getMalignantAState() == 1) {
                swAfzgltk.setChecked(true);
            } else {
                swAfzgltk.setChecked(false);
            }
            editAdhbjfz.setText(data.getWarnArcAs() + "");
            if (data.getWarnArcAsState() == 1) {
                swAdhbjfz.setChecked(true);
            } else {
                swAdhbjfz.setChecked(false);
            }
            editAdhtkfz.setText(data.getReleasArcAs() + "");
            if (data.getReleasArcAsState() == 1) {
                swAdhtkfz.setChecked(true);
            } else {
                swAdhtkfz.setChecked(false);
            }

            editNwdtkz.setText(data.getReleasTemN() + "");
            if (data.getReleasTemNState() == 1) {
                swNwdtkz.setChecked(true);
            } else {
                swNwdtkz.setChecked(false);
            }
            editNwdyjz.setText(data.getWarnTemN() + "");
            if (data.getWarnTemNState() == 1) {
                swNwdyjz.setChecked(true);
            } else {
                swNwdyjz.setChecked(false);
            }

            // A stored trip state of 1 becomes "true" and anything else "false". This value
            // becomes the sw extra for the editor and the ReleasVoltageAState of the next save.
            if (data.getReleasVoltageAState() == 1) {

                voltageAOpenBreaker = "true";

            } else {

                voltageAOpenBreaker = "false";

            }

            editTimejg.setText(data.getUptimes() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPopSwitch() {
        // Each call inflates a new full-screen popup and points image, jz, nb, js, kz and gb at
        // its views, so the handler's later updates reach this popup.
        View view2 = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        // The constructor's true makes it focusable, but the setFocusable(false) below runs before
        // showAtLocation and takes effect. Key events such as back therefore still reach the
        // activity and onBackPressed.
        popupWindow = new PopupWindow(view2, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // Runs for each touch inside the popup and swaps the title's right icon. It returns false
        // so the popup still handles the touch normally.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                return false;
            }
        });
        image = (ImageView) view2.findViewById(R.id.image);
        // The image runs this animation until message 5 or 9 clears it on a final result.
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(operatingAnim);

        popupWindow.setFocusable(false);
        jz = (TextView) view2.findViewById(R.id.tvJz);
        nb = (TextView) view2.findViewById(R.id.tvNb);
        js = (TextView) view2.findViewById(R.id.tvJs);
        kz = (TextView) view2.findViewById(R.id.tvKz);
        gb = (TextView) view2.findViewById(R.id.tvGb);
        // gb stays disabled while polling, so it cannot close the popup until messages 5 or 9
        // enable it.
        gb.setEnabled(false);
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(view2, Gravity.CENTER, 0, 0);
    }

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
     * Gson model of a poll reply. backCode chooses between message 7 and message 4, id is the text
     * message 4 shows, data carries the progress fields, and resultData carries the full parameter
     * set when the command finishes successfully.
     */
    class LunBean {
        private int backCode;
        private DataBean data;
        private String id;
        private ResultDataBean resultData;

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
         * Parameter set from a finished command. Lunxundata reads only the phase-A, N-phase,
         * residual, timing, power, rated-current and voltage-range members. The per-phase ap and
         * rp values, the lpsi fields, dropOut and the B and C members are not read on this screen.
         */
        public class ResultDataBean {
            private int apA_Releas;
            private int apA_ReleasState;
            private int apA_Warn;
            private int apA_WarnState;
            private int apB_Releas;
            private int apB_ReleasState;
            private int apB_Warn;
            private int apB_WarnState;
            private int apC_Releas;
            private int apC_ReleasState;
            private int apC_Warn;
            private int apC_WarnState;
            private int dropOut;
            private int eleA;
            private int eleAState;
            private int eleB;
            private int eleBState;
            private int eleC;
            private int eleCState;
            private int lpsiTime;
            private int lpsiUp;
            private int malignantA;
            private int malignantAState;
            private int malignantB;
            private int malignantBState;
            private int malignantC;
            private int malignantCState;
            /**
             * power is a double, while powerA, powerB and powerC are ints. Lunxundata shows power
             * with its decimal part, so 35 arrives as "35.0".
             */
            private double power;
            private int powerA;
            private int powerB;
            private int powerC;
            private int ratedCurrent;
            private int releasApA;
            private int releasApAState;
            private int releasApB;
            private int releasApBState;
            private int releasApC;
            private int releasApCState;
            private int releasArcAs;
            private int releasArcAsState;
            private int releasArcBs;
            private int releasArcBsState;
            private int releasArcCs;
            private int releasArcCsState;
            private double releasCb;
            private int releasCbState;
            private int releasEleA;
            private int releasEleAState;
            private int releasEleB;
            private int releasEleBState;
            private int releasEleC;
            private int releasEleCState;
            private int releasResidual;
            private int releasResidualState;
            private int releasTemA;
            private int releasTemAState;
            private int releasTemB;
            private int releasTemBState;
            private int releasTemC;
            private int releasTemCState;
            private int releasTemN;
            private int releasTemNState;
            private int releasTime;
            private double releasVb;
            private int releasVbState;
            private int releasVoltageAState;
            private int releasVoltageBState;
            private int releasVoltageCState;
            private int rpA_Releas;
            private int rpA_ReleasState;
            private int rpA_Warn;
            private int rpA_WarnState;
            private int rpB_Releas;
            private int rpB_ReleasState;
            private int rpB_Warn;
            private int rpB_WarnState;
            private int rpC_Releas;
            private int rpC_ReleasState;
            private int rpC_Warn;
            private int rpC_WarnState;
            private int uptimes;
            private int volA_WarnState;
            private int volB_WarnState;
            private int volC_WarnState;
            /**
             * Separate from the activity's String field voltageAOpenBreaker. Lunxundata derives
             * that String from releasVoltageAState, not from this member.
             */
            private int voltageAOpenBreaker;
            private int voltageBOpenBreaker;
            private int voltageCOpenBreaker;
            private int voltageMaxA;
            private int voltageMaxB;
            private int voltageMaxC;
            private int voltageMinA;
            private int voltageMinB;
            private int voltageMinC;
            private int warnApA;
            private int warnApAState;
            private int warnApB;
            private int warnApBState;
            private int warnApC;
            private int warnApCState;
            private int warnArcAs;
            private int warnArcAsState;
            private int warnArcBs;
            private int warnArcBsState;
            private int warnArcCs;
            private int warnArcCsState;
            private double warnCb;
            private int warnCbState;
            private int warnResidual;
            private int warnResidualState;
            private int warnTemA;
            private int warnTemAState;
            private int warnTemB;
            private int warnTemBState;
            private int warnTemC;
            private int warnTemCState;
            private int warnTemN;
            private int warnTemNState;
            private int warnTime;
            private double warnVb;
            private int warnVbState;
            private int warningPower;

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
             * Written into tvYydl by Lunxundata; senddata reads the text back as a double.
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
             * Read by Lunxundata and by the A-phase switch and editor branches in onViewClicked,
             * where a value of 1 is treated as the trip flag being on.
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
             * Decides whether Lunxundata checks swAgqdy: checked for 1, unchecked for anything
             * else.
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

            /**
             * Together with getVoltageMinA it forms the "min~max" text in tvAgqdy.
             */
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

            public int getVoltageBOpenBreaker() {
                return voltageBOpenBreaker;
            }

            public void setVoltageBOpenBreaker(int voltageBOpenBreaker) {
                this.voltageBOpenBreaker = voltageBOpenBreaker;
            }

            public int getVoltageAOpenBreaker() {
                return voltageAOpenBreaker;
            }

            public void setVoltageAOpenBreaker(int voltageAOpenBreaker) {
                this.voltageAOpenBreaker = voltageAOpenBreaker;
            }

            public int getVoltageCOpenBreaker() {
                return voltageCOpenBreaker;
            }

            public void setVoltageCOpenBreaker(int voltageCOpenBreaker) {
                this.voltageCOpenBreaker = voltageCOpenBreaker;
            }
        }

        /**
         * Progress part of a poll reply. Message 7 copies its result and three detail strings into
         * activity fields, and message 9 then shows them in the popup.
         */
        public class DataBean {
            private String ct_details;
            private String nb_details;
            private String re_details;
            /**
             * Values 0, 1, 2 and 3 are the ones messages 7 and 9 act on. Any other value neither
             * sends another poll nor ends the spinner.
             */
            private int result;
            private String taskUUID;
            /**
             * Copied into the activity's total field by message 7.
             */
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

            public String getRe_details() {
                return re_details;
            }

            public void setRe_details(String re_details) {
                this.re_details = re_details;
            }
        }
    }


}

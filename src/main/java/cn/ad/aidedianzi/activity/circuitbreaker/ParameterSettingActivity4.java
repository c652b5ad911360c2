/*
 * Shows and edits a circuit breaker's protection parameters. On start it requests the current
 * settings and fills the form from the returned bean; the user can then read them again or write
 * them back. Network callbacks parse replies into fields and post message codes, and the handler
 * does the screen work. A read or write command goes out under a fresh id. Once the server accepts
 * it, a popup opens and the handler keeps polling for that id until the status reaches a final
 * result. A successful poll that carries a parameter set refills the form with the same mapping
 * used for the initial read.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.content.Context;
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
import cn.ad.aidedianzi.activity.circuitbreaker.data.DecimalInputTextWatcher;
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
 * HttpRequest reports back through onResponse and onFailure, which are implemented here. Most form
 * rows pair a value editor with a Switch. Saving writes the switch as a 1 or 0 state next to the
 * value. Loading checks the switch only when that state is exactly 1, so any other number, such as
 * 2, shows as off.
 */
public class ParameterSettingActivity4 extends BaseActivity implements OkCallBack {

    /**
     * Title bar widgets. The left button closes the screen. The right label is hidden in initData,
     * yet its click still runs the same save path as btnBaocun.
     */
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;


    /**
     * Tapping this row opens MonthElectricActivity with request code 101, and the value it returns
     * is written into tvYydl. The row refuses to open until a load has set data or resultData.
     */
    @BindView(R.id.lin_yydl)
    LinearLayout linYydl;
    @BindView(R.id.lin_eddl)
    LinearLayout linEddl;
    /**
     * Sent as warnTime. The save check only requires it to be non-empty, with no range.
     */
    @BindView(R.id.edit_bjysz)
    EditText editBjysz;

    /**
     * Value and switch sent as warnResidual and warnResidualState. The pair below goes out as
     * releasResidual and releasResidualState.
     */
    @BindView(R.id.edit_sydlbjz)
    EditText editSydlbjz;
    @BindView(R.id.sw_sydlbjz)
    Switch swSydlbjz;
    @BindView(R.id.edit_sydltkz)
    EditText editSydltkz;
    @BindView(R.id.sw_sydltkz)
    Switch swSydltkz;
    /**
     * Holds power as text. Loads write it from a double, so 12.5 shows as "12.5" and 100 as
     * "100.0". Save reads it back with Double.valueOf, which accepts both forms.
     */
    @BindView(R.id.tv_yydl)
    TextView tvYydl;
    /**
     * Rated current, filled from ratedCurrent on each load and parsed back as an int on save.
     * Nothing else on this screen writes its text, so it goes back as the last load left it.
     */
    @BindView(R.id.tv_eddl)
    TextView tvEddl;
    /**
     * Sent as uptimes. It is the last field checked in senddata, so its empty-field toast only
     * shows when every earlier field passed.
     */
    @BindView(R.id.edit_time_jg)
    EditText editTimejg;
    /**
     * Shows the phase A voltage band as "min~max", for example "180~250". Only a load or result
     * 102 writes this text, and save splits it on '~' into voltageMinA and voltageMaxA. The switch
     * beside it is sent as volA_WarnState and also gates the A release state.
     */
    @BindView(R.id.tv_agqdy)
    TextView tvAgqdy;
    @BindView(R.id.sw_agqdy)
    Switch swAgqdy;
    @BindView(R.id.tv_bgqdy)
    TextView tvBgqdy;
    @BindView(R.id.sw_bgqdy)
    Switch swBgqdy;
    @BindView(R.id.tv_cgqdy)
    TextView tvCgqdy;
    @BindView(R.id.sw_cgqdy)
    Switch swCgqdy;
    /**
     * Current warning values and switches per phase, sent as eleA to eleC with their matching
     * State fields.
     */
    @BindView(R.id.edit_adlyjz)
    EditText editAdlyjz;
    @BindView(R.id.sw_adlyjz)
    Switch swAdlyjz;
    @BindView(R.id.edit_bdlyjz)
    EditText editBdlyjz;
    @BindView(R.id.sw_bdlyjz)
    Switch swBdlyjz;
    @BindView(R.id.edit_cdlyjz)
    EditText editCdlyjz;
    @BindView(R.id.sw_cdlyjz)
    Switch swCdlyjz;
    /**
     * Current trip values and switches per phase, sent as releasEleA to releasEleC with their
     * matching State fields.
     */
    @BindView(R.id.edit_adltkz)
    EditText editAdltkz;
    @BindView(R.id.sw_adltkz)
    Switch swAdltkz;
    @BindView(R.id.edit_bdltkz)
    EditText editBdltkz;
    @BindView(R.id.sw_bdltkz)
    Switch swBdltkz;
    @BindView(R.id.edit_cdltkz)
    EditText editCdltkz;
    @BindView(R.id.sw_cdltkz)
    Switch swCdltkz;
    /**
     * Temperature warning values and switches per phase, sent as warnTemA to warnTemC with their
     * matching State fields.
     */
    @BindView(R.id.edit_awdyjz)
    EditText editAwdyjz;
    @BindView(R.id.sw_awdyjz)
    Switch swAwdyjz;
    @BindView(R.id.edit_bwdyjz)
    EditText editBwdyjz;
    @BindView(R.id.sw_bwdyjz)
    Switch swBwdyjz;
    @BindView(R.id.edit_cwdyjz)
    EditText editCwdyjz;
    @BindView(R.id.sw_cwdyjz)
    Switch swCwdyjz;
    /**
     * Temperature trip values and switches per phase, sent as releasTemA to releasTemC with their
     * matching State fields.
     */
    @BindView(R.id.edit_awdtkz)
    EditText editAwdtkz;
    @BindView(R.id.sw_awdtkz)
    Switch swAwdtkz;
    @BindView(R.id.edit_bwdtkz)
    EditText editBwdtkz;
    @BindView(R.id.sw_bwdtkz)
    Switch swBwdtkz;
    @BindView(R.id.edit_cwdtkz)
    EditText editCwdtkz;
    @BindView(R.id.sw_cwdtkz)
    Switch swCwdtkz;
    /**
     * Arc warning values per phase, sent as warnArcAs to warnArcCs. Save only checks that each is
     * non-empty before parsing it as an int.
     */
    @BindView(R.id.edit_adhbjfz)
    EditText editAdhbjfz;
    @BindView(R.id.sw_adhbjfz)
    Switch swAdhbjfz;
    @BindView(R.id.edit_bdhbjfz)
    EditText editBdhbjfz;
    @BindView(R.id.sw_bdhbjfz)
    Switch swBdhbjfz;
    @BindView(R.id.edit_cdhbjfz)
    EditText editCdhbjfz;
    @BindView(R.id.sw_cdhbjfz)
    Switch swCdhbjfz;
    /**
     * Arc trip values per phase, sent as releasArcAs to releasArcCs and checked only for being
     * non-empty.
     */
    @BindView(R.id.edit_adhtkfz)
    EditText editAdhtkfz;
    @BindView(R.id.sw_adhtkfz)
    Switch swAdhtkfz;
    @BindView(R.id.edit_bdhtkfz)
    EditText editBdhtkfz;
    @BindView(R.id.sw_bdhtkfz)
    Switch swBdhtkfz;
    @BindView(R.id.edit_cdhtkfz)
    EditText editCdhtkfz;
    @BindView(R.id.sw_cdhtkfz)
    Switch swCdhtkfz;
    /**
     * Voltage unbalance warning and trip values, sent as warnVb and releasVb. These and the
     * current unbalance pair below are the only editors parsed with Double.valueOf. That is why
     * they accept text such as "3.0", which a load writes from a double.
     */
    @BindView(R.id.edit_dyphbjfz)
    EditText editDyphbjfz;
    @BindView(R.id.sw_dyphbjfz)
    Switch swDyphbjfz;
    @BindView(R.id.edit_dyphtkfz)
    EditText editDyphtkfz;
    @BindView(R.id.sw_dyphtkfz)
    Switch swDyphtkfz;
    /**
     * Current unbalance warning and trip values, sent as warnCb and releasCb and parsed as doubles
     * like the voltage pair above.
     */
    @BindView(R.id.edit_dlphbjfz)
    EditText editDlphbjfz;
    @BindView(R.id.sw_dlphbjfz)
    Switch swDlphbjfz;
    @BindView(R.id.edit_dlphtkfz)
    EditText editDlphtkfz;
    @BindView(R.id.sw_dlphtkfz)
    Switch swDlphtkfz;
    /**
     * Rows that open UndervoltageSettingActivity for phases A, B and C with request codes 102, 103
     * and 104. onActivityResult uses the code to decide which band text and which flag to update.
     */
    @BindView(R.id.lin_agq)
    LinearLayout linAgq;
    @BindView(R.id.lin_bgq)
    LinearLayout linBgq;
    @BindView(R.id.lin_cgq)
    LinearLayout linCgq;
    /**
     * Temperature warning and trip values for N, sent as warnTemN and releasTemN. Unlike the three
     * phases they get no range test in senddata.
     */
    @BindView(R.id.edit_nwdyjz)
    EditText editNwdyjz;
    @BindView(R.id.sw_nwdyjz)
    Switch swNwdyjz;
    @BindView(R.id.edit_nwdtkz)
    EditText editNwdtkz;
    @BindView(R.id.sw_nwdtkz)
    Switch swNwdtkz;

    /**
     * Apparent power warning values and switches per phase, sent as warnApA to warnApC with their
     * matching State fields.
     */
    @BindView(R.id.edit_aszglbj)
    EditText editAszglbj;
    @BindView(R.id.sw_aszglbj)
    Switch swAszglbj;
    @BindView(R.id.edit_bszglbj)
    EditText editBszglbj;
    @BindView(R.id.sw_bszglbj)
    Switch swBszglbj;
    @BindView(R.id.edit_cszglbj)
    EditText editCszglbj;
    @BindView(R.id.sw_cszglbj)
    Switch swCszglbj;
    /**
     * Apparent power trip values and switches per phase, sent as releasApA to releasApC with their
     * matching State fields.
     */
    @BindView(R.id.edit_aszgltk)
    EditText editAszgltk;
    @BindView(R.id.sw_aszgltk)
    Switch swAszgltk;
    @BindView(R.id.edit_bszgltk)
    EditText editBszgltk;
    @BindView(R.id.sw_bszgltk)
    Switch swBszgltk;
    @BindView(R.id.edit_cszgltk)
    EditText editCszgltk;
    @BindView(R.id.sw_cszgltk)
    Switch swCszgltk;

    /**
     * Value and switch sent as malignantA and malignantAState. This pair and the B and C pairs
     * below are checked only for being non-empty.
     */
    @BindView(R.id.edit_afzgltk)
    EditText editAfzgltk;
    @BindView(R.id.sw_afzgltk)
    Switch swAfzgltk;

    @BindView(R.id.edit_bfzgltk)
    EditText editBfzgltk;
    @BindView(R.id.sw_bfzgltk)
    Switch swBfzgltk;
    @BindView(R.id.edit_cfzgltk)
    EditText editCfzgltk;
    @BindView(R.id.sw_cfzgltk)
    Switch swCfzgltk;
    @BindView(R.id.edit_dhzq)
    EditText editDhzq;
    @BindView(R.id.edit_dhfz)
    EditText editDhfz;

    /**
     * Read and save buttons. Both generate a new uuid before sending, so any poll that starts
     * afterwards tracks the newest command.
     */
    @BindView(R.id.btn_duqu)
    Button btnDuqu;
    @BindView(R.id.btn_baocun)
    Button btnBaocun;
    Button btnBackgrand;
    /**
     * Parameter set from the initial query. onResponse assigns it before looking at backCode, so
     * it can be set even when the query reports a code other than 1. Its presence, or
     * resultData's, is what lets the monthly and voltage rows open.
     */
    private ParamentSettingBean.DataBean data;
    /**
     * Device key passed in by the caller. It is sent with the initial query, every read or write
     * command and every poll.
     */
    private String devIdpk;
    /**
     * Reused between saves. btnBaocun clears it first, so one bean is serialized and the body is a
     * JSON array holding a single object.
     */
    private List<CanszBean> canszBeanList = new ArrayList<>();
    /**
     * Id of the latest read or write command. Every poll request reads this field at the moment it
     * is sent, so a new click during polling switches the remaining polls to the new id.
     */
    private String uuid;
    /**
     * Set from the initial query reply and from any command or poll reply whose backCode is not 1.
     * Message 4 shows it in a toast.
     */
    private String id;
    /**
     * Id taken from the save reply and shown by message 3.
     */
    private String saveid;
    @Override
    public int getLayoutId() {
        return R.layout.activity_parameter_setting4;
    }

    /**
     * Runs the first load. It takes the two intent extras, attaches DecimalInputTextWatcher to the
     * four unbalance editors (the only ones save parses as doubles), then sends the query with
     * task "1". The wait dialog it shows is dismissed by the handler once the reply or a failure
     * arrives.
     */
    @Override
    public void initData() {

        tvTitleName.setText("参数设置");
        // The confirm label stays hidden, so in normal use saving goes through btnBaocun.
        tvTitleRight.setVisibility(View.GONE);
        tvTitleRight.setText("确认");
        tvTitleRight.setTextColor(Color.parseColor("#00fff6"));
        sntrue = getIntent().getStringExtra("sntrue");
        devIdpk = getIntent().getStringExtra("devIdpk");

        //输入校验
        editDyphbjfz.addTextChangedListener(new DecimalInputTextWatcher(editDyphbjfz,3,2));
        editDyphtkfz.addTextChangedListener(new DecimalInputTextWatcher(editDyphtkfz,3,2));
        editDlphbjfz.addTextChangedListener(new DecimalInputTextWatcher(editDlphbjfz,3,2));
        editDlphtkfz.addTextChangedListener(new DecimalInputTextWatcher(editDlphtkfz,3,2));

        // The query's reply is routed by URL in onResponse. A backCode of 1 leads to message 1,
        // which fills the form through data().
        String task = "1";
        HttpRequest.zndlqParmentSetting(devIdpk, sntrue, task, this);
        showWaitDialog(R.string.tip_loading, true);

    }

    /**
     * Closes the soft keyboard when a finger goes down outside the focused EditText. The event is
     * always handed to super afterwards, so the tap still reaches whatever view lies under it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The focused view may be null or not an EditText, and isShouldHideKeyboard returns
            // false for both, so hideKeyboard is only reached with a focused editor.
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The token ties the hide request to the window holding the focused editor. A null token, as
     * for a view not attached to a window, leaves the keyboard alone.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Compares the touch position with the focused EditText's rectangle in window coordinates. For
     * a view at (100, 200) sized 300 by 50, a touch at x 250, y 220 is inside and keeps the
     * keyboard, while y 260 is outside and hides it. A touch exactly on an edge, such as x 100,
     * counts as outside because every test is strict.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在EditText上，和用户用轨迹球选择其他的焦点
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Single entry point for every bound click. Rows that need loaded values check data and
     * resultData first. After the switch, overridePendingTransition runs for every case, including
     * the one that finishes the screen.
     */
    @OnClick({R.id.rb_title_left, R.id.tv_title_right, R.id.lin_yydl, R.id.lin_agq, R.id.lin_bgq, R.id.lin_cgq, R.id.sw_agqdy, R.id.sw_bgqdy, R.id.sw_cgqdy,R.id.btn_duqu,R.id.btn_baocun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_baocun:  //保存参数
                // Emptied first so the array sent holds only the bean that senddata is about to
                // add.
                canszBeanList.clear();
                uuid = getUUID();
                senddata();
                break;
            case R.id.btn_duqu: //读取参数

                // Fresh id for this read. Polling that follows an accepted command uses whatever
                // uuid holds when each poll is sent.
                uuid = getUUID();
                // Sends a read command with an empty body. If its reply has backCode 1, message 6
                // opens the progress popup and starts polling. When that ends with result 1 and a
                // parameter set, Lunxundata refreshes the form.
                HttpRequest.XINCanshuSz("" + uuid, devIdpk, "CB2S_READ", "", this);
                showWaitDialog(R.string.tip_loading, true);
                break;
            case R.id.tv_title_right:  //发送命令

                // Same save path as btnBaocun, reached only through the hidden title label.
                uuid = getUUID();
                senddata();
                break;
            case R.id.lin_yydl:  //月用电量
                if (data == null && resultData == null) {
                    ToastUtils.showToast("参数读取失败，请先读取参数");
                } else {
                    Intent intent = new Intent(this, MonthElectricActivity.class);
                    // The value passed comes from the bean, data before resultData, not from
                    // tvYydl. So a value the dialog returned earlier is not handed back into it.
                    intent.putExtra("yydl", "" + (data != null ? data.getPower() : resultData.getPower()));
                    startActivityForResult(intent, 101);
                }
                break;
            // Opens the phase A voltage dialog. The band comes from data whenever it is set and
            // only otherwise from resultData, again not from tvAgqdy. "check" carries the switch
            // as it is now, and "sw" carries the release flag.
            case R.id.lin_agq: //A相过欠压
                if (data == null && resultData == null) {
                    ToastUtils.showToast("参数读取失败，请先读取参数");
                } else {
                    Intent intent = new Intent(this, UndervoltageSettingActivity.class);
                    intent.putExtra("type", "A");
                    intent.putExtra("qy", "" + (data != null ? data.getVoltageMinA() : resultData.getVoltageMinA()));
                    intent.putExtra("gy", "" + (data != null ? data.getVoltageMaxA() : resultData.getVoltageMaxA()));
                    intent.putExtra("check", swAgqdy.isChecked());
                    // The string flag wins once it is set: "true" maps to "1" and any other string
                    // to "0". Only while the flag is still null does the release state go through
                    // as its raw number, taken from resultData first and data second.
                    if (voltageAOpenBreaker != null) {
                        if (voltageAOpenBreaker.equals("true")) {
                            intent.putExtra("sw", "1");
                        } else {
                            intent.putExtra("sw", "0");
                        }
                    } else {
                        if (resultData != null) {
                            intent.putExtra("sw", "" + resultData.getReleasVoltageAState());
                        } else if (data != null) {
                            intent.putExtra("sw", "" + data.getReleasVoltageAState());
                        }
                    }

                    startActivityForResult(intent, 102);
                }
                break;
            // Same as the A row, using the B band, swBgqdy, voltageBOpenBreaker and request code
            // 103.
            case R.id.lin_bgq: //B相过欠压
                if (data == null && resultData == null) {
                    ToastUtils.showToast("参数读取失败，请先读取参数");
                } else {
                    Intent intent = new Intent(this, UndervoltageSettingActivity.class);
                    intent.putExtra("type", "B");
                    intent.putExtra("qy", "" + (data != null ? data.getVoltageMinB() : resultData.getVoltageMinB()));
                    intent.putExtra("gy", "" + (data != null ? data.getVoltageMaxB() : resultData.getVoltageMaxB()));
                    intent.putExtra("check", swBgqdy.isChecked());
                    if (voltageBOpenBreaker != null) {
                        if (voltageBOpenBreaker.equals("true")) {
                            intent.putExtra("sw", "1");
                        } else {
                            intent.putExtra("sw", "0");
                        }
                    } else {
                        if (resultData != null) {
                            intent.putExtra("sw", "" + resultData.getReleasVoltageBState());
                        } else if (data != null) {
                            intent.putExtra("sw", "" + data.getReleasVoltageBState());
                        }
                    }
                    startActivityForResult(intent, 103);
                }
                break;
            // Same as the A row, using the C band, swCgqdy, voltageCOpenBreaker and request code
            // 104.
            case R.id.lin_cgq: //C相过欠压
                if (data == null && resultData == null) {
                    ToastUtils.showToast("参数读取失败，请先读取参数");
                } else {
                    Intent intent = new Intent(this, UndervoltageSettingActivity.class);
                    intent.putExtra("type", "C");
                    intent.putExtra("qy", "" + (data != null ? data.getVoltageMinC() : resultData.getVoltageMinC()));
                    intent.putExtra("gy", "" + (data != null ? data.getVoltageMaxC() : resultData.getVoltageMaxC()));
                    intent.putExtra("check", swCgqdy.isChecked());
                    if (voltageCOpenBreaker != null) {
                        if (voltageCOpenBreaker.equals("true")) {
                            intent.putExtra("sw", "1");
                        } else {
                            intent.putExtra("sw", "0");
                        }
                    } else {
                        if (resultData != null) {
                            intent.putExtra("sw", "" + resultData.getReleasVoltageCState());
                        } else if (data != null) {
                            intent.putExtra("sw", "" + data.getReleasVoltageCState());
                        }
                    }
                    startActivityForResult(intent, 104);
                }

                break;
            // Reacts only to a user tap, because setChecked in data() and Lunxundata does not call
            // this handler. Trace: a load with release state 1 sets the flag to "true". Turning
            // the switch off makes it "false". Turning it on again changes nothing, since the test
            // needs an unchecked switch. Save then sends release state 0 until a load or the A
            // dialog sets the flag again.
            case R.id.sw_agqdy:
                if (resultData != null) {
                    if (resultData.getReleasVoltageAState() == 1) {
                        if (!swAgqdy.isChecked()) {
                            voltageAOpenBreaker = "false";
                            ToastUtils.showToast("A相过欠电压报警并且脱扣开关已自动关闭");
                        }
                    }
                }
                // Each bean is tested on its own. When both are loaded and both report 1, the flag
                // is set twice and the toast appears twice.
                if (data != null) {
                    if (data.getReleasVoltageAState() == 1) {
                        if (!swAgqdy.isChecked()) {
                            voltageAOpenBreaker = "false";
                            ToastUtils.showToast("A相过欠电压报警并且脱扣开关已自动关闭");
                        }
                    }
                }
                break;

            // Same rule as phase A, applied to the B switch and voltageBOpenBreaker.
            case R.id.sw_bgqdy:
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
            // Same rule as phase A, applied to the C switch and voltageCOpenBreaker.
            case R.id.sw_cgqdy:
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

        // Applies the transition animation after every click case, whether or not a new screen was
        // started.
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    /**
     * Validates the form as one if-else chain. The first failing check shows its toast and nothing
     * is sent, so only one problem is reported per tap. In each condition the empty test comes
     * first, so an empty field never reaches its parse. When every check passes, it builds one
     * CanszBean from the editors, switches and band texts, adds it to canszBeanList, and sends the
     * list as JSON with CB2S_WRITE under the current uuid.
     */
    private void senddata() {
        if (tvYydl.getText().toString().equals("")) {
            ToastUtils.showToast("请输入月用电量");
        } else if (editBjysz.getText().toString().equals("")) {
            ToastUtils.showToast("请输入正确报警延时值");
        } else if (editSydlbjz.getText().toString().equals("") || Integer.valueOf(editSydlbjz.getText().toString().trim()) > 500) {
            // Reached when the residual warning value is empty or above 500. So 500 passes, and
            // with no lower test 0 passes too. The trip value in the next branch has the same
            // limit.
            ToastUtils.showToast("请输入正确剩余电流报警值");
        } else if (editSydltkz.getText().toString().equals("") || Integer.parseInt(editSydltkz.getText().toString().trim()) > 500) {
            ToastUtils.showToast("请输入正确剩余电流脱扣值");
        } else if (tvAgqdy.getText().toString().equals("")) {
            // The band texts are only tested for being empty. Their shape matters later, when each
            // side of '~' is parsed as an int.
            ToastUtils.showToast("请输入A相过欠电压");
        } else if (tvBgqdy.getText().toString().equals("")) {
            ToastUtils.showToast("请输入B相过欠电压");
        } else if (tvCgqdy.getText().toString().equals("")) {
            ToastUtils.showToast("请输入C相过欠电压");
        } else if (editAdlyjz.getText().toString().equals("") || Integer.parseInt(editAdlyjz.getText().toString().trim()) > 100 || Integer.parseInt(editAdlyjz.getText().toString().trim()) <= 0) {
            // Reached when the A warning current is empty, above 100 or at most 0, so 1 to 100
            // pass. The B and C warning tests and all three trip tests that follow use >= 100 and
            // stop at 99. So 100 passes for A but fails for B.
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
            // Temperature values, warning and trip alike, pass from 40 to 99. 39 fails the <= 39
            // test and 100 fails the >= 100 test.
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
            // Apparent power values, warning and trip alike, pass from 220 to 17600. 219 fails the
            // <= 219 test and 17601 fails the >= 17601 test.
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
            // From here on, each field is only tested for being empty. Any integer, such as 0 or
            // 150 for the N temperatures, reaches the bean.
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
        } else if (editNwdyjz.getText().toString().equals("")) {
            ToastUtils.showToast("请输入N相温度预警值");
        } else if (editNwdtkz.getText().toString().equals("")) {
            ToastUtils.showToast("请输入N相温度脱扣值");
        } else if (editTimejg.getText().toString().equals("")) {
            ToastUtils.showToast("请输入实时值最小上传时间间隔");
        } else {
            // Fields with no editor on this screen go out as constant 0: arc, arcPeriod,
            // releasTime, warningPower and the three voltage open breaker values.
            CanszBean bean = new CanszBean();
            bean.setArc(0);
            bean.setArcPeriod(0);
            // Each value is parsed from the editor text that passed the checks above. Every switch
            // goes out as 1 for on and 0 for off.
            bean.setEleA(Integer.parseInt(editAdlyjz.getText().toString()));
            bean.setEleAState(swAdlyjz.isChecked() ? 1 : 0);
            bean.setEleB(Integer.parseInt(editBdlyjz.getText().toString()));
            bean.setEleBState(swBdlyjz.isChecked() ? 1 : 0);
            bean.setEleC(Integer.parseInt("" + editCdlyjz.getText().toString()));
            bean.setEleCState(swCdlyjz.isChecked() ? 1 : 0);
            bean.setMalignantA(Integer.parseInt("" + editAfzgltk.getText().toString()));
            bean.setMalignantAState(swAfzgltk.isChecked() ? 1 : 0);
            bean.setMalignantB(Integer.parseInt(editBfzgltk.getText().toString()));
            bean.setMalignantBState(swBfzgltk.isChecked() ? 1 : 0);
            bean.setMalignantC(Integer.parseInt(editCfzgltk.getText().toString()));
            bean.setMalignantCState(swCfzgltk.isChecked() ? 1 : 0);
            // Parsed with Double.valueOf because loads write power from a double, such as "12.5".
            bean.setPower(Double.valueOf(tvYydl.getText().toString()));
            // Rated current goes back exactly as the last load wrote it.
            bean.setRatedCurrent(Integer.parseInt(tvEddl.getText().toString()));
            bean.setReleasApA(Integer.parseInt(editAszgltk.getText().toString()));
            bean.setReleasApAState(swAszgltk.isChecked() ? 1 : 0);
            bean.setReleasApB(Integer.parseInt(editBszgltk.getText().toString()));
            bean.setReleasApBState(swBszgltk.isChecked() ? 1 : 0);
            bean.setReleasApC(Integer.parseInt(editCszgltk.getText().toString()));
            bean.setReleasApCState(swCszgltk.isChecked() ? 1 : 0);
            bean.setReleasArcAs(Integer.parseInt(editAdhtkfz.getText().toString()));
            bean.setReleasArcAsState(swAdhtkfz.isChecked() ? 1 : 0);
            bean.setReleasArcBs(Integer.parseInt("" + editBdhtkfz.getText().toString()));
            bean.setReleasArcBsState(swBdhtkfz.isChecked() ? 1 : 0);
            bean.setReleasArcCs(Integer.parseInt(editCdhtkfz.getText().toString()));
            bean.setReleasArcCsState(swCdhtkfz.isChecked() ? 1 : 0);
            // The unbalance values are doubles, matching the decimal watchers attached in
            // initData.
            bean.setReleasCb(Double.valueOf(editDlphtkfz.getText().toString()));
            bean.setReleasCbState(swDlphtkfz.isChecked() ? 1 : 0);
            bean.setReleasEleA(Integer.parseInt(editAdltkz.getText().toString()));
            bean.setReleasEleAState(swAdltkz.isChecked() ? 1 : 0);
            bean.setReleasEleB(Integer.parseInt(editBdltkz.getText().toString()));
            bean.setReleasEleBState(swBdltkz.isChecked() ? 1 : 0);
            bean.setReleasEleC(Integer.parseInt(editCdltkz.getText().toString()));
            bean.setReleasEleCState(swCdltkz.isChecked() ? 1 : 0);
            bean.setReleasResidual(Integer.parseInt(editSydltkz.getText().toString()));
            bean.setReleasResidualState(swSydltkz.isChecked() ? 1 : 0);
            bean.setReleasTemA(Integer.parseInt(editAwdtkz.getText().toString()));
            bean.setReleasTemAState(swAwdtkz.isChecked() ? 1 : 0);
            bean.setReleasTemB(Integer.parseInt(editBwdtkz.getText().toString()));
            bean.setReleasTemBState(swBwdtkz.isChecked() ? 1 : 0);
            bean.setReleasTemC(Integer.parseInt(editCwdtkz.getText().toString()));
            bean.setReleasTemCState(swCwdtkz.isChecked() ? 1 : 0);
            bean.setReleasTemN(Integer.parseInt(editNwdtkz.getText().toString()));
            bean.setReleasTemNState(swNwdtkz.isChecked() ? 1 : 0);
            bean.setReleasTime(0);
            bean.setReleasVb(Double.valueOf(editDyphtkfz.getText().toString()));
            bean.setReleasVbState(swDyphtkfz.isChecked() ? 1 : 0);
            bean.setUptimes(Integer.parseInt(editTimejg.getText().toString()));
            bean.setVoltageAOpenBreaker(0);
            bean.setVoltageBOpenBreaker(0);
            bean.setVoltageCOpenBreaker(0);
            // The band text is split on '~'. "180~250" gives "180" at index 0 for the minimum and
            // "250" at index 1 for the maximum. The backslashes make the tilde a literal in the
            // regex.
            bean.setVoltageMaxA(Integer.parseInt(tvAgqdy.getText().toString().split("\\~")[1]));
            bean.setVoltageMaxB(Integer.parseInt(tvBgqdy.getText().toString().split("\\~")[1]));
            bean.setVoltageMaxC(Integer.parseInt(tvCgqdy.getText().toString().split("\\~")[1]));
            bean.setVoltageMinA(Integer.parseInt(tvAgqdy.getText().toString().split("\\~")[0]));
            bean.setVoltageMinB(Integer.parseInt(tvBgqdy.getText().toString().split("\\~")[0]));
            bean.setVoltageMinC(Integer.parseInt(tvCgqdy.getText().toString().split("\\~")[0]));
            bean.setWarnApA(Integer.parseInt("" + editAszglbj.getText().toString()));
            bean.setWarnApAState(swAszglbj.isChecked() ? 1 : 0);
            bean.setWarnApB(Integer.parseInt("" + editBszglbj.getText().toString()));
            bean.setWarnApBState(swBszglbj.isChecked() ? 1 : 0);
            bean.setWarnApC(Integer.parseInt("" + editCszglbj.getText().toString()));
            bean.setWarnApCState(swCszglbj.isChecked() ? 1 : 0);
            bean.setWarnArcAs(Integer.parseInt(editAdhbjfz.getText().toString()));
            bean.setWarnArcAsState(swAdhbjfz.isChecked() ? 1 : 0);
            bean.setWarnArcBs(Integer.parseInt(editBdhbjfz.getText().toString()));
            bean.setWarnArcBsState(swBdhbjfz.isChecked() ? 1 : 0);
            bean.setWarnArcCs(Integer.parseInt(editCdhbjfz.getText().toString()));
            bean.setWarnArcCsState(swCdhbjfz.isChecked() ? 1 : 0);
            bean.setWarnCb(Double.valueOf(editDlphbjfz.getText().toString()));
            bean.setWarnCbState(swDlphbjfz.isChecked() ? 1 : 0);
            bean.setWarningPower(0);
            bean.setWarnResidual(Integer.parseInt(editSydlbjz.getText().toString()));
            bean.setWarnResidualState(swSydlbjz.isChecked() ? 1 : 0);
            bean.setWarnTemA(Integer.parseInt(editAwdyjz.getText().toString()));
            bean.setWarnTemAState(swAwdyjz.isChecked() ? 1 : 0);
            bean.setWarnTemB(Integer.parseInt(editBwdyjz.getText().toString()));
            bean.setWarnTemBState(swBwdyjz.isChecked() ? 1 : 0);
            bean.setWarnTemC(Integer.parseInt(editCwdyjz.getText().toString()));
            bean.setWarnTemCState(swCwdyjz.isChecked() ? 1 : 0);
            bean.setWarnTemN(Integer.parseInt(editNwdyjz.getText().toString()));
            bean.setWarnTemNState(swNwdyjz.isChecked() ? 1 : 0);
            bean.setWarnTime(Integer.parseInt(editBjysz.getText().toString()));
            bean.setWarnVb(Double.valueOf(editDyphbjfz.getText().toString()));
            bean.setWarnVbState(swDyphbjfz.isChecked() ? 1 : 0);
            // The warning state follows the switch alone. The release state needs both the switch
            // on and the flag "true". Switch on with flag "false" gives 0, and switch off gives 0
            // whatever the flag says.
            bean.setVolA_WarnState(swAgqdy.isChecked() ? 1 : 0);
            if (swAgqdy.isChecked()) {
                if (voltageAOpenBreaker.equals("true")) {
                    bean.setReleasVoltageAState(1);
                } else {
                    bean.setReleasVoltageAState(0);
                }
            } else {
                bean.setReleasVoltageAState(0);
            }

            // Same pairing for phase B, using swBgqdy and voltageBOpenBreaker.
            bean.setVolB_WarnState(swBgqdy.isChecked() ? 1 : 0);
            if (swBgqdy.isChecked()) {
                if (voltageBOpenBreaker.equals("true")) {
                    bean.setReleasVoltageBState(1);
                } else {
                    bean.setReleasVoltageBState(0);
                }
            } else {
                bean.setReleasVoltageBState(0);
            }

            bean.setVolC_WarnState(swCgqdy.isChecked() ? 1 : 0);
            if (swCgqdy.isChecked()) {
                if (voltageCOpenBreaker.equals("true")) {
                    bean.setReleasVoltageCState(1);
                } else {
                    bean.setReleasVoltageCState(0);
                }
            } else {
                bean.setReleasVoltageCState(0);
            }

            // Appended to the list cleared by the save click, so the array carries this single
            // bean.
            canszBeanList.add(bean);

            String volB = tvAgqdy.getText().toString();
            volB.split("\\~");
            Gson gson = new Gson();
            // Gson turns the list into a JSON array, so the body is "[{...}]" even for one bean.
            // If the command reply has backCode 1, the handler opens the popup and polls this
            // uuid.
            String json = gson.toJson(canszBeanList);
            HttpRequest.XINCanshuSz("" + uuid, devIdpk, "CB2S_WRITE", json, this);
            showWaitDialog(R.string.tip_loading, true);
        }
    }

    /**
     * Results only change the displayed text and flags; nothing is sent until the next save.
     * resultCode is not checked, so any return that carries an Intent updates the form, while a
     * return with no Intent leaves it as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101:  //月用电量
                if (data != null) {
                    // The monthly value comes back under the extra "ydl" and replaces tvYydl's
                    // text as is.
                    String yydl = data.getStringExtra("ydl");
                    tvYydl.setText(yydl);
                }
                break;
            case 102: //A相过欠电压
                if (data != null) {
                    String qy = data.getStringExtra("qy");
                    String gy = data.getStringExtra("gy");
                    // Replaces the A flag with the string the dialog returned. If it returned
                    // none, the flag becomes null, and the next opening of the A dialog falls back
                    // to the release state from the beans.
                    voltageAOpenBreaker = data.getStringExtra("voltageAOpenBreaker");
                    // Rebuilt in the "min~max" shape that save splits: "180" and "250" give
                    // "180~250".
                    tvAgqdy.setText(qy + "~" + gy);
                }
                break;
            case 103: //B相过欠电压
                if (data != null) {
                    String qy = data.getStringExtra("qy");
                    String gy = data.getStringExtra("gy");
                    // Same handling for phase B, with its own flag extra.
                    voltageBOpenBreaker = data.getStringExtra("voltageBOpenBreaker");
                    tvBgqdy.setText(qy + "~" + gy);
                }
                break;
            case 104: //C相过欠电压
                if (data != null) {
                    String qy = data.getStringExtra("qy");
                    String gy = data.getStringExtra("gy");
                    // Same handling for phase C, with its own flag extra.
                    voltageCOpenBreaker = data.getStringExtra("voltageCOpenBreaker");
                    tvCgqdy.setText(qy + "~" + gy);
                }
                break;
        }
    }

    /**
     * Extra from the caller, sent only with the initial query in initData.
     */
    private String sntrue;

    /**
     * Handles a failed request of any kind the same way: the error text is kept and message 5
     * shows it. No new poll is sent from here, so a failure during polling ends the loop.
     */
    @Override
    public void onFailure(Call call, IOException e, String url) {
        failString = e.toString();
        handler.sendEmptyMessage(5);
    }
    /**
     * Builds a 32-character id by dropping the four hyphens from a random UUID.
     * "123e4567-e89b-12d3-a456-426614174000" becomes "123e4567e89b12d3a456426614174000". The
     * substring bounds skip the hyphens at indexes 8, 13, 18 and 23.
     */
    public static String getUUID(){
        String uuid = UUID.randomUUID().toString();
        //去掉“-”符号
        return uuid.substring(0, 8) + uuid.substring(9, 13) + uuid.substring(14, 18) +
                uuid.substring(19, 23) + uuid.substring(24);
    }
    /**
     * Reads the body once and routes by comparing url with four exact strings. The value
     * HttpRequest passes must match a case character for character. A url that matches none posts
     * nothing and leaves the wait dialog showing. All screen work is left to the handler through
     * message codes.
     */
    @Override
    public void onResponse(Response response, String url) throws IOException {


        String json = response.body().string();
        // Logs the raw body of every reply before it is routed.
        Log.d("aaaaaaaa", "参数设置"+json);
        Gson gson = new Gson();
        switch (url) {

            case "http://api.example/leniaorestful/leniaonbiotaction/querydeviceinfo/":   //读取参数
                ParamentSettingBean paramentSettingBean = null;
                try {
                    // Only a JsonSyntaxException becomes message 2. data and id are stored before
                    // the backCode test, so message 1 fills the form from data and message 4 shows
                    // id.
                    paramentSettingBean = gson.fromJson(json, ParamentSettingBean.class);
                    int backCode = paramentSettingBean.getBackCode();
                    data = paramentSettingBean.getData();
                    id = paramentSettingBean.getId();
                    if (backCode == 1) {
                        handler.sendEmptyMessage(1);
                    } else {

                        handler.sendEmptyMessage(4);
                    }
                } catch (JsonSyntaxException e) {
                    handler.sendEmptyMessage(2);
                    e.printStackTrace();
                }
                break;
            case "http://api.example/leniaorestful/leniaonbiotcommand/sendWriteCommand/":   //参数保存
                // The save reply's backCode is not examined. Its id is stored and message 3 shows
                // it.
                saveBean saveBean = gson.fromJson(json, saveBean.class);
                  saveid = saveBean.getId();
                handler.sendEmptyMessage(3);
                break;

            case "leniaorestful/circuitBreaker/v20191028andriod/circuitBreakerCommand":    //参数读写命令

                // Reply to a read or write command. backCode 1 posts message 6, which opens the
                // popup and starts polling. Any other code keeps the reply id and posts message 4.
                CsszDqBean csszDqBean = gson.fromJson(json, CsszDqBean.class);
                int backCode = csszDqBean.getBackCode();

                if (backCode == 1) {
                   handler.sendEmptyMessage(6);
                } else {
                    id = csszDqBean.getId();
                    handler.sendEmptyMessage(4);
                }
                break;
            case "leniaorestful/processizeCommand/v20191028andriod/checkBatchOperation":     //轮训

                Log.d("aaaaaa","轮训"+json);
                // Kept in a field because messages 7 and 9 read it later on the handler's thread.
                // backCode 1 posts 7. Any other code stores id and posts 4, which also closes the
                // popup and so ends the loop.
                lunBean = gson.fromJson(json,LunBean.class);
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
     * Poll status copied out by message 7 and read by message 9 to fill the popup and choose the
     * final state.
     */
    private LunBean lunBean;
    private LunBean.DataBean lunBeanData;
    private int total;
    private String nb_details,re_details;
    private int result;
    /**
     * Second parameter source beside data. The voltage dialogs take their band from data first,
     * but their release state from this field first.
     */
    private LunBean.ResultDataBean resultData;
    private String ct_details;
    /**
     * Copies the polled parameter set into every editor and switch, with the same mapping data()
     * uses for the initial read. Numbers become text through "" +, so doubles show with a decimal
     * point, such as "3.0". It ends by resetting the three voltage flags from the release states,
     * which replaces any flag the voltage dialogs returned.
     */
    public void Lunxundata(){

        dismissWaitDialog();
        tvEddl.setText("" + resultData.getRatedCurrent());
        tvYydl.setText("" + resultData.getPower());
        editBjysz.setText("" + resultData.getWarnTime());
        editSydlbjz.setText("" + resultData.getWarnResidual());
        // A switch turns on only for state 1; any other value, such as 0 or 2, turns it off.
        // setChecked does not reach onViewClicked, so loading never triggers the voltage switch
        // rule there.
        if(resultData.getWarnResidualState()==1){
            swSydlbjz.setChecked(true);
        }else{
            swSydlbjz.setChecked(false);
        }
        editSydltkz.setText("" + resultData.getReleasResidual());
        if(resultData.getReleasResidualState()==1){
            swSydltkz.setChecked(true);
        }else{
            swSydltkz.setChecked(false);
        }
        // Written as "min~max", the shape senddata splits.
        tvAgqdy.setText(resultData.getVoltageMinA() + "~" + resultData.getVoltageMaxA());
        if(resultData.getVolA_WarnState()==1){
            swAgqdy.setChecked(true);
        }else{
            swAgqdy.setChecked(false);
        }
        tvBgqdy.setText(resultData.getVoltageMinB() + "~" + resultData.getVoltageMaxB());
        if(resultData.getVolB_WarnState()==1){
            swBgqdy.setChecked(true);
        }else{
            swBgqdy.setChecked(false);
        }
        tvCgqdy.setText(resultData.getVoltageMinC() + "~" + resultData.getVoltageMaxC());
        if(resultData.getVolC_WarnState()==1){
            swCgqdy.setChecked(true);
        }else{
            swCgqdy.setChecked(false);
        }
        editAdlyjz.setText("" + resultData.getEleA());
        if(resultData.getEleAState()==1){
            swAdlyjz.setChecked(true);
        }else{
            swAdlyjz.setChecked(false);
        }
        editBdlyjz.setText("" + resultData.getEleB());
        if(resultData.getEleBState()==1){
            swBdlyjz.setChecked(true);
        }else{
            swBdlyjz.setChecked(false);
        }
        editCdlyjz.setText("" + resultData.getEleC());
        if(resultData.getEleCState()==1){
            swCdlyjz.setChecked(true);
        }else{
            swCdlyjz.setChecked(false);
        }
        editAdltkz.setText("" + resultData.getReleasEleA());
        if(resultData.getReleasEleAState()==1){
            swAdltkz.setChecked(true);
        }else{
            swAdltkz.setChecked(false);
        }
        editBdltkz.setText("" + resultData.getReleasEleB());
        if(resultData.getReleasEleBState()==1){
            swBdltkz.setChecked(true);
        }else{
            swBdltkz.setChecked(false);
        }
        editCdltkz.setText("" + resultData.getReleasEleC());
        if(resultData.getReleasEleCState()==1){
            swCdltkz.setChecked(true);
        }else{
            swCdltkz.setChecked(false);
        }
        editAwdyjz.setText("" + resultData.getWarnTemA());
        if(resultData.getWarnTemAState()==1){
            swAwdyjz.setChecked(true);
        }else{
            swAwdyjz.setChecked(false);
        }
        editBwdyjz.setText("" + resultData.getWarnTemB());
        if(resultData.getWarnTemBState()==1){
            swBwdyjz.setChecked(true);
        }else{
            swBwdyjz.setChecked(false);
        }
        editCwdyjz.setText("" + resultData.getWarnTemC());
        if(resultData.getWarnTemCState()==1){
            swCwdyjz.setChecked(true);
        }else{
            swCwdyjz.setChecked(false);
        }
        editAwdtkz.setText("" + resultData.getReleasTemA());
        if(resultData.getReleasTemAState()==1){
            swAwdtkz.setChecked(true);
        }else{
            swAwdtkz.setChecked(false);
        }
        editBwdtkz.setText("" + resultData.getReleasTemB());
        if(resultData.getReleasTemBState()==1){
            swBwdtkz.setChecked(true);
        }else{
            swBwdtkz.setChecked(false);
        }
        editCwdtkz.setText("" + resultData.getReleasTemC());
        if(resultData.getReleasTemCState()==1){
            swCwdtkz.setChecked(true);
        }else{
            swCwdtkz.setChecked(false);
        }
        editAszglbj.setText("" + resultData.getWarnApA());
        if(resultData.getWarnApAState()==1){
            swAszglbj.setChecked(true);
        }else{
            swAszglbj.setChecked(false);
        }
        editBszglbj.setText("" + resultData.getWarnApB());
        if(resultData.getWarnApBState()==1){
            swBszglbj.setChecked(true);
        }else{
            swBszglbj.setChecked(false);
        }
        editCszglbj.setText("" + resultData.getWarnApC());
        if(resultData.getWarnApCState()==1){
            swCszglbj.setChecked(true);
        }else{
            swCszglbj.setChecked(false);
        }
        editAszgltk.setText("" + resultData.getReleasApA());
        if(resultData.getReleasApAState()==1){
            swAszgltk.setChecked(true);
        }else{
            swAszgltk.setChecked(false);
        }
        editBszgltk.setText("" + resultData.getReleasApB());
        if(resultData.getReleasApBState()==1){
            swBszgltk.setChecked(true);
        }else{
            swBszgltk.setChecked(false);
        }
        editCszgltk.setText("" + resultData.getReleasApC());
        if(resultData.getReleasApCState()==1){
            swCszgltk.setChecked(true);
        }else{
            swCszgltk.setChecked(false);
        }
        editAfzgltk.setText("" + resultData.getMalignantA());
        if(resultData.getMalignantAState()==1){
            swAfzgltk.setChecked(true);
        }else{
            swAfzgltk.setChecked(false);
        }

        editBfzgltk.setText("" + resultData.getMalignantB());
        if(resultData.getMalignantBState()==1){
            swBfzgltk.setChecked(true);
        }else{
            swBfzgltk.setChecked(false);
        }
        editCfzgltk.setText("" + resultData.getMalignantC());
        if(resultData.getMalignantCState()==1){
            swCfzgltk.setChecked(true);
        }else{
            swCfzgltk.setChecked(false);
        }
        editAdhbjfz.setText("" + resultData.getWarnArcAs());
        if(resultData.getWarnArcAsState()==1){
            swAdhbjfz.setChecked(true);
        }else{
            swAdhbjfz.setChecked(false);
        }
        editBdhbjfz.setText("" + resultData.getWarnArcBs());
        if(resultData.getWarnArcBsState()==1){
            swBdhbjfz.setChecked(true);
        }else{
            swBdhbjfz.setChecked(false);
        }
        editCdhbjfz.setText("" + resultData.getWarnArcCs());
        if(resultData.getWarnArcCsState()==1){
            swCdhbjfz.setChecked(true);
        }else{
            swCdhbjfz.setChecked(false);
        }

        editAdhtkfz.setText("" + resultData.getReleasArcAs());
        if(resultData.getReleasArcAsState()==1){
            swAdhtkfz.setChecked(true);
        }else{
            swAdhtkfz.setChecked(false);
        }
        editBdhtkfz.setText("" + resultData.getReleasArcBs());
        if(resultData.getReleasArcBsState()==1){
            swBdhtkfz.setChecked(true);
        }else{
            swBdhtkfz.setChecked(false);
        }
        editCdhtkfz.setText("" + resultData.getReleasArcCs());
        if(resultData.getReleasArcCsState()==1){
            swCdhtkfz.setChecked(true);
        }else{
            swCdhtkfz.setChecked(false);
        }

        editDyphbjfz.setText("" + resultData.getWarnVb());
        if(resultData.getWarnVbState()==1){
            swDyphbjfz.setChecked(true);
        }else{
            swDyphbjfz.setChecked(false);
        }
        editDyphtkfz.setText("" + resultData.getReleasVb());
        if(resultData.getReleasVbState()==1){
            swDyphtkfz.setChecked(true);
        }else{
            swDyphtkfz.setChecked(false);
        }

        editDlphbjfz.setText("" + resultData.getWarnCb());
        if(resultData.getWarnCbState()==1){
            swDlphbjfz.setChecked(true);
        }else{
            swDlphbjfz.setChecked(false);
        }
        editDlphtkfz.setText("" + resultData.getReleasCb());
        if(resultData.getReleasCbState()==1){
            swDlphtkfz.setChecked(true);
        }else{
            swDlphtkfz.setChecked(false);
        }
        editNwdtkz.setText("" + resultData.getReleasTemN());
        if(resultData.getReleasTemNState()==1){
            swNwdtkz.setChecked(true);
        }else{
            swNwdtkz.setChecked(false);
        }
        editNwdyjz.setText("" + resultData.getWarnTemN());
        if(resultData.getWarnTemNState()==1){
            swNwdyjz.setChecked(true);
        }else{
            swNwdyjz.setChecked(false);
        }
        editTimejg.setText("" + resultData.getUptimes());
        // "true" only for release state 1, otherwise "false". After this the flag is never null,
        // so the voltage dialogs stop falling back to the beans.
        if (resultData.getReleasVoltageAState() == 1) {
            voltageAOpenBreaker = "true";
        } else {
            voltageAOpenBreaker = "false";
        }
        if (resultData.getReleasVoltageBState() == 1) {
            voltageBOpenBreaker = "true";
        } else {
            voltageBOpenBreaker = "false";
        }
        if (resultData.getReleasVoltageCState() == 1) {
            voltageCOpenBreaker = "true";
        } else {
            voltageCOpenBreaker = "false";
        }
    }
    /**
     * Gson target for the poll reply. With backCode 1 the handler reads the status in data and,
     * for result 1, the parameter set in resultData. With any other code it shows id instead.
     */
    class LunBean{

        private int backCode;
        private String id;
        private DataBean data;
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
         * Status of the polled command. The handler reads result: 0 sends another poll at once,
         * and 1, 2 or 3 end polling. The three detail strings fill the popup lines when they hold
         * real text.
         */
        public class DataBean {
            private int result;
            private String taskUUID;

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
            private int total;
            private String nb_details,ct_details,re_details;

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

        /**
         * Parameter set inside a successful poll reply. Gson fills fields by name, so each name
         * here must match a key in the reply. A field with no matching key keeps 0.
         */
        public class ResultDataBean {

            private int warnTime;
            private int releasTime;
            private int uptimes;
            private int lpsiTime;
            private int lpsiUp;
            private int ratedCurrent;
            private double power;
            private int warningPower;
            /**
             * Warning states of the three voltage bands. When loaded, 1 turns on the matching
             * voltage switch.
             */
            private int volA_WarnState;
            private int volB_WarnState;
            private int volC_WarnState;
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
             * Unbalance thresholds come as doubles. Loads write them as text like "3.0", which
             * save reads back with Double.valueOf.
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
            /**
             * Release states of the three voltage bands. 1 sets the activity's string flag to
             * "true". The dialogs receive the number itself only while no flag exists yet.
             */
            private int releasVoltageAState;
            private int releasVoltageBState;
            private int releasVoltageCState;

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

    }
    /**
     * Fills the form from the initial query result, field for field like Lunxundata, and is run by
     * message 1. It reads data without a null test, so the query reply must have carried a
     * parameter set.
     */
    public void data() {

        dismissWaitDialog();
        tvEddl.setText("" + data.getRatedCurrent());
        tvYydl.setText("" + data.getPower());
        editBjysz.setText("" + data.getWarnTime());
        editSydlbjz.setText("" + data.getWarnResidual());
        if(data.getWarnResidualState() ==1){
            swSydlbjz.setChecked(true);
        }else{
            swSydlbjz.setChecked(false);
        }
        editSydltkz.setText("" + data.getReleasResidual());
        if(data.getReleasResidualState() ==1){
            swSydltkz.setChecked(true);
        }else{
            swSydltkz.setChecked(false);
        }
        tvAgqdy.setText(data.getVoltageMinA() + "~" + data.getVoltageMaxA());
        if(data.getVolA_WarnState() ==1){
            swAgqdy.setChecked(true);
        }else{
            swAgqdy.setChecked(false);
        }
        tvBgqdy.setText(data.getVoltageMinB() + "~" + data.getVoltageMaxB());
        if(data.getVolB_WarnState() ==1){
            swBgqdy.setChecked(true);
        }else{
            swBgqdy.setChecked(false);
        }
        tvCgqdy.setText(data.getVoltageMinC() + "~" + data.getVoltageMaxC());
        if(data.getVolC_WarnState() ==1){
            swCgqdy.setChecked(true);
        }else{
            swCgqdy.setChecked(false);
        }
        editAdlyjz.setText("" + data.getEleA());
        if(data.getEleAState() ==1){
            swAdlyjz.setChecked(true);
        }else{
            swAdlyjz.setChecked(false);
        }
        editBdlyjz.setText("" + data.getEleB());
        if(data.getEleBState() ==1){
            swBdlyjz.setChecked(true);
        }else{
            swBdlyjz.setChecked(false);
        }
        editCdlyjz.setText("" + data.getEleC());
        if(data.getEleCState() ==1){
            swCdlyjz.setChecked(true);
        }else{
            swCdlyjz.setChecked(false);
        }
        editAdltkz.setText("" + data.getReleasEleA());
        if(data.getReleasEleAState() ==1){
            swAdltkz.setChecked(true);
        }else{
            swAdltkz.setChecked(false);
        }
        editBdltkz.setText("" + data.getReleasEleB());
        if(data.getReleasEleBState() ==1){
            swBdltkz.setChecked(true);
        }else{
            swBdltkz.setChecked(false);
        }
        editCdltkz.setText("" + data.getReleasEleC());
        if(data.getReleasEleCState() ==1){
            swCdltkz.setChecked(true);
        }else{
            swCdltkz.setChecked(false);
        }
        editAwdyjz.setText("" + data.getWarnTemA());
        if(data.getWarnTemAState() ==1){
            swAwdyjz.setChecked(true);
        }else{
            swAwdyjz.setChecked(false);
        }
        editBwdyjz.setText("" + data.getWarnTemB());
        if(data.getWarnTemBState() ==1){
            swBwdyjz.setChecked(true);
        }else{
            swBwdyjz.setChecked(false);
        }
        editCwdyjz.setText("" + data.getWarnTemC());
        if(data.getWarnTemCState() ==1){
            swCwdyjz.setChecked(true);
        }else{
            swCwdyjz.setChecked(false);
        }
        editAwdtkz.setText("" + data.getReleasTemA());
        if(data.getReleasTemAState() ==1){
            swAwdtkz.setChecked(true);
        }else{
            swAwdtkz.setChecked(false);
        }
        editBwdtkz.setText("" + data.getReleasTemB());
        if(data.getReleasTemBState() ==1){
            swBwdtkz.setChecked(true);
        }else{
            swBwdtkz.setChecked(false);
        }
        editCwdtkz.setText("" + data.getReleasTemC());
        if(data.getReleasTemCState() ==1){
            swCwdtkz.setChecked(true);
        }else{
            swCwdtkz.setChecked(false);
        }
        editAszglbj.setText("" + data.getWarnApA());
        if(data.getWarnApAState() ==1){
            swAszglbj.setChecked(true);
        }else{
            swAszglbj.setChecked(false);
        }
        editBszglbj.setText("" + data.getWarnApB());
        if(data.getWarnApBState() ==1){
            swBszglbj.setChecked(true);
        }else{
            swBszglbj.setChecked(false);
        }
        editCszglbj.setText("" + data.getWarnApC());
        if(data.getWarnApCState() ==1){
            swCszglbj.setChecked(true);
        }else{
            swCszglbj.setChecked(false);
        }
        editAszgltk.setText("" + data.getReleasApA());
        if(data.getReleasApAState() ==1){
            swAszgltk.setChecked(true);
        }else{
            swAszgltk.setChecked(false);
        }
        editBszgltk.setText("" + data.getReleasApB());
        if(data.getReleasApBState() ==1){
            swBszgltk.setChecked(true);
        }else{
            swBszgltk.setChecked(false);
        }
        editCszgltk.setText("" + data.getReleasApC());
        if(data.getReleasApCState() ==1){
            swCszgltk.setChecked(true);
        }else{
            swCszgltk.setChecked(false);
        }
        editAfzgltk.setText("" + data.getMalignantA());
        if(data.getMalignantAState() ==1){
            swAfzgltk.setChecked(true);
        }else{
            swAfzgltk.setChecked(false);
        }

        editBfzgltk.setText("" + data.getMalignantB());
        if(data.getMalignantBState() ==1){
            swBfzgltk.setChecked(true);
        }else{
            swBfzgltk.setChecked(false);
        }
        editCfzgltk.setText("" + data.getMalignantC());
        if(data.getMalignantCState() ==1){
            swCfzgltk.setChecked(true);
        }else{
            swCfzgltk.setChecked(false);
        }
        editAdhbjfz.setText("" + data.getWarnArcAs());
        if(data.getWarnArcAsState() ==1){
            swAdhbjfz.setChecked(true);
        }else{
            swAdhbjfz.setChecked(false);
        }
        editBdhbjfz.setText("" + data.getWarnArcBs());
        if(data.getWarnArcBsState() ==1){
            swBdhbjfz.setChecked(true);
        }else{
            swBdhbjfz.setChecked(false);
        }
        editCdhbjfz.setText("" + data.getWarnArcCs());
        if(data.getWarnArcCsState() ==1){
            swCdhbjfz.setChecked(true);
        }else{
            swCdhbjfz.setChecked(false);
        }

        editAdhtkfz.setText("" + data.getReleasArcAs());
        if(data.getReleasArcAsState() ==1){
            swAdhtkfz.setChecked(true);
        }else{
            swAdhtkfz.setChecked(false);
        }
        editBdhtkfz.setText("" + data.getReleasArcBs());
        if(data.getReleasArcBsState() ==1){
            swBdhtkfz.setChecked(true);
        }else{
            swBdhtkfz.setChecked(false);
        }
        editCdhtkfz.setText("" + data.getReleasArcCs());
        if(data.getReleasArcCsState() ==1){
            swCdhtkfz.setChecked(true);
        }else{
            swCdhtkfz.setChecked(false);
        }

        editDyphbjfz.setText("" + data.getWarnVb());
        if(data.getWarnVbState() ==1){
            swDyphbjfz.setChecked(true);
        }else{
            swDyphbjfz.setChecked(false);
        }
        editDyphtkfz.setText("" + data.getReleasVb());
        if(data.getReleasVbState() ==1){
            swDyphtkfz.setChecked(true);
        }else{
            swDyphtkfz.setChecked(false);
        }

        editDlphbjfz.setText("" + data.getWarnCb());
        if(data.getWarnCbState() ==1){
            swDlphbjfz.setChecked(true);
        }else{
            swDlphbjfz.setChecked(false);
        }
        editDlphtkfz.setText("" + data.getReleasCb());
        if(data.getReleasCbState() ==1){
            swDlphtkfz.setChecked(true);
        }else{
            swDlphtkfz.setChecked(false);
        }
        editNwdtkz.setText("" + data.getReleasTemN());
        if(data.getReleasTemNState() ==1){
            swNwdtkz.setChecked(true);
        }else{
            swNwdtkz.setChecked(false);
        }
        editNwdyjz.setText("" + data.getWarnTemN());
        if(data.getWarnTemNState() ==1){
            swNwdyjz.setChecked(true);
        }else{
            swNwdyjz.setChecked(false);
        }
        editTimejg.setText("" + data.getUptimes());
        // Flags follow the release states: 1 gives "true", anything else "false".
        if (data.getReleasVoltageAState() == 1) {
            voltageAOpenBreaker = "true";
        } else {
            voltageAOpenBreaker = "false";
        }
        if (data.getReleasVoltageBState() == 1) {
            voltageBOpenBreaker = "true";
        } else {
            voltageBOpenBreaker = "false";
        }
        if (data.getReleasVoltageCState() == 1) {
            voltageCOpenBreaker = "true";
        } else {
            voltageCOpenBreaker = "false";
        }
    }

    /**
     * Drops queued messages before the activity goes away. Messages posted after this are stopped
     * by the isDestroyed test in handleMessage.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * Built while the activity is constructed, so it runs on the main looper, and the network
     * callbacks leave screen work to it. Codes: 1 initial read ready, 2 unparsable read, 3 save
     * reply, 4 backCode other than 1, 5 request failure, 6 command accepted, 7 poll reply, 9 show
     * poll status.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A callback can post after onDestroy has cleared the queue; this test drops such
            // messages before they touch views.
            if (isDestroyed()) {
                return;
            }
            // Initial read accepted: the form is filled from data, and the voltage flags become
            // non-null.
            if (msg.what == 1) {
                dismissWaitDialog();
                data();
            }else if(msg.what == 2){
                // The initial read could not be parsed, so the form stays as it was.
                dismissWaitDialog();
                ToastUtils.showToast("暂无数据");
            }else if(msg.what == 3){
                // Shows the save reply id. This path opens no popup.
                dismissWaitDialog();
                ToastUtils.showToast(""+saveid);
            }else if(msg.what == 4){
                // A backCode other than 1 from the query, a command or a poll shows id and closes
                // the popup if it is up, which also ends polling.
                dismissWaitDialog();
                ToastUtils.showToast(""+id);
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }else if(msg.what == 5){
                // A failure while the popup is up turns it into a failed state and enables its
                // close label. Without a popup only the toast appears.
                dismissWaitDialog();
                ToastUtils.showToast(""+failString);
                if (popupWindow != null && popupWindow.isShowing()) {
                    gb.setEnabled(true);
                    image.clearAnimation();
                    jz.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);

                    dismissWaitDialog();
                }
            }else if(msg.what == 6){
                // Opens the popup first so that messages 5 and 9 find its views, then sends the
                // first poll for the current uuid.
                dismissWaitDialog();
                showPopSwitch();
                HttpRequest.CanshuShezhilunxun(uuid,""+devIdpk,ParameterSettingActivity4.this);
            }else if(msg.what == 7){
                try {
                    // A reply with no data throws here. The catch shows an error toast and closes
                    // the popup, ending polling.
                    lunBeanData  = lunBean.getData();

                    // Result 0 asks again at once, with no delay. Each reply comes back as message
                    // 7, so the loop runs until result changes, a request fails, or a reply has
                    // another backCode.
                    if(lunBeanData.getResult()==0){

                        HttpRequest.CanshuShezhilunxun(uuid,""+devIdpk,ParameterSettingActivity4.this);

                    }

                    total = lunBeanData.getTotal();
                    nb_details = lunBeanData.getNb_details();
                    re_details = lunBeanData.getRe_details();
                    ct_details = lunBeanData.getCt_details();
                    result = lunBeanData.getResult();
                // Message 9 is posted even for result 0, so the detail lines refresh on every poll
                // while the spinner keeps turning.
                handler.sendEmptyMessage(9);
                }catch (Exception e){
                    ToastUtils.showToast("请求出错");
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    e.printStackTrace();
                }
            }else if(msg.what == 9){
                // A detail line shows only when its text is non-null, non-empty and not the
                // literal "null"; otherwise its view is hidden.
                if(nb_details !=null&&!nb_details.equals("null")&&!nb_details.equals("")) {
                    nb.setVisibility(View.VISIBLE);
                    nb.setText(nb_details);
                }else{
                    nb.setVisibility(View.GONE);
                }
                if(re_details !=null&&!re_details.equals("null")&&!re_details.equals("")) {
                js.setVisibility(View.VISIBLE);
                js.setText(re_details);
            }else{
                js.setVisibility(View.GONE);
            }
                if(ct_details !=null&&!ct_details.equals("null")&&!ct_details.equals("")) {
                    kz.setVisibility(View.VISIBLE);
                    kz.setText(ct_details);
                }else{
                    kz.setVisibility(View.GONE);
                }

                // Only 1, 2 and 3 are final. For 1 the read-back parameters, if any, replace the
                // form. 2 and 3 both show failure. For 0 or any other value the spinner keeps
                // turning and the close label stays disabled.
                if(result ==1) {
                    // This is the only place resultData is assigned, so it always holds the
                    // parameters from the last poll that ended with result 1 and held them. From
                    // then on the voltage dialogs prefer it over data from the initial read.
                    LunBean.ResultDataBean polled = lunBean.getResultData();
                    if (polled != null) {
                        resultData = polled;
                    }
                    gb.setEnabled(true);
                    image.clearAnimation();
                    jz.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                    dismissWaitDialog();
                    if (polled != null) {
                        Lunxundata();
                    }
                }else if(result ==2) {
                    gb.setEnabled(true);
                    image.clearAnimation();
                    jz.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                    dismissWaitDialog();
                }else if(result ==3) {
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
     * Builds and shows a new full-screen progress popup and stores its views in fields for
     * messages 5 and 9. The close label starts disabled and is enabled only when polling ends in
     * success or failure. Until then the user cannot close it, while message 4 or a failed poll
     * reply can.
     */
    private void showPopSwitch() {

        final View unwind = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        // Created focusable, then set not focusable before showing, so key events, including back,
        // reach the activity, where onBackPressed ignores back while the popup shows.
        popupWindow = new PopupWindow(unwind, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // Returns false so touches continue to the popup's own views; the only effect is resetting
        // the title bar icon.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                return false;
            }
        });
        image = (ImageView) unwind.findViewById(R.id.image);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        // The spinning image. Messages 5 and 9 stop it with clearAnimation and swap in a success
        // or failure icon when polling ends.
        image.setAnimation(animation);
        popupWindow.setFocusable(false);
        jz = (TextView) unwind.findViewById(R.id.tvJz);
        nb = (TextView) unwind.findViewById(R.id.tvNb);
        js = (TextView) unwind.findViewById(R.id.tvJs);
        kz = (TextView) unwind.findViewById(R.id.tvKz);
        gb = (TextView) unwind.findViewById(R.id.tvGb);
        // Stays disabled while the command is pending. Messages 5 and 9 enable it for a final
        // state, and its click only dismisses the popup.
        gb.setEnabled(false);
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(unwind, Gravity.CENTER, 0, 0);


    }

    /**
     * String flags for the three voltage bands: "true", "false", or null before any load. Loads,
     * switch taps and voltage dialog results set them, and save reads them to build the release
     * states.
     */
    private String voltageCOpenBreaker;  //C相过欠压脱扣开关状态
    /**
     * Error text from the last failed request, shown by message 5.
     */
    private String failString;

    /**
     * Popup views, null until showPopSwitch runs. Message 9 uses them without a null test. That
     * holds because polling starts only after message 6 has shown the popup.
     */
    private ImageView image;
    private TextView kz;
    private TextView js;
    private TextView nb;
    private TextView jz;
    private TextView gb;
    private PopupWindow popupWindow;
    private String voltageAOpenBreaker;  //A相过欠压脱扣开关状态
    private String voltageBOpenBreaker; //B相过欠压脱扣开关状态

    /**
     * Gson target for the save reply. Only id is read, for the toast in message 3.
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
    /**
     * Back does nothing while the popup shows, so the user leaves it with the close label once it
     * is enabled. Otherwise back behaves normally.
     */
    @Override
    public void onBackPressed() {
        if(popupWindow!=null&&popupWindow.isShowing()){
            Log.d("aaaa","123");
        }else{
            super.onBackPressed();
            Log.d("aaaa","111");
        }
    }

}

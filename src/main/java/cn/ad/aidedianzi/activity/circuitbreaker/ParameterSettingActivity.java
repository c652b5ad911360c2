/*
 * Edits and sends the A-phase protection parameters of one device, named by the devIdpk and sntrue
 * intent extras. initData asks for the stored parameters. Every reply lands in onResponse, which
 * picks a parser by request URL, saves the result in fields and posts a numbered message; only the
 * handler touches views. Saving runs senddata, which checks the form and writes a one-element JSON
 * array. Reading sends an empty command. A successful command opens a progress popup and polls
 * with the same uuid until the result is final, and voltageAOpenBreaker carries the A-phase
 * voltage trip choice between sub-screen, form fill and write.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.app.ActionBar;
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
 * Implementing OkCallBack lets HttpRequest hand back each reply or failure together with its
 * request URL. That URL is the only thing the activity uses to tell its four kinds of request
 * apart.
 */
public class ParameterSettingActivity extends BaseActivity implements OkCallBack {


    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    TextView tvTitleRight;
    TextView tvEddl;
    TextView tvYydl;
    LinearLayout linEddl;
    LinearLayout linYydl;
    EditText editBjysz;
    EditText editDhzq;
    EditText editDhfz;
    TextView tvAgqdy;
    LinearLayout linAgq;
    EditText editAdlyjz;
    EditText editAdltkz;
    EditText editAwdyjz;
    EditText editAwdtkz;
    EditText editAszglbj;
    EditText editAszgltk;
    EditText editAfzgltk;
    EditText editAdhbjfz;
    EditText editAdhtkfz;
    EditText editTimejg;
    Switch swAgqdy;
    Switch swAdlyjz;
    Switch swAdltkz;
    Switch swAwdyjz;
    Switch swAwdtkz;
    Switch swAszglbj;
    Switch swAszgltk;
    Switch swAfzgltk;
    Switch swAdhbjfz;
    Switch swAdhtkfz;
    Button btnDuqu;
    Button btnBaocun;
    Button btnBackgrand;


    /**
     * Parameters from the first query reply. It stays null until that reply parses, and it is set
     * even when backCode is not 1, so a null here means that no query reply has parsed yet.
     */
    private ParamentSettingBean.DataBean data;
    /**
     * The popup views below only exist after showPopSwitch has run. Handler cases 5, 7 and 9 use
     * them only once a command reply has opened the popup.
     */
    private ImageView image;
    private PopupWindow popupWindow;
    private TextView jz;
    private TextView js;
    private TextView nb;
    private TextView kz;
    private TextView gb;
    /**
     * Message text from the last reply that did not succeed. Handler case 4 shows it as a toast.
     */
    private String id;
    private int total;
    /**
     * Detail texts from the latest poll reply. Case 9 shows each one in the popup only if it is
     * non-empty and not the literal text "null".
     */
    private String nb_details;
    private String re_details;
    private String ct_details;
    /**
     * Text of the exception from the last failed request. It is stored here so handler case 5 can
     * show it on the handler's thread.
     */
    private String failString;
    /**
     * Status of the latest poll. 0 keeps polling, 1 means finished and success, and 2 or 3 mean
     * failure; any other value leaves the popup spinning.
     */
    private int result;
    private int success;
    /**
     * Id from the write-command reply, shown as a toast by handler case 3.
     */
    private String saveid;
    /**
     * Command id made by getUUID for each read or write. The later polls reuse it, so a new
     * command replaces the task being polled.
     */
    private String uuid;
    /**
     * Last poll reply. onResponse stores it before posting message 7, and case 7 and case 9 read
     * it later.
     */
    private LunBean lunBean;
    /**
     * Parameters returned by a finished poll (result 1). From then on they serve as a second
     * source beside data, and lin_agq checks this source first when choosing the trip state.
     */
    private LunBean.ResultDataBean resultData;
    private String sntrue;
    private String devIdpk;
    //用来存放保存数据的集合
    private List<CanszBean> canszBeanList=new ArrayList<>();
    /**
     * Holds "true" or "false" for the A-phase voltage trip. It is set by data(), Lunxundata(), the
     * undervoltage sub-screen result, or turning sw_agqdy off. senddata reads it only while
     * swAgqdy is checked.
     */
    private String voltageAOpenBreaker;

    @Override
    public int getLayoutId() {
        return R.layout.activity_parameter_setting;
    }

    @Override
    public void initData() {
        // The title's right text is hidden, so the tv_title_right branch of onViewClicked only
        // runs if another part of the layout shows it.
        tvTitleName.setText("参数设置");
        tvTitleRight.setVisibility(View.GONE);
        tvTitleRight.setText("确认");
        tvTitleRight.setTextColor(Color.parseColor("#00fff6"));
        sntrue = getIntent().getStringExtra("sntrue");
        devIdpk = getIntent().getStringExtra("devIdpk");
        // The first query passes "1" as its last argument. Its reply comes back through the query
        // case of onResponse, which posts message 1, 2 or 4, and each of those closes the wait
        // dialog opened next.
        HttpRequest.zndlqParmentSetting(devIdpk, sntrue, "1", ParameterSettingActivity.this);
        showWaitDialog(R.string.tip_loading, true);
    }

    //使EditText触摸以外的地方能够隐藏键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first finger-down of a gesture is checked. Moves and ups pass straight through,
        // so a drag that starts inside an EditText never hides the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                // v cannot be null here, because isShouldHideKeyboard returns false for a null
                // view.
                hideKeyboard(v.getWindowToken());
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the touch itself.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 隐藏软键盘
     */
    private void hideKeyboard(IBinder token) {
        // A null token means the focused view is not attached to a window, so there is nothing to
        // hide.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 判断动作发生位置，EditText以外区域则隐藏键盘
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only an EditText with focus counts. For any other focused view, or none, the keyboard is
        // left as it is.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            // getLocationInWindow gives the view's top-left corner in the same window coordinates
            // as the touch received by dispatchTouchEvent, so the two can be compared directly.
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The bounds are exclusive. For an EditText at left 100 with width 200, a touch at x
            // 150 keeps the keyboard, while a touch at x 300, exactly on the right edge, hides it.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bind call comes after super.onCreate, so it works on whatever content view the base
        // class has set up by then.
        ButterKnife.bind(this);
    }



    /**
     * Handles clicks by view id. Reading, saving and confirming each get a fresh uuid before
     * sending, so the polling that follows tracks only the newest command.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            // Unlike btn_baocun, this branch does not clear canszBeanList first. Each press
            // therefore adds one more bean to the array that is sent.
            case R.id.tv_title_right://确定
                uuid = getUUID();
                senddata();
                break;
            case R.id.btn_baocun://保存
                //参数设置的保存
                canszBeanList.clear();
               // Clearing first means the JSON array sent by senddata holds exactly the one bean
               // built from the current form.
               uuid = getUUID();
                senddata();
                break;
            case R.id.btn_duqu:
                uuid = getUUID();
                // The read command carries an empty payload. Its reply goes through the
                // circuitBreakerCommand case; backCode 1 there posts message 6, which opens the
                // popup and starts polling with this uuid.
                HttpRequest.XINCanshuSz(uuid + "", devIdpk, "CB2S_READ", "", this);
                showWaitDialog(R.string.tip_loading, true);
                break;
            case R.id.lin_yydl:
                // The sub-screen needs a current value, so it opens only once either the first
                // query or a finished poll has supplied parameters.
                if (data == null && resultData == null) {
                    ToastUtils.showToast("参数读取失败，请先读取参数");
                } else {
                    Intent intent = new Intent(this, MonthElectricActivity.class);
                    // When both sources exist, data wins. For example, after a first query with
                    // power 120.0 and a poll that returned 150.0, the sub-screen still receives
                    // "120.0".
                    intent.putExtra("yydl", (data != null ? data.getPower() : resultData.getPower()) + "");
                    // Request code 101 is handled in onActivityResult, which writes the returned
                    // "ydl" extra into tvYydl.
                    startActivityForResult(intent, 101);
                }

                break;
            case R.id.lin_agq:
                if (data == null && resultData == null) {
                    ToastUtils.showToast("参数读取失败，请先读取参数");
                } else {
                    Intent intent = new Intent(this, UndervoltageSettingActivity.class);
                    intent.putExtra("type", "A");
                    // As with "yydl", the voltage limits come from data if it exists, and from
                    // resultData otherwise.
                    intent.putExtra("qy", (data != null ? data.getVoltageMinA() : resultData.getVoltageMinA()) + "");
                    intent.putExtra("gy", (data != null ? data.getVoltageMaxA() : resultData.getVoltageMaxA()) + "");
                    intent.putExtra("check", swAgqdy.isChecked());
                    // The "sw" extra is "1" or "0". An explicit choice in voltageAOpenBreaker
                    // wins. Without one, resultData's releasVoltageAState is used before data's,
                    // which is the reverse of the order used for the limits above.
                    if (voltageAOpenBreaker!=null){
                        if (voltageAOpenBreaker.equals("true")){
                            intent.putExtra("sw","1");
                        }else {
                            intent.putExtra("sw","0");
                        }
                    }else {
                        if (resultData!=null){
                            intent.putExtra("sw",resultData.getReleasVoltageAState()+"");
                        }else {
                            if (data!=null){
                                intent.putExtra("sw",data.getReleasVoltageAState()+"");
                            }
                        }
                    }

                    // Request code 102 makes onActivityResult rebuild the "min~max" text and
                    // update voltageAOpenBreaker from the sub-screen.
                    startActivityForResult(intent, 102);
                }
                break;
            // Turning the A-phase over/undervoltage warning off while the stored trip state is 1
            // forces voltageAOpenBreaker to "false". senddata then writes a trip state of 0
            // whatever the switch reads later.
            case R.id.sw_agqdy:
                if (resultData!=null){
                    if (resultData.getReleasVoltageAState() == 1) {
                        if (!swAgqdy.isChecked()) {
                            voltageAOpenBreaker="false";
                            ToastUtils.showToast("A相过欠电压报警并且脱扣开关已自动关闭");
                        }
                    }
                }
                // Both sources are checked on their own. If each holds state 1, both blocks run
                // and the toast appears twice.
                if (data!=null){
                    if (data.getReleasVoltageAState() == 1) {
                        if (!swAgqdy.isChecked()) {
                            voltageAOpenBreaker="false";
                            ToastUtils.showToast("A相过欠电压报警并且脱扣开关已自动关闭");
                        }
                    }
                }
                break;
        }
        // This transition is applied after every handled click, including clicks that start no
        // activity.
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    /**
     * Checks the fields in a fixed order and toasts at the first failing one, sending nothing.
     * Only when every field passes does it build a CanszBean, add it to canszBeanList and send the
     * JSON array as a CB2S_WRITE command.
     */
    private void senddata() {
        if (tvYydl.getText().toString().equals("")) {
            ToastUtils.showToast("请输入月用电量");
        } else if (editBjysz.getText().toString().equals("")) {
            ToastUtils.showToast("请输入正确报警延时值");
        } else if (tvAgqdy.getText().toString().equals("")) {
            ToastUtils.showToast("请输入A相过欠电压");
        } else if (editAdlyjz.getText().toString().equals("") || Integer.parseInt(editAdlyjz.getText().toString().trim()) > 100 || Integer.parseInt(editAdlyjz.getText().toString().trim()) <= 0) {
            ToastUtils.showToast("请输入正确A相电流预警值");
        } else if (editAdltkz.getText().toString().equals("") || Integer.parseInt(editAdltkz.getText().toString().trim()) >= 100 || Integer.parseInt(editAdltkz.getText().toString().trim()) <= 0) {
            ToastUtils.showToast("请输入正确A相电流脱扣值");
        } else if (editAwdyjz.getText().toString().equals("") || Integer.parseInt(editAwdyjz.getText().toString().trim()) >= 100 || Integer.parseInt(editAwdyjz.getText().toString().trim()) <= 39) {
            ToastUtils.showToast("请输入正确A相温度预警值");
        } else if (editAwdtkz.getText().toString().equals("") || Integer.parseInt(editAwdtkz.getText().toString().trim()) >= 100 || Integer.parseInt(editAwdtkz.getText().toString().trim()) <= 39) {
            ToastUtils.showToast("请输入正确A相温度脱扣值");
        } else if (editAszglbj.getText().toString().equals("") || Integer.parseInt(editAszglbj.getText().toString().trim()) >= 17601 || Integer.parseInt(editAszglbj.getText().toString().trim()) <= 219) {
            ToastUtils.showToast("请输入A相视在功率报警值");
        } else if (editAszgltk.getText().toString().equals("") || Integer.parseInt(editAszgltk.getText().toString().trim()) >= 17601 || Integer.parseInt(editAszgltk.getText().toString().trim()) <= 219) {
            ToastUtils.showToast("请输入A相视在功率脱扣值");
        } else if (editAfzgltk.getText().toString().equals("")) {
            ToastUtils.showToast("请输入A相恶性负载功率脱扣值");
        } else if (editAdhbjfz.getText().toString().equals("")) {
            ToastUtils.showToast("请输入A相电弧报警阈值");
        } else if (editAdhtkfz.getText().toString().equals("")) {
            ToastUtils.showToast("请输入A相电弧脱扣阈值");
        } else if (editTimejg.getText().toString().equals("")) {
            ToastUtils.showToast("请输入实时值最小上传时间间隔");
        } else {

            CanszBean canszBean=new CanszBean();

            // tvEddl is not checked above; it only holds text that data() or Lunxundata() wrote.
            canszBean.setRatedCurrent(Integer.parseInt(tvEddl.getText().toString()));
            canszBean.setWarnTime(Integer.parseInt(editBjysz.getText().toString()));
            canszBean.setPower(Double.valueOf(tvYydl.getText().toString()));
            canszBean.setUptimes(Integer.parseInt(editTimejg.getText().toString()));

            // tvAgqdy holds "min~max" as written by data(), Lunxundata() or onActivityResult. For
            // "180~260", index 1 gives a maximum of 180's partner 260 and index 0 gives a minimum
            // of 180.
            canszBean.setVoltageMaxA(Integer.parseInt(tvAgqdy.getText().toString().split("\\~")[1]));
            // The form only edits phase A, so every B and C phase value, the neutral, residual and
            // other extra fields, and all their flags are sent as 0.
            canszBean.setVoltageMaxB(0);
            canszBean.setVoltageMaxC(0);
            canszBean.setVoltageMinA(Integer.parseInt(tvAgqdy.getText().toString().split("\\~")[0]));
            canszBean.setVoltageMinB(0);
            canszBean.setVoltageMinC(0);
            // The A-phase open-breaker field is always sent as 0. The user's trip choice travels
            // in releasVoltageAState, set further down.
            canszBean.setVoltageAOpenBreaker(0);
            canszBean.setVoltageBOpenBreaker(0);
            canszBean.setVoltageCOpenBreaker(0);
            // Each switch becomes a state flag of 1 for checked and 0 for unchecked, next to the
            // number read from its matching field.
            if (swAgqdy.isChecked()) {
                canszBean.setVolA_WarnState(1);
            } else {
                canszBean.setVolA_WarnState(0);
            }

            canszBean.setEleA(Integer.parseInt(editAdlyjz.getText().toString()));
            if (swAdlyjz.isChecked()) {
                canszBean.setEleAState(1);
            } else {
                canszBean.setEleAState(0);
            }
            canszBean.setEleB(0);
            canszBean.setEleBState(0);

            canszBean.setEleC(0);

            canszBean.setEleCState(0);

            canszBean.setReleasEleA(Integer.parseInt(editAdltkz.getText().toString()));
            if (swAdltkz.isChecked()) {
                canszBean.setReleasEleAState(1);
            } else {
                canszBean.setReleasEleAState(0);
            }
            canszBean.setReleasEleB(0);
            canszBean.setReleasEleBState(0);
            canszBean.setReleasEleC(0);
            canszBean.setReleasEleCState(0);

            canszBean.setWarnTemA(Integer.parseInt(editAwdyjz.getText().toString()));
            if (swAwdyjz.isChecked()) {
                canszBean.setWarnTemAState(1);
            } else {
                canszBean.setWarnTemAState(0);
            }
            canszBean.setWarnTemB(0);
            canszBean.setWarnTemBState(0);
            canszBean.setWarnTemC(0);
            canszBean.setWarnTemCState(0);
            canszBean.setWarnTemN(0);
            canszBean.setWarnTemNState(0);
            canszBean.setReleasTemA(Integer.parseInt(editAwdtkz.getText().toString()));
            if (swAwdtkz.isChecked()) {
                canszBean.setReleasTemAState(1);
            } else {
                canszBean.setReleasTemAState(0);
            }
            canszBean.setReleasTemB(0);
            canszBean.setReleasTemBState(0);
            canszBean.setReleasTemC(0);
            canszBean.setReleasTemCState(0);
            canszBean.setReleasTemN(0);
            canszBean.setReleasTemNState(0);

            canszBean.setWarnApA(Integer.parseInt(editAszglbj.getText().toString()));
            if (swAszglbj.isChecked()) {
                canszBean.setWarnApAState(1);
            } else {
                canszBean.setWarnApAState(0);
            }
            canszBean.setWarnApB(0);
            canszBean.setWarnApBState(0);
            canszBean.setWarnApC(0);
            canszBean.setWarnApCState(0);
            canszBean.setReleasApA(Integer.parseInt(editAszgltk.getText().toString()));
            if (swAszgltk.isChecked()) {
                canszBean.setReleasApAState(1);
            } else {
                canszBean.setReleasApAState(0);
            }
            canszBean.setReleasApB(0);
            canszBean.setReleasApBState(0);
            canszBean.setReleasApC(0);
            canszBean.setReleasApCState(0);
            canszBean.setMalignantA(Integer.parseInt(editAfzgltk.getText().toString()));
            if (swAfzgltk.isChecked()) {
                canszBean.setMalignantAState(1);
            } else {
                canszBean.setMalignantAState(0);
            }
            canszBean.setMalignantB(0);
            canszBean.setMalignantBState(0);
            canszBean.setMalignantC(0);
            canszBean.setMalignantCState(0);

            canszBean.setWarnResidual(0);
            canszBean.setWarnResidualState(0);
            canszBean.setReleasResidual(0);
            canszBean.setReleasResidualState(0);

            canszBean.setWarnArcAs(Integer.parseInt(editAdhbjfz.getText().toString()));
            if (swAdhbjfz.isChecked()) {
                canszBean.setWarnArcAsState(1);
            } else {
                canszBean.setWarnArcAsState(0);
            }
            canszBean.setWarnArcBs(0);
            canszBean.setWarnArcBsState(0);
            canszBean.setWarnArcCs(0);
            canszBean.setWarnArcCsState(0);
            canszBean.setReleasArcAs(Integer.parseInt(editAdhtkfz.getText().toString()));
            if (swAdhtkfz.isChecked()) {
                canszBean.setReleasArcAsState(1);
            } else {
                canszBean.setReleasArcAsState(0);
            }
            canszBean.setReleasArcBs(0);
            canszBean.setReleasArcBsState(0);
            canszBean.setReleasArcCs(0);
            canszBean.setReleasArcCsState(0);

            canszBean.setWarnVb(0);
            canszBean.setWarnVbState(0);

            canszBean.setReleasVb(0);

            canszBean.setReleasVbState(0);

            canszBean.setWarnCb(0);

            canszBean.setWarnCbState(0);

            canszBean.setReleasCb(0);

            canszBean.setReleasCbState(0);

            canszBean.setWarningPower(0);

            canszBean.setReleasTime(0);

            canszBean.setArc(0);

            canszBean.setArcPeriod(0);

            canszBean.setReleasVoltageBState(0);
            canszBean.setReleasVoltageCState(0);
            // 过欠电压脱扣只在报警开关打开时生效
            if (swAgqdy.isChecked()) {
                // This reads voltageAOpenBreaker, which data(), Lunxundata() or the undervoltage
                // sub-screen set before any save.
                if (voltageAOpenBreaker.equals("true")) {
                    canszBean.setReleasVoltageAState(1);
                } else {
                    canszBean.setReleasVoltageAState(0);
                }
            } else {
                canszBean.setReleasVoltageAState(0);
            }

            // Gson turns the list into a JSON array, so a single save sends something like
            // [{"ratedCurrent":...}].
            canszBeanList.add(canszBean);
            String s = new Gson().toJson(canszBeanList);
            // uuid goes out as the command id. Its reply uses the circuitBreakerCommand case, and
            // on backCode 1 the polling starts with this same id.
            HttpRequest.XINCanshuSz(uuid + "", devIdpk, "CB2S_WRITE", s, this);
            showWaitDialog(R.string.tip_loading, true);
        }
    }

    /**
     * Gives a random UUID without its hyphens. In the 36-character form the hyphens sit at indexes
     * 8, 13, 18 and 23; the five slices skip them and leave 32 hex digits.
     */
    public static String getUUID() {
        String uuid = UUID.randomUUID().toString();
        StringBuilder buffer = new StringBuilder();
        return buffer.append(uuid.substring(0, 8)).append(uuid.substring(9, 13)).append(uuid.substring(14, 18)).append(uuid.substring(19, 23)).append(uuid.substring(24)).toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101:
                // A null Intent, as when the sub-screen closes without setting a result, leaves
                // the form unchanged.
                if (data != null) {
                    String ydl = data.getStringExtra("ydl");
                    tvYydl.setText(ydl);
                }
                break;
            case 102:
                if (data != null) {
                    String qy = data.getStringExtra("qy");
                    String gy = data.getStringExtra("gy");

                    // The extra is read as a String, so it holds whatever text the sub-screen
                    // sent, or null if it sent none. A null makes lin_agq fall back to the stored
                    // trip states.
                    voltageAOpenBreaker = data.getStringExtra("voltageAOpenBreaker");
                    Log.d("aaaa", voltageAOpenBreaker + "");
                    // The text is rebuilt as "qy~gy" because senddata splits it on "~" to get the
                    // minimum and maximum.
                    tvAgqdy.setText(qy + "~" + gy);
                }
                break;

        }
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        // Any request can fail here, including a poll. Case 5 closes the wait dialog and, if the
        // popup is open, marks it as failed and enables its close button.
        failString = e.toString();
        handler.sendEmptyMessage(5);
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {
        // The response body can only be read once, so it is kept as a string for both the log and
        // the parser.
        String sendstring = response.body().string();
        Log.d("aaaaaaaa", url + "参数设置" + sendstring);
        Gson gson = new Gson();
        // The request URL alone decides which bean type the reply is parsed into and which message
        // is posted. A URL not listed here is logged and otherwise ignored.
        switch (url) {
            case "http://api.example/leniaorestful/leniaonbiotaction/querydeviceinfo/":
                try {
                    // Only this case catches JsonSyntaxException. Bad JSON here posts message 2,
                    // which shows the "no data" toast.
                    ParamentSettingBean paramentSettingBean = gson.fromJson(sendstring, ParamentSettingBean.class);
                    int backCode = paramentSettingBean.getBackCode();
                    // data and id are stored before backCode is checked, so data() later reads
                    // whatever this reply contained.
                    data = paramentSettingBean.getData();

                    id = paramentSettingBean.getId();

                    if (backCode == 1) {
                        handler.sendEmptyMessage(1);


                    } else {
                        handler.sendEmptyMessage(4);

                    }
                } catch (JsonSyntaxException j) {
                    handler.sendEmptyMessage(2);
                    j.printStackTrace();

                }
                break;

            case "leniaorestful/circuitBreaker/v20191028andriod/circuitBreakerCommand":
                CsszDqBean retBean = gson.fromJson(sendstring, CsszDqBean.class);
                int backCode = retBean.getBackCode();
                // backCode 1 means the device took the command. Message 6 then opens the popup and
                // starts polling. Any other code shows the reply id as a toast.
                if (backCode == 1) {
                    handler.sendEmptyMessage(6);
                } else {
                    id = retBean.getId();

                    handler.sendEmptyMessage(4);


                }


                break;
            case "leniaorestful/processizeCommand/v20191028andriod/checkBatchOperation":
                Log.d("aaaaaa", "轮训" + sendstring);
                // The parsed reply is kept in a field because case 7 reads it later, after the
                // message has crossed to the handler.
                lunBean = gson.fromJson(sendstring, LunBean.class);
                if (lunBean.backCode == 1) {
                    handler.sendEmptyMessage(7);
                } else {
                    id = lunBean.getId();

                    handler.sendEmptyMessage(4);
                }

                break;

            case "http://api.example/leniaorestful/leniaonbiotcommand/sendWriteCommand/":
                // Only the id of the write-command reply is used; it is shown by case 3 whatever
                // its backCode is.
                saveBean saveBean = gson.fromJson(sendstring, saveBean.class);
                saveid = saveBean.getId();


                handler.sendEmptyMessage(3);


                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Removing pending messages stops queued replies from touching views after the activity is
        // gone. handleMessage also checks isDestroyed for messages already being run.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * Maps message codes to UI work: 1 fills from the query, 2 means no data, 3 shows saveid, 4
     * shows id, 5 means request failure, 6 opens the popup and polls, 7 reads poll status, and 9
     * updates the popup. Being created with the activity, it runs messages on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isDestroyed()) {
                return;
            }
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    // data is non-null here, because message 1 is only posted after the query
                    // reply has parsed into it.
                    data();

                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("暂无数据");
                    break;
                case 3:
                    dismissWaitDialog();
                    ToastUtils.showToast(saveid + "");


                    break;
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast(id + "");
                    // A rejected command or poll closes the progress popup at once instead of
                    // showing a failed state.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                case 5:
                    dismissWaitDialog();
                    ToastUtils.showToast(failString + "");
                    // The popup's close button stays disabled while a command runs, so it is
                    // turned back on here to let the user leave after a failure.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                case 6:
                    dismissWaitDialog();
                    // The popup must exist before the first poll, because the poll replies update
                    // its views in cases 5, 7 and 9.
                    showPopSwitch();
                    HttpRequest.CanshuShezhilunxun(uuid, devIdpk + "", ParameterSettingActivity.this);
                    break;
                case 7:
                    try {
                        // A reply with no data makes the getResult call throw. The catch below
                        // turns that into a failure shown in the popup.
                        LunBean.DataBean dataBean = lunBean.getData();

                        // 结果为0时继续轮询
                        if (dataBean.getResult() == 0) {

                            HttpRequest.CanshuShezhilunxun(uuid, devIdpk + "", ParameterSettingActivity.this);
                        }
                        total = dataBean.getTotal();

                        nb_details = dataBean.getNb_details();
                        re_details = dataBean.getRe_details();
                        ct_details = dataBean.getCt_details();

                        result = dataBean.getResult();
                        // Copying into fields and then posting 9 separates reading the reply from
                        // updating the popup. Case 9 reads only these fields and lunBean.
                        handler.sendEmptyMessage(9);


                    } catch (Exception e) {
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

                    // The server may send the word "null" as text, so it is treated like a missing
                    // or empty detail and the view is hidden.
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


                    // Polled parameters are kept only on result 1. From then on resultData is a
                    // second source of values beside the initial query's data, when the answer
                    // holds them.
                    if (result == 1) {
                        // A finished poll can come with no parameters, for example after a write.
                        // In that case resultData keeps its earlier value and the form is not
                        // refilled.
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

    /**
     * Fills the form from resultData field by field and turns each state of 1 into a checked
     * switch. It also resets voltageAOpenBreaker to the polled trip state, which overrides any
     * earlier sub-screen choice.
     */
    public void Lunxundata() {
        dismissWaitDialog();
        tvEddl.setText(resultData.getRatedCurrent() + "");
        tvYydl.setText(resultData.getPower() + "");
        editBjysz.setText(resultData.getWarnTime() + "");
        // The "min~max" form written here is the one senddata splits on "~".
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
        editTimejg.setText(resultData.getUptimes() + "");
        // Only a state of exactly 1 counts as "true"; 0 or any other value gives "false".
        if (resultData.getReleasVoltageAState()==1){
            voltageAOpenBreaker="true";
        }else {
            voltageAOpenBreaker="false";
        }

    }

    /**
     * Does the same fill as Lunxundata, but from the first query's data. It runs from handler case
     * 1 once the query has succeeded.
     */
    public void data() {
        dismissWaitDialog();
        tvEddl.setText(data.getRatedCurrent() + "");
        tvYydl.setText(data.getPower() + "");
        editBjysz.setText(data.getWarnTime() + "");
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
            // This switch is only ever turned on here, so if the stored state is not 1 it keeps
            // whatever it showed before.
            swAszgltk.setChecked(true);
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
        editTimejg.setText(data.getUptimes() + "");
        // Sets the trip choice from the stored state, so a save straight after loading sends back
        // the same trip state, as long as the warning switch is on.
        if (data.getReleasVoltageAState()==1){
            voltageAOpenBreaker="true";
        }else {
            voltageAOpenBreaker="false";
        }

    }

    /**
     * Opens a full-screen progress popup with a spinning image. Its close button stays disabled
     * until handler case 5, 7 or 9 reaches a final state, and onBackPressed ignores the back key
     * while it is showing.
     */
    private void showPopSwitch() {
        View upView = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        // The last constructor argument makes the window focusable, but setFocusable(false) below
        // changes that before it is shown.
        popupWindow = new PopupWindow(upView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch on the popup resets the title's right icon. Returning false lets the
                // popup handle the touch as usual.
                ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        image = (ImageView) upView.findViewById(R.id.image);
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.donghua);
        // setAnimation starts the spin with the view. The handler stops it with clearAnimation
        // once the command succeeds or fails.
        image.setAnimation(operatingAnim);
        popupWindow.setFocusable(false);
        jz = (TextView) upView.findViewById(R.id.tvJz);
        nb = (TextView) upView.findViewById(R.id.tvNb);
        js = (TextView) upView.findViewById(R.id.tvJs);
        kz = (TextView) upView.findViewById(R.id.tvKz);
        gb = (TextView) upView.findViewById(R.id.tvGb);
        // Disabled so the popup cannot be closed while polling is still running; the handler turns
        // it back on at the end.
        gb.setEnabled(false);


        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popupWindow.dismiss();
            }
        });
        // Centered with no offset. Since the window fills the parent, it covers the whole form
        // until it is closed.
        popupWindow.showAtLocation(upView, Gravity.CENTER, 0, 0);

    }

    @Override
    public void onBackPressed() {
        // While the popup is showing, the back key is swallowed. The only way out is the close
        // button, which opens once the command finishes.
        if (popupWindow != null && popupWindow.isShowing()) {

            Log.d("aaaa", "123");

        } else {
            super.onBackPressed();

            Log.d("aaaa", "111");
        }


    }

    /**
     * Gson model for the write-command reply; only id is read, and it is shown as the toast for
     * message 3.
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
     * Gson model for a poll reply. backCode decides between message 7 and message 4, id is the
     * failure text, data holds the progress status and detail texts, and resultData holds
     * parameters once the task has finished.
     */
    class LunBean {

        private String id;
        private int backCode;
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
         * Progress part of a poll reply. result drives the polling loop and popup state, and the
         * three detail texts fill the popup; taskUUID and total are read nowhere in the handler's
         * display.
         */
        public class DataBean {

            private int result;
            private String taskUUID;
            private int total;
            private String nb_details;
            private String ct_details;
            private String re_details;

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

        /**
         * Parameter set from a finished poll. Its field names are the JSON keys Gson matches.
         * Lunxundata and the lin_agq and lin_yydl branches read only the A-phase values, rated
         * current, power, warning time and upload interval.
         */
        public class ResultDataBean {

            private int warnTime;
            private int releasTime;
            private int uptimes;
            private int lpsiTime;
            private int lpsiUp;
            private int ratedCurrent;
            /**
             * power is a double, so the form shows it with a decimal part, such as "120.0", and
             * senddata reads it back with Double.valueOf.
             */
            private double power;
            private int warningPower;
            private int releasVoltageAState;
            private int releasVoltageBState;
            private int releasVoltageCState;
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
            private int voltageBOpenBreaker;
            /**
             * Parsed as an int here, while the activity's own voltageAOpenBreaker field is the
             * text "true" or "false" taken from releasVoltageAState instead.
             */
            private int voltageAOpenBreaker;
            private int voltageCOpenBreaker;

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
}

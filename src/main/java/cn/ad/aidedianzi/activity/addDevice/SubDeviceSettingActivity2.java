/*
 * Reads and writes one sub-device's threshold values and on/off flags through server commands,
 * showing a progress popup until each command finishes. Startup fetches validation rules for the
 * device type and shows their descriptions as input hints. Read and save each send a batch command
 * tagged with a fresh UUID, and once it is accepted the same UUID is polled until the task result
 * leaves 0. Network callbacks only store parsed data in fields and post numbered messages, and the
 * handler does every view update in turn. A finished task's extendData fills the form through
 * setData, and saving runs verify before sending the bean built by getData.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.app.Activity;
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
import android.view.WindowManager;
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
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

public class SubDeviceSettingActivity2 extends BaseActivity implements OkCallBack {

    /**
     * Each EditText from here down is filled by setData from the device's stored values, checked
     * by verify against its rule in verifyBean, and read back by getData into a new bean. A field
     * added to the form needs a line in each of those three methods and in csVerify for its hint,
     * or it will be shown but never checked or sent.
     */
    @BindView(R.id.editBjysz)
    EditText editBjysz;
    @BindView(R.id.editTkysz)
    EditText editTkysz;
    @BindView(R.id.editBjsjjk)
    EditText editBjsjjk;
    @BindView(R.id.editTksjjk)
    EditText editTksjjk;
    @BindView(R.id.editTimejg)
    EditText editTimejg;
    @BindView(R.id.editSydl)
    EditText editSydl;
    @BindView(R.id.editSydlbjz)
    EditText editSydlbjz;
    @BindView(R.id.editSydltkz)
    EditText editSydltkz;
    @BindView(R.id.editAxgygjz)
    EditText editAxgygjz;
    @BindView(R.id.editAxgytkz)
    EditText editAxgytkz;
    @BindView(R.id.editAxqygjz)
    EditText editAxqygjz;
    @BindView(R.id.editAxqytkz)
    EditText editAxqytkz;
    @BindView(R.id.editAwdyjz)
    EditText editAwdyjz;
    @BindView(R.id.editAwdtkz)
    EditText editAwdtkz;
    @BindView(R.id.editAdlyjz)
    EditText editAdlyjz;
    @BindView(R.id.editAdltkz)
    EditText editAdltkz;
    @BindView(R.id.editAxdytbbj)
    EditText editAxdytbbj;
    @BindView(R.id.editAxdytbtk)
    EditText editAxdytbtk;
    @BindView(R.id.editAxdltbbj)
    EditText editAxdltbbj;
    @BindView(R.id.editAxdltbtk)
    EditText editAxdltbtk;
    @BindView(R.id.editAxdyxwjbj)
    EditText editAxdyxwjbj;
    @BindView(R.id.editAxdyxwjtk)
    EditText editAxdyxwjtk;
    /**
     * Each Switch stands for a flag the device keeps as the text "1" when on and "0" when off.
     * setData checks a switch only when its stored flag equals "1", and getData writes "1" or "0"
     * from isChecked, so no other value ever leaves this screen.
     */
    @BindView(R.id.sw_axdytbbj)
    Switch swAxdytbbj;
    @BindView(R.id.sw_axdytbtk)
    Switch swAxdytbtk;
    @BindView(R.id.sw_axdltbbj)
    Switch swAxdltbbj;
    @BindView(R.id.sw_axdltbtk)
    Switch swAxdltbtk;
    @BindView(R.id.sw_axdyxwjbj)
    Switch swAxdyxwjbj;
    @BindView(R.id.sw_axdyxwjtk)
    Switch swAxdyxwjtk;
    /**
     * These eight switches take the generic ids switch1 to switch8, so the layout id does not tell
     * which flag a switch holds; the field name and the setData and getData lines that use it do.
     */
    @BindView(R.id.switch1)
    Switch swAfzglbj;
    @BindView(R.id.switch2)
    Switch swAszglbj;
    @BindView(R.id.switch3)
    Switch swAxygglbj;
    @BindView(R.id.switch4)
    Switch swAxwgglbj;
    @BindView(R.id.switch5)
    Switch swAfzgltk;
    @BindView(R.id.switch6)
    Switch swAszgltk;
    @BindView(R.id.switch7)
    Switch swAxyggltk;
    @BindView(R.id.switch8)
    Switch swAxwggltk;
    @BindView(R.id.editAfzglbj)
    EditText editAfzglbj;
    @BindView(R.id.editAszglbj)
    EditText editAszglbj;
    @BindView(R.id.editAxygglbj)
    EditText editAxygglbj;
    @BindView(R.id.editAxwgglbj)
    EditText editAxwgglbj;
    @BindView(R.id.editAfzgltk)
    EditText editAfzgltk;
    @BindView(R.id.editAszgltk)
    EditText editAszgltk;
    /**
     * editAxyggltk is bound to R.id.editAxygglbj1 and editAxwggltk to R.id.editAxwygglbj, so their
     * layout ids do not follow the field names; the code reaches them only through these field
     * names.
     */
    @BindView(R.id.editAxygglbj1)
    EditText editAxyggltk;
    @BindView(R.id.editAxwygglbj)
    EditText editAxwggltk;
    Button btnDuqu;
    Button btnBaocun;
    Button btnBackgrand;
    /**
     * Switch and EditText pairs for the n_tem warn and releas values. verify checks these fields
     * only when verifyBean holds a rule for them, and csVerify clears their hints when it does
     * not.
     */
    @BindView(R.id.sw_ndwdyjz)
    Switch swNwdyjz;
    @BindView(R.id.sw_ndwdtkz)
    Switch swNwdtkz;
    @BindView(R.id.editNwdyjz)
    EditText editNwdyjz;
    @BindView(R.id.editNwdtkz)
    EditText editNwdtkz;
    @BindView(R.id.sw_adltkz)
    Switch swAdltkz;
    @BindView(R.id.sw_awdtkz)
    Switch swAwdtkz;
    @BindView(R.id.sw_adlyjz)
    Switch swAdlyjz;
    @BindView(R.id.sw_awdyjz)
    Switch swAwdyjz;
    @BindView(R.id.sw_axgygjz)
    Switch swAxgygjz;
    @BindView(R.id.sw_axgytkz)
    Switch swAxgytkz;
    @BindView(R.id.sw_sydltkz)
    Switch swSydltkz;
    @BindView(R.id.sw_sydlbjz)
    Switch swSydlbjz;
    @BindView(R.id.sw_axqygjz)
    Switch swAxqygjz;
    @BindView(R.id.sw_axqytkz)
    Switch swAxqytkz;
    /**
     * Copied from the "sntrue" intent extra in initData.
     */
    private String sntrue;
    /**
     * Device id from the "devIdpk" intent extra. onViewClicked parses it with Integer.valueOf for
     * the command's device list, so it must hold a decimal integer; the polling request receives
     * it as text.
     */
    private String devIdpk;
    /**
     * Body of the most recent response, kept because handler case 9 later parses extendData out of
     * it after a polling result of 1.
     */
    private String string;

    LinearLayout linSydl;
    LinearLayout linTksjjk;
    LinearLayout linBjsjjk;
    LinearLayout linBjysz;
    /**
     * Pair for the powerp warn and releas values; setData fills them from the device and getData
     * sends them back together with the remaining_quantity flags.
     */
    @BindView(R.id.sw_sydliangbjz)
    Switch swSydliangbjz;
    @BindView(R.id.sw_sydliangtkz)
    Switch swSydliangtkz;
    @BindView(R.id.editSydliangbjz)
    EditText editSydliangbjz;
    @BindView(R.id.editSydliangtkz)
    EditText editSydliangtkz;
    /**
     * Pair for the arc warn and releas values, carried with the arc_alarm_warn and
     * arc_alarm_releas flags in the bean.
     */
    @BindView(R.id.sw_adhbjfz)
    Switch swAdhbjfz;
    @BindView(R.id.sw_adhtkfz)
    Switch swAdhtkfz;
    @BindView(R.id.editAdhbjfz)
    EditText editAdhbjfz;
    @BindView(R.id.editAdhtkfz)
    EditText editAdhtkfz;
    /**
     * Mapped to the bean's self_inspection flag; it has no matching EditText.
     */
    @BindView(R.id.sw_lbzjgzdhz)
    Switch swLbzjgzdhz;

    /**
     * result, total and the three detail strings are copied from lunBean by handler case 7 and
     * read by case 9, which uses result to decide the popup's final state.
     */
    private int result;
    private int total;
    private String nb_details;
    private String re_details;
    private String ct_details;
    /**
     * Popup views found in showPopSwitch1. They are null until the first accepted command opens
     * the popup; handler case 1 checks that the popup is showing before using them, and cases 7
     * and 9 only follow polling that case 3 starts after opening it.
     */
    private TextView statusText;
    private TextView nbDetailText;
    private TextView reDetailText;
    private TextView ctDetailText;
    private TextView closeText;
    /**
     * Server error message saved by onResponse for handler cases 2 and 5 to show as a toast.
     */
    private String message;
    private int success;
    private int nb_success;
    private int nb_failure;
    private int re_success;
    private int re_failure;
    private int ct_success;
    private int ct_failure;
    /**
     * Device type from the "Btype" intent extra, the only value sent besides the callback when
     * requesting validation rules.
     */
    private String btype;
    /**
     * Values last read from the device, parsed from extendData in handler case 9. getData builds a
     * separate bean and never changes this one.
     */
    private SubDeviceSettingBean subDeviceSettingBean;
    /**
     * Latest polling reply, parsed from the response's data object.
     */
    private LunBean lunBean;
    /**
     * Validation rules for the device type. It stays null until a selectVerifyRule reply with code
     * 200 arrives, and while it is null a save tap requests the rules again instead of sending
     * anything.
     */
    private ZsbCsVerify.DataBean verifyBean;
    /**
     * Power factor pair. The device stores these values in hundredths and the fields show them as
     * decimals with two places, so a stored "85" appears as "0.85".
     */
    @BindView(R.id.sw_axglysbj)
    Switch swAxglysbj;
    @BindView(R.id.sw_axglystk)
    Switch swAxglystk;
    /**
     * Switches for the undervoltage_restore and overvoltage_restore flags; they have no value
     * field.
     */
    @BindView(R.id.sw_qytkdyhfzczdhz)
    Switch swQytkdyhfzczdhz;
    @BindView(R.id.sw_gytkdyhfzczdhz)
    Switch swGytkdyhfzczdhz;
    @BindView(R.id.editAxglysbj)
    EditText editAxglysbj;
    @BindView(R.id.editAxglystk)
    EditText editAxglystk;
    @BindView(R.id.edit_dhzq)
    EditText editDhzq;
    @BindView(R.id.edit_dhfz)
    EditText editDhfz;
    @BindView(R.id.edit_yssj)
    EditText editYssj;
    @BindView(R.id.editLbzjsjjg)
    EditText editLbzjsjjg;
    /**
     * Rotating status icon in the popup; its animation runs until a final result or a failure
     * clears it.
     */
    private ImageView image;
    String timr = "";
    /**
     * Task id for the current command. A fresh one is made on every read or save tap and reused
     * for each poll of that task, so after a new tap every later poll follows the new task.
     */
    private String uuid;
    /**
     * Progress popup created by showPopSwitch1 for each accepted command; null before the first
     * one.
     */
    private PopupWindow popupWindow;
    @BindView(R.id.tvTitleName)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;

    /**
     * Sets the title, reads the three intent extras and then requests validation rules. The read
     * and save buttons depend on devIdpk set here, and save also depends on the rules that arrive
     * afterward.
     */
    @Override
    public void initData() {


        tvTitleName.setText("参数设置");

        // getStringExtra returns null for a missing extra, so an absent key leaves the matching
        // field null.
        sntrue = getIntent().getStringExtra("sntrue");
        devIdpk = getIntent().getStringExtra("devIdpk");
        btype = getIntent().getStringExtra("Btype");
        // Rules are requested at once so the hints are ready and save can verify; nothing else is
        // sent until the user taps read or save.
        getVerify();

    }

    /**
     * Requests the rules for btype with this activity as callback and shows a wait dialog. Handler
     * case 11 closes it on success, case 5 on a non-200 reply and case 1 on a network failure.
     */
    private void getVerify() {
        HttpRequest.zsbCsVerify(btype,this);
        showWaitDialog(R.string.tip_loading, false);


    }

    //软键盘处理
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each ACTION_DOWN the focused view is checked, and if it is an EditText and the touch
        // falls outside it, the keyboard is hidden. The event is always passed on to super
        // afterward, so the tap still reaches whatever was touched.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * A null token means the view has no window, so nothing is hidden. HIDE_NOT_ALWAYS leaves the
     * keyboard up if the user opened it explicitly.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns true only when v is an EditText and the touch lies outside its rectangle in window
     * coordinates; any other focused view, or none, returns false and leaves the keyboard alone.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0,0};
            v.getLocationInWindow(l);
            // For a field at left 40, top 300, 200 wide and 50 high, the box is x in (40, 240) and
            // y in (300, 350). A tap at (100, 320) keeps the keyboard and one at (100, 400) hides
            // it. The bounds are strict, so a tap exactly on an edge counts as outside.
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        // Any failed request, whatever its url, becomes handler message 1, which closes the wait
        // dialog, shows a network toast and turns an open popup to its failed state.
        handler.sendEmptyMessage(1);
    }

    //生成去掉横线的UUID作为唯一码
    public static String getUUID() {
        String uuidRaw = UUID.randomUUID().toString();
        // A random UUID string has 36 characters with hyphens at indexes 8, 13, 18 and 23. The
        // five substrings skip exactly those, so "123e4567-e89b-12d3-a456-426614174000" becomes
        // the 32-character "123e4567e89b12d3a456426614174000".
        return uuidRaw.substring(0, 8) + uuidRaw.substring(9, 13) + uuidRaw.substring(14, 18) + uuidRaw.substring(19, 23) + uuidRaw.substring(24);
    }


    /**
     * 用于输出长日志
     */
    public static void i(String tag, String content) {
        // Splits content so each Log.i call carries at most 2001 minus the tag length characters
        // of it. With the ten-character tag used in onResponse, p is 1991, and a 5000-character
        // body logs as pieces of 1991, 1991 and 1018 characters. The final call also runs for
        // short or empty content, so at least one line is always written.
        int p = 2001 - tag.length();
        while (content.length() > p) {
            String logContent = content.substring(0, p);
            Log.i(tag, logContent);
            content = content.substring(p);
        }
        Log.i(tag, content);
    }

    /**
     * The body is read once into string, since an OkHttp body can be consumed only once, and every
     * branch reparses that text. The code field decides success and only 200 counts. A reply whose
     * url matches no case is logged and otherwise ignored.
     */
    @Override
    public void onResponse(Response response, String url) throws IOException {
        string = response.body().string();
        Log.v("aaaaaaaa", "参数设置" + string);
        Integer code = JSONObject.parseObject(string).getInteger("code");
        i("aaaaaaaaaa", "" + string);

        // Routing is by the request path passed in url: the batch command reply starts polling,
        // the polling reply carries task progress, and the rule reply carries the validation
        // rules.
        switch (url) {
            //批量下发命令
            case "leniaorestful/command/batchdownward":
                // Code 200 means the command was accepted; message 3 then polls with the same uuid
                // and opens the progress popup. Any other code shows the server's message through
                // message 2 and no popup opens.
                if (code == 200) {
                    handler.sendEmptyMessage(3);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(2);
                }
                break;
            //轮询结果查询
            case "leniaorestful/command/roundrobin":
                if (code == 200) {
                    // Task state sits in the data object; it is parsed into a LunBean here so that
                    // message 7 can read it on the handler's thread.
                    String dataStr = JSONObject.parseObject(string).getString("data");
                    lunBean = JSONObject.parseObject(dataStr, LunBean.class);
                    handler.sendEmptyMessage(7);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(5);
                }
                break;
            //参数校验规则
            case "leniaorestful/paramsVerify/selectVerifyRule":
                if (code == 200) {
                    // This reply is parsed with Gson into ZsbCsVerify and only its data part is
                    // kept. A non-200 reply goes to message 5, which toasts the message and closes
                    // any open popup.
                    Gson gson = new Gson();
                    verifyBean = gson.fromJson(string, ZsbCsVerify.class).getData();
                    handler.sendEmptyMessage(11);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(5);
                }

                break;
        }
    }

    /**
     * Shows each rule's desc as the hint of its field so the user sees the allowed values before
     * typing. The two power factor fields get fixed hint text instead of a rule description.
     */
    private void csVerify() {
        editBjysz.setHint(verifyBean.getCfg_ci_warn_time().getDesc());
        editTkysz.setHint(verifyBean.getCfg_ci_releas_time().getDesc());
        editBjsjjk.setHint(verifyBean.getCfg_ci_twice_warn_time().getDesc());
        editTksjjk.setHint(verifyBean.getCfg_ci_twice_releas_time().getDesc());
        editTimejg.setHint(verifyBean.getCfg_ci_uptimes().getDesc());
        editSydl.setHint(verifyBean.getCfg_ci_setpowerp().getDesc());
        editSydliangbjz.setHint(verifyBean.getCfg_ci_powerp_warn().getDesc());
        editSydliangtkz.setHint(verifyBean.getCfg_ci_powerp_releas().getDesc());
        editAxgygjz.setHint(verifyBean.getCfg_ci_A_info_vol_max_warn().getDesc());
        editAxgytkz.setHint(verifyBean.getCfg_ci_A_info_vol_max_releas().getDesc());
        editAxqygjz.setHint(verifyBean.getCfg_ci_A_info_vol_min_warn().getDesc());
        editAxqytkz.setHint(verifyBean.getCfg_ci_A_info_vol_min_releas().getDesc());
        editAwdyjz.setHint(verifyBean.getCfg_ci_A_info_tem_warn().getDesc());
        editAwdtkz.setHint(verifyBean.getCfg_ci_A_info_tem_releas().getDesc());
        editAdlyjz.setHint(verifyBean.getCfg_ci_A_info_ele_warn().getDesc());
        editAdltkz.setHint(verifyBean.getCfg_ci_A_info_ele_releas().getDesc());
        editAxdytbbj.setHint(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getDesc());
        editAxdytbtk.setHint(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getDesc());
        editAxdltbbj.setHint(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getDesc());
        editAxdltbtk.setHint(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getDesc());
        editAxdyxwjbj.setHint(verifyBean.getCfg_ci_A_info_vol_angel_warn().getDesc());
        editAxdyxwjtk.setHint(verifyBean.getCfg_ci_A_info_vol_angel_releas().getDesc());
        editAfzglbj.setHint(verifyBean.getCfg_ci_A_info_vol_mg_warn().getDesc());
        editAfzgltk.setHint(verifyBean.getCfg_ci_A_info_vol_mg_releas().getDesc());
        editAszglbj.setHint(verifyBean.getCfg_ci_A_info_vol_app_warn().getDesc());
        editAszgltk.setHint(verifyBean.getCfg_ci_A_info_vol_app_releas().getDesc());
        editAxygglbj.setHint(verifyBean.getCfg_ci_A_info_vol_ap_warn().getDesc());
        editAxyggltk.setHint(verifyBean.getCfg_ci_A_info_vol_ap_releas().getDesc());
        editAxwgglbj.setHint(verifyBean.getCfg_ci_A_info_vol_rp_warn().getDesc());
        editAxwggltk.setHint(verifyBean.getCfg_ci_A_info_vol_rp_releas().getDesc());
        editAdhbjfz.setHint(verifyBean.getCfg_ci_A_info_arc_warn().getDesc());
        editAdhtkfz.setHint(verifyBean.getCfg_ci_A_info_arc_releas().getDesc());
        editAxglysbj.setHint("范围1-24");
        editAxglystk.setHint("范围1-24");

        // Only these four rules are checked for null; when one is absent its hint is cleared, and
        // verify likewise skips the matching field.
        if (null != verifyBean.getCfg_ci_leakage_warn()) {
            editSydlbjz.setHint(verifyBean.getCfg_ci_leakage_warn().getDesc());
        } else {
            editSydlbjz.setHint("");
        }
        if (null != verifyBean.getCfg_ci_leakage_releas()) {
            editSydltkz.setHint(verifyBean.getCfg_ci_leakage_releas().getDesc());
        } else {
            editSydltkz.setHint("");
        }
        if (null != verifyBean.getCfg_ci_n_tem_warn()) {
            editNwdyjz.setHint(verifyBean.getCfg_ci_n_tem_warn().getDesc());
        } else {
            editNwdyjz.setHint("");
        }
        if (null != verifyBean.getCfg_ci_n_tem_releas()) {
            editNwdtkz.setHint(verifyBean.getCfg_ci_n_tem_releas().getDesc());
        } else {
            editNwdtkz.setHint("");
        }

    }


    /**
     * Copies the read-back bean into the form. Each value field gets the stored text as it is, and
     * each switch is checked only when its flag equals "1", so "0" or any other text leaves it
     * off. Called from handler case 9 after a successful task whose extendData is not "{}".
     */
    private void setData() {
        editAfzglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mg_warn());
        if (subDeviceSettingBean.getA_info_malignant_load_warn().equals("1")) {
            swAfzglbj.setChecked(true);
        } else {
            swAfzglbj.setChecked(false);
        }
        if (subDeviceSettingBean.getSelf_inspection().equals("1")) {
            swLbzjgzdhz.setChecked(true);
        } else {
            swLbzjgzdhz.setChecked(false);
        }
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
        editSydlbjz.setText(subDeviceSettingBean.getCfg_ci_leakage_warn());
        editSydltkz.setText(subDeviceSettingBean.getCfg_ci_leakage_releas());
        if (subDeviceSettingBean.getLeakage_warn().equals("1")) {
            swSydlbjz.setChecked(true);
        } else {
            swSydlbjz.setChecked(false);
        }
        if (subDeviceSettingBean.getLeakage_trip().equals("1")) {
            swSydltkz.setChecked(true);
        } else {
            swSydltkz.setChecked(false);
        }


        editAxqygjz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_min_warn());
        if (subDeviceSettingBean.getA_info_undervoltage_warn().equals("1")) {
            swAxqygjz.setChecked(true);
        } else {
            swAxqygjz.setChecked(false);
        }
        editAxgygjz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_max_warn());
        if (subDeviceSettingBean.getA_info_overvoltage_warn().equals("1")) {
            swAxgygjz.setChecked(true);
        } else {
            swAxgygjz.setChecked(false);
        }
        editAxqytkz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_min_releas());
        if (subDeviceSettingBean.getA_info_undervoltage_releas().equals("1")) {
            swAxqytkz.setChecked(true);
        } else {
            swAxqytkz.setChecked(false);
        }
        editAxgytkz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_max_releas());
        if (subDeviceSettingBean.getA_info_overvoltage_releas().equals("1")) {
            swAxgytkz.setChecked(true);
        } else {
            swAxgytkz.setChecked(false);
        }
        editAdlyjz.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_warn());
        if (subDeviceSettingBean.getA_info_current_warn().equals("1")) {
            swAdlyjz.setChecked(true);
        } else {
            swAdlyjz.setChecked(false);
        }
        editAdltkz.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_releas());
        if (subDeviceSettingBean.getA_info_current_releas().equals("1")) {
            swAdltkz.setChecked(true);
        } else {
            swAdltkz.setChecked(false);
        }
        editAwdyjz.setText(subDeviceSettingBean.getCfg_ci_A_info_tem_warn());
        editNwdyjz.setText(subDeviceSettingBean.getCfg_ci_n_tem_warn());
        if (subDeviceSettingBean.getA_info_temperature_warn().equals("1")) {
            swAwdyjz.setChecked(true);
        } else {
            swAwdyjz.setChecked(false);
        }
        if (subDeviceSettingBean.getTemp_n_warn().equals("1")) {
            swNwdyjz.setChecked(true);
        } else {
            swNwdyjz.setChecked(false);
        }

        editAwdtkz.setText(subDeviceSettingBean.getCfg_ci_A_info_tem_releas());
        editNwdtkz.setText(subDeviceSettingBean.getCfg_ci_n_tem_releas());
        if (subDeviceSettingBean.getA_info_temperature_releas().equals("1")) {
            swAwdtkz.setChecked(true);
        } else {
            swAwdtkz.setChecked(false);
        }
        if (subDeviceSettingBean.getTemp_n_trip().equals("1")) {
            swNwdtkz.setChecked(true);
        } else {
            swNwdtkz.setChecked(false);
        }

        editAszglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_app_warn());
        if (subDeviceSettingBean.getA_info_apparent_power_warn().equals("1")) {
            swAszglbj.setChecked(true);
        } else {
            swAszglbj.setChecked(false);
        }
        editAszgltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_app_releas());
        if (subDeviceSettingBean.getA_info_apparent_power_releas().equals("1")) {
            swAszgltk.setChecked(true);
        } else {
            swAszgltk.setChecked(false);
        }

        editAfzgltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mg_releas());
        if (subDeviceSettingBean.getA_info_malignant_load_releas().equals("1")) {
            swAfzgltk.setChecked(true);
        } else {
            swAfzgltk.setChecked(false);
        }


        editAdhbjfz.setText(subDeviceSettingBean.getCfg_ci_A_info_arc_warn());
        if (subDeviceSettingBean.getA_info_arc_alarm_warn().equals("1")) {
            swAdhbjfz.setChecked(true);
        } else {
            swAdhbjfz.setChecked(false);
        }
        editAdhtkfz.setText(subDeviceSettingBean.getCfg_ci_A_info_arc_releas());
        if (subDeviceSettingBean.getA_info_arc_alarm_releas().equals("1")) {
            swAdhtkfz.setChecked(true);
        } else {
            swAdhtkfz.setChecked(false);
        }


        editAxdytbbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mutation_warn());
        if (subDeviceSettingBean.getA_info_voltage_mutations_warn().equals("1")) {
            swAxdytbbj.setChecked(true);
        } else {
            swAxdytbbj.setChecked(false);
        }
        editAxdytbtk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mutation_releas());
        if (subDeviceSettingBean.getA_info_voltage_mutations_releas().equals("1")) {
            swAxdytbtk.setChecked(true);
        } else {
            swAxdytbtk.setChecked(false);
        }


        editAxdltbbj.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_mutation_warn());
        if (subDeviceSettingBean.getA_info_current_mutations_warn().equals("1")) {
            swAxdltbbj.setChecked(true);
        } else {
            swAxdltbbj.setChecked(false);
        }
        editAxdltbtk.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_mutation_releas());
        if (subDeviceSettingBean.getA_info_current_mutations_releas().equals("1")) {
            swAxdltbtk.setChecked(true);
        } else {
            swAxdltbtk.setChecked(false);
        }


        editAxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_angel_warn());
        if (subDeviceSettingBean.getA_info_voltage_phase_warn().equals("1")) {
            swAxdyxwjbj.setChecked(true);
        } else {
            swAxdyxwjbj.setChecked(false);
        }
        editAxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_angel_releas());
        if (subDeviceSettingBean.getA_info_voltage_phase_releas().equals("1")) {
            swAxdyxwjtk.setChecked(true);
        } else {
            swAxdyxwjtk.setChecked(false);
        }


        editAxygglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_ap_warn());
        if (subDeviceSettingBean.getA_info_active_power_warn().equals("1")) {
            swAxygglbj.setChecked(true);
        } else {
            swAxygglbj.setChecked(false);
        }
        editAxyggltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_ap_releas());
        if (subDeviceSettingBean.getA_info_active_power_releas().equals("1")) {
            swAxyggltk.setChecked(true);
        } else {
            swAxyggltk.setChecked(false);
        }


        editAxwgglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_rp_warn());
        if (subDeviceSettingBean.getA_info_reactive_power_warn().equals("1")) {
            swAxwgglbj.setChecked(true);
        } else {
            swAxwgglbj.setChecked(false);
        }
        editAxwggltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_rp_releas());
        if (subDeviceSettingBean.getA_info_reactive_power_releas().equals("1")) {
            swAxwggltk.setChecked(true);
        } else {
            swAxwggltk.setChecked(false);
        }


        // Power factors are stored in hundredths: "85" becomes 85.0 / 100 = 0.85 and shows as
        // "0.85", and "100" shows as "1.00". getData multiplies by 100 on the way back.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        editAxglysbj.setText(decimalFormat.format(Double.valueOf(subDeviceSettingBean.getCfg_ci_A_info_power_factor_warn()) / 100));
        if (subDeviceSettingBean.getA_info_power_factor_warn().equals("1")) {
            swAxglysbj.setChecked(true);
        } else {
            swAxglysbj.setChecked(false);
        }
        editAxglystk.setText(decimalFormat.format(Double.valueOf(subDeviceSettingBean.getCfg_ci_A_info_power_factor_releas()) / 100));
        if (subDeviceSettingBean.getA_info_power_factor_releas().equals("1")) {
            swAxglystk.setChecked(true);
        } else {
            swAxglystk.setChecked(false);
        }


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

        editTimejg.setText(subDeviceSettingBean.getCfg_ci_uptimes());


    }


    /**
     * Created with the looper of the thread that builds the activity, the main thread, so every
     * case below runs there one message at a time and network callbacks reach the views only by
     * posting here. Because messages run in turn, the popup opened in case 3 exists before any
     * later polling message is handled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Failure of any request: besides the toast, an open popup switches to its failed
                // state, its spinner stops and its close text is enabled so the user can dismiss
                // it.
                case 1:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    if (null != popupWindow && popupWindow.isShowing()) {
                        //描述：请求接口失败
                        closeText.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();

                    }
                    break;
                // Non-200 reply to a batch command; only the server's message is shown.
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                // The first poll is sent before the popup is shown, but its reply is handled as a
                // later message, so showPopSwitch1 has created the popup and its views by then.
                case 3:
                    dismissWaitDialog();
                    HttpRequest.cslx52(uuid, "" + devIdpk, SubDeviceSettingActivity2.this);
                    showPopSwitch1();
                    break;
                // Non-200 reply from polling or from the rule request: shows the message and
                // dismisses the popup if one is open. No further poll is sent on this path, so
                // polling for the task stops here.
                case 5:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    if (popupWindow != null) {
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                    break;
                // Each pending reply sends the next poll at once. The fields are then copied and
                // case 9 runs even while the task is pending, so the detail texts refresh on every
                // reply.
                case 7:
                    //result=0 时任务仍在处理中，继续轮询
                    if (lunBean.getResult() == 0) {
                        HttpRequest.cslx52(uuid, "" + devIdpk, SubDeviceSettingActivity2.this);

                    }
                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();
                    result = lunBean.getResult();
                    // Case 9 runs as a separate message after this one returns, using the fields
                    // just copied.
                    handler.sendEmptyMessage(9);

                    break;
                // The text "null" is treated like null or empty, so a detail that arrives as that
                // word is hidden as well.
                case 9:
                    //详情为空时隐藏对应的TextView
                    if (null != nb_details && !nb_details.equals("null") && !nb_details.equals("")) {
                        nbDetailText.setVisibility(View.VISIBLE);
                        nbDetailText.setText(nb_details);
                    } else {
                        nbDetailText.setVisibility(View.GONE);
                    }
                    if (null != re_details && !re_details.equals("null") && !re_details.equals("")) {
                        reDetailText.setVisibility(View.VISIBLE);
                        reDetailText.setText(re_details);
                    } else {
                        reDetailText.setVisibility(View.GONE);
                    }
                    if (null != ct_details && !ct_details.equals("null") && !ct_details.equals("")) {
                        ctDetailText.setVisibility(View.VISIBLE);
                        ctDetailText.setText(ct_details);
                    } else {
                        ctDetailText.setVisibility(View.GONE);
                    }


                    // 状态 1：执行成功
                    if (result == 1) {
                        // A final result enables the close text and stops the spinner. While
                        // result is 0 none of these branches run, so the popup keeps spinning and
                        // cannot be closed.
                        closeText.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                        //解析进行赋值
                        String extendData = JSONObject.parseObject(string).getString("extendData");
                        // extendData is read from the body kept in string. The text "{}" leaves
                        // the form as it is; anything else is parsed into subDeviceSettingBean and
                        // copied to the form by setData.
                        if (!extendData.equals("{}")) {
                            subDeviceSettingBean = JSONObject.parseObject(extendData, SubDeviceSettingBean.class);
                            setData();

                        }

                        // 状态 2：执行失败
                    } else if (result == 2) {
                        closeText.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                        // 状态 3：同样按失败显示
                    } else if (result == 3) {
                        closeText.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }

                    break;
                // Rules arrived: the wait dialog from getVerify closes and the hints are applied.
                // A save tapped before this point only re-requested the rules and sent nothing.
                case 11:
                    dismissWaitDialog();
                    csVerify();
                    break;
            }
        }
    };


    /**
     * Read and save both make a new uuid and a one-element device list from devIdpk before
     * sending. Read sends CB3_BASECONFIG_READ with a newly constructed
     * SubDeviceSettingActivity4.Bean; save sends CB3_BASECONFIG_WRITE with the form's values, and
     * only once the rules are loaded and verify passes.
     */
    @OnClick({R.id.btn_duqu, R.id.btn_baocun, R.id.rb_title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                //描述：返回按钮
                finish();
                break;
            case R.id.btn_duqu:
                //描述：读取按钮
                //描述：获取唯一码
                uuid = getUUID();
                //描述：设备ID绑定
                List<Integer> listDq = new ArrayList<>();
                // Integer.valueOf turns the id text into the single list entry, so "1024" becomes
                // 1024.
                listDq.add(Integer.valueOf(devIdpk));
                SubDeviceSettingActivity4.Bean dqBean=new SubDeviceSettingActivity4.Bean();
                HttpRequest.zsbDQ(uuid, listDq, "CB3_BASECONFIG_READ", dqBean, this);
                break;
            case R.id.btn_baocun:
                //描述：保存按钮
                //描述：获取唯一码
                uuid = getUUID();
                //描述：设备ID绑定
                List<Integer> listBc = new ArrayList<>();
                listBc.add(Integer.valueOf(devIdpk));
                // Without rules there is nothing to check against, so the tap fetches them and
                // sends nothing; the user taps save again once the hints have appeared.
                if (verifyBean == null) {
                    getVerify();
                } else if (verify()) {
                    // getData is called only after verify returned true, so every field that has a
                    // rule holds an in-range number when the bean is built.
                    HttpRequest.zsbBC(uuid, listBc, "CB3_BASECONFIG_WRITE", getData(), this);
                }

                break;
        }
    }

    /**
     * Returns true when every given string parses as an int from min to max inclusive, and also
     * for no strings at all. A parse failure shows its own toast; an out-of-range value returns
     * false silently, leaving the toast to the caller. With min 1 and max 24, "24" passes, "25"
     * fails quietly and "" fails with the toast.
     */
    private boolean checkNum(int min, int max, String... data) {
        for (String temp : data) {
            int n = 0;
            try {
                // An empty entry or one that is not a whole number shows a toast and fails the
                // check, whatever the range. Decimal text such as "1.5" also fails to parse.
                n = Integer.parseInt(temp);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或不能为空");
                return false;
            }
            if (n < min || n > max) {
                return false;
            }

        }
        return true;
    }

    /**
     * Same rule as checkNum, but with decimal parsing. An unparsable entry is likewise checked as
     * 0.0, which is below the 0.01 lower bound verify uses, so it fails.
     */
    private boolean doublecheckNum(double min, double max, String... data) {
        for (String temp : data) {
            double n = 0;
            try {
                n = Double.valueOf(temp);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或不能为空");
            }
            // Bounds are inclusive: with 0.01 and 1, "1" and "0.01" pass while "1.01" and "0.005"
            // fail.
            if (n < min || n > max) {
                return false;
            }

        }
        return true;
    }

    /**
     * Makes the field focusable in both touch and non-touch mode, gives it focus and sets the
     * window's soft input mode to always visible, so the keyboard comes up for the field that
     * failed validation. The mode stays set on the window after this call.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Focuses edit and asks the input method service to show the keyboard for it; SHOW_IMPLICIT
     * marks the request as not user-initiated. verify calls this together with
     * showSoftInputFromWindow for each failed field.
     */
    public void showInput(EditText edit) {
        edit.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Checks fields one at a time in a fixed order and stops at the first failure: that field gets
     * focus and the keyboard, and a toast shows the rule's filed name and desc. Integer fields are
     * checked against the server rules, the two power factor fields against 0.01 to 1, and four
     * optional rules only when present. Returns true only when every check passes.
     */
    private boolean verify() {
        // Each level of nesting adds one field, and its else branch at the matching depth further
        // down handles that field's failure. An empty editBjysz fails here, so none of the later
        // fields are checked.
        if (checkNum(verifyBean.getCfg_ci_warn_time().getMin(), verifyBean.getCfg_ci_warn_time().getMax(), editBjysz.getText().toString())) {
            if (checkNum(verifyBean.getCfg_ci_releas_time().getMin(), verifyBean.getCfg_ci_releas_time().getMax(), editTkysz.getText().toString())) {
                if (checkNum(verifyBean.getCfg_ci_twice_warn_time().getMin(), verifyBean.getCfg_ci_twice_warn_time().getMax(), editBjsjjk.getText().toString())) {
                    if (checkNum(verifyBean.getCfg_ci_twice_releas_time().getMin(), verifyBean.getCfg_ci_twice_releas_time().getMax(), editTksjjk.getText().toString())) {
                        if (checkNum(verifyBean.getCfg_ci_uptimes().getMin(), verifyBean.getCfg_ci_uptimes().getMax(), editTimejg.getText().toString())) {
                            if (checkNum(verifyBean.getCfg_ci_setpowerp().getMin(), verifyBean.getCfg_ci_setpowerp().getMax(), editSydl.getText().toString())) {
                                if (checkNum(verifyBean.getCfg_ci_powerp_warn().getMin(), verifyBean.getCfg_ci_powerp_warn().getMax(), editSydliangbjz.getText().toString())) {
                                    if (checkNum(verifyBean.getCfg_ci_powerp_releas().getMin(), verifyBean.getCfg_ci_powerp_releas().getMax(), editSydliangtkz.getText().toString())) {
                                        if (checkNum(verifyBean.getCfg_ci_A_info_vol_max_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_max_warn().getMax(), editAxgygjz.getText().toString())) {
                                            if (checkNum(verifyBean.getCfg_ci_A_info_vol_max_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_max_releas().getMax(), editAxgytkz.getText().toString())) {
                                                if (checkNum(verifyBean.getCfg_ci_A_info_vol_min_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_min_warn().getMax(), editAxqygjz.getText().toString())) {
                                                    if (checkNum(verifyBean.getCfg_ci_A_info_vol_min_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_min_releas().getMax(), editAxqytkz.getText().toString())) {
                                                        if (checkNum(verifyBean.getCfg_ci_A_info_tem_warn().getMin(), verifyBean.getCfg_ci_A_info_tem_warn().getMax(), editAwdyjz.getText().toString())) {
                                                            if (checkNum(verifyBean.getCfg_ci_A_info_tem_releas().getMin(), verifyBean.getCfg_ci_A_info_tem_releas().getMax(), editAwdtkz.getText().toString())) {
                                                                if (checkNum(verifyBean.getCfg_ci_A_info_ele_warn().getMin(), verifyBean.getCfg_ci_A_info_ele_warn().getMax(), editAdlyjz.getText().toString())) {
                                                                    if (checkNum(verifyBean.getCfg_ci_A_info_ele_releas().getMin(), verifyBean.getCfg_ci_A_info_ele_releas().getMax(), editAdltkz.getText().toString())) {
                                                                        if (checkNum(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_mutation_warn().getMax(), editAxdytbbj.getText().toString())) {
                                                                            if (checkNum(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_mutation_releas().getMax(), editAxdytbtk.getText().toString())) {
                                                                                if (checkNum(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getMin(), verifyBean.getCfg_ci_A_info_ele_mutation_warn().getMax(), editAxdltbbj.getText().toString())) {
                                                                                    if (checkNum(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getMin(), verifyBean.getCfg_ci_A_info_ele_mutation_releas().getMax(), editAxdltbtk.getText().toString())) {
                                                                                        if (checkNum(verifyBean.getCfg_ci_A_info_vol_angel_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_angel_warn().getMax(), editAxdyxwjbj.getText().toString())) {
                                                                                            if (checkNum(verifyBean.getCfg_ci_A_info_vol_angel_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_angel_releas().getMax(), editAxdyxwjtk.getText().toString())) {
                                                                                                if (checkNum(verifyBean.getCfg_ci_A_info_vol_mg_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_mg_warn().getMax(), editAfzglbj.getText().toString())) {
                                                                                                    if (checkNum(verifyBean.getCfg_ci_A_info_vol_mg_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_mg_releas().getMax(), editAfzgltk.getText().toString())) {
                                                                                                        if (checkNum(verifyBean.getCfg_ci_A_info_vol_app_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_app_warn().getMax(), editAszglbj.getText().toString())) {
                                                                                                            if (checkNum(verifyBean.getCfg_ci_A_info_vol_app_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_app_releas().getMax(), editAszgltk.getText().toString())) {
                                                                                                                if (checkNum(verifyBean.getCfg_ci_A_info_vol_ap_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_ap_warn().getMax(), editAxygglbj.getText().toString())) {
                                                                                                                    if (checkNum(verifyBean.getCfg_ci_A_info_vol_ap_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_ap_releas().getMax(), editAxyggltk.getText().toString())) {
                                                                                                                        if (checkNum(verifyBean.getCfg_ci_A_info_vol_rp_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_rp_warn().getMax(), editAxwgglbj.getText().toString())) {
                                                                                                                            if (checkNum(verifyBean.getCfg_ci_A_info_vol_rp_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_rp_releas().getMax(), editAxwggltk.getText().toString())) {
                                                                                                                                if (checkNum(verifyBean.getCfg_ci_A_info_arc_warn().getMin(), verifyBean.getCfg_ci_A_info_arc_warn().getMax(), editAdhbjfz.getText().toString())) {
                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_A_info_arc_releas().getMin(), verifyBean.getCfg_ci_A_info_arc_releas().getMax(), editAdhtkfz.getText().toString())) {
                                                                                                                                        // The two power factor fields are checked as
                                                                                                                                        // decimals from 0.01 to 1 inclusive, independent
                                                                                                                                        // of the server rules. getData turns them into
                                                                                                                                        // hundredths only after this check.
                                                                                                                                        if (doublecheckNum(0.01, 1, editAxglysbj.getText().toString())) {
                                                                                                                                            if (doublecheckNum(0.01, 1, editAxglystk.getText().toString())) {


                                                                                                                                                // These four rules are optional in the reply; when
                                                                                                                                                // one is missing its field is not checked at all, so
                                                                                                                                                // any text in it passes, including an empty one.
                                                                                                                                                if (null != verifyBean.getCfg_ci_leakage_warn()){

                                                                                                                                                    if (!checkNum(verifyBean.getCfg_ci_leakage_warn().getMin(), verifyBean.getCfg_ci_leakage_warn().getMax(), editSydlbjz.getText().toString())) {
                                                                                                                                                        showSoftInputFromWindow(SubDeviceSettingActivity2.this, editSydlbjz);
                                                                                                                                                        showInput(editSydlbjz);
                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_leakage_warn().getFiledName() + verifyBean.getCfg_ci_leakage_warn().getDesc());
                                                                                                                                                        return false;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                if (null != verifyBean.getCfg_ci_leakage_releas()){
                                                                                                                                                    if (!checkNum(verifyBean.getCfg_ci_leakage_releas().getMin(), verifyBean.getCfg_ci_leakage_releas().getMax(), editSydltkz.getText().toString())) {
                                                                                                                                                        showSoftInputFromWindow(SubDeviceSettingActivity2.this, editSydltkz);
                                                                                                                                                        showInput(editSydltkz);
                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_leakage_releas().getFiledName() + verifyBean.getCfg_ci_leakage_releas().getDesc());
                                                                                                                                                        return false;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                if (null != verifyBean.getCfg_ci_n_tem_warn()){
                                                                                                                                                    if (!checkNum(verifyBean.getCfg_ci_n_tem_warn().getMin(), verifyBean.getCfg_ci_n_tem_warn().getMax(), editNwdyjz.getText().toString())) {
                                                                                                                                                        showSoftInputFromWindow(SubDeviceSettingActivity2.this, editNwdyjz);
                                                                                                                                                        showInput(editNwdyjz);
                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_n_tem_warn().getFiledName() + verifyBean.getCfg_ci_n_tem_warn().getDesc());
                                                                                                                                                        return false;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                if (null != verifyBean.getCfg_ci_n_tem_releas()){
                                                                                                                                                    if (!checkNum(verifyBean.getCfg_ci_n_tem_releas().getMin(), verifyBean.getCfg_ci_n_tem_releas().getMax(), editNwdtkz.getText().toString())) {
                                                                                                                                                        showInput(editNwdtkz);
                                                                                                                                                        showSoftInputFromWindow(SubDeviceSettingActivity2.this, editNwdtkz);
                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_n_tem_releas().getFiledName() + verifyBean.getCfg_ci_n_tem_releas().getDesc());
                                                                                                                                                        return false;
                                                                                                                                                    }
                                                                                                                                                }

                                                                                                                                                // Reached only after every present rule accepted its
                                                                                                                                                // field; since an unparsable power factor counts as
                                                                                                                                                // 0.0 and fails, getData can parse both power factor
                                                                                                                                                // texts as decimals.
                                                                                                                                                return true;
                                                                                                                                            } else {
                                                                                                                                                // Power factor failures have no rule desc to show,
                                                                                                                                                // so the toast appends the fixed range text to the
                                                                                                                                                // field name instead.
                                                                                                                                                showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxglystk);
                                                                                                                                                showInput(editAxglystk);
                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_releas().getFiledName() + "范围[0.01-1]");
                                                                                                                                                return false;
                                                                                                                                            }

                                                                                                                                        } else {
                                                                                                                                            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxglysbj);
                                                                                                                                            showInput(editAxglysbj);
                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_warn().getFiledName() + "范围[0.01-1]");
                                                                                                                                            return false;
                                                                                                                                        }

                                                                                                                                    } else {
                                                                                                                                        showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAdhtkfz);
                                                                                                                                        showInput(editAdhtkfz);
                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_releas().getFiledName() + verifyBean.getCfg_ci_A_info_arc_releas().getDesc());
                                                                                                                                        return false;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAdhbjfz);
                                                                                                                                    showInput(editAdhbjfz);
                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_warn().getFiledName() + verifyBean.getCfg_ci_A_info_arc_warn().getDesc());
                                                                                                                                    return false;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxwggltk);
                                                                                                                                showInput(editAxwggltk);
                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_rp_releas().getDesc());
                                                                                                                                return false;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxwgglbj);
                                                                                                                            showInput(editAxwgglbj);
                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_rp_warn().getDesc());
                                                                                                                            return false;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxyggltk);
                                                                                                                        showInput(editAxyggltk);
                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_ap_releas().getDesc());
                                                                                                                        return false;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxygglbj);
                                                                                                                    showInput(editAxygglbj);
                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_ap_warn().getDesc());
                                                                                                                    return false;
                                                                                                                }
                                                                                                            } else {
                                                                                                                showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAszgltk);
                                                                                                                showInput(editAszgltk);
                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_app_releas().getDesc());
                                                                                                                return false;
                                                                                                            }
                                                                                                        } else {
                                                                                                            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAszglbj);
                                                                                                            showInput(editAszglbj);
                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_app_warn().getDesc());
                                                                                                            return false;
                                                                                                        }
                                                                                                    } else {
                                                                                                        showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAfzgltk);
                                                                                                        showInput(editAfzgltk);
                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mg_releas().getDesc());
                                                                                                        return false;
                                                                                                    }
                                                                                                } else {
                                                                                                    showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAfzglbj);
                                                                                                    showInput(editAfzglbj);
                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mg_warn().getDesc());
                                                                                                    return false;
                                                                                                }
                                                                                            } else {
                                                                                                showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxdyxwjtk);
                                                                                                showInput(editAxdyxwjtk);
                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_angel_releas().getDesc());
                                                                                                return false;
                                                                                            }
                                                                                        } else {
                                                                                            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxdyxwjbj);
                                                                                            showInput(editAxdyxwjbj);
                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_angel_warn().getDesc());
                                                                                            return false;
                                                                                        }
                                                                                    } else {
                                                                                        showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxdltbtk);
                                                                                        showInput(editAxdltbtk);
                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getFiledName() + verifyBean.getCfg_ci_A_info_ele_mutation_releas().getDesc());
                                                                                        return false;
                                                                                    }
                                                                                } else {
                                                                                    showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxdltbbj);
                                                                                    showInput(editAxdltbbj);
                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getFiledName() + verifyBean.getCfg_ci_A_info_ele_mutation_warn().getDesc());
                                                                                    return false;
                                                                                }
                                                                            } else {
                                                                                showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxdytbtk);
                                                                                showInput(editAxdytbtk);
                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mutation_releas().getDesc());
                                                                                return false;
                                                                            }
                                                                        } else {
                                                                            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxdytbbj);
                                                                            showInput(editAxdytbbj);
                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mutation_warn().getDesc());
                                                                            return false;
                                                                        }
                                                                    } else {
                                                                        showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAdltkz);
                                                                        showInput(editAdltkz);
                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_releas().getFiledName() + verifyBean.getCfg_ci_A_info_ele_releas().getDesc());
                                                                        return false;
                                                                    }
                                                                } else {
                                                                    showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAdlyjz);
                                                                    showInput(editAdlyjz);
                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_warn().getFiledName() + verifyBean.getCfg_ci_A_info_ele_warn().getDesc());
                                                                    return false;
                                                                }
                                                            } else {
                                                                showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAwdtkz);
                                                                showInput(editAwdtkz);
                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_releas().getFiledName() + verifyBean.getCfg_ci_A_info_tem_releas().getDesc());
                                                                return false;
                                                            }
                                                        } else {
                                                            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAwdyjz);
                                                            showInput(editAwdyjz);
                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_warn().getFiledName() + verifyBean.getCfg_ci_A_info_tem_warn().getDesc());
                                                            return false;
                                                        }
                                                    } else {
                                                        showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxqytkz);
                                                        showInput(editAxqytkz);
                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_min_releas().getDesc());
                                                        return false;
                                                    }
                                                } else {
                                                    showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxqygjz);
                                                    showInput(editAxqygjz);
                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_min_warn().getDesc());
                                                    return false;
                                                }
                                            } else {
                                                showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxgytkz);
                                                showInput(editAxgytkz);
                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_max_releas().getDesc());
                                                return false;
                                            }
                                        } else {
                                            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editAxgygjz);
                                            showInput(editAxgygjz);
                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_max_warn().getDesc());
                                            return false;
                                        }
                                    } else {
                                        showSoftInputFromWindow(SubDeviceSettingActivity2.this, editSydliangtkz);
                                        showInput(editSydliangtkz);
                                        ToastUtils.showToast(verifyBean.getCfg_ci_powerp_releas().getFiledName() + verifyBean.getCfg_ci_powerp_releas().getDesc());
                                        return false;
                                    }
                                } else {
                                    showSoftInputFromWindow(SubDeviceSettingActivity2.this, editSydliangbjz);
                                    showInput(editSydliangbjz);
                                    ToastUtils.showToast(verifyBean.getCfg_ci_powerp_warn().getFiledName() + verifyBean.getCfg_ci_powerp_warn().getDesc());
                                    return false;
                                }
                            } else {
                                showSoftInputFromWindow(SubDeviceSettingActivity2.this, editSydl);
                                showInput(editSydl);
                                ToastUtils.showToast(verifyBean.getCfg_ci_setpowerp().getFiledName() + verifyBean.getCfg_ci_setpowerp().getDesc());
                                return false;
                            }
                        } else {
                            showInput(editTimejg);
                            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editTimejg);
                            ToastUtils.showToast(verifyBean.getCfg_ci_uptimes().getFiledName() + verifyBean.getCfg_ci_uptimes().getDesc());
                            return false;
                        }
                    } else {
                        showSoftInputFromWindow(SubDeviceSettingActivity2.this, editTksjjk);
                        showInput(editTksjjk);
                        ToastUtils.showToast(verifyBean.getCfg_ci_twice_releas_time().getFiledName() + verifyBean.getCfg_ci_twice_releas_time().getDesc());
                        return false;
                    }
                } else {
                    showSoftInputFromWindow(SubDeviceSettingActivity2.this, editBjsjjk);
                    showInput(editBjsjjk);
                    ToastUtils.showToast(verifyBean.getCfg_ci_twice_warn_time().getFiledName() + verifyBean.getCfg_ci_twice_warn_time().getDesc());
                    return false;
                }

            } else {
                showSoftInputFromWindow(SubDeviceSettingActivity2.this, editTkysz);
                showInput(editTkysz);
                ToastUtils.showToast(verifyBean.getCfg_ci_releas_time().getFiledName() + verifyBean.getCfg_ci_releas_time().getDesc());
                return false;
            }

        } else {
            // Failure of the first field checked; every other else branch above follows the same
            // steps of focus, keyboard and rule message for its own field.
            showSoftInputFromWindow(SubDeviceSettingActivity2.this, editBjysz);
            showInput(editBjysz);
            ToastUtils.showToast(verifyBean.getCfg_ci_warn_time().getFiledName() + verifyBean.getCfg_ci_warn_time().getDesc());
            return false;
        }


    }

    /**
     * Builds a new bean from the form for the write command. Each value field is copied as typed
     * when not empty, and each switch becomes "1" or "0". An empty field only shows a toast and
     * leaves that property unset, and the bean is still returned. cfg_ci_leakage_time and
     * cfg_ci_send_delay are always sent as "0".
     */
    private SubDeviceSettingBean getData() {
        // This local bean shadows the field of the same name, so building it leaves the read-back
        // values in the field unchanged.
        SubDeviceSettingBean subDeviceSettingBean = new SubDeviceSettingBean();
        if (!editAfzglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_mg_warn(editAfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相恶性负载功率报警值不能为空");
        }
        if (swAfzglbj.isChecked()) {
            subDeviceSettingBean.setA_info_malignant_load_warn("1");
        } else {
            subDeviceSettingBean.setA_info_malignant_load_warn("0");
        }
        subDeviceSettingBean.setCfg_ci_leakage_time("0");
        if (swLbzjgzdhz.isChecked()) {
            subDeviceSettingBean.setSelf_inspection("1");
        } else {
            subDeviceSettingBean.setSelf_inspection("0");
        }
        if (!editSydl.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_setpowerp(editSydl.getText().toString());
        } else {
            ToastUtils.showToast("剩余用电量值不能为空");
        }
        if (!editBjysz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_warn_time(editBjysz.getText().toString());
        } else {
            ToastUtils.showToast("报警延时值不能为空");
        }
        if (!editTkysz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_releas_time(editTkysz.getText().toString());
        } else {
            ToastUtils.showToast("脱扣延时值不能为空");
        }


        if (!editSydliangbjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_powerp_warn(editSydliangbjz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电量报警值不能为空");
        }
        if (!editSydliangtkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_powerp_releas(editSydliangtkz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电量脱扣值不能为空");
        }
        if (swSydliangbjz.isChecked()) {
            subDeviceSettingBean.setRemaining_quantity_warn("1");
        } else {
            subDeviceSettingBean.setRemaining_quantity_warn("0");
        }
        if (swSydliangtkz.isChecked()) {
            subDeviceSettingBean.setRemaining_quantity_trip("1");
        } else {
            subDeviceSettingBean.setRemaining_quantity_trip("0");
        }


        if (!editBjsjjk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_twice_warn_time(editBjsjjk.getText().toString());
        } else {
            ToastUtils.showToast("报警时间间隔不能为空");
        }
        if (!editTksjjk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_twice_releas_time(editTksjjk.getText().toString());
        } else {
            ToastUtils.showToast("报警时间间隔不能为空");
        }
        // The leakage values are copied whenever their text is non-empty, even when verify skipped
        // them because their rule was missing from the reply.
        if (!editSydlbjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_leakage_warn(editSydlbjz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电流报警值不能为空");
        }
        if (!editSydltkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_leakage_releas(editSydltkz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电流脱扣值不能为空");
        }
        if (swSydlbjz.isChecked()) {
            subDeviceSettingBean.setLeakage_warn("1");
        } else {
            subDeviceSettingBean.setLeakage_warn("0");
        }
        if (swSydltkz.isChecked()) {
            subDeviceSettingBean.setLeakage_trip("1");
        } else {
            subDeviceSettingBean.setLeakage_trip("0");
        }
        if (!editAxqygjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_min_warn(editAxqygjz.getText().toString());
        } else {
            ToastUtils.showToast("A相欠压告警值不能为空");
        }
        if (swAxqygjz.isChecked()) {
            subDeviceSettingBean.setA_info_undervoltage_warn("1");
        } else {
            subDeviceSettingBean.setA_info_undervoltage_warn("0");
        }

        if (!editAxgygjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_max_warn(editAxgygjz.getText().toString());
        } else {
            ToastUtils.showToast("A相过压告警值不能为空");
        }
        if (swAxgygjz.isChecked()) {
            subDeviceSettingBean.setA_info_overvoltage_warn("1");
        } else {
            subDeviceSettingBean.setA_info_overvoltage_warn("0");
        }
        if (!editAxqytkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_min_releas(editAxqytkz.getText().toString());
        } else {
            ToastUtils.showToast("A相欠压脱扣值不能为空");
        }
        if (swAxqytkz.isChecked()) {
            subDeviceSettingBean.setA_info_undervoltage_releas("1");
        } else {
            subDeviceSettingBean.setA_info_undervoltage_releas("0");
        }

        if (!editAxgytkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_max_releas(editAxgytkz.getText().toString());
        } else {
            ToastUtils.showToast("A相过压脱扣值不能为空");
        }
        if (swAxgytkz.isChecked()) {
            subDeviceSettingBean.setA_info_overvoltage_releas("1");
        } else {
            subDeviceSettingBean.setA_info_overvoltage_releas("0");
        }
        if (!editAdlyjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_ele_warn(editAdlyjz.getText().toString());
        } else {
            ToastUtils.showToast("A相电流预警值不能为空");
        }
        if (swAdlyjz.isChecked()) {
            subDeviceSettingBean.setA_info_current_warn("1");
        } else {
            subDeviceSettingBean.setA_info_current_warn("0");
        }
        if (!editAdltkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_ele_releas(editAdltkz.getText().toString());
        } else {
            ToastUtils.showToast("A相电流脱扣值不能为空");
        }
        if (swAdltkz.isChecked()) {
            subDeviceSettingBean.setA_info_current_releas("1");
        } else {
            subDeviceSettingBean.setA_info_current_releas("0");
        }

        if (!editAwdyjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_tem_warn(editAwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("A相温度预警值不能为空");
        }
        if (swAwdyjz.isChecked()) {
            subDeviceSettingBean.setA_info_temperature_warn("1");
        } else {
            subDeviceSettingBean.setA_info_temperature_warn("0");
        }
        if (!editAwdtkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_tem_releas(editAwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("A相温度脱扣值不能为空");
        }
        if (swAwdtkz.isChecked()) {
            subDeviceSettingBean.setA_info_temperature_releas("1");
        } else {
            subDeviceSettingBean.setA_info_temperature_releas("0");
        }
        if (!editNwdyjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_n_tem_warn(editNwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("N相温度预警值不能为空");
        }

        if (!editNwdtkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_n_tem_releas(editNwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("N相温度脱扣值不能为空");
        }
        if (swNwdyjz.isChecked()) {
            subDeviceSettingBean.setTemp_n_warn("1");
        } else {
            subDeviceSettingBean.setTemp_n_warn("0");
        }
        if (swNwdtkz.isChecked()) {
            subDeviceSettingBean.setTemp_n_trip("1");
        } else {
            subDeviceSettingBean.setTemp_n_trip("0");
        }


        if (!editAszglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_app_warn(editAszglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相视在功率报警值不能为空");
        }
        if (swAszglbj.isChecked()) {
            subDeviceSettingBean.setA_info_apparent_power_warn("1");
        } else {
            subDeviceSettingBean.setA_info_apparent_power_warn("0");
        }
        if (!editAszgltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_app_releas(editAszgltk.getText().toString());
        } else {
            ToastUtils.showToast("A相视在功率脱扣值不能为空");
        }
        if (swAszgltk.isChecked()) {
            subDeviceSettingBean.setA_info_apparent_power_releas("1");
        } else {
            subDeviceSettingBean.setA_info_apparent_power_releas("0");
        }
        if (!editAfzgltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_mg_releas(editAfzgltk.getText().toString());
        } else {
            ToastUtils.showToast("A相恶性负载功率脱扣值不能为空");
        }
        if (swAfzgltk.isChecked()) {
            subDeviceSettingBean.setA_info_malignant_load_releas("1");
        } else {
            subDeviceSettingBean.setA_info_malignant_load_releas("0");
        }

        if (!editAdhbjfz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_arc_warn(editAdhbjfz.getText().toString());
        } else {
            ToastUtils.showToast("A相电弧报警阈值不能为空");
        }
        if (swAdhbjfz.isChecked()) {
            subDeviceSettingBean.setA_info_arc_alarm_warn("1");
        } else {
            subDeviceSettingBean.setA_info_arc_alarm_warn("0");
        }
        if (!editAdhtkfz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_arc_releas(editAdhtkfz.getText().toString());
        } else {
            ToastUtils.showToast("A相电弧脱扣值不能为空");
        }
        if (swAdhtkfz.isChecked()) {
            subDeviceSettingBean.setA_info_arc_alarm_releas("1");
        } else {
            subDeviceSettingBean.setA_info_arc_alarm_releas("0");
        }
        if (!editAxdytbbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_mutation_warn(editAxdytbbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电压突变报警值不能为空");
        }
        if (swAxdytbbj.isChecked()) {
            subDeviceSettingBean.setA_info_voltage_mutations_warn("1");
        } else {
            subDeviceSettingBean.setA_info_voltage_mutations_warn("0");
        }
        if (!editAxdytbtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_mutation_releas(editAxdytbtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电压突变脱扣值不能为空");
        }
        if (swAxdytbtk.isChecked()) {
            subDeviceSettingBean.setA_info_voltage_mutations_releas("1");
        } else {
            subDeviceSettingBean.setA_info_voltage_mutations_releas("0");
        }

        if (!editAxdltbbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_ele_mutation_warn(editAxdltbbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电流突变报警值不能为空");
        }
        if (swAxdltbbj.isChecked()) {
            subDeviceSettingBean.setA_info_current_mutations_warn("1");
        } else {
            subDeviceSettingBean.setA_info_current_mutations_warn("0");
        }
        if (!editAxdltbtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_ele_mutation_releas(editAxdltbtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电流突变脱扣值不能为空");
        }
        if (swAxdltbtk.isChecked()) {
            subDeviceSettingBean.setA_info_current_mutations_releas("1");
        } else {
            subDeviceSettingBean.setA_info_current_mutations_releas("0");
        }
        if (!editAxdyxwjbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_angel_warn(editAxdyxwjbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电压相位角报警值不能为空");
        }
        if (swAxdyxwjbj.isChecked()) {
            subDeviceSettingBean.setA_info_voltage_phase_warn("1");
        } else {
            subDeviceSettingBean.setA_info_voltage_phase_warn("0");
        }
        if (!editAxdyxwjtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_angel_releas(editAxdyxwjtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电压相位角脱扣值不能为空");
        }
        if (swAxdyxwjtk.isChecked()) {
            subDeviceSettingBean.setA_info_voltage_phase_releas("1");
        } else {
            subDeviceSettingBean.setA_info_voltage_phase_releas("0");
        }

        if (!editAxygglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_ap_warn(editAxygglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相有功功率报警值不能为空");
        }
        if (swAxygglbj.isChecked()) {
            subDeviceSettingBean.setA_info_active_power_warn("1");
        } else {
            subDeviceSettingBean.setA_info_active_power_warn("0");
        }
        if (!editAxyggltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_ap_releas(editAxyggltk.getText().toString());
        } else {
            ToastUtils.showToast("A相有功功率脱扣值不能为空");
        }
        if (swAxyggltk.isChecked()) {
            subDeviceSettingBean.setA_info_active_power_releas("1");
        } else {
            subDeviceSettingBean.setA_info_active_power_releas("0");
        }
        if (!editAxwgglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_rp_warn(editAxwgglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相无功功率报警值不能为空");
        }
        if (swAxwgglbj.isChecked()) {
            subDeviceSettingBean.setA_info_reactive_power_warn("1");
        } else {
            subDeviceSettingBean.setA_info_reactive_power_warn("0");
        }
        if (!editAxwggltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_rp_releas(editAxwggltk.getText().toString());
        } else {
            ToastUtils.showToast("A相无功功率脱扣值不能为空");
        }
        if (swAxwggltk.isChecked()) {
            subDeviceSettingBean.setA_info_reactive_power_releas("1");
        } else {
            subDeviceSettingBean.setA_info_reactive_power_releas("0");
        }

        if (!editAxglysbj.getText().toString().equals("")) {
            // The device value is in hundredths. "0.9" becomes 90.0 and is sent as "90".
            // DecimalFormat("0") rounds to a whole number, so a third decimal place is lost:
            // "0.857" is sent as "86". verify has already limited the entry to 0.01 to 1, so the
            // sent value lies between "1" and "100".
            subDeviceSettingBean.setCfg_ci_A_info_power_factor_warn(new DecimalFormat("0").format(Double.valueOf(editAxglysbj.getText().toString()) * 100));
        } else {
            ToastUtils.showToast("A相功率因数报警值不能为空");
        }
        if (swAxglysbj.isChecked()) {
            subDeviceSettingBean.setA_info_power_factor_warn("1");
        } else {
            subDeviceSettingBean.setA_info_power_factor_warn("0");
        }
        // The trip value follows the same hundredths conversion as the warn value above, so "0.95"
        // is sent as "95".
        if (!editAxglystk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_power_factor_releas(new DecimalFormat("0").format(Double.valueOf(editAxglystk.getText().toString()) * 100));
        } else {
            ToastUtils.showToast("A相功率因数脱扣值不能为空");
        }
        if (swAxglystk.isChecked()) {
            subDeviceSettingBean.setA_info_power_factor_releas("1");
        } else {
            subDeviceSettingBean.setA_info_power_factor_releas("0");
        }
        if (swQytkdyhfzczdhz.isChecked()) {
            subDeviceSettingBean.setA_info_undervoltage_restore("1");
        } else {
            subDeviceSettingBean.setA_info_undervoltage_restore("0");
        }
        if (swGytkdyhfzczdhz.isChecked()) {
            subDeviceSettingBean.setA_info_overvoltage_restore("1");
        } else {
            subDeviceSettingBean.setA_info_overvoltage_restore("0");
        }

        if (!editTimejg.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_uptimes(editTimejg.getText().toString());
        } else {
            ToastUtils.showToast("实时值最小上传时间间隔不能为空");
        }

        subDeviceSettingBean.setCfg_ci_send_delay("0");
        return subDeviceSettingBean;
    }

    /**
     * Builds a full-screen progress popup for the current task and stores its views in fields for
     * the handler. The close text starts disabled, so the popup can only be closed after a final
     * result or a failure enables it; back presses are ignored while it shows.
     */
    private void showPopSwitch1() {

        //pop窗口拿到view控件赋值
        View view = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        // The constructor asks for a focusable popup, but setFocusable(false) below overrides that
        // before showing, so key events such as back still go to the activity.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        popupWindow.setTouchable(true);
        // Returning false lets every touch go on to the popup's own views, so the close text still
        // receives clicks.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        image = (ImageView) view.findViewById(R.id.image);
        // The rotation from R.anim.donghua is attached to the icon; handler cases clear it when
        // the task ends or a request fails.
        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(rotate);

        popupWindow.setFocusable(false);

        statusText = (TextView) view.findViewById(R.id.tvJz);
        nbDetailText = (TextView) view.findViewById(R.id.tvNb);
        reDetailText = (TextView) view.findViewById(R.id.tvJs);
        ctDetailText = (TextView) view.findViewById(R.id.tvKz);
        closeText = (TextView) view.findViewById(R.id.tvGb);

        closeText.setEnabled(false);
        closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss only hides the popup; the field keeps the instance until the next
                // accepted command replaces it.
                popupWindow.dismiss();
            }
        });

        //显示PopupWindow
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

    }

    /**
     * While the progress popup is showing, back is consumed and only logged, so the user cannot
     * leave before closing it; otherwise back is handled by the superclass.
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_device_setting2;
    }

    /**
     * Task state from the polling reply's data object, filled by fastjson through these setters.
     * result drives the popup: 0 keeps polling, 1 is success, 2 and 3 are shown as failure. The
     * three detail strings are shown in the popup when not empty or "null".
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

/*
 * Lets the user read and write one sub-device's configuration through a form of threshold fields,
 * each paired with an on/off switch, plus a few timing fields. On start it fetches validation
 * rules for the device type. csVerify turns those rules into field hints, and verify uses them as
 * min/max bounds before a save. Read and save each send a command tagged with a fresh uuid; a
 * batchdownward success opens a progress popup, and the handler repeats a cslx52 request while the
 * polled result is 0, showing detail lines and, on success, filling the form from the reply's
 * extendData. The network callbacks only store data in fields and post message codes to one
 * Handler, so every view change caused by a reply happens in handleMessage.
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

/**
 * Implements OkCallBack so that each HttpRequest call can hand its outcome back to onFailure or
 * onResponse together with the apiPath, which onResponse uses to tell the replies apart.
 */
public class SubDeviceSettingActivity1 extends BaseActivity implements OkCallBack {
    /**
     * Title bar views. initData sets the title text, and the left title button closes the screen
     * through onViewClicked.
     */
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;

    /**
     * btnDuqu sends the CB3_BASECONFIG_READ command and btnBaocun validates the form and then
     * sends CB3_BASECONFIG_WRITE; both are handled in onViewClicked.
     */
    @BindView(R.id.btn_backgrand)
    Button btnBackgrand;
    @BindView(R.id.btn_duqu)
    Button btnDuqu;
    @BindView(R.id.btn_baocun)
    Button btnBaocun;
    /**
     * From here on the form is mostly pairs. setData fills each EditText from a cfg_ci_* value and
     * getData reads it back, while the Switch beside it mirrors a flag that is checked only when
     * the device value is "1". verify checks each EditText against one rule from verifyBean, and
     * csVerify copies that rule's description into the field's hint.
     */
    @BindView(R.id.edit_afzglbj)
    EditText editAfzglbj;
    @BindView(R.id.sw_afzglbj)
    Switch swAfzglbj;
    @BindView(R.id.edit_bjysz)
    EditText editBjysz;
    @BindView(R.id.edit_tkysz)
    EditText editTkysz;
    @BindView(R.id.lin_bjysz)
    LinearLayout linBjysz;
    @BindView(R.id.edit_bjsjjk)
    EditText editBjsjjk;
    @BindView(R.id.edit_tksjjk)
    EditText editTksjjk;

    @BindView(R.id.edit_lbzjsjjg)
    EditText editLbzjsjjg;
    @BindView(R.id.edit_sydl)
    EditText editSydl;
    @BindView(R.id.edit_sydliangbjz)
    EditText editSydliangbjz;
    @BindView(R.id.sw_sydliangbjz)
    Switch swSydliangbjz;
    @BindView(R.id.edit_sydliangtkz)
    EditText editSydliangtkz;
    @BindView(R.id.sw_sydliangtkz)
    Switch swSydliangtkz;
    @BindView(R.id.edit_axgygjz)
    EditText editAxgygjz;
    @BindView(R.id.sw_axgygjz)
    Switch swAxgygjz;
    @BindView(R.id.edit_axgytkz)
    EditText editAxgytkz;
    @BindView(R.id.sw_axgytkz)
    Switch swAxgytkz;
    @BindView(R.id.edit_axqygjz)
    EditText editAxqygjz;
    @BindView(R.id.sw_axqygjz)
    Switch swAxqygjz;
    @BindView(R.id.edit_axqytkz)
    EditText editAxqytkz;
    @BindView(R.id.sw_axqytkz)
    Switch swAxqytkz;
    @BindView(R.id.edit_awdyjz)
    EditText editAwdyjz;
    @BindView(R.id.sw_awdyjz)
    Switch swAwdyjz;
    @BindView(R.id.edit_awdtkz)
    EditText editAwdtkz;
    @BindView(R.id.sw_awdtkz)
    Switch swAwdtkz;
    @BindView(R.id.edit_adlyjz)
    EditText editAdlyjz;
    @BindView(R.id.sw_adlyjz)
    Switch swAdlyjz;
    @BindView(R.id.edit_adltkz)
    EditText editAdltkz;
    @BindView(R.id.sw_adltkz)
    Switch swAdltkz;
    @BindView(R.id.edit_axdytbbj)
    EditText editAxdytbbj;
    @BindView(R.id.sw_axdytbbj)
    Switch swAxdytbbj;
    @BindView(R.id.edit_axdytbtk)
    EditText editAxdytbtk;
    @BindView(R.id.sw_axdytbtk)
    Switch swAxdytbtk;
    @BindView(R.id.edit_axdltbbj)
    EditText editAxdltbbj;
    @BindView(R.id.sw_axdltbbj)
    Switch swAxdltbbj;
    @BindView(R.id.edit_axdltbtk)
    EditText editAxdltbtk;
    @BindView(R.id.sw_axdltbtk)
    Switch swAxdltbtk;
    @BindView(R.id.edit_axdyxwjbj)
    EditText editAxdyxwjbj;
    @BindView(R.id.sw_axdyxwjbj)
    Switch swAxdyxwjbj;
    @BindView(R.id.edit_axdyxwjtk)
    EditText editAxdyxwjtk;
    @BindView(R.id.sw_axdyxwjtk)
    Switch swAxdyxwjtk;
    @BindView(R.id.edit_afzgltk)
    EditText editAfzgltk;
    @BindView(R.id.sw_afzgltk)
    Switch swAfzgltk;
    @BindView(R.id.edit_aszglbj)
    EditText editAszglbj;
    @BindView(R.id.sw_aszglbj)
    Switch swAszglbj;
    @BindView(R.id.edit_aszgltk)
    EditText editAszgltk;
    @BindView(R.id.sw_aszgltk)
    Switch swAszgltk;
    @BindView(R.id.edit_axygglbj)
    EditText editAxygglbj;
    @BindView(R.id.sw_axygglbj)
    Switch swAxygglbj;

    @BindView(R.id.edit_axyggltk)
    EditText editAxyggltk;
    @BindView(R.id.sw_axyggltk)
    Switch swAxyggltk;

    @BindView(R.id.edit_axwgglbj)
    EditText editAxwgglbj;
    @BindView(R.id.sw_axwgglbj)
    Switch swAxwgglbj;

    @BindView(R.id.edit_axwggltk)
    EditText editAxwggltk;
    @BindView(R.id.sw_axwggltk)
    Switch swAxwggltk;
    /**
     * Has no text field of its own; it maps only to the self_inspection flag in setData and
     * getData.
     */
    @BindView(R.id.sw_sw_lbzjgzdhz)
    Switch swLbzjgzdhz;
    @BindView(R.id.edit_adhbjfz)
    EditText editAdhbjfz;
    @BindView(R.id.sw_adhbjfz)
    Switch swAdhbjfz;
    @BindView(R.id.edit_adhtkfz)
    EditText editAdhtkfz;
    @BindView(R.id.sw_adhtkfz)
    Switch swAdhtkfz;

    @BindView(R.id.edit_axglysbj)
    EditText editAxglysbj;
    @BindView(R.id.sw_axglysbj)
    Switch swAxglysbj;


    @BindView(R.id.edit_axglystk)
    EditText editAxglystk;
    @BindView(R.id.sw_axglystk)
    Switch swAxglystk;

    /**
     * These two switches carry the undervoltage_restore and overvoltage_restore flags in both
     * directions and have no paired text field.
     */
    @BindView(R.id.switch_yyhfzczdhz)
    Switch swQytkdyhfzczdhz;

    @BindView(R.id.switch_gyhfzczdhz)
    Switch swGytkdyhfzczdhz;

    /**
     * editTimejg holds cfg_ci_uptimes. verify checks it against the cfg_ci_uptimes rule before the
     * voltage and current fields.
     */
    @BindView(R.id.edit_timejg)
    EditText editTimejg;
    @BindView(R.id.edit_yssj)
    EditText editYssj;
    @BindView(R.id.edit_dhfz)
    EditText editDhfz;
    @BindView(R.id.edit_dhzq)
    EditText editDhzq;

    @BindView(R.id.lin_sydl)
    LinearLayout linSydl;
    @BindView(R.id.lin_tksjjk)
    LinearLayout linTksjjk;
    @BindView(R.id.lin_bjsjjk)
    LinearLayout linBjsjjk;


    /**
     * Extras from the launching Intent. sntrue becomes the devSignature of the read command.
     * devIdpk is parsed into the integer device id for both commands and is also passed to cslx52,
     * so Integer.valueOf needs it to be a decimal integer string. btype selects the rule set that
     * getVerify asks for.
     */
    private String sntrue;
    private String devIdpk;
    private String btype;
    /**
     * Replaced by getUUID on every read or save click. The handler reuses it for each cslx52
     * request, so follow-up requests always refer to the most recent command.
     */
    private String uuid;

    /**
     * Requests the validation rules for btype and shows the loading dialog. onResponse stores the
     * rules in verifyBean when a selectVerifyRule reply with code 200 arrives, and message 11 then
     * dismisses the dialog and applies the hints.
     */
    private void getVerify() {

        HttpRequest.zsbCsVerify(btype, this);
        showWaitDialog(R.string.tip_loading, false);
    }

    /**
     * Stays null until a successful selectVerifyRule reply. csVerify and verify both read it
     * without a null check, so the save path tests it first and fetches the rules again instead of
     * validating.
     */
    private ZsbCsVerify.DataBean verifyBean;

    /**
     * Reads the three Intent extras before calling getVerify, because getVerify needs btype. Reads
     * and saves also need sntrue and devIdpk, and they can only be triggered after this runs.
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
     * Only ACTION_DOWN is inspected, so the keyboard is hidden once per gesture rather than on
     * every move. The event is always passed on to super afterwards, so the touched view still
     * receives it whether or not the keyboard closes.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, event)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * A null token means the focused view is not attached to a window, and in that case nothing is
     * done.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its
     * on-screen rectangle. For example, a field at left 100, top 200, width 300 and height 50
     * covers x 100 to 400 and y 200 to 250. A tap at (150, 220) keeps the keyboard, and a tap at
     * (150, 300) hides it. The comparisons are strict, so a touch exactly on an edge counts as
     * outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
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
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Every failed request ends up as message 1, whichever apiPath it was for. The handler then
     * shows a network error and, if the progress popup is open, marks it as failed.
     */
    @Override
    public void onFailure(Call call, IOException e, String apiPath) {
        handler.sendEmptyMessage(1);
    }

    /**
     * A random UUID in its 36-character form has hyphens at indexes 8, 13, 18 and 23. The five
     * substrings keep the 8-4-4-4-12 groups around them, so the result is 32 hex characters with
     * no hyphens.
     */
    public static String getUUID() {
        String s = UUID.randomUUID().toString();
        //去掉“-”符号
        return s.substring(0, 8) + s.substring(9, 13) + s.substring(14, 18) + s.substring(19, 23) + s.substring(24);
    }

    // Logs a long message in chunks so that no line exceeds the logcat limit
    public static void i(String TAG, String message) {
        // The chunk size shrinks as the tag grows. With the 10-character tag used in onResponse,
        // chunks are 1991 characters, so a 5000-character body is logged as 1991, 1991 and then
        // 1018 characters. A message no longer than one chunk, including an empty one, skips the
        // loop and is logged once.
        int maxLogSize = 2001 - TAG.length();
        while (message.length() > maxLogSize) {
            Log.i(TAG, message.substring(0, maxLogSize));
            message = message.substring(maxLogSize);
        }
        Log.i(TAG, message);
    }

    /**
     * Parses the reply, stores whatever the handler will need in fields, and posts a message code;
     * it makes no view changes itself. Message codes used: 2 for a failed batchdownward, 3 for a
     * successful batchdownward, 5 for a failed roundrobin or rule request, 7 for a roundrobin
     * result, and 11 when the rules have arrived. Replies for any other apiPath are only logged.
     */
    @Override
    public void onResponse(Response response, String apiPath) throws IOException {
        // The body can be read only once, so it is kept in the string field. Message 9 later
        // parses extendData out of this same text, which means the field must still hold the
        // roundrobin reply when that message runs.
        string = response.body().string();
        Log.v("aaaaaaaa", "参数设置" + string);
        // The top-level code decides success for every path handled below; 200 is the only value
        // treated as success.
        Integer code = JSONObject.parseObject(string).getInteger("code");
        i("aaaaaaaaaa", "" + string);
        Gson gson = new Gson();
        switch (apiPath) {
            // On success the handler starts the polling cycle and opens the popup. On failure the
            // server's message text is kept for the toast shown by message 2.
            case "leniaorestful/command/batchdownward":

                if (code == 200) {
                    handler.sendEmptyMessage(3);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(2);
                }
                break;
            // On success only the nested data object is mapped onto LunBean, which carries the
            // task result and detail strings; message 7 acts on it. A failure goes through message
            // 5, which also closes the popup.
            case "leniaorestful/command/roundrobin":
                if (code == 200) {

                    lunBean = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean.class);
                    handler.sendEmptyMessage(7);

                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(5);
                }
                break;
            // Gson maps the whole reply onto ZsbCsVerify and keeps only its data part. Message 11
            // must come after this assignment because csVerify dereferences verifyBean.
            case "leniaorestful/paramsVerify/selectVerifyRule":
                if (code == 200) {
                    verifyBean = gson.fromJson(string, ZsbCsVerify.class).getData();
                    handler.sendEmptyMessage(11);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(5);
                }
                break;
            default:

                break;
        }
    }

    /**
     * Copies each rule's description into the hint of the field that verify checks with the same
     * rule, so the user sees the allowed range while the field is empty. It runs only from message
     * 11, after verifyBean has been set.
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
        // The two power-factor fields get fixed hint text instead of a rule description, because
        // verify checks them with fixed decimal bounds rather than rules from verifyBean.
        editAxglysbj.setHint("范围1-24");
        editAxglystk.setHint("范围1-24");
    }

    /**
     * Fills the form from subDeviceSettingBean, which message 9 parses from the reply's
     * extendData. Text fields receive the stored strings unchanged, except for the two
     * power-factor values, which are rescaled. Each switch is set from its flag, where "1" means
     * checked and any other value means unchecked.
     */
    private void setData() {
        editAfzglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mg_warn());
        // This flag pattern repeats for every switch below. For example, "0", "2" and "" all leave
        // the switch off, and only "1" turns it on.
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
        if (subDeviceSettingBean.getA_info_temperature_warn().equals("1")) {
            swAwdyjz.setChecked(true);
        } else {
            swAwdyjz.setChecked(false);
        }
        editAwdtkz.setText(subDeviceSettingBean.getCfg_ci_A_info_tem_releas());
        if (subDeviceSettingBean.getA_info_temperature_releas().equals("1")) {
            swAwdtkz.setChecked(true);
        } else {
            swAwdtkz.setChecked(false);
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

        // The device stores power factor as a whole number of hundredths, and the form shows it as
        // a decimal with two places. For example, "85" is shown as "0.85" and "100" as "1.00".
        // getData reverses this by multiplying by 100.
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
        // editTimejg is the last field filled. It has no switch and takes the cfg_ci_uptimes
        // string unchanged.
        editTimejg.setText(subDeviceSettingBean.getCfg_ci_uptimes());
    }

    /**
     * Routes the three clickable views. Read and save each create a fresh uuid first, and that
     * uuid becomes the key the handler later passes to cslx52.
     */
    @OnClick({R.id.rb_title_left, R.id.btn_duqu, R.id.btn_baocun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            // The read command sends only the device id list and a bean whose devSignature is
            // sntrue. It does not run verify, so it works even before the rules have arrived.
            case R.id.btn_duqu:
                uuid = getUUID();
                List<Integer> deviceId = new ArrayList<>();
                deviceId.add(Integer.valueOf(devIdpk));
                SubDeviceSettingActivity4.Bean bean = new SubDeviceSettingActivity4.Bean();
                bean.setDevSignature(sntrue);
                HttpRequest.zsbDQ(uuid, deviceId, "CB3_BASECONFIG_READ", bean, this);
                break;
            // Saving needs the rules. When they are missing, the click only requests them again
            // and nothing is sent, so the user has to press save a second time once message 11 has
            // run.
            case R.id.btn_baocun:
                uuid = getUUID();
                List<Integer> devIdpks = new ArrayList<>();
                devIdpks.add(Integer.valueOf(devIdpk));

                // Only after verify returns true is the form collected by getData, so the written
                // bean comes from fields that all passed their range checks.
                if (verifyBean == null) {
                    getVerify();
                } else if (verify()) {
                    SubDeviceSettingBean bean1 = getData();
                    HttpRequest.zsbBC(uuid, devIdpks, "CB3_BASECONFIG_WRITE", bean1, this);
                }
                break;
        }
    }

    /**
     * Passes only when every given string parses as an int within the closed range from min to
     * max. For example, with min 0 and max 60, "60" passes, "61" fails, and "5.5" or "" fail at
     * parsing. Only a parse failure shows a toast here; for an out-of-range value the caller
     * reports the field.
     */
    private boolean checkNum(int min, int max, String... strs) {
        for (String s : strs) {

            int MyNumber = 0;
            // A value that does not parse shows a toast and fails the check, so an empty or
            // non-integer field never passes.
            try {
                MyNumber = Integer.parseInt(s);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或不能为空");
                return false;
            }

            // Both bounds are inclusive. This returns silently, and verify adds the toast naming
            // the field, so a parse failure produces two toasts while a range failure produces
            // one.
            if (MyNumber < min || MyNumber > max) {

                return false;
            }
        }
        return true;
    }

    /**
     * Same rule as checkNum, for decimals, with both bounds inclusive. A value that does not parse
     * counts as 0, so with the 0.01 lower bound used in verify, an empty field fails. Any form
     * Double.valueOf accepts, such as "1e-1", is taken.
     */
    private boolean doublecheckNum(double min, double max, String... strs) {
        for (String s : strs) {
            double num = 0;
            try {
                num = Double.valueOf(s);

            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或不能为空");
            }
            if (num < min || num > max) {
                return false;
            }
        }
        return true;
    }

    /**
     * 显示输入键盘
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // Makes the field focusable in touch mode before requesting focus; without that,
        // requestFocus can be refused. It also sets the window's soft-input mode so that the
        // keyboard is kept visible for this window.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Asks the input method to show the keyboard for the field right away. verify calls this
     * together with showSoftInputFromWindow so that the failing field gets both focus and
     * keyboard.
     */
    public void showInput(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Checks the fields in a fixed order against the ranges held in verifyBean and stops at the
     * first failure. That field gets focus and the keyboard, a toast shows the rule's field name
     * and description, and false is returned, so at most one error is reported per save.
     * verifyBean is read directly, so the rule reply (message 11) must have arrived before this
     * runs. The two power-factor fields use the fixed bounds 0.01 and 1 rather than rules.
     */
    private boolean verify() {

        // The nested ifs run the checks in the order written, from the timing fields through
        // remaining power, voltage, temperature, current, mutation, phase angle, load, apparent,
        // active and reactive power, and arc, to the power factors. Each else branch reports the
        // field whose check it closes. For example, if the rule for editBjysz has min 1 and max 30
        // and the field holds "45", the outermost else shows that rule's field name and
        // description and focuses editBjysz.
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
                                                                                                                                        // The two power-factor fields use fixed inclusive
                                                                                                                                        // bounds from 0.01 to 1 instead of rules, matching
                                                                                                                                        // the decimal form that setData displays. For
                                                                                                                                        // example, "0.85" passes, while "0" and "1.2" fail.
                                                                                                                                        if (doublecheckNum(0.01, 1, editAxglysbj.getText().toString())) {

                                                                                                                                            if (doublecheckNum(0.01, 1, editAxglystk.getText().toString())) {
                                                                                                                                                return true;
                                                                                                                                            } else {
                                                                                                                                                showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAxglystk);
                                                                                                                                                showInput(editAxglystk);
                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_releas().getFiledName() + "范围" + "[0.01-1]");
                                                                                                                                                return false;
                                                                                                                                            }

                                                                                                                                        } else {
                                                                                                                                            showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAxglysbj);
                                                                                                                                            showInput(editAxglysbj);
                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_warn().getFiledName() + "范围" + "[0.01-1]");
                                                                                                                                            return false;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAdhtkfz);
                                                                                                                                        showInput(editAdhtkfz);
                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_releas().getFiledName() + verifyBean.getCfg_ci_A_info_arc_releas().getDesc());
                                                                                                                                        return false;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAdhbjfz);
                                                                                                                                    showInput(editAdhbjfz);
                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_warn().getFiledName() + verifyBean.getCfg_ci_A_info_arc_warn().getDesc());
                                                                                                                                    return false;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAxwggltk);
                                                                                                                                showInput(editAxwggltk);
                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_rp_releas().getDesc());
                                                                                                                                return false;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAxwgglbj);
                                                                                                                            showInput(editAxwgglbj);
                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_rp_warn().getDesc());
                                                                                                                            return false;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAxyggltk);
                                                                                                                        showInput(editAxyggltk);
                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_ap_releas().getDesc());
                                                                                                                        return false;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAxygglbj);
                                                                                                                    showInput(editAxygglbj);
                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_ap_warn().getDesc());
                                                                                                                    return false;
                                                                                                                }
                                                                                                            } else {
                                                                                                                showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAszgltk);
                                                                                                                showInput(editAszgltk);
                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_app_releas().getDesc());
                                                                                                                return false;
                                                                                                            }
                                                                                                        } else {
                                                                                                            showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAszglbj);
                                                                                                            showInput(editAszglbj);
                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_app_warn().getDesc());
                                                                                                            return false;
                                                                                                        }
                                                                                                    } else {
                                                                                                        showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAfzgltk);
                                                                                                        showInput(editAfzgltk);
                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mg_releas().getDesc());
                                                                                                        return false;
                                                                                                    }
                                                                                                } else {
                                                                                                    showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAfzglbj);
                                                                                                    showInput(editAfzglbj);
                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mg_warn().getDesc());
                                                                                                    return false;
                                                                                                }
                                                                                            } else {
                                                                                                showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAxdyxwjtk);
                                                                                                showInput(editAxdyxwjtk);
                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_angel_releas().getDesc());
                                                                                                return false;
                                                                                            }
                                                                                        } else {
                                                                                            showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAxdyxwjbj);
                                                                                            showInput(editAxdyxwjbj);
                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_angel_warn().getDesc());
                                                                                            return false;
                                                                                        }
                                                                                    } else {
                                                                                        showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAxdltbtk);
                                                                                        showInput(editAxdltbtk);
                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getFiledName() + verifyBean.getCfg_ci_A_info_ele_mutation_releas().getDesc());
                                                                                        return false;
                                                                                    }
                                                                                } else {
                                                                                    showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAxdltbbj);
                                                                                    showInput(editAxdltbbj);
                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getFiledName() + verifyBean.getCfg_ci_A_info_ele_mutation_warn().getDesc());
                                                                                    return false;
                                                                                }
                                                                            } else {
                                                                                showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAxdytbtk);
                                                                                showInput(editAxdytbtk);
                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mutation_releas().getDesc());
                                                                                return false;
                                                                            }
                                                                        } else {
                                                                            showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAxdytbbj);
                                                                            showInput(editAxdytbbj);
                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mutation_warn().getDesc());
                                                                            return false;
                                                                        }
                                                                    } else {
                                                                        showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAdltkz);
                                                                        showInput(editAdltkz);
                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_releas().getFiledName() + verifyBean.getCfg_ci_A_info_ele_releas().getDesc());
                                                                        return false;
                                                                    }
                                                                } else {
                                                                    showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAdlyjz);
                                                                    showInput(editAdlyjz);
                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_warn().getFiledName() + verifyBean.getCfg_ci_A_info_ele_warn().getDesc());
                                                                    return false;
                                                                }
                                                            } else {
                                                                showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAwdtkz);
                                                                showInput(editAwdtkz);
                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_releas().getFiledName() + verifyBean.getCfg_ci_A_info_tem_releas().getDesc());
                                                                return false;
                                                            }
                                                        } else {
                                                            showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAwdyjz);
                                                            showInput(editAwdyjz);
                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_warn().getFiledName() + verifyBean.getCfg_ci_A_info_tem_warn().getDesc());
                                                            return false;
                                                        }
                                                    } else {
                                                        showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAxqytkz);
                                                        showInput(editAxqytkz);
                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_min_releas().getDesc());
                                                        return false;
                                                    }
                                                } else {
                                                    showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAxqygjz);
                                                    showInput(editAxqygjz);
                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_min_warn().getDesc());
                                                    return false;
                                                }
                                            } else {
                                                showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAxgytkz);
                                                showInput(editAxgytkz);
                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_max_releas().getDesc());
                                                return false;
                                            }
                                        } else {
                                            showSoftInputFromWindow(SubDeviceSettingActivity1.this, editAxgygjz);
                                            showInput(editAxgygjz);
                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_max_warn().getDesc());
                                            return false;
                                        }
                                    } else {
                                        showSoftInputFromWindow(SubDeviceSettingActivity1.this, editSydliangtkz);
                                        showInput(editSydliangtkz);
                                        ToastUtils.showToast(verifyBean.getCfg_ci_powerp_releas().getFiledName() + verifyBean.getCfg_ci_powerp_releas().getDesc());
                                        return false;
                                    }
                                } else {
                                    showSoftInputFromWindow(SubDeviceSettingActivity1.this, editSydliangbjz);
                                    showInput(editSydliangbjz);
                                    ToastUtils.showToast(verifyBean.getCfg_ci_powerp_warn().getFiledName() + verifyBean.getCfg_ci_powerp_warn().getDesc());
                                    return false;
                                }
                            } else {
                                showSoftInputFromWindow(SubDeviceSettingActivity1.this, editSydl);
                                showInput(editSydl);
                                ToastUtils.showToast(verifyBean.getCfg_ci_setpowerp().getFiledName() + verifyBean.getCfg_ci_setpowerp().getDesc());
                                return false;
                            }
                        } else {
                            // Same reporting as the other branches, with the two keyboard helpers
                            // called in the opposite order.
                            showInput(editTimejg);
                            showSoftInputFromWindow(SubDeviceSettingActivity1.this, editTimejg);
                            ToastUtils.showToast(verifyBean.getCfg_ci_uptimes().getFiledName() + verifyBean.getCfg_ci_uptimes().getDesc());
                            return false;
                        }
                    } else {
                        showSoftInputFromWindow(SubDeviceSettingActivity1.this, editTksjjk);
                        showInput(editTksjjk);
                        ToastUtils.showToast(verifyBean.getCfg_ci_twice_releas_time().getFiledName() + verifyBean.getCfg_ci_twice_releas_time().getDesc());
                        return false;
                    }
                } else {
                    showSoftInputFromWindow(SubDeviceSettingActivity1.this, editBjsjjk);
                    showInput(editBjsjjk);
                    ToastUtils.showToast(verifyBean.getCfg_ci_twice_warn_time().getFiledName() + verifyBean.getCfg_ci_twice_warn_time().getDesc());
                    return false;
                }
            } else {
                showSoftInputFromWindow(SubDeviceSettingActivity1.this, editTkysz);
                showInput(editTkysz);
                ToastUtils.showToast(verifyBean.getCfg_ci_releas_time().getFiledName() + verifyBean.getCfg_ci_releas_time().getDesc());
                return false;
            }
        } else {
            showSoftInputFromWindow(SubDeviceSettingActivity1.this, editBjysz);
            showInput(editBjysz);
            ToastUtils.showToast(verifyBean.getCfg_ci_warn_time().getFiledName() + verifyBean.getCfg_ci_warn_time().getDesc());
            return false;
        }
    }

    /**
     * Builds the bean for CB3_BASECONFIG_WRITE from the current form. Each non-empty text field is
     * copied as typed, except the power factors, which are scaled back to hundredths. Each switch
     * becomes "1" or "0". Two delay values are always sent as "0". An empty field only shows a
     * toast and leaves that bean property unset, and the bean is still returned.
     */
    private SubDeviceSettingBean getData() {
        SubDeviceSettingBean bean = new SubDeviceSettingBean();
        // Every text field below follows this pattern. Because save calls verify first, and
        // checkNum rejects an empty string, these toast branches are only reached when getData
        // runs without verify.
        if (!editAfzglbj.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_mg_warn(editAfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相恶性负载功率报警值不能为空");
        }
        if (swAfzglbj.isChecked()) {
            bean.setA_info_malignant_load_warn("1");
        } else {
            bean.setA_info_malignant_load_warn("0");
        }
        // cfg_ci_leakage_time has no field on this form and is always written as "0".
        bean.setCfg_ci_leakage_time("0");
        if (swLbzjgzdhz.isChecked()) {
            bean.setSelf_inspection("1");
        } else {
            bean.setSelf_inspection("0");
        }


        if (!editSydl.getText().toString().equals("")) {
            bean.setCfg_ci_setpowerp(editSydl.getText().toString());
        } else {
            ToastUtils.showToast("剩余用电量值不能为空");
        }
        if (!editBjysz.getText().toString().equals("")) {
            bean.setCfg_ci_warn_time(editBjysz.getText().toString());
        } else {
            ToastUtils.showToast("报警延时值不能为空");
        }
        if (!editTkysz.getText().toString().equals("")) {
            bean.setCfg_ci_releas_time(editTkysz.getText().toString());
        } else {
            ToastUtils.showToast("脱扣延时值不能为空");
        }

        if (!editSydliangbjz.getText().toString().equals("")) {
            bean.setCfg_ci_powerp_warn(editSydliangbjz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电量报警值不能为空");
        }
        if (!editSydliangtkz.getText().toString().equals("")) {
            bean.setCfg_ci_powerp_releas(editSydliangtkz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电量脱扣值不能为空");
        }
        if (swSydliangbjz.isChecked()) {
            bean.setRemaining_quantity_warn("1");
        } else {
            bean.setRemaining_quantity_warn("0");
        }
        if (swSydliangtkz.isChecked()) {
            bean.setRemaining_quantity_trip("1");
        } else {
            bean.setRemaining_quantity_trip("0");
        }


        if (!editBjsjjk.getText().toString().equals("")) {
            bean.setCfg_ci_twice_warn_time(editBjsjjk.getText().toString());
        } else {
            ToastUtils.showToast("报警时间间隔不能为空");
        }
        if (!editTksjjk.getText().toString().equals("")) {
            bean.setCfg_ci_twice_releas_time(editTksjjk.getText().toString());
        } else {
            ToastUtils.showToast("报警时间间隔不能为空");
        }

        if (!editAxqygjz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_min_warn(editAxqygjz.getText().toString());
        } else {
            ToastUtils.showToast("A相欠压告警值不能为空");
        }
        if (swAxqygjz.isChecked()) {
            bean.setA_info_undervoltage_warn("1");
        } else {
            bean.setA_info_undervoltage_warn("0");
        }
        if (!editAxgygjz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_max_warn(editAxgygjz.getText().toString());
        } else {
            ToastUtils.showToast("A相过压告警值不能为空");
        }
        if (swAxgygjz.isChecked()) {
            bean.setA_info_overvoltage_warn("1");
        } else {
            bean.setA_info_overvoltage_warn("0");
        }
        if (!editAxqytkz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_min_releas(editAxqytkz.getText().toString());
        } else {
            ToastUtils.showToast("A相欠压脱扣值不能为空");
        }
        if (swAxqytkz.isChecked()) {
            bean.setA_info_undervoltage_releas("1");
        } else {
            bean.setA_info_undervoltage_releas("0");
        }
        if (!editAxgytkz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_max_releas(editAxgytkz.getText().toString());
        } else {
            ToastUtils.showToast("A相过压脱扣值不能为空");
        }
        if (swAxgytkz.isChecked()) {
            bean.setA_info_overvoltage_releas("1");
        } else {
            bean.setA_info_overvoltage_releas("0");
        }
        if (!editAdlyjz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_ele_warn(editAdlyjz.getText().toString());
        } else {
            ToastUtils.showToast("A相电流预警值不能为空");
        }
        if (swAdlyjz.isChecked()) {
            bean.setA_info_current_warn("1");
        } else {
            bean.setA_info_current_warn("0");
        }
        if (!editAdltkz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_ele_releas(editAdltkz.getText().toString());
        } else {
            ToastUtils.showToast("A相电流脱扣值不能为空");
        }
        if (swAdltkz.isChecked()) {
            bean.setA_info_current_releas("1");
        } else {
            bean.setA_info_current_releas("0");
        }
        if (!editAwdyjz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_tem_warn(editAwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("A相温度预警值不能为空");
        }
        if (swAwdyjz.isChecked()) {
            bean.setA_info_temperature_warn("1");
        } else {
            bean.setA_info_temperature_warn("0");
        }
        if (!editAwdtkz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_tem_releas(editAwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("A相温度脱扣值不能为空");
        }
        if (swAwdtkz.isChecked()) {
            bean.setA_info_temperature_releas("1");
        } else {
            bean.setA_info_temperature_releas("0");
        }
        if (!editAszglbj.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_app_warn(editAszglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相视在功率报警值不能为空");
        }
        if (swAszglbj.isChecked()) {
            bean.setA_info_apparent_power_warn("1");
        } else {
            bean.setA_info_apparent_power_warn("0");
        }
        if (!editAszgltk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_app_releas(editAszgltk.getText().toString());
        } else {
            ToastUtils.showToast("A相视在功率脱扣值不能为空");
        }
        if (swAszgltk.isChecked()) {
            bean.setA_info_apparent_power_releas("1");
        } else {
            bean.setA_info_apparent_power_releas("0");
        }
        if (!editAfzgltk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_mg_releas(editAfzgltk.getText().toString());
        } else {
            ToastUtils.showToast("A相恶性负载功率脱扣值不能为空");
        }
        if (swAfzgltk.isChecked()) {
            bean.setA_info_malignant_load_releas("1");
        } else {
            bean.setA_info_malignant_load_releas("0");
        }
        if (!editAdhbjfz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_arc_warn(editAdhbjfz.getText().toString());
        } else {
            ToastUtils.showToast("A相电弧报警阀值不能为空");
        }
        if (swAdhbjfz.isChecked()) {
            bean.setA_info_arc_alarm_warn("1");
        } else {
            bean.setA_info_arc_alarm_warn("0");
        }
        if (!editAdhtkfz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_arc_releas(editAdhtkfz.getText().toString());
        } else {
            ToastUtils.showToast("A相电弧脱扣值不能为空");
        }
        if (swAdhtkfz.isChecked()) {
            bean.setA_info_arc_alarm_releas("1");
        } else {
            bean.setA_info_arc_alarm_releas("0");
        }

        if (!editAxdytbbj.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_mutation_warn(editAxdytbbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电压突变报警值不能为空");
        }
        if (swAxdytbbj.isChecked()) {
            bean.setA_info_voltage_mutations_warn("1");
        } else {
            bean.setA_info_voltage_mutations_warn("0");
        }
        if (!editAxdytbtk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_mutation_releas(editAxdytbtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电压突变脱扣值不能为空");
        }
        if (swAxdytbtk.isChecked()) {
            bean.setA_info_voltage_mutations_releas("1");
        } else {
            bean.setA_info_voltage_mutations_releas("0");
        }
        if (!editAxdltbbj.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_ele_mutation_warn(editAxdltbbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电流突变报警值不能为空");
        }
        if (swAxdltbbj.isChecked()) {
            bean.setA_info_current_mutations_warn("1");
        } else {
            bean.setA_info_current_mutations_warn("0");
        }
        if (!editAxdltbtk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_ele_mutation_releas(editAxdltbtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电流突变脱扣值不能为空");
        }
        if (swAxdltbtk.isChecked()) {
            bean.setA_info_current_mutations_releas("1");
        } else {
            bean.setA_info_current_mutations_releas("0");
        }

        if (!editAxdyxwjbj.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_angel_warn(editAxdyxwjbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电压相位角报警值不能为空");
        }
        if (swAxdyxwjbj.isChecked()) {
            bean.setA_info_voltage_phase_warn("1");
        } else {
            bean.setA_info_voltage_phase_warn("0");
        }

        if (!editAxdyxwjtk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_angel_releas(editAxdyxwjtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电压相位角脱扣值不能为空");
        }
        if (swAxdyxwjtk.isChecked()) {
            bean.setA_info_voltage_phase_releas("1");
        } else {
            bean.setA_info_voltage_phase_releas("0");
        }
        if (!editAxygglbj.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_ap_warn(editAxygglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相有功功率报警值不能为空");
        }
        if (swAxygglbj.isChecked()) {
            bean.setA_info_active_power_warn("1");
        } else {
            bean.setA_info_active_power_warn("0");
        }
        if (!editAxyggltk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_ap_releas(editAxyggltk.getText().toString());
        } else {
            ToastUtils.showToast("A相有功功率脱扣值不能为空");
        }
        if (swAxyggltk.isChecked()) {
            bean.setA_info_active_power_releas("1");
        } else {
            bean.setA_info_active_power_releas("0");
        }
        if (!editAxwgglbj.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_rp_warn(editAxwgglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相无功功率报警值不能为空");
        }
        if (swAxwgglbj.isChecked()) {
            bean.setA_info_reactive_power_warn("1");
        } else {
            bean.setA_info_reactive_power_warn("0");
        }
        if (!editAxwggltk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_rp_releas(editAxwggltk.getText().toString());
        } else {
            ToastUtils.showToast("A相无功功率脱扣值不能为空");
        }
        if (swAxwggltk.isChecked()) {
            bean.setA_info_reactive_power_releas("1");
        } else {
            bean.setA_info_reactive_power_releas("0");
        }

        // Reverses the division in setData. For example, "0.85" becomes 85.0 and is formatted with
        // no decimals as "85", and "1" becomes "100". Double.valueOf needs a parseable number,
        // which verify has already required through its 0.01 to 1 check.
        if (!editAxglysbj.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_power_factor_warn(new DecimalFormat("0").format(Double.valueOf(editAxglysbj.getText().toString()) * 100));

        } else {
            ToastUtils.showToast("A相功率因数报警值不能为空");
        }
        if (swAxglysbj.isChecked()) {
            bean.setA_info_power_factor_warn("1");
        } else {
            bean.setA_info_power_factor_warn("0");
        }
        if (!editAxglystk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_power_factor_releas(new DecimalFormat("0").format(Double.valueOf(editAxglystk.getText().toString()) * 100));
        } else {
            ToastUtils.showToast("A相功率因数脱扣值不能为空");
        }
        if (swAxglystk.isChecked()) {
            bean.setA_info_power_factor_releas("1");
        } else {
            bean.setA_info_power_factor_releas("0");
        }

        if (swQytkdyhfzczdhz.isChecked()) {
            bean.setA_info_undervoltage_restore("1");
        } else {
            bean.setA_info_undervoltage_restore("0");
        }
        if (swGytkdyhfzczdhz.isChecked()) {
            bean.setA_info_overvoltage_restore("1");
        } else {
            bean.setA_info_overvoltage_restore("0");
        }

        if (!editTimejg.getText().toString().equals("")) {
            bean.setCfg_ci_uptimes(editTimejg.getText().toString());
        } else {
            ToastUtils.showToast("实时值最小上传时间间隔不能为空");
        }
        // cfg_ci_send_delay has no field on this form and is always written as "0".
        bean.setCfg_ci_send_delay("0");

        return bean;
    }

    /**
     * The progress popup opened by message 3. onBackPressed and messages 1 and 5 check whether it
     * is showing before they touch it.
     */
    private PopupWindow popupWindow;
    /**
     * The server's failure text, set in onResponse and shown by messages 2 and 5. It stays null
     * until some request fails with a non-200 code.
     */
    private String message;

    /**
     * Builds and shows the full-screen progress popup, and stores its views in the jz, nb, js, kz,
     * gb and image fields for messages 1, 5 and 9. Message 3 calls it on the handler's thread, so
     * it has finished before any later message is handled there, which means those fields are
     * already set when message 9 uses them.
     */
    private void showPopSwitch1() {
        final View contentView = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);

        // The popup fills the window in both directions and is created focusable; setFocusable is
        // changed again further down before it is shown.
        popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // Returning false from the interceptor means no touch is consumed here, and every touch
        // reaches the popup's own views as usual.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }

        });
        // The image spins with the loaded animation while the task runs. Messages 1 and 9 clear
        // the animation and swap in a success or failure icon.
        image = (ImageView) contentView.findViewById(R.id.image);
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(hyperspaceJumpAnimation);


        // Made non-focusable before showAtLocation so the setting applies when the popup is shown.
        popupWindow.setFocusable(false);
        jz = contentView.findViewById(R.id.tvJz);
        nb = contentView.findViewById(R.id.tvNb);
        js = contentView.findViewById(R.id.tvJs);
        kz = contentView.findViewById(R.id.tvKz);
        gb = contentView.findViewById(R.id.tvGb);

        // The close button starts disabled. It is enabled only when message 9 sees a final result
        // or message 1 reports a failure, so the popup cannot be closed while the task is still
        // running.
        gb.setEnabled(false);
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popupWindow.dismiss();

            }
        });
        // Centred against the inflated view, with no offset.
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }

    /**
     * While the progress popup is showing, back is swallowed and only logged, so the user has to
     * wait for the close button to become enabled. Otherwise the normal back behaviour runs.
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
     * The layout that holds every view bound above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_device_setting1;
    }

    /**
     * The latest roundrobin data, written in onResponse and read by message 7.
     */
    private LunBean lunBean;
    String timr = "";
    /**
     * The most recent raw reply body, kept so that message 9 can read extendData from it.
     */
    private String string;

    /**
     * Created together with the activity, so it runs on the main thread. Every view update
     * triggered by a network reply passes through here. Message 9 assumes the popup views exist,
     * which holds because it is only posted from message 7, after message 3 has opened the popup.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Network failure from any request. The popup parts only run when the popup is
                // open; they mark it failed and enable closing, but leave it on screen.
                case 1:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    if (popupWindow != null && popupWindow.isShowing()) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }

                    break;
                // A failed batchdownward: the wait dialog is closed and the server's message is
                // shown. No popup has been opened at this point.
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);

                    break;
                // The command was accepted. A cslx52 request is sent for the current uuid and
                // device, and the popup is opened to show its progress.
                case 3:
                    dismissWaitDialog();
                    HttpRequest.cslx52(uuid, "" + devIdpk, SubDeviceSettingActivity1.this);
                    showPopSwitch1();
                    break;
                // Failure of the roundrobin or rule request. It shows the server's message and
                // closes the popup if one is open, so a failed poll ends the progress display.
                case 5:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }

                    break;

                // A result of 0 means the task is still running, so the same cslx52 request is
                // sent again; each roundrobin reply with result 0 sends one more, which forms the
                // polling loop. The data is rendered through message 9 in every case, including
                // while the task is still running.
                case 7:
                    if (lunBean.getResult() == 0) {
                        HttpRequest.cslx52(uuid, devIdpk + "", SubDeviceSettingActivity1.this);

                    }
                    // The reply is copied into fields because message 9 reads them, not lunBean.
                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();
                    result = lunBean.getResult();
                    handler.sendEmptyMessage(9);
                    break;
                // Updates the popup from the latest poll. Each detail line is shown only when it
                // has text, and the icon and status change only for results 1, 2 and 3, so a
                // result of 0 leaves the spinner running.
                case 9:
                    // The literal string "null" is treated like a missing value, because a null
                    // from the server can arrive as that text.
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
                    // Result 1 finishes the task successfully: the spinner stops, the success icon
                    // appears, closing is enabled, and the form is refilled from the reply.
                    if (result == 1) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                        // extendData sits at the top level of the stored reply, next to data. It
                        // is parsed with fastjson directly into SubDeviceSettingBean.
                        JSONObject jsonObject = JSONObject.parseObject(string);
                        String extendData = jsonObject.getString("extendData");
                        // An empty object "{}" means the reply carries no configuration, so the
                        // form keeps its current contents.
                        if (!extendData.equals("{}")) {
                            subDeviceSettingBean = JSONObject.parseObject(extendData, SubDeviceSettingBean.class);
                            setData();
                        }


                    } else if (result == 2) {
                        // Results 2 and 3 are both shown as failure, with the same icon and text.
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
                // The rules have just been stored in verifyBean, so the loading dialog shown by
                // getVerify can be closed and the hints applied.
                case 11:
                    dismissWaitDialog();
                    csVerify();
                    break;
            }
        }
    };
    /**
     * Copies of the latest LunBean values, filled by message 7 and read by message 9.
     */
    private int total;
    private String nb_details, ct_details, re_details;
    private int result;
    private int success, re_success, nb_success, ct_success;
    private int re_failure, nb_failure, ct_failure;
    /**
     * Set only by message 9 when a successful poll brings a non-empty extendData; setData reads
     * it.
     */
    private SubDeviceSettingBean subDeviceSettingBean;
    /**
     * Views of the current popup, reassigned by each showPopSwitch1 call. jz shows the status
     * text, nb, js and kz the three detail lines, and gb is the close button.
     */
    private TextView jz, nb, js, kz, gb;
    private ImageView image;

    /**
     * The data object of a roundrobin reply, filled by fastjson through its setters. The handler
     * treats result 0 as still running, 1 as success, and 2 or 3 as failure; total and the three
     * detail strings are copied out for display.
     */
    static class LunBean {
        private int result;
        private String taskUUID;
        private int total;
        private String ct_details;
        private String re_details;
        private String nb_details;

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

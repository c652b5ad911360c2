/*
 * Edits a device's parameter set keyed by the devSignature intent extra. Switches and integer
 * fields are copied into a BTypeSixPar, validated, and sent through
 * HttpRequest.readOrSaveDeviceParm, while a read request fills the form back from the returned
 * row. Each read or save opens a full-screen progress popup whose image, tvJz, tvNb and tvGb views
 * the callbacks update. When a read or save reply carries a status other than 1 or 2, onSuccess
 * starts polling with HttpRequest.lunxunBtype_1_30. Each poll reply is either settled in onSuccess
 * or stored in reslut and handed to handler, which polls again on status 103. LUNXUNTYPE records
 * whether the pending operation is a read or a write, so the poll path knows whether to parse the
 * returned row.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BTypeElevenPar;
import cn.ad.aidedianzi.model.BTypeSixPar;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.NoDoubleClickUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

public class DeviceParActivity6 extends BaseActivity implements XHttpCallback, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.sw_voice)
    Switch swVoice;
    @BindView(R.id.et_warn_yan_shi)
    EditText etWarnYanShi;
    @BindView(R.id.sw_dian_open_or_close)
    Switch swDianOpenOrClose;
    @BindView(R.id.et_dian_liu)
    EditText etDianLiu;
    @BindView(R.id.sw_dian_bao_off_power)
    Switch swDianBaoOffPower;
    @BindView(R.id.sw_dian_ya_open_or_close)
    Switch swDianYaOpenOrClose;
    @BindView(R.id.et_dian_ya)
    EditText etDianYa;
    @BindView(R.id.sw_dian_ya_off_power)
    Switch swDianYaOffPower;
    @BindView(R.id.sw_lou_dian_open_or_close)
    Switch swLouDianOpenOrClose;
    @BindView(R.id.et_lou_dian)
    EditText etLouDian;
    @BindView(R.id.sw_lou_dian_off_power)
    Switch swLouDoanOffPower;
    @BindView(R.id.sw_first_wen_du_open)
    Switch swFirstWenDuOpen;
    @BindView(R.id.et_wendn_du_one)
    EditText etWendnDuOne;
    @BindView(R.id.sw_first_wen_du_off_power)
    Switch swFirstWenDuOffPower;
    @BindView(R.id.sw_second_wen_du_open)
    Switch swSecondWenDuOpen;
    @BindView(R.id.et_wen_du_two)
    EditText etWenDuTwo;
    @BindView(R.id.sw_second_wen_du_off_power)
    Switch swSecondWenDuOffPower;
    @BindView(R.id.sw_third_wen_du_open)
    Switch swThirdWenDuOpen;
    @BindView(R.id.et_wen_du_three)
    EditText etWenDuThree;
    @BindView(R.id.sw_third_wen_du_off_power)
    Switch swThirdWenDuOfferPower;
    @BindView(R.id.et_data_delay)
    EditText etDataDelay;
    @BindView(R.id.et_feng_shan_wen_du)
    EditText etFengShanWenDu;
    @BindView(R.id.et_duan_lu_time)
    EditText etDuanLuTime;
    @BindView(R.id.et_dian_liu_upload)
    EditText etDianLiuUpload;
    @BindView(R.id.et_dian_ya_upload)
    EditText etDianYaUpload;
    @BindView(R.id.et_lou_dian_upload)
    EditText etLouDianUpload;
    @BindView(R.id.et_first_wen_du_upload)
    EditText etFirstWenDuUpload;
    @BindView(R.id.et_second_wen_du_upload)
    EditText etSecondWenDuUpload;
    @BindView(R.id.et_nei_wen_du_upload)
    EditText etNeiWenDuUpload;
    @BindView(R.id.btn_par_read)
    Button btnParRead;
    @BindView(R.id.btn_par_save)
    Button btnParSave;
    @BindView(R.id.tvTitleName)
    TextView tvTitleName;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;

    /**
     * Device key sent with every read, save and poll request; taken from the intent in initData.
     */
    private String devSignature;
    /**
     * Filled from the row of a successful read poll, alongside par.
     */
    private BTypeElevenPar param;
    private LunXunBean lunXunBean;

    /**
     * Views inside the current popup. All four stay null until showPopSwitch runs and are replaced
     * each time it runs, so result callbacks update only the newest popup.
     */
    private ImageView image;
    private TextView tvGb;
    private TextView tvJz;
    private TextView tvNb;
    private PopupWindow popupWindow;
    /**
     * Set to "read" or "write" by onClick before each request and passed to every poll. The poll
     * branch of onSuccess parses a row only when it equals "read"; the initial empty value takes
     * the non-read path.
     */
    private String LUNXUNTYPE = "";
    /**
     * Raw body of the last poll reply. handler parses this field at the moment it runs, not data
     * carried in the message.
     */
    private String reslut;

    /**
     * Working copy of every parameter. Switch callbacks write flags into it, ifSetPar writes the
     * numeric fields, setPar sends it, and read results replace it before setParamInfo mirrors it
     * into the form.
     */
    private BTypeSixPar par;


    /**
     * Created on the thread that constructs the activity, the main thread, so message 1 is handled
     * there after onSuccess has returned. Only what == 1 is acted on.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                int sta = JSONObject.parseObject(reslut).getInteger("status");
                String message = JSONObject.parseObject(reslut).getString("message");
                // Status 103 polls again at once with the same operation type; any other status
                // shows the server message in tvNb.
                if (sta == 103) {
                    HttpRequest.lunxunBtype_1_30(devSignature, LUNXUNTYPE, DeviceParActivity6.this);
                } else {
                    tvNb.setVisibility(View.VISIBLE);
                    tvNb.setText("" + message);
                    if (1 == sta) {
                        tvGb.setEnabled(true);
                        image.clearAnimation();
                        tvJz.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                    } else if (sta == 100 || sta == 101 || sta == 102 || sta == 104 || sta == 105 || sta == 106 || sta == 0) {
                        tvGb.setEnabled(true);
                        image.clearAnimation();
                        tvJz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                }
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par6;
    }

    /**
     * Registers this activity for all thirteen switches, so each toggle, whether by the user or by
     * setChecked in setParamInfo, rewrites the matching "1"/"0" flag in par.
     */
    @Override
    public void initData() {
        tvTitleName.setText("设置参数");
        // par starts fresh here, so flags the user never toggles go out in a save with
        // BTypeSixPar's initial values unless a read has replaced par first.
        par = new BTypeSixPar();
        devSignature = getIntent().getStringExtra("devSignature");
        swVoice.setOnCheckedChangeListener(this);
        swDianOpenOrClose.setOnCheckedChangeListener(this);
        swDianBaoOffPower.setOnCheckedChangeListener(this);
        swDianYaOpenOrClose.setOnCheckedChangeListener(this);
        swDianYaOffPower.setOnCheckedChangeListener(this);
        swLouDianOpenOrClose.setOnCheckedChangeListener(this);
        swLouDoanOffPower.setOnCheckedChangeListener(this);
        swFirstWenDuOpen.setOnCheckedChangeListener(this);
        swFirstWenDuOffPower.setOnCheckedChangeListener(this);
        swSecondWenDuOpen.setOnCheckedChangeListener(this);
        swSecondWenDuOffPower.setOnCheckedChangeListener(this);
        swThirdWenDuOpen.setOnCheckedChangeListener(this);
        swThirdWenDuOfferPower.setOnCheckedChangeListener(this);
    }

    //读取参数
    private void readPar() {
        // Only the device key is sent. readPar passes true and setPar passes false to the same
        // call, with 6 as the second argument in both.
        HashMap<String, String> map = new HashMap<>();
        map.put("devSignature", String.valueOf(devSignature));
        HttpRequest.readOrSaveDeviceParm(map, 6, true, this);
    }

    /**
     * Ignores the tap when NoDoubleClickUtils reports a repeat. Read shows its popup right after
     * sending. Save sends and shows the popup only when ifSetPar accepts every field; a rejected
     * save leaves LUNXUNTYPE as "write" but sends nothing.
     */
    @OnClick({R.id.btn_par_read, R.id.btn_par_save, R.id.rb_title_left})
    public void onClick(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_par_read:
                tvTitleName.setText("读取参数");
                LUNXUNTYPE = "read";
                readPar();
                // The popup is built after the request call, so result callbacks rely on arriving
                // after this line has assigned tvNb, tvGb, image and tvJz.
                showPopSwitch();
                break;
            case R.id.btn_par_save:
                LUNXUNTYPE = "write";
                if (ifSetPar()) {
                    setPar();
                    if (!tvTitleName.getText().toString().trim().equals("设置参数")) {
                        tvTitleName.setText("设置参数");
                    }
                    showPopSwitch();
                }
                break;
            case R.id.rb_title_left:
                finish();
                break;
        }
    }

    /**
     * A switch's current checked state maps to "1", otherwise "0"; ids not listed are ignored.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.sw_voice:
                par.FMQ = swVoice.isChecked() ? "1" : "0";
                break;
            case R.id.sw_dian_open_or_close:
                par.DianLiuOpen = swDianOpenOrClose.isChecked() ? "1" : "0";
                break;
            case R.id.sw_dian_bao_off_power:
                par.DianLiuOutage = swDianBaoOffPower.isChecked() ? "1" : "0";
                break;
            case R.id.sw_dian_ya_open_or_close:
                par.DianYaOpen = swDianYaOpenOrClose.isChecked() ? "1" : "0";
                break;
            case R.id.sw_dian_ya_off_power:
                par.DianYaOutage = swDianYaOffPower.isChecked() ? "1" : "0";
                break;
            case R.id.sw_lou_dian_open_or_close:
                par.LouDianOpen = swLouDianOpenOrClose.isChecked() ? "1" : "0";
                break;
            case R.id.sw_lou_dian_off_power:
                par.LouDianOutage = swLouDoanOffPower.isChecked() ? "1" : "0";
                break;
            case R.id.sw_first_wen_du_open:
                par.WenDu1Open = swFirstWenDuOpen.isChecked() ? "1" : "0";
                break;
            case R.id.sw_first_wen_du_off_power:
                par.WenDu1Outage = swFirstWenDuOffPower.isChecked() ? "1" : "0";
                break;
            case R.id.sw_second_wen_du_open:
                par.WenDu2Open = swSecondWenDuOpen.isChecked() ? "1" : "0";
                break;
            case R.id.sw_second_wen_du_off_power:
                par.WenDu2Outage = swSecondWenDuOffPower.isChecked() ? "1" : "0";
                break;
            case R.id.sw_third_wen_du_open:
                par.WenDu3Open = swThirdWenDuOpen.isChecked() ? "1" : "0";
                break;
            case R.id.sw_third_wen_du_off_power:
                par.WenDu3Outage = swThirdWenDuOfferPower.isChecked() ? "1" : "0";
                break;
        }
    }

    /**
     * Validation stops at the first failure because the checks are joined by ||. Example: DianYa
     * "180" fails checkNum(187, 250) and toasts 参数输入有误 without checking the rest. par is written
     * only when every check passes, so a rejected form leaves par's numeric fields as they were.
     */
    private boolean ifSetPar() {
        String warnYanShi = etWarnYanShi.getText().toString().trim();
        String DianLiu = etDianLiu.getText().toString().trim();
        String DianYa = etDianYa.getText().toString().trim();
        String LouDian = etLouDian.getText().toString().trim();
        String WenDu1 = etWendnDuOne.getText().toString().trim();
        String WenDu2 = etWenDuTwo.getText().toString().trim();
        String WenDu3 = etWenDuThree.getText().toString().trim();
        String DataDelay = etDataDelay.getText().toString().trim();
        String FengShanWenDu = etFengShanWenDu.getText().toString().trim();
        String DuanLuTime = etDuanLuTime.getText().toString().trim();
        String DianLiuUpLoad = etDianLiuUpload.getText().toString().trim();
        String DianYaUpLoad = etDianYaUpload.getText().toString().trim();
        String LouDianUpLoad = etLouDianUpload.getText().toString().trim();
        String WenDu1UpLoad = etFirstWenDuUpload.getText().toString().trim();
        String WenDu2UpLoad = etSecondWenDuUpload.getText().toString().trim();
        String WenDu3UpLoad = etNeiWenDuUpload.getText().toString().trim();

        // When StringUtils.checkEditText rejects the sixteen trimmed strings, the form is refused
        // before any number is parsed.
        if (!StringUtils.checkEditText(warnYanShi,
                DianLiu,
                DianYa,
                LouDian,
                WenDu1,
                WenDu2,
                WenDu3,
                DataDelay,
                FengShanWenDu,
                DuanLuTime,
                DianLiuUpLoad,
                DianYaUpLoad,
                LouDianUpLoad,
                WenDu1UpLoad,
                WenDu2UpLoad,
                WenDu3UpLoad)) {
            ToastUtils.showToast("请完善参数");
            return false;
        } else if (!checkNum(1, 50, warnYanShi)
                || !checkNum(50, 70, FengShanWenDu)
                || !checkNum(1, 100, DianLiu)
                || !checkNum(0, 9999, DuanLuTime)
                || !checkNum(187, 250, DianYa)
                || !checkNum(0, 1000, LouDian)
                || !checkNum(50, 120, WenDu1, WenDu2, WenDu3)
                || !checkNum(3, 60, DataDelay)
                || !checkNum(0, DianLiuUpLoad, DianYaUpLoad, LouDianUpLoad, WenDu1UpLoad, WenDu2UpLoad, WenDu3UpLoad)

        ) {
            // An upload field such as "abc" reaches the one-bound checkNum, which toasts 参数必须为整数
            // and returns false, so this second toast follows it.
            ToastUtils.showToast("参数输入有误");
            return false;
        } else {
            par.warnYanShi = warnYanShi;
            par.DianLiu = DianLiu;
            par.DianYa = DianYa;
            par.LouDian = LouDian;
            par.WenDu1 = WenDu1;
            par.WenDu2 = WenDu2;
            par.WenDu3 = WenDu3;
            par.DataDelay = DataDelay;
            par.FengShanWenDu = FengShanWenDu;
            par.DuanLuTime = DuanLuTime;
            par.DianLiuUpLoad = DianLiuUpLoad;
            par.DianYaUpLoad = DianYaUpLoad;
            par.LouDianUpLoad = LouDianUpLoad;
            par.WenDu1UpLoad = WenDu1UpLoad;
            par.WenDu2UpLoad = WenDu2UpLoad;
            par.WenDu3UpLoad = WenDu3UpLoad;
            return true;
        }
    }

    /**
     * Sends devSignature plus all 29 values from par. Call it only after ifSetPar has returned
     * true, since the numeric fields are filled there.
     */
    private void setPar() {
        HashMap<String, String> map = new HashMap<>();
        map.put("devSignature", String.valueOf(devSignature));
        map.put("FMQ", par.FMQ);
        map.put("warnYanShi", par.warnYanShi);
        map.put("DianLiuOpen", par.DianLiuOpen);
        map.put("DianLiuOutage", par.DianLiuOutage );
        map.put("DianYaOpen", par.DianYaOpen);
        map.put("DianYaOutage", par.DianYaOutage);
        map.put("LouDianOpen", par.LouDianOpen);
        map.put("LouDianOutage", par.LouDianOutage);
        map.put("WenDu1Open", par.WenDu1Open);
        map.put("WenDu1Outage", par.WenDu1Outage);
        map.put("WenDu2Open", par.WenDu2Open);
        map.put("WenDu2Outage", par.WenDu2Outage);
        map.put("WenDu3Open", par.WenDu3Open);
        map.put("WenDu3Outage", par.WenDu3Outage);
        map.put("DianLiu", par.DianLiu);
        map.put("DianYa", par.DianYa);
        map.put("LouDian", par.LouDian);
        map.put("WenDu1", par.WenDu1);
        map.put("WenDu2", par.WenDu2);
        map.put("WenDu3", par.WenDu3);
        map.put("DataDelay", par.DataDelay);
        map.put("FengShanWenDu", par.FengShanWenDu);
        map.put("DuanLuTime", par.DuanLuTime);
        map.put("DianYaUpLoad", par.DianYaUpLoad);
        map.put("DianLiuUpLoad", par.DianLiuUpLoad);
        map.put("LouDianUpLoad", par.LouDianUpLoad);
        map.put("WenDu1UpLoad", par.WenDu1UpLoad);
        map.put("WenDu2UpLoad", par.WenDu2UpLoad);
        map.put("WenDu3UpLoad", par.WenDu3UpLoad);

        HttpRequest.readOrSaveDeviceParm(map, 6, false, this);
    }

    /**
     * Lower-bound-only check. Text that does not parse shows a toast and fails the check.
     */
    private boolean checkNum(int min, String... s) {
        // Strings are checked in order and the first bad one ends the loop; an empty argument list
        // returns true. Example with min 0: "12" passes, while "-1" returns false with no toast.
        for (String ss : s) {
            int roTate = 0;
            try {
                roTate = Integer.parseInt(ss);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数");
                return false;
            }
            if (roTate < min) {
                return false;
            }
        }
        return true;
    }

    /**
     * Both bounds are inclusive: with 187 and 250, "187" and "250" pass while "186" and "251"
     * fail. Every string must pass for true.
     */
    private boolean checkNum(int min, int max, String... s) {
        for (String ss : s) {
            int roTate = Integer.parseInt(ss);
            if (roTate < min || roTate > max) {
                return false;
            }
        }
        return true;
    }

    /**
     * Every branch parses status from the reply first. For read and save, 1 and 2 settle the popup
     * at once, and any other status starts polling with the current LUNXUNTYPE.
     */
    @Override
    public void onSuccess(String reslut, String methodName, int requestCode) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        int status = JSONObject.parseObject(reslut).getInteger("status");
        switch (methodName) {
            case "ReadParameterV2":
                if (1 == status) {
                    // The row replaces par entirely; setParamInfo then copies it into the switches
                    // and fields.
                    par = JSONObject.parseObject(JSONObject.parseObject(reslut).getString("row"), BTypeSixPar.class);
                    setParamInfo();
                    String message = JSONObject.parseObject(reslut).getString("message");
                    tvNb.setVisibility(View.VISIBLE);
                    tvNb.setText("" + message);
                    tvGb.setEnabled(true);
                    image.clearAnimation();
                    tvJz.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                } else if (status == 2) {
                    String message = JSONObject.parseObject(reslut).getString("message");
                    tvNb.setVisibility(View.VISIBLE);
                    tvNb.setText("" + message);
                    tvGb.setEnabled(true);
                    image.clearAnimation();
                    tvJz.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                } else {
                    Logger.d("设置参数成功：" + JSONObject.parseObject(reslut).getString("message"));
                    HttpRequest.lunxunBtype_1_30(devSignature, LUNXUNTYPE, this);
                }
                break;
            case "SetParameterV2":
                if (1 == status) {
                    String message = JSONObject.parseObject(reslut).getString("message");
                    tvNb.setVisibility(View.VISIBLE);
                    tvNb.setText("" + message);
                    Logger.d("设置参数成功：" + JSONObject.parseObject(reslut).getString("message"));
                    tvGb.setEnabled(true);
                    image.clearAnimation();
                    tvJz.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                } else if (status == 2) {
                    String message = JSONObject.parseObject(reslut).getString("message");
                    tvNb.setVisibility(View.VISIBLE);
                    tvNb.setText("" + message);
                    tvGb.setEnabled(true);
                    image.clearAnimation();
                    tvJz.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                } else {
                    Logger.d("设置参数失败：" + JSONObject.parseObject(reslut).getString("message"));
                    HttpRequest.lunxunBtype_1_30(devSignature, LUNXUNTYPE, this);
                }
                break;
            case "service/OprateResult.asmx/GetOperateInfo":
                // Stored before any branch so that handler, which runs later, can parse it again.
                this.reslut = reslut;
                Log.d("aaaaaa", "轮训" + reslut + "   " + methodName);
                // Only a read poll with status 1 is settled here. Write polls and other read
                // statuses go to handler, which also settles write success.
                if (LUNXUNTYPE.equals("read")) {
                    int sta = JSONObject.parseObject(reslut).getInteger("status");
                    if (sta == 1) {
                        String message = JSONObject.parseObject(reslut).getString("message");
                        tvNb.setVisibility(View.VISIBLE);
                        tvNb.setText("" + message);
                        tvGb.setEnabled(true);
                        image.clearAnimation();
                        tvJz.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                        JSONObject obj = JSONObject.parseObject(reslut);
                        // The same row is parsed into both models; only par drives the form.
                        param = JSONObject.parseObject(obj.getString("row"), BTypeElevenPar.class);
                        par = JSONObject.parseObject(obj.getString("row"), BTypeSixPar.class);
                        setParamInfo();
                    } else {
                        handler.sendEmptyMessage(1);
                    }
                } else {
                    handler.sendEmptyMessage(1);
                }

                break;
        }
    }

    /**
     * Every failure shows a toast. A failed read, save or poll also moves the popup into its
     * failure state and re-enables tvGb.
     */
    @Override
    public void onError(String errorMsg, String methodName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        // Method names outside these three get only the toast and the log line.
        switch (methodName) {
            case "ReadParameterV2":
            case "SetParameterV2":
            case "service/OprateResult.asmx/GetOperateInfo":
                tvNb.setVisibility(View.VISIBLE);
                tvNb.setText("请求失败，请检查网络或联系客服");
                tvGb.setEnabled(true);
                image.clearAnimation();
                tvJz.setText("失败");
                image.setImageResource(R.mipmap.ic_device_switch_cuo);
                dismissWaitDialog();
                break;
        }
        Logger.d("errorMsg:" + errorMsg + "   methodName:" + methodName);
    }

    class LunXunBean {
        private int status;
        private String message;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * A flag is checked only when it equals "1", and every flag in par must be non-null because
     * equals is called on it. setChecked calls onCheckedChanged only when the state changes, which
     * writes "1" or "0" back. For example, FMQ "2" with swVoice checked becomes "0", while with
     * swVoice already unchecked it stays "2".
     */
    private void setParamInfo() {
        swVoice.setChecked(par.FMQ.equals("1"));
        swDianOpenOrClose.setChecked(par.DianLiuOpen.equals("1"));
        swDianBaoOffPower.setChecked(par.DianLiuOutage.equals("1"));
        swDianYaOpenOrClose.setChecked(par.DianYaOpen.equals("1"));
        swDianYaOffPower.setChecked(par.DianYaOutage.equals("1"));
        swLouDianOpenOrClose.setChecked(par.LouDianOpen.equals("1"));
        swLouDoanOffPower.setChecked(par.LouDianOutage.equals("1"));
        swFirstWenDuOpen.setChecked(par.WenDu1Open.equals("1"));
        swFirstWenDuOffPower.setChecked(par.WenDu1Outage.equals("1"));
        swSecondWenDuOpen.setChecked(par.WenDu2Open.equals("1"));
        swSecondWenDuOffPower.setChecked(par.WenDu2Outage.equals("1"));
        swThirdWenDuOpen.setChecked(par.WenDu3Open.equals("1"));
        swThirdWenDuOfferPower.setChecked(par.WenDu3Outage.equals("1"));

        // Numeric fields are shown as the strings received; they are validated again only on the
        // next save.
        etWarnYanShi.setText(par.warnYanShi);
        etDianLiu.setText(par.DianLiu);
        etDianYa.setText(par.DianYa);
        etLouDian.setText(par.LouDian);
        etWendnDuOne.setText(par.WenDu1);
        etWenDuTwo.setText(par.WenDu2);
        etWenDuThree.setText(par.WenDu3);
        etDataDelay.setText(par.DataDelay);
        etFengShanWenDu.setText(par.FengShanWenDu);
        etDuanLuTime.setText(par.DuanLuTime);
        etDianLiuUpload.setText(par.DianLiuUpLoad);
        etDianYaUpload.setText(par.DianYaUpLoad);
        etLouDianUpload.setText(par.LouDianUpLoad);
        etFirstWenDuUpload.setText(par.WenDu1UpLoad);
        etSecondWenDuUpload.setText(par.WenDu2UpLoad);
        etNeiWenDuUpload.setText(par.WenDu3UpLoad);
    }

    /**
     * Builds a new full-screen popup on each call and rebinds image, tvJz, tvNb and tvGb to it.
     * tvGb starts disabled and is the popup's only close control; it is enabled by the result
     * paths that mark completion or failure.
     */
    private void showPopSwitch() {
        View convertViewTeacher = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        popupWindow = new PopupWindow(convertViewTeacher, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // Returning false leaves touches to the popup's own views.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        image = convertViewTeacher.findViewById(R.id.image);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        // The animation runs until a result path calls clearAnimation.
        image.setAnimation(animation);

        // Overrides the focusable value of true passed to the constructor above.
        popupWindow.setFocusable(false);
        tvJz = convertViewTeacher.findViewById(R.id.tvJz);
        tvNb = convertViewTeacher.findViewById(R.id.tvNb);
        tvNb.setText("设备请求中");
        tvGb = convertViewTeacher.findViewById(R.id.tvGb);
        tvGb.setEnabled(false);
        tvGb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(convertViewTeacher, Gravity.CENTER, 0, 0);
    }

    /**
     * While the popup is showing, back only logs, so the user must wait for tvGb to be enabled;
     * otherwise default back handling runs.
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

}

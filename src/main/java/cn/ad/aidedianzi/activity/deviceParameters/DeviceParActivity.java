/*
 * Lets a user read, edit and save a device's alarm parameters and its timed power-on/power-off
 * setting, sending requests through HttpRequest with this activity as the callback. Switch and
 * radio changes are written straight into the shared DeviceParam object as "0"/"1" strings, while
 * text fields are copied into it only after getInputParam validates them. Read and save both
 * record the mode in LUNXUNTYPE, send the parameter request and open a status popup. onSuccess
 * routes each reply by method name; while the device has not answered, it polls the
 * operation-result endpoint and passes replies through the handler until a final status arrives.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.DeviceParam;
import cn.ad.aidedianzi.model.OnOrOffPower;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.NoDoubleClickUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.view.DialogMaker;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Serves as the HTTP callback for every request it starts and as the shared checked-change
 * listener for the switches, so replies, switches and getInputParam all write into the same param
 * object.
 */
public class DeviceParActivity extends BaseActivity implements XHttpCallback, CompoundButton.OnCheckedChangeListener {

	@BindView(R.id.sw_editparam_output)
    Switch swOutput;
	@BindView(R.id.sw_editparam_audio)
    Switch swAudio;
	@BindView(R.id.et_editparam_elescale1)
    EditText etEleScale1;
	@BindView(R.id.et_editparam_elescale2)
    EditText etEleScale2;
	@BindView(R.id.et_editparam_elescale3)
    EditText etEleScale3;
	@BindView(R.id.et_editparam_delay)
    EditText etDelay;
	@BindView(R.id.et_editparam_l1)
    EditText etL1;
	@BindView(R.id.et_editparam_t1)
    EditText etT1;
	@BindView(R.id.et_editparam_t2)
    EditText etT2;
	@BindView(R.id.et_editparam_t3)
    EditText etT3;
	@BindView(R.id.et_editparam_t4)
    EditText etT4;
	@BindView(R.id.et_editparam_ia)
    EditText etIa;
	@BindView(R.id.et_editparam_ib)
    EditText etIb;
	@BindView(R.id.et_editparam_ic)
    EditText etIc;
	@BindView(R.id.et_editparam_va)
    EditText etVa;
	@BindView(R.id.et_editparam_vb)
    EditText etVb;
	@BindView(R.id.et_editparam_vc)
    EditText etVc;
	@BindView(R.id.rg_editparam_eletype)
    RadioGroup rgType;
	@BindView(R.id.rb_editparam_single)
    RadioButton rbSingle;
	@BindView(R.id.rb_editparam_three)
    RadioButton rbThree;
	@BindView(R.id.rb_title_left)
    RadioButton rbTitleLift;
	@BindView(R.id.sw_editparam_l1)
    Switch swL1;
	@BindView(R.id.sw_editparam_t1)
    Switch swT1;
	@BindView(R.id.sw_editparam_t2)
    Switch swT2;
	@BindView(R.id.sw_editparam_t3)
    Switch swT3;
	@BindView(R.id.sw_editparam_t4)
    Switch swT4;
	@BindView(R.id.sw_editparam_ia)
    Switch swIa;
	@BindView(R.id.sw_editparam_ib)
    Switch swIb;
	@BindView(R.id.sw_editparam_ic)
    Switch swIc;
	@BindView(R.id.sw_editparam_va)
    Switch swVa;
	@BindView(R.id.sw_editparam_vb)
    Switch swVb;
	@BindView(R.id.sw_editparam_vc)
    Switch swVc;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    /**
     * Device identifier from the intent, sent with the parameter request and with every poll of
     * the operation result.
     */
    private String devSignature;
    /**
     * Views of the current status popup, looked up in showPopSwitch and updated by onSuccess,
     * onError and the handler.
     */
    private TextView messageText, statusText, closeButton;
    private PopupWindow popupWindow;
    private ImageView image;
    private Dialog waitDialog;//等待等待框
    /**
     * Numeric id from the intent, 0 when absent, used by the power-timer read and write.
     */
    private int deviceId;
    /**
     * Either "read" or "write", set by the button pressed; it is passed to each poll and decides
     * whether a successful poll reply is parsed as parameters.
     */
    private String LUNXUNTYPE = "";
    /**
     * Body of the latest polling reply, stored by onSuccess before message 1 is sent, because the
     * handler reparses it rather than receiving it in the message.
     */
    private String reslut;
    /**
     * Holds the request body; switch listeners, the radio group, getInputParam and server reads
     * all write into it.
     */
    private DeviceParam param;
    private LunXunBean lunXunBean;
    /**
     * Handles polling replies posted as message 1. Status 1 shows success, and 0, 100, 101, 102,
     * 104, 105 and 106 show failure. Any other status except 103 shows the server message but
     * leaves the icon animating and the close button disabled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                int status = JSONObject.parseObject(reslut).getInteger("status");
                String mseeage = JSONObject.parseObject(reslut).getString("message");
                // 103 is treated as still pending: another poll goes out with the same mode, and
                // its reply comes back through onSuccess case 4 into this handler again.
                if (status == 103) {
                    HttpRequest.lunxunBtype_1_30(devSignature, LUNXUNTYPE, DeviceParActivity.this);
                } else {
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText("" + mseeage);
                    if (status == 1) {
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                    } else if (status == 100 || status == 101 || status == 102 || status == 104 || status == 105
                            || status == 106 || status == 0) {
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                }
            }
        }
    };

    /**
     * Prepares the screen without sending any request: reads the ids from the intent, creates an
     * empty DeviceParam, shows the loading dialog and registers listeners; requests start only
     * when a button is pressed.
     */
    @Override
    public void initData() {
        tvTitleName.setText("参数设置");
        devSignature = getIntent().getStringExtra("devSignature");
        deviceId = getIntent().getIntExtra("deviceId", 0);
        param = new DeviceParam();
        waitDialog = DialogMaker.showCommenWaitDialog(this, "正在加载", null, true);
        swAudio.setOnCheckedChangeListener(this);
        swOutput.setOnCheckedChangeListener(this);
        // Voltage type is stored as "0" for single phase and "1" for three phase; setParamInfo
        // applies the same mapping in reverse.
        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_editparam_single) {
                    param.DianYaType = "0";
                } else if (checkedId == R.id.rb_editparam_three) {
                    param.DianYaType = "1";
                }
            }
        });
        swIa.setOnCheckedChangeListener(this);
        swIb.setOnCheckedChangeListener(this);
        swIc.setOnCheckedChangeListener(this);
        swL1.setOnCheckedChangeListener(this);
        swT1.setOnCheckedChangeListener(this);
        swT2.setOnCheckedChangeListener(this);
        swT3.setOnCheckedChangeListener(this);
        swT4.setOnCheckedChangeListener(this);
        swVa.setOnCheckedChangeListener(this);
        swVb.setOnCheckedChangeListener(this);
        swVc.setOnCheckedChangeListener(this);
        // Unlike the parameter switches, which only update param, the timer switch's listener
        // calls setPower on every change.
        swTime.setOnCheckedChangeListener(this);
    }


    /**
     * The reply arrives in onSuccess as ReadPowerOnSetting and fills the time fields through
     * showPower.
     */
    private void loadData() {
        //定时
        HttpRequest.readPower(deviceId, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par;
    }

    /**
     * Clicks that NoDoubleClickUtils reports as repeats are ignored; the rest are dispatched by
     * view id.
     */
    @OnClick({R.id.rb_title_left, R.id.btn_par_read, R.id.btn_par_save, R.id.tv_time_on, R.id.tv_time_off})
    public void onClick(View view) {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            switch (view.getId()) {
                case R.id.btn_par_read:
                    // The mode is set before any request so that polls started from their replies
                    // carry the right type.
                    LUNXUNTYPE = "read";
                    // The read request sends the full param map as well; a successful reply then
                    // replaces param and refreshes the form.
                    requestOrSubmitDeviceParam(true);
                    loadData();
                    showPopSwitch();
                    break;
                case R.id.btn_par_save:
                    LUNXUNTYPE = "write";
                    // Nothing is sent or shown when validation fails, because getInputParam has
                    // already shown its toast.
                    if (getInputParam()) {
                        requestOrSubmitDeviceParam(false);//发送设备参数
                        //用户选择是否定时
                        if (swTime.isChecked()) {
                            setPower(0);
                        } else {
                            setPower(1);
                        }
                        showPopSwitch();
                    }
                    break;
                case R.id.rb_title_left:
                    // Result code 1 is returned on leaving, the same as a back press with no popup
                    // showing.
                    setResult(1);
                    finish();
                    break;
                case R.id.tv_time_on:
                    showTime(1);
                    break;
                case R.id.tv_time_off:
                    showTime(2);
                    break;
            }
        }
    }

    /**
     * Power-on and power-off time labels and the timer switch; setPower reads the labels, and
     * showTime and showPower fill them.
     */
    @BindView(R.id.tv_time_off)
    TextView tvTimeOff;
    @BindView(R.id.tv_time_on)
    TextView tvTimeOn;
    @BindView(R.id.sw_time)
    Switch swTime;

    /**
     * Opens a picker limited to hour, minute and second; what 1 fills the power-on label and any
     * other value the power-off label. Picking a time only changes text; nothing is sent until the
     * switch or the save button reaches setPower.
     */
    private void showTime(final int what) {
        TimePickerView pvTime = new TimePickerBuilder(DeviceParActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (what == 1) {
                    tvTimeOn.setText(getTime(date));
                } else {
                    tvTimeOff.setText(getTime(date));
                }
            }
        }).setType(new boolean[]{false, false, false, true, true, true})
                .setDate(Calendar.getInstance())
                .build();
        pvTime.setDate(Calendar.getInstance());//弹出选择器时重新设置为当前时间
        pvTime.show();
    }

    /**
     * Formats in 24-hour HH:mm:ss, so 7:05 pm with 0 seconds gives "19:05:00".
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(date);
    }

    /**
     * Copies the sixteen text fields into param only when all are filled and every range check
     * passes, so a rejected save leaves param's text values unchanged. Ranges: current ratios
     * 1–3000, delay 1–60, l1 0–9999, temperatures 20–120, currents 0–1000, voltages 187–250; the
     * voltage ratio only has to be filled. Example: t2 = "130" fails 20–120, so "参数输入有误" is shown
     * and false is returned.
     */
    private boolean getInputParam() {
        String eleScale = etEleScale.getText().toString().trim();
        String eleScale1 = etEleScale1.getText().toString().trim();
        String eleScale2 = etEleScale2.getText().toString().trim();
        String eleScale3 = etEleScale3.getText().toString().trim();
        String delay = etDelay.getText().toString().trim();
        String l1 = etL1.getText().toString().trim();
        String t1 = etT1.getText().toString().trim();
        String t2 = etT2.getText().toString().trim();
        String t3 = etT3.getText().toString().trim();
        String t4 = etT4.getText().toString().trim();
        String ia = etIa.getText().toString().trim();
        String ib = etIb.getText().toString().trim();
        String ic = etIc.getText().toString().trim();
        String va = etVa.getText().toString().trim();
        String vb = etVb.getText().toString().trim();
        String vc = etVc.getText().toString().trim();
        if (StringUtils.checkEditText(new String[]{eleScale, eleScale1, eleScale2, eleScale3, delay,
                l1, t1, t2, t3, t4, ia, ib, ic, va, vb, vc})) {
            // Checks run left to right and stop at the first failure; a non-integer value shows
            // checkNum's integer toast and then this method's input-error toast.
            if (checkNum(1, 3000, eleScale1, eleScale2, eleScale3)
                    && checkNum(1, 60, delay)
                    && checkNum(0, 9999, l1)
                    && checkNum(20, 120, t1, t2, t3, t4)
                    && checkNum(0, 1000, ia, ib, ic)
                    && checkNum(187, 250, va, vb, vc)) {
                param.DianYaBianBi = eleScale;
                param.DianLiuBianBi1 = eleScale1;
                param.DianLiuBianBi2 = eleScale2;
                param.DianLiuBianBi3 = eleScale3;
                param.warnYanShi = delay;
                param.SYdianliu = l1;
                param.AWenDu = t1;
                param.BWenDu = t2;
                param.CWenDu = t3;
                param.NWenDu = t4;
                param.ADianLiu = ia;
                param.BDianLiu = ib;
                param.CDianLiu = ic;
                param.ADianYa = va;
                param.BDianYa = vb;
                param.CDianYa = vc;
                return true;
            } else {
                ToastUtils.showToast("参数输入有误");
                return false;
            }
        } else {
            ToastUtils.showToast("请完善参数");
            return false;
        }
    }

    /**
     * Maps each alarm switch to its "0"/"1" flag in param. setParamInfo sets these switches in
     * code, so whenever it changes one this method also runs and writes the same value back.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.sw_editparam_output:
                param.warnShuChu = !isChecked ? "0" : "1";
                break;
            case R.id.sw_editparam_audio:
                param.FMQ = !isChecked ? "0" : "1";
                break;
            case R.id.sw_editparam_l1:
                param.SYDianLiuOpen = !isChecked ? "0" : "1";
                break;
            case R.id.sw_editparam_t1:
                param.AWenDuOpen = !isChecked ? "0" : "1";
                break;
            case R.id.sw_editparam_t2:
                param.BWenDuOpen = !isChecked ? "0" : "1";
                break;
            case R.id.sw_editparam_t3:
                param.CWenDuOpen = !isChecked ? "0" : "1";
                break;
            case R.id.sw_editparam_t4:
                param.NWenDuOpen = !isChecked ? "0" : "1";
                break;
            case R.id.sw_editparam_ia:
                param.ADianLiuOpen = !isChecked ? "0" : "1";
                break;
            case R.id.sw_editparam_ib:
                param.BDianLiuOpen = !isChecked ? "0" : "1";
                break;
            case R.id.sw_editparam_ic:
                param.CDianLiuOpen = !isChecked ? "0" : "1";
                break;
            case R.id.sw_editparam_va:
                param.ADianYaOpen = !isChecked ? "0" : "1";
                break;
            case R.id.sw_editparam_vb:
                param.BDianYaOpen = !isChecked ? "0" : "1";
                break;
            case R.id.sw_editparam_vc:
                param.CDianYaOpen = !isChecked ? "0" : "1";
                break;
            // The timer switch acts at once: each change, including those made in code by
            // showPower and setPower, sends a timer request or is stopped by setPower's check.
            case R.id.sw_time:
                //定时开关
                if (swTime.isChecked()) {
                    setPower(0);
                } else {
                    setPower(1);
                }
                break;
        }
    }

    /**
     * Sends the timer times with mode what, 0 while the timer switch is on and 1 when off; the off
     * time is passed before the on time.
     */
    private void setPower(int what) {
        String timeOn = tvTimeOn.getText().toString();
        String timeOff = tvTimeOff.getText().toString();
        Logger.d("上电时间:" + timeOn);
        Logger.d("掉电时间:" + timeOff);
        // Blank or identical times cancel the request and turn the switch off. After a failed read
        // both labels hold " ", which is not empty but equal, so they take this path. Turning the
        // switch off re-enters onCheckedChanged, which calls setPower(1), reaches this check again
        // and stops, since the switch is already off.
        if (timeOn.isEmpty() || timeOff.isEmpty() || timeOn.equals(timeOff)) {
            swTime.setChecked(false);
            return;
        }
        HttpRequest.setPower(deviceId, timeOff, timeOn, what, this);
    }

    /**
     * 请求或保存参数配置
     *
     * @param read true 读取，false 保存
     */
    private void requestOrSubmitDeviceParam(boolean read) {
        // The same key set is sent for read and save; only the read flag differs, and the request
        // code is always 1.
        HashMap<String, String> params = new HashMap<>();
        // String.valueOf turns a missing devSignature extra into the text "null" rather than a
        // null value.
        params.put("devSignature", String.valueOf(devSignature));
        params.put("warnShuChu", param.warnShuChu);
        params.put("FMQ", param.FMQ);
        params.put("DianYaType", param.DianYaType);
        params.put("DianYaBianBi", param.DianYaBianBi);
        params.put("DianLiuBianBi1", param.DianLiuBianBi1);
        params.put("DianLiuBianBi2", param.DianLiuBianBi2);
        params.put("DianLiuBianBi3", param.DianLiuBianBi3);
        params.put("warnYanShi", param.warnYanShi);
        params.put("SYdianliu", param.SYdianliu);
        params.put("AWenDu", param.AWenDu);
        params.put("BWenDu", param.BWenDu);
        params.put("CWenDu", param.CWenDu);
        params.put("NWenDu", param.NWenDu);
        params.put("ADianLiu", param.ADianLiu);
        params.put("BDianLiu", param.BDianLiu);
        params.put("CDianLiu", param.CDianLiu);
        params.put("ADianYa", param.ADianYa);
        params.put("BDianYa", param.BDianYa);
        params.put("CDianYa", param.CDianYa);
        params.put("SYDianLiuOpen", param.SYDianLiuOpen);
        params.put("AWenDuOpen", param.AWenDuOpen);
        params.put("BWenDuOpen", param.BWenDuOpen);
        params.put("CWenDuOpen", param.CWenDuOpen);
        params.put("NWenDuOpen", param.NWenDuOpen);
        params.put("ADianLiuOpen", param.ADianLiuOpen);
        params.put("BDianLiuOpen", param.BDianLiuOpen);
        params.put("CDianLiuOpen", param.CDianLiuOpen);
        params.put("ADianYaOpen", param.ADianYaOpen);
        params.put("BDianYaOpen", param.BDianYaOpen);
        params.put("CDianYaOpen", param.CDianYaOpen);
        HttpRequest.readOrSaveDeviceParm(params, 1, read, this);
    }


    /**
     * Translates the method name reported with a reply into the case number used by onSuccess; any
     * other name gives -1, which onSuccess ignores.
     */
    private int getIndex(String url) {
        int type = -1;
        switch (url) {
            case "SetParameterApi":
                type = 0;
                break;
            case "ReadParameterApi":
                type = 1;
                break;
            case "ReadPowerOnSetting":
                type = 2;
                break;
            case "SetPowerOnSetting":
                type = 3;
                break;
            case "service/OprateResult.asmx/GetOperateInfo":
                type = 4;
                break;
        }
        return type;
    }

    /**
     * Dismisses the loading dialog on every reply and reads status before routing; each branch
     * reparses the body for the fields it needs.
     */
    @Override
    public void onSuccess(String result, String methodName, int requestCode) {
        dismissWaitDialog();
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (getIndex(methodName)) {
            case -1:
                break;
            case 0://发送参数
                // Status 1 means the device confirmed the save and 2 means it refused it; any
                // other status starts polling the operation result under the current mode.
                if (1 == status) {
                    String mseeage = JSONObject.parseObject(result).getString("message");
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText("" + mseeage);
                    image.clearAnimation();
                    statusText.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                    closeButton.setEnabled(true);
                } else if (status == 2) {
                    String mseeage = JSONObject.parseObject(result).getString("message");
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText("" + mseeage);
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    statusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                } else {
                    HttpRequest.lunxunBtype_1_30(devSignature, LUNXUNTYPE, this);
                }
                break;
            case 1://读取参数设置
                if (1 == status) {
                    String mseeage = JSONObject.parseObject(result).getString("message");
                    // A successful direct read replaces param with the server's row, dropping
                    // unsaved edits, then refreshes the form.
                    param = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), DeviceParam.class);
                    setParamInfo();
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText("" + mseeage);
                    image.clearAnimation();
                    statusText.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                    closeButton.setEnabled(true);
                } else if (status == 2) {
                    String mseeage = JSONObject.parseObject(result).getString("message");
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText("" + mseeage);
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    statusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                } else {
                    HttpRequest.lunxunBtype_1_30(devSignature, LUNXUNTYPE, this);
                }
                break;
            case 2:
//                定时
                if (1 == status) {
                    // The row is parsed as power-on/off times; a failed read sets both labels to a
                    // single space, which setPower later treats as equal times.
                    OnOrOffPower onOrOffPower = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), OnOrOffPower.class);
                    showPower(onOrOffPower);
                } else {
                    tvTimeOn.setText(" ");
                    tvTimeOff.setText(" ");
                }
                break;
            case 3://定时请求
                // A successful timer save shows nothing; only a failure closes the loading dialog
                // and shows the server message.
                if (1 != status) {
                    Dialog dialog = waitDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case 4:
                Log.d("aaaaaa", "轮训" + result + "   " + methodName);
                // For reads, a status-1 reply is applied here directly; every other reply, and
                // every reply while saving, goes through the handler, which reads this stored
                // body.
                reslut = result;
                Log.d("aaaaaa", "轮训" + result + "   " + methodName);
                if (LUNXUNTYPE.equals("read")) {

                    if (JSONObject.parseObject(result).getInteger("status") == 1) {
                        String mseeage = JSONObject.parseObject(result).getString("message");
                        messageText.setVisibility(View.VISIBLE);
                        messageText.setText("" + mseeage);
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();

                        param = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), DeviceParam.class);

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
     * Shows both times and turns the timer switch on when either time is present; only when both
     * are empty does it clear the labels and turn the switch off. Turning the switch on fires
     * onCheckedChanged, which calls setPower(0): with on "08:00:00" and off "", that call finds a
     * blank time and turns the switch back off.
     */
    private void showPower(OnOrOffPower onOrOffPower) {
        if (onOrOffPower.getPoweroff().isEmpty()
                && onOrOffPower.getPowersupply().isEmpty()) {
            swTime.setChecked(false);
            tvTimeOn.setText(" ");
            tvTimeOff.setText(" ");
        } else {
            tvTimeOn.setText(onOrOffPower.getPowersupply());
            tvTimeOff.setText(onOrOffPower.getPoweroff());
            swTime.setChecked(true);
        }
    }

    /**
     * Closes waitDialog directly and always shows the network toast before checking which request
     * failed.
     */
    @Override
    public void onError(String errorMsg, String methodName) {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        Logger.d("errorMsg:" + errorMsg + "   methodName:" + methodName);
        // A failed parameter read or save or a failed polling request updates the popup. Other
        // failures just show the toast.
        switch (methodName) {
            case "ReadParameterApi":
            case "SetParameterApi":
            case "service/OprateResult.asmx/GetOperateInfo"://轮训接口
                messageText.setVisibility(View.VISIBLE);
                messageText.setText("请求失败，请检查网络或联系客服");
                closeButton.setEnabled(true);
                image.clearAnimation();
                statusText.setText("失败");
                image.setImageResource(R.mipmap.ic_device_switch_cuo);
                dismissWaitDialog();
                break;
        }
    }

    /**
     * Any value other than "1", including null, leaves a switch off and selects single phase. Each
     * setChecked that changes state fires the listeners, which store the same value back in param.
     */
    private void setParamInfo() {
        swOutput.setChecked("1".equals(param.warnShuChu));
        swAudio.setChecked("1".equals(param.FMQ));
        if ("1".equals(param.DianYaType)) {
            rbThree.setChecked(true);
        } else {
            rbSingle.setChecked(true);
        }
        etEleScale.setText(param.DianYaBianBi);
        etEleScale1.setText(param.DianLiuBianBi1);
        etEleScale2.setText(param.DianLiuBianBi2);
        etEleScale3.setText(param.DianLiuBianBi3);
        etDelay.setText(param.warnYanShi);
        etL1.setText(param.SYdianliu);
        etT1.setText(param.AWenDu);
        etT2.setText(param.BWenDu);
        etT3.setText(param.CWenDu);
        etT4.setText(param.NWenDu);
        etIa.setText(param.ADianLiu);
        etIb.setText(param.BDianLiu);
        etIc.setText(param.CDianLiu);
        etVa.setText(param.ADianYa);
        etVb.setText(param.BDianYa);
        etVc.setText(param.CDianYa);
        swL1.setChecked("1".equals(param.SYDianLiuOpen));
        swT1.setChecked("1".equals(param.AWenDuOpen));
        swT2.setChecked("1".equals(param.BWenDuOpen));
        swT3.setChecked("1".equals(param.CWenDuOpen));
        swT4.setChecked("1".equals(param.NWenDuOpen));
        swIa.setChecked("1".equals(param.ADianLiuOpen));
        swIb.setChecked("1".equals(param.BDianLiuOpen));
        swIc.setChecked("1".equals(param.CDianLiuOpen));
        swVa.setChecked("1".equals(param.ADianYaOpen));
        swVb.setChecked("1".equals(param.BDianYaOpen));
        swVc.setChecked("1".equals(param.CDianYaOpen));
    }

    /**
     * Voltage ratio field; getInputParam requires it to be filled but applies no range to it.
     */
    @BindView(R.id.et_editparam_elescale)
    EditText etEleScale;

    /**
     * Checks that each string is an integer within [min, max]. A non-integer shows a toast and
     * returns false. The first value out of range returns false.
     */
    private boolean checkNum(int min, int max, String... strings) {
        for (String string : strings) {
            int num = 0;
            try {
                num = Integer.parseInt(string);
            } catch (Exception e) {
                num = 0;
                ToastUtils.showToast("参数必须为整数");
                return false;
            }
            // For checkNum(187, 250, "230", "260", "200") the loop stops at "260" and returns
            // false without a toast, so the caller's toast is the only message shown.
            if (num < min || num > max) {
                return false;
            }
        }
        return true;
    }

    /**
     * Inflates a new full-screen status popup on each call and points image, statusText,
     * messageText and closeButton at it, so earlier popups stop receiving updates. The close
     * button starts disabled; only reply paths that end in success or failure enable it, and while
     * the popup shows, onBackPressed does not dismiss it.
     */
    private void showPopSwitch() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        // The constructor makes the popup focusable, but setFocusable(false) below overrides that
        // before it is shown.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // Returning false lets each touch continue to the popup's normal handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        image = view.findViewById(R.id.image);
        // The animation keeps running on the icon until a result path clears it.
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(operatingAnim);
        popupWindow.setFocusable(false);
        statusText = view.findViewById(R.id.tvJz);
        messageText = view.findViewById(R.id.tvNb);
        messageText.setText("设备请求中");
        closeButton = view.findViewById(R.id.tvGb);
        closeButton.setEnabled(false);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }


    /**
     * Plain holder for a status code and a message.
     */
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
     * While the popup is showing, the back key is consumed and only logged; otherwise result code
     * 1 is set before the activity closes, matching the title back button.
     */
    @Override
    public void onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            Log.d("aaaa", "123");
        } else {
            setResult(1);
            super.onBackPressed();
            Log.d("aaaa", "111");

        }

    }
}

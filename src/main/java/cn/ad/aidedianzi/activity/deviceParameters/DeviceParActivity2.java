/*
 * Lets a user read and write a device's alarm and metering parameters and its power-on and
 * power-off times over HTTP, and shows each operation's progress in a full-screen popup. The
 * shared BTypeTwoPar param collects the state. Switches and the power-type radio group write
 * "1"/"0" flags into it as they change, while text fields are copied in only after ifSetPar
 * passes, and setPar then sends the whole object. A read replaces param with the server's row and
 * pushes it into the form through setParamInfo. Every response lands in onSuccess, which routes by
 * method name, and a read or save whose status is neither 1 nor 2 starts a status poll that the
 * handler repeats while the status is 103.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BTypeTwoPar;
import cn.ad.aidedianzi.model.OnOrOffPower;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.NoDoubleClickUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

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
 * Serves as the checked-change listener for every parameter switch and as the callback for every
 * HttpRequest call it makes, so both paths meet in the same param object and popup views.
 */
public class DeviceParActivity2 extends BaseActivity implements CompoundButton.OnCheckedChangeListener, XHttpCallback {
    private String devSignature;
    /**
     * Current parameter set. A successful read replaces it with a new instance, so switch toggles
     * and ifSetPar always write into whichever instance is current at that moment.
     */
    private BTypeTwoPar param;
    /**
     * Taken from the deviceId extra, 0 when absent. Only the power-time read and write use it; the
     * parameter calls use devSignature.
     */
    private int deviceId;
    /**
     * Set to "read" or "write" before any request goes out, so the status poll started later is
     * sent with the matching mode and knows whether to fill the form.
     */
    private String LUNXUNTYPE = "";//读取或者配置轮询状态
    /**
     * Power-time switch value passed to setPower: 0 when swTime is checked, 1 when unchecked. It
     * stays at 0 until the switch first changes.
     */
    private volatile int isTime;
    @BindView(R.id.tv_time_on)
    TextView tvTimeOn;
    @BindView(R.id.tv_time_off)
    TextView tvTimeOff;
    @BindView(R.id.sw_time)
    Switch swTime;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.sw_out_or_in)
    Switch swOutOrIn;
    @BindView(R.id.sw_voice)
    Switch swVoice;
    @BindView(R.id.sw_a_chuan_kong)
    Switch swAChuanKong;
    @BindView(R.id.sw_b_chuan_kong)
    Switch swBChuanKong;
    @BindView(R.id.sw_c_chuan_kong)
    Switch swCChuanKong;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.rb_power_type_one)
    RadioButton rbPowerTypeOne;
    @BindView(R.id.rb_power_type_three)
    RadioButton rbPowerTypeThree;
    @BindView(R.id.rg_power_type)
    RadioGroup rgPowerType;
    @BindView(R.id.et_dian_liu_bian_bi_one)
    EditText etDianLiuBianBiOne;
    @BindView(R.id.et_dian_liu_bian_bi_two)
    EditText etDianLiuBianBiTwo;
    @BindView(R.id.et_dian_liu_bian_bi_three)
    EditText etDianLiuBianBiThree;
    @BindView(R.id.et_bao_jing_time)
    EditText etBaoJingTime;
    @BindView(R.id.et_lou_dian_rv)
    EditText etLouDianRv;
    @BindView(R.id.et_wen_du_rv)
    EditText etWenDuRv;
    @BindView(R.id.et_dian_liu_rv)
    EditText etDianLiuRv;
    @BindView(R.id.et_dian_ya_rv)
    EditText etDianYaRv;
    @BindView(R.id.et_rv_time)
    EditText etRvTime;
    @BindView(R.id.et_a_bao_jing)
    EditText etABaoJing;
    @BindView(R.id.sw_a_bao_jing_v)
    Switch swABaoJingV;
    @BindView(R.id.et_b_bao_jing)
    EditText etBBaoJing;
    @BindView(R.id.sw_b_bao_jing_v)
    Switch swBBaoJingV;
    @BindView(R.id.et_c_bao_jing)
    EditText etCBaoJing;
    @BindView(R.id.sw_c_bao_jing_b)
    Switch swCBaoJingB;
    @BindView(R.id.et_dian_hu_fa_zhi)
    EditText etDianHuFaZhi;
    @BindView(R.id.et_dian_hu_time)
    EditText etDianHuTime;
    @BindView(R.id.et_three_dian_ya_bao_jing_fa)
    EditText etThreeDianYaBaoJingFa;
    @BindView(R.id.sw_three_dian_ya_bao_jing_fa_b)
    Switch swThreeDianYaBaoJingFaB;
    @BindView(R.id.et_three_dian_liu_bao_jing_fa)
    EditText etThreeDianLiuBaoJingFa;
    @BindView(R.id.sw_three_dian_liu_bao_jing_fa_b)
    Switch swThreeDianLiuBaoJingFaB;
    @BindView(R.id.et_three_dian_liu_bao_jing_time)
    EditText etThreeDianLiuBaoJingTime;
    @BindView(R.id.et_surplus_dian_liu)
    EditText etSurplusDianLiu;
    @BindView(R.id.sw_surplus_dian_liu)
    Switch swSurplusDianLiu;
    @BindView(R.id.et_a_te)
    EditText etATe;
    @BindView(R.id.et_b_te)
    EditText etBTe;
    @BindView(R.id.et_c_te)
    EditText etCTe;
    @BindView(R.id.et_b_dian_liu)
    EditText etBDianLiu;
    @BindView(R.id.et_b_dian_ya)
    EditText etBDianYa;
    @BindView(R.id.sw_a_dian_ya)
    Switch swADianYa;
    @BindView(R.id.sw_a_dian_liu)
    Switch swADianLiu;
    @BindView(R.id.sw_c_dian_liu)
    Switch swCDianLiu;
    @BindView(R.id.et_a_dian_liu)
    EditText etADianLiu;
    @BindView(R.id.et_c_dian_liu)
    EditText etCDianLiu;
    @BindView(R.id.et_a_dian_ya)
    EditText etADianYa;
    @BindView(R.id.et_c_dian_ya)
    EditText etCDianYa;
    @BindView(R.id.sw_c_dian_ya)
    Switch swCDianYa;
    @BindView(R.id.sw_b_dian_liu)
    Switch swBDianLiu;
    @BindView(R.id.sw_b_dian_ya)
    Switch swBDianYa;
    @BindView(R.id.sw_a_te)
    Switch swATe;
    @BindView(R.id.sw_b_te)
    Switch swBTe;
    @BindView(R.id.sw_c_te)
    Switch swCTe;
    @BindView(R.id.et_n_te)
    EditText etNTe;
    @BindView(R.id.sw_n_te)
    Switch swNTe;
    @BindView(R.id.btn_par_read)
    Button btnParRead;
    @BindView(R.id.btn_par_save)
    Button btnParSave;
    /**
     * Bound to the looper of the thread that constructs the activity. Message 1 carries no data;
     * handleMessage reads the poll body that onSuccess stored in reslut just before sending it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Status 103 means the operation is not finished, so it polls again with the same
                // LUNXUNTYPE. This gives the loop poll → onSuccess → handler → poll until some
                // other status arrives.
                int status = JSONObject.parseObject(reslut).getInteger("status");
                String message = JSONObject.parseObject(reslut).getString("message");
                if (status == 103) {
                    HttpRequest.lunxunBtype_1_30(devSignature, LUNXUNTYPE, DeviceParActivity2.this);

                } else {
                    nb.setVisibility(View.VISIBLE);
                    nb.setText(message + "");
                    // Status 1 ends as success, and the listed codes end as failure. Both
                    // re-enable the close control and stop the spinner. Any other status only
                    // shows its message, leaving the spinner running and close disabled.
                    if (status == 1) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                    } else if (status == 100 || status == 101 || status == 102 || status == 104 || status == 105 || status == 106 || status == 0) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par2;
    }


    @Override
    public void initData() {
        tvTitleName.setText("设置参数");
        param = new BTypeTwoPar();
        // A missing devSignature extra stays null and later reaches the requests through
        // String.valueOf as the text "null".
        devSignature = getIntent().getStringExtra("devSignature");
        deviceId = getIntent().getIntExtra("deviceId", 0);
        // Registers every Switch field with onCheckedChanged, so each toggle is mirrored into
        // param at once rather than being collected at save time.
        swOutOrIn.setOnCheckedChangeListener(this);
        swVoice.setOnCheckedChangeListener(this);
        swCDianYa.setOnCheckedChangeListener(this);
        swBChuanKong.setOnCheckedChangeListener(this);
        swCChuanKong.setOnCheckedChangeListener(this);
        swTime.setOnCheckedChangeListener(this);
        swABaoJingV.setOnCheckedChangeListener(this);
        swAChuanKong.setOnCheckedChangeListener(this);
        swBBaoJingV.setOnCheckedChangeListener(this);
        swCBaoJingB.setOnCheckedChangeListener(this);
        swThreeDianYaBaoJingFaB.setOnCheckedChangeListener(this);
        swThreeDianLiuBaoJingFaB.setOnCheckedChangeListener(this);
        swSurplusDianLiu.setOnCheckedChangeListener(this);
        swATe.setOnCheckedChangeListener(this);
        swBTe.setOnCheckedChangeListener(this);
        swCTe.setOnCheckedChangeListener(this);
        swNTe.setOnCheckedChangeListener(this);
        swADianLiu.setOnCheckedChangeListener(this);
        swBDianLiu.setOnCheckedChangeListener(this);
        swCDianLiu.setOnCheckedChangeListener(this);
        swADianYa.setOnCheckedChangeListener(this);
        swBDianYa.setOnCheckedChangeListener(this);
        rgPowerType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Power type is stored as "0" for the single option and "1" for the three option.
                // setPar sends this value and setParamInfo maps it back.
                if (checkedId == R.id.rb_power_type_one) {
                    param.DianYaType = "0";
                } else if (checkedId == R.id.rb_power_type_three) {
                    param.DianYaType = "1";
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isOpen) {
        switch (buttonView.getId()) {
            case R.id.sw_out_or_in:
                param.warnShuChu = swOutOrIn.isChecked() ? "1" : "0";
                break;
            case R.id.sw_voice:
                param.FMQ = swVoice.isChecked() ? "1" : "0";
                break;
            case R.id.sw_a_chuan_kong:
                param.ADLDirectionOpen = swAChuanKong.isChecked() ? "1" : "0";
                break;
            case R.id.sw_b_chuan_kong:
                param.BDLDirectionOpen = swBChuanKong.isChecked() ? "1" : "0";
                break;
            case R.id.sw_c_chuan_kong:
                param.CDLDirectionOpen = swCChuanKong.isChecked() ? "1" : "0";
                break;
            case R.id.sw_time:
                // swTime is inverted: checked gives 0 and unchecked gives 1, matching the key
                // meaning documented on setPower.
                if (swTime.isChecked()){
                    isTime = 0;
                }else {
                    isTime = 1;
                }
                break;
            case R.id.sw_a_bao_jing_v:
                param.AArcAlarmValueOpen = swABaoJingV.isChecked() ? "1" : "0";
                break;
            case R.id.sw_b_bao_jing_v:
                param.BArcAlarmValueOpen = swBBaoJingV.isChecked() ? "1" : "0";
                break;
            case R.id.sw_c_bao_jing_b:
                param.CArcAlarmValueOpen = swCBaoJingB.isChecked() ? "1" : "0";
                break;
            case R.id.sw_three_dian_ya_bao_jing_fa_b:
                param.ThreeDYAlarmValueOpen = swThreeDianYaBaoJingFaB.isChecked() ? "1" : "0";
                break;
            case R.id.sw_three_dian_liu_bao_jing_fa_b:
                param.ThreeDLAlarmValueOpen = swThreeDianLiuBaoJingFaB.isChecked() ? "1" : "0";
                break;
            case R.id.sw_surplus_dian_liu:
                param.SYDianLiuOpen = swSurplusDianLiu.isChecked() ? "1" : "0";
                break;
            case R.id.sw_a_te:
                param.AWenDuOpen = swATe.isChecked() ? "1" : "0";
                break;
            case R.id.sw_b_te:
                param.BWenDuOpen = swBTe.isChecked() ? "1" : "0";
                break;
            case R.id.sw_c_te:
                param.CWenDuOpen = swCTe.isChecked() ? "1" : "0";
                break;
            case R.id.sw_n_te:
                param.NWenDuOpen = swNTe.isChecked() ? "1" : "0";
                break;
            case R.id.sw_a_dian_liu:
                param.ADianLiuOpen = swADianLiu.isChecked() ? "1" : "0";
                break;
            case R.id.sw_b_dian_liu:
                param.BDianLiuOpen = swBDianLiu.isChecked() ? "1" : "0";
                break;
            case R.id.sw_c_dian_liu:
                param.CDianLiuOpen = swCDianLiu.isChecked() ? "1" : "0";
                break;
            case R.id.sw_a_dian_ya:
                param.ADianYaOpen = swADianYa.isChecked() ? "1" : "0";
                break;
            case R.id.sw_b_dian_ya:
                param.BDianYaOpen = swBDianYa.isChecked() ? "1" : "0";
                break;
            case R.id.sw_c_dian_ya:
                param.CDianYaOpen = swCDianYa.isChecked() ? "1" : "0";
                break;
        }
    }
    @OnClick({R.id.rb_title_left, R.id.tv_time_on, R.id.tv_time_off, R.id.btn_par_read, R.id.btn_par_save})
    public void onViewClicked(View view) {
        // Clicks that NoDoubleClickUtils reports as repeats are dropped before any case runs.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            switch (view.getId()) {
                case R.id.rb_title_left:
                    finish();
                    break;
                case R.id.tv_time_on:
                    showTime(1);
                    break;
                case R.id.tv_time_off:
                    showTime(2);
                    break;
                case R.id.btn_par_read:
                    LUNXUNTYPE = "read";
                    // The parameter read and the power-time read run independently. Only the
                    // parameter read and its poll update the popup; the power read only touches
                    // the time fields.
                    readPar();
                    loadData();
                    tvTitleName.setText("读取参数");
                    showPopSwitch();
                    break;
                case R.id.btn_par_save:
                    LUNXUNTYPE = "write";
                    // Nothing is sent if validation fails. On success the parameters and the power
                    // times go out as two separate requests, and the popup opens after both have
                    // been started.
                    if (ifSetPar()){
                        setPar();
                        setPower(isTime);
                        if (!tvTitleName.getText().toString().trim().equals("设置参数")){
                            tvTitleName.setText("设置参数");
                        }
                        showPopSwitch();
                    }
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * 设置上电掉电参数
     * @param key 0：开关开启，1：开关关闭
     */
    private void setPower(int key) {
        String on = tvTimeOn.getText().toString();
        String off = tvTimeOff.getText().toString();
        Logger.d("上电时间:" + on);
        Logger.d("掉电时间:" + off);
        if (on.isEmpty() || off.isEmpty()) {
            HttpRequest.setPower(deviceId, "", "", key, this);
            swTime.setChecked(false);
        } else {
            HttpRequest.setPower(deviceId, off, on, key, this);
        }
    }
    /**
     * 加载上电掉电开关状态
     */
    private void loadData() {
        HttpRequest.readPower(deviceId, this);
    }

    /**
     * 显示时间选择器
     * 1: 上电
     * 2：掉电
     */
    private void showTime(final int flag) {
        // The setType flags cover year, month, day, hour, minute and second, so only the time
        // columns are shown. Flag 1 writes to the power-on field, and any other value writes to
        // the power-off field.
        Calendar currentDate = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (flag == 1) {
                    tvTimeOn.setText(getTime(date));
                } else {
                    tvTimeOff.setText(getTime(date));
                }
            }
        })
                .setType(new boolean[]{false, false, false, true, true, true})
                .setDate(currentDate)
                .build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * 获取时间
     */
    private String getTime(Date date) {
        // Uses a 24-hour pattern in the default time zone and drops the date, so 8:05 PM becomes
        // "20:05:00", the text that setPower later sends.
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(date);
    }
    /**
     * 将参数填充到UI界面
     */
    private void setParamInfo() {
        swOutOrIn.setChecked("1".equals(param.warnShuChu));
        swVoice.setChecked("1".equals(param.FMQ));
        swAChuanKong.setChecked(param.ADLDirectionOpen.equals("1"));
        swBChuanKong.setChecked(param.BDLDirectionOpen.equals("1"));
        swCChuanKong.setChecked(param.CDLDirectionOpen.equals("1"));
        // Any value other than "1", including "0", selects the single-type option.
        if (param.DianYaType.equals("1")){//电压类型
            rbPowerTypeThree.setChecked(true);
        }else {
            rbPowerTypeOne.setChecked(true);
        }
        etDianLiuBianBiOne.setText(param.DianLiuBianBi1);
        etDianLiuBianBiTwo.setText(param.DianLiuBianBi2);
        etDianLiuBianBiThree.setText(param.DianLiuBianBi3);
        etBaoJingTime.setText(param.warnYanShi);
        etLouDianRv.setText(param.LDValue);
        etWenDuRv.setText(param.WDValue);
        etDianLiuRv.setText(param.DLValue);
        etDianYaRv.setText(param.DYValue);
        etRvTime.setText(param.DelayTime);//延时时间
        etABaoJing.setText(param.AArcAlarmValue);
        swABaoJingV.setChecked(param.AArcAlarmValueOpen.equals("1"));
        etBBaoJing.setText(param.BArcAlarmValue);
        swBBaoJingV.setChecked(param.BArcAlarmValueOpen.equals("1"));
        etCBaoJing.setText(param.CArcAlarmValue);
        swCBaoJingB.setChecked(param.CArcAlarmValueOpen.equals("1"));
        etDianHuFaZhi.setText(param.ArcAlarmValue);
        etDianHuTime.setText(param.AArcAlarmTime);
        etThreeDianYaBaoJingFa.setText(param.ThreeDYAlarmValue);
        swThreeDianYaBaoJingFaB.setChecked(param.ThreeDYAlarmValueOpen.equals("1"));
        etThreeDianLiuBaoJingFa.setText(param.ThreeDLAlarmValue);
        swThreeDianLiuBaoJingFaB.setChecked(param.ThreeDLAlarmValueOpen.equals("1"));
        etThreeDianLiuBaoJingTime.setText(param.ThreeAlarmTime);
        etSurplusDianLiu.setText(param.SYdianliu);
        swSurplusDianLiu.setChecked(param.SYDianLiuOpen.equals("1"));
        etATe.setText(param.AWenDu);
        swATe.setChecked(param.AWenDuOpen.equals("1"));
        etBTe.setText(param.BWenDu);
        swBTe.setChecked(param.BWenDuOpen.equals("1"));
        etCTe.setText(param.CWenDu);
        swCTe.setChecked(param.CWenDuOpen.equals("1"));
        etNTe.setText(param.NWenDu);
        swNTe.setChecked(param.NWenDuOpen.equals("1"));
        etADianLiu.setText(param.ADianLiu);
        swADianLiu.setChecked(param.ADianLiuOpen.equals("1"));
        etBDianLiu.setText(param.BDianLiu);
        swBDianLiu.setChecked(param.BDianLiuOpen.equals("1"));
        etCDianLiu.setText(param.CDianLiu);
        swCDianLiu.setChecked(param.CDianLiuOpen.equals("1"));
        etADianYa.setText(param.ADianYa);
        swADianYa.setChecked(param.ADianYaOpen.equals("1"));
        etBDianYa.setText(param.BDianYa);
        swBDianYa.setChecked(param.BDianYaOpen.equals("1"));
        etCDianYa.setText(param.CDianYa);
        swCDianYa.setChecked(param.CDianYaOpen.equals("1"));
    }

    /**
     * 显示上电掉电时间
     */
    private void showPower(OnOrOffPower power) {
        if (TextUtils.isEmpty(power.getPoweroff()) || TextUtils.isEmpty(power.getPowersupply())) {
            tvTimeOn.setText("");
            tvTimeOff.setText("");
            if (swTime.isChecked()) {
                swTime.setChecked(false);
            }
        } else {
            tvTimeOn.setText(power.getPowersupply());
            tvTimeOff.setText(power.getPoweroff());
            swTime.setChecked(true);
        }
    }
    /**
     * 验证参数对不对
     */
    private boolean ifSetPar() {
        String DianLiuBianBiOne = etDianLiuBianBiOne.getText().toString().trim();
        String DianLiuBianBiTwo = etDianLiuBianBiTwo.getText().toString().trim();
        String DianLiuBianBiThree = etDianLiuBianBiThree.getText().toString().trim();
        String warnYanShi = etBaoJingTime.getText().toString().trim();
        String LDValue = etLouDianRv.getText().toString().trim();
        String WDValue = etWenDuRv.getText().toString().trim();
        String DLValue = etDianLiuRv.getText().toString().trim();
        String DYValue = etDianYaRv.getText().toString().trim();
        String DelayTime = etRvTime.getText().toString().trim();
        String AArcAlarmValue = etABaoJing.getText().toString().trim();
        String BArcAlarmValue = etBBaoJing.getText().toString().trim();
        String CArcAlarmValue = etCBaoJing.getText().toString().trim();
        String ArcAlarmValue = etDianHuFaZhi.getText().toString().trim();
        String AArcAlarmTime = etDianHuTime.getText().toString().trim();
        String ThreeDYAlarmValue = etThreeDianYaBaoJingFa.getText().toString().trim();
        String ThreeDLAlarmValue = etThreeDianLiuBaoJingFa.getText().toString().trim();
        String ThreeAlarmTime = etThreeDianLiuBaoJingTime.getText().toString().trim();
        String SYdianliu = etSurplusDianLiu.getText().toString().trim();
        String AWenDu = etATe.getText().toString().trim();
        String BWenDu = etBTe.getText().toString().trim();
        String CWenDu = etCTe.getText().toString().trim();
        String NWenDu = etNTe.getText().toString().trim();
        String ADianLiu = etADianLiu.getText().toString().trim();
        String BDianLiu = etBDianLiu.getText().toString().trim();
        String CDianLiu = etCDianLiu.getText().toString().trim();
        String ADianYa = etADianYa.getText().toString().trim();
        String BDianYa = etBDianYa.getText().toString().trim();
        String CDianYa = etCDianYa.getText().toString().trim();

        // A false result gives the 请完善参数 toast and returns before any range check runs.
        if (StringUtils.checkEditText(DianLiuBianBiOne, DianLiuBianBiTwo, DianLiuBianBiThree, warnYanShi, LDValue, WDValue,
                DLValue, DYValue, DelayTime, AArcAlarmValue, BArcAlarmValue, CArcAlarmValue, ArcAlarmValue, AArcAlarmTime, ThreeDYAlarmValue, ThreeDLAlarmValue, ThreeAlarmTime, SYdianliu,
                AWenDu, BWenDu, CWenDu, NWenDu, ADianLiu, BDianLiu, CDianLiu, ADianYa, BDianYa, CDianYa))
        {//判断空和不空
            // Example: ADianYa "230" lies within 187..250 and passes, while "260" fails and the
            // 参数输入有误 toast follows. ThreeAlarmTime appears in no group, so it only has to pass
            // stage one. A non-integer value makes checkNum show its own toast, and this toast is
            // then shown as well.
            if (
                    checkNum(1, 3000, DianLiuBianBiOne, DianLiuBianBiTwo, DianLiuBianBiThree)
                            && checkNum(1,60,warnYanShi)
                            && checkNum(0,100,LDValue,WDValue,DLValue,DYValue)
                            && checkNum(3,60,DelayTime)
                            && checkNum(1,60000,AArcAlarmValue,BArcAlarmValue,CArcAlarmValue)
                            && checkNum(5,100,ArcAlarmValue)
                            && checkNum(1,600,AArcAlarmTime)
                            && checkNum(0,100,ThreeDYAlarmValue,ThreeDLAlarmValue)
                            && checkNum(0,9999,SYdianliu)
                            && checkNum(50,120,AWenDu,BWenDu,CWenDu,NWenDu)
                            && checkNum(0,3000,ADianLiu,BDianLiu,CDianLiu)
                            && checkNum(187,250,ADianYa,BDianYa,CDianYa)
            ){//检查范围
                param.DianLiuBianBi1 = DianLiuBianBiOne;
                param.DianLiuBianBi2 = DianLiuBianBiTwo;
                param.DianLiuBianBi3 = DianLiuBianBiThree;
                param.warnYanShi = warnYanShi;
                param.LDValue = LDValue;
                param.WDValue = WDValue;
                param.DLValue = DLValue;
                param.DYValue = DYValue;
                param.DelayTime = DelayTime;
                param.AArcAlarmValue = AArcAlarmValue;
                param.BArcAlarmValue = BArcAlarmValue;
                param.CArcAlarmValue = CArcAlarmValue;
                param.ArcAlarmValue = ArcAlarmValue;
                param.AArcAlarmTime = AArcAlarmTime;
                param.ThreeDYAlarmValue = ThreeDYAlarmValue;
                param.ThreeDLAlarmValue = ThreeDLAlarmValue;
                param.ThreeAlarmTime = ThreeAlarmTime;
                param.SYdianliu = SYdianliu;
                param.AWenDu = AWenDu;
                param.BWenDu = BWenDu;
                param.CWenDu = CWenDu;
                param.NWenDu = NWenDu;
                param.ADianLiu = ADianLiu;
                param.BDianLiu = BDianLiu;
                param.CDianLiu = CDianLiu;
                param.ADianYa = ADianYa;
                param.BDianYa = BDianYa;
                param.CDianYa = CDianYa;
                return true;
            }else {
                ToastUtils.showToast("参数输入有误");
                return false;
            }
        } else {
            ToastUtils.showToast("请完善参数");
            return false;
        }


    }

    /**
     * 对参数进行校验，非整数不通过
     */
    private boolean checkNum(int min, int max, String... str) {
        for (String s : str) {
            int con=0;
            try {
                con = Integer.parseInt(s);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数");
                return false;
            }

            // Both bounds are inclusive, so for 50..120 the values 50 and 120 pass and 49 fails.
            if (con < min || con > max) {
                return false;
            }
        }
        return true;
    }

    /**
     * 设置参数
     */
    private void setPar() {
        HashMap<String, String> params = new HashMap<>();
        params.put("devSignature", String.valueOf(devSignature));
        params.put("warnShuChu", param.warnShuChu);
        params.put("FMQ", param.FMQ);
        params.put("ADLDirectionOpen",param.ADLDirectionOpen);
        params.put("BDLDirectionOpen", param.BDLDirectionOpen);
        params.put("CDLDirectionOpen", param.CDLDirectionOpen);
        params.put("DianYaType",param.DianYaType);
        params.put("DianLiuBianBi1",param.DianLiuBianBi1);
        params.put("DianLiuBianBi2", param.DianLiuBianBi2);
        params.put("DianLiuBianBi3", param.DianLiuBianBi3);
        params.put("warnYanShi", param.warnYanShi);
        params.put("LDValue", param.LDValue);
        params.put("WDValue", param.WDValue);
        params.put("DLValue", param.DLValue);
        params.put("DYValue", param.DYValue);
        params.put("DelayTime", param.DelayTime);
        params.put("AArcAlarmValue", param.AArcAlarmValue);
        params.put("AArcAlarmValueOpen", param.AArcAlarmValueOpen);
        params.put("BArcAlarmValue", param.BArcAlarmValue);
        params.put("BArcAlarmValueOpen", param.BArcAlarmValueOpen);
        params.put("CArcAlarmValue", param.CArcAlarmValue);
        params.put("CArcAlarmValueOpen", param.CArcAlarmValueOpen);
        params.put("ArcAlarmValue",param.ArcAlarmValue);
        params.put("AArcAlarmTime",param.AArcAlarmTime);
        params.put("ThreeDYAlarmValue", param.ThreeDYAlarmValue);
        params.put("ThreeDYAlarmValueOpen", param.ThreeDYAlarmValueOpen);
        params.put("ThreeDLAlarmValue",param.ThreeDLAlarmValue);
        params.put("ThreeDLAlarmValueOpen", param.ThreeDLAlarmValueOpen);
        params.put("ThreeAlarmTime", param.ThreeAlarmTime);
        params.put("SYdianliu", param.SYdianliu);


        params.put("AWenDu",param.AWenDu);
        params.put("BWenDu",param.BWenDu);
        params.put("CWenDu",param.CWenDu);
        params.put("NWenDu",param.NWenDu);
        params.put("ADianLiu",param.ADianLiu);
        params.put("BDianLiu",param.BDianLiu);
        params.put("CDianLiu",param.CDianLiu);
        params.put("ADianYa",param.ADianYa);
        params.put("BDianYa",param.BDianYa);
        params.put("CDianYa",param.CDianYa);
        params.put("SYDianLiuOpen",param.SYDianLiuOpen);
        params.put("AWenDuOpen",param.AWenDuOpen);
        params.put("BWenDuOpen",param.BWenDuOpen);
        params.put("CWenDuOpen",param.CWenDuOpen);
        params.put("NWenDuOpen",param.NWenDuOpen);
        params.put("ADianLiuOpen",param.ADianLiuOpen);
        params.put("BDianLiuOpen",param.BDianLiuOpen);
        params.put("CDianLiuOpen",param.CDianLiuOpen);
        params.put("ADianYaOpen",param.ADianYaOpen);
        params.put("BDianYaOpen",param.BDianYaOpen);
        params.put("CDianYaOpen",param.CDianYaOpen);
        params.put("DianYaBianBi","1");//电压变比
        HttpRequest.readOrSaveDeviceParm(params, 2, false, this);

    }

    /**
     * 读取参数
     */
    private void readPar() {
        HashMap<String, String> params = new HashMap<>();
        params.put("devSignature", String.valueOf(devSignature));
        HttpRequest.readOrSaveDeviceParm(params, 2, true, this);
    }



    @Override
    public void onSuccess(String reslut, String methodName, int what) {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        dismissWaitDialog();
        int status = JSONObject.parseObject(reslut).getInteger("status");
        int method = -1;
        switch (methodName) {
            case "ReadParameterApi":         //读取参数
                method = 0;
                break;
            case "SetParameterApi":           //设置参数
                method = 1;
                break;
            case "ReadPowerOnSetting":         //读取上电掉电
                method = 2;
                break;
            case "SetPowerOnSetting":         //设置上电掉电
                method = 3;
                break;
            case "service/OprateResult.asmx/GetOperateInfo":
                //获取操作状态
                method = 4;
                break;

        }

        switch (method) {
            case 0:
                if (1 == status) {
                    // Replaces param with a new object parsed from row, discarding switch flags
                    // toggled since the last read, then refills the form from it.
                    param = JSONObject.parseObject(JSONObject.parseObject(reslut).getString("row"), BTypeTwoPar.class);
                    setParamInfo();
                    String message = JSONObject.parseObject(reslut).getString("message");
                    nb.setVisibility(View.VISIBLE);
                    nb.setText(message + "");
                    image.clearAnimation();
                    jz.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                    gb.setEnabled(true);

                } else {
                    if (status == 2) {
                        String message = JSONObject.parseObject(reslut).getString("message");
                        nb.setVisibility(View.VISIBLE);
                        nb.setText(message + "");
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                    }else {
                        HttpRequest.lunxunBtype_1_30(devSignature, LUNXUNTYPE, this);
                    }
                }

                break;
            case 1:
                if (1 == status) {
                    String message = JSONObject.parseObject(reslut).getString("message");
                    nb.setVisibility(View.VISIBLE);
                    nb.setText(message + "");
                    image.clearAnimation();
                    jz.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                    gb.setEnabled(true);
                } else if (status == 2) {
                    String message = JSONObject.parseObject(reslut).getString("message");
                    nb.setVisibility(View.VISIBLE);
                    nb.setText(message + "");
                    gb.setEnabled(true);
                    image.clearAnimation();
                    jz.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                } else {
                    HttpRequest.lunxunBtype_1_30(devSignature, LUNXUNTYPE, this);
                }
                break;
            case 2:
                // A status other than 1 clears both time fields and unchecks swTime, which also
                // sets isTime to 1.
                if (1 == status) {
                    //row 上电掉电参数
                    showPower(JSONObject.parseObject(JSONObject.parseObject(reslut).getString("row"), OnOrOffPower.class));
                } else {
                    tvTimeOn.setText("");
                    tvTimeOff.setText("");
                    swTime.setChecked(false);
                }
                break;
            // The power-time save result is not shown; the popup follows only the parameter save
            // and its poll.
            case 3:
                break;
            case 4:
                Log.d("aaaaaa", "轮训" + reslut + "   " + methodName);
                // The body must be stored before handler.sendEmptyMessage, because handleMessage
                // reads this field rather than the message.
                this.reslut = reslut;
                Log.d("aaaaaa", "轮训" + reslut + "   " + methodName);
                // Only a read with status 1 finishes here, filling the form from row. Every other
                // poll result, including a successful write, goes to the handler, which decides
                // whether to poll again or end.
                if (LUNXUNTYPE.equals("read")) {
                    if (JSONObject.parseObject(reslut).getInteger("status") == 1) {
                        String message = JSONObject.parseObject(reslut).getString("message");
                        nb.setVisibility(View.VISIBLE);
                        nb.setText(message + "");
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                        param = JSONObject.parseObject(JSONObject.parseObject(reslut).getString("row"), BTypeTwoPar.class);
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
     * Plain holder for a status code and message, the same two fields that poll responses are read
     * for.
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

    @Override
    public void onError(String msg, String methodName) {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        Logger.d("errorMsg:" + msg + "   methodName:" + methodName);
        // A failed status poll, parameter read or parameter save updates the popup; other
        // failures show just the toast.
        switch (methodName) {
            case "ReadParameterApi":
            case "SetParameterApi":
            case "service/OprateResult.asmx/GetOperateInfo"://获取操作状态
                nb.setVisibility(View.VISIBLE);
                nb.setText("请求失败，请检查网络或联系客服");
                gb.setEnabled(true);
                image.clearAnimation();
                jz.setText("失败");
                image.setImageResource(R.mipmap.ic_device_switch_cuo);
                dismissWaitDialog();
                break;
        }
    }

    /**
     * showPopSwitch replaces these on every call, and the response handlers write to the latest
     * set. A read or save response handler that runs before the first call would find them null.
     */
    private PopupWindow popupWindow;
    private ImageView image;
    private TextView jz;
    private TextView nb;
    private TextView gb;

    /**
     * Builds a full-screen popup with a spinning image, a status line starting at 设备请求中, and a
     * close control that stays disabled until a success or failure branch enables it. Only that
     * control dismisses the popup. setFocusable(false) overrides the constructor's focusable true,
     * and the touch interceptor returns false, so it consumes no touches.
     */
    private void showPopSwitch() {
        View customView = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null, false);

        //创建PopupWindow实例
        popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });


        image = (ImageView) customView.findViewById(R.id.image);
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.donghua);
        // setAnimation attaches the animation so it runs once the image is drawn; the result
        // branches stop it with clearAnimation.
        image.setAnimation(operatingAnim);

        popupWindow.setFocusable(false);
        jz = (TextView) customView.findViewById(R.id.tvJz);
        nb = (TextView) customView.findViewById(R.id.tvNb);
        nb.setText("设备请求中");
        gb = (TextView) customView.findViewById(R.id.tvGb);
        gb.setEnabled(false);
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(customView, Gravity.CENTER, 0, 0);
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
     * Most recent status-poll body, written in onSuccess just before handler message 1 is sent and
     * parsed again in handleMessage.
     */
    private String reslut;
    private LunXunBean lunXunBean;


}

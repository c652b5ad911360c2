/*
 * Lets a user read, edit and save the parameter set of one device, named by the devSignature and
 * deviceId intent extras, along with a daily power-on and power-off time. Switch toggles and the
 * power-type radio buttons write straight into the shared param object. Text inputs are copied
 * into it only after ifSetPar accepts all of them. Read and save send requests through HttpRequest
 * with this activity as the callback, and onSuccess and onError branch on the api name. A status
 * other than 1 or 2 starts follow-up requests that the handler repeats until a final status
 * arrives, while a full-screen popup built by showPopSwitch shows progress and the outcome.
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
import android.view.WindowManager;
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
import cn.ad.aidedianzi.model.BTypeElevenPar;
import cn.ad.aidedianzi.model.OnOrOffPower;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.NoDoubleClickUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * The activity is its own switch listener and its own HTTP callback. Every toggle arrives in
 * onCheckedChanged and every response arrives in onSuccess or onError, whichever endpoint it came
 * from, so those methods tell requests apart by view id or api name.
 */
public class DeviceParActivity10 extends BaseActivity implements CompoundButton.OnCheckedChangeListener, XHttpCallback {

    /**
     * A click on this title-bar control finishes the activity through onViewClicked, unless the
     * double-click guard drops it.
     */
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    /**
     * In initData the group listener stores "0" in param.DianYaType for rb_power_type_one and "1"
     * for rb_power_type_three. setParamInfo checks the three-phase button only when the loaded
     * value is exactly "1".
     */
    @BindView(R.id.rb_power_type_one)
    RadioButton rbPowerTypeOne;
    @BindView(R.id.rb_power_type_three)
    RadioButton rbPowerTypeThree;
    @BindView(R.id.rg_power_type)
    RadioGroup rgPowerType;
    /**
     * Field names and view ids differ here: et_device_max feeds etDianLiuBianBiOne. setParamInfo,
     * ifSetPar and setPar go by field name, so the three ratio inputs map to DianLiuBianBi1, 2 and
     * 3 in that order.
     */
    @BindView(R.id.et_device_max)
    EditText etDianLiuBianBiOne;
    @BindView(R.id.et_device_two)
    EditText etDianLiuBianBiTwo;
    @BindView(R.id.et_device_three)
    EditText etDianLiuBianBiThree;
    /**
     * Each text input from here down mirrors one param field. setParamInfo fills it after a read
     * and ifSetPar copies it back on save. The switch beside an input sets the matching Open flag
     * in param as "1" or "0".
     */
    @BindView(R.id.et_bao_jin_time)
    EditText etBaoJingTime;
    @BindView(R.id.et_luo_dian_rv)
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
    @BindView(R.id.sw_a_te)
    Switch swATe;
    @BindView(R.id.et_b_te)
    EditText etBTe;
    @BindView(R.id.sw_b_te)
    Switch swBTe;
    @BindView(R.id.et_c_te)
    EditText etCTe;
    @BindView(R.id.sw_c_te)
    Switch swCTe;
    @BindView(R.id.et_n_te)
    EditText etNTe;
    @BindView(R.id.sw_n_te)
    Switch swNTe;
    @BindView(R.id.et_a_dian_liu)
    EditText etADianLiu;
    @BindView(R.id.sw_a_dian_liu)
    Switch swADianLiu;
    @BindView(R.id.et_b_dian_liu)
    EditText etBDianLiu;
    @BindView(R.id.sw_b_dian_liu)
    Switch swBDianLiu;
    @BindView(R.id.et_c_dian_liu)
    EditText etCDianLiu;
    @BindView(R.id.sw_c_dian_liu)
    Switch swCDianLiu;
    @BindView(R.id.et_dian_a_ya)
    EditText etADianYa;
    @BindView(R.id.sw_a_dian_ya)
    Switch swADianYa;
    @BindView(R.id.et_dian_b_ya)
    EditText etBDianYa;
    @BindView(R.id.sw_b_dian_ya)
    Switch swBDianYa;
    @BindView(R.id.et_dian_c_ya)
    EditText etCDianYa;
    @BindView(R.id.sw_c_dian_ya)
    Switch swCDianYa;
    @BindView(R.id.et_da_gong_lv_fu_zai)
    EditText etDaGongLvFuZai;
    @BindView(R.id.sw_da_gong_lv)
    Switch swDaGongLv;
    @BindView(R.id.et_duan_lu_xia_jiang)
    EditText etDuanLuXiaJiang;
    @BindView(R.id.et_duan_liu_shang_sheng)
    EditText etDuanLiuShangSheng;
    @BindView(R.id.btn_par_read)
    Button btnParRead;
    @BindView(R.id.btn_par_save)
    Button btnParSave;
    @BindView(R.id.sw_a_chuan_kong)
    Switch swAChuanKong;
    @BindView(R.id.sw_b_chuan_kong)
    Switch swBChuanKong;
    @BindView(R.id.sw_c_chuan_kong)
    Switch swCChuanKong;
    /**
     * Both labels hold HH:mm:ss text, written either by the time picker or by showPower. setPower
     * sends that text unchanged, and an empty label means no schedule.
     */
    @BindView(R.id.tv_time_on)
    TextView tvTimeOn;
    @BindView(R.id.tv_time_off)
    TextView tvTimeOff;
    /**
     * Checking this switch sets isTime, which setPower sends. showPower and setPower also change
     * it in code, and each of those changes runs the listener whenever the state actually flips.
     */
    @BindView(R.id.sw_time)
    Switch swTime;
    @BindView(R.id.sw_out_or_in)
    Switch swOutOrIn;
    @BindView(R.id.sw_voice)
    Switch swVoice;

    /**
     * Per-phase ShortOut flags: onCheckedChanged writes them and setParamInfo loads them, always
     * as "1" for checked and "0" otherwise.
     */
    @BindView(R.id.sw_a_xiang_dian_ya)
    Switch swAXiangDianYa;
    @BindView(R.id.sw_b_xiang_dian_ya)
    Switch swBXiangDianYa;
    @BindView(R.id.sw_c_xiang_dian_ya)
    Switch swCXiangDianYa;

    /**
     * Holds the popup from the latest showPopSwitch call; each call replaces the reference.
     * onPause and onBackPressed read it, and it stays null until the first read or accepted save.
     */
    private PopupWindow popupWindow;
    /**
     * Holds the body of the latest GetOperateInfo reply, stored in onSuccess so the handler can
     * parse it again. Message 1 must only be sent after this is set, because the handler parses it
     * without a null check.
     */
    private String reslut;

    /**
     * Set to "read" or "write" by the click, just before any request is sent. It goes with every
     * lunxunBtype_1_30 request, and in onSuccess it decides whether a status-1 follow-up reply
     * carries parameters to load into the views.
     */
    private String LUNXUNTYPE = "";

    /**
     * Working copy of the device parameters, shared by the switch listeners, setParamInfo,
     * ifSetPar and setPar. A successful read replaces the whole object, so toggles made before
     * that reply are lost.
     */
    private BTypeElevenPar param;
    /**
     * Sent as the devSignature entry of every parameter and follow-up request. It is assigned only
     * in initData.
     */
    private String devSignature;
    /**
     * Used only for the power schedule requests. It is 0 when the intent has no deviceId extra.
     */
    private int deviceId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par10;
    }

    @Override
    public void initData() {
        tvTitleName.setText("设置参数");
        // A fresh object gives the listeners something to write into before any read. Any field
        // the user never touches keeps the value this object starts with, and setPar sends that
        // value.
        param = new BTypeElevenPar();
        devSignature = getIntent().getStringExtra("devSignature");
        deviceId = getIntent().getIntExtra("deviceId", 0);
        // Each switch registers this activity as its listener, so every toggle reaches
        // onCheckedChanged and is told apart there by view id.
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
        swDaGongLv.setOnCheckedChangeListener(this);
        swAXiangDianYa.setOnCheckedChangeListener(this);
        swBXiangDianYa.setOnCheckedChangeListener(this);
        swCXiangDianYa.setOnCheckedChangeListener(this);
        // The listener keeps DianYaType in step with the selected button. Any other checked id,
        // such as the -1 a cleared group reports, leaves the stored value unchanged.
        rgPowerType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

                if (checkedId == R.id.rb_power_type_one) {
                    param.DianYaType = "0";
                } else if (checkedId == R.id.rb_power_type_three) {
                    param.DianYaType = "1";
                }
            }
        });
    }

    /**
     * Turns each switch's state into the string flag sent to the server: checked gives "1" and
     * unchecked gives "0". The state is read from the switch itself, which always equals
     * isChecked. The method also runs for setChecked calls that change the state, so loading
     * values in setParamInfo writes the same values back into param.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.sw_out_or_in:
                param.warnShuChu = !swOutOrIn.isChecked() ? "0" : "1";
                break;
            case R.id.sw_voice:
                param.FMQ = !swVoice.isChecked() ? "0" : "1";
                break;
            case R.id.sw_a_bao_jing_v:
                param.AArcAlarmValueOpen = !swABaoJingV.isChecked() ? "0" : "1";
                break;
            case R.id.sw_b_bao_jing_v:
                param.BArcAlarmValueOpen = !swBBaoJingV.isChecked() ? "0" : "1";
                break;
            case R.id.sw_c_bao_jing_b:
                param.CArcAlarmValueOpen = !swCBaoJingB.isChecked() ? "0" : "1";
                break;
            case R.id.sw_three_dian_ya_bao_jing_fa_b:
                param.ThreeDYAlarmValueOpen = !swThreeDianYaBaoJingFaB.isChecked() ? "0" : "1";
                break;
            case R.id.sw_three_dian_liu_bao_jing_fa_b:
                param.ThreeDLAlarmValueOpen = !swThreeDianLiuBaoJingFaB.isChecked() ? "0" : "1";
                break;
            case R.id.sw_surplus_dian_liu:
                param.SYDianLiuOpen = !swSurplusDianLiu.isChecked() ? "0" : "1";
                break;
            case R.id.sw_a_te:
                param.AWenDuOpen = !swATe.isChecked() ? "0" : "1";
                break;
            case R.id.sw_b_te:
                param.BWenDuOpen = !swBTe.isChecked() ? "0" : "1";
                break;
            case R.id.sw_c_te:
                param.CWenDuOpen = !swCTe.isChecked() ? "0" : "1";
                break;
            case R.id.sw_n_te:
                param.NWenDuOpen = !swNTe.isChecked() ? "0" : "1";
                break;
            case R.id.sw_a_dian_liu:
                param.ADianLiuOpen = !swADianLiu.isChecked() ? "0" : "1";
                break;
            case R.id.sw_b_dian_liu:
                param.BDianLiuOpen = !swBDianLiu.isChecked() ? "0" : "1";
                break;
            case R.id.sw_c_dian_liu:
                param.CDianLiuOpen = !swCDianLiu.isChecked() ? "0" : "1";
                break;
            case R.id.sw_a_dian_ya:
                param.ADianYaOpen = !swADianYa.isChecked() ? "0" : "1";
                break;
            case R.id.sw_b_dian_ya:
                param.BDianYaOpen = !swBDianYa.isChecked() ? "0" : "1";
                break;
            case R.id.sw_c_dian_ya:
                param.CDianYaOpen = !swCDianYa.isChecked() ? "0" : "1";
                break;
            case R.id.sw_da_gong_lv:
                param.MaxLoadFlag = !swDaGongLv.isChecked() ? "0" : "1";
                break;
            case R.id.sw_a_chuan_kong:
                param.ADLDirectionOpen = !swAChuanKong.isChecked() ? "0" : "1";
                break;
            case R.id.sw_b_chuan_kong:
                param.BDLDirectionOpen = !swBChuanKong.isChecked() ? "0" : "1";
                break;
            case R.id.sw_c_chuan_kong:
                param.CDLDirectionOpen = !swCChuanKong.isChecked() ? "0" : "1";
                break;
            case R.id.sw_a_xiang_dian_ya:
                param.ADianYaShortOut = !swAXiangDianYa.isChecked() ? "0" : "1";
                break;
            case R.id.sw_b_xiang_dian_ya:
                param.BDianYaShortOut = !swBXiangDianYa.isChecked() ? "0" : "1";
                break;
            case R.id.sw_c_xiang_dian_ya:
                param.CDianYaShortOut = !swCXiangDianYa.isChecked() ? "0" : "1";
                break;
            // The schedule switch works the other way round. Checked stores 0 in isTime and
            // unchecked stores 1, and setPower passes that number as its isOpen argument.
            case R.id.sw_time:
                isTime = swTime.isChecked() ? 0 : 1;
                break;
        }
    }
    /**
     * Starts at 0, the same value a checked swTime produces, so a save made before swTime ever
     * changes sends 0.
     */
    private volatile int isTime;

    /**
     * When NoDoubleClickUtils.isDoubleClick reports true the tap does nothing, whichever control
     * was tapped.
     */
    @OnClick({R.id.rb_title_left, R.id.btn_par_read, R.id.btn_par_save, R.id.tv_time_on, R.id.tv_time_off})
    public void onViewClicked(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            // Read shows the popup first so its views exist before any reply comes back. It then
            // requests the parameters and, separately, the power schedule, and only the parameter
            // reply drives the popup.
            case R.id.btn_par_read:
                LUNXUNTYPE = "read";
                showPopSwitch();
                readPar();
                loadData();
                tvTitleName.setText("读取参数");
                break;
            // Save sends nothing unless every field passes ifSetPar, which is also the step that
            // copies the text inputs into param. setPar has to run after it so the map carries the
            // new values. The schedule is sent with the isTime value current at the tap, and the
            // popup opens only after both requests have started.
            case R.id.btn_par_save:
                LUNXUNTYPE = "write";
                if (ifSetPar()) {
                    setPar();
                    setPower(isTime);
                    // A previous read retitles the screen, and a successful save restores the
                    // set-parameters title.
                    if (!tvTitleName.getText().toString().trim().equals("设置参数")) {
                        tvTitleName.setText("设置参数");
                    }
                    showPopSwitch();
                }
                break;
            // Both labels open the same picker: position 1 writes the power-on label and position
            // 2 the power-off label.
            case R.id.tv_time_on:
                showTime(1);
                break;
            case R.id.tv_time_off:
                showTime(2);
                break;
        }
    }

    /**
     * Sends the power-off time first, then the power-on time. For example, on "08:00:00" and off
     * "20:00:00" gives setPower(deviceId, "20:00:00", "08:00:00", isOpen, this). If either label
     * is empty, both times go out as empty strings. swTime is then switched off after the request,
     * and through its listener that sets isTime to 1 for the next save.
     */
    private void setPower(int isOpen) {

        String open = tvTimeOn.getText().toString();
        String close = tvTimeOff.getText().toString();
        if (open.isEmpty() || close.isEmpty()) {
            HttpRequest.setPower(deviceId, "", "", isOpen, this);
            swTime.setChecked(false);
        } else {
            HttpRequest.setPower(deviceId, close, open, isOpen, this);
        }
    }

    /**
     * Asks for the stored schedule. The ReadPowerOnSetting branch of onSuccess shows the result
     * through showPower, and an error there only produces a toast.
     */
    private void loadData() {
        HttpRequest.readPower(deviceId, this);
    }

    /**
     * In the picker library's flag order (year, month, day, hour, minute, second), only hours,
     * minutes and seconds are shown, and the picker opens at the current time. The listener
     * captures position, so each picker writes only to the label that opened it.
     */
    private void showTime(int position) {
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (position == 1) {
                    tvTimeOn.setText(getTime(date));
                } else {
                    tvTimeOff.setText(getTime(date));
                }
            }
        })
                .setType(new boolean[]{false, false, false, true, true, true})
                .setDate(Calendar.getInstance())
                .build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // A time of 8:05:09 gives "08:05:09", and setPower sends that text unchanged.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(date);
    }

    /**
     * Copies param into every view after a read. Each flag is compared with "1" by calling equals
     * on the field itself, so every flag in the parsed row must be non-null. Any value other than
     * "1" unchecks the switch, or selects single-phase for DianYaType.
     */
    private void setParamInfo() {
        swOutOrIn.setChecked("1".equals(param.warnShuChu));
        swVoice.setChecked("1".endsWith(param.FMQ));
        swAChuanKong.setChecked(param.ADLDirectionOpen.equals("1"));
        swBChuanKong.setChecked(param.BDLDirectionOpen.equals("1"));
        swCChuanKong.setChecked(param.CDLDirectionOpen.equals("1"));
        if (param.DianYaType.equals("1")) {
            rbPowerTypeThree.setChecked(true);
        } else {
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
        etRvTime.setText(param.DelayTime);
        etABaoJing.setText(param.AArcAlarmValue);
        swABaoJingV.setChecked(param.AArcAlarmValueOpen.equals("1"));
        etBBaoJing.setText(param.BArcAlarmValue);
        swBBaoJingV.setChecked(param.BArcAlarmValueOpen.equals("1"));
        etCBaoJing.setText(param.CArcAlarmValue);
        swCBaoJingB.setChecked(param.CArcAlarmValueOpen.equals("1"));
        etDianHuFaZhi.setText(param.ArcAlarmValue);
        etDianHuTime.setText(param.AArcAlarmTime);
        // The two balance thresholds are parsed as doubles and rounded to whole numbers, so "12.5"
        // shows as 13 and "12.4" as 12. The rounded text then passes the integer check in checkNum
        // on the next save. A missing or non-numeric value makes Double.valueOf throw here.
        etThreeDianYaBaoJingFa.setText(Math.round(Double.valueOf(param.ThreeDYAlarmValue)) + "");
        swThreeDianYaBaoJingFaB.setChecked(param.ThreeDYAlarmValueOpen.equals("1"));
        etThreeDianLiuBaoJingFa.setText(Math.round(Double.valueOf(param.ThreeDLAlarmValue)) + "");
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
        swDaGongLv.setChecked(param.MaxLoadFlag.equals("1"));
        swAXiangDianYa.setChecked(param.ADianYaShortOut.equals("1"));
        swBXiangDianYa.setChecked(param.BDianYaShortOut.equals("1"));
        swCXiangDianYa.setChecked(param.CDianYaShortOut.equals("1"));
        etDaGongLvFuZai.setText(param.MaxLoadValue);
        etDuanLuXiaJiang.setText(param.ShortCutDianYaPercent);
        etDuanLiuShangSheng.setText(param.ShortCutDianLiuPercent);

    }

    /**
     * A schedule is shown only when both times are present. If either is empty, both labels are
     * cleared and swTime is unchecked; otherwise the labels take the two times and swTime is
     * checked. Each change of swTime here also runs its listener and updates isTime.
     */
    private void showPower(OnOrOffPower onOrOffPower) {
        if (TextUtils.isEmpty(onOrOffPower.getPoweroff()) || TextUtils.isEmpty(onOrOffPower.getPowersupply())) {
            tvTimeOn.setText("");
            tvTimeOff.setText("");
            if (swTime.isChecked()) {
                swTime.setChecked(false);
            }
        } else {
            tvTimeOn.setText(onOrOffPower.getPowersupply());
            tvTimeOff.setText(onOrOffPower.getPoweroff());
            swTime.setChecked(true);

        }
    }

    /**
     * Validates every text input and, only when all pass, copies them into param and returns true.
     * The checks run in two passes in a fixed screen order: first every field must pass
     * checkEditText, then each must fall in its range. The first failure shows a toast naming that
     * field, moves focus to it and returns false, so the user sees one problem at a time.
     */
    private boolean ifSetPar() {
        // Every value is trimmed, so surrounding spaces neither fail the integer parse nor reach
        // the server.
        String dianLiuBianBiOne = etDianLiuBianBiOne.getText().toString().trim();
        String dianLiuBianBiTwo = etDianLiuBianBiTwo.getText().toString().trim();
        String dianLiuBianBiThree = etDianLiuBianBiThree.getText().toString().trim();
        String baoJingTime = etBaoJingTime.getText().toString().trim();
        String louDianRv = etLouDianRv.getText().toString().trim();
        String wenDuRv = etWenDuRv.getText().toString().trim();
        String dianLiuRv = etDianLiuRv.getText().toString().trim();
        String dianYaRv = etDianYaRv.getText().toString().trim();
        String rvTime = etRvTime.getText().toString().trim();
        String aBaoJing = etABaoJing.getText().toString().trim();
        String bBaoJing = etBBaoJing.getText().toString().trim();
        String cBaoJing = etCBaoJing.getText().toString().trim();
        String dianHuFaZhi = etDianHuFaZhi.getText().toString().trim();
        String dianHuTime = etDianHuTime.getText().toString().trim();
        String threeDianYaBaoJingFa = etThreeDianYaBaoJingFa.getText().toString().trim();
        String threeDianLiuBaoJingFa = etThreeDianLiuBaoJingFa.getText().toString().trim();
        String threeDianLiuBaoJingTime = etThreeDianLiuBaoJingTime.getText().toString().trim();
        String surplusDianLiu = etSurplusDianLiu.getText().toString().trim();
        String aTe = etATe.getText().toString().trim();
        String bTe = etBTe.getText().toString().trim();
        String cTe = etCTe.getText().toString().trim();
        String nTe = etNTe.getText().toString().trim();
        String aDianLiu = etADianLiu.getText().toString().trim();
        String bDianLiu = etBDianLiu.getText().toString().trim();
        String cDianLiu = etCDianLiu.getText().toString().trim();
        String aDianYa = etADianYa.getText().toString().trim();
        String bDianYa = etBDianYa.getText().toString().trim();
        String cDianYa = etCDianYa.getText().toString().trim();
        String daGongLvFuZai = etDaGongLvFuZai.getText().toString().trim();
        String duanLuXiaJiang = etDuanLuXiaJiang.getText().toString().trim();
        String duanLiuShangSheng = etDuanLiuShangSheng.getText().toString().trim();


        // Presence checks, in screen order. The three-phase alarm time is checked only here and
        // has no range check later, so any text that checkEditText accepts is saved for it.
        if (!StringUtils.checkEditText(dianLiuBianBiOne)) {
            ToastUtils.showToast("请完善第一路电流变比参数");
            etDianLiuBianBiOne.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(dianLiuBianBiTwo)) {
            ToastUtils.showToast("请完善第二路电流变比参数");
            etDianLiuBianBiTwo.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(dianLiuBianBiThree)) {
            ToastUtils.showToast("请完善第三路电流变比参数");
            etDianLiuBianBiThree.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(baoJingTime)) {
            ToastUtils.showToast("请完善报警延时时间参数");
            etBaoJingTime.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(louDianRv)) {
            ToastUtils.showToast("请完善漏电实时值上传跃阶参数");
            etLouDianRv.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(wenDuRv)) {
            ToastUtils.showToast("请完善温度实时值上传跃阶参数");
            etWenDuRv.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(dianLiuRv)) {
            ToastUtils.showToast("请完善电流实时值上传跃阶参数");
            etDianLiuRv.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(dianYaRv)) {
            ToastUtils.showToast("请完善电压实时值上传跃阶参数");
            etDianYaRv.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(rvTime)) {
            ToastUtils.showToast("请完善实时值最小上传时间间隔参数");
            etRvTime.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(aBaoJing)) {
            ToastUtils.showToast("请完善A相电弧报警阈值参数");
            etABaoJing.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(bBaoJing)) {
            ToastUtils.showToast("请完善B相电弧报警阈值参数");
            etBBaoJing.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(cBaoJing)) {
            ToastUtils.showToast("请完善C相电弧报警阈值参数");
            etCBaoJing.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(dianHuFaZhi)) {
            ToastUtils.showToast("请完善电弧阈值参数");
            etDianHuFaZhi.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(dianHuTime)) {
            ToastUtils.showToast("请完善电弧周期参数");
            etDianHuTime.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(threeDianYaBaoJingFa)) {
            ToastUtils.showToast("请完善三相电压平衡度报警阈值参数");
            etThreeDianYaBaoJingFa.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(threeDianLiuBaoJingFa)) {
            ToastUtils.showToast("请完善三相电流平衡度报警阈值参数");
            etThreeDianLiuBaoJingFa.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(threeDianLiuBaoJingTime)) {
            ToastUtils.showToast("请完善三相平衡度报警时间参数");
            etThreeDianLiuBaoJingTime.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(surplusDianLiu)) {
            ToastUtils.showToast("请完善剩余电流参数");
            etSurplusDianLiu.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(aTe)) {
            ToastUtils.showToast("请完善A相温度参数");
            etATe.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(bTe)) {
            ToastUtils.showToast("请完善B相温度参数");
            etBTe.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(cTe)) {
            ToastUtils.showToast("请完善C相温度参数");
            etCTe.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(nTe)) {
            ToastUtils.showToast("请完善N相温度参数");
            etNTe.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(aDianLiu)) {
            ToastUtils.showToast("请完善A相电流参数");
            etADianLiu.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(bDianLiu)) {
            ToastUtils.showToast("请完善B相电流参数");
            etBDianLiu.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(cDianLiu)) {
            ToastUtils.showToast("请完善C相电流参数");
            etCDianLiu.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(aDianYa)) {
            ToastUtils.showToast("请完善A相电压参数");
            etADianYa.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(bDianYa)) {
            ToastUtils.showToast("请完善B相电压参数");
            etBDianYa.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(cDianYa)) {
            ToastUtils.showToast("请完善C相电压参数");
            etCDianYa.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(daGongLvFuZai)) {
            ToastUtils.showToast("请完善大功率负载值参数");
            etDaGongLvFuZai.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(duanLuXiaJiang)) {
            ToastUtils.showToast("请完善短路电压下降百分比参数");
            etDuanLuXiaJiang.requestFocus();
            return false;
        } else if (!StringUtils.checkEditText(duanLiuShangSheng)) {
            ToastUtils.showToast("请完善短路电流上升百分比参数");
            etDuanLiuShangSheng.requestFocus();
            return false;
        } else if (!checkNum(1, 9999, dianLiuBianBiOne)) {
            ToastUtils.showToast("第一路电流变比参数值范围1~9999");
            etDianLiuBianBiOne.requestFocus();
            return false;
        } else if (!checkNum(1, 9999, dianLiuBianBiTwo)) {
            ToastUtils.showToast("第二路电流变比参数值范围1~9999");
            etDianLiuBianBiTwo.requestFocus();
            return false;
        } else if (!checkNum(1, 9999, dianLiuBianBiThree)) {
            ToastUtils.showToast("第三路电流变比参数值范围1~9999");
            etDianLiuBianBiThree.requestFocus();
            return false;
        } else if (!checkNum(1, 60, baoJingTime)) {
            ToastUtils.showToast("报警延时时间值范围1~60");
            etBaoJingTime.requestFocus();
            return false;
        } else if (!checkNum(1, 100, louDianRv)) {
            ToastUtils.showToast("漏电实时值上传跃阶值范围1~100");
            etLouDianRv.requestFocus();
            return false;
        } else if (!checkNum(1, 100, wenDuRv)) {
            ToastUtils.showToast("温度实时值上传跃阶值范围1~100");
            etWenDuRv.requestFocus();
            return false;
        } else if (!checkNum(1, 100, dianLiuRv)) {
            ToastUtils.showToast("电流实时值上传跃阶值范围1~100");
            etDianLiuRv.requestFocus();
            return false;
        } else if (!checkNum(1, 100, dianYaRv)) {
            ToastUtils.showToast("电压实时值上传跃阶值范围1~100");
            etDianYaRv.requestFocus();
            return false;
        } else if (!checkNum(3, 60, rvTime)) {
            ToastUtils.showToast("实时值最小上传时间间隔值范围3~60");
            etRvTime.requestFocus();
            return false;
        } else if (!checkNum(1, 60000, aBaoJing)) {
            ToastUtils.showToast("A相电弧报警阈值值范围1~60000");
            etABaoJing.requestFocus();
            return false;
        } else if (!checkNum(1, 60000, bBaoJing)) {
            ToastUtils.showToast("B相电弧报警阈值值范围1~60000");
            etBBaoJing.requestFocus();
            return false;
        } else if (!checkNum(1, 60000, cBaoJing)) {
            ToastUtils.showToast("C相电弧报警阈值值范围1~60000");
            etCBaoJing.requestFocus();
            return false;
        } else if (!checkNum(5, 100, dianHuFaZhi)) {
            ToastUtils.showToast("电弧阈值值范围5~100");
            etDianHuFaZhi.requestFocus();
            return false;
        } else if (!checkNum(1, 600, dianHuTime)) {
            ToastUtils.showToast("电弧周期值范围1~600");
            etDianHuTime.requestFocus();
            return false;
        } else if (!checkNum(0, 100, threeDianYaBaoJingFa)) {
            ToastUtils.showToast("三相电压平衡度报警阈值范围0~100");
            etThreeDianYaBaoJingFa.requestFocus();
            return false;
        } else if (!checkNum(0, 100, threeDianLiuBaoJingFa)) {
            ToastUtils.showToast("三相电流平衡度报警阈值范围0~100");
            etThreeDianLiuBaoJingFa.requestFocus();
            return false;
        } else if (!checkNum(0, 9999, surplusDianLiu)) {
            ToastUtils.showToast("剩余电流值范围0~9999");
            etSurplusDianLiu.requestFocus();
            return false;
        } else if (!checkNum(50, 120, aTe)) {
            ToastUtils.showToast("A相温度值范围50~120");
            etATe.requestFocus();
            return false;
        } else if (!checkNum(50, 120, bTe)) {
            ToastUtils.showToast("B相温度值范围50~120");
            etBTe.requestFocus();
            return false;
        } else if (!checkNum(50, 120, cTe)) {
            ToastUtils.showToast("C相温度值范围50~120");
            etCTe.requestFocus();
            return false;
        } else if (!checkNum(50, 120, nTe)) {
            ToastUtils.showToast("N相温度值范围50~120");
            etNTe.requestFocus();
            return false;
        } else if (!checkNum(0, 3000, aDianLiu)) {
            ToastUtils.showToast("A相电流值范围0~3000");
            etADianLiu.requestFocus();
            return false;
        } else if (!checkNum(0, 3000, bDianLiu)) {
            ToastUtils.showToast("B相电流值范围0~3000");
            etBDianLiu.requestFocus();
            return false;
        } else if (!checkNum(0, 3000, cDianLiu)) {
            ToastUtils.showToast("C相电流值范围0~3000");
            etCDianLiu.requestFocus();
            return false;
        } else if (!checkNum(187, 250, aDianYa)) {
            ToastUtils.showToast("A相电压值范围187~250");
            etADianYa.requestFocus();
            return false;
        } else if (!checkNum(187, 250, bDianYa)) {
            ToastUtils.showToast("B相电压值范围187~250");
            etBDianYa.requestFocus();
            return false;
        } else if (!checkNum(187, 250, cDianYa)) {
            ToastUtils.showToast("C相电压值范围187~250");
            etCDianYa.requestFocus();
            return false;
        } else if (!checkNum(0, 5000000, daGongLvFuZai)) {
            ToastUtils.showToast("大功率负载值范围0~5000000");
            etDaGongLvFuZai.requestFocus();
            return false;
        } else if (!checkNum(0, 100, duanLuXiaJiang)) {
            ToastUtils.showToast("短路电压下降百分比值范围0~100");
            etDuanLuXiaJiang.requestFocus();
            return false;
        } else if (!checkNum(0, 100, duanLiuShangSheng)) {
            ToastUtils.showToast("短路电流上升百分比值范围0~100");
            etDuanLiuShangSheng.requestFocus();
            return false;
        } else if (checkNum(1, 9999, dianLiuBianBiOne, dianLiuBianBiTwo, dianLiuBianBiThree)
                && checkNum(1, 60, baoJingTime)
                && checkNum(0, 100, louDianRv, wenDuRv, dianLiuRv, dianYaRv) && checkNum(3, 60, rvTime)
                && checkNum(1, 60000, aBaoJing, bBaoJing, cBaoJing)
                && checkNum(5, 100, dianHuFaZhi) && checkNum(1, 600, dianHuTime)
                && checkNum(0, 100, threeDianYaBaoJingFa, threeDianLiuBaoJingFa) && checkNum(0, 9999, surplusDianLiu) &&
                checkNum(50, 120, aTe, bTe, cTe, nTe) &&
                checkNum(0, 3000, aDianLiu, bDianLiu, cDianLiu) && checkNum(187, 250, aDianYa, bDianYa, cDianYa)
                && checkNum(0, 5000000, daGongLvFuZai)
                && checkNum(0, 100, duanLuXiaJiang, duanLiuShangSheng)

        ) {
            // Values are stored as the trimmed text, not as parsed numbers. "007" passes because
            // it parses to 7, but it is sent as "007".
            param.DianLiuBianBi1 = dianLiuBianBiOne;
            param.DianLiuBianBi2 = dianLiuBianBiTwo;
            param.DianLiuBianBi3 = dianLiuBianBiThree;
            param.warnYanShi = baoJingTime;
            param.LDValue = louDianRv;
            param.WDValue = wenDuRv;
            param.DLValue = dianLiuRv;
            param.DYValue = dianYaRv;
            param.DelayTime = rvTime;
            param.AArcAlarmValue = aBaoJing;
            param.BArcAlarmValue = bBaoJing;
            param.CArcAlarmValue = cBaoJing;
            param.ArcAlarmValue = dianHuFaZhi;
            param.AArcAlarmTime = dianHuTime;
            param.ThreeDYAlarmValue = threeDianYaBaoJingFa;
            param.ThreeDLAlarmValue = threeDianLiuBaoJingFa;
            param.ThreeAlarmTime = threeDianLiuBaoJingTime;
            param.SYdianliu = surplusDianLiu;
            param.AWenDu = aTe;
            param.BWenDu = bTe;
            param.CWenDu = cTe;
            param.NWenDu = nTe;
            param.ADianLiu = aDianLiu;
            param.BDianLiu = bDianLiu;
            param.CDianLiu = cDianLiu;
            param.ADianYa = aDianYa;
            param.BDianYa = bDianYa;
            param.CDianYa = cDianYa;
            param.MaxLoadValue = daGongLvFuZai;
            param.ShortCutDianYaPercent = duanLuXiaJiang;
            param.ShortCutDianLiuPercent = duanLiuShangSheng;

            return true;
        } else {
            ToastUtils.showToast("参数输入有误");
            return false;
        }
    }


    /**
     * Every string must parse as an int within min..max, both ends inclusive, and the first value
     * outside the range returns false. For example, checkNum(187, 250, "220", "260") is false at
     * "260". A decimal such as "1.5" does not parse. It shows the integer toast and returns false.
     */
    private boolean checkNum(int min, int max, String... nums) {
        int intValue = 0;
        // An empty nums list skips the loop and returns true without checking anything.
        for (String str : nums) {
            try {
                // Integer.parseInt rejects signs other than a leading minus or plus, inner spaces
                // and values beyond the int range. All of these take the integer-toast path.
                intValue = Integer.parseInt(str);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数");
                intValue = 0;
                return false;
            }

            if (intValue < min || intValue > max) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the save request from param, one entry per parameter, keyed by the names the server
     * reads. Values are sent as they stand in param: switch flags as "0" or "1" and text inputs as
     * trimmed strings. DianYaBianBi is sent as "1" whatever param holds.
     */
    private void setPar() {
        HashMap<String, String> map = new HashMap<>();
        // String.valueOf turns a null devSignature into the text "null" rather than a null entry.
        map.put("devSignature", String.valueOf(devSignature));
        map.put("warnShuChu", param.warnShuChu);
        map.put("FMQ", param.FMQ);
        map.put("ADLDirectionOpen", param.ADLDirectionOpen);
        map.put("BDLDirectionOpen", param.BDLDirectionOpen);
        map.put("CDLDirectionOpen", param.CDLDirectionOpen);
        map.put("DianYaType", param.DianYaType);
        map.put("DianLiuBianBi1", param.DianLiuBianBi1);
        map.put("DianLiuBianBi2", param.DianLiuBianBi2);
        map.put("DianLiuBianBi3", param.DianLiuBianBi3);
        map.put("warnYanShi", param.warnYanShi);
        map.put("LDValue", param.LDValue);
        map.put("WDValue", param.WDValue);
        map.put("DLValue", param.DLValue);
        map.put("DYValue", param.DYValue);
        map.put("DelayTime", param.DelayTime);
        map.put("AArcAlarmValue", param.AArcAlarmValue);
        map.put("AArcAlarmValueOpen", param.AArcAlarmValueOpen);
        map.put("BArcAlarmValue", param.BArcAlarmValue);
        map.put("BArcAlarmValueOpen", param.BArcAlarmValueOpen);
        map.put("CArcAlarmValue", param.CArcAlarmValue);
        map.put("CArcAlarmValueOpen", param.CArcAlarmValueOpen);
        map.put("ArcAlarmValue", param.ArcAlarmValue);
        map.put("AArcAlarmTime", param.AArcAlarmTime);
        map.put("ThreeDYAlarmValue", param.ThreeDYAlarmValue);
        map.put("ThreeDYAlarmValueOpen", param.ThreeDYAlarmValueOpen);
        map.put("ThreeDLAlarmValue", param.ThreeDLAlarmValue);
        map.put("ThreeDLAlarmValueOpen", param.ThreeDLAlarmValueOpen);
        map.put("ThreeAlarmTime", param.ThreeAlarmTime);
        map.put("SYdianliu", param.SYdianliu);
        map.put("AWenDu", param.AWenDu);
        map.put("BWenDu", param.BWenDu);
        map.put("CWenDu", param.CWenDu);
        map.put("NWenDu", param.NWenDu);
        map.put("ADianLiu", param.ADianLiu);
        map.put("BDianLiu", param.BDianLiu);
        map.put("CDianLiu", param.CDianLiu);
        map.put("ADianYa", param.ADianYa);
        map.put("BDianYa", param.BDianYa);
        map.put("CDianYa", param.CDianYa);
        map.put("SYDianLiuOpen", param.SYDianLiuOpen);
        map.put("AWenDuOpen", param.AWenDuOpen);
        map.put("BWenDuOpen", param.BWenDuOpen);
        map.put("CWenDuOpen", param.CWenDuOpen);
        map.put("NWenDuOpen", param.NWenDuOpen);
        map.put("ADianLiuOpen", param.ADianLiuOpen);
        map.put("BDianLiuOpen", param.BDianLiuOpen);
        map.put("CDianLiuOpen", param.CDianLiuOpen);
        map.put("ADianYaOpen", param.ADianYaOpen);
        map.put("BDianYaOpen", param.BDianYaOpen);
        map.put("CDianYaOpen", param.CDianYaOpen);
        map.put("DianYaBianBi", "1");
        map.put("MaxLoadFlag", param.MaxLoadFlag);
        map.put("ADianYaShortOut", param.ADianYaShortOut);
        map.put("BDianYaShortOut", param.BDianYaShortOut);
        map.put("CDianYaShortOut", param.CDianYaShortOut);
        map.put("MaxLoadValue", param.MaxLoadValue);
        map.put("ShortCutDianYaPercent", param.ShortCutDianYaPercent);
        map.put("ShortCutDianLiuPercent", param.ShortCutDianLiuPercent);

        // The only difference from readPar is the boolean, false here and true there. The result
        // reaches this activity's onSuccess or onError.
        HttpRequest.readOrSaveDeviceParm(map, 10, false, this);
    }

    /**
     * A read sends only the device signature. onSuccess then replaces param with the reply's row
     * field.
     */
    private void readPar() {
        HashMap<String, String> map = new HashMap<>();
        map.put("devSignature", String.valueOf(devSignature));
        Log.d("aaaaaaa", "sine" + devSignature);
        HttpRequest.readOrSaveDeviceParm(map, 10, true, this);
    }

    /**
     * Every response arrives here. Its api name is first mapped to an index and then handled per
     * index. An unknown api gives -1 and does nothing beyond closing the wait dialog. The method
     * returns early once the activity is destroyed, so a late reply touches no views.
     */
    @Override
    public void onSuccess(String reslut, String api, int requestCode) {
        if (isDestroyed()) {
            return;
        }
        Log.d("aaaaa", api + "  " + reslut);
        int status;
        dismissWaitDialog();
        dismissWaitDialog();
        dismissWaitDialog();
        if (waitDialog != null) waitDialog.dismiss();
        // Parsing happens before the dispatch, so every api's reply must carry an integer status
        // field for the unboxing to int to succeed.
        status = JSONObject.parseObject(reslut).getInteger("status");

        int i = -1;
        switch (api) {
            case "ReadParameterApi":
                i = 0;
                break;
            case "SetParameterApi":
                i = 1;
                break;
            case "ReadPowerOnSetting":
                i = 2;
                break;
            case "SetPowerOnSetting":
                i = 3;
                break;
            case "service/OprateResult.asmx/GetOperateInfo":
                i = 4;
                break;
        }
        switch (i) {
            // Parameter read. Status 1 loads the row into param and the views and marks the popup
            // done, and status 2 marks it failed. Any other status means there is no final answer
            // yet, so the follow-up request is sent with the current LUNXUNTYPE.
            case 0:
                dismissWaitDialog();
                dismissWaitDialog();
                if (1 == status) {
                    // The whole param object is replaced by the parsed row, and setParamInfo then
                    // redraws every view from it.
                    param = JSONObject.parseObject(JSONObject.parseObject(reslut).getString("row"), BTypeElevenPar.class);
                    setParamInfo();
                    String message = JSONObject.parseObject(reslut).getString("message");
                    nb.setVisibility(View.VISIBLE);
                    nb.setText(message+"");
                    image.clearAnimation();
                    jz.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                    gb.setEnabled(true);
                } else if (status == 2) {
                    String message = JSONObject.parseObject(reslut).getString("message");
                    nb.setVisibility(View.VISIBLE);
                    nb.setText(message+"");
                    gb.setEnabled(true);
                    image.clearAnimation();
                    jz.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                } else {
                    // LUNXUNTYPE is "read" on this path, so a status-1 follow-up reply later loads
                    // the parameters.
                    HttpRequest.lunxunBtype_1_30(devSignature, LUNXUNTYPE, DeviceParActivity10.this);
                }

                break;
            // Save reply. It uses the same status rules as the read but loads nothing into param.
            case 1:
                if (1 == status) {
                    String message = JSONObject.parseObject(reslut).getString("message");
                    nb.setVisibility(View.VISIBLE);
                    nb.setText(message+"");
                    image.clearAnimation();
                    jz.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                    gb.setEnabled(true);
                } else if (status == 2) {
                    String message = JSONObject.parseObject(reslut).getString("message");
                    nb.setVisibility(View.VISIBLE);
                    nb.setText(message+"");
                    gb.setEnabled(true);
                    image.clearAnimation();
                    jz.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                } else {
                    HttpRequest.lunxunBtype_1_30(devSignature, LUNXUNTYPE, DeviceParActivity10.this);
                }
                break;
            // Schedule read. Status 1 fills the labels through showPower, and any other status
            // clears both labels and turns swTime off, which sets isTime to 1.
            case 2:
                if (1 == status) {
                    showPower(JSONObject.parseObject(JSONObject.parseObject(reslut).getString("row"), OnOrOffPower.class));
                } else {
                    tvTimeOn.setText("");
                    tvTimeOff.setText("");
                    swTime.setChecked(false);
                }
                break;
            // Replies to the schedule save change nothing, because the popup follows only the
            // parameter save.
            case 3:
                break;
            // Follow-up status reply. The body is stored in reslut before anything goes to the
            // handler, which parses it again. During a read, status 1 carries the parameters and
            // is handled at once. Every other read reply, and every reply during a save, goes to
            // the handler, which decides whether to ask again.
            case 4:
                this.reslut = reslut;
                Log.d("aaaaaa", "轮训" + reslut + "   " + api);
                if (LUNXUNTYPE.equals("read")) {
                    if (JSONObject.parseObject(reslut).getInteger("status") == 1) {
                        String message = JSONObject.parseObject(reslut).getString("message");
                        nb.setVisibility(View.VISIBLE);
                        nb.setText(message+"");
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                        param = JSONObject.parseObject(JSONObject.parseObject(reslut).getString("row"), BTypeElevenPar.class);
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


    @Override
    public void onError(String errorMessage, String api) {
        // A failed parameter read or save or a failed polling request updates the popup to the
        // failure state. A failure of any other api only shows the toast.
        if (waitDialog != null) waitDialog.dismiss();
        dismissWaitDialog();
        dismissWaitDialog();
        dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");

        int switchParameter = -1;
        switch (api) {
            case "ReadParameterApi":
            case "SetParameterApi":
            case "service/OprateResult.asmx/GetOperateInfo":
                switchParameter = 0;
                break;
        }
        // Index 0 stands for the read, save and polling endpoints, matching the mapping above.
        switch (switchParameter) {
            case 0:// 轮训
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
     * Closes the popup when the activity pauses, so it does not stay over another screen; it is
     * not reopened on resume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    /**
     * Removes queued handler messages before teardown so no pending message 1 starts another
     * follow-up request. handleMessage still checks isDestroyed for a message that is already
     * being handled.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Created without a looper argument while the activity is being built, so it handles messages
     * on the main thread and can touch the popup views directly. Only message 1 is handled, and it
     * decides the next step from the body saved in reslut.
     */
    private Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isDestroyed()) {
                return;
            }
            switch (msg.what) {
                case 1:
                    int status;

                    status = JSONObject.parseObject(reslut).getInteger("status");
                    String message = JSONObject.parseObject(reslut).getString("message");
                    // Status 103 sends another lunxunBtype_1_30 request at once, with no delay, so
                    // asking repeats until some other status comes back. Status 1 marks the popup
                    // done, and 0, 100 to 102 and 104 to 106 mark it failed. Any other status
                    // shows the message but leaves the close control disabled and the image
                    // spinning.
                    if (status == 103) {
                        HttpRequest.lunxunBtype_1_30(devSignature, LUNXUNTYPE, DeviceParActivity10.this);

                    } else {
                        nb.setVisibility(View.VISIBLE);
                        nb.setText(message+"");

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
                    break;
            }
        }
    };

    /**
     * These views belong to the current popup and are assigned in showPopSwitch, so they are null
     * until its first call. Every branch that updates the popup relies on that call having
     * happened. jz takes the done or failed word, nb the message, gb closes the popup and image
     * shows the spinner.
     */
    private ImageView image;
    private TextView jz;
    private TextView nb;
    private TextView gb;

    /**
     * Builds a new full-screen popup on every call, showing the spinner and the requesting text.
     * The touch interceptor returns false, so touches still reach the popup's own views.
     */
    private void showPopSwitch() {

        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        image = (ImageView) contentView.findViewById(R.id.image);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        // The animation keeps running until a final outcome calls clearAnimation and swaps in the
        // tick or cross image.
        image.setAnimation(animation);
        popupWindow.setFocusable(false);
        jz = (TextView) contentView.findViewById(R.id.tvJz);
        nb = (TextView) contentView.findViewById(R.id.tvNb);
        nb.setText("设备请求中");
        gb = (TextView) contentView.findViewById(R.id.tvGb);
        // The close control starts disabled and is enabled only by a done or failed outcome in
        // onSuccess, onError or the handler, so the popup cannot be closed while a request is
        // still open.
        gb.setEnabled(false);
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }

    /**
     * Back does nothing while the popup is showing, so the screen cannot be left until the popup
     * is closed; otherwise back behaves normally.
     */
    @Override
    public void onBackPressed() {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                Log.d("aaaa", "123");
            } else {
                super.onBackPressed();
                Log.d("aaaa", "111");
            }
        } else {
            super.onBackPressed();
            Log.d("aaaa", "111");
        }

    }

    /**
     * Holds a reply of row, status and message, with status kept as a string. Being an inner
     * non-static class, each instance needs an enclosing activity instance.
     */
    class LunXunBean {

        private RowBean row;
        private String status;
        private String message;

        public RowBean getRow() {
            return row;
        }

        public void setRow(RowBean row) {
            this.row = row;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Carries the same parameter names that setPar uses as map keys, each with a plain getter
         * and setter. Field declarations are interleaved with the accessors, which has no effect
         * on behaviour.
         */
        public class RowBean {

            private String devSignature;
            private String warnShuChu;
            private String FMQ;
            private String DianYaType;
            private String DianYaBianBi;
            private String DianLiuBianBi1;

            public String getDianYaBianBi() {
                return DianYaBianBi;
            }

            public void setDianYaBianBi(String dianYaBianBi) {
                DianYaBianBi = dianYaBianBi;
            }

            public String getDianLiuBianBi1() {
                return DianLiuBianBi1;
            }

            public void setDianLiuBianBi1(String dianLiuBianBi1) {
                DianLiuBianBi1 = dianLiuBianBi1;
            }

            public String getDianLiuBianBi2() {
                return DianLiuBianBi2;
            }

            public void setDianLiuBianBi2(String dianLiuBianBi2) {
                DianLiuBianBi2 = dianLiuBianBi2;
            }

            public String getDianLiuBianBi3() {
                return DianLiuBianBi3;
            }

            public void setDianLiuBianBi3(String dianLiuBianBi3) {
                DianLiuBianBi3 = dianLiuBianBi3;
            }

            private String DianLiuBianBi2;
            private String DianLiuBianBi3;
            private String warnYanShi;
            private String SYdianliu;
            private String AWenDu;
            private String BWenDu;
            private String CWenDu;
            private String NWenDu;
            private String ADianLiu;
            private String BDianLiu;
            private String CDianLiu;
            private String ADianYa;
            private String BDianYa;
            private String CDianYa;

            private String SYDianLiuOpen;
            private String AWenDuOpen;
            private String BWenDuOpen;
            private String CWenDuOpen;
            private String NWenDuOpen;
            private String ADianLiuOpen;
            private String BDianLiuOpen;
            private String CDianLiuOpen;
            private String ADianYaOpen;
            private String BDianYaOpen;
            private String CDianYaOpen;

            public String getSYDianLiuOpen() {
                return SYDianLiuOpen;
            }

            public void setSYDianLiuOpen(String SYDianLiuOpen) {
                this.SYDianLiuOpen = SYDianLiuOpen;
            }

            public String getAWenDuOpen() {
                return AWenDuOpen;
            }

            public void setAWenDuOpen(String AWenDuOpen) {
                this.AWenDuOpen = AWenDuOpen;
            }

            public String getBWenDuOpen() {
                return BWenDuOpen;
            }

            public void setBWenDuOpen(String BWenDuOpen) {
                this.BWenDuOpen = BWenDuOpen;
            }

            public String getCWenDuOpen() {
                return CWenDuOpen;
            }

            public void setCWenDuOpen(String CWenDuOpen) {
                this.CWenDuOpen = CWenDuOpen;
            }

            public String getNWenDuOpen() {
                return NWenDuOpen;
            }

            public void setNWenDuOpen(String NWenDuOpen) {
                this.NWenDuOpen = NWenDuOpen;
            }

            public String getADianLiuOpen() {
                return ADianLiuOpen;
            }

            public void setADianLiuOpen(String ADianLiuOpen) {
                this.ADianLiuOpen = ADianLiuOpen;
            }

            public String getBDianLiuOpen() {
                return BDianLiuOpen;
            }

            public void setBDianLiuOpen(String BDianLiuOpen) {
                this.BDianLiuOpen = BDianLiuOpen;
            }

            public String getCDianLiuOpen() {
                return CDianLiuOpen;
            }

            public void setCDianLiuOpen(String CDianLiuOpen) {
                this.CDianLiuOpen = CDianLiuOpen;
            }

            public String getADianYaOpen() {
                return ADianYaOpen;
            }

            public void setADianYaOpen(String ADianYaOpen) {
                this.ADianYaOpen = ADianYaOpen;
            }

            public String getBDianYaOpen() {
                return BDianYaOpen;
            }

            public void setBDianYaOpen(String BDianYaOpen) {
                this.BDianYaOpen = BDianYaOpen;
            }

            public String getCDianYaOpen() {
                return CDianYaOpen;
            }

            public void setCDianYaOpen(String CDianYaOpen) {
                this.CDianYaOpen = CDianYaOpen;
            }

            private String LDValue;
            private String WDValue;
            private String DLValue;
            private String DYValue;
            private String DelayTime;
            private String AArcAlarmValue;
            private String BArcAlarmValue;
            private String CArcAlarmValue;
            private String AArcAlarmValueOpen;
            private String BArcAlarmValueOpen;
            private String CArcAlarmValueOpen;
            private String ArcAlarmValue;
            private String AArcAlarmTime;
            private String ThreeDYAlarmValue;
            private String ThreeDLAlarmValue;
            private String ThreeAlarmTime;
            private String ThreeDYAlarmValueOpen;
            private String ThreeDLAlarmValueOpen;
            private String ADLDirectionOpen;
            private String BDLDirectionOpen;
            private String CDLDirectionOpen;

            /**
             * The load and short-circuit fields, named like the matching keys in setPar's map.
             */
            private String  MaxLoadFlag;
            private String  ADianYaShortOut;
            private String  BDianYaShortOut;
            private String  CDianYaShortOut;
            private String  MaxLoadValue;
            private String  ShortCutDianYaPercent;
            private String  ShortCutDianLiuPercent;

            public String getMaxLoadFlag() {
                return MaxLoadFlag;
            }

            public void setMaxLoadFlag(String maxLoadFlag) {
                MaxLoadFlag = maxLoadFlag;
            }

            public String getADianYaShortOut() {
                return ADianYaShortOut;
            }

            public void setADianYaShortOut(String ADianYaShortOut) {
                this.ADianYaShortOut = ADianYaShortOut;
            }

            public String getBDianYaShortOut() {
                return BDianYaShortOut;
            }

            public void setBDianYaShortOut(String BDianYaShortOut) {
                this.BDianYaShortOut = BDianYaShortOut;
            }

            public String getCDianYaShortOut() {
                return CDianYaShortOut;
            }

            public void setCDianYaShortOut(String CDianYaShortOut) {
                this.CDianYaShortOut = CDianYaShortOut;
            }

            public String getMaxLoadValue() {
                return MaxLoadValue;
            }

            public void setMaxLoadValue(String maxLoadValue) {
                MaxLoadValue = maxLoadValue;
            }

            public String getShortCutDianYaPercent() {
                return ShortCutDianYaPercent;
            }

            public void setShortCutDianYaPercent(String shortCutDianYaPercent) {
                ShortCutDianYaPercent = shortCutDianYaPercent;
            }

            public String getShortCutDianLiuPercent() {
                return ShortCutDianLiuPercent;
            }

            public void setShortCutDianLiuPercent(String shortCutDianLiuPercent) {
                ShortCutDianLiuPercent = shortCutDianLiuPercent;
            }

            public String getCArcAlarmValue() {
                return CArcAlarmValue;
            }

            public void setCArcAlarmValue(String CArcAlarmValue) {
                this.CArcAlarmValue = CArcAlarmValue;
            }

            public String getCArcAlarmValueOpen() {
                return CArcAlarmValueOpen;
            }

            public void setCArcAlarmValueOpen(String CArcAlarmValueOpen) {
                this.CArcAlarmValueOpen = CArcAlarmValueOpen;
            }

            public String getADLDirectionOpen() {
                return ADLDirectionOpen;
            }

            public void setADLDirectionOpen(String ADLDirectionOpen) {
                this.ADLDirectionOpen = ADLDirectionOpen;
            }

            public String getBDLDirectionOpen() {
                return BDLDirectionOpen;
            }

            public void setBDLDirectionOpen(String BDLDirectionOpen) {
                this.BDLDirectionOpen = BDLDirectionOpen;
            }

            public String getCDLDirectionOpen() {
                return CDLDirectionOpen;
            }

            public void setCDLDirectionOpen(String CDLDirectionOpen) {
                this.CDLDirectionOpen = CDLDirectionOpen;
            }

            public String getThreeDYAlarmValueOpen() {
                return ThreeDYAlarmValueOpen;
            }

            public void setThreeDYAlarmValueOpen(String threeDYAlarmValueOpen) {
                ThreeDYAlarmValueOpen = threeDYAlarmValueOpen;
            }

            public String getThreeDLAlarmValueOpen() {
                return ThreeDLAlarmValueOpen;
            }

            public void setThreeDLAlarmValueOpen(String threeDLAlarmValueOpen) {
                ThreeDLAlarmValueOpen = threeDLAlarmValueOpen;
            }

            public String getDevSignature() {
                return devSignature;
            }

            public void setDevSignature(String devSignature) {
                this.devSignature = devSignature;
            }

            public String getWarnShuChu() {
                return warnShuChu;
            }

            public void setWarnShuChu(String warnShuChu) {
                this.warnShuChu = warnShuChu;
            }

            public String getFMQ() {
                return FMQ;
            }

            public void setFMQ(String FMQ) {
                this.FMQ = FMQ;
            }

            public String getDianYaType() {
                return DianYaType;
            }

            public void setDianYaType(String DianYaType) {
                this.DianYaType = DianYaType;
            }


            public String getWarnYanShi() {
                return warnYanShi;
            }

            public void setWarnYanShi(String warnYanShi) {
                this.warnYanShi = warnYanShi;
            }

            public String getSYdianliu() {
                return SYdianliu;
            }

            public void setSYdianliu(String SYdianliu) {
                this.SYdianliu = SYdianliu;
            }

            public String getAWenDu() {
                return AWenDu;
            }

            public void setAWenDu(String AWenDu) {
                this.AWenDu = AWenDu;
            }

            public String getBWenDu() {
                return BWenDu;
            }

            public void setBWenDu(String BWenDu) {
                this.BWenDu = BWenDu;
            }

            public String getCWenDu() {
                return CWenDu;
            }

            public void setCWenDu(String CWenDu) {
                this.CWenDu = CWenDu;
            }

            public String getNWenDu() {
                return NWenDu;
            }

            public void setNWenDu(String NWenDu) {
                this.NWenDu = NWenDu;
            }

            public String getADianLiu() {
                return ADianLiu;
            }

            public void setADianLiu(String ADianLiu) {
                this.ADianLiu = ADianLiu;
            }

            public String getBDianLiu() {
                return BDianLiu;
            }

            public void setBDianLiu(String BDianLiu) {
                this.BDianLiu = BDianLiu;
            }

            public String getCDianLiu() {
                return CDianLiu;
            }

            public void setCDianLiu(String CDianLiu) {
                this.CDianLiu = CDianLiu;
            }

            public String getADianYa() {
                return ADianYa;
            }

            public void setADianYa(String ADianYa) {
                this.ADianYa = ADianYa;
            }

            public String getBDianYa() {
                return BDianYa;
            }

            public void setBDianYa(String BDianYa) {
                this.BDianYa = BDianYa;
            }

            public String getCDianYa() {
                return CDianYa;
            }

            public void setCDianYa(String CDianYa) {
                this.CDianYa = CDianYa;
            }

            public String getLDValue() {
                return LDValue;
            }

            public void setLDValue(String LDValue) {
                this.LDValue = LDValue;
            }

            public String getWDValue() {
                return WDValue;
            }

            public void setWDValue(String WDValue) {
                this.WDValue = WDValue;
            }

            public String getDLValue() {
                return DLValue;
            }

            public void setDLValue(String DLValue) {
                this.DLValue = DLValue;
            }

            public String getDYValue() {
                return DYValue;
            }

            public void setDYValue(String DYValue) {
                this.DYValue = DYValue;
            }

            public String getDelayTime() {
                return DelayTime;
            }

            public void setDelayTime(String DelayTime) {
                this.DelayTime = DelayTime;
            }

            public String getAArcAlarmValue() {
                return AArcAlarmValue;
            }

            public void setAArcAlarmValue(String AArcAlarmValue) {
                this.AArcAlarmValue = AArcAlarmValue;
            }

            public String getBArcAlarmValue() {
                return BArcAlarmValue;
            }

            public void setBArcAlarmValue(String BArcAlarmValue) {
                this.BArcAlarmValue = BArcAlarmValue;
            }

            public String getAArcAlarmValueOpen() {
                return AArcAlarmValueOpen;
            }

            public void setAArcAlarmValueOpen(String AArcAlarmValueOpen) {
                this.AArcAlarmValueOpen = AArcAlarmValueOpen;
            }

            public String getBArcAlarmValueOpen() {
                return BArcAlarmValueOpen;
            }

            public void setBArcAlarmValueOpen(String BArcAlarmValueOpen) {
                this.BArcAlarmValueOpen = BArcAlarmValueOpen;
            }

            public String getArcAlarmValue() {
                return ArcAlarmValue;
            }

            public void setArcAlarmValue(String ArcAlarmValue) {
                this.ArcAlarmValue = ArcAlarmValue;
            }

            public String getAArcAlarmTime() {
                return AArcAlarmTime;
            }

            public void setAArcAlarmTime(String AArcAlarmTime) {
                this.AArcAlarmTime = AArcAlarmTime;
            }

            public String getThreeDYAlarmValue() {
                return ThreeDYAlarmValue;
            }

            public void setThreeDYAlarmValue(String ThreeDYAlarmValue) {
                this.ThreeDYAlarmValue = ThreeDYAlarmValue;
            }

            public String getThreeDLAlarmValue() {
                return ThreeDLAlarmValue;
            }

            public void setThreeDLAlarmValue(String ThreeDLAlarmValue) {
                this.ThreeDLAlarmValue = ThreeDLAlarmValue;
            }

            public String getThreeAlarmTime() {
                return ThreeAlarmTime;
            }

            public void setThreeAlarmTime(String ThreeAlarmTime) {
                this.ThreeAlarmTime = ThreeAlarmTime;
            }

        }
    }
}

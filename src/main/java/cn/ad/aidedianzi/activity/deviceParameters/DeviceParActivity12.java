/*
 * Lets a user write a device's parameter set, read it back and set a daily power schedule, and
 * tracks each device task in a full-screen popup. The switches and text fields mirror the shared
 * BTypeElevenPar param: switch listeners update its flags at once, while ifSetPar copies the text
 * fields only when all of them pass validation. Save and read each take a fresh uuid, submit a
 * WE_WRITE or WE_READ command, then poll with that uuid; reply callbacks post codes to handler,
 * which runs on the main thread. Poll replies feed the popup until a final result, and a
 * successful read refills the form from the last reply body.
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

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BTypeElevenPar;
import cn.ad.aidedianzi.model.OnOrOffPower;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.NoDoubleClickUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Serves three listener roles: switch changes, XHttpCallback replies through onSuccess and
 * onError, and OkCallBack replies through onFailure and onResponse. The OkCallBack methods touch
 * no views themselves and only post message codes, so all view work for the device task runs
 * inside handler. The state they share (uuid, LUNXUNTYPE, string, lunBean, idMessage and the popup
 * views) is written by one side and read later by the other.
 */
public class DeviceParActivity12 extends BaseActivity implements CompoundButton.OnCheckedChangeListener, XHttpCallback, OkCallBack {

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    /**
     * The three arc-alarm switches set AArcAlarmValueOpen, BArcAlarmValueOpen and
     * CArcAlarmValueOpen to 1 or 0; their threshold numbers sit in etABaoJing, etBBaoJing and
     * etCBaoJing, which ifSetPar limits to 1 to 60000.
     */
    @BindView(R.id.sw_a_bao_jing_v)
    Switch swABaoJingV;
    /**
     * These three switches set ADLDirectionOpen, BDLDirectionOpen and CDLDirectionOpen; they have
     * no paired text field, so only the flag travels in the write bean.
     */
    @BindView(R.id.sw_a_chuan_kong)
    Switch swAChuanKong;
    @BindView(R.id.sw_b_bao_jing_v)
    Switch swBBaoJingV;
    @BindView(R.id.sw_b_chuan_kong)
    Switch swBChuanKong;
    @BindView(R.id.sw_c_bao_jing_b)
    Switch swCBaoJingB;
    @BindView(R.id.sw_c_chuan_kong)
    Switch swCChuanKong;
    @BindView(R.id.btn_par_save)
    Button btnParSave;
    @BindView(R.id.btn_par_read)
    Button btnParRead;
    /**
     * Both time labels are filled by the picker in showTime or by showPower, and setPower reads
     * them back as plain text; an empty label means no schedule is sent.
     */
    @BindView(R.id.tv_time_on)
    TextView tvTimeOn;
    @BindView(R.id.tv_time_off)
    TextView tvTimeOff;
    /**
     * In rgPowerType the one-phase button stands for DianYaType 0 and the three-phase button for
     * DianYaType 1, in both directions: the group listener writes the value and setParamInfo
     * checks the matching button.
     */
    @BindView(R.id.rb_power_type_one)
    RadioButton rbPowerTypeOne;
    @BindView(R.id.rb_power_type_three)
    RadioButton rbPowerTypeThree;
    @BindView(R.id.rg_power_type)
    RadioGroup rgPowerType;
    /**
     * The two balance switches set ThreeDYAlarmValueOpen and ThreeDLAlarmValueOpen; their
     * thresholds are etThreeDianYaBaoJingFa and etThreeDianLiuBaoJingFa, each limited to whole
     * numbers from 0 to 100.
     */
    @BindView(R.id.sw_three_dian_ya_bao_jing_fa_b)
    Switch swThreeDianYaBaoJingFaB;
    @BindView(R.id.sw_three_dian_liu_bao_jing_fa_b)
    Switch swThreeDianLiuBaoJingFaB;
    /**
     * Pairs with etSurplusDianLiu, which ifSetPar limits to 0 to 9999; the switch writes
     * SYDianLiuOpen and the text writes SYdianliu.
     */
    @BindView(R.id.sw_surplus_dian_liu)
    Switch swSurplusDianLiu;
    /**
     * Four temperature switches for phases A, B, C and N write AWenDuOpen through NWenDuOpen;
     * their values in etATe through etNTe must lie between 50 and 120.
     */
    @BindView(R.id.sw_a_te)
    Switch swATe;
    @BindView(R.id.sw_b_te)
    Switch swBTe;
    @BindView(R.id.sw_c_te)
    Switch swCTe;
    @BindView(R.id.sw_n_te)
    Switch swNTe;
    /**
     * Current switches write ADianLiuOpen, BDianLiuOpen and CDianLiuOpen; the paired values in
     * etADianLiu through etCDianLiu must lie between 0 and 3000.
     */
    @BindView(R.id.sw_a_dian_liu)
    Switch swADianLiu;
    @BindView(R.id.sw_b_dian_liu)
    Switch swBDianLiu;
    @BindView(R.id.sw_c_dian_liu)
    Switch swCDianLiu;
    /**
     * Voltage switches write ADianYaOpen, BDianYaOpen and CDianYaOpen; the paired values in
     * etADianYa through etCDianYa must lie between 187 and 250.
     */
    @BindView(R.id.sw_a_dian_ya)
    Switch swADianYa;
    @BindView(R.id.sw_b_dian_ya)
    Switch swBDianYa;
    @BindView(R.id.sw_c_dian_ya)
    Switch swCDianYa;
    /**
     * swOutOrIn writes warnShuChu and swVoice writes FMQ, both as 1 when checked and 0 when not.
     */
    @BindView(R.id.sw_out_or_in)
    Switch swOutOrIn;
    @BindView(R.id.sw_voice)
    Switch swVoice;
    /**
     * Writes MaxLoadFlag; the load value itself comes from etDaGongLvFuZai, limited to 0 to
     * 5000000 and stored in MaxLoadValue.
     */
    @BindView(R.id.sw_da_gong_lv)
    Switch swDaGongLv;
    @BindView(R.id.et_da_gong_lv_fu_zai)
    EditText etDaGongLvFuZai;
    /**
     * The three phase switches here write ADianYaShortOut, BDianYaShortOut and CDianYaShortOut;
     * the percentages that go with them are in etDuanLuXiaJiang and etDuanLiuShangSheng.
     */
    @BindView(R.id.sw_a_xiang_dian_ya)
    Switch swAXiangDianYa;
    @BindView(R.id.sw_b_xiang_dian_ya)
    Switch swBXiangDianYa;
    @BindView(R.id.sw_c_xiang_dian_ya)
    Switch swCXiangDianYa;

    /**
     * etDuanLuXiaJiang fills ShortCutDianYaPercent and etDuanLiuShangSheng fills
     * ShortCutDianLiuPercent, each limited to 0 to 100.
     */
    @BindView(R.id.et_duan_lu_xia_jiang)
    EditText etDuanLuXiaJiang;
    @BindView(R.id.et_duan_liu_shang_sheng)
    EditText etDuanLiuShangSheng;
    /**
     * Three ratio fields fill DianLiuBianBi1, DianLiuBianBi2 and DianLiuBianBi3, each limited to 1
     * to 9999.
     */
    @BindView(R.id.et_dian_liu_bian_bi_one)
    EditText etDianLiuBianBiOne;
    @BindView(R.id.et_dian_liu_bian_bi_two)
    EditText etDianLiuBianBiTwo;

    @BindView(R.id.et_dian_liu_bian_bi_three)
    EditText etDianLiuBianBiThree;
    /**
     * Fills warnYanShi and must lie between 1 and 60.
     */
    @BindView(R.id.et_bao_jing_time)
    EditText etBaoJingTime;
    /**
     * The four step fields fill LDValue, WDValue, DLValue and DYValue, each 1 to 100 in the first
     * range pass; etRvTime fills DelayTime and must lie between 3 and 60.
     */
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
    @BindView(R.id.et_b_bao_jing)
    EditText etBBaoJing;
    @BindView(R.id.et_c_bao_jing)
    EditText etCBaoJing;
    /**
     * etDianHuFaZhi fills ArcAlarmValue with a range of 5 to 100, and etDianHuTime fills
     * AArcAlarmTime with a range of 1 to 600.
     */
    @BindView(R.id.et_dian_hu_fa_zhi)
    EditText etDianHuFaZhi;
    @BindView(R.id.et_dian_hu_time)
    EditText etDianHuTime;
    /**
     * The two threshold fields are limited to 0 to 100, while etThreeDianLiuBaoJingTime, which
     * fills ThreeAlarmTime, is only checked for being filled in and is copied as typed.
     */
    @BindView(R.id.et_three_dian_ya_bao_jing_fa)
    EditText etThreeDianYaBaoJingFa;
    @BindView(R.id.et_three_dian_liu_bao_jing_fa)
    EditText etThreeDianLiuBaoJingFa;
    @BindView(R.id.et_three_dian_liu_bao_jing_time)
    EditText etThreeDianLiuBaoJingTime;
    @BindView(R.id.et_surplus_dian_liu)
    EditText etSurplusDianLiu;
    @BindView(R.id.et_a_te)
    EditText etATe;
    @BindView(R.id.et_b_te)
    EditText etBTe;
    @BindView(R.id.et_c_te)
    EditText etCTe;
    @BindView(R.id.et_n_te)
    EditText etNTe;
    @BindView(R.id.et_a_dian_liu)
    EditText etADianLiu;
    @BindView(R.id.et_b_dian_liu)
    EditText etBDianLiu;
    @BindView(R.id.et_c_dian_liu)
    EditText etCDianLiu;
    @BindView(R.id.et_a_dian_ya)
    EditText etADianYa;
    @BindView(R.id.et_b_dian_ya)
    EditText etBDianYa;
    @BindView(R.id.et_c_dian_ya)
    EditText etCDianYa;
    /**
     * Drives the isTime field through onCheckedChanged and is also switched by setPower and
     * showPower, so its position after a read reflects the stored schedule.
     */
    @BindView(R.id.sw_time)
    Switch swTime;

    /**
     * Taken from the launching intent and copied into every write bean; because setPar joins it
     * with an empty string, a missing extra is sent as the text null.
     */
    private String devSignature;
    /**
     * Intent extra with a default of 0; it is sent as text with every submission and poll, and as
     * a number with the power calls.
     */
    private int deviceId;
    /**
     * Set only by the swTime listener, 0 when checked and 1 when unchecked; as an int field it
     * starts at 0 before swTime ever changes, and that value goes to setPower.
     */
    private volatile int isTime;
    /**
     * Single source for every value sent by setPar; switches and the radio group update it live,
     * ifSetPar fills the text values, and a successful read replaces the whole object.
     */
    private BTypeElevenPar param;
    /**
     * Holds write or read for the current task and starts empty; message 9 refills the form only
     * when it is read, so a write's success leaves the typed values in place.
     */
    private String LUNXUNTYPE = "";
    /**
     * Holds at most one bean at a time: setPar and the read path both clear it before use, so the
     * JSON sent always carries a single element.
     */
    private List<DeviceParBean12> deviceParBean12List = new ArrayList<>();
    /**
     * These popup views are null until showPopSwitch first runs and are then replaced on every
     * call, so handler updates always reach the newest popup.
     */
    private TextView closeButton, statusText, reDetailsText, ctDetailsText, nbDetailsText;
    private PopupWindow popupWindow;
    private ImageView image;
    /**
     * Copied from the latest poll data in message 7 and read by message 9 on the main thread.
     */
    private int total;
    private String nb_details;
    private String re_details;
    private String ct_details;

    /**
     * Result of the latest poll: message 7 polls again while it is 0, and message 9 shows success
     * for 1 and failure for 2 or 3.
     */
    private int result;

    /**
     * Replaced by onResponse on every poll reply and read afterwards by message 7, so message 7
     * sees whichever poll reply was stored last.
     */
    private LunBean lunBean;
    private String reslut;
    /**
     * Id text from a reply whose backCode was not 1; message 3 shows it as a toast and in the
     * popup, and a null id prints as the text null.
     */
    private String idMessage;
    /**
     * Raw body of the latest OkCallBack reply, stored before any code is posted; message 9 parses
     * it again to take a read result.
     */
    private String string;
    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * it uses the main looper and every case runs on the UI thread. Codes used here: 2 failed
     * request, 3 rejected reply, 4 first poll, 7 poll reply, 9 popup refresh. Shared fields are
     * always written before their code is posted, so each case reads values that are already in
     * place.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Replies can arrive after the screen closes: onDestroy empties the queue, and this
            // check drops anything posted later, so no view of a finished activity is touched.
            if (isDestroyed()) {
                return;
            }
            switch (msg.what) {
                // Sent by onFailure for any OkCallBack request, including polls, and by onResponse
                // for a reply it cannot read. The toast and dialog dismissal always happen; the
                // popup is updated only while it is showing.
                case 2:
                    if (waitDialog != null) {
                        dismissWaitDialog();
                    }
                    ToastUtils.showToast("请检查网络或联系客服...");
                    if (popupWindow != null && popupWindow.isShowing()) {
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                // Reached when a submission or poll reply has a backCode other than 1. Unlike case
                // 2 it does not test the popup first, so it relies on showPopSwitch having already
                // run for this task; both buttons open the popup before any reply can be handled.
                case 3:
                    ToastUtils.showToast("" + idMessage);
                    nbDetailsText.setVisibility(View.VISIBLE);
                    nbDetailsText.setText("" + idMessage);
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    statusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                    dismissWaitDialog();
                    break;
                // Posted once a WE_WRITE or WE_READ submission is accepted. The poll uses the uuid
                // field as it stands when the message runs, so after another button press the
                // chain follows the newer task's uuid.
                case 4:
                    HttpRequest.CanshuShezhilunxun(uuid, deviceId + "", DeviceParActivity12.this);
                    break;
                // Each poll reply with result 0 sends the next poll at once, with no delay. It
                // still goes on to message 9, so the detail lines refresh while the task is
                // pending. Polling ends only when result is non-zero, when a reply comes back
                // with backCode other than 1, or when the screen is destroyed. Any exception here,
                // such as a reply without a data object, is caught and only shows a toast.
                case 7:
                    try {
                        // If the reply has no data object this call throws before the next poll is
                        // sent, so in that case the catch below also ends polling.
                        LunBean.DataBean data = lunBean.getData();
                        // The next poll leaves before the fields below are copied; its reply is
                        // handled as a separate message later, so this pass still works only with
                        // the data already received.
                        if (data.getResult() == 0) {
                            HttpRequest.CanshuShezhilunxun(uuid, deviceId + "", DeviceParActivity12.this);
                        }
                        total = data.getTotal();
                        nb_details = data.getNb_details();
                        re_details = data.getRe_details();
                        ct_details = data.getCt_details();
                        result = data.getResult();
                        handler.sendEmptyMessage(9);
                    } catch (Exception e) {
                        ToastUtils.showToast("请求出错");
                        e.printStackTrace();
                    }
                    break;
                // Each detail line is shown only when its text is non-null, non-empty and not the
                // literal word null; otherwise the line is hidden. A result other than 1, 2 or 3,
                // including 0 while polling goes on, leaves the status text, animation and close
                // button unchanged.
                case 9:
                    if (nb_details != null && !nb_details.equals("null") && !nb_details.equals("")) {
                        nbDetailsText.setVisibility(View.VISIBLE);
                        nbDetailsText.setText(nb_details);
                    } else {
                        nbDetailsText.setVisibility(View.GONE);
                    }
                    if (re_details != null && !re_details.equals("null") && !re_details.equals("")) {
                        reDetailsText.setVisibility(View.VISIBLE);
                        reDetailsText.setText(re_details);
                    } else {
                        reDetailsText.setVisibility(View.GONE);
                    }
                    if (ct_details != null && !ct_details.equals("null") && !ct_details.equals("")) {
                        ctDetailsText.setVisibility(View.VISIBLE);
                        ctDetailsText.setText(ct_details);
                    } else {
                        ctDetailsText.setVisibility(View.GONE);
                    }
                    // Only a read task's success refills the form. The resultData key of the
                    // stored body is taken as JSON text and parsed again into a new
                    // BTypeElevenPar, which replaces param as a whole before setParamInfo copies
                    // it into the views.
                    if (result == 1) {
                        if (LUNXUNTYPE.equals("read")) {
                            JSONObject jsonObject = JSONObject.parseObject(string);
                            String resultData = jsonObject.getString("resultData");
                            param = JSONObject.parseObject(resultData, BTypeElevenPar.class);
                            setParamInfo();

                        }
                        // A final state re-enables the close button, stops the spinning image and
                        // swaps in the tick icon; results 2 and 3 below do the same with the cross
                        // icon and the failure text.
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                    } else if (result == 2) {
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();

                    } else if (result == 3) {
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                default:
                    break;

            }

        }
    };
    /**
     * A 32-character hex id from getUUID, renewed on every save or read press; it ties the
     * submission to the polls that follow it.
     */
    private String uuid;


    /**
     * Reads the device identity from the launching intent and wires every switch and the radio
     * group to update param. param starts as a fresh BTypeElevenPar, so flags the user never
     * touches are sent with that object's initial values until a read replaces it.
     */
    @Override
    public void initData() {
        tvTitleName.setText("设置参数");
        param = new BTypeElevenPar();
        devSignature = getIntent().getStringExtra("devSignature");
        deviceId = getIntent().getIntExtra("deviceId", 0);
        // These listeners fire only when a switch's state changes, including changes made by
        // setChecked in setParamInfo, showPower and setPower, so a programmatic update also writes
        // its value back into param or isTime.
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

        // Maps the checked radio id to DianYaType, one-phase to 0 and three-phase to 1; any other
        // id leaves the value unchanged.
        rgPowerType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_power_type_one) {
                    param.DianYaType = "0";
                } else if (checkedId == R.id.rb_power_type_three) {
                    param.DianYaType = "1";
                }
            }
        });
    }


    /**
     * Maps each switch id to one param field, writing the text 1 when checked and 0 when not; it
     * reads the view's own isChecked, which matches the isChecked argument. Example: turning swATe
     * on sets AWenDuOpen to 1, turning it off sets 0. Ids not listed are ignored.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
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
            // The one inverted mapping: checked gives 0 and unchecked gives 1, and the value goes
            // to isTime instead of param.
            case R.id.sw_time:
                isTime = swTime.isChecked() == true ? 0 : 1;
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
            case R.id.sw_da_gong_lv:
                param.MaxLoadFlag = swDaGongLv.isChecked() ? "1" : "0";
                break;
            case R.id.sw_a_xiang_dian_ya:
                param.ADianYaShortOut = swAXiangDianYa.isChecked() ? "1" : "0";
                break;
            case R.id.sw_b_xiang_dian_ya:
                param.BDianYaShortOut = swBXiangDianYa.isChecked() ? "1" : "0";
                break;
            case R.id.sw_c_xiang_dian_ya:
                param.CDianYaShortOut = swCXiangDianYa.isChecked() ? "1" : "0";
                break;
            default:
                break;
        }
    }

    /**
     * Dispatches taps on the title back button, the save and read buttons and the two time labels;
     * NoDoubleClickUtils filters out a repeated tap first, so a fast double press starts only one
     * task.
     */
    public void onViewClicked(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_par_save://设置参数
                // uuid and LUNXUNTYPE change before validation, so when ifSetPar fails they are
                // already updated even though nothing is sent and no popup opens.
                uuid = getUUID();
                LUNXUNTYPE = "write";
                if (ifSetPar()) {
                    // The parameter submission goes first, then the power schedule, then the popup
                    // opens. Reply codes reach handler through the main looper, which cannot run
                    // them until this click handler returns, so the popup views exist before any
                    // reply touches them.
                    setPar();
                    setPower(isTime);
                    // Restores the title that the read path changed, so the screen shows the set
                    // label again after a save.
                    if (!tvTitleName.getText().toString().trim().equals("设置参数")) {
                        tvTitleName.setText("设置参数");
                    }
                    showPopSwitch();
                }

                break;
            // The read path clears any bean left from a write and shows the popup before sending.
            // It also reloads the power schedule through loadData. The title changes to "读取参数" and
            // is set back by the next save.
            case R.id.btn_par_read://读取参数
                if (deviceParBean12List != null) {
                    deviceParBean12List.clear();
                }
                uuid = getUUID();
                LUNXUNTYPE = "read";
                showPopSwitch();
                readPar();
                loadData();
                tvTitleName.setText("读取参数");
                break;
            // Each label opens a time picker; 1 fills the power-on label and 2 the power-off
            // label.
            case R.id.tv_time_on:
                showTime(1);
                break;
            case R.id.tv_time_off:
                showTime(2);
                break;
        }
    }

    /**
     * Sends the power schedule with the isTime value passed in. If either label is empty both
     * times go out as empty strings and swTime is turned off; if it was on, its listener then sets
     * the field isTime to 1, but this call has already used the earlier value. Otherwise the off
     * time is the second argument and the on time the third.
     */
    private void setPower(int isTime) {
        String timeOn = tvTimeOn.getText().toString();
        String timeOff = tvTimeOff.getText().toString();
        if (timeOn.isEmpty() || timeOff.isEmpty()) {
            HttpRequest.setPower(deviceId, "", "", isTime, this);
            swTime.setChecked(false);
            return;
        }
        HttpRequest.setPower(deviceId, timeOff, timeOn, isTime, this);
    }


    /**
     * Asks for the stored power schedule; replies come to onSuccess, whose ReadPowerOnSetting case
     * fills the time labels and swTime.
     */
    private void loadData() {
        HttpRequest.readPower(deviceId, this);

    }

    /**
     * Builds a new picker on each call that shows only the hour, minute and second columns, as set
     * by the type array, and opens at the current time. which 1 writes to the power-on label and
     * any other value to the power-off label; picking half past seven in the evening shows
     * 19:30:00.
     */
    private void showTime(int which) {
        TimePickerView view = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (which == 1) {
                    tvTimeOn.setText(getTime(date));
                } else {
                    tvTimeOff.setText(getTime(date));
                }

            }
        })
                .setType(new boolean[]{false, false, false, true, true, true})
                .setDate(Calendar.getInstance())
                .build();
        // The date is applied again on the built view, so the picker opens at the time of the tap.
        view.setDate(Calendar.getInstance());
        view.show();
    }

    /**
     * Formats in 24-hour HH:mm:ss using the device's default time zone and drops the date part; a
     * new formatter is built on every call. Example: 9:05:03 in the morning becomes 09:05:03.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(date);
    }


    /**
     * Copies param into the form after a successful read. Each switch is set from a comparison
     * with the text 1, so 0 or any other value leaves it off, and the radio group picks
     * three-phase only for DianYaType 1. Fields read through equals or Double.valueOf must be
     * non-null in the reply. Each setChecked that changes a switch fires its listener, which
     * writes the same 1 or 0 back into param.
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
        // Both balance thresholds are rounded to the nearest whole number, so the value shown
        // passes the integer check in ifSetPar on the next save. Example: 12.5 becomes 13 and 7.0
        // becomes 7.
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
     * A schedule counts only when both the off time and the supply time are non-empty: supply
     * fills the on label, poweroff fills the off label and swTime turns on, which sets isTime to 0
     * if it was off. Otherwise both labels clear and swTime turns off, setting isTime to 1 if it
     * was on.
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
     * Validates the 31 text fields and copies them into param only when all of them pass. The
     * first pass rejects any field that fails StringUtils.checkEditText, the second checks each
     * value against its range. Both passes stop at the first bad field in form order, show a toast
     * naming it and move focus there, so the user fixes one field per attempt.
     */
    private boolean ifSetPar() {
        String DianLiuBianBiOne = etDianLiuBianBiOne.getText().toString().trim();
        String DianLiuBianBiTwo = etDianLiuBianBiTwo.getText().toString().trim();
        String DianLiuBianBiThree = etDianLiuBianBiThree.getText().toString().trim();
        String BaoJingTime = etBaoJingTime.getText().toString().trim();
        String LouDianRv = etLouDianRv.getText().toString().trim();
        String WenDuRv = etWenDuRv.getText().toString().trim();
        String DianLiuRv = etDianLiuRv.getText().toString().trim();
        String DianYaRv = etDianYaRv.getText().toString().trim();
        String RvTime = etRvTime.getText().toString().trim();
        String ABaoJing = etABaoJing.getText().toString().trim();
        String BBaoJing = etBBaoJing.getText().toString().trim();
        String CBaoJing = etCBaoJing.getText().toString().trim();
        String DianHuFaZhi = etDianHuFaZhi.getText().toString().trim();
        String DianHuTime = etDianHuTime.getText().toString().trim();
        String ThreeDianYaBaoJingFa = etThreeDianYaBaoJingFa.getText().toString().trim();
        String ThreeDianLiuBaoJingFa = etThreeDianLiuBaoJingFa.getText().toString().trim();
        String ThreeDianLiuBaoJingTime = etThreeDianLiuBaoJingTime.getText().toString().trim();
        String SurplusDianLiu = etSurplusDianLiu.getText().toString().trim();
        String ATe = etATe.getText().toString().trim();
        String BTe = etBTe.getText().toString().trim();
        String CTe = etCTe.getText().toString().trim();
        String NTe = etNTe.getText().toString().trim();
        String ADianLiu = etADianLiu.getText().toString().trim();
        String BDianLiu = etBDianLiu.getText().toString().trim();
        String CDianLiu = etCDianLiu.getText().toString().trim();
        String ADianYa = etADianYa.getText().toString().trim();
        String BDianYa = etBDianYa.getText().toString().trim();
        String CDianYa = etCDianYa.getText().toString().trim();
        String daGongLvFuZai = etDaGongLvFuZai.getText().toString().trim();
        String duanLuXiaJiang = etDuanLuXiaJiang.getText().toString().trim();
        String duanLiuShangSheng = etDuanLiuShangSheng.getText().toString().trim();
        // Filled-in checks come before any range check, so an empty field further down is reported
        // before a range error above it.
        if (!StringUtils.checkEditText(DianLiuBianBiOne)) {
            ToastUtils.showToast("请完善第一路电流变比参数");
            etDianLiuBianBiOne.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(DianLiuBianBiTwo)) {
            ToastUtils.showToast("请完善第二路电流变比参数");
            etDianLiuBianBiTwo.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(DianLiuBianBiThree)) {
            ToastUtils.showToast("请完善第三路电流变比参数");
            etDianLiuBianBiThree.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(BaoJingTime)) {
            ToastUtils.showToast("请完善报警延时时间参数");
            etBaoJingTime.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(LouDianRv)) {
            ToastUtils.showToast("请完善漏电实时值上传跃阶参数");
            etLouDianRv.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(WenDuRv)) {
            ToastUtils.showToast("请完善温度实时值上传跃阶参数");
            etWenDuRv.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(DianLiuRv)) {
            ToastUtils.showToast("请完善电流实时值上传跃阶参数");
            etDianLiuRv.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(DianYaRv)) {
            ToastUtils.showToast("请完善电压实时值上传跃阶参数");
            etDianYaRv.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(RvTime)) {
            ToastUtils.showToast("请完善实时值最小上传时间间隔参数");
            etRvTime.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(ABaoJing)) {
            ToastUtils.showToast("请完善A相电弧报警阈值参数");
            etABaoJing.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(BBaoJing)) {
            ToastUtils.showToast("请完善B相电弧报警阈值参数");
            etBBaoJing.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(CBaoJing)) {
            ToastUtils.showToast("请完善C相电弧报警阈值参数");
            etCBaoJing.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(DianHuFaZhi)) {
            ToastUtils.showToast("请完善电弧阈值参数");
            etDianHuFaZhi.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(DianHuTime)) {
            ToastUtils.showToast("请完善电弧周期参数");
            etDianHuTime.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(ThreeDianYaBaoJingFa)) {
            ToastUtils.showToast("请完善三相电压平衡度报警阈值参数");
            etThreeDianYaBaoJingFa.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(ThreeDianLiuBaoJingFa)) {
            ToastUtils.showToast("请完善三相电流平衡度报警阈值参数");
            etThreeDianLiuBaoJingFa.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(ThreeDianLiuBaoJingTime)) {
            ToastUtils.showToast("请完善三相平衡度报警时间参数");
            etThreeDianLiuBaoJingTime.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(SurplusDianLiu)) {
            ToastUtils.showToast("请完善剩余电流参数");
            etSurplusDianLiu.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(ATe)) {
            ToastUtils.showToast("请完善A相温度参数");
            etATe.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(BTe)) {
            ToastUtils.showToast("请完善B相温度参数");
            etBTe.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(CTe)) {
            ToastUtils.showToast("请完善C相温度参数");
            etCTe.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(NTe)) {
            ToastUtils.showToast("请完善N相温度参数");
            etNTe.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(ADianLiu)) {
            ToastUtils.showToast("请完善A相电流参数");
            etADianLiu.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(BDianLiu)) {
            ToastUtils.showToast("请完善B相电流参数");
            etBDianLiu.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(CDianLiu)) {
            ToastUtils.showToast("请完善C相电流参数");
            etCDianLiu.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(ADianYa)) {
            ToastUtils.showToast("请完善A相电压参数");
            etADianYa.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(BDianYa)) {
            ToastUtils.showToast("请完善B相电压参数");
            etBDianYa.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(CDianYa)) {
            ToastUtils.showToast("请完善C相电压参数");
            etCDianYa.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(daGongLvFuZai)) {
            ToastUtils.showToast("请完善大功率负载值参数");
            etDaGongLvFuZai.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(duanLuXiaJiang)) {
            ToastUtils.showToast("请完善短路电压下降百分比参数");
            etDuanLuXiaJiang.requestFocus();
            return false;
        }
        if (!StringUtils.checkEditText(duanLiuShangSheng)) {
            ToastUtils.showToast("请完善短路电流上升百分比参数");
            etDuanLiuShangSheng.requestFocus();
            return false;
        }

        // Range pass. A non-integer entry makes checkNum show its own integer toast, after which
        // the range toast here is shown as well. Example: 45 in etATe fails 50 to 120, so the
        // A-phase temperature toast appears and etATe takes focus.
        if (!checkNum(1, 9999, DianLiuBianBiOne)) {
            ToastUtils.showToast("第一路电流变比参数值范围1~9999");
            etDianLiuBianBiOne.requestFocus();
            return false;
        }
        if (!checkNum(1, 9999, DianLiuBianBiTwo)) {
            ToastUtils.showToast("第二路电流变比参数值范围1~9999");
            etDianLiuBianBiTwo.requestFocus();
            return false;
        }
        if (!checkNum(1, 9999, DianLiuBianBiThree)) {
            ToastUtils.showToast("第三路电流变比参数值范围1~9999");
            etDianLiuBianBiThree.requestFocus();
            return false;
        }
        if (!checkNum(1, 60, BaoJingTime)) {
            ToastUtils.showToast("报警延时时间值范围1~60");
            etBaoJingTime.requestFocus();
            return false;
        }
        if (!checkNum(1, 100, LouDianRv)) {
            ToastUtils.showToast("漏电实时值上传跃阶值范围1~100");
            etLouDianRv.requestFocus();
            return false;
        }
        if (!checkNum(1, 100, WenDuRv)) {
            ToastUtils.showToast("温度实时值上传跃阶值范围1~100");
            etWenDuRv.requestFocus();
            return false;
        }
        if (!checkNum(1, 100, DianLiuRv)) {
            ToastUtils.showToast("电流实时值上传跃阶值范围1~100");
            etDianLiuRv.requestFocus();
            return false;
        }
        if (!checkNum(1, 100, DianYaRv)) {
            ToastUtils.showToast("电压实时值上传跃阶值范围1~100");
            etDianYaRv.requestFocus();
            return false;
        }
        if (!checkNum(3, 60, RvTime)) {
            ToastUtils.showToast("实时值最小上传时间间隔值范围3~60");
            etRvTime.requestFocus();
            return false;
        }
        if (!checkNum(1, 60000, ABaoJing)) {
            ToastUtils.showToast("A相电弧报警阈值值范围1~60000");
            etABaoJing.requestFocus();
            return false;
        }
        if (!checkNum(1, 60000, BBaoJing)) {
            ToastUtils.showToast("B相电弧报警阈值值范围1~60000");
            etBBaoJing.requestFocus();
            return false;
        }
        if (!checkNum(1, 60000, CBaoJing)) {
            ToastUtils.showToast("C相电弧报警阈值值范围1~60000");
            etCBaoJing.requestFocus();
            return false;
        }
        if (!checkNum(5, 100, DianHuFaZhi)) {
            ToastUtils.showToast("电弧阈值值范围5~100");
            etDianHuFaZhi.requestFocus();
            return false;
        }
        if (!checkNum(1, 600, DianHuTime)) {
            ToastUtils.showToast("电弧周期值范围1~600");
            etDianHuTime.requestFocus();
            return false;
        }
        // These two thresholds accept 0, unlike most other fields, whose lower bound is 1 or more.
        if (!checkNum(0, 100, ThreeDianYaBaoJingFa)) {
            ToastUtils.showToast("三相电压平衡度报警阈值范围0~100且是整数");
            etThreeDianYaBaoJingFa.requestFocus();
            return false;
        }
        if (!checkNum(0, 100, ThreeDianLiuBaoJingFa)) {
            ToastUtils.showToast("三相电流平衡度报警阈值范围0~100且是整数");
            etThreeDianLiuBaoJingFa.requestFocus();
            return false;
        }
        if (!checkNum(0, 9999, SurplusDianLiu)) {
            ToastUtils.showToast("剩余电流值范围0~9999");
            etSurplusDianLiu.requestFocus();
            return false;
        }
        if (!checkNum(50, 120, ATe)) {
            ToastUtils.showToast("A相温度值范围50~120");
            etATe.requestFocus();
            return false;
        }
        if (!checkNum(50, 120, BTe)) {
            ToastUtils.showToast("B相温度值范围50~120");
            etBTe.requestFocus();
            return false;
        }
        if (!checkNum(50, 120, CTe)) {
            ToastUtils.showToast("C相温度值范围50~120");
            etCTe.requestFocus();
            return false;
        }
        if (!checkNum(50, 120, NTe)) {
            ToastUtils.showToast("N相温度值范围50~120");
            etNTe.requestFocus();
            return false;
        }
        if (!checkNum(0, 3000, ADianLiu)) {
            ToastUtils.showToast("A相电流值范围0~3000");
            etADianLiu.requestFocus();
            return false;
        }
        if (!checkNum(0, 3000, BDianLiu)) {
            ToastUtils.showToast("B相电流值范围0~3000");
            etBDianLiu.requestFocus();
            return false;
        }
        if (!checkNum(0, 3000, CDianLiu)) {
            ToastUtils.showToast("C相电流值范围0~3000");
            etCDianLiu.requestFocus();
            return false;
        }
        if (!checkNum(187, 250, ADianYa)) {
            ToastUtils.showToast("A相电压值范围187~250");
            etADianYa.requestFocus();
            return false;
        }
        if (!checkNum(187, 250, BDianYa)) {
            ToastUtils.showToast("B相电压值范围187~250");
            etBDianYa.requestFocus();
            return false;
        }
        if (!checkNum(187, 250, CDianYa)) {
            ToastUtils.showToast("C相电压值范围187~250");
            etCDianYa.requestFocus();
            return false;
        }
        if (!checkNum(0, 5000000, daGongLvFuZai)) {
            ToastUtils.showToast("大功率负载值范围0~5000000");
            etDaGongLvFuZai.requestFocus();
            return false;
        }
        if (!checkNum(0, 100, duanLuXiaJiang)) {
            ToastUtils.showToast("短路电压下降百分比值范围0~100");
            etDuanLuXiaJiang.requestFocus();
            return false;
        }
        if (!checkNum(0, 100, duanLiuShangSheng)) {
            ToastUtils.showToast("短路电流上升百分比值范围0~100");
            etDuanLiuShangSheng.requestFocus();
            return false;
        }


        // Combined check over the same values; every group here has bounds equal to or wider than
        // the per-field checks above, so a value that reached this point also passes here before
        // being copied.
        if (checkNum(1, 9999, DianLiuBianBiOne, DianLiuBianBiTwo, DianLiuBianBiThree)
                && checkNum(1, 60, BaoJingTime)
                && checkNum(0, 100, LouDianRv, WenDuRv, DianLiuRv, DianYaRv)
                && checkNum(3, 60, RvTime)
                && checkNum(1, 60000, ABaoJing, BBaoJing, CBaoJing)
                && checkNum(5, 100, DianHuFaZhi)
                && checkNum(1, 600, DianHuTime)
                && checkNum(0, 100, ThreeDianYaBaoJingFa, ThreeDianLiuBaoJingFa)
                && checkNum(0, 9999, SurplusDianLiu)
                && checkNum(50, 120, ATe, BTe, CTe, NTe)
                && checkNum(0, 3000, ADianLiu, BDianLiu, CDianLiu)
                && checkNum(187, 250, ADianYa, BDianYa, CDianYa)
                && checkNum(0, 5000000, daGongLvFuZai)
                && checkNum(0, 100, duanLuXiaJiang, duanLiuShangSheng)
                ) {
            // Only text values are copied here; the flags are already in param from the switch
            // listeners, and DianYaType from the radio group.
            param.DianLiuBianBi1 = DianLiuBianBiOne;
            param.DianLiuBianBi2 = DianLiuBianBiTwo;
            param.DianLiuBianBi3 = DianLiuBianBiThree;
            param.warnYanShi = BaoJingTime;
            param.LDValue = LouDianRv;
            param.WDValue = WenDuRv;
            param.DLValue = DianLiuRv;
            param.DYValue = DianYaRv;
            param.DelayTime = RvTime;
            param.AArcAlarmValue = ABaoJing;
            param.BArcAlarmValue = BBaoJing;
            param.CArcAlarmValue = CBaoJing;
            param.ArcAlarmValue = DianHuFaZhi;
            param.AArcAlarmTime = DianHuTime;
            param.ThreeDYAlarmValue = ThreeDianYaBaoJingFa;
            param.ThreeDLAlarmValue = ThreeDianLiuBaoJingFa;
            param.ThreeAlarmTime = ThreeDianLiuBaoJingTime;
            param.SYdianliu = SurplusDianLiu;
            param.AWenDu = ATe;
            param.BWenDu = BTe;
            param.CWenDu = CTe;
            param.NWenDu = NTe;
            param.ADianLiu = ADianLiu;
            param.BDianLiu = BDianLiu;
            param.CDianLiu = CDianLiu;
            param.ADianYa = ADianYa;
            param.BDianYa = BDianYa;
            param.CDianYa = CDianYa;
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
     * Returns true only if every given string parses as a base-10 int within min and max
     * inclusive, stopping at the first failure. Integer.parseInt takes an optional sign and
     * leading zeros, so +7 and 007 both count as 7, while 7.5, an empty string or a value beyond
     * the int range fail to parse. With no strings at all it returns true.
     */
    private boolean checkNum(int min, int max, String... numString) {
        for (String s : numString) {
            int num;
            try {
                num = Integer.parseInt(s);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数");
                return false;
            }
            // Bounds are inclusive: with min 187 and max 250, both 187 and 250 pass while 186 and
            // 251 fail.
            if (num < min || num > max) {
                return false;
            }

        }
        return true;
    }

    /**
     * Builds one DeviceParBean12 from param and devSignature and submits it as a WE_WRITE command
     * under the current uuid. Each value is joined with an empty string, so a null field is sent
     * as the text null instead of being left out. DianYaBianBi is always sent as 1, whatever param
     * holds.
     */
    private void setPar() {

        DeviceParBean12 deviceParBean = new DeviceParBean12();
        deviceParBean.setDevSignature(devSignature + "");
        deviceParBean.setWarnShuChu(param.warnShuChu + "");
        deviceParBean.setFMQ(param.FMQ + "");

        deviceParBean.setADLDirectionOpen(param.ADLDirectionOpen + "");
        deviceParBean.setBDLDirectionOpen(param.BDLDirectionOpen + "");
        deviceParBean.setCDLDirectionOpen(param.CDLDirectionOpen + "");

        deviceParBean.setDianYaType(param.DianYaType + "");

        deviceParBean.setDianLiuBianBi1(param.DianLiuBianBi1 + "");
        deviceParBean.setDianLiuBianBi2(param.DianLiuBianBi2 + "");
        deviceParBean.setDianLiuBianBi3(param.DianLiuBianBi3 + "");

        deviceParBean.setWarnYanShi(param.warnYanShi + "");
        deviceParBean.setLDValue(param.LDValue + "");
        deviceParBean.setWDValue(param.WDValue + "");
        deviceParBean.setDLValue(param.DLValue + "");
        deviceParBean.setDYValue(param.DYValue + "");
        deviceParBean.setDelayTime(param.DelayTime + "");
        deviceParBean.setAArcAlarmValue(param.AArcAlarmValue + "");
        deviceParBean.setAArcAlarmValueOpen(param.AArcAlarmValueOpen + "");
        deviceParBean.setBArcAlarmValue(param.BArcAlarmValue + "");
        deviceParBean.setBArcAlarmValueOpen(param.BArcAlarmValueOpen + "");
        deviceParBean.setCArcAlarmValue(param.CArcAlarmValue + "");
        deviceParBean.setCArcAlarmValueOpen(param.CArcAlarmValueOpen + "");
        deviceParBean.setArcAlarmValue(param.ArcAlarmValue + "");
        deviceParBean.setAArcAlarmTime(param.AArcAlarmTime + "");
        deviceParBean.setThreeDYAlarmValue(param.ThreeDYAlarmValue + "");
        deviceParBean.setThreeDYAlarmValueOpen(param.ThreeDYAlarmValueOpen + "");
        deviceParBean.setThreeDLAlarmValue(param.ThreeDLAlarmValue + "");
        deviceParBean.setThreeDLAlarmValueOpen(param.ThreeDLAlarmValueOpen + "");
        deviceParBean.setThreeAlarmTime(param.ThreeAlarmTime + "");

        deviceParBean.setSYdianliu(param.SYdianliu + "");
        deviceParBean.setAWenDu(param.AWenDu + "");
        deviceParBean.setBWenDu(param.BWenDu + "");
        deviceParBean.setCWenDu(param.CWenDu + "");
        deviceParBean.setNWenDu(param.NWenDu + "");
        deviceParBean.setADianLiu(param.ADianLiu + "");
        deviceParBean.setBDianLiu(param.BDianLiu + "");
        deviceParBean.setCDianLiu(param.CDianLiu + "");
        deviceParBean.setADianYa(param.ADianYa + "");
        deviceParBean.setBDianYa(param.BDianYa + "");
        deviceParBean.setCDianYa(param.CDianYa + "");

        deviceParBean.setSYDianLiuOpen(param.SYDianLiuOpen + "");
        deviceParBean.setAWenDuOpen(param.AWenDuOpen + "");
        deviceParBean.setBWenDuOpen(param.BWenDuOpen + "");
        deviceParBean.setCWenDuOpen(param.CWenDuOpen + "");
        deviceParBean.setNWenDuOpen(param.NWenDuOpen + "");
        deviceParBean.setADianLiuOpen(param.ADianLiuOpen + "");
        deviceParBean.setBDianLiuOpen(param.BDianLiuOpen + "");
        deviceParBean.setCDianLiuOpen(param.CDianLiuOpen + "");

        deviceParBean.setADianYaOpen(param.ADianYaOpen + "");
        deviceParBean.setBDianYaOpen(param.BDianYaOpen + "");
        deviceParBean.setCDianYaOpen(param.CDianYaOpen + "");
        deviceParBean.setDianYaBianBi("1");
        deviceParBean.setMaxLoadFlag(param.MaxLoadFlag + "");
        deviceParBean.setADianYaShortOut(param.ADianYaShortOut + "");
        deviceParBean.setBDianYaShortOut(param.BDianYaShortOut + "");
        deviceParBean.setCDianYaShortOut(param.CDianYaShortOut + "");
        deviceParBean.setMaxLoadValue(param.MaxLoadValue + "");
        deviceParBean.setShortCutDianYaPercent(param.ShortCutDianYaPercent + "");
        deviceParBean.setShortCutDianLiuPercent(param.ShortCutDianLiuPercent + "");

        // The list is emptied first so the JSON holds exactly this bean; Gson writes it as a
        // one-element array of the form [{...}].
        if (deviceParBean12List != null) {
            deviceParBean12List.clear();
        }
        deviceParBean12List.add(deviceParBean);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(deviceParBean12List);
        // The reply comes to onResponse; with backCode 1 it starts polling through message 4,
        // otherwise message 3 shows the reply id.
        HttpRequest.ZhiHuYdCanshu("" + uuid, deviceId + "", "WE_WRITE", jsonStr, this);
    }

    /**
     * Submits a WE_READ command for the current uuid with an empty payload; the device values
     * arrive later inside a poll reply, not in this call's reply.
     */
    private void readPar() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("devSignature", String.valueOf(devSignature));
        HttpRequest.ZhiHuYdCanshu("" + uuid, deviceId + "", "WE_READ", "", this);
    }

    /**
     * Handles replies from the XHttpCallback requests, such as the power schedule. The wait dialog
     * is closed first for every method name. The body must be JSON with an integer status, after
     * which only ReadPowerOnSetting is acted on.
     */
    @Override
    public void onSuccess(String result, String methodName, int what) {
        Log.d("aaaaa", methodName + "  " + result);
        dismissWaitDialog();
        dismissWaitDialog();
        dismissWaitDialog();
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        JSONObject object = JSONObject.parseObject(result);
        int status = object.getInteger("status");
        switch (methodName) {

            case "ReadPowerOnSetting":
                if (1 == status) {
                    // row is taken out as JSON text and parsed again into OnOrOffPower, whose
                    // supply and off times go to showPower.
                    String string = JSONObject.parseObject(result).getString("row");
                    OnOrOffPower onOrOffPower = JSONObject.parseObject(string, OnOrOffPower.class);
                    showPower(onOrOffPower);
                } else {
                    // Any status other than 1 counts as no schedule: both labels clear and swTime
                    // turns off, which sets isTime to 1 through its listener if it was on.
                    tvTimeOn.setText("");
                    tvTimeOff.setText("");
                    swTime.setChecked(false);
                }
                break;

            default:
                break;
        }


    }

    /**
     * Returns a random UUID in 32-character hex form by joining the five groups around the hyphens
     * at indexes 8, 13, 18 and 23. Example: 123e4567-e89b-12d3-a456-426614174000 becomes
     * 123e4567e89b12d3a456426614174000. Each save or read press takes a new value, which the
     * following polls then use.
     */
    public static String getUUID() {
        // 创建 GUID 对象
        UUID uuid = UUID.randomUUID();
        // 得到对象产生的ID
        String a = uuid.toString();
        // 去掉 -
        return a.substring(0, 8) + a.substring(9, 13) + a.substring(14, 18) + a.substring(19, 23) + a.substring(24);
    }

    /**
     * Any transport failure on an OkCallBack request, submission or poll alike, becomes message 2;
     * no view is touched here, so that work runs in handler.
     */
    @Override
    public void onFailure(Call call, IOException e, String url) {
        handler.sendEmptyMessage(2);
    }

    /**
     * Reads the body once into string, then posts a code to the handler. The poll URL is matched
     * exactly; every other URL is treated as a reply to a WE_WRITE or WE_READ submission.
     * Exceptions, including parse errors, are logged and posted as a failed request (code 2).
     */
    @Override
    public void onResponse(Response response, String url) throws IOException {
        try {
            // The body can be read only once, so it is kept in string, where message 9 can parse
            // it again for a read result.
            string = response.body().string();
            Log.d("aaaa", url + "   " + string);
            Gson gson = new Gson();
            switch (url) {
                // The poll path is compared as an exact string, so a URL that differs in any
                // character, even by a leading slash, falls to the default branch and is parsed as
                // a submission reply.
                case "leniaorestful/processizeCommand/v20191028andriod/checkBatchOperation":
                    Log.d("aaaaaa", "轮训" + string);
                    // Replaces lunBean on every poll reply; message 7 reads it afterwards on the
                    // main thread.
                    lunBean = gson.fromJson(string, LunBean.class);
                    if (lunBean.getBackCode() == 1) {
                        handler.sendEmptyMessage(7);

                    } else {
                        idMessage = lunBean.getId();
                        handler.sendEmptyMessage(3);
                    }
                    break;

                default:
                    // Both submission kinds share CanshuBean; only backCode and id are read from
                    // it.
                    CanshuBean canshuBean = gson.fromJson(string, CanshuBean.class);
                    if (canshuBean.getBackCode() == 1) {
                        handler.sendEmptyMessage(4);
                    } else {
                        idMessage = canshuBean.getId();
                        handler.sendEmptyMessage(3);
                    }

                    break;
            }
        } catch (Exception e) {
            Log.d("aaaaaa", "iio" + e.toString());
            e.printStackTrace();
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * Shows a generic toast for every error, but updates the popup only for
     * "service/OprateResult.asmx/GetOperateInfo". That path is matched against the second
     * argument, methodName. The branch assumes the popup views already exist.
     */
    @Override
    public void onError(String error, String methodName) {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        dismissWaitDialog();
        dismissWaitDialog();
        dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        switch (methodName) {
            case "service/OprateResult.asmx/GetOperateInfo":
                nbDetailsText.setVisibility(View.VISIBLE);
                nbDetailsText.setText("请求失败，请检查网络或联系客服");
                closeButton.setEnabled(true);
                image.clearAnimation();
                statusText.setText("失败");
                image.setImageResource(R.mipmap.ic_device_switch_cuo);
                dismissWaitDialog();
                break;
        }
    }

    /**
     * Closes the popup when the screen leaves the foreground. Polls already under way are not
     * stopped: later codes 3 and 9 still write into the closed popup's views, while code 2 then
     * only shows its toast because the popup is no longer showing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Empties the queue before teardown; messages posted by callbacks that arrive later are
     * dropped by the isDestroyed check in handler.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Inflates a new full-screen popup for one task and points the shared view fields at it, so
     * later handler messages update this popup and not an earlier one. The close button stays
     * disabled until a final state enables it, and onBackPressed ignores back while it shows. The
     * constructor's true makes the popup focusable, and setFocusable(false) reverses that before
     * it is shown.
     */
    private void showPopSwitch() {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        // The loaded animation stays on the image until a final state calls clearAnimation and
        // swaps the icon.
        image = popView.findViewById(R.id.image);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(animation);
        popupWindow.setFocusable(false);
        statusText = popView.findViewById(R.id.tvJz);
        reDetailsText = popView.findViewById(R.id.tvJs);
        ctDetailsText = popView.findViewById(R.id.tvKz);
        nbDetailsText = popView.findViewById(R.id.tvNb);
        // Placeholder status shown until a poll reply's details replace it or, when nb_details is
        // empty, hide it.
        nbDetailsText.setText("设备请求中");
        closeButton = popView.findViewById(R.id.tvGb);
        closeButton.setEnabled(false);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(popView, Gravity.CENTER, 0, 0);

    }

    /**
     * Back leaves the screen only when no popup is showing; while one is showing the press is just
     * logged, so the enabled close button is the only way out.
     */
    @Override
    public void onBackPressed() {
        if (popupWindow == null || !popupWindow.isShowing()) {
            super.onBackPressed();
            Log.d("aaaa", "111");
        } else {
            Log.d("aaaa", "123");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par10;
    }

    /**
     * Gson target for WE_WRITE and WE_READ submission replies. backCode 1 means accepted; any
     * other value, including 0 when the key is absent, sends id to message 3. resultData and data
     * are declared as strings, so an object under either key makes Gson throw, which onResponse
     * reports as code 2.
     */
    class CanshuBean {
        private int backCode;

        private String resultData;
        private String data;
        private String id;

        /**
         * Plain accessors; Gson fills the fields by reflection, so parsing does not go through
         * them.
         */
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

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getResultData() {
            return resultData;
        }

        public void setResultData(String resultData) {
            this.resultData = resultData;
        }
    }

    /**
     * A reply shape with a row object, a message and a status kept as text; RowBean lists the same
     * parameter names that setPar sends, plus DianYaBianBi.
     */
    class LunXunBean {
        private RowBean row;
        private String message;
        private String status;

        public RowBean getRow() {
            return row;
        }

        public void setRow(RowBean row) {
            this.row = row;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Holds one parameter set with every field as a String, so numbers stay as text and no
         * range check happens at this level.
         */
        public class RowBean {

            private String devSignature;

            private String warnShuChu;
            private String FMQ;
            private String ADLDirectionOpen;
            private String BDLDirectionOpen;
            private String CDLDirectionOpen;
            private String DianYaType;
            private String DianYaBianBi;
            private String DianLiuBianBi1;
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
            private String LDValue;
            private String WDValue;
            private String DLValue;
            private String DYValue;
            private String DelayTime;
            private String AArcAlarmValue;
            private String BArcAlarmValue;
            private String CArcAlarmValue;
            private String ArcAlarmValue;
            private String AArcAlarmTime;
            private String ThreeDYAlarmValue;
            private String ThreeDLAlarmValue;
            private String ThreeAlarmTime;
            private String AArcAlarmValueOpen;
            private String BArcAlarmValueOpen;
            private String CArcAlarmValueOpen;
            private String ThreeDYAlarmValueOpen;
            private String ThreeDLAlarmValueOpen;

            /**
             * Each accessor only copies the field; nothing is converted or checked on set.
             */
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
            public String getDianYaType() {
                return DianYaType;
            }

            public void setDianYaType(String dianYaType) {
                DianYaType = dianYaType;
            }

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

            /**
             * MaxLoadFlag and the fields after it are declared further down; Java field order does
             * not change how these accessors or Gson treat them.
             */
            public String getMaxLoadFlag() {
                return MaxLoadFlag;
            }

            public void setMaxLoadFlag(String maxLoadFlag) {
                MaxLoadFlag = maxLoadFlag;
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

            /**
             * Load and short-circuit fields, declared after their accessors; they behave the same
             * as the fields above.
             */
            private String MaxLoadFlag;
            private String MaxLoadValue;
            private String ShortCutDianYaPercent;
            private String ShortCutDianLiuPercent;
            private String  ADianYaShortOut;
            private String BDianYaShortOut;
            private String CDianYaShortOut;




            /**
             * Accessors for the upload steps, the upload delay and the arc and balance values, all
             * kept as text.
             */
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

            public void setDelayTime(String delayTime) {
                DelayTime = delayTime;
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

            public String getCArcAlarmValue() {
                return CArcAlarmValue;
            }

            public void setCArcAlarmValue(String CArcAlarmValue) {
                this.CArcAlarmValue = CArcAlarmValue;
            }

            public String getArcAlarmValue() {
                return ArcAlarmValue;
            }

            public void setArcAlarmValue(String arcAlarmValue) {
                ArcAlarmValue = arcAlarmValue;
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

            public void setThreeDYAlarmValue(String threeDYAlarmValue) {
                ThreeDYAlarmValue = threeDYAlarmValue;
            }

            public String getThreeDLAlarmValue() {
                return ThreeDLAlarmValue;
            }

            public void setThreeDLAlarmValue(String threeDLAlarmValue) {
                ThreeDLAlarmValue = threeDLAlarmValue;
            }

            public String getThreeAlarmTime() {
                return ThreeAlarmTime;
            }

            public void setThreeAlarmTime(String threeAlarmTime) {
                ThreeAlarmTime = threeAlarmTime;
            }




            /**
             * Accessors for the arc and balance open flags, stored as text like every other field
             * of this bean.
             */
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

            public String getCArcAlarmValueOpen() {
                return CArcAlarmValueOpen;
            }

            public void setCArcAlarmValueOpen(String CArcAlarmValueOpen) {
                this.CArcAlarmValueOpen = CArcAlarmValueOpen;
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
        }


    }


    /**
     * Gson target for poll replies. backCode 1 passes data on to message 7, and any other value,
     * including 0 when the key is absent, sends id to message 3. resultData is parsed into the
     * typed ResultDataBean, while message 9 takes a read result from the raw body through fastjson
     * instead.
     */
    class LunBean {

        private int backCode;
        private DataBean data;
        private String id;
        private ResultDataBean resultData;

        /**
         * Prints every field for logging, including the nested beans through their own toString; a
         * null data or resultData prints as null.
         */
        @Override
        public String toString() {
            return "LunBean{" +
                    "backCode=" + backCode +
                    ", id='" + id + '\'' +
                    ", data=" + data +
                    ", resultData=" + resultData +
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
         * Progress of one task: result 0 keeps polling, 1 ends in success, 2 and 3 end in failure,
         * and any other value stops polling without a final popup state. A missing result parses
         * as 0, so such a reply is polled again at once. The three detail texts feed the popup
         * lines in message 9.
         */
        public class DataBean {

            private int result;
            private String taskUUID;
            private int total;
            private String nb_details;
            private String re_details;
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

        /**
         * Typed view of the device values inside a poll reply, mostly ints with State partners.
         * Gson rejects a fractional or out-of-range number for an int field, and onResponse then
         * posts code 2; only power and warnVb, releasVb, warnCb and releasCb are doubles and
         * accept fractions. Keys absent from the reply leave their field at 0.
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
             * Per-phase voltage states and limits for A, B and C; Gson fills each independently,
             * so a missing key stays 0 while its neighbours carry values.
             */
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

            /**
             * Each value has its own State partner; the two are parsed separately, so a reply can
             * carry one without the other, leaving the missing one at 0.
             */
            private int malignantA;
            private int malignantAState;
            private int malignantB;
            private int malignantBState;
            private int malignantC;
            private int malignantCState;

            /**
             * Residual group: a warn value and a release value, each with its own State field.
             */
            private int warnResidual;
            private int warnResidualState;
            private int releasResidual;
            private int releasResidualState;

            /**
             * Temperature groups for phases A, B and C, each with warn and release values and
             * State partners; the N phase group appears further down.
             */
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

            /**
             * Per-phase groups for A, B and C, each with a value, a release value and State
             * partners for both.
             */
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

            /**
             * Arc groups for A, B and C in the same warn, release and State layout as the groups
             * above.
             */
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
             * The four balance values are doubles, unlike their int State partners, so 2.5 parses
             * here where an int field would fail.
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

            /**
             * Per-phase power groups for A, B and C, each holding a power value followed by ap and
             * rp warn and release entries with State partners.
             */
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


            /**
             * Breaker flags for phases A, B and C, parsed as ints like the other state fields.
             */
            private int voltageAOpenBreaker;
            private int voltageBOpenBreaker;
            private int voltageCOpenBreaker;

            /**
             * Accessors return and store the raw field; no unit change or check happens here, so
             * callers get numbers exactly as parsed.
             */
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

            /**
             * The balance accessors take and return doubles, matching their fields, while their
             * State accessors stay int.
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

            /**
             * Lists every field in declaration order for logging; LunBean.toString embeds this
             * text when resultData is present.
             */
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
        }
    }
}

/*
 * Reads and writes one device's parameter set through a two-step server exchange. First a command
 * (AE_READ or AE_WRITE) is submitted under a freshly generated 32-character id, then that id and
 * the device id are polled until the server reports an outcome. Switch toggles go straight into
 * the shared `par` object; text fields are validated and copied into it only on save, after which
 * setPar sends it as a one-element JSON list. Every HTTP reply passes through onResponse or
 * onFailure, which only store parsed data in fields and post numbered messages to handler. Handler
 * issues the follow-up polls and updates the progress popup built by showPopSwitch, and after a
 * successful read it parses the last raw reply again to replace `par` and refill the form.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.annotation.SuppressLint;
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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.model.BTypeElevenPar;
import cn.ad.aidedianzi.model.BTypeSixPar;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.NoDoubleClickUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import okhttp3.Response;

/**
 * 设备参数读取与设置
 */
public class DeviceParActivity13 extends BaseActivity implements CompoundButton.OnCheckedChangeListener, OkCallBack {
    /**
     * ButterKnife assigns these fields from the ids in the layout returned by getLayoutId. The
     * Switch fields are wired to onCheckedChanged in initData, and the EditText fields are read by
     * ifSetPar and refilled by setParamInfo.
     */
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    /**
     * Drives par.FMQ: checked stores "1" and unchecked stores "0", and setParamInfo checks it only
     * when that field equals "1".
     */
    @BindView(R.id.sw_voice)
    Switch swVoice;
    /**
     * Drives par.DianLiuOpen with the same "1"/"0" mapping as every switch in this screen.
     */
    @BindView(R.id.sw_dian_open_or_close)
    Switch swDianOpenOrClose;
    @BindView(R.id.sw_dian_bao_off_power)
    Switch swDianBaoOffPower;
    @BindView(R.id.sw_dian_ya_open_or_close)
    Switch swDianYaOpenOrClose;
    @BindView(R.id.sw_dian_ya_off_power)
    Switch swDianYaOffPower;
    @BindView(R.id.sw_lou_dian_open_or_close)
    Switch swLouDianOpenOrClose;
    /**
     * Bound to sw_lou_dian_off_power; it drives par.LouDianOutage.
     */
    @BindView(R.id.sw_lou_dian_off_power)
    Switch swLouDoanOffPower;
    @BindView(R.id.sw_first_wen_du_open)
    Switch swFirstWenDuOpen;
    @BindView(R.id.sw_first_wen_du_off_power)
    Switch swFirstWenDuOffPower;
    @BindView(R.id.sw_second_wen_du_open)
    Switch swSecondWenDuOpen;
    @BindView(R.id.sw_second_wen_du_off_power)
    Switch swSecondWenDuOffPower;
    @BindView(R.id.sw_third_wen_du_open)
    Switch swThirdWenDuOpen;
    /**
     * Bound to sw_third_wen_du_off_power; it drives par.WenDu3Outage.
     */
    @BindView(R.id.sw_third_wen_du_off_power)
    Switch swThirdWenDuOfferPower;
    /**
     * Copied into par.warnYanShi on save; ifSetPar accepts only integers from 1 to 50 inclusive,
     * so "0" or "51" is rejected.
     */
    @BindView(R.id.et_warn_yan_shi)
    EditText etWarnYanShi;
    /**
     * Copied into par.DianLiu; accepted range 1 to 100 inclusive.
     */
    @BindView(R.id.et_dian_liu)
    EditText etDianLiu;
    /**
     * Copied into par.DianYa; accepted range 187 to 250, so "220" passes and "260" is rejected.
     */
    @BindView(R.id.et_dian_ya)
    EditText etDianYa;
    /**
     * Copied into par.LouDian; accepted range 0 to 1000.
     */
    @BindView(R.id.et_lou_dian)
    EditText etLouDian;
    /**
     * Copied into par.WenDu1; this field and the next two share one varargs check, so each of the
     * three must lie in 50 to 120 and the first one outside it fails the save.
     */
    @BindView(R.id.et_wendn_du_one)
    EditText etWendnDuOne;
    @BindView(R.id.et_wen_du_two)
    EditText etWenDuTwo;
    @BindView(R.id.et_wen_du_three)
    EditText etWenDuThree;
    /**
     * Copied into par.DataDelay; accepted range 3 to 60.
     */
    @BindView(R.id.et_data_delay)
    EditText etDataDelay;
    /**
     * Copied into par.FengShanWenDu; accepted range 50 to 70.
     */
    @BindView(R.id.et_feng_shan_wen_du)
    EditText etFengShanWenDu;
    /**
     * Copied into par.DuanLuTime; accepted range 0 to 9999.
     */
    @BindView(R.id.et_duan_lu_time)
    EditText etDuanLuTime;
    /**
     * First of six upload fields that share the lower-bound-only check: each must be an integer of
     * at least 0, with no upper limit.
     */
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
    /**
     * Its value is stored in par.WenDu3UpLoad, and setParamInfo fills it back from that same
     * field.
     */
    @BindView(R.id.et_nei_wen_du_upload)
    EditText etNeiWenDuUpload;
    /**
     * Tapping it finishes the activity through onClick, subject to the same double-click guard as
     * the buttons.
     */
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    /**
     * Starts a read: a new id, an AE_READ request and the progress popup.
     */
    @BindView(R.id.btn_par_read)
    Button btnParRead;
    /**
     * Starts a save, which only sends a request when ifSetPar accepts every field.
     */
    @BindView(R.id.btn_par_save)
    Button btnParSave;
    private BTypeElevenPar param;

    /**
     * Working copy of all parameters as strings; switch fields hold "1" or "0". It starts empty in
     * initData and is replaced by a freshly parsed object when a read succeeds, which discards any
     * edits not yet saved.
     */
    private BTypeSixPar par;
    /**
     * Taken from the launching intent and copied into each write payload; read requests do not
     * carry it.
     */
    private String devSignature;
    /**
     * A new instance is built by every showPopSwitch call; handler case 2 and onBackPressed check
     * whether the current one is showing.
     */
    private PopupWindow popupWindow;
    /**
     * Spinning progress icon in the popup; its animation is cleared and its image swapped for a
     * tick or a cross once an outcome is known.
     */
    private ImageView image;

    /**
     * Popup views: statusText shows 完成 or 失败, messageText shows nb_details or the server's error
     * id, detailText shows re_details and controlText shows ct_details.
     */
    private TextView statusText, messageText, detailText, controlText;
    /**
     * Stays disabled while a request runs, so the popup can only be closed after handler has
     * reached an outcome.
     */
    private TextView closeButton;
    /**
     * These three detail strings are copied from every poll reply in case 7 and rendered by case
     * 9.
     */
    private String re_details;
    private String nb_details;
    private String ct_details;
    /**
     * Text of the id field from a reply whose backCode is not 1; case 3 shows it both as a toast
     * and in messageText.
     */
    private String idMessage;
    /**
     * Poll outcome copied from the reply: 0 while pending, 1 success, 2 and 3 failure. Case 9
     * leaves the spinner running for 0 and for any other unlisted value.
     */
    private int result;
    private String reslut;

    /**
     * Regenerated on every read or save tap; the command request and all of its polls carry this
     * same value, so polls ask about the command just sent.
     */
    private String uuid;
    /**
     * Raw body of the most recent reply of either kind; case 9 reparses it for a read result, so
     * it is expected to hold the poll reply when that case runs.
     */
    private String string;
    /**
     * Defaults to 0 when the intent has no deviceId extra; it is sent as text in every request.
     */
    private int deviceId;
    /**
     * Copied from each poll reply's data.
     */
    private int total;
    /**
     * Set to "read" or "write" before each request; only "read" makes a successful outcome reload
     * par and the form.
     */
    private String LUNXUNTYPE = "";//轮询什么命令
    /**
     * Latest parsed poll reply, handed from onResponse to handler case 7 through this field rather
     * than inside the message.
     */
    private LunBean lunBean;

    /**
     * Cleared before each save, so the write payload is a JSON array with exactly one element.
     */
    private List<DeviceParBean13> deviceParBean13List = new ArrayList<>();

    /**
     * Builds a 32-character id by dropping the hyphens from a random UUID. The UUID text has 36
     * characters grouped 8-4-4-4-12, with hyphens at indexes 8, 13, 18 and 23, and the five
     * substrings cover exactly the characters between them.
     */
    public static String getUUID() {
        String str = UUID.randomUUID().toString();
        // For a text shaped like aaaaaaaa-bbbb-cccc-dddd-eeeeeeeeeeee the result is
        // aaaaaaaabbbbccccddddeeeeeeeeeeee, 8+4+4+4+12 = 32 characters.
        return str.substring(0, 8) + str.substring(9, 13) + str.substring(14, 18) + str.substring(19, 23) + str.substring(24);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par6;
    }

    /**
     * Sets the default title, starts with an empty BTypeSixPar and reads the device extras, then
     * registers this activity as the listener on all 13 switches. Because the listener is attached
     * here, later setChecked calls from setParamInfo also pass through onCheckedChanged.
     */
    @Override
    public void initData() {
        tvTitleName.setText("设置参数");
        par = new BTypeSixPar();
        devSignature = getIntent().getStringExtra("devSignature");
        deviceId = getIntent().getIntExtra("deviceId", 0);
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

    /**
     * Submits the read command with an empty payload under the current uuid, which onClick sets
     * just before calling this. The reply reaches onResponse's default branch, because only the
     * poll path is matched there.
     */
    private void readPar() {
        HttpRequest.MeiHuCanshu(uuid + "", deviceId + "", "AE_READ", "", DeviceParActivity13.this);
    }

    /**
     * Built while the activity is constructed on the main thread, so its messages run there and
     * every UI change triggered by network callbacks goes through it. Codes: 2 request or parse
     * failure, 3 server rejection, 4 command accepted, 7 poll reply parsed, 9 render the poll
     * state.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Also posted from the catch in onResponse. The popup is updated only if it is
                // still showing, so a failure after it was closed shows just the toast.
                case 2://请求失败
                    if (waitDialog != null) {
                        dismissWaitDialog();
                    }
                    ToastUtils.showToast("请检查网络或联系客服...");
                    if (popupWindow!=null&&popupWindow.isShowing()){
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;

                // Writes to popup views without null checks, so it relies on showPopSwitch having
                // run for the current request; the tap handlers open the popup in the same
                // main-thread call that sent the request, before any message can be handled.
                case 3:
                    ToastUtils.showToast(idMessage + "");
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText(idMessage + "");
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    statusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                    dismissWaitDialog();
                    break;
                // First poll for the command just accepted, under the same uuid.
                case 4:
                    HttpRequest.CanshuShezhilunxun(uuid, deviceId + "", DeviceParActivity13.this);//轮询
                    break;
                // A pending result (0) sends the next poll at once, so polling repeats once per
                // round trip with no delay until the server reports another result or a request
                // fails. Every reply, pending or not, is then rendered through message 9, so the
                // detail texts update during polling.
                case 7:
                    try {
                        LunBean.DataBean data = lunBean.getData();
                        if (data.getResult() == 0) {//正在轮询
                            HttpRequest.CanshuShezhilunxun(uuid, deviceId + "", DeviceParActivity13.this);//轮询
                        }
                        // Copied for every reply, including pending ones, so case 9 always shows
                        // the newest texts.
                        total = data.getTotal();
                        nb_details = data.getNb_details();
                        re_details = data.getRe_details();
                        ct_details = data.getCt_details();
                        result = data.getResult();
                        // Rendering runs as a separate message after this case returns.
                        handler.sendEmptyMessage(9);
                    } catch (Exception e) {
                        ToastUtils.showToast("请求出错");
                        e.printStackTrace();
                    }
                    break;
                case 9:
                    // A detail line is shown only when the text is non-null, not the literal
                    // string "null" and not empty; otherwise its view is hidden, for example an
                    // empty nb_details hides messageText.
                    if (nb_details != null && !nb_details.equals("null") && !nb_details.equals("")) {
                        messageText.setVisibility(View.VISIBLE);
                        messageText.setText(nb_details);
                    } else {
                        messageText.setVisibility(View.GONE);
                    }
                    if (re_details != null && !re_details.equals("null") && !re_details.equals("")) {
                        detailText.setVisibility(View.VISIBLE);
                        detailText.setText(re_details);
                    } else {
                        detailText.setVisibility(View.GONE);
                    }
                    if (ct_details != null && !ct_details.equals("null") && !ct_details.equals("")) {
                        controlText.setVisibility(View.VISIBLE);
                        controlText.setText(ct_details);
                    } else {
                        controlText.setVisibility(View.GONE);
                    }
                    // 1 is the only success code; a 0 falls through all three branches and keeps
                    // the spinner running for the next poll.
                    if (result == 1) {//成功
                        if (LUNXUNTYPE.equals("read")) {
                            // Reparses the stored raw body, takes its resultData member as JSON
                            // text and maps it onto BTypeSixPar, replacing par before the form is
                            // refilled.
                            com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(string);
                            String resultData = object.getString("resultData");
                            par = JSONObject.parseObject(resultData, BTypeSixPar.class);
                            setParamInfo();
                        }
                        // Closing steps shared by success and both failure codes: enable the close
                        // button, stop the animation, set the status text and icon, and drop the
                        // wait dialog.
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                    } else if (result == 2) {//失败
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

            }

        }
    };

    /**
     * One entry point for the back radio button and both action buttons; a tap that
     * NoDoubleClickUtils reports as repeated is ignored before any id or mode changes.
     */
    @OnClick({R.id.rb_title_left, R.id.btn_par_read, R.id.btn_par_save})
    public void onClick(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {// 防止重复点击
            return;
        }
        switch (view.getId()) {
            case R.id.rb_title_left:
                this.finish();
                break;
            case R.id.btn_par_read:
                // A new id per tap keeps this command and its polls apart from any earlier
                // command.
                uuid = getUUID();
                // The title shows which operation is running; the save branch sets it back.
                tvTitleName.setText("读取参数");
                LUNXUNTYPE = "read";
                // The popup opens after the request is sent, but reply handling cannot touch it
                // earlier, because handler messages run on this same main thread only after this
                // method returns.
                readPar();
                showPopSwitch();
                break;
            case R.id.btn_par_save:
                // Clearing keeps the payload at one element; setPar adds to the list, so without
                // this each save would resend every earlier entry as well.
                if (deviceParBean13List != null) {
                    deviceParBean13List.clear();
                }
                uuid = getUUID();
                LUNXUNTYPE = "write";
                // When validation fails only a toast appears and neither a request nor the popup
                // follows, even though uuid and LUNXUNTYPE have already been changed.
                if (ifSetPar()) {
                    setPar();
                    // Resets the title only when a read had changed it.
                    if (!tvTitleName.getText().toString().trim().equals("设置参数")) {
                        tvTitleName.setText("设置参数");
                    }
                    showPopSwitch();
                }
                break;
        }
    }


    /**
     * Maps the toggled switch to its par field, storing "1" when checked and "0" when unchecked.
     * It reads the switch again rather than the isChecked argument, which yields the same value
     * here. It runs for user taps and for setChecked calls from setParamInfo that change a
     * switch's state.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String off = "0";
        String on = "1";
        switch (buttonView.getId()) {
            case R.id.sw_voice:
                par.FMQ = swVoice.isChecked() ? on : off;
                break;
            case R.id.sw_dian_open_or_close:
                par.DianLiuOpen = swDianOpenOrClose.isChecked() ? on : off;
                break;
            case R.id.sw_dian_bao_off_power:
                par.DianLiuOutage = swDianBaoOffPower.isChecked() ? on : off;
                break;
            case R.id.sw_dian_ya_open_or_close:
                par.DianYaOpen = swDianYaOpenOrClose.isChecked() ? on : off;
                break;
            case R.id.sw_dian_ya_off_power:
                par.DianYaOutage = swDianYaOffPower.isChecked() ? on : off;
                break;
            case R.id.sw_lou_dian_open_or_close:
                par.LouDianOpen = swLouDianOpenOrClose.isChecked() ? on : off;
                break;
            case R.id.sw_lou_dian_off_power:
                par.LouDianOutage = swLouDoanOffPower.isChecked() ? on : off;
                break;
            case R.id.sw_first_wen_du_open:
                par.WenDu1Open = swFirstWenDuOpen.isChecked() ? on : off;
                break;
            case R.id.sw_first_wen_du_off_power:
                par.WenDu1Outage = swFirstWenDuOffPower.isChecked() ? on : off;
                break;
            case R.id.sw_second_wen_du_open:
                par.WenDu2Open = swSecondWenDuOpen.isChecked() ? on : off;
                break;
            case R.id.sw_second_wen_du_off_power:
                par.WenDu2Outage = swSecondWenDuOffPower.isChecked() ? on : off;
                break;
            case R.id.sw_third_wen_du_open:
                par.WenDu3Open = swThirdWenDuOpen.isChecked() ? on : off;
                break;
            case R.id.sw_third_wen_du_off_power:
                par.WenDu3Outage = swThirdWenDuOfferPower.isChecked() ? on : off;
                break;
        }
    }

    /**
     * 检查所输入的参数是否符合要求，符合时写入 par
     */
    private boolean ifSetPar() {
        //报警延时
        String warnYanShi = etWarnYanShi.getText().toString().trim();
        //剩余电流
        String dianLiu = etDianLiu.getText().toString().trim();
        //线路电压
        String dianYa = etDianYa.getText().toString().trim();
        //贯通残流
        String louDian = etLouDian.getText().toString().trim();
        //线路温度1
        String wenDu1 = etWendnDuOne.getText().toString().trim();
        //线路温度2
        String wenDu2 = etWenDuTwo.getText().toString().trim();
        //线路温度3
        String wenDu3 = etWenDuThree.getText().toString().trim();
        //数据延时
        String dataDelay = etDataDelay.getText().toString().trim();
        //风扇温度
        String fengShanWenDu = etFengShanWenDu.getText().toString().trim();
        //断路时间
        String duanLuTime = etDuanLuTime.getText().toString().trim();
        //剩余电流上传
        String dianLiuUpUPload = etDianLiuUpload.getText().toString().trim();
        //线路电压上传
        String dianYaUpload = etDianYaUpload.getText().toString().trim();
        //贯通残流上传
        String louDianUpload = etLouDianUpload.getText().toString().trim();
        //线路上传1
        String wenDu1Upload = etFirstWenDuUpload.getText().toString().trim();
        //线路温度上传2
        String wenDu2Upload = etSecondWenDuUpload.getText().toString().trim();
        //内温度上传 3
        String neiWenDuUpload = etNeiWenDuUpload.getText().toString().trim();

        // Array order follows the locals above; StringUtils.checkEditText decides whether the form
        // counts as complete, and a false result stops the save with 请完善参数.
        String[] content = {warnYanShi, dianLiu, dianYa, louDian, wenDu1, wenDu2, wenDu3, dataDelay, fengShanWenDu, duanLuTime, dianLiuUpUPload, dianYaUpload, louDianUpload, wenDu1Upload, wenDu2Upload, neiWenDuUpload};
        if (!StringUtils.checkEditText(content)) {
            ToastUtils.showToast("请完善参数");
            return false;
        } else {
            // Each checkNum call stops at its first failing value and the || chain stops at the
            // first failing call, with all ranges inclusive. A non-integer shows 参数必须为整数 from
            // checkNum and then 参数输入有误 here; for example dataDelay "2" fails 3 to 60 while "60"
            // passes.
            if (!checkNum(1, 50, warnYanShi) || !checkNum(50, 70, fengShanWenDu) || !checkNum(1, 100, dianLiu) || !checkNum(0, 9999, duanLuTime) || !checkNum(187, 250, dianYa)
                    || !checkNum(0, 1000, louDian) || !checkNum(50, 120, wenDu1, wenDu2, wenDu3) || !checkNum(3, 60, dataDelay) || !checkNum(0, dianLiuUpUPload, dianYaUpload, louDianUpload, wenDu1Upload, wenDu2Upload, neiWenDuUpload)) {
                ToastUtils.showToast("参数输入有误");
                return false;
            }

        }

        // par's text fields are written only after every check has passed, so a rejected form
        // leaves them as they were; switch fields were already updated by onCheckedChanged.
        par.warnYanShi = warnYanShi;
        par.DianLiu = dianLiu;
        par.DianYa = dianYa;
        par.LouDian = louDian;
        par.WenDu1 = wenDu1;
        par.WenDu2 = wenDu2;
        par.WenDu3 = wenDu3;
        par.DataDelay = dataDelay;
        par.FengShanWenDu = fengShanWenDu;
        par.DuanLuTime = duanLuTime;

        par.DianLiuUpLoad = dianLiuUpUPload;
        par.DianYaUpLoad = dianYaUpload;
        par.LouDianUpLoad = louDianUpload;
        par.WenDu1UpLoad = wenDu1Upload;
        par.WenDu2UpLoad = wenDu2Upload;
        // The 内温度 upload value is stored in WenDu3UpLoad, the field setPar sends as the third
        // temperature upload.
        par.WenDu3UpLoad = neiWenDuUpload;
        return true;
    }

    /**
     * Copies every par field into one DeviceParBean13, adds it to the cleared list and sends the
     * list as JSON with AE_WRITE under the current uuid. Each value is passed through + "" so
     * every setter receives a String.
     */
    private void setPar() {
        DeviceParBean13 deviceParBean13 = new DeviceParBean13();
        deviceParBean13.setDevSignature(devSignature + "");
        deviceParBean13.setFMQ(par.FMQ + "");
//        报警间隔时间
        deviceParBean13.setWarnYanShi(par.warnYanShi + "");
//        电流开关
        deviceParBean13.setDianLiuOpen(par.DianLiuOpen + "");
//        电流断电
        deviceParBean13.setDianLiuOutage(par.DianLiuOutage + "");
//        电压开关
        deviceParBean13.setDianYaOpen(par.DianYaOpen + "");
//        电压断电
        deviceParBean13.setDianYaOutage(par.DianYaOutage + "");
//        漏电开关
        deviceParBean13.setLouDianOpen(par.LouDianOpen + "");
//        漏电断电
        deviceParBean13.setLouDianOutage(par.LouDianOutage + "");
//        温度开关
        deviceParBean13.setWenDu1Open(par.WenDu1Open + "");
//        温度断电
        deviceParBean13.setWenDu1Outage(par.WenDu1Outage + "");
//        温度开关
        deviceParBean13.setWenDu2Open(par.WenDu2Open + "");
//        温度断电
        deviceParBean13.setWenDu2Outage(par.WenDu2Outage + "");
//        温度开关
        deviceParBean13.setWenDu3Open(par.WenDu3Open + "");
//        温度断电
        deviceParBean13.setWenDu3Outage(par.WenDu3Outage + "");
        // Threshold values that ifSetPar has just validated.
        deviceParBean13.setDianLiu(par.DianLiu + "");
        deviceParBean13.setDianYa(par.DianYa + "");
        deviceParBean13.setLouDian(par.LouDian + "");
        deviceParBean13.setWenDu1(par.WenDu1 + "");
        deviceParBean13.setWenDu2(par.WenDu2 + "");
        deviceParBean13.setWenDu3(par.WenDu3 + "");
//        数据延迟时间
        deviceParBean13.setDataDelay(par.DataDelay + "");
//        风扇温度
        deviceParBean13.setFengShanWenDu(par.FengShanWenDu + "");
//        断电时间
        deviceParBean13.setDuanLuTime(par.DuanLuTime + "");
//        电压上传
        deviceParBean13.setDianYaUpLoad(par.DianYaUpLoad + "");
//        电流上传
        deviceParBean13.setDianLiuUpLoad(par.DianLiuUpLoad + "");
//        漏电上传数据
        deviceParBean13.setLouDianUpLoad(par.LouDianUpLoad + "");
//       温度1
        deviceParBean13.setWenDu1UpLoad(par.WenDu1UpLoad + "");
//        温度2上传
        deviceParBean13.setWenDu2UpLoad(par.WenDu2UpLoad + "");
//        温度3
        deviceParBean13.setWenDu3UpLoad(par.WenDu3UpLoad + "");
//      加入进list中
        deviceParBean13List.add(deviceParBean13);
        // Gson turns the one-element list into a JSON array holding a single object, of the form
        // [{...}].
        String json = new Gson().toJson(deviceParBean13List);
        // As with readPar, the reply reaches onResponse's default branch, and acceptance starts
        // polling through message 4.
        HttpRequest.MeiHuCanshu(uuid + "", deviceId + "", "AE_WRITE", json, this);

    }

    /**
     * Lower-bound-only check used for the six upload fields. Every string must parse as an int and
     * be at least min; the first failure returns false, and with no strings the loop is skipped
     * and true is returned. Java picks this overload only when every argument after min is a
     * String.
     */
    private boolean checkNum(int min, String... strings) {
        for (String string : strings) {
            int num;
            try {
                // Integer.parseInt accepts an optional sign but no spaces or decimals: "+5"
                // parses, while "1.5" or a value beyond int range such as "3000000000" throws and
                // shows 参数必须为整数.
                num = Integer.parseInt(string);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数");
                return false;
            }
            // A negative such as "-3" parses but fails a min of 0.
            if (num < min) {
                return false;
            }
        }
        return true;
    }

    /**
     * Inclusive range check used for every bounded field; with 50 and 70, "70" passes and "71"
     * fails. A call such as checkNum(1, 50, s) resolves here because its second argument is an
     * int, not a String.
     */
    private boolean checkNum(int min, int max, String... strings) {
        for (String string : strings) {
            int num;
            try {
                num = Integer.parseInt(string);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数");
                return false;
            }

            // Both ends are inclusive, so the limits themselves are accepted.
            if (num < min || num > max) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies par onto the form; a switch is checked only when its field equals "1", and any other
     * text leaves it unchecked. Each switch field must be non-null, because equals is called on
     * it. A setChecked that changes a state passes through onCheckedChanged, which writes the same
     * value back into par.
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

        // The texts are shown as returned, so a value outside ifSetPar's ranges can appear here
        // and would be rejected on the next save.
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
     * Posts message 2 so the toast and popup failure state are applied on the main thread.
     */
    @Override
    public void onFailure(Call call, IOException e, String url) {
        handler.sendEmptyMessage(2);
    }

    /**
     * The response body is read once and kept in string for case 9. The reply is dispatched on url,
     * the request path: the poll path is parsed as LunBean, and everything else is parsed as the
     * command-submit reply CanshuBean. Only messages to the handler touch the UI.
     */
    @Override
    public void onResponse(Response response, String url) throws IOException {
        try {
            // An OkHttp response body can be read only once, so its text is kept in `string` for
            // parsing here and for reuse in case 9.
            string = response.body().string();
            Log.d("aaaa", url + "   " + string);
            Gson gson = new Gson();
            // Only the poll path is matched exactly; any other path is treated as a command-submit
            // reply.
            switch (url) {
                case "leniaorestful/processizeCommand/v20191028andriod/checkBatchOperation":
                    Log.d("aaaaaa", "轮训" + string);
                    lunBean = gson.fromJson(string, LunBean.class);
                    // backCode 1 means the poll itself was answered; the task result inside data
                    // is examined in case 7.
                    if (lunBean.getBackCode() == 1) {
                        handler.sendEmptyMessage(7);//请求成功
                    } else {
                        idMessage = lunBean.getId();
                        handler.sendEmptyMessage(3);
                    }
                    break;
                default:
                    // Read and write submissions both arrive here.
                    CanshuBean canshuBean = gson.fromJson(string, CanshuBean.class);
                    if (canshuBean.getBackCode() == 1) {//命令下发成功，开始轮询
                        handler.sendEmptyMessage(4);
                    } else {
                        // A rejected command ends the attempt without any polling.
                        idMessage = canshuBean.getId();
                        handler.sendEmptyMessage(3);
                    }
                    break;
            }
        } catch (Exception e) {
            // Parse errors are logged and reported as a failed request, so the popup stops
            // spinning and its close button is enabled.
            Log.d("aaaaaa", "iio" + e.toString());
            e.printStackTrace();
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * While the popup is showing, back does nothing, so a running request can only be left through
     * the close button, which handler enables once an outcome is known.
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

    private void showPopSwitch() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        // Full-screen popup; the constructor's true makes it focusable, but setFocusable(false)
        // below turns that off before it is shown.
        popupWindow = new PopupWindow(contentView, RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // Returning false lets every touch continue to the popup's own views as usual.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        image = (ImageView) contentView.findViewById(R.id.image);
        // The spin keeps running until one of the outcome branches in handler calls
        // clearAnimation.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(animation);

        // With the popup not focusable, key events such as back reach the activity, which is how
        // onBackPressed can hold back while the popup is up.
        popupWindow.setFocusable(false);

        // These view fields are reassigned for every popup, so handler always updates the newest
        // one.
        statusText = (TextView) contentView.findViewById(R.id.tvJz);

        messageText = (TextView) contentView.findViewById(R.id.tvNb);
        messageText.setText("设备请求中");

        detailText = (TextView) contentView.findViewById(R.id.tvJs);
        controlText = (TextView) contentView.findViewById(R.id.tvKz);
        closeButton = (TextView) contentView.findViewById(R.id.tvGb);
        // Enabled again only by handler cases 2, 3 and 9 once an outcome is known.
        closeButton.setEnabled(false);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing only hides the popup; par and the form keep whatever the last outcome
                // left in them.
                popupWindow.dismiss();
            }
        });
        // 显示PopupWindow
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);

    }

    /**
     * Gson target for a command-submit reply; onResponse reads only backCode and id from it.
     */
    class CanshuBean {

        /**
         * 1 means the command was accepted and polling starts; any other value ends in message 3.
         */
        private int backCode;
        /**
         * Shown to the user as the failure text when backCode is not 1.
         */
        private String id;
        private String data;
        private String resultData;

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
     * Holder for a status code and a message text with plain accessors.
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
     * 轮询结果
     */
    class LunBean {

        /**
         * 1 passes the parsed reply to handler case 7; any other value ends in case 3 with id as
         * the message.
         */
        private int backCode;
        private String id;
        /**
         * Task state read in case 7; if the reply has no data member this stays null and case 7's
         * catch shows a toast.
         */
        private DataBean data;
        /**
         * Gson fills this typed copy of resultData, while a successful read takes its values from
         * the raw body in case 9 instead.
         */
        private ResultDataBean resultData;

        /**
         * Embeds data and resultData through their own toString; DataBean has no override, so that
         * part prints the default class name and hash code.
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
         * Task state inside a poll reply, filled by Gson from matching key names.
         */
        public class DataBean {

            /**
             * 0 pending, 1 success, 2 and 3 failure, as case 9 interprets it.
             */
            private int result;
            private String taskUUID;
            /**
             * Copied into the activity's total field in case 7.
             */
            private int total;
            /**
             * Shown in messageText when it is neither null, "null" nor empty; the two fields below
             * feed detailText and controlText the same way.
             */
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
         * Typed mirror of a poll reply's resultData. Most fields are int, while power, warnVb,
         * releasVb, warnCb and releasCb are double. Gson rejects a fractional number for an int
         * field, which sends onResponse into its catch and posts message 2; keys missing from the
         * reply leave 0 or 0.0.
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
            private int voltageAOpenBreaker;
            private int voltageBOpenBreaker;
            private int voltageCOpenBreaker;

            /**
             * Lists every field in declaration order, in the same style as LunBean's toString.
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

            /**
             * Plain accessors; Gson sets these fields directly by reflection, so parsing does not
             * go through the setters.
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

            /**
             * Per-phase groups follow for A, B and C: release voltage states, warning states, and
             * voltage maxima and minima, each a separate int.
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

            /**
             * Each malignant value for A, B and C is paired with its own State int.
             */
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

            /**
             * From here fields come as warn and releas pairs, each value followed by a State int:
             * first the residual pair, then TemA to TemC.
             */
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

            /**
             * Same value-plus-State pattern for EleA to EleC and their releas counterparts.
             */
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

            /**
             * Same pattern for warnApA to warnApC and releasApA to releasApC.
             */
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

            /**
             * Same pattern for the ArcAs, ArcBs and ArcCs warn and releas values.
             */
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
             * warnVb, releasVb, warnCb and releasCb are doubles while their State fields stay int,
             * so a fractional reply value is accepted only for these four and power.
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

            /**
             * dropOut stands alone, without a State partner.
             */
            public int getDropOut() {
                return dropOut;
            }

            public void setDropOut(int dropOut) {
                this.dropOut = dropOut;
            }

            /**
             * TemN follows the same warn, releas and State pattern as TemA to TemC.
             */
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

            /**
             * For each of powerA, powerB and powerC come apX and rpX values, each with Warn and
             * Releas entries and their State ints.
             */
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

            /**
             * The three voltage*OpenBreaker ints close the list and have no State fields.
             */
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
        }
    }
}

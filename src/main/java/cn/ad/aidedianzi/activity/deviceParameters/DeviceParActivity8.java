/*
 * Lets a user read and write an eight-channel parameter set for one device: an alarm delay, eight
 * on/off switches and eight numeric values. The device comes from intent extras, and bType decides
 * which rows are labelled or hidden. Switch toggles update the shared par object at once, while
 * the numeric fields are copied into par only when canSetPar accepts them before a save. Read and
 * save each open a popup through showPopSwitch and send a request through HttpRequest. onSuccess
 * either settles the popup from the first reply or starts polling the operation result, and the
 * Handler repeats the poll while the status is 103.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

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
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BTypeElevenPar;
import cn.ad.aidedianzi.model.BTypeNinePar;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.NoDoubleClickUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

/**
 * Acts as its own switch listener and HTTP callback, so every request result for this screen
 * arrives in onSuccess or onError, keyed by method name.
 */
public class DeviceParActivity8 extends BaseActivity implements CompoundButton.OnCheckedChangeListener, XHttpCallback {


    EditText etWarnDelay;
    Switch swV1Open;
    Switch swV2Open;
    Switch swV3Open;
    Switch swV4Open;
    Switch swV5Open;
    Switch swV6Open;
    Switch swV7Open;
    Switch swV8Open;
    EditText etV1;
    TextView tvV1D;
    EditText etV2;
    TextView tvV2D;
    EditText etV3;
    TextView tvV3D;
    EditText etV4;
    TextView tvV4D;
    EditText etV5;
    TextView tvV5D;
    EditText etV6;
    TextView tvV6D;
    EditText etV7;
    TextView tvV7D;
    EditText etV8;
    TextView tvV8D;
    Button btnParSave;
    Button btnParRead;


    /**
     * Device type from the intent: 21, 22 and 23 change the row labels, and any other value leaves
     * the layout's own labels.
     */
    private int bType;
    /**
     * Working parameter set: switches write into it immediately, canSetPar fills in the numbers,
     * and a successful read replaces the whole object with the parsed row.
     */
    private BTypeNinePar par;
    private String signature;//签名
    private int devComId;//端口
    private int road;//路数
    private int deviceId;
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    RelativeLayout rlV5;
    RelativeLayout rlV6;
    RelativeLayout rlV7;
    RelativeLayout rlV8;
    /**
     * Popup views are rebuilt by each showPopSwitch call, and the reply handlers write into
     * whichever ones were built last.
     */
    private PopupWindow popupWindow;
    private ImageView image;
    private TextView statusText;
    private TextView messageText;
    private TextView closeButton;
    /**
     * Either "read" or "write", set by the last button pressed; it is passed with each poll
     * request and decides how poll replies are handled.
     */
    private String LUNXUNTYPE = "";
    private LunXunBean lunXunBean;
    /**
     * Latest poll reply JSON, stored by onSuccess just before the handler is signalled, because
     * the empty message itself carries no payload.
     */
    private String reslut;
    private BTypeElevenPar param;


    /**
     * Created with the looper of the thread that builds the activity; it handles only what == 1,
     * which onSuccess sends for poll replies it does not settle itself.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                //先把返回的json解析为JSONObject，通过key取value
                int status = JSONObject.parseObject(reslut).getInteger("status");
                String message = JSONObject.parseObject(reslut).getString("message");
                // Status 103 means the operation is still pending, so the poll is sent again at
                // once with no delay. For example, a reply with status 103 leads to another
                // lunxunBtype_1_30 call and another pass through here.
                if (status == 103) {//继续轮询该接口
                    HttpRequest.lunxunBtype_1_30(signature, LUNXUNTYPE, DeviceParActivity8.this);
                } else {
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText("" + message);
                    // Only status 1 and the failure codes listed below enable the close button and
                    // stop the spinner; any other status shows its message but leaves both as they
                    // were.
                    if (status == 1) {
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                    } else if (status == 100 || status == 101 || status == 102 || status == 104 || status == 105 || status == 106 || status == 0) {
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par8;
    }

    @Override
    public void initData() {
        tvTitleName.setText("设置参数");

        // A fresh set gives switch toggles somewhere to go before any read has happened; a later
        // read replaces it.
        par = new BTypeNinePar();

        // An absent extra gives 0, which matches no case, so every label stays as the layout
        // defines it.
        bType = getIntent().getIntExtra("bType", 0);
        switch (bType) {
            case 21:
                tvV5D.setText("第1路温度");
                tvV6D.setText("第2路温度");
                tvV7D.setText("第3路温度");
                tvV8D.setText("第4路温度");

                break;
            case 22:
                tvV1D.setText("第1路温度");
                tvV2D.setText("第2路温度");
                tvV3D.setText("第3路温度");
                tvV4D.setText("第4路温度");
                tvV5D.setText("第5路温度");
                tvV6D.setText("第6路温度");
                tvV7D.setText("第7路温度");
                tvV8D.setText("第8路温度");

                break;
            case 23:
                //只显示前四路
                tvV1D.setText("第1路温度");
                tvV2D.setText("第2路温度");
                tvV3D.setText("第3路温度");
                tvV4D.setText("第4路温度");
                // Rows 5 to 8 are only hidden, so canSetPar still parses etV5 to etV8, and they
                // must hold non-negative integers for a save to go through.
                rlV5.setVisibility(View.GONE);
                rlV6.setVisibility(View.GONE);
                rlV7.setVisibility(View.GONE);
                rlV8.setVisibility(View.GONE);
                break;
        }
        // Identity of the device, sent with every read and write; each int extra defaults to 0
        // when absent.
        signature = getIntent().getStringExtra("devSignature");

        devComId = getIntent().getIntExtra("devComId", 0);

        road = getIntent().getIntExtra("road", 0);

        deviceId = getIntent().getIntExtra("deviceId", 0);

        // Listeners are attached after setup, and setParamInfo later relies on them to copy each
        // switch state it sets back into par.
        swV1Open.setOnCheckedChangeListener(this);
        swV2Open.setOnCheckedChangeListener(this);
        swV3Open.setOnCheckedChangeListener(this);
        swV4Open.setOnCheckedChangeListener(this);
        swV5Open.setOnCheckedChangeListener(this);
        swV6Open.setOnCheckedChangeListener(this);
        swV7Open.setOnCheckedChangeListener(this);
        swV8Open.setOnCheckedChangeListener(this);
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.sw_v1_open:
                par.V1Open = swV1Open.isChecked() ? "1" : "0";
                break;

            case R.id.sw_v2_open:
                par.V2Open = swV2Open.isChecked() ? "1" : "0";
                break;
            case R.id.sw_v3_open:
                par.V3Open = swV3Open.isChecked() ? "1" : "0";
                break;
            case R.id.sw_v4_open:
                par.V4Open = swV4Open.isChecked() ? "1" : "0";
                break;
            case R.id.sw_v5_open:
                par.V5Open = swV5Open.isChecked() ? "1" : "0";
                break;
            case R.id.sw_v6_open:
                par.V6Open = swV6Open.isChecked() ? "1" : "0";
                break;
            case R.id.sw_v7_open:
                par.V7Open = swV7Open.isChecked() ? "1" : "0";
                break;
            case R.id.sw_v8_open:
                par.V8Open = swV8Open.isChecked() ? "1" : "0";
                break;

            default:
                break;
        }

    }

    /**
     * Handles the title back button and the read and save buttons; rapid repeat clicks are dropped
     * by NoDoubleClickUtils.
     */
    public void onViewClicked(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {

            case R.id.rb_title_left:
                finish();
                break;

            //读取参数
            case R.id.btn_par_read:
                // The mode must be set before the request goes out so that poll replies are
                // handled as a read.
                LUNXUNTYPE = "read";
                // The request is sent before the popup is built, while the save path builds the
                // popup first; both rely on the reply arriving after showPopSwitch has set the
                // popup views.
                readPar();
                showPopSwitch();
                break;
            //设置参数
            case R.id.btn_par_save:
                LUNXUNTYPE = "write";
                // Invalid input shows a toast and returns, with no popup and no request.
                if (canSetPar()) {
                    showPopSwitch();
                    setPar();
                }
                break;
        }
    }

    /**
     * Sends the whole set from par. Switch values reflect the last toggle or read, and the numbers
     * come from the canSetPar call just made. It uses the same call as readPar, but with the flag
     * false and the parameter fields added.
     */
    private void setPar() {

        HashMap<String, String> requstAllParam = new HashMap<>();
        requstAllParam.put("devSubId", String.valueOf(deviceId));
        requstAllParam.put("devSignature", signature);
        requstAllParam.put("Btype", String.valueOf(bType));
        requstAllParam.put("DevComId", String.valueOf(devComId));
        requstAllParam.put("DevRoad", String.valueOf(road));

        requstAllParam.put("WarnDelay", par.WarnDelay);//报警延时
        requstAllParam.put("V1Open", par.V1Open);
        requstAllParam.put("V2Open", par.V2Open);
        requstAllParam.put("V3Open", par.V3Open);
        requstAllParam.put("V4Open", par.V4Open);
        requstAllParam.put("V5Open", par.V5Open);
        requstAllParam.put("V6Open", par.V6Open);
        requstAllParam.put("V7Open", par.V7Open);
        requstAllParam.put("V8Open", par.V8Open);

        requstAllParam.put("V1", par.V1);
        requstAllParam.put("V2", par.V2);
        requstAllParam.put("V3", par.V3);
        requstAllParam.put("V4", par.V4);
        requstAllParam.put("V5", par.V5);
        requstAllParam.put("V6", par.V6);
        requstAllParam.put("V7", par.V7);
        requstAllParam.put("V8", par.V8);


        HttpRequest.readOrSaveDeviceParm(requstAllParam, 8, false, this);
    }

    /**
     * Accepts only when all eight V fields pass StringUtils.checkEditText and the delay plus all
     * eight values parse as integers of at least 0; only then are they copied into par. For
     * example, delay "5" with every V at "60" passes, while a V of "-2" gives the "参数输入有误" toast.
     * A non-integer such as "1.5" raises checkNum's toast and then this one as well.
     */
    private boolean canSetPar() {

        String warnDelay = etWarnDelay.getText().toString().trim();
        String V1 = etV1.getText().toString().trim();
        String V2 = etV2.getText().toString().trim();
        String V3 = etV3.getText().toString().trim();
        String V4 = etV4.getText().toString().trim();
        String V5 = etV5.getText().toString().trim();
        String V6 = etV6.getText().toString().trim();
        String V7 = etV7.getText().toString().trim();
        String V8 = etV8.getText().toString().trim();

        // The delay is not part of this check, but an empty delay still fails the integer parse in
        // checkNum.
        if (!StringUtils.checkEditText(V1,V2,V3,V4,V5,V6,V7,V8)){
            ToastUtils.showToast("请完善参数");
            return  false;
        }
        if (checkNum(0, warnDelay, V1, V2,
                V3, V4, V5, V6, V7, V8)) {
            par.WarnDelay = warnDelay;
            par.V1 = V1;
            par.V2 = V2;
            par.V3 = V3;
            par.V4 = V4;
            par.V5 = V5;
            par.V6 = V6;
            par.V7 = V7;
            par.V8 = V8;
            return true;
        }
        ToastUtils.showToast("参数输入有误");
        return false;

    }


    /**
     * Every value must parse to an int of at least i, and the loop stops at the first one below
     * it. A value that fails to parse shows the integer toast and is rejected. For example,
     * "abc", "" and "-1" are rejected.
     */
    private boolean checkNum(int i, String... pars) {
        for (String par : pars) {

            int num = 0;
            try {
                num = Integer.parseInt(par);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数");
                return false;
            }
            if (num < i) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sends only the device identity; the values come back either in the first reply or through
     * polling.
     */
    private void readPar() {


        HashMap<String, String> requestParam = new HashMap<>();
        requestParam.put("devSubId", String.valueOf(deviceId));
        requestParam.put("devSignature", signature);
        requestParam.put("Btype", String.valueOf(bType));
        requestParam.put("DevComId", String.valueOf(devComId));//端口
        requestParam.put("DevRoad", String.valueOf(road));//路数

        HttpRequest.readOrSaveDeviceParm(requestParam, 8, true, this);

    }

    @Override
    public void onSuccess(String response, String methodName, int what) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        dismissWaitDialog();
        int status = JSONObject.parseObject(response).getInteger("status");
        switch (methodName) {
            case "ReadParametersOfLn6":
                if (status == 1) {
                    // The row object replaces par entirely and is then pushed into the views.
                    par = JSONObject.parseObject(JSONObject.parseObject(response).getString("row"), BTypeNinePar.class);
                    setParamInfo();
                    String message = JSONObject.parseObject(response).getString("message");
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText("" + message);
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    statusText.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);

                } else if (status == 2) {
                    String message = JSONObject.parseObject(response).getString("message");
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText("" + message);
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    statusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                } else {
                    Logger.d("设置参数成功：" + JSONObject.parseObject(response).getString("message"));
                    // Neither done nor failed, so the operation result is polled in "read" mode.
                    HttpRequest.lunxunBtype_1_30(signature, LUNXUNTYPE, this);
                }
                break;
            case "WriteParametersOfLn6":
                if (1 == status) {
                    Logger.d("设置参数成功：" + JSONObject.parseObject(response).getString("message"));
                    closeButton.setEnabled(true);

                    String message = JSONObject.parseObject(response).getString("message");
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText("" + message);

                    image.clearAnimation();
                    statusText.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                } else if (status == 2) {
                    String message = JSONObject.parseObject(response).getString("message");
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText("" + message);
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    statusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                } else {
                    Logger.d("设置参数失败：" + JSONObject.parseObject(response).getString("message"));
                    // Neither done nor failed, so the operation result is polled in "write" mode.
                    HttpRequest.lunxunBtype_1_30(signature, LUNXUNTYPE, this);
                }

                break;

            // Reply to a poll. In read mode a status of 1 is settled here because it carries the
            // row to display; every other read status goes to the handler, which reads reslut.
            case "service/OprateResult.asmx/GetOperateInfo":
                reslut = response;
                Log.d("aaaaaa", "轮训" + response + "   " + methodName);
                if (LUNXUNTYPE.equals("read")) {
                    int status_ = JSONObject.parseObject(response).getInteger("status");

                    if (status_ == 1) {

                        String message = JSONObject.parseObject(response).getString("message");
                        messageText.setVisibility(View.VISIBLE);
                        messageText.setText("" + message);

                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);

                        dismissWaitDialog();
                        par = JSONObject.parseObject(JSONObject.parseObject(response).getString("row"), BTypeNinePar.class);
                        setParamInfo();
                    } else {
                        handler.sendEmptyMessage(1);
                    }

                } else {
                    // In write mode even status 1 goes through the handler, which marks the popup
                    // done but does not refresh the fields.
                    handler.sendEmptyMessage(1);
                }

                break;
        }
    }

    /**
     * Copies par into the views: a switch is on only when its field equals "1", and each EditText
     * shows the raw string. Each setChecked that changes a switch calls onCheckedChanged, which
     * writes the same value back into par.
     */
    private void setParamInfo() {
        swV1Open.setChecked(par.V1Open.equals("1"));
        swV2Open.setChecked(par.V2Open.equals("1"));
        swV3Open.setChecked(par.V3Open.equals("1"));
        swV4Open.setChecked(par.V4Open.equals("1"));
        swV5Open.setChecked(par.V5Open.equals("1"));
        swV6Open.setChecked(par.V6Open.equals("1"));
        swV7Open.setChecked(par.V7Open.equals("1"));
        swV8Open.setChecked(par.V8Open.equals("1"));


        etWarnDelay.setText(par.WarnDelay);
        etV1.setText(par.V1);
        etV2.setText(par.V2);
        etV3.setText(par.V3);
        etV4.setText(par.V4);
        etV5.setText(par.V5);
        etV6.setText(par.V6);
        etV7.setText(par.V7);
        etV8.setText(par.V8);


    }



    @Override
    public void onError(String errorMsg, String methodName) {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        Logger.d("errorMsg:" + errorMsg + "   methodName:" + methodName);
        // A failed poll, read or write request updates the popup as well as showing the toast.
        switch (methodName) {
            case "ReadParametersOfLn6":
            case "WriteParametersOfLn6":
            case "service/OprateResult.asmx/GetOperateInfo":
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
     * Plain holder for a status code and message, with getters and setters only.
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
     * Builds a new full-screen popup on each call and reassigns image, statusText, messageText and
     * closeButton, which the reply handlers then update. The spinning animation runs until a
     * handler clears it and sets a tick or a cross image.
     */
    private void showPopSwitch() {
        View itemLayout = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null, false);

        //给PopupWindow设置宽高
        popupWindow = new PopupWindow(itemLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        //设置PopupWindow弹出窗体可点击
        popupWindow.setTouchable(true);

        //监听弹出窗体的触摸动作
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                //这里如果返回true的话，touch事件将被拦截
            }
        });
        image = itemLayout.findViewById(R.id.image);
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(operatingAnim);

        // This overrides the focusable flag passed to the constructor, so the popup ends up not
        // focusable.
        popupWindow.setFocusable(false);
        statusText = itemLayout.findViewById(R.id.tvJz);
        messageText = itemLayout.findViewById(R.id.tvNb);
        messageText.setText("设备请求中");
        closeButton = itemLayout.findViewById(R.id.tvGb);
        // Disabled until a final status arrives, so the popup cannot be closed while an operation
        // is pending.
        closeButton.setEnabled(false);
        //关闭按钮
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        //居中显示弹出窗体
        popupWindow.showAtLocation(itemLayout, Gravity.CENTER, 0, 0);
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


}

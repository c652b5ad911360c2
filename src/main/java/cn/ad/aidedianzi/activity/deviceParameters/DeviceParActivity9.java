/*
 * A screen for two pairs of low and high water-level limits on one device, identified by the
 * devSignature from the launching intent. Reading sends a read command. Saving first checks the
 * four fields for presence, length, range and low below high, then sends them. Both show a popup
 * with a spinning image. Each request's result comes back through onSuccess or onError. A status
 * other than 1 or 2 starts polling for the operation result. Poll responses are saved in reslut
 * and handed to the handler, which polls again on status 103 and otherwise marks the popup done or
 * failed.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BTypeElevenPar;
import cn.ad.aidedianzi.model.BTypeTenPar;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.NoDoubleClickUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

public class DeviceParActivity9 extends BaseActivity implements XHttpCallback {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.et_first_low)
    EditText etFirstLow;
    @BindView(R.id.et_first_high)
    EditText etFirstHigh;
    @BindView(R.id.et_second_low)
    EditText etSecondLow;
    @BindView(R.id.et_second_high)
    EditText etSecondHigh;
    @BindView(R.id.btn_par_save)
    Button btnParSave;
    @BindView(R.id.btn_par_read)
    Button btnParRead;
    private String devSignature;
    /**
     * Holds "read" or "write". It is passed with each poll request and picks the branch the poll
     * response takes in onSuccess, so it must be set before the first poll starts.
     */
    private String LUNXUNTYPE = "";
    /**
     * Starts empty in initData and is replaced by the row of every successful read; setPar sends
     * its FgTy1 and FgTy2 as they stand, together with the four limits that ifSetPar writes into
     * it.
     */
    private BTypeTenPar par;
    /**
     * These five fields are replaced by each showPopSwitch call, and the network callbacks and the
     * handler update whichever popup was built last.
     */
    private PopupWindow popupWindow;
    private TextView statusText;
    private TextView messageText;
    private TextView closeButton;
    private ImageView image;
    /**
     * The body of the latest poll response; onSuccess stores it before sending message 1, and the
     * handler parses it.
     */
    private String reslut;
    private LunXunBean lunXunBean;
    private BTypeElevenPar param;
    //轮询获取操作结果-hander
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                JSONObject pollJson = JSONObject.parseObject(reslut);
                lunXunBean = new LunXunBean();
                lunXunBean.setStatus(pollJson.getIntValue("status"));
                lunXunBean.setMessage(pollJson.getString("message"));
                int status = lunXunBean.getStatus();
                String msg1 = lunXunBean.getMessage();
                // 103 means the device has not finished, so one more poll is sent; its answer
                // comes back through onSuccess and may post message 1 again, which repeats until
                // some other status arrives.
                if (status == 103) { //命令未完成，继续轮询
                    HttpRequest.lunxunBtype_1_30(devSignature, LUNXUNTYPE, DeviceParActivity9.this);
                } else {
                    // Every status other than 103 shows the server message; only 1, and the listed
                    // failure codes, also stop the spinner and enable the close button.
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText("" + msg1);
                    if (status == 1) { //操作成功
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
    public void initData() {
        tvTitleName.setText("设置参数");
        par = new BTypeTenPar();
        devSignature = getIntent().getStringExtra("devSignature");
    }

    @OnClick({R.id.rb_title_left, R.id.btn_par_read, R.id.btn_par_save})
    public void onViewClicked(View view) {
        // Clicks that NoDoubleClickUtils reports as a double click are ignored entirely, including
        // the back button in the title.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            switch (view.getId()) {
                case R.id.rb_title_left:
                    finish();
                    break;
                case R.id.btn_par_read:
                    // The mode is set before the popup is shown and the request is sent, since the
                    // callbacks read it to choose between the read and write handling.
                    LUNXUNTYPE = "read";
                    showPopSwitch();
                    readPar();
                    break;
                case R.id.btn_par_save:
                    if (ifSetPar()) {
                        // The order matters: isLowOrHigh parses the fields with Float.parseFloat,
                        // which throws on text that is not a number, and ifSetPar has already
                        // rejected such input.
                        if(isLowOrHigh()){
                            setPar();
                            LUNXUNTYPE = "write";
                            showPopSwitch();
                        }
                    }
                    break;
            }
        }
    }

    private void setPar() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("devSignature", devSignature);
        hashMap.put("FgTy1", par.FgTy1);
        hashMap.put("FgTy2", par.FgTy2);
        hashMap.put("FirstWaterlevelLowValue", par.FirstWaterlevelLowValue);
        hashMap.put("FirstWaterlevelHighValue", par.FirstWaterlevelHighValue);
        hashMap.put("SecondWaterlevelLowValue", par.SecondWaterlevelLowValue);
        hashMap.put("SecondWaterlevelHighValue", par.SecondWaterlevelHighValue);

        // The save request uses code 7 with false; readPar uses code 9 with true for the read
        // command.
        HttpRequest.readOrSaveDeviceParm(hashMap, 7, false, this);
    }

    private boolean ifSetPar() {
        String firstLow = etFirstLow.getText().toString().trim();
        String firstHigt = etFirstHigh.getText().toString().trim();
        String secondLow = etSecondLow.getText().toString().trim();
        String secondHigt = etSecondHigh.getText().toString().trim();

        if (!StringUtils.checkEditText(firstLow, firstHigt, secondLow, secondHigt)) {
            ToastUtils.showToast("请完善参数");
            return false;
        } else if (firstLow.length() > 4 || firstHigt.length() > 4 || secondLow.length() > 4 || secondHigt.length() > 4) {
            ToastUtils.showToast("小数只能保留后两位");
            return false;
        } else if (!checkNum(0, 4, firstLow, secondLow) || !checkNum(1, 5, firstHigt, secondHigt)) {
            ToastUtils.showToast("参数输入有误");
            return false;
        }else {
            // The limits are copied into par only when every check passed, so a rejected entry
            // leaves the previous values in par.
            par.FirstWaterlevelLowValue = firstLow;
            par.FirstWaterlevelHighValue = firstHigt;
            par.SecondWaterlevelLowValue = secondLow;
            par.SecondWaterlevelHighValue = secondHigt;
            return true;
        }
    }
    private boolean isLowOrHigh() {
        String firstLow = etFirstLow.getText().toString().trim();
        String firstHigt = etFirstHigh.getText().toString().trim();
        String secondLow = etSecondLow.getText().toString().trim();
        String secondHigt = etSecondHigh.getText().toString().trim();
        float  firLow = Float.parseFloat(firstLow);
        float  firHigt =  Float.parseFloat(firstHigt);
        float  secLow = Float.parseFloat(secondLow);
        float secHigt =  Float.parseFloat(secondHigt);

        // The comparison is strict, so equal limits such as a low of 2 and a high of 2 are
        // rejected, and both pairs must pass.
        if (firHigt> firLow  && secHigt >secLow){
            return true;
        }else{
            ToastUtils.showToast("上限值必须大于下限值！");
            return false;
        }

    }

    private void readPar() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("devSignature", devSignature);
        //下发命令读取参数
        HttpRequest.readOrSaveDeviceParm(hashMap, 9, true, this);
    }

    @Override
    public void onSuccess(String result, String methodName, int requestCode) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // getInteger returns an Integer that is unboxed here, so a response without a status field
        // throws before the switch is reached.
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (methodName) {
            // The direct answer is handled by status: 1 means the data came back at once, 2 means
            // the device reported failure, and anything else starts polling.
            case "ReadParameterApi": //读取参数
                if (1 == status) { //获取成功
                    // The row object is deserialized into a new BTypeTenPar that replaces par, and
                    // setParamInfo then copies its four limits into the input fields.
                    par = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), BTypeTenPar.class);
                    setParamInfo();

                    String msg = JSONObject.parseObject(result).getString("message");
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText("" + msg);
                    image.clearAnimation();
                    statusText.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                    closeButton.setEnabled(true);
                } else if (status == 2) { //获取失败
                    String msg = JSONObject.parseObject(result).getString("message");
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText("" + msg);
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    statusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                } else {
                    //开启轮询获取操作结果
                    HttpRequest.lunxunBtype_1_30(devSignature, LUNXUNTYPE, DeviceParActivity9.this);
                }
                break;
            case "SetParameterApi": //设置参数
                if (1 == status) { //设置成功
                    String msg = JSONObject.parseObject(result).getString("message");
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText("" + msg);
                    image.clearAnimation();
                    statusText.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                    closeButton.setEnabled(true);
                } else if (status == 2) { //设置失败
                    String msg = JSONObject.parseObject(result).getString("message");
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText("" + msg);
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    statusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                } else {
                    //开启轮询获取操作结果
                    HttpRequest.lunxunBtype_1_30(devSignature, LUNXUNTYPE, DeviceParActivity9.this);
                }
                break;
            case "service/OprateResult.asmx/GetOperateInfo": //操作结果数据
                // Stored before any handler message, because the handler reads this field rather
                // than the message to get the response.
                reslut = result;
                Log.d("aaaaaa", "轮训" + result + "   " + methodName);
                // In read mode a poll with status 1 is handled here, because it carries the
                // parameter row; other read statuses, and every write-mode poll, go to the
                // handler.
                if (LUNXUNTYPE.equals("read")) { //读取模式
                    int status2 = JSONObject.parseObject(result).getInteger("status");
                    if (status2 == 1) {
                        String msg = JSONObject.parseObject(result).getString("message");
                        messageText.setVisibility(View.VISIBLE);
                        messageText.setText("" + msg);
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();

                        par = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), BTypeTenPar.class);
                        setParamInfo();
                    } else {
                        handler.sendEmptyMessage(1);
                    }
                } else { //设置模式
                    handler.sendEmptyMessage(1);
                }
                break;
        }
    }

    private void setParamInfo() {
        etFirstLow.setText(par.FirstWaterlevelLowValue);
        etFirstHigh.setText(par.FirstWaterlevelHighValue);
        etSecondLow.setText(par.SecondWaterlevelLowValue);
        etSecondHigh.setText(par.SecondWaterlevelHighValue);

    }

    @Override
    public void onError(String error, String methodName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        // Only these three request names update the popup; for any other name the user only sees
        // the toast.
        switch (methodName) {
            case "ReadParameterApi":
            case "SetParameterApi":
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
        Logger.d("errorMsg:" + error + "   methodName:" + methodName);
    }


    /**
     * Every value must fall within [min, max] inclusive. The check returns false at the first value
     * out of range.
     */
    private boolean checkNum(int min, int max, String... params) {
        // When parsing fails, the toast about numbers is shown, and the caller ifSetPar then shows
        // its own error toast as well.
        for (String s : params) {
            float value = 0;
            try {
                value = Float.parseFloat(s);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或小数");
                return false;
            }
            if (value < min || value > max) {
                return false;
            }
        }
        return true;
    }

    private void showPopSwitch() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        //构建一个popupwindow的对象
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });
        image = (ImageView) view.findViewById(R.id.image);
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        // The rotation keeps running until a final result calls clearAnimation and replaces the
        // image with the done or failed icon.
        image.setAnimation(rotateAnimation);
        popupWindow.setFocusable(false);

        statusText = (TextView) view.findViewById(R.id.tvJz);
        messageText = (TextView) view.findViewById(R.id.tvNb);
        messageText.setText("设备请求中");
        closeButton = (TextView) view.findViewById(R.id.tvGb);
        // The close button stays disabled until a callback or the handler reaches a final status,
        // so the user cannot dismiss the popup while a request is still running.
        closeButton.setEnabled(false);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onBackPressed() {
        // The back key does nothing while the popup is showing, so the only way to close it is the
        // close button, once a result has enabled it.
        if (popupWindow != null && popupWindow.isShowing()) {
            Log.d("aaaa", "123");
        } else {
            super.onBackPressed();
            Log.d("aaaa", "111");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par9;
    }

    /**
     * 轮训获取操作结果实体类
     */
    class LunXunBean {
        private String message;
        private int status;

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
}

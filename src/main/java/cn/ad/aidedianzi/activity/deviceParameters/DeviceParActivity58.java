/*
 * Shows a settings form for a temperature and humidity device. It reads the device's current
 * thresholds, alarm switches, buzzer and heartbeat period from the server, and writes edited
 * values back. A read or save click issues a request through HttpRequest with a fresh id and this
 * activity as the OkCallBack. onResponse parses the JSON reply, stores the reply message and, for
 * reads, the parsed DataBean in fields, then posts a code to the handler. The handler updates the
 * toast, wait dialog and form from those shared fields, so they must be written before the message
 * is sent.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

public class DeviceParActivity58 extends BaseActivity implements OkCallBack {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    TextView tvTitleRight;
    EditText editWdsx;
    Switch swWdsx;
    EditText editWdxx;
    Switch swWdxx;
    EditText editSdsx;
    Switch swSdsx;
    EditText editSdxx;
    Switch swSdxx;
    Switch swFmq;
    TextView tvDq;
    TextView tvBc;
    EditText editWlxtzq;

    /**
     * Read from the launching intent's deviceId extra in initData, and 0 when that extra is
     * absent. Both requests send it as a string.
     */
    private int deviceId;
    private String devSignature;
    /**
     * Request id sent with each call. It is replaced before every read or save, so each request
     * carries a new one.
     */
    private String uuid;
    /**
     * Server reply text. onResponse writes it before sending a handler message, and the handler
     * shows it in a toast.
     */
    private String message;
    /**
     * Last settings read from the device, null until a read reply with data arrives. The save path
     * copies warnType and backlight from it.
     */
    private DataBean dataBean;


    /**
     * Created as an activity field on the main thread, so messages posted from the network
     * callback are handled where views may be touched. Codes: 0 is a network failure, 1 a server
     * error or empty data, 2 a read success that refreshes the form, 3 an accepted write.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    //onFailure
                    dismissWaitDialog();
                    ToastUtils.showToast("请检查网络或联系客服");
                    break;
                case 1:
                    //请求错误
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    // Fills the form from dataBean, which onResponse sets before sending code 2.
                    // Numbers appear as Java prints them, so a temperature threshold of 30 shows
                    // as 30.0.
                    editWdsx.setText("" + dataBean.getTempWarnValueHigh());
                    editWdxx.setText("" + dataBean.getTempWarnValueLow());
                    editSdsx.setText("" + dataBean.getHumidItyWarnHigh());
                    editSdxx.setText("" + dataBean.getHumidItyWarnLow());
                    editWlxtzq.setText("" + dataBean.getTimedUploadTime());
                    // Each switch is turned on only when the device reports exactly 1; 0 or any
                    // other value turns it off.
                    if (dataBean.getBuzzer() == 1) {
                        swFmq.setChecked(true);
                    } else {
                        swFmq.setChecked(false);
                    }
                    if (dataBean.getHumidityHigh() == 1) {
                        swSdsx.setChecked(true);
                    } else {
                        swSdsx.setChecked(false);
                    }
                    if (dataBean.getHumidityLow() == 1) {
                        swSdxx.setChecked(true);
                    } else {
                        swSdxx.setChecked(false);
                    }
                    if (dataBean.getTempHigh() == 1) {
                        swWdsx.setChecked(true);
                    } else {
                        swWdsx.setChecked(false);
                    }
                    if (dataBean.getTempLow() == 1) {
                        swWdxx.setChecked(true);
                    } else {
                        swWdxx.setChecked(false);
                    }

                    break;
                case 3:
                    //发送指令成功
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par58;
    }

    @Override
    public void initData() {
        tvTitleName.setText("参数设置");
        devSignature = getIntent().getStringExtra("devSignature");
        deviceId = getIntent().getIntExtra("deviceId", 0);
        // Initial id, replaced again on every read or save click.
        uuid = getUUID();
    }

    /**
     * The 36-character UUID text has hyphens at indexes 8, 13, 18 and 23. The five substrings skip
     * exactly those positions, leaving 32 hex characters.
     */
    public static String getUUID() {
        String s = UUID.randomUUID().toString();
        //去掉“-”符号
        return s.substring(0, 8) + s.substring(9, 13) + s.substring(14, 18) + s.substring(19, 23) + s.substring(24);
    }

    /**
     * Asks the server for the device's current settings. The reply arrives in onResponse and, if
     * it carries data, fills the form through handler code 2. The wait dialog is shown after the
     * request call returns.
     */
    private void getDateDq() {
        HttpRequest.csdq52("" + uuid, "" + deviceId, "TEMP_HUMIDITY_DATA_READ", this);
        showWaitDialog("加载中...", false);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields and click listeners through DeviceParActivity58_ViewBinding. The
        // handler and onViewClicked depend on those fields being set.
        ButterKnife.bind(this);
    }


    /**
     * Shared click handler for the back, read and save views; the view binding routes all three
     * here.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tvDq:
                uuid = getUUID();
                getDateDq();
                break;
            case R.id.tvBc:
                uuid = getUUID();
                /*温度上限
温度下限
湿度上限
湿度下限
温度上限报警  1 开启 0 关闭
温度下限报警  1 开启 0 关闭
湿度上限报警  1 开启 0 关闭
湿度下限报警  1 开启 0 关闭
蜂鸣器  1 开启 0 关闭
            * */

                // A value that is no number of the kind its field needs, such as a humidity or
                // heartbeat period with a decimal part, is reported and nothing is sent.
                try {
                    // Checks run in a fixed order and stop at the first failure, each with its own
                    // toast: empty thresholds, a lone decimal point, temperature ranges, humidity
                    // ranges, lower below upper, then heartbeat empty and range. For example,
                    // upper 30 and lower 30 pass the range checks but fail the temperature
                    // ordering check, since 30 >= 30.
                    if (editWdsx.getText().toString().equals("")) {
                        ToastUtils.showToast("温度上限值不能为空");
                    } else if (editWdxx.getText().toString().equals("")) {
                        ToastUtils.showToast("温度下限值不能为空");
                    } else if (editSdsx.getText().toString().equals("")) {
                        ToastUtils.showToast("湿度上限值不能为空");
                    } else if (editSdxx.getText().toString().equals("")) {
                        ToastUtils.showToast("湿度下限值不能为空");
                    } else if (editWdsx.getText().toString().equals(".")) {
                        ToastUtils.showToast("温度上限值输入有误");
                    } else if (editWdxx.getText().toString().equals(".")) {
                        ToastUtils.showToast("温度下限值输入有误");
                    } else if (editSdsx.getText().toString().equals(".")) {
                        ToastUtils.showToast("湿度上限值输入有误");
                    } else if (editSdxx.getText().toString().equals(".")) {
                        ToastUtils.showToast("湿度下限值输入有误");
                    } else if (Double.valueOf(editWdsx.getText().toString().trim()) > 255 || Double.valueOf(editWdsx.getText().toString().trim()) < -15) {
                        ToastUtils.showToast("温度上限值范围[-15~255]");
                    } else if (Double.valueOf(editWdxx.getText().toString()) > 255 || Double.valueOf(editWdxx.getText().toString()) < -15) {
                        ToastUtils.showToast("温度下限值范围[-15~255]");
                    } else if (Integer.valueOf(editSdsx.getText().toString()) > 100 || Integer.valueOf(editSdsx.getText().toString()) < 1) {
                        ToastUtils.showToast("湿度上限值范围[1~100]");
                    } else if (Integer.valueOf(editSdxx.getText().toString()) > 100 || Integer.valueOf(editSdxx.getText().toString()) < 1) {
                        ToastUtils.showToast("湿度下限值范围[1~100]");
                    } else if (Double.valueOf(editWdxx.getText().toString()) >= Double.valueOf(editWdsx.getText().toString())) {
                        ToastUtils.showToast("温度上限值必须大于温度下限值");
                    } else if (Integer.valueOf(editSdxx.getText().toString()) >= Integer.valueOf(editSdsx.getText().toString())) {
                        ToastUtils.showToast("湿度上限值必须大于湿度下限值");
                    } else if (editWlxtzq.getText().toString().equals("")) {
                        ToastUtils.showToast("网络心跳周期不能为空");
                    } else if (Integer.valueOf(editWlxtzq.getText().toString()) > 24 || Integer.valueOf(editWlxtzq.getText().toString()) < 1) {
                        ToastUtils.showToast("网络心跳周期范围[1~24]");
                    } else {
                        Log.i("aaaaaaaaa", "ok");

                        // The payload is built from the form, except warnType and backlight, which keep
                        // the values last read from the device. Every field is parsed again here and
                        // has already passed the checks above.
                        DataBean bean = new DataBean();
                        bean.setTempWarnValueHigh(Double.parseDouble(editWdsx.getText().toString()));
                        bean.setTempWarnValueLow(Double.parseDouble(editWdxx.getText().toString()));
                        bean.setHumidItyWarnHigh(Integer.parseInt(editSdsx.getText().toString()));
                        bean.setHumidItyWarnLow(Integer.parseInt(editSdxx.getText().toString()));
                        bean.setTimedUploadTime(Integer.parseInt(editWlxtzq.getText().toString()));
                        // Switch states map to 1 for on and 0 for off, the same encoding the
                        // handler reads back.
                        if (swWdsx.isChecked()) {
                            bean.setTempHigh(1);
                        } else {
                            bean.setTempHigh(0);
                        }
                        if (swWdxx.isChecked()) {
                            bean.setTempLow(1);
                        } else {
                            bean.setTempLow(0);
                        }
                        if (swSdsx.isChecked()) {
                            bean.setHumidityHigh(1);
                        } else {
                            bean.setHumidityHigh(0);
                        }
                        if (swSdxx.isChecked()) {
                            bean.setHumidityLow(1);
                        } else {
                            bean.setHumidityLow(0);
                        }
                        if (swFmq.isChecked()) {
                            bean.setBuzzer(1);
                        } else {
                            bean.setBuzzer(0);
                        }
                        // Before any read reply with data, dataBean is null, so these keep the new
                        // bean's defaults, which are 0 for int fields.
                        bean.setWarnType(dataBean != null ? dataBean.getWarnType() : bean.getWarnType());
                        bean.setBacklight(dataBean != null ? dataBean.getBacklight() : bean.getBacklight());

                        // The reply is handled in onResponse, and the wait dialog is dismissed
                        // there or through the handler.
                        HttpRequest.csbc58("" + uuid, "" + deviceId, "TEMP_HUMIDITY_DATA_WRITE", bean, this);
                        showWaitDialog("加载中...", false);
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.showToast("参数格式不正确");
                }
                break;
        }
    }


    @Override
    public void onFailure(Call call, IOException e, String tag) {
        // Posts code 0 so the dialog and toast are handled on the handler's thread.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String tag) throws IOException {
        dismissWaitDialog();
        // The body is read once and kept as a string, then parsed again for each value taken
        // below.
        String string = response.body().string();
        Log.d("aaaaaaaa", "" + string);
        com.alibaba.fastjson.JSONObject jsonObject1 = com.alibaba.fastjson.JSONObject.parseObject(string);
        // On both branches a code of 200 means success. Any other code sends handler code 1 with
        // the server's message.
        Integer integer = jsonObject1.getInteger("code");
        // The tag tells which request this reply belongs to. The localhostparams tag is handled as
        // a settings read, the downward tag as a write acknowledgement, and any other tag is
        // ignored.
        switch (tag) {
            case "leniaorestful/command/localhostparams":
                if (integer == 200) {
                    String data = JSONObject.parseObject(string).getString("data");
                    // A success reply whose data is the empty object {} carries no settings. It is
                    // shown as an error, and dataBean keeps its previous value.
                    if (data.equals("{}")) {
                        message = JSONObject.parseObject(string).getString("message");
                        handler.sendEmptyMessage(1);
                    } else {
                        message = JSONObject.parseObject(string).getString("message");
                        // dataBean is set before the handler message, so the handler sees the new
                        // values.
                        dataBean = new Gson().fromJson(data, DataBean.class);
                        handler.sendEmptyMessage(2);
                    }


                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(1);
                }
                break;
            case "leniaorestful/command/downward":
                if (integer == 200) {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(3);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(1);
                }
                break;
        }
    }


    /**
     * Device settings as exchanged with the server. Gson fills it by matching field names to keys
     * of the reply's data object, so renaming a field changes which key it reads. Temperature
     * thresholds are doubles and everything else is an int. The alarm and buzzer flags use 1 for
     * on and 0 for off.
     */
    public class DataBean {

        private double tempWarnValueHigh;
        private int humidItyWarnLow;
        private int tempHigh;
        private int humidityHigh;
        private int humidityLow;
        private int timedUploadTime;
        private int humidItyWarnHigh;
        private double tempWarnValueLow;
        private int tempLow;
        private int buzzer;
        private int warnType;
        private int backlight;

        @Override
        public String toString() {
            return "DataBean{" +
                    "tempWarnValueHigh=" + tempWarnValueHigh +
                    ", tempWarnValueLow=" + tempWarnValueLow +
                    ", humidItyWarnHigh=" + humidItyWarnHigh +
                    ", humidItyWarnLow=" + humidItyWarnLow +
                    ", timedUploadTime=" + timedUploadTime +
                    ", tempHigh=" + tempHigh +
                    ", tempLow=" + tempLow +
                    ", humidityHigh=" + humidityHigh +
                    ", humidityLow=" + humidityLow +
                    ", buzzer=" + buzzer +
                    ", warnType=" + warnType +
                    ", backlight=" + backlight +
                    '}';
        }

        public double getTempWarnValueHigh() {
            return tempWarnValueHigh;
        }

        public void setTempWarnValueHigh(double tempWarnValueHigh) {
            this.tempWarnValueHigh = tempWarnValueHigh;
        }

        public double getTempWarnValueLow() {
            return tempWarnValueLow;
        }

        public void setTempWarnValueLow(double tempWarnValueLow) {
            this.tempWarnValueLow = tempWarnValueLow;
        }

        public int getHumidItyWarnHigh() {
            return humidItyWarnHigh;
        }

        public void setHumidItyWarnHigh(int humidItyWarnHigh) {
            this.humidItyWarnHigh = humidItyWarnHigh;
        }

        public int getHumidItyWarnLow() {
            return humidItyWarnLow;
        }

        public void setHumidItyWarnLow(int humidItyWarnLow) {
            this.humidItyWarnLow = humidItyWarnLow;
        }

        public int getTimedUploadTime() {
            return timedUploadTime;
        }

        public void setTimedUploadTime(int timedUploadTime) {
            this.timedUploadTime = timedUploadTime;
        }

        public int getTempHigh() {
            return tempHigh;
        }

        public void setTempHigh(int tempHigh) {
            this.tempHigh = tempHigh;
        }

        public int getTempLow() {
            return tempLow;
        }

        public void setTempLow(int tempLow) {
            this.tempLow = tempLow;
        }

        public int getHumidityHigh() {
            return humidityHigh;
        }

        public void setHumidityHigh(int humidityHigh) {
            this.humidityHigh = humidityHigh;
        }

        public int getHumidityLow() {
            return humidityLow;
        }

        public void setHumidityLow(int humidityLow) {
            this.humidityLow = humidityLow;
        }

        public int getBuzzer() {
            return buzzer;
        }

        public void setBuzzer(int buzzer) {
            this.buzzer = buzzer;
        }

        public int getWarnType() {
            return warnType;
        }

        public void setWarnType(int warnType) {
            this.warnType = warnType;
        }

        public int getBacklight() {
            return backlight;
        }

        public void setBacklight(int backlight) {
            this.backlight = backlight;
        }
    }
}

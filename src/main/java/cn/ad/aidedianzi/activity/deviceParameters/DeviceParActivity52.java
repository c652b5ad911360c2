/*
 * Shows and edits one device's cooling and heating temperature setpoints and its run mode. On
 * start, and whenever the reload button is tapped, it sends a read request. The save button checks
 * the two temperature fields, builds a DataBean and sends a write request. Every network reply
 * arrives in onResponse, which chooses a branch by request tag, stores the parsed values in fields
 * and posts a numbered message to handler, which updates the views. An accepted write opens a
 * progress popup and polls with cslx52 until the poll result reports completion or failure.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.os.Bundle;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

public class DeviceParActivity52 extends BaseActivity implements OkCallBack {

    /**
     * View fields are assigned by DeviceParActivity52_ViewBinding when ButterKnife.bind runs, so
     * they are package-private rather than private.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    EditText editZl;
    EditText editZr;
    TextView editXh;
    TextView tvZl;
    TextView tvZr;
    TextView tvXh;
    TextView tvDq;
    TextView tvBc;
    /**
     * Drop-down panel holding tvZl, tvZr and tvXh; tapping editXh shows or hides it.
     */
    LinearLayout lin;
    private String devSignature;
    private PopupWindow popupWindow;
    private ImageView image;

    @Override
    public void initData() {
        tvTitleName.setText("参数设置");

        // deviceId falls back to 0 when the intent has no such extra.
        devSignature = getIntent().getStringExtra("devSignature");
        deviceId = getIntent().getIntExtra("deviceId", 0);
        // Each request gets a fresh id from getUUID before it is sent.
        uuid = getUUID();

        getDateDq();
    }

    private void getDateDq() {

        // The ids are turned into strings by concatenation, and this activity receives the result
        // through onResponse or onFailure.
        HttpRequest.csdq52("" + uuid, "" + deviceId, "COLDHOTWATER_READ", this);
        showWaitDialog("加载中...", false);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the view fields and routes clicks on the bound views to onViewClicked.
        ButterKnife.bind(this);

    }

    private int deviceId;

    /**
     * Removes the four hyphens from a random UUID's 36-character canonical form, leaving 32 hex
     * digits; for example "xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx" becomes those same digits with no
     * separators.
     */
    public static String getUUID() {
        String s = UUID.randomUUID().toString();
        return s.substring(0, 8) +
                s.substring(9, 13) +
                s.substring(14, 18) +
                s.substring(19, 23) +
                s.substring(24);
    }

    private String uuid;

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.editXh:
                // editXh acts as a drop-down toggle, and choosing any of the three options below
                // copies its text into editXh and hides the list.
                if (lin.getVisibility() == View.VISIBLE) {
                    lin.setVisibility(View.GONE);
                } else {
                    lin.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tvZl:
                editXh.setText(tvZl.getText().toString());
                lin.setVisibility(View.GONE);
                break;
            case R.id.tvZr:
                editXh.setText(tvZr.getText().toString());
                lin.setVisibility(View.GONE);
                break;
            case R.id.tvXh:
                editXh.setText(tvXh.getText().toString());
                lin.setVisibility(View.GONE);
                break;
            case R.id.tvDq:
                uuid = getUUID();
                getDateDq();
                break;
            case R.id.tvBc:
                // A new uuid is taken before validation, so it changes even when validation
                // rejects the save.
                uuid = getUUID();
                // Empty fields are rejected before parsing, and non-numeric text is caught
                // separately by the NumberFormatException branch.
                if (editZl.getText().toString().equals("")) {
                    ToastUtils.showToast("制冷温度设定不能为空");
                    return;
                } else if (editZr.getText().toString().equals("")) {
                    ToastUtils.showToast("制热温度设定不能为空");
                    return;
                }

                // Maps the mode label to a code: "制冷" gives 0, "制热" gives 1, and any other text,
                // including "循环", gives 2. The handler's case 2 reverses this mapping.
                int i = 0;
                if (!editXh.getText().toString().equals("制冷")) {
                    if (editXh.getText().toString().equals("制热")) {
                        i = 1;
                    } else {
                        i = 2;
                    }
                }
                DataBean dataBean = new DataBean();
                dataBean.setRunMode(i);
                try {
                    dataBean.setColdTemp(Double.parseDouble(editZl.getText().toString()));
                    dataBean.setHotTemp(Double.parseDouble(editZr.getText().toString()));
                } catch (NumberFormatException e) {
                    ToastUtils.showToast("温度格式不正确");
                    return;
                }

                // The reply is dispatched by tag in onResponse.
                HttpRequest.csbc52("" + uuid, "" + deviceId, "COLDHOTWATER_WRITE", dataBean, this);

                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the progress popup is showing, so the user has to close it with
        // the close button, which is enabled only after a final result arrives.
        if (popupWindow == null || !popupWindow.isShowing()) {
            super.onBackPressed();
        }
    }


    @Override
    protected void onDestroy() {
        // Removing pending messages before teardown stops handleMessage from updating views
        // afterward; handleMessage also returns early when isDestroyed() is true.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        // Dismissing a popup that is still showing keeps its window from outliving the activity.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * These values are written in onResponse and read by handler after a message is sent, so each
     * message number expects particular fields to be set first.
     */
    private double coldTemp = 0;
    private double hotTemp = 0;
    private Integer runMode;
    private String message;
    /**
     * Message codes: 0 network failure, 1 toast the server message, 2 show read values, 3 write
     * accepted (open the popup and start polling), 4 polling error (close the popup), 7 poll reply
     * received, 9 render the poll details.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isDestroyed()) {
                return;
            }
            switch (msg.what) {
                case 0:
                    dismissWaitDialog();
                    ToastUtils.showToast("请检查网络或联系客服");
                    // If polling is already under way, the popup switches to its failed state and
                    // can be closed.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                case 1:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    editZl.setText("" + coldTemp);
                    editZr.setText("" + hotTemp);
                    // Moves the cursor to the end of each number, e.g. "26.0" puts it at index 4.
                    editZl.setSelection((String.valueOf(coldTemp)).length());
                    editZr.setSelection((String.valueOf(hotTemp)).length());
                    // A runMode other than 0, 1 or 2 leaves editXh unchanged.
                    switch (runMode) {
                        case 0:
                            editXh.setText("制冷");
                            break;
                        case 1:
                            editXh.setText("制热");
                            break;
                        case 2:
                            editXh.setText("循环");
                            break;

                    }
                    break;
                case 3:
                    dismissWaitDialog();
                    showPopSwitch();
                    // Polls with the uuid that was set for the write.
                    HttpRequest.cslx52(uuid, "" + deviceId, DeviceParActivity52.this);
                    break;
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                case 7:

                    // A result of 0 is neither success nor failure, so another poll is sent right
                    // away with no delay between polls.
                    if (lunBean.getResult() == 0) {
                        HttpRequest.cslx52(uuid, "" + deviceId, DeviceParActivity52.this);
                    }
                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();
                    result = lunBean.getResult();
                    // Copies the reply into fields first, then renders through message 9.
                    handler.sendEmptyMessage(9);

                    break;

                case 9:
                    // A null value, the literal text "null" and an empty string all count as
                    // absent and hide that row.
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
                    // Result 1 shows success, and 2 or 3 show failure. Any other value, such as 0,
                    // keeps the spinner running and the close button disabled.
                    if (result == 1) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                    } else if (result == 2) {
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

            }

        }
    };


    @Override
    public void onFailure(Call call, IOException e, String tag) {
        // Every tag ends up in the same failure message, whichever request failed.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String tag) throws IOException {

        dismissWaitDialog();
        // The body can be read only once, which is why later lines parse jsonString again instead
        // of reading the response.
        String jsonString = response.body().string();
        Log.d("aaaaaaaa", "" + jsonString);
        JSONObject jsonObject = JSONObject.parseObject(jsonString);
        Integer code = jsonObject.getInteger("code");
        switch (tag) {
            case "leniaorestful/command/localhostparams":
                if (code == 200) {
                    String data = JSONObject.parseObject(jsonString).getString("data");
                    // A data value of "{}" means no parameters came back, so only the server
                    // message is shown.
                    if (data.equals("{}")) {
                        message = JSONObject.parseObject(jsonString).getString("message");
                        handler.sendEmptyMessage(1);
                    } else {
                        message = JSONObject.parseObject(jsonString).getString("message");
                        coldTemp = JSONObject.parseObject(data).getDouble("coldTemp");
                        hotTemp = JSONObject.parseObject(data).getDouble("hotTemp");
                        runMode = JSONObject.parseObject(data).getInteger("runMode");
                        handler.sendEmptyMessage(2);
                    }

                } else {
                    message = JSONObject.parseObject(jsonString).getString("message");
                    handler.sendEmptyMessage(1);
                }
                break;
            case "leniaorestful/command/downward":
                if (code == 200) {

                    // An accepted write goes to message 3, which opens the popup and starts
                    // polling.
                    handler.sendEmptyMessage(3);

                } else {
                    message = JSONObject.parseObject(jsonString).getString("message");
                    handler.sendEmptyMessage(1);

                }
                break;
            case "leniaorestful/command/roundrobin":
                if (code == 200) {
                    String data = JSONObject.parseObject(jsonString).getString("data");
                    // fastjson fills LunBean through its setters, matching JSON keys to property
                    // names.
                    lunBean = JSONObject.parseObject(data, LunBean.class);
                    handler.sendEmptyMessage(7);
                } else {
                    message = JSONObject.parseObject(jsonString).getString("message");
                    // A polling error goes to message 4, which shows the message and closes the
                    // popup.
                    handler.sendEmptyMessage(4);

                }
                break;
        }
    }

    //设备切换弹窗
    private String nb_details;
    private String re_details;
    private String ct_details;
    private int total;
    private int result;
    private TextView nb;
    private TextView js;
    private TextView kz;
    private TextView jz;
    private TextView gb;
    private LunBean lunBean;

    /**
     * Builds a full-screen progress popup with a spinning image and a close button that stays
     * disabled until the handler's case 0 or case 9 sets a final state. It also assigns the view
     * fields that those cases update.
     */
    private void showPopSwitch() {

        View view = LayoutInflater.from(DeviceParActivity52.this).inflate(
                R.layout.pop_devicedetile_switch, null);
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);

        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets touch events reach the popup's own handling.
                return false;
                //这里如果返回true的话，touch事件将被拦截
                //拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        image = view.findViewById(R.id.image);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(animation);
        // This overrides the focusable flag passed to the constructor. The popup window then does
        // not take key focus, so back presses reach the activity, whose onBackPressed ignores them
        // while the popup shows.
        popupWindow.setFocusable(false);
        jz = view.findViewById(R.id.tvJz);

        nb = view.findViewById(R.id.tvNb);

        js = view.findViewById(R.id.tvJs);

        kz = view.findViewById(R.id.tvKz);

        gb = view.findViewById(R.id.tvGb);
        // Disabled so the popup cannot be closed while a result is pending.
        gb.setEnabled(false);
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par52;
    }

    /**
     * Write payload: runMode uses the 0/1/2 codes chosen in onViewClicked, and the two
     * temperatures come from the edit fields.
     */
    public class DataBean {


        private int runMode;
        private double coldTemp;
        private double hotTemp;

        public int getRunMode() {
            return runMode;
        }

        public void setRunMode(int runMode) {
            this.runMode = runMode;
        }

        public double getColdTemp() {
            return coldTemp;
        }

        public void setColdTemp(double coldTemp) {
            this.coldTemp = coldTemp;
        }

        public double getHotTemp() {
            return hotTemp;
        }

        public void setHotTemp(double hotTemp) {
            this.hotTemp = hotTemp;
        }
    }

    /**
     * Poll reply as parsed by fastjson. result 0 means keep polling, 1 success, 2 or 3 failure,
     * and the three detail texts are shown in the popup rows.
     */
    static class LunBean {

        private int result;
        private String taskUUID;
        private int total;
        private String re_details;
        private String nb_details;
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

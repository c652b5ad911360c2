/*
 * Lets the user send a command to the device named by the intent's deviceId and devSignature, then
 * polls the task it started and shows progress in a full-screen popup. When the user saves with
 * the switch on, the code makes a task UUID, sends the request and opens the popup. With the
 * switch off, saving only closes the screen. onResponse parses each reply on a worker thread and
 * posts numbered messages to handler, which sends the next poll and updates the popup. The worker
 * thread and the handler share uuid, deviceId, id, result, the three detail strings and
 * lunxunBean; each value is written before the message that reads it is sent.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

public class DeviceParActivity48 extends BaseActivity implements OkCallBack {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.sw)
    Switch sw;
    @BindView(R.id.btnBc)
    Button btnBc;


    /**
     * Text taken from the id key of the latest reply; case 10 shows it as a toast when the server
     * refuses a command or a poll.
     */
    private String id;
    /**
     * Task state from the latest poll. 0 means still running, so polling continues; 1 is shown as
     * done; 2 and 3 are shown as failure (see case 9).
     */
    private int result;
    /**
     * The three detail strings come from the latest poll's data. Case 9 shows each one only when
     * it is not null, not empty and not the literal text "null".
     */
    private String nb_details;
    private String devSignature;
    private int deviceId;
    private String re_details;
    private String ct_details;
    /**
     * Made afresh by getUUID on each save and sent with the command and with every poll, so each
     * poll asks about the task just started.
     */
    private String uuid;
    private int total;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par48;
    }

    @Override
    public void initData() {
        tvTitleName.setText("参数设置");

        // deviceId defaults to 0 when the extra is absent. Both values are later sent as text
        // through +"", so a missing devSignature is sent as "null".
        devSignature = getIntent().getStringExtra("devSignature");
        deviceId = getIntent().getIntExtra("deviceId", 0);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call returns.
        ButterKnife.bind(this);
    }

    @OnClick(value = {R.id.rb_title_left, R.id.btnBc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btnBc:
                // Switch on: send the command and show the popup. Switch off: close the screen
                // without any request.
                if (sw.isChecked()) {
                    uuid = getUUID();

                    HttpRequest.yangan(deviceId + "", devSignature + "", uuid, this);
                    // The popup opens right after the request is queued. Handler cases 4, 9 and 10
                    // use the popup and its views, which exist only once this has run.
                    showPopSwitch();
                } else {
                    finish();
                }
                break;
        }
    }


    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    // Sent only after the command reply had backCode "1". Later polls are sent
                    // from case 8.
                    HttpRequest.zhdetilelunxun(uuid, deviceId + "", DeviceParActivity48.this);
                    break;
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
                    // The popup is updated only while it is showing. Enabling the close button
                    // gives the user a way out, because back is ignored while the popup is open.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;

                case 9:
                    // null, empty and the literal "null" all count as no message, and the line is
                    // hidden.
                    if (nb_details != null && !nb_details.equals("null") && !nb_details.equals("")) {
                        messageText.setVisibility(View.VISIBLE);
                        messageText.setText(nb_details);
                    } else {
                        messageText.setVisibility(View.GONE);
                    }

                    // These null checks let the case run even when these two views were never
                    // looked up.
                    if (reDetailsText != null) {
                        if (re_details != null && !re_details.equals("null") && !re_details.equals("")) {
                            reDetailsText.setVisibility(View.VISIBLE);
                            reDetailsText.setText(re_details);
                        } else {
                            reDetailsText.setVisibility(View.GONE);
                        }
                    }

                    if (ctDetailsText != null) {
                        if (ct_details != null && !ct_details.equals("null") && !ct_details.equals("")) {
                            ctDetailsText.setVisibility(View.VISIBLE);
                            ctDetailsText.setText(ct_details);
                        } else {
                            ctDetailsText.setVisibility(View.GONE);
                        }
                    }


                    // With result 0 the spinner keeps turning and close stays disabled while
                    // polling goes on. 1 shows done; 2 and 3 show failure. Each of these three
                    // re-enables close.
                    if (result == 1) {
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
                case 8:
                    lunxunBean.getBackCode();
                    try {
                        lunxunBean.DataBean data = lunxunBean.getData();
                        // Example: data.result 0 sends another poll at once, then stores the
                        // details and refreshes the popup. A later reply with result 1 sends no
                        // further poll, which ends the loop.
                        int result2 = data.getResult();
                        // 任务未完成时继续轮询
                        if (result2 == 0) {
                            HttpRequest.zhdetilelunxun(uuid, deviceId + "", DeviceParActivity48.this);
                        }
                        try {
                            // total is read in its own try, so a problem there does not stop the
                            // details and result from being stored.
                            total = data.getTotal();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        nb_details = data.getNb_details();
                        re_details = data.getRe_details();
                        ct_details = data.getCt_details();
                        result = data.getResult();

                        if (result == 1 || result == 2) {
                            DeviceParActivity48.this.handler.sendEmptyMessage(9);
                        } else {
                            DeviceParActivity48.this.handler.sendEmptyMessage(9);


                        }

                    } catch (Exception e) {
                        ToastUtils.showToast("请求出错");
                        e.printStackTrace();
                    }
                    break;
                case 10:
                    dismissWaitDialog();
                    // Calls popupWindow.isShowing without a null check. It relies on the popup
                    // that was created on the save click.
                    ToastUtils.showToast(id + "");
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
            }
        }
    };

    @Override
    public void onFailure(Call call, IOException e, String url) {
        // Any transport failure, for the command or for a poll, goes to case 4.
        handler.sendEmptyMessage(4);
    }

    @Override
    public void onResponse(final Response response, final String url) throws IOException {

        // The body is read and parsed off the calling thread. Results reach the views only through
        // handler messages.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                dismissWaitDialog();



                String string = null;
                try {
                    // If the body cannot be read, the failure is reported through case 4 and the
                    // thread stops before parsing.
                    string = response.body().string();
                } catch (IOException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(4);
                    return;
                }

                Log.d("aaaaa", url + "   " + string);

                // backCode is read as a string for the command reply. id is saved from every reply
                // so case 10 can show it.
                String backCode = JSONObject.parseObject(string).getString("backCode");

                id = JSONObject.parseObject(string).getString("id");

                // url is the request path this callback belongs to. Replies for any other path are
                // ignored.
                switch (url) {
                    case "leniaorestful/kingdun/sendcmd":
                        try {
                            // "1" means the command was accepted and polling starts. Any other
                            // code shows the server's id text.
                            if (backCode.equals("1")) {
                                handler.sendEmptyMessage(2);
                            } else {
                                handler.sendEmptyMessage(10);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    //轮训
                    case "leniaorestful/processizeCommand/checkBatchOperation":
                        Log.d("aaaaaa", "轮训" + string);
                        Gson gson = new Gson();
                        Integer pollBackCode = JSONObject.parseObject(string).getInteger("backCode");

                        // On success the whole reply is parsed into lunxunBean, and case 8 reads
                        // it from that shared field.
                        if (pollBackCode == 1) {
                            lunxunBean = gson.fromJson(string, lunxunBean.class);
                            handler.sendEmptyMessage(8);
                        } else {
                            id = JSONObject.parseObject(string).getString("id");
                            handler.sendEmptyMessage(10);
                        }
                        break;
                }
                Looper.myLooper().quitSafely();
                Looper.loop();
            }
        }.start();
    }

    /**
     * Removes the hyphens from a random UUID. The 36-character form has hyphens at indexes 8, 13,
     * 18 and 23, so the five substrings keep 8+4+4+4+12 = 32 hex characters.
     */
    public static String getUUID() {

        String s = UUID.randomUUID().toString();
        //去掉“-”符号
        return s.substring(0, 8) + s.substring(9, 13) + s.substring(14, 18) + s.substring(19, 23) + s.substring(24);

    }


    //定义全局的弹框
    private PopupWindow popupWindow;

    //加载动画的图片
    private ImageView image;
    //弹框的状态文字
    private TextView statusText;
    //文字信息
    private TextView messageText;
    //关闭按钮
    private TextView closeButton;
    private TextView reDetailsText;
    private TextView ctDetailsText;
    /**
     * The latest successful poll reply. It is written on the worker thread before message 8 is
     * sent, and read in case 8.
     */
    private lunxunBean lunxunBean;


    /**
     * 执行状态的弹框
     */
    private void showPopSwitch() {

        // Full-screen popup. It is made focusable when built, but focus is turned off before it is
        // shown.
        View popupView = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);

        // Returning false lets every touch reach the popup's own views as usual.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return false;

            }
        });

        image = (ImageView) popupView.findViewById(R.id.image);
        //开始动画
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(animation);

        popupWindow.setFocusable(false);
        statusText = (TextView) popupView.findViewById(R.id.tvJz);
        messageText = (TextView) popupView.findViewById(R.id.tvNb);
        messageText.setText("设备请求中");
        closeButton = (TextView) popupView.findViewById(R.id.tvGb);
        // Close stays disabled until handler case 4 or a final result in case 9 enables it.
        // Clicking it only dismisses the popup.
        closeButton.setEnabled(false);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);


    }

    /**
     * Gson maps the poll reply into this class by field name, so the names must match the JSON
     * keys. The top level holds backCode, data and id; data holds result, total, taskUUID and the
     * three detail strings.
     */
    class lunxunBean {

        private int backCode;
        private lunxunBean.DataBean data;
        private String id;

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

        public lunxunBean.DataBean getData() {
            return data;
        }

        public void setData(lunxunBean.DataBean data) {
            this.data = data;
        }

        public class DataBean {

            private String nb_details;
            private int result;
            private String taskUUID;
            private int total;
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

            public String getNb_details() {
                return nb_details;
            }

            public void setNb_details(String nb_details) {
                this.nb_details = nb_details;
            }
        }
    }


    //手机返回键的处理
    @Override
    public void onBackPressed() {
        // Back is ignored while the popup shows. During a task the user can leave only through the
        // close button or through case 10.
        if (popupWindow != null && popupWindow.isShowing()) {
            //弹框显示时屏蔽返回键
            Log.d("aaaa", "123");
        } else {
            super.onBackPressed();
            //弹框未显示时正常返回
            Log.d("aaaa", "111");
        }
    }
}

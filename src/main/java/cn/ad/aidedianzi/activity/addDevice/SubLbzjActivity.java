/*
 * Runs one device's self-test screen: it loads the device's self-test settings, lets the user
 * change them, and starts a self-test by hand after a password check. Each resume reloads the
 * settings through HttpRequest.zndlqLb. The two switches and the time picker each post the changed
 * field through zndlqLbupdata, and then the settings are loaded again. The manual start sends a
 * zsbDQ command tagged "CB3_LEAKAGE" and then polls cslx52 with the same uuid, showing a progress
 * popup until a result arrives. Network callbacks only parse JSON into fields such as data,
 * message and lunBean, then post a numbered message to the handler, which is where every view is
 * touched.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.LbBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.LbswitchBean;
import cn.ad.aidedianzi.activity.circuitbreaker.time.HourAndMinutePicker1;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

public class SubLbzjActivity extends BaseActivity implements OkCallBack {


    /**
     * Reads the device key, signature and type from the launching intent. devIdpk must be numeric
     * text, because the manual test path parses it as an Integer.
     */
    @Override
    public void initData() {
        //设置标题：
        tvTitleName.setText("漏保自检");
        //得到intent
        devIdpk = getIntent().getStringExtra("devIdpk");
        desintrue = getIntent().getStringExtra("desintrue");
        devTyId = getIntent().getStringExtra("devTyId");
    }

    @Override
    protected void onResume() {
        // The settings are reloaded on every resume, so the switches and the time label show what
        // the server holds even after returning from another screen.
        super.onResume();
        HttpRequest.zndlqLb(devIdpk + "", this);
        showWaitDialog(R.string.tip_loading, false);
    }
    private int success;
    private int nb_failure;
    private int nb_success;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Removes the four hyphens from a random UUID, leaving 32 hex characters:
     * "123e4567-e89b-12d3-a456-426614174000" becomes "123e4567e89b12d3a456426614174000". The four
     * hyphens sit at indexes 8, 13, 18 and 23, which is why each substring skips one of them.
     */
    public static String getUUID() {
        String s = UUID.randomUUID().toString();
        return s.substring(0, 8) + s.substring(9, 13) + s.substring(14, 18) + s.substring(19, 23) + s.substring(24);
    }

    /**
     * Nothing is sent until the user confirms. Cancel closes the dialog and does nothing else.
     */
    private void showCheckPwd(final int type) {//type==1  没用到
        View checkPwdView = LayoutInflater.from(this).inflate(R.layout.dialog_updatepwd, null);
        final EditText etPwd = (EditText) checkPwdView.findViewById(R.id.et_updatepwd_pwd);
        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_tip)
                .setMessage("请输入密码")
                .setView(checkPwdView)
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkInput(etPwd, type);
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null)
                .create()
                .show();
    }
    //比对密码
    private void checkInput(EditText etPwd, int type) {
        // The password is encrypted with StringUtils.encryptionPwd and compared with the
        // "password" value kept by ShareUtils, so the check stays on the device with no request to
        // the server.
        if (StringUtils.isEmptyEditText(etPwd)) {
            ToastUtils.showToast("请输入密码");
        } else {
            String pwdText = etPwd.getText().toString().trim();
            // Any exception in this block, such as a non-numeric devIdpk in Integer.valueOf, is
            // only printed. In that case the user sees neither a toast nor the wait dialog.
            try {
                String pwd = StringUtils.encryptionPwd(pwdText);
                if (ShareUtils.getString("password", "").equals(pwd)) {
                    // A fresh uuid is made here, replacing the one set by the click handler. This
                    // value is shared by the zsbDQ command and every later cslx52 poll, so it must
                    // not change while a test is running.
                    uuid = getUUID();
                    List<Integer> list = new ArrayList<>();
                    list.add(Integer.valueOf(devIdpk));
                    SubDeviceSettingActivity4.Bean bean = new SubDeviceSettingActivity4.Bean();
                    bean.setDevSignature(desintrue);
                    // The outcome comes back in onResponse under
                    // "leniaorestful/command/batchdownward". Code 200 leads to case 3, which
                    // starts polling and opens the progress popup. Any other code leads to case 2.
                    HttpRequest.zsbDQ(uuid, list, "CB3_LEAKAGE", bean, this);
                    showWaitDialog(R.string.tip_loading, false);

                } else {
                    ToastUtils.showToast("密码错误");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(R.id.rela_zjTime)
    RelativeLayout relaZjTime;
    @BindView(R.id.image_shoudong)
    ImageView imageShoudong;
    @BindView(R.id.sw_zidong)
    Switch swZidong;
    @BindView(R.id.sw_sd)
    Switch swSd;
    @BindView(R.id.tv_time)
    TextView tvTime;

    private String nb_details;
    private String re_details;
    private String ct_details;
    private int total;
    private int ct_failure;
    private int ct_success;
    private int re_failure;
    private int re_success;
    private String dataMsg;
    private int backCode;
    private String message;

    /**
     * Each branch that talks to the server stamps the current time as "yyyy-MM-dd HH:mm:ss" and
     * sends pkId from the last loaded settings. pkId stays 0 until case 1 has run once.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This prepares list and a uuid and then only opens the password dialog. The command
            // itself is sent from checkInput.
            case R.id.image_shoudong:
                uuid = getUUID();
                imageShoudong.setImageResource(R.mipmap.ic_lbzj);
                list.clear();
                list.add(new LbswitchBean(Integer.parseInt(devIdpk)));
                showCheckPwd(1);
                break;
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.rela_zjTime://选择时间
                showPopupWindow_zuhe(view);
                break;
            // The switch state is sent as "1" or "0" in the sixth argument, with the day, time and
            // manual fields left empty. Case 4 then reloads the settings, and a refusal goes
            // through case 2, which also reloads, so the switch goes back to the server value.
            case R.id.sw_zidong://自动
                String d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
                if (swZidong.isChecked()) {
                    HttpRequest.zndlqLbupdata(pkId + "", devIdpk, d, "", "", "" + 1, "", this);
                } else {
                    HttpRequest.zndlqLbupdata(pkId + "", devIdpk, d, "", "", "" + 0, "", this);
                }
                showWaitDialog(R.string.tip_loading, false);
                break;
            // Same as the automatic switch, except the "1" or "0" goes in the seventh argument.
            case R.id.sw_sd://手动
                String b = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
                if (swSd.isChecked()) {
                    HttpRequest.zndlqLbupdata(pkId + "", devIdpk, b, "", "", "", "" + 1, this);
                } else {
                    HttpRequest.zndlqLbupdata(pkId + "", devIdpk, b, "", "", "", "" + 0, this);
                }
                showWaitDialog(R.string.tip_loading, false);
                break;
        }
        // This transition runs after every click, including the back button that calls finish.
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    /**
     * timr and d hold the last time picked in the popup, as "HH:mm:00" and a day number. They stay
     * "" until the picker reports a selection, so confirming with no selection sends empty
     * strings.
     */
    String timr = "";
    String d = "";


    /**
     * A full-screen, focusable popup for picking the monthly self-test day and time. It is held
     * only in a local variable, so onBackPressed does not see it.
     */
    private void showPopupWindow_zuhe(View v) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_lb, null);
        final PopupWindow popupWindow =
                new PopupWindow(contentView, ActionBar.LayoutParams.MATCH_PARENT,
                        ActionBar.LayoutParams.MATCH_PARENT, true);// 后2个参数是width和height
        popupWindow.setTouchable(true); // 设置可触摸
        //点击任意地方关闭窗口
        RelativeLayout rela = (RelativeLayout) contentView.findViewById(R.id.rela);
        TextView quxiao = (TextView) contentView.findViewById(R.id.tv_quxiao);
        TextView queding = (TextView) contentView.findViewById(R.id.tv_queding);
        final HourAndMinutePicker1 chooseTimeDayPickerView = (HourAndMinutePicker1) contentView.findViewById(R.id.datePicker);
        // Tapping the background or cancel closes the popup without sending anything.
        rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String a = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
                // The chosen day and time go in the fourth and fifth arguments, and the switch
                // fields are left empty.
                HttpRequest.zndlqLbupdata(pkId + "", devIdpk, a, d + "", timr + "", "", "", SubLbzjActivity.this);
                showWaitDialog(R.string.tip_loading, false);
                popupWindow.dismiss();
            }
        });
        // 设置每月的天
        chooseTimeDayPickerView.setOnTimeSelectedListener(new HourAndMinutePicker1.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(String dayr, String hourr, String minuter) {
                // The picker's strings are parsed as ints, so text that is not a number throws
                // here.
                int day = Integer.parseInt(dayr);
                int hour = Integer.parseInt(hourr);
                int minute = Integer.parseInt(minuter);
                // Example: dayr "0", hourr "7" and minuter "5" give d = "1" and timr = "07:05:00".
                // The day is stored one higher than the picker's value.
                d = (day + 1) + "";
                //时加一个零
                String hourText = hour < 10 ? "0" + hour : hourr;
                String minuteText = minute < 10 ? "0" + minuter : minuter;
                timr = hourText + ":" + minuteText + ":00";
            }
        });
        // Returning false leaves every touch to the popup's normal handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // 设置背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x30000000));
        // 显示PopupWindow
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    private String desintrue;
    /**
     * Device key from the intent. It is sent to each request as text, and it is parsed as an int
     * only for the manual command list and the LbswitchBean.
     */
    private String devIdpk;
    private String devTyId;
    private List<Integer> listdevicepk = new ArrayList<>();
    private List<LbswitchBean> list = new ArrayList<>();
    /**
     * Task id that links the manual command to its polling requests. It is set in onViewClicked
     * and again in checkInput.
     */
    private String uuid;

    /**
     * While the progress popup is showing, back is used up and only logged, so the activity stays
     * open until the popup is closed with gb.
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

    /**
     * Holds only the progress popup made by showPopSwitch1. The handler checks this field to
     * decide whether a failure should update the popup or close it.
     */
    private PopupWindow popupWindow;


    /**
     * Builds the progress popup and stores its views in fields that cases 0 and 9 update later.
     * Case 3 calls it before any poll result can arrive.
     */
    private void showPopSwitch1() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null, false);
        popupWindow = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true); // 设置可触摸
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        image = view.findViewById(R.id.image);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(animation);
        // setFocusable(false) comes after the constructor, which passed true. Key events therefore
        // go to the activity, and back is handled by onBackPressed.
        popupWindow.setFocusable(false);
        jz = (TextView) view.findViewById(R.id.tvJz);
        nb = (TextView) view.findViewById(R.id.tvNb);
        js = (TextView) view.findViewById(R.id.tvJs);
        kz = (TextView) view.findViewById(R.id.tvKz);
        gb = (TextView) view.findViewById(R.id.tvGb);
        // The close button stays disabled until case 0 or a final result in case 9 enables it, so
        // the popup cannot be closed while polling is still running.
        gb.setEnabled(false);
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();//关闭pop
            }
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    private int result;
    private LbBean.DataBean data;
    /**
     * Record key of the loaded settings, copied in case 1 and sent with every update.
     */
    private int pkId;

    /**
     * Views are only touched in here. The handler is built while the activity is constructed, so
     * it runs on the main looper. The codes are: 0 network failure, 1 config loaded, 2 server
     * refusal, 3 command accepted, 4 config updated, 5 polling refused, 6 config query refused,
     * 7 poll result, 9 draw result.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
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
                    // data was filled by onResponse before this message was posted.
                    pkId = data.getPkId();
                    //执行时间
                    try {
                        // Any exception while building the label is only printed, and the switches
                        // below are still set.
                        tvTime.setText("自检时间：" + "每月" + data.getExecuteDay() + "号" + "  " + data.getExecuteTime());//自检时间
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Any nonzero state turns a switch on. Only 0 turns it off.
                    if (data.getTaskState() == 0) {
                        swZidong.setChecked(false);
                    } else {
                        swZidong.setChecked(true);
                    }
                    if (data.getAutoTransState() == 0) {
                        swSd.setChecked(false);
                    } else {
                        swSd.setChecked(true);
                    }
                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    // Case 2 handles refusals of both the manual command and the settings update.
                    // After the toast it reloads the settings so the screen shows the server
                    // values again.
                    HttpRequest.zndlqLb(devIdpk + "", SubLbzjActivity.this);
                    showWaitDialog(R.string.tip_loading, false);
                    break;
                case 3:
                    dismissWaitDialog();
                    // Polling starts before the popup opens, but the poll reply is handled on this
                    // same handler after this case returns, so the popup views exist by the time
                    // case 9 uses them.
                    HttpRequest.cslx52(uuid, devIdpk + "", SubLbzjActivity.this);
                    showPopSwitch1();
                    break;
                // The wait dialog stays up here. The zndlqLb reload ends in case 1 or 6, and both
                // of those dismiss it.
                case 4:
                    ToastUtils.showToast("更新成功");
                    HttpRequest.zndlqLb(devIdpk + "", SubLbzjActivity.this);
                    break;
                case 5:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    // Refused polling closes the progress popup, because no result will come to
                    // end it.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                case 6:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                case 7:
                    // A result of 0 means the test is still running, so another cslx52 poll is
                    // sent right away with the same uuid. Any other value ends polling and reloads
                    // the settings.
                    if (lunBean.getResult() == 0) {
                        HttpRequest.cslx52(uuid, devIdpk + "", SubLbzjActivity.this);
                    } else {
                        HttpRequest.zndlqLb(devIdpk + "", SubLbzjActivity.this);
                    }
                    // The poll fields are copied and drawn on every reply, including result 0, so
                    // the detail lines update while the test runs.
                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();
                    result = lunBean.getResult();
                    handler.sendEmptyMessage(9);

                    break;
                case 9:
                    // Each detail line is hidden when its text is null, empty or the literal
                    // "null". Otherwise it is shown with that text.
                    if (nb_details == null || nb_details.equals("null") || nb_details.equals("")) {
                        nb.setVisibility(View.GONE);
                    } else {
                        nb.setVisibility(View.VISIBLE);
                        nb.setText(nb_details);
                    }
                    if (re_details == null || re_details.equals("null") || re_details.equals("")) {
                        js.setVisibility(View.GONE);
                    } else {
                        js.setVisibility(View.VISIBLE);
                        js.setText(re_details);
                    }
                    if (ct_details == null || ct_details.equals("null") || ct_details.equals("")) {
                        kz.setVisibility(View.GONE);
                    } else {
                        kz.setVisibility(View.VISIBLE);
                        kz.setText(ct_details);
                    }
                    // Only results 1, 2 and 3 stop the spinner and enable the close button. Result
                    // 0 leaves it spinning for the next poll.
                    if (result == 1) {//成功的结果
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
    private TextView jz;
    private TextView nb;
    private TextView js;
    private TextView kz;
    private TextView gb;
    private ImageView image;


    /**
     * Every failed request is reported the same way, whatever its url.
     */
    @Override
    public void onFailure(Call call, IOException e, String url) {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {
        // The body is read in full once here. Each branch then parses this json text as needed.
        String json = response.body().string();
        Gson gson = new Gson();
        // The branch is picked by the url string passed back with the reply. A reply for any other
        // url is ignored and posts no message.
        switch (url) {
            case "dev/selftest/get"://查询服务
                Log.d("aaaaaa", url + "  " + json);
                // message is saved on both outcomes, but only case 6 shows it.
                LbBean lbBean = gson.fromJson(json, LbBean.class);
                data = lbBean.getData();
                int status = lbBean.getStatus();
                message = lbBean.getMessage();
                if (status == 1) {
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(6);
                }
                break;
            case "leniaorestful/command/batchdownward":
                Log.d("aaaaaa", url + "  " + json);
                // The command endpoint gives a "code" field, where 200 is success. On any other
                // code its "message" is shown through case 2.
                if (JSONObject.parseObject(json).getInteger("code") == 200) {
                    handler.sendEmptyMessage(3);
                } else {
                    message = JSONObject.parseObject(json).getString("message");
                    handler.sendEmptyMessage(2);
                }
                break;
            case "dev/selftest/update":
                Log.d("aaaaaa", url + "  " + json);
                // The update endpoint uses status == 1 for success, like the settings query. Its
                // refusal shares case 2 with the command refusal.
                UpBean upBean = gson.fromJson(json, UpBean.class);
                message = upBean.getMessage();
                if (upBean.getStatus() == 1) {
                    handler.sendEmptyMessage(4);
                } else {
                    handler.sendEmptyMessage(2);
                }
                break;
            case "leniaorestful/command/roundrobin"://轮训
                int code5 = JSONObject.parseObject(json).getInteger("code");
                if (code5 == 200) {
                    // The "data" field is read as a string and then parsed again into LunBean.
                    // lunBean is set before case 7 is posted, and case 7 reads it.
                    lunBean = JSONObject.parseObject(JSONObject.parseObject(json).getString("data"), LunBean.class);
                    handler.sendEmptyMessage(7);
                } else {
                    message = JSONObject.parseObject(json).getString("message");
                    handler.sendEmptyMessage(5);
                }
                break;
        }
    }

    /**
     * Latest poll payload. It is written from onResponse and read only in handler case 7.
     */
    private LunBean lunBean;

    /**
     * The layout resource for this screen, which provides the views bound with ButterKnife.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_lbzj;
    }

    class SitchBean {

        private String id;
        private int backCode;
        private Object data;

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

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }
    }

    /**
     * Gson fills this reply from the "dev/selftest/update" endpoint by field name. Only status and
     * message are read.
     */
    class UpBean {

        private int status;
        private String message;
        private Object data;
        private boolean success;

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

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }
    }

    /**
     * Payload of a poll reply, filled by fastjson from the "data" object. result drives cases 7
     * and 9, and the three detail strings become the popup's lines.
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

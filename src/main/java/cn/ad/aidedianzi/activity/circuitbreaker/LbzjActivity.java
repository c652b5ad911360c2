/*
 * Lets the user view and change a device's leakage self-test schedule, and run a manual self-test
 * with a live progress popup. onResume requests the current settings. Every HTTP reply reaches
 * onResponse, which picks a parser by headUrl, stores the parsed values in fields and posts a
 * numbered message to handler, which then updates the views. A manual test goes through a password
 * check, then a command request with a fresh hyphen-free UUID, then repeated status polls keyed by
 * that UUID until the result leaves 0. Update replies, command rejections and finished tests end
 * by reloading the settings, so the switches follow the server.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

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
import butterknife.OnClick;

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

import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Fields below are shared between onResponse and the handler. Each reply writes its fields before
 * calling sendEmptyMessage, so the message reads what that reply stored unless a later reply
 * overwrites it first.
 */
public class LbzjActivity extends BaseActivity implements OkCallBack {

    @BindView(R.id.image_shoudong)
    ImageView imageShoudong;
    @BindView(R.id.sw_zidong)
    Switch swZidong;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rela_zjTime)
    RelativeLayout relaZjTime;
    @BindView(R.id.sw_sd)
    Switch swSd;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    /**
     * Time of day from the picker as HH:mm:ss, sent together with selectedDay when the schedule is
     * confirmed. Both stay empty strings until the picker reports a selection.
     */
    String timr = "";
    private int success;
    /**
     * Last parsed poll reply, set in onResponse and read by message 8.
     */
    private LunxunBean1 lunxunBean1;
    private int total;
    /**
     * Poll outcome. 0 means still running and triggers another poll in message 9, 1 is shown as
     * done, and 2 and 3 are shown as failed.
     */
    private int result;
    /**
     * Text taken from the latest reply and shown by messages 2 and 5.
     */
    private String message;
    /**
     * Holds only the self-test progress popup. onBackPressed and message 0 test this field.
     */
    private PopupWindow popupWindow;
    /**
     * This and the text fields jz, nb, js, kz and gb are views of the progress popup. They stay
     * null until showPopSwitch1 runs, so messages 8 and 9 rely on message 3 having shown it.
     */
    private ImageView image;
    private TextView jz;
    private TextView nb;
    /**
     * One-based day of month from the picker.
     */
    String selectedDay = "";
    /**
     * Device key from the launching intent, sent with every request. The manual test also parses
     * it as an int.
     */
    private String devIdpk;
    private String devTyId;

    private TextView js;
    private TextView kz;
    private TextView gb;
    private int backCode;
    private int nb_failure;
    private int nb_success;
    private int re_failure;
    private int re_success;
    private int ct_failure;
    private int ct_success;
    /**
     * Detail lines from the poll reply. A null value, the literal text "null" or an empty string
     * hides the matching popup line in message 9.
     */
    private String nb_details;
    private String re_details;
    private String ct_details;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lbzj;
    }

    @Override
    public void initData() {
        tvTitleName.setText("漏保自检");
        devIdpk = getIntent().getStringExtra("devIdpk");
        devTyId = getIntent().getStringExtra("devTyId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the switches and the time text when the screen
        // returns. The reply is handled as message 1 or 5.
        HttpRequest.zndlqLb("" + devIdpk, this);
        showWaitDialog(R.string.tip_loading, true);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Builds a 32-character hex task id by dropping the four hyphens of a random UUID. In the
     * 36-character form the hyphens sit at indices 8, 13, 18 and 23, so the kept pieces are
     * 8+4+4+4+12 characters.
     */
    public static String getUUID() {
        String s = UUID.randomUUID().toString();
        //去掉“-”符号
        return s.substring(0, 8) + s.substring(9, 13) + s.substring(14, 18) + s.substring(19, 23) + s.substring(24);
    }

    private List<Integer> listdevicepk = new ArrayList<>();

    /**
     * Asks for the account password before a manual test. position is only passed through to
     * checkInput, which does not use it.
     */
    private void showCheckPwd(int position) {
        final int finalPosition = position;
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_updatepwd, null);
        final EditText etPwd = view.findViewById(R.id.et_updatepwd_pwd);
        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_tip)
                .setMessage("请输入密码")
                .setView(view)
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        checkInput(etPwd, finalPosition);
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null)
                .create()
                .show();
    }

    private String uuid;

    /**
     * Empty input shows a toast and sends nothing. Otherwise the trimmed text is encoded with
     * StringUtils.encryptionPwd and compared with the stored "password" preference. Only a match
     * sends the test command for the uuid and list prepared by the image click.
     */
    private void checkInput(EditText etPwd, int finalPosition) {
        if (StringUtils.isEmptyEditText(etPwd)) {
            ToastUtils.showToast("请输入密码");
            return;
        }
        String pwd = etPwd.getText().toString().trim();
        try {
            String password = StringUtils.encryptionPwd(pwd);
            if (ShareUtils.getString("password", "").equals(password)) {
                HttpRequest.zndlqLbhead("" + uuid, list, this);
                showWaitDialog(R.string.tip_loading, true);
            } else {
                ToastUtils.showToast("密码错误");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created with no Looper argument, so messages run on the thread that builds the activity.
     * Message codes: 0 network failure, 1 settings loaded, 2 command or update refused, 3 command
     * accepted, 4 update saved, 5 settings load refused, 8 poll reply, 9 render the poll state.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    // A network failure also marks the test failed and enables the close button,
                    // but only while the progress popup is showing; otherwise the toast alone
                    // appears.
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
                    // Record key of the settings, sent with every update request. It stays 0 until
                    // a load succeeds.
                    pkId = data.getPkId();
                    try {
                        // An exception here is printed and leaves the previous text; the switches
                        // below are still set.
                        tvTime.setText("自检时间：每月" + data.getExecuteDay() + "号  " + data.getExecuteTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Any nonzero state checks the switch. This lets a reload undo a toggle the
                    // server did not keep.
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
                    // Shared failure path for command and update replies: show the stored
                    // message, then reload the settings.
                    ToastUtils.showToast("" + message);
                    // Because of this reload, a refused toggle snaps back to the server's state.
                    HttpRequest.zndlqLb("" + devIdpk, LbzjActivity.this);
                    showWaitDialog(R.string.tip_loading, true);

                    break;
                case 5:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                case 3:
                    dismissWaitDialog();
                    // The first poll is sent before the popup is built. Its reply can only be
                    // handled after this message returns, so the popup views exist by the time
                    // message 8 runs.
                    HttpRequest.zhdetilelunxun(uuid, "" + devIdpk, LbzjActivity.this);

                    showPopSwitch1();


                    break;
                case 4:
                    // The wait dialog stays up here. The reload below dismisses it in message 1 or
                    // 5.
                    ToastUtils.showToast("更新成功");
                    HttpRequest.zndlqLb("" + devIdpk, LbzjActivity.this);

                    break;
                case 8:
                    backCode = lunxunBean1.getBackCode();
                    // When backCode is not 1, the result is marked failed and the details are
                    // cleared before message 9 runs. The result field starts at 0, which means
                    // poll again.
                    if (lunxunBean1.getBackCode() == 1) {
                        LunxunBean1.DataBean data = lunxunBean1.getData();
                        total = data.getTotal();
                        result = data.getResult();
                        nb_details = data.getNb_details();
                        re_details = data.getRe_details();
                        ct_details = data.getCt_details();


                    } else {
                        // The reply id is used as the toast text.
                        ToastUtils.showToast("" + lunxunBean1.getId());
                        gb.setEnabled(true);
                        result = 2;
                        nb_details = null;
                        re_details = null;
                        ct_details = null;
                    }
                    handler.sendEmptyMessage(9);
                    break;
                case 9:
                    // A result of 0 polls again at once, with no delay. Any other result closes
                    // the wait dialog and reloads the settings. For example, replies 0, 0 and 1
                    // make three polls, then show "完成" and reload.
                    if (result == 0) {
                        HttpRequest.zhdetilelunxun(uuid, "" + devIdpk, LbzjActivity.this);
                    } else {
                        dismissWaitDialog();

                        HttpRequest.zndlqLb("" + devIdpk, LbzjActivity.this);
                    }

                    // Only 1 counts as success, and 2 and 3 render the same failure. For 0, the
                    // animation keeps running and the close button stays disabled.
                    if (result == 1) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                    } else if (result == 2) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                    } else if (result == 3) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                    }

                    // Each detail line is shown only when its text is non-null, is not the literal
                    // "null" and is not empty.
                    if (nb_details == null || nb_details.equals("null") || nb_details.equals("")) {
                        nb.setVisibility(View.GONE);
                    } else {
                        nb.setVisibility(View.VISIBLE);
                        nb.setText("" + nb_details);
                    }
                    if (re_details == null || re_details.equals("null") || re_details.equals("")) {
                        js.setVisibility(View.GONE);
                    } else {
                        js.setVisibility(View.VISIBLE);
                        js.setText("" + re_details);
                    }
                    if (ct_details == null || ct_details.equals("null") || ct_details.equals("")) {
                        kz.setVisibility(View.GONE);
                    } else {
                        kz.setVisibility(View.VISIBLE);
                        kz.setText("" + ct_details);
                    }

                    break;
            }
        }
    };
    private LbBean.DataBean data;
    private int pkId;
    private String dataMsg;
    private List<LbswitchBean> list = new ArrayList<>();

    @OnClick({R.id.image_shoudong, R.id.rb_title_left, R.id.rela_zjTime, R.id.sw_sd, R.id.sw_zidong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.sw_zidong:
                // Each update carries the current local time. The automatic-test flag goes in the
                // sixth argument, and the day, the time of day and the other flag stay empty.
                String time2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
                if (swZidong.isChecked()) {
                    HttpRequest.zndlqLbupdata("" + pkId, devIdpk, time2, "", "", "1", "", this);
                } else {
                    HttpRequest.zndlqLbupdata("" + pkId, devIdpk, time2, "", "", "0", "", this);
                }
                showWaitDialog(R.string.tip_loading, true);

                break;
            case R.id.sw_sd:
                String timet = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
                if (swSd.isChecked()) {
                    // This switch's flag goes in the seventh argument, and the sixth is left
                    // empty.
                    HttpRequest.zndlqLbupdata("" + pkId, devIdpk, timet, "", "", "", "1", this);
                } else {
                    HttpRequest.zndlqLbupdata("" + pkId, devIdpk, timet, "", "", "", "0", this);
                }
                showWaitDialog(R.string.tip_loading, true);

                break;
            case R.id.rela_zjTime:
                showPopupWindow_zuhe(view);
                break;
            case R.id.image_shoudong:
                // A fresh uuid for each run keys both the command and its later polls.
                uuid = getUUID();
                imageShoudong.setImageResource(R.mipmap.ic_lbzj);
                list.clear();
                // Integer.parseInt throws NumberFormatException if devIdpk is null or not numeric.
                list.add(new LbswitchBean(Integer.parseInt(devIdpk)));
                showCheckPwd(1);
                break;
        }
        // Runs after every case, including the finish for the back button.
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }


    /**
     * Bottom sheet for choosing the day and time. The local popupWindow shadows the field, so
     * onBackPressed does not see this popup. Confirm sends selectedDay and timr with both flags
     * empty and then closes; tapping the backdrop or cancel closes without sending.
     */
    private void showPopupWindow_zuhe(View view) {
        View contentView = LayoutInflater.from(LbzjActivity.this).inflate(R.layout.pop_lb, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);

        RelativeLayout rela = (RelativeLayout) contentView.findViewById(R.id.rela);
        TextView tvQuxiao = (TextView) contentView.findViewById(R.id.tv_quxiao);
        TextView tvQueding = (TextView) contentView.findViewById(R.id.tv_queding);
        HourAndMinutePicker1 datePicker = (HourAndMinutePicker1) contentView.findViewById(R.id.datePicker);
        rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        tvQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        tvQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String time2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
                HttpRequest.zndlqLbupdata("" + pkId, devIdpk, time2, "" + selectedDay, "" + timr, "", "", LbzjActivity.this);
                showWaitDialog(R.string.tip_loading, true);
                popupWindow.dismiss();
            }
        });
        datePicker.setOnTimeSelectedListener(new HourAndMinutePicker1.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(String day, String hour, String minute) {
                // The day index is shifted up by one and a one-digit hour gets a leading zero. For
                // example, day "0", hour "7" and minute "30" give selectedDay "1" and timr
                // "07:30:00". parseInt throws on non-numeric text.
                int d = Integer.parseInt(day);
                int h = Integer.parseInt(hour);
                int m = Integer.parseInt(minute);
                selectedDay = String.valueOf(d + 1);
                String hs = "";
                String ms = "";
                if (h < 10) {
                    hs = "0" + h;
                } else {
                    hs = hour;
                }

                if (m < 10) {
                    ms = "0" + minute;
                } else {
                    ms = minute;
                }
                timr = hs + ":" + ms + ":" + "00";
            }
        });
        // Returning false lets the popup handle touches itself, so a touch outside can still
        // dismiss it.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x30000000));  //要为popupWindow设置一个背景才有效

        //从底部弹出
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onBackPressed() {
        // While the progress popup is showing, back does nothing but log, so the user waits for
        // the close button. Otherwise back behaves normally.
        if (popupWindow != null && popupWindow.isShowing()) {
            Log.d("aaaa", "123");

        } else {
            super.onBackPressed();
            Log.d("aaaa", "111");
        }
    }

    /**
     * 弹出 加载动画
     */
    private void showPopSwitch1() {
        // Builds the progress popup and stores its views in fields for messages 0, 8 and 9. The
        // close button starts disabled and is enabled once a result or a failure arrives.
        View contentView = LayoutInflater.from(LbzjActivity.this).inflate(R.layout.pop_devicedetile_switch, null);
        popupWindow = new PopupWindow(contentView, ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, true);

        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        //获取需要在其中播放动画的ImageView
        image = (ImageView) contentView.findViewById(R.id.image);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        // The animation plays while the image is shown; the result messages stop it with
        // clearAnimation.
        image.setAnimation(animation);
        // Focusable is cleared before showing, so key events such as back reach the activity,
        // where onBackPressed ignores them.
        popupWindow.setFocusable(false);
        jz = (TextView) contentView.findViewById(R.id.tvJz);
        nb = (TextView) contentView.findViewById(R.id.tvNb);
        js = (TextView) contentView.findViewById(R.id.tvJs);
        kz = (TextView) contentView.findViewById(R.id.tvKz);
        gb = (TextView) contentView.findViewById(R.id.tvGb);
        gb.setEnabled(false);
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onFailure(Call call, IOException e, String headUrl) {
        // Every network failure, whatever the request, becomes message 0.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String headUrl) throws IOException {
        // The body is read once as text and then parsed by the branch chosen below.
        String string = response.body().string();
        int headMethod = -1;
        // Maps known paths to parser codes. An unknown path leaves -1, and the reply is ignored.
        switch (headUrl) {
            case "dev/selftest/get":
                headMethod = 0;
                break;
            case "leniaorestful/circuitBreaker/sendLpsiCommand":
                headMethod = 1;
                break;
            case "dev/selftest/update":
                headMethod = 2;
                break;
            case "leniaorestful/processizeCommand/checkBatchOperation":
                headMethod = 3;
                break;
        }
        Gson gson = new Gson();
        switch (headMethod) {
            case 0:
                Log.d("aaaaaa", headUrl + "  " + string);
                LbBean lbBean = gson.fromJson(string, LbBean.class);
                data = lbBean.getData();
                int status = lbBean.getStatus();
                message = lbBean.getMessage();
                // Status 1 posts message 1. Any other status posts message 5, which shows the
                // message without reloading.
                if (status == 1) {
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(5);
                }
                break;
            case 1:
                Log.d("aaaaaa", headUrl + "  " + string);
                SitchBean sitchBean = gson.fromJson(string, SitchBean.class);
                // The id becomes the displayed message. backCode 1 posts message 3, which starts
                // polling; anything else posts message 2.
                message = sitchBean.getId();
                if (sitchBean.getBackCode() == 1) {
                    handler.sendEmptyMessage(3);
                } else {
                    handler.sendEmptyMessage(2);
                }
                break;
            case 2:
                Log.d("aaaaaa", headUrl + "  " + string);
                UpBean upBean = gson.fromJson(string, UpBean.class);
                message = upBean.getMessage();
                // Status 1 posts message 4. Anything else posts message 2, and both paths reload
                // the settings.
                if (upBean.getStatus() == 1) {

                    handler.sendEmptyMessage(4);
                } else {
                    handler.sendEmptyMessage(2);
                }
                break;
            case 3:
                Log.d("aaaaaa", "轮训" + string);

                lunxunBean1 = gson.fromJson(string, LunxunBean1.class);
                // No check happens here; message 8 reads backCode and decides.
                message = lunxunBean1.getId();
                handler.sendEmptyMessage(8);
                break;
        }
    }

    /**
     * Gson model for settings update replies. Only status and message are read by the activity.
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
     * Gson model for the test command reply. backCode 1 means the command was accepted, and id
     * supplies the displayed text.
     */
    class SitchBean {

        private int backCode;
        private String id;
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
     * Gson model for a poll reply. data is read only when backCode is 1.
     */
    class LunxunBean1 {

        private int backCode;
        private String id;
        private DataBean data;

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

        /**
         * Progress data of one poll. result and the three detail strings drive message 9, and
         * total is copied into the activity in message 8.
         */
        public class DataBean {
            private String taskUUID;
            private int total;
            private int result;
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


}

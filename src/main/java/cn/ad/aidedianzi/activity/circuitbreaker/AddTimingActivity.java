/*
 * Lets the user build one timed switch rule for a device and sends it to the server. The
 * hour-minute picker and the seven day checkboxes fill fields as the user works: the picker
 * listener writes timr, each day box sets or clears one of str1 to str7, and chbKai and chbGuan
 * behave as a pair where checking one clears the other. Saving joins those fields into a day code,
 * picks the time and the switch value, and calls HttpRequest.zndlqAddTiming with this activity as
 * the callback. The callback parses the reply and posts a code to handler, which closes the wait
 * dialog and then either finishes the screen or shows a toast.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.TimingDeleteBean;
import cn.ad.aidedianzi.activity.circuitbreaker.time.HourAndMinutePicker;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

public class AddTimingActivity extends BaseActivity implements OkCallBack {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvTitleRight;
    HourAndMinutePicker datePicker;
    CheckBox chb1;
    CheckBox chb2;
    CheckBox chb3;
    CheckBox chb4;
    CheckBox chb5;
    CheckBox chb6;
    CheckBox chb7;
    CheckBox chbKai;
    CheckBox chbGuan;
    /**
     * Despite its name, holds the hour of day (0-23) read in initData; it is the fallback hour
     * when the picker was never moved.
     */
    private int year;
    /**
     * Despite its name, holds the minute read in initData; it is the fallback minute, used
     * together with year.
     */
    private int month;
    /**
     * Device key from the launching intent, passed unchanged to the request.
     */
    private String devIdpk;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_timing;
    }

    /**
     * Time chosen on the picker, as HH:mm:00. It stays empty until the listener fires, which is
     * how the save step knows to fall back to the opening time.
     */
    private String timr="";
    /**
     * Value of the "type" intent extra, forwarded as-is to the request.
     */
    private String type;

    @Override
    public void initData() {
        tvTitleName.setText("添加定时");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("保存");
        tvTitleRight.setTextColor(Color.parseColor("#00fff6"));

        type = getIntent().getStringExtra("type");
        devIdpk = getIntent().getStringExtra("devIdpk");

        // The picker starts at the current time, and the same two values are kept as the fallback
        // time.
        Calendar calendar = Calendar.getInstance();
        //获取小时，格式为HH，24小时制
        year = calendar.get(Calendar.HOUR_OF_DAY);
        //获取分钟
        month = calendar.get(Calendar.MINUTE);
        datePicker.setTime(year, month);
        datePicker.setOnTimeSelectedListener(new HourAndMinutePicker.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(String hour, String minute) {
                // The hour is padded from its parsed value, so picking "7" and "30" gives timr
                // "07:30:00".
                int intHour = Integer.parseInt(hour);
                int intMinute = Integer.parseInt(minute);
                if (intHour < 10) {
                    hour = "0" + intHour;
                }
                if (intMinute < 10) {
                    minute = "0" + minute;
                }
                timr = hour + ":" + minute + ":00";
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //绑定ButterKnife
        ButterKnife.bind(this);
    }

    /**
     * One click handler for every bound view, wired up by the view binding; the view id picks the
     * action. The checkbox cases only record state, and saving is the only case that calls the
     * server.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_title_right:
                // Saving needs a switch direction; with neither box checked the toast shows and
                // nothing is sent.
                if (!chbKai.isChecked() && !chbGuan.isChecked()) {
                    ToastUtils.showToast("请选择开关");
                    break;
                }
                // Concatenating in a fixed order keeps the codes ascending whatever order the
                // boxes were clicked in, which the exact string cases below depend on. Each
                // non-empty part starts with a comma.
                String new_str = str1 + str2 + str3 + str4 + str5 + str6 + str7;
                String sb_new_str;
                if (!new_str.equals("")) {
                    // Drops the leading comma. A combination that matches a case is replaced by a
                    // single code: with only boxes 6 and 7 checked, ",001006,001007" becomes
                    // "001006,001007" and then "001009". Any other mix, such as "001001,001003",
                    // is sent as the comma list.
                    sb_new_str = new_str.substring(1, new_str.length());
                    if (sb_new_str != null) {
                        switch (sb_new_str) {
                            case "":
                                sb_new_str = "001011";
                                break;
                            case "001006,001007":
                                sb_new_str = "001009";
                                break;
                            case "001001,001002,001003,001004,001005":
                                sb_new_str = "001008";
                                break;
                            case "001001,001002,001003,001004,001005,001006,001007":
                                sb_new_str = "001010";
                                break;
                        }
                    }
                } else {
                    // With no day box checked, the code "001011" is sent.
                    sb_new_str = "001011";
                }

                //设置时间格式
                Date d = new Date(System.currentTimeMillis());
                // The current device time is sent as the second request argument; the formatter
                // uses the default locale.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String time = sdf.format(d);

                // The switch value is "1" when chbKai is checked and "0" otherwise, which after
                // the check above means chbGuan is checked. The time is timr if the picker was
                // moved, else the hour and minute captured when the screen opened.
                if (chbKai.isChecked()) {
                    if (!timr.equals("")) {
                        HttpRequest.zndlqAddTiming(devIdpk, time, sb_new_str, timr, "1", type, this);
                    } else {
                        // Zero-padded here too; at 9:05 this sends "09:05:00".
                        HttpRequest.zndlqAddTiming(devIdpk, time, sb_new_str, String.format(Locale.US, "%02d:%02d:00", year, month), "1", type, this);
                    }
                } else {
                    if (!timr.equals("")) {
                        HttpRequest.zndlqAddTiming(devIdpk, time, sb_new_str, timr, "0", type, this);
                    } else {
                        HttpRequest.zndlqAddTiming(devIdpk, time, sb_new_str, String.format(Locale.US, "%02d:%02d:00", year, month), "0", type, this);
                    }
                }

                // The wait dialog stays up until handler receives one of its three codes.
                showWaitDialog(R.string.tip_loading, true);
                break;
            // Each day box stores its code with a leading comma in its own strN field, or clears
            // that field, so the save step can rebuild the day list.
            case R.id.chb1:
                if (chb1.isChecked()) {
                    list.add("001001");
                    str1 = ",001001";
                } else {
                    str1 = "";
                    list.remove("001001");
                }
                break;
            case R.id.chb2:
                if (chb2.isChecked()) {
                    list.add("001002");
                    str2 = ",001002";
                } else {
                    list.remove("001002");
                    str2 = "";
                }
                break;
            case R.id.chb3:
                if (chb3.isChecked()) {
                    list.add("001003");
                    str3 = ",001003";
                } else {
                    list.remove("001003");
                    str3 = "";
                }
                break;
            case R.id.chb4:
                if (chb4.isChecked()) {
                    list.add("001004");
                    str4 = ",001004";
                } else {
                    list.remove("001004");
                    str4 = "";
                }
                break;
            case R.id.chb5:
                if (chb5.isChecked()) {
                    list.add("001005");
                    str5 = ",001005";
                } else {
                    list.remove("001005");
                    str5 = "";
                }
                break;
            case R.id.chb6:
                if (chb6.isChecked()) {
                    list.add("001006");
                    str6 = ",001006";
                } else {
                    list.remove("001006");
                    str6 = "";
                }
                break;
            case R.id.chb7:
                if (chb7.isChecked()) {
                    list.add("001007");
                    str7 = ",001007";
                } else {
                    list.remove("001007");
                    str7 = "";
                }
                break;
            // Checking one switch box clears the other; unchecking one leaves both clear, which
            // the save step rejects.
            case R.id.chb_kai:
                if (chbKai.isChecked()) {
                    chbGuan.setChecked(false);
                }
                break;
            case R.id.chb_guan:
                if (chbGuan.isChecked()) {
                    chbKai.setChecked(false);
                }
                break;
        }
        // Runs after every click, including checkbox taps, not only after finish().
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    private List<String> list = new ArrayList<>();
    private String str1 = "";
    private String str2 = "";
    private String str3 = "";
    private String str4 = "";
    private String str5 = "";
    private String str6 = "";
    private String str7 = "";

    @Override
    public void onFailure(Call call, IOException e, String header) {
        // A network failure maps to code 0, and the dialog and toast are then handled on handler's
        // thread.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String header) throws IOException {
        // The body is read once into a string, then parsed as a TimingDeleteBean that carries a
        // status and a message.
        String string = response.body().string();

        Log.d("aaaaaaa", "组合定时" + string);
        Gson gson = new Gson();
        TimingDeleteBean retBean = gson.fromJson(string, TimingDeleteBean.class);
        int status = retBean.getStatus();
        // message is stored before the code is posted, so handler's code 2 branch can show the
        // server's text.
        message = retBean.getMessage();
        // Status 1 means success; any other status is reported with the server's message.
        if (status == 1) {
            handler.sendEmptyMessage(1);
        } else {
            handler.sendEmptyMessage(2);
        }
    }

    private String message;

    /**
     * Built with no Looper argument, so it delivers to the thread that created the activity and
     * lets the network callbacks pass UI work back to it. Codes: 0 for network failure, 1 for
     * success, 2 for a rejection by the server.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                dismissWaitDialog();
                ToastUtils.showToast("请求失败，请检查网络或联系客服");
            } else if (msg.what == 1) {
                dismissWaitDialog();
                // On success the screen closes with the same transition used for the other clicks.
                finish();
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
            } else if (msg.what == 2) {
                dismissWaitDialog();
                ToastUtils.showToast("" + message);
            }
        }
    };
}

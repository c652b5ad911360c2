/*
 * Lets the user pick a time of day and a set of weekdays as a time-based start condition, then
 * saves both through ShareUtils and closes. initData fills the title bar and starts the picker at
 * the current hour and minute. The picker's listener then records any later choice as an "HH:mm"
 * string. Each checkbox click sets or clears that day's code fragment. The save click joins these
 * fragments into one code and writes the time under "time" and the code under "trpe".
 */
package cn.ad.aidedianzi.scene;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.time.HourAndMinutePicker;
import cn.ad.aidedianzi.utils.ShareUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Views and click handlers come from the ButterKnife binding made in onCreate; the layout comes
 * from getLayoutId.
 */
public class TimeStartActivity extends BaseActivity {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.datePicker)
    HourAndMinutePicker datePicker;
    @BindView(R.id.chb1)
    CheckBox chb1;
    @BindView(R.id.chb2)
    CheckBox chb2;
    @BindView(R.id.chb3)
    CheckBox chb3;
    @BindView(R.id.chb4)
    CheckBox chb4;
    @BindView(R.id.chb5)
    CheckBox chb5;
    @BindView(R.id.chb6)
    CheckBox chb6;
    @BindView(R.id.chb7)
    CheckBox chb7;
    /**
     * The hour of day and the minute read in initData. They are saved only when the picker never
     * reported a selection.
     */
    private int hour;
    private int minute;
    /**
     * Stays empty until the picker reports a time. Save checks for emptiness to choose between
     * this value and the hour/minute fallback.
     */
    private String time = "";
    /**
     * Holds the codes of the checked day boxes in the order they were clicked; the save branch
     * builds its code from str1..str7, not from this list.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Read from the launching Intent's "type" extra; the save branch declares a local of the same
     * name, so this value does not reach what is saved.
     */
    private String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_time_start;
    }

    @Override
    public void initData() {
        tvTitleName.setText("时间启动条件");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("保存");

        type = getIntent().getStringExtra("type");
        tvTitleRight.setTextColor(Color.parseColor("#00fff6"));
        // Seeds the picker with the current time so that the picker display and the hour/minute
        // fallback agree until the user scrolls.
        Calendar calendar = Calendar.getInstance();
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        datePicker.setTime(hour, minute);
        datePicker.setOnTimeSelectedListener(new HourAndMinutePicker.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(String h, String m) {
                // The strings are parsed only to compare them with 10; for example h "7" and m
                // "45" give "07:45". A non-numeric string would throw NumberFormatException here.
                int i = Integer.parseInt(h);
                int i1 = Integer.parseInt(m);
                String h1, m1;
                if (i < 10) {
                    h1 = "0" + i;
                } else {
                    h1 = h;
                }
                if (i1 < 10) {
                    m1 = "0" + m;
                } else {
                    m1 = m;
                }
                time = h1 + ":" + m1;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through
        // TimeStartActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * Each strN is either "" or "," plus the code for checkbox N. Keeping one slot per day makes
     * the joined string follow day order 1..7 whatever order the boxes were clicked in.
     */
    private String str1 = "";
    private String str2 = "";
    private String str3 = "";
    private String str4 = "";
    private String str5 = "";
    private String str6 = "";
    private String str7 = "";

    @OnClick({R.id.rb_title_left, R.id.tv_title_right, R.id.chb1, R.id.chb2, R.id.chb3, R.id.chb4, R.id.chb5, R.id.chb6, R.id.chb7})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_title_right:
                // Concatenates in fixed day order; checking chb7 and then chb6 still yields
                // ",001006,001007".
                String str = str1 + str2 + str3 + str4 + str5 + str6 + str7;
                // Code saved when no day box is checked. This local shadows the field of the same
                // name.
                String type = "001011";
                if (!str.equals("")) {
                    // Drops the leading comma, so ",001006,001007" becomes "001006,001007", which
                    // matches the weekend case below.
                    str = str.substring(1, str.length());
                    // Only these exact full-set strings collapse to a single code. Any other
                    // subset, such as "001001,001003", is saved as the joined list itself.
                    switch (str) {
                        case "":
                            str = "001011";
                            break;
                        case "001006,001007":
                            //周末
                            str = "001009";
                            break;
                        case "001001,001002,001003,001004,001005":
                            //工作日
                            str = "001008";
                            break;
                        case "001001,001002,001003,001004,001005,001006,001007":
                            //每天
                            str = "001010";
                            break;
                    }
                    type = str;
                }

                // A picked time takes precedence. Otherwise the hour and minute read at startup
                // are saved zero-padded too, e.g. "09:05".
                if (!time.equals("")) {
                    ShareUtils.putString("time", time);
                    ShareUtils.putString("trpe", type);
                    finish();
                    break;
                }
                ShareUtils.putString("time", String.format(Locale.US, "%02d:%02d", hour, minute));
                ShareUtils.putString("trpe", type);
                finish();
                break;
            case R.id.chb1:
                // A CheckBox toggles before its click listener runs, so isChecked already reports
                // the state the user just chose.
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
        }
        // Sets the enter and exit animations; it is reached after every branch above, checkbox
        // clicks included.
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }
}

/*
 * Builds the starting date in three steps: today, then a saved "powerTime" of at least ten
 * characters, then, in month mode, the year and month extras. The year picker and the two wheels
 * start at that date. The wheel listeners keep mouth and day current while the user scrolls. On
 * confirm, save stores the chosen date, with the day clamped to the month's length, and the typed
 * name, and then the screen closes. The back control closes without saving.
 */
package cn.ad.aidedianzi.activity.power.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.power.time.DayPicker;
import cn.ad.aidedianzi.activity.power.time.MouthPicker;
import cn.ad.aidedianzi.utils.ShareUtils;

import java.util.Calendar;

/**
 * 电量筛选：选择日期（type "ri" 选年月日，"mouth" 选年月）和名称，保存到 "powerTime"（yyyy-MM-dd）
 * 和 "powerName"，返回后日电量 / 月电量界面在 onResume 里按它们重新查询。
 */
public class PowerTimeActivity extends BaseActivity {

    /**
     * Package-private so PowerTimeActivity_ViewBinding can assign them.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    NumberPicker npYear;
    MouthPicker mpMouth;
    DayPicker dpDay;
    EditText etPowerName;
    Button btnYes;

    /**
     * Only "mouth" changes the behaviour; any other value, including null, gives day mode.
     */
    private String type;
    /**
     * Month and day are 1-based and are kept in step with the wheels by their listeners.
     */
    private int mouth;
    private int day;

    @Override
    public int getLayoutId() {
        return R.layout.activity_power_time;
    }

    @Override
    public void initData() {
        type = getIntent().getStringExtra("type");
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        mouth = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
        // 上次选择的时间优先，月电量界面传来的年月再覆盖它
        String powerTime = ShareUtils.getString("powerTime", "");
        // Reads the fixed positions of yyyy-MM-dd, with the year at 0-4, the month at 5-7 and the
        // day at 8-10. A shorter string keeps today's date, and non-digits at those positions make
        // parseInt throw NumberFormatException.
        if (powerTime.length() >= 10) {
            year = Integer.parseInt(powerTime.substring(0, 4));
            mouth = Integer.parseInt(powerTime.substring(5, 7));
            day = Integer.parseInt(powerTime.substring(8, 10));
        }
        if ("mouth".equals(type)) {
            tvTitleName.setText("选择月份");
            dpDay.setVisibility(View.GONE);
            // Month mode needs both extras as numeric strings; if an extra is absent,
            // parseInt(null) throws.
            year = Integer.parseInt(getIntent().getStringExtra("year"));
            mouth = Integer.parseInt(getIntent().getStringExtra("mouth"));
        } else {
            tvTitleName.setText("选择日期");
        }
        etPowerName.setText(ShareUtils.getString("powerName", ""));

        npYear.setMinValue(2000);
        // The maximum is the current year, or the saved or passed year when that is later, so the
        // value set below is never above the range.
        npYear.setMaxValue(Math.max(year, Calendar.getInstance().get(Calendar.YEAR)));
        npYear.setValue(year);
        // 滚轮按位置选中，位置从0开始
        mpMouth.setSelectedHour(mouth - 1, false);
        dpDay.setSelectedMinute(day - 1, false);
        mpMouth.setOnHourSelectedListener(new MouthPicker.OnHourSelectedListener() {
            @Override
            public void onHourSelected(int hour) {
                // Stored unchanged; save treats it as a 1-based month.
                mouth = hour;
            }
        });
        dpDay.setOnMinuteSelectedListener(new DayPicker.OnMinuteSelectedListener() {
            @Override
            public void onMinuteSelected(int minute) {
                day = minute;
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_yes:
                save();
                // save runs before finish, so both keys are written when the previous screen
                // resumes and reads them.
                finish();
                break;
        }
    }

    private void save() {
        int year = npYear.getValue();
        // Month mode always stores the 1st of the month.
        String d = "01";
        if (!"mouth".equals(type)) {
            // 日期滚轮总是1到31，超过当月天数时取当月最后一天
            Calendar c = Calendar.getInstance();
            // Setting day 1 stops the calendar from rolling into the next month before the maximum
            // is read. For a February in a non-leap year getActualMaximum is 28, so a wheel day of
            // 31 is stored as 28.
            c.set(year, mouth - 1, 1);
            d = two(Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        // Example: a picked year Y with mouth 3 and day 5 gives "Y-03-05", the form that initData
        // parses back by position.
        ShareUtils.putString("powerTime", year + "-" + two(mouth) + "-" + d);
        ShareUtils.putString("powerName", etPowerName.getText().toString().trim());
    }

    /**
     * Pads to two digits: 7 gives "07" and 12 stays "12".
     */
    private String two(int i) {
        return i < 10 ? "0" + i : "" + i;
    }
}

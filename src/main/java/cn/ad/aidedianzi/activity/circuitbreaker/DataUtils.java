package cn.ad.aidedianzi.activity.circuitbreaker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The last seven days for the day buttons of the power screen; index 0 is today, index 6 six days
 * ago.
 */
public class DataUtils {
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** "yyyy-MM-dd" of today and the six days before. */
    public static List<String> get7date() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        List<String> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 7; i++) {
            dates.add(format.format(calendar.getTime()));
            calendar.add(Calendar.DATE, -1);
        }
        return dates;
    }

    /** Weekday names ("周一" …) of the same days. */
    public static List<String> get7week() {
        List<String> weeks = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 7; i++) {
            weeks.add(WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
            calendar.add(Calendar.DATE, -1);
        }
        return weeks;
    }
}

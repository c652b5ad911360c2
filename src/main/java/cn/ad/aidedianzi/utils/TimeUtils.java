package cn.ad.aidedianzi.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date strings as the screens show and send them: dates "yyyy-MM-dd", times
 * "yyyy-MM-dd HH:mm:ss".
 */
public class TimeUtils {
    private static final String DATE = "yyyy-MM-dd";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    public static String getCurrentDate() {
        return new SimpleDateFormat(DATE, Locale.CHINA).format(new Date());
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat(TIME, Locale.CHINA).format(new Date());
    }

    /**
     * The date the given amount of Calendar units (field, e.g. Calendar.DATE) before today.
     */
    public static String getPreviousDate(int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(field, -amount);
        return new SimpleDateFormat(DATE, Locale.CHINA).format(calendar.getTime());
    }

    public static String getTime(Date date) {
        return new SimpleDateFormat(DATE, Locale.CHINA).format(date);
    }

    /**
     * An ISO time such as "2019-05-01T08:30:00" with the T replaced by a space.
     */
    public static String toTimeWithoutT(String time) {
        return time == null ? "" : time.replace('T', ' ');
    }
}

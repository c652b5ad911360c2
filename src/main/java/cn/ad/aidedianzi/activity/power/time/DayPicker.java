/*
 * Provides a wheel for choosing a day of the month, offering the numbers 1 to 31 for every month.
 * The constructor fills the list, sets two-digit display and forwards each wheel selection to a
 * listener that is set later. The methods and the listener carry minute in their names, although
 * the values are days.
 */
package cn.ad.aidedianzi.activity.power.time;

import android.content.Context;
import android.util.AttributeSet;

import cn.ad.aidedianzi.activity.circuitbreaker.time.WheelPicker;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class DayPicker extends WheelPicker<Integer> {

    private OnMinuteSelectedListener mOnMinuteSelectedListener;

    public DayPicker(Context context) {
        this(context, null);
    }

    public DayPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The widest item text is given as two digits, matching the two-digit format set below.
        setItemMaximumWidthText("01");

        NumberFormat format = NumberFormat.getNumberInstance();
        // At least two integer digits are shown, so 5 shows as 05 while 31 stays 31.
        format.setMinimumIntegerDigits(2);
        setDataFormat(format);

        updateMinute();
        setOnWheelChangeListener(new OnWheelChangeListener<Integer>() {
            @Override
            public void onWheelSelected(Integer minute, int position) {
                // Selections are ignored until a listener is set.
                if (mOnMinuteSelectedListener != null) {
                    mOnMinuteSelectedListener.onMinuteSelected(minute);
                }
            }
        });
    }

    private void updateMinute() {
        List<Integer> minuteList = new ArrayList<>();
        // The list always has 31 entries, so index 0 holds 1 and index 30 holds 31.
        for (int minute = 1; minute < 32; minute++) {
            minuteList.add(minute);
        }
        setDataList(minuteList);
    }

    public void setSelectedMinute(int minute) {
        setSelectedMinute(minute, true);
    }

    public void setSelectedMinute(int minute, boolean smoothScroll) {
        // The argument goes to setCurrentPosition unchanged, without being converted from a day to
        // its index.
        setCurrentPosition(minute, smoothScroll);
    }

    public void setOnMinuteSelectedListener(OnMinuteSelectedListener onMinuteSelectedListener) {
        mOnMinuteSelectedListener = onMinuteSelectedListener;
    }

    public interface OnMinuteSelectedListener {
        /**
         * 选中某一天
         */
        void onMinuteSelected(int minute);
    }
}

/*
 * Wheel picker that offers the whole numbers 1 to 12, each shown padded to two digits, and reports
 * the chosen value to an optional listener. The constructor sets the format and data list, then
 * installs a wheel listener that forwards each selection to whatever listener
 * setOnHourSelectedListener last stored.
 */
package cn.ad.aidedianzi.activity.power.time;

import android.content.Context;
import android.util.AttributeSet;

import cn.ad.aidedianzi.activity.circuitbreaker.time.WheelPicker;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class MouthPicker extends WheelPicker<Integer> {

    private OnHourSelectedListener mOnHourSelectedListener;

    public MouthPicker(Context context) {
        this(context, null);
    }

    public MouthPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MouthPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Two-character sample text, matching the widest padded label.
        setItemMaximumWidthText("01");
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        // With at least two integer digits, 1 is drawn as "01" and 12 stays "12".
        numberFormat.setMinimumIntegerDigits(2);
        setDataFormat(numberFormat);
        updateHour();
        setOnWheelChangeListener(new OnWheelChangeListener<Integer>() {
            @Override
            public void onWheelSelected(Integer item, int position) {
                // Selections made before a listener is registered are dropped.
                if (mOnHourSelectedListener != null) {
                    mOnHourSelectedListener.onHourSelected(item);
                }
            }
        });
    }




    private void updateHour() {
        List<Integer> list = new ArrayList<>();
        // The upper bound 13 is exclusive, so the list holds twelve values, 1 through 12.
        for (int i = 1; i < 13; i++)
            list.add(i);
        setDataList(list);
    }

    public void setSelectedHour(int hour) {
        setSelectedHour(hour, true);
    }

    public void setSelectedHour(int hour, boolean smoothScroll) {
        // The value is passed unchanged as the position argument; because the list starts at 1,
        // position 0 holds 1.
        setCurrentPosition(hour, smoothScroll);
    }

    public void setOnHourSelectedListener(OnHourSelectedListener onHourSelectedListener) {
        mOnHourSelectedListener = onHourSelectedListener;
    }

    public interface OnHourSelectedListener {
        void onHourSelected(int hour);
    }
}

package cn.ad.aidedianzi.activity.circuitbreaker.time;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Picks a day of the month (1-31) and a time of day, for a monthly task.
 */
public class HourAndMinutePicker1 extends TimeWheels {
    private OnTimeSelectedListener onTimeSelectedListener;

    public HourAndMinutePicker1(Context context) {
        this(context, null);
    }

    public HourAndMinutePicker1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourAndMinutePicker1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addWheel(1, 31, "号");
        addWheel(0, 23, "时");
        addWheel(0, 59, "分");
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        this.onTimeSelectedListener = listener;
    }

    @Override
    void onWheelsChanged() {
        if (onTimeSelectedListener != null) {
            onTimeSelectedListener.onTimeSelected(String.valueOf(wheel(0).getCurrentPosition()), value(1), value(2));
        }
    }

    public interface OnTimeSelectedListener {
        /** day counts from 0 for the 1st; hour and minute are plain numbers. */
        void onTimeSelected(String day, String hour, String minute);
    }
}

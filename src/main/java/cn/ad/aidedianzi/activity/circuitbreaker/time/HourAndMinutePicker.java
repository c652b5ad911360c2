/*
 * Two-wheel time picker built on TimeWheels. The constructor adds an hour wheel and a minute
 * wheel, setTime moves them, and each new selection reaches the listener as plain-number text.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.time;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Picks a time of day: hour 0-23 and minute 0-59.
 */
public class HourAndMinutePicker extends TimeWheels {
    private OnTimeSelectedListener onTimeSelectedListener;

    public HourAndMinutePicker(Context context) {
        this(context, null);
    }

    public HourAndMinutePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourAndMinutePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both wheels start at 0, so a wheel's position equals the hour or minute it shows;
        // setTime relies on this.
        addWheel(0, 23, "时");
        addWheel(0, 59, "分");
    }

    /** Shows the given time. */
    public void setTime(int hour, int minute) {
        // Positions are clamped into range. Moving to a different position fires the listener, so
        // setTime can report the very time it sets.
        wheel(0).setCurrentPosition(hour, false);
        wheel(1).setCurrentPosition(minute, false);
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        this.onTimeSelectedListener = listener;
    }

    @Override
    void onWheelsChanged() {
        if (onTimeSelectedListener != null) {
            onTimeSelectedListener.onTimeSelected(value(0), value(1));
        }
    }

    public interface OnTimeSelectedListener {
        /** hour and minute as plain numbers, e.g. "7" and "5". */
        void onTimeSelected(String hour, String minute);
    }
}

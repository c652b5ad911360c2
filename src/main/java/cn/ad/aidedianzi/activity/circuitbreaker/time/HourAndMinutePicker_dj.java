/*
 * Two-wheel picker for a start hour and an end hour, built on TimeWheels. It reports every new
 * pair to its listener as plain-number text.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.time;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Picks a span of whole hours for an electricity price period: start 0-23, end 1-24.
 */
public class HourAndMinutePicker_dj extends TimeWheels {
    private OnTimeSelectedListener onTimeSelectedListener;

    public HourAndMinutePicker_dj(Context context) {
        this(context, null);
    }

    public HourAndMinutePicker_dj(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourAndMinutePicker_dj(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addWheel(0, 23, "时  至");
        // This wheel starts at 1, so its position is one less than the hour shown. value reads the
        // shown number, e.g. position 21 gives "22".
        addWheel(1, 24, "时");
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        this.onTimeSelectedListener = listener;
    }

    @Override
    void onWheelsChanged() {
        // The two wheels move independently, so the pair passed on is whatever both wheels show.
        if (onTimeSelectedListener != null) {
            onTimeSelectedListener.onTimeSelected(value(0), value(1));
        }
    }

    public interface OnTimeSelectedListener {
        /** Start and end hour as plain numbers, e.g. "8" and "22". */
        void onTimeSelected(String startTime, String endTime);
    }
}

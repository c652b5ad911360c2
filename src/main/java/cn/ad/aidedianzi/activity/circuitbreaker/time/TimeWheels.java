package cn.ad.aidedianzi.activity.circuitbreaker.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * A row of number wheels, each followed by its unit. The time pickers build their wheels with it
 * and tell their own listener whenever a wheel settles on a new value.
 */
abstract class TimeWheels extends LinearLayout {
    private final List<WheelPicker<Integer>> wheels = new ArrayList<>();

    TimeWheels(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Adds a wheel of the numbers from to to (shown with two digits) and its unit label.
     */
    void addWheel(int from, int to, String unit) {
        WheelPicker<Integer> wheel = new WheelPicker<>(getContext());
        List<Integer> values = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            values.add(v);
        }
        wheel.setDataList(values);
        NumberFormat format = NumberFormat.getIntegerInstance();
        format.setMinimumIntegerDigits(2);
        format.setGroupingUsed(false);
        wheel.setDataFormat(format);
        wheel.setOnWheelChangeListener((item, position) -> onWheelsChanged());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView label = new TextView(getContext());
        label.setText(unit);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        wheels.add(wheel);
    }

    WheelPicker<Integer> wheel(int index) {
        return wheels.get(index);
    }

    /** The number the wheel shows, as text without padding. */
    String value(int index) {
        WheelPicker<Integer> wheel = wheels.get(index);
        return String.valueOf(wheel.getDataList().get(wheel.getCurrentPosition()));
    }

    abstract void onWheelsChanged();
}

/*
 * Stand-in for MPAndroidChart v3.0.x (not served by Maven Central): a chart with x and y axes (see Chart).
 * Drag, scale, zoom and grid settings only concern drawing, which this stand-in does not do.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDragEnabled(boolean b) {
    }

    public void setScaleEnabled(boolean b) {
    }

    public void setScaleYEnabled(boolean b) {
    }

    public void setPinchZoom(boolean b) {
    }

    public void setDoubleTapToZoomEnabled(boolean b) {
    }

    public void setDrawGridBackground(boolean b) {
    }

    public void setHighlightPerDragEnabled(boolean b) {
    }

    public void setScaleMinima(float x, float y) {
    }
}

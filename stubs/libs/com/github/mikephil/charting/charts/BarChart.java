/*
 * Stand-in for MPAndroidChart v3.0.x (not served by Maven Central): a bar chart of the layouts (see Chart).
 * Bar shadows, value placement and grouping only concern drawing, which this stand-in does not do.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BarData getBarData() {
        return getData();
    }

    public void setDrawBarShadow(boolean b) {
    }

    public void setDrawValueAboveBar(boolean b) {
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
    }
}

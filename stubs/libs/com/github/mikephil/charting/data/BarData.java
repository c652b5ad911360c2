/*
 * Stand-in for MPAndroidChart v3.0.x (not served by Maven Central): the bar series of a bar chart. The bar
 * width only concerns drawing, which this stand-in does not do.
 */
package com.github.mikephil.charting.data;

import java.util.Arrays;

public class BarData extends ChartData<BarDataSet> {

    public BarData(BarDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }

    public void setBarWidth(float w) {
    }
}

/*
 * Stand-in for MPAndroidChart v3.0.x (not served by Maven Central): a series of bars.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }
}

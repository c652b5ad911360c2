/*
 * Stand-in for MPAndroidChart v3.0.x (not served by Maven Central): the data sets one chart shows.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class ChartData<T> {

    private final List<T> dataSets;

    protected ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    /** Text size only concerns drawing, which this stand-in does not do. */
    public void setValueTextSize(float s) {
    }
}

/*
 * Stand-in for MPAndroidChart v3.0.x (not served by Maven Central): one bar of a bar chart.
 */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}

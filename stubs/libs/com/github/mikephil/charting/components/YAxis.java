/*
 * Stand-in for MPAndroidChart v3.0.x (not served by Maven Central): a y axis. The label position only
 * concerns drawing, which this stand-in does not do.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT }

    public enum YAxisLabelPosition { OUTSIDE_CHART }

    public void setPosition(YAxisLabelPosition p) {
    }
}

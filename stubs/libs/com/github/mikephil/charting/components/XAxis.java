/*
 * Stand-in for MPAndroidChart v3.0.x (not served by Maven Central): the x axis. Position and label angle
 * only concern drawing, which this stand-in does not do.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { BOTTOM }

    public void setPosition(XAxisPosition p) {
    }

    public void setLabelRotationAngle(float angle) {
    }
}

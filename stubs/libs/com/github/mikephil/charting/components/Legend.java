/*
 * Stand-in for MPAndroidChart v3.0.x (not served by Maven Central): the legend of a chart. Its placement
 * only concerns drawing, which this stand-in does not do.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm { SQUARE, CIRCLE }

    public enum LegendHorizontalAlignment { CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public void setHorizontalAlignment(LegendHorizontalAlignment a) {
    }

    public void setVerticalAlignment(LegendVerticalAlignment a) {
    }

    public void setOrientation(LegendOrientation o) {
    }

    public void setDrawInside(boolean b) {
    }

    public void setYEntrySpace(float s) {
    }
}

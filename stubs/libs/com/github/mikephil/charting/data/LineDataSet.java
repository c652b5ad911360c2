/*
 * Stand-in for MPAndroidChart v3.0.x (not served by Maven Central): a series drawn as a line. Mode, line
 * width, circles and fill only concern drawing, which this stand-in does not do.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    public enum Mode { CUBIC_BEZIER, HORIZONTAL_BEZIER }

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public void setMode(Mode m) {
    }

    public void setLineWidth(float w) {
    }

    public void setCircleRadius(float r) {
    }

    public void setDrawCircles(boolean b) {
    }

    public void setDrawCircleHole(boolean b) {
    }

    public void setDrawFilled(boolean b) {
    }
}

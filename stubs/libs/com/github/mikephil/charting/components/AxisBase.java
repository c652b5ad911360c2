/*
 * Stand-in for MPAndroidChart v3.0.x (not served by Maven Central): a chart axis, keeping its label
 * formatter. Range, label count, lines, grid and colours only concern drawing, which this stand-in does
 * not do.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private IAxisValueFormatter valueFormatter;

    public void setValueFormatter(IAxisValueFormatter f) {
        valueFormatter = f;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setAxisMinimum(float min) {
    }

    public void setAxisMaximum(float max) {
    }

    public void setLabelCount(int count) {
    }

    public void setLabelCount(int count, boolean force) {
    }

    public void setGranularity(float g) {
    }

    public void setCenterAxisLabels(boolean b) {
    }

    public void setDrawGridLines(boolean b) {
    }

    public void setDrawAxisLine(boolean b) {
    }

    public void setDrawLabels(boolean b) {
    }

    public void setAxisLineColor(int c) {
    }

    public void setAxisLineWidth(float w) {
    }

    public void setGridColor(int c) {
    }

    public void setGridLineWidth(float w) {
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }

    /** No limit lines are ever added here, so there are none to remove. */
    public void removeAllLimitLines() {
    }
}

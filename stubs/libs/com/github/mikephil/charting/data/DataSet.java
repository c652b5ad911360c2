/*
 * Stand-in for MPAndroidChart v3.0.x (not served by Maven Central): a labelled series of entries with its
 * value formatter. Colours, sizes, form and axis side only concern drawing, which this stand-in does not do.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

public abstract class DataSet<T extends Entry> {

    private final List<T> values;
    private final String label;
    private IValueFormatter valueFormatter;

    protected DataSet(List<T> values, String label) {
        this.values = values;
        this.label = label;
    }

    public List<T> getValues() {
        return values;
    }

    public String getLabel() {
        return label;
    }

    public int getEntryCount() {
        return values.size();
    }

    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    public void setValueFormatter(IValueFormatter f) {
        valueFormatter = f;
    }

    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setForm(Legend.LegendForm f) {
    }

    public void setColor(int c) {
    }

    public void setColors(int... colors) {
    }

    public void setDrawValues(boolean b) {
    }

    public void setValueTextColor(int c) {
    }

    public void setValueTextSize(float s) {
    }

    public void setFormSize(float s) {
    }

    public void setAxisDependency(YAxis.AxisDependency d) {
    }
}

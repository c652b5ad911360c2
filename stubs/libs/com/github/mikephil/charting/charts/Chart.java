/*
 * Stand-in for MPAndroidChart v3.0.x (not served by Maven Central), a chart renderer. This stand-in draws
 * nothing: the chart view keeps the data, x axis, legend, description and no-data text it is given, so the
 * screens run and a test can read what a chart was given. Touch, highlight and animation settings only
 * concern drawing.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends ViewGroup {

    private final XAxis xAxis = new XAxis();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private Description description = new Description();
    private String noDataText = "";
    private T data;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public void setData(T data) {
        this.data = data;
    }

    /** null until data is set, and after clear(). */
    public T getData() {
        return data;
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description d) {
        description = d;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setNoDataText(String t) {
        noDataText = t;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataTextColor(int c) {
    }

    public void setTouchEnabled(boolean b) {
    }

    public void setHighlightPerTapEnabled(boolean b) {
    }

    public void animateX(int ms) {
    }

    public void animateXY(int x, int y) {
    }

    public void setMaxVisibleValueCount(int c) {
    }
}

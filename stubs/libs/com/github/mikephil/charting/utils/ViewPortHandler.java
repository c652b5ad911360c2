/*
 * Stand-in for MPAndroidChart v3.0.x (not served by Maven Central): the zoom/pan state of a chart. This
 * stand-in draws nothing to zoom or pan, so refresh only redraws the chart when asked.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {

    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        if (invalidate) {
            chart.invalidate();
        }
        return newMatrix;
    }
}

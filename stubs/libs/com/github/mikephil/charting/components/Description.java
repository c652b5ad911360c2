/*
 * Stand-in for MPAndroidChart v3.0.x (not served by Maven Central): the text written on a chart. Position
 * and alignment only concern drawing, which this stand-in does not do.
 */
package com.github.mikephil.charting.components;

import android.graphics.Paint;

public class Description extends ComponentBase {

    private String text = "";

    public void setText(String t) {
        text = t;
    }

    public String getText() {
        return text;
    }

    public void setPosition(float x, float y) {
    }

    public void setTextAlign(Paint.Align a) {
    }
}

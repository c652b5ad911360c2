/*
 * Stand-in for MPAndroidChart v3.0.x (not served by Maven Central): a part of a chart (axis, legend,
 * description) that can be switched off. Text style and offsets only concern drawing, which this stand-in
 * does not do.
 */
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

public abstract class ComponentBase {

    private boolean enabled = true;

    public void setEnabled(boolean b) {
        enabled = b;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int c) {
    }

    public void setTextSize(float s) {
    }

    public void setTypeface(Typeface t) {
    }

    public void setXOffset(float x) {
    }

    public void setYOffset(float y) {
    }
}

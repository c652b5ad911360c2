/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): which gestures the map accepts.
 */
package com.baidu.mapapi.map;

public class UiSettings {

    private boolean overlookingGesturesEnabled = true;
    private boolean rotateGesturesEnabled = true;

    public void setOverlookingGesturesEnabled(boolean b) {
        overlookingGesturesEnabled = b;
    }

    public boolean isOverlookingGesturesEnabled() {
        return overlookingGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean b) {
        rotateGesturesEnabled = b;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }
}

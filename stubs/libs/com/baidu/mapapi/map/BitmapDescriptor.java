/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): a marker icon, kept as the drawable
 * resource it was made from (nothing is drawn).
 */
package com.baidu.mapapi.map;

public class BitmapDescriptor {

    private final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}

/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): a view shown over the map at a point.
 * BaiduMap.showInfoWindow adds the view to the MapView (not placed at the point: nothing is drawn to scale),
 * so its buttons can be seen and clicked.
 */
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class InfoWindow {

    final View view;

    public InfoWindow(View view, LatLng position, int yOffset) {
        this.view = view;
    }
}

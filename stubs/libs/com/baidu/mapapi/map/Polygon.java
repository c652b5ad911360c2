/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): a filled area on the map.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class Polygon extends Overlay {

    private final List<LatLng> points;
    private final int fillColor;

    Polygon(List<LatLng> points, int fillColor) {
        this.points = points;
        this.fillColor = fillColor;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getFillColor() {
        return fillColor;
    }
}

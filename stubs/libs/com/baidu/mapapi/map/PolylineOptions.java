/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): describes a line. Width and dotting only
 * concern drawing, which this stand-in does not do.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class PolylineOptions extends OverlayOptions {

    private List<LatLng> points;
    private int color;

    public PolylineOptions dottedLine(boolean dotted) {
        return this;
    }

    public PolylineOptions width(int width) {
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    @Override
    Overlay newOverlay() {
        return new Polyline(points, color);
    }
}

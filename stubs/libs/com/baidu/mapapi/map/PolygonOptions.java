/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): describes a filled area. The outline only
 * concerns drawing, which this stand-in does not do.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class PolygonOptions extends OverlayOptions {

    private List<LatLng> points;
    private int fillColor;

    public PolygonOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    public PolygonOptions fillColor(int color) {
        fillColor = color;
        return this;
    }

    public PolygonOptions stroke(Stroke stroke) {
        return this;
    }

    @Override
    Overlay newOverlay() {
        return new Polygon(points, fillColor);
    }
}

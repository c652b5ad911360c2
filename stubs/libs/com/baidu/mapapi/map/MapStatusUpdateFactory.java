/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): makes map status changes.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class MapStatusUpdateFactory {

    public static MapStatusUpdate newLatLng(LatLng ll) {
        return new MapStatusUpdate(ll, Float.NaN, null);
    }

    /** Centres the map on the bounds (a null bounds leaves the map where it is). */
    public static MapStatusUpdate newLatLngBounds(LatLngBounds b) {
        return new MapStatusUpdate(null, Float.NaN, b);
    }

    public static MapStatusUpdate newMapStatus(MapStatus s) {
        return new MapStatusUpdate(s.target, s.zoom, null);
    }

    public static MapStatusUpdate zoomTo(float zoom) {
        return new MapStatusUpdate(null, zoom, null);
    }
}

/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): a change of the map status, applied by
 * BaiduMap.setMapStatus / animateMapStatus. Unset parts (null, NaN) keep the current value.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class MapStatusUpdate {

    final LatLng target;
    final float zoom;
    final LatLngBounds bounds;

    MapStatusUpdate(LatLng target, float zoom, LatLngBounds bounds) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
    }

    MapStatus applyTo(MapStatus current) {
        LatLng t = target != null ? target : bounds != null ? bounds.getCenter() : current.target;
        return new MapStatus(t, Float.isNaN(zoom) ? current.zoom : zoom);
    }
}

/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): where the map looks (centre and zoom).
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatus {

    /** The centre; null until something moved the map. */
    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static final class Builder {
        private LatLng target;
        private float zoom = Float.NaN;

        public Builder() {
        }

        public Builder target(LatLng t) {
            target = t;
            return this;
        }

        public Builder zoom(float z) {
            zoom = z;
            return this;
        }

        /** A part not set (null target, NaN zoom) leaves that part of the map unchanged when applied. */
        public MapStatus build() {
            return new MapStatus(target, zoom);
        }
    }
}

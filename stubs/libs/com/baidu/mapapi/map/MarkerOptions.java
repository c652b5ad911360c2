/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): describes a pin. Drawing order, frame
 * period and animation only concern drawing, which this stand-in does not do.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions extends OverlayOptions {

    public enum MarkerAnimateType { jump }

    private LatLng position;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng p) {
        position = p;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor d) {
        icon = d;
        return this;
    }

    public MarkerOptions zIndex(int z) {
        return this;
    }

    public MarkerOptions period(int p) {
        return this;
    }

    public MarkerOptions animateType(MarkerAnimateType t) {
        return this;
    }

    @Override
    Overlay newOverlay() {
        return new Marker(position, icon);
    }
}

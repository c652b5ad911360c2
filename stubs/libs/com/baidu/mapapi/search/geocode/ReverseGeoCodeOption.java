/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): the point to look up an address for.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {

    LatLng location;

    public ReverseGeoCodeOption location(LatLng l) {
        location = l;
        return this;
    }
}

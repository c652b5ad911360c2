/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): a named place tapped on the map,
 * handed to BaiduMap.OnMapClickListener.onMapPoiClick.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapPoi {

    private final String name;
    private final LatLng position;

    public MapPoi(String name, LatLng position) {
        this.name = name;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public LatLng getPosition() {
        return position;
    }
}

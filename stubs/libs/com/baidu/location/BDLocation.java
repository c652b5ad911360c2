/*
 * Stand-in for the Baidu location SDK (not served by Maven Central): one fix, made by LocationClient from a
 * platform android.location.Location. Location types: TYPE_GPS_LOCATION for the "gps" provider,
 * TYPE_NETWORK_LOCATION for any other.
 */
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

public class BDLocation {

    public static final int TYPE_GPS_LOCATION = 61;
    public static final int TYPE_NETWORK_LOCATION = 161;

    private final double latitude;
    private final double longitude;
    private final float radius;
    private final String coorType;
    private final int locType;
    private final String addrStr;
    private final String city;
    private final List<Poi> poiList;

    BDLocation(double latitude, double longitude, float radius, String coorType, int locType,
               String addrStr, String city, List<Poi> poiList) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.coorType = coorType;
        this.locType = locType;
        this.addrStr = addrStr;
        this.city = city;
        this.poiList = poiList;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** The accuracy in metres. */
    public float getRadius() {
        return radius;
    }

    public String getCoorType() {
        return coorType;
    }

    public int getLocType() {
        return locType;
    }

    /** The address, when the option asked for it and the platform geocoder knows one; else null. */
    public String getAddrStr() {
        return addrStr;
    }

    public String getCity() {
        return city;
    }

    /** Places near the fix, when the option asked for them (the geocoder's feature name); else null. */
    public List<Poi> getPoiList() {
        return poiList;
    }

    @Override
    public String toString() {
        return "BDLocation{" + latitude + "," + longitude + " r=" + radius + " type=" + locType + " addr=" + addrStr + "}";
    }
}

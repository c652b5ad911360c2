/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): the device position shown on the map.
 */
package com.baidu.mapapi.map;

/**
 * Position built by the nested Builder; any of latitude, longitude or accuracy left unset stays 0.
 */
public class MyLocationData {

    public final double latitude;
    public final double longitude;
    public final float accuracy;

    MyLocationData(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    public static class Builder {
        private double latitude, longitude;
        private float accuracy;

        public Builder() {
        }

        public Builder accuracy(float a) {
            accuracy = a;
            return this;
        }

        public Builder latitude(double l) {
            latitude = l;
            return this;
        }

        public Builder longitude(double l) {
            longitude = l;
            return this;
        }

        public MyLocationData build() {
            return new MyLocationData(latitude, longitude, accuracy);
        }
    }
}

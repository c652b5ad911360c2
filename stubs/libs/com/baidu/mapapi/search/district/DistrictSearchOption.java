/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): the city and district whose outline is asked for.
 */
package com.baidu.mapapi.search.district;

public class DistrictSearchOption {

    String cityName;
    String districtName;

    public DistrictSearchOption cityName(String city) {
        cityName = city;
        return this;
    }

    public DistrictSearchOption districtName(String district) {
        districtName = district;
        return this;
    }
}

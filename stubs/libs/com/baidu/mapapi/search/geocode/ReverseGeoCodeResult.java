/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): the address found at a point.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {

    private String address;

    ReverseGeoCodeResult(String address) {
        this.address = address;
        error = address == null ? ERRORNO.RESULT_NOT_FOUND : ERRORNO.NO_ERROR;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return "ReverseGeoCodeResult{error=" + error + ", address=" + address + "}";
    }
}

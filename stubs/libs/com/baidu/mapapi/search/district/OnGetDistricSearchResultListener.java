/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): receives district outlines.
 */
package com.baidu.mapapi.search.district;

public interface OnGetDistricSearchResultListener {

    void onGetDistrictResult(DistrictResult result);
}

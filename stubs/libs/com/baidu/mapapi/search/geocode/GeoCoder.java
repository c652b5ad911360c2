/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): point-to-address lookup handed on to the
 * platform geocoder (see PlatformSearch), with the context given to SDKInitializer.initialize. The result
 * goes, on the main thread, to the listener set at that time, so a listener set just after the request
 * still gets it; with no address the result says RESULT_NOT_FOUND. Coordinates are passed as they are
 * (no conversion between coordinate systems).
 */
package com.baidu.mapapi.search.geocode;

import android.location.Address;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.search.core.PlatformSearch;

import java.util.List;

public class GeoCoder {

    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener l) {
        listener = l;
    }

    public void destroy() {
        listener = null;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        PlatformSearch.fromLocation(SDKInitializer.getContext(), option.location, new PlatformSearch.Answer() {
            @Override
            public void onAddresses(List<Address> found) {
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult(found.isEmpty() ? null : PlatformSearch.addressText(found.get(0))));
                }
            }
        });
        return true;
    }
}

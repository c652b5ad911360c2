/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): place suggestions for a text, handed on to
 * the platform geocoder's name search (see PlatformSearch), with the context given to
 * SDKInitializer.initialize. Each place found gives its feature name (else its first address line) as key,
 * its locality as city, its sub-locality as district and its point; a missing part is "" (null for the
 * point). The result goes to the listener on the main thread.
 */
package com.baidu.mapapi.search.sug;

import android.location.Address;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlatformSearch;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {

    private static final int MAX_SUGGESTIONS = 10;

    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener l) {
        listener = l;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        PlatformSearch.fromName(SDKInitializer.getContext(), option.keyword, MAX_SUGGESTIONS, new PlatformSearch.Answer() {
            @Override
            public void onAddresses(List<Address> found) {
                List<SuggestionResult.SuggestionInfo> infos = new ArrayList<>();
                for (Address a : found) {
                    SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                    info.key = a.getFeatureName() != null ? a.getFeatureName() : a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "";
                    info.city = a.getLocality() != null ? a.getLocality() : "";
                    info.district = a.getSubLocality() != null ? a.getSubLocality() : "";
                    info.pt = a.hasLatitude() && a.hasLongitude() ? new LatLng(a.getLatitude(), a.getLongitude()) : null;
                    infos.add(info);
                }
                if (listener != null) {
                    listener.onGetSuggestionResult(new SuggestionResult(infos.isEmpty() ? null : infos));
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}

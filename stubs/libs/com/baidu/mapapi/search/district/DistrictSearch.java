/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): district outlines. The platform has no
 * source of district boundaries, so every search answers, on the main thread, "no result"
 * (RESULT_NOT_FOUND, no polylines).
 */
package com.baidu.mapapi.search.district;

import android.os.Handler;
import android.os.Looper;

public class DistrictSearch {

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetDistricSearchResultListener listener;

    public static DistrictSearch newInstance() {
        return new DistrictSearch();
    }

    public void setOnDistrictSearchListener(OnGetDistricSearchResultListener l) {
        listener = l;
    }

    public boolean searchDistrict(DistrictSearchOption option) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetDistrictResult(new DistrictResult(null));
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}

/*
 * Stand-in for the Baidu map SDK (not served by Maven Central). It keeps the application context that the
 * search classes hand on to the platform geocoder. Nothing native is loaded.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static volatile Context context;

    public static void initialize(Context c) {
        context = c.getApplicationContext();
    }

    /** No coordinates are converted in these stand-ins, so the type changes nothing. */
    public static void setCoordType(CoordType type) {
    }

    /** The context given to initialize, or null before it. */
    public static Context getContext() {
        return context;
    }
}

/*
 * Stand-in for the EZVIZ open SDK (not served by Maven Central): the kind of network the phone is on, from
 * the platform ConnectivityManager: WIFI (3), OTHER (1) for any other connected network, NONE (-1).
 */
package com.videogo.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector {

    public static final int NONE = -1;
    public static final int OTHER = 1;
    public static final int WIFI = 3;

    public static int getConnectionType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? WIFI : OTHER;
    }
}

/*
 * Part of the Baidu map and location SDK stand-ins (not served by Maven Central; this class has no
 * counterpart there). The searches hand on to the platform's android.location.Geocoder and answer later on
 * the main thread, as the real searches answer asynchronously. From API 33 the platform's asynchronous
 * geocoder calls are used (they run off the calling thread); before, the blocking ones, on the calling thread.
 * One Geocoder is kept per application context; geocoder(context) gives it (a test can set its answers).
 */
package com.baidu.mapapi.search.core;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class PlatformSearch {

    /** Gets the addresses found, on the main thread: an empty list when there are none or the geocoder fails. */
    public interface Answer {
        void onAddresses(List<Address> addresses);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Context geocoderContext;
    private static Geocoder geocoder;

    private PlatformSearch() {
    }

    /** The Geocoder used for this application, or null when there is no context or no platform geocoder. */
    public static synchronized Geocoder geocoder(Context context) {
        if (context == null || !Geocoder.isPresent()) {
            return null;
        }
        Context app = context.getApplicationContext();
        if (app != geocoderContext) {
            geocoderContext = app;
            geocoder = new Geocoder(app);
        }
        return geocoder;
    }

    /** The addresses at a point (at most one). */
    public static void fromLocation(Context context, LatLng point, Answer answer) {
        Geocoder g = geocoder(context);
        if (g == null || point == null) {
            deliver(answer, null);
        } else if (Build.VERSION.SDK_INT >= 33) {
            try {
                g.getFromLocation(point.latitude, point.longitude, 1, listener(answer));
            } catch (IllegalArgumentException e) {
                deliver(answer, null);
            }
        } else {
            try {
                deliver(answer, g.getFromLocation(point.latitude, point.longitude, 1));
            } catch (IOException | IllegalArgumentException e) {
                deliver(answer, null);
            }
        }
    }

    /** The places named so (at most max). */
    public static void fromName(Context context, String name, int max, Answer answer) {
        Geocoder g = geocoder(context);
        if (g == null || name == null) {
            deliver(answer, null);
        } else if (Build.VERSION.SDK_INT >= 33) {
            try {
                g.getFromLocationName(name, max, listener(answer));
            } catch (IllegalArgumentException e) {
                deliver(answer, null);
            }
        } else {
            try {
                deliver(answer, g.getFromLocationName(name, max));
            } catch (IOException | IllegalArgumentException e) {
                deliver(answer, null);
            }
        }
    }

    /** The address lines joined, e.g. "No. 1 Road, District, City". */
    public static String addressText(Address a) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
            sb.append(i == 0 ? "" : ", ").append(a.getAddressLine(i));
        }
        return sb.toString();
    }

    private static Geocoder.GeocodeListener listener(final Answer answer) {
        return new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(List<Address> addresses) {
                deliver(answer, addresses);
            }

            @Override
            public void onError(String errorMessage) {
                deliver(answer, null);
            }
        };
    }

    private static void deliver(final Answer answer, final List<Address> addresses) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                answer.onAddresses(addresses == null ? Collections.<Address>emptyList() : addresses);
            }
        });
    }
}

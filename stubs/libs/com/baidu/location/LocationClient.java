/*
 * Stand-in for the Baidu location SDK (not served by Maven Central). There is no positioning engine here:
 * start() takes the platform LocationManager's newest last known location (any provider) and reports it,
 * later on the main thread, to every registered listener, once per start. With no known location (or no
 * location permission) nothing is reported. When the option asks for the address or nearby places, they
 * come from the platform geocoder (see com.baidu.mapapi.search.core.PlatformSearch). Coordinates are passed
 * as the platform gives them (no conversion between coordinate systems).
 */
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlatformSearch;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void registerLocationListener(BDAbstractLocationListener l) {
        listeners.add(l);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener l) {
        listeners.remove(l);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        final Location best = lastKnown();
        if (best == null) {
            return;
        }
        final LocationClientOption asked = option;
        if (asked.needAddress || asked.needPoiList) {
            PlatformSearch.fromLocation(context, new LatLng(best.getLatitude(), best.getLongitude()), new PlatformSearch.Answer() {
                @Override
                public void onAddresses(List<Address> found) {
                    report(toBDLocation(best, asked, found.isEmpty() ? null : found.get(0)));
                }
            });
        } else {
            main.post(new Runnable() {
                @Override
                public void run() {
                    report(toBDLocation(best, asked, null));
                }
            });
        }
    }

    public void stop() {
        started = false;
    }

    private void report(BDLocation location) {
        if (started) {
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                l.onReceiveLocation(location);
            }
        }
    }

    private Location lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (manager != null) {
            for (String provider : manager.getAllProviders()) {
                try {
                    Location l = manager.getLastKnownLocation(provider);
                    if (l != null && (best == null || l.getTime() > best.getTime())) {
                        best = l;
                    }
                } catch (SecurityException | IllegalArgumentException e) {
                    // no permission for, or no such, provider: it has nothing to give
                }
            }
        }
        return best;
    }

    private static BDLocation toBDLocation(Location l, LocationClientOption asked, Address a) {
        String addrStr = null, city = null;
        List<Poi> pois = null;
        if (a != null && asked.needAddress) {
            addrStr = a.getMaxAddressLineIndex() >= 0 ? PlatformSearch.addressText(a) : null;
            city = a.getLocality();
        }
        if (a != null && asked.needPoiList && a.getFeatureName() != null) {
            pois = new ArrayList<>();
            pois.add(new Poi(a.getFeatureName()));
        }
        int type = LocationManager.GPS_PROVIDER.equals(l.getProvider()) ? BDLocation.TYPE_GPS_LOCATION : BDLocation.TYPE_NETWORK_LOCATION;
        return new BDLocation(l.getLatitude(), l.getLongitude(), l.getAccuracy(), asked.coorType, type, addrStr, city, pois);
    }
}

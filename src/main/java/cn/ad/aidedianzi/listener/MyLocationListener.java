/*
 * Adapter that forwards each location fix from the Baidu location SDK to a LocationCallback
 * supplied at construction.
 */
package cn.ad.aidedianzi.listener;

import cn.ad.aidedianzi.interfaces.LocationCallback;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

public class MyLocationListener extends BDAbstractLocationListener {

    private LocationCallback callback;

    public MyLocationListener(LocationCallback callback){
        this.callback = callback;

    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // The callback is not null-checked, so a null passed to the constructor fails here on the
        // first fix.
        callback.onLocationResponse(location);
    }
}

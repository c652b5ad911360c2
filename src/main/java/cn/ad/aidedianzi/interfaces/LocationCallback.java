/*
 * Contract for handing a Baidu SDK location fix to the caller.
 */
package cn.ad.aidedianzi.interfaces;

import com.baidu.location.BDLocation;

public interface LocationCallback {

    void onLocationResponse(BDLocation location);
}

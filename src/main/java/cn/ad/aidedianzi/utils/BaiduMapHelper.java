package cn.ad.aidedianzi.utils;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;

/**
 * Location settings for a map screen.
 */
public class BaiduMapHelper {
    /**
     * The map is not needed for the settings below (callers may pass it before it exists).
     */
    public BaiduMapHelper(BaiduMap baiduMap) {
    }

    /**
     * Sets the client's options: the mode, BD09LL coordinates (what the map uses), the scan span
     * in ms (0 = locate once), GPS on or off, and with address and POI list, which the map screen
     * shows.
     */
    public void setLocationClientOption(LocationClient client, LocationClientOption.LocationMode mode, int scanSpan,
                                        boolean openGps) {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(mode);
        option.setCoorType("bd09ll");
        option.setScanSpan(scanSpan);
        option.setOpenGps(openGps);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationPoiList(true);
        client.setLocOption(option);
    }
}

/*
 * Stand-in for the Baidu location SDK (not served by Maven Central): what a LocationClient is asked for. Only
 * the coordinate type, the address and the nearby places change what the stand-in reports; the other
 * settings tune the real positioning engine, which is not here.
 */
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode { Hight_Accuracy }

    String coorType = "gcj02";
    boolean needAddress;
    boolean needPoiList;

    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int span) {
    }

    public void setOpenGps(boolean open) {
    }

    public void setIsNeedAddress(boolean b) {
        needAddress = b;
    }

    public void setIsNeedAltitude(boolean b) {
    }

    public void setIsNeedLocationDescribe(boolean b) {
    }

    public void setIsNeedLocationPoiList(boolean b) {
        needPoiList = b;
    }

    public void setLocationNotify(boolean b) {
    }

    public void setNeedDeviceDirect(boolean b) {
    }

    public void setIgnoreKillProcess(boolean b) {
    }

    public void SetIgnoreCacheException(boolean b) {
    }

    public void setOpenAutoNotifyMode() {
    }

    public void setOpenAutoNotifyMode(int minTimeInterval, int minDistance, int locSensitivity) {
    }
}

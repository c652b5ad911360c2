package cn.ad.aidedianzi.utils;

import android.os.SystemClock;

import cn.ad.aidedianzi.MainApplication;

/**
 * Tells a repeated tap from a new one: a tap within INTERVAL ms of the last accepted tap of the
 * same app run is a double click and is not recorded.
 */
public class NoDoubleClickUtils {
    private static final long INTERVAL = 1000;
    private static long lastClickTime;
    /** The app run the last tap belongs to; a new run starts with no last tap. */
    private static MainApplication lastApp;

    public static synchronized boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastApp == MainApplication.getInstance() && now - lastClickTime < INTERVAL) {
            return true;
        }
        lastApp = MainApplication.getInstance();
        lastClickTime = now;
        return false;
    }
}

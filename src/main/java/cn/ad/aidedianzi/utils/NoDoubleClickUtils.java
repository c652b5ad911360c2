package cn.ad.aidedianzi.utils;

import android.os.SystemClock;

/**
 * Tells a repeated tap from a new one: a tap within INTERVAL ms of the last accepted tap is a
 * double click and is not recorded.
 */
public class NoDoubleClickUtils {
    private static final long INTERVAL = 1000;
    private static long lastClickTime = -1;

    public static synchronized boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}

/*
 * Reports whether a service is running by asking ActivityManager for the running services and
 * comparing each one's component class name with the given name.
 */
package cn.ad.aidedianzi.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Service helpers.
 */
public class UdpUtils {

    /**
     * True when a service with the given class name is running.
     */
    public static boolean isServiceWorked(Context context, String serviceName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // No ActivityManager, or no list below, counts as not running.
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            // An exact match on the full class name, so a name without its package never matches.
            if (info.service.getClassName().equals(serviceName)) {
                return true;
            }
        }
        return false;
    }
}

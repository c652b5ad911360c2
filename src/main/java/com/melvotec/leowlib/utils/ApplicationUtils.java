/*
 * Reports whether the calling app's own process is running at an importance other than foreground,
 * by scanning the running-process list from ActivityManager.
 */
package com.melvotec.leowlib.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.util.List;

public class ApplicationUtils {
    /**
     * 判断是否应用程序否在后台运行
     */
    public static boolean isApplicationBroughtToBackground(Context context) {

        ActivityManager am = (ActivityManager)
                context.getSystemService(Context.ACTIVITY_SERVICE);
        // Returns the running processes, including this application's own process
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();

        // A null list, or no entry matching this process's pid, falls through to false.
        if (processes != null) {
            Log.i("ApplicationUtils","processes != null unkown");
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // Any importance other than IMPORTANCE_FOREGROUND, such as visible or service,
                // counts as background here.
                if (process.pid == android.os.Process.myPid()
                        && process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    Log.i("ApplicationUtils","process.importance not foreground true");
                    return true;
                }
            }
        }
        Log.i("ApplicationUtils","tasks.isEmpty() false");
        return false;

    }
}

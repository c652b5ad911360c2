package com.melvotec.leowlib.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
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
        // Returns the most recently started running task
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);

        if (!tasks.isEmpty()) {
            Log.i("ApplicationUtils","!tasks.isEmpty() unkown");
            ComponentName topActivity = tasks.get(0).topActivity;
            if (!topActivity.getPackageName().equals(context.getPackageName())) {
                Log.i("ApplicationUtils","!!topActivity.getPackageName() true");
                return true;
            }
        }
        Log.i("ApplicationUtils","tasks.isEmpty() false");
        return false;

    }
}

package cn.ad.aidedianzi.utils;

import android.util.Log;

/**
 * Log wrapper with an output level: a message is written when its level is at or above the level
 * set with setOutputLevel (0 writes everything, NOTHING writes none).
 */
public class LogUtils {
    public static final int VERBOSE = 1;
    public static final int DEBUG = 2;
    public static final int INFO = 3;
    public static final int WARN = 4;
    public static final int ERROR = 5;
    public static final int NOTHING = 6;

    private static final String TAG = "aidedianzi";
    private static int outputLevel = 0;

    public static void setOutputLevel(int level) {
        outputLevel = level;
    }

    public static void d(String msg) {
        if (DEBUG >= outputLevel) Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (INFO >= outputLevel) Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (ERROR >= outputLevel) Log.e(tag, String.valueOf(msg));
    }
}

package cn.ad.aidedianzi.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;

/**
 * Static access to the app's shared preferences. It uses the same file, Constant.SP_CONFIG
 * ("config"), that MainApplication, LoginActivity and the other screens open directly, so a value
 * written here is read there and the other way round.
 */
public class ShareUtils {

    private static SharedPreferences sp() {
        return MainApplication.getInstance().getSharedPreferences(Constant.SP_CONFIG, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void deleteShare(String key) {
        sp().edit().remove(key).apply();
    }
}

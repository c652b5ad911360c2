/*
 * Holds app-wide settings. COMPANY_TAG picks one index into parallel per-company arrays, and that
 * index supplies the platform id, company and app names, update file suffix and storage folder.
 * Alongside these sit SharedPreferences keys, request and result codes, and mutable runtime flags
 * shared across the app. The derived final fields are computed once when the class initialises, so
 * assigning COMPANY_TAG later leaves them unchanged.
 */
package cn.ad.aidedianzi;

import android.os.Environment;

public class Constant {


    /**
     * Must be a valid index into the nineteen-entry arrays below (0 to 18). Tags 0, 7 and 16 map
     * to empty entries, and any value above 18 makes loading this class fail with an array index
     * exception.
     */
    public static int COMPANY_TAG =1;

    /**
     * Each COMPANY_* value is that company's array index; 7 and 16 have no constant, and their
     * array slots are empty.
     */
    public static final int COMPANY_AD = 1;
    public static final int COMPANY_DHW = 2;
    public static final int COMPANY_YZX = 3;
    public static final int COMPANY_AGJ = 4;
    public static final int COMPANY_HM = 5;
    public static final int COMPANY_SZH = 6;
    public static final int COMPANY_HDWL = 8;
    public static final int COMPANY_NYZX = 9;
    public static final int COMPANY_LD = 10;
    public static final int COMPANY_SYNT = 11;
    public static final int COMPANY_AB = 12;
    public static final int COMPANY_YPT = 13;
    public static final int COMPANY_HYL = 14;
    public static final int COMPANY_ZXY = 15;
    public static final int COMPANY_AYC = 17;
    public static final int COMPANY_XAY = 18;

    /**
     * Entry i is the decimal text of i, except that it is empty at 0, 7 and 16; for example,
     * COMPANY_TAG 9 gives PLATFORM_ID "9".
     */
    public static final String[] PLATFORM_IDS = {"", "1", "2", "3", "4", "5", "6", "", "8", "9", "10", "11", "12", "13", "14", "15", "", "17", "18"};
    public static final String PLATFORM_ID = PLATFORM_IDS[COMPANY_TAG];
    public static boolean IS_IN_MAP;
    public static final String[] COMPANY = {"", "示例公司1", "示例公司2", "示例公司3", "示例公司4", "示例公司5",
            "示例公司6", "", "示例公司8", "示例公司9", "示例公司10", "示例公司11", "示例公司12", "示例公司13", "示例公司14", "示例公司15", "", "示例公司17", "示例公司18"};


public static final String[] APP_NAMES = {"", "示例公司1云119", "示例公司2", "示例公司3", "示例公司4", "示例公司5",
        "示例公司6", "", "示例公司8", "示例公司9", "示例公司10", "示例公司11", "示例公司12", "示例公司13", "示例公司14", "示例公司15", "", "示例公司17", "示例公司18"};
    /**
     * Folder suffixes for saveFolderPath, indexed in the same order as COMPANY and PLATFORM_IDS.
     */
    public static final String[] DIR_NAMES = {"", "lnyun", "dhw", "yzx", "agj", "hm", "szh", "", "hdwl", "nyzx", "ld", "synt", "ab", "ad", "hyl", "zxy", "", "ayc", "xay"};
    public static final String[] UPDATEAPPS = {"", "_lny.apk", "_dhw.apk", "_yzx.apk", "_agj.apk", "_hm.apk", "_szh.apk",
            "", "_hdwl.apk", "_nyzx.apk", "_ld.apk", "_syat.apk", "_ab.apk", "_brui.apk", "_hyl.apk", "_zxy.apk",
            "", "_ayc.apk", "_xay.apk"};
    public static final String COMPANY_NAME = COMPANY[COMPANY_TAG];
    public static final String UPDATEAPP_NAME = UPDATEAPPS[COMPANY_TAG];
    public static final int SNCODE_COUNT = 28;
    public static final int TYPE_FIRST = 0;
    public static final int TYPE_REFRESH = 1;
    public static final int TYPE_LOAD = 2;

    public static final int REQUEST_CODE1 = 1;
    public static final int REQUEST_CODE2 = 2;
    public static final int REQUEST_CODE3 = 3;
    public static final int REQUEST_CODE4 = 4;
    public static final int REQUEST_CODE5 = 5;
    public static final int RESULT_CODE1 = 1;
    public static final int RESULT_CODE2 = 2;
    public static final int RESULT_CODE3 = 3;
    public static final int RESULT_CODE4 = 4;
    public static final int RESULT_CODE5 = 5;
    /**
     * Name of the SharedPreferences file. MainApplication reads and writes the SP_DEVICEID entry
     * in it.
     */
    public static final String SP_CONFIG = "config";
    public static final String SP_TOKEN = "token";
    public static final String SP_SECRETKEY = "secretKey";
    public static final String SP_EXPIRES = "expires";
    public static final String SP_DEVICEID = "deviceId";
    public static final String SP_ISTIP = "isTip";
    public static final String SP_AUTOLOGIN = "isAutoLogin";
    public static final String SP_USERPHONE = "userPhone";
    public static final String SP_PASSWORD = "password";
    public static final String SHARE_IS_FIRST = "isFirst";
    public static final String SECRET_KEY_DHW = "XXXXXXXX";
    public static final String SECRET_KEY_LN = "XXXXXXXX";
    public static final String SECRET_KEY_YZX = "XXXXXXXX";
    public static final String VERIFYCODE_REGISTER = "verifyRegister";
    public static final String APP_NAME = APP_NAMES[COMPANY_TAG];
    public static final String INTENT_ISLOGIN = "isLogin";
    /**
     * Built at class load from the external storage root plus "/hb" and the folder suffix; for
     * example, tag 1 gives <external storage>/hblnyun. The field is not final, so other code may
     * reassign it.
     */
    public static String saveFolderPath = Environment.getExternalStorageDirectory() + "/hb" + DIR_NAMES[COMPANY_TAG];
    /**
     * Push device id, loaded from the config preferences at startup and filled from the push
     * service when it is still null or empty.
     */
    public static String deviceId;
    public static boolean isGetLocation = false;
    /**
     * Starts true; MainApplication.removeActivity sets it to false whenever any activity is
     * removed.
     */
    public static boolean isOnLine = true;
    public static boolean sendMessage = false;
    public static boolean isLocked = false;
    public static boolean isPay = false;
    public static int payTag = 1;
    public static final String TYPE_ANDROID_ID = "1";
}

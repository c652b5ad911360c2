/*
 * Stand-in for the EZVIZ open SDK (not served by Maven Central), which talks to EZVIZ cameras and their
 * cloud through native code. Here the cameras and the cloud are played in memory, so that pairing and
 * registration can go on; nothing native is loaded:
 * - initLib answers true; enableP2P changes nothing (no video is streamed); the in-memory cloud asks for no
 *   key or access token.
 * - A camera is offline until put on Wi-Fi. probeDeviceInfo answers error 120023 for it (not on the
 *   network, can be set up by Wi-Fi or sound wave: access point 0, Wi-Fi 1, sound wave 1), and no error
 *   once it is online.
 * - startConfigWifi (smart/sound wave) and startAPConfigWifiWithSsid put the camera on the Wi-Fi named (none
 *   when the name is empty): later, on the main thread, the first reports DEVICE_WIFI_CONNECTED then
 *   DEVICE_PLATFORM_REGISTED, the second onSuccess. The stop calls cancel steps not yet reported.
 * Adding the camera to the account is the app server's job, not this SDK's.
 */
package com.videogo.openapi;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZProbeDeviceInfo;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;
import com.videogo.wificonfig.APWifiConfig;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class EZOpenSDK {

    public static final int ERROR_NOT_ON_NETWORK = 120023;

    private static EZOpenSDK instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Object smartConfig = new Object();
    private final Object apConfig = new Object();
    private final Set<String> online = Collections.synchronizedSet(new HashSet<String>());

    public static void enableP2P(boolean enable) {
    }

    public static boolean initLib(Application application, String key) {
        getInstance();
        return true;
    }

    public static synchronized EZOpenSDK getInstance() {
        if (instance == null) {
            instance = new EZOpenSDK();
        }
        return instance;
    }

    public void setAccessToken(String accessToken) {
    }

    public EZProbeDeviceInfoResult probeDeviceInfo(String deviceSerial, String deviceType) {
        EZProbeDeviceInfo info = new EZProbeDeviceInfo(0, 1, 1);
        if (online.contains(deviceSerial)) {
            return new EZProbeDeviceInfoResult(null, info);
        }
        return new EZProbeDeviceInfoResult(new BaseException("device not on the network", ERROR_NOT_ON_NETWORK), info);
    }

    public void startConfigWifi(Context context, final String deviceSerial, String ssid, String password, int mode,
                                final EZOpenSDKListener.EZStartConfigWifiCallback callback) {
        if (TextUtils.isEmpty(ssid)) {
            return;
        }
        post(smartConfig, new Runnable() {
            @Override
            public void run() {
                callback.onStartConfigWifiCallback(deviceSerial, EZConstants.EZWifiConfigStatus.DEVICE_WIFI_CONNECTED);
            }
        });
        post(smartConfig, new Runnable() {
            @Override
            public void run() {
                online.add(deviceSerial);
                callback.onStartConfigWifiCallback(deviceSerial, EZConstants.EZWifiConfigStatus.DEVICE_PLATFORM_REGISTED);
            }
        });
    }

    public void stopConfigWiFi() {
        main.removeCallbacksAndMessages(smartConfig);
    }

    public void startAPConfigWifiWithSsid(String ssid, String password, final String deviceSerial, String verifyCode,
                                          final APWifiConfig.APConfigCallback callback) {
        if (TextUtils.isEmpty(ssid)) {
            return;
        }
        post(apConfig, new Runnable() {
            @Override
            public void run() {
                online.add(deviceSerial);
                callback.onSuccess();
            }
        });
    }

    public void stopAPConfigWifiWithSsid() {
        main.removeCallbacksAndMessages(apConfig);
    }

    private void post(Object token, Runnable step) {
        main.postAtTime(step, token, SystemClock.uptimeMillis());
    }
}

/*
 * Stand-in for the EZVIZ open SDK (not served by Maven Central): receives the steps of smart/sound-wave
 * Wi-Fi setup (EZOpenSDK.startConfigWifi).
 */
package com.videogo.openapi;

public class EZOpenSDKListener {

    public static abstract class EZStartConfigWifiCallback {
        public abstract void onStartConfigWifiCallback(String deviceSerial, EZConstants.EZWifiConfigStatus status);
    }
}

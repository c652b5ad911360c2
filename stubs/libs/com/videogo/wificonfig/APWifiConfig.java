/*
 * Stand-in for the EZVIZ open SDK (not served by Maven Central): the answer to access-point Wi-Fi setup of
 * a camera (EZOpenSDK.startAPConfigWifiWithSsid).
 */
package com.videogo.wificonfig;

public class APWifiConfig {

    public static abstract class APConfigCallback {
        public abstract void onSuccess();

        public abstract void OnError(int code);
    }
}

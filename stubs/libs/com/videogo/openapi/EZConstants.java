/*
 * Stand-in for the EZVIZ open SDK (not served by Maven Central): Wi-Fi setup modes (bits, OR-ed together)
 * and the steps a camera reports during setup.
 */
package com.videogo.openapi;

public class EZConstants {

    public static class EZWiFiConfigMode {
        public static final int EZWiFiConfigSmart = 1;
        public static final int EZWiFiConfigWave = 2;
    }

    public enum EZWifiConfigStatus { DEVICE_WIFI_CONNECTED, DEVICE_PLATFORM_REGISTED }
}

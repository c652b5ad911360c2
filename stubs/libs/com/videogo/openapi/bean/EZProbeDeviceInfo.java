/*
 * Stand-in for the EZVIZ open SDK (not served by Maven Central): how a camera can be put on Wi-Fi
 * (access point: 0 no, 1 yes, 2 yes with the Wi-Fi password; Wi-Fi: 0/1; sound wave: 0 no, 1 yes,
 * 2 yes with a Wi-Fi connection afterwards).
 */
package com.videogo.openapi.bean;

public class EZProbeDeviceInfo {

    private final int supportAP;
    private final int supportWifi;
    private final int supportSoundWave;

    public EZProbeDeviceInfo(int supportAP, int supportWifi, int supportSoundWave) {
        this.supportAP = supportAP;
        this.supportWifi = supportWifi;
        this.supportSoundWave = supportSoundWave;
    }

    public int getSupportAP() {
        return supportAP;
    }

    public int getSupportWifi() {
        return supportWifi;
    }

    public int getSupportSoundWave() {
        return supportSoundWave;
    }
}

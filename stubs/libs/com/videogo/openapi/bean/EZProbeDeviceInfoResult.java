/*
 * Stand-in for the EZVIZ open SDK (not served by Maven Central): what the camera cloud answers about a
 * camera: its setup abilities and, when it cannot be added as it is, an error.
 */
package com.videogo.openapi.bean;

import com.videogo.exception.BaseException;

public class EZProbeDeviceInfoResult {

    private final BaseException baseException;
    private final EZProbeDeviceInfo info;

    public EZProbeDeviceInfoResult(BaseException baseException, EZProbeDeviceInfo info) {
        this.baseException = baseException;
        this.info = info;
    }

    /** null when the camera is online and can be added. */
    public BaseException getBaseException() {
        return baseException;
    }

    public EZProbeDeviceInfo getEZProbeDeviceInfo() {
        return info;
    }
}

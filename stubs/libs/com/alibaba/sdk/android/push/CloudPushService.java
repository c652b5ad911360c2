/*
 * Stand-in for the Aliyun mobile push SDK (not served by Maven Central): the push channel of this device
 * (see noonesdk.PushServiceFactory for what the stand-in does).
 */
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {

    void register(Context context, CommonCallback callback);

    String getDeviceId();
}

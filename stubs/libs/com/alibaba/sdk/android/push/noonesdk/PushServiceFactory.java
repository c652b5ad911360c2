/*
 * Stand-in for the Aliyun mobile push SDK (not served by Maven Central). There is no push cloud here: the
 * device id is made on this machine (a random UUID, kept in the app's private preferences file
 * "aliyun_push" so it stays the same across launches), register answers onSuccess at once with that id,
 * and pushes reach the app as broadcasts to its MessageReceiver (see MessageReceiver).
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public class PushServiceFactory {

    private static final String PREFS = "aliyun_push";
    private static final String KEY_DEVICE_ID = "deviceId";

    private static volatile Context appContext;

    private static final CloudPushService SERVICE = new CloudPushService() {
        @Override
        public void register(Context context, CommonCallback callback) {
            init(context);
            if (callback != null) {
                callback.onSuccess(getDeviceId());
            }
        }

        /** null until init has run. */
        @Override
        public String getDeviceId() {
            return appContext == null ? null : prefs().getString(KEY_DEVICE_ID, null);
        }
    };

    public static synchronized void init(Context context) {
        appContext = context.getApplicationContext();
        if (prefs().getString(KEY_DEVICE_ID, null) == null) {
            prefs().edit().putString(KEY_DEVICE_ID, UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    private static SharedPreferences prefs() {
        return appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}

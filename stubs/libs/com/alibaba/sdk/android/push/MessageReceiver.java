/*
 * Stand-in for the Aliyun mobile push SDK (not served by Maven Central). There is no push cloud here, so a
 * push is delivered on this machine as a broadcast to the app's subclass of this receiver (it must be
 * declared in the manifest with an intent-filter for the actions below). onReceive turns the intent into
 * the matching callback:
 *
 *   action (PREFIX = "com.alibaba.sdk.android.push.")  callback, with the extras it reads
 *   PREFIX + "NOTIFICATION"                     onNotification(title, summary, extraMap as Map)
 *   PREFIX + "NOTIFICATION_OPENED"              onNotificationOpened(title, summary, extraMap as text)
 *   PREFIX + "NOTIFICATION_CLICKED_WITH_NO_ACTION"  onNotificationClickedWithNoAction(title, summary, extraMap as text)
 *   PREFIX + "NOTIFICATION_RECEIVED_IN_APP"     onNotificationReceivedInApp(title, summary, extraMap as Map,
 *                                                   openType (int, default 0), openActivity, openUrl)
 *   PREFIX + "NOTIFICATION_REMOVED"             onNotificationRemoved(messageId)
 *   PREFIX + "MESSAGE"                          onMessage(new CPushMessage(messageId, title, content))
 *
 * All extras are strings except openType: "title", "summary", "extraMap" (a JSON object text such as
 * {"devIdpk":"12"}; read into a Map for the callbacks taking one, an empty Map when absent or not an
 * object), "openType", "openActivity", "openUrl", "messageId", "content". Other actions are ignored.
 *
 * For example: adb shell am broadcast -a com.alibaba.sdk.android.push.NOTIFICATION_OPENED
 *   -n cn.ad.aidedianzi/.receiver.AliMessageReceiver --es title Alarm --es summary "Smoke [1024]"
 * or, in a test, context.sendBroadcast(new Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED)
 *   .setPackage(context.getPackageName()).putExtra("title", ...).putExtra("summary", ...)).
 */
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {

    public static final String PREFIX = "com.alibaba.sdk.android.push.";
    public static final String ACTION_NOTIFICATION = PREFIX + "NOTIFICATION";
    public static final String ACTION_NOTIFICATION_OPENED = PREFIX + "NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_CLICKED_WITH_NO_ACTION = PREFIX + "NOTIFICATION_CLICKED_WITH_NO_ACTION";
    public static final String ACTION_NOTIFICATION_RECEIVED_IN_APP = PREFIX + "NOTIFICATION_RECEIVED_IN_APP";
    public static final String ACTION_NOTIFICATION_REMOVED = PREFIX + "NOTIFICATION_REMOVED";
    public static final String ACTION_MESSAGE = PREFIX + "MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String title = intent.getStringExtra("title");
        String summary = intent.getStringExtra("summary");
        String extraMap = intent.getStringExtra("extraMap");
        if (ACTION_NOTIFICATION.equals(action)) {
            onNotification(context, title, summary, toMap(extraMap));
        } else if (ACTION_NOTIFICATION_OPENED.equals(action)) {
            onNotificationOpened(context, title, summary, extraMap);
        } else if (ACTION_NOTIFICATION_CLICKED_WITH_NO_ACTION.equals(action)) {
            onNotificationClickedWithNoAction(context, title, summary, extraMap);
        } else if (ACTION_NOTIFICATION_RECEIVED_IN_APP.equals(action)) {
            onNotificationReceivedInApp(context, title, summary, toMap(extraMap), intent.getIntExtra("openType", 0),
                    intent.getStringExtra("openActivity"), intent.getStringExtra("openUrl"));
        } else if (ACTION_NOTIFICATION_REMOVED.equals(action)) {
            onNotificationRemoved(context, intent.getStringExtra("messageId"));
        } else if (ACTION_MESSAGE.equals(action)) {
            onMessage(context, new CPushMessage(intent.getStringExtra("messageId"), title, intent.getStringExtra("content")));
        }
    }

    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    protected void onMessage(Context context, CPushMessage message) {
    }

    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                               int openType, String openActivity, String openUrl) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }

    private static Map<String, String> toMap(String json) {
        Map<String, String> map = new HashMap<>();
        if (json == null) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
        } catch (JSONException e) {
            // not a JSON object: no extras
        }
        return map;
    }
}

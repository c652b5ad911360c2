/*
 * Stand-in for the Tencent X5 (TBS) web SDK (not served by Maven Central). There is no X5 engine to
 * download or load: the X5 WebView here is the platform android.webkit.WebView. initX5Environment reports
 * at once that the core is ready and that the view is not X5 (the system WebView is used).
 */
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5);
    }

    /** Nothing is downloaded in this stand-in, on any network. */
    public static void setDownloadWithoutWifi(boolean b) {
    }

    public static void initX5Environment(Context context, PreInitCallback cb) {
        if (cb != null) {
            cb.onCoreInitFinished();
            cb.onViewInitFinished(false);
        }
    }
}

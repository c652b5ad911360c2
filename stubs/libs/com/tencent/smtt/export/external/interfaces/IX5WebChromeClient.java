/*
 * Stand-in for the Tencent X5 (TBS) web SDK (not served by Maven Central): holds the callback that ends a
 * page's full-screen view; the X5 WebView hands it on to the platform's.
 */
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {

    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}

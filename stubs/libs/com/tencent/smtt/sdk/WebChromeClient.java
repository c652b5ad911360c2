/*
 * Stand-in for the Tencent X5 (TBS) web SDK (not served by Maven Central): the X5 page callbacks the app
 * overrides. The X5 WebView adapts it to a platform android.webkit.WebChromeClient; returning false from
 * onJsAlert/onJsConfirm lets the platform show its own dialog.
 */
package com.tencent.smtt.sdk;

import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return false;
    }

    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return false;
    }

    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
    }

    public void onHideCustomView() {
    }
}

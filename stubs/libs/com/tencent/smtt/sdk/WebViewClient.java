/*
 * Stand-in for the Tencent X5 (TBS) web SDK (not served by Maven Central): the X5 page-loading callbacks the
 * app overrides. The X5 WebView adapts it to a platform android.webkit.WebViewClient.
 */
package com.tencent.smtt.sdk;

public class WebViewClient {

    /** false lets the WebView load the url itself. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}

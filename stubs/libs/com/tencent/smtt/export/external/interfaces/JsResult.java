/*
 * Stand-in for the Tencent X5 (TBS) web SDK (not served by Maven Central): the answer to a page's
 * alert/confirm; the X5 WebView hands it on to the platform android.webkit.JsResult.
 */
package com.tencent.smtt.export.external.interfaces;

public interface JsResult {

    void confirm();
}

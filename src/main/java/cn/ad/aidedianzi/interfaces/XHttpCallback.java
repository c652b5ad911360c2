/*
 * Contract for reporting a finished network request's result or error.
 */
package cn.ad.aidedianzi.interfaces;

public interface XHttpCallback {

    /*请求网络成功*/
    void onSuccess(String result, String methodName, int what);

    /*请求网络失败*/
    void onError(String error, String methodName);
}

/*
 * Wraps xUtils3 HTTP calls so callers pass a base URL, a method name that is appended to it,
 * parameters and an XHttpCallback. The public and package-level entry points only fill in defaults
 * (tag 0, whether to send the access_token header) and delegate to private builders. Those
 * builders create a RequestParams, attach the header and a form or JSON body, and send it through
 * x.http(). Replies go back through callback.onSuccess with the method name and tag, so one
 * callback can tell replies apart, and failures go to callback.onError. Most requests store their
 * handle in the shared static cancelable for cancelRequest. A 401 on the form post path clears the
 * saved login and opens the login screen instead of calling back.
 */
package cn.ad.aidedianzi.utils;

import android.content.Intent;
import android.util.Log;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.activity.LoginActivity;
import cn.ad.aidedianzi.interfaces.XDownloadCallback;
import cn.ad.aidedianzi.interfaces.XHttpCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.ex.HttpException;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Used through the lazily created instance returned by getInstance; it holds no per-request state
 * of its own apart from the log tag.
 */
public class XHttpUtils {
    private String TAG = "XHttpUtils";
    /**
     * Static, so it is shared by every call: each request that assigns it replaces the previous
     * handle, and cancelRequest reaches only the most recent of those.
     */
    private static Callback.Cancelable cancelable;

    private static XHttpUtils xHttpUtils = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static XHttpUtils getInstance() {
        if (xHttpUtils == null) {
            xHttpUtils = new XHttpUtils();
        }
        return xHttpUtils;
    }

    /*****
     * xutils的get请求
     *
     * @param url        请求地址
     * @param methodName 方法名
     * @param map        参数
     * @param callback   接口
     */

    public void xUtilsGet(String url, final String methodName, HashMap<String, String> map, final XHttpCallback callback) {
        // Tag 0 marks a request the caller did not label; the tag comes back unchanged as the
        // third argument of onSuccess.
        xUtilsGetWithTag(url, methodName, map, 0, callback);
    }

    public void xUtilsGet(String url, final String methodName, HashMap<String, String> map, int tag, final XHttpCallback callback) {
        xUtilsGetWithTag(url, methodName, map, tag, callback);
    }

    /*****
     * xUtils的post请求
     *
     * @param url
     * @param methodName
     * @param map
     * @param callback
     */

    public void xUtilsPost(String url, final String methodName, HashMap<String, String> map, final XHttpCallback callback) {
        // Form post with tag 0 that also sends the access_token header.
        xUtilsPostWithTag(url, methodName, map, 0, true, callback);
    }


    void xUtilsPost(String url, final String methodName, HashMap<String, String> map, int tag, final XHttpCallback callback) {
        xUtilsPostWithTag(url, methodName, map, tag, true, callback);
    }

    /*****
     * xUtils的post请求，不需要设置token
     *
     * @param url
     * @param methodName
     * @param map
     * @param callback
     */

    void xUtilsPostWithoutToken(String url, final String methodName, HashMap<String, String> map, final XHttpCallback callback) {
        // isNeedToken false means the form post goes out with no access_token header at all.
        xUtilsPostWithTag(url, methodName, map, 0, false, callback);
    }


    public void xUtilsPostWithoutTokenTag(String url, final String methodName, HashMap<String, String> map, int tag, final XHttpCallback callback) {
        xUtilsPostWithTag(url, methodName, map, tag, false, callback);
    }

    /*****
     * xUtils的post请求，参数以json格式提交
     *
     * @param url
     * @param methodName
     * @param map
     * @param callback
     */
    void xUtilsPostForJson(String url, final String methodName, HashMap<String, String> map, final XHttpCallback callback) {
        // Sends the string map as a JSON body with the token header; the tag is fixed at 0.
        xUtilsPostWithJson(url, methodName, map, 0, callback);
    }


    void xUtilsPostForJsonList(String url, final String methodName, HashMap<String, List<JSONObject>> map, final XHttpCallback callback) {
        xUtilsPostWithJsonList(url, methodName, map, callback);
    }

    void xUtilsPostForJsonObject(String url, final String methodName, JSONObject jsonObject, final XHttpCallback callback) {
        xUtilsPostWithJsonObject(url, methodName, jsonObject, callback);
    }


    /**
     * url and methodName are joined as they stand, so a base ending in "/" plus "GetList" gives
     * ".../GetList". A null map throws NullPointerException in the loop, unlike the post path,
     * which checks for null.
     */
    private void xUtilsGetWithTag(String url, final String methodName, HashMap<String, String> map, final int tag, final XHttpCallback callback) {
        String reqUrl = url + methodName;
        RequestParams params = new RequestParams(reqUrl);
        for (String key : map.keySet()) {
            String value = map.get(key);
            params.addBodyParameter(key, value);
        }
        cancelable = x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i(TAG, "onSuccess" + result);
                // The tag given by the caller is captured here so the reply can be matched to its
                // request.
                callback.onSuccess(result, methodName, tag);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i(TAG, "onError" + ex.getMessage());
                // Only a fixed message reaches the caller; the exception text appears only in the
                // log.
                callback.onError("出错onError", methodName);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i(TAG, "onCancelled" + cex.getMessage());
            }

            @Override
            public void onFinished() {
                LogUtils.i(TAG, "onFinished");
            }
        });
    }

    /**
     * Shared body of every form post: it builds the URL, sets the timeouts, adds the optional
     * token header, adds each map entry as a body field, and posts.
     */
    private void xUtilsPostWithTag(final String url, final String methodName, HashMap<String, String> map, final int tag, final boolean isNeedToken, final XHttpCallback callback) {
        LogUtils.i(TAG, "地址：" + url + methodName);
        // Some method names end in spaces ("GetDeviceType  "), which stay in the header but not in the address.
        RequestParams params = new RequestParams((url + methodName).trim());
        // Connect and read timeouts are both 60 * 1000 = 60000 ms.
        params.setConnectTimeout(60 * 1000);
        params.setReadTimeout(60 * 1000);
        params.setConnectTimeout(60 * 1000);
        if (isNeedToken) {
            // The header value is the stored "token" entry, or an empty string when none is
            // stored.
            params.addHeader("access_token", ShareUtils.getString("token", ""));
        }
        // A null map is allowed and sends a post with no body fields.
        if (map != null) {
            for (String key : map.keySet()) {
                String value = map.get(key);
                LogUtils.i(TAG, "参数：" + key + "_" + value);
                params.addBodyParameter(key, value);
            }
            LogUtils.i(TAG, "tag：" + tag);
        }

        cancelable = x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i(TAG, "onSuccess：" + result);
                callback.onSuccess(result, methodName, tag);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.e(TAG, "onError：" + ex.getMessage());
                ex.printStackTrace();
                // Only an HttpException carries a status code; other failures, such as timeouts,
                // skip this block and reach the caller's onError.
                if (ex instanceof HttpException) {
                    // token失效：清除登录信息并跳转到登录页
                    if (401 == ((HttpException) ex).getCode()) {
                        MainApplication.getInstance().logout();
                        ShareUtils.deleteShare("qrCodeName");
                        ShareUtils.deleteShare("userLogo");
                        ShareUtils.deleteShare("username");
                        ShareUtils.deleteShare("userProvince");
                        ShareUtils.deleteShare("userCity");
                        ShareUtils.deleteShare("userArea");
                        ShareUtils.deleteShare("userEmail");
                        ShareUtils.deleteShare("isAutoLogin");
                        ShareUtils.deleteShare("isGetLocation");
                        // The in-memory flag is reset together with its saved copy, so both agree
                        // after logout.
                        Constant.isGetLocation = false;
                        ShareUtils.deleteShare("isCustomer");
                        ShareUtils.deleteShare("customerId");
                        ShareUtils.deleteShare("customerLevel");
                        MainApplication.getInstance().logout();
                        MainApplication.getInstance().sickout();
                        Intent intent = new Intent(MainApplication.getInstance(), LoginActivity.class);
                        // The login screen receives isTokenError true so it can tell this forced
                        // return apart from a normal start.
                        intent.putExtra("isTokenError", true);
                        MainApplication.getInstance().startActivity(intent);
                        // Returning here means the caller's onError is never called for a 401.
                        return;
                    }
                }

                LogUtils.e(TAG, "onError：" + ex.getMessage());
                // Unlike the GET path, the caller's message includes the exception text after the
                // fixed prefix.
                callback.onError("出错onError" + ex.getMessage(), methodName);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i(TAG, "onCancelled" + cex.getMessage());
            }

            @Override
            public void onFinished() {
                LogUtils.i(TAG, "onFinished");
            }
        });


    }

    /***
     * 加header,用json接参数
     *
     * @param url
     * @param methodName
     * @param map
     * @param tag
     * @param callback
     */
    private void xUtilsPostWithJson(final String url, final String methodName, HashMap<String, String> map, final int tag, final XHttpCallback callback) {
        LogUtils.i(TAG, "地址：" + url + methodName);
        RequestParams params = new RequestParams(url + methodName);
        params.addHeader("access_token", ShareUtils.getString("token", ""));
        params.setAsJsonContent(true);
        if (map != null) {
            for (String key : map.keySet()) {
                String value = map.get(key);
                LogUtils.i(TAG, "参数：" + key + "_" + value);
                params.addBodyParameter(key, value);
            }
            LogUtils.i(TAG, "tag：" + tag);
        }

        cancelable = x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i(TAG, "onSuccess：" + result);
                callback.onSuccess(result, methodName, tag);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.e(TAG, "onError：" + ex.getMessage());
                ex.printStackTrace();
                callback.onError("出错onError" + ex.getMessage(), methodName);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i(TAG, "onCancelled" + cex.getMessage());
            }

            @Override
            public void onFinished() {
                LogUtils.i(TAG, "onFinished");
            }
        });
    }

    /***
     * 可以传list，同时加header
     *
     * @param url
     * @param methodName
     * @param map
     * @param callback
     */
    private void xUtilsPostWithJsonList(final String url, final String methodName, HashMap<String, List<JSONObject>> map, final XHttpCallback callback) {
        LogUtils.i(TAG, "地址：" + url + methodName);
        RequestParams params = new RequestParams(url + methodName);
        params.addHeader("access_token", ShareUtils.getString("token", ""));
        params.setAsJsonContent(true);
        if (map != null) {
            for (String key : map.keySet()) {
                List<JSONObject> value = map.get(key);
                LogUtils.i(TAG, "参数：" + key + "_" + value);
                // Each pass sets the body to the whole map, so the body is the same whatever the
                // number of keys. An empty map leaves no body content set.
                params.setBodyContent(JSONObject.parseObject(JSON.toJSONString(map)).toString());

            }
            // No tag parameter exists for this variant, so 0 is logged and later returned.
            LogUtils.i(TAG, "tag：" + 0);
        }

        cancelable = x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i(TAG, "onSuccess：" + result);
                callback.onSuccess(result, methodName, 0);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.e(TAG, "onError：" + ex.getMessage());
                ex.printStackTrace();
                callback.onError("出错onError" + ex.getMessage(), methodName);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i(TAG, "onCancelled" + cex.getMessage());
            }

            @Override
            public void onFinished() {
                LogUtils.i(TAG, "onFinished");
            }
        });
    }

    /***
     * 可以直接传JsonObject
     *
     * @param url
     * @param methodName
     * @param jsonObject
     * @param callback
     */
    private void xUtilsPostWithJsonObject(final String url, final String methodName, JSONObject jsonObject, final XHttpCallback callback) {
        // jsonObject must be non-null; its toJSONString output is sent as the exact request body,
        // with the token header and tag 0.
        LogUtils.i(TAG, "地址：" + url + methodName);
        RequestParams params = new RequestParams(url + methodName);
        params.addHeader("access_token", ShareUtils.getString("token", ""));
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toJSONString());
        LogUtils.i(TAG, "参数：" + jsonObject);
        cancelable = x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i(TAG, "onSuccess：" + result);
                callback.onSuccess(result, methodName, 0);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.e(TAG, "onError：" + ex.getMessage());
                ex.printStackTrace();
                callback.onError("出错onError" + ex.getMessage(), methodName);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i(TAG, "onCancelled" + cex.getMessage());
            }

            @Override
            public void onFinished() {
                LogUtils.i(TAG, "onFinished");
            }
        });
    }
    /*****
     * xUtils上传文件
     *
     * @param url
     * @param methodName
     * @param filePath
     * @param isNeedToken
     * @param callback
     */

    void xUtilsUpload(String url, final String methodName, String filePath, boolean isNeedToken, final XHttpCallback callback) {
        // Sends one multipart part named "file" that holds the file at filePath, declared as
        // image/png. The handle is not stored in cancelable, so cancelRequest does not reach an
        // upload, and onError passes the bare exception message.
        LogUtils.i(TAG, "地址：" + url + methodName);
        LogUtils.i(TAG, "文件：" + new File(filePath).toString());
        RequestParams params = new RequestParams(url + methodName);
        if (isNeedToken) {
            params.addHeader("access_token", ShareUtils.getString("token", ""));
        }
        params.setMultipart(true);
        params.addBodyParameter("file", new File(filePath), "image/png");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i(TAG, "onSuccess：" + result);
                callback.onSuccess(result, methodName, 0);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.e(TAG, "失败：" + ex.getMessage());
                ex.printStackTrace();
                callback.onError(ex.getMessage(), methodName);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Returns the text after the last "/", so "/sdcard/a/b.png" gives "b.png". A path with no "/"
     * returns null, and a path ending in "/" returns an empty string.
     */
    public String getFileNameWithSuffix(String pathandname) {

        int start = pathandname.lastIndexOf("/");
        if (start != -1) {
            return pathandname.substring(start + 1);
        } else {
            return null;
        }

    }

    /**
     * Same as xUtilsUpload, except the part is named after the file's own name from
     * getFileNameWithSuffix and the declared type string is "image/.png".
     */
    void xUtilsUploadHBY(String url, final String methodName, String filePath, boolean isNeedToken, final XHttpCallback callback) {
        LogUtils.i(TAG, "地址：" + url + methodName);
        LogUtils.i(TAG, "文件：" + new File(filePath).toString());
        RequestParams params = new RequestParams(url + methodName);
        if (isNeedToken) {
            params.addHeader("access_token", ShareUtils.getString("token", ""));
        }
        params.setMultipart(true);
        // The empty-string concatenation turns a null name into the text "null" for the part name.
        params.addBodyParameter("" + getFileNameWithSuffix(filePath), new File(filePath), "image/.png");
        Log.d("aaaa", "文件：" + getFileNameWithSuffix(filePath));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i(TAG, "onSuccess：" + result);
                callback.onSuccess(result, methodName, 0);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.e(TAG, "失败：" + ex.getMessage());
                ex.printStackTrace();
                callback.onError(ex.getMessage(), methodName);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    /*****
     * XUtils下载文件
     *
     * @param url
     * @param filePath
     * @param callback
     */
    public void xUtilsDownloadFile(String url, String filePath, final XDownloadCallback callback) {

        // The URL is used as given: no method name is appended and no token header is added. The
        // file is saved to filePath.
        RequestParams params = new RequestParams(url);
        params.setSaveFilePath(filePath);
        cancelable = x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onWaiting() {
                LogUtils.i(TAG, "onWaiting");
            }

            @Override
            public void onStarted() {
                LogUtils.i(TAG, "onStarted");
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                LogUtils.i(TAG, "onLoading");
                // Progress values from xUtils are passed through unchanged, with total and current
                // in bytes as the library reports them.
                callback.onDownloading(total, current, isDownloading);
            }

            @Override
            public void onSuccess(File result) {
                LogUtils.i(TAG, "onSuccess");
                // The caller receives the saved file's absolute path, not the File object.
                callback.onDownloadSuccess(result.getAbsolutePath());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i(TAG, "onError");
                ex.printStackTrace();
                callback.onDownloadError(ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i(TAG, "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i(TAG, "onFinished");
            }
        });
    }


    /**
     * Cancels whichever request last stored its handle, then clears the field so a second call
     * does nothing.
     */
    public void cancelRequest() {
        if (cancelable != null) {
            cancelable.cancel();
            cancelable = null;
        }
    }

}

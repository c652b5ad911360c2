/*
 * Receives the outcome of a request: either an IOException or the Response, each with a header
 * string.
 */
package cn.ad.aidedianzi.scene;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public interface OkCallBack {
    void onFailure(Call call, IOException e,String header);
    void onResponse(final Response response,String header) throws IOException;
}

/*
 * Wraps one access token string; nothing here stores, checks or refreshes it.
 */
package cn.ad.aidedianzi.model;

public class VideoTokenBean {

    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}

/*
 * Holds a code together with the user id it belongs to, both as text, with no checking or expiry
 * here.
 */
package cn.ad.aidedianzi.model;

public class VerifyCode {

    private String code;
    private String userId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

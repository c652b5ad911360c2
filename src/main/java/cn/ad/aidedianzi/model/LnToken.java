package cn.ad.aidedianzi.model;

/**
 * The token the login reply carries. LoginActivity keeps ""+token as the pref "token" that goes out
 * in the access_token header and the H5 addresses, so its text is the access token.
 */
public class LnToken {

    private String access_token;
    private String secret_key;
    private int expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getSecret_key() {
        return secret_key;
    }

    public void setSecret_key(String secret_key) {
        this.secret_key = secret_key;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    @Override
    public String toString() {
        return access_token;
    }
}

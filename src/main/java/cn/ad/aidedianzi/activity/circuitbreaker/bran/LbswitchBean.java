/*
 * Wraps a single devIdpk value and renders it as one-key JSON object text.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

public class LbswitchBean {
    private int devIdpk;

    public int getDevIdpk() {
        return devIdpk;
    }

    public void setDevIdpk(int devIdpk) {
        this.devIdpk = devIdpk;
    }

    public LbswitchBean(int devIdpk) {
        this.devIdpk = devIdpk;
    }

    /**
     * Builds the text by concatenation, so devIdpk 42 gives {"devIdpk":42} with the number
     * unquoted, and -5 gives {"devIdpk":-5}.
     */
    @Override
    public String toString() {
        return "{" +
                "\"devIdpk\":" + devIdpk +
                '}';
    }
}

/*
 * Holds one device key as a string; toString renders it as devIdpk:"value" with quotes but no
 * braces, so a null key prints as devIdpk:"null".
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

public class AddBean {
    private String devIdpk;

    public AddBean(String devIdpk) {
        this.devIdpk = devIdpk;
    }

    public String getDevIdpk() {
        return devIdpk;
    }

    public void setDevIdpk(String devIdpk) {
        this.devIdpk = devIdpk;
    }

    @Override
    public String toString() {
        return "devIdpk:" + "\"" + devIdpk + "\"";
    }
}

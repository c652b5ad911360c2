/*
 * Pairs the order text with its signature, both as received strings; nothing here builds or checks
 * either one.
 */
package cn.ad.aidedianzi.model;

/**
 * The Alipay order the server signs.
 */
public class ZfbBean {

    private String form;
    private String sign;

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}

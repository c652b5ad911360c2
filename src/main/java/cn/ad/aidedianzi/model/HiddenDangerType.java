/*
 * Wraps one warning-type description and returns it from toString, so list items built on toString
 * show that text.
 */
package cn.ad.aidedianzi.model;

public class HiddenDangerType {
    private String warnTyDesc;

    public String getWarnTyDesc() {
        return warnTyDesc;
    }

    public void setWarnTyDesc(String warnTyDesc) {
        this.warnTyDesc = warnTyDesc;
    }

    @Override
    public String toString() {//隐藏列表中的对象名称
        return warnTyDesc;
    }
}

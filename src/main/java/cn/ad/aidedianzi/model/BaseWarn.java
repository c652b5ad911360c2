/*
 * Carries one warning type's description string through a single getter and setter pair.
 */
package cn.ad.aidedianzi.model;

public class BaseWarn {
    public String getWarnTyDesc() {
        return warnTyDesc;
    }

    public void setWarnTyDesc(String warnTyDesc) {
        this.warnTyDesc = warnTyDesc;
    }



    private String warnTyDesc;
}

/*
 * Wraps one fault type description; toString returns that description, or null if it has not been
 * set.
 */
package cn.ad.aidedianzi.model;

public class FaultType {
    public String getFaultTyDesc() {
        return faultTyDesc;
    }

    public void setFaultTyDesc(String faultTyDesc) {
        this.faultTyDesc = faultTyDesc;
    }

    private String faultTyDesc;

    public String toString() {
        return faultTyDesc;
    }
}

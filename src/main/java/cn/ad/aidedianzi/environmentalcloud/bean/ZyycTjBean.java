/*
 * Pairs an agency name with its exception total, kept as a string that needs parsing before any
 * arithmetic.
 */
package cn.ad.aidedianzi.environmentalcloud.bean;

/**
 * Exception count of one agency.
 */
public class ZyycTjBean {

    private String agcyName;
    private String total;

    public String getAgcyName() {
        return agcyName;
    }

    public void setAgcyName(String agcyName) {
        this.agcyName = agcyName;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}

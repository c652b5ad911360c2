/*
 * Pairs an industry name with its exception total, which is held as text and must be parsed before
 * use as a number.
 */
package cn.ad.aidedianzi.environmentalcloud.bean;

/**
 * Exception count of one industry.
 */
public class ZyBtBean {

    private String industryName;
    private String total;

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}

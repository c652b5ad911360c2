/*
 * Holds a single area name as a string.
 */
package cn.ad.aidedianzi.environmentalcloud.bean;

public class XianBean {

    private String area;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}

/*
 * Holds a single city name as a string.
 */
package cn.ad.aidedianzi.environmentalcloud.bean;

public class ShiBean {

    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}

/*
 * Holds two strings and an int status as plain data, each reached only through its own getter and
 * setter, with no checks or conversion.
 */
package cn.ad.aidedianzi.environmentalcloud.bean;

public class SbjkPollsBean {

    private String devsignature;
    private String devlocation;
    /**
     * Defaults to 0 until setStatus runs, so an unset status reads the same as a stored 0.
     */
    private int status;

    public String getDevsignature() {
        return devsignature;
    }

    public void setDevsignature(String devsignature) {
        this.devsignature = devsignature;
    }

    public String getDevlocation() {
        return devlocation;
    }

    public void setDevlocation(String devlocation) {
        this.devlocation = devlocation;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

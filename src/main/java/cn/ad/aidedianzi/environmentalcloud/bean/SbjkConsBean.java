/*
 * Holds one device entry: a signature string, a location string and an int status, with plain
 * accessors and no checks.
 */
package cn.ad.aidedianzi.environmentalcloud.bean;

public class SbjkConsBean {

    private String devsignature;
    private String devlocation;
    /**
     * The int defaults to 0 when never set, and the setter accepts any value.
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

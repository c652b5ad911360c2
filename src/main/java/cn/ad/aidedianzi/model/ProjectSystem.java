/*
 * Row of per-system counters for a project, with the id as an int and the name and the total,
 * fault, warning and device counts as strings. It has only getters, setters and a full
 * constructor.
 */
package cn.ad.aidedianzi.model;

public class ProjectSystem {



    /**
     * devSysId : 3
     * devSysName : 3
     * total : 5
     */

    private int devSysId;
    private String devSysName;
    private String total;
    private String faulttotal;
    private String warntotal;
    private String deviceTotal;

    public String getDeviceTotal() {
        return deviceTotal;
    }

    /**
     * setDeviceTota is the only setter for deviceTotal, so callers must use that exact name even
     * though the getter is getDeviceTotal.
     */
    public void setDeviceTota(String deviceTotal) {
        this.deviceTotal = deviceTotal;
    }

    public String getFaulttotal() {
        return faulttotal;
    }

    public void setFaulttotal(String faulttotal) {
        this.faulttotal = faulttotal;
    }

    public String getWarntotal() {
        return warntotal;
    }

    public void setWarntotal(String warntotal) {
        this.warntotal = warntotal;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getDevSysId() {
        return devSysId;
    }

    public void setDevSysId(int devSysId) {
        this.devSysId = devSysId;
    }

    public String getDevSysName() {
        return devSysName;
    }

    public void setDevSysName(String devSysName) {
        this.devSysName = devSysName;
    }

    /**
     * Returns devSysName alone, which may be null.
     */
    @Override
    public String toString() {
        return devSysName ;
    }

    public ProjectSystem() {
    }

    /**
     * All six values are positional strings apart from the id, so the order total, faulttotal,
     * warntotal, deviceTotal must be kept at call sites.
     */
    public ProjectSystem(int devSysId, String devSysName, String total, String faulttotal, String warntotal, String deviceTotal) {
        this.devSysId = devSysId;
        this.devSysName = devSysName;
        this.total = total;
        this.faulttotal = faulttotal;
        this.warntotal = warntotal;
        this.deviceTotal = deviceTotal;
    }
}

/*
 * Holds a set of summary counts for faults, warnings, devices in several states, project users and
 * services. All are ints with plain setters and getters, and none is derived from another.
 */
package cn.ad.aidedianzi.model;

public class Statistics {

    /**
     * FaultTotal : 0
     * WarnTotal : 0
     * FaultDeviceTotal : 0
     * WarnDeviceTotal : 57
     * ProjUserTotal : 0
     * InstallationDeviceTotal : 331
     * GoolineDeviceTotal : 0
     * DroplineDeviceTotal : 0
     * ServiceCount : 290
     */

    private int faultTotal;
    /**
     * Like every field here, this is an int defaulting to 0, so a count that was never set cannot
     * be told apart from a real zero.
     */
    private int warnTotal;
    private int faultDeviceTotal;
    /**
     * Device totals are separate from event totals. The sample has 57 warned devices alongside a
     * warnTotal of 0, so neither value is computed from the other.
     */
    private int warnDeviceTotal;
    private int projUserTotal;
    private int installationDeviceTotal;
    private int goolineDeviceTotal;
    private int droplineDeviceTotal;
    /**
     * The field servicecount is all lowercase, unlike ServiceCount in the sample and the camel
     * case of the other fields. Its accessors follow that spelling, as getServicecount and
     * setServicecount.
     */
    private int servicecount;

    public void setFaultTotal(int faultTotal) {
        this.faultTotal = faultTotal;
    }

    public int getFaultTotal() {
        return faultTotal;
    }

    public void setWarnTotal(int warnTotal) {
        this.warnTotal = warnTotal;
    }

    public int getWarnTotal() {
        return warnTotal;
    }

    public void setFaultDeviceTotal(int faultDeviceTotal) {
        this.faultDeviceTotal = faultDeviceTotal;
    }

    public int getFaultDeviceTotal() {
        return faultDeviceTotal;
    }

    public void setWarnDeviceTotal(int warnDeviceTotal) {
        this.warnDeviceTotal = warnDeviceTotal;
    }

    public int getWarnDeviceTotal() {
        return warnDeviceTotal;
    }

    public void setProjUserTotal(int projUserTotal) {
        this.projUserTotal = projUserTotal;
    }

    public int getProjUserTotal() {
        return projUserTotal;
    }

    public void setInstallationDeviceTotal(int installationDeviceTotal) {
        this.installationDeviceTotal = installationDeviceTotal;
    }

    public int getInstallationDeviceTotal() {
        return installationDeviceTotal;
    }

    public void setGoolineDeviceTotal(int goolineDeviceTotal) {
        this.goolineDeviceTotal = goolineDeviceTotal;
    }

    public int getGoolineDeviceTotal() {
        return goolineDeviceTotal;
    }

    public void setDroplineDeviceTotal(int droplineDeviceTotal) {
        this.droplineDeviceTotal = droplineDeviceTotal;
    }

    public int getDroplineDeviceTotal() {
        return droplineDeviceTotal;
    }

    public int getServicecount() {
        return servicecount;
    }

    public void setServicecount(int servicecount) {
        this.servicecount = servicecount;
    }
}

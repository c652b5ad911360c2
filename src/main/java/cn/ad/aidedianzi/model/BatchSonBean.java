/*
 * Describes one device record by its key, parent key, signature, install location, type code and
 * name, device id, machine number, production time, remark and road number. All members are
 * independent getter and setter pairs with no checks or derived values.
 */
package cn.ad.aidedianzi.model;

public class BatchSonBean  {

    public int getDevIdpk() {
        return devIdpk;
    }

    public void setDevIdpk(int devIdpk) {
        this.devIdpk = devIdpk;
    }

    public int getDevPIdpk() {
        return devPIdpk;
    }

    public void setDevPIdpk(int devPIdpk) {
        this.devPIdpk = devPIdpk;
    }

    public String getDevSignature() {
        return devSignature;
    }

    public void setDevSignature(String devSignature) {
        this.devSignature = devSignature;
    }

    public String getInstallLocation() {
        return installLocation;
    }

    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    public String getDevTy() {
        return devTy;
    }

    public void setDevTy(String devTy) {
        this.devTy = devTy;
    }

    public String getDevTyName() {
        return devTyName;
    }

    public void setDevTyName(String devTyName) {
        this.devTyName = devTyName;
    }

    public int getDevId() {
        return devId;
    }

    public void setDevId(int devId) {
        this.devId = devId;
    }

    public int getRoad() {
        return road;
    }

    public void setRoad(int road) {
        this.road = road;
    }

    private int devIdpk;
    /**
     * devPIdpk sits beside devIdpk as a second int key. Both start at 0 until set, so an unset key
     * reads the same as an explicit 0.
     */
    private int devPIdpk;
    private String devSignature;
    private String installLocation;
    private String devTy;
    private String devTyName;
    private int devId;
    private String machineNo;
    /**
     * devProductTime is kept as an unparsed String, so ordering by time or date arithmetic needs
     * parsing by the caller.
     */
    private String devProductTime;
    private String devRemark;
    /**
     * road defaults to 0, like the other int fields.
     */
    private int road;

    public String getMachineNo() {
        return machineNo;
    }

    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    public String getDevProductTime() {
        return devProductTime;
    }

    public void setDevProductTime(String devProductTime) {
        this.devProductTime = devProductTime;
    }

    public String getDevRemark() {
        return devRemark;
    }

    public void setDevRemark(String devRemark) {
        this.devRemark = devRemark;
    }

}

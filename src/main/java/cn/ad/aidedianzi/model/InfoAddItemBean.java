/*
 * Holds one reported problem for a device within a unit: the device's id, signature, type and
 * location, the problem text and start time, an end time of any type, icon type, message and form
 * states, platform id, and the device's system and group. Every method only reads or writes its
 * own field, with no checks and no toString override.
 */
package cn.ad.aidedianzi.model;

public class InfoAddItemBean {
    private int unitId;
    private String unitName;

    /**
     * xxId is the only identifier kept as a String; unitId, deviceId and the other ids are ints
     * that default to 0.
     */
    private String xxId;
    private int deviceId;
    private String devSignature;
    private String devTy;
    private String installLocation;
    private String problemDesc;
    private String problemTime;
    /**
     * endTime is declared as Object, so it keeps whatever type is assigned, including null;
     * callers must check the runtime type before casting, since getEndTime promises neither a
     * String nor a number.
     */
    private Object endTime;
    private int icontype;
    /**
     * xiaoxiState and formState are independent ints; no setter restricts them to a set of codes
     * or changes one when the other moves.
     */
    private int xiaoxiState;
    private int formState;
    private int platformId;
    /**
     * Each id here has a matching name field (system, group) that is stored separately, so setting
     * an id does not update its name.
     */
    private int devSysId;
    private String devSysName;
    private int devgroupId;
    private String devgroupName;

    public String getXxId() {
        return xxId;
    }

    public void setXxId(String xxId) {
        this.xxId = xxId;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getDevSignature() {
        return devSignature;
    }

    public void setDevSignature(String devSignature) {
        this.devSignature = devSignature;
    }

    public String getDevTy() {
        return devTy;
    }

    public void setDevTy(String devTy) {
        this.devTy = devTy;
    }

    public String getInstallLocation() {
        return installLocation;
    }

    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    public String getProblemDesc() {
        return problemDesc;
    }

    public void setProblemDesc(String problemDesc) {
        this.problemDesc = problemDesc;
    }

    public String getProblemTime() {
        return problemTime;
    }

    public void setProblemTime(String problemTime) {
        this.problemTime = problemTime;
    }

    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public int getIcontype() {
        return icontype;
    }

    public void setIcontype(int icontype) {
        this.icontype = icontype;
    }

    public int getXiaoxiState() {
        return xiaoxiState;
    }

    public void setXiaoxiState(int xiaoxiState) {
        this.xiaoxiState = xiaoxiState;
    }

    public int getFormState() {
        return formState;
    }

    public void setFormState(int formState) {
        this.formState = formState;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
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

    public int getDevgroupId() {
        return devgroupId;
    }

    public void setDevgroupId(int devgroupId) {
        this.devgroupId = devgroupId;
    }

    public String getDevgroupName() {
        return devgroupName;
    }

    public void setDevgroupName(String devgroupName) {
        this.devgroupName = devgroupName;
    }
}

/*
 * A mutable holder for one device row with getters and setters only; it mixes text and int ids, so
 * callers must know which is which.
 */
package cn.ad.aidedianzi.model;

/**
 * A device found by its signature (SelectDevSignatureByDeviceApi row). devIdpk comes as text here,
 * unlike PrivateDevice, so callers parse it.
 */
public class DeviceById {

    /**
     * Text, so a numeric use needs parsing: Integer.parseInt("12") gives 12, while null or
     * non-digit text throws NumberFormatException.
     */
    private String devIdpk;
    /**
     * An int starts at 0, so a row that never sets it reads as parent id 0.
     */
    private int devParentIdpk;
    private String devSignature;
    /**
     * System and type names are display text, kept as received.
     */
    private String devSysName;
    private String devTyName;
    /**
     * groupId and projId are ints and read 0 when unset; their names are text and stay null.
     */
    private int groupId;
    private String groupName;
    private String installLocation;
    private int projId;
    private String projName;
    /**
     * userId is text, unlike the int ids above.
     */
    private String userId;

    public String getDevIdpk() {
        return devIdpk;
    }

    public void setDevIdpk(String devIdpk) {
        this.devIdpk = devIdpk;
    }

    public int getDevParentIdpk() {
        return devParentIdpk;
    }

    public void setDevParentIdpk(int devParentIdpk) {
        this.devParentIdpk = devParentIdpk;
    }

    public String getDevSignature() {
        return devSignature;
    }

    public void setDevSignature(String devSignature) {
        this.devSignature = devSignature;
    }

    public String getDevSysName() {
        return devSysName;
    }

    public void setDevSysName(String devSysName) {
        this.devSysName = devSysName;
    }

    public String getDevTyName() {
        return devTyName;
    }

    public void setDevTyName(String devTyName) {
        this.devTyName = devTyName;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getInstallLocation() {
        return installLocation;
    }

    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    public int getProjId() {
        return projId;
    }

    public void setProjId(int projId) {
        this.projId = projId;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

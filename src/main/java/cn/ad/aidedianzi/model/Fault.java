/*
 * Extends BaseFault with the context of one fault record: device identity and signature, project,
 * system, install location, road, firm, node fields, type codes, and the fault text and time. Each
 * member is a getter or setter over its own private field, with no derived values or checks.
 */
package cn.ad.aidedianzi.model;

public class Fault extends BaseFault {
    private int TyCard;

    public int getTyCard() {
        return TyCard;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment reaches the field
     * without needing this.
     */
    public void setTyCard(int tyCard) {
        TyCard = tyCard;
    }

    private int icontype;

    public int getIcontype() {
        return icontype;
    }

    public void setIcontype(int icontype) {
        this.icontype = icontype;
    }

    /**
     * UUID is held as a plain String, and its format is never checked.
     */
    private String UUID;

    public int getServicetype() {
        return servicetype;
    }

    public void setServicetype(int servicetype) {
        this.servicetype = servicetype;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    /**
     * TyCard, icontype and servicetype are ints that default to 0, so an unset value reads the
     * same as an explicit 0.
     */
    private int servicetype;

    public String getDevTy() {
        return devTy;
    }

    public void setDevTy(String devTy) {
        this.devTy = devTy;
    }

    private String devTy;

    public int getFirmId() {
        return firmId;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    private int firmId;
    private String firmName;

    public String getFaultNode1() {
        return faultNode1;
    }

    public void setFaultNode1(String faultNode1) {
        this.faultNode1 = faultNode1;
    }

    public String getDevNode1Desc() {
        return devNode1Desc;
    }

    public void setDevNode1Desc(String devNode1Desc) {
        this.devNode1Desc = devNode1Desc;
    }

    private String faultNode1;
    private String devNode1Desc;

    public int getProjId() {
        return projId;
    }

    public void setProjId(int projId) {
        this.projId = projId;
    }

    public int getDevSysId() {
        return devSysId;
    }

    public void setDevSysId(int devSysId) {
        this.devSysId = devSysId;
    }

    private int projId;

    private int devSysId;

    public String getProjLocation() {
        return projLocation;
    }

    public void setProjLocation(String projLocation) {
        this.projLocation = projLocation;
    }

    /**
     * projLocation is a single String here, unlike the pair of double coordinates held in the
     * project and device classes.
     */
    private String projLocation;

    public int getDevIdpk() {
        return devIdpk;
    }

    public void setDevIdpk(int devIdpk) {
        this.devIdpk = devIdpk;
    }

    /**
     * devIdpk and devId are separate int keys; setting one leaves the other unchanged.
     */
    private int devIdpk;

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    private String projName;

    public String getInstallLocation() {
        return installLocation;
    }

    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    private String installLocation;

    public String getDevSignature() {
        return devSignature;
    }

    public void setDevSignature(String devSignature) {
        this.devSignature = devSignature;
    }

    private String devSignature;

    public String getDevSysName() {
        return devSysName;
    }

    public void setDevSysName(String devSysName) {
        this.devSysName = devSysName;
    }

    private String devSysName;

    public int getRoad() {
        return road;
    }

    public void setRoad(int road) {
        this.road = road;
    }

    private int road;

    public int getDevId() {
        return devId;
    }

    public void setDevId(int devId) {
        this.devId = devId;
    }

    private int devId;

    public String getFault() {
        return fault;
    }

    public void setFault(String fault) {
        this.fault = fault;
    }

    private String fault;


    public String getFaultTime() {
        return faultTime;
    }

    public void setFaultTime(String faultTime) {
        this.faultTime = faultTime;
    }

    /**
     * faultTime is an unparsed String, so sorting by it compares text unless the caller parses it
     * first.
     */
    private String faultTime;
}

/*
 * Describes one hidden-danger alarm on a device, adding to BaseWarn the project, device, system,
 * manufacturer, warning text and time fields, each read and written through a plain accessor. The
 * setters do no validation, so int fields stay 0 and strings stay null until assigned. toString
 * builds a one-line text form of most of them.
 */
package cn.ad.aidedianzi.model;

public class HiddenDanger extends BaseWarn {
    /**
     * devIdpk and devId are two distinct int fields with their own accessors; nothing here links
     * one to the other.
     */
    private int devIdpk;
    private int projId;
    private String projName;
    private String installLocation;
    private String devSignature;
    private int devSysId;
    private String devSysName;
    /**
     * road is a plain int with no range check; 0 is both the default and an accepted value, so an
     * unset road cannot be told apart from road 0.
     */
    private int road;
    private int devId;
    private String devTy;
    private int firmId;
    private String firmName;
    private String warnNode1;
    private String warn;
    private String warnTime;
    private String projLocation;
    private String devNode1Desc;
    private int servicetype;
    /**
     * Because java.util.UUID is not imported, the name UUID inside this class refers only to this
     * String field.
     */
    private String UUID;
    /**
     * icontype is kept here but left out of toString, so two objects that differ only in it print
     * the same text.
     */
    private int icontype;

    public int getIcontype() {
        return icontype;
    }

    public void setIcontype(int icontype) {
        this.icontype = icontype;
    }

    public String getUUID() {
        return UUID;
    }

    /**
     * The parameter shares the field's name, so this.UUID is required; a bare UUID = UUID would
     * assign the parameter to itself and leave the field null.
     */
    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public int getServicetype() {
        return servicetype;
    }

    public void setServicetype(int servicetype) {
        this.servicetype = servicetype;
    }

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

    public String getProjLocation() {
        return projLocation;
    }

    public void setProjLocation(String projLocation) {
        this.projLocation = projLocation;
    }

    public int getDevIdpk() {
        return devIdpk;
    }

    public void setDevIdpk(int devIdpk) {
        this.devIdpk = devIdpk;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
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

    public String getWarnNode1() {
        return warnNode1;
    }

    public void setWarnNode1(String warnNode1) {
        this.warnNode1 = warnNode1;
    }

    public String getDevNode1Desc() {
        return devNode1Desc;
    }

    public void setDevNode1Desc(String devNode1Desc) {
        this.devNode1Desc = devNode1Desc;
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


    public int getRoad() {
        return road;
    }

    public void setRoad(int road) {
        this.road = road;
    }

    public int getDevId() {
        return devId;
    }

    public void setDevId(int devId) {
        this.devId = devId;
    }



    public String getWarn() {
        return warn;
    }

    public void setWarn(String warn) {
        this.warn = warn;
    }

    public String getWarnTime() {
        return warnTime;
    }

    public void setWarnTime(String warnTime) {
        this.warnTime = warnTime;
    }



    @Override
    public String toString() {
        // Concatenates the fields in declaration order, quoting strings. It does not call
        // super.toString, so no BaseWarn state appears. For example, with only devIdpk set to 5,
        // the text starts HiddenDanger{devIdpk=5, projId=0, projName='null', because an unset
        // String concatenates as null inside the quotes.
        return "HiddenDanger{" +
                "devIdpk=" + devIdpk +
                ", projId=" + projId +
                ", projName='" + projName + '\'' +
                ", installLocation='" + installLocation + '\'' +
                ", devSignature='" + devSignature + '\'' +
                ", devSysId=" + devSysId +
                ", devSysName='" + devSysName + '\'' +
                ", road=" + road +
                ", devId=" + devId +
                ", devTy='" + devTy + '\'' +
                ", firmId=" + firmId +
                ", firmName='" + firmName + '\'' +
                ", warnNode1='" + warnNode1 + '\'' +
                ", warn='" + warn + '\'' +
                ", warnTime='" + warnTime + '\'' +
                ", projLocation='" + projLocation + '\'' +
                ", devNode1Desc='" + devNode1Desc + '\'' +
                ", servicetype=" + servicetype +
                ", UUID='" + UUID + '\'' +
                '}';
    }
}

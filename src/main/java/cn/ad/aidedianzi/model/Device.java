/*
 * Extends BaseDevice with per-device fields: seven int slots b1 to b7, a picture URL, a device
 * type id, project and group identity, login and production times, install location, a remark, a
 * BType string, two contact name and phone pairs, and project coordinates. Every member is a
 * direct getter or setter over a private field declared here. toString prints a chosen subset of
 * these fields.
 */
package cn.ad.aidedianzi.model;

public class Device extends BaseDevice {
    /**
     * b1 to b7 are independent ints that default to 0. Nothing in this class relates them to each
     * other or to BType.
     */
    private int b7;
    private int b1;
    private int b2;
    private int b3;
    private int b4;
    private int b5;
    private int b6;
    private String picurl;

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public int getB7() {
        return b7;
    }

    public void setB7(int b7) {
        this.b7 = b7;
    }

    public int getB1() {
        return b1;
    }

    public void setB1(int b1) {
        this.b1 = b1;
    }

    public int getB2() {
        return b2;
    }

    public void setB2(int b2) {
        this.b2 = b2;
    }

    public int getB3() {
        return b3;
    }

    public void setB3(int b3) {
        this.b3 = b3;
    }

    public int getB4() {
        return b4;
    }

    public void setB4(int b4) {
        this.b4 = b4;
    }

    public int getB5() {
        return b5;
    }

    public void setB5(int b5) {
        this.b5 = b5;
    }

    public int getB6() {
        return b6;
    }

    public void setB6(int b6) {
        this.b6 = b6;
    }

    public int getDevTyId() {
        return devTyId;
    }

    public void setDevTyId(int devTyId) {
        this.devTyId = devTyId;
    }

    /**
     * devTyId defaults to 0 when unset.
     */
    private int devTyId;

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    /**
     * projName, projId, projLocationX and projLocationY are private fields of this class, so these
     * accessors read and write Device's own copies.
     */
    private String projName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    private String groupName;

    public String getDevLoginTime() {
        return devLoginTime;
    }

    public void setDevLoginTime(String devLoginTime) {
        this.devLoginTime = devLoginTime;
    }

    /**
     * devLoginTime, like devProductTime, is kept as an unparsed String.
     */
    private String devLoginTime;

    public String getFireGuardPhone() {
        return fireGuardPhone;
    }

    public void setFireGuardPhone(String fireGuardPhone) {
        this.fireGuardPhone = fireGuardPhone;
    }

    public String getFireGuardName() {
        return fireGuardName;
    }

    public void setFireGuardName(String fireGuardName) {
        this.fireGuardName = fireGuardName;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getLegalPersonPhone() {
        return legalPersonPhone;
    }

    public void setLegalPersonPhone(String legalPersonPhone) {
        this.legalPersonPhone = legalPersonPhone;
    }

    //消防负责人
    private String fireGuardPhone;
    private String fireGuardName;

    //法人或者主要负责人
    private String legalPersonName;
    private String legalPersonPhone;

    /**
     * groupId and groupName are set independently, so changing one does not update the other.
     */
    private int groupId;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    private int projId;


    public int getProjId() {
        return projId;
    }

    public void setProjId(int projId) {
        this.projId = projId;
    }

    private String devProductTime;

    public String getDevProductTime() {
        return devProductTime;
    }

    public void setDevProductTime(String devProductTime) {
        this.devProductTime = devProductTime;
    }

    private String installLocation;

    public String getInstallLocation() {
        return installLocation;
    }

    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    private String devRemark;

    public String getDevRemark() {
        return devRemark;
    }

    public void setDevRemark(String devRemark) {
        this.devRemark = devRemark;
    }

    /**
     * BType is a free-form String; no value is checked when it is set.
     */
    private String BType;

    public String getBType() {
        return BType;
    }

    public void setBType(String BType) {
        this.BType = BType;
    }

    @Override
    public String toString() {
        // Lists groupId, projId, production time, install location, remark, devTyId, projName,
        // login time and both contact pairs. b1 to b7, picurl, groupName, BType and the
        // coordinates are left out, so they never appear in this output. A fresh instance prints
        // groupId=0, projId=0 and devTyId=0, with its Strings shown as 'null'.
        return "Device{" +
                "groupId=" + groupId +
                ", projId=" + projId +
                ", devProductTime='" + devProductTime + '\'' +
                ", installLocation='" + installLocation + '\'' +
                ", devRemark='" + devRemark + '\'' +
                ", devTyId=" + devTyId +
                ", projName='" + projName + '\'' +
                ", devLoginTime='" + devLoginTime + '\'' +
                ", fireGuardPhone='" + fireGuardPhone + '\'' +
                ", fireGuardName='" + fireGuardName + '\'' +
                ", legalPersonName='" + legalPersonName + '\'' +
                ", legalPersonPhone='" + legalPersonPhone + '\'' +
                '}';
    }

    public double getProjLocationX() {
        return projLocationX;
    }

    public void setProjLocationX(double projLocationX) {
        this.projLocationX = projLocationX;
    }

    public double getProjLocationY() {
        return projLocationY;
    }

    public void setProjLocationY(double projLocationY) {
        this.projLocationY = projLocationY;
    }

    /**
     * The coordinates are doubles that default to 0.0, so an unset location reads as 0.0, 0.0.
     */
    private double projLocationX;
    private double projLocationY;
}

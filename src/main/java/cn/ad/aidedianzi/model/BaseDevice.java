/*
 * Serializable description of one device: its maker, system and type ids and names, signal source
 * type, device id and route, its own and parent primary keys and signatures, a name, a B type
 * code, creation and login times, and root and online flags. Fields have plain getters and setters
 * with no validation, and toString prints every field. Parent links appear twice, by key and by
 * signature, and nothing here keeps the two, or the root flag, consistent.
 */
package cn.ad.aidedianzi.model;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID the JVM derives one from the class structure, so adding,
 * removing or retyping a field changes it and older serialized forms no longer read back.
 */
public class BaseDevice implements Serializable {

    private int firmId;//厂商id
    private int devSysId;//系统id
    private String devSysName;//系统名称
    private String devTyName;//设备类型名称
    private String firmName;//厂商名称
    private String devTy;//信号源类型
    private int devTyId;//设备类型id

    private int devId;//设备id

    private int road;//路由

    /**
     * devIdpk and devParentIdpk are ints, so a parent key left unset reads 0; whether 0 means no
     * parent is decided outside this class.
     */
    private int devIdpk;//设备主键id
    private int devParentIdpk;//父设备主键id
    private String devSignature;//设备签名
    private String Name;//设备名
    private String BType;//B类型
    private String creatTime;//创建时间
    private String devLoginTime;//登录时间
    /**
     * Stored as an int flag; values other than 0 and 1 are not rejected.
     */
    private int IsRoot; //是否是根节点  0：否   1： 是
    /**
     * Kept apart from devParentIdpk; setting one does not update the other.
     */
    private String parentDevSignature;//父节点设备签名
    private int IsNet; //在线离线状态  0 离线  1 在线

    public int getIsNet() {
        return IsNet;
    }

    public void setIsNet(int isNet) {
        IsNet = isNet;
    }

    public String getDevLoginTime() {
        return devLoginTime;
    }

    public void setDevLoginTime(String devLoginTime) {
        this.devLoginTime = devLoginTime;
    }

    public String getParentDevSignature() {
        return parentDevSignature;
    }

    public void setParentDevSignature(String parentDevSignature) {
        this.parentDevSignature = parentDevSignature;
    }

    public int getIsRoot() {
        return IsRoot;
    }

    public void setIsRoot(int isRoot) {
        IsRoot = isRoot;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public int getFirmId() {
        return firmId;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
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

    public String getDevTyName() {
        return devTyName;
    }

    public void setDevTyName(String devTyName) {
        this.devTyName = devTyName;
    }

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    /**
     * 信号源类型
     */
    public String getDevTy() {
        return devTy;
    }

    public void setDevTy(String devTy) {
        this.devTy = devTy;
    }

    public int getDevTyId() {
        return devTyId;
    }

    public void setDevTyId(int devTyId) {
        this.devTyId = devTyId;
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

    public int getDevIdpk() {
        return devIdpk;
    }

    public void setDevIdpk(int devIdpk) {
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

    public String getName() {
        return Name;
    }

    /**
     * Field Name is capitalised, so the parameter name needs no this.
     */
    public void setName(String name) {
        Name = name;
    }

    public String getBType() {
        return BType;
    }

    /**
     * The parameter shares the field's name, so this. is needed; without it the parameter would be
     * assigned to itself.
     */
    public void setBType(String BType) {
        this.BType = BType;
    }

    @Override
    public String toString() {
        // Strings are quoted and ints are not, e.g. devId=5 but Name='A1'; a null string prints as
        // 'null'.
        return "BaseDevice{" +
                "firmId=" + firmId +
                ", devSysId=" + devSysId +
                ", devSysName='" + devSysName + '\'' +
                ", devTyName='" + devTyName + '\'' +
                ", firmName='" + firmName + '\'' +
                ", devTy='" + devTy + '\'' +
                ", devTyId=" + devTyId +
                ", devId=" + devId +
                ", road=" + road +
                ", devIdpk=" + devIdpk +
                ", devParentIdpk=" + devParentIdpk +
                ", devSignature='" + devSignature + '\'' +
                ", Name='" + Name + '\'' +
                ", BType='" + BType + '\'' +
                ", creatTime='" + creatTime + '\'' +
                ", devLoginTime='" + devLoginTime + '\'' +
                ", IsRoot=" + IsRoot +
                ", parentDevSignature='" + parentDevSignature + '\'' +
                ", IsNet=" + IsNet +
                '}';
    }
}

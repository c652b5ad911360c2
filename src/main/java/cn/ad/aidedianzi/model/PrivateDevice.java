package cn.ad.aidedianzi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Device record passed between Android components as a Parcelable. Setters fill twenty fields of
 * ids, names, times and counts, writeToParcel flattens them in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The int fields default
 * to 0 and the string fields to null when never set, and both values survive the round trip.
 */
public class PrivateDevice implements Parcelable {

    private String devTy;           //设备类别
    /**
     * The Idpk, Id and TyId ints are separate numbers, and nothing here links devIdpk to devId or
     * devParentIdpk.
     */
    private int devTyId;
    private int devParentIdpk;
    private String projName;
    private int devIdpk;
    private int road;               //回路总数
    private int devId;
    private String devLoginTime;
    private String devProductTime;
    /**
     * The signature is kept as an opaque string and is neither checked nor computed here.
     */
    private String devSignature;    //设备数字签名
    private String devSysName;              //系统名称
    private String installLocation;         //安装位置
    private String devTyName;               //类别名称
    private String devRemark;               //备注
    private String firmName;                //厂家名称
    private int devSysId;                   //系统ID
    private int firmId;                     //厂家ID
    private int projId;                     //项目ID


    /**
     * groupName and groupId are set on their own, with no lookup between them.
     */
    private String groupName;
    private int groupId;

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

    public int getDevParentIdpk() {
        return devParentIdpk;
    }

    public void setDevParentIdpk(int devParentIdpk) {
        this.devParentIdpk = devParentIdpk;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public int getDevIdpk() {
        return devIdpk;
    }

    public void setDevIdpk(int devIdpk) {
        this.devIdpk = devIdpk;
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

    public String getDevLoginTime() {
        return devLoginTime;
    }

    public void setDevLoginTime(String devLoginTime) {
        this.devLoginTime = devLoginTime;
    }

    public String getDevProductTime() {
        return devProductTime;
    }

    public void setDevProductTime(String devProductTime) {
        this.devProductTime = devProductTime;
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

    public String getInstallLocation() {
        return installLocation;
    }

    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    public String getDevTyName() {
        return devTyName;
    }

    public void setDevTyName(String devTyName) {
        this.devTyName = devTyName;
    }

    public String getDevRemark() {
        return devRemark;
    }

    public void setDevRemark(String devRemark) {
        this.devRemark = devRemark;
    }

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public int getDevSysId() {
        return devSysId;
    }

    public void setDevSysId(int devSysId) {
        this.devSysId = devSysId;
    }

    public int getFirmId() {
        return firmId;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }

    public int getProjId() {
        return projId;
    }

    public void setProjId(int projId) {
        this.projId = projId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    /**
     * Returns only devTyName, or null if it was never set, so any display that calls toString
     * shows the category name.
     */
    @Override
    public String toString() {
        return  devTyName ;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all twenty fields, each string with writeString and each int with writeInt, in this
     * exact order. The Parcel constructor must read the same types in the same sequence. To add a
     * field, add it to both methods at the same position, or every later value is read from the
     * wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.devTy);
        dest.writeInt(this.devTyId);
        dest.writeInt(this.devParentIdpk);
        dest.writeString(this.projName);
        dest.writeInt(this.devIdpk);
        dest.writeInt(this.road);
        dest.writeInt(this.devId);
        dest.writeString(this.devLoginTime);
        dest.writeString(this.devProductTime);
        dest.writeString(this.devSignature);
        dest.writeString(this.devSysName);
        dest.writeString(this.installLocation);
        dest.writeString(this.devTyName);
        dest.writeString(this.devRemark);
        dest.writeString(this.firmName);
        dest.writeInt(this.devSysId);
        dest.writeInt(this.firmId);
        dest.writeInt(this.projId);
        dest.writeString(this.groupName);
        dest.writeInt(this.groupId);
    }

    /**
     * The no-argument constructor leaves every field at its default so the setters can fill it.
     */
    public PrivateDevice() {
    }

    /**
     * Mirrors writeToParcel line for line. A readInt where a string was written, or a swapped
     * pair, shifts every value that follows.
     */
    protected PrivateDevice(Parcel in) {
        this.devTy = in.readString();
        this.devTyId = in.readInt();
        this.devParentIdpk = in.readInt();
        this.projName = in.readString();
        this.devIdpk = in.readInt();
        this.road = in.readInt();
        this.devId = in.readInt();
        this.devLoginTime = in.readString();
        this.devProductTime = in.readString();
        this.devSignature = in.readString();
        this.devSysName = in.readString();
        this.installLocation = in.readString();
        this.devTyName = in.readString();
        this.devRemark = in.readString();
        this.firmName = in.readString();
        this.devSysId = in.readInt();
        this.firmId = in.readInt();
        this.projId = in.readInt();
        this.groupName = in.readString();
        this.groupId = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel passes the
     * parcel to the protected constructor, and newArray builds a typed array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<PrivateDevice> CREATOR = new Parcelable.Creator<PrivateDevice>() {
        @Override
        public PrivateDevice createFromParcel(Parcel source) {
            return new PrivateDevice(source);
        }

        @Override
        public PrivateDevice[] newArray(int size) {
            return new PrivateDevice[size];
        }
    };
}

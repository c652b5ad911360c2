/*
 * Holds fifteen text fields and moves them between components through an Android Parcel.
 * writeToParcel writes the fields one after another, the Parcel constructor reads them back in
 * exactly that order, and CREATOR lets the framework rebuild single instances and arrays. Every
 * field is a String and goes through writeString and readString, which carry null as well as text,
 * so unset fields arrive as null.
 */
package cn.ad.aidedianzi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user's profile, handed between screens as a Parcelable.
 */
public class UserInfo implements Parcelable {

    private String userName;
    private String userPhone;
    private String userSex;
    private String userLogo;
    /**
     * The name is spelled userEamil in the field and in both accessors alike.
     */
    private String userEamil;
    private String userQQ;
    private String userWeChat;
    private String userProvince;
    private String userCity;
    private String userArea;
    private String userRemark;
    private String userCreateTime;
    private String unitName;
    private String unitPosition;
    private String groupName;

    /**
     * The no-argument constructor leaves every field null. The Parcel constructor below is the
     * only other way this class builds an instance.
     */
    public UserInfo() {
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public String getUserEamil() {
        return userEamil;
    }

    public void setUserEamil(String userEamil) {
        this.userEamil = userEamil;
    }

    public String getUserQQ() {
        return userQQ;
    }

    public void setUserQQ(String userQQ) {
        this.userQQ = userQQ;
    }

    public String getUserWeChat() {
        return userWeChat;
    }

    public void setUserWeChat(String userWeChat) {
        this.userWeChat = userWeChat;
    }

    public String getUserProvince() {
        return userProvince;
    }

    public void setUserProvince(String userProvince) {
        this.userProvince = userProvince;
    }

    public String getUserCity() {
        return userCity;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public String getUserArea() {
        return userArea;
    }

    public void setUserArea(String userArea) {
        this.userArea = userArea;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public String getUserCreateTime() {
        return userCreateTime;
    }

    public void setUserCreateTime(String userCreateTime) {
        this.userCreateTime = userCreateTime;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUnitPosition() {
        return unitPosition;
    }

    public void setUnitPosition(String unitPosition) {
        this.unitPosition = unitPosition;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no file descriptors, which holds here because only
        // strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in declaration order, and this order is the whole layout of the
        // parcel. Adding, removing or moving a field needs the same change in UserInfo(Parcel), or
        // every later field is read into the wrong slot. For example, dropping userSex here alone
        // would put userLogo's value into userSex on the receiving side.
        dest.writeString(this.userName);
        dest.writeString(this.userPhone);
        dest.writeString(this.userSex);
        dest.writeString(this.userLogo);
        dest.writeString(this.userEamil);
        dest.writeString(this.userQQ);
        dest.writeString(this.userWeChat);
        dest.writeString(this.userProvince);
        dest.writeString(this.userCity);
        dest.writeString(this.userArea);
        dest.writeString(this.userRemark);
        dest.writeString(this.userCreateTime);
        dest.writeString(this.unitName);
        dest.writeString(this.unitPosition);
        dest.writeString(this.groupName);
    }

    /**
     * Reads the values in the same sequence writeToParcel writes them. The constructor is
     * protected, so outside code rebuilds instances through CREATOR.
     */
    protected UserInfo(Parcel in) {
        this.userName = in.readString();
        this.userPhone = in.readString();
        this.userSex = in.readString();
        this.userLogo = in.readString();
        this.userEamil = in.readString();
        this.userQQ = in.readString();
        this.userWeChat = in.readString();
        this.userProvince = in.readString();
        this.userCity = in.readString();
        this.userArea = in.readString();
        this.userRemark = in.readString();
        this.userCreateTime = in.readString();
        this.unitName = in.readString();
        this.unitPosition = in.readString();
        this.groupName = in.readString();
    }

    /**
     * This must be public, static, final and named CREATOR, because the framework looks it up by
     * that name when unparcelling.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework then fills.
            return new UserInfo[size];
        }
    };
}

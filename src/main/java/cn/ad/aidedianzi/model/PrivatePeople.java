/*
 * Parcelable person record with an int id and string fields for group, phone, name and two counts.
 * equals and hashCode compare the same six fields, so instances behave consistently as map keys or
 * set members. The parcel keeps its own fixed order, which the Parcel constructor must match.
 */
package cn.ad.aidedianzi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class PrivatePeople implements Parcelable {

    /**
     * UserID is an int while GroupID and the two counts are strings, so numeric use of the counts
     * needs parsing.
     */
    private int UserID;
    private String GroupID;
    private String userPhone;
    private String userName;
    private String userLowerCount;
    private String userProjCount;
    private String userLogo;

    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }

    public String getUserLowerCount() {
        return userLowerCount;
    }

    public void setUserLowerCount(String userLowerCount) {
        this.userLowerCount = userLowerCount;
    }

    public String getUserProjCount() {
        return userProjCount;
    }

    public void setUserProjCount(String userProjCount) {
        this.userProjCount = userProjCount;
    }

    /**
     * Returns userName alone, which may be null.
     */
    @Override
    public String toString() {
        return userName;
    }

    /**
     * Two people are equal when their class matches exactly, their UserID ints match, and each of
     * the five strings matches through Objects.equals, where two nulls count as equal. A subclass
     * instance is therefore never equal to a plain PrivatePeople.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PrivatePeople that = (PrivatePeople) o;
        return UserID == that.UserID &&
                Objects.equals(userPhone, that.userPhone) &&
                Objects.equals(userName, that.userName) &&
                Objects.equals(GroupID, that.GroupID) &&
                Objects.equals(userLowerCount, that.userLowerCount) &&
                Objects.equals(userProjCount, that.userProjCount);
    }

    /**
     * Hashes the same six fields that equals compares, so equal objects get equal hashes. Any
     * field added to equals must be added here too.
     */
    @Override
    public int hashCode() {
        return Objects.hash(UserID, userPhone, userName, GroupID, userLowerCount, userProjCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is UserID, phone, name, GroupID, then the two counts, which differs from the
     * order the fields are declared in. The constructor below follows this write order, not the
     * declaration order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.UserID);
        dest.writeString(this.userPhone);
        dest.writeString(this.userName);
        dest.writeString(this.GroupID);
        dest.writeString(this.userLowerCount);
        dest.writeString(this.userProjCount);
    }

    public PrivatePeople() {
    }

    /**
     * Reads back in the exact write order: an int first, then five strings.
     */
    protected PrivatePeople(Parcel in) {
        this.UserID = in.readInt();
        this.userPhone = in.readString();
        this.userName = in.readString();
        this.GroupID = in.readString();
        this.userLowerCount = in.readString();
        this.userProjCount = in.readString();
    }

    /**
     * Android uses this static creator to rebuild instances from a parcel and to make typed
     * arrays.
     */
    public static final Parcelable.Creator<PrivatePeople> CREATOR = new Parcelable.Creator<PrivatePeople>() {
        @Override
        public PrivatePeople createFromParcel(Parcel source) {
            return new PrivatePeople(source);
        }

        @Override
        public PrivatePeople[] newArray(int size) {
            return new PrivatePeople[size];
        }
    };
}

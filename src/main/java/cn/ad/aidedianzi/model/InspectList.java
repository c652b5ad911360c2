/*
 * Holds one record of Strings and ints with a getter and setter each, and implements Parcelable so
 * it can be written into an Android Parcel and rebuilt from one. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, because a Parcel stores values
 * without names. CREATOR is the hook through which the framework reaches that constructor.
 */
package cn.ad.aidedianzi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InspectList implements Parcelable {

    private String ADDTIME;
    private String AreaContent;
    private String AreaID;
    private String AreaName;
    private String ItemName;
    private String ItemRequirement;
    private String TPID;
    private int runType;
    private String groupId;
    private int projId;
    private String groupName;



    public String getAreaID() {
        return AreaID;
    }

    public void setAreaID(String areaID) {
        AreaID = areaID;
    }

    public String getTPID() {
        return TPID;
    }

    public void setTPID(String TPID) {
        this.TPID = TPID;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getAreaContent() {
        return AreaContent;
    }

    public void setAreaContent(String areaContent) {
        AreaContent = areaContent;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getItemRequirement() {
        return ItemRequirement;
    }

    public void setItemRequirement(String itemRequirement) {
        ItemRequirement = itemRequirement;
    }

    public int getRunType() {
        return runType;
    }

    public void setRunType(int runType) {
        this.runType = runType;
    }

    public String getADDTIME() {
        return ADDTIME;
    }

    public void setADDTIME(String ADDTIME) {
        this.ADDTIME = ADDTIME;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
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






    /**
     * Declared explicitly because defining the protected Parcel constructor removes Java's
     * implicit no-argument one.
     */
    public InspectList() {
    }

    /**
     * The write order, not the order the fields are declared in, defines the format: AreaID first,
     * then TPID, and so on, with ADDTIME eighth although it is declared first. A field added here
     * must be read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.AreaID);
        dest.writeString(this.TPID);
        dest.writeString(this.AreaName);
        dest.writeString(this.AreaContent);
        dest.writeString(this.ItemName);
        dest.writeString(this.ItemRequirement);
        dest.writeInt(this.runType);
        dest.writeString(this.ADDTIME);
        dest.writeString(this.groupId);
        dest.writeInt(this.projId);
        dest.writeString(this.groupName);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Swapping two readString calls silently puts
     * one field's text into another, and a misplaced readInt shifts every value read after it.
     */
    protected InspectList(Parcel in) {
        this.AreaID = in.readString();
        this.TPID = in.readString();
        this.AreaName = in.readString();
        this.AreaContent = in.readString();
        this.ItemName = in.readString();
        this.ItemRequirement = in.readString();
        this.runType = in.readInt();
        this.ADDTIME = in.readString();
        this.groupId = in.readString();
        this.projId = in.readInt();
        this.groupName = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when rebuilding an object from
     * a Parcel; newArray returns an array whose slots are all null.
     */
    public static final Creator<InspectList> CREATOR = new Creator<InspectList>() {
        @Override
        public InspectList createFromParcel(Parcel source) {
            return new InspectList(source);
        }

        @Override
        public InspectList[] newArray(int size) {
            return new InspectList[size];
        }
    };

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}

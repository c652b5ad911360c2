/*
 * Parcelable project summary holding an int id and four strings, with the device and system totals
 * kept as text. Setters fill it, writeToParcel writes the fields in declaration order, and the
 * protected constructor reads them back in that order through CREATOR.
 */
package cn.ad.aidedianzi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PrivateProject implements Parcelable {

    private int projId;
    private String projName;
    private String projLocation;
    private String deviceTotal;
    private String devsysTotal;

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

    public String getProjLocation() {
        return projLocation;
    }

    public void setProjLocation(String projLocation) {
        this.projLocation = projLocation;
    }

    public String getDeviceTotal() {
        return deviceTotal;
    }

    public void setDeviceTotal(String deviceTotal) {
        this.deviceTotal = deviceTotal;
    }

    public String getDevsysTotal() {
        return devsysTotal;
    }

    public void setDevsysTotal(String devsysTotal) {
        this.devsysTotal = devsysTotal;
    }

    /**
     * Returns projName alone, so a display that calls toString shows only the name, or null if
     * unset.
     */
    @Override
    public String toString() {
        return projName ;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes one int followed by four strings. The constructor below must read them in this order
     * and with these types.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.projId);
        dest.writeString(this.projName);
        dest.writeString(this.projLocation);
        dest.writeString(this.deviceTotal);
        dest.writeString(this.devsysTotal);
    }

    public PrivateProject() {
    }

    protected PrivateProject(Parcel in) {
        this.projId = in.readInt();
        this.projName = in.readString();
        this.projLocation = in.readString();
        this.deviceTotal = in.readString();
        this.devsysTotal = in.readString();
    }

    /**
     * Android uses this static creator to rebuild instances from a parcel and to make typed
     * arrays.
     */
    public static final Parcelable.Creator<PrivateProject> CREATOR = new Parcelable.Creator<PrivateProject>() {
        @Override
        public PrivateProject createFromParcel(Parcel source) {
            return new PrivateProject(source);
        }

        @Override
        public PrivateProject[] newArray(int size) {
            return new PrivateProject[size];
        }
    };
}

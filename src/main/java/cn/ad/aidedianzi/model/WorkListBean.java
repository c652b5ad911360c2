/*
 * Holds one job entry and its attached files, and sends both across a Parcel. writeToParcel writes
 * two ints, six strings and then the file list, and the Parcel constructor reads them back in that
 * order. Each attached file is a FilesBean, which is itself Parcelable with its own CREATOR. The
 * outer class relies on FilesBean.CREATOR to rebuild the list, so the two classes' parcel layouts
 * must change together.
 */
package cn.ad.aidedianzi.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * One job of a user's work history, handed between screens as a Parcelable.
 */
public class WorkListBean implements Parcelable {

    /**
     * id and unitId are ints, so an absent value reads as 0.
     */
    private int id;
    private int unitId;
    private String unitName;
    private String position;
    private String workStartDate;
    private String workEndDate;
    private String workDuty;
    private String workPerformance;
    /**
     * This is null until set. A null list goes through writeTypedList as a marker and comes back
     * from createTypedArrayList as null, so whether the list is null survives the round trip.
     */
    private List<FilesBean> files;

    public WorkListBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getWorkStartDate() {
        return workStartDate;
    }

    public void setWorkStartDate(String workStartDate) {
        this.workStartDate = workStartDate;
    }

    public String getWorkEndDate() {
        return workEndDate;
    }

    public void setWorkEndDate(String workEndDate) {
        this.workEndDate = workEndDate;
    }

    public String getWorkDuty() {
        return workDuty;
    }

    public void setWorkDuty(String workDuty) {
        this.workDuty = workDuty;
    }

    public String getWorkPerformance() {
        return workPerformance;
    }

    public void setWorkPerformance(String workPerformance) {
        this.workPerformance = workPerformance;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the parcel layout: ints first, then strings, then the file list. Any
        // change must be mirrored in WorkListBean(Parcel), because reading a string where an int
        // was written would shift every later field.
        dest.writeInt(this.id);
        dest.writeInt(this.unitId);
        dest.writeString(this.unitName);
        dest.writeString(this.position);
        dest.writeString(this.workStartDate);
        dest.writeString(this.workEndDate);
        dest.writeString(this.workDuty);
        dest.writeString(this.workPerformance);
        // Each element is written through FilesBean.writeToParcel, so only filepath travels for
        // each file.
        dest.writeTypedList(this.files);
    }

    protected WorkListBean(Parcel in) {
        this.id = in.readInt();
        this.unitId = in.readInt();
        this.unitName = in.readString();
        this.position = in.readString();
        this.workStartDate = in.readString();
        this.workEndDate = in.readString();
        this.workDuty = in.readString();
        this.workPerformance = in.readString();
        // FilesBean.CREATOR builds each element, and the result is a new ArrayList, not the list
        // the sender held.
        this.files = in.createTypedArrayList(FilesBean.CREATOR);
    }

    public static final Creator<WorkListBean> CREATOR = new Creator<WorkListBean>() {
        @Override
        public WorkListBean createFromParcel(Parcel source) {
            return new WorkListBean(source);
        }

        @Override
        public WorkListBean[] newArray(int size) {
            return new WorkListBean[size];
        }
    };

    /**
     * Holds a single file path. Its parcel layout is one string, written and read by the matching
     * pair of methods below.
     */
    public static class FilesBean implements Parcelable {

        private String filepath;

        public FilesBean() {
        }

        public String getFilepath() {
            return filepath;
        }

        public void setFilepath(String filepath) {
            this.filepath = filepath;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.filepath);
        }

        protected FilesBean(Parcel in) {
            // This must read exactly what writeToParcel wrote (one string), or the enclosing list
            // would fall out of step with the parcel.
            this.filepath = in.readString();
        }

        public static final Creator<FilesBean> CREATOR = new Creator<FilesBean>() {
            @Override
            public FilesBean createFromParcel(Parcel source) {
                return new FilesBean(source);
            }

            @Override
            public FilesBean[] newArray(int size) {
                return new FilesBean[size];
            }
        };
    }
}

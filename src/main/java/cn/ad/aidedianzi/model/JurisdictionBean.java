/*
 * Holds twelve int fields, one of them userId, each with a getter and setter, and implements
 * Parcelable so the whole set can be written into an Android Parcel and rebuilt from it. Every
 * field is an int, so the parcel format is twelve ints in the order writeToParcel writes them. The
 * Parcel constructor must read them in that same order, since a Parcel keeps no field names.
 */
package cn.ad.aidedianzi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class JurisdictionBean implements Parcelable {

    private int userId;
    /**
     * The is* and *Report fields are plain ints rather than booleans; nothing here limits them to
     * 0 or 1, so any int that is set is stored and parceled unchanged.
     */
    private int isMute;
    private int isTextlogin;
    private int isTextpush;
    private int isWebpush;
    private int isTelpush;
    private int isApppush;
    private int isSSO;
    private int isLoginState;
    private int weekReport;
    private int monthReport;
    private int yearReport;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getIsMute() {
        return isMute;
    }

    public void setIsMute(int isMute) {
        this.isMute = isMute;
    }

    public int getIsTextlogin() {
        return isTextlogin;
    }

    public void setIsTextlogin(int isTextlogin) {
        this.isTextlogin = isTextlogin;
    }

    public int getIsTextpush() {
        return isTextpush;
    }

    public void setIsTextpush(int isTextpush) {
        this.isTextpush = isTextpush;
    }

    public int getIsWebpush() {
        return isWebpush;
    }

    public void setIsWebpush(int isWebpush) {
        this.isWebpush = isWebpush;
    }

    public int getIsTelpush() {
        return isTelpush;
    }

    public void setIsTelpush(int isTelpush) {
        this.isTelpush = isTelpush;
    }

    public int getIsApppush() {
        return isApppush;
    }

    public void setIsApppush(int isApppush) {
        this.isApppush = isApppush;
    }

    public int getIsSSO() {
        return isSSO;
    }

    public void setIsSSO(int isSSO) {
        this.isSSO = isSSO;
    }

    public int getIsLoginState() {
        return isLoginState;
    }

    public void setIsLoginState(int isLoginState) {
        this.isLoginState = isLoginState;
    }

    public int getWeekReport() {
        return weekReport;
    }

    public void setWeekReport(int weekReport) {
        this.weekReport = weekReport;
    }

    public int getMonthReport() {
        return monthReport;
    }

    public void setMonthReport(int monthReport) {
        this.monthReport = monthReport;
    }

    public int getYearReport() {
        return yearReport;
    }

    public void setYearReport(int yearReport) {
        this.yearReport = yearReport;
    }

    /**
     * Needed because the protected Parcel constructor removes the implicit no-argument one; a new
     * instance has all twelve fields at 0.
     */
    public JurisdictionBean() {

    }

    /**
     * Adding a field means one writeInt here and one readInt in the Parcel constructor at the same
     * position; appending to the end of both keeps every earlier field at its place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.userId);
        dest.writeInt(this.isMute);
        dest.writeInt(this.isTextlogin);
        dest.writeInt(this.isTextpush);
        dest.writeInt(this.isWebpush);
        dest.writeInt(this.isTelpush);
        dest.writeInt(this.isApppush);
        dest.writeInt(this.isSSO);
        dest.writeInt(this.isLoginState);
        dest.writeInt(this.weekReport);
        dest.writeInt(this.monthReport);
        dest.writeInt(this.yearReport);
    }

    /**
     * Reads back in the same order as written. Every value is an int, so a misordered read throws
     * nothing and just assigns a value to the wrong field: swapping the weekReport and monthReport
     * reads, for example, would exchange those two settings.
     */
    protected JurisdictionBean(Parcel in) {
        this.userId = in.readInt();
        this.isMute = in.readInt();
        this.isTextlogin = in.readInt();
        this.isTextpush = in.readInt();
        this.isWebpush = in.readInt();
        this.isTelpush = in.readInt();
        this.isApppush = in.readInt();
        this.isSSO = in.readInt();
        this.isLoginState = in.readInt();
        this.weekReport = in.readInt();
        this.monthReport = in.readInt();
        this.yearReport = in.readInt();
    }

    public static final Creator<JurisdictionBean> CREATOR = new Creator<JurisdictionBean>() {
        @Override
        public JurisdictionBean createFromParcel(Parcel source) {
            return new JurisdictionBean(source);
        }

        @Override
        public JurisdictionBean[] newArray(int size) {
            return new JurisdictionBean[size];
        }
    };

    /**
     * 0 means no file descriptors are in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}

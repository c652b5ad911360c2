/*
 * One row naming a report week by year, month and week number, all as strings, together with its
 * path.
 */
package cn.ad.aidedianzi.model;

/**
 * Unlike RowMonthBean, this class is not Serializable, so it cannot be used where a Serializable
 * value is required.
 */
public class RowWeekBean {
    /**
     * myyear : 2018
     * mymonth : 6
     * myweek : 25
     */

    private String path;
    private String myyear;
    private String mymonth;
    /**
     * Week number as text, per the sample. Parse it before arithmetic, since string order puts '9'
     * after '25'.
     */
    private String myweek;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMyyear() {
        return myyear;
    }

    public void setMyyear(String myyear) {
        this.myyear = myyear;
    }

    public String getMymonth() {
        return mymonth;
    }

    public void setMymonth(String mymonth) {
        this.mymonth = mymonth;
    }

    public String getMyweek() {
        return myweek;
    }

    public void setMyweek(String myweek) {
        this.myweek = myweek;
    }

    @Override
    public String toString() {
        return "RowWeekBean{" +
                "path='" + path + '\'' +
                ", myyear='" + myyear + '\'' +
                ", mymonth='" + mymonth + '\'' +
                ", myweek='" + myweek + '\'' +
                '}';
    }
}

/*
 * One row naming a report month: year and month as strings, as in the sample, plus the path for
 * that month. It is Serializable.
 */
package cn.ad.aidedianzi.model;

import java.io.Serializable;

public class RowMonthBean implements Serializable {

    /**
     * myyear : 2018
     * mymonth : 6
     */

    private String path;
    /**
     * These are strings, not ints, so they compare as text: '10' sorts before '6'.
     */
    private String myyear;
    private String mymonth;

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

    @Override
    public String toString() {
        return "RowMonthBean{" +
                "path='" + path + '\'' +
                ", myyear='" + myyear + '\'' +
                ", mymonth='" + mymonth + '\'' +
                '}';
    }
}

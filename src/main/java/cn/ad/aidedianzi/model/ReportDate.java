/*
 * Pairs a month label with its path and, optionally, a week label with its path. It is
 * Serializable, so it can be written to an object stream.
 */
package cn.ad.aidedianzi.model;

import java.io.Serializable;

public class ReportDate implements Serializable {

    private String myMonth;
    private String monthPath;

    private String myWeek;
    private String myWeekPath;

    /**
     * Month-only form: myWeek and myWeekPath stay null, and toString then prints them as 'null'.
     */
    public ReportDate(String myMonth, String monthPath) {
        this.myMonth = myMonth;
        this.monthPath = monthPath;

    }
    /**
     * Full form. No check is made that the week belongs to the month or that any argument is
     * non-null.
     */
    public ReportDate(String myMonth, String monthPath,String myWeek, String myWeekPath) {
        this.myMonth = myMonth;
        this.monthPath = monthPath;
        this.myWeek = myWeek;
        this.myWeekPath = myWeekPath;
    }

    public String getMyWeek() {
        return myWeek;
    }

    public void setMyWeek(String myWeek) {
        this.myWeek = myWeek;
    }

    public String getMyWeekPath() {
        return myWeekPath;
    }

    public void setMyWeekPath(String myWeekPath) {
        this.myWeekPath = myWeekPath;
    }

    public String getMyMonth() {
        return myMonth;
    }

    public void setMyMonth(String myMonth) {
        this.myMonth = myMonth;
    }

    public String getMonthPath() {
        return monthPath;
    }

    public void setMonthPath(String monthPath) {
        this.monthPath = monthPath;
    }

    @Override
    public String toString() {
        return "ReportDate{" +
                "myMonth='" + myMonth + '\'' +
                ", monthPath='" + monthPath + '\'' +
                ", myWeek='" + myWeek + '\'' +
                ", myWeekPath='" + myWeekPath + '\'' +
                '}';
    }
}

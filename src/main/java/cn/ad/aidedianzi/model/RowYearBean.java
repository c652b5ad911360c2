/*
 * Pairs a path with a year, both as text. Because it is Serializable, it can be put into an Intent
 * or Bundle as an extra.
 */
package cn.ad.aidedianzi.model;

import java.io.Serializable;

public class RowYearBean implements Serializable {

    private String path;
    private String myYear;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMyYear() {
        return myYear;
    }

    public void setMyYear(String myYear) {
        this.myYear = myYear;
    }
}

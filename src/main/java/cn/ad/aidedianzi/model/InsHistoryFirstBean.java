/*
 * Holds one project's numeric id and its name; projId reads 0 and projName null until the setters
 * run.
 */
package cn.ad.aidedianzi.model;

public class InsHistoryFirstBean {

    private int projId;

    private String projName;

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public int getProjId() {
        return projId;
    }

    public void setProjId(int projId) {
        this.projId = projId;
    }
}

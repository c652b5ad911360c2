/*
 * Plain holder for an industry's numeric id and its name, read and written only through its
 * getters and setters.
 */
package cn.ad.aidedianzi.activity;

/**
 * An industry a project can belong to.
 */
public class UnitHyBean {

    private int id;
    private String industryName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }
}

package cn.ad.aidedianzi.model;

public class InsHistoryFirstBean {

    private String projName;

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }
}

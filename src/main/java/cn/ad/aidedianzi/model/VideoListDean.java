/*
 * Stores one device row (id, type, system name, group and install location) plus eight separate
 * int flags, one per channel. The flags are separate fields rather than an array, so reading
 * channel n means calling getIsenableN. Code that loops over channels has to map each index to the
 * right getter itself.
 */
package cn.ad.aidedianzi.model;

/**
 * A video relation row: the device and which of its eight channels are enabled.
 */
public class VideoListDean {

    /**
     * This is an int, so a missing id reads as 0.
     */
    private int lid;
    private String devty;
    private String devsysname;
    private String groupname;
    private String installlocation;
    /**
     * Each isenable value is an int, not a boolean. Which values mean enabled is not decided here,
     * and an absent flag reads as 0. Adding a ninth channel needs a new field and a new pair of
     * accessors, since nothing here iterates over the flags.
     */
    private int isenable1;
    private int isenable2;
    private int isenable3;
    private int isenable4;
    private int isenable5;
    private int isenable6;
    private int isenable7;
    private int isenable8;

    public int getLid() {
        return lid;
    }

    public void setLid(int lid) {
        this.lid = lid;
    }

    public String getDevty() {
        return devty;
    }

    public void setDevty(String devty) {
        this.devty = devty;
    }

    public String getDevsysname() {
        return devsysname;
    }

    public void setDevsysname(String devsysname) {
        this.devsysname = devsysname;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getInstalllocation() {
        return installlocation;
    }

    public void setInstalllocation(String installlocation) {
        this.installlocation = installlocation;
    }

    public int getIsenable1() {
        return isenable1;
    }

    public void setIsenable1(int isenable1) {
        this.isenable1 = isenable1;
    }

    public int getIsenable2() {
        return isenable2;
    }

    public void setIsenable2(int isenable2) {
        this.isenable2 = isenable2;
    }

    public int getIsenable3() {
        return isenable3;
    }

    public void setIsenable3(int isenable3) {
        this.isenable3 = isenable3;
    }

    public int getIsenable4() {
        return isenable4;
    }

    public void setIsenable4(int isenable4) {
        this.isenable4 = isenable4;
    }

    public int getIsenable5() {
        return isenable5;
    }

    public void setIsenable5(int isenable5) {
        this.isenable5 = isenable5;
    }

    public int getIsenable6() {
        return isenable6;
    }

    public void setIsenable6(int isenable6) {
        this.isenable6 = isenable6;
    }

    public int getIsenable7() {
        return isenable7;
    }

    public void setIsenable7(int isenable7) {
        this.isenable7 = isenable7;
    }

    public int getIsenable8() {
        return isenable8;
    }

    public void setIsenable8(int isenable8) {
        this.isenable8 = isenable8;
    }
}

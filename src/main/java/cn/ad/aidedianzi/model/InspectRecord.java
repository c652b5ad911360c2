/*
 * A holder of one record's seven text fields, each with a getter and setter whose name follows the
 * field's spelling, as in getADDTIME and getTPText.
 */
package cn.ad.aidedianzi.model;

/**
 * An inspection record. The upper-case names are the keys of the reply.
 */
public class InspectRecord {

    /**
     * The time is kept as text as received; nothing here parses it.
     */
    private String ADDTIME;
    private String areaName;
    private String TPText;
    /**
     * Text, not a boolean; its value is passed through unchanged.
     */
    private String ISCALL;
    /**
     * picList is one string as received; any splitting is left to the reader.
     */
    private String picList;
    private String projLocation;
    private String projName;

    public String getADDTIME() {
        return ADDTIME;
    }

    public void setADDTIME(String ADDTIME) {
        this.ADDTIME = ADDTIME;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getTPText() {
        return TPText;
    }

    public void setTPText(String TPText) {
        this.TPText = TPText;
    }

    public String getISCALL() {
        return ISCALL;
    }

    public void setISCALL(String ISCALL) {
        this.ISCALL = ISCALL;
    }

    public String getPicList() {
        return picList;
    }

    public void setPicList(String picList) {
        this.picList = picList;
    }

    public String getProjLocation() {
        return projLocation;
    }

    public void setProjLocation(String projLocation) {
        this.projLocation = projLocation;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }
}

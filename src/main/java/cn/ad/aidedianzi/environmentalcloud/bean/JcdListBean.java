/*
 * Holds one monitoring point of a unit as text: its id, name, type and group, plus two counts.
 */
package cn.ad.aidedianzi.environmentalcloud.bean;

/**
 * A monitoring point of a unit.
 */
public class JcdListBean {

    private String lookPointId;
    private String lookPointName;
    private String lookPointType;
    private String groupName;
    /**
     * consNum and pollsNum are counts held as strings, so a reader must parse them and handle a
     * null or non-numeric value.
     */
    private String consNum;
    private String pollsNum;

    public String getLookPointId() {
        return lookPointId;
    }

    public void setLookPointId(String lookPointId) {
        this.lookPointId = lookPointId;
    }

    public String getLookPointName() {
        return lookPointName;
    }

    public void setLookPointName(String lookPointName) {
        this.lookPointName = lookPointName;
    }

    public String getLookPointType() {
        return lookPointType;
    }

    public void setLookPointType(String lookPointType) {
        this.lookPointType = lookPointType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getConsNum() {
        return consNum;
    }

    public void setConsNum(String consNum) {
        this.consNum = consNum;
    }

    public String getPollsNum() {
        return pollsNum;
    }

    public void setPollsNum(String pollsNum) {
        this.pollsNum = pollsNum;
    }
}

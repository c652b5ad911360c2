/*
 * Pairs a group id with its name, both set by the constructor and replaceable by setters; unlike
 * Group, toString is Object's default, not the name.
 */
package cn.ad.aidedianzi.model;

public class HistoryGroupFormat {

    private int groupId;
    private String groupName;

    public HistoryGroupFormat(int groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}

package cn.ad.aidedianzi.model;

/**
 * An inspection group; groupId is text here, unlike Group.
 */
public class PollingGroup {

    private String groupId;
    private String groupName;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}

/*
 * Holds one group's id, name and device count, with the name used as its text in lists.
 */
package cn.ad.aidedianzi.model;

/**
 * A device group. toString gives the name, as shown by an ArrayAdapter.
 */
public class Group {

    private int groupId;
    private String groupName;
    /**
     * The device count is kept as text as received, not as a number.
     */
    private String deviceTotal;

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

    public String getDeviceTotal() {
        return deviceTotal;
    }

    public void setDeviceTotal(String deviceTotal) {
        this.deviceTotal = deviceTotal;
    }

    /**
     * Returns null while groupName is unset.
     */
    @Override
    public String toString() {
        return groupName;
    }
}

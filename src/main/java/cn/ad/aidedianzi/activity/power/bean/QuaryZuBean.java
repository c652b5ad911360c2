/*
 * Holds a list of device groups, each an id and a name, under the usual status and message. The
 * DataBean objects themselves are the list items, so a picked item gives its id by getGroupId().
 */
package cn.ad.aidedianzi.activity.power.bean;

import java.util.List;

/**
 * Reply listing device groups. toString gives the name, as shown by an adapter.
 */
public class QuaryZuBean {

    private int status;
    private String message;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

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

        @Override
        public String toString() {
            // Returns null when groupName was never set; two groups with the same name show the
            // same text, so tell them apart by groupId.
            return groupName;
        }
    }
}

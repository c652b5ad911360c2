/*
 * Holds a list of device systems, each an id and a name, under the usual status and message. The
 * DataBean objects themselves are the list items, so a picked item gives its id by getDevSysId().
 */
package cn.ad.aidedianzi.activity.power.bean;

import java.util.List;

/**
 * Reply listing device systems. toString gives the name, as shown by an adapter.
 */
public class QuaryDWBean {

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

        private String devSysId;
        private String devSysName;

        public String getDevSysId() {
            return devSysId;
        }

        public void setDevSysId(String devSysId) {
            this.devSysId = devSysId;
        }

        public String getDevSysName() {
            return devSysName;
        }

        public void setDevSysName(String devSysName) {
            this.devSysName = devSysName;
        }

        @Override
        public String toString() {
            // Returns null, not an empty string, when no name was set; two systems with the same
            // name show the same text, so tell them apart by devSysId.
            return devSysName;
        }
    }
}

/*
 * Holds switches found by name, under status and message. Each DataBean is one list item carrying
 * the switch id, its name and the devIdpk of its device, so picking an item gives both ids at
 * once.
 */
package cn.ad.aidedianzi.activity.power.bean;

import java.util.List;

/**
 * Reply listing switches by name. toString gives the name, as shown by an adapter.
 */
public class SskkMsgBean {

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

        private String gateId;
        private String gateName;
        private String devIdpk;

        public String getGateId() {
            return gateId;
        }

        public void setGateId(String gateId) {
            this.gateId = gateId;
        }

        public String getGateName() {
            return gateName;
        }

        public void setGateName(String gateName) {
            this.gateName = gateName;
        }

        public String getDevIdpk() {
            return devIdpk;
        }

        public void setDevIdpk(String devIdpk) {
            this.devIdpk = devIdpk;
        }

        @Override
        public String toString() {
            // Returns null when gateName was never set; two switches with the same name show the
            // same text, so gateId is what tells them apart.
            return gateName;
        }
    }
}

/*
 * Holds the switches that can be picked as an upper level, each an int id and a name. Unlike the
 * other replies here it has no status or message, so only data tells whether anything came back.
 */
package cn.ad.aidedianzi.activity.power.bean;

import java.util.List;

/**
 * Reply listing the switches that can be a switch's upper level.
 */
public class ShangjiBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int gateId;
        private String gateName;

        public int getGateId() {
            return gateId;
        }

        public void setGateId(int gateId) {
            this.gateId = gateId;
        }

        public String getGateName() {
            return gateName;
        }

        public void setGateName(String gateName) {
            this.gateName = gateName;
        }
    }
}

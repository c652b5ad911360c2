/*
 * Holds the switches of a drawing: status and message, then a DataBean whose list has one ListBean
 * per switch. Each row pairs the switch's id and name with the devIdpk of the device behind it and
 * its place in area, build, floor and cupName, all as Strings. Getters return the fields as last
 * set, so a row left without a value gives null.
 */
package cn.ad.aidedianzi.activity.power.bean;

import java.util.List;

/**
 * Reply listing the air switches of a drawing.
 */
public class OpenListBean {

    private int status;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null, not empty, when no list was set, so any loop over it needs a null check first.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * The id is text here, while ShangjiBean holds gateId as an int. Comparing rows across
             * the two means converting one side, and Integer.parseInt fails on empty text.
             */
            private String gateId;
            private String gateName;
            /**
             * Key of the device behind this switch, held apart from gateId, so the switch and its
             * device are looked up by different ids.
             */
            private String devIdpk;
            private String area;
            private String build;
            private String floor;
            private String cupName;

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

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getBuild() {
                return build;
            }

            public void setBuild(String build) {
                this.build = build;
            }

            public String getFloor() {
                return floor;
            }

            public void setFloor(String floor) {
                this.floor = floor;
            }

            public String getCupName() {
                return cupName;
            }

            public void setCupName(String cupName) {
                this.cupName = cupName;
            }
        }
    }
}

/*
 * Holds a ranking reply: status and message, then a DataBean whose list holds one ListBean per
 * switch. Each entry has its rank, electricity quantity, place (area, build, floor, cupName),
 * install location and a time. The classes only carry values, so list order is whatever was set,
 * and rank is a separate String field rather than the list position.
 */
package cn.ad.aidedianzi.activity.power.bean;

import java.util.List;

/**
 * Reply ranking the switches by electricity over a day or month.
 */
public class MouthDayBean {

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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * Kept as text, so sorting by it as a String puts "10" before "2"; compare parsed
             * numbers to keep rank order.
             */
            private String rank;
            private String installLocation;
            /**
             * Electricity as text; parse before summing or comparing, since "9.5" sorts after
             * "10.2" as a String.
             */
            private String eleQ;
            private String area;
            private String build;
            private String floor;
            private String cupName;
            /**
             * Free text with no format rule in this class, so it can only be shown as-is unless a
             * caller parses it.
             */
            private String time;

            public String getRank() {
                return rank;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }

            public String getInstallLocation() {
                return installLocation;
            }

            public void setInstallLocation(String installLocation) {
                this.installLocation = installLocation;
            }

            public String getEleQ() {
                return eleQ;
            }

            public void setEleQ(String eleQ) {
                this.eleQ = eleQ;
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

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}

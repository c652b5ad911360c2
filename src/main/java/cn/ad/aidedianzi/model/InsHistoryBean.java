/*
 * The outer class holds nothing itself; the data sits in the nested ListBean, named from outside
 * as InsHistoryBean.ListBean.
 */
package cn.ad.aidedianzi.model;

/**
 * Inspection history; the rows arrive as a plain array of ListBean.
 */
public class InsHistoryBean {

    /**
     * Static, so a row can be created without an outer InsHistoryBean; each field has a plain
     * getter and setter.
     */
    public static class ListBean {

        /**
         * An int that reads 0 when the row never sets it.
         */
        private int executeState;
        /**
         * The time stays text as received; nothing here parses or checks it.
         */
        private String executeTime;
        private String lineName;
        /**
         * pics and stepResults are each held as one string as received; any splitting is left to
         * the reader.
         */
        private String pics;
        /**
         * pointId is text, not a number.
         */
        private String pointId;
        private String pointName;
        private String stepResults;
        /**
         * User name and phone are kept as received, without checks.
         */
        private String userName;
        private String userPhone;

        public int getExecuteState() {
            return executeState;
        }

        public void setExecuteState(int executeState) {
            this.executeState = executeState;
        }

        public String getExecuteTime() {
            return executeTime;
        }

        public void setExecuteTime(String executeTime) {
            this.executeTime = executeTime;
        }

        public String getLineName() {
            return lineName;
        }

        public void setLineName(String lineName) {
            this.lineName = lineName;
        }

        public String getPics() {
            return pics;
        }

        public void setPics(String pics) {
            this.pics = pics;
        }

        public String getPointId() {
            return pointId;
        }

        public void setPointId(String pointId) {
            this.pointId = pointId;
        }

        public String getPointName() {
            return pointName;
        }

        public void setPointName(String pointName) {
            this.pointName = pointName;
        }

        public String getStepResults() {
            return stepResults;
        }

        public void setStepResults(String stepResults) {
            this.stepResults = stepResults;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }
    }
}

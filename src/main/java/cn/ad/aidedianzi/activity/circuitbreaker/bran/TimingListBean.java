/*
 * Nests the list of timed tasks inside the reply's data object, the same way GjBean does for
 * alarms: getData().getList() gives one ListBean per task. Each task pairs an int id and two int
 * states with String fields for the device id, the execution time and the repeat. Both data and
 * list stay null until set.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

import java.util.List;

/**
 * Reply listing the timed switching tasks of a device.
 */
public class TimingListBean {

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
             * pkId is an int, so an unset id reads as 0.
             */
            private int pkId;
            /**
             * devIdpk is a String here, the same type as the devIdpk extra that
             * DeviceHistoryActivity reads.
             */
            private String devIdpk;
            private String executeTime;
            /**
             * The repeat is kept as text, and its format is not decoded in this class.
             */
            private String sceneRepet;
            /**
             * taskState and executeState are separate ints, and this class attaches no meaning to
             * their values.
             */
            private int taskState;
            private int executeState;

            public int getPkId() {
                return pkId;
            }

            public void setPkId(int pkId) {
                this.pkId = pkId;
            }

            public String getDevIdpk() {
                return devIdpk;
            }

            public void setDevIdpk(String devIdpk) {
                this.devIdpk = devIdpk;
            }

            public String getExecuteTime() {
                return executeTime;
            }

            public void setExecuteTime(String executeTime) {
                this.executeTime = executeTime;
            }

            public String getSceneRepet() {
                return sceneRepet;
            }

            public void setSceneRepet(String sceneRepet) {
                this.sceneRepet = sceneRepet;
            }

            public int getTaskState() {
                return taskState;
            }

            public void setTaskState(int taskState) {
                this.taskState = taskState;
            }

            public int getExecuteState() {
                return executeState;
            }

            public void setExecuteState(int executeState) {
                this.executeState = executeState;
            }
        }
    }
}

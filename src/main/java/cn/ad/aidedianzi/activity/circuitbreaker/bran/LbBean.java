/*
 * Wraps one self-test task in the reply's data object. The task's id and its two states are ints,
 * while its execution day and time are Strings. Reading goes through getData() first, and that
 * returns null until the data is set.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

/**
 * Reply with the leakage self-test task of a device.
 */
public class LbBean {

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
         * pkId, taskState and autoTransState are primitives, so an unset value reads as 0. This
         * class cannot tell an unset state from a real 0.
         */
        private int pkId;
        private int taskState;
        private int autoTransState;
        /**
         * The execution day and time are stored as text and are not parsed or checked here.
         */
        private String executeDay;
        private String executeTime;

        public int getPkId() {
            return pkId;
        }

        public void setPkId(int pkId) {
            this.pkId = pkId;
        }

        public int getTaskState() {
            return taskState;
        }

        public void setTaskState(int taskState) {
            this.taskState = taskState;
        }

        public int getAutoTransState() {
            return autoTransState;
        }

        public void setAutoTransState(int autoTransState) {
            this.autoTransState = autoTransState;
        }

        public String getExecuteDay() {
            return executeDay;
        }

        public void setExecuteDay(String executeDay) {
            this.executeDay = executeDay;
        }

        public String getExecuteTime() {
            return executeTime;
        }

        public void setExecuteTime(String executeTime) {
            this.executeTime = executeTime;
        }
    }
}

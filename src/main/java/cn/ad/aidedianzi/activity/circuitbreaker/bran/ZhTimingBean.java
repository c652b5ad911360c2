/*
 * Plain holder for a reply whose data is a list from the start, with one entry per device giving
 * its id, location, picture address and a list of timed tasks. Each task reuses the row type of
 * TimingListBean by extending it, so task fields are read through that class's getters.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

import java.util.List;

/**
 * Reply listing the devices of a meter group with their timed tasks.
 */
public class ZhTimingBean {

    private int status;
    private String message;
    /**
     * Unlike ZhBean, data here is the list itself rather than an object holding a list; it is null
     * until set.
     */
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

        /**
         * A plain int here, while ZhDetileBean holds the same id as a nullable Integer.
         */
        private int devIdpk;
        private String installLocation;
        private String picurl;
        private List<TasksBean> tasks;

        public int getDevIdpk() {
            return devIdpk;
        }

        public void setDevIdpk(int devIdpk) {
            this.devIdpk = devIdpk;
        }

        public String getInstallLocation() {
            return installLocation;
        }

        public void setInstallLocation(String installLocation) {
            this.installLocation = installLocation;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public List<TasksBean> getTasks() {
            return tasks;
        }

        public void setTasks(List<TasksBean> tasks) {
            this.tasks = tasks;
        }

        /**
         * A task has the fields of a TimingListBean row.
         */
        public static class TasksBean extends TimingListBean.DataBean.ListBean {
        }
    }
}

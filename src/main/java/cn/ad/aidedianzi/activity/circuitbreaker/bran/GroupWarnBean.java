/*
 * Has the same shape as GjBean: status, message, and a data object wrapping the alarm list. Its
 * own nested classes keep this reply type separate while the rows reuse GjBean's fields.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

import java.util.List;

/**
 * Reply listing the alarms of a meter group; the rows are those of GjBean.
 */
public class GroupWarnBean {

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

        /**
         * Adds no fields. It inherits every getter and setter of GjBean's alarm row, so rows from
         * either reply are read the same way.
         */
        public static class ListBean extends GjBean.DataBean.ListBean {
        }
    }
}

/*
 * Holds a reply of node values as status, message and a list of DataBean, each wrapping its own
 * list of ListBean rows. ListBean adds nothing to YhMsgBean's row type, so rows here read the same
 * getters, getMId included.
 */
package cn.ad.aidedianzi.activity.power.bean;

import java.util.List;

/**
 * Reply with the live node values of the devices under a switch.
 */
public class KkssDataBean {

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

        /**
         * Null, not empty, when no list was set, so loops over it need a null check.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A node row, as in YhMsgBean.
         */
        public static class ListBean extends YhMsgBean.DataBean.ListBean {
        }
    }
}

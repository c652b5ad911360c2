package cn.ad.aidedianzi.activity.power.bean;

import java.util.List;

/**
 * Reply with the node values of a switch's devices, used for the hidden danger analysis.
 */
public class YhMsgBean {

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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A node row has the fields of DeviceMsgBean; the reply's key mId reads as getMId here.
         */
        public static class ListBean extends DeviceMsgBean {

            public ListBean() {
                super(0, 0, 0, 0, 0, null, null, null, null);
            }

            public int getMId() {
                return getmId();
            }
        }
    }
}

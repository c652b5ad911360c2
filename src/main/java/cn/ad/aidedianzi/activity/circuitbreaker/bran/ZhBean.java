/*
 * Plain holder for a server reply. A numeric status and a message sit beside a data object, and
 * that object carries a list with one entry per meter group giving its id, name, device count and
 * total. Every value passes through a getter and setter pair with no checks or conversion.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

import java.util.List;

/**
 * Reply listing the meter groups of a unit.
 */
public class ZhBean {

    /**
     * Zero until set, and this class gives no meaning to any particular value.
     */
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
         * Null until set. The setter keeps the caller's list object itself, so later changes to
         * that list show through getList.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String id;
            private String comboName;
            /**
             * Count and total are kept as text. A caller that sums or compares them has to parse
             * them and deal with text that is not a number.
             */
            private String deviceCount;
            private String totalQ;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getComboName() {
                return comboName;
            }

            public void setComboName(String comboName) {
                this.comboName = comboName;
            }

            public String getDeviceCount() {
                return deviceCount;
            }

            public void setDeviceCount(String deviceCount) {
                this.deviceCount = deviceCount;
            }

            public String getTotalQ() {
                return totalQ;
            }

            public void setTotalQ(String totalQ) {
                this.totalQ = totalQ;
            }
        }
    }
}

/*
 * Wraps status and message around a data object whose single list holds the units, so callers
 * reach the rows through getData().getList(). A null data makes that chain throw.
 */
package cn.ad.aidedianzi.activity.power.bean;

import java.util.List;

/**
 * Reply listing the units of the power screen with their device and switch counts.
 */
public class DlBean {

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
         * One unit of the power screen, held in four string fields. The counts stay text, so
         * adding or sorting them needs parsing first.
         */
        public static class ListBean {

            private String unitId;
            private String unitName;
            /**
             * Shown unchanged after a label by PowerAdapter, as is gateCount.
             */
            private String deviceCount;
            private String gateCount;

            public String getUnitId() {
                return unitId;
            }

            public void setUnitId(String unitId) {
                this.unitId = unitId;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            public String getDeviceCount() {
                return deviceCount;
            }

            public void setDeviceCount(String deviceCount) {
                this.deviceCount = deviceCount;
            }

            public String getGateCount() {
                return gateCount;
            }

            public void setGateCount(String gateCount) {
                this.gateCount = gateCount;
            }
        }
    }
}

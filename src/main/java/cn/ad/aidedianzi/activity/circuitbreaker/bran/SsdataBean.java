/*
 * Mirrors a reply whose data is a list of rows, one per measured node. Each row carries the node,
 * its description, a unit, a value, parameter fields and an add time. Every row field is a String,
 * so numeric readings need parsing by the caller, and the list stays null until set.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

import java.util.List;

/**
 * Reply with a device's real-time values, one row per measured node.
 */
public class SsdataBean {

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

    /**
     * All eight fields are Strings with plain getters and setters; nothing here converts or
     * validates them.
     */
    public static class DataBean {

        private String devNode1;
        private String devNode1Desc;
        private String devUint;
        /**
         * The reading and its unit sit in separate fields, so joining them for display is left to
         * the caller.
         */
        private String val;
        private String paraValue;
        private String paraProp;
        /**
         * paraIsOpen is stored as text rather than a boolean, and this class gives it no meaning.
         */
        private String paraIsOpen;
        /**
         * Spelled addtime in lower case, unlike FgNewBean's addTime, so its accessors are
         * getAddtime and setAddtime.
         */
        private String addtime;

        public String getDevNode1() {
            return devNode1;
        }

        public void setDevNode1(String devNode1) {
            this.devNode1 = devNode1;
        }

        public String getDevNode1Desc() {
            return devNode1Desc;
        }

        public void setDevNode1Desc(String devNode1Desc) {
            this.devNode1Desc = devNode1Desc;
        }

        public String getDevUint() {
            return devUint;
        }

        public void setDevUint(String devUint) {
            this.devUint = devUint;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public String getParaValue() {
            return paraValue;
        }

        public void setParaValue(String paraValue) {
            this.paraValue = paraValue;
        }

        public String getParaProp() {
            return paraProp;
        }

        public void setParaProp(String paraProp) {
            this.paraProp = paraProp;
        }

        public String getParaIsOpen() {
            return paraIsOpen;
        }

        public void setParaIsOpen(String paraIsOpen) {
            this.paraIsOpen = paraIsOpen;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }
    }
}

/*
 * Holds a result wrapper made of a status code, message text, success flag and a nested DataBean
 * payload. DataBean carries two double totals, sumFee and sumQ, plus a list of DevicesBean
 * entries. Each DevicesBean gives per-device values such as devIdpk, electricQ, fee,
 * installLocation and two untyped lists. Every member is a plain field behind a getter and setter
 * pair, with no validation and no required call order.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

import java.util.List;

public class DayBean {

    /**
     * Stays null until setData is called, so readers of getData must handle a missing payload.
     */
    private DataBean data;
    private String message;
    /**
     * Primitive, so an instance never given a value reports 0 rather than null; the same holds for
     * success, which defaults to false.
     */
    private int status;
    private boolean success;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested, so it can be created without an enclosing DayBean instance.
     */
    public static class DataBean {

        /**
         * The totals are stored as given; nothing here sums the devices list to produce them, so
         * they need not match the per-device fee and electricQ values.
         */
        private double sumFee;
        private double sumQ;
        /**
         * Null until set; setDevices keeps the reference it is given, so later changes to that
         * list show through getDevices.
         */
        private List<DevicesBean> devices;

        public double getSumQ() {
            return sumQ;
        }

        public void setSumQ(double sumQ) {
            this.sumQ = sumQ;
        }

        public double getSumFee() {
            return sumFee;
        }

        public void setSumFee(double sumFee) {
            this.sumFee = sumFee;
        }

        public List<DevicesBean> getDevices() {
            return devices;
        }

        public void setDevices(List<DevicesBean> devices) {
            this.devices = devices;
        }

        public static class DevicesBean {

            /**
             * Typed as Object, as are equipmentstatus, linkstatus and warnCount, so callers must
             * check the runtime type before use; each is null until set.
             */
            private Object belong;
            private int devIdpk;
            private double electricQ;
            private Object equipmentstatus;
            private double fee;
            private String installLocation;
            private Object linkstatus;
            private String picurl;
            /**
             * Kept as a String here, unlike the double signal field of DevicedetilrBean.DataBean.
             */
            private String signalvalue;
            private Object warnCount;
            /**
             * Wildcard lists accept any element type, so elements read through
             * getDevBeforTodayPower and getDevTodayPower are only known as Object; both lists are
             * null until set.
             */
            private List<?> devBeforTodayPower;
            private List<?> devTodayPower;

            public Object getBelong() {
                return belong;
            }

            public void setBelong(Object belong) {
                this.belong = belong;
            }

            public int getDevIdpk() {
                return devIdpk;
            }

            public void setDevIdpk(int devIdpk) {
                this.devIdpk = devIdpk;
            }

            public double getElectricQ() {
                return electricQ;
            }

            public void setElectricQ(double electricQ) {
                this.electricQ = electricQ;
            }

            public Object getEquipmentstatus() {
                return equipmentstatus;
            }

            public void setEquipmentstatus(Object equipmentstatus) {
                this.equipmentstatus = equipmentstatus;
            }

            public double getFee() {
                return fee;
            }

            public void setFee(double fee) {
                this.fee = fee;
            }

            public String getInstallLocation() {
                return installLocation;
            }

            public void setInstallLocation(String installLocation) {
                this.installLocation = installLocation;
            }

            public Object getLinkstatus() {
                return linkstatus;
            }

            public void setLinkstatus(Object linkstatus) {
                this.linkstatus = linkstatus;
            }

            public String getPicurl() {
                return picurl;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }

            public String getSignalvalue() {
                return signalvalue;
            }

            public void setSignalvalue(String signalvalue) {
                this.signalvalue = signalvalue;
            }

            public Object getWarnCount() {
                return warnCount;
            }

            public void setWarnCount(Object warnCount) {
                this.warnCount = warnCount;
            }

            public List<?> getDevBeforTodayPower() {
                return devBeforTodayPower;
            }

            public void setDevBeforTodayPower(List<?> devBeforTodayPower) {
                this.devBeforTodayPower = devBeforTodayPower;
            }

            public List<?> getDevTodayPower() {
                return devTodayPower;
            }

            public void setDevTodayPower(List<?> devTodayPower) {
                this.devTodayPower = devTodayPower;
            }
        }
    }
}

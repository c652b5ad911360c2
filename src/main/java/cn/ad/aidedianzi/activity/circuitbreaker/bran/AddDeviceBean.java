/*
 * Models a response with an integer status, a message, a success flag and a data payload. The
 * payload holds a typed notInCombo list of per-device records and an otherCombo list whose element
 * type is left open. Each device record carries an int key, an install location, a signal value
 * and a warning count kept as strings, fee and electricQ as doubles, and integer equipment and
 * link status codes. All state is plain fields with getters and setters, and nothing is computed
 * or checked here.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

import java.util.List;

public class AddDeviceBean {

    /**
     * status and success are separate fields, and nothing here keeps them consistent, so a caller
     * must decide which one to trust.
     */
    private int status;
    private String message;
    /**
     * Stays null until setData is called, so callers must check it before reaching into notInCombo
     * or otherCombo.
     */
    private DataBean data;
    private boolean success;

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

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Groups the two device lists; either list stays null until its setter runs, and an empty list
     * is stored as given.
     */
    public static class DataBean {
        private List<NotInComboBean> notInCombo;
        /**
         * Typed as List<?>, so readers get elements back only as Object and must cast them to use
         * them.
         */
        private List<?> otherCombo;

        public List<NotInComboBean> getNotInCombo() {
            return notInCombo;
        }

        public void setNotInCombo(List<NotInComboBean> notInCombo) {
            this.notInCombo = notInCombo;
        }

        public List<?> getOtherCombo() {
            return otherCombo;
        }

        public void setOtherCombo(List<?> otherCombo) {
            this.otherCombo = otherCombo;
        }

        /**
         * One device entry; every field starts at 0, 0.0 or null until its setter runs.
         */
        public static class NotInComboBean {

            /**
             * Kept as an int, while AddBean holds its device key as a String, so moving a key
             * between them needs a conversion such as String.valueOf(devIdpk).
             */
            private int devIdpk;
            private String installLocation;
            private int belong;
            /**
             * signalvalue and warnCount are strings rather than numbers, so sorting or comparing
             * them needs parsing first; as text, "10" sorts before "9".
             */
            private String signalvalue;
            /**
             * fee and electricQ are doubles, so sums can show binary rounding, for example 0.1 +
             * 0.2 gives 0.30000000000000004.
             */
            private double fee;
            private String warnCount;
            private int equipmentstatus;
            private int linkstatus;
            private double electricQ;
            private String picurl;
            /**
             * Both power lists are List<?> with the element type left open, like otherCombo.
             */
            private List<?> devBeforTodayPower;
            private List<?> devTodayPower;

            public String getPicurl() {
                return picurl;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }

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

            public int getBelong() {
                return belong;
            }

            public void setBelong(int belong) {
                this.belong = belong;
            }

            public String getSignalvalue() {
                return signalvalue;
            }

            public void setSignalvalue(String signalvalue) {
                this.signalvalue = signalvalue;
            }

            public double getFee() {
                return fee;
            }

            public void setFee(double fee) {
                this.fee = fee;
            }

            public String getWarnCount() {
                return warnCount;
            }

            public void setWarnCount(String warnCount) {
                this.warnCount = warnCount;
            }

            public int getEquipmentstatus() {
                return equipmentstatus;
            }

            public void setEquipmentstatus(int equipmentstatus) {
                this.equipmentstatus = equipmentstatus;
            }

            public int getLinkstatus() {
                return linkstatus;
            }

            public void setLinkstatus(int linkstatus) {
                this.linkstatus = linkstatus;
            }

            public double getElectricQ() {
                return electricQ;
            }

            public void setElectricQ(double electricQ) {
                this.electricQ = electricQ;
            }
        }
    }
}

/*
 * Plain holder for the reply about one meter group. A status and a message wrap a data object that
 * gives the group's unit id, name, warning count and totals, followed by a list of its devices.
 * Each device entry carries its own id, type and state numbers, location, picture address,
 * electricity amount and warning count. All values pass through getter and setter pairs unchanged.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

import java.util.List;

/**
 * Reply with one meter group and its devices. The totals come as text.
 */
public class ZhDetileBean {

    /**
     * Zero until set, and no value is given a meaning here.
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
         * A plain int, so when never set it reads as 0 rather than null.
         */
        private int unitId;
        private String comboName;
        private String warnCount;
        /**
         * Totals are text, like the group entries of ZhBean, so any arithmetic on them needs
         * parsing first.
         */
        private String totalQ;
        private String totalP;
        private String totalFee;
        /**
         * Null until set. The list object passed in is the same one getDevices returns.
         */
        private List<DevicesBean> devices;

        public int getUnitId() {
            return unitId;
        }

        public void setUnitId(int unitId) {
            this.unitId = unitId;
        }

        public String getComboName() {
            return comboName;
        }

        public void setComboName(String comboName) {
            this.comboName = comboName;
        }

        public String getWarnCount() {
            return warnCount;
        }

        public void setWarnCount(String warnCount) {
            this.warnCount = warnCount;
        }

        public String getTotalQ() {
            return totalQ;
        }

        public void setTotalQ(String totalQ) {
            this.totalQ = totalQ;
        }

        public String getTotalP() {
            return totalP;
        }

        public void setTotalP(String totalP) {
            this.totalP = totalP;
        }

        public String getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }

        public List<DevicesBean> getDevices() {
            return devices;
        }

        public void setDevices(List<DevicesBean> devices) {
            this.devices = devices;
        }

        public static class DevicesBean {

            /**
             * Boxed, unlike the int ids elsewhere in these replies, so it can be null, and
             * unboxing it into an int then throws a NullPointerException.
             */
            private Integer devIdpk;
            /**
             * Type and status are plain ints that default to 0, so a value never set cannot be
             * told apart from a real 0.
             */
            private int btype;
            private int equipmentstatus;
            /**
             * Charge state is text while equipment status is a number; nothing in this class links
             * the two.
             */
            private String chargeState;
            private String installLocation;
            private String picurl;
            /**
             * The per-device amount and warning count are kept as text, just as the group totals
             * are.
             */
            private String electricQ;
            private String warnCount;

            public Integer getDevIdpk() {
                return devIdpk;
            }

            public void setDevIdpk(Integer devIdpk) {
                this.devIdpk = devIdpk;
            }

            public int getBtype() {
                return btype;
            }

            public void setBtype(int btype) {
                this.btype = btype;
            }

            public int getEquipmentstatus() {
                return equipmentstatus;
            }

            public void setEquipmentstatus(int equipmentstatus) {
                this.equipmentstatus = equipmentstatus;
            }

            public String getChargeState() {
                return chargeState;
            }

            public void setChargeState(String chargeState) {
                this.chargeState = chargeState;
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

            public String getElectricQ() {
                return electricQ;
            }

            public void setElectricQ(String electricQ) {
                this.electricQ = electricQ;
            }

            public String getWarnCount() {
                return warnCount;
            }

            public void setWarnCount(String warnCount) {
                this.warnCount = warnCount;
            }
        }
    }
}

/*
 * Holds a reply envelope of message, status and success flag around one DataBean payload, which
 * groups devices into a single currCombo entry, an otherCombo list and a notInCombo list. Callers
 * read getData() and walk down to the combo and device beans; nothing here computes or checks a
 * value, so each getter returns whatever was last set or the Java default. Object fields start as
 * null, ints as 0, doubles as 0.0 and success as false, so an unset value cannot be told apart
 * from a real zero. The device shapes are separate classes with different field types, so code
 * written for one cannot take another without converting.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

import java.util.List;

public class ZhquaryBean {

    /**
     * Null until setData runs; getData then hands back that same object, so callers must check for
     * null before reading currCombo or either list.
     */
    private DataBean data;
    private String message;
    /**
     * Plain int with no range check; it reads 0 both when never set and when set to 0.
     */
    private int status;
    /**
     * Kept apart from status: nothing in this class makes success agree with the status number.
     */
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
     * Payload with one combination object and two lists; any of the three can be null
     * independently, for example a payload with no currCombo but a filled otherCombo list.
     */
    public static class DataBean {

        private CurrComboBean currCombo;
        /**
         * Devices outside any combination use the flat NotInComboBean shape, not the nested
         * DevicesBean classes.
         */
        private List<NotInComboBean> notInCombo;
        private List<OtherComboBean> otherCombo;

        /**
         * Returns the stored list itself with no copy, so adding or removing items through the
         * result changes this bean too.
         */
        public List<NotInComboBean> getNotInCombo() {
            return notInCombo;
        }

        public void setNotInCombo(List<NotInComboBean> notInCombo) {
            this.notInCombo = notInCombo;
        }

        public List<OtherComboBean> getOtherCombo() {
            return otherCombo;
        }

        public void setOtherCombo(List<OtherComboBean> otherCombo) {
            this.otherCombo = otherCombo;
        }

        public CurrComboBean getCurrCombo() {
            return currCombo;
        }

        public void setCurrCombo(CurrComboBean currCombo) {
            this.currCombo = currCombo;
        }

        /**
         * Combination summary where totalQ is a double but warnCount, totalP and totalFee are
         * Strings, so arithmetic on the last three first needs parsing.
         */
        public static class CurrComboBean {
            private int id;
            private int userId;
            private int unitId;
            private String comboName;
            private String comboDesc;
            private String comboImage;
            private int comboStatus;
            private double totalQ;
            /**
             * String here but int in DevicesBean; to compare them, Integer.parseInt("3") gives 3,
             * while null or "" throws NumberFormatException, so guard before parsing.
             */
            private String warnCount;
            private String totalP;
            private String totalFee;
            /**
             * Null until set; an empty list and a missing list are different states and loops must
             * handle both.
             */
            private List<DevicesBean> devices;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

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

            public String getComboDesc() {
                return comboDesc;
            }

            public void setComboDesc(String comboDesc) {
                this.comboDesc = comboDesc;
            }

            public String getComboImage() {
                return comboImage;
            }

            public void setComboImage(String comboImage) {
                this.comboImage = comboImage;
            }

            public int getComboStatus() {
                return comboStatus;
            }

            public void setComboStatus(int comboStatus) {
                this.comboStatus = comboStatus;
            }

            public double getTotalQ() {
                return totalQ;
            }

            public void setTotalQ(double totalQ) {
                this.totalQ = totalQ;
            }

            public String getWarnCount() {
                return warnCount;
            }

            public void setWarnCount(String warnCount) {
                this.warnCount = warnCount;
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

            /**
             * Per-device record inside currCombo; this class is distinct from
             * OtherComboBean.DevicesBean even though the fields match, so one list cannot be
             * assigned to the other.
             */
            public static class DevicesBean {

                private int devIdpk;
                private String installLocation;
                private int equipmentstatus;
                private int linkstatus;
                private String signalvalue;
                /**
                 * electricQ and fee are doubles, so summing them for a total picks up binary
                 * rounding, for example 0.1 + 0.2 gives 0.30000000000000004, and display code
                 * should round.
                 */
                private double electricQ;
                private String picurl;
                private int warnCount;
                private double fee;
                private int belong;
                /**
                 * Wildcard lists: elements can only be read as Object, and nothing but null can be
                 * added through this type.
                 */
                private List<?> devTodayPower;
                private List<?> devBeforTodayPower;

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

                public String getSignalvalue() {
                    return signalvalue;
                }

                public void setSignalvalue(String signalvalue) {
                    this.signalvalue = signalvalue;
                }

                public double getElectricQ() {
                    return electricQ;
                }

                public void setElectricQ(double electricQ) {
                    this.electricQ = electricQ;
                }

                public String getPicurl() {
                    return picurl;
                }

                public void setPicurl(String picurl) {
                    this.picurl = picurl;
                }

                public int getWarnCount() {
                    return warnCount;
                }

                public void setWarnCount(int warnCount) {
                    this.warnCount = warnCount;
                }

                public double getFee() {
                    return fee;
                }

                public void setFee(double fee) {
                    this.fee = fee;
                }

                public int getBelong() {
                    return belong;
                }

                public void setBelong(int belong) {
                    this.belong = belong;
                }
            }
        }

        /**
         * Same combination fields as CurrComboBean except warnCount, totalP and totalFee, which
         * are Object and can hold any value, so readers must test the type before use.
         */
        public static class OtherComboBean {

            private int id;
            private int userId;
            private int unitId;
            private String comboName;
            private String comboDesc;
            private String comboImage;
            private int comboStatus;
            private double totalQ;
            /**
             * May hold a String, a number or null; casting it to String when it actually holds a
             * Double throws ClassCastException, so check with instanceof first.
             */
            private Object warnCount;
            private Object totalP;
            private Object totalFee;

            /**
             * Element type is the nested DevicesBean of this class, not the one under
             * CurrComboBean.
             */
            private List<DevicesBean> devices;


            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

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

            public String getComboDesc() {
                return comboDesc;
            }

            public void setComboDesc(String comboDesc) {
                this.comboDesc = comboDesc;
            }

            public String getComboImage() {
                return comboImage;
            }

            public void setComboImage(String comboImage) {
                this.comboImage = comboImage;
            }

            public int getComboStatus() {
                return comboStatus;
            }

            public void setComboStatus(int comboStatus) {
                this.comboStatus = comboStatus;
            }

            public double getTotalQ() {
                return totalQ;
            }

            public void setTotalQ(double totalQ) {
                this.totalQ = totalQ;
            }

            /**
             * Returns the raw Object; converting with String.valueOf turns null into the text
             * "null" rather than failing.
             */
            public Object getWarnCount() {
                return warnCount;
            }

            public void setWarnCount(Object warnCount) {
                this.warnCount = warnCount;
            }

            public Object getTotalP() {
                return totalP;
            }

            public void setTotalP(Object totalP) {
                this.totalP = totalP;
            }

            public Object getTotalFee() {
                return totalFee;
            }

            public void setTotalFee(Object totalFee) {
                this.totalFee = totalFee;
            }

            public List<DevicesBean> getDevices() {
                return devices;
            }

            public void setDevices(List<DevicesBean> devices) {
                this.devices = devices;
            }

            /**
             * Device record for the other combinations, field for field like
             * CurrComboBean.DevicesBean but a separate type; unlike that one, it exposes its two
             * power lists through getters and setters.
             */
            public static class DevicesBean {

                private int devIdpk;
                private String installLocation;
                private int linkstatus;
                private String signalvalue;
                private double electricQ;
                private String picurl;
                private int warnCount;
                private double fee;
                private int belong;
                private int equipmentstatus;
                private List<?> devTodayPower;
                private List<?> devBeforTodayPower;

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

                public int getLinkstatus() {
                    return linkstatus;
                }

                public void setLinkstatus(int linkstatus) {
                    this.linkstatus = linkstatus;
                }

                public int getEquipmentstatus() {
                    return equipmentstatus;
                }

                public void setEquipmentstatus(int equipmentstatus) {
                    this.equipmentstatus = equipmentstatus;
                }

                public String getSignalvalue() {
                    return signalvalue;
                }

                public void setSignalvalue(String signalvalue) {
                    this.signalvalue = signalvalue;
                }

                public double getElectricQ() {
                    return electricQ;
                }

                public void setElectricQ(double electricQ) {
                    this.electricQ = electricQ;
                }

                public String getPicurl() {
                    return picurl;
                }

                public void setPicurl(String picurl) {
                    this.picurl = picurl;
                }

                public int getWarnCount() {
                    return warnCount;
                }

                public void setWarnCount(int warnCount) {
                    this.warnCount = warnCount;
                }

                public double getFee() {
                    return fee;
                }

                public void setFee(double fee) {
                    this.fee = fee;
                }

                public int getBelong() {
                    return belong;
                }

                public void setBelong(int belong) {
                    this.belong = belong;
                }

                /**
                 * The list is typed List<?>, so callers can read elements as Object only and
                 * cannot add anything but null.
                 */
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

        /**
         * Flat device record for devices outside every combination: it has no devices list, and
         * devTodayPower, devBeforTodayPower and warnCount are Strings here rather than lists or an
         * int.
         */
        public static class NotInComboBean {

            private int devIdpk;
            private String installLocation;
            private int belong;
            private String signalvalue;
            /**
             * String, whereas the combination device beans hold the same name as List<?>, so
             * values cannot be moved between the two shapes without converting.
             */
            private String devTodayPower;
            private double fee;
            /**
             * String like the combination-level warnCount; parsing rules from CurrComboBean apply
             * here too.
             */
            private String warnCount;
            private int equipmentstatus;
            private String devBeforTodayPower;
            private int linkstatus;
            private double electricQ;
            private String picurl;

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

            public String getDevTodayPower() {
                return devTodayPower;
            }

            public void setDevTodayPower(String devTodayPower) {
                this.devTodayPower = devTodayPower;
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

            public String getDevBeforTodayPower() {
                return devBeforTodayPower;
            }

            public void setDevBeforTodayPower(String devBeforTodayPower) {
                this.devBeforTodayPower = devBeforTodayPower;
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

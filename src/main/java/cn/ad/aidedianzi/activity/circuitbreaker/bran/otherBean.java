/*
 * Describes one device combination together with its devices, where each DevicesBeanX also carries
 * pos and type strings. Both classes declare only argument-taking constructors, so an instance can
 * be created only by passing those values. The outer constructor fills nine fields; comboStatus,
 * totalP and totalFee stay 0 or null until their setters run. Unlike the device beans in
 * ZhquaryBean, devIdpk, electricQ and warnCount are Strings here, so values copied across must be
 * converted, for example int 15 to "15" with String.valueOf.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

import java.util.List;

/**
 * Combination holder with no no-arg constructor, so every instance starts from the nine-argument
 * constructor below.
 */
public class otherBean {

    private int id;//id
    private int userId;//用户id
    private int unitId;//组合所属单位id
    private String comboName;//电表组名
    private String comboDesc;//组合描述
    private String comboImage;//组合的图像
    private int comboStatus;//组合状态
    private double totalQ;//总用电量
    /**
     * Kept as a String, so a count of 2 is stored as "2" and must be parsed for arithmetic.
     */
    private String warnCount;
    private String totalP;//总功率
    private String totalFee;//总费用
    /**
     * Holds the list passed in or set later, not a copy; changes made through the caller's
     * reference show up here.
     */
    private List<DevicesBeanX> devices;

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

    public List<DevicesBeanX> getDevices() {
        return devices;
    }

    /**
     * Fills identity, name, description, image, totalQ, warnCount and devices; comboStatus stays 0
     * and totalP and totalFee stay null until set.
     */
    public otherBean(int id, int userId, int unitId, String comboName, String comboDesc, String comboImage, double totalQ, String warnCount, List<DevicesBeanX> devices) {
        this.id = id;
        this.userId = userId;
        this.unitId = unitId;
        this.comboName = comboName;
        this.comboDesc = comboDesc;
        this.comboImage = comboImage;
        this.totalQ = totalQ;
        this.warnCount = warnCount;
        this.devices = devices;
    }

    public void setDevices(List<DevicesBeanX> devices) {
        this.devices = devices;
    }

    /**
     * Device entry built by hand with the extra pos and type strings; unlike the ZhquaryBean
     * device beans, devIdpk, electricQ and warnCount are Strings.
     */
    public static class DevicesBeanX {

        private String devIdpk;
        private String installLocation;
        private int equipmentstatus;
        private int linkstatus;
        private String signalvalue;
        private String electricQ;
        private String picurl;
        private String warnCount;
        private double fee;
        private int belong;
        private List<?> devTodayPower;
        private List<?> devBeforTodayPower;
        /**
         * Filled only by the constructor or setPos and setType; pos and type are not part of the
         * toString output.
         */
        private String pos;
        private String type;

        /**
         * Sets six fields; equipmentstatus, linkstatus and belong stay 0, fee stays 0.0, and
         * signalvalue, picurl and both power lists stay null until their setters run.
         */
        public DevicesBeanX(String devIdpk, String installLocation, String electricQ, String warnCount, String pos, String type) {
            this.devIdpk = devIdpk;
            this.installLocation = installLocation;
            this.electricQ = electricQ;
            this.warnCount = warnCount;
            this.pos = pos;
            this.type = type;
        }

        public String getPos() {
            return pos;
        }

        public void setPos(String pos) {
            this.pos = pos;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDevIdpk() {
            return devIdpk;
        }

        public void setDevIdpk(String devIdpk) {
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

        public String getElectricQ() {
            return electricQ;
        }

        public void setElectricQ(String electricQ) {
            this.electricQ = electricQ;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getWarnCount() {
            return warnCount;
        }

        public void setWarnCount(String warnCount) {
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
         * Builds a one-line dump of the device fields for logging, with string fields wrapped in
         * single quotes.
         */
        @Override
        public String toString() {
            // Null fields print as null, so a device built with id "7" and location "A" starts as
            // DevicesBeanX{devIdpk=7, installLocation='A', equipmentstatus=0, and both power lists
            // show as 'null'.
            return "DevicesBeanX{" +
                    "devIdpk=" + devIdpk +
                    ", installLocation='" + installLocation + '\'' +
                    ", equipmentstatus=" + equipmentstatus +
                    ", linkstatus=" + linkstatus +
                    ", signalvalue='" + signalvalue + '\'' +
                    ", electricQ=" + electricQ +
                    ", picurl='" + picurl + '\'' +
                    ", warnCount=" + warnCount +
                    ", fee=" + fee +
                    ", belong=" + belong +
                    ", devTodayPower='" + devTodayPower + '\'' +
                    ", devBeforTodayPower='" + devBeforTodayPower + '\'' +
                    '}';
        }
    }
}

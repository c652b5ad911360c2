/*
 * Holds a result wrapper with the same status, message, data and success members as DayBean. Its
 * DataBean describes a single device rather than a list of them. That device is given by
 * identifiers such as devIdpk, devParentIdpk, devTyId, projId and devgroupId, by type and location
 * text, by legalPerson contact strings, and by the numeric readings currMonElec, currPower and
 * signal. All members are plain fields with getter and setter pairs and no checks, so an object
 * can be filled in any order.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

public class DevicedetilrBean {

    private int status;
    private String message;
    /**
     * Null until setData is called; getData then returns that same object reference.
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
     * Unlike DayBean.DataBean it holds no list, only scalar fields, so one instance covers exactly
     * one device.
     */
    public static class DataBean {

        private double currMonElec;
        private double currPower;
        /**
         * All the int identifiers default to 0 when unset, so these getters alone cannot tell a
         * stored 0 from a value that was never set.
         */
        private int devIdpk;
        private int devParentIdpk;
        /**
         * devTy and devTyName are separate Strings kept alongside the int devTyId; nothing here
         * keeps the three consistent with each other.
         */
        private String devTy;
        private int devTyId;
        private String devTyName;
        private int devgroupId;
        /**
         * An int here, whereas the field of the same name in DayBean.DevicesBean is an Object, so
         * moving a value between the two needs a conversion.
         */
        private int equipmentstatus;
        private String installLocation;
        private int legalPersonId;
        private String legalPersonName;
        private String legalPsersonPhone;
        /**
         * netState and equipmentstatus are raw ints; this class assigns no meaning to particular
         * values.
         */
        private int netState;
        private String picurl;
        private int projId;
        /**
         * A double, while DayBean.DevicesBean keeps its signalvalue as a String.
         */
        private double signal;
        /**
         * Primitive int, so an unset warn reads as 0.
         */
        private int warn;

        public int getDevgroupId() {
            return devgroupId;
        }

        public void setDevgroupId(int devgroupId) {
            this.devgroupId = devgroupId;
        }

        public int getProjId() {
            return projId;
        }

        public void setProjId(int projId) {
            this.projId = projId;
        }

        public int getDevParentIdpk() {
            return devParentIdpk;
        }

        public void setDevParentIdpk(int devParentIdpk) {
            this.devParentIdpk = devParentIdpk;
        }

        public int getNetState() {
            return netState;
        }

        public void setNetState(int netState) {
            this.netState = netState;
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

        public int getDevTyId() {
            return devTyId;
        }

        public void setDevTyId(int devTyId) {
            this.devTyId = devTyId;
        }

        public String getDevTy() {
            return devTy;
        }

        public void setDevTy(String devTy) {
            this.devTy = devTy;
        }

        public String getDevTyName() {
            return devTyName;
        }

        public void setDevTyName(String devTyName) {
            this.devTyName = devTyName;
        }

        public int getLegalPersonId() {
            return legalPersonId;
        }

        public void setLegalPersonId(int legalPersonId) {
            this.legalPersonId = legalPersonId;
        }

        public String getLegalPersonName() {
            return legalPersonName;
        }

        public void setLegalPersonName(String legalPersonName) {
            this.legalPersonName = legalPersonName;
        }

        public String getLegalPsersonPhone() {
            return legalPsersonPhone;
        }

        public void setLegalPsersonPhone(String legalPsersonPhone) {
            this.legalPsersonPhone = legalPsersonPhone;
        }

        public double getSignal() {
            return signal;
        }

        public void setSignal(double signal) {
            this.signal = signal;
        }

        public int getEquipmentstatus() {
            return equipmentstatus;
        }

        public void setEquipmentstatus(int equipmentstatus) {
            this.equipmentstatus = equipmentstatus;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public double getCurrMonElec() {
            return currMonElec;
        }

        public void setCurrMonElec(double currMonElec) {
            this.currMonElec = currMonElec;
        }

        public double getCurrPower() {
            return currPower;
        }

        public void setCurrPower(double currPower) {
            this.currPower = currPower;
        }

        public int getWarn() {
            return warn;
        }

        public void setWarn(int warn) {
            this.warn = warn;
        }
    }
}

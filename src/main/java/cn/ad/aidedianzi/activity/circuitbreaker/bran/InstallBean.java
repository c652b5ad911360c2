/*
 * Holds a reply's status, message and one data object describing the device. Unlike the list
 * replies, data here is a single object. The inner DataBean has seven String fields with getters
 * and setters and no logic.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

/**
 * Reply with a device's installation details.
 */
public class InstallBean {

    /**
     * status is an int, so it reads 0 until set.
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

    /**
     * Device details such as signature, type, system name, install location and user name are all
     * kept as text, and null until set.
     */
    public static class DataBean {

        private String devSignature;
        private String devTy;
        private String devSysName;
        /**
         * The production time is a String; no date parsing or format check happens here.
         */
        private String devProductTime;
        private String installLocation;
        private String comboName;
        private String userName;

        public String getDevSignature() {
            return devSignature;
        }

        public void setDevSignature(String devSignature) {
            this.devSignature = devSignature;
        }

        public String getDevTy() {
            return devTy;
        }

        public void setDevTy(String devTy) {
            this.devTy = devTy;
        }

        public String getDevSysName() {
            return devSysName;
        }

        public void setDevSysName(String devSysName) {
            this.devSysName = devSysName;
        }

        public String getDevProductTime() {
            return devProductTime;
        }

        public void setDevProductTime(String devProductTime) {
            this.devProductTime = devProductTime;
        }

        public String getInstallLocation() {
            return installLocation;
        }

        public void setInstallLocation(String installLocation) {
            this.installLocation = installLocation;
        }

        public String getComboName() {
            return comboName;
        }

        public void setComboName(String comboName) {
            this.comboName = comboName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}

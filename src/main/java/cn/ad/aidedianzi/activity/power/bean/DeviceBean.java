/*
 * Holds a reply's status code, message text and device list, where each device carries its id and
 * install location. Nothing is checked or defaulted beyond Java's 0 for the status and null for
 * the object fields.
 */
package cn.ad.aidedianzi.activity.power.bean;

import java.util.List;

/**
 * Reply listing the devices that can be bound to a switch. toString gives the install location, as
 * shown by an adapter.
 */
public class DeviceBean {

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
     * One device; both fields stay null until set.
     */
    public static class DataBean {

        private String devIdpk;
        private String installLocation;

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

        /**
         * Returns installLocation alone, so a widget that renders items with toString shows only
         * the location and never the id; a device without a location returns null.
         */
        @Override
        public String toString() {
            return installLocation;
        }
    }
}

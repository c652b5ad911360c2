/*
 * Maps a server reply of status, message and a device list, each device with id, install location
 * and state, with plain accessors for a JSON mapper to fill.
 */
package cn.ad.aidedianzi.scene.bean;

import java.util.List;

/**
 * Reply listing the devices that can join a scene.
 */
public class DeviceListBean {

    private int status;
    private String message;
    /**
     * Stays null when the reply has no data field, so callers check before iterating.
     */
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

    public static class DataBean {

        /**
         * A String here, while SceneDetileBean's device entry holds devIdpk as an Integer.
         */
        private String devIdpk;
        private String installLocation;
        /**
         * Falls back to 0 when the reply omits it.
         */
        private int state;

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

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}

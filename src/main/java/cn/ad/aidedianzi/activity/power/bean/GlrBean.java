/*
 * Holds one reply describing a switch: a status code and message at the top, then a single
 * DataBean with the switch's name and place (area, build, floor, cupName, cupLevel), one
 * DeviceBean and a list of UsersBean. The types only nest and carry values. Each getter returns
 * the field as last set, with no checks or copies. A caller walks getData(), then getDevice() or
 * getUsers(), and must allow for null at each step when a part was never set.
 */
package cn.ad.aidedianzi.activity.power.bean;

import java.util.List;

/**
 * Reply with a switch, its device and the people in charge of it.
 */
public class GlrBean {

    /**
     * Zero until set, since int fields default to 0; any meaning of a given code is left to the
     * caller.
     */
    private int status;
    private String message;
    /**
     * Null until set, so getData() needs a null check before its members are read.
     */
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

        private String gateName;
        private String area;
        private String build;
        private String floor;
        private String cupName;
        private String cupLevel;
        private DeviceBean device;
        /**
         * The list object set here is the one returned by getUsers(), so changes made through
         * either reference are shared; it is null, not empty, when no list was set.
         */
        private List<UsersBean> users;

        public String getGateName() {
            return gateName;
        }

        public void setGateName(String gateName) {
            this.gateName = gateName;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getBuild() {
            return build;
        }

        public void setBuild(String build) {
            this.build = build;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getCupName() {
            return cupName;
        }

        public void setCupName(String cupName) {
            this.cupName = cupName;
        }

        public String getCupLevel() {
            return cupLevel;
        }

        public void setCupLevel(String cupLevel) {
            this.cupLevel = cupLevel;
        }

        public DeviceBean getDevice() {
            return device;
        }

        public void setDevice(DeviceBean device) {
            this.device = device;
        }

        public List<UsersBean> getUsers() {
            return users;
        }

        public void setUsers(List<UsersBean> users) {
            this.users = users;
        }

        /**
         * Describes the single device behind the switch, with its type code and type name kept as
         * separate text fields.
         */
        public static class DeviceBean {

            private String devTy;
            private String devTyName;
            private String installLocation;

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

            public String getInstallLocation() {
                return installLocation;
            }

            public void setInstallLocation(String installLocation) {
                this.installLocation = installLocation;
            }
        }

        /**
         * One person in charge, with a name and phone number as plain text that this class does
         * not check for format.
         */
        public static class UsersBean {

            private String userName;
            private String userPhone;

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
            }
        }
    }
}

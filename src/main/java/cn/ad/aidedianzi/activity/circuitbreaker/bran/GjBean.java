/*
 * Mirrors a reply holding a status code, a message and a data object whose list has one ListBean
 * per alarm. An alarm is read through getData().getList() and then the row getters. data and list
 * both start as null until set, so callers check each level before indexing. GroupWarnBean's rows
 * extend ListBean, so both reply types share the same row getters.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

import java.util.List;

/**
 * Reply listing the alarms of a unit.
 */
public class GjBean {

    /**
     * status is an int, so it reads 0 until set, unlike message, which stays null.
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
     * A wrapper between the reply and the list; it holds nothing but the list.
     */
    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static, so rows can be created without an outer instance and extended by GroupWarnBean's
         * row class. All eight fields are Strings, including warnTime and the two type fields, so
         * no time parsing or code lookup happens here.
         */
        public static class ListBean {

            private String projName;
            private String projLocation;
            private String installLocation;
            private String warn;
            private String warnTime;
            private String warnTyDesc;
            private String icontype;
            private String servicetype;

            public String getProjName() {
                return projName;
            }

            public void setProjName(String projName) {
                this.projName = projName;
            }

            public String getProjLocation() {
                return projLocation;
            }

            public void setProjLocation(String projLocation) {
                this.projLocation = projLocation;
            }

            public String getInstallLocation() {
                return installLocation;
            }

            public void setInstallLocation(String installLocation) {
                this.installLocation = installLocation;
            }

            public String getWarn() {
                return warn;
            }

            public void setWarn(String warn) {
                this.warn = warn;
            }

            public String getWarnTime() {
                return warnTime;
            }

            public void setWarnTime(String warnTime) {
                this.warnTime = warnTime;
            }

            public String getWarnTyDesc() {
                return warnTyDesc;
            }

            public void setWarnTyDesc(String warnTyDesc) {
                this.warnTyDesc = warnTyDesc;
            }

            public String getIcontype() {
                return icontype;
            }

            public void setIcontype(String icontype) {
                this.icontype = icontype;
            }

            public String getServicetype() {
                return servicetype;
            }

            public void setServicetype(String servicetype) {
                this.servicetype = servicetype;
            }
        }
    }
}

/*
 * Holds the reply used to fill an edit form for one air switch: status and message, then a
 * DataBean that splits into two parts. GateInfoBean holds the switch's own fields and its place in
 * the cabinet. SysInfoBean holds the device, system and group it is tied to. Every value below the
 * top is a String, ids included, so a caller that needs a number must parse it and handle empty or
 * malformed text. Each getter hands back the field as last set, so any part is null when it was
 * never set.
 */
package cn.ad.aidedianzi.activity.power.bean;

/**
 * Reply with an air switch to edit: its cabinet place and the device behind it.
 */
public class KkupdataBjBean {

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
         * The two halves are separate fields, so either may be null while the other is set.
         */
        private GateInfoBean gateInfo;
        private SysInfoBean sysInfo;

        public GateInfoBean getGateInfo() {
            return gateInfo;
        }

        public void setGateInfo(GateInfoBean gateInfo) {
            this.gateInfo = gateInfo;
        }

        public SysInfoBean getSysInfo() {
            return sysInfo;
        }

        public void setSysInfo(SysInfoBean sysInfo) {
            this.sysInfo = sysInfo;
        }

        public static class GateInfoBean {

            private String gateName;
            /**
             * The accessors for this field are named getPGateName and setPGateName, so code
             * searching by the field's name must look for the capital P.
             */
            private String pGateName;
            private String area;
            private String build;
            private String floor;
            private String cupName;
            private String cupLevel;
            /**
             * Free text with no length or format rule in this class.
             */
            private String remark;

            public String getGateName() {
                return gateName;
            }

            public void setGateName(String gateName) {
                this.gateName = gateName;
            }

            public String getPGateName() {
                return pGateName;
            }

            public void setPGateName(String pGateName) {
                this.pGateName = pGateName;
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

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }

        public static class SysInfoBean {

            /**
             * These ids are kept as text. devSysId shares its name with the id in
             * QuaryDWBean.DataBean, and groupName with the name in QuaryZuBean.DataBean. Comparing
             * these with entries of those lists must use String.equals, since == on Strings
             * compares references.
             */
            private String devIdpk;
            private String devSysId;
            private String devSysName;
            private String devgroupId;
            private String groupName;
            /**
             * The device's install location as text; it is held apart from the switch's area,
             * build and floor in GateInfoBean.
             */
            private String installLocation;

            public String getDevIdpk() {
                return devIdpk;
            }

            public void setDevIdpk(String devIdpk) {
                this.devIdpk = devIdpk;
            }

            public String getDevSysId() {
                return devSysId;
            }

            public void setDevSysId(String devSysId) {
                this.devSysId = devSysId;
            }

            public String getDevSysName() {
                return devSysName;
            }

            public void setDevSysName(String devSysName) {
                this.devSysName = devSysName;
            }

            public String getDevgroupId() {
                return devgroupId;
            }

            public void setDevgroupId(String devgroupId) {
                this.devgroupId = devgroupId;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public String getInstallLocation() {
                return installLocation;
            }

            public void setInstallLocation(String installLocation) {
                this.installLocation = installLocation;
            }
        }
    }
}

/*
 * Holds one paged list response: a status and message, the total and page count, and a list of
 * RowBean records. Each record describes one device with its project, system, group and location
 * fields. Every member is a private field with a plain getter and setter, so nothing is checked or
 * derived. Unset values read as 0, 0.0 or null, and getRow returns null rather than an empty list
 * until setRow is called. The nested class is static, so a RowBean can be created without a
 * ProjectDeviceBean.
 */
package cn.ad.aidedianzi.activity.rightControl;

import java.util.List;

public class ProjectDeviceBean {

    /**
     * total and pagecount are stored as given; nothing here relates them to the size of row.
     */
    private int total;
    private int pagecount;
    private String message;
    /**
     * No value of status is interpreted here; callers decide which code means success.
     */
    private int status;
    /**
     * The list reference is stored and returned as is, so changes made through getRow show up in
     * this bean.
     */
    private List<RowBean> row;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPagecount() {
        return pagecount;
    }

    public void setPagecount(int pagecount) {
        this.pagecount = pagecount;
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

    public List<RowBean> getRow() {
        return row;
    }

    public void setRow(List<RowBean> row) {
        this.row = row;
    }

    /**
     * Each RowBean is one entry of row; its int fields cannot hold null, so a missing value shows
     * as 0.
     */
    public static class RowBean {

        /**
         * IsRoot and Semaphore start with a capital letter while their accessors use the usual
         * getX/setX form, which JavaBeans introspection reads as the properties isRoot and
         * semaphore; keep field and accessor pairs matching when renaming. IsRoot is a String, not
         * a boolean, so its text is kept unchanged.
         */
        private String IsRoot;
        private int devSysId;
        private int groupId;
        private String devTy;
        private String devSignature;
        private String Semaphore;
        /**
         * devRemark is typed Object, so it keeps whatever value is set, whether null, text or a
         * number, and callers must check its type before use.
         */
        private Object devRemark;
        private String pointId;
        private int road;
        private int devTyId;
        private int devId;
        private int devIdpk;
        private String installLocation;
        private String projName;
        private int dataType;
        private String pointNo;
        /**
         * projLocationY and projLocationX are doubles that read 0.0 when never set.
         */
        private double projLocationY;
        /**
         * The login and product times are kept as plain strings; no date parsing happens here.
         */
        private String devLoginTime;
        private String devProductTime;
        private String devSysName;
        private double projLocationX;
        private int firmId;
        private String groupName;
        /**
         * devParentIdpk is an int like devIdpk, so an unset parent reads as 0 rather than null.
         */
        private int devParentIdpk;
        private String devTyName;
        private String firmName;
        private int projId;

        public int getProjId() {
            return projId;
        }

        public void setProjId(int projId) {
            this.projId = projId;
        }

        public String getIsRoot() {
            return IsRoot;
        }

        public void setIsRoot(String IsRoot) {
            this.IsRoot = IsRoot;
        }

        public int getDevSysId() {
            return devSysId;
        }

        public void setDevSysId(int devSysId) {
            this.devSysId = devSysId;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getDevTy() {
            return devTy;
        }

        public void setDevTy(String devTy) {
            this.devTy = devTy;
        }

        public String getDevSignature() {
            return devSignature;
        }

        public void setDevSignature(String devSignature) {
            this.devSignature = devSignature;
        }

        /**
         * Returns the capitalised field Semaphore, with its string value passed through unchanged.
         */
        public String getSemaphore() {
            return Semaphore;
        }

        public void setSemaphore(String Semaphore) {
            this.Semaphore = Semaphore;
        }

        public Object getDevRemark() {
            return devRemark;
        }

        public void setDevRemark(Object devRemark) {
            this.devRemark = devRemark;
        }

        public String getPointId() {
            return pointId;
        }

        public void setPointId(String pointId) {
            this.pointId = pointId;
        }

        public int getRoad() {
            return road;
        }

        public void setRoad(int road) {
            this.road = road;
        }

        public int getDevTyId() {
            return devTyId;
        }

        public void setDevTyId(int devTyId) {
            this.devTyId = devTyId;
        }

        public int getDevId() {
            return devId;
        }

        public void setDevId(int devId) {
            this.devId = devId;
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

        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
        }

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public String getPointNo() {
            return pointNo;
        }

        public void setPointNo(String pointNo) {
            this.pointNo = pointNo;
        }

        public double getProjLocationY() {
            return projLocationY;
        }

        public void setProjLocationY(double projLocationY) {
            this.projLocationY = projLocationY;
        }

        public String getDevLoginTime() {
            return devLoginTime;
        }

        public void setDevLoginTime(String devLoginTime) {
            this.devLoginTime = devLoginTime;
        }

        public String getDevProductTime() {
            return devProductTime;
        }

        public void setDevProductTime(String devProductTime) {
            this.devProductTime = devProductTime;
        }

        public String getDevSysName() {
            return devSysName;
        }

        public void setDevSysName(String devSysName) {
            this.devSysName = devSysName;
        }

        public double getProjLocationX() {
            return projLocationX;
        }

        public void setProjLocationX(double projLocationX) {
            this.projLocationX = projLocationX;
        }

        public int getFirmId() {
            return firmId;
        }

        public void setFirmId(int firmId) {
            this.firmId = firmId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public int getDevParentIdpk() {
            return devParentIdpk;
        }

        public void setDevParentIdpk(int devParentIdpk) {
            this.devParentIdpk = devParentIdpk;
        }

        public String getDevTyName() {
            return devTyName;
        }

        public void setDevTyName(String devTyName) {
            this.devTyName = devTyName;
        }

        public String getFirmName() {
            return firmName;
        }

        public void setFirmName(String firmName) {
            this.firmName = firmName;
        }
    }
}

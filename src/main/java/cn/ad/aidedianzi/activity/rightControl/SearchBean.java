/*
 * Holds one paged search result: a total, a page count, a status and message pair, and a list of
 * RowBean records. Each RowBean is a flat set of device, project, group and firm fields. Every
 * member is a private field with a public getter and setter and no other logic, so values come
 * back exactly as they were set. Nothing here checks or derives any value. Callers fill the bean
 * through the setters, then read it back row by row.
 */
package cn.ad.aidedianzi.activity.rightControl;

import java.util.List;

public class SearchBean {

    /**
     * Primitive fields default to 0 when never set, so a 0 total or status can't be told apart
     * from a missing value.
     */
    private int total;
    private int pagecount;
    /**
     * Stays null until setMessage is called; no default text is supplied.
     */
    private String message;
    private int status;
    /**
     * Stays null until setRow is called. The getter hands back this same reference, so changes a
     * caller makes to the returned list show up in the bean.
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

    /**
     * Keeps the caller's list itself, not a copy; passing null makes getRow return null again.
     */
    public void setRow(List<RowBean> row) {
        this.row = row;
    }

    /**
     * One record of the result. No relation between its fields is enforced; for example,
     * devParentIdpk is never checked against any devIdpk.
     */
    public static class RowBean {

        /**
         * Some field names start with a capital (BType, IsRoot, Semaphore). Any mapping done by
         * field name depends on this exact spelling, so renaming a field can change which value
         * gets filled.
         */
        private String BType;
        private int projId;
        /**
         * Held as a String, not a boolean, so callers compare text rather than test a flag.
         */
        private String IsRoot;
        private int devSysId;
        private int groupId;
        private String devTy;
        private String devSignature;
        private String Semaphore;
        private String devRemark;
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
         * Coordinates are doubles that default to 0.0, so an unset location reads as 0.0, 0.0
         * rather than as absent.
         */
        private double projLocationY;
        /**
         * Times are kept as raw strings, with no parsing or format check.
         */
        private String devLoginTime;
        private String devProductTime;
        private String devSysName;
        private double projLocationX;
        private int firmId;
        private String groupName;
        private int devParentIdpk;
        private String devTyName;
        private String firmName;

        public String getBType() {
            return BType;
        }

        public void setBType(String BType) {
            this.BType = BType;
        }

        public int getProjId() {
            return projId;
        }

        public void setProjId(int projId) {
            this.projId = projId;
        }

        public String getIsRoot() {
            return IsRoot;
        }

        /**
         * No this. is needed here, because the parameter isRoot differs in case from the field
         * IsRoot and so doesn't shadow it.
         */
        public void setIsRoot(String isRoot) {
            IsRoot = isRoot;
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

        public String getSemaphore() {
            return Semaphore;
        }

        /**
         * The parameter has the same name as the field, so this. is required. Without it the
         * parameter would be assigned to itself and the field would never change.
         */
        public void setSemaphore(String Semaphore) {
            this.Semaphore = Semaphore;
        }

        public String getDevRemark() {
            return devRemark;
        }

        public void setDevRemark(String devRemark) {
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

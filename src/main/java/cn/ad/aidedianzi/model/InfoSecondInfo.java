/*
 * Holds one record as plain mutable fields, each with a getter and a setter, plus a nested
 * XiaoxiListBean type for the entries of xiaoxiList. No method does more than store or return a
 * value, so nothing is validated, converted or kept in step between fields. No constructor is
 * declared, so a new instance starts with every int at 0 and every reference at null, both lists
 * included, until a setter runs.
 */
package cn.ad.aidedianzi.model;

import java.util.List;

public class InfoSecondInfo {

    /**
     * Kept as a String, unlike the int identifiers below it; nothing here checks its format or
     * content.
     */
    private String fmpkId;
    private int userId;
    /**
     * subTime and checkTime are plain Strings with no parsing or format check, so whatever text is
     * set is returned as is.
     */
    private String subTime;
    private int unitId;
    private String unitName;
    private int devSysId;
    private String devSysName;
    private int groupId;
    private String groupName;
    private int deviceId;
    private String devSignature;
    private String devTy;
    private String installLocation;
    private String catchStep;
    private String rejectReason;
    private int checkUserId;
    /**
     * checkState and catchState are raw ints with no allowed values defined here; 0 is both the
     * unset default and a value a setter may store, so the two cases look the same.
     */
    private int checkState;
    /**
     * Typed as Object, so any value set here comes back unchanged and callers must check its
     * runtime type before casting.
     */
    private Object isNormal;
    private String checkTime;
    private int catchState;
    private String notCatchedReason;
    private String excepReason;
    private int platformId;
    /**
     * A single String; this class does no splitting or decoding of it.
     */
    private String pics;
    private String sceneState;
    private String checkUser;
    private String projLocation;
    /**
     * xxIds and xiaoxiList are separate lists; nothing here keeps them the same length or
     * matching, and either is null if never set.
     */
    private List<String> xxIds;
    private List<XiaoxiListBean> xiaoxiList;

    public String getCheckUser() {
        return checkUser;
    }

    public void setCheckUser(String checkUser) {
        this.checkUser = checkUser;
    }

    public String getProjLocation() {
        return projLocation;
    }

    public void setProjLocation(String projLocation) {
        this.projLocation = projLocation;
    }

    public String getFmpkId() {
        return fmpkId;
    }

    public void setFmpkId(String fmpkId) {
        this.fmpkId = fmpkId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getSubTime() {
        return subTime;
    }

    public void setSubTime(String subTime) {
        this.subTime = subTime;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getDevSysId() {
        return devSysId;
    }

    public void setDevSysId(int devSysId) {
        this.devSysId = devSysId;
    }

    public String getDevSysName() {
        return devSysName;
    }

    public void setDevSysName(String devSysName) {
        this.devSysName = devSysName;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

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

    public String getInstallLocation() {
        return installLocation;
    }

    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    public String getCatchStep() {
        return catchStep;
    }

    public void setCatchStep(String catchStep) {
        this.catchStep = catchStep;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public int getCheckUserId() {
        return checkUserId;
    }

    public void setCheckUserId(int checkUserId) {
        this.checkUserId = checkUserId;
    }

    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public Object getIsNormal() {
        return isNormal;
    }

    public void setIsNormal(Object isNormal) {
        this.isNormal = isNormal;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public int getCatchState() {
        return catchState;
    }

    public void setCatchState(int catchState) {
        this.catchState = catchState;
    }

    public String getNotCatchedReason() {
        return notCatchedReason;
    }

    public void setNotCatchedReason(String notCatchedReason) {
        this.notCatchedReason = notCatchedReason;
    }

    public String getExcepReason() {
        return excepReason;
    }

    public void setExcepReason(String excepReason) {
        this.excepReason = excepReason;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getSceneState() {
        return sceneState;
    }

    public void setSceneState(String sceneState) {
        this.sceneState = sceneState;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this object's state.
     */
    public List<String> getXxIds() {
        return xxIds;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here too.
     */
    public void setXxIds(List<String> xxIds) {
        this.xxIds = xxIds;
    }

    public List<XiaoxiListBean> getXiaoxiList() {
        return xiaoxiList;
    }

    public void setXiaoxiList(List<XiaoxiListBean> xiaoxiList) {
        this.xiaoxiList = xiaoxiList;
    }

    /**
     * Static nested type, so entries can be created without an outer InfoSecondInfo instance; like
     * the outer class it only stores and returns values, and all four Strings are null until set.
     */
    public static class XiaoxiListBean {

        private String xxId;
        private String problemDesc;
        private String problemTime;
        /**
         * A String rather than an int like the outer state fields, so any text is accepted
         * unchanged.
         */
        private String xiaoxiState;

        public String getXxId() {
            return xxId;
        }

        public void setXxId(String xxId) {
            this.xxId = xxId;
        }

        public String getProblemDesc() {
            return problemDesc;
        }

        public void setProblemDesc(String problemDesc) {
            this.problemDesc = problemDesc;
        }

        public String getProblemTime() {
            return problemTime;
        }

        public void setProblemTime(String problemTime) {
            this.problemTime = problemTime;
        }

        public String getXiaoxiState() {
            return xiaoxiState;
        }

        public void setXiaoxiState(String xiaoxiState) {
            this.xiaoxiState = xiaoxiState;
        }
    }
}

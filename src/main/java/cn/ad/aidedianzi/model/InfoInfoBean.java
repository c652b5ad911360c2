/*
 * Carries the detail of one handled problem form: form number and key; project, unit, grid and
 * device facts; who submitted and checked it and when; catch and check states; reasons for an
 * exception, a rejection or a problem not being caught; a list of problem messages; and a list of
 * picture strings. The accessors come before the field declarations, which Java allows because
 * member order does not affect visibility.
 */
package cn.ad.aidedianzi.model;

import java.util.List;

public class InfoInfoBean {
    public String getInstallLocation() {
        return installLocation;
    }

    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }



    public String getNotCatchedReason() {
        return notCatchedReason;
    }

    public void setNotCatchedReason(String notCatchedReason) {
        this.notCatchedReason = notCatchedReason;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getExcepReason() {
        return excepReason;
    }

    public void setExcepReason(String excepReason) {
        this.excepReason = excepReason;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public String getDevTy() {
        return devTy;
    }

    public void setDevTy(String devTy) {
        this.devTy = devTy;
    }

    public String getCatchStep() {
        return catchStep;
    }

    public void setCatchStep(String catchStep) {
        this.catchStep = catchStep;
    }

    public String getDevSignature() {
        return devSignature;
    }

    public void setDevSignature(String devSignature) {
        this.devSignature = devSignature;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSubTime() {
        return subTime;
    }

    public void setSubTime(String subTime) {
        this.subTime = subTime;
    }

    public String getCheckUser() {
        return checkUser;
    }

    public void setCheckUser(String checkUser) {
        this.checkUser = checkUser;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public int getCatchState() {
        return catchState;
    }

    public void setCatchState(int catchState) {
        this.catchState = catchState;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getProjLocation() {
        return projLocation;
    }

    public void setProjLocation(String projLocation) {
        this.projLocation = projLocation;
    }

    /**
     * catchState and checkState are ints that start at 0; nothing here ties one to the other or
     * limits their range.
     */
    private int catchState;
    private String checkTime;
    private String projLocation;
    private int checkState;
    private String formNo;
    private String fmpkId;
    /**
     * mess and pics stay null until their setters run, so a caller iterating getMess() or
     * getPics() on a fresh bean must check for null first.
     */
    private List<MessBean> mess;
    private List<String> pics;
    private String projName;
    private String devTy;
    private String catchStep;
    private String devSignature;
    private String userName;
    private String subTime;
    private String checkUser;
    private String rejectReason;
    private String unitName;
    private String excepReason;
    private String notCatchedReason;
    private String gridName;
    private String installLocation;


    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public String getFormNo() {
        return formNo;
    }

    public void setFormNo(String formNo) {
        this.formNo = formNo;
    }

    public String getFmpkId() {
        return fmpkId;
    }

    public void setFmpkId(String fmpkId) {
        this.fmpkId = fmpkId;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this bean's contents.
     */
    public List<MessBean> getMess() {
        return mess;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setMess(List<MessBean> mess) {
        this.mess = mess;
    }

    /**
     * As with getMess, the live list is returned, so edits made through it reach this bean.
     */
    public List<String> getPics() {
        return pics;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    /**
     * Static nested type, so it can be created without an InfoInfoBean instance; each entry holds
     * a problem time, a description and an icon type.
     */
    public static class MessBean {
        private String problemTime;
        private String problemDesc;
        private int icontype;

        public String getProblemTime() {
            return problemTime;
        }

        public void setProblemTime(String problemTime) {
            this.problemTime = problemTime;
        }

        public String getProblemDesc() {
            return problemDesc;
        }

        public void setProblemDesc(String problemDesc) {
            this.problemDesc = problemDesc;
        }

        public int getIcontype() {
            return icontype;
        }

        /**
         * This icontype belongs to a single message entry; InfoInfoBean itself declares no
         * icontype field.
         */
        public void setIcontype(int icontype) {
            this.icontype = icontype;
        }
    }
}

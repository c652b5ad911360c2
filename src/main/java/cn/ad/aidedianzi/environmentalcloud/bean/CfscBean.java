/*
 * Holds the data of one plan record, mixing String and int fields with plain getters and setters
 * and no checks. Several count-like values are stored as Strings while others are ints, so callers
 * must parse the String ones before doing arithmetic. Nothing links related fields: the list and
 * the String version of the stop times are stored and changed independently.
 */
package cn.ad.aidedianzi.environmentalcloud.bean;

import java.util.List;

public class CfscBean {

    private String createUser;
    private String beginTime;
    private String endTime;
    private String projName;
    /**
     * An int, so it reads 0 if never set and cannot tell "unset" apart from a real 0.
     */
    private int isViolat;
    private int useHour;
    private String remark;
    private String updateTime;
    /**
     * Kept separately from stopProducTimeList; setting either one leaves the other unchanged.
     */
    private String stopProducTimeListStr;
    private String agcyName;
    private String planId;
    private String projId;
    private int planType;
    private String warnLevel;
    /**
     * Held as a String, unlike the int limitProducTimeCount, so it needs parsing before comparison
     * or arithmetic and may be null.
     */
    private String bindUnitCount;
    /**
     * A String rather than a boolean, so callers must compare it against its expected text values
     * themselves.
     */
    private String isUsing;
    private String planName;
    private int limitProducTimeCount;
    private String belongAgency;
    private String onlyRead;
    /**
     * The element type is left open, so items come back as Object and must be cast, and the field
     * stays null until set.
     */
    private List<?> stopProducTimeList;
    /**
     * Another String-typed count, returned exactly as stored.
     */
    private String errCount;

    public String getErrCount() {
        return errCount;
    }

    public void setErrCount(String errCount) {
        this.errCount = errCount;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public int getPlanType() {
        return planType;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public String getWarnLevel() {
        return warnLevel;
    }

    public void setWarnLevel(String warnLevel) {
        this.warnLevel = warnLevel;
    }

    public String getIsUsing() {
        return isUsing;
    }

    public void setIsUsing(String isUsing) {
        this.isUsing = isUsing;
    }

    public int getLimitProducTimeCount() {
        return limitProducTimeCount;
    }

    public void setLimitProducTimeCount(int limitProducTimeCount) {
        this.limitProducTimeCount = limitProducTimeCount;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getStopProducTimeListStr() {
        return stopProducTimeListStr;
    }

    public void setStopProducTimeListStr(String stopProducTimeListStr) {
        this.stopProducTimeListStr = stopProducTimeListStr;
    }


    public String getAgcyName() {
        return agcyName;
    }

    public void setAgcyName(String agcyName) {
        this.agcyName = agcyName;
    }

    public String getBelongAgency() {
        return belongAgency;
    }

    public void setBelongAgency(String belongAgency) {
        this.belongAgency = belongAgency;
    }

    public String getBindUnitCount() {
        return bindUnitCount;
    }

    public void setBindUnitCount(String bindUnitCount) {
        this.bindUnitCount = bindUnitCount;
    }

    public String getOnlyRead() {
        return onlyRead;
    }

    public void setOnlyRead(String onlyRead) {
        this.onlyRead = onlyRead;
    }

    public int getUseHour() {
        return useHour;
    }

    public void setUseHour(int useHour) {
        this.useHour = useHour;
    }

    public int getIsViolat() {
        return isViolat;
    }

    public void setIsViolat(int isViolat) {
        this.isViolat = isViolat;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    /**
     * Returns the stored list reference itself, so changes made through it alter this bean's list.
     */
    public List<?> getStopProducTimeList() {
        return stopProducTimeList;
    }

    public void setStopProducTimeList(List<?> stopProducTimeList) {
        this.stopProducTimeList = stopProducTimeList;
    }
}

/*
 * Holds one production-limit plan exception as text: where the device sits, its group and plan,
 * when the exception happened and its description.
 */
package cn.ad.aidedianzi.environmentalcloud.bean;

/**
 * An exception of a production-limit plan.
 */
public class CfscYcBean {

    /**
     * Every value, the time included, is stored as a plain string with no parsing or checks, and
     * reads null if never set.
     */
    private String devLocation;
    private String groupName;
    private String planName;
    private String errorTime;
    private String errorDesc;

    public String getDevLocation() {
        return devLocation;
    }

    public void setDevLocation(String devLocation) {
        this.devLocation = devLocation;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getErrorTime() {
        return errorTime;
    }

    public void setErrorTime(String errorTime) {
        this.errorTime = errorTime;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }
}

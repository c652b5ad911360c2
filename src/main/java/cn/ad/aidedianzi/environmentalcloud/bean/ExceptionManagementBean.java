/*
 * Holds one exception record with accessors only. Four fields are typed as Object, so whatever
 * value the caller sets, null included, is stored and returned unchanged. The int id, type and
 * dealStatus default to 0 when never set.
 */
package cn.ad.aidedianzi.environmentalcloud.bean;

public class ExceptionManagementBean {

    private int id;
    private int type;
    private String companyName;
    /**
     * Typed as Object rather than String, so callers must check the runtime type, or handle null,
     * before casting or displaying it.
     */
    private Object groupName;
    private Object devLocation;
    private Object overLookName;
    private Object devTy;
    private String errorTime;
    private String agcyName;
    private String errorDesc;
    /**
     * A plain int with no range check, so any value can be stored. An unset record reads 0.
     */
    private int dealStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Object getGroupName() {
        return groupName;
    }

    public void setGroupName(Object groupName) {
        this.groupName = groupName;
    }

    public Object getDevLocation() {
        return devLocation;
    }

    public void setDevLocation(Object devLocation) {
        this.devLocation = devLocation;
    }

    public Object getOverLookName() {
        return overLookName;
    }

    public void setOverLookName(Object overLookName) {
        this.overLookName = overLookName;
    }

    public Object getDevTy() {
        return devTy;
    }

    public void setDevTy(Object devTy) {
        this.devTy = devTy;
    }

    public String getErrorTime() {
        return errorTime;
    }

    public void setErrorTime(String errorTime) {
        this.errorTime = errorTime;
    }

    public String getAgcyName() {
        return agcyName;
    }

    public void setAgcyName(String agcyName) {
        this.agcyName = agcyName;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public int getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(int dealStatus) {
        this.dealStatus = dealStatus;
    }
}

/*
 * Flattens one order into a single row: the order's id and status, the project with its province,
 * city and county codes, the device involved, the request and assignment times, and a contact
 * person. All values are stored as set, so the codes stay codes and any lookup of their names must
 * happen elsewhere. Nothing in the class converts, validates or relates one field to another.
 */
package cn.ad.aidedianzi.model;

/**
 * A service order row.
 */
public class ServiceManager {

    /**
     * This is primitive, so a missing id reads as 0. Its accessors are named getSId and setSId,
     * with a capital S, rather than getsId.
     */
    private int sId;
    /**
     * This is an int whose values are not interpreted in this class. A missing status also reads
     * as 0, which callers cannot tell apart from a real 0.
     */
    private int serviceStatus;
    private String serviceName;
    private String projectName;
    /**
     * The three project location fields hold codes only, and the matching names are not part of
     * this row.
     */
    private String projectProvinceCode;
    private String projectCityCode;
    private String projectAreaCode;
    private String address;
    private String deviceCode;
    private String deviceTypeName;
    private String deviceLocation;
    /**
     * Both times are kept as raw text, and nothing here checks their format or that allotTime
     * comes after applyTime.
     */
    private String applyTime;
    private String allotTime;
    /**
     * userName and userPhone are a single contact carried on the row itself, not a reference to a
     * User object.
     */
    private String userName;
    private String userPhone;

    public int getSId() {
        return sId;
    }

    public void setSId(int sId) {
        this.sId = sId;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectProvinceCode() {
        return projectProvinceCode;
    }

    public void setProjectProvinceCode(String projectProvinceCode) {
        this.projectProvinceCode = projectProvinceCode;
    }

    public String getProjectCityCode() {
        return projectCityCode;
    }

    public void setProjectCityCode(String projectCityCode) {
        this.projectCityCode = projectCityCode;
    }

    public String getProjectAreaCode() {
        return projectAreaCode;
    }

    public void setProjectAreaCode(String projectAreaCode) {
        this.projectAreaCode = projectAreaCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public String getDeviceLocation() {
        return deviceLocation;
    }

    public void setDeviceLocation(String deviceLocation) {
        this.deviceLocation = deviceLocation;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getAllotTime() {
        return allotTime;
    }

    public void setAllotTime(String allotTime) {
        this.allotTime = allotTime;
    }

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

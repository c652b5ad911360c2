/*
 * Serializable project record built on BaseProject. It adds creator, fire-guard, legal-person and
 * industry details, a description, a remark and a device total. projId and projName are not
 * declared here, so they are inherited from BaseProject and written directly by the constructors
 * and overridden accessors. The X-suffixed name, id and coordinate fields live only in this class.
 */
package cn.ad.aidedianzi.model;

import java.io.Serializable;

public class Project extends BaseProject implements Serializable {

    /**
     * projNameX and projIdX are package-private and separate from the inherited projName and
     * projId. Their accessors read and write only these fields, so setting one pair never changes
     * the other.
     */
    String projNameX;

    public String getCreateuserId() {
        return createuserId;
    }

    public void setCreateuserId(String createuserId) {
        this.createuserId = createuserId;
    }

    /**
     * The creator id is a string, while fireGuardId and legalPersonId are ints.
     */
    private String createuserId;
    private String createuserName;
    private String createuserPhone;

    public String getCreateuserName() {
        return createuserName;
    }

    public void setCreateuserName(String createuserName) {
        this.createuserName = createuserName;
    }

    public int getProjIdX() {
        return projIdX;
    }

    public void setProjIdX(int projIdX) {
        this.projIdX = projIdX;
    }

    int projIdX;
    private String proCreateTime;
    private String projLocation;
    private int fireGuardId;
    private int legalPersonId;
    private String projIntroduction;
    private String projRemark;
    private String deviceTotal;
    private String legalPersonName;
    private String fireGuardName;


    private String industryId;
    private String industryName;

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }



    public String getProjNameX() {
        return projNameX;
    }

    public void setProjNameX(String projNameX) {
        this.projNameX = projNameX;
    }

    /**
     * The coordinates are stored here as doubles, and the overridden base accessors below read and
     * write these fields.
     */
    double projLocationX;
    double projLocationY;
    @Override
    public double getProjLocationX() {
        return projLocationX;
    }

    @Override
    public void setProjLocationX(double projLocationX) {
        this.projLocationX = projLocationX;
    }

    @Override
    public double getProjLocationY() {
        return projLocationY;
    }

    @Override
    public void setProjLocationY(double projLocationY) {
        this.projLocationY = projLocationY;
    }

    public String getFireGuardPhone() {
        return fireGuardPhone;
    }

    public void setFireGuardPhone(String fireGuardPhone) {
        this.fireGuardPhone = fireGuardPhone;
    }

    public String getLegalPersonPhone() {
        return legalPersonPhone;
    }

    public void setLegalPersonPhone(String legalPersonPhone) {
        this.legalPersonPhone = legalPersonPhone;
    }

    /**
     * The two phone fields are declared below their accessors and are set only through those
     * setters.
     */
    private String fireGuardPhone;
    private String legalPersonPhone;


    public String getCreateuserPhone() {
        return createuserPhone;
    }

    public void setCreateuserPhone(String createuserPhone) {
        this.createuserPhone = createuserPhone;
    }


    /**
     * Sets the inherited id and name plus the location, introduction and remark. Every other field
     * stays null or 0.
     */
    public Project(int projId, String projName, String projLocation,
                   String projIntroduction, String projRemark) {
        this.projId = projId;
        this.projName = projName;

        this.projLocation = projLocation;
        this.projIntroduction = projIntroduction;
        this.projRemark = projRemark;
    }

    public Project() {
    }

    /**
     * Fills the nine listed fields, and the creator, industry, phone, name and X fields keep their
     * defaults. Arguments are positional, so the two int ids must not be swapped.
     */
    public Project(int projId, String projName, String proCreateTime, String projLocation, int fireGuardId, int legalPersonId, String projIntroduction, String projRemark, String deviceTotal) {
        this.projId = projId;
        this.projName = projName;
        this.proCreateTime = proCreateTime;
        this.projLocation = projLocation;
        this.fireGuardId = fireGuardId;
        this.legalPersonId = legalPersonId;
        this.projIntroduction = projIntroduction;
        this.projRemark = projRemark;
        this.deviceTotal = deviceTotal;
    }

    /**
     * Overrides the base accessor and returns the total stored in this class.
     */
    @Override
    public String getDeviceTotal() {
        return deviceTotal;
    }

    public void setDeviceTotal(String deviceTotal) {
        this.deviceTotal = deviceTotal;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getFireGuardName() {
        return fireGuardName;
    }

    public void setFireGuardName(String fireGuardName) {
        this.fireGuardName = fireGuardName;
    }

    /**
     * These overrides read and write the inherited projId and projName fields directly.
     */
    @Override
    public int getProjId() {
        return projId;
    }

    @Override
    public void setProjId(int projId) {
        this.projId = projId;
    }

    @Override
    public String getProjName() {
        return projName;
    }

    @Override
    public void setProjName(String projName) {
        this.projName = projName;
    }

    public String getProCreateTime() {
        return proCreateTime;
    }

    public void setProCreateTime(String proCreateTime) {
        this.proCreateTime = proCreateTime;
    }

    public String getProjLocation() {
        return projLocation;
    }

    public void setProjLocation(String projLocation) {
        this.projLocation = projLocation;
    }

    public int getFireGuardId() {
        return fireGuardId;
    }

    public void setFireGuardId(int fireGuardId) {
        this.fireGuardId = fireGuardId;
    }

    public int getLegalPersonId() {
        return legalPersonId;
    }

    public void setLegalPersonId(int legalPersonId) {
        this.legalPersonId = legalPersonId;
    }

    public String getProjIntroduction() {
        return projIntroduction;
    }

    public void setProjIntroduction(String projIntroduction) {
        this.projIntroduction = projIntroduction;
    }

    public String getProjRemark() {
        return projRemark;
    }

    public void setProjRemark(String projRemark) {
        this.projRemark = projRemark;
    }

    /**
     * Returns only the inherited projName, which may be null.
     */
    @Override
    public String toString() {
        return projName ;
    }
}

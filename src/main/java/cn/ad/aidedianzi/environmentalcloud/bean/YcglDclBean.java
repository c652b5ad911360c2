/*
 * Holds one exception record as it passes through declaration, check and approval. It carries the
 * company, group and device, then the error's time, description and reason. A handling status, a
 * remark and one attachment's description and address follow. Last come who checked and approved
 * it, when, with what result and comment. All values apart from type are text and read null until
 * set.
 */
package cn.ad.aidedianzi.environmentalcloud.bean;

/**
 * An exception record through declaration, check and approval.
 */
public class YcglDclBean {

    /**
     * type is a primitive int, so a record that never had it set reads 0; this class gives its
     * values no meaning.
     */
    private int type;
    private String companyName;
    private String groupName;
    private String devLocation;
    private String overLookName;
    /**
     * The device signature is stored as a plain string alongside the device location and the
     * person overlooking the device.
     */
    private String devSignature;
    private String errorTime;
    /**
     * The error is described by three separate strings, its time, description and reason, with
     * none parsed.
     */
    private String errorDesc;
    private String errorReason;
    /**
     * dealStatus is text, not a number, so a comparison against a status code must be a string
     * comparison.
     */
    private String dealStatus;
    private String remark;
    /**
     * Only one attachment fits here, as a description and an address; FjBean holds attachments
     * with a name and a suffix instead.
     */
    private String fjDesc;
    private String fjUrl;
    /**
     * The four check fields and the four verify fields below form two parallel groups: who acted,
     * when, the result and a comment or suggestion. Either group may be wholly null.
     */
    private String checkUserName;
    private String checkTime;
    private String checkResult;
    private String checkDesc;
    private String verifyUserName;
    private String verifyTime;
    private String verifyResult;
    private String verifySugg;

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

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getDevLocation() {
        return devLocation;
    }

    public void setDevLocation(String devLocation) {
        this.devLocation = devLocation;
    }

    public String getOverLookName() {
        return overLookName;
    }

    public void setOverLookName(String overLookName) {
        this.overLookName = overLookName;
    }

    public String getDevSignature() {
        return devSignature;
    }

    public void setDevSignature(String devSignature) {
        this.devSignature = devSignature;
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

    public String getErrorReason() {
        return errorReason;
    }

    public void setErrorReason(String errorReason) {
        this.errorReason = errorReason;
    }

    public String getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFjDesc() {
        return fjDesc;
    }

    public void setFjDesc(String fjDesc) {
        this.fjDesc = fjDesc;
    }

    public String getFjUrl() {
        return fjUrl;
    }

    public void setFjUrl(String fjUrl) {
        this.fjUrl = fjUrl;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public String getCheckDesc() {
        return checkDesc;
    }

    public void setCheckDesc(String checkDesc) {
        this.checkDesc = checkDesc;
    }

    public String getVerifyUserName() {
        return verifyUserName;
    }

    public void setVerifyUserName(String verifyUserName) {
        this.verifyUserName = verifyUserName;
    }

    public String getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(String verifyTime) {
        this.verifyTime = verifyTime;
    }

    public String getVerifyResult() {
        return verifyResult;
    }

    public void setVerifyResult(String verifyResult) {
        this.verifyResult = verifyResult;
    }

    public String getVerifySugg() {
        return verifySugg;
    }

    public void setVerifySugg(String verifySugg) {
        this.verifySugg = verifySugg;
    }
}

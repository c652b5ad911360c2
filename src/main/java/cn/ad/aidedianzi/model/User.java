/*
 * Holds one account's profile and permission fields, and places the account in a generic tree by
 * extending Node<Integer>. The Node overrides map userId to the node id, userPId to the parent id,
 * userName to the title and userPhone to the content. parent and child compare those ids with
 * another node's, so tree code can link users without knowing this class.
 */
package cn.ad.aidedianzi.model;

public class User extends Node<Integer>{

    /**
     * userId : 519
     * userPId : 497
     * userLogo :
     * userEamil :
     * isCustomer : 0
     * customerId :
     * groupType : 2//设备组权限
     * customerLevel : 3//会员级别:0普通会员,1铂金会员,2政府授权商，3运行维护商，4工程商，5部件、材料供应商
     * onlyRead:0
     */

    private int userId;
    /**
     * The parent's user id. getParentId and child both read it, so changing it changes which node
     * this user attaches under.
     */
    private int userPId;
    private String userName;
    private String userPwd;
    private String userPhone;
    private String userLogo;
    private String userArea;
    private String userCity;
    private String userProvince;
    private String userEamil;
    private String qrCodeName;
    private int isCustomer;
    private String customerId;
    private int groupType;
    private int customerLevel;
    private int onlyRead;


    public int getCustomerLevel() {
        return customerLevel;
    }

    public void setCustomerLevel(int customerLevel) {
        this.customerLevel = customerLevel;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getIsCustomer() {
        return isCustomer;
    }

    public void setIsCustomer(int isCustomer) {
        this.isCustomer = isCustomer;
    }

    public String getQrCodeName() {
        return qrCodeName;
    }

    public void setQrCodeName(String qrCodeName) {
        this.qrCodeName = qrCodeName;
    }

    public String getUserEamil() {
        return userEamil;
    }

    public void setUserEamil(String userEamil) {
        this.userEamil = userEamil;
    }

    public String getUserProvince() {
        return userProvince;
    }

    public void setUserProvince(String userProvince) {
        this.userProvince = userProvince;
    }

    public String getUserCity() {
        return userCity;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public String getUserArea() {
        return userArea;
    }

    public void setUserArea(String userArea) {
        this.userArea = userArea;
    }

    @Override
    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public String getUserPwd() {
        return userPwd;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }

    public int getUserPId() {
        return userPId;
    }

    public void setUserPId(int userPId) {
        this.userPId = userPId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public int getOnlyRead() {
        return onlyRead;
    }

    public void setOnlyRead(int onlyRead) {
        this.onlyRead = onlyRead;
    }

    /**
     * Boxes the int userId, so the result is never null, and an unset user reports 0.
     */
    @Override
    public Integer getId() {
        return userId;
    }

    @Override
    public Integer getParentId() {
        return userPId;
    }

    @Override
    public String getTitle() {
        return userName;
    }

    @Override
    public String getContent() {
        return userPhone;
    }

    /**
     * True when this user is the given node's parent. With the sample userId 519, a node whose
     * parent id is 519 matches. The cast unboxes the other node's id, so a null parent id throws
     * NullPointerException.
     */
    @Override
    public boolean parent(Node node) {
        return userId == (int) node.getParentId();
    }

    /**
     * True when the given node is this user's parent. With the sample userPId 497, a node whose id
     * is 497 matches. A null id on that node throws NullPointerException on unboxing.
     */
    @Override
    public boolean child(Node node) {
        return  userPId == (int) node.getId();
    }
}

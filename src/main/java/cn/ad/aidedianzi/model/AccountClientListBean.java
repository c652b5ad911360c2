/*
 * Mutable row describing one customer: its parent customer, contact details, level code and name,
 * licence, coordinates, business entity and cooperation status, commission and money figures,
 * platform id, device counts and a remark. Every field has a plain getter and setter with no
 * checks. No figure is computed from another, so totals and balances are only as consistent as the
 * code that sets them.
 */
package cn.ad.aidedianzi.model;

public class AccountClientListBean {
    /**
     * Capitalised field set by setId without this., since the parameter id differs in case.
     */
    private String Id;
    /**
     * parentCustId and parentCustName are set separately; nothing here keeps the name matched to
     * the id.
     */
    private String parentCustId;
    private String parentCustName;
    private String custName;
    private String contact;
    private String custAddr;
    private String custPhone;
    /**
     * custLevel and custLevelName are independent: setting level 2 does not change the name, so
     * both must be filled together.
     */
    private int custLevel;
    private String custLevelName;
    private String license;
    /**
     * Coordinates as text; not parsed or validated here.
     */
    private String xyz_x;
    private String xyz_y;
    private String businessEntity;//工商实体
    private int businessStatus;//合作状态
    /**
     * charge and the three money fields are Strings, so a value such as 12.50 keeps its text form
     * but must be parsed before any sum; balance is not computed from consumeMoney or owingMoney.
     */
    private String charge;//提成
    private String consumeMoney;//消费金额
    private String owingMoney;//透支金额
    private String balance;//账户余额
    /**
     * Unset int fields, including this one and the counts below, read as 0.
     */
    private int platformId;//平台id
    /**
     * The three counts are stored as given: deviceCount 10 with senddeviceCount 6 and
     * unsenddeviceCount 3 stays that way, because no sum is checked.
     */
    private int deviceCount;
    private int senddeviceCount;
    private int unsenddeviceCount;
    /**
     * Free-text note, null until set.
     */
    private String remark;
    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getParentCustId() {
        return parentCustId;
    }

    public void setParentCustId(String parentCustId) {
        this.parentCustId = parentCustId;
    }

    public String getParentCustName() {
        return parentCustName;
    }

    public void setParentCustName(String parentCustName) {
        this.parentCustName = parentCustName;
    }
    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getCustAddr() {
        return custAddr;
    }

    public void setCustAddr(String custAddr) {
        this.custAddr = custAddr;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public int getCustLevel() {
        return custLevel;
    }

    public void setCustLevel(int custLevel) {
        this.custLevel = custLevel;
    }

    public String getCustLevelName() {
        return custLevelName;
    }

    public void setCustLevelName(String custLevelName) {
        this.custLevelName = custLevelName;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getXyz_x() {
        return xyz_x;
    }

    public void setXyz_x(String xyz_x) {
        this.xyz_x = xyz_x;
    }

    public String getXyz_y() {
        return xyz_y;
    }

    public void setXyz_y(String xyz_y) {
        this.xyz_y = xyz_y;
    }

    public String getBusinessEntity() {
        return businessEntity;
    }

    public void setBusinessEntity(String businessEntity) {
        this.businessEntity = businessEntity;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getConsumeMoney() {
        return consumeMoney;
    }

    public void setConsumeMoney(String consumeMoney) {
        this.consumeMoney = consumeMoney;
    }

    public String getOwingMoney() {
        return owingMoney;
    }

    public void setOwingMoney(String owingMoney) {
        this.owingMoney = owingMoney;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public int getSenddeviceCount() {
        return senddeviceCount;
    }

    public void setSenddeviceCount(int senddeviceCount) {
        this.senddeviceCount = senddeviceCount;
    }

    public int getUnsenddeviceCount() {
        return unsenddeviceCount;
    }

    public void setUnsenddeviceCount(int unsenddeviceCount) {
        this.unsenddeviceCount = unsenddeviceCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

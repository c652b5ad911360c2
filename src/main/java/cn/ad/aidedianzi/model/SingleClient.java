/*
 * Holds one customer account as flat fields: identity and parent customer, contact details, level
 * code and name, coordinates, business fields, money figures, platform id and device counts. Only
 * toString has logic: it returns the customer name alone, so any view that renders the object
 * through toString shows just that name. Every other method stores or returns a value unchecked.
 */
package cn.ad.aidedianzi.model;

public class SingleClient {

    /**
     * Id :
     * ParentCustId :
     * ParentCustName :
     * CustLevel : 4
     * CustLevelName : 工程商
     * License : License8
     * xyz_x : 112.999999
     * xyz_y : 22.999999
     * BusinessEntity :
     * BusinessStatus :
     * Charge :
     * ConsumeMoney : 0
     * OwingMoney : 0
     * Balance : 0
     * PlatformId : 0
     * DeviceCount : 1620
     * SenddeviceCount : 1608
     * UnsenddeviceCount : 12
     * Remark :
     */

    private String Id;
    /**
     * The parent customer is stored as an id and a name side by side, and nothing keeps the two in
     * step.
     */
    private String parentCustId;
    private String parentCustName;
    private String custName;
    private String contact;
    private String custAddr;
    private String custPhone;
    /**
     * Level code and level name are independent fields. Setting one leaves the other unchanged, so
     * fill both from the same source.
     */
    private int custLevel;
    private String custLevelName;
    private String license;
    /**
     * Coordinates are kept as text, so the digits received are held exactly. Parse them before any
     * distance or map arithmetic.
     */
    private String xyz_x;
    private String xyz_y;
    private String businessEntity;
    private int businessStatus;
    private String charge;
    /**
     * Money values are strings, so sums need parsing. The sample shows each as 0, and an empty or
     * non-numeric value will fail a numeric parse.
     */
    private String consumeMoney;
    private String owingMoney;
    private String balance;
    private int platformId;
    /**
     * The three counts are not linked. In the sample, senddeviceCount 1608 plus unsenddeviceCount
     * 12 equals deviceCount 1620, but the setters accept any values, so code relying on that sum
     * must check it.
     */
    private int deviceCount;
    private int senddeviceCount;
    private int unsenddeviceCount;
    private String remark;

    public String getId() {
        return Id;
    }

    /**
     * Id is the only field starting with a capital letter. getId and setId follow the usual bean
     * names regardless.
     */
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
    /**
     * Returns custName as it is, so an unset name makes toString return null, and string
     * concatenation then shows 'null'.
     */
    @Override
    public String toString() {
        return custName;
    }
}

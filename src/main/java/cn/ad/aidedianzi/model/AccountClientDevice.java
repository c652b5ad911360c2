/*
 * Mutable record for one device on an order. It carries the device and its maker, system and model
 * names, and the sending and receiving customers with the recipient's name, phone and address. It
 * also holds two position strings, free and paid service periods, a recharge amount and time, a
 * batch and status codes. Each field has a getter and setter that store and return the value
 * unchanged, with no validation or derived values, so keeping related fields consistent is up to
 * whoever fills the object.
 */
package cn.ad.aidedianzi.model;

public class AccountClientDevice {
    /**
     * Capitalised name; setId assigns it without this. because its parameter id differs in case.
     */
    private String Id;
    private String orderCode;
    private String deviceCode;
    /**
     * An unset int field reads as 0, so a device id of 0 cannot be told apart from one never set;
     * the same holds for the other int fields.
     */
    private int deviceId;
    private String factoryName;
    private String sysName;
    private String modelName;
    /**
     * Dates and times here, including the order, free and fee dates and addtime, are plain
     * strings; no format is checked or parsed.
     */
    private String procDate;
    private String sendCustId;
    private String recvCustId;
    private String recvUserName;
    private String recvUserPhone;
    private String recvUserAddr;
    /**
     * Coordinates kept as text; nothing here parses or range-checks them.
     */
    private String xyz_x;
    private String xyz_y;
    private String order_startdate;
    /**
     * free_enddate is not derived from free_year or order_startdate, so setting one does not
     * update the others, and they can disagree if filled separately.
     */
    private String free_enddate;
    private String fee_startdate;
    private int fee_year;// 收费年数
    /**
     * Money kept as a String, so callers must parse it before doing arithmetic.
     */
    private String fee_amout;// 本次充值金额
    private int free_year;// 免费年数
    private String addtime;// 充值时间
    /**
     * No codes for send_status, deviceStatus or deviceType are defined here; their meanings come
     * from whatever fills them.
     */
    private int send_status;
    private String batch;
    private int deviceStatus;
    private int deviceType;//设备分类
    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getSysName() {
        return sysName;
    }

    public void setSysName(String sysName) {
        this.sysName = sysName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getProcDate() {
        return procDate;
    }

    public void setProcDate(String procDate) {
        this.procDate = procDate;
    }

    public String getSendCustId() {
        return sendCustId;
    }

    public void setSendCustId(String sendCustId) {
        this.sendCustId = sendCustId;
    }

    public String getRecvCustId() {
        return recvCustId;
    }

    public void setRecvCustId(String recvCustId) {
        this.recvCustId = recvCustId;
    }

    public String getRecvUserName() {
        return recvUserName;
    }

    public void setRecvUserName(String recvUserName) {
        this.recvUserName = recvUserName;
    }

    public String getRecvUserPhone() {
        return recvUserPhone;
    }

    public void setRecvUserPhone(String recvUserPhone) {
        this.recvUserPhone = recvUserPhone;
    }

    public String getRecvUserAddr() {
        return recvUserAddr;
    }

    public void setRecvUserAddr(String recvUserAddr) {
        this.recvUserAddr = recvUserAddr;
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

    public String getOrder_startdate() {
        return order_startdate;
    }

    public void setOrder_startdate(String order_startdate) {
        this.order_startdate = order_startdate;
    }

    public String getFree_enddate() {
        return free_enddate;
    }

    public void setFree_enddate(String free_enddate) {
        this.free_enddate = free_enddate;
    }

    public String getFee_startdate() {
        return fee_startdate;
    }

    public void setFee_startdate(String fee_startdate) {
        this.fee_startdate = fee_startdate;
    }

    public int getFee_year() {
        return fee_year;
    }

    public void setFee_year(int fee_year) {
        this.fee_year = fee_year;
    }

    public String getFee_amout() {
        return fee_amout;
    }

    public void setFee_amout(String fee_amout) {
        this.fee_amout = fee_amout;
    }

    public int getFree_year() {
        return free_year;
    }

    public void setFree_year(int free_year) {
        this.free_year = free_year;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public int getSend_status() {
        return send_status;
    }

    public void setSend_status(int send_status) {
        this.send_status = send_status;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    /**
     * The getter and setter keep a space before the parenthesis, which Java ignores, so the bean
     * names are still getDeviceType and setDeviceType.
     */
    public int getDeviceType ()
    {
        return deviceType;
    }

    public void setDeviceType (int deviceType)
    {
        this.deviceType = deviceType;
    }
}

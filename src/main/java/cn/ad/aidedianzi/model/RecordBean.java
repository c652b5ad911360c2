/*
 * Holds one fee record as plain fields, with a getter and setter for each and no logic between
 * them. Each coded value (operation, fee type, payment status, confirmation status) is stored
 * twice: once as an int code and once as a separate display-name string. Nothing ties the two
 * together, so whoever fills the bean must set both from the same source.
 */
package cn.ad.aidedianzi.model;

public class RecordBean {
    /**
     * The only field here that starts with a capital letter. getId and setId still use the usual
     * bean names, but anything that maps by field name sees it as Id.
     */
    private String Id;//费用记录编号
    private String costorderCode;//	费用订单号码
    private String buyerName;//	付款方
    private String sellerName;//	受款方
    private String custId;//	用户GUID
    /**
     * Kept as text, not a number, so the amount is held exactly as received. Callers must parse it
     * before any sum or comparison, and an empty value will fail a numeric parse.
     */
    private String costAmout;//	订单总金额
    private String costDate;//	缴费日期
    /**
     * An int that is never set reads as 0, which matches none of the listed codes, so an unfilled
     * operation cannot be mistaken for any of them. The same holds for costtype, coststatus and
     * confirmstatus. Setting the code does not update optypeName, or the matching name field for
     * the others.
     */
    private int optype;//	操作方式 1为充值;2为消费;3为退款;4为赠送;
    private String optypeName;//	操作方式名称
    private int  costtype;//	费用类型 1为违章费用;2为保证金;3为服务费;4为流量费
    private String costtypeName;//	费用类型名称
    private String attachment;//	附件
    private int coststatus;//支付状态 1为已支付2为未支付
    private String coststatusName;//支付状态名称
    private int confirmstatus;//	2为待确认 1为已确认 3拒绝
    private String confirmstatusName;//	已确认状态名称

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getCostorderCode() {
        return costorderCode;
    }

    public void setCostorderCode(String costorderCode) {
        this.costorderCode = costorderCode;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCostAmout() {
        return costAmout;
    }

    public void setCostAmout(String costAmout) {
        this.costAmout = costAmout;
    }

    public String getCostDate() {
        return costDate;
    }

    public void setCostDate(String costDate) {
        this.costDate = costDate;
    }

    public int getOptype() {
        return optype;
    }

    public void setOptype(int optype) {
        this.optype = optype;
    }

    public String getOptypeName() {
        return optypeName;
    }

    public void setOptypeName(String optypeName) {
        this.optypeName = optypeName;
    }

    public int getCosttype() {
        return costtype;
    }

    public void setCosttype(int costtype) {
        this.costtype = costtype;
    }

    public String getCosttypeName() {
        return costtypeName;
    }

    public void setCosttypeName(String costtypeName) {
        this.costtypeName = costtypeName;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public int getCoststatus() {
        return coststatus;
    }

    public void setCoststatus(int coststatus) {
        this.coststatus = coststatus;
    }

    public String getCoststatusName() {
        return coststatusName;
    }

    public void setCoststatusName(String coststatusName) {
        this.coststatusName = coststatusName;
    }

    public int getConfirmstatus() {
        return confirmstatus;
    }

    public void setConfirmstatus(int confirmstatus) {
        this.confirmstatus = confirmstatus;
    }

    public String getConfirmstatusName() {
        return confirmstatusName;
    }

    public void setConfirmstatusName(String confirmstatusName) {
        this.confirmstatusName = confirmstatusName;
    }
}

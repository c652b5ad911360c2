/*
 * Holds the state of one SIM card: card number and ICCID, state fields, plan name, traffic totals,
 * SMS count, remaining amount and end day. Every value is a string, numeric ones included, so
 * callers must parse before doing arithmetic. There is no logic beyond getters, setters and
 * toString.
 */
package cn.ad.aidedianzi.model;

public class SimInfo {
    /**
     * GPRSTotal : 10
     * GPRSUsed : 0
     * SMSTotal : 0
     * SMSUsed : 0
     * UseState : 2
     * shuliang : 2
     * shenyu : 0.25
     * SimState : 1
     * EndDay : 2019-05-22
     * DirectiveId : 4284112
     */

    private String GprsTotal;
    /**
     * Used and total are separate strings, and no remainder is derived from them. With the
     * sample's total of 10 and used of 0, a caller must parse both to get 10 left.
     */
    private String GprsUsed;
    //私有SMSTotal
    private String SmsCount;
    //SMSUsed
    private String CardNo;
    //SimState
    private String CardState;
    private String UseState;
    private String ICCID;
    //finish
    private String GPRSState;
    // kind
    private String TCName;
    //流量
    //amountLeave
    private String AmountLeave;
    /**
     * A year-month-day string in the sample. It is stored as text, so comparing it against today
     * needs a parse.
     */
    private String EndDay;

    public String getEndDay() {
        return EndDay;
    }

    public void setEndDay(String endDay) {
        EndDay = endDay;
    }


    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String cardNo) {
        CardNo = cardNo;
    }

    public String getCardState() {
        return CardState;
    }

    public void setCardState(String cardState) {
        CardState = cardState;
    }

    public String getUseState() {
        return UseState;
    }

    public void setUseState(String useState) {
        UseState = useState;
    }

    public String getICCID() {
        return ICCID;
    }

    /**
     * The parameter names are lowercase while the fields start with capitals, so the unqualified
     * assignments still reach the fields. The same applies to setGPRSState and setTCName.
     */
    public void setICCID(String iccid) {
        ICCID = iccid;
    }

    public String getGPRSState() {
        return GPRSState;
    }

    public void setGPRSState(String gprsState) {
        GPRSState = gprsState;
    }

    public String getTCName() {
        return TCName;
    }

    public void setTCName(String tcName) {
        TCName = tcName;
    }

    public String getGprsTotal() {
        return GprsTotal;
    }

    public void setGprsTotal(String gprsTotal) {
        GprsTotal = gprsTotal;
    }

    public String getGprsUsed() {
        return GprsUsed;
    }

    public void setGprsUsed(String gprsUsed) {
        GprsUsed = gprsUsed;
    }

    public String getSmsCount() {
        return SmsCount;
    }

    public void setSmsCount(String smsCount) {
        SmsCount = smsCount;
    }

    public String getAmountLeave() {
        return AmountLeave;
    }

    public void setAmountLeave(String amountLeave) {
        AmountLeave = amountLeave;
    }

    /**
     * Prints ten of the eleven fields, every one except EndDay, so logs of this bean never show
     * the end day.
     */
    @Override
    public String
    toString() {
        return "SimInfo{" +
                "CardNo='" + CardNo + '\'' +
                ", CardState='" + CardState + '\'' +
                ", UseState='" + UseState + '\'' +
                ", ICCID='" + ICCID + '\'' +
                ", GPRSState='" + GPRSState + '\'' +
                ", TCName='" + TCName + '\'' +
                ", GprsTotal='" + GprsTotal + '\'' +
                ", GprsUsed='" + GprsUsed + '\'' +
                ", SmsCount='" + SmsCount + '\'' +
                ", AmountLeave='" + AmountLeave + '\'' +
                '}';
    }

}

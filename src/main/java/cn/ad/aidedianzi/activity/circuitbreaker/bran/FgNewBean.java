/*
 * A plain holder for one price entry: nine String fields, each with a getter and a setter, plus
 * two constructors. Every value, including the amount and the times, is kept as text, so any
 * parsing or formatting is left to the code that reads it.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

/**
 * One electricity price (fixed, peak, valley or flat) of a unit, as sent to and read from the server.
 */
public class FgNewBean {

    private String id;
    private String userId;
    private String unitId;
    /**
     * The price amount is stored as a String. Nothing here checks that it is numeric.
     */
    private String chargeVal;
    /**
     * The period bounds are stored as text. No ordering between start and stop is enforced here.
     */
    private String startTime;
    private String stopTime;
    private String chargeType;
    private String isDele;
    private String addTime;

    /**
     * Leaves every field null, so callers can fill only the fields they need through the setters.
     */
    public FgNewBean() {
    }

    /**
     * Takes all nine values in declaration order and stores them as given, without checks, so null
     * or empty strings pass straight through.
     */
    public FgNewBean(String id, String userId, String unitId, String chargeVal, String startTime, String stopTime, String chargeType, String isDele, String addTime) {
        this.id = id;
        this.userId = userId;
        this.unitId = unitId;
        this.chargeVal = chargeVal;
        this.startTime = startTime;
        this.stopTime = stopTime;
        this.chargeType = chargeType;
        this.isDele = isDele;
        this.addTime = addTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getChargeVal() {
        return chargeVal;
    }

    public void setChargeVal(String chargeVal) {
        this.chargeVal = chargeVal;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getIsDele() {
        return isDele;
    }

    public void setIsDele(String isDele) {
        this.isDele = isDele;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}

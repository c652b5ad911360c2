/*
 * Holds one monitored unit for display: its id, name, industry and area, and a location with
 * numeric coordinates. It also carries two status codes, three device or point counts and a grade.
 * It only stores values and gives none of them a meaning.
 */
package cn.ad.aidedianzi.environmentalcloud.bean;

/**
 * A monitored unit: place, state, device counts and grade.
 */
public class SsjkDwBean {

    private String unitId;
    private String unitName;
    private String industry;
    private String area;
    private String location;
    /**
     * The coordinates are primitive doubles, so a unit that never had them set reads 0 and 0, not
     * null.
     */
    private double locationX;
    private double locationY;
    /**
     * runStatus and errStatus are plain ints that default to 0 when never set, and this class
     * attaches no meaning to their values.
     */
    private int runStatus;
    private int errStatus;
    /**
     * conDevs, pollDevs and lookPoints are counts held as strings and must be parsed before any
     * arithmetic; each may be null.
     */
    private String conDevs;
    private String pollDevs;
    private String lookPoints;
    /**
     * unitGrade is kept as text, so grades compare as strings here, not as numbers.
     */
    private String unitGrade;

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public double getLocationX() {
        return locationX;
    }

    public void setLocationX(double locationX) {
        this.locationX = locationX;
    }

    public double getLocationY() {
        return locationY;
    }

    public void setLocationY(double locationY) {
        this.locationY = locationY;
    }

    public int getRunStatus() {
        return runStatus;
    }

    public void setRunStatus(int runStatus) {
        this.runStatus = runStatus;
    }

    public int getErrStatus() {
        return errStatus;
    }

    public void setErrStatus(int errStatus) {
        this.errStatus = errStatus;
    }

    public String getConDevs() {
        return conDevs;
    }

    public void setConDevs(String conDevs) {
        this.conDevs = conDevs;
    }

    public String getPollDevs() {
        return pollDevs;
    }

    public void setPollDevs(String pollDevs) {
        this.pollDevs = pollDevs;
    }

    public String getLookPoints() {
        return lookPoints;
    }

    public void setLookPoints(String lookPoints) {
        this.lookPoints = lookPoints;
    }

    public String getUnitGrade() {
        return unitGrade;
    }

    public void setUnitGrade(String unitGrade) {
        this.unitGrade = unitGrade;
    }
}

/*
 * Holds one project's id, name, map coordinates and device, fault and warning counts as a
 * serializable value object. Every member is a plain getter or setter over its own field.
 * Converting it to a string yields only the project name.
 */
package cn.ad.aidedianzi.model;

import java.io.Serializable;

public class BaseProject implements Serializable {

    public String getDeviceTotal() {
        return deviceTotal;
    }

    public void setDeviceTota(String deviceTotal) {
        this.deviceTotal = deviceTotal;
    }

    /**
     * deviceTotal is held as a String, while faulttotal and warntotal are ints, so a caller needs
     * to parse it before doing arithmetic.
     */
    private String deviceTotal;

    public int getProjId() {
        return projId;
    }

    public void setProjId(int projId) {
        this.projId = projId;
    }


    /**
     * projId and projName are protected, so subclasses can read and write them directly without
     * going through the accessors.
     */
    protected int projId;


    protected String projName;

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    private double projLocationX;

    public double getProjLocationX() {
        return projLocationX;
    }

    public void setProjLocationX(double projLocationX) {
        this.projLocationX = projLocationX;
    }

    public double getProjLocationY() {
        return projLocationY;
    }

    public void setProjLocationY(double projLocationY) {
        this.projLocationY = projLocationY;
    }

    private double projLocationY;


    public int getFaulttotal() {
        return faulttotal;
    }

    public void setFaulttotal(int faulttotal) {
        this.faulttotal = faulttotal;
    }

    private int faulttotal;

    public int getWarntotal() {
        return warntotal;
    }

    public void setWarntotal(int warntotal) {
        this.warntotal = warntotal;
    }

    private int warntotal;

    /**
     * Returns projName alone, or null when no name has been set.
     */
    public String toString(){
        return projName;
    }
}

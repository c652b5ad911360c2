/*
 * Keeps both coordinates as text exactly as received, and any parsing to numbers is left to the
 * caller.
 */
package cn.ad.aidedianzi.model;

/**
 * One point of a person's track.
 */
public class PeopleLocaBean {

    private String xaxis;
    private String yaxis;

    public String getXaxis() {
        return xaxis;
    }

    public void setXaxis(String xaxis) {
        this.xaxis = xaxis;
    }

    public String getYaxis() {
        return yaxis;
    }

    public void setYaxis(String yaxis) {
        this.yaxis = yaxis;
    }
}

/*
 * Holds two series, each as a list of time strings plus a list of values. The t values are Strings
 * and the y values are Doubles. Nothing here checks that a time list and its value list have the
 * same length.
 */
package cn.ad.aidedianzi.environmentalcloud.bean;

import java.util.List;

public class DwjkZglBean {

    private List<String> ttime;
    private List<String> tval;
    private List<String> ytime;
    /**
     * Doubles, so callers can plot or compute with them without parsing, unlike tval.
     */
    private List<Double> yval;

    public List<Double> getYval() {
        return yval;
    }

    public void setYval(List<Double> yval) {
        this.yval = yval;
    }

    public List<String> getTtime() {
        return ttime;
    }

    public void setTtime(List<String> ttime) {
        this.ttime = ttime;
    }

    public List<String> getYtime() {
        return ytime;
    }

    public void setYtime(List<String> ytime) {
        this.ytime = ytime;
    }

    public List<String> getTval() {
        return tval;
    }

    public void setTval(List<String> tval) {
        this.tval = tval;
    }
}

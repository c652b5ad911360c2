/*
 * Holds three parallel string lists for an electricity comparison: this period's values, last
 * period's values and their time labels. DwjkYdlBean reuses it unchanged.
 */
package cn.ad.aidedianzi.environmentalcloud.bean;

import java.util.List;

/**
 * An electricity series: this period, last period and their times.
 */
public class SyAqlYdlBean {

    /**
     * Each list reads null until set, and nothing here keeps the three lists the same length.
     */
    private List<String> now;
    private List<String> last;
    private List<String> time;

    public List<String> getNow() {
        return now;
    }

    public void setNow(List<String> now) {
        this.now = now;
    }

    public List<String> getLast() {
        return last;
    }

    public void setLast(List<String> last) {
        this.last = last;
    }

    public List<String> getTime() {
        return time;
    }

    public void setTime(List<String> time) {
        this.time = time;
    }
}

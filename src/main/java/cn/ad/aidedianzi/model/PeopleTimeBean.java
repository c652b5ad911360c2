/*
 * Holds a start and an end as raw strings. Nothing here checks that both are present or that the
 * end follows the start.
 */
package cn.ad.aidedianzi.model;

/**
 * One working period of a person.
 */
public class PeopleTimeBean {

    private String starttime;
    private String endtime;

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }
}

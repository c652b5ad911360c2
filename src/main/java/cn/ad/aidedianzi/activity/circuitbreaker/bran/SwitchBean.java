/*
 * Pairs an int device id with an int state and renders the two as JSON-style text.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

public class SwitchBean {
    private int devIdpk;
    private int state;

    public int getDevIdpk() {
        return devIdpk;
    }

    public void setDevIdpk(int devIdpk) {
        this.devIdpk = devIdpk;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public SwitchBean(int devIdpk, int state) {
        this.devIdpk = devIdpk;
        this.state = state;
    }

    @Override
    public String toString() {
        // Produces text such as {"devIdpk":5,"state":1}; both fields are ints, so no quoting or
        // escaping is needed.
        return "{" +
                "\"devIdpk\":" + devIdpk +
                ",\"state\":" + state +
                '}';
    }
}

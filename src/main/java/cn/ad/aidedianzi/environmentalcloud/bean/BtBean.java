/*
 * Pairs a checked flag with a text value, and toString prints both, e.g. BtBean{chb=true, hy='x'}.
 */
package cn.ad.aidedianzi.environmentalcloud.bean;

public class BtBean {

    private boolean chb;
    private String hy;

    public boolean isChb() {
        return chb;
    }

    public void setChb(boolean chb) {
        this.chb = chb;
    }

    public String getHy() {
        return hy;
    }

    public void setHy(String hy) {
        this.hy = hy;
    }

    @Override
    public String toString() {
        return "BtBean{" +
                "chb=" + chb +
                ", hy='" + hy + '\'' +
                '}';
    }
}

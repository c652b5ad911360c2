package cn.ad.aidedianzi.model;

/**
 * A manufacturer. toString gives the name, as shown by an ArrayAdapter.
 */
public class Firm {

    private int firmId;
    private String firmName;

    public int getFirmId() {
        return firmId;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    @Override
    public String toString() {
        return firmName;
    }
}

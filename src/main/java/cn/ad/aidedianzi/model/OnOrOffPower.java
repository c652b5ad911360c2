/*
 * Plain holder for two power-state strings. Each getter and setter pairs with the capitalised
 * field of the same name.
 */
package cn.ad.aidedianzi.model;

public class OnOrOffPower {
    private String Powersupply;
    private String Poweroff;

    public String getPoweroff() {
        return Poweroff;
    }

    public void setPoweroff(String poweroff) {
        Poweroff = poweroff;
    }

    public String getPowersupply() {
        return Powersupply;
    }

    public void setPowersupply(String powersupply) {
        Powersupply = powersupply;
    }
}

/*
 * Holds two Strings, ItemName and ItemRequirement, each with a plain getter and setter and no
 * checks; both are null until set.
 */
package cn.ad.aidedianzi.model;

public class InspectRequest {

    private String ItemName;
    private String ItemRequirement;

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }

    public String getItemRequirement() {
        return ItemRequirement;
    }

    public void setItemRequirement(String ItemRequirement) {
        this.ItemRequirement = ItemRequirement;
    }
}

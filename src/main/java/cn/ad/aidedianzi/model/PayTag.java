package cn.ad.aidedianzi.model;

/**
 * EventBus event: the account screen's search text, posted to its list fragments.
 */
public class PayTag {

    private String search;

    public PayTag(String search) {
        this.search = search;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}

/*
 * Holds an attachment's display name, address and file suffix as plain strings; nothing here
 * checks or derives them.
 */
package cn.ad.aidedianzi.environmentalcloud.bean;

/**
 * An attachment of an exception report: name, address and file suffix.
 */
public class FjBean {

    private String name;
    private String url;
    private String houzhui;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHouzhui() {
        return houzhui;
    }

    public void setHouzhui(String houzhui) {
        this.houzhui = houzhui;
    }
}

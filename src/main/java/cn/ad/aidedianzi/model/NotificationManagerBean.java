/*
 * A plain holder of four text values (id, title, author name and add time), with no conversion or
 * validation.
 */
package cn.ad.aidedianzi.model;

/**
 * A notification list row.
 */
public class NotificationManagerBean {

    /**
     * Kept as a String, so ids are compared as text, not as numbers.
     */
    private String sid;
    private String title;
    private String userName;
    private String addtime;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }
}

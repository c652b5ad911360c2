/*
 * Holds one device choice for a scene being edited: user id, device id, operation and title, all
 * strings. The constructor sets them, and the setters can change them.
 */
package cn.ad.aidedianzi.scene.bean;

/**
 * A device of a scene being edited and what the scene does with it.
 */
public class InsertDevBean {

    private String userId;
    private String devIdpk;
    private String operation;
    private String title;

    /**
     * Stores the values as given with no checks, so null or empty strings pass through unchanged.
     */
    public InsertDevBean(String userId, String devIdpk, String operation, String title) {
        this.userId = userId;
        this.devIdpk = devIdpk;
        this.operation = operation;
        this.title = title;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDevIdpk() {
        return devIdpk;
    }

    public void setDevIdpk(String devIdpk) {
        this.devIdpk = devIdpk;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Holds the reply to a picture upload as three plain fields with no checks.
 */
package cn.ad.aidedianzi.activity.power.bean;

/**
 * Reply of a picture upload; data is the picture's address.
 */
public class PicupBean {

    private int status;
    private String message;
    /**
     * Null when unset, so check it before loading or storing the address.
     */
    private String data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}

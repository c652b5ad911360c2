package cn.ad.aidedianzi.activity.circuitbreaker.bran;

/**
 * Reply of adding or updating an electricity price. data is whatever the server returns (an id).
 */
public class AddDjBean {

    private int status;
    private String message;
    private Object data;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}

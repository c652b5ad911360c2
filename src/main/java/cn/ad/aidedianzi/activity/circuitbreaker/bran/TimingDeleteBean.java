package cn.ad.aidedianzi.activity.circuitbreaker.bran;

/**
 * Reply of a call that only reports success: status and message.
 */
public class TimingDeleteBean {

    private int status;
    private String message;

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
}

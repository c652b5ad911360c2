package cn.ad.aidedianzi.activity.power.bean;

/**
 * Reply of adding an air switch; data is the new switch's id.
 */
public class AddAtmosphereBean {

    private int status;
    private String message;
    private int data;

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

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}

package cn.ad.aidedianzi.activity.circuitbreaker.bran;

import java.util.List;

/**
 * Reply listing a unit's peak/valley electricity prices.
 */
public class FgListBean {

    private int status;
    private String message;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A price row has the fields of FgNewBean.
     */
    public static class DataBean extends FgNewBean {
    }
}

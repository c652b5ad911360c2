package cn.ad.aidedianzi.activity.power.bean;

/**
 * Reply with one unit of the power screen.
 */
public class SintrueBean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The unit row of DlBean.
     */
    public static class DataBean extends DlBean.DataBean.ListBean {
    }
}

package cn.ad.aidedianzi.activity.history;

import cn.ad.aidedianzi.model.BaseProject;
import java.util.List;

/**
 * Reply listing the units of the history search.
 */
public class dwBean {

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
     * A unit row (projId, projName); toString gives the name, as BaseProject.
     */
    public static class DataBean extends BaseProject {
    }
}

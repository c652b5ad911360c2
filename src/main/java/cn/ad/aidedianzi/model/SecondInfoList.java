package cn.ad.aidedianzi.model;

import java.util.List;

/**
 * One page of second-level information forms: total count and the rows.
 */
public class SecondInfoList {

    private String total;
    private List<ListBean> list;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A row has the fields of InfoInfoBean.
     */
    public static class ListBean extends InfoInfoBean {
    }
}

package cn.ad.aidedianzi.model;

import java.util.List;

/**
 * One page of first-level information items: total count and the rows.
 */
public class InfoFirstBean {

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
     * A row is an InfoAddItemBean plus its check state.
     */
    public static class ListBean extends InfoAddItemBean {

        private int checkState;

        public int getCheckState() {
            return checkState;
        }

        public void setCheckState(int checkState) {
            this.checkState = checkState;
        }

        /**
         * endTime is stored untyped by InfoAddItemBean; the list shows it as text.
         */
        @Override
        public String getEndTime() {
            Object endTime = super.getEndTime();
            return endTime == null ? null : endTime.toString();
        }
    }
}

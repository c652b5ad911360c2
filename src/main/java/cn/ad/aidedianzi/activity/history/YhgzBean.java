/*
 * Holds a list of hidden danger / fault types, each an id with a description used for display.
 */
package cn.ad.aidedianzi.activity.history;

import java.util.List;

/**
 * Hidden danger / fault types of the history search.
 */
public class YhgzBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String idDesc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIdDesc() {
            return idDesc;
        }

        public void setIdDesc(String idDesc) {
            this.idDesc = idDesc;
        }

        /**
         * The description is what a pick list row or auto-complete entry shows; a null idDesc
         * gives null here.
         */
        @Override
        public String toString() {
            return idDesc;
        }
    }
}

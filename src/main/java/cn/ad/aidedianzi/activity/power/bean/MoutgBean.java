/*
 * Holds one year's electricity by month: status and message, then a DataBean with the year and a
 * list of ElListBean entries, each giving a year, month and quantity. All are Strings, so a chart
 * or total must parse eleQ and elMonth itself, and that parse fails on empty or non-numeric text.
 */
package cn.ad.aidedianzi.activity.power.bean;

import java.util.List;

/**
 * Reply with the monthly electricity of a year.
 */
public class MoutgBean {

    private int status;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The year is held both here and in each entry; nothing in these classes keeps the two
         * equal.
         */
        private String elYear;
        private List<ElListBean> elList;

        public String getElYear() {
            return elYear;
        }

        public void setElYear(String elYear) {
            this.elYear = elYear;
        }

        public List<ElListBean> getElList() {
            return elList;
        }

        public void setElList(List<ElListBean> elList) {
            this.elList = elList;
        }

        public static class ElListBean {

            private String elYear;
            private String elMonth;
            /**
             * Null when unset. No order of entries by month is enforced here, so a caller wanting
             * months in order must sort them.
             */
            private String eleQ;

            public String getElYear() {
                return elYear;
            }

            public void setElYear(String elYear) {
                this.elYear = elYear;
            }

            public String getElMonth() {
                return elMonth;
            }

            public void setElMonth(String elMonth) {
                this.elMonth = elMonth;
            }

            public String getEleQ() {
                return eleQ;
            }

            public void setEleQ(String eleQ) {
                this.eleQ = eleQ;
            }
        }
    }
}

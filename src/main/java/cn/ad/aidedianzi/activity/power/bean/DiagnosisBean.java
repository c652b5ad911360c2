/*
 * Nests three levels. The reply holds a list of steps, each step holds its number and a list of
 * results, and each result holds a message with a list of strings. Every object field starts as
 * null and every int as 0 until it is set.
 */
package cn.ad.aidedianzi.activity.power.bean;

import java.util.List;

/**
 * Reply of a line diagnosis: one result per step.
 */
public class DiagnosisBean {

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
     * One step of the diagnosis; step is the number as sent, and the list keeps whatever order it
     * was set in.
     */
    public static class DataBean {

        private int step;
        private List<ResultMapBean> resultMap;

        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public List<ResultMapBean> getResultMap() {
            return resultMap;
        }

        public void setResultMap(List<ResultMapBean> resultMap) {
            this.resultMap = resultMap;
        }

        /**
         * One result: a message with its related strings; either one may be null when absent.
         */
        public static class ResultMapBean {

            private String msg;
            private List<String> list;

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public List<String> getList() {
                return list;
            }

            public void setList(List<String> list) {
                this.list = list;
            }
        }
    }
}

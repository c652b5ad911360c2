/*
 * A reply with status, message and a data object that carries only the price row's id and its
 * amount, both as Strings.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

/**
 * Reply with a unit's fixed electricity price.
 */
public class RegularBean {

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

        private String id;
        /**
         * The amount is text; callers must parse it before doing any arithmetic.
         */
        private String chargeVal;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getChargeVal() {
            return chargeVal;
        }

        public void setChargeVal(String chargeVal) {
            this.chargeVal = chargeVal;
        }
    }
}

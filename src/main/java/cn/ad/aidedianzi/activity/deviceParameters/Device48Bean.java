/*
 * Plain holder for a reply with a numeric back code, an id text and a data object of four ints:
 * type, on/off, value and open value. Each field has a getter and setter.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

/**
 * Reply of reading a valve device's parameters.
 */
public class Device48Bean {

    /**
     * Zero until set, and this class checks no code values.
     */
    private int backCode;
    private String id;
    private DataBean data;

    public int getBackCode() {
        return backCode;
    }

    public void setBackCode(int backCode) {
        this.backCode = backCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * All four are plain ints that read 0 until set, so an unset field cannot be told apart
         * from a real 0.
         */
        private int type;
        private int onOff;
        private int value;
        private int openValue;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getOnOff() {
            return onOff;
        }

        public void setOnOff(int onOff) {
            this.onOff = onOff;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public int getOpenValue() {
            return openValue;
        }

        public void setOpenValue(int openValue) {
            this.openValue = openValue;
        }
    }
}

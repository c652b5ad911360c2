/*
 * Holds a reply's status, message and list of drawings. Each drawing carries its own id, its unit
 * id, a name and a picture URL, all as strings. PictrueManagerAdapter shows drawName as a row's
 * text and loads picUrl into the row's image.
 */
package cn.ad.aidedianzi.activity.power.bean;

import java.util.List;

/**
 * Reply listing the distribution drawings of a unit.
 */
public class DrawingBean {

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
     * One drawing; every field stays null until set.
     */
    public static class DataBean {

        private String drawId;
        private String unitId;
        private String drawName;
        /**
         * Handed unchanged to Glide by PictrueManagerAdapter, so it must be something Glide can
         * load; otherwise the row's image stays unfilled.
         */
        private String picUrl;

        public String getDrawId() {
            return drawId;
        }

        public void setDrawId(String drawId) {
            this.drawId = drawId;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getDrawName() {
            return drawName;
        }

        public void setDrawName(String drawName) {
            this.drawName = drawName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }
}

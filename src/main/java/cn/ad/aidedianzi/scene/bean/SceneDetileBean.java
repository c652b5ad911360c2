/*
 * Maps the reply for one scene. data carries name, type, image, time and repeat as strings, plus a
 * list of device entries, each with device id, btype, operation and install location. Readers go
 * through getData().getSceneDeviceDto(), and each level is null when the reply leaves it out.
 */
package cn.ad.aidedianzi.scene.bean;

import java.util.List;

/**
 * Reply with one scene and its devices.
 */
public class SceneDetileBean {

    private int status;
    private String message;
    /**
     * Null when the reply carries no data, so check before reading the scene fields.
     */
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

        private String sceneName;
        private String sceneType;
        private String sceneImage;
        /**
         * Kept as the raw string from the reply; nothing here parses it into a time.
         */
        private String sceneTime;
        /**
         * Also a raw string; its format is not interpreted in this class.
         */
        private String sceneRepet;
        /**
         * Null when absent and empty when the scene has no devices; callers should handle both.
         */
        private List<SceneDeviceDtoBean> sceneDeviceDto;

        public String getSceneName() {
            return sceneName;
        }

        public void setSceneName(String sceneName) {
            this.sceneName = sceneName;
        }

        public String getSceneType() {
            return sceneType;
        }

        public void setSceneType(String sceneType) {
            this.sceneType = sceneType;
        }

        public String getSceneImage() {
            return sceneImage;
        }

        public void setSceneImage(String sceneImage) {
            this.sceneImage = sceneImage;
        }

        public String getSceneTime() {
            return sceneTime;
        }

        public void setSceneTime(String sceneTime) {
            this.sceneTime = sceneTime;
        }

        public String getSceneRepet() {
            return sceneRepet;
        }

        public void setSceneRepet(String sceneRepet) {
            this.sceneRepet = sceneRepet;
        }

        public List<SceneDeviceDtoBean> getSceneDeviceDto() {
            return sceneDeviceDto;
        }

        public void setSceneDeviceDto(List<SceneDeviceDtoBean> sceneDeviceDto) {
            this.sceneDeviceDto = sceneDeviceDto;
        }

        public static class SceneDeviceDtoBean {

            /**
             * A boxed Integer, so a missing id stays null instead of 0; assigning it to an int
             * then throws NullPointerException.
             */
            private Integer devIdpk;
            private int btype;
            /**
             * An int here, while InsertDevBean and InsterBean send operation as a String, so
             * values must be converted between them, e.g. 1 becomes "1".
             */
            private int operation;
            private String installLocation;

            public Integer getDevIdpk() {
                return devIdpk;
            }

            public void setDevIdpk(Integer devIdpk) {
                this.devIdpk = devIdpk;
            }

            public int getBtype() {
                return btype;
            }

            public void setBtype(int btype) {
                this.btype = btype;
            }

            public int getOperation() {
                return operation;
            }

            public void setOperation(int operation) {
                this.operation = operation;
            }

            public String getInstallLocation() {
                return installLocation;
            }

            public void setInstallLocation(String installLocation) {
                this.installLocation = installLocation;
            }
        }
    }
}

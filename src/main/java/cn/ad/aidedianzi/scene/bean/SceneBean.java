/*
 * Maps the reply listing a user's scenes, in which data wraps a list rather than being the list
 * itself. Readers walk getData().getList(), and either level is null when the reply omits it. The
 * int fields fall back to 0.
 */
package cn.ad.aidedianzi.scene.bean;

import java.util.List;

/**
 * Reply listing the scenes of a user.
 */
public class SceneBean {

    private int status;
    private String message;
    /**
     * An object holding the list, unlike DeviceListBean, whose data field is the list directly.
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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * An int, while InsterBean takes its sceneId as a String, so passing it on means
             * converting, e.g. 12 becomes "12".
             */
            private int id;
            private String userId;
            private String sceneName;
            private String sceneType;
            /**
             * Numeric status, 0 when absent from the reply.
             */
            private int sceneStatus;
            /**
             * Taken from the reply as sent, not counted from any device list in this class.
             */
            private int deviceCount;
            /**
             * A single string per scene; nothing here splits or parses it.
             */
            private String devIdpk;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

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

            public int getSceneStatus() {
                return sceneStatus;
            }

            public void setSceneStatus(int sceneStatus) {
                this.sceneStatus = sceneStatus;
            }

            public int getDeviceCount() {
                return deviceCount;
            }

            public void setDeviceCount(int deviceCount) {
                this.deviceCount = deviceCount;
            }

            public String getDevIdpk() {
                return devIdpk;
            }

            public void setDevIdpk(String devIdpk) {
                this.devIdpk = devIdpk;
            }
        }
    }
}

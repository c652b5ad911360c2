/*
 * Holds one device row of a saved scene: user id, device id, operation and scene id. It has the
 * same shape as InsertDevBean, but with sceneId where that class has title.
 */
package cn.ad.aidedianzi.scene.bean;

/**
 * A device row of a saved scene, as sent to the server.
 */
public class InsterBean {

    private String userId;
    private String devIdpk;
    private String operation;
    private String sceneId;

    /**
     * Stores all four strings unchecked; sceneId is a String here, while SceneBean's scene id is
     * an int.
     */
    public InsterBean(String userId, String devIdpk, String operation, String sceneId) {
        this.userId = userId;
        this.devIdpk = devIdpk;
        this.operation = operation;
        this.sceneId = sceneId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDevIdpk() {
        return devIdpk;
    }

    public void setDevIdpk(String devIdpk) {
        this.devIdpk = devIdpk;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }
}

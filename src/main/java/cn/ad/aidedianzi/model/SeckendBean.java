/*
 * Holds one submitted device report: the device and its group, the reason and steps entered, the
 * submission time, picture paths, state codes, and the problem entries linked to it. The entries
 * arrive twice, as bare ids in xxIds and as full XiaoxiListBean objects in xiaoxiList. In the
 * sample each entry's xxId matches one id in xxIds, but nothing here checks that. Every member is
 * a plain getter or setter with no logic.
 */
package cn.ad.aidedianzi.model;

import java.util.List;

/**
 * The sample above lists keys such as customerId, subTel, xxCount and devTyId that have no field
 * in this class, so values under those keys are not kept by this bean.
 */
public class SeckendBean {

    /**
     * fmpkId :
     * devSysId : 63236
     * devSysName : 温度传感器61
     * groupId : 4062
     * groupName : 湿度1107
     * devTy : HYG
     * devSignature : 11072433h
     * customerId :
     * customerName : null
     * platformId : 0
     * excepReason : 系统环境问题
     * catchStep : 操作步骤
     * subTime : 2019-05-15 00:31:46
     * subTel :
     * deviceId : 4100
     * catchState : 4
     * sceneState : 设备正常，准备工作正常，安装工作正常，预调试工作正常，现场设备功能验证正常。
     * installLocation :
     * unitName :
     * userId : 598
     * pics : /File/TechMaintenance/2019/5/2019051500314601406.jpg,
     * unitId : 4
     * checkState : 2
     * xxIds : ["2737c6f5-e2c4-41c8-ad62-ff136381c3b2","8359ffd3-b4e4-4881-b3fb-1191f630b401","93f59db8-a6b4-4c87-98c6-f2840aeb1edb"]
     * xxCount : 2
     * xiaoxiList : [{"xxId":"2737c6f5-e2c4-41c8-ad62-ff136381c3b2","problemTime":"2019-05-11 13:12:18","problemDesc":"温度传感器61联网延迟超过60分钟","xiaoxiState":"未处理"},{"xxId":"8359ffd3-b4e4-4881-b3fb-1191f630b401","problemTime":"2019-05-11 13:10:31","problemDesc":"湿度1107联网延迟超过60分钟","xiaoxiState":"未处理"},{"xxId":"93f59db8-a6b4-4c87-98c6-f2840aeb1edb","problemTime":"2019-05-10 13:17:34","problemDesc":"湿度1107联网延迟超过60分钟","xiaoxiState":"未处理"}]
     * devTyId : 3
     */


    private String fmpkId;
    /**
     * Ids are ints, so a value that is never set reads as 0 rather than null. The same applies to
     * groupId, platformId, userId, unitId, deviceId and the two state fields.
     */
    private int devSysId;
    private String devSysName;
    private int groupId;
    private String groupName;
    private String devTy;
    private String devSignature;

    private int platformId;
    private String excepReason;
    private String catchStep;
    /**
     * A 'yyyy-MM-dd HH:mm:ss' string in the sample. At that fixed width, plain string comparison
     * orders times correctly, but nothing here enforces the format.
     */
    private String subTime;

    private String sceneState;
    private String installLocation;
    private String unitName;
    private int userId;
    /**
     * Several paths are held in one string. The sample ends with a comma; Java's String.split(",")
     * drops the trailing empty piece and yields one path, while other splitting code may see an
     * empty last item.
     */
    private String pics;
    private int unitId;
    /**
     * Raw state codes with no paired name field. In the nested entries, xiaoxiState instead
     * carries display text.
     */
    private int checkState;
    private int deviceId;
    private int catchState;


    /**
     * The getter returns this same list, not a copy, so a caller that adds or removes entries
     * changes the bean. The field stays null until set, so check it before iterating.
     */
    private List<XiaoxiListBean> xiaoxiList;
    /**
     * Bare ids. In the sample these match the xxId values in xiaoxiList, so code that edits one
     * list must edit the other.
     */
    private List<String> xxIds;

    public int getDevSysId() {
        return devSysId;
    }

    public void setDevSysId(int devSysId) {
        this.devSysId = devSysId;
    }

    public String getExcepReason() {
        return excepReason;
    }

    public void setExcepReason(String excepReason) {
        this.excepReason = excepReason;
    }
    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getDevTy() {
        return devTy;
    }

    public void setDevTy(String devTy) {
        this.devTy = devTy;
    }

    public String getDevSignature() {
        return devSignature;
    }

    public void setDevSignature(String devSignature) {
        this.devSignature = devSignature;
    }

    public String getCatchStep() {
        return catchStep;
    }

    public void setCatchStep(String catchStep) {
        this.catchStep = catchStep;
    }

    public String getSubTime() {
        return subTime;
    }

    public void setSubTime(String subTime) {
        this.subTime = subTime;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getInstallLocation() {
        return installLocation;
    }

    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getDevSysName() {
        return devSysName;
    }

    public void setDevSysName(String devSysName) {
        this.devSysName = devSysName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getCatchState() {
        return catchState;
    }

    public void setCatchState(int catchState) {
        this.catchState = catchState;
    }

    public String getFmpkId() {
        return fmpkId;
    }

    public void setFmpkId(String fmpkId) {
        this.fmpkId = fmpkId;
    }

    public String getSceneState() {
        return sceneState;
    }

    public void setSceneState(String sceneState) {
        this.sceneState = sceneState;
    }

    public List<String> getXxIds() {
        return xxIds;
    }

    public void setXxIds(List<String> xxIds) {
        this.xxIds = xxIds;
    }

    public List<XiaoxiListBean> getXiaoxiList() {
        return xiaoxiList;
    }

    public void setXiaoxiList(List<XiaoxiListBean> xiaoxiList) {
        this.xiaoxiList = xiaoxiList;
    }

    /**
     * One linked problem entry: its id, when the problem occurred, a description, and a state held
     * as display text rather than a code.
     */
    public static class XiaoxiListBean {
        /**
         * xxId : 2737c6f5-e2c4-41c8-ad62-ff136381c3b2
         * problemTime : 2019-05-11 13:12:18
         * problemDesc : 温度传感器61联网延迟超过60分钟
         * xiaoxiState : 未处理
         */

        private String xxId;
        /**
         * Uses the same fixed-width time text as subTime in the sample, so entries can be ordered
         * by plain string comparison while that format holds.
         */
        private String problemTime;
        private String problemDesc;
        private String xiaoxiState;

        public String getXxId() {
            return xxId;
        }

        public void setXxId(String xxId) {
            this.xxId = xxId;
        }

        public String getXiaoxiState() {
            return xiaoxiState;
        }

        public void setXiaoxiState(String xiaoxiState) {
            this.xiaoxiState = xiaoxiState;
        }

        public String getProblemTime() {
            return problemTime;
        }

        public void setProblemTime(String problemTime) {
            this.problemTime = problemTime;
        }

        public String getProblemDesc() {
            return problemDesc;
        }

        public void setProblemDesc(String problemDesc) {
            this.problemDesc = problemDesc;
        }
    }
}

/*
 * A mutable tree of results: the top object names the task, line, point and user, and holds a list
 * of steps, each with its result text and a list of picture addresses. Every level implements
 * Serializable, since writing the top object into an Intent serializes the whole tree.
 */
package cn.ad.aidedianzi.model;

import java.io.Serializable;
import java.util.List;

/**
 * The results of one inspection, built step by step and handed on in an Intent.
 */
public class InsListRequestBean implements Serializable {

    private String id;
    private String lineId;
    private String pointId;
    private String pointName;
    private String taskId;
    /**
     * userId is an int while the other ids are text.
     */
    private int userId;
    /**
     * The list object itself must be serializable too, such as an ArrayList, or writing the bean
     * throws NotSerializableException.
     */
    private List<StepsBean> steps;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public List<StepsBean> getSteps() {
        return steps;
    }

    public void setSteps(List<StepsBean> steps) {
        this.steps = steps;
    }

    /**
     * Static nested and Serializable, so steps can be built alone and travel with their parent.
     */
    public static class StepsBean implements Serializable {

        private String id;
        private String stepId;
        /**
         * The result is free text as set by the caller.
         */
        private String stepResult;
        /**
         * Null until setPics runs; the same serializable-list rule applies.
         */
        private List<PicsBean> pics;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStepId() {
            return stepId;
        }

        public void setStepId(String stepId) {
            this.stepId = stepId;
        }

        public String getStepResult() {
            return stepResult;
        }

        public void setStepResult(String stepResult) {
            this.stepResult = stepResult;
        }

        public List<PicsBean> getPics() {
            return pics;
        }

        public void setPics(List<PicsBean> pics) {
            this.pics = pics;
        }

        /**
         * Has no empty constructor; each picture is created with its address.
         */
        public static class PicsBean implements Serializable {

            private String picUrl;

            public PicsBean(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }
    }
}

/*
 * Nests three levels: the point record with its task, line and point ids, a list of steps for that
 * point, and under each step a list of picture URLs. Every id is text, while a step's skip flag
 * and picture count are ints, so an absent value of either reads as 0. Lists are stored and
 * returned as the same references, so edits through a getter change the bean itself.
 */
package cn.ad.aidedianzi.model;

import java.util.List;

/**
 * An inspection task with the steps to work through.
 */
public class ShowAndAddInsBean {

    private String id;
    private String taskId;
    private String lineId;
    private String pointId;
    private String pointName;
    /**
     * This is null when the data has no steps, so callers iterating it should guard against null
     * as well as an empty list.
     */
    private List<StepsBean> steps;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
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

    public List<StepsBean> getSteps() {
        return steps;
    }

    public void setSteps(List<StepsBean> steps) {
        this.steps = steps;
    }

    public static class StepsBean {

        private String id;
        private String stepId;
        private String stepDesc;
        private String stepResult;
        /**
         * An int flag whose values are not defined here; only its default of 0 follows from the
         * type.
         */
        private int isSkip;
        /**
         * This is stored separately from pics, so nothing keeps picCount equal to pics.size().
         * Code that relies on one should not assume the other matches.
         */
        private int picCount;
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

        public String getStepDesc() {
            return stepDesc;
        }

        public void setStepDesc(String stepDesc) {
            this.stepDesc = stepDesc;
        }

        public String getStepResult() {
            return stepResult;
        }

        public void setStepResult(String stepResult) {
            this.stepResult = stepResult;
        }

        public int getIsSkip() {
            return isSkip;
        }

        public void setIsSkip(int isSkip) {
            this.isSkip = isSkip;
        }

        public int getPicCount() {
            return picCount;
        }

        public void setPicCount(int picCount) {
            this.picCount = picCount;
        }

        public List<PicsBean> getPics() {
            return pics;
        }

        public void setPics(List<PicsBean> pics) {
            this.pics = pics;
        }

        public static class PicsBean {

            /**
             * Each picture is only a URL string, and loading it is left to the caller.
             */
            private String picUrl;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }
    }
}

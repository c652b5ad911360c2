package cn.ad.aidedianzi.model;

/**
 * An inspection task.
 */
public class NewInsAddBean {

    private String taskName;
    private String beginTime;
    private String endTime;
    private int executeState;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getExecuteState() {
        return executeState;
    }

    public void setExecuteState(int executeState) {
        this.executeState = executeState;
    }
}

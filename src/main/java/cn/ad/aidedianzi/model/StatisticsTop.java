package cn.ad.aidedianzi.model;

/**
 * Holds summary day counts for one system: run days and the days counted from warnings, faults and
 * services, plus TcDay as text.
 */
public class StatisticsTop {
    /**
     * SystemId : 0
     * RunDays : 467
     * WarnFromDay : 466
     * FaultFromDay : 338
     * ServiceFromDay : 305
     */

    private String TcDay;//运行天数
    /**
     * Fields start with capitals, matching the sample keys. The int fields read 0 when never set,
     * while TcDay reads null. TcDay and RunDays are not linked, so either can be set without the
     * other.
     */
    private int SystemId;
    private int RunDays;
    private int WarnFromDay;
    private int FaultFromDay;
    private int ServiceFromDay;

    public String getTcDay() {
        return TcDay;
    }

    public void setTcDay(String tcDay) {
        TcDay = tcDay;
    }

    public int getSystemId() {
        return SystemId;
    }

    public void setSystemId(int systemId) {
        SystemId = systemId;
    }

    public int getRunDays() {
        return RunDays;
    }

    public void setRunDays(int runDays) {
        RunDays = runDays;
    }

    public int getWarnFromDay() {
        return WarnFromDay;
    }

    public void setWarnFromDay(int warnFromDay) {
        WarnFromDay = warnFromDay;
    }

    public int getFaultFromDay() {
        return FaultFromDay;
    }

    public void setFaultFromDay(int faultFromDay) {
        FaultFromDay = faultFromDay;
    }

    public int getServiceFromDay() {
        return ServiceFromDay;
    }

    public void setServiceFromDay(int serviceFromDay) {
        ServiceFromDay = serviceFromDay;
    }
}

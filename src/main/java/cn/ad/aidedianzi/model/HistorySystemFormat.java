package cn.ad.aidedianzi.model;

/**
 * A system to pick in the history search. toString gives the name, as shown by a list.
 */
public class HistorySystemFormat {

    private int systemId;
    private String systemName;

    public HistorySystemFormat(int systemId, String systemName) {
        this.systemId = systemId;
        this.systemName = systemName;
    }

    public int getSystemId() {
        return systemId;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    @Override
    public String toString() {
        return systemName;
    }
}

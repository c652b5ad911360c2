package cn.ad.aidedianzi.activity.history;

/**
 * A device to pick in the history search. toString gives the install location, as shown by an
 * ArrayAdapter.
 */
public class HistoryDevice {

    private int devTyId;
    private String installLocation;

    public int getDevTyId() {
        return devTyId;
    }

    public void setDevTyId(int devTyId) {
        this.devTyId = devTyId;
    }

    public String getInstallLocation() {
        return installLocation;
    }

    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    @Override
    public String toString() {
        return installLocation;
    }
}

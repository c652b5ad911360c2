package cn.ad.aidedianzi.model;

/**
 * A device install location. toString gives it, as shown by an ArrayAdapter.
 */
public class InstallLocation {

    private String installLocation;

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

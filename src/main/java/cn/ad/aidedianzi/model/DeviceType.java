/*
 * Pairs a device type's display name, type code and numeric id; toString yields only the name.
 */
package cn.ad.aidedianzi.model;

public class DeviceType {
    private String devTyName;

    public int getDevTyId() {
        return devTyId;
    }

    public void setDevTyId(int devTyId) {
        this.devTyId = devTyId;
    }

    private int devTyId;

    private String devTy;

    public DeviceType(){

    }

    /**
     * Arguments come in the order name, code, id, which differs from the order the fields are
     * declared in. The no-argument constructor leaves both Strings null and the id at 0.
     */
    public DeviceType(String devTyName,String devTy,int devTyId){
        this.devTyName = devTyName;
        this.devTy = devTy;
        this.devTyId = devTyId;
    }

    public String getDevTyName() {
        return devTyName;
    }

    public void setDevTyName(String devTyName) {
        this.devTyName = devTyName;
    }

    public String getDevTy() {
        return devTy;
    }

    public void setDevTy(String devTy) {
        this.devTy = devTy;
    }

    @Override
    public String toString() {
        // Returns devTyName, or null if it has not been set.
        return devTyName;
    }
}

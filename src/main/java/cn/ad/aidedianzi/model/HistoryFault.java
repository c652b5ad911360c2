/*
 * Holds one past fault of a device: road number, device id and type, signature, fault node and
 * description, measured value with its unit text, install location, time and a created flag. It
 * subclasses the empty HistoryMatter, so a list typed to HistoryMatter can also hold HistoryWarn
 * objects, though reaching these fields from such a list needs a cast.
 */
package cn.ad.aidedianzi.model;

//故障历史
public class HistoryFault extends HistoryMatter{
    private int road;
	private int devId;
    private String faultNode1;
	private String devTy;
	private String devSignature;
	private String faultTyDesc;
	/**
	 * The value is an int and its unit text sits apart in faultUint; nothing pairs or scales them,
	 * so a caller showing a reading such as 12 must join the unit text to it.
	 */
	private int faultValue;
	private String faultUint;
	private String installLocation;
	private String faultTime;
	private int faultIsCreat;

    public String getFaultNode1() {
        return faultNode1;
    }

    public void setFaultNode1(String faultNode1) {
        this.faultNode1 = faultNode1;
    }

    public String getFaultTyDesc() {
        return faultTyDesc;
    }

    public void setFaultTyDesc(String faultTyDesc) {
        this.faultTyDesc = faultTyDesc;
    }

    public int getFaultValue() {
        return faultValue;
    }

    public void setFaultValue(int faultValue) {
        this.faultValue = faultValue;
    }

    public String getFaultUint() {
        return faultUint;
    }

    public void setFaultUint(String faultUint) {
        this.faultUint = faultUint;
    }

    public String getFaultTime() {
        return faultTime;
    }

    public void setFaultTime(String faultTime) {
        this.faultTime = faultTime;
    }

    public int getFaultIsCreat() {
        return faultIsCreat;
    }

    public void setFaultIsCreat(int faultIsCreat) {
        this.faultIsCreat = faultIsCreat;
    }

	public void setRoad(int road){
		this.road=road;
	}
	public int getRoad(){
		return this.road;
	}


	public void setDevId(int devId){
		this.devId=devId;
	}
	public int getDevId(){
		return this.devId;
	}

	public void setDevTy(String devTy){
		this.devTy=devTy;
	}
	public String getDevTy(){
		return this.devTy;
	}
	public void setDevSignature(String signature){
		this.devSignature=signature;
	}
	public String getDevSignature(){
		return this.devSignature;
	}
	public void setInstallLocation(String loc){
		this.installLocation=loc;
	}
	public String getInstallLocation(){
		return this.installLocation;
	}

    @Override
    public String toString() {
        // Lists all eleven declared fields in order, quoting string values; nothing from
        // HistoryMatter is added, since it declares no state. An unset string prints as 'null'
        // inside the quotes.
        return "HistoryFault{" +
                "road=" + road +
                ", devId=" + devId +
                ", faultNode1='" + faultNode1 + '\'' +
                ", devTy='" + devTy + '\'' +
                ", devSignature='" + devSignature + '\'' +
                ", faultTyDesc='" + faultTyDesc + '\'' +
                ", faultValue=" + faultValue +
                ", faultUint='" + faultUint + '\'' +
                ", installLocation='" + installLocation + '\'' +
                ", faultTime='" + faultTime + '\'' +
                ", faultIsCreat=" + faultIsCreat +
                '}';
    }
}

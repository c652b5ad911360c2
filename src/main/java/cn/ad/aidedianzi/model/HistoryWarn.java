/*
 * Holds one past warning of a device with the same shape as HistoryFault but with warn-prefixed
 * names: road, device id and type, signature, node, description, value with unit, install
 * location, time and a created flag. As another HistoryMatter subclass it can share a list with
 * fault records, and code holding a HistoryMatter needs instanceof and a cast to reach these
 * fields.
 */
package cn.ad.aidedianzi.model;

//预警历史
public class HistoryWarn extends HistoryMatter{
	private int road;
	private int devId;
	private String warnNode1;
	private String devTy;
	private String devSignature;
	private String warnTyDesc;
	/**
	 * warnValue is an int and warnUint holds its unit separately; neither setter checks or
	 * converts anything, so a value of 0 may mean either unset or a real zero reading.
	 */
	private int warnValue;
	private String warnUint;
	private String installLocation;
	private String warnTime;
	private int warnIsCreat;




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

	public void setWarnNode1(String warnNode1){ this.warnNode1=warnNode1; }
	public String getWarnNode1(){ return this.warnNode1; }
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

	public void setWarnTyDesc(String desc){ this.warnTyDesc=desc; }
	public String getWarnTyDesc(){ return this.warnTyDesc; }

	public void setWarnValue(int value){
		this.warnValue=value;
	}
	public int getWarnValue(){
		return this.warnValue;
	}

	public void setWarnUint(String uint){
		this.warnUint=uint;
	}
	public String getWarnUint(){
		return this.warnUint;
	}

	public void setInstallLocation(String loc){
		this.installLocation=loc;
	}
	public String getInstallLocation(){
		return this.installLocation;
	}

	public void setWarnTime(String warnTime){
		this.warnTime=warnTime;
	}
	public String getWarnTime(){
		return this.warnTime;
	}

	public void setWarnIsCreat(int isCreat){
		this.warnIsCreat=isCreat;
	}
	public int getWarnIsCreat(){
		return this.warnIsCreat;
	}

    @Override
    public String toString() {
        // Prints all eleven fields in declaration order, in the same layout as
        // HistoryFault.toString with warn names, so the text of the two differs mainly in the
        // class prefix and field names.
        return "HistoryWarn{" +
                "road=" + road +
                ", devId=" + devId +
                ", warnNode1='" + warnNode1 + '\'' +
                ", devTy='" + devTy + '\'' +
                ", devSignature='" + devSignature + '\'' +
                ", warnTyDesc='" + warnTyDesc + '\'' +
                ", warnValue=" + warnValue +
                ", warnUint='" + warnUint + '\'' +
                ", installLocation='" + installLocation + '\'' +
                ", warnTime='" + warnTime + '\'' +
                ", warnIsCreat=" + warnIsCreat +
                '}';
    }
}

/*
 * Wraps one fault type description; toString returns that description itself, so it may return
 * null.
 */
package cn.ad.aidedianzi.model;

/**
 *实体设备故障
 */

public class BaseFault {

	private String faultTyDesc;//故障类型

	public String getFaultTyDesc() {
		return faultTyDesc;
	}

	public void setFaultTyDesc(String faultTyDesc) {
		this.faultTyDesc = faultTyDesc;
	}
	
	@Override
	public String toString() {
		return faultTyDesc;
	}

}

/*
 * Carries one of several payloads, picked by constructor: an int refresh value, a fault map, a
 * reload or refresh flag, or start and end times with a device id and project name. Each
 * constructor sets only its own fields and leaves the rest at null, 0 or false. Only proName and
 * deviceId have setters, so the other fields stay fixed after construction.
 */
package cn.ad.aidedianzi.model;

import java.util.HashMap;

public class MessageEvent {

	 private int refresh;//刷新
	 private String proName;
	    private String startTime;
	    private String endTime;
	    private int deviceId;
	 private boolean isRefresh;//刷新
	 private boolean isReLoad;//重刷新
	 private HashMap<String,String> faultMap;

	public boolean isRefresh() {
		return isRefresh;
	}

	public boolean isReLoad() {
		return isReLoad;
	}

	public HashMap<String, String> getFaultMap() {
		return faultMap;
	}

	public MessageEvent(int refresh) {
		this.refresh = refresh;
	}

	public MessageEvent(HashMap<String, String> faultMap) {
			this.faultMap = faultMap;
		}
     /**
      * The one-argument boolean form sets isReLoad; only the two-argument form sets isRefresh.
      */
     public MessageEvent(boolean isReLoad) {
        this.isReLoad = isReLoad;
    }
    public MessageEvent(boolean isRefresh,String name) {
        this.isRefresh = isRefresh;
    }

	    public MessageEvent(String startTime, String endTime,int deviceId,String proName) {
			this.startTime=startTime;
			this.endTime=endTime;
			this.deviceId=deviceId;
			this.proName=proName;
		}

		public int getRefresh() {
	        return refresh;
	    }

	    public String getProName() {
			return proName;
		}

		public void setProName(String proName) {
			this.proName = proName;
		}

		public int getDeviceId() {
			return deviceId;
		}

		public void setDeviceId(int deviceId) {
			this.deviceId = deviceId;
		}

		public String getStartTime() {
			return startTime;
		}

		public String getEndTime() {
			return endTime;
		}
}

/*
 * Holds one alarm entry's display data as plain fields, each with a getter and setter and no
 * logic. A new instance from the no-argument constructor has null Strings and 0 ints.
 */
package cn.ad.aidedianzi.model;

public class MainContent {
	private String installLocation;//安装位置
	private String alarmTime;//告警时间
	private String projName;//项目名称
	private String alarmInfo;//告警信息
	private String projLocation;//项目位置

	/**
	 * The coordinates are kept as Strings, so a caller that needs numbers must parse them and
	 * handle null or non-numeric text itself.
	 */
	private String projLocationX;//项目位置X坐标
	private String projLocationY;//项目位置Y坐标

	/**
	 * Stored as given; nothing here relates it to alarmValue or devSignature.
	 */
	private String alarmNode;//告警节点
	private String devSignature;//设备签名
	private int projId;//项目ID
	/**
	 * icontype, devIdpk and projId stay 0 until set, and this class cannot tell that default from
	 * a stored 0.
	 */
	private int icontype; //图标类型
	private int devIdpk; //设备主键
	/**
	 * Also a String, so no numeric range or unit is checked here.
	 */
	private String alarmValue; //告警数值

	/**
	 * The only constructor; every field is filled through setters after creation.
	 */
	public MainContent() {
	}

	public int getIcontype() {
		return icontype;
	}

	public void setIcontype(int icontype) {
		this.icontype = icontype;
	}

	public int getDevIdpk() {
		return devIdpk;
	}

	public void setDevIdpk(int devIdpk) {
		this.devIdpk = devIdpk;
	}

	public String getAlarmNode() {
		return alarmNode;
	}

	public void setAlarmNode(String alarmNode) {
		this.alarmNode = alarmNode;
	}

	public String getAlarmInfo() {
		return alarmInfo;
	}

	public void setAlarmInfo(String alarmInfo) {
		this.alarmInfo = alarmInfo;
	}

	public String getAlarmValue() {
		return alarmValue;
	}

	public void setAlarmValue(String alarmValue) {
		this.alarmValue = alarmValue;
	}

	public String getAlarmTime() {
		return alarmTime;
	}

	public void setAlarmTime(String alarmTime) {
		this.alarmTime = alarmTime;
	}

	public String getDevSignature() {
		return devSignature;
	}

	public void setDevSignature(String devSignature) {
		this.devSignature = devSignature;
	}

	public String getInstallLocation() {
		return installLocation;
	}

	public void setInstallLocation(String installLocation) {
		this.installLocation = installLocation;
	}

	public int getProjId() {
		return projId;
	}

	public void setProjId(int projId) {
		this.projId = projId;
	}

	public String getProjName() {
		return projName;
	}

	public void setProjName(String projName) {
		this.projName = projName;
	}

	public String getProjLocationX() {
		return projLocationX;
	}

	public void setProjLocationX(String projLocationX) {
		this.projLocationX = projLocationX;
	}

	public String getProjLocationY() {
		return projLocationY;
	}

	public void setProjLocationY(String projLocationY) {
		this.projLocationY = projLocationY;
	}

	public String getProjLocation() {
		return projLocation;
	}

	public void setProjLocation(String projLocation) {
		this.projLocation = projLocation;
	}

}

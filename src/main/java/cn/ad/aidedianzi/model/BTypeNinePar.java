package cn.ad.aidedianzi.model;

/**
 * 巡检主机的实体类
 */

public class BTypeNinePar {
    /**
     * No default, so it is null until set, unlike every other field here.
     */
    public String WarnDelay;//告警延时时间

    public String V1Open = "0";//电压上限
    public String V2Open = "0"; //电压下限
    public String V3Open = "0";  //电流上限
    public String V4Open = "0";  //电流下限
    public String V5Open = "0";   //功率因素上限
    public String V6Open = "0";  //功率因素下限
    public String V7Open = "0";  // 负载率上限
    public String V8Open = "0";  // 负载率下限

    /**
     * V1 starts at "0" while V2 to V8 start at "". An untouched V1 therefore reads as a value and
     * the rest as empty.
     */
    public String V1 = "0";//电压上限
    public String V2 = "";  //电压下限
    public String V3 = ""; //电流上限
    public String V4 = "";  //电流下限
    public String V5 = "";  //功率因素上限
    public String V6 = ""; //功率因素下限
    public String V7 = ""; //负载率上限
    public String V8 = ""; //负载率下限
}

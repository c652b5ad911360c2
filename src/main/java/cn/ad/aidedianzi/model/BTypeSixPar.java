package cn.ad.aidedianzi.model;

/**
 * 动筛中转 参数设置
 */

public class BTypeSixPar {
    /**
     * Each ...Open switch has a matching ...Outage switch. Both default to "0" and are set
     * independently, so one can be on while the other is off.
     */
    public String FMQ = "0";  //告警声音默认关闭 默认为 0 0 关闭 1 开启
    public String warnYanShi = "";    //延时时间/告警延时时间

    public String DianLiuOpen = "0"; //电流超限告警开关
    public String DianLiuOutage = "0"; //电流超限告警跳闸

    public String DianYaOpen = "0";    //电压超限告警开关
    public String DianYaOutage = "0"; //电压超限告警跳闸

    public String LouDianOpen = "0";    //漏电流超限告警开关
    public String LouDianOutage = "0"; //漏电流超限告警跳闸

    public String WenDu1Open = "0";   //温度1超限告警开关
    public String WenDu1Outage = "0"; //温度1超限告警跳闸

    public String WenDu2Open = "0";   //温度2超限告警开关
    public String WenDu2Outage = "0";   //温度2超限告警跳闸

    public String WenDu3Open = "0";   //温度3超限告警开关
    public String WenDu3Outage = "0";   //温度3超限告警跳闸

    /**
     * Readings and upload intervals default to "" and are plain strings, with no unit or range
     * check here.
     */
    public String DianLiu = "";//电流上传参数
    public String DianYa = ""; //电压上传参数
    public String LouDian = "";//漏电流上传参数
    public String WenDu1 = ""; //温度1上传参数
    public String WenDu2 = ""; //温度2上传参数
    public String WenDu3 = ""; //温度3上传参数
    public String DataDelay = "";// 数据间隔
    public String FengShanWenDu = "";// 风扇温度
    public String DuanLuTime = ""; //断路时间
    public String DianLiuUpLoad = "";//电流上传间隔

    public String DianYaUpLoad = "";//电压上传间隔

    public String LouDianUpLoad = "";//漏电流上传间隔

    public String WenDu1UpLoad = "";//温度1上传间隔

    public String WenDu2UpLoad = "";//温度2上传间隔

    public String WenDu3UpLoad = "";//温度3上传间隔

    /**
     * Stays null until set.
     */
    public String devSignature;
}

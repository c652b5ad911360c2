package cn.ad.aidedianzi.model;

/**
 * 水表参数对象
 */

public class BTypeEightPar {

    public String PressureLowValue = "";//压力偏低值

    public String PressureHighValue = "";//压力偏高值

    public String UploadFrequency = "";//上传频率

    public String WaterWaveValue = "0";//水波上传 0不上传 1上传

    /**
     * This is the only field without a default, so it stays null until assigned.
     */
    public String devSignature;//设备签名
}

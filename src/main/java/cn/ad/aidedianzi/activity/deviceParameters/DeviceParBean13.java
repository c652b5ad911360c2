/*
 * Holds one set of device parameter values as plain strings. Each field has a getter and setter
 * that store and return it unchanged. No conversion, range check or default is applied, so every
 * field stays null until its setter is called, and callers must parse any numeric content
 * themselves.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

public class DeviceParBean13 {

    private String devSignature;
    /**
     * Most field names start with a capital letter, while the accessors follow getX/setX. Tools
     * that derive property names from accessors by JavaBeans rules therefore report getDianLiu as
     * dianLiu but getFMQ as FMQ, because a name whose first two letters are capitals keeps its
     * case.
     */
    private String FMQ;
    private String warnYanShi;
    /**
     * From here through WenDu3Outage the fields come in Open/Outage pairs for DianLiu, DianYa,
     * LouDian and WenDu1 to WenDu3. Each value is set and read independently, and nothing keeps
     * the two values of a pair consistent.
     */
    private String DianLiuOpen;
    private String DianLiuOutage;
    private String DianYaOpen;
    private String DianYaOutage;
    private String LouDianOpen;
    private String LouDianOutage;
    private String WenDu1Open;
    private String WenDu1Outage;
    private String WenDu2Open;
    private String WenDu2Outage;
    private String WenDu3Open;
    private String WenDu3Outage;
    /**
     * These six fields share base names with the Open/Outage pairs and the UpLoad fields below,
     * but the class links them only by name.
     */
    private String DianLiu;
    private String DianYa;
    private String LouDian;
    private String WenDu1;
    private String WenDu2;
    private String WenDu3;
    /**
     * DataDelay, FengShanWenDu and DuanLuTime stand alone, with no Open, Outage or UpLoad
     * counterpart.
     */
    private String DataDelay;
    private String FengShanWenDu;
    private String DuanLuTime;
    /**
     * The UpLoad group lists DianYa before DianLiu, the reverse of the order above; field order
     * has no effect on the accessors.
     */
    private String DianYaUpLoad;
    private String DianLiuUpLoad;
    private String LouDianUpLoad;
    private String WenDu1UpLoad;
    private String WenDu2UpLoad;
    private String WenDu3UpLoad;

    /**
     * Returns whatever string was last stored, including null or an empty string; no accessor in
     * the class trims or validates.
     */
    public String getDevSignature() {
        return devSignature;
    }

    public void setDevSignature(String devSignature) {
        this.devSignature = devSignature;
    }

    public String getFMQ() {
        return FMQ;
    }

    /**
     * The parameter shadows the field of the same name, so the value must be assigned through
     * this.FMQ; every setter repeats this this-qualified pattern.
     */
    public void setFMQ(String FMQ) {
        this.FMQ = FMQ;
    }

    public String getWarnYanShi() {
        return warnYanShi;
    }

    public void setWarnYanShi(String warnYanShi) {
        this.warnYanShi = warnYanShi;
    }

    public String getDianLiuOpen() {
        return DianLiuOpen;
    }

    public void setDianLiuOpen(String DianLiuOpen) {
        this.DianLiuOpen = DianLiuOpen;
    }

    public String getDianLiuOutage() {
        return DianLiuOutage;
    }

    public void setDianLiuOutage(String DianLiuOutage) {
        this.DianLiuOutage = DianLiuOutage;
    }

    public String getDianYaOpen() {
        return DianYaOpen;
    }

    public void setDianYaOpen(String DianYaOpen) {
        this.DianYaOpen = DianYaOpen;
    }

    public String getDianYaOutage() {
        return DianYaOutage;
    }

    public void setDianYaOutage(String DianYaOutage) {
        this.DianYaOutage = DianYaOutage;
    }

    public String getLouDianOpen() {
        return LouDianOpen;
    }

    public void setLouDianOpen(String LouDianOpen) {
        this.LouDianOpen = LouDianOpen;
    }

    public String getLouDianOutage() {
        return LouDianOutage;
    }

    public void setLouDianOutage(String LouDianOutage) {
        this.LouDianOutage = LouDianOutage;
    }

    public String getWenDu1Open() {
        return WenDu1Open;
    }

    public void setWenDu1Open(String WenDu1Open) {
        this.WenDu1Open = WenDu1Open;
    }

    public String getWenDu1Outage() {
        return WenDu1Outage;
    }

    public void setWenDu1Outage(String WenDu1Outage) {
        this.WenDu1Outage = WenDu1Outage;
    }

    public String getWenDu2Open() {
        return WenDu2Open;
    }

    public void setWenDu2Open(String WenDu2Open) {
        this.WenDu2Open = WenDu2Open;
    }

    public String getWenDu2Outage() {
        return WenDu2Outage;
    }

    public void setWenDu2Outage(String WenDu2Outage) {
        this.WenDu2Outage = WenDu2Outage;
    }

    public String getWenDu3Open() {
        return WenDu3Open;
    }

    public void setWenDu3Open(String WenDu3Open) {
        this.WenDu3Open = WenDu3Open;
    }

    public String getWenDu3Outage() {
        return WenDu3Outage;
    }

    public void setWenDu3Outage(String WenDu3Outage) {
        this.WenDu3Outage = WenDu3Outage;
    }

    public String getDianLiu() {
        return DianLiu;
    }

    public void setDianLiu(String DianLiu) {
        this.DianLiu = DianLiu;
    }

    public String getDianYa() {
        return DianYa;
    }

    public void setDianYa(String DianYa) {
        this.DianYa = DianYa;
    }

    public String getLouDian() {
        return LouDian;
    }

    public void setLouDian(String LouDian) {
        this.LouDian = LouDian;
    }

    public String getWenDu1() {
        return WenDu1;
    }

    public void setWenDu1(String WenDu1) {
        this.WenDu1 = WenDu1;
    }

    public String getWenDu2() {
        return WenDu2;
    }

    public void setWenDu2(String WenDu2) {
        this.WenDu2 = WenDu2;
    }

    public String getWenDu3() {
        return WenDu3;
    }

    public void setWenDu3(String WenDu3) {
        this.WenDu3 = WenDu3;
    }

    /**
     * DataDelay is kept as text, so a value such as "30" stays the string "30", and any unit or
     * arithmetic belongs to the caller.
     */
    public String getDataDelay() {
        return DataDelay;
    }

    public void setDataDelay(String DataDelay) {
        this.DataDelay = DataDelay;
    }

    public String getFengShanWenDu() {
        return FengShanWenDu;
    }

    public void setFengShanWenDu(String FengShanWenDu) {
        this.FengShanWenDu = FengShanWenDu;
    }

    public String getDuanLuTime() {
        return DuanLuTime;
    }

    public void setDuanLuTime(String DuanLuTime) {
        this.DuanLuTime = DuanLuTime;
    }

    public String getDianYaUpLoad() {
        return DianYaUpLoad;
    }

    public void setDianYaUpLoad(String DianYaUpLoad) {
        this.DianYaUpLoad = DianYaUpLoad;
    }

    public String getDianLiuUpLoad() {
        return DianLiuUpLoad;
    }

    public void setDianLiuUpLoad(String DianLiuUpLoad) {
        this.DianLiuUpLoad = DianLiuUpLoad;
    }

    public String getLouDianUpLoad() {
        return LouDianUpLoad;
    }

    public void setLouDianUpLoad(String LouDianUpLoad) {
        this.LouDianUpLoad = LouDianUpLoad;
    }

    public String getWenDu1UpLoad() {
        return WenDu1UpLoad;
    }

    public void setWenDu1UpLoad(String WenDu1UpLoad) {
        this.WenDu1UpLoad = WenDu1UpLoad;
    }

    public String getWenDu2UpLoad() {
        return WenDu2UpLoad;
    }

    public void setWenDu2UpLoad(String WenDu2UpLoad) {
        this.WenDu2UpLoad = WenDu2UpLoad;
    }

    public String getWenDu3UpLoad() {
        return WenDu3UpLoad;
    }

    /**
     * Adding a parameter means adding its field plus a matching getter and setter in the same
     * pattern, since nothing else in the class enumerates the fields.
     */
    public void setWenDu3UpLoad(String WenDu3UpLoad) {
        this.WenDu3UpLoad = WenDu3UpLoad;
    }
}

/*
 * Holds a device parameter set as public, mutable String fields with defaults, which callers read
 * and write directly. toString renders every field in declaration order.
 */
package cn.ad.aidedianzi.model;

public class DeviceParam {

    /**
     * warnShuChu, FMQ and all eleven ...Open fields start as "0", and DianYaType starts as "1".
     * DianYaBianBi, the three DianLiuBianBi fields, warnYanShi and the eleven value fields from
     * SYdianliu to CDianYa start as "". As a result, no field starts null.
     */
    public String warnShuChu = "0";
    public String FMQ = "0";
    public String DianYaType = "1";
    public String DianYaBianBi = "";
    public String DianLiuBianBi1 = "";
    public String DianLiuBianBi2 = "";
    public String DianLiuBianBi3 = "";
    public String warnYanShi = "";
    public String SYdianliu = "";
    public String AWenDu = "";
    public String BWenDu = "";
    public String CWenDu = "";
    public String NWenDu = "";
    public String ADianLiu = "";
    public String BDianLiu = "";
    public String CDianLiu = "";
    public String ADianYa = "";
    public String BDianYa = "";
    public String CDianYa = "";
    /**
     * Each ...Open field is named after one of the value fields above with "Open" appended. The
     * two are assigned independently, and nothing here checks them against each other.
     */
    public String SYDianLiuOpen = "0";
    public String AWenDuOpen = "0";
    public String BWenDuOpen = "0";
    public String CWenDuOpen = "0";
    public String NWenDuOpen = "0";
    public String ADianLiuOpen = "0";
    public String BDianLiuOpen = "0";
    public String CDianLiuOpen = "0";
    public String ADianYaOpen = "0";
    public String BDianYaOpen = "0";
    public String CDianYaOpen = "0";

    @Override
    public String toString() {
        // Every value is printed inside single quotes, so an empty field shows as ''. A fresh
        // instance prints "DeviceParam{warnShuChu='0', FMQ='0', DianYaType='1', DianYaBianBi='',
        // ..." and ends with "CDianYaOpen='0'}".
        return "DeviceParam{" +
                "warnShuChu='" + warnShuChu + '\'' +
                ", FMQ='" + FMQ + '\'' +
                ", DianYaType='" + DianYaType + '\'' +
                ", DianYaBianBi='" + DianYaBianBi + '\'' +
                ", DianLiuBianBi1='" + DianLiuBianBi1 + '\'' +
                ", DianLiuBianBi2='" + DianLiuBianBi2 + '\'' +
                ", DianLiuBianBi3='" + DianLiuBianBi3 + '\'' +
                ", warnYanShi='" + warnYanShi + '\'' +
                ", SYdianliu='" + SYdianliu + '\'' +
                ", AWenDu='" + AWenDu + '\'' +
                ", BWenDu='" + BWenDu + '\'' +
                ", CWenDu='" + CWenDu + '\'' +
                ", NWenDu='" + NWenDu + '\'' +
                ", ADianLiu='" + ADianLiu + '\'' +
                ", BDianLiu='" + BDianLiu + '\'' +
                ", CDianLiu='" + CDianLiu + '\'' +
                ", ADianYa='" + ADianYa + '\'' +
                ", BDianYa='" + BDianYa + '\'' +
                ", CDianYa='" + CDianYa + '\'' +
                ", SYDianLiuOpen='" + SYDianLiuOpen + '\'' +
                ", AWenDuOpen='" + AWenDuOpen + '\'' +
                ", BWenDuOpen='" + BWenDuOpen + '\'' +
                ", CWenDuOpen='" + CWenDuOpen + '\'' +
                ", NWenDuOpen='" + NWenDuOpen + '\'' +
                ", ADianLiuOpen='" + ADianLiuOpen + '\'' +
                ", BDianLiuOpen='" + BDianLiuOpen + '\'' +
                ", CDianLiuOpen='" + CDianLiuOpen + '\'' +
                ", ADianYaOpen='" + ADianYaOpen + '\'' +
                ", BDianYaOpen='" + BDianYaOpen + '\'' +
                ", CDianYaOpen='" + CDianYaOpen + '\'' +
                '}';
    }
}

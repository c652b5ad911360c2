package cn.ad.aidedianzi.model;

/**
 * 单相智能脉冲参数设置
 */
public class BTypeElevenPar {

    /**
     * All values are public Strings rather than numbers. Flags default to "0" (off) and thresholds
     * to "" (not set), so treat "" as absent rather than parsing it.
     */
    public String warnShuChu = "0";//告警输出默认为0  0 关闭 1 开启

    public String FMQ = "0";  //告警声音默认关闭 默认为 0 0 关闭 1 开启

    public String DianYaType = "1";//电压变比方式 0 内部变比 1 外部变比  默认1

    /**
     * The stated 0 to 6000 range is not checked here; any string is stored.
     */
    public String DianYaBianBi = "1";   //电压变比系数/电压变比设置内部支持0~6000倍

    /**
     * Likewise, the 0 to 50 range for each of the three current ratios is documented but not
     * enforced.
     */
    public String DianLiuBianBi1 = "";//内部电流变比设置/电流变比 1 分段支持 0~50倍
    public String DianLiuBianBi2 = "";//内部电流变比设置/电流变比 2
    public String DianLiuBianBi3 = "";//内部电流变比设置/电流变比  3

    public String warnYanShi = "";    //延时时间/告警延时时间

    public String SYdianliu = "";//剩余电流    接零上限值
    public String AWenDu = "";//A相温度
    public String BWenDu = "";//B相温度
    public String CWenDu = "";//C相温度
    public String NWenDu = "";//N相温度
    public String ADianLiu = ""; //A相电流 超限
    public String BDianLiu = "";//B相电流
    public String CDianLiu = "";//C相电流
    public String ADianYa = ""; //A相电压
    public String BDianYa = "";//B相电压
    public String CDianYa = "";  //C相电压

    public String LDValue = "";//漏电值
    public String WDValue = "";//温度值
    public String DLValue = "";//电流值
    public String DYValue = "";//电压值

    public String DelayTime = "";//延时时间

    public String AArcAlarmValue = ""; //A相电弧数值
    public String BArcAlarmValue = "";  // B相电弧数值
    public String CArcAlarmValue = "";  // C相电弧数值
    public String ArcAlarmValue = "";   // 电弧数值

    public String AArcAlarmTime = ""; //A相电弧时间
    public String ThreeDYAlarmValue = "";  //  三相电压差
    public String ThreeDLAlarmValue = "";   // 三相电流差

    public String ThreeAlarmTime = "";    // 三相时间

    public String MaxLoadValue = "";  //最大负载上限

    public String ShortCutDianYaPercent = "";//短路切点电压百分比
    public String ShortCutDianLiuPercent = "";//短路切点电流百分比

    /**
     * Each ...Open flag matches by name the threshold with the same stem above, e.g. AWenDuOpen
     * with AWenDu. Rename both together.
     */
    public String SYDianLiuOpen = "0";  //剩余电流
    public String AWenDuOpen = "0";   //A相温度
    public String BWenDuOpen = "0";   //B相温度
    public String CWenDuOpen = "0";   //C相温度
    public String NWenDuOpen = "0";   //N相温度
    public String ADianLiuOpen = "0";  //A相电流
    public String BDianLiuOpen = "0";   // B相电流
    public String CDianLiuOpen = "0";   //C相电流
    public String ADianYaOpen = "0";    //A相电压
    public String BDianYaOpen = "0";  //B相电压
    public String CDianYaOpen = "0";   //C相电压
    public String AArcAlarmValueOpen = "0"; //A相电弧

    public String BArcAlarmValueOpen = "0";  // B相电弧
    public String CArcAlarmValueOpen = "0"; //C相电弧
    public String ThreeDYAlarmValueOpen = "0";   //三相电压差告警
    public String ThreeDLAlarmValueOpen = "0";  // 三相电流差告警
    public String ADLDirectionOpen = "0";  // A相电流方向告警
    public String BDLDirectionOpen = "0";  //B相电流方向告警
    public String CDLDirectionOpen = "0";  //C相电流方向告警
    public String MaxLoadFlag = "0";  // 最大负载告警
    public String ADianYaShortOut = "0";   // A相电压短路输出
    public String BDianYaShortOut = "0";  // B相电压短路输出
    public String CDianYaShortOut = "0";   //C相电压短路输出

    /**
     * Unlike the other fields it has no default, so it is null until set.
     */
    public String devSignature;
}

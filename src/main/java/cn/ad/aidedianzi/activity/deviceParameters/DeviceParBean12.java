/*
 * Holds one device's parameter set as String properties, each a private field with a plain getter
 * and setter and no logic in between. Values pass through unchanged: nothing is parsed,
 * range-checked or defaulted. Every property reads null until it is set, and an empty or
 * non-numeric string is kept exactly as given. The bean is mutable and holds no state beyond its
 * own fields. Equality is Object identity, so two instances with identical values are not equal.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

/**
 * Has only the implicit no-argument constructor, so an instance starts with every field null and
 * is filled through its setters.
 */
public class DeviceParBean12 {
    private String DelayTime;       // 报警延迟时间
    private String WDValue;         // 温度关门值
    private String ADLDirectionOpen;// A 电流倒送报警
    private String BDLDirectionOpen;// B 电流倒送报警
    private String CDLDirectionOpen;// C 电流倒送报警
    private String DianYaType;      // 电压相序类型
    private String DianLiuBianBi1;  // 电流变比1
    private String DianLiuBianBi2;  // 电流变比2
    private String DianLiuBianBi3;  // 电流变比3
    private String DLValue;         // 电流关闸
    private String DYValue;         // 电压关闸
    private String LDValue;         // 漏电关闸
    private String AArcAlarmValue;  // A 电弧报警值
    private String AArcAlarmTime;   // A电弧报警时间
    private String BArcAlarmValue;  // B 电弧报警值
    private String BArcAlarmValueOpen;// B 电弧报警开关
    private String CArcAlarmValue;  // C 电弧报警值
    private String CArcAlarmValueOpen;// C 电弧报警开关
    private String ArcAlarmValue; // 零线电弧报警值
    private String AArcAlarmValueOpen;// A 电弧报警开关
    private String ThreeDYAlarmValue;// 三相电压报警值
    private String ThreeDYAlarmValueOpen;// 三相电压报警开关
    private String ThreeDLAlarmValue; // 三相电流报警值
    private String ThreeDLAlarmValueOpen; // 三相电流报警开关
    private String ThreeAlarmTime; // 三项报警时间
    private String AWenDu;          // A 相温度报警:
    private String BWenDu;          // B 相温度报警:
    private String CWenDu;          // C 相温度报警
    private String NWenDu;          // N相温度报警：
    private String ADianLiu;        // A相漏电流报警:
    private String BDianLiu;        // B相漏电流报警:
    private String CDianLiu;        // C相漏电流报警制:
    private String ADianYa;         // A相欠压报警值
    private String BDianYa;         // B相欠压报警值
    private String CDianYa;         // C相欠压报警值
    private String AWenDuOpen;      // A相温度报警开关：
    private String BWenDuOpen;      // B相温度报警开关：
    private String CWenDuOpen;      // C相温度报警开关：
    private String NWenDuOpen;      // N相温度报警开关：
    private String ADianLiuOpen;    // A 漏电流报警开关
    private String BDianLiuOpen;    // B 漏电流报警开关
    private String CDianLiuOpen;    // C 漏电流报警开关
    private String ADianYaOpen;     // A 欠压、超压报警开关
    private String BDianYaOpen;     // B 欠压、超压报警开关
    private String CDianYaOpen;     // C 欠压、超压报警开关
    private String SYDianLiuOpen;   // 剩余电流报警开关
    private String SYdianliu;       // 剩余报警电流
    private String devSignature;    // 设备机身码：
    private String warnShuChu;      // 声光报警输出时间：
    private String warnYanShi;      // 传感器检测延时时间：
    private String FMQ;             // 蜂鸣器报警:
    /**
     * These eight, like the rest, are unchecked Strings. Any numeric or flag meaning is set by the
     * code that fills and reads them, not here.
     */
    private String ShortCutDianLiuPercent;
    private String ShortCutDianYaPercent;
    private String DianYaBianBi;
    private String MaxLoadFlag;
    private String ADianYaShortOut;
    private String BDianYaShortOut;
    private String CDianYaShortOut;
    private String MaxLoadValue;

  /**
   * The accessors follow their own grouping, starting with devSignature, rather than the field
   * order above, so find a property by name rather than by position.
   */
  public String getDevSignature() {
    return devSignature;
  }

  public void setDevSignature(String devSignature) {
    this.devSignature = devSignature;
  }

  public String getWarnShuChu() {
    return warnShuChu;
  }

  public void setWarnShuChu(String warnShuChu) {
    this.warnShuChu = warnShuChu;
  }

  /**
   * Both accessor names keep the all-capital property name: getFMQ and setFMQ.
   */
  public String getFMQ() {
    return FMQ;
  }

  public void setFMQ(String FMQ) {
    this.FMQ = FMQ;
  }

  /**
   * The three DLDirectionOpen flags, like every property ending in Open, are Strings rather than
   * booleans. The bean does not restrict which text stands for on or off.
   */
  public String getADLDirectionOpen() {
    return ADLDirectionOpen;
  }

  public void setADLDirectionOpen(String ADLDirectionOpen) {
    this.ADLDirectionOpen = ADLDirectionOpen;
  }

  public String getBDLDirectionOpen() {
    return BDLDirectionOpen;
  }

  public void setBDLDirectionOpen(String BDLDirectionOpen) {
    this.BDLDirectionOpen = BDLDirectionOpen;
  }

  public String getCDLDirectionOpen() {
    return CDLDirectionOpen;
  }

  public void setCDLDirectionOpen(String CDLDirectionOpen) {
    this.CDLDirectionOpen = CDLDirectionOpen;
  }

  public String getDianYaType() {
    return DianYaType;
  }

  /**
   * The parameter differs from the field only in the case of its first letter, which is why the
   * bare assignment reaches the field. Renaming the parameter to DianYaType would turn this into a
   * self-assignment and leave the field null. The same holds for every setter here that is written
   * without this.
   */
  public void setDianYaType(String dianYaType) {
    DianYaType = dianYaType;
  }

  public String getDianLiuBianBi1() {
    return DianLiuBianBi1;
  }

  /**
   * Uses the same unqualified, case-only pattern as setDianYaType; keep the lower-case parameter
   * name if editing.
   */
  public void setDianLiuBianBi1(String dianLiuBianBi1) {
    DianLiuBianBi1 = dianLiuBianBi1;
  }

  public String getDianLiuBianBi2() {
    return DianLiuBianBi2;
  }

  public void setDianLiuBianBi2(String dianLiuBianBi2) {
    DianLiuBianBi2 = dianLiuBianBi2;
  }

  public String getDianLiuBianBi3() {
    return DianLiuBianBi3;
  }

  public void setDianLiuBianBi3(String dianLiuBianBi3) {
    DianLiuBianBi3 = dianLiuBianBi3;
  }

  public String getWarnYanShi() {
    return warnYanShi;
  }

  public void setWarnYanShi(String warnYanShi) {
    this.warnYanShi = warnYanShi;
  }

  public String getLDValue() {
    return LDValue;
  }

  /**
   * Passing null clears a stored value, because no setter rejects or replaces null.
   */
  public void setLDValue(String LDValue) {
    this.LDValue = LDValue;
  }

  public String getWDValue() {
    return WDValue;
  }

  public void setWDValue(String WDValue) {
    this.WDValue = WDValue;
  }

  public String getDLValue() {
    return DLValue;
  }

  public void setDLValue(String DLValue) {
    this.DLValue = DLValue;
  }

  public String getDYValue() {
    return DYValue;
  }

  public void setDYValue(String DYValue) {
    this.DYValue = DYValue;
  }

  public String getDelayTime() {
    return DelayTime;
  }

  /**
   * The delay is kept as text: setting "5" stores "5", with no unit attached and no check that it
   * is a number.
   */
  public void setDelayTime(String delayTime) {
    DelayTime = delayTime;
  }

  public String getAArcAlarmValue() {
    return AArcAlarmValue;
  }

  public void setAArcAlarmValue(String AArcAlarmValue) {
    this.AArcAlarmValue = AArcAlarmValue;
  }

  public String getAArcAlarmValueOpen() {
    return AArcAlarmValueOpen;
  }

  public void setAArcAlarmValueOpen(String AArcAlarmValueOpen) {
    this.AArcAlarmValueOpen = AArcAlarmValueOpen;
  }

  public String getBArcAlarmValue() {
    return BArcAlarmValue;
  }

  public void setBArcAlarmValue(String BArcAlarmValue) {
    this.BArcAlarmValue = BArcAlarmValue;
  }

  public String getBArcAlarmValueOpen() {
    return BArcAlarmValueOpen;
  }

  public void setBArcAlarmValueOpen(String BArcAlarmValueOpen) {
    this.BArcAlarmValueOpen = BArcAlarmValueOpen;
  }

  public String getCArcAlarmValue() {
    return CArcAlarmValue;
  }

  public void setCArcAlarmValue(String CArcAlarmValue) {
    this.CArcAlarmValue = CArcAlarmValue;
  }

  public String getCArcAlarmValueOpen() {
    return CArcAlarmValueOpen;
  }

  public void setCArcAlarmValueOpen(String CArcAlarmValueOpen) {
    this.CArcAlarmValueOpen = CArcAlarmValueOpen;
  }

  public String getArcAlarmValue() {
    return ArcAlarmValue;
  }

  public void setArcAlarmValue(String ArcAlarmValue) {
    this.ArcAlarmValue = ArcAlarmValue;
  }

  public String getAArcAlarmTime() {
    return AArcAlarmTime;
  }

  public void setAArcAlarmTime(String AArcAlarmTime) {
    this.AArcAlarmTime = AArcAlarmTime;
  }

  public String getThreeDYAlarmValue() {
    return ThreeDYAlarmValue;
  }

  /**
   * Another setter where the parameter differs from the field only in case. All five Three*
   * setters rely on this.
   */
  public void setThreeDYAlarmValue(String threeDYAlarmValue) {
    ThreeDYAlarmValue = threeDYAlarmValue;
  }

  public String getThreeDYAlarmValueOpen() {
    return ThreeDYAlarmValueOpen;
  }

  public void setThreeDYAlarmValueOpen(String threeDYAlarmValueOpen) {
    ThreeDYAlarmValueOpen = threeDYAlarmValueOpen;
  }

  public String getThreeDLAlarmValue() {
    return ThreeDLAlarmValue;
  }

  public void setThreeDLAlarmValue(String threeDLAlarmValue) {
    ThreeDLAlarmValue = threeDLAlarmValue;
  }

  public String getThreeDLAlarmValueOpen() {
    return ThreeDLAlarmValueOpen;
  }

  public void setThreeDLAlarmValueOpen(String threeDLAlarmValueOpen) {
    ThreeDLAlarmValueOpen = threeDLAlarmValueOpen;
  }

  public String getThreeAlarmTime() {
    return ThreeAlarmTime;
  }

  public void setThreeAlarmTime(String threeAlarmTime) {
    ThreeAlarmTime = threeAlarmTime;
  }

  /**
   * The d in SYdianliu is lower case, unlike SYDianLiuOpen. The accessor names keep that exact
   * casing, so any code that builds or matches these names must use it too.
   */
  public String getSYdianliu() {
    return SYdianliu;
  }

  public void setSYdianliu(String SYdianliu) {
    this.SYdianliu = SYdianliu;
  }

  public String getAWenDu() {
    return AWenDu;
  }

  public void setAWenDu(String AWenDu) {
    this.AWenDu = AWenDu;
  }

  public String getBWenDu() {
    return BWenDu;
  }

  public void setBWenDu(String BWenDu) {
    this.BWenDu = BWenDu;
  }

  public String getCWenDu() {
    return CWenDu;
  }

  public void setCWenDu(String CWenDu) {
    this.CWenDu = CWenDu;
  }

  public String getNWenDu() {
    return NWenDu;
  }

  public void setNWenDu(String NWenDu) {
    this.NWenDu = NWenDu;
  }

  public String getADianLiu() {
    return ADianLiu;
  }

  public void setADianLiu(String ADianLiu) {
    this.ADianLiu = ADianLiu;
  }

  public String getBDianLiu() {
    return BDianLiu;
  }

  public void setBDianLiu(String BDianLiu) {
    this.BDianLiu = BDianLiu;
  }

  public String getCDianLiu() {
    return CDianLiu;
  }

  public void setCDianLiu(String CDianLiu) {
    this.CDianLiu = CDianLiu;
  }

  public String getADianYa() {
    return ADianYa;
  }

  public void setADianYa(String ADianYa) {
    this.ADianYa = ADianYa;
  }

  public String getBDianYa() {
    return BDianYa;
  }

  public void setBDianYa(String BDianYa) {
    this.BDianYa = BDianYa;
  }

  public String getCDianYa() {
    return CDianYa;
  }

  public void setCDianYa(String CDianYa) {
    this.CDianYa = CDianYa;
  }

  public String getSYDianLiuOpen() {
    return SYDianLiuOpen;
  }

  public void setSYDianLiuOpen(String SYDianLiuOpen) {
    this.SYDianLiuOpen = SYDianLiuOpen;
  }

  /**
   * The per-phase temperature switches run A, B, C and N, while the current and voltage switches
   * stop at C. Each switch is independent: nothing here ties a switch to its value or enables one
   * from another.
   */
  public String getAWenDuOpen() {
    return AWenDuOpen;
  }

  public void setAWenDuOpen(String AWenDuOpen) {
    this.AWenDuOpen = AWenDuOpen;
  }

  public String getBWenDuOpen() {
    return BWenDuOpen;
  }

  public void setBWenDuOpen(String BWenDuOpen) {
    this.BWenDuOpen = BWenDuOpen;
  }

  public String getCWenDuOpen() {
    return CWenDuOpen;
  }

  public void setCWenDuOpen(String CWenDuOpen) {
    this.CWenDuOpen = CWenDuOpen;
  }

  public String getNWenDuOpen() {
    return NWenDuOpen;
  }

  public void setNWenDuOpen(String NWenDuOpen) {
    this.NWenDuOpen = NWenDuOpen;
  }

  public String getADianLiuOpen() {
    return ADianLiuOpen;
  }

  public void setADianLiuOpen(String ADianLiuOpen) {
    this.ADianLiuOpen = ADianLiuOpen;
  }

  public String getBDianLiuOpen() {
    return BDianLiuOpen;
  }

  public void setBDianLiuOpen(String BDianLiuOpen) {
    this.BDianLiuOpen = BDianLiuOpen;
  }

  public String getCDianLiuOpen() {
    return CDianLiuOpen;
  }

  public void setCDianLiuOpen(String CDianLiuOpen) {
    this.CDianLiuOpen = CDianLiuOpen;
  }

  public String getADianYaOpen() {
    return ADianYaOpen;
  }

  public void setADianYaOpen(String ADianYaOpen) {
    this.ADianYaOpen = ADianYaOpen;
  }

  public String getBDianYaOpen() {
    return BDianYaOpen;
  }

  public void setBDianYaOpen(String BDianYaOpen) {
    this.BDianYaOpen = BDianYaOpen;
  }

  public String getCDianYaOpen() {
    return CDianYaOpen;
  }

  public void setCDianYaOpen(String CDianYaOpen) {
    this.CDianYaOpen = CDianYaOpen;
  }

  /**
   * DianYaBianBi is a single property, unlike the three numbered DianLiuBianBi properties.
   */
  public String getDianYaBianBi() {
    return DianYaBianBi;
  }

  public void setDianYaBianBi(String dianYaBianBi) {
    DianYaBianBi = dianYaBianBi;
  }

  public String getMaxLoadFlag() {
    return MaxLoadFlag;
  }

  /**
   * MaxLoadFlag and MaxLoadValue are separate Strings; setting one neither changes nor checks the
   * other.
   */
  public void setMaxLoadFlag(String maxLoadFlag) {
    MaxLoadFlag = maxLoadFlag;
  }

  /**
   * There is one ShortOut property for each of phases A, B and C, and none for N.
   */
  public String getADianYaShortOut() {
    return ADianYaShortOut;
  }

  public void setADianYaShortOut(String ADianYaShortOut) {
    this.ADianYaShortOut = ADianYaShortOut;
  }

  public String getBDianYaShortOut() {
    return BDianYaShortOut;
  }

  public void setBDianYaShortOut(String BDianYaShortOut) {
    this.BDianYaShortOut = BDianYaShortOut;
  }

  public String getCDianYaShortOut() {
    return CDianYaShortOut;
  }

  public void setCDianYaShortOut(String CDianYaShortOut) {
    this.CDianYaShortOut = CDianYaShortOut;
  }

  public String getMaxLoadValue() {
    return MaxLoadValue;
  }

  public void setMaxLoadValue(String maxLoadValue) {
    MaxLoadValue = maxLoadValue;
  }

  /**
   * The two ShortCut percent properties store whatever text is set. A value such as "120" is not
   * limited to the 0 to 100 range by this class.
   */
  public String getShortCutDianYaPercent() {
    return ShortCutDianYaPercent;
  }

  public void setShortCutDianYaPercent(String shortCutDianYaPercent) {
    ShortCutDianYaPercent = shortCutDianYaPercent;
  }

  public String getShortCutDianLiuPercent() {
    return ShortCutDianLiuPercent;
  }

  /**
   * The last setter also assigns without this and relies on the lower-case first letter of its
   * parameter, so keep that letter lower case when editing it.
   */
  public void setShortCutDianLiuPercent(String shortCutDianLiuPercent) {
    ShortCutDianLiuPercent = shortCutDianLiuPercent;
  }
}

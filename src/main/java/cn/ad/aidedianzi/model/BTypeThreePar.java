/*
 * Holds parameter strings for a four-channel single-phase device in three groups of four switch
 * values (the plain, B and C groups), plus a device name and model. All fourteen fields have plain
 * getters and setters with no checks. Nothing ties a group's values to each other or to the other
 * groups.
 */
package cn.ad.aidedianzi.model;

/**
 * 单相参数设置 四路
 */

public class BTypeThreePar {
    private String Switch1;//常闭温度值
    private String Switch2;//常闭电压值
    private String Switch3;//常闭电流值
    private String Switch4;//常闭电功率值

    /**
     * The B group pairs one-for-one by index with the first group (Switch1B with Switch1 and so
     * on), but the values are kept separately.
     */
    private String Switch1B;//常闭温度值
    private String Switch2B;//常闭电压值
    private String Switch3B;//常闭电流值
    private String Switch4B;//常闭电功率值

    private String Switch1C;//常开温度值
    private String Switch2C;//常开电压值
    private String Switch3C;//常开电流值
    private String Switch4C;//常开电功率值
    /**
     * Stored as given; null until set, like every field here.
     */
    private String setName;  // 设备名称
    private String setModel; // 设备型号

    /**
     * Accessors for setName follow bean naming, hence setSetName and getSetName.
     */
    public String getSetName() {
        return setName;
    }

    public void setSetName(String setName) {
        this.setName = setName;
    }

    public String getSetModel() {
        return setModel;
    }

    public void setSetModel(String setModel) {
        this.setModel = setModel;
    }

    public String getSwitch1() {
        return Switch1;
    }

    /**
     * Parameter switch1 differs in case from field Switch1, so the assignment needs no this.; the
     * other switch setters work the same way.
     */
    public void setSwitch1(String switch1) {
        Switch1 = switch1;
    }

    public String getSwitch2() {
        return Switch2;
    }

    public void setSwitch2(String switch2) {
        Switch2 = switch2;
    }

    public String getSwitch3() {
        return Switch3;
    }

    public void setSwitch3(String switch3) {
        Switch3 = switch3;
    }

    public String getSwitch4() {
        return Switch4;
    }

    public void setSwitch4(String switch4) {
        Switch4 = switch4;
    }

    public String getSwitch1C() {
        return Switch1C;
    }

    public void setSwitch1C(String switch1C) {
        Switch1C = switch1C;
    }

    public String getSwitch2C() {
        return Switch2C;
    }

    public void setSwitch2C(String switch2C) {
        Switch2C = switch2C;
    }

    public String getSwitch3C() {
        return Switch3C;
    }

    public void setSwitch3C(String switch3C) {
        Switch3C = switch3C;
    }

    public String getSwitch4C() {
        return Switch4C;
    }

    public void setSwitch4C(String switch4C) {
        Switch4C = switch4C;
    }

    public String getSwitch1B() {
        return Switch1B;
    }

    public void setSwitch1B(String switch1B) {
        Switch1B = switch1B;
    }

    public String getSwitch2B() {
        return Switch2B;
    }

    public void setSwitch2B(String switch2B) {
        Switch2B = switch2B;
    }

    public String getSwitch3B() {
        return Switch3B;
    }

    public void setSwitch3B(String switch3B) {
        Switch3B = switch3B;
    }

    public String getSwitch4B() {
        return Switch4B;
    }

    public void setSwitch4B(String switch4B) {
        Switch4B = switch4B;
    }
}

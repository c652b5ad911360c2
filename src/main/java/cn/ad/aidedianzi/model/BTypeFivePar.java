/*
 * Holds a device signature and four relay setting strings for a level meter, each with a plain
 * getter and setter, plus a toString listing all five.
 */
package cn.ad.aidedianzi.model;

/**
 * 液位计参数对象
 */

public class BTypeFivePar {
    private String devSignature;//设备签名
    private String NC;//辅助继电器1 常闭
    private String SC;//辅助继电器1 常开
    private String LM;//辅助继电器2 常闭
    private String JY;//辅助继电器2 常开


    public String getDevSignature() {
        return devSignature;
    }

    public void setDevSignature(String devSignature) {
        this.devSignature = devSignature;
    }

    public String getNC() {
        return NC;
    }

    public void setNC(String NC) {
        this.NC = NC;
    }

    public String getSC() {
        return SC;
    }

    public void setSC(String SC) {
        this.SC = SC;
    }

    public String getLM() {
        return LM;
    }

    public void setLM(String LM) {
        this.LM = LM;
    }

    public String getJY() {
        return JY;
    }

    public void setJY(String JY) {
        this.JY = JY;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as NC='null', the same as
        // the literal text null.
        return "BTypeFivePar{" +
                "devSignature='" + devSignature + '\'' +
                ", NC='" + NC + '\'' +
                ", SC='" + SC + '\'' +
                ", LM='" + LM + '\'' +
                ", JY='" + JY + '\'' +
                '}';
    }
}

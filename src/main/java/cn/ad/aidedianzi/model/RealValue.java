/*
 * Holder for one real-time reading. Every field is a raw string, including the value, the time and
 * the warning text, and nothing here parses them.
 */
package cn.ad.aidedianzi.model;

/**
 * 实时数据
 */
public class RealValue {

    /**
     * NodeName : 101监测回路地址（1-250）
     * Val : 1
     * realGetTime : 2016-03-14 00:06:24
     * WarnDESC : 火警
     */

    private String NodeName;
    /**
     * paraValue and Val are stored separately, and neither setter touches the other.
     */
    private String paraValue;

    public String getParaValue() {
        return paraValue;
    }

    public void setParaValue(String paraValue) {
        this.paraValue = paraValue;
    }

    /**
     * Val stays a string even when numeric, as in the sample above, so callers must parse it
     * themselves.
     */
    private String Val;
    private String realGetTime;
    private String WarnDESC;

    public String getNodeName() {
        return NodeName;
    }

    public void setNodeName(String NodeName) {
        this.NodeName = NodeName;
    }

    public String getRealGetTime() {
        return realGetTime;
    }

    public void setRealGetTime(String realGetTime) {
        this.realGetTime = realGetTime;
    }

    public String getWarnDESC() {
        return WarnDESC;
    }

    public void setWarnDESC(String WarnDESC) {
        this.WarnDESC = WarnDESC;
    }

    public String getVal() {
        return Val;
    }

    public void setVal(String Val) {
        this.Val = Val;
    }
}

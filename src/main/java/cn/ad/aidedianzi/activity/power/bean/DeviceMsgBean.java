/*
 * Holds one device reading: a value string with its unit, a node name and description, the device
 * key `devIdpk`, `mId`, and integer markers for fault, warning and whether to show the node name.
 * It is a plain mutable holder. The constructor sets all nine fields, and each getter/setter pair
 * reads or overwrites one field with no checks, so null strings and any int values pass through
 * unchanged.
 */
package cn.ad.aidedianzi.activity.power.bean;

public class DeviceMsgBean {
    private int devIdpk;
    private int isFault;
    private int isShowNodeName;
    private int isWarn;
    private int mId;
    private String nodeDesc;
    private String nodeName;
    private String unit;
    /**
     * The value is kept as text, with the unit held separately, so the class does no numeric
     * parsing or formatting.
     */
    private String val;

    /**
     * Arguments are positional and five ints come in a row, so swapping `isFault` and `isWarn` (or
     * any neighbouring pair) still compiles and silently stores the wrong marker.
     */
    public DeviceMsgBean(int devIdpk, int isFault, int isShowNodeName, int isWarn, int mId, String nodeDesc, String nodeName, String unit, String val) {
        this.devIdpk = devIdpk;
        this.isFault = isFault;
        this.isShowNodeName = isShowNodeName;
        this.isWarn = isWarn;
        this.mId = mId;
        this.nodeDesc = nodeDesc;
        this.nodeName = nodeName;
        this.unit = unit;
        this.val = val;
    }

    public int getDevIdpk() {
        return devIdpk;
    }

    public void setDevIdpk(int devIdpk) {
        this.devIdpk = devIdpk;
    }

    public int getIsFault() {
        return isFault;
    }

    public void setIsFault(int isFault) {
        this.isFault = isFault;
    }

    public int getIsShowNodeName() {
        return isShowNodeName;
    }

    public void setIsShowNodeName(int isShowNodeName) {
        this.isShowNodeName = isShowNodeName;
    }

    public int getIsWarn() {
        return isWarn;
    }

    public void setIsWarn(int isWarn) {
        this.isWarn = isWarn;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getNodeDesc() {
        return nodeDesc;
    }

    public void setNodeDesc(String nodeDesc) {
        this.nodeDesc = nodeDesc;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }
}

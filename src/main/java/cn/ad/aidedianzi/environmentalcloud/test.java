/*
 * Holds a single mutable text value; type is null until setType is called, and getType returns
 * exactly what was set.
 */
package cn.ad.aidedianzi.environmentalcloud;

/**
 * EventBus 事件：环保云页面之间的切换指令（"关闭"、"实时监控"、"异常管理"），
 * 由 Fragment_zy 发出，EnvironmentalActivity.handleEvent 接收。
 */
public class test {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * Holds one node of the company search tree as three strings: id, name and type. ShengBean extends
 * it with area codes.
 */
package cn.ad.aidedianzi.environmentalcloud.bean;

/**
 * A node of the company search tree.
 */
public class CompanyDwBean {

    private String nodeId;
    private String nodeName;
    private String nodeType;

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }
}

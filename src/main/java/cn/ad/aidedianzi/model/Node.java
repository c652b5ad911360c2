/*
 * Abstract tree node: subclasses supply the id, parent id, title, logo path and content, while
 * this class keeps the parent and child links, the depth and the expanded state. Parent and
 * children are plain references set from outside, and neither setter updates the other side, so
 * whoever builds the tree must set both. Depth is worked out from the parent chain on first
 * request and then cached.
 */
package cn.ad.aidedianzi.model;

import cn.ad.aidedianzi.R;

import java.util.ArrayList;
import java.util.List;

public abstract class Node<T> {
    private int level=0;
    private List<Node> childrenList=new ArrayList<>();
    private Node parent;

    /**
     * Level 0 means not yet computed. The first call stores 1 plus the parent's level, so a root
     * gives 1, its child 2 and a grandchild 3. Later calls return the cached value even after
     * setParent, unless setLevel(0) clears it first.
     */
    public int getLevel() {
        if(level==0){
            level=1;
            if(parent!=null){
                level=level+parent.getLevel();
            }
        }
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * 当前节点id 子类实现
     */
    public abstract T getId();

    /**
     * 节点ParentId
     */
    public abstract T getParentId();

    /**
     * 判断是否是当前节点的父节点
     * @param node
     * @return
     */
    public abstract boolean  parent(Node node);//判断是否是当前节点的父节点
    public abstract boolean  child(Node node);//判断是否是当前节点的子节点

    public List<Node> getChildrenList() {
        return childrenList;
    }

    public void setChildrenList(List<Node> childrenList) {
        this.childrenList = childrenList;
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    /**
     * 获取节点标题
     */
    public abstract String getTitle();

    /**
     * 获取节点大图标路径
     */
    public abstract String  getUserLogo();

    /**
     * 获取节点内容
     */
    public abstract String getContent();

    private int icon;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    private boolean isExpand = false;

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * The icon is overwritten with the expand or collapse drawable here, so an earlier setIcon
     * value does not survive this call.
     */
    public void setIsExpand(boolean isExpand) {
        this.isExpand = isExpand;
        if (isExpand){
            icon = R.mipmap.ic_tree_expand;
        }else{
            icon = R.mipmap.ic_tree_unexpand;
        }
    }



    /**
     * Root and leaf status come only from the parent reference and the current size of the
     * children list.
     */
    public boolean isRoot(){
        return parent==null;
    }
    public boolean isLeaf(){
        return childrenList.size()<=0;
    }
}

package cn.ad.aidedianzi.utils;

import cn.ad.aidedianzi.model.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the tree the lower-level lists show.
 */
public class NodeHelper {

    /**
     * Links every node to its parent and children (Node.parent / Node.child), then returns the
     * nodes depth first: each root (a node whose parent is not in the list) followed by its
     * subtree. Nodes with children start expanded.
     */
    public static List<Node> sortNodes(List<Node> nodes) {
        List<Node> result = new ArrayList<>();
        if (nodes == null) {
            return result;
        }
        for (Node node : nodes) {
            node.setParent(null);
            node.setChildrenList(new ArrayList<Node>());
            node.setLevel(0);
        }
        for (Node node : nodes) {
            for (Node other : nodes) {
                if (node != other && other.child(node)) {
                    node.getChildrenList().add(other);
                    other.setParent(node);
                }
            }
        }
        for (Node node : nodes) {
            if (node.isRoot()) {
                addTree(node, result);
            }
        }
        return result;
    }

    private static void addTree(Node node, List<Node> result) {
        result.add(node);
        if (!node.isLeaf()) {
            node.setIsExpand(true);
        }
        for (Object child : node.getChildrenList()) {
            addTree((Node) child, result);
        }
    }
}

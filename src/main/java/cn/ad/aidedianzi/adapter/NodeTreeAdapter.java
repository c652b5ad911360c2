package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.Node;

import com.bumptech.glide.Glide;

import java.util.LinkedList;

/**
 * Shows a tree of nodes as an indented list. The list given is the caller's own and holds the
 * visible rows in tree order (a node, then its subtree while it is expanded); tapping a node's
 * arrow collapses or expands it by removing or inserting its descendants in that same list, so
 * positions reported to the listener always index the caller's list.
 */
public class NodeTreeAdapter extends BaseAdapter {

    private Context context;
    private LinkedList<Node> nodeLinkedList;
    /** Whether each row offers the delete button. */
    private boolean allot;
    /** Indent per tree level, in pixels. */
    private int retract;
    private OnItemContentClickListener onItemContentClickListener;

    public interface OnItemContentClickListener {
        void onItemContentClick(View view, int position);

        void onBtnClickListener(View view, int position);
    }

    public NodeTreeAdapter(Context context, LinkedList<Node> nodeLinkedList) {
        this.context = context;
        this.nodeLinkedList = nodeLinkedList;
        this.retract = (int) (20 * context.getResources().getDisplayMetrics().density);
    }

    public void setAllot(boolean allot) {
        this.allot = allot;
    }

    public void setOnItemContentClickListener(OnItemContentClickListener onItemContentClickListener) {
        this.onItemContentClickListener = onItemContentClickListener;
    }

    /**
     * Collapses an expanded node (its descendants are the rows after it with a deeper level) or
     * expands a collapsed one (its children go in after it, with the subtrees of those that are
     * expanded themselves).
     */
    private void expandOrCollapse(int position) {
        Node node = nodeLinkedList.get(position);
        if (node.isLeaf()) {
            return;
        }
        if (node.isExpand()) {
            node.setIsExpand(false);
            int level = node.getLevel();
            while (position + 1 < nodeLinkedList.size() && nodeLinkedList.get(position + 1).getLevel() > level) {
                nodeLinkedList.remove(position + 1);
            }
        } else {
            node.setIsExpand(true);
            addChildren(node, position + 1);
        }
        notifyDataSetChanged();
    }

    private int addChildren(Node node, int index) {
        for (Object o : node.getChildrenList()) {
            Node child = (Node) o;
            nodeLinkedList.add(index++, child);
            if (child.isExpand()) {
                index = addChildren(child, index);
            }
        }
        return index;
    }

    @Override
    public int getCount() {
        return nodeLinkedList.size();
    }

    @Override
    public Object getItem(int position) {
        return nodeLinkedList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_node_tree, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Node node = nodeLinkedList.get(position);
        convertView.setPadding(retract * (node.getLevel() - 1), 0, 0, 0);
        if (node.isLeaf()) {
            holder.ivExpand.setVisibility(View.INVISIBLE);
        } else {
            holder.ivExpand.setVisibility(View.VISIBLE);
            holder.ivExpand.setImageResource(node.isExpand() ? R.mipmap.ic_tree_expand : R.mipmap.ic_tree_unexpand);
        }
        Glide.with(context).load(node.getUserLogo()).into(holder.ivHead);
        holder.tvTitle.setText(node.getTitle());
        holder.btnDelete.setVisibility(allot ? View.VISIBLE : View.GONE);

        holder.ivExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandOrCollapse(position);
            }
        });
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemContentClickListener != null) {
                    onItemContentClickListener.onItemContentClick(v, position);
                }
            }
        });
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemContentClickListener != null) {
                    onItemContentClickListener.onBtnClickListener(v, position);
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        ImageView ivExpand;
        ImageView ivHead;
        TextView tvTitle;
        Button btnDelete;

        ViewHolder(View view) {
            ivExpand = view.findViewById(R.id.iv_node_expand);
            ivHead = view.findViewById(R.id.iv_node_head);
            tvTitle = view.findViewById(R.id.tv_node_title);
            btnDelete = view.findViewById(R.id.btn_node_delete);
        }
    }
}

/*
 * Lists groups in a RecyclerView, one row per Group with its name and a delete icon. Binding sets
 * the name, stores the group ID as the row's tag and attaches two click handlers. Those handlers
 * pass the row view and its current position to a single OnItemClickListener, which the caller
 * must register before any click.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.Group;

import java.util.List;

public class GroupSetAdapter extends RecyclerView.Adapter<GroupSetAdapter.MyViewHolder> {

    private List<Group> groups;
    private Context mContext;

    public GroupSetAdapter(List<Group> groups, Context mContext) {
        this.groups = groups;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_group_add, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        Group group = groups.get(position);
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured from binding, so it
                // reflects rows that moved after this bind.
                int layoutPosition = holder.getLayoutPosition();
                mOnItemClickListener.onItemDeleteListener(holder.itemView, layoutPosition);
            }
        });
        holder.tvGroupName.setText(group.getGroupName());
        // Callers can read the group ID back from the passed itemView's tag without indexing the
        // list.
        holder.itemView.setTag(group.getGroupId());
        holder.tvGroupName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int layoutPosition = holder.getLayoutPosition();
                // A tap on the name, not on the whole row, is reported as the item click.
                mOnItemClickListener.onItemClickListener(holder.itemView,layoutPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivDelete;
        TextView tvGroupName;
        Button btnDelete;

        private MyViewHolder(View itemView) {
            super(itemView);
            ivDelete = itemView.findViewById(R.id.iv_add_group_delete);
            tvGroupName = itemView.findViewById(R.id.tv_add_group_name);
            btnDelete=itemView.findViewById(R.id.btn_group_delete);
        }
    }

    /**
     * Null until setOnItemClickListener is called, and both click handlers call it
     * unconditionally.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);

        void onItemDeleteListener(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}

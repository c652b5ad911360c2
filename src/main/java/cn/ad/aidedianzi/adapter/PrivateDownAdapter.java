/*
 * Lists users as simple name rows in a RecyclerView, reusing the group item layout with its delete
 * icon hidden. Each row stores the user's id and name as view tags under tag_one and tag_two. A
 * row click hands the row view and its current layout position to the listener set through
 * setOnItemClickListener, which must be set before the first click.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.PrivateDown;

import java.util.List;

public class PrivateDownAdapter extends RecyclerView.Adapter<PrivateDownAdapter.MyViewHolder> {

    private List<PrivateDown> downs;
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;
    private int tag;

    public PrivateDownAdapter(Context context, List<PrivateDown> modelList, int tag) {
        mContext = context;
        // The model list is held by reference, so the caller's later changes to it show once the
        // adapter is notified.
        downs = modelList;
        this.tag = tag;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_group_add, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {
        PrivateDown down = downs.get(i);
        // The delete icon is hidden on every bind, and GONE also frees its space in the row.
        holder.ivDelete.setVisibility(View.GONE);
        holder.tvName.setText(down.getUserName());
        holder.itemView.setTag(R.id.tag_one, down.getUserCId());
        holder.itemView.setTag(R.id.tag_two, down.getUserName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up when the click happens, so it matches the row's
                // current place rather than the index it was bound at.
                int position = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return downs.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivDelete;
        private TextView tvName;
        private Button btnDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivDelete = itemView.findViewById(R.id.iv_add_group_delete);
            tvName = itemView.findViewById(R.id.tv_add_group_name);
            btnDelete = itemView.findViewById(R.id.btn_group_delete);

        }
    }

    //define interface
    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}

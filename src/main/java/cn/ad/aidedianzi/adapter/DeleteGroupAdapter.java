/*
 * Lists Group entries by name, tags each row view with its group id and hides the row's delete
 * icon. A tap anywhere on the row goes to the listener set through setOnItemClickListener, along
 * with the row's layout position at click time. The list is kept by reference, and layouts are
 * inflated through the application instance instead of a context passed in.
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

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.Group;

import java.util.List;

public class DeleteGroupAdapter extends RecyclerView.Adapter<DeleteGroupAdapter.MyViewHolder> {

    private List<Group> groups;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    public DeleteGroupAdapter(List<Group> data) {
        groups = data;
        // Using the application context lets the adapter be built from the list alone. Inflation
        // then uses the application's theme, not an activity's.
        mContext = MainApplication.getInstance();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_group_add, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Group group = groups.get(position);
        // Hidden on every bind, so recycled rows never show the icon.
        holder.ivDelete.setVisibility(View.GONE);
        holder.tvGroupName.setText(group.getGroupName());
        // The tag lets a listener read the group id from the clicked view with getTag() without
        // indexing the list.
        holder.itemView.setTag(group.getGroupId());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it stays correct after rows are inserted
                // or removed.
                int pos = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView, pos);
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
            ivDelete = (ImageView) itemView.findViewById(R.id.iv_add_group_delete);
            tvGroupName = (TextView) itemView.findViewById(R.id.tv_add_group_name);
            btnDelete = (Button)itemView.findViewById(R.id.btn_group_delete);
        }
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;
    }
}

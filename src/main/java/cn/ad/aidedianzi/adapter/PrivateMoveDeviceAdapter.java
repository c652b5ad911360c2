/*
 * Lists groups by name in a RecyclerView using the shared device list row, stripped down to just
 * the name. The group id is stored on each row under tag_one. A click passes the row view and its
 * current position to the listener, which needs to be set through setOnItemClickListener before
 * rows can be clicked.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.Group;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PrivateMoveDeviceAdapter extends RecyclerView.Adapter<PrivateMoveDeviceAdapter.MyViewHolder> {
    private List<Group> groups;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public PrivateMoveDeviceAdapter(Context context, List<Group> groups) {
        mContext = context;
        this.groups = groups;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_device_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {
        Group group = groups.get(i);
        // INVISIBLE hides the checkbox but keeps its space in the row, whereas GONE removes the
        // head image and its space altogether.
        holder.cbDevice.setVisibility(View.INVISIBLE);
        holder.ivManager.setVisibility(View.GONE);
        holder.tvManager.setText(group.getGroupName());
        // Only the id is tagged, so a click handler that needs the group name has to take it from
        // the list by position.
        holder.itemView.setTag(R.id.tag_one, group.getGroupId());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the holder's position at click time, which stays correct if rows shift
                // after binding.
                int position = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private CheckBox cbDevice;
        private CircleImageView ivManager;
        private TextView tvManager;

        private MyViewHolder(View itemView) {
            super(itemView);
            cbDevice = itemView.findViewById(R.id.cb_device_list_check_or_un);
            ivManager = itemView.findViewById(R.id.iv_device_list_head);
            tvManager = itemView.findViewById(R.id.tv_device_list_name);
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

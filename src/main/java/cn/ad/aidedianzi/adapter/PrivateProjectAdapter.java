/*
 * Lists projects in a RecyclerView on the shared device list row, each with the same bundled
 * project icon and the project name. Every row also carries the project's id, name, location,
 * device total and device system total as view tags under tag_one to tag_five, so a click handler
 * can read them from the row view it receives. Clicks report the row view and its current layout
 * position to the listener from setOnItemClickListener, which must be set before any row is
 * clicked.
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
import cn.ad.aidedianzi.model.PrivateProject;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PrivateProjectAdapter extends RecyclerView.Adapter<PrivateProjectAdapter.MyViewHolder> {
    private List<PrivateProject> projects;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public PrivateProjectAdapter(Context context, List<PrivateProject> modelList) {
        mContext = context;
        // Holds the caller's list itself; rows reflect later changes to it after the adapter is
        // notified.
        projects = modelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_device_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {
        PrivateProject project = projects.get(i);
        // The icon is a fixed resource, so it is identical for every project.
        Picasso.get().load(R.mipmap.ic_matter_icon).into(holder.ivManager);
        holder.tvManager.setText(project.getProjName());
        holder.itemView.setTag(R.id.tag_one, project.getProjId());
        holder.itemView.setTag(R.id.tag_two, project.getProjName());
        holder.itemView.setTag(R.id.tag_three, project.getProjLocation());
        holder.itemView.setTag(R.id.tag_four, project.getDeviceTotal());
        holder.itemView.setTag(R.id.tag_five, project.getDevsysTotal());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taking the position from the holder at click time keeps it correct after rows
                // move.
                int position = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return projects.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private CheckBox cbDevice;
        private CircleImageView ivManager;
        private TextView tvManager;

        public MyViewHolder(View itemView) {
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

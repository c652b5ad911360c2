/*
 * Shows Project entries in a RecyclerView, one row per list element. onCreateViewHolder inflates
 * item_report_project with the application context, and onBindViewHolder fills the name and
 * location text and a fixed icon. It also stores the project's id, name and location as view tags
 * on the row. Row taps go to the listener registered through setOnItemClickListener, so that
 * listener has to be set before the first tap.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.Project;

import java.util.List;

public class ReportProjectAdapter extends RecyclerView.Adapter<ReportProjectAdapter.MyViewHolder> {
    /**
     * Inflation uses the application-wide context from MainApplication, so callers pass no Context
     * to the constructor.
     */
    private Context mContext = MainApplication.getInstance();
    /**
     * Held by reference, so the caller's later changes to this list are what getItemCount and
     * onBindViewHolder see.
     */
    private List<Project> projects;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Receives the tapped row's root view and its layout position at the moment of the tap.
     */
    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivReport;
        private TextView tvReportName;
        private TextView tvReportAddress;

        private MyViewHolder(View view) {
            super(view);
            ivReport = (ImageView) view.findViewById(R.id.iv_report_icon);
            tvReportName = (TextView) view.findViewById(R.id.tv_report_project_name);
            tvReportAddress = (TextView) view.findViewById(R.id.tv_report_project_address);
        }
    }

    public ReportProjectAdapter(List<Project> projects) {
        this.projects = projects;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_report_project, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Project project = projects.get(position);
        holder.tvReportName.setText(project.getProjName());
        holder.tvReportAddress.setText(project.getProjLocation());
        // Selecting the TextView is what lets a marquee-ellipsized label scroll long addresses.
        holder.tvReportAddress.setSelected(true);
        holder.ivReport.setImageResource(R.mipmap.ic_report_project_heard);

        // Each value sits under its own tag id, so the click receiver can read id, name and
        // location straight from the passed view without indexing the list.
        holder.itemView.setTag(R.id.tag_proId, project.getProjId());
        holder.itemView.setTag(R.id.tag_proName, project.getProjName());
        holder.itemView.setTag(R.id.tag_proAddress, project.getProjLocation());

        // A fresh listener is attached on every bind. It reads getLayoutPosition at click time
        // rather than the bound position, so the index stays right after rows move.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int layoutPosition = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView, layoutPosition);
            }
        });

    }

    @Override
    public int getItemCount() {
        return projects.size();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}

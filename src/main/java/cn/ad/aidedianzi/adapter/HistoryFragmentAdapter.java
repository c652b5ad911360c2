/*
 * Lists either history warnings or history faults in a RecyclerView, chosen by the type given at
 * construction. Each constructor stores only one of the two lists, and the argument order tells
 * them apart. Binding and counting branch on type in the same way, so type 1 must come with the
 * warns constructor and any other type with the faults constructor.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.HistoryFault;
import cn.ad.aidedianzi.model.HistoryWarn;

import java.util.List;

public class HistoryFragmentAdapter extends RecyclerView.Adapter<HistoryFragmentAdapter.MyViewHolder> {
    private Context mContext;
    private List<HistoryWarn> warns;
    private List<HistoryFault> faults;
    private int type;

    /**
     * Warn mode: the list comes before the type, as in (context, warns, 1).
     */
    public HistoryFragmentAdapter(Context mContext, List<HistoryWarn> warns, int type) {
        this.mContext = mContext;
        this.type = type;
        this.warns = warns;
    }

    /**
     * Fault mode: the type comes before the list, and the warns list stays null.
     */
    public HistoryFragmentAdapter(Context mContext, int type, List<HistoryFault> faults) {
        this.mContext = mContext;
        this.type = type;
        this.faults = faults;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_history_matter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Both branches fill the same four views, so one row layout serves both record kinds.
        if (type == 1) {
            HistoryWarn warn = warns.get(position);
            holder.tvName.setText(warn.getDevTy());
            holder.tvType.setText(warn.getWarnTyDesc());
            // The value and its unit are joined by one space.
            holder.tvValue.setText(warn.getWarnValue() + " " + warn.getWarnUint());
            // Replacing "T" with two spaces turns an ISO-style timestamp into a date and time
            // separated by a gap.
            String time = warn.getWarnTime().replace("T", "  ");
            holder.tvTime.setText(time);
        } else {
            HistoryFault fault = faults.get(position);
            holder.tvName.setText(fault.getDevTy());
            holder.tvType.setText(fault.getFaultTyDesc());
            holder.tvValue.setText(fault.getFaultValue() + " " + fault.getFaultUint());
            String time = fault.getFaultTime().replace("T", "  ");
            holder.tvTime.setText(time);
        }
    }

    @Override
    public int getItemCount() {
        // Must branch the same way as onBindViewHolder, or the list it counts would differ from
        // the one bound.
        if (type == 1) {
            return warns.size();
        }else {
            return faults.size();
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvTime;
        private TextView tvValue;
        private TextView tvType;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_jie_dian);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvValue = itemView.findViewById(R.id.tv_value);
            tvType = itemView.findViewById(R.id.tv_type);
        }
    }
}

/*
 * Shows work-history records in a RecyclerView, one item_user_work row per WorkListBean. The
 * holder looks up its four text views once when the row is created, and onBindViewHolder fills
 * them from the bean at the given position. The list passed to the constructor is kept by
 * reference, so the caller's later edits show only after it notifies the adapter.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.WorkListBean;

import java.util.List;

public class UserWorkAdapter extends RecyclerView.Adapter<UserWorkAdapter.MyViewHolder>{

    private Context mContext ;
    private List<WorkListBean > workListBeans ;

    public UserWorkAdapter(Context context ,List<WorkListBean> workListBeans) {
        this.mContext = context ;
        this.workListBeans = workListBeans ;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_user_work, parent,false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        WorkListBean workListBean = workListBeans.get(position);
        // Start and end dates are joined with " - ", so a start of A and an end of B shows as "A -
        // B"; a null date appears as the text "null" because of string concatenation.
        String s = workListBean.getWorkStartDate() + " - " + workListBean.getWorkEndDate();
        holder.tvTime.setText(s);
        holder.tvCom.setText(workListBean.getUnitName());
        holder.tvZz.setText(workListBean.getWorkDuty());
        holder.tvCj.setText(workListBean.getWorkPerformance());
    }

    @Override
    public int getItemCount() {
        return workListBeans.size();
    }

    /**
     * Keeps the row's views so findViewById runs once per inflated row, not on every bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView tvCom;
        private TextView tvTime;
        private TextView tvZz;
        private TextView tvCj;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvCom = itemView.findViewById(R.id.tv_com);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvZz = itemView.findViewById(R.id.tv_zz);
            tvCj = itemView.findViewById(R.id.tv_cj);
        }
    }
}

/*
 * Lists inspection tasks, each row showing the task name, a begin to end time range and an
 * execution state turned into text. Row taps go to the listener set by setOnItemClickListener,
 * with the view first and the position second.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.NewInsAddBean;

import java.util.List;

public class InsFirstAdapter extends RecyclerView.Adapter<InsFirstAdapter.MyViewHolder> {

    private Context mContext;
    private List<NewInsAddBean> beans;

    public InsFirstAdapter(Context mContext, List<NewInsAddBean> beans) {
        this.mContext = mContext;
        this.beans = beans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ins_first, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        NewInsAddBean bean = beans.get(position);
        // Marks the name view selected, which a TextView needs before it scrolls as a marquee, if
        // its layout enables that.
        holder.tvTaskName.setSelected(true);
        // Joins the two times with a spaced dash, for example 08:00 and 17:00 give "08:00 -
        // 17:00"; a null time prints as null.
        String time = bean.getBeginTime() + " - " + bean.getEndTime();
        // Any state other than 0, 1 and 2 keeps this default, the same text as state 0.
        String text = "未执行";
        switch (bean.getExecuteState()) {
            case 0:
                text = "未执行";
                break;
            case 1:
                text = "执行中";
                break;
            case 2:
                text = "执行完毕";
                break;
        }
        holder.tvState.setText(text);
        holder.tvTime.setText(time);
        holder.tvTaskName.setText(bean.getTaskName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so the index matches the row's current place in the list.
                int view = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView, view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTaskName;
        private TextView tvTime;
        private TextView tvState;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTaskName = itemView.findViewById(R.id.tv_task_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvState = itemView.findViewById(R.id.tv_state);
        }
    }

    /**
     * 定义接口
     */
    public interface OnItemClickListener {
        //平常的点击
        void onItemClickListener(View view, int position);
    }

    //    2、声明变量
    private OnItemClickListener mOnItemClickListener;

    //    3、提供set方法
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        // Must be set before the first tap, since row handlers call it directly.
        this.mOnItemClickListener = mOnItemClickListener;
    }
}

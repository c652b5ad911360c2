/*
 * Lists history entries by project name only. It passes a tapped row's view and current position
 * to the listener set through setOnItemClickListener, whose parameter type is this adapter's
 * OnClickListener interface.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.InsHistoryFirstBean;

import java.util.List;

public class InsHistoryFirstAdapter extends RecyclerView.Adapter<InsHistoryFirstAdapter.MyViewHolder> {

    private List<InsHistoryFirstBean> list;
    private Context mContext;

    public InsHistoryFirstAdapter(List<InsHistoryFirstBean> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ins_first_history, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The list is the caller's own and is read on each bind, so changes to it only show after
        // a notify call.
        holder.tvName.setText(list.get(position).getProjName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Layout position at tap time, so the index is right even if the list changed
                // since binding.
                int view = holder.getLayoutPosition();
                mOnClickListener.onClickListener(holder.itemView, view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * 定义接口
     */
    public interface OnClickListener {
        //平常的点击
        void onClickListener(View view, int position);
    }

    //    2、声明变量
    private OnClickListener mOnClickListener;

    //    3、提供set方法
    public void setOnItemClickListener(OnClickListener mOnClickListener) {
        // Must be set before the first tap, since row handlers call it directly.
        this.mOnClickListener = mOnClickListener;
    }

}

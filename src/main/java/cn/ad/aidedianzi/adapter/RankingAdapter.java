/*
 * Shows a project ranking in a RecyclerView, each row holding the rank number, the average grade
 * followed by 分, the project name and its location, all read from the page list beans passed in.
 * No data is tagged on the rows. A click listener, set through setOnItemClickListener before any
 * click, therefore gets only the row view and its current position and has to look the bean up in
 * its own list.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.RankingBean;

import java.util.List;

public class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.MyViewHolder> {
    private List<RankingBean.PageInfoBean.ListBean> beans;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public RankingAdapter(Context context, List<RankingBean.PageInfoBean.ListBean> beans) {
        mContext = context;
        this.beans = beans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ranking, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {
        RankingBean.PageInfoBean.ListBean bean = beans.get(i);
        // String.valueOf turns a numeric rank into text, so it is not handed to the setText
        // overload that takes a resource id.
        holder.tvNum.setText(String.valueOf(bean.getRank()));
        // The grade and 分 are joined by string concatenation first, so String.valueOf just returns
        // that string unchanged.
        holder.tvRanking.setText(String.valueOf(bean.getAvgGrade() + "分"));
        holder.tvPro.setText(bean.getProjName());
        holder.tvAddress.setText(bean.getProjLocation());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position when clicked, which stays correct after rows shift.
                int position = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvNum;
        private TextView tvPro;
        private TextView tvAddress;
        private TextView tvRanking;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvNum = itemView.findViewById(R.id.tv_num);
            tvPro = itemView.findViewById(R.id.tv_pro_name);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvRanking = itemView.findViewById(R.id.tv_ranking);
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

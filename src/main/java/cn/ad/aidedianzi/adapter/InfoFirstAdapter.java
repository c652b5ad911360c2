/*
 * Shows information items in a RecyclerView with unit name, description and start and end times. A
 * tag fixed at construction chooses between a status label worked out from two state fields (tag
 * 0) and a visible extra view (any other tag). Row clicks pass the current layout position to a
 * listener registered through setOnItemClickListener.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.InfoFirstBean;

import java.util.List;

public class InfoFirstAdapter extends RecyclerView.Adapter<InfoFirstAdapter.MyViewHolder> {

    private Context context;
    private List<InfoFirstBean.ListBean> list;
    /**
     * Fixed for the adapter's lifetime, so every row takes the same branch in onBindViewHolder.
     */
    private int tag;

    public InfoFirstAdapter(Context context, List<InfoFirstBean.ListBean> list, int tag) {
        this.context = context;
        this.list = list;
        this.tag=tag;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.itme_info_first, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        InfoFirstBean.ListBean listBean = list.get(position);
        if(tag==0){
            // xiaoxiState 0 shows 未处理. For 1, checkState 1 shows 未处理 and 0, 2 or 3 show 处理中. Other
            // values leave the label empty.
            holder.tvType.setText("");
            int xiaoxiState = listBean.getXiaoxiState();
            if(xiaoxiState==0){
                holder.tvType.setText("未处理");
            }else if(xiaoxiState==1){
                int checkState = listBean.getCheckState();
                if(checkState == 0){
                    holder.tvType.setText("处理中");
                }else if(checkState == 1){
                    holder.tvType.setText("未处理");
                }else if(checkState == 2){
                    holder.tvType.setText("处理中");
                }else if(checkState == 3){
                    holder.tvType.setText("处理中");
                }
            }
        }else{
            // In this mode tvType is never written and tvG is made visible. In tag 0 mode tvG's
            // visibility is left as the layout defines it.
            holder.tvG.setVisibility(View.VISIBLE);
        }

        holder.tvProName.setText(listBean.getUnitName());
        holder.tvContent.setText(listBean.getProblemDesc());
        holder.tvTimeFirst.setText(listBean.getProblemTime());
        // A null or empty end time shows as an empty string rather than "null".
        holder.tvTimeSecond.setText(TextUtils.isEmpty(listBean.getEndTime())?"":listBean.getEndTime());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken when the row is clicked, so it stays correct after rows
                // are inserted or removed above it.
                int layoutPosition = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView, layoutPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvProName;
        private TextView tvType;
        private TextView tvTimeFirst;
        private TextView tvTimeSecond;
        private TextView tvContent;
        private TextView tvG;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvProName = itemView.findViewById(R.id.tv_info_pro_name);
            tvType = itemView.findViewById(R.id.tv_type);
            tvTimeFirst = itemView.findViewById(R.id.tv_info_time_first);
            tvTimeSecond = itemView.findViewById(R.id.tv_info_time_second);
            tvContent = itemView.findViewById(R.id.tv_info_content);
            tvG = itemView.findViewById(R.id.tv_g);
        }
    }

    /**
     * Must be set before the first row click, because the click handler calls it without a null
     * check.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    /**
     * Replaces any earlier listener, and one listener serves every row.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}

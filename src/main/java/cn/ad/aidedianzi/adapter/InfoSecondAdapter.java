/*
 * Shows submitted forms in a RecyclerView, one SecondInfoList.ListBean per row. The tag given to
 * the constructor picks one of two row layouts for every row. It also decides which views
 * MyViewHolder looks up and which fields onBindViewHolder fills, so both places must branch on tag
 * the same way. Taps are passed, with the row's current layout position, to the listener set
 * through setOnItemClickListener.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.SecondInfoList;

import java.util.List;

public class InfoSecondAdapter extends RecyclerView.Adapter<InfoSecondAdapter.MyViewHolder> {

    /**
     * Kept as the caller's list, not a copy; getItemCount and onBindViewHolder read it directly,
     * so a caller that changes it must notify the adapter.
     */
    private List<SecondInfoList.ListBean> infoLists;
    private Context mContext;
    // 0 uses the pending layout, anything else the processed layout
    private int tag;

    public InfoSecondAdapter(List<SecondInfoList.ListBean> infoLists, Context mContext, int tag) {
        this.infoLists = infoLists;
        this.mContext = mContext;
        this.tag = tag;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout depends only on tag, never on viewType, so every row in one adapter uses the
        // same layout.
        int id = 0;
        if (tag == 0) {
            id = R.layout.item_info_second_w;
        } else {
            id = R.layout.item_info_second_y;
        }
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(id, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        SecondInfoList.ListBean bean = infoLists.get(position);
        holder.tvNum.setText(bean.getFormNo());
        holder.tvProName.setText(bean.getUnitName());
        // A null or empty device signature shows placeholder text instead of a blank field.
        if (TextUtils.isEmpty(bean.getDevSignature())) {
            holder.tvDevNum.setText("暂无设备编号");
        } else {
            holder.tvDevNum.setText(bean.getDevSignature());
        }
        holder.tvUserName.setText(bean.getUserName());
        holder.tvBeginTime.setText(bean.getSubTime());
        // Only tag 0 holders have tvType. Other holders have tvUsername and tvEndTime instead,
        // matching the lookups in MyViewHolder. The layout's own text and color are restored first,
        // so states other than 0, 1 and 3, and the color of state 3, show the layout defaults.
        if (tag == 0) {
            holder.tvType.setTextColor(holder.tvTypeColors);
            holder.tvType.setText(holder.tvTypeText);
            switch (bean.getCheckState()) {
                case 0:
                    holder.tvType.setTextColor(mContext.getResources().getColor(R.color.colorFFC738));
                    holder.tvType.setText("待审核");
                    break;
                case 1:
                    holder.tvType.setTextColor(mContext.getResources().getColor(R.color.textOne));
                    holder.tvType.setText("被驳回");
                    break;
                case 3:
                    holder.tvType.setText("被关闭");
                    break;
            }
        } else {
            // Rows for any tag other than 0 fill the second user and time fields with the check
            // user and check time.
            holder.tvUsername.setText(bean.getCheckUser());
            holder.tvEndTime.setText(bean.getCheckTime());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind, so the index
                // stays right after items move without a rebind; setOnItemClickListener must have
                // been called before the first tap.
                int layoutPosition = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(layoutPosition, holder.itemView);
            }
        });
    }

    @Override
    public int getItemCount() {
        return infoLists.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvNum;
        private TextView tvProName;
        private TextView tvDevNum;
        private TextView tvUserName;
        private TextView tvBeginTime;
        private TextView tvType;
        private TextView tvUsername;
        private TextView tvEndTime;
        /**
         * Captured in the constructor before any bind, so they hold the inflated layout's own
         * color and text for onBindViewHolder to restore.
         */
        private ColorStateList tvTypeColors;
        private CharSequence tvTypeText;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvNum = itemView.findViewById(R.id.tv_num);
            tvProName = itemView.findViewById(R.id.tv_pro_name);
            tvDevNum = itemView.findViewById(R.id.tv_dev_num);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            tvBeginTime = itemView.findViewById(R.id.tv_time);
            // This reads the outer adapter's tag; the fields for the other layout are never looked
            // up and stay null.
            if (tag == 0) {
                tvType = itemView.findViewById(R.id.tv_type);
                tvTypeColors = tvType.getTextColors();
                tvTypeText = tvType.getText();
            } else {
                tvUsername = itemView.findViewById(R.id.tv_user_name_two);
                tvEndTime = itemView.findViewById(R.id.tv_time_two);
            }
        }
    }


    /**
     * 定义接口
     */
    public interface OnItemClickListener {
        //平常的点击
        void onItemClickListener(int view, View itemView);

        void onItemTopClickListener(int view, View itemView);
    }

    //    2、声明变量
    private OnItemClickListener mOnItemClickListener;

    //    3、提供set方法
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        // Replaces any earlier listener; row handlers read this field at tap time, so a listener
        // set after binding still takes effect.
        this.mOnItemClickListener = mOnItemClickListener;
    }
}

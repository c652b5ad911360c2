/*
 * Lists ShiBean city names in the companysearch_item layout, with the same tap and long-press
 * wiring as the other search adapters. The long-press listener is captured by each holder when it
 * is created. It must be set before rows are first laid out, or those holders keep null. The tap
 * listener is looked up when a tap happens. It must be non-null by the first tap, because it is
 * called without a check.
 */
package cn.ad.aidedianzi.environmentalcloud.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.environmentalcloud.bean.ShiBean;

import java.util.List;

public class CompanySearch_shi_Adapter extends RecyclerView.Adapter<CompanySearch_shi_Adapter.MyViewHolder> {

    private Context context;
    //数据
    private List<ShiBean> list;

    public CompanySearch_shi_Adapter(Context context, List<ShiBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mClickListener is the long-press listener. Its value at this moment is stored in the new
        // holder, and later changes to the field do not reach it.
        MyViewHolder viewHolder = new MyViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.companysearch_item, parent, false), mClickListener);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.title.setText(list.get(position).getCity());

        // Rebinding replaces the previous click listener on the reused view. The position comes
        // from getLayoutPosition at tap time, not from the bind-time argument.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView, pos);
            }
        });


    }

    @Override
    public int getItemCount()
    {
        // The count is read from the caller's list reference, which was stored without copying.
        return list.size();
    }

    //ViewDolder和条目布局
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        private TextView title;
        private OnItemLongClickListener mListener;

        public MyViewHolder(View view,OnItemLongClickListener listener) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            mListener = listener;
            view.setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View view) {
            // Returning true marks the long press as handled, so no ordinary click is sent
            // afterwards.
            mListener.onItemClick(view, getPosition());
            return true;
        }
    }
    //点击事件接口
    public  interface  OnItemClickListener{
        void onItemClickListener(View view, int position);
    }
    //长按事件接口
    public  interface  OnItemLongClickListener{
        void onItemClick(View view, int position);
    }
    /**
     * Read only when a row is tapped, so it can be replaced at any time before a tap.
     */
    private OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener=listener;
    }
    private OnItemLongClickListener mClickListener;
    public void setOnItemLongClickListener(OnItemLongClickListener listener){
        this.mClickListener=listener;
    }
}

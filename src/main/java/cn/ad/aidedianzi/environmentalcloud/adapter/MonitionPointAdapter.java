/*
 * Shows the node name of each CompanyDwBean in a companysearch_item row and passes taps and long
 * presses on a row to two separately registered callbacks. The constructor keeps the caller's list
 * reference, so the item count and bound text follow that list's current contents.
 */
package cn.ad.aidedianzi.environmentalcloud.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.environmentalcloud.bean.CompanyDwBean;

import java.util.List;

public class MonitionPointAdapter extends RecyclerView.Adapter<MonitionPointAdapter.MyViewHolder> {

    private Context context;
    private List<CompanyDwBean> list ;

    public MonitionPointAdapter(Context context, List<CompanyDwBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.companysearch_item, parent, false);
        // The long-press listener is copied into the holder here, so a listener set after rows
        // have been created does not reach those existing holders.
        MyViewHolder holder = new MyViewHolder(view, mClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.title.setText(list.get(position).getNodeName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, not when the row was bound, so the
                // index matches the row's current layout place.
                int layoutPosition = holder.getLayoutPosition();
                // mOnItemClickListener is read at click time, so it can be set or replaced at any
                // point before a tap.
                mOnItemClickListener.onItemClickListener(holder.itemView, layoutPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Registers itself as the long-click handler of its item view and forwards each long press to
     * the listener it was built with.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        private TextView title;
        private OnItemLongClickListener mListener;

        public MyViewHolder(View itemView, OnItemLongClickListener listener) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            mListener = listener;
            itemView.setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View v) {
            mListener.onItemClick(v, getPosition());
            // Returning true consumes the long press, so Android does not fire the row's ordinary
            // click after it.
            return true;
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private OnItemLongClickListener mClickListener;

    public interface OnItemLongClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener clickListener) {
        mClickListener = clickListener;
    }

}

/*
 * Binds each measured node to a row showing its description and its value followed by its unit,
 * and colours the value by whether the node is flagged. The row listener is optional and is read
 * when the tap happens. The position comes from the holder at that moment, so it matches the
 * current layout.
 */
package cn.ad.aidedianzi.activity.power.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.power.bean.DeviceMsgBean;

import java.util.List;

/**
 * The measured nodes of a switch's devices: node name and value with its unit. A node in alarm or
 * fault shows its value in red. A tap reports the row's position to the listener.
 */
public class YhDeviceMsgAdapter extends RecyclerView.Adapter<YhDeviceMsgAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Kept by reference and must not be null, because getItemCount calls size on it directly.
     */
    private List<DeviceMsgBean> nodes;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    public YhDeviceMsgAdapter(Context mContext, List<DeviceMsgBean> nodes) {
        this.mContext = mContext;
        this.nodes = nodes;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row; parent only supplies the
        // layout params.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_yh_device_msg, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        DeviceMsgBean node = nodes.get(position);
        holder.tvNodeDesc.setText(node.getNodeDesc());
        // A null unit adds nothing: a value 220 with unit "V" reads "220V", and without a unit it
        // reads "220".
        holder.tvNodeVal.setText(node.getVal() + (node.getUnit() == null ? "" : node.getUnit()));
        // Either flag equal to 1 marks the node; any other value, such as 0, counts as normal.
        boolean abnormal = node.getIsWarn() == 1 || node.getIsFault() == 1;
        // Both branches set a colour, so a recycled row never keeps the red of a previous node.
        holder.tvNodeVal.setTextColor(abnormal ? Color.RED : Color.DKGRAY);
        // A new listener is set on every bind, replacing the one from the row's previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Read at click time, so the position follows the layout even after items
                    // move.
                    mOnItemClickListener.onItemClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return nodes.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvNodeDesc;
        TextView tvNodeVal;

        MyViewHolder(View view) {
            super(view);
            tvNodeDesc = view.findViewById(R.id.tv_yh_node_desc);
            tvNodeVal = view.findViewById(R.id.tv_yh_node_val);
        }
    }
}

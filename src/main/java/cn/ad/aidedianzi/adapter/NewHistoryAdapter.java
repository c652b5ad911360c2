/*
 * Lists Device entries as rows showing the device signature and install location. Tapping a row
 * reports the row view and its current position to the OnItemClickListener set through
 * setOnItemClickListener.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.Device;

import java.util.List;

public class NewHistoryAdapter extends RecyclerView.Adapter<NewHistoryAdapter.MyViewHolder> {
    private Context mContext;
    private List<Device> devices;
    private OnItemClickListener mOnItemClickListener;

    public NewHistoryAdapter(Context context, List<Device> list) {
        this.mContext = context;
        this.devices = list;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_history_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Device device = devices.get(position);
        holder.tvNumber.setText(device.getDevSignature());
        holder.tvAddress.setText(device.getInstallLocation());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, so it
                // reflects items inserted or removed since the row was bound.
                int position = holder.getLayoutPosition();
                // The listener is invoked directly, so setOnItemClickListener must be called
                // before any row can be tapped.
                mOnItemClickListener.onItemClickListener(holder.itemView, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvNumber;
        private TextView tvAddress;

        MyViewHolder(View itemView) {
            super(itemView);
            tvNumber = (TextView) itemView.findViewById(R.id.tv_history_number);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_history_address);
        }
    }

    /**
     * The callback receives the tapped item view and its adapter layout position.
     */
    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

}

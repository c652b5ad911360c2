/*
 * Shows a list of BaseDevice entries in a RecyclerView, one row per device with its name as
 * install location, its signature as device number and a fixed head image. The list from the
 * constructor is held by reference, so getItemCount and onBindViewHolder read whatever it holds
 * when they run. Taps and long presses on a row go to the listener given through
 * setOnItemClickListener, which has to be set before the first gesture because the handlers call
 * it directly.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.BaseDevice;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.MyViewHolder> {
    private List<BaseDevice> devices;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;



    public DeviceListAdapter(List<BaseDevice> devices) {
        this.devices = devices;
        // The context comes from the application singleton, so no Activity is needed to build the
        // adapter and rows are inflated with the application context.
        mContext = MainApplication.getInstance();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_device_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        BaseDevice device = devices.get(position);
        // The checkbox in the row layout is hidden for every row, so this list never shows a
        // selection state.
        holder.cbDevice.setVisibility(View.GONE);
        String name = device.getName();
        holder.tvDevice.setText("安装位置:" + name);
        holder.tvDeviceBh.setText("设备编号:" + devices.get(position).getDevSignature());
        // The same bundled image is used for every device; nothing from the device data picks it.
        Picasso.get().load(R.mipmap.ic_device_head).into(holder.ivDevice);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not captured at bind time, so it stays correct
                // after rows above are added or removed without this row being rebound.
                int layoutPosition = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView, layoutPosition);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int layoutPosition = holder.getLayoutPosition();
                mOnItemClickListener.onItemLongClickListener(holder.itemView, layoutPosition);
                // Returning true consumes the long press, so the ordinary click is not delivered
                // when the finger lifts.
                return true;
            }
        });

    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private CheckBox cbDevice;
        private CircleImageView ivDevice;
        private TextView tvDevice;
        private TextView tvDeviceBh;
        private MyViewHolder(View itemView) {
            super(itemView);
            cbDevice = itemView.findViewById(R.id.cb_device_list_check_or_un);
            ivDevice = itemView.findViewById(R.id.iv_device_list_head);
            tvDevice = itemView.findViewById(R.id.tv_device_list_name);
            tvDeviceBh = itemView.findViewById(R.id.tv_device_list_bh);
        }
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
    /**
     * Both callbacks get the whole row view and its layout position at the moment of the gesture.
     */
    public interface OnItemClickListener{
        void onItemClickListener(View view , int position);
        void onItemLongClickListener(View view , int position);
    }
}

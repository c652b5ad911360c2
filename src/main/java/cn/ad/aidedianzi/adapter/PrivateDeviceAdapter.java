/*
 * Shows a list of devices in a RecyclerView, one row per entry of the list passed to the
 * constructor, with a fixed head icon, the device type name and its install location. Each bound
 * row also carries six device fields as keyed view tags. The click listener receives the row view
 * and its current position, so it can read the device's id, system, group and location straight
 * from the view. setOnItemClickListener has to be called before any row is clicked, because the
 * click handler calls the listener without a check.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.PrivateDevice;

import com.squareup.picasso.Picasso;

import java.util.List;

public class PrivateDeviceAdapter extends RecyclerView.Adapter<PrivateDeviceAdapter.MyViewHolder> {
    private List<PrivateDevice> devices;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;


    public PrivateDeviceAdapter(Context context, List<PrivateDevice> devices) {
        mContext = context;
        // The list is kept by reference, not copied, so rows follow later changes to it once the
        // adapter is notified.
        this.devices = devices;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_private_device, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {
        PrivateDevice device = devices.get(i);
        // Every row loads the same bundled mipmap image, whatever the device.
        Picasso.get().load(R.mipmap.ic_device_head).into(holder.ivManager);
        holder.tvManager.setText(device.getDevTyName());
        // Marks the name view selected, which a TextView needs before a marquee ellipsis will
        // scroll a long name.
        holder.tvManager.setSelected(true);
        holder.tvAddress.setText(device.getInstallLocation());
        holder.itemView.setTag(R.id.tag_one, device.getDevIdpk());
        holder.itemView.setTag(R.id.tag_two, device.getDevSysName());
        holder.itemView.setTag(R.id.tag_three, device.getGroupName());
        holder.itemView.setTag(R.id.tag_four, device.getInstallLocation());
        holder.itemView.setTag(R.id.tag_five, device.getDevTyName());
        holder.itemView.setTag(R.id.tag_six, device.getDevSysId());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time instead of capturing i, so the reported index
                // stays right after rows are inserted or removed without a rebind.
                int position = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private CheckBox cbDevice;
        private ImageView ivManager;
        private TextView tvManager;
        private TextView tvAddress;

        public MyViewHolder(View itemView) {
            super(itemView);
            cbDevice = itemView.findViewById(R.id.cb_device_list_check_or_un);
            ivManager = itemView.findViewById(R.id.iv_device_list_head);
            tvManager = itemView.findViewById(R.id.tv_device_list_name);
            tvAddress = itemView.findViewById(R.id.tv_device_private_address);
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

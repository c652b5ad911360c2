/*
 * Lists AccountClientDevice entries. Each row shows the model name, the device code and two status
 * labels picked from integer codes. A tap on the row's button passes the button and its current
 * layout position to the listener registered with setOnItemClickListener. That listener must be
 * registered before rows can be tapped.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.AccountClientDevice;

import java.util.List;

public class AccountDeviceAdapter extends RecyclerView.Adapter<AccountDeviceAdapter.MyViewHolder> {

    private List<AccountClientDevice> devices;
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public AccountDeviceAdapter(Context context, List<AccountClientDevice> list) {
        this.mContext = context;
        this.devices = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_account_device,parent,false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        AccountClientDevice device = devices.get(position);
        holder.tvDeviceName.setText(device.getModelName());
        holder.tvDeviceNum.setText(device.getDeviceCode());
        // Only status 0 maps to "未欠费"; every other value, including unexpected codes, shows "欠费".
        holder.tvFreeState.setText(device.getDeviceStatus() == 0 ? "未欠费" : "欠费");
        // Follows the same rule for shipping: 0 shows "未发货" and any other value shows "已发货".
        holder.tvDeviceState.setText(device.getSend_status() == 0 ? "未发货" : "已发货");
        holder.btnDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken when the button is clicked, so it matches the current
                // layout even if earlier rows have moved.
                int pos = holder.getLayoutPosition();
                onItemClickListener.onItemClick(holder.btnDevice,pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDeviceName;
        private TextView tvDeviceNum;
        private TextView tvFreeState;
        private TextView tvDeviceState;
        private Button btnDevice;

        /**
         * Views are looked up once per holder and reused each time the holder is rebound.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            tvDeviceName = (TextView) itemView.findViewById(R.id.tv_device_name);
            tvDeviceNum = (TextView) itemView.findViewById(R.id.tv_device_num);
            tvFreeState = (TextView) itemView.findViewById(R.id.tv_account_state_name);
            tvDeviceState = (TextView) itemView.findViewById(R.id.tv_device_state);
            btnDevice = (Button) itemView.findViewById(R.id.btn_device);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }
}

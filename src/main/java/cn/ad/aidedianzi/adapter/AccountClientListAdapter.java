/*
 * Shows one row per AccountClientListBean in a RecyclerView, inflating item_account_client and
 * filling six text views from the bean's name, fees, balance and device counts. The row's button
 * reports clicks to the OnItemClickListener given to setOnItemClickListener. That listener must be
 * set before any click, because the handler calls it directly. The constructor's list is kept by
 * reference, so the caller updates it and notifies the adapter.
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
import cn.ad.aidedianzi.model.AccountClientListBean;

import java.util.List;

public class AccountClientListAdapter extends RecyclerView.Adapter<AccountClientListAdapter.MyViewHolder>{

    private List<AccountClientListBean> beans;
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public AccountClientListAdapter(Context context, List<AccountClientListBean> beans) {
        this.mContext = context;
        this.beans = beans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_account_client,parent,false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        AccountClientListBean bean = beans.get(position);
        holder.tvClientName.setText(bean.getCustName());
        // Numbers become text through String.valueOf, so they show in default Java form with no
        // currency or digit formatting.
        holder.tvZFee.setText(String.valueOf(bean.getConsumeMoney()));
        holder.tvClientBalance.setText(String.valueOf(bean.getBalance()));
        holder.tvZDevice.setText(String.valueOf(bean.getDeviceCount()));
        // Shows the sent count, then the remaining count; for example, 5 devices with 2 sent gives
        // "2/3". Nothing clamps the subtraction, so more sent than total shows a negative
        // remainder.
        String state = String.valueOf(bean.getSenddeviceCount() + "/" + (bean.getDeviceCount() - bean.getSenddeviceCount()));
        holder.tvState.setText(state);
        holder.tvQFree.setText(String.valueOf(bean.getOwingMoney()));

        holder.btnClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time instead of capturing position. The captured
                // value can be stale after items are inserted or removed without a rebind.
                int pos = holder.getLayoutPosition();
                onItemClickListener.onItemClick(holder.btnClient,pos);
            }
        });

    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    protected class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvClientName;
        TextView tvZFee;
        TextView tvClientBalance;
        TextView tvZDevice;
        TextView tvState;
        TextView tvQFree;
        Button btnClient;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvClientName = (TextView) itemView.findViewById(R.id.tv_client_name);
            tvZFee = (TextView) itemView.findViewById(R.id.tv_free_z);
            tvClientBalance = (TextView) itemView.findViewById(R.id.tv_client_balance);
            tvZDevice = (TextView) itemView.findViewById(R.id.tv_device_z);
            tvState = (TextView) itemView.findViewById(R.id.tv_state);
            tvQFree = (TextView) itemView.findViewById(R.id.tv_free_q);
            btnClient = (Button) itemView.findViewById(R.id.btn_client);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }
}

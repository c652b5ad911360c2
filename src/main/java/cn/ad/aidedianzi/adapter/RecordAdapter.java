/*
 * Displays account records in a RecyclerView, one row per RecordBean in the list passed in, with
 * the buyer name, the seller name, the cost date, the cost amount, the operation type name and the
 * order code. Rows are display only: no click handling is attached.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.RecordBean;

import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.MyViewHolder> {

    private List<RecordBean> recordBeans;
    private Context mContext;

    public RecordAdapter(Context context, List<RecordBean> recordBeans) {
        mContext = context;
        // The list is kept by reference, so entries the caller adds show once the adapter is
        // notified.
        this.recordBeans = recordBeans;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_account_record, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Each bind reads the bean at the given position and fills all six text views, so a
        // recycled row keeps none of the previous record's text.
        RecordBean recordBean = recordBeans.get(position);
        holder.tvZf.setText(recordBean.getBuyerName());
        holder.tvSk.setText(recordBean.getSellerName());
        holder.tvTime.setText(recordBean.getCostDate());
        holder.tvJy.setText(recordBean.getCostAmout());
        holder.tvDevice.setText(recordBean.getOptypeName());
        holder.tvLs.setText(recordBean.getCostorderCode());
    }

    @Override
    public int getItemCount() {
        return recordBeans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvZf;
        private TextView tvSk;
        private TextView tvTime;
        private TextView tvJy;
        private TextView tvDevice;
        private TextView tvLs;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvZf = itemView.findViewById(R.id.tv_record_zf);
            tvSk = itemView.findViewById(R.id.tv_record_sk);
            tvTime = itemView.findViewById(R.id.tv_record_time);
            tvJy = itemView.findViewById(R.id.tv_record_jy);
            tvDevice = itemView.findViewById(R.id.tv_record_device);
            tvLs = itemView.findViewById(R.id.tv_record_ls);
        }
    }
}

/*
 * Lists BatchSonBean entries. Each row shows ids, type, signature, remark, install location, road
 * and machine number. The three long text fields are put in the selected state, and the setting
 * button is hidden on every bind. Clicks on that button go to the listener registered through
 * setOnItemClickLitener, together with the layout position at click time.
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
import cn.ad.aidedianzi.model.BatchSonBean;

import java.util.List;

public class BatchAddListAdapter extends RecyclerView.Adapter<BatchAddListAdapter.MyViewHolder> {
    private OnItemClickListener onItemClickListener;
    private List<BatchSonBean> beans;
    private Context mContext;

    public BatchAddListAdapter(Context context, List<BatchSonBean> list) {
        this.mContext = context;
        this.beans = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_batch_add_device, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        BatchSonBean bean = beans.get(position);
        // Int values go through String.valueOf so that setText receives text. An int passed
        // directly would be treated as a string resource id.
        holder.tvSonTxNum.setText(String.valueOf(bean.getDevId()));
        holder.tvSonType.setText(bean.getDevTy());
        holder.tvSonNum.setText(bean.getDevSignature());
        // A TextView with marquee ellipsizing only scrolls while selected; otherwise long text
        // stays cut off.
        holder.tvSonNum.setSelected(true);
        holder.tvSonRemark.setText(bean.getDevRemark());
        holder.tvSonRemark.setSelected(true);
        holder.tvSonAddress.setText(bean.getInstallLocation());
        holder.tvSonAddress.setSelected(true);
        holder.tvSonhlNum.setText(String.valueOf(bean.getRoad()));
        // String.valueOf turns a null machine number into the text "null". So a missing value, or
        // a stored "null" string, shows "暂无机号".
        String mark = String.valueOf(bean.getMachineNo()).equals("null") ? "暂无机号" : String.valueOf(bean.getMachineNo());
        holder.tvSonDeviceNum.setText(mark);
        // The button is hidden for every row, so the listener below only runs if other code makes
        // it visible.
        holder.btnSetting.setVisibility(View.GONE);
        holder.btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getLayoutPosition();
                onItemClickListener.onItemClickListener(holder.btnSetting, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    protected class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSonTxNum;
        private TextView tvSonType;
        private TextView tvSonNum;
        private TextView tvSonRemark;
        private TextView tvSonAddress;
        private TextView tvSonhlNum;
        private TextView tvSonDeviceNum;
        private Button btnSetting;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvSonTxNum = (TextView) itemView.findViewById(R.id.tv_son_tx_num);
            tvSonType = (TextView) itemView.findViewById(R.id.tv_son_type_num);
            tvSonNum = (TextView) itemView.findViewById(R.id.tv_son_num);
            tvSonRemark = (TextView) itemView.findViewById(R.id.tv_son_remark);
            tvSonAddress = (TextView) itemView.findViewById(R.id.tv_son_address);
            tvSonhlNum = (TextView) itemView.findViewById(R.id.tv_son_hl_num);
            tvSonDeviceNum = (TextView) itemView.findViewById(R.id.tv_son_device_num);
            btnSetting = (Button) itemView.findViewById(R.id.btn_batch_set);
        }
    }

    /**
     * The method name is spelled Litener, and callers must use that exact spelling.
     */
    public void setOnItemClickLitener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void onItemClickListener(View view, int position);

    }
}

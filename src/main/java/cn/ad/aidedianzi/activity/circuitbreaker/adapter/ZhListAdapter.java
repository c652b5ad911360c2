/*
 * Displays one RecyclerView row per combo from a ZhBean list, inflated from item_zh, showing the
 * combo name, device count and total electricity use. Clicking anywhere on a row sends the view
 * and its position to the OnItemLongClickListener that was captured when that row's holder was
 * created. The listener must therefore be set before rows are created.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.ZhBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class ZhListAdapter extends RecyclerView.Adapter<ZhListAdapter.MyViewHolder>{

    private Context context;
    private OnItemLongClickListener mClickListener;
    private List<ZhBean.DataBean.ListBean> list;
    /**
     * The pattern always gives two decimals, so a totalQ of "1234.5" shows as 1234.50.
     */
    DecimalFormat df   = new DecimalFormat("#0.00");

    public ZhListAdapter(Context context, List<ZhBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemLongClickListener listener) {
        this.mClickListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_zh, parent, false),mClickListener);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        ZhBean.DataBean.ListBean bean = list.get(position);
        String comboName = bean.getComboName();
        String totalQ = bean.getTotalQ();
        String deviceCount = bean.getDeviceCount();

        // Concatenating with an empty string shows a null name as the text null.
        holder.tv_title.setText(""+comboName);
        // Null, an empty string, "0" and the literal text "null" all show as 0台设备. Any other
        // string, for example "5", is shown as given followed by 台设备.
        if (deviceCount==null ||deviceCount.equals("") ||deviceCount.equals("0")||deviceCount.equals("null")){
            holder.tv_devicenum.setText("0台设备");
        }else {
            holder.tv_devicenum.setText(deviceCount+"台设备");
        }

        // The totalQ value must be a numeric string, because new BigDecimal throws on null or
        // non-numeric text and this bind does not catch the exception.
        holder.tv_dianl.setText("总用电量："+df.format(new BigDecimal(totalQ))+"度");

    }

    //    创建一个接口 方便 创建自定义长按点击事件
    public interface OnItemLongClickListener {
        public void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private TextView tv_title,tv_dianl,tv_devicenum;
        private OnItemLongClickListener mListener;

        public MyViewHolder(View itemView, OnItemLongClickListener mListener) {//需要哪些控件在这里注册
            super(itemView);


            this.tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            this.tv_dianl = (TextView)itemView.findViewById(R.id.tv_dianl);
            this.tv_devicenum= (TextView)itemView.findViewById(R.id.tv_devicenum);
            this.mListener = mListener;
            // The whole row is the click target, and each click reports through the listener
            // captured above.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            mListener.onItemClick(v,getPosition());
        }
    }

}

/*
 * Fills one RecyclerView row per real-time data record, inflated from item_ssdata. Each row shows
 * the record's node description, its current value followed by the device unit, and its alarm
 * value with the same unit followed by /报警. Binding reads only the record at the given position
 * from the list passed to the constructor.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.SsdataBean;

import java.util.List;

public class SsdataAdapter extends RecyclerView.Adapter<SsdataAdapter.MyViewHolder> {

    private Context context;
    private List<SsdataBean.DataBean> list;

    public SsdataAdapter(Context context, List<SsdataBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SsdataAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        /**
         * 1 获取容器对象
         * 2 填充布局
         * 3 返回viewholder
         */

        View view = LayoutInflater.from(context).inflate(R.layout.item_ssdata, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        // The position indexes directly into the list, so the list must be non-null and still hold
        // this row.
        SsdataBean.DataBean dataBean= list.get(position);
        dataBean.getAddtime();
        dataBean.getDevNode1();
        String node1desc=dataBean.getDevNode1Desc();
        String UintUP=dataBean.getDevUint();
        dataBean.getParaIsOpen();
        dataBean.getParaProp();
        String maUp=dataBean.getParaValue();
        String maUpNum=dataBean.getVal();

        // Concatenating with an empty string makes a null description appear as the text null
        // instead of passing null to setText.
        myViewHolder.tv_wd.setText(""+node1desc);
        // The value and unit are joined with no separator, so for example a val of "220" and a
        // unit of "V" give 220V.
        myViewHolder.tv_ma.setText(maUpNum+UintUP);
        // paraValue is followed by the same device unit as the value.
        myViewHolder.tv_bj.setText(maUp+UintUP+"/报警");
    }

    @Override
    public int getItemCount() {
        // The list must not be null, and its size is the row count.
        return list.size();
    }



    /**
     * Looks up the row's views once when the row is inflated.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_wd,tv_bj,tv_tk,tv_ma;
        private WebView web;
        public MyViewHolder(View itemView) {
            super(itemView);
            this.tv_wd= (TextView) itemView.findViewById(R.id.tv_wd);
            this.tv_bj= (TextView) itemView.findViewById(R.id.tv_bj);
            this.tv_tk= (TextView) itemView.findViewById(R.id.tv_tk);
            this.tv_ma= (TextView) itemView.findViewById(R.id.tv_ma);
            this.web= (WebView) itemView.findViewById(R.id.web);
        }

    }
}

/*
 * Drives a BaseAdapter-backed list or grid with one row per entry of counts. Each row pairs the
 * number at a given index with the label at the same index in strFuns. getView reuses recycled
 * rows through a ViewHolder kept in each row view's tag.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.ad.aidedianzi.R;

public class SecondCountAdapter extends BaseAdapter {
    private Context context;
    private int[] counts;
    /**
     * Labels match counts by index. With six labels, counts should hold at most six entries,
     * because getView reads strFuns at the same position.
     */
    private String[] strFuns = {"管理人员", "隐患设备", "故障设备", "安装设备", "上线设备", "掉线设备"};
    /**
     * Reassigned on every getView call and only used within that call.
     */
    private ViewHolder holder;

    public SecondCountAdapter(Context context, int[] counts) {
        this.context = context;
        this.counts = counts;
    }

    @Override
    public int getCount() {
        return counts.length;
    }

    @Override
    public Object getItem(int position) {
        return counts[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A null view means no recycled row is available, so one is inflated. Its holder is stored
        // as the tag, so later calls with that view skip findViewById.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_second_count, parent, false);
            holder.tvFunName = view.findViewById(R.id.tv_second_fun_item);
            holder.tvCount = view.findViewById(R.id.tv_second_count_item);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.tvCount.setText(String.valueOf(counts[position]));
        holder.tvFunName.setText(strFuns[position]);

        return view;
    }

    class ViewHolder {
        private TextView tvFunName;
        private TextView tvCount;
    }
}

/*
 * Supplies a fixed grid of nine function tiles for a list-backed view, each with an icon, a label
 * and an optional count badge. getView inflates a row once, keeps its ViewHolder in the view's tag
 * for reuse, and fills it from three arrays indexed by position. Only two tiles read the caller's
 * count array.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;

public class FunctionAdapter extends BaseAdapter {
    private Context context;
    /**
     * Label order must match funImgs index for index, and its length alone sets getCount, so both
     * arrays must keep nine entries.
     */
    private String[] strFuns = { "隐患", "故障", "监控", "项目", "设备", "服务", "人员", "报表", "历史" };
    private int[] funImgs = { R.mipmap.index_ico1, R.mipmap.index_ico2, R.mipmap.index_ico3,
            R.mipmap.index_ico4, R.mipmap.index_ico5, R.mipmap.index_ico6, R.mipmap.index_ico7,
            R.mipmap.index_ico8, R.mipmap.index_ico9,};
    private ViewHolder holder;
    /**
     * Read only at indices 4 and 5, so the array passed in needs at least six elements.
     */
    private int[] count;

    public FunctionAdapter(Context context, int[] count) {
        this.context = context;
        this.count=count;
    }

    @Override
    public int getCount() {
        return strFuns.length;
    }

    @Override
    public Object getItem(int position) {
        return strFuns[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_mian_function, parent, false);
            holder = new ViewHolder(view);
            // Storing the holder as the tag lets recycled views skip the ID lookups on later
            // calls.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.ivIcon.setImageResource(funImgs[position]);
        holder.tvDes.setText(strFuns[position]);
        // Only 设备 (4) and 服务 (5) get a badge. A count of 0 hides it, and otherwise it shows the
        // number, for example count[5] = 3 shows "3".
        if(position==4||position==5){
            if(count[position]==0){
                holder.tvNum.setVisibility(View.GONE);
            }else{
                holder.tvNum.setVisibility(View.VISIBLE);
                holder.tvNum.setText(String.valueOf(count[position]));
            }
        }else{
            // Recycled views may come from a badge tile, so every other tile hides the badge
            // explicitly.
            holder.tvNum.setVisibility(View.GONE);
        }
        return view;
    }

    class ViewHolder {
        @BindView(R.id.iv_mian_fun_item)
        ImageView ivIcon;
        @BindView(R.id.tv_mian_fun_item)
        TextView tvDes;
        @BindView(R.id.tv_mian_num_item)
        TextView tvNum;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

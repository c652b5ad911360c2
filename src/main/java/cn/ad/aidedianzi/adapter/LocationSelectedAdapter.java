/*
 * Lists location names from CitySettleUtils items and passes taps to a listener. The adapter owns
 * its list: setUtils replaces the contents with the given items, and rows are bound from that
 * list.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.CitySettleUtils;

import java.util.ArrayList;
import java.util.List;

public class LocationSelectedAdapter extends RecyclerView.Adapter<LocationSelectedAdapter.MyViewHolder> {

    private Context mContext;
    private List<CitySettleUtils> utils;

    public LocationSelectedAdapter(Context context) {
        this.mContext = context;
        // Starts empty, so getItemCount returns 0 until setUtils is called.
        utils = new ArrayList<>();
    }

    /**
     * Copies the items rather than keeping the caller's list, so later changes to that list do not
     * reach the adapter; it does not notify, so the caller must call a notify method afterwards.
     */
    public void setUtils(List<CitySettleUtils> utils) {
        this.utils.clear();
        this.utils.addAll(utils);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_location, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        CitySettleUtils citySettleUtils = utils.get(position);
        holder.tvCityName.setText(citySettleUtils.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Layout position at tap time, so the index points into the current list.
                int view = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView, view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return utils.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvCityName;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvCityName = itemView.findViewById(R.id.tv_city_name);
        }
    }

    /**
     * 定义接口
     */
    public interface OnItemClickListener {
        //平常的点击
        void onItemClickListener(View view, int position);
    }

    //    2、声明变量
    private OnItemClickListener mOnItemClickListener;

    //    3、提供set方法
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        // Must be set before the first tap, as row handlers call it directly.
        this.mOnItemClickListener = mOnItemClickListener;
    }
}

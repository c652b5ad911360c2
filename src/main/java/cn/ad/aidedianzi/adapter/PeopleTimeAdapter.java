package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.PeopleTimeBean;

import java.util.List;

public class PeopleTimeAdapter extends RecyclerView.Adapter<PeopleTimeAdapter.MyViewHolder> {
    private Context mContext;
    private List<PeopleTimeBean> beans;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Each time button is given half of this width in pixels. Call setWidth before rows are bound,
     * because rows bound earlier keep the width computed then.
     */
    private int width;

    public PeopleTimeAdapter(Context context, List<PeopleTimeBean> list) {
        this.mContext = context;
        this.beans = list;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_people_time, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        PeopleTimeBean bean = beans.get(position);
        String beginTime = bean.getStarttime();
        String endTime = bean.getEndtime();
        // A start of "08:00" and an end of "12:00" give "08:00 - 12:00".
        String time = beginTime + " - " +endTime;
        ViewGroup.LayoutParams layoutParams = holder.tvTime.getLayoutParams();
        // This uses integer halving, so a width of 1081 gives 540. The width is set on every bind
        // because recycled rows would otherwise keep their old params.
        layoutParams.width = width/2;
        holder.tvTime.setLayoutParams(layoutParams);
        holder.tvTime.setText(time);
        holder.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int layoutPosition = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.tvTime,layoutPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private Button tvTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTime = (Button) itemView.findViewById(R.id.tv_time);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    public interface OnItemClickListener{
        void onItemClickListener(View view, int position);
    }
}

/*
 * Lists FireListBean records, one row each, showing the fire location, the audit result name
 * coloured by its audit_result code, the fire type name, level name, project name and date. The
 * list is held by reference from the constructor. Row taps are forwarded, with the current layout
 * position, to the listener set through setOnItemClickListener, which has to be set before the
 * first tap.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.FireListBean;

import java.util.List;

public class FireListAdapter extends RecyclerView.Adapter<FireListAdapter.MyViewHolder> {

    private Context mContext;
    private OnItemClickListener onItemClickListener;
    private List<FireListBean> fires;

    public FireListAdapter(Context mContext, List<FireListBean> fires) {
        this.mContext = mContext;
        this.fires = fires;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_fire_input,parent,false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        FireListBean fire = fires.get(position);
        // Marking the TextView as selected lets it run marquee scrolling for long location text,
        // if the layout sets marquee ellipsizing.
        holder.tvProName.setSelected(true);
        holder.tvProName.setText(fire.getFire_location());
        int audit_result = fire.getAudit_result();
        // Codes 0, 1 and 2 each get their own RGB colour, and any other code keeps this default.
        // Example: audit_result 1 gives rgb(0, 255, 246), while 5 stays rgb(60, 60, 60).
        int color = Color.rgb(60, 60, 60);
        switch (audit_result) {
            case 2:
                color = Color.rgb(255, 77, 77);
                break;
            case 1:
                color = Color.rgb(0, 255, 246);
                break;
            case 0:
                color = Color.rgb(255, 199, 56);
                break;
        }
        holder.tvProType.setTextColor(color);
        holder.tvProType.setText(fire.getAudit_result_name());
        holder.tvFireType.setText(fire.getFire_type_name());
        holder.tvFrireContent.setText(fire.getFire_level_name());
        holder.tvFireAddress.setText(fire.getProjName());
        holder.tvFireTime.setText(fire.getFire_date());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind time, so it
                // follows later inserts and removals above this row.
                int layoutPosition = holder.getLayoutPosition();
                onItemClickListener.onItemClickListener(holder.itemView, layoutPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fires.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        private TextView tvProName;
        private TextView tvProType;
        private TextView tvFireType;
        private TextView tvFrireContent;
        private TextView tvFireTime;
        private TextView tvFireAddress;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvProName = itemView.findViewById(R.id.tv_pro_name);
            tvProType = itemView.findViewById(R.id.tv_pro_type);
            tvFireType = itemView.findViewById(R.id.tv_fire_type);
            tvFrireContent = itemView.findViewById(R.id.tv_fire_content);
            tvFireTime = itemView.findViewById(R.id.tv_fire_time);
            tvFireAddress = itemView.findViewById(R.id.tv_fire_address);
        }
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * The single callback gets the row view and its layout position at the time of the tap.
     */
    public interface OnItemClickListener{
        void onItemClickListener(View view , int pos);
    }
}

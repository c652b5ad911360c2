/*
 * Shows inspection items as rows with a fixed code icon and a line joining the area and item
 * names. Each row also stores the item's fields as view tags under separate resource keys. A click
 * listener can then read them from the view it receives instead of looking the item up. Taps go to
 * the listener set by setOnItemClickListener.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.InspectList;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class InspectAdapter extends RecyclerView.Adapter<InspectAdapter.MyViewHolder> {

    private Context mContext;
    private List<InspectList> inspectLists;

    public InspectAdapter(Context context ,List<InspectList> inspectLists) {
        this.mContext = context;
        this.inspectLists = inspectLists;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_device_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        InspectList inspectList = inspectLists.get(position);
        // Area and item names are joined by two spaces, for example "Floor 1  Pump".
        String location = inspectList.getAreaName() + "  " + inspectList.getItemName();
        holder.tvDevice.setText(location);

        // Every row gets the same bundled image, so the icon does not depend on the item.
        Picasso.get().load(R.mipmap.polling_code).into(holder.ivDevice);

        // Keyed tags need resource ids as keys; each key holds one field, and all six are
        // overwritten on every bind, so a reused row carries only the current item's values.
        holder.itemView.setTag(R.id.tag_ins_code , inspectList.getAreaID());
        holder.itemView.setTag(R.id.tag_ins_address , inspectList.getAreaName());
        holder.itemView.setTag(R.id.tag_ins_time , inspectList.getADDTIME());
        holder.itemView.setTag(R.id.tag_ins_type , inspectList.getRunType());
        holder.itemView.setTag(R.id.tag_ins_item , inspectList.getItemName());
        holder.itemView.setTag(R.id.tag_ins_content , inspectList.getItemRequirement());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Layout position at tap time rather than the position passed to this bind.
                int view = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView ,view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return inspectLists.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        private CheckBox cbDevice;
        private CircleImageView ivDevice;
        private TextView tvDevice;

        private MyViewHolder(View itemView) {
            super(itemView);
            cbDevice = itemView.findViewById(R.id.cb_device_list_check_or_un);
            ivDevice = itemView.findViewById(R.id.iv_device_list_head);
            tvDevice = itemView.findViewById(R.id.tv_device_list_name);
        }
    }

    /**
     * 定义接口
     */
    public interface OnItemClickListener{
        void onItemClickListener(View view ,int position);
        void onItemLongClickListener(View view ,int position);
    }

    //2、声明变量
    private OnItemClickListener mOnItemClickListener;
    //3、提供set方法
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        // Row handlers call this at tap time, so it must be set before the first tap.
        this.mOnItemClickListener = mOnItemClickListener;
    }
}

/*
 * Lists devices linked to a video channel, each row showing system, group, type and location plus
 * a collapsible cloud of tags naming the actions enabled for that device. onBindViewHolder turns
 * the eight isenable flags into labels in the shared name list, hands them to a TagAdapter for the
 * row's TagFlowLayout, and starts each row collapsed. Tapping the row header toggles the tags.
 * Tapping delete reports the holder's current position to the listener set through
 * setOnItemClickListener, while deleteItem removes an entry from the backing list and notifies
 * RecyclerView of that single removal.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.VideoListDean;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.MyViewHolder> {

    private Context mContext ;
    private List<VideoListDean > videoLists ;
    /**
     * One list reused by every bind; each onBindViewHolder clears it and refills it with that
     * row's labels.
     */
    private List<String > name ;
    public VideoListAdapter(Context context ,List<VideoListDean> beans) {
        this.mContext = context ;
        this.videoLists = beans ;
        name = new ArrayList<>();
    }

    /**
     * Removes from the list passed to the constructor, which the caller shares, then notifies so
     * only that row animates out; position must lie in 0..size-1 or remove throws
     * IndexOutOfBoundsException.
     */
    public void deleteItem(int position) {
        videoLists.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_video_relevance, parent,false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Clearing first keeps labels from the previously bound row out of this row's tags.
        name.clear();
        VideoListDean videoListDean = videoLists.get(position);
        holder.tvSystemName.setText(videoListDean.getDevsysname());
        holder.tvGroupName.setText(videoListDean.getGroupname());
        holder.tvDeviceType.setText(videoListDean.getDevty());
        holder.tvDeviceAddress.setText(videoListDean.getInstalllocation());

        // A flag adds its label only when it equals exactly 1; any other value leaves it out.
        // Labels are added in flag order 1 to 8, so a device with flags 2 and 5 set gets two tags,
        // in that order.
        if (videoListDean.getIsenable1() == 1) {
            name.add("引发报警");
        }
        if (videoListDean.getIsenable2() == 1) {
            name.add("断电");
        }
        if (videoListDean.getIsenable3() == 1) {
            name.add("自动上电");
        }
        if (videoListDean.getIsenable4() == 1) {
            name.add("引发故障");
        }
        if (videoListDean.getIsenable5() == 1) {
            name.add("引发服务");
        }
        if (videoListDean.getIsenable6() == 1) {
            name.add("自动掉电");
        }
        if (videoListDean.getIsenable7() == 1) {
            name.add("有复位");
        }
        if (videoListDean.getIsenable8() == 1) {
            name.add("设置参数");
        }


        // With no labels the old tag views are removed instead of setting an empty adapter, so a
        // recycled row stops showing the previous device's tags.
        if (name.size() != 0) {
            holder.tflContent.setAdapter(new TagAdapter<String>(name) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Each tag is inflated from item_new_history with the flow layout as parent
                    // but not attached, since the TagFlowLayout adds the returned view itself.
                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_new_history,
                            holder.tflContent, false);
                    tv.setBackground(mContext.getDrawable(R.drawable.shape_dialog_et));
                    tv.setText(name.get(position));
                    return tv;
                }
            });
        } else {
            holder.tflContent.removeAllViews();
        }
        // Every bind resets the row to collapsed with the closed icon, so expand state does not
        // carry over when a holder is reused for another device.
        holder.tflContent.setVisibility(View.GONE);
        holder.ivShow.setImageResource(R.mipmap.ic_video_close);

        holder.rlList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag view's visibility is the only toggle state: one tap shows the tags with
                // the open icon, the next hides them and restores the closed icon.
                if (holder.tflContent.getVisibility() == View.GONE) {
                    holder.tflContent.setVisibility(View.VISIBLE);
                    holder.ivShow.setImageResource(R.mipmap.ic_video_open);
                } else {
                    holder.tflContent.setVisibility(View.GONE);
                    holder.ivShow.setImageResource(R.mipmap.ic_video_close);
                }
            }
        });
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position is read at click time rather than taken from the bind argument, so it
                // follows the row after earlier rows were removed without a rebind. The listener
                // is called without a null check, so it must be set before any delete tap.
                int pos = holder.getLayoutPosition();
                mOnItemClickListener.onDeleteClickListener(holder.btnDelete, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoLists.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder{

        private Button btnDelete;
        private TextView tvSystemName;
        private TextView tvGroupName;
        private TextView tvDeviceType;
        private TextView tvDeviceAddress;
        private TagFlowLayout tflContent ;
        private RelativeLayout rlList ;
        private ImageView ivShow  ;

        public MyViewHolder(View itemView) {
            super(itemView);
            btnDelete = itemView.findViewById(R.id.btn_delete);
            tvSystemName = itemView.findViewById(R.id.tv_sys_name);
            tvGroupName = itemView.findViewById(R.id.tv_group_name);
            tvDeviceType = itemView.findViewById(R.id.tv_device_type);
            tvDeviceAddress = itemView.findViewById(R.id.tv_address);
            rlList = itemView.findViewById(R.id.rl_video_list);
            ivShow = itemView.findViewById(R.id.iv_video_open_or_close);
            tflContent = itemView.findViewById(R.id.tfl_video);
        }
    }


    /**
     * Delete callback; it receives the delete button and the row's layout position.
     */
    public interface OnItemClickListener {
        void onDeleteClickListener(View view, int pos);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}

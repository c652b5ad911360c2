/*
 * Shows one row per drawing: drawName is set as the text, and picUrl is loaded into the image by
 * Glide. The list is kept by reference, so the caller's later changes appear after a notify call.
 * The click and long-click listeners are optional and may be set at any time, because the row
 * handlers read the fields only when the event fires. Positions are read from the holder at event
 * time, not taken from the bind call.
 */
package cn.ad.aidedianzi.activity.power.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.power.bean.DrawingBean;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The distribution drawings of a unit: picture and name. A tap or a long press reports the row's
 * position to its listener.
 */
public class PictrueManagerAdapter extends RecyclerView.Adapter<PictrueManagerAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<DrawingBean.DataBean> drawings;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClickListener(View view, int position);
    }

    public PictrueManagerAdapter(Context mContext, List<DrawingBean.DataBean> drawings) {
        this.mContext = mContext;
        this.drawings = drawings;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener mOnItemLongClickListener) {
        this.mOnItemLongClickListener = mOnItemLongClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_picture_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        DrawingBean.DataBean drawing = drawings.get(position);
        holder.tvName.setText(drawing.getDrawName());
        // Glide loads asynchronously, and a new load into the same image view replaces the one
        // started for the row's previous item.
        Glide.with(mContext).load(drawing.getPicUrl()).into(holder.ivPicture);
        // New listeners are set on every bind, replacing those left from the row's previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // getLayoutPosition is read at click time, so the reported position matches
                    // the row as laid out even if items have moved since binding.
                    mOnItemClickListener.onItemClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // With no listener this returns false, so releasing the long press still fires the
                // click listener. With a listener it returns true, which consumes the press so
                // that no click follows.
                if (mOnItemLongClickListener == null) {
                    return false;
                }
                mOnItemLongClickListener.onItemLongClickListener(holder.itemView, holder.getLayoutPosition());
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return drawings != null ? drawings.size() : 0;
    }

    /**
     * Finds the two views once per inflated row, and every later bind reuses them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPicture;
        TextView tvName;

        MyViewHolder(View view) {
            super(view);
            ivPicture = view.findViewById(R.id.iv_picture_manager);
            tvName = view.findViewById(R.id.tv_picture_manager_name);
        }
    }
}

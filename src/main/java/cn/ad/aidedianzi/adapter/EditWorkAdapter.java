/*
 * Lists WorkListBean entries as cards showing start and end dates, unit name, duty and performance
 * text, plus up to five thumbnails loaded with Glide from each entry's file paths.
 * onBindViewHolder fills a fixed set of five ImageViews according to the number of files, hiding
 * unused slots and hiding the whole photo row when there are none. Edit, delete and photo taps are
 * forwarded, with the row's current position, to the listener from setOnItemClickListener.
 * deleteItem removes an entry from the list and tells the RecyclerView so that row animates out.
 * The list is held by reference, so the caller and the adapter share the same entries.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.WorkListBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class EditWorkAdapter extends RecyclerView.Adapter<EditWorkAdapter.MyViewHolder> {

    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private List<WorkListBean> workListBeans;

    public EditWorkAdapter(Context context, List<WorkListBean> workListBeans) {
        this.mContext = context;
        this.workListBeans = workListBeans;
    }

    /**
     * The entry is removed from the list before notifyItemRemoved so that getItemCount already
     * matches what the RecyclerView is told. The position must be a valid index, or List.remove
     * throws IndexOutOfBoundsException. Rows after it move up by one, which the click handlers
     * pick up because they read getLayoutPosition at tap time.
     */
    public void deleteItem(int position) {
        workListBeans.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_edit_work, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        WorkListBean workListBean = workListBeans.get(position);
        List<WorkListBean.FilesBean> files = workListBean.getFiles();

        holder.tvTimeEnd.setText(workListBean.getWorkEndDate());
        holder.tvTimeAdd.setText(workListBean.getWorkStartDate());
        holder.tvCompany.setText(workListBean.getUnitName());
        holder.tvDuty.setText(workListBean.getWorkDuty());
        holder.tvWork.setText(workListBean.getWorkPerformance());
        // a recycled holder may still have the photo row hidden
        holder.hsvPhoto.setVisibility(View.VISIBLE);
        // Each case shows exactly the first n slots and hides the rest, because a recycled holder
        // may still carry thumbnails from a row with more files. Example: binding an entry with 2
        // files into a holder last used for 5 files loads slots 1 and 2 and hides slots 3, 4 and
        // 5, so the old pictures do not stay visible.
        switch (files.size()) {
            case 0:
                // Only the container is hidden here; the five slots keep whatever visibility they
                // had, which is unseen while the row is gone and is set again by the other cases
                // once the entry has files.
                holder.hsvPhoto.setVisibility(View.GONE);
                break;
            case 1:
                holder.ivWork1.setVisibility(View.VISIBLE);
                // Each path is trimmed before loading, so whitespace around the stored path does
                // not become part of what Glide resolves.
                Glide.with(mContext).load(files.get(0).getFilepath().trim()).into(holder.ivWork1);
                holder.ivWork2.setVisibility(View.GONE);
                holder.ivWork3.setVisibility(View.GONE);
                holder.ivWork4.setVisibility(View.GONE);
                holder.ivWork5.setVisibility(View.GONE);
                break;
            case 2:
                holder.ivWork1.setVisibility(View.VISIBLE);
                holder.ivWork2.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(files.get(0).getFilepath().trim()).into(holder.ivWork1);
                Glide.with(mContext).load(files.get(1).getFilepath().trim()).into(holder.ivWork2);
                holder.ivWork3.setVisibility(View.GONE);
                holder.ivWork4.setVisibility(View.GONE);
                holder.ivWork5.setVisibility(View.GONE);
                break;
            case 3:
                holder.ivWork1.setVisibility(View.VISIBLE);
                holder.ivWork2.setVisibility(View.VISIBLE);
                holder.ivWork3.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(files.get(0).getFilepath().trim()).into(holder.ivWork1);
                Glide.with(mContext).load(files.get(1).getFilepath().trim()).into(holder.ivWork2);
                Glide.with(mContext).load(files.get(2).getFilepath().trim()).into(holder.ivWork3);
                holder.ivWork4.setVisibility(View.GONE);
                holder.ivWork5.setVisibility(View.GONE);
                break;
            case 4:
                holder.ivWork1.setVisibility(View.VISIBLE);
                holder.ivWork2.setVisibility(View.VISIBLE);
                holder.ivWork3.setVisibility(View.VISIBLE);
                holder.ivWork4.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(files.get(0).getFilepath().trim()).into(holder.ivWork1);
                Glide.with(mContext).load(files.get(1).getFilepath().trim()).into(holder.ivWork2);
                Glide.with(mContext).load(files.get(2).getFilepath().trim()).into(holder.ivWork3);
                Glide.with(mContext).load(files.get(3).getFilepath().trim()).into(holder.ivWork4);
                holder.ivWork5.setVisibility(View.GONE);
                break;
            case 5:
                holder.ivWork1.setVisibility(View.VISIBLE);
                holder.ivWork2.setVisibility(View.VISIBLE);
                holder.ivWork3.setVisibility(View.VISIBLE);
                holder.ivWork4.setVisibility(View.VISIBLE);
                holder.ivWork5.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(files.get(0).getFilepath().trim()).into(holder.ivWork1);
                Glide.with(mContext).load(files.get(1).getFilepath().trim()).into(holder.ivWork2);
                Glide.with(mContext).load(files.get(2).getFilepath().trim()).into(holder.ivWork3);
                Glide.with(mContext).load(files.get(3).getFilepath().trim()).into(holder.ivWork4);
                Glide.with(mContext).load(files.get(4).getFilepath().trim()).into(holder.ivWork5);
                break;
            // With more than five files, only the first five are shown in this row and the rest
            // are not displayed.
            default:
                holder.ivWork1.setVisibility(View.VISIBLE);
                holder.ivWork2.setVisibility(View.VISIBLE);
                holder.ivWork3.setVisibility(View.VISIBLE);
                holder.ivWork4.setVisibility(View.VISIBLE);
                holder.ivWork5.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(files.get(0).getFilepath().trim()).into(holder.ivWork1);
                Glide.with(mContext).load(files.get(1).getFilepath().trim()).into(holder.ivWork2);
                Glide.with(mContext).load(files.get(2).getFilepath().trim()).into(holder.ivWork3);
                Glide.with(mContext).load(files.get(3).getFilepath().trim()).into(holder.ivWork4);
                Glide.with(mContext).load(files.get(4).getFilepath().trim()).into(holder.ivWork5);
                break;
        }
        // Listeners are set again on every bind, and each one replaces the listener from an
        // earlier bind of the same holder, so each view has only one.
        holder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading the layout position at tap time keeps the index right after deleteItem
                // has shifted the rows below a removed entry.
                int layoutPosition = holder.getLayoutPosition();
                mOnItemClickListener.editClickListener(holder.tvEdit, layoutPosition);
            }
        });
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int layoutPosition = holder.getLayoutPosition();
                mOnItemClickListener.deleteClickListener(holder.tvDelete, layoutPosition);
            }
        });
        // The whole photo row is the tap target, so the listener learns which entry was tapped but
        // not which thumbnail.
        holder.llPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int layoutPosition = holder.getLayoutPosition();
                mOnItemClickListener.photoClickListener(holder.llPhoto, layoutPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return workListBeans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTimeEnd, tvTimeAdd;                      //结束时间   开始时间
        TextView tvEdit;
        TextView tvDelete;
        TextView tvCompany;                 //任职单位
        TextView tvDuty;                    //职务
        TextView tvWork;                    //工作业绩
        ImageView ivWork1, ivWork2, ivWork3, ivWork4, ivWork5;
        HorizontalScrollView hsvPhoto;
        LinearLayout llPhoto;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTimeEnd = itemView.findViewById(R.id.tv_time_end);
            tvTimeAdd = itemView.findViewById(R.id.tv_time_start);
            tvEdit = itemView.findViewById(R.id.tv_edit);
            tvDelete = itemView.findViewById(R.id.tv_delete);
            tvCompany = itemView.findViewById(R.id.tv_company_name);
            tvDuty = itemView.findViewById(R.id.tv_duty);
            tvWork = itemView.findViewById(R.id.tv_work);
            ivWork1 = itemView.findViewById(R.id.iv_work_1);
            ivWork2 = itemView.findViewById(R.id.iv_work_2);
            ivWork3 = itemView.findViewById(R.id.iv_work_3);
            ivWork4 = itemView.findViewById(R.id.iv_work_4);
            ivWork5 = itemView.findViewById(R.id.iv_work_5);
            hsvPhoto = itemView.findViewById(R.id.hsv_photo);
            llPhoto = itemView.findViewById(R.id.ll_photo);

        }

    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Each callback gets the tapped child view, not the whole row, together with the row's layout
     * position at the time of the tap.
     */
    public interface OnItemClickListener {
        void editClickListener(View v, int pos);
        void deleteClickListener(View v, int pos);
        void photoClickListener(View v, int pos);
    }
}

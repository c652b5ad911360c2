/*
 * Shows inspection records with project, location, area, a fault flag, a formatted time, remark
 * text and up to three photos loaded with Picasso. The context comes from the application instance
 * rather than from a caller, so rows inflate with the application's theme, not an activity's. The
 * photo string is split on a pipe: two or three parts fill that many image views, otherwise the
 * whole string is a single photo or none.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.InspectRecord;
import cn.ad.aidedianzi.utils.TimeUtils;

import com.squareup.picasso.Picasso;

import java.util.List;

public class InspectRecordAdapter2 extends RecyclerView.Adapter<InspectRecordAdapter2.MyViewHolder> {

    private Context mContext;
    private List<InspectRecord> recordList;

    public InspectRecordAdapter2(List<InspectRecord> recordList) {
        this.recordList = recordList;
        mContext = MainApplication.getInstance();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_inspect_record, parent, false);
        return new MyViewHolder(view);

    }

    /**
     * Log tag holding the class's full name, used when the photo string has no pipe.
     */
    private String TAG = getClass().getName();

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        InspectRecord inspectRecord = recordList.get(position);
        holder.tvProjectName.setText(inspectRecord.getProjName());
        holder.tvLocation.setText(inspectRecord.getProjLocation());
        holder.tvSite.setText("位置：" + inspectRecord.getAreaName());
        // Only the exact string "1" counts as a fault; any other value shows none.
        holder.tvHasTrouble.setText(inspectRecord.getISCALL().equals("1") ? "是否有故障：有" : "是否有故障：无");
        holder.tvTime.setText(TimeUtils.toTimeWithoutT(inspectRecord.getADDTIME()));
        holder.tvRemark.setText("备注：" + inspectRecord.getTPText());

        String picList = inspectRecord.getPicList();

        if (picList.contains("|")) {
            // The pipe is escaped because split takes a regular expression, where a bare | matches
            // the empty string and would split between every character.
            String[] split = inspectRecord.getPicList().split("\\|");
            for (String path : split
                    ) {
                Log.i("XHttpUtils", "路径: " + path);
            }

            // Visibility is set back on every bind, because a recycled row may have had these
            // views hidden by a record with fewer photos.
            holder.ivPhoto1.setVisibility(View.VISIBLE);
            holder.ivPhoto2.setVisibility(View.VISIBLE);
            Picasso.get()
                    .load(split[0])
                    .into(holder.ivPhoto1);
            Picasso.get()
                    .load(split[1])
                    .into(holder.ivPhoto2);
            // For example "a|b|c" shows three photos and "a|b" hides the third; parts beyond the
            // third are not shown.
            if (split.length > 2) {
                holder.ivPhoto3.setVisibility(View.VISIBLE);
                Picasso.get()
                        .load(split[2])
                        .into(holder.ivPhoto3);
            } else {
                holder.ivPhoto3.setVisibility(View.GONE);
            }
        } else {
            Log.i(TAG,"不包含: " + picList);
            holder.ivPhoto2.setVisibility(View.GONE);
            holder.ivPhoto3.setVisibility(View.GONE);
            // Without a pipe, a non-empty string is loaded as the single first photo.
            if (picList.isEmpty()) {
                Picasso.get().cancelRequest(holder.ivPhoto1);
                holder.ivPhoto1.setImageDrawable(null);
            } else {
                Picasso.get().load(picList).into(holder.ivPhoto1);
            }
        }


    }

    @Override
    public int getItemCount() {
        return recordList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvProjectName;
        TextView tvLocation;
        TextView tvSite;
        TextView tvHasTrouble;
        TextView tvTime;
        TextView tvRemark;

        ImageView ivPhoto1;
        ImageView ivPhoto2;
        ImageView ivPhoto3;

        private MyViewHolder(View itemView) {
            super(itemView);
            tvProjectName = itemView.findViewById(R.id.tv_inspectrecord_projectname_item);
            tvLocation = itemView.findViewById(R.id.tv_inspectrecord_location_item);
            tvSite = itemView.findViewById(R.id.tv_inspectrecord_site_item);
            tvHasTrouble = itemView.findViewById(R.id.tv_inspectrecord_hastrouble_item);
            tvTime = itemView.findViewById(R.id.tv_inspectrecord_time_item);
            tvRemark = itemView.findViewById(R.id.tv_inspectrecord_remark_item);

            ivPhoto1 = itemView.findViewById(R.id.iv_inspectrecord_photo1_item);
            ivPhoto2 = itemView.findViewById(R.id.iv_inspectrecord_photo2_item);
            ivPhoto3 = itemView.findViewById(R.id.iv_inspectrecord_photo3_item);

        }
    }
}

/*
 * Shows hidden-danger records as RecyclerView rows with project, location, warning content, count,
 * an icon chosen by type, and a coloured service-state label. The constructor takes the list and
 * uses the application context for inflation. Binding formats each record, and two click handlers
 * pass the row position to the registered listener: one for the whole row, one for the service
 * label.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.HiddenDanger;
import cn.ad.aidedianzi.utils.GzAndYhLogoUtils;

import java.util.List;

public class HiddenDangerAdapter extends RecyclerView.Adapter<HiddenDangerAdapter.MyViewHolder> {
    private Context mContext;
    private List<HiddenDanger> dangers;

    public HiddenDangerAdapter(List<HiddenDanger> dangers) {
        this.dangers = dangers;
        // Inflation uses the application-wide context instead of one supplied by the caller.
        mContext = MainApplication.getInstance();
        // The field has no initializer, so this check always creates a new helper for each
        // adapter.
        if (logoUtils == null) {
            logoUtils = new GzAndYhLogoUtils();
        }
    }

    private GzAndYhLogoUtils logoUtils;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_matter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        HiddenDanger danger = dangers.get(position);
        // The timestamp's "T" separator becomes two spaces, so "yyyy-MM-ddThh:mm" displays as
        // "yyyy-MM-dd  hh:mm".
        String time = danger.getWarnTime().replace("T", "  ");
        holder.tvHiddenTime.setText(time);
        holder.tvHiddenTitle.setText(danger.getProjName());
        holder.tvHiddenAddress.setText(danger.getProjLocation());
        holder.tvHiddenSite.setText(danger.getInstallLocation());
        // The content line joins the first node description and the warning type description with
        // a single space.
        String content = danger.getDevNode1Desc() + " " + danger.getWarnTyDesc();
        holder.tvHiddenContent.setText(content);
        holder.tvNum.setText(danger.getWarn());
        //设置图标
        int icontype = danger.getIcontype();
        logoUtils.setYhLogo(icontype, holder.ivHiddenIcon);
        int servicetype = danger.getServicetype();
        String color = null;
        String serviceType = null;
        // Service types 0, 1 and 2 all show 服务中 in the same colour. -1 shows 未服务 in red, and 3
        // shows 已服务 in grey.
        switch (servicetype) {
            case -1:serviceType="未服务";color = "#F90205";break;
            case 0:serviceType="服务中";color = "#DA9592";break;
            case 1:serviceType="服务中";color = "#DA9592";break;
            case 2:serviceType="服务中";color = "#DA9592";break;
            case 3:serviceType="已服务";color = "#BBBBBB";break;
        }
        // The colour string is parsed on every bind, so the switch above must have set it.
        holder.tvService.setTextColor(Color.parseColor(color));
        holder.tvService.setText(serviceType);
            // Both handlers read the layout position at click time and pass the row view, not the
            // clicked label.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    mOnItemClickListener.onTopClickListener(holder.itemView, layoutPosition);
                }
            });
            holder.tvService.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    // A tap on the service label goes to onBottomClickListener, and a tap
                    // elsewhere on the row goes to onTopClickListener.
                    mOnItemClickListener.onBottomClickListener(holder.itemView, layoutPosition);
                }
            });
    }

    @Override
    public int getItemCount() {
        return dangers.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvHiddenTime;
        ImageView ivHiddenIcon;
        TextView tvHiddenTitle;
        TextView tvHiddenAddress;
        TextView tvHiddenSite;
        TextView tvHiddenContent;
        TextView tvService;
        TextView tvNum;

        private MyViewHolder(View itemView) {
            super(itemView);
            tvHiddenTime = itemView.findViewById(R.id.tv_matter_time_item);
            ivHiddenIcon = itemView.findViewById(R.id.iv_matter_icon_item);
            tvHiddenTitle = itemView.findViewById(R.id.tv_matter_title_item);
            tvHiddenAddress = itemView.findViewById(R.id.tv_matter_address_item);
            tvHiddenSite = itemView.findViewById(R.id.tv_matter_site_item);
            tvHiddenContent = itemView.findViewById(R.id.tv_matter_content_item);
            tvNum=itemView.findViewById(R.id.tv_matter_content_num_item);
            tvService = itemView.findViewById(R.id.tv_service_type);
        }
    }

    /**
     * Null until setOnItemClickListener is called, and both handlers call it without a check.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onTopClickListener(View view, int position);

        void onBottomClickListener(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}

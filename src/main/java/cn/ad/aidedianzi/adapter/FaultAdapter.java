/*
 * Renders Fault records as rows showing time, project name and location, install location, fault
 * text, a fault icon and a service-state label. The content line joins the node description, the
 * fault type description and a label chosen from the card code tyCard. The service label's text
 * and colour come from servicetype, and the icon is chosen by GzAndYhLogoUtils from icontype. Taps
 * on the row and taps on the service label go to two separate callbacks of the listener.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.Fault;
import cn.ad.aidedianzi.utils.GzAndYhLogoUtils;

import java.util.List;

public class FaultAdapter extends RecyclerView.Adapter<FaultAdapter.MyViewHolder> {
    private Context mContext;
    private List<Fault> faults;
    private GzAndYhLogoUtils utils;
    private OnItemClickListener mOnItemClickListener;

    public FaultAdapter(List<Fault> faults) {
        this.faults = faults;
        mContext = MainApplication.getInstance();
        // The field has no initializer, so it is null at this point and each adapter creates its
        // own helper.
        if (utils == null) {
            utils = new GzAndYhLogoUtils();
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_matter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Fault fault = faults.get(position);
        // Every "T" in the string is replaced with two spaces, so a timestamp with a T between its
        // date and time parts shows them separated by two spaces.
        String time = fault.getFaultTime().replace("T", "  ");
        holder.tvHiddenTime.setText(time);
        holder.tvHiddenTitle.setText(fault.getProjName());
        holder.tvHiddenAddress.setText(fault.getProjLocation());
        holder.tvHiddenSite.setText(fault.getInstallLocation());
        holder.tvNum.setText(fault.getFault());
        String cardStatus = null;
        int tyCard = fault.getTyCard();
        // Each listed code maps to a fixed label. Code 0 maps to a single space, so the content
        // line ends in " - " followed by a blank.
        switch (tyCard) {
            case 99:
                cardStatus = "号码不存在";
                break;
            case 0:
                cardStatus = " ";
                break;
            case 101:
                cardStatus = "GPRS离线";
                break;
            case 1:
                cardStatus = "单向停机";
                break;
            case 102:
                cardStatus = "关机";
                break;
            case 103:
                cardStatus = "流量超出";
                break;
            case 2:
                cardStatus = "停机";
                break;
            case 3:
                cardStatus = "预销号";
                break;
            case 4:
                cardStatus = "销号";
                break;
            case 104:
                cardStatus = "服务过期";
                break;
            case 5:
                cardStatus = "过户";
                break;
            case 6:
                cardStatus = "休眠";
                break;
            case 7:
                cardStatus = "待激活";
                break;
        }
        // Example: node description "A", fault type description "B" and tyCard 2 give "A B - 停机".
        String content = fault.getDevNode1Desc() + " " + fault.getFaultTyDesc() + " - " + cardStatus;
        holder.tvHiddenContent.setText(content);
        int icontype = fault.getIcontype();
        utils.setGzLogo(icontype, holder.ivHiddenIcon);
        int servicetype = fault.getServicetype();
        String color = null;
        // cardStatus is reused for the service label. From here on it holds the service text,
        // since the card text has already been written into content. Values 0, 1 and 2 share one
        // label and one colour.
        switch (servicetype) {
            case -1:
                cardStatus = "未服务";
                color = "#F90205";
                break;
            case 0:
            case 1:
            case 2:
                cardStatus = "服务中";
                color = "#DA9592";
                break;
            case 3:
                cardStatus = "已服务";
                color = "#BBBBBB";
                break;
        }
        holder.tvService.setTextColor(Color.parseColor(color));
        holder.tvService.setText(cardStatus);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int layoutPosition = holder.getLayoutPosition();
                mOnItemClickListener.onTopClickListener(holder.itemView, layoutPosition);
            }
        });
        // The label has its own listener, so a tap on it reaches onBottomClickListener instead of
        // the row's onTopClickListener. It still passes itemView as the view, not the label.
        holder.tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int layoutPosition = holder.getLayoutPosition();
                mOnItemClickListener.onBottomClickListener(holder.itemView, layoutPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return faults.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvHiddenTime, tvHiddenTitle, tvHiddenAddress, tvHiddenSite, tvHiddenContent;
        ImageView ivHiddenIcon;
        TextView tvNum;
        TextView tvService;

        private MyViewHolder(View itemView) {
            super(itemView);
            tvHiddenTime = itemView.findViewById(R.id.tv_matter_time_item);
            ivHiddenIcon = itemView.findViewById(R.id.iv_matter_icon_item);
            tvHiddenTitle = itemView.findViewById(R.id.tv_matter_title_item);
            tvHiddenAddress = itemView.findViewById(R.id.tv_matter_address_item);
            tvHiddenSite = itemView.findViewById(R.id.tv_matter_site_item);
            tvHiddenContent = itemView.findViewById(R.id.tv_matter_content_item);
            tvNum = itemView.findViewById(R.id.tv_matter_content_num_item);
            tvService = itemView.findViewById(R.id.tv_service_type);

        }
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Both callbacks receive the row view and the row's layout position at the time of the tap.
     */
    public interface OnItemClickListener {
        void onTopClickListener(View view, int position);

        void onBottomClickListener(View view, int position);
    }
}

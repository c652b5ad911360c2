/*
 * Shows warning entries from GjBean in item_gj rows: time, project name and location, install
 * site, description, count, an icon chosen by GzAndYhLogoUtils from the numeric icon type, and a
 * colored service-state label. Clicks and long clicks go to two separate listeners. Both listeners
 * are copied into the holder on every bind, so one set later takes effect at the row's next bind.
 * The adapter reads the caller's list directly and never copies it.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.GjBean;
import cn.ad.aidedianzi.utils.GzAndYhLogoUtils;

import java.util.List;

public class GjListAdapter extends RecyclerView.Adapter<GjListAdapter.MyViewHolder> {

    private Context context;
    private OnItemLongClickListener mClickListener;
    private OnSwClickListener mswClickListener;
    private List<GjBean.DataBean.ListBean> list;
    private GzAndYhLogoUtils logoUtils;


    public GjListAdapter(Context context, List<GjBean.DataBean.ListBean> list) {
        super();
        this.context = context;
        this.list = list;
        // logoUtils is always null in a new instance, so each adapter gets its own helper.
        if (logoUtils == null) {
            logoUtils = new GzAndYhLogoUtils();
        }
    }

    public void setOnItemClickListener(OnItemLongClickListener listener) {
        this.mClickListener = listener;
    }

    public void setOnSwClickListener(OnSwClickListener listener) {
        this.mswClickListener = listener;
    }

    public interface OnItemLongClickListener {
        public void onItemClick(View view, int postion);

    }

    public interface OnSwClickListener {
        public void onItemClick(View view, int postion);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(
                R.layout.item_gj, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        GjBean.DataBean.ListBean bean = list.get(position);
        // Copying the listeners at bind time lets rows pick up listeners set after the holder was
        // created.
        holder.mListener = mClickListener;
        holder.mListenerSw = mswClickListener;

        String warnTime = bean.getWarnTime();
        holder.tvHiddenTime.setText(warnTime);//时间
        holder.tvHiddenTitle.setText(bean.getProjName());//标题
        holder.tvHiddenAddress.setText(bean.getProjLocation());//地址
        holder.tvHiddenSite.setText(bean.getInstallLocation());//设备安装地址
        String warnTyDesc = bean.getWarnTyDesc();
        holder.tvHiddenContent.setText(warnTyDesc);//告警内容
        holder.tvNum.setText(bean.getWarn());//告警内容条数

        // The icon type arrives as text and is parsed here; a null or non-numeric value throws
        // NumberFormatException during binding.
        int iconType = Integer.parseInt(bean.getIcontype());
        logoUtils.setYhLogo(iconType, holder.ivHiddenIcon);

        String servicetype = bean.getServicetype();
        //告警服务动作，未服务-1 ；服务中 0 1 2；已服务3
        int aType = Integer.parseInt(servicetype);
        String serviceText = null;
        String serviceColor = null;
        switch (aType) {
            case -1:
                serviceText = "未服务";
                serviceColor = "#F90205";
                break;
            case 1:
            case 0:
            case 2:
                serviceText = "服务中";
                serviceColor = "#DA9592";
                break;
            case 3:
                serviceText = "已服务";
                serviceColor = "#BBBBBB";
                break;
        }
        holder.tvService.setTextColor(Color.parseColor(serviceColor));
        holder.tvService.setText(serviceText);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds one row's views and routes taps to the two listeners, each checked for null before
     * use.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener {
        TextView tvHiddenTime;
        ImageView ivHiddenIcon;
        TextView tvHiddenTitle;
        TextView tvHiddenAddress;
        TextView tvHiddenSite;
        TextView tvHiddenContent;
        TextView tvNum;
        TextView tvService;
        private OnItemLongClickListener mListener;
        private OnSwClickListener mListenerSw;

        public MyViewHolder(View view) {
            super(view);
            tvHiddenTime = view.findViewById(R.id.tv_matter_time_item);
            ivHiddenIcon = view.findViewById(R.id.iv_matter_icon_item);
            tvHiddenTitle = view.findViewById(R.id.tv_matter_title_item);
            tvHiddenAddress = view.findViewById(R.id.tv_matter_address_item);
            tvHiddenSite = view.findViewById(R.id.tv_matter_site_item);
            tvHiddenContent = view.findViewById(R.id.tv_matter_content_item);
            tvNum=view.findViewById(R.id.tv_matter_content_num_item);
            tvService=view.findViewById(R.id.tv_service_type);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View v) {
            // A long press calls the long-click listener only when one is set. Returning false
            // leaves it unconsumed, so on release the click listener runs as well.
            if (mListener != null) {
                mListener.onItemClick(v, getPosition());
            }
            return false;
        }

        @Override
        public void onClick(View v) {
            // Plain taps report the holder's current position to the second listener.
            if (mListenerSw != null) {
                mListenerSw.onItemClick(v, getPosition());
            }
        }
    }

}

/*
 * Binds a list of group warning records to RecyclerView rows inflated from item_gj, one record per
 * row. For each row, onBindViewHolder copies several fields of the record into the row's text
 * views: the time, the project name, the project location, the install location, the warning
 * description and the warning count. It passes the parsed icon type to a shared GzAndYhLogoUtils
 * instance to set the row icon. It also maps the parsed service type to a Chinese status label and
 * a colour. The adapter reads the list it was given directly, so changes to that list appear only
 * after the caller notifies the adapter.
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
import cn.ad.aidedianzi.activity.circuitbreaker.bran.GroupWarnBean;
import cn.ad.aidedianzi.utils.GzAndYhLogoUtils;

import java.util.List;

public class GroupWarnAdapter extends RecyclerView.Adapter<GroupWarnAdapter.MyViewHolder> {

    private Context context;
    private OnItemLongClickListener mClickListener;
    private OnSwClickListener mswClickListener;
    private List<GroupWarnBean.DataBean.ListBean> list;
    /**
     * One instance is shared by all rows and sets each row's icon from the record's icon type; it
     * is created once in the constructor.
     */
    private GzAndYhLogoUtils mGombei;

    public GroupWarnAdapter(Context context, List<GroupWarnBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
        if (mGombei == null) {
            mGombei = new GzAndYhLogoUtils();
        }
    }

    //    长按点击实例化
    public void setOnItemClickListener(OnItemLongClickListener listener) {
        this.mClickListener = listener;
    }

    public void setOnSwClickListener(OnSwClickListener listener) {
        this.mswClickListener = listener;
    }

    @Override
    public GroupWarnAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        /**
         * 1 获取容器对象
         * 2 填充布局
         * 3 返回viewholder
         */

        View view = LayoutInflater.from(context).inflate(R.layout.item_gj, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        // The position indexes straight into the list, so the list must still hold at least
        // getItemCount() entries while rows are being bound.
        GroupWarnBean.DataBean.ListBean listBean = list.get(position);
        String msgTime = listBean.getWarnTime();
        myViewHolder.tvHiddenTime.setText(msgTime);
        myViewHolder.tvHiddenTitle.setText(listBean.getProjName());
        myViewHolder.tvHiddenAddress.setText(listBean.getProjLocation());
        myViewHolder.tvHiddenSite.setText(listBean.getInstallLocation());
        String warnName = listBean.getWarnTyDesc();
        myViewHolder.tvHiddenContent.setText(warnName);
        myViewHolder.tvNum.setText(listBean.getWarn());
        String typeyh = listBean.getIcontype();
        // The icontype must be a decimal integer string such as "3", because Integer.parseInt
        // throws NumberFormatException otherwise; the same rule holds for servicetype below.
        int mTypeYh = Integer.parseInt(typeyh);
        mGombei.setYhLogo(mTypeYh,myViewHolder.ivHiddenIcon);
        String service = listBean.getServicetype();
        int mIntService = Integer.parseInt(service);
        String mStrService = null;
        String mColorService = null;
        // Service type -1 shows 未服务 in #F90205. The values 0, 1 and 2 all share one case and show
        // 服务中 in #DA9592. The value 3 shows 已服务 in #BBBBBB. For example, servicetype "1" parses to
        // 1 and falls through to the shared 服务中 case.
        switch (mIntService) {
            case -1:
                mStrService = "未服务";
                mColorService = "#F90205";
                break;
            case 0:
            case 1:
            case 2:
                mStrService = "服务中";
                mColorService = "#DA9592";
                break;
            case 3:
                mStrService = "已服务";
                mColorService = "#BBBBBB";
                break;
        }
        // The colour and the label both come from the switch above, so any new service type needs
        // a case there that sets both strings.
        myViewHolder.tvService.setTextColor(Color.parseColor(mColorService));
        myViewHolder.tvService.setText(mStrService);
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list passed to the constructor, so that list must not
        // be null.
        return list.size();
    }

    //    创建一个接口 方便 创建自定义长按点击事件
    public interface OnItemLongClickListener {
        public void onItemClick(View view, int position);
    }

    public interface OnSwClickListener {
        public void onItemClick(View view, int position);
    }

    /**
     * Holds the row's view references, looked up once when the row is inflated, so that binding
     * does not search the layout again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvHiddenTime;
        ImageView ivHiddenIcon;
        TextView tvHiddenTitle;
        TextView tvHiddenAddress;
        TextView tvHiddenSite;
        TextView tvHiddenContent;
        TextView tvNum, tvService;
        private OnItemLongClickListener mListener;
        private OnSwClickListener mListenerSw;


        public MyViewHolder(View itemView) {
            super(itemView);
            this.tvHiddenTime = (TextView) itemView.findViewById(R.id.tv_matter_time_item);
            this.ivHiddenIcon = (ImageView) itemView.findViewById(R.id.iv_matter_icon_item);
            this.tvHiddenTitle = (TextView) itemView.findViewById(R.id.tv_matter_title_item);
            this.tvHiddenAddress = (TextView) itemView.findViewById(R.id.tv_matter_address_item);
            this.tvHiddenSite = (TextView) itemView.findViewById(R.id.tv_matter_site_item);
            this.tvHiddenContent = (TextView) itemView.findViewById(R.id.tv_matter_content_item);
            this.tvNum = (TextView) itemView.findViewById(R.id.tv_matter_content_num_item);
            this.tvService = (TextView) itemView.findViewById(R.id.tv_service_type);
        }

    }
}

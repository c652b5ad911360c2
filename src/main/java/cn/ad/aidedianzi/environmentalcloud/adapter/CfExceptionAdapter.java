/*
 * Shows one exception record per row in the cfyc_item layout: device location, error time, group
 * name, plan name and description. Rows come from CfscYcBean items given to the base adapter.
 */
package cn.ad.aidedianzi.environmentalcloud.adapter;

import android.content.Context;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.environmentalcloud.bean.CfscYcBean;

import com.melvotec.leowlib.base.BaseRecyclerAdapter;
import com.melvotec.leowlib.base.BaseViewHolder;

public class CfExceptionAdapter extends BaseRecyclerAdapter<CfscYcBean> {
    private Context context;
    public CfExceptionAdapter(Context context) {
        super(context);
        this.context=context;
    }

    public CfExceptionAdapter(Context context, boolean isFadeInShow) {
        super(context, isFadeInShow);
        this.context=context;
    }



    @Override
    protected void bindData(BaseViewHolder holder, int position, CfscYcBean cfscYcBean) {

        holder.setText(R.id.tvComany,cfscYcBean.getDevLocation());
        holder.setText(R.id.tvYcsj,cfscYcBean.getErrorTime());
        holder.setText(R.id.tvSsfz,cfscYcBean.getGroupName());
        holder.setText(R.id.tvBdfa,cfscYcBean.getPlanName());
        // Turns each "<br>" in the description into a newline so the TextView shows it as separate
        // lines. The description must not be null, since replaceAll is called on it directly.
        holder.setText(R.id.tvYcms,cfscYcBean.getErrorDesc().replaceAll("<br>","\n"));


    }

    @Override
    protected int inflaterItemLayout(int i) {
        return R.layout.cfyc_item;
    }
}

/*
 * Shows one CompanyDwBean node name per row. It uses the same companysearch_item layout and title
 * view as the hand-written search adapters, but has no click or long-press handling of its own.
 */
package cn.ad.aidedianzi.environmentalcloud.adapter;

import android.content.Context;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.environmentalcloud.bean.CompanyDwBean;

import com.melvotec.leowlib.base.BaseRecyclerAdapter;
import com.melvotec.leowlib.base.BaseViewHolder;

public class CompanySearchDwAdapter extends BaseRecyclerAdapter<CompanyDwBean> {

    private Context context;
    public CompanySearchDwAdapter(Context context) {
        super(context);
        this.context=context;
    }

    public CompanySearchDwAdapter(Context context, boolean isFadeInShow) {
        super(context, isFadeInShow);
        this.context=context;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, CompanyDwBean companyDwBean) {
        // Only the title view is filled. Any other view in the shared layout keeps its inflated
        // content.
        holder.setText(R.id.title,companyDwBean.getNodeName());
    }


    @Override
    protected int inflaterItemLayout(int i) {
        return R.layout.companysearch_item;
    }
}

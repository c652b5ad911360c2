/*
 * Shows each AssUser as one item_project_cancelshare row holding only the user's name. The two
 * constructors either pass isAddOnPreLoad through to BaseRecyclerAdapter or leave it to the base
 * class default.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.AssUser;

import com.melvotec.leowlib.base.BaseRecyclerAdapter;
import com.melvotec.leowlib.base.BaseViewHolder;

public class CancelShareUserAdapter extends BaseRecyclerAdapter<AssUser> {

    public CancelShareUserAdapter(Context context) {
        super(context);
    }

    public CancelShareUserAdapter(Context context, boolean isAddOnPreLoad) {
        super(context, isAddOnPreLoad);
    }

    @Override
    protected void bindData(final BaseViewHolder holder, final int position, final AssUser item) {

        holder.setText(R.id.tv_cancelshare_name_item, item.getAssuserName());
    }

    @Override
    protected int inflaterItemLayout(int viewType) {
        return R.layout.item_project_cancelshare;
    }
}

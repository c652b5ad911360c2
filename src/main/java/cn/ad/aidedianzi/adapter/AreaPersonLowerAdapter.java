/*
 * Binds each User to an item_tree_person row through the BaseRecyclerAdapter hooks: bindData fills
 * the row and inflaterItemLayout names its layout.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.User;

import com.melvotec.leowlib.base.BaseRecyclerAdapter;
import com.melvotec.leowlib.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

public class AreaPersonLowerAdapter extends BaseRecyclerAdapter<User> {


    private Context context ;

    public AreaPersonLowerAdapter(Context context, boolean isAddOnPreLoad) {
        super(context, isAddOnPreLoad);
        this.context = context ;
    }

    @Override
    protected void bindData(final BaseViewHolder holder, final int position, final User item) {
        // 4 is View.INVISIBLE, so the icon is hidden but still takes up its space in the row.
        holder.setVisibility(R.id.icon,4);
        // Every row gets the same bundled head image, whatever the user.
        Picasso.get().load(R.mipmap.ic_user_head)
                .into(holder.getImageView(R.id.iv_icon_item));
        holder.setText(R.id.tv_treenode_title,item.getUserName());
    }

    @Override
    protected int inflaterItemLayout(int viewType) {
        return R.layout.item_tree_person;
    }

}

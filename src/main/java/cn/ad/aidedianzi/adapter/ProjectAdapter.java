/*
 * Binds projects to the home project rows through the BaseRecyclerAdapter base class, which calls
 * bindData with each item and its position and asks inflaterItemLayout for the row layout. Each
 * row shows the project name, the project location and one fixed bundled icon.
 */
package cn.ad.aidedianzi.adapter;

import android.content.Context;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.model.Project;

import com.melvotec.leowlib.base.BaseRecyclerAdapter;
import com.melvotec.leowlib.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

/**
 * 描述: 首页项目列表
 */
public class ProjectAdapter extends BaseRecyclerAdapter<Project> {

    private Context context;

    public ProjectAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public ProjectAdapter(Context context, boolean isShowEngLine) {
        super(context, isShowEngLine);
        this.context = context;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, Project item) {
        holder.setText(R.id.tv_project_name_item, item.getProjName());
        holder.setText(R.id.tv_project_address_item, item.getProjLocation());
        Picasso.get().load(R.mipmap.ic_matter_icon).into(holder.getImageView(R.id.iv_project_icon_item));
    }

    @Override
    protected int inflaterItemLayout(int viewType) {
        // Every view type gets the same row layout.
        return R.layout.item_home_project;
    }
}

/*
 * Looks up AddGroupActivity's views in its layout and assigns them to its fields. Clicks on the
 * title-left button and the add icon go to its onClick through DebouncingOnClickListener. Those
 * two views are kept in fields so that unbind can remove their listeners; unbind nulls the target
 * and every bound field, and throws if called twice.
 */
package cn.ad.aidedianzi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

/**
 * Butter Knife 分组设置
 */
public class AddGroupActivity_ViewBinding implements Unbinder {
    private AddGroupActivity target;

    private View view2131297187;
    private View view2131297630;

    @UiThread
    public AddGroupActivity_ViewBinding(AddGroupActivity target) {
        // With no explicit root, the window's decor view is searched, so the activity's content
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddGroupActivity_ViewBinding(final AddGroupActivity target, View source) {
        this.target = target;

        View view;
        /*标题左边按钮*/
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        view2131297630 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        /*标题名称*/
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        /*标题右按钮*/
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        /*添加分组*/
        view = Utils.findRequiredView(source, R.id.iv_add_group_add, "field 'ivAddGroup' and method 'onClick'");
        target.ivAddGroup = Utils.castView(view, R.id.iv_add_group_add, "field 'ivAddGroup'", ImageView.class);
        view2131297187 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        /*分组recyclerVIew*/
        target.rlvGroupList = Utils.findRequiredViewAsType(source, R.id.rlv_add_group_add, "field 'rlvGroupList'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        AddGroupActivity target = this.target;
        // A second unbind fails here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbTitleLeft = null;
        target.tvTitleName = null;
        target.ivTitleRight = null;
        target.ivAddGroup = null;
        target.rlvGroupList = null;

        // The listeners are cleared so these views no longer call back into the released activity.
        view2131297630.setOnClickListener(null);
        view2131297630 = null;
        view2131297187.setOnClickListener(null);
        view2131297187 = null;
    }
}

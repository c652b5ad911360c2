/*
 * Binds PersonListActivity's views in ButterKnife style. The constructor looks up each required
 * view by id in the source view, type-checks it and assigns it to the activity's fields. Four of
 * those views also get a debouncing click listener that forwards to the activity's onClick. unbind
 * nulls the fields, removes those listeners and marks the binding cleared, so a second call
 * throws.
 */
package cn.ad.aidedianzi.activity.rightControl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the binding as cleared.
     */
    private PersonListActivity target;

    /**
     * These keep the four clickable views so unbind can remove their listeners after the target's
     * fields are nulled.
     */
    private View view2131297630;
    private View view2131297258;
    private View view2131298888;
    private View view2131297400;

    public PersonListActivity_ViewBinding(PersonListActivity target) {
        // Uses the window's decor view, so the activity's layout must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public PersonListActivity_ViewBinding(final PersonListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the description text if the id is absent, and castView
        // checks the view is a RadioButton.
        target.rbTitleLeft = Utils.castView(view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'"), R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        view2131297630 = view;
        // The debouncing listener ignores clicks that come in quick succession before forwarding
        // to target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Plain lookup of a title text view with no click handling.
        target.rbTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'rbTitleName'", TextView.class);
        target.ivTitleRight = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onClick'"), R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        view2131297258 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The four views below are looked up without listeners.
        target.llLeaderTxt = Utils.findRequiredViewAsType(source, R.id.ll_person_leadertxt, "field 'llLeaderTxt'", RelativeLayout.class);
        target.llLeader = Utils.findRequiredViewAsType(source, R.id.ll_person_leader, "field 'llLeader'", LinearLayout.class);
        target.llLower = Utils.findRequiredViewAsType(source, R.id.ll_person_lower, "field 'llLower'", LinearLayout.class);
        target.lvLower = Utils.findRequiredViewAsType(source, R.id.lv_person_lower, "field 'lvLower'", ListView.class);
        // Clicking the superior's name goes through the activity's onClick to open that person's
        // info screen.
        target.tvName = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_person_name, "field 'tvName' and method 'onClick'"), R.id.tv_person_name, "field 'tvName'", TextView.class);
        view2131298888 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivPersonIcon = Utils.findRequiredViewAsType(source, R.id.iv_person_icon, "field 'ivPersonIcon'", CircleImageView.class);
        target.ivPersonMy = Utils.findRequiredViewAsType(source, R.id.iv_person_my, "field 'ivPersonMy'", CircleImageView.class);
        target.tvPersonMy = Utils.findRequiredViewAsType(source, R.id.tv_person_my, "field 'tvPersonMy'", TextView.class);
        // The "self" row forwards its clicks the same way.
        target.llPersonMy = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_person_my, "field 'llPersonMy' and method 'onClick'"), R.id.ll_person_my, "field 'llPersonMy'", LinearLayout.class);
        view2131297400 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        PersonListActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rbTitleLeft = null;
        target.rbTitleName = null;
        target.ivTitleRight = null;
        target.llLeaderTxt = null;
        target.llLeader = null;
        target.llLower = null;
        target.lvLower = null;
        target.tvName = null;
        target.ivPersonIcon = null;
        target.ivPersonMy = null;
        target.tvPersonMy = null;
        target.llPersonMy = null;

        // Each listener captures target, so removing it stops the views from holding on to the
        // activity after unbind.
        view2131297630.setOnClickListener(null);
        view2131297630 = null;
        view2131297258.setOnClickListener(null);
        view2131297258 = null;
        view2131298888.setOnClickListener(null);
        view2131298888 = null;
        view2131297400.setOnClickListener(null);
        view2131297400 = null;

        this.target = null;
    }
}

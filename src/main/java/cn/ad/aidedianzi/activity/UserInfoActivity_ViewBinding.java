/*
 * Wires the user-info screen's views to fields of the given activity and sends clicks on four of
 * them to its single onButterKnifeBtnClick handler, each wrapped in a debouncing listener.
 * Construction looks up every view by id under the source view and keeps the clickable views so
 * that unbind can detach their listeners later. unbind may run only once: it clears the target
 * reference first, so a second call throws, and then it nulls every bound field and removes each
 * stored listener.
 */
package cn.ad.aidedianzi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
	private UserInfoActivity target;

	private View view2131297630;
	private View view2131299139;
	private View view2131296501;
	private View view2131296500;

	/**
	 * The one-argument form binds against the activity's whole window decor view, so the
	 * activity's content view must already be set when this runs.
	 */
	public UserInfoActivity_ViewBinding(UserInfoActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * Each required lookup throws, quoting the field and method description, if the id is missing
	 * or the view has the wrong type, so a layout mismatch surfaces here rather than as a later
	 * null field.
	 */
	public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onButterKnifeBtnClick'");
		target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
		// The view is kept so that unbind can clear its listener; the same pattern repeats for
		// each clickable view below.
		view2131297630 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onButterKnifeBtnClick(p0);
			}
		});
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitle'", TextView.class);
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_name, "field 'tvName'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_userinfo_re_name, "field 'tvReName' and method 'onButterKnifeBtnClick'");
		target.tvReName = Utils.castView(view, R.id.tv_userinfo_re_name, "field 'tvReName'", TextView.class);
		view2131299139 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onButterKnifeBtnClick(p0);
			}
		});
		target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_phone, "field 'tvPhone'", TextView.class);
		target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_gender, "field 'tvGender'", TextView.class);
		target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_address, "field 'tvAddress'", TextView.class);
		target.tvQQ = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_qq, "field 'tvQQ'", TextView.class);
		target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_wechat, "field 'tvWechat'", TextView.class);
		target.llControl = Utils.findRequiredViewAsType(source, R.id.ll_userinfo_manage, "field 'llControl'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.btn_userinfo_todevice, "field 'btnToDevice' and method 'onButterKnifeBtnClick'");
		target.btnToDevice = Utils.castView(view, R.id.btn_userinfo_todevice, "field 'btnToDevice'", Button.class);
		view2131296501 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onButterKnifeBtnClick(p0);
			}
		});
		target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
		// This view only takes clicks and is not stored on the activity, so its description names
		// just the method and no cast is done.
		view = Utils.findRequiredView(source, R.id.btn_userinfo_toallot, "method 'onButterKnifeBtnClick'");
		view2131296500 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onButterKnifeBtnClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		UserInfoActivity target = this.target;
		// Because target is nulled before the fields are cleared, any later unbind call fails at
		// this check instead of clearing the fields twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rbTitleLeft = null;
		target.tvTitle = null;
		target.tvName = null;
		target.tvReName = null;
		target.tvPhone = null;
		target.tvGender = null;
		target.tvAddress = null;
		target.tvQQ = null;
		target.tvWechat = null;
		target.llControl = null;
		target.btnToDevice = null;
		target.ivHead = null;

		// The listeners are removed from the stored views because each anonymous listener holds a
		// reference to the activity.
		view2131297630.setOnClickListener(null);
		view2131297630 = null;
		view2131299139.setOnClickListener(null);
		view2131299139 = null;
		view2131296501.setOnClickListener(null);
		view2131296501 = null;
		view2131296500.setOnClickListener(null);
		view2131296500 = null;
	}
}

/*
 * Binds PhotoClipActivity's title views, crop view and two buttons with ButterKnife, looking each
 * up by id in the given root and storing it in the activity's fields. Back, cancel and confirm
 * each reach onViewClicked(View) through their own debounced listener, and the activity picks the
 * action from the view id. unbind sets the fields to null and removes the three listeners; a
 * second call throws.
 */
package cn.ad.aidedianzi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.github.cropbitmap.LikeQQCropView;

public class PhotoClipActivity_ViewBinding implements Unbinder {
  private PhotoClipActivity target;

  private View rbTitleLeftView;

  private View btnClipNoView;

  private View btnClipYesView;

  /**
   * The one-argument form searches the whole window's decor view, so the activity's content must
   * already be set.
   */
  public PhotoClipActivity_ViewBinding(PhotoClipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoClipActivity_ViewBinding(final PhotoClipActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // The crop view gets no listener here; only the three buttons are wired to clicks.
    target.likeView = Utils.findRequiredViewAsType(source, R.id.likeView, "field 'likeView'", LikeQQCropView.class);
    view = Utils.findRequiredView(source, R.id.btn_clip_no, "field 'btnClipNo' and method 'onViewClicked'");
    target.btnClipNo = Utils.castView(view, R.id.btn_clip_no, "field 'btnClipNo'", Button.class);
    btnClipNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clip_yes, "field 'btnClipYes' and method 'onViewClicked'");
    target.btnClipYes = Utils.castView(view, R.id.btn_clip_yes, "field 'btnClipYes'", Button.class);
    btnClipYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhotoClipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, which is what makes the next unbind
    // call throw.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.likeView = null;
    target.btnClipNo = null;
    target.btnClipYes = null;

    // Listeners are removed through the views kept in this class, since the activity's own fields
    // were just set to null.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnClipNoView.setOnClickListener(null);
    btnClipNoView = null;
    btnClipYesView.setOnClickListener(null);
    btnClipYesView = null;
  }
}

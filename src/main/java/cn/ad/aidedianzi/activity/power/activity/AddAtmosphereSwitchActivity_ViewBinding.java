/*
 * Connects AddAtmosphereSwitchActivity to its views. The constructor finds fifteen views by id
 * under a root view, casts each to its declared widget type and stores it in the activity's
 * fields. Four of them (the title-left radio button, btnNext, lin_pdg_dj and lin_gr_shang) also
 * get a debouncing click listener that calls the activity's onViewClicked, and are kept in this
 * object. unbind may run only once: it nulls every activity field, then removes the four
 * listeners.
 */
package cn.ad.aidedianzi.activity.power.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class AddAtmosphereSwitchActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private AddAtmosphereSwitchActivity target;

  /**
   * Kept only so unbind can detach the click listener from the title-left radio button. The three
   * fields below do the same for btnNext, lin_pdg_dj and lin_gr_shang.
   */
  private View view7f080415;

  private View view7f080215;

  private View view7f0801e5;

  private View view7f0804c3;

  /**
   * Searches from the activity window's decor view. The content view must already be set, or the
   * required lookups fail.
   */
  public AddAtmosphereSwitchActivity_ViewBinding(AddAtmosphereSwitchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAtmosphereSwitchActivity_ViewBinding(final AddAtmosphereSwitchActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source. The description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view7f080415 = view;
    // The click goes to the activity's single onViewClicked, which must tell the views apart by
    // id. The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step, without keeping a reference
    // here.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.editBz = Utils.findRequiredViewAsType(source, R.id.editBz, "field 'editBz'", EditText.class);
    target.editQu = Utils.findRequiredViewAsType(source, R.id.editQu, "field 'editQu'", EditText.class);
    target.editDong = Utils.findRequiredViewAsType(source, R.id.editDong, "field 'editDong'", EditText.class);
    target.editCeng = Utils.findRequiredViewAsType(source, R.id.editCeng, "field 'editCeng'", EditText.class);
    target.editGui = Utils.findRequiredViewAsType(source, R.id.editGui, "field 'editGui'", EditText.class);
    target.tvPdgdj = Utils.findRequiredViewAsType(source, R.id.tvPdgdj, "field 'tvPdgdj'", TextView.class);
    target.tvUpSwitch = Utils.findRequiredViewAsType(source, R.id.tvUpSwitch, "field 'tvUpSwitch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    view7f080215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relaKqMsg = Utils.findRequiredViewAsType(source, R.id.rela_kq_msg, "field 'relaKqMsg'", RelativeLayout.class);
    target.relaKqAddress = Utils.findRequiredViewAsType(source, R.id.rela_kq_address, "field 'relaKqAddress'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_pdg_dj, "field 'linPdgDj' and method 'onViewClicked'");
    target.linPdgDj = Utils.castView(view, R.id.lin_pdg_dj, "field 'linPdgDj'", LinearLayout.class);
    view7f0801e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_gr_shang, "field 'linGrShang' and method 'onViewClicked'");
    target.linGrShang = Utils.castView(view, R.id.lin_gr_shang, "field 'linGrShang'", LinearLayout.class);
    view7f0804c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local first, so the field can be cleared before the activity's views are
    // released.
    AddAtmosphereSwitchActivity target = this.target;
    // A second unbind fails here instead of touching already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.editName = null;
    target.editBz = null;
    target.editQu = null;
    target.editDong = null;
    target.editCeng = null;
    target.editGui = null;
    target.tvPdgdj = null;
    target.tvUpSwitch = null;
    target.btnNext = null;
    target.relaKqMsg = null;
    target.relaKqAddress = null;
    target.linPdgDj = null;
    target.linGrShang = null;

    // Removing the listeners drops the anonymous listeners, which capture the activity, from the
    // views.
    view7f080415.setOnClickListener(null);
    view7f080415 = null;
    view7f080215.setOnClickListener(null);
    view7f080215 = null;
    view7f0801e5.setOnClickListener(null);
    view7f0801e5 = null;
    view7f0804c3.setOnClickListener(null);
    view7f0804c3 = null;
  }
}

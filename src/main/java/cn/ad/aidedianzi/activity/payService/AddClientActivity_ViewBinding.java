/*
 * Binds each annotated field of AddClientActivity to the view with the matching id under a root
 * view, and routes clicks on six views (the title back button, the location, bind, picture and tai
 * image buttons, and the confirm button) to the activity's onViewClicked. The constructor does all
 * lookups and attaches the listeners. unbind undoes this: it clears the activity's fields, then
 * detaches the listeners from the six views kept in this object. unbind works once; a second call
 * throws because the target has already been set to null.
 */
package cn.ad.aidedianzi.activity.payService;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class AddClientActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which also serves as the marker that
   * bindings are already cleared.
   */
  private AddClientActivity target;

  /**
   * Each of these six fields keeps one clickable view found in the constructor, so unbind can
   * remove the click listener it attached.
   */
  private View view2131297630;

  private View view2131297060;

  private View view2131297047;

  private View view2131297048;

  private View view2131297050;

  private View view2131296493;

  public AddClientActivity_ViewBinding(AddClientActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddClientActivity_ViewBinding(final AddClientActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source; the quoted text names the field
    // and method in that error message.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // castView checks that the found view is a RadioButton before assigning it to the field.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131297630 = view;
    // The debouncing listener guards against rapid repeated clicks before forwarding the view to
    // the shared handler, which tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound with findRequiredViewAsType get a field only; no listener is attached to them
    // here.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.etShipmentClient = Utils.findRequiredViewAsType(source, R.id.et_shipment_client, "field 'etShipmentClient'", EditText.class);
    target.etUnitName = Utils.findRequiredViewAsType(source, R.id.et_unit_name, "field 'etUnitName'", EditText.class);
    target.etClientLink = Utils.findRequiredViewAsType(source, R.id.et_client_link, "field 'etClientLink'", EditText.class);
    target.etClientLocation = Utils.findRequiredViewAsType(source, R.id.et_client_location, "field 'etClientLocation'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ib_shipment_location, "field 'ibShipmentLocation' and method 'onViewClicked'");
    target.ibShipmentLocation = Utils.castView(view, R.id.ib_shipment_location, "field 'ibShipmentLocation'", ImageButton.class);
    view2131297060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etClientPhone = Utils.findRequiredViewAsType(source, R.id.et_client_phone, "field 'etClientPhone'", EditText.class);
    target.etClientBind = Utils.findRequiredViewAsType(source, R.id.et_client_bind, "field 'etClientBind'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ib_client_bind, "field 'ibClientBind' and method 'onViewClicked'");
    target.ibClientBind = Utils.castView(view, R.id.ib_client_bind, "field 'ibClientBind'", ImageButton.class);
    view2131297047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvClientPic = Utils.findRequiredViewAsType(source, R.id.tv_client_pic, "field 'tvClientPic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_client_pic, "field 'ibClientPic' and method 'onViewClicked'");
    target.ibClientPic = Utils.castView(view, R.id.ib_client_pic, "field 'ibClientPic'", ImageButton.class);
    view2131297048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etClientFa = Utils.findRequiredViewAsType(source, R.id.et_client_fa, "field 'etClientFa'", EditText.class);
    // The view under et_client_tai only has to be a TextView, matching the field's declared type.
    target.etClientTai = Utils.findRequiredViewAsType(source, R.id.et_client_tai, "field 'etClientTai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_client_tai, "field 'ibClientTai' and method 'onViewClicked'");
    target.ibClientTai = Utils.castView(view, R.id.ib_client_tai, "field 'ibClientTai'", ImageButton.class);
    view2131297050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etClientRemark = Utils.findRequiredViewAsType(source, R.id.et_client_remark, "field 'etClientRemark'", EditText.class);
    target.spClientTai = Utils.findRequiredViewAsType(source, R.id.sp_client_tai, "field 'spClientTai'", Spinner.class);
    // ib_client_re is bound as a field only, so its clicks are not routed to onViewClicked.
    target.ibClientRe = Utils.findRequiredViewAsType(source, R.id.ib_client_re, "field 'ibClientRe'", ImageButton.class);
    target.ivYye = Utils.findRequiredViewAsType(source, R.id.iv_yye, "field 'ivYye'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_shipment_yes, "field 'btnShipmentYes' and method 'onViewClicked'");
    target.btnShipmentYes = Utils.castView(view, R.id.btn_shipment_yes, "field 'btnShipmentYes'", Button.class);
    view2131296493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlAddClient = Utils.findRequiredViewAsType(source, R.id.rl_add_client, "field 'rlAddClient'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddClientActivity target = this.target;
    // Repeated unbind is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, so a failure partway through still leaves
    // this binding marked as cleared.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.etShipmentClient = null;
    target.etUnitName = null;
    target.etClientLink = null;
    target.etClientLocation = null;
    target.ibShipmentLocation = null;
    target.etClientPhone = null;
    target.etClientBind = null;
    target.ibClientBind = null;
    target.tvClientPic = null;
    target.ibClientPic = null;
    target.etClientFa = null;
    target.etClientTai = null;
    target.ibClientTai = null;
    target.etClientRemark = null;
    target.spClientTai = null;
    target.ibClientRe = null;
    target.ivYye = null;
    target.btnShipmentYes = null;
    target.rlAddClient = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131297060.setOnClickListener(null);
    view2131297060 = null;
    view2131297047.setOnClickListener(null);
    view2131297047 = null;
    view2131297048.setOnClickListener(null);
    view2131297048 = null;
    view2131297050.setOnClickListener(null);
    view2131297050 = null;
    view2131296493.setOnClickListener(null);
    view2131296493 = null;
  }
}

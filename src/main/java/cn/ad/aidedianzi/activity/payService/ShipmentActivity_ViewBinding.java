/*
 * Connects ShipmentActivity to its layout: the constructor looks up each required view by resource
 * id, casts it to the type of the matching activity field and stores it there. Ten of the views
 * also get a debouncing click listener that forwards to the activity's single onViewClicked(View)
 * handler, and their references are kept in this object's own fields. unbind() reverses this and
 * may run only once per binding: it nulls every activity field the constructor filled and detaches
 * every listener it set. The binding can only be created once the layout's views exist, and
 * nothing should read the bound fields after unbinding.
 */
package cn.ad.aidedianzi.activity.payService;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class ShipmentActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind() and set to null there, which is how a second unbind call is detected.
   */
  private ShipmentActivity target;

  /**
   * References to the views that were given click listeners, kept only so unbind() can remove
   * those listeners; views bound just as fields have no entry here.
   */
  private View rbTitleLeftView;
  private View ivTitleRightView;
  private View etShipmentClientView;
  private View ibShipmentClientView;
  private View etShipmentLocationView;
  private View ibShipmentLocationView;
  private View etShipmentFeeView;
  private View ibShipmentFeeView;
  private View btnShipmentYesView;
  private View tvShipmentFeeNView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window.
   */
  public ShipmentActivity_ViewBinding(ShipmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of the wrong class makes the ButterKnife
   * helper throw, and the quoted description names the field or method involved.
   */
  public ShipmentActivity_ViewBinding(final ShipmentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used instead of findRequiredViewAsType whenever the
    // view also needs a listener, because the untyped View is needed again for setOnClickListener
    // and for the stored reference.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread's next
    // pass, so a rapid double tap reaches onViewClicked once. The clicked view is passed on
    // because one handler serves all ten sources.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_device_num, "field 'tvDeviceNum'", TextView.class);
    target.tvFirmName = Utils.findRequiredViewAsType(source, R.id.tv_firm_name, "field 'tvFirmName'", TextView.class);
    target.tvSystemName = Utils.findRequiredViewAsType(source, R.id.tv_system_name, "field 'tvSystemName'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceTime = Utils.findRequiredViewAsType(source, R.id.tv_device_time, "field 'tvDeviceTime'", TextView.class);
    // The client field is bound as an EditText but also receives a click listener, so tapping it
    // reaches onViewClicked just like the image button beside it.
    view = Utils.findRequiredView(source, R.id.et_shipment_client, "field 'etShipmentClient' and method 'onViewClicked'");
    target.etShipmentClient = Utils.castView(view, R.id.et_shipment_client, "field 'etShipmentClient'", EditText.class);
    etShipmentClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_shipment_client, "field 'ibShipmentClient' and method 'onViewClicked'");
    target.ibShipmentClient = Utils.castView(view, R.id.ib_shipment_client, "field 'ibShipmentClient'", ImageButton.class);
    ibShipmentClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etShipmentLink = Utils.findRequiredViewAsType(source, R.id.et_shipment_link, "field 'etShipmentLink'", EditText.class);
    target.etShipmentPhone = Utils.findRequiredViewAsType(source, R.id.et_shipment_phone, "field 'etShipmentPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_shipment_location, "field 'etShipmentLocation' and method 'onViewClicked'");
    // Cast to TextView, not EditText: castView checks against this class, so the layout view must
    // be a TextView or a subclass of it.
    target.etShipmentLocation = Utils.castView(view, R.id.et_shipment_location, "field 'etShipmentLocation'", TextView.class);
    etShipmentLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_shipment_location, "field 'ibShipmentLocation' and method 'onViewClicked'");
    target.ibShipmentLocation = Utils.castView(view, R.id.ib_shipment_location, "field 'ibShipmentLocation'", ImageButton.class);
    ibShipmentLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etShipmentSum = Utils.findRequiredViewAsType(source, R.id.et_shipment_sum, "field 'etShipmentSum'", EditText.class);
    target.etShipmentYear = Utils.findRequiredViewAsType(source, R.id.et_shipment_year, "field 'etShipmentYear'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_shipment_fee, "field 'etShipmentFee' and method 'onViewClicked'");
    target.etShipmentFee = Utils.castView(view, R.id.et_shipment_fee, "field 'etShipmentFee'", TextView.class);
    etShipmentFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_shipment_fee, "field 'ibShipmentFee' and method 'onViewClicked'");
    target.ibShipmentFee = Utils.castView(view, R.id.ib_shipment_fee, "field 'ibShipmentFee'", ImageButton.class);
    ibShipmentFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shipment_yes, "field 'btnShipmentYes' and method 'onViewClicked'");
    target.btnShipmentYes = Utils.castView(view, R.id.btn_shipment_yes, "field 'btnShipmentYes'", Button.class);
    btnShipmentYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is bound only for its click: the activity has no field for it, so unbind() clears
    // its listener but nulls nothing on the activity.
    view = Utils.findRequiredView(source, R.id.tv_shipment_fee_n, "method 'onViewClicked'");
    tvShipmentFeeNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared first, so a repeated call finds null
    // and throws instead of running twice.
    ShipmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields the constructor filled are cleared; any later code in the activity that reads
    // them gets null.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvDeviceNum = null;
    target.tvFirmName = null;
    target.tvSystemName = null;
    target.tvDeviceType = null;
    target.tvDeviceTime = null;
    target.etShipmentClient = null;
    target.ibShipmentClient = null;
    target.etShipmentLink = null;
    target.etShipmentPhone = null;
    target.etShipmentLocation = null;
    target.ibShipmentLocation = null;
    target.etShipmentSum = null;
    target.etShipmentYear = null;
    target.etShipmentFee = null;
    target.ibShipmentFee = null;
    target.btnShipmentYes = null;

    // Removing each listener drops the view's hold on the anonymous class that references the
    // activity; the stored view fields are then nulled as well.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
    etShipmentClientView.setOnClickListener(null);
    etShipmentClientView = null;
    ibShipmentClientView.setOnClickListener(null);
    ibShipmentClientView = null;
    etShipmentLocationView.setOnClickListener(null);
    etShipmentLocationView = null;
    ibShipmentLocationView.setOnClickListener(null);
    ibShipmentLocationView = null;
    etShipmentFeeView.setOnClickListener(null);
    etShipmentFeeView = null;
    ibShipmentFeeView.setOnClickListener(null);
    ibShipmentFeeView = null;
    btnShipmentYesView.setOnClickListener(null);
    btnShipmentYesView = null;
    tvShipmentFeeNView.setOnClickListener(null);
    tvShipmentFeeNView = null;
  }
}

/*
 * Connects SubDeviceDetileActivity's view fields to the views of its inflated layout and sends
 * clicks on a subset of them to the activity's single onViewClicked(View) method. The constructor
 * looks up each id under a root view, casts the result to the field's declared widget type and
 * stores it into the activity. For views that take clicks, it also attaches a debouncing listener
 * and keeps its own reference to the view. unbind() undoes all of this. It nulls the activity's
 * view fields, detaches each listener it attached and drops its own references, and it may run
 * only once per instance.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

/**
 * As a ButterKnife Unbinder, an instance of this class is the handle whose unbind() releases the
 * activity. Between construction and unbind() it holds the activity both directly and, through the
 * listeners it attached, from inside the view tree.
 */
public class SubDeviceDetileActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind() sets it to null, and that null is also the
   * only record that the binding has already been cleared.
   */
  private SubDeviceDetileActivity target;

  /**
   * This and each later *View field exist only for views that received a click listener. unbind()
   * nulls the activity's typed fields before it detaches the listeners, so it needs these separate
   * references to reach the views. Display-only views get no such field.
   */
  private View rbTitleLeftView;

  private View ivTitleRightView;

  private View imageTjView;

  private View imageDeviceSwitchView;

  private View linYongdianView;

  private View linGonglvView;

  private View linJinggaoView;

  private View imageDeviceView;

  private View linDeviceNameView;

  private View linDeviceXinghaoView;

  private View linDeviceXinhaoView;

  private View linDeviceFzrView;

  private View relaImageView;

  private View imageFuweiChangView;

  private View imageFuweiyuanView;

  private View imageSuoView;

  private View linSwitch1View;

  private View imageFuweiChangTwoView;

  private View imageFuweiyuanTwoView;

  private View imageSuoTwoView;

  private View linSwitch2View;

  private View imageFuweiChangOneView;

  private View imageFuweiyuanOneView;

  private View imageSuoOneView;

  private View linSwitchOneView;

  private View imageFuweiChangThreeView;

  private View imageFuweiyuanThreeView;

  private View imageSuoThreeView;

  private View linSwitchThreeView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set. If
   * it is not, the first required lookup fails and the constructor throws.
   */
  public SubDeviceDetileActivity_ViewBinding(SubDeviceDetileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id is resolved. target is final because each anonymous
   * listener below captures it. Every id must exist under source and hold a view of the declared
   * type. If one does not, ButterKnife's Utils throws IllegalStateException and binding stops at
   * that lookup.
   */
  public SubDeviceDetileActivity_ViewBinding(final SubDeviceDetileActivity target, View source) {
    this.target = target;

    // Scratch holder reused for each clickable view. The view is looked up once, cast for the
    // activity's typed field, and then the same reference is saved in the matching *View field and
    // given its listener.
    View view;
    // The description string is used only to build the error message when the id is missing. It
    // names both the field and the method this view was meant to feed, so a failure points
    // straight at the binding.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // castView checks that the found view is really a RadioButton. A layout that uses another
    // widget for this id fails here with IllegalStateException instead of a ClassCastException
    // later on.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances. A
    // click clears the flag and posts a task to the main thread that sets it again. Any debounced
    // click before that task runs is dropped. For example, tapping rb_title_left and
    // iv_title_right within the same frame delivers only the first tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this binding calls this same method with itself as the argument,
        // so the activity has to tell them apart by p0.getId(). Making a new view clickable needs
        // both a lookup with a listener here and a branch there.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one step. It is used for views
    // that are only displayed, so no listener is attached and no reference is kept; unbind() only
    // nulls the field.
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
    target.tvDeviceZt = Utils.findRequiredViewAsType(source, R.id.tv_device_zt, "field 'tvDeviceZt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_tj, "field 'imageTj' and method 'onViewClicked'");
    target.imageTj = Utils.castView(view, R.id.image_tj, "field 'imageTj'", ImageView.class);
    imageTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_device_switch, "field 'imageDeviceSwitch' and method 'onViewClicked'");
    target.imageDeviceSwitch = Utils.castView(view, R.id.image_device_switch, "field 'imageDeviceSwitch'", ImageView.class);
    imageDeviceSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, several display-only TextViews are bound next to clickable LinearLayouts
    // (yongdian, gonglv, jinggao, device name and the like). Only the LinearLayout ids reach
    // onViewClicked through this binding; the tv_ ids never do.
    target.tvDeviceswich = Utils.findRequiredViewAsType(source, R.id.tv_deviceswich, "field 'tvDeviceswich'", TextView.class);
    target.tvYongdian = Utils.findRequiredViewAsType(source, R.id.tv_yongdian, "field 'tvYongdian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_yongdian, "field 'linYongdian' and method 'onViewClicked'");
    target.linYongdian = Utils.castView(view, R.id.lin_yongdian, "field 'linYongdian'", LinearLayout.class);
    linYongdianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGonglv = Utils.findRequiredViewAsType(source, R.id.tv_gonglv, "field 'tvGonglv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_gonglv, "field 'linGonglv' and method 'onViewClicked'");
    target.linGonglv = Utils.castView(view, R.id.lin_gonglv, "field 'linGonglv'", LinearLayout.class);
    linGonglvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJinggao = Utils.findRequiredViewAsType(source, R.id.tv_jinggao, "field 'tvJinggao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_jinggao, "field 'linJinggao' and method 'onViewClicked'");
    target.linJinggao = Utils.castView(view, R.id.lin_jinggao, "field 'linJinggao'", LinearLayout.class);
    linJinggaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_device, "field 'imageDevice' and method 'onViewClicked'");
    target.imageDevice = Utils.castView(view, R.id.image_device, "field 'imageDevice'", ImageView.class);
    imageDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_device_name, "field 'linDeviceName' and method 'onViewClicked'");
    target.linDeviceName = Utils.castView(view, R.id.lin_device_name, "field 'linDeviceName'", LinearLayout.class);
    linDeviceNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeviceXinghao = Utils.findRequiredViewAsType(source, R.id.tv_device_xinghao, "field 'tvDeviceXinghao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_device_xinghao, "field 'linDeviceXinghao' and method 'onViewClicked'");
    target.linDeviceXinghao = Utils.castView(view, R.id.lin_device_xinghao, "field 'linDeviceXinghao'", LinearLayout.class);
    linDeviceXinghaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_device_xinhao and lin_device_xinhao are separate ids from tv_device_xinghao above and
    // from the plain xinhao id bound later. Each needs its own entry in the layout.
    target.tvDeviceXinhao = Utils.findRequiredViewAsType(source, R.id.tv_device_xinhao, "field 'tvDeviceXinhao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_device_xinhao, "field 'linDeviceXinhao' and method 'onViewClicked'");
    target.linDeviceXinhao = Utils.castView(view, R.id.lin_device_xinhao, "field 'linDeviceXinhao'", LinearLayout.class);
    linDeviceXinhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeviceFzr = Utils.findRequiredViewAsType(source, R.id.tv_device_fzr, "field 'tvDeviceFzr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_device_fzr, "field 'linDeviceFzr' and method 'onViewClicked'");
    target.linDeviceFzr = Utils.castView(view, R.id.lin_device_fzr, "field 'linDeviceFzr'", LinearLayout.class);
    linDeviceFzrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imageBig is display-only, while relaImage next to it is clickable. Clicks wired by this
    // binding therefore arrive with the rela_image id, never with image_big.
    target.imageBig = Utils.findRequiredViewAsType(source, R.id.image_big, "field 'imageBig'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rela_image, "field 'relaImage' and method 'onViewClicked'");
    target.relaImage = Utils.castView(view, R.id.rela_image, "field 'relaImage'", RelativeLayout.class);
    relaImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // First control group: the chang, fuweiyuan and suo images are clickable, and the zhishideng
    // image between them is bound for display only.
    view = Utils.findRequiredView(source, R.id.image_fuwei_chang, "field 'imageFuweiChang' and method 'onViewClicked'");
    target.imageFuweiChang = Utils.castView(view, R.id.image_fuwei_chang, "field 'imageFuweiChang'", ImageView.class);
    imageFuweiChangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageZhishideng = Utils.findRequiredViewAsType(source, R.id.image_zhishideng, "field 'imageZhishideng'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_fuweiyuan, "field 'imageFuweiyuan' and method 'onViewClicked'");
    target.imageFuweiyuan = Utils.castView(view, R.id.image_fuweiyuan, "field 'imageFuweiyuan'", ImageView.class);
    imageFuweiyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_suo, "field 'imageSuo' and method 'onViewClicked'");
    target.imageSuo = Utils.castView(view, R.id.image_suo, "field 'imageSuo'", ImageView.class);
    imageSuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Four Kai/Guan/Zhishi image triples, numbered 1 to 4, are bound without listeners. Within
    // this group, only linSwitch1 and the three images above hand clicks to the activity.
    target.imageSwitchKai1 = Utils.findRequiredViewAsType(source, R.id.image_switch_kai1, "field 'imageSwitchKai1'", ImageView.class);
    target.imageSwitchGuan1 = Utils.findRequiredViewAsType(source, R.id.image_switch_guan1, "field 'imageSwitchGuan1'", ImageView.class);
    target.imageZhishi1 = Utils.findRequiredViewAsType(source, R.id.image_zhishi1, "field 'imageZhishi1'", ImageView.class);
    target.imageSwitchKai2 = Utils.findRequiredViewAsType(source, R.id.image_switch_kai2, "field 'imageSwitchKai2'", ImageView.class);
    target.imageSwitchGuan2 = Utils.findRequiredViewAsType(source, R.id.image_switch_guan2, "field 'imageSwitchGuan2'", ImageView.class);
    target.imageZhishi2 = Utils.findRequiredViewAsType(source, R.id.image_zhishi2, "field 'imageZhishi2'", ImageView.class);
    target.imageSwitchKai3 = Utils.findRequiredViewAsType(source, R.id.image_switch_kai3, "field 'imageSwitchKai3'", ImageView.class);
    target.imageSwitchGuan3 = Utils.findRequiredViewAsType(source, R.id.image_switch_guan3, "field 'imageSwitchGuan3'", ImageView.class);
    target.imageZhishi3 = Utils.findRequiredViewAsType(source, R.id.image_zhishi3, "field 'imageZhishi3'", ImageView.class);
    target.imageSwitchKai4 = Utils.findRequiredViewAsType(source, R.id.image_switch_kai4, "field 'imageSwitchKai4'", ImageView.class);
    target.imageSwitchGuan4 = Utils.findRequiredViewAsType(source, R.id.image_switch_guan4, "field 'imageSwitchGuan4'", ImageView.class);
    target.imageZhishi4 = Utils.findRequiredViewAsType(source, R.id.image_zhishi4, "field 'imageZhishi4'", ImageView.class);
    // linSwitch1 closes the first group as its clickable container and ends the set of lookups
    // that use unsuffixed ids.
    view = Utils.findRequiredView(source, R.id.lin_switch1, "field 'linSwitch1' and method 'onViewClicked'");
    target.linSwitch1 = Utils.castView(view, R.id.lin_switch1, "field 'linSwitch1'", LinearLayout.class);
    linSwitch1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The Two group repeats the first group's pattern with _two ids: three clickable images and a
    // display-only zhishideng, then two Kai/Guan/Zhishi triples and the clickable linSwitch2.
    view = Utils.findRequiredView(source, R.id.image_fuwei_chang_two, "field 'imageFuweiChangTwo' and method 'onViewClicked'");
    target.imageFuweiChangTwo = Utils.castView(view, R.id.image_fuwei_chang_two, "field 'imageFuweiChangTwo'", ImageView.class);
    imageFuweiChangTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageZhishidengTwo = Utils.findRequiredViewAsType(source, R.id.image_zhishideng_two, "field 'imageZhishidengTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_fuweiyuan_two, "field 'imageFuweiyuanTwo' and method 'onViewClicked'");
    target.imageFuweiyuanTwo = Utils.castView(view, R.id.image_fuweiyuan_two, "field 'imageFuweiyuanTwo'", ImageView.class);
    imageFuweiyuanTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_suo_two, "field 'imageSuoTwo' and method 'onViewClicked'");
    target.imageSuoTwo = Utils.castView(view, R.id.image_suo_two, "field 'imageSuoTwo'", ImageView.class);
    imageSuoTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageSwitchKai1Two = Utils.findRequiredViewAsType(source, R.id.image_switch_kai1_two, "field 'imageSwitchKai1Two'", ImageView.class);
    target.imageSwitchGuan1Two = Utils.findRequiredViewAsType(source, R.id.image_switch_guan1_two, "field 'imageSwitchGuan1Two'", ImageView.class);
    target.imageZhishi1Two = Utils.findRequiredViewAsType(source, R.id.image_zhishi1_two, "field 'imageZhishi1Two'", ImageView.class);
    target.imageSwitchKai2Two = Utils.findRequiredViewAsType(source, R.id.image_switch_kai2_two, "field 'imageSwitchKai2Two'", ImageView.class);
    target.imageSwitchGuan2Two = Utils.findRequiredViewAsType(source, R.id.image_switch_guan2_two, "field 'imageSwitchGuan2Two'", ImageView.class);
    target.imageZhishi2Two = Utils.findRequiredViewAsType(source, R.id.image_zhishi2_two, "field 'imageZhishi2Two'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_switch2, "field 'linSwitch2' and method 'onViewClicked'");
    target.linSwitch2 = Utils.castView(view, R.id.lin_switch2, "field 'linSwitch2'", LinearLayout.class);
    linSwitch2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The xinhao id is bound only for display, between the Two and One groups. It is a distinct id
    // from tv_device_xinhao.
    target.xinhao = Utils.findRequiredViewAsType(source, R.id.xinhao, "field 'xinhao'", TextView.class);
    // The One group's ids end in a capital _One. Resource names are case-sensitive, so these must
    // match the layout exactly. The group has one Kai/Guan/Zhishi triple and ends with
    // lin_switchOne.
    view = Utils.findRequiredView(source, R.id.image_fuwei_chang_One, "field 'imageFuweiChangOne' and method 'onViewClicked'");
    target.imageFuweiChangOne = Utils.castView(view, R.id.image_fuwei_chang_One, "field 'imageFuweiChangOne'", ImageView.class);
    imageFuweiChangOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageZhishidengOne = Utils.findRequiredViewAsType(source, R.id.image_zhishideng_One, "field 'imageZhishidengOne'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_fuweiyuan_One, "field 'imageFuweiyuanOne' and method 'onViewClicked'");
    target.imageFuweiyuanOne = Utils.castView(view, R.id.image_fuweiyuan_One, "field 'imageFuweiyuanOne'", ImageView.class);
    imageFuweiyuanOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_suo_One, "field 'imageSuoOne' and method 'onViewClicked'");
    target.imageSuoOne = Utils.castView(view, R.id.image_suo_One, "field 'imageSuoOne'", ImageView.class);
    imageSuoOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageSwitchKai1One = Utils.findRequiredViewAsType(source, R.id.image_switch_kai1_One, "field 'imageSwitchKai1One'", ImageView.class);
    target.imageSwitchGuan1One = Utils.findRequiredViewAsType(source, R.id.image_switch_guan1_One, "field 'imageSwitchGuan1One'", ImageView.class);
    target.imageZhishi1One = Utils.findRequiredViewAsType(source, R.id.image_zhishi1_One, "field 'imageZhishi1One'", ImageView.class);
    // Every lookup here is required, so all four control groups must be present in the layout,
    // even if some are hidden. Visibility does not affect these lookups; only a missing id makes
    // them throw.
    view = Utils.findRequiredView(source, R.id.lin_switchOne, "field 'linSwitchOne' and method 'onViewClicked'");
    target.linSwitchOne = Utils.castView(view, R.id.lin_switchOne, "field 'linSwitchOne'", LinearLayout.class);
    linSwitchOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The Three group appends Three with no underscore (image_fuwei_changThree, image_suoThree).
    // It binds three Kai/Guan/Zhishi triples and ends with lin_switchThree.
    view = Utils.findRequiredView(source, R.id.image_fuwei_changThree, "field 'imageFuweiChangThree' and method 'onViewClicked'");
    target.imageFuweiChangThree = Utils.castView(view, R.id.image_fuwei_changThree, "field 'imageFuweiChangThree'", ImageView.class);
    imageFuweiChangThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageZhishidengThree = Utils.findRequiredViewAsType(source, R.id.image_zhishidengThree, "field 'imageZhishidengThree'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_fuweiyuanThree, "field 'imageFuweiyuanThree' and method 'onViewClicked'");
    target.imageFuweiyuanThree = Utils.castView(view, R.id.image_fuweiyuanThree, "field 'imageFuweiyuanThree'", ImageView.class);
    imageFuweiyuanThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_suoThree, "field 'imageSuoThree' and method 'onViewClicked'");
    target.imageSuoThree = Utils.castView(view, R.id.image_suoThree, "field 'imageSuoThree'", ImageView.class);
    imageSuoThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageSwitchKai1Three = Utils.findRequiredViewAsType(source, R.id.image_switch_kai1Three, "field 'imageSwitchKai1Three'", ImageView.class);
    target.imageSwitchGuan1Three = Utils.findRequiredViewAsType(source, R.id.image_switch_guan1Three, "field 'imageSwitchGuan1Three'", ImageView.class);
    target.imageZhishi1Three = Utils.findRequiredViewAsType(source, R.id.image_zhishi1Three, "field 'imageZhishi1Three'", ImageView.class);
    target.imageSwitchKai2Three = Utils.findRequiredViewAsType(source, R.id.image_switch_kai2Three, "field 'imageSwitchKai2Three'", ImageView.class);
    target.imageSwitchGuan2Three = Utils.findRequiredViewAsType(source, R.id.image_switch_guan2Three, "field 'imageSwitchGuan2Three'", ImageView.class);
    target.imageZhishi2Three = Utils.findRequiredViewAsType(source, R.id.image_zhishi2Three, "field 'imageZhishi2Three'", ImageView.class);
    target.imageSwitchKai3Three = Utils.findRequiredViewAsType(source, R.id.image_switch_kai3Three, "field 'imageSwitchKai3Three'", ImageView.class);
    target.imageSwitchGuan3Three = Utils.findRequiredViewAsType(source, R.id.image_switch_guan3Three, "field 'imageSwitchGuan3Three'", ImageView.class);
    target.imageZhishi3Three = Utils.findRequiredViewAsType(source, R.id.image_zhishi3Three, "field 'imageZhishi3Three'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_switchThree, "field 'linSwitchThree' and method 'onViewClicked'");
    target.linSwitchThree = Utils.castView(view, R.id.lin_switchThree, "field 'linSwitchThree'", LinearLayout.class);
    linSwitchThreeView = view;
    // This is the last listener attached. After this line every clickable view holds a listener
    // that references target, and target's fields all point into source.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken so the fields can still be cleared through it after this.target is set
    // to null on the next lines.
    SubDeviceDetileActivity target = this.target;
    // A second call throws, because the null target is the only record that unbinding already
    // happened.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a re-entrant or repeated call fails fast before any field is touched.
    this.target = null;

    // Nulls every field the constructor assigned, in the same order, including display-only views
    // that have no listener. Activity code that reads any of them after unbind() gets a
    // NullPointerException.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvDeviceZt = null;
    target.imageTj = null;
    target.imageDeviceSwitch = null;
    target.tvDeviceswich = null;
    target.tvYongdian = null;
    target.linYongdian = null;
    target.tvGonglv = null;
    target.linGonglv = null;
    target.tvJinggao = null;
    target.linJinggao = null;
    target.imageDevice = null;
    target.tvDeviceName = null;
    target.linDeviceName = null;
    target.tvDeviceXinghao = null;
    target.linDeviceXinghao = null;
    target.tvDeviceXinhao = null;
    target.linDeviceXinhao = null;
    target.tvDeviceFzr = null;
    target.linDeviceFzr = null;
    target.imageBig = null;
    target.relaImage = null;
    target.imageFuweiChang = null;
    target.imageZhishideng = null;
    target.imageFuweiyuan = null;
    target.imageSuo = null;
    target.imageSwitchKai1 = null;
    target.imageSwitchGuan1 = null;
    target.imageZhishi1 = null;
    target.imageSwitchKai2 = null;
    target.imageSwitchGuan2 = null;
    target.imageZhishi2 = null;
    target.imageSwitchKai3 = null;
    target.imageSwitchGuan3 = null;
    target.imageZhishi3 = null;
    target.imageSwitchKai4 = null;
    target.imageSwitchGuan4 = null;
    target.imageZhishi4 = null;
    target.linSwitch1 = null;
    target.imageFuweiChangTwo = null;
    target.imageZhishidengTwo = null;
    target.imageFuweiyuanTwo = null;
    target.imageSuoTwo = null;
    target.imageSwitchKai1Two = null;
    target.imageSwitchGuan1Two = null;
    target.imageZhishi1Two = null;
    target.imageSwitchKai2Two = null;
    target.imageSwitchGuan2Two = null;
    target.imageZhishi2Two = null;
    target.linSwitch2 = null;
    target.xinhao = null;
    target.imageFuweiChangOne = null;
    target.imageZhishidengOne = null;
    target.imageFuweiyuanOne = null;
    target.imageSuoOne = null;
    target.imageSwitchKai1One = null;
    target.imageSwitchGuan1One = null;
    target.imageZhishi1One = null;
    target.linSwitchOne = null;
    target.imageFuweiChangThree = null;
    target.imageZhishidengThree = null;
    target.imageFuweiyuanThree = null;
    target.imageSuoThree = null;
    target.imageSwitchKai1Three = null;
    target.imageSwitchGuan1Three = null;
    target.imageZhishi1Three = null;
    target.imageSwitchKai2Three = null;
    target.imageSwitchGuan2Three = null;
    target.imageZhishi2Three = null;
    target.imageSwitchKai3Three = null;
    target.imageSwitchGuan3Three = null;
    target.imageZhishi3Three = null;
    target.linSwitchThree = null;

    // Listeners are detached through the saved references, since the activity's fields are already
    // null. Each removed listener had captured target, so the views no longer reach the activity
    // through this binding.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
    imageTjView.setOnClickListener(null);
    imageTjView = null;
    imageDeviceSwitchView.setOnClickListener(null);
    imageDeviceSwitchView = null;
    linYongdianView.setOnClickListener(null);
    linYongdianView = null;
    linGonglvView.setOnClickListener(null);
    linGonglvView = null;
    linJinggaoView.setOnClickListener(null);
    linJinggaoView = null;
    imageDeviceView.setOnClickListener(null);
    imageDeviceView = null;
    linDeviceNameView.setOnClickListener(null);
    linDeviceNameView = null;
    linDeviceXinghaoView.setOnClickListener(null);
    linDeviceXinghaoView = null;
    linDeviceXinhaoView.setOnClickListener(null);
    linDeviceXinhaoView = null;
    linDeviceFzrView.setOnClickListener(null);
    linDeviceFzrView = null;
    relaImageView.setOnClickListener(null);
    relaImageView = null;
    imageFuweiChangView.setOnClickListener(null);
    imageFuweiChangView = null;
    imageFuweiyuanView.setOnClickListener(null);
    imageFuweiyuanView = null;
    imageSuoView.setOnClickListener(null);
    imageSuoView = null;
    linSwitch1View.setOnClickListener(null);
    linSwitch1View = null;
    imageFuweiChangTwoView.setOnClickListener(null);
    imageFuweiChangTwoView = null;
    imageFuweiyuanTwoView.setOnClickListener(null);
    imageFuweiyuanTwoView = null;
    imageSuoTwoView.setOnClickListener(null);
    imageSuoTwoView = null;
    linSwitch2View.setOnClickListener(null);
    linSwitch2View = null;
    imageFuweiChangOneView.setOnClickListener(null);
    imageFuweiChangOneView = null;
    imageFuweiyuanOneView.setOnClickListener(null);
    imageFuweiyuanOneView = null;
    imageSuoOneView.setOnClickListener(null);
    imageSuoOneView = null;
    linSwitchOneView.setOnClickListener(null);
    linSwitchOneView = null;
    imageFuweiChangThreeView.setOnClickListener(null);
    imageFuweiChangThreeView = null;
    imageFuweiyuanThreeView.setOnClickListener(null);
    imageFuweiyuanThreeView = null;
    imageSuoThreeView.setOnClickListener(null);
    imageSuoThreeView = null;
    linSwitchThreeView.setOnClickListener(null);
    // After this line the binding holds no views and no activity. Calling unbind() again only hits
    // the check above.
    linSwitchThreeView = null;
  }
}

/*
 * Connects DevicedetileActivity's view fields to the views in its layout and sends taps on 29 of
 * those views to the activity's single onViewClicked method. The constructor looks up each view by
 * resource id, casts it to the field's declared type and stores it on the activity. For clickable
 * views it also keeps the raw view in a private field of this binding and attaches a debounced
 * click listener. unbind reverses that work: it nulls every activity field, then clears each
 * listener through the stored raw views. Create the binding once, after the layout is in place,
 * and unbind it once; a second unbind throws.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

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
 * Implements the library's Unbinder contract, so whoever holds this object only needs to call
 * unbind to release the views. Its only state is the activity reference and the 29 clickable
 * views.
 */
public class DevicedetileActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind resets it to null, which unbind
   * then treats as its already-cleared marker.
   */
  private DevicedetileActivity target;

  /**
   * Raw reference to the left title view, kept so unbind can remove its listener after the
   * activity's typed field has been nulled. Each View field below plays the same role for its own
   * clickable id.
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
   * Binds against the window's decor view, so views anywhere in the activity's content can be
   * found. Call it only after the layout has been set; otherwise the first required lookup fails
   * and the constructor throws.
   */
  public DevicedetileActivity_ViewBinding(DevicedetileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every field in a fixed order. If an id is absent from source, or the view found is not
   * of the expected class, the library's lookup throws IllegalStateException. The activity then
   * keeps only the fields assigned up to that point, and no binding object is returned to unbind
   * them.
   */
  public DevicedetileActivity_ViewBinding(final DevicedetileActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, so the same instance can be cast for the
    // activity field, remembered here and given a listener.
    View view;
    // The description string is used only to build the exception message when the id is not found.
    // It names both the field and the click method bound to this id.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // castView checks the found view against RadioButton before assigning. A layout that uses a
    // different widget for this id therefore fails here rather than later inside the activity.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // with a posted runnable. After one tap is handled, further taps on this or any other
    // debounced view are dropped until the main thread processes that posted message.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All 29 listeners forward to the same activity method, which receives the tapped view and
        // must tell the views apart itself, for example by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    // Views that only display data are looked up and cast in one call. They are not remembered in
    // this binding, because they have no listener to remove later.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    // Each clickable view gets its own anonymous listener instance, but all of them share the
    // single debounce flag described above.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvDeviceZt = Utils.findRequiredViewAsType(source, R.id.tv_device_zt, "field 'tvDeviceZt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_tj, "field 'imageTj' and method 'onViewClicked'");
    target.imageTj = Utils.castView(view, R.id.image_tj, "field 'imageTj'", ImageView.class);
    imageTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_device_switch, "field 'imageDeviceSwitch' and method 'onViewClicked'");
    target.imageDeviceSwitch = Utils.castView(view, R.id.image_device_switch, "field 'imageDeviceSwitch'", ImageView.class);
    imageDeviceSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvDeviceswich = Utils.findRequiredViewAsType(source, R.id.tv_deviceswich, "field 'tvDeviceswich'", TextView.class);
    target.tvYongdian = Utils.findRequiredViewAsType(source, R.id.tv_yongdian, "field 'tvYongdian'", TextView.class);
    // Only the layout row gets a listener; tvYongdian, bound just before it, has none, so
    // onViewClicked receives linYongdian from this listener.
    view = Utils.findRequiredView(source, R.id.lin_yongdian, "field 'linYongdian' and method 'onViewClicked'");
    target.linYongdian = Utils.castView(view, R.id.lin_yongdian, "field 'linYongdian'", LinearLayout.class);
    linYongdianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvGonglv = Utils.findRequiredViewAsType(source, R.id.tv_gonglv, "field 'tvGonglv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_gonglv, "field 'linGonglv' and method 'onViewClicked'");
    target.linGonglv = Utils.castView(view, R.id.lin_gonglv, "field 'linGonglv'", LinearLayout.class);
    linGonglvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvJinggao = Utils.findRequiredViewAsType(source, R.id.tv_jinggao, "field 'tvJinggao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_jinggao, "field 'linJinggao' and method 'onViewClicked'");
    target.linJinggao = Utils.castView(view, R.id.lin_jinggao, "field 'linJinggao'", LinearLayout.class);
    linJinggaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_device, "field 'imageDevice' and method 'onViewClicked'");
    target.imageDevice = Utils.castView(view, R.id.image_device, "field 'imageDevice'", ImageView.class);
    imageDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_device_name, "field 'linDeviceName' and method 'onViewClicked'");
    target.linDeviceName = Utils.castView(view, R.id.lin_device_name, "field 'linDeviceName'", LinearLayout.class);
    linDeviceNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvDeviceXinghao and tvDeviceXinhao (with linDeviceXinghao and linDeviceXinhao) differ by one
    // letter but bind different ids; keep each pair distinct when editing either.
    target.tvDeviceXinghao = Utils.findRequiredViewAsType(source, R.id.tv_device_xinghao, "field 'tvDeviceXinghao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_device_xinghao, "field 'linDeviceXinghao' and method 'onViewClicked'");
    target.linDeviceXinghao = Utils.castView(view, R.id.lin_device_xinghao, "field 'linDeviceXinghao'", LinearLayout.class);
    linDeviceXinghaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvDeviceXinhao = Utils.findRequiredViewAsType(source, R.id.tv_device_xinhao, "field 'tvDeviceXinhao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_device_xinhao, "field 'linDeviceXinhao' and method 'onViewClicked'");
    target.linDeviceXinhao = Utils.castView(view, R.id.lin_device_xinhao, "field 'linDeviceXinhao'", LinearLayout.class);
    linDeviceXinhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvDeviceFzr = Utils.findRequiredViewAsType(source, R.id.tv_device_fzr, "field 'tvDeviceFzr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_device_fzr, "field 'linDeviceFzr' and method 'onViewClicked'");
    target.linDeviceFzr = Utils.castView(view, R.id.lin_device_fzr, "field 'linDeviceFzr'", LinearLayout.class);
    linDeviceFzrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // imageBig gets no listener; the relaImage layout bound next is the view wired to
    // onViewClicked.
    target.imageBig = Utils.findRequiredViewAsType(source, R.id.image_big, "field 'imageBig'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rela_image, "field 'relaImage' and method 'onViewClicked'");
    target.relaImage = Utils.castView(view, R.id.rela_image, "field 'relaImage'", RelativeLayout.class);
    relaImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Starts the first group: three clickable images (imageFuweiChang, imageFuweiyuan, imageSuo)
    // around one display-only image, then numbered display images, then a clickable LinearLayout.
    // The same group shape repeats with Two, One and Three suffixes, ending in linSwitch2,
    // linSwitchOne and linSwitchThree.
    view = Utils.findRequiredView(source, R.id.image_fuwei_chang, "field 'imageFuweiChang' and method 'onViewClicked'");
    target.imageFuweiChang = Utils.castView(view, R.id.image_fuwei_chang, "field 'imageFuweiChang'", ImageView.class);
    imageFuweiChangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.imageZhishideng = Utils.findRequiredViewAsType(source, R.id.image_zhishideng, "field 'imageZhishideng'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_fuweiyuan, "field 'imageFuweiyuan' and method 'onViewClicked'");
    target.imageFuweiyuan = Utils.castView(view, R.id.image_fuweiyuan, "field 'imageFuweiyuan'", ImageView.class);
    imageFuweiyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_suo, "field 'imageSuo' and method 'onViewClicked'");
    target.imageSuo = Utils.castView(view, R.id.image_suo, "field 'imageSuo'", ImageView.class);
    imageSuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Twelve display-only images in four sets of Kai, Guan and Zhishi views numbered 1 to 4. None
    // has a listener, so the activity alone changes their appearance.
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
    // Closes the first group. Every clickable view follows this same four-step pattern, and adding
    // one needs a matching private field here plus matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.lin_switch1, "field 'linSwitch1' and method 'onViewClicked'");
    target.linSwitch1 = Utils.castView(view, R.id.lin_switch1, "field 'linSwitch1'", LinearLayout.class);
    linSwitch1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The second group repeats the first with a Two suffix on every field and id, but has only two
    // numbered sets of display images.
    view = Utils.findRequiredView(source, R.id.image_fuwei_chang_two, "field 'imageFuweiChangTwo' and method 'onViewClicked'");
    target.imageFuweiChangTwo = Utils.castView(view, R.id.image_fuwei_chang_two, "field 'imageFuweiChangTwo'", ImageView.class);
    imageFuweiChangTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.imageZhishidengTwo = Utils.findRequiredViewAsType(source, R.id.image_zhishideng_two, "field 'imageZhishidengTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_fuweiyuan_two, "field 'imageFuweiyuanTwo' and method 'onViewClicked'");
    target.imageFuweiyuanTwo = Utils.castView(view, R.id.image_fuweiyuan_two, "field 'imageFuweiyuanTwo'", ImageView.class);
    imageFuweiyuanTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_suo_two, "field 'imageSuoTwo' and method 'onViewClicked'");
    target.imageSuoTwo = Utils.castView(view, R.id.image_suo_two, "field 'imageSuoTwo'", ImageView.class);
    imageSuoTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Six display-only images in sets numbered 1 and 2.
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
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // xinhao is a display-only TextView bound between the Two and One groups. It uses a different
    // id from tvDeviceXinhao bound earlier.
    target.xinhao = Utils.findRequiredViewAsType(source, R.id.xinhao, "field 'xinhao'", TextView.class);
    // Ids in this group use an upper-case One suffix after an underscore. The R.id constants must
    // match the layout names exactly; a mismatch fails at compile time because the constant would
    // not exist.
    view = Utils.findRequiredView(source, R.id.image_fuwei_chang_One, "field 'imageFuweiChangOne' and method 'onViewClicked'");
    target.imageFuweiChangOne = Utils.castView(view, R.id.image_fuwei_chang_One, "field 'imageFuweiChangOne'", ImageView.class);
    imageFuweiChangOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.imageZhishidengOne = Utils.findRequiredViewAsType(source, R.id.image_zhishideng_One, "field 'imageZhishidengOne'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_fuweiyuan_One, "field 'imageFuweiyuanOne' and method 'onViewClicked'");
    target.imageFuweiyuanOne = Utils.castView(view, R.id.image_fuweiyuan_One, "field 'imageFuweiyuanOne'", ImageView.class);
    imageFuweiyuanOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_suo_One, "field 'imageSuoOne' and method 'onViewClicked'");
    target.imageSuoOne = Utils.castView(view, R.id.image_suo_One, "field 'imageSuoOne'", ImageView.class);
    imageSuoOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Three display-only images forming one numbered set.
    target.imageSwitchKai1One = Utils.findRequiredViewAsType(source, R.id.image_switch_kai1_One, "field 'imageSwitchKai1One'", ImageView.class);
    target.imageSwitchGuan1One = Utils.findRequiredViewAsType(source, R.id.image_switch_guan1_One, "field 'imageSwitchGuan1One'", ImageView.class);
    target.imageZhishi1One = Utils.findRequiredViewAsType(source, R.id.image_zhishi1_One, "field 'imageZhishi1One'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_switchOne, "field 'linSwitchOne' and method 'onViewClicked'");
    target.linSwitchOne = Utils.castView(view, R.id.lin_switchOne, "field 'linSwitchOne'", LinearLayout.class);
    linSwitchOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // In the Three group the ids append Three without an underscore, unlike the Two and One
    // groups, so copy the exact id spelling when adding views here.
    view = Utils.findRequiredView(source, R.id.image_fuwei_changThree, "field 'imageFuweiChangThree' and method 'onViewClicked'");
    target.imageFuweiChangThree = Utils.castView(view, R.id.image_fuwei_changThree, "field 'imageFuweiChangThree'", ImageView.class);
    imageFuweiChangThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.imageZhishidengThree = Utils.findRequiredViewAsType(source, R.id.image_zhishidengThree, "field 'imageZhishidengThree'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_fuweiyuanThree, "field 'imageFuweiyuanThree' and method 'onViewClicked'");
    target.imageFuweiyuanThree = Utils.castView(view, R.id.image_fuweiyuanThree, "field 'imageFuweiyuanThree'", ImageView.class);
    imageFuweiyuanThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_suoThree, "field 'imageSuoThree' and method 'onViewClicked'");
    target.imageSuoThree = Utils.castView(view, R.id.image_suoThree, "field 'imageSuoThree'", ImageView.class);
    imageSuoThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Nine display-only images in three numbered sets.
    target.imageSwitchKai1Three = Utils.findRequiredViewAsType(source, R.id.image_switch_kai1Three, "field 'imageSwitchKai1Three'", ImageView.class);
    target.imageSwitchGuan1Three = Utils.findRequiredViewAsType(source, R.id.image_switch_guan1Three, "field 'imageSwitchGuan1Three'", ImageView.class);
    target.imageZhishi1Three = Utils.findRequiredViewAsType(source, R.id.image_zhishi1Three, "field 'imageZhishi1Three'", ImageView.class);
    target.imageSwitchKai2Three = Utils.findRequiredViewAsType(source, R.id.image_switch_kai2Three, "field 'imageSwitchKai2Three'", ImageView.class);
    target.imageSwitchGuan2Three = Utils.findRequiredViewAsType(source, R.id.image_switch_guan2Three, "field 'imageSwitchGuan2Three'", ImageView.class);
    target.imageZhishi2Three = Utils.findRequiredViewAsType(source, R.id.image_zhishi2Three, "field 'imageZhishi2Three'", ImageView.class);
    target.imageSwitchKai3Three = Utils.findRequiredViewAsType(source, R.id.image_switch_kai3Three, "field 'imageSwitchKai3Three'", ImageView.class);
    target.imageSwitchGuan3Three = Utils.findRequiredViewAsType(source, R.id.image_switch_guan3Three, "field 'imageSwitchGuan3Three'", ImageView.class);
    target.imageZhishi3Three = Utils.findRequiredViewAsType(source, R.id.image_zhishi3Three, "field 'imageZhishi3Three'", ImageView.class);
    // The last clickable view. Once the constructor returns normally, every activity field that
    // unbind resets is non-null.
    view = Utils.findRequiredView(source, R.id.lin_switchThree, "field 'linSwitchThree' and method 'onViewClicked'");
    target.linSwitchThree = Utils.castView(view, R.id.lin_switchThree, "field 'linSwitchThree'", LinearLayout.class);
    linSwitchThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Releases the bindings and may be called at most once. Afterwards every bound field on the
   * activity reads as null.
   */
  @Override
  public void unbind() {
    // Reads the reference into a local before clearing the field, so the nulling below still has
    // the activity to work on.
    DevicedetileActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call already
    // nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means this binding no longer keeps the activity reachable, even
    // if a later step throws.
    this.target = null;

    // Resets every field assigned in the constructor, display-only ones included. Activity code
    // that touches these fields after unbind will see null.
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

    // Listeners are removed through the stored raw views, because the activity fields were nulled
    // above. Each listener captures the final target parameter, so detaching it removes the views'
    // path back to the activity.
    rbTitleLeftView.setOnClickListener(null);
    // Nulling the raw reference as well stops this binding from holding the view after its
    // listener is gone.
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
    // The 29 remove-and-null pairs here match the 29 listeners attached in the constructor one for
    // one; keep both lists in step when adding or removing a clickable view.
    linSwitchThreeView.setOnClickListener(null);
    linSwitchThreeView = null;
  }
}

/*
 * Wires the views of a SceneIconActivity layout to the activity's fields and routes their clicks
 * back to it. The constructor looks up each view by resource id under a root view, casts it to the
 * field's widget type and stores it directly on the target. For fifteen of the views it also keeps
 * its own reference and installs a debounced listener that calls target.onViewClicked. unbind
 * reverses this by clearing the eighteen target fields and detaching the fifteen listeners, and it
 * works only once per binding instance.
 */
package cn.ad.aidedianzi.scene;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class SceneIconActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and nulled by unbind, which relies on the null
   * value to reject a second call.
   */
  private SceneIconActivity target;

  /**
   * Each ...ClickView field holds a view that received a listener, kept here so unbind can still
   * detach it after the matching target field has been cleared.
   */
  private View rbTitleLeftClickView;

  private View imageTuijian1ClickView;

  private View imageTuijian2ClickView;

  private View imageTuijian3ClickView;

  private View imageTuijian4ClickView;

  private View imageBangongshiClickView;

  private View imageCantingClickView;

  private View imageChuwujianClickView;

  private View imageKetingClickView;

  private View imageHuiyishiClickView;

  private View imageWoshiClickView;

  private View iamgeChufangClickView;

  private View imageXiuxishiClickView;

  private View imageDianyingClickView;

  private View imageYouxiClickView;

  /**
   * Binds against the window's decor view, so it must run after the activity has set its content
   * view; before that the required lookups find nothing and throw.
   */
  public SceneIconActivity_ViewBinding(SceneIconActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root that contains the layout. Lookups run in the order written and stop at
   * the first failure, leaving the fields and listeners before it already set.
   */
  public SceneIconActivity_ViewBinding(final SceneIconActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when no view with this id exists under source; the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // castView checks the found view against RadioButton and fails with the field name if a
    // different widget type sits at this id.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClickView = view;
    // The anonymous listener captures the final target, which is why unbind must remove it.
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable, posted to the
    // main thread after the previous click, has run, so a fast double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These three title views are looked up and typed in one step; they get no listener and no
    // ...ClickView field.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // Each of the fourteen image views below follows the title button's pattern: look up, cast to
    // ImageView, remember for unbind, attach a listener. All call the same onViewClicked, so the
    // clickedView argument is the only thing telling the sources apart.
    view = Utils.findRequiredView(source, R.id.image_tuijian1, "field 'imageTuijian1' and method 'onViewClicked'");
    target.imageTuijian1 = Utils.castView(view, R.id.image_tuijian1, "field 'imageTuijian1'", ImageView.class);
    imageTuijian1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_tuijian2, "field 'imageTuijian2' and method 'onViewClicked'");
    target.imageTuijian2 = Utils.castView(view, R.id.image_tuijian2, "field 'imageTuijian2'", ImageView.class);
    imageTuijian2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_tuijian3, "field 'imageTuijian3' and method 'onViewClicked'");
    target.imageTuijian3 = Utils.castView(view, R.id.image_tuijian3, "field 'imageTuijian3'", ImageView.class);
    imageTuijian3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_tuijian4, "field 'imageTuijian4' and method 'onViewClicked'");
    target.imageTuijian4 = Utils.castView(view, R.id.image_tuijian4, "field 'imageTuijian4'", ImageView.class);
    imageTuijian4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_bangongshi, "field 'imageBangongshi' and method 'onViewClicked'");
    target.imageBangongshi = Utils.castView(view, R.id.image_bangongshi, "field 'imageBangongshi'", ImageView.class);
    imageBangongshiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_canting, "field 'imageCanting' and method 'onViewClicked'");
    target.imageCanting = Utils.castView(view, R.id.image_canting, "field 'imageCanting'", ImageView.class);
    imageCantingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_chuwujian, "field 'imageChuwujian' and method 'onViewClicked'");
    target.imageChuwujian = Utils.castView(view, R.id.image_chuwujian, "field 'imageChuwujian'", ImageView.class);
    imageChuwujianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_keting, "field 'imageKeting' and method 'onViewClicked'");
    target.imageKeting = Utils.castView(view, R.id.image_keting, "field 'imageKeting'", ImageView.class);
    imageKetingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_huiyishi, "field 'imageHuiyishi' and method 'onViewClicked'");
    target.imageHuiyishi = Utils.castView(view, R.id.image_huiyishi, "field 'imageHuiyishi'", ImageView.class);
    imageHuiyishiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_woshi, "field 'imageWoshi' and method 'onViewClicked'");
    target.imageWoshi = Utils.castView(view, R.id.image_woshi, "field 'imageWoshi'", ImageView.class);
    imageWoshiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This pair uses the iamge_ prefix in both the resource id and the field name; renaming only
    // one side breaks the build.
    view = Utils.findRequiredView(source, R.id.iamge_chufang, "field 'iamgeChufang' and method 'onViewClicked'");
    target.iamgeChufang = Utils.castView(view, R.id.iamge_chufang, "field 'iamgeChufang'", ImageView.class);
    iamgeChufangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_xiuxishi, "field 'imageXiuxishi' and method 'onViewClicked'");
    target.imageXiuxishi = Utils.castView(view, R.id.image_xiuxishi, "field 'imageXiuxishi'", ImageView.class);
    imageXiuxishiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_dianying, "field 'imageDianying' and method 'onViewClicked'");
    target.imageDianying = Utils.castView(view, R.id.image_dianying, "field 'imageDianying'", ImageView.class);
    imageDianyingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Last binding in the constructor; a view added here also needs a null assignment in unbind
    // and, if it is clickable, a listener removal there.
    view = Utils.findRequiredView(source, R.id.image_youxi, "field 'imageYouxi' and method 'onViewClicked'");
    target.imageYouxi = Utils.castView(view, R.id.image_youxi, "field 'imageYouxi'", ImageView.class);
    imageYouxiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Calling this twice throws IllegalStateException, because the first call nulls target before
   * doing anything else.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the target's fields below stay
    // reachable.
    SceneIconActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each target field drops the activity's references to the views; any use of these
    // fields after unbind sees null.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.imageTuijian1 = null;
    target.imageTuijian2 = null;
    target.imageTuijian3 = null;
    target.imageTuijian4 = null;
    target.imageBangongshi = null;
    target.imageCanting = null;
    target.imageChuwujian = null;
    target.imageKeting = null;
    target.imageHuiyishi = null;
    target.imageWoshi = null;
    target.iamgeChufang = null;
    target.imageXiuxishi = null;
    target.imageDianying = null;
    target.imageYouxi = null;

    // Listeners are removed before the references are dropped; otherwise a view that outlives the
    // activity would keep the target reachable through the listener and could still call
    // onViewClicked on it.
    rbTitleLeftClickView.setOnClickListener(null);
    rbTitleLeftClickView = null;
    imageTuijian1ClickView.setOnClickListener(null);
    imageTuijian1ClickView = null;
    imageTuijian2ClickView.setOnClickListener(null);
    imageTuijian2ClickView = null;
    imageTuijian3ClickView.setOnClickListener(null);
    imageTuijian3ClickView = null;
    imageTuijian4ClickView.setOnClickListener(null);
    imageTuijian4ClickView = null;
    imageBangongshiClickView.setOnClickListener(null);
    imageBangongshiClickView = null;
    imageCantingClickView.setOnClickListener(null);
    imageCantingClickView = null;
    imageChuwujianClickView.setOnClickListener(null);
    imageChuwujianClickView = null;
    imageKetingClickView.setOnClickListener(null);
    imageKetingClickView = null;
    imageHuiyishiClickView.setOnClickListener(null);
    imageHuiyishiClickView = null;
    imageWoshiClickView.setOnClickListener(null);
    imageWoshiClickView = null;
    iamgeChufangClickView.setOnClickListener(null);
    iamgeChufangClickView = null;
    imageXiuxishiClickView.setOnClickListener(null);
    imageXiuxishiClickView = null;
    imageDianyingClickView.setOnClickListener(null);
    imageDianyingClickView = null;
    imageYouxiClickView.setOnClickListener(null);
    imageYouxiClickView = null;
  }
}

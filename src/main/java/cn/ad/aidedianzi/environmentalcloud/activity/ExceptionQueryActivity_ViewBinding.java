/*
 * Looks up 33 views of ExceptionQueryActivity by resource id and assigns them to the activity's
 * fields, using ButterKnife's Utils helpers. It also attaches a debouncing click listener to 25 of
 * those views. Each listener forwards the clicked view to the activity's single
 * onViewClicked(View) method. The views that received listeners are also kept in this object's own
 * fields, so that unbind() can detach those listeners later. unbind() must run at most once, after
 * binding; it clears the activity's view fields and the listeners, and a second call throws.
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Implements ButterKnife's Unbinder so the owner can call unbind() to undo everything the
 * two-argument constructor set up; after that call the instance cannot be reused.
 */
public class ExceptionQueryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound. It is non-null from construction until unbind(), and unbind()
   * uses null here to detect that bindings were already cleared.
   */
  private ExceptionQueryActivity target;

  /**
   * This field and the other 24 bound* fields keep the exact View objects that got click
   * listeners. unbind() nulls the activity's own fields first, so it needs these references to
   * reach the views and remove their listeners.
   */
  private View boundTvXz;

  private View boundImageXz;

  private View boundTvDw;

  private View boundImageDw;

  private View boundTvYclx;

  private View boundImageYclx;

  private View boundTvCwsbyc;

  private View boundTvZwsbyc;

  private View boundTvTcyc;

  private View boundTvXcyc;

  private View boundTvDlyc;

  private View boundTvGlyc;

  private View boundTvZwsbtjyc;

  private View boundTvYcclzt;

  private View boundImageYcclzt;

  private View boundBtnSs;

  private View boundBtnQk;

  private View boundRbTitleLeft;

  private View boundTvZbyc;

  private View boundTvWcl;

  private View boundTvYclwxsb;

  private View boundTvYcldsb;

  private View boundTvYshdsh;

  private View boundTvShtg;

  private View boundTvShsbdcsb;

  /**
   * Binds against the activity's window decor view, so every id lookup searches the whole window
   * hierarchy. It must run after the activity's content view is set; otherwise the required
   * lookups find nothing and throw.
   */
  public ExceptionQueryActivity_ViewBinding(ExceptionQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding runs in a fixed order through the layout ids. The first required view that is missing,
   * or has the wrong type, throws and stops the binding at that point, so fields and listeners
   * after it are never set.
   */
  public ExceptionQueryActivity_ViewBinding(final ExceptionQueryActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw View long enough to cast it into the
    // activity field, store it in the matching bound* field and attach the listener.
    View view;
    // Views without click handling are fetched and type-checked in one call; the quoted text
    // becomes part of the exception message if the id is absent or the type does not match.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // The description names both the field and the onViewClicked method, so a failure message
    // shows that this view is needed for the field and for click handling.
    view = Utils.findRequiredView(source, R.id.tvXz, "field 'tvXz' and method 'onViewClicked'");
    // castView checks the found view against TextView and assigns it. A layout change that gives
    // this id a different widget type makes binding throw here, not later when the field is used.
    target.tvXz = Utils.castView(view, R.id.tvXz, "field 'tvXz'", TextView.class);
    // Stored before the listener is attached so unbind() can later clear the same object; every
    // clickable view below repeats this find, cast, store and attach sequence.
    boundTvXz = view;
    // DebouncingOnClickListener only calls doClick for clicks that pass ButterKnife's debounce, so
    // a rapid double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every one of the 25 listeners calls the same method with the clicked view. The activity
        // therefore tells them apart by the view's id, and a new clickable view needs a matching
        // branch there.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageXz, "field 'imageXz' and method 'onViewClicked'");
    target.imageXz = Utils.castView(view, R.id.imageXz, "field 'imageXz'", ImageView.class);
    boundImageXz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // RecyclerView and layout containers are bound as plain fields; the activity sets up their
    // adapters, visibility and content itself, and this class attaches no listener to them.
    target.xzRec = Utils.findRequiredViewAsType(source, R.id.xzRec, "field 'xzRec'", RecyclerView.class);
    target.linXz = Utils.findRequiredViewAsType(source, R.id.linXz, "field 'linXz'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvDw, "field 'tvDw' and method 'onViewClicked'");
    target.tvDw = Utils.castView(view, R.id.tvDw, "field 'tvDw'", TextView.class);
    boundTvDw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDw, "field 'imageDw' and method 'onViewClicked'");
    target.imageDw = Utils.castView(view, R.id.imageDw, "field 'imageDw'", ImageView.class);
    boundImageDw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a click listener, like the other seven plain fields, so it has no bound* field
    // and unbind() only nulls the activity's field.
    target.dwmcRec = Utils.findRequiredViewAsType(source, R.id.dwmcRec, "field 'dwmcRec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvYclx, "field 'tvYclx' and method 'onViewClicked'");
    target.tvYclx = Utils.castView(view, R.id.tvYclx, "field 'tvYclx'", TextView.class);
    boundTvYclx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageYclx, "field 'imageYclx' and method 'onViewClicked'");
    target.imageYclx = Utils.castView(view, R.id.imageYclx, "field 'imageYclx'", ImageView.class);
    boundImageYclx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCwsbyc, "field 'tvCwsbyc' and method 'onViewClicked'");
    target.tvCwsbyc = Utils.castView(view, R.id.tvCwsbyc, "field 'tvCwsbyc'", TextView.class);
    boundTvCwsbyc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvZwsbyc, "field 'tvZwsbyc' and method 'onViewClicked'");
    target.tvZwsbyc = Utils.castView(view, R.id.tvZwsbyc, "field 'tvZwsbyc'", TextView.class);
    boundTvZwsbyc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTcyc, "field 'tvTcyc' and method 'onViewClicked'");
    target.tvTcyc = Utils.castView(view, R.id.tvTcyc, "field 'tvTcyc'", TextView.class);
    boundTvTcyc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvXcyc, "field 'tvXcyc' and method 'onViewClicked'");
    target.tvXcyc = Utils.castView(view, R.id.tvXcyc, "field 'tvXcyc'", TextView.class);
    boundTvXcyc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDlyc, "field 'tvDlyc' and method 'onViewClicked'");
    target.tvDlyc = Utils.castView(view, R.id.tvDlyc, "field 'tvDlyc'", TextView.class);
    boundTvDlyc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGlyc, "field 'tvGlyc' and method 'onViewClicked'");
    target.tvGlyc = Utils.castView(view, R.id.tvGlyc, "field 'tvGlyc'", TextView.class);
    boundTvGlyc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvZwsbtjyc, "field 'tvZwsbtjyc' and method 'onViewClicked'");
    target.tvZwsbtjyc = Utils.castView(view, R.id.tvZwsbtjyc, "field 'tvZwsbtjyc'", TextView.class);
    boundTvZwsbtjyc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Held as a ScrollView type; if the layout uses another class for this id,
    // findRequiredViewAsType throws during binding.
    target.scroYclx = Utils.findRequiredViewAsType(source, R.id.scroYclx, "field 'scroYclx'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tvYcclzt, "field 'tvYcclzt' and method 'onViewClicked'");
    target.tvYcclzt = Utils.castView(view, R.id.tvYcclzt, "field 'tvYcclzt'", TextView.class);
    boundTvYcclzt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageYcclzt, "field 'imageYcclzt' and method 'onViewClicked'");
    target.imageYcclzt = Utils.castView(view, R.id.imageYcclzt, "field 'imageYcclzt'", ImageView.class);
    boundImageYcclzt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linYcclzt = Utils.findRequiredViewAsType(source, R.id.linYcclzt, "field 'linYcclzt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSs, "field 'btnSs' and method 'onViewClicked'");
    target.btnSs = Utils.castView(view, R.id.btnSs, "field 'btnSs'", TextView.class);
    boundBtnSs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnQk, "field 'btnQk' and method 'onViewClicked'");
    target.btnQk = Utils.castView(view, R.id.btnQk, "field 'btnQk'", TextView.class);
    boundBtnQk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The resource id uses underscores while the field is camel-cased; the lookup goes by the id,
    // and only the message text uses the field name. Clicks on this RadioButton go through the
    // same onViewClicked path as the TextViews, not through a checked-change listener.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    boundRbTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Typed as the RefreshLayout interface, not a concrete widget class, so any view at this id
    // that implements the interface passes the cast.
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project, "field 'srlProject'", RefreshLayout.class);
    // A plain RelativeLayout field with no listener; the activity decides what is shown inside it.
    target.dwRela = Utils.findRequiredViewAsType(source, R.id.dw_rela, "field 'dwRela'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvZbyc, "field 'tvZbyc' and method 'onViewClicked'");
    target.tvZbyc = Utils.castView(view, R.id.tvZbyc, "field 'tvZbyc'", TextView.class);
    boundTvZbyc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWcl, "field 'tvWcl' and method 'onViewClicked'");
    target.tvWcl = Utils.castView(view, R.id.tvWcl, "field 'tvWcl'", TextView.class);
    boundTvWcl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYclwxsb, "field 'tvYclwxsb' and method 'onViewClicked'");
    target.tvYclwxsb = Utils.castView(view, R.id.tvYclwxsb, "field 'tvYclwxsb'", TextView.class);
    boundTvYclwxsb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYcldsb, "field 'tvYcldsb' and method 'onViewClicked'");
    target.tvYcldsb = Utils.castView(view, R.id.tvYcldsb, "field 'tvYcldsb'", TextView.class);
    boundTvYcldsb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYshdsh, "field 'tvYshdsh' and method 'onViewClicked'");
    target.tvYshdsh = Utils.castView(view, R.id.tvYshdsh, "field 'tvYshdsh'", TextView.class);
    boundTvYshdsh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShtg, "field 'tvShtg' and method 'onViewClicked'");
    target.tvShtg = Utils.castView(view, R.id.tvShtg, "field 'tvShtg'", TextView.class);
    boundTvShtg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShsbdcsb, "field 'tvShsbdcsb' and method 'onViewClicked'");
    target.tvShsbdcsb = Utils.castView(view, R.id.tvShsbdcsb, "field 'tvShsbdcsb'", TextView.class);
    boundTvShsbdcsb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor in two passes: first it nulls all 33 activity view fields, then it
   * detaches and forgets the 25 listeners. If binding threw partway, some bound* fields are still
   * null and this method fails on the first one.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled immediately while the activity is still
    // reachable for clearing its fields.
    ExceptionQueryActivity target = this.target;
    // A second unbind() finds the target already null and throws, which signals a duplicate
    // teardown instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any other clearing so that this object no longer references the activity even
    // if a later step throws.
    this.target = null;

    // Clearing all 33 fields (8 plain plus 25 clickable) stops the activity's fields from keeping
    // the old view hierarchy reachable after teardown.
    target.tvTitleName = null;
    target.tvXz = null;
    target.imageXz = null;
    target.xzRec = null;
    target.linXz = null;
    target.tvDw = null;
    target.imageDw = null;
    target.dwmcRec = null;
    target.tvYclx = null;
    target.imageYclx = null;
    target.tvCwsbyc = null;
    target.tvZwsbyc = null;
    target.tvTcyc = null;
    target.tvXcyc = null;
    target.tvDlyc = null;
    target.tvGlyc = null;
    target.tvZwsbtjyc = null;
    target.scroYclx = null;
    target.tvYcclzt = null;
    target.imageYcclzt = null;
    target.linYcclzt = null;
    target.btnSs = null;
    target.btnQk = null;
    target.rbTitleLeft = null;
    target.srlProject = null;
    target.dwRela = null;
    target.tvZbyc = null;
    target.tvWcl = null;
    target.tvYclwxsb = null;
    target.tvYcldsb = null;
    target.tvYshdsh = null;
    target.tvShtg = null;
    target.tvShsbdcsb = null;

    // Removing the listener matters because each anonymous listener captured the activity; leaving
    // it on the view would keep the activity reachable through the view tree.
    boundTvXz.setOnClickListener(null);
    boundTvXz = null;
    boundImageXz.setOnClickListener(null);
    boundImageXz = null;
    boundTvDw.setOnClickListener(null);
    boundTvDw = null;
    boundImageDw.setOnClickListener(null);
    boundImageDw = null;
    boundTvYclx.setOnClickListener(null);
    boundTvYclx = null;
    boundImageYclx.setOnClickListener(null);
    boundImageYclx = null;
    boundTvCwsbyc.setOnClickListener(null);
    boundTvCwsbyc = null;
    boundTvZwsbyc.setOnClickListener(null);
    boundTvZwsbyc = null;
    boundTvTcyc.setOnClickListener(null);
    boundTvTcyc = null;
    boundTvXcyc.setOnClickListener(null);
    boundTvXcyc = null;
    boundTvDlyc.setOnClickListener(null);
    boundTvDlyc = null;
    boundTvGlyc.setOnClickListener(null);
    boundTvGlyc = null;
    boundTvZwsbtjyc.setOnClickListener(null);
    boundTvZwsbtjyc = null;
    boundTvYcclzt.setOnClickListener(null);
    boundTvYcclzt = null;
    boundImageYcclzt.setOnClickListener(null);
    boundImageYcclzt = null;
    boundBtnSs.setOnClickListener(null);
    boundBtnSs = null;
    boundBtnQk.setOnClickListener(null);
    boundBtnQk = null;
    // Cleared exactly as the TextViews are; the RadioButton had only a click listener and no other
    // callback, so nothing else needs removing.
    boundRbTitleLeft.setOnClickListener(null);
    boundRbTitleLeft = null;
    boundTvZbyc.setOnClickListener(null);
    boundTvZbyc = null;
    boundTvWcl.setOnClickListener(null);
    boundTvWcl = null;
    boundTvYclwxsb.setOnClickListener(null);
    boundTvYclwxsb = null;
    boundTvYcldsb.setOnClickListener(null);
    boundTvYcldsb = null;
    boundTvYshdsh.setOnClickListener(null);
    boundTvYshdsh = null;
    boundTvShtg.setOnClickListener(null);
    boundTvShtg = null;
    // The last listener and reference are dropped; after this point the instance holds no views
    // and no activity, and can only throw if unbind() is called again.
    boundTvShsbdcsb.setOnClickListener(null);
    boundTvShsbdcsb = null;
  }
}

/*
 * Binds views from a layout into the fields of a DeviceParActivity10 and sends clicks on five of
 * them to its onViewClicked method, then undoes all of this on unbind. The constructor looks up
 * each view by resource id under a root view, checks its type, and assigns it straight into the
 * activity's fields, so those fields must be visible from this package. The five clickable views
 * also get a debouncing click listener and are kept in fields here so that unbind can detach those
 * listeners later. unbind works once: it nulls every assigned activity field, clears the
 * listeners, and throws on a second call.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class DeviceParActivity10_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null here marks the bindings as cleared, which is how
   * unbind detects a repeated call.
   */
  private DeviceParActivity10 target;

  /**
   * These five fields keep the views that got a click listener, apart from the activity's typed
   * fields. unbind nulls the activity fields first and still needs these references to remove the
   * listeners.
   */
  private View rbTitleLeftView;
  private View tvTimeOffView;
  private View tvTimeOnView;
  private View btnParSaveView;
  private View btnParReadView;

  /**
   * Binds against the activity's whole window through its decor view, so the layout must already
   * be set on the activity. Otherwise the required-view lookups below find nothing and throw.
   */
  public DeviceParActivity10_ViewBinding(DeviceParActivity10 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are bound in the order written, and each lookup throws if its id is absent under source
   * or the view has the wrong type. The quoted description names the field in that error. If a
   * lookup fails partway, the fields before it stay assigned and no binding object is returned to
   * unbind them.
   */
  public DeviceParActivity10_ViewBinding(final DeviceParActivity10 target, View source) {
    this.target = target;

    View view;
    // Clickable views take two steps, an untyped lookup and then a cast. The untyped view is
    // needed again for the saved field and for setOnClickListener.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // ButterKnife's debouncing listener drops a click that arrives before an earlier debounced
    // click has been re-enabled on the main thread. That guard is shared across listeners, so two
    // quick taps on different views here can run only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners pass the clicked view to the same method, so onViewClicked must tell
        // them apart, for example by v.getId().
        target.onViewClicked(v);
      }
    });
    // Views without a listener use a single call that does the lookup and the type check together.
    // Nothing of them is kept here except the activity field.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.swOutOrIn = Utils.findRequiredViewAsType(source, R.id.sw_out_or_in, "field 'swOutOrIn'", Switch.class);
    target.swVoice = Utils.findRequiredViewAsType(source, R.id.sw_voice, "field 'swVoice'", Switch.class);
    target.swAChuanKong = Utils.findRequiredViewAsType(source, R.id.sw_a_chuan_kong, "field 'swAChuanKong'", Switch.class);
    target.swBChuanKong = Utils.findRequiredViewAsType(source, R.id.sw_b_chuan_kong, "field 'swBChuanKong'", Switch.class);
    target.swCChuanKong = Utils.findRequiredViewAsType(source, R.id.sw_c_chuan_kong, "field 'swCChuanKong'", Switch.class);
    target.rbPowerTypeOne = Utils.findRequiredViewAsType(source, R.id.rb_power_type_one, "field 'rbPowerTypeOne'", RadioButton.class);
    target.rbPowerTypeThree = Utils.findRequiredViewAsType(source, R.id.rb_power_type_three, "field 'rbPowerTypeThree'", RadioButton.class);
    // The radio group and its two radio buttons are bound as three separate fields. The activity
    // can therefore read the checked state from either the group or the buttons.
    target.rgPowerType = Utils.findRequiredViewAsType(source, R.id.rg_power_type, "field 'rgPowerType'", RadioGroup.class);
    // First of the two clickable text views. Its listener is wired the same way as the title
    // button above.
    view = Utils.findRequiredView(source, R.id.tv_time_off, "field 'tvTimeOff' and method 'onViewClicked'");
    target.tvTimeOff = Utils.castView(view, R.id.tv_time_off, "field 'tvTimeOff'", TextView.class);
    tvTimeOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Second clickable text view, bound and wired in the same way as tvTimeOff.
    view = Utils.findRequiredView(source, R.id.tv_time_on, "field 'tvTimeOn' and method 'onViewClicked'");
    target.tvTimeOn = Utils.castView(view, R.id.tv_time_on, "field 'tvTimeOn'", TextView.class);
    tvTimeOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain switch bound with no listener. Any reaction to its toggling is left to the activity.
    target.swTime = Utils.findRequiredViewAsType(source, R.id.sw_time, "field 'swTime'", Switch.class);
    target.etDianLiuBianBiOne = Utils.findRequiredViewAsType(source, R.id.et_dian_liu_bian_bi_one, "field 'etDianLiuBianBiOne'", EditText.class);
    target.etDianLiuBianBiTwo = Utils.findRequiredViewAsType(source, R.id.et_dian_liu_bian_bi_two, "field 'etDianLiuBianBiTwo'", EditText.class);
    target.etDianLiuBianBiThree = Utils.findRequiredViewAsType(source, R.id.et_dian_liu_bian_bi_three, "field 'etDianLiuBianBiThree'", EditText.class);
    target.etBaoJingTime = Utils.findRequiredViewAsType(source, R.id.et_bao_jing_time, "field 'etBaoJingTime'", EditText.class);
    target.etLouDianRv = Utils.findRequiredViewAsType(source, R.id.et_lou_dian_rv, "field 'etLouDianRv'", EditText.class);
    target.etWenDuRv = Utils.findRequiredViewAsType(source, R.id.et_wen_du_rv, "field 'etWenDuRv'", EditText.class);
    target.etDianLiuRv = Utils.findRequiredViewAsType(source, R.id.et_dian_liu_rv, "field 'etDianLiuRv'", EditText.class);
    target.etDianYaRv = Utils.findRequiredViewAsType(source, R.id.et_dian_ya_rv, "field 'etDianYaRv'", EditText.class);
    target.etRvTime = Utils.findRequiredViewAsType(source, R.id.et_rv_time, "field 'etRvTime'", EditText.class);
    target.etABaoJing = Utils.findRequiredViewAsType(source, R.id.et_a_bao_jing, "field 'etABaoJing'", EditText.class);
    target.swABaoJingV = Utils.findRequiredViewAsType(source, R.id.sw_a_bao_jing_v, "field 'swABaoJingV'", Switch.class);
    target.etBBaoJing = Utils.findRequiredViewAsType(source, R.id.et_b_bao_jing, "field 'etBBaoJing'", EditText.class);
    target.swBBaoJingV = Utils.findRequiredViewAsType(source, R.id.sw_b_bao_jing_v, "field 'swBBaoJingV'", Switch.class);
    target.etCBaoJing = Utils.findRequiredViewAsType(source, R.id.et_c_bao_jing, "field 'etCBaoJing'", EditText.class);
    target.swCBaoJingB = Utils.findRequiredViewAsType(source, R.id.sw_c_bao_jing_b, "field 'swCBaoJingB'", Switch.class);
    target.etDianHuFaZhi = Utils.findRequiredViewAsType(source, R.id.et_dian_hu_fa_zhi, "field 'etDianHuFaZhi'", EditText.class);
    target.etDianHuTime = Utils.findRequiredViewAsType(source, R.id.et_dian_hu_time, "field 'etDianHuTime'", EditText.class);
    target.etThreeDianYaBaoJingFa = Utils.findRequiredViewAsType(source, R.id.et_three_dian_ya_bao_jing_fa, "field 'etThreeDianYaBaoJingFa'", EditText.class);
    target.swThreeDianYaBaoJingFaB = Utils.findRequiredViewAsType(source, R.id.sw_three_dian_ya_bao_jing_fa_b, "field 'swThreeDianYaBaoJingFaB'", Switch.class);
    target.etThreeDianLiuBaoJingFa = Utils.findRequiredViewAsType(source, R.id.et_three_dian_liu_bao_jing_fa, "field 'etThreeDianLiuBaoJingFa'", EditText.class);
    target.swThreeDianLiuBaoJingFaB = Utils.findRequiredViewAsType(source, R.id.sw_three_dian_liu_bao_jing_fa_b, "field 'swThreeDianLiuBaoJingFaB'", Switch.class);
    target.etThreeDianLiuBaoJingTime = Utils.findRequiredViewAsType(source, R.id.et_three_dian_liu_bao_jing_time, "field 'etThreeDianLiuBaoJingTime'", EditText.class);
    target.etSurplusDianLiu = Utils.findRequiredViewAsType(source, R.id.et_surplus_dian_liu, "field 'etSurplusDianLiu'", EditText.class);
    target.swSurplusDianLiu = Utils.findRequiredViewAsType(source, R.id.sw_surplus_dian_liu, "field 'swSurplusDianLiu'", Switch.class);
    target.etATe = Utils.findRequiredViewAsType(source, R.id.et_a_te, "field 'etATe'", EditText.class);
    target.swATe = Utils.findRequiredViewAsType(source, R.id.sw_a_te, "field 'swATe'", Switch.class);
    target.etBTe = Utils.findRequiredViewAsType(source, R.id.et_b_te, "field 'etBTe'", EditText.class);
    target.swBTe = Utils.findRequiredViewAsType(source, R.id.sw_b_te, "field 'swBTe'", Switch.class);
    target.etCTe = Utils.findRequiredViewAsType(source, R.id.et_c_te, "field 'etCTe'", EditText.class);
    target.swCTe = Utils.findRequiredViewAsType(source, R.id.sw_c_te, "field 'swCTe'", Switch.class);
    target.etNTe = Utils.findRequiredViewAsType(source, R.id.et_n_te, "field 'etNTe'", EditText.class);
    target.swNTe = Utils.findRequiredViewAsType(source, R.id.sw_n_te, "field 'swNTe'", Switch.class);
    target.etADianLiu = Utils.findRequiredViewAsType(source, R.id.et_a_dian_liu, "field 'etADianLiu'", EditText.class);
    target.swADianLiu = Utils.findRequiredViewAsType(source, R.id.sw_a_dian_liu, "field 'swADianLiu'", Switch.class);
    target.etBDianLiu = Utils.findRequiredViewAsType(source, R.id.et_b_dian_liu, "field 'etBDianLiu'", EditText.class);
    target.swBDianLiu = Utils.findRequiredViewAsType(source, R.id.sw_b_dian_liu, "field 'swBDianLiu'", Switch.class);
    target.etCDianLiu = Utils.findRequiredViewAsType(source, R.id.et_c_dian_liu, "field 'etCDianLiu'", EditText.class);
    target.swCDianLiu = Utils.findRequiredViewAsType(source, R.id.sw_c_dian_liu, "field 'swCDianLiu'", Switch.class);
    target.etADianYa = Utils.findRequiredViewAsType(source, R.id.et_a_dian_ya, "field 'etADianYa'", EditText.class);
    target.swADianYa = Utils.findRequiredViewAsType(source, R.id.sw_a_dian_ya, "field 'swADianYa'", Switch.class);
    target.etBDianYa = Utils.findRequiredViewAsType(source, R.id.et_b_dian_ya, "field 'etBDianYa'", EditText.class);
    target.swBDianYa = Utils.findRequiredViewAsType(source, R.id.sw_b_dian_ya, "field 'swBDianYa'", Switch.class);
    target.etCDianYa = Utils.findRequiredViewAsType(source, R.id.et_c_dian_ya, "field 'etCDianYa'", EditText.class);
    target.swCDianYa = Utils.findRequiredViewAsType(source, R.id.sw_c_dian_ya, "field 'swCDianYa'", Switch.class);
    // The save button routes its clicks through the same onViewClicked as the other clickable
    // views.
    view = Utils.findRequiredView(source, R.id.btn_par_save, "field 'btnParSave' and method 'onViewClicked'");
    target.btnParSave = Utils.castView(view, R.id.btn_par_save, "field 'btnParSave'", Button.class);
    btnParSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The read button is wired the same way. With the shared debounce, a read tapped right after
    // save may be ignored.
    view = Utils.findRequiredView(source, R.id.btn_par_read, "field 'btnParRead' and method 'onViewClicked'");
    target.btnParRead = Utils.castView(view, R.id.btn_par_read, "field 'btnParRead'", Button.class);
    btnParReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These remaining views are bound after the buttons. If the layout lacks one of them,
    // construction fails only after the listeners above are already set.
    target.swDaGongLv = Utils.findRequiredViewAsType(source, R.id.sw_da_gong_lv, "field 'swDaGongLv'", Switch.class);
    target.swAXiangDianYa = Utils.findRequiredViewAsType(source, R.id.sw_a_xiang_dian_ya, "field 'swAXiangDianYa'", Switch.class);
    target.swBXiangDianYa = Utils.findRequiredViewAsType(source, R.id.sw_b_xiang_dian_ya, "field 'swBXiangDianYa'", Switch.class);
    target.swCXiangDianYa = Utils.findRequiredViewAsType(source, R.id.sw_c_xiang_dian_ya, "field 'swCXiangDianYa'", Switch.class);
    target.etDaGongLvFuZai = Utils.findRequiredViewAsType(source, R.id.et_da_gong_lv_fu_zai, "field 'etDaGongLvFuZai'", EditText.class);
    target.etDuanLuXiaJiang = Utils.findRequiredViewAsType(source, R.id.et_duan_lu_xia_jiang, "field 'etDuanLuXiaJiang'", EditText.class);
    target.etDuanLiuShangSheng = Utils.findRequiredViewAsType(source, R.id.et_duan_liu_shang_sheng, "field 'etDuanLiuShangSheng'", EditText.class);
  }

  @Override
  public void unbind() {
    DeviceParActivity10 target = this.target;
    // A second unbind, or one after a failed clear, throws instead of repeating the work. Callers
    // must unbind only once per binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, so even if a later step throws, another
    // call is still reported as already cleared.
    this.target = null;

    // Nulling every activity field drops the activity's references to the view tree. Activity code
    // must not use these fields after unbind or it will hit null.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.swOutOrIn = null;
    target.swVoice = null;
    target.swAChuanKong = null;
    target.swBChuanKong = null;
    target.swCChuanKong = null;
    target.rbPowerTypeOne = null;
    target.rbPowerTypeThree = null;
    target.rgPowerType = null;
    target.tvTimeOff = null;
    target.tvTimeOn = null;
    target.swTime = null;
    target.etDianLiuBianBiOne = null;
    target.etDianLiuBianBiTwo = null;
    target.etDianLiuBianBiThree = null;
    target.etBaoJingTime = null;
    target.etLouDianRv = null;
    target.etWenDuRv = null;
    target.etDianLiuRv = null;
    target.etDianYaRv = null;
    target.etRvTime = null;
    target.etABaoJing = null;
    target.swABaoJingV = null;
    target.etBBaoJing = null;
    target.swBBaoJingV = null;
    target.etCBaoJing = null;
    target.swCBaoJingB = null;
    target.etDianHuFaZhi = null;
    target.etDianHuTime = null;
    target.etThreeDianYaBaoJingFa = null;
    target.swThreeDianYaBaoJingFaB = null;
    target.etThreeDianLiuBaoJingFa = null;
    target.swThreeDianLiuBaoJingFaB = null;
    target.etThreeDianLiuBaoJingTime = null;
    target.etSurplusDianLiu = null;
    target.swSurplusDianLiu = null;
    target.etATe = null;
    target.swATe = null;
    target.etBTe = null;
    target.swBTe = null;
    target.etCTe = null;
    target.swCTe = null;
    target.etNTe = null;
    target.swNTe = null;
    target.etADianLiu = null;
    target.swADianLiu = null;
    target.etBDianLiu = null;
    target.swBDianLiu = null;
    target.etCDianLiu = null;
    target.swCDianLiu = null;
    target.etADianYa = null;
    target.swADianYa = null;
    target.etBDianYa = null;
    target.swBDianYa = null;
    target.etCDianYa = null;
    target.swCDianYa = null;
    target.btnParSave = null;
    target.btnParRead = null;
    target.swDaGongLv = null;
    target.swAXiangDianYa = null;
    target.swBXiangDianYa = null;
    target.swCXiangDianYa = null;
    target.etDaGongLvFuZai = null;
    target.etDuanLuXiaJiang = null;
    target.etDuanLiuShangSheng = null;

    // The listeners are removed through the saved views, because the matching activity fields are
    // already null. Each saved reference is then nulled so this object holds no views.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvTimeOffView.setOnClickListener(null);
    tvTimeOffView = null;
    tvTimeOnView.setOnClickListener(null);
    tvTimeOnView = null;
    btnParSaveView.setOnClickListener(null);
    btnParSaveView = null;
    btnParReadView.setOnClickListener(null);
    btnParReadView = null;
  }
}

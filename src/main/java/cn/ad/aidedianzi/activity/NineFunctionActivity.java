/*
 * Shows a grid of function buttons under a fixed title and turns each click into the launch of
 * another screen. ButterKnife.bind in onCreate fills the @BindView fields and routes clicks on the
 * listed ids to onViewClicked through NineFunctionActivity_ViewBinding. The user group type from
 * MainApplication decides whether cvLast is shown and, for three of the buttons, which of two
 * screens opens. The stored isCustomer flag decides whether rbMainJf is shown. Every click and the
 * back key end with the same pair of transition animations.
 */
package cn.ad.aidedianzi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.fireInput.FireListActivity;
import cn.ad.aidedianzi.activity.history.DeviceHistoryActivity;
import cn.ad.aidedianzi.activity.information.InformationFirstActivity;
import cn.ad.aidedianzi.activity.payService.MyAccountActivity;
import cn.ad.aidedianzi.activity.power.activity.PowerActivity;
import cn.ad.aidedianzi.activity.rightControl.PersonListActivity;
import cn.ad.aidedianzi.activity.rightControl.PrivatePeopleGroupActivity;
import cn.ad.aidedianzi.environmentalcloud.EnvironmentalActivity;
import cn.ad.aidedianzi.utils.ShareUtils;

public class NineFunctionActivity extends BaseActivity {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rb_main_yh)
    ImageButton rbMainYh;
    @BindView(R.id.rb_main_gz)
    ImageButton rbMainGz;
    @BindView(R.id.rb_main_dw)
    ImageButton rbMainDw;
    @BindView(R.id.rb_main_sb)
    ImageButton rbMainSb;
    @BindView(R.id.rb_main_ry)
    ImageButton rbMainRy;
    @BindView(R.id.rb_main_ls)
    ImageButton rbMainLs;
    @BindView(R.id.rb_main_bb)
    ImageButton rbMainBb;
    @BindView(R.id.rb_main_tz)
    ImageButton rbMainTz;
    @BindView(R.id.rb_main_dsj)
    ImageButton rbMainDsj;
    @BindView(R.id.rb_main_fw)
    ImageButton rbMainFw;
    @BindView(R.id.rb_main_jf)
    ImageButton rbMainJf;
    @BindView(R.id.rb_main_lr)
    ImageButton rbMainLr;
    @BindView(R.id.rb_main_pc)
    ImageButton rbMainPc;
    @BindView(R.id.rb_main_pm)
    ImageButton rbMainPm;
    @BindView(R.id.cv_last)
    CardView cvLast;
    @BindView(R.id.rb_main_dq)
    ImageButton rbMainDq;
    @BindView(R.id.rb_main_hby)
    ImageButton rbMainHby;

    /**
     * Sets the title and reveals optional views. Views are only ever made visible here, so a view
     * the layout hides stays hidden when its condition fails. For group type 2, cvLast keeps its
     * layout visibility; for any other type it is shown. rbMainJf is shown only when isCustomer
     * reads 1. A missing value reads as the default 0 and leaves the button as laid out.
     */
    @Override
    public void initData() {
        tvTitleName.setText("应用");
        if(MainApplication.getInstance().getCurrentUserGroupType() != 2){
            cvLast.setVisibility(View.VISIBLE);
        }
        if(ShareUtils.getInt("isCustomer", 0) == 1){
            rbMainJf.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nine_function;
    }

    /**
     * Dispatches on the clicked view's id, so the annotation's id list and the case labels must
     * stay in step. An id added to the list without a case only plays the animation at the end.
     * Group type 2 selects the alternative screen for rbMainGz, rbMainSb and rbMainRy. For
     * example, a type-2 user tapping rbMainSb opens AreaDeviceSystemActivity, while any other type
     * opens DeviceSystemActivity.
     */
    @OnClick({R.id.rb_title_left, R.id.rb_main_yh, R.id.rb_main_gz, R.id.rb_main_dw, R.id.rb_main_sb, R.id.rb_main_ry, R.id.rb_main_ls, R.id.rb_main_bb, R.id.rb_main_tz, R.id.rb_main_dsj, R.id.rb_main_fw, R.id.rb_main_jf, R.id.rb_main_lr, R.id.rb_main_pc, R.id.rb_main_pm, R.id.rb_main_dq, R.id.rb_main_hby})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.rb_main_yh:
                startActivity(new Intent(this, HiddenDangerActivity.class));
                break;
            case R.id.rb_main_dq:
                startActivity(new Intent(this, PowerActivity.class));
                break;
            case R.id.rb_main_gz:
                if(MainApplication.getInstance().getCurrentUserGroupType() == 2){
                    startActivity(new Intent(this, GroupFaultActivity.class));
                }else {
                    startActivity(new Intent(this, FaultActivity.class));
                }
                break;
            case R.id.rb_main_dw:
                startActivity(new Intent(this, ProjectActivity.class));
                break;
            case R.id.rb_main_sb:
                if(MainApplication.getInstance().getCurrentUserGroupType() == 2){
                    startActivity(new Intent(this, AreaDeviceSystemActivity.class));
                }else {
                    startActivity(new Intent(this, DeviceSystemActivity.class));
                }
                break;
            case R.id.rb_main_ry:
                if(MainApplication.getInstance().getCurrentUserGroupType() == 2){
                    startActivity(new Intent(this, PrivatePeopleGroupActivity.class));
                }else {
                    startActivity(new Intent(this, PersonListActivity.class));
                }
                break;
            // Removes both groups of stored keys below before starting DeviceHistoryActivity. As a
            // result, none of these keys is present in ShareUtils when that screen opens, whatever
            // an earlier visit stored.
            case R.id.rb_main_ls:
                //删除保存的设备历史数据
                ShareUtils.deleteShare("ui");
                ShareUtils.deleteShare("un");
                ShareUtils.deleteShare("st");
                ShareUtils.deleteShare("et");
                ShareUtils.deleteShare("dw");
                ShareUtils.deleteShare("xt");
                ShareUtils.deleteShare("zu");
                ShareUtils.deleteShare("azwz");
                ShareUtils.deleteShare("lt");
                ShareUtils.deleteShare("ti");

                //删除保存的区域历史数据
                ShareUtils.deleteShare("firstName");
                ShareUtils.deleteShare("firstCode");
                ShareUtils.deleteShare("secondName");
                ShareUtils.deleteShare("secondCode");
                ShareUtils.deleteShare("thirdName");
                ShareUtils.deleteShare("thirdCode");
                startActivity(new Intent(this, DeviceHistoryActivity.class));
                break;
            case R.id.rb_main_bb:
                startActivity(new Intent(this, ReportActivity.class));
                break;
            // rbMainTz and rbMainDsj open the same MainFunctionActivity. They differ only in the
            // int extra under the key "from": 3 here and 2 in the next case.
            case R.id.rb_main_tz:
                Intent intent = new Intent(this, MainFunctionActivity.class);
                intent.putExtra("from",3);
                startActivity(intent);
                break;
            case R.id.rb_main_dsj:
                Intent intent2 = new Intent(this, MainFunctionActivity.class);
                intent2.putExtra("from",2);
                startActivity(intent2);
                break;
            case R.id.rb_main_hby:
                startActivity(new Intent(this, EnvironmentalActivity.class));
                break;
            case R.id.rb_main_fw:
                startActivity(new Intent(this, ServiceActivity.class));
                break;
            case R.id.rb_main_jf:
                startActivity(new Intent(this, MyAccountActivity.class));
                break;
            case R.id.rb_main_lr:
                startActivity(new Intent(this, FireListActivity.class));
                break;
            case R.id.rb_main_pc:
                startActivity(new Intent(this, InformationFirstActivity.class));
                break;
            case R.id.rb_main_pm:
                startActivity(new Intent(this, RankingActivity.class));
                break;
        }
        // Runs after the switch for every case, including the finish() of the title button.
        // Opening another screen and closing this one therefore use the same
        // anim_in_021/anim_out_120 pair.
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    /**
     * Applies the same animation pair after the default back handling, so leaving by the back key
     * looks the same as leaving by the title button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}

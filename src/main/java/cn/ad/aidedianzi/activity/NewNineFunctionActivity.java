/*
 * Shows the app's function grid and routes each tile to its screen. initData sets the title and
 * decides whether the LinJf tile is shown. onViewClicked maps each bound view to one target, and
 * for a few tiles it picks a different screen when the current user group type is 2. Every click,
 * and the back key, ends with the same pair of transition animations.
 */
package cn.ad.aidedianzi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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

public class NewNineFunctionActivity extends BaseActivity {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.linSb)
    LinearLayout linSb;
    @BindView(R.id.linFw)
    LinearLayout linFw;
    @BindView(R.id.linDw)
    LinearLayout linDw;
    @BindView(R.id.linYh)
    LinearLayout linYh;
    @BindView(R.id.linGz)
    LinearLayout linGz;
    @BindView(R.id.linRy)
    LinearLayout linRy;
    @BindView(R.id.linBb)
    LinearLayout linBb;
    /**
     * The only tile whose visibility changes at run time; initData decides it.
     */
    @BindView(R.id.LinJf)
    LinearLayout LinJf;
    @BindView(R.id.linXxpc)
    LinearLayout linXxpc;
    @BindView(R.id.linYhpm)
    LinearLayout linYhpm;
    @BindView(R.id.linDl)
    LinearLayout linDl;
    @BindView(R.id.linTz)
    LinearLayout linTz;
    @BindView(R.id.linDsj)
    LinearLayout linDsj;
    @BindView(R.id.linSy)
    LinearLayout linSy;
    @BindView(R.id.linHq)
    LinearLayout linHq;
    @BindView(R.id.linHby)
    LinearLayout linHby;
    @BindView(R.id.linLs)
    LinearLayout linLs;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_nine_function;
    }

    @Override
    public void initData() {
        tvTitleName.setText("应用");
        if (MainApplication.getInstance().getCurrentUserGroupType() != 2) {
            LinJf.setVisibility(View.VISIBLE);
        }

        // This check runs after the group-type check, so it alone sets the final visibility: the
        // tile is shown when the stored isCustomer value is 1 and hidden for any other value, with
        // 0 passed as the fallback.
        if(ShareUtils.getInt("isCustomer",0) == 1){
            LinJf.setVisibility(View.VISIBLE);
        }else {
            LinJf.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views and the @OnClick handler declared in this class.
        ButterKnife.bind(this);
    }

    /**
     * Each id listed here must exist in activity_new_nine_function, and each one has its own case
     * in the switch below.
     */
    @OnClick({R.id.rb_title_left, R.id.linSb, R.id.linFw, R.id.linDw, R.id.linYh, R.id.linGz, R.id.linRy, R.id.linBb, R.id.LinJf,R.id.linXxpc
            ,R.id.linYhpm,R.id.linDl,R.id.linTz,R.id.linDsj,R.id.linSy,R.id.linHq,R.id.linHby,R.id.linLs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.linSb:
                // Group type 2 gets the area device screen here and the group fault screen for
                // linGz; linRy reverses the test and sends type 2 to the private people group
                // screen.
                if (MainApplication.getInstance().getCurrentUserGroupType() != 2) {
                    startActivity(new Intent(this, DeviceSystemActivity.class));
                } else {
                    startActivity(new Intent(this, AreaDeviceSystemActivity.class));
                }
                break;
            case R.id.linFw:
                startActivity(new Intent(this, ServiceActivity.class));
                break;
            case R.id.linDw:
                startActivity(new Intent(this, ProjectActivity.class));
                break;
            case R.id.linYh:
                startActivity(new Intent(this, HiddenDangerActivity.class));
                break;
            case R.id.linGz:
                if (MainApplication.getInstance().getCurrentUserGroupType() != 2) {
                    startActivity(new Intent(this, FaultActivity.class));
                } else {
                    startActivity(new Intent(this, GroupFaultActivity.class));
                }
                break;
            case R.id.linRy:
                if (MainApplication.getInstance().getCurrentUserGroupType() == 2) {
                    startActivity(new Intent(this, PrivatePeopleGroupActivity.class));
                } else {
                    startActivity(new Intent(this, PersonListActivity.class));
                }
                break;
            case R.id.linBb:
                startActivity(new Intent(this, ReportActivity.class));
                break;
            case R.id.LinJf:
                startActivity(new Intent(this, MyAccountActivity.class));
                break;
            case R.id.linXxpc:
                startActivity(new Intent(this, InformationFirstActivity.class));
                break;
            case R.id.linYhpm:
                startActivity(new Intent(this, RankingActivity.class));
                break;
            case R.id.linDl:
                startActivity(new Intent(this, PowerActivity.class));
                break;
            // linTz and linDsj open the same MainFunctionActivity and differ only in the from
            // extra, 3 or 2.
            case R.id.linTz:
                Intent intent = new Intent(this, MainFunctionActivity.class);
                intent.putExtra("from", 3);
                startActivity(intent);
                break;
            case R.id.linDsj:
                Intent intent1 = new Intent(this, MainFunctionActivity.class);
                intent1.putExtra("from", 2);
                startActivity(intent1);
                break;
            // linSy only closes this screen, the same as the title back button.
            case R.id.linSy:
                finish();
                break;
            case R.id.linHq:
                startActivity(new Intent(this, FireListActivity.class));
                break;
            case R.id.linHby:
                startActivity(new Intent(this, EnvironmentalActivity.class));
                break;
            case R.id.linLs:
                // Removes sixteen stored entries before opening DeviceHistoryActivity, so any
                // screen that reads these keys finds none left from an earlier visit.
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

                ShareUtils.deleteShare("firstName");
                ShareUtils.deleteShare("firstCode");
                ShareUtils.deleteShare("secondName");
                ShareUtils.deleteShare("secondCode");
                ShareUtils.deleteShare("thirdName");
                ShareUtils.deleteShare("thirdCode");

                startActivity(new Intent(this, DeviceHistoryActivity.class));
                break;
        }
        // Runs after every case, including the two that call finish, so opening and closing
        // screens both use the same animation pair.
        overridePendingTransition(R.anim.anim_in_021,R.anim.anim_out_120);
    }

    /**
     * Leaving with the back key applies the same animation pair as the click handler.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_in_021,R.anim.anim_out_120);
    }
}

/*
 * Hosts one of four function pages in the ll_function container, chosen by the integer "from"
 * extra of the launching intent. initData sets up the title bar for that page and swaps in the
 * matching fragment through the framework FragmentManager. Title-bar taps are bound with Butter
 * Knife to onViewClicked. That handler closes the screen with a custom animation, opens
 * PrivateCodeActivity, or posts MessageEvent(true) on the default EventBus.
 */
package cn.ad.aidedianzi.activity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.fragment.MainFunctionFragmen.MainInspectFragment;
import cn.ad.aidedianzi.fragment.MainFunctionFragmen.MainMineFragment;
import cn.ad.aidedianzi.fragment.MainFunctionFragmen.MainNotifyFragment;
import cn.ad.aidedianzi.fragment.MainFunctionFragmen.MainTaskFragment;
import cn.ad.aidedianzi.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/***
 * 主界面 功能fragment容器
 */
public class MainFunctionActivity extends BaseActivity {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_function)
    LinearLayout vFunction;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_function;
    }

    @Override
    public void initData() {
        // A missing extra reads as 0, which matches no case. The title bar then keeps its layout
        // defaults, and the commit below runs an empty transaction, leaving the container blank.
        int from = getIntent().getIntExtra("from",0);
        FragmentManager fm = getFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        switch (from) {
            case 1:
                tvTitleName.setText("巡检");
                ivTitleRight.setVisibility(View.GONE);
                transaction.replace(R.id.ll_function, new MainInspectFragment());
                break;
            case 2:
                // The title depends on the current user's group type. A value of 2 picks the
                // second title, while 1, 0 and any other value all fall to the first.
                switch (MainApplication.getInstance().getCurrentUserGroupType()) {
                    case 1:
                        tvTitleName.setText("数据统计");
                        break;
                    case 2:
                        tvTitleName.setText("可视化");
                        break;
                    case 0:
                    default:
                        tvTitleName.setText("数据统计");
                        break;
                }
                // Case 2 is the only page that shows the right text view, and it empties that
                // view's text. Taps on it post the EventBus event in onViewClicked. The right
                // icon's visibility is not touched here, so it stays as the layout set it.
                tvTitleRight.setText("");
                tvTitleRight.setVisibility(View.VISIBLE);
                transaction.replace(R.id.ll_function, new MainTaskFragment());
                break;
            case 3:
                tvTitleName.setText("系统通知");
                ivTitleRight.setVisibility(View.VISIBLE);
                transaction.replace(R.id.ll_function, new MainNotifyFragment());
                break;
            case 4:
                tvTitleName.setText("个人中心");
                ivTitleRight.setVisibility(View.VISIBLE);
                ivTitleRight.setImageResource(R.mipmap.ic_account_code);
                transaction.replace(R.id.ll_function, new MainMineFragment());
                break;
        }
        // commit schedules the transaction rather than running it at once. The fragment's views
        // exist only after it runs on the main thread, not when initData returns.
        transaction.commit();
    }

    @OnClick({R.id.rb_title_left, R.id.iv_title_right, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                // overridePendingTransition must follow finish immediately to replace the default
                // exit animation. onBackPressed uses the same pair, so both ways out animate
                // alike.
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                break;
            case R.id.iv_title_right:
                startActivity(new Intent(this, PrivateCodeActivity.class));
                break;
            case R.id.tv_title_right:
                EventBus.getDefault().post(new MessageEvent(true));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }
}

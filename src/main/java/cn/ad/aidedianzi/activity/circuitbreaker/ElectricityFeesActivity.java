/*
 * Shows electricity-fee statistics in two tabs of fragments inside the frag container, switched by
 * two radio buttons, with a back button beside them. ButterKnife binding in onCreate fills the
 * view fields and routes clicks to onViewClicked. initData then recovers any fragments the
 * fragment manager already holds and shows the first tab. setTabSelection hides every fragment
 * that exists and adds or shows the chosen one in a single transaction, so each tab is created
 * once and afterwards only toggled.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;

//用电费统计
public class ElectricityFeesActivity extends BaseActivity {

    RadioButton rbTitleLeft;
    RadioButton rgDay;
    RadioButton rbMouth;
    RadioGroup rg;
    FrameLayout frag;
    //碎片管理器
    private FragmentManager fragmentManager;
    /**
     * Each of these stays null until its tab is first selected or it is found again by tag;
     * hideFragments skips null ones.
     */
    private Fragment_guding fragment_day;
    private Fragment_fenggu fragment_mouth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        fragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the manager still holds the fragments added earlier, so
        // looking them up by tag keeps setTabSelection from adding a second copy over the first.
        fragment_day = (Fragment_guding) fragmentManager.findFragmentByTag("fragment_day");
        fragment_mouth = (Fragment_fenggu) fragmentManager.findFragmentByTag("fragment_mouth");
        setTabSelection(0);//默认选中的
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_electricity_fees;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.rg_day:
                // Each tab click swaps the group background, gives the selected button black text
                // and gives the other button #00fff6.
                setTabSelection(0);
                //背景改变
                rg.setBackgroundResource(R.mipmap.ic_df_gd);
                rgDay.setTextColor(Color.parseColor("#000000"));
                rbMouth.setTextColor(Color.parseColor("#00fff6"));
                break;
            case R.id.rb_mouth:
                setTabSelection(1);
                //背景改变
                rg.setBackgroundResource(R.mipmap.ic_df_fenggu);
                rgDay.setTextColor(Color.parseColor("#00fff6"));
                rbMouth.setTextColor(Color.parseColor("#000000"));

                break;
        }
        // Runs after every branch, including after finish() for the back button.
        overridePendingTransition(R.anim.anim_in_021,R.anim.anim_out_120);
    }

    // 选中Fragment相应的管理
    private void setTabSelection(int index) {
        //开启一个fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //隐藏所有的fragment
        hideFragments(transaction);
        // An index other than 0 or 1 leaves every fragment hidden and adds nothing.
        switch (index) {
            case 0://切换固定模式
                if (fragment_day == null) {
                    fragment_day = new Fragment_guding();
                    transaction.add(R.id.frag, fragment_day, "fragment_day");
                } else {
                    transaction.show(fragment_day);
                }
                break;
            case 1://峰谷模式
                if (fragment_mouth == null) {
                    fragment_mouth = new Fragment_fenggu();
                    transaction.add(R.id.frag, fragment_mouth, "fragment_mouth");
                } else {
                    transaction.show(fragment_mouth);
                }
                break;
        }
        // The tags passed to add must match the ones initData looks up, or recreated fragments are
        // not found.
        transaction.commit();
    }

    // 两个fragment都需要隐藏
    private void hideFragments(FragmentTransaction transaction) {
        if (fragment_day != null) {
            transaction.hide(fragment_day);
        }
        if (fragment_mouth != null) {
            transaction.hide(fragment_mouth);
        }


    }
}

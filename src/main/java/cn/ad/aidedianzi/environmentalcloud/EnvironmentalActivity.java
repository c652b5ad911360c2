/*
 * Hosts four tab fragments in one container and switches between them from the bottom TextViews,
 * from EventBus messages and after the activity is recreated. Each fragment is created and added
 * with a text tag the first time its tab is chosen; after that it is only hidden or shown, so its
 * state survives switching. setFragment hides every existing fragment, resets the known tabs to
 * their unselected icon, then shows or adds the chosen one with its selected icon, all in one
 * transaction. The chosen id is saved in the instance state, and on recreation the fragments are
 * looked up again by tag before that id is reapplied.
 */
package cn.ad.aidedianzi.environmentalcloud;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.environmentalcloud.fragment.Fragment_cfsc;
import cn.ad.aidedianzi.environmentalcloud.fragment.Fragment_ssjk;
import cn.ad.aidedianzi.environmentalcloud.fragment.Fragment_ycgl;
import cn.ad.aidedianzi.environmentalcloud.fragment.Fragment_zy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//主页 Page0
//实时监控 Page1
//异常管理 Page2
//错峰生产 Page3

public class EnvironmentalActivity extends BaseActivity {

    public static final int FRAGMENT_ZY = 0;//主页
    public static final int FRAGMENT_SSJK = 1;//实时监控
    public static final int FRAGMENT_YCGL = 2;//异常管理
    public static final int FRAGMENT_CFSC = 3;//错峰生产

    /**
     * Id of the tab last shown; it is written only inside setFragment and is saved across
     * recreation by onSaveInstanceState.
     */
    private int mFragmentId = FRAGMENT_ZY;

    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.tvZy)
    TextView tvZy;
    @BindView(R.id.tvSsjk)
    TextView tvSsjk;
    @BindView(R.id.tvYcgl)
    TextView tvYcgl;
    @BindView(R.id.tvCfsc)
    TextView tvCfsc;

    @Override
    public int getLayoutId() {
        return R.layout.activity_environmental;
    }




    /**
     * Each stays null until its fragment is first added or found by tag; null means the next
     * selection adds a new fragment instead of showing an existing one.
     */
    private Fragment zy,ssjk,ycgl,cfsc;

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        FragmentManager fm = getSupportFragmentManager();
        // These tags must match the ones given in setFragment; without these lookups the fields
        // stay null after recreation, and setFragment would add a second copy over the restored
        // fragment.
        zy = fm.findFragmentByTag("主页");
        ssjk = fm.findFragmentByTag("实时监控");
        ycgl = fm.findFragmentByTag("异常管理");
        cfsc = fm.findFragmentByTag("错峰生产");
        // Reapplied after the lookups so the restored fragments are hidden and only the saved tab
        // is shown.
        int id = savedInstanceState.getInt("fragment_id");
        setFragment(id);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("fragment_id", mFragmentId);
        super.onSaveInstanceState(outState);
    }

    //首次创建时显示主页
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before setFragment, which reads the tab TextViews.
        ButterKnife.bind(this);
        // On recreation the tab is restored in onRestoreInstanceState instead, so adding the home
        // fragment here would stack a duplicate.
        if (savedInstanceState==null) {
            setFragment(FRAGMENT_ZY);
        }
    }

    //底下四个点击事件
    @OnClick({R.id.tvZy, R.id.tvSsjk, R.id.tvYcgl,R.id.tvCfsc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvZy:
                setFragment(FRAGMENT_ZY);
                break;
            case R.id.tvSsjk:
                setFragment(FRAGMENT_SSJK);
                break;
            case R.id.tvYcgl:
                setFragment(FRAGMENT_YCGL);
                break;
            case R.id.tvCfsc:
                setFragment(FRAGMENT_CFSC);
                break;
        }
    }

    /**
     * 设置Fragment
     *
     * @param fragmentId
     */
    private void setFragment(int fragmentId) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Hiding first keeps only one fragment visible, because switching never removes fragments.
        hideFragments(transaction);
        // An id outside the four constants leaves all fragments hidden and mFragmentId unchanged,
        // and the empty transaction is still committed.
        switch (fragmentId) {
            case FRAGMENT_ZY:
                mFragmentId = FRAGMENT_ZY;
                tvZy.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_hb_zhu_yes, 0, 0);
                if (zy == null) {
                    zy = new Fragment_zy();
                    transaction.add(R.id.container, zy, "主页");
                } else {
                    transaction.show(zy);
                }
                break;

            case FRAGMENT_SSJK:
                mFragmentId = FRAGMENT_SSJK;
                tvSsjk.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_hb_shi_yes, 0, 0);
                if (ssjk == null) {
                    ssjk = new Fragment_ssjk();
                    transaction.add(R.id.container, ssjk, "实时监控");
                } else {
                    transaction.show(ssjk);
                }
                break;

            case FRAGMENT_YCGL:
                mFragmentId=FRAGMENT_YCGL;
                tvYcgl.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_hb_yi_yes, 0, 0);
                if (ycgl == null) {
                    ycgl = new Fragment_ycgl();
                    transaction.add(R.id.container, ycgl, "异常管理");
                } else {
                    transaction.show(ycgl);
                }
                break;

            case FRAGMENT_CFSC:
                mFragmentId = FRAGMENT_CFSC;
                tvCfsc.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_hb_cuo_yes, 0, 0);
                if (cfsc == null) {
                    cfsc = new Fragment_cfsc();
                    transaction.add(R.id.container, cfsc, "错峰生产");
                } else {
                    transaction.show(cfsc);
                }
                break;
        }
        // The field is set before commit, so a quick second switch shows this fragment instead of
        // adding it again.
        transaction.commit();
    }

    /**
     * 因为在切换Fragment时并没有移除
     * 所以需要把所有的Fragment隐藏然后在显示需要的Fragment，以免重叠。
     *
     * @param transaction
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (zy != null) {
            transaction.hide(zy);
            // Resets the tab to its unselected icon; tabs whose fragment was never created are not
            // touched.
            tvZy.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_hb_zhu_no, 0, 0);
        }
        if (ssjk != null) {
            transaction.hide(ssjk);
            tvSsjk.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_hb_shi_no, 0, 0);
        }
        if (ycgl != null) {
            transaction.hide(ycgl);
            tvYcgl.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_hb_yi_no, 0, 0);
        }
        if (cfsc != null) {
            transaction.hide(cfsc);
            tvCfsc.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_hb_cuo_no, 0, 0);
        }
    }

    /**
     * EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(test message) {
        // Only three type strings are acted on, and any other value is just logged. The switching
        // types behave exactly like tapping the matching bottom tab, even when that tab is already
        // shown.
        String type=message.getType();
        Log.i("aaaaaaa","type"+type);
        if (type.equals("关闭")){
            finish();
        }else if (type.equals("实时监控")){
            setFragment(FRAGMENT_SSJK);//切换实时监控
        }else if (type.equals("异常管理")){
            setFragment(FRAGMENT_YCGL);//切换异常管理
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initData so a destroyed activity stops receiving events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

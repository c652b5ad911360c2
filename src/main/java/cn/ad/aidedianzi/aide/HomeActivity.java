package cn.ad.aidedianzi.aide;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.RadioGroup;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.LoginActivity;
import cn.ad.aidedianzi.utils.ShareUtils;

/**
 * Home screen that login (isLogin=true) and auto-login (isLogin=false) open. It hosts the apps
 * grid, the inspection tab and the personal centre, switched by the tabs at the bottom.
 * With isLogo set, a missing token sends the user back to the login screen, as MainActivity does.
 */
public class HomeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    private static final int[] TAB_IDS = {R.id.rb_home_yingyong, R.id.rb_home_xujian, R.id.rb_home_grzx};

    private RadioGroup rgHomeTab;
    private int currentTab = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initData() {
        if (getIntent().getBooleanExtra("isLogo", false) && TextUtils.isEmpty(ShareUtils.getString("token", ""))) {
            MainApplication.getInstance().logout();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("isTokenError", true);
            startActivity(intent);
            finish();
            return;
        }
        rgHomeTab = findViewById(R.id.rg_home_tab);
        rgHomeTab.setOnCheckedChangeListener(this);
        rgHomeTab.check(TAB_IDS[0]);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == checkedId) {
                showTab(i);
            }
        }
    }

    /**
     * Each fragment is created the first time its tab is chosen and only hidden afterwards, so it
     * keeps its state; fragments restored by the system are found again by their tag.
     */
    private void showTab(int tab) {
        if (tab == currentTab) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TAB_IDS.length; i++) {
            Fragment fragment = manager.findFragmentByTag("home" + i);
            if (i == tab) {
                if (fragment == null) {
                    transaction.add(R.id.fl_home_content, newTabFragment(i), "home" + i);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
        currentTab = tab;
    }

    private Fragment newTabFragment(int tab) {
        switch (tab) {
            case 1:
                return new Fragment_xujian();
            case 2:
                return new Fragment_grzx();
            default:
                return new Fragment_yingyong();
        }
    }
}

/*
 * Shows two tabbed pages, labeled daily and monthly electricity use, inside a ViewPager linked to
 * a TabLayout. initData builds parallel lists of titles and fragments and gives them to a
 * FragmentPagerAdapter.
 */
package cn.ad.aidedianzi.activity.power.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.power.fragment.Fragment_ri;
import cn.ad.aidedianzi.activity.power.fragment.Fragment_yue;

import java.util.ArrayList;
import java.util.List;

public class ElectricityCurveActivity extends BaseActivity {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TabLayout tlTab;
    ViewPager vpContent;
    /**
     * The titles must stay in the same order and have the same count as mFragment, because
     * getPageTitle indexes this list with positions counted from mFragment.
     */
    List<String> mTitle;
    List<Fragment> mFragment;

    @Override
    public void initData() {
        tvTitleName.setText("电量曲线");
        mTitle = new ArrayList<>();
        mTitle.add("日用电量");
        mTitle.add("月用电量");
        mFragment = new ArrayList<>();
        mFragment.add(new Fragment_ri());
        mFragment.add(new Fragment_yue());

        // getItem hands out the same fragment instances stored in mFragment rather than creating
        // new ones.
        vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragment.get(position);
            }

            @Override
            public int getCount() {
                return mFragment.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitle.get(position);
            }
        });
        // Linking the tabs after the adapter is set lets the TabLayout build one tab per page,
        // taking its text from getPageTitle.
        tlTab.setupWithViewPager(vpContent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_electricity_curve;
    }

    /**
     * Takes no view argument and always closes the screen.
     */
    public void onViewClicked() {
        finish();
    }
}

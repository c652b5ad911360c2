package cn.ad.aidedianzi.adapter;

import android.support.v4.app.FragmentManager;

/**
 * The pages of a device's history: alarms, work orders and inspections, added in that order. The
 * tab titles follow the same order.
 */
public class HistoryPagerAdapter extends MyMainFragmentAdapter {

    private static final String[] TITLES = {"历史告警", "工单历史", "巡检历史"};

    public HistoryPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position < TITLES.length ? TITLES[position] : null;
    }
}

/*
 * An activity whose only behaviour is showing the activity_timing layout; its initData does
 * nothing.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;

public class TimingActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_timing;
    }

    @Override
    public void initData() {

    }
}

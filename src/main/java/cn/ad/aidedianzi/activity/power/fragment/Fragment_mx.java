/*
 * Fragment that only supplies the `fragment_mx` layout; its empty `initData` loads no data.
 */
package cn.ad.aidedianzi.activity.power.fragment;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.fragment.BaseFragment;

public class Fragment_mx  extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mx;
    }

    @Override
    public void initData() {

    }
}

/*
 * Screen that only supplies its layout to the base activity; its initData hook is empty.
 */
package cn.ad.aidedianzi.activity;

import cn.ad.aidedianzi.R;

/**
 * 修改手机号
 */
public class ChangePhoneActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void initData() {
    }

}

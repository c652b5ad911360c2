/*
 * Shows one editing fragment, chosen by the integer type extra, under the matching title. initData
 * reads the work, userInfo and jb parcelables and builds the chosen fragment, putting the needed
 * parcelable in its arguments. It then replaces fl_fragment with it and commits once after the
 * switch. Activity results are passed on to the stored fragment before the superclass handles
 * them.
 */
package cn.ad.aidedianzi.activity;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.fragment.MyEditFragment.EditContentFragment;
import cn.ad.aidedianzi.fragment.MyEditFragment.EditHeadFragment;
import cn.ad.aidedianzi.fragment.MyEditFragment.EditNatureFragment;
import cn.ad.aidedianzi.fragment.MyEditFragment.JurisdictionFragment;
import cn.ad.aidedianzi.fragment.MyEditFragment.WorkFragment;
import cn.ad.aidedianzi.model.JurisdictionBean;
import cn.ad.aidedianzi.model.UserInfo;
import cn.ad.aidedianzi.model.WorkListBean;

public class AddInfoActivity extends BaseActivity {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    private Fragment fragment;
    @Override
    public void initData() {

        UserInfo userInfo;

        JurisdictionBean jb;
        WorkListBean work;
        // Kept as the title when type matches no case; then nothing is replaced, but the empty
        // transaction is still committed.
        String title = "你大爷";
        Bundle bundle = new Bundle();
        FragmentTransaction fb = getFragmentManager().beginTransaction();
        work = getIntent().getParcelableExtra("work");
        userInfo = getIntent().getParcelableExtra("userInfo");
        jb = getIntent().getParcelableExtra("jb");

        // type defaults to 0, the profile editor, when the extra is absent.
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 0:
                title = "个人资料";
                fragment = new EditHeadFragment();
                bundle.putParcelable("userInfo", userInfo);
                fragment.setArguments(bundle);
                fb.replace(R.id.fl_fragment, fragment);
                break;
            case 1:
                title = "详情";
                fragment = new EditContentFragment();
                bundle.putParcelable("userInfo", userInfo);
                fragment.setArguments(bundle);
                fb.replace(R.id.fl_fragment, fragment);
                break;
            case 2:
                title = "权限管理";
                fragment = new JurisdictionFragment();
                bundle.putParcelable("jb", jb);
                fragment.setArguments(bundle);
                fb.replace(R.id.fl_fragment, fragment);
                break;
            case 3:
                title = "动态属性";
                // This fragment goes into a local, so the fragment field stays null and
                // onActivityResult forwards nothing for type 3.
                EditNatureFragment fragment1 = new EditNatureFragment();
                fb.replace(R.id.fl_fragment, fragment1);
                break;

            case 4:
                title = "修改工作经历";
                fragment = new WorkFragment();
                // With no work extra, the fragment is added without arguments.
                if(work != null) {
                    bundle.putParcelable("work", work);
                    fragment.setArguments(bundle);
                }
                fb.replace(R.id.fl_fragment, fragment);
                break;
        }
        tvTitleName.setText(title);
        fb.commit();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results reach the fragment before the superclass handles them.
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called from the title-left button; closes the screen without setting a result.
     */
    public void onViewClicked() {
        finish();
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_add_info;
    }
}

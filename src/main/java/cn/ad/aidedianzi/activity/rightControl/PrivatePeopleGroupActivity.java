/*
 * Management screen holding three pages in a ViewPager: people, project and device fragments, each
 * with a tab label. Whether a page is reached by swiping or by tapping its tab,
 * StringUtils.setSelectedLine receives the tabs with the selected one first, and the soft keyboard
 * is closed if it is showing. The title's right button opens SearchDeviceFromIdActivity with tp
 * "1" and is hidden for area type 0 with group type 2. onDestroy empties the fragment adapter
 * before the activity is torn down.
 */
package cn.ad.aidedianzi.activity.rightControl;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.SearchDeviceFromIdActivity;
import cn.ad.aidedianzi.adapter.MyMainFragmentAdapter;
import cn.ad.aidedianzi.fragment.PrivateDeviceFragment;
import cn.ad.aidedianzi.fragment.PrivatePeopleFragment;
import cn.ad.aidedianzi.fragment.PrivateProjectFragment;
import cn.ad.aidedianzi.utils.KeyBoardUtils;
import cn.ad.aidedianzi.utils.StringUtils;

/**
 * 人员、项目、设备三个分页的管理界面
 */
public class PrivatePeopleGroupActivity extends BaseActivity {


    /**
     * Filled by PrivatePeopleGroupActivity_ViewBinding; null after unbind.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvTitleRight;

    ViewPager vpPrivateGroup;
    TextView tvPrivatePeople;
    TextView tvPrivateProject;
    TextView tvPrivateDevice;
    private MyMainFragmentAdapter fragmentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_private_people_group;
    }

    @Override
    public void initData() {
        tvTitleName.setText("管理");
        tvTitleRight.setText("查找设备");

        //操作权限判断
        if (MainApplication.getInstance().getAreaCurrentType() == 0 && MainApplication.getInstance().getCurrentUserGroupType() == 2) {
            tvTitleRight.setVisibility(View.GONE);
        } else {
            tvTitleRight.setVisibility(View.VISIBLE);
        }

        fragmentAdapter = new MyMainFragmentAdapter(getSupportFragmentManager());
        // The order in which fragments are added fixes page indices 0, 1 and 2, which
        // onPageSelected and onClick rely on.
        fragmentAdapter.addFragment(new PrivatePeopleFragment());
        fragmentAdapter.addFragment(new PrivateProjectFragment());
        fragmentAdapter.addFragment(new PrivateDeviceFragment());
        vpPrivateGroup.setAdapter(fragmentAdapter);
        vpPrivateGroup.setCurrentItem(0);
        vpPrivateGroup.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                //切换fragment，设置标题按钮的下划线
                switch (position) {
                    case 0:
                        // The first element of the array is the selected tab; for example, swiping
                        // to page 1 passes project, device, people.
                        StringUtils.setSelectedLine(PrivatePeopleGroupActivity.this, new TextView[]{tvPrivatePeople, tvPrivateProject, tvPrivateDevice});

                        break;
                    case 1:
                        StringUtils.setSelectedLine(PrivatePeopleGroupActivity.this, new TextView[]{tvPrivateProject, tvPrivateDevice, tvPrivatePeople});

                        break;
                    case 2:
                        StringUtils.setSelectedLine(PrivatePeopleGroupActivity.this, new TextView[]{tvPrivateDevice, tvPrivatePeople, tvPrivateProject});

                        break;

                }


                // Closes the keyboard left open by a page's input when the page changes.
                if (KeyBoardUtils.isSHowKeyboard(PrivatePeopleGroupActivity.this, vpPrivateGroup)) {
                    KeyBoardUtils.closeKeybord(vpPrivateGroup, PrivatePeopleGroupActivity.this);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                this.finish();
                break;
            case R.id.tv_title_right:
                Intent intent = new Intent(this, SearchDeviceFromIdActivity.class);
                intent.putExtra("tp","1");
                startActivity(intent);
                break;
            case R.id.tv_private_people_manager:
                // If this changes the page, onPageSelected also fires and applies the underline
                // again.
                vpPrivateGroup.setCurrentItem(0);
                //切换fragment，设置标题按钮的下划线
                StringUtils.setSelectedLine(PrivatePeopleGroupActivity.this, new TextView[]{tvPrivatePeople, tvPrivateProject, tvPrivateDevice});

                break;
            case R.id.tv_private_project_manager:
                vpPrivateGroup.setCurrentItem(1);
                StringUtils.setSelectedLine(PrivatePeopleGroupActivity.this, new TextView[]{tvPrivateProject, tvPrivatePeople, tvPrivateDevice});

                break;
            case R.id.tv_private_device_manager:
                vpPrivateGroup.setCurrentItem(2);
                StringUtils.setSelectedLine(PrivatePeopleGroupActivity.this, new TextView[]{tvPrivateDevice, tvPrivatePeople, tvPrivateProject});

                break;

        }

        // Runs after every handled click, including back and device search.
        if (KeyBoardUtils.isSHowKeyboard(this, view)) {
            KeyBoardUtils.closeKeybord(view, this);
        }

    }

    @Override
    protected void onDestroy() {
        // 释放viewpager和fragment
        fragmentAdapter.removeAll();
        super.onDestroy();
    }
}

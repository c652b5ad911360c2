/*
 * Shows a two-page pager of records with a two-button selector above it, where page 0 is
 * InformationSecondWFragment and page 1 InformationSecondYFragment, in the order they are added.
 * Tapping rb_w or rb_y moves the pager, and both tapping and swiping end with the selector
 * background set for the shown page, so the two stay in step. The left title button closes the
 * screen.
 */
package cn.ad.aidedianzi.activity.information;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.adapter.MyMainFragmentAdapter;
import cn.ad.aidedianzi.fragment.Information.InformationSecondWFragment;
import cn.ad.aidedianzi.fragment.Information.InformationSecondYFragment;

public class InformationSecondActivity extends BaseActivity implements ViewPager.OnPageChangeListener{


    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rb_w)
    RadioButton rbW;
    @BindView(R.id.rb_y)
    RadioButton rbY;
    /**
     * Created in initData; the pager shows fragments in the order they are added to it.
     */
    private MyMainFragmentAdapter adapter;

    @BindView(R.id.vp_info)
    ViewPager vpInfo;
    @BindView(R.id.rg_info_second)
    RadioGroup rgInfoSecond;

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_second;
    }

    /**
     * Uses tvTitleName and vpInfo directly, so it must run after the bound fields are set.
     */
    @Override
    public void initData() {
        tvTitleName.setText("处理单记录");
        // The activity listens to its own pager, so a swipe updates the selector background
        // through onPageSelected.
        vpInfo.addOnPageChangeListener(this);
        adapter = new MyMainFragmentAdapter(getSupportFragmentManager());

        adapter.addFragment(new InformationSecondWFragment());
        adapter.addFragment(new InformationSecondYFragment());
        vpInfo.setAdapter(adapter);
        vpInfo.setCurrentItem(0);
    }

    @OnClick({R.id.rb_title_left, R.id.rb_w, R.id.rb_y})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.rb_w:
                // The background is set here directly instead of relying on the pager's selection
                // callback after setCurrentItem.
                rgInfoSecond.setBackgroundResource(R.mipmap.bg_info_second_w);
                vpInfo.setCurrentItem(0);
                break;
            case R.id.rb_y:
                rgInfoSecond.setBackgroundResource(R.mipmap.bg_info_second_y);
                vpInfo.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Any position other than 0 gets the second background; with two pages that means position
        // 1.
        if (position == 0){
            rgInfoSecond.setBackgroundResource(R.mipmap.bg_info_second_w);
        }else {
            rgInfoSecond.setBackgroundResource(R.mipmap.bg_info_second_y);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

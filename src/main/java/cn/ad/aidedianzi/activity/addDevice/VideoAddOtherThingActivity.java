/*
 * Shows two pages in a ViewPager for a video device and keeps a RadioGroup tab bar in step with
 * them in both directions. Checking a tab moves the pager, and selecting a page checks the
 * matching tab. When the list page is entered from the other page, a MessageEvent(1) is posted on
 * the default EventBus. Each path posts only if the list page or tab was not already current, so
 * the echo from the other listener does not post a second time. The camera icon at the right of
 * the title opens VideoConfigurationActivity with this activity's "device" extra.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.adapter.MyMainFragmentAdapter;
import cn.ad.aidedianzi.fragment.VideoAddRelevanceFragment;
import cn.ad.aidedianzi.fragment.VideoRelevanceListFragment;
import cn.ad.aidedianzi.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class VideoAddOtherThingActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * These view fields are filled by the view binding and are null again after it unbinds.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    ViewPager vpVideoAdd;
    RadioButton rbCarNoAddVideoThing;
    RadioButton rbCarNoAddVideoList;
    RadioGroup rgVideoOtherThing;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_add_other_thing;
    }

    @Override
    public void initData() {
        tvTitleName.setText("视频监控");
        ivTitleRight.setImageResource(R.mipmap.ic_video_camera);
        // The camera icon is made visible here; its clicks reach onViewClicked through the
        // binding.
        ivTitleRight.setVisibility(View.VISIBLE);
        //初始化适配器
        MyMainFragmentAdapter adapter = new MyMainFragmentAdapter(getSupportFragmentManager());
        //添加Fragment
        adapter.addFragment(new VideoAddRelevanceFragment());
        // The order of adding fixes the page indexes: page 0 is the add fragment and page 1 is the
        // list fragment, and both tab listeners depend on that.
        adapter.addFragment(new VideoRelevanceListFragment());
        vpVideoAdd.setAdapter(adapter);
        // Set after the adapter is attached, so a tab change can always move to an existing page.
        rgVideoOtherThing.setOnCheckedChangeListener(this);
        vpVideoAdd.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any page other than 0 counts as the list page. Checking a button here also fires
                // onCheckedChanged, which calls setCurrentItem with the page already shown.
                if (position == 0) {
                    rbCarNoAddVideoThing.setChecked(true);
                    rbCarNoAddVideoList.setChecked(false);
                } else {
                    // Swipe case: the list tab is not yet checked, so the event is posted here,
                    // and the tab listener's echo then finds page 1 already current and skips
                    // posting.
                    if (!rbCarNoAddVideoList.isChecked()) {
                        EventBus.getDefault().post(new MessageEvent(1));
                    }
                    rbCarNoAddVideoList.setChecked(true);
                    rbCarNoAddVideoThing.setChecked(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Receives the debounced clicks that the binding forwards; only the back radio button and the
     * title-right icon are wired to it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                addVideoOption();
                break;
        }
    }

    /**
     * 点击添加附属设备进行配置
     */
    private void addVideoOption() {
        Intent intent = new Intent(this, VideoConfigurationActivity.class);
        // The Serializable "device" extra is passed on unchanged, so the next activity reads the
        // same device this one was started with.
        intent.putExtra("device", getIntent().getSerializableExtra("device"));
        startActivity(intent);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_car_no_add_video_thing:
                vpVideoAdd.setCurrentItem(0);
                break;
            case R.id.rb_car_no_add_video_list:
                // Tap case: the pager is not yet on page 1, so the event is posted here, and
                // onPageSelected then sees the list tab already checked and skips posting.
                if (vpVideoAdd.getCurrentItem() != 1) {
                    EventBus.getDefault().post(new MessageEvent(1));
                }
                vpVideoAdd.setCurrentItem(1);
                break;
        }
    }
}

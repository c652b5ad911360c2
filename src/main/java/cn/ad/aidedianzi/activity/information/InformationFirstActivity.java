/*
 * Hosts a two-page ViewPager of information-check fragments under a title bar with a radio group
 * and a menu icon. initData fills the pager with InfoFirstWFragment at index 0 and
 * InfoFirstYFragment at index 1. The radio buttons (through onViewClicked) and swipes (through
 * onPageSelected) both keep the radio group background in step with the page shown. The menu icon
 * drops down a popup whose two buttons open InformationSecondActivity or AddInformationActivity.
 * The popup content is inflated in initData, but the PopupWindow is only created on the first
 * showPop call, so onClick must allow popInfo to be null.
 */
package cn.ad.aidedianzi.activity.information;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.adapter.MyMainFragmentAdapter;
import cn.ad.aidedianzi.fragment.Information.InfoFirstWFragment;
import cn.ad.aidedianzi.fragment.Information.InfoFirstYFragment;

public class InformationFirstActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    // Bound by InformationFirstActivity_ViewBinding
    TextView tvTitleName;
    ViewPager vpInfo;
    TextView tvTitleRight;
    ImageView ivTitleRight;
    RadioGroup rgInfoFirst;
    RadioButton rbTitleLeft;
    RadioButton rbW;
    RadioButton rbY;

    private MyMainFragmentAdapter adapter;

    /**
     * Created by showPop on the first tap of the menu icon and null until then, which is why
     * onClick checks it before dismissing.
     */
    private PopupWindow popInfo;
    /**
     * Popup content inflated from pop_info; initPopView attaches the button listeners to it and
     * showPop wraps it in the PopupWindow.
     */
    private View view;

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_first;
    }

    @Override
    public void initData() {
        tvTitleName.setText("信息排查");
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.new_title_menu);
        // Registered before the adapter is set, so onPageSelected sees every later page change;
        // index 0 maps to the W background and any other index to the Y background.
        vpInfo.addOnPageChangeListener(this);
        adapter = new MyMainFragmentAdapter(getSupportFragmentManager());
        adapter.addFragment(new InfoFirstWFragment());
        adapter.addFragment(new InfoFirstYFragment());
        vpInfo.setAdapter(adapter);
        // Must run before the menu icon can open the popup, because showPop wraps the view that
        // this call inflates.
        initPopView();
        vpInfo.setCurrentItem(0);
    }

    private void initPopView() {
        // The null check keeps one inflated view across calls, so the listeners below always go to
        // the buttons the popup shows.
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.pop_info, null, false);
        }
        Button btnCl = (Button) view.findViewById(R.id.btn_cl);
        Button btnTj = (Button) view.findViewById(R.id.btn_tj);
        btnCl.setOnClickListener(this);
        btnTj.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cl:
                startActivity(new Intent(InformationFirstActivity.this, InformationSecondActivity.class));
                break;
            case R.id.btn_tj:
                startActivity(new Intent(InformationFirstActivity.this, AddInformationActivity.class));
                break;
        }
        // Either button closes the popup after starting its screen; a click with any other id
        // skips the switch and only dismisses.
        if (popInfo != null) {
            popInfo.dismiss();
        }
    }

    /**
     * Click target for the four views wired in InformationFirstActivity_ViewBinding. Setting the
     * page here also fires onPageSelected when the page actually changes, and that handler sets
     * the same background again, so the two paths agree.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                showPop();
                break;
            case R.id.rb_w:
                rgInfoFirst.setBackgroundResource(R.mipmap.bg_info_first_one_w);
                vpInfo.setCurrentItem(0);
                break;
            case R.id.rb_y:
                rgInfoFirst.setBackgroundResource(R.mipmap.bg_info_first_one_y);
                vpInfo.setCurrentItem(1);
                break;
        }
    }

    private void showPop() {
        if (popInfo == null) {
            popInfo = new PopupWindow(view,
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        // A background drawable is set before showing; together with the focusable flag given at
        // construction, it lets a touch outside the popup dismiss it.
        popInfo.setBackgroundDrawable(new ColorDrawable());
        // Anchored directly below the title-bar menu icon.
        popInfo.showAsDropDown(ivTitleRight);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only two pages exist, so any position other than 0 is treated as the second page.
        if (position == 0) {
            rgInfoFirst.setBackgroundResource(R.mipmap.bg_info_first_one_w);
        }
        else{
            rgInfoFirst.setBackgroundResource(R.mipmap.bg_info_first_one_y);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}

/*
 * Shows three inflated guide pages in a ViewPager and moves on to LoginActivity, either when the
 * welcome button is pressed or when the user drags on the last page and no settle follows.
 * GuideAdapter serves pages from the views list by position. The page listener maps positions 0 to
 * 2 to setPointImg flags. The flag field records whether the last scroll went through a settle
 * phase, and onPageScrollStateChanged reads it on each return to idle.
 */
package cn.ad.aidedianzi.activity;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.ad.aidedianzi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 引导界面
 */
public class GuideActivity extends BaseActivity {
  private ViewPager vpGuide;
  private List<View> views = new ArrayList<>();
  private View view1;
  private View view2;
  private View view3;
  private GuideAdapter adapter;
  private Button btnWelcome;
  /**
   * False after a drag starts and true after a settle or an idle; the default false does not
   * matter before the first scroll.
   */
  private boolean flag;

  @Override
  public int getLayoutId() {
    return R.layout.activity_guide;
  }

  @Override
  public void initData() {
    vpGuide = (ViewPager) findViewById(R.id.vp_guide);
    view1 = View.inflate(this, R.layout.guide_view_one, null);
    view2 = View.inflate(this, R.layout.guide_view_two, null);
    view3 = View.inflate(this, R.layout.guide_view_three, null);
    // The welcome button is looked up in the activity's layout, not inside one of the pages.
    btnWelcome = (Button) findViewById(R.id.btn_welcome);
    btnWelcome.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startActivity(new Intent(GuideActivity.this, LoginActivity.class));
        finish();
      }
    });
    // The order of adding sets the page positions: view1 is position 0 and view3 is position 2,
    // the last page.
    views.add(view1);
    views.add(view2);
    views.add(view3);
    adapter = new GuideAdapter();
    vpGuide.setAdapter(adapter);
    vpGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        // Each page position turns on exactly one of the three flags; other positions do nothing.
        switch (position) {

          case 0:
            setPointImg(true, false, false);
            break;
          case 1:
            setPointImg(false, true, false);
            break;
          case 2:
            setPointImg(false, false, true);
            break;
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        switch (state) {
          case ViewPager.SCROLL_STATE_IDLE:
            // Example: a swipe from page 2 to page 3 goes dragging (false), settling (true), idle,
            // so it stays on page 3. A further drag on page 3 that cannot move goes dragging
            // (false), idle, so it opens login.
            if (vpGuide.getCurrentItem() == adapter.getCount() - 1 && !flag) {
              startActivity(new Intent(GuideActivity.this, LoginActivity.class));
              finish();
            }
            // Setting the flag true at idle means a later idle with no new drag cannot open login.
            flag = true;
            break;
          case ViewPager.SCROLL_STATE_DRAGGING:
            flag = false;
            break;
          case ViewPager.SCROLL_STATE_SETTLING:
            flag = true;
            break;
        }
      }
    });
  }

  @Override
  protected void onDestroy() {
    // The three page views are removed and the list is dropped while the activity is being
    // destroyed.
    views.remove(view1);
    views.remove(view2);
    views.remove(view3);
    views = null;
    super.onDestroy();
  }

  /**
   * Serves the page views straight from the views list, so getCount is the list size.
   */
  class GuideAdapter extends PagerAdapter {
    @Override
    public int getCount() {
      return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
      // instantiateItem returns the page view itself as the key, so a page matches its key only by
      // identity.
      return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      ((ViewPager) container).addView(views.get(position));
      // The same view that was added to the container is returned, which is what the identity
      // check in isViewFromObject depends on.
      return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      ((ViewPager) container).removeView(views.get(position));
    }
  }

  private void setPointImg(boolean b, boolean b1, boolean b2) {

  }
}

/*
 * Shows a screen with two switchable fragments, Fragment_day and Fragment_mouth, in the frag
 * container, chosen with the rgDay and rbMouth buttons. initData gets the support fragment
 * manager, recovers any fragments already registered under the two tags, then selects index 0.
 * setTabSelection hides whichever fragments exist and adds or shows the chosen one in a single
 * transaction. onViewClicked, reached through the view binding, also restyles the group background
 * and both buttons' text colours, and the title button closes the activity.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;

public class PdxDetaileActivity extends BaseActivity {


    /**
     * Package-private so the view binding can assign these fields directly. They stay null until
     * ButterKnife.bind runs.
     */
    RadioButton rbTitleLeft;
    RadioButton rgDay;
    RadioButton rbMouth;
    RadioGroup rg;
    FrameLayout frag;
    /**
     * Set in initData. setTabSelection relies on it, so initData must run before any tab switch.
     */
    private FragmentManager fragmentManager;
    /**
     * Null until the fragment is created or found by tag. Whether it is null decides between add
     * and show.
     */
    private Fragment_day fragment_day;
    private Fragment_mouth fragment_mouth;


    @Override
    public int getLayoutId() {
        return R.layout.activity_pdx_dedetaile;
    }

    @Override
    public void initData() {
        fragmentManager = getSupportFragmentManager();
        // Pick up fragments the manager restored after a recreation, so they are reused.
        fragment_day = (Fragment_day) fragmentManager.findFragmentByTag("fragment_day");
        fragment_mouth = (Fragment_mouth) fragmentManager.findFragmentByTag("fragment_mouth");
        // 第一次启动时选中第0个tab
        setTabSelection(0);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate wires the click listeners and fills rg, rgDay and rbMouth,
        // which onViewClicked dereferences.
        ButterKnife.bind(this);


    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The selected button's text turns black, the other's turns #00fff6, and the group
            // background image swaps to match. The day branch mirrors this.
            case R.id.rb_mouth:
                setTabSelection(1);
                rg.setBackgroundResource(R.mipmap.ic_pdx_rb_mouth);
                rgDay.setTextColor(Color.parseColor("#00fff6"));
                rbMouth.setTextColor(Color.parseColor("#000000"));
                break;
            // Closes the screen. The transition call below still runs after finish.
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.rg_day:
                setTabSelection(0);
                rg.setBackgroundResource(R.mipmap.ic_pdx_rb_day);
                rgDay.setTextColor(Color.parseColor("#000000"));
                rbMouth.setTextColor(Color.parseColor("#00fff6"));
                break;
        }
        // Runs after every click, whatever the id, including the tab switches.
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    /**
     * 根据传入的index参数来设置选中的tab页。
     *
     * @param index 每个tab页对应的下标。0表示日，1表示月。
     */
    private void setTabSelection(int index) {
        // 开启一个Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding first leaves only the selected fragment visible. For example, with day shown,
        // index 1 hides day and adds mouth; a later index 0 hides both and shows day again.
        hideFragments(transaction);
        switch (index) {
            case 0:
                if (fragment_day == null) {
                    // 如果fragment_day为空，则创建一个并添加到界面上
                    fragment_day = new Fragment_day();
                    // The tag matches the lookup in initData, so after recreation the restored
                    // fragment is reused instead of a second copy being added.
                    transaction.add(R.id.frag, fragment_day, "fragment_day");
                } else {
                    // 如果fragment_day不为空，则直接将它显示出来
                    transaction.show(fragment_day);
                }
                break;
            case 1:
                if (fragment_mouth == null) {
                    // 如果fragment_mouth为空，则创建一个并添加到界面上
                    fragment_mouth = new Fragment_mouth();
                    transaction.add(R.id.frag, fragment_mouth, "fragment_mouth");
                } else {
                    // 如果fragment_mouth不为空，则直接将它显示出来
                    transaction.show(fragment_mouth);
                }
                break;

            // An index other than 0 or 1 leaves every fragment hidden, yet the transaction is
            // still committed.
            default:
                break;
        }
        // commit is asynchronous: the hide, add or show takes effect when the manager runs the
        // transaction on the main thread.
        transaction.commit();
    }

    private void clearSelection() {
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragments(FragmentTransaction transaction) {
        // The null checks skip fragments not created yet, so the first call, with both fields
        // null, hides nothing.
        if (fragment_day != null) {
            transaction.hide(fragment_day);
        }
        if (fragment_mouth != null) {
            transaction.hide(fragment_mouth);
        }

    }

}

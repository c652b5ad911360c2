/*
 * Lets RadioButtons sit inside LinearLayout rows of a RadioGroup and still act as one
 * single-choice group. When a LinearLayout child is added, each RadioButton directly inside it
 * gets a touch listener. On a release inside the button, that listener checks it, unchecks every
 * other RadioButton in the group, and calls the listener stored by setOnCheckedChangeListener.
 * Buttons placed directly in the group get no such touch listener.
 */
package cn.ad.aidedianzi.environmentalcloud;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * 重写RadioGroup 把RadioButton的选择事件改写到RadioGroup中 因为把touch监听赋值给了每一个RadioButton
 * 所以当RadioButton点击时就会调用重写后的RadioGroup的方法
 * 从final解决了闭包的问题
 *
 */
public class MyRadioGroup extends RadioGroup {

    /** RadioGroup的选择事件 */
    private OnCheckedChangeListener mOnCheckedChangeListener;

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener is stored here and not passed to RadioGroup, so the group's own checked-change
     * reporting never calls it; only the touch listeners set in addView do.
     */
    @Override
    public void setOnCheckedChangeListener(
            OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    public void addView(View child, int index,
                        ViewGroup.LayoutParams params) {
        // Only RadioButtons that are direct children of the row when the row is added get wired;
        // buttons nested deeper or added to the row later get no listener.
        if (child instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) child;

            int childCount = layout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = layout.getChildAt(i);
                if (childAt instanceof RadioButton) {
                    final RadioButton button = (RadioButton) childAt;

                    button.setOnTouchListener(new OnTouchListener() {

                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // Only a release inside the button counts as a tap.
                            if (event.getActionMasked() != MotionEvent.ACTION_UP
                                    || event.getX() < 0 || event.getX() > v.getWidth()
                                    || event.getY() < 0 || event.getY() > v.getHeight()) {
                                // Returning true for the ignored events as well consumes down and
                                // move, so the button's own click handling never runs and checking
                                // happens only below; a release at x = -5 or beyond the width
                                // changes nothing.
                                return true;
                            }
                            // 被点击时选中button
                            button.setChecked(true);
                            // This runs once per tap, on the release.
                            checkRadioButton(button);
                            // 调用重写的方法
                            if (mOnCheckedChangeListener != null) {
                                mOnCheckedChangeListener.onCheckedChanged(
                                        MyRadioGroup.this, button.getId());
                            }
                            return true;
                        }
                    });
                }
            }
        }

        // The child is still added normally, whether or not it is a LinearLayout.
        super.addView(child, index, params);
    }

    /** 取消布局层并排的RadioButton的选中 */
    private void checkRadioButton(RadioButton checkedRadioButton) {
        // 遍历RadioGroup的子View
        int childCount = getChildCount();

        // Scans direct children and one level inside LinearLayout children, the same depth wired
        // in addView, and unchecks every RadioButton except the tapped one; tapping an already
        // checked button leaves it checked.
        for (int i = 0; i < childCount; i++) {
            View radioButton = getChildAt(i);

            if (radioButton instanceof RadioButton) {// RadioButton
                if (radioButton != checkedRadioButton) {
                    RadioButton button = (RadioButton) radioButton;
                    button.setChecked(false);
                }
            } else if (radioButton instanceof LinearLayout) {// 是多余的LinearLayout
                LinearLayout layout = (LinearLayout) radioButton;
                int childCount2 = layout.getChildCount();
                for (int j = 0; j < childCount2; j++) {
                    View childAt = layout.getChildAt(j);
                    if (childAt instanceof RadioButton) {
                        RadioButton button = (RadioButton) childAt;
                        // 不是被点击的RadioButton 取消它选择
                        if (button != checkedRadioButton) {
                            button.setChecked(false);
                        }
                    }
                }
            }
        }
    }
}

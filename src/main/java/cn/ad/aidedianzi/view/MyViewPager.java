package cn.ad.aidedianzi.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The photo pager of the fire record screen (see MyHistoryViewPager).
 */
public class MyViewPager extends MyHistoryViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

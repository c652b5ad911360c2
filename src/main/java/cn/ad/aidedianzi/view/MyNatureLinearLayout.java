package cn.ad.aidedianzi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import cn.ad.aidedianzi.adapter.NatureBaseAdapter;

/**
 * A vertical list of every row a NatureBaseAdapter builds, rebuilt each time the adapter reports a
 * change; it does not scroll or recycle, so it suits short lists inside a scrolling page.
 */
public class MyNatureLinearLayout extends LinearLayout {

    private NatureBaseAdapter adapter;

    public MyNatureLinearLayout(Context context) {
        this(context, null);
    }

    public MyNatureLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyNatureLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setAdapter(NatureBaseAdapter adapter) {
        this.adapter = adapter;
        adapter.setNotifyDataSetChangedIF(new MNotifyDataSetChangedIF() {
            @Override
            public void changed() {
                fill();
            }
        });
        fill();
    }

    private void fill() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i));
        }
    }

    /**
     * How an adapter tells the layout that its data changed.
     */
    public interface MNotifyDataSetChangedIF {
        void changed();
    }
}

package cn.ad.aidedianzi.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The grid of the task page; it does not scroll itself (see DirectoryScrollGridView).
 */
public class FunGridView extends DirectoryScrollGridView {

    public FunGridView(Context context) {
        super(context);
    }

    public FunGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FunGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package cn.ad.aidedianzi.view;

import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;

/**
 * A search field whose suggestions (loaded from the server for the typed text) show even while it
 * is empty or holds a single character.
 */
public class MyAppCompatAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public MyAppCompatAutoCompleteTextView(Context context) {
        super(context);
    }

    public MyAppCompatAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAppCompatAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }
}

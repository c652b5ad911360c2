package cn.ad.aidedianzi.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers.
 */
public class KeyBoardUtils {

    /**
     * Hides the soft keyboard from the window that holds the view.
     */
    public static void closeKeybord(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * True when the soft keyboard covers part of the view's window: the visible frame is more
     * than a quarter shorter than the root view.
     */
    public static boolean isSHowKeyboard(Context context, View view) {
        if (view == null) {
            return false;
        }
        View root = view.getRootView();
        Rect frame = new Rect();
        root.getWindowVisibleDisplayFrame(frame);
        int hidden = root.getHeight() - frame.height();
        return frame.height() > 0 && hidden > root.getHeight() / 4;
    }
}

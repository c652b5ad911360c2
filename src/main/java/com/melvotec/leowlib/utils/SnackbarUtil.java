/*
 * Builds a short or long Snackbar from a string or a string resource and paints its background by
 * type through colored; the Snackbar is returned unshown, so the caller must call show().
 */
package com.melvotec.leowlib.utils;

import android.graphics.Color;
import android.support.design.widget.Snackbar;
import android.view.View;

/**
 * 说明：Snackbar工具类。type选背景色：1 信息(蓝)，2 确认(绿)，3 警告(橙)，4 错误(红)
 */
public class SnackbarUtil {
    public static final int INFO = 1;
    public static final int CONFIRM = 2;
    public static final int WARNING = 3;
    public static final int ALERT = 4;

    public static Snackbar shortSnackbar(View view, String message, int type) {
        return colored(Snackbar.make(view, message, Snackbar.LENGTH_SHORT), type);
    }

    public static Snackbar shortSnackbar(View view, int messageRes, int type) {
        return colored(Snackbar.make(view, messageRes, Snackbar.LENGTH_SHORT), type);
    }

    public static Snackbar longSnackbar(View view, String message, int type) {
        return colored(Snackbar.make(view, message, Snackbar.LENGTH_LONG), type);
    }

    public static Snackbar longSnackbar(View view, int messageRes, int type) {
        return colored(Snackbar.make(view, messageRes, Snackbar.LENGTH_LONG), type);
    }

    /**
     * Recolors the given Snackbar in place and returns the same object, so calls can chain.
     */
    private static Snackbar colored(Snackbar snackbar, int type) {
        int color;
        switch (type) {
            case CONFIRM:
                color = Color.rgb(0x43, 0xA0, 0x47);
                break;
            case WARNING:
                color = Color.rgb(0xEF, 0x6C, 0x00);
                break;
            case ALERT:
                color = Color.rgb(0xC6, 0x28, 0x28);
                break;
            // INFO and any value outside 1 to 4, such as 0, get the info color.
            default:
                color = Color.rgb(0x19, 0x76, 0xD2);
                break;
        }
        // Only the background changes; the text and action keep the colors Snackbar gives them.
        snackbar.getView().setBackgroundColor(color);
        return snackbar;
    }
}

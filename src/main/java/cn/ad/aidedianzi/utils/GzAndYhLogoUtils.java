package cn.ad.aidedianzi.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

/**
 * Icons of fault (gz) and hidden-danger (yh) rows by their icontype: a round badge, orange and
 * yellow shades for faults, red shades for hidden dangers, one shade per type.
 */
public class GzAndYhLogoUtils {
    private static final int[] GZ_COLORS = {
            Color.rgb(0xF5, 0x7C, 0x00), Color.rgb(0xFF, 0xB3, 0x00), Color.rgb(0xE6, 0x51, 0x00),
            Color.rgb(0xFF, 0xD5, 0x4F), Color.rgb(0xBF, 0x36, 0x0C)};
    private static final int[] YH_COLORS = {
            Color.rgb(0xD3, 0x2F, 0x2F), Color.rgb(0xE5, 0x73, 0x73), Color.rgb(0xB7, 0x1C, 0x1C),
            Color.rgb(0xF0, 0x62, 0x92), Color.rgb(0x88, 0x0E, 0x4F)};

    public void setGzLogo(int type, ImageView imageView) {
        imageView.setImageDrawable(badge(GZ_COLORS, type));
    }

    public void setYhLogo(int type, ImageView imageView) {
        imageView.setImageDrawable(badge(YH_COLORS, type));
    }

    private static GradientDrawable badge(int[] colors, int type) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(colors[Math.abs(type) % colors.length]);
        drawable.setSize(48, 48);
        return drawable;
    }
}

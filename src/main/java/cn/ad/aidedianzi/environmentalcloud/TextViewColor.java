/*
 * Paints a TextView's text with a fixed horizontal two-color gradient by setting a LinearGradient
 * shader on its Paint and forcing a redraw. The gradient span comes from the text size and the
 * character count at call time. If setText changes the text, call the method again to refit the
 * span.
 */
package cn.ad.aidedianzi.environmentalcloud;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

public class TextViewColor {
    /**
     * 橙色渐变
     */
    public static void setTextViewStylesORANGE(TextView tv) {
        int[] colors = new int[]{Color.parseColor("#FE4D4D"), Color.parseColor("#FFC738")};//分别为开始颜色，结束颜色
        float[] positions = new float[]{0f, 1f};
        // The end X estimates the text width. For example, a 40px text size with "1234" gives 40*4
        // = 160. CLAMP keeps the end color past that point, and because glyph widths differ from
        // the text size, the fit is approximate.
        LinearGradient mLinearGradient = new LinearGradient(0, 0, tv.getPaint().getTextSize() * tv.getText().length(), 0, colors, positions, Shader.TileMode.CLAMP);//前两个参数为渐变开始的X,Y坐标，接着两个为结束坐标，结束X取文字大小乘以字数
        // The shader stays on this view's Paint, so it replaces any earlier gradient and colors
        // all later draws of this view until another shader is set.
        tv.getPaint().setShader(mLinearGradient);
        // Changing the Paint alone does not redraw the view; invalidate schedules a redraw so the
        // gradient appears.
        tv.invalidate();
    }

    /**
     * 绿色渐变
     */
    public static void setTextViewStylesGREEN(TextView tv) {
        int[] colors = new int[]{Color.parseColor("#29E1C8"), Color.parseColor("#29CA5A")};//分别为开始颜色，结束颜色
        float[] positions = new float[]{0f, 1f};
        LinearGradient mLinearGradient = new LinearGradient(0, 0, tv.getPaint().getTextSize() * tv.getText().length(), 0, colors, positions, Shader.TileMode.CLAMP);//前两个参数为渐变开始的X,Y坐标，接着两个为结束坐标，结束X取文字大小乘以字数
        tv.getPaint().setShader(mLinearGradient);
        tv.invalidate();
    }

    /**
     * 红色渐变
     */
    public static void setTextViewStylesRED(TextView tv) {
        int[] colors = new int[]{Color.parseColor("#FF8484"), Color.parseColor("#FE4D4D")};//分别为开始颜色，结束颜色
        float[] positions = new float[]{0f, 1f};
        LinearGradient mLinearGradient = new LinearGradient(0, 0, tv.getPaint().getTextSize() * tv.getText().length(), 0, colors, positions, Shader.TileMode.CLAMP);//前两个参数为渐变开始的X,Y坐标，接着两个为结束坐标，结束X取文字大小乘以字数
        tv.getPaint().setShader(mLinearGradient);
        tv.invalidate();
    }

    /**
     * 蓝色渐变
     */
    public static void setTextViewStylesBLUE(TextView tv) {
        // The two-color constructor places the start and end colors at the ends, the same result
        // as the {0f, 1f} positions used by the other methods.
        LinearGradient mLinearGradient = new LinearGradient(0, 0, tv.getPaint().getTextSize() * tv.getText().length(), 0, Color.parseColor("#FF0062FF"), Color.parseColor("#FF00CAE3"), Shader.TileMode.CLAMP);//前两个参数为渐变开始的X,Y坐标，接着两个为结束坐标，结束X取文字大小乘以字数
        tv.getPaint().setShader(mLinearGradient);
        tv.invalidate();
    }

    /**
     * 纯绿色（开始与结束颜色相同）
     */
    public static void setTextViewStylescaa(TextView tv) {
        // Identical start and end colors make the gradient a solid fill, and it still replaces any
        // earlier shader.
        int[] colors = new int[]{Color.parseColor("#29CA5A"), Color.parseColor("#29CA5A")};//分别为开始颜色，结束颜色
        float[] positions = new float[]{0f, 1f};
        LinearGradient mLinearGradient = new LinearGradient(0, 0, tv.getPaint().getTextSize() * tv.getText().length(), 0, colors, positions, Shader.TileMode.CLAMP);//前两个参数为渐变开始的X,Y坐标，接着两个为结束坐标，结束X取文字大小乘以字数
        tv.getPaint().setShader(mLinearGradient);
        tv.invalidate();
    }

    /**
     * 纯黄色（开始与结束颜色相同）
     */
    public static void setTextViewStylesHHH(TextView tv) {
        int[] colors = new int[]{Color.parseColor("#ffc738"), Color.parseColor("#ffc738")};//分别为开始颜色，结束颜色
        float[] positions = new float[]{0f, 1f};
        LinearGradient mLinearGradient = new LinearGradient(0, 0, tv.getPaint().getTextSize() * tv.getText().length(), 0, colors, positions, Shader.TileMode.CLAMP);//前两个参数为渐变开始的X,Y坐标，接着两个为结束坐标，结束X取文字大小乘以字数
        tv.getPaint().setShader(mLinearGradient);
        tv.invalidate();
    }
}

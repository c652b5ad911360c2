/*
 * Draws a rectangle border in a fixed colour around a text view, then lets the normal text drawing
 * paint on top of it.
 */
package cn.ad.aidedianzi.environmentalcloud;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import cn.ad.aidedianzi.R;

public class BorderTextView extends AppCompatTextView{
    public BorderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public BorderTextView(Context context){
        super(context);
    }
    /**
     * This offset is taken off the right and bottom edges so those lines fall on the last pixel
     * inside the view; for a width of 100 the right line is at x = 99.
     */
    private int sroke_width = 1;
    @Override
    protected void onDraw(Canvas canvas){
        //设置画笔实例
        Paint paint=new Paint();
        //设置画笔颜色
        paint.setColor(getResources().getColor(R.color.colorE600CAE3));
        //绘制四周边框
        canvas.drawLine(0, 0, getWidth() - sroke_width, 0, paint);
        canvas.drawLine(0, 0, 0, getHeight() - sroke_width, paint);
        canvas.drawLine(getWidth() - sroke_width, 0, getWidth() - sroke_width, getHeight() - sroke_width, paint);
        canvas.drawLine(0, getHeight() - sroke_width, getWidth() - sroke_width, getHeight() - sroke_width, paint);
        // This runs after the border, so the text is drawn over the lines.
        super.onDraw(canvas);
    }
}

/*
 * Draws a pie from PieChartBean slices. onDraw sums the non-negative values and gives each slice
 * an angle in proportion to its share. It draws the slices clockwise from the top, inside the
 * largest centred square that fits within the padding. setData replaces the list and redraws.
 * startAnimation moves the shown fraction from 0 to 1, and onDraw cuts the pie off at that angle.
 */
package cn.ad.aidedianzi.environmentalcloud;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A pie of PieChartBean slices, each sized by its value and drawn in its colour, clockwise from
 * the top. startAnimation sweeps the pie open over the given time.
 */
public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<PieChartBean> data = new ArrayList<>();
    /** How much of the full circle is drawn, 0 to 1. */
    private float shown = 1f;
    private ValueAnimator animator;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(List<PieChartBean> data) {
        // A null list becomes an empty one, so onDraw loops without a check; a non-null list is
        // kept by reference, not copied.
        this.data = data == null ? new ArrayList<PieChartBean>() : data;
        invalidate();
    }

    /**
     * Draws the pie open from nothing over duration ms.
     */
    public void startAnimation(int duration) {
        // Cancelling the running animator stops two animators from writing shown at the same time.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                shown = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0;
        for (PieChartBean bean : data) {
            total += Math.max(0, bean.getValue());
        }
        // Nothing is drawn when every value is zero or negative, which also avoids dividing by a
        // zero total below.
        if (total <= 0) {
            return;
        }
        // Example: a 300 by 200 view with no padding gives size 200, left 50 and top 0, centring
        // the square horizontally.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        oval.set(left, top, left + size, top + size);
        // With values 1 and 3 the sweeps are 90 and 270 degrees. At shown 0.5 the limit is 180, so
        // the first slice is drawn whole and the second is cut to 90.
        float limit = 360f * shown;
        float start = 0;
        for (PieChartBean bean : data) {
            float sweep = 360f * Math.max(0, bean.getValue()) / total;
            // A slice that starts at or past the limit is not drawn, and the rest are skipped with
            // it.
            if (start >= limit) {
                break;
            }
            paint.setColor(bean.getColor());
            // Subtracting 90 moves angle 0 from three o'clock to twelve o'clock. The true flag
            // draws wedges closed to the centre.
            canvas.drawArc(oval, start - 90, Math.min(sweep, limit - start), true, paint);
            start += sweep;
        }
    }
}

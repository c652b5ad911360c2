/*
 * Draws a grey full ring and then a rounded blue arc on top of it. The arc starts at the top and
 * sweeps progress/max of 360 degrees. The integer percentage is drawn in the centre. Stroke width
 * and text size are given in dp and scaled by screen density. setMax and setProgress clamp their
 * input and call postInvalidate, which can be called from any thread, so the view redraws on the
 * UI thread.
 */
package cn.ad.aidedianzi.activity.power;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top as progress goes from 0 to max, with the percentage in
 * its middle.
 */
public class RoundProgressBar extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw instead of allocating a rectangle per frame.
     */
    private final RectF oval = new RectF();
    /**
     * setMax keeps this at least 1, so the divisions in onDraw never divide by zero.
     */
    private int max = 100;
    /**
     * Clamped to 0..max when it is set; setMax does not clamp it again, so lowering max below
     * progress leaves progress above max until it is set again.
     */
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts dp to pixels: on a density-2 screen the 8dp stroke is 16px and the 22dp text is
        // 44px.
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(8 * density);
        ringPaint.setColor(Color.rgb(0xDD, 0xDD, 0xDD));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(8 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.rgb(0x00, 0xB4, 0xD8));
        textPaint.setColor(Color.rgb(0x00, 0xB4, 0xD8));
        textPaint.setTextSize(22 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public synchronized void setMax(int max) {
        // Zero or a negative value becomes 1.
        this.max = Math.max(1, max);
        postInvalidate();
    }

    public synchronized void setProgress(int progress) {
        // With max 100, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so the oval is inset by half the stroke width to keep
        // the ring inside the view.
        float half = ringPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        // Example: a 200x300 view with a 16px stroke gives half 8, size 200, left 8 and top 58, so
        // the oval runs from (8,58) to (192,242), centred in the taller side.
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // -90 degrees is the top. With progress 25 of 100 the sweep is 90 degrees, a quarter ring
        // ending at the right.
        canvas.drawArc(oval, -90, 360f * progress / max, false, progressPaint);
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the glyphs sit centred vertically.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        // Integer math truncates: progress 1 of max 3 shows 33%.
        canvas.drawText(progress * 100 / max + "%", getWidth() / 2f, baseline, textPaint);
    }
}

/*
 * Hand-drawn vertical picker. A float offset in pixels decides which items are drawn and where,
 * touch drags change that offset, and a Scroller drives flings and short settling scrolls through
 * computeScroll. When motion ends, snap either scrolls to the nearest whole row or, once there,
 * calls select. select updates currentPosition and notifies the listener only when the position
 * really changes. setDataList resets the offset to the kept position without notifying.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.time;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * A scroll wheel of items: the item in the middle row is the selected one. Dragging or flinging
 * moves the wheel; when it comes to rest it snaps to the nearest item, and the listener hears of
 * each new selection (also one made by setCurrentPosition).
 */
public class WheelPicker<T> extends View {
    /** Rows shown above and below the selected one. */
    private static final int HALF_ROWS = 2;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Drives flings, settling scrolls and smooth setCurrentPosition calls; computeScroll copies
     * its current y into offset.
     */
    private final Scroller scroller;
    /**
     * System fling-speed bounds in px per second. Slower releases snap in place, and faster ones
     * are capped before flinging.
     */
    private final int minFling;
    private final int maxFling;
    /**
     * Row height in px, twice the selected text size; offsets and positions convert through it.
     */
    private final int itemHeight;
    private List<T> dataList = new ArrayList<>();
    private NumberFormat dataFormat;
    /**
     * Null means the view is measured against the widest formatted item.
     */
    private String itemMaximumWidthText;
    private int currentPosition;
    /** Scroll offset in px; position p is in the middle row when it is p * itemHeight. */
    private float offset;
    /**
     * Finger y at the last touch event, used to turn each move into a change of offset.
     */
    private float lastY;
    private VelocityTracker velocityTracker;
    private OnWheelChangeListener<T> onWheelChangeListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().scaledDensity;
        textPaint.setTextSize(16 * density);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextSize(19 * density);
        selectedPaint.setColor(Color.rgb(0x21, 0x21, 0x21));
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setFakeBoldText(true);
        // Example: with a scaled density of 2 the selected text is 38 px, so each row is 76 px and
        // the view is five rows, 380 px, tall before padding.
        itemHeight = (int) Math.ceil(selectedPaint.getTextSize() * 2);
        scroller = new Scroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        minFling = vc.getScaledMinimumFlingVelocity();
        maxFling = vc.getScaledMaximumFlingVelocity();
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList == null ? new ArrayList<T>() : dataList;
        scroller.forceFinished(true);
        // Keeps the old position when it still fits, otherwise the last one. E.g. position 9 with
        // a new list of 5 gives 4, and an empty list gives 0. No listener call happens here.
        currentPosition = Math.max(0, Math.min(currentPosition, this.dataList.size() - 1));
        offset = currentPosition * itemHeight;
        requestLayout();
        invalidate();
    }

    public List<T> getDataList() {
        return dataList;
    }

    /** Formats Number items (e.g. to two digits); other items show their toString. */
    public void setDataFormat(NumberFormat dataFormat) {
        this.dataFormat = dataFormat;
        invalidate();
    }

    /** The text the wheel must be wide enough for; by default the widest item. */
    public void setItemMaximumWidthText(String text) {
        this.itemMaximumWidthText = text;
        requestLayout();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> listener) {
        this.onWheelChangeListener = listener;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Selects the item at position, scrolling there when smoothScroll is set.
     */
    public void setCurrentPosition(int position, boolean smoothScroll) {
        if (dataList.isEmpty()) {
            return;
        }
        // Out-of-range positions are pulled to the nearest end rather than rejected.
        position = Math.max(0, Math.min(position, dataList.size() - 1));
        scroller.forceFinished(true);
        if (smoothScroll) {
            // Smooth mode only starts a 300 ms scroll. The selection and listener call come later,
            // when computeScroll sees the scroll end and snap lands on the row.
            scroller.startScroll(0, (int) offset, 0, (int) (position * itemHeight - offset), 300);
            invalidate();
        } else {
            offset = position * itemHeight;
            invalidate();
            select(position);
        }
    }

    private void select(int position) {
        // Same-position calls are ignored, so moving a new wheel to 0, or re-setting its current
        // item, reports nothing.
        if (position == currentPosition) {
            return;
        }
        currentPosition = position;
        if (onWheelChangeListener != null) {
            onWheelChangeListener.onWheelSelected(dataList.get(position), position);
        }
    }

    private String text(T item) {
        // Only Number items go through the format; e.g. with two minimum digits, 5 is shown as
        // "05".
        if (dataFormat != null && item instanceof Number) {
            return dataFormat.format(item);
        }
        return String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth;
        if (itemMaximumWidthText != null) {
            textWidth = selectedPaint.measureText(itemMaximumWidthText);
        } else {
            textWidth = 0;
            for (T item : dataList) {
                textWidth = Math.max(textWidth, selectedPaint.measureText(text(item)));
            }
        }
        // One extra row height of width leaves room around the widest text.
        int width = (int) Math.ceil(textWidth) + itemHeight + getPaddingLeft() + getPaddingRight();
        int height = itemHeight * (2 * HALF_ROWS + 1) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // Rounds to the row nearest the centre; e.g. an offset of 1.4 rows draws item 1 in the
        // selected style.
        int middle = Math.round(offset / itemHeight);
        // One extra row on each side covers rows that are partly scrolled into view at the edges.
        for (int i = middle - HALF_ROWS - 1; i <= middle + HALF_ROWS + 1; i++) {
            if (i < 0 || i >= dataList.size()) {
                continue;
            }
            Paint paint = i == middle ? selectedPaint : textPaint;
            // Subtracting half of descent plus ascent centres the text on its row. Ascent is
            // negative, so this shifts the baseline down.
            float y = centerY + i * itemHeight - offset - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text(dataList.get(i)), centerX, y, paint);
        }
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, textPaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dataList.isEmpty()) {
            // An empty wheel does not take the touch, so the gesture goes on to other views.
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Touching stops a running fling or settle at once; the settle happens again on
                // release.
                scroller.forceFinished(true);
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging down lowers the offset and brings earlier items to the middle. The
                // clamp stops the wheel at the first and last item.
                offset = clampOffset(offset - (event.getY() - lastY));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in px per second, capped at maxFling. The tracker is recycled here
                // because the next gesture obtains a new one.
                velocityTracker.computeCurrentVelocity(1000, maxFling);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) > minFling) {
                    // Velocity is negated because offset grows as the finger moves up. The fling
                    // is bounded by the same range as clampOffset.
                    scroller.fling(0, (int) offset, 0, -velocity, 0, 0, 0, (dataList.size() - 1) * itemHeight);
                    invalidate();
                } else {
                    snap();
                }
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = clampOffset(scroller.getCurrY());
            invalidate();
            // The last frame of a fling or settle hands over to snap, which either starts one more
            // short scroll or selects the item.
            if (scroller.isFinished()) {
                snap();
            }
        }
    }

    /** Scrolls to the nearest item, or selects it when the wheel is already there. */
    private void snap() {
        int position = Math.round(offset / itemHeight);
        int target = position * itemHeight;
        // Compares whole pixels. A settle scroll ends on the int target, so the next snap call
        // takes the select branch.
        if ((int) offset != target) {
            scroller.startScroll(0, (int) offset, 0, target - (int) offset, 200);
            invalidate();
        } else {
            offset = target;
            select(position);
        }
    }

    private float clampOffset(float value) {
        // With an empty list the upper bound is negative, and the result is 0.
        return Math.max(0, Math.min(value, (dataList.size() - 1) * itemHeight));
    }

    /**
     * Hears of each newly selected item.
     */
    public interface OnWheelChangeListener<T> {
        void onWheelSelected(T item, int position);
    }
}

// Stand-in for gavin StickyDecoration (com.gavin.com.library), which Maven Central does not serve.
// Puts a header view above the first item of each group, keeps the current group's header stuck at
// the top of the list, draws dividers between items of a group and reports taps on a header.
// Header views are made afresh for every drawing; the cache settings are taken and have no effect.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.gavin.com.library.listener.OnGroupClickListener;
import com.gavin.com.library.listener.PowerGroupListener;

import java.util.ArrayList;
import java.util.List;

public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {

    private final PowerGroupListener groupListener;
    private int groupHeight = 120;
    private int groupBackground = Color.LTGRAY;
    private int divideColor = Color.GRAY;
    private int divideHeight;
    private OnGroupClickListener onGroupClickListener;
    private final Paint paint = new Paint();
    private RecyclerView attached;
    /** Headers drawn last time: their area, adapter position and view. */
    private final List<Rect> headerRects = new ArrayList<>();
    private final List<Integer> headerPositions = new ArrayList<>();
    private final List<View> headerViews = new ArrayList<>();

    private PowerfulStickyDecoration(PowerGroupListener groupListener) {
        this.groupListener = groupListener;
    }

    private boolean isFirstInGroup(int position) {
        String name = groupListener.getGroupName(position);
        return name != null && (position == 0 || !name.equals(groupListener.getGroupName(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (isFirstInGroup(position)) {
            outRect.top = groupHeight;
        } else if (groupListener.getGroupName(position) != null) {
            outRect.top = divideHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        listenForTaps(parent);
        headerRects.clear();
        headerPositions.clear();
        headerViews.clear();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            String name = groupListener.getGroupName(position);
            if (name == null) {
                continue;
            }
            boolean first = isFirstInGroup(position);
            if (!first && divideHeight > 0) {
                paint.setColor(divideColor);
                c.drawRect(left, child.getTop() - divideHeight, right, child.getTop(), paint);
            }
            if (i == 0) {
                // The top item's header sticks to the top until the next group's header pushes it up.
                int bottom = Math.max(groupHeight, child.getTop());
                boolean lastInGroup = position + 1 >= state.getItemCount()
                        || !name.equals(groupListener.getGroupName(position + 1));
                if (lastInGroup && child.getBottom() < bottom) {
                    bottom = child.getBottom();
                }
                drawHeader(c, position, new Rect(left, bottom - groupHeight, right, bottom));
            } else if (first) {
                drawHeader(c, position, new Rect(left, child.getTop() - groupHeight, right, child.getTop()));
            }
        }
    }

    private void drawHeader(Canvas c, int position, Rect area) {
        paint.setColor(groupBackground);
        c.drawRect(area, paint);
        View header = groupListener.getGroupView(position);
        if (header != null) {
            header.measure(View.MeasureSpec.makeMeasureSpec(area.width(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(area.height(), View.MeasureSpec.EXACTLY));
            header.layout(0, 0, area.width(), area.height());
            c.save();
            c.translate(area.left, area.top);
            header.draw(c);
            c.restore();
        }
        headerRects.add(area);
        headerPositions.add(position);
        headerViews.add(header);
    }

    private void listenForTaps(RecyclerView parent) {
        if (attached == parent) {
            return;
        }
        attached = parent;
        final GestureDetector detector = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The last drawn header lies on top of the others.
                for (int i = headerRects.size() - 1; i >= 0 && onGroupClickListener != null; i--) {
                    if (headerRects.get(i).contains((int) e.getX(), (int) e.getY())) {
                        View header = headerViews.get(i);
                        onGroupClickListener.onClick(headerPositions.get(i), header == null ? View.NO_ID : header.getId());
                        return true;
                    }
                }
                return false;
            }
        });
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return detector.onTouchEvent(e);
            }
        });
    }

    public static class Builder {

        private final PowerfulStickyDecoration decoration;

        private Builder(PowerGroupListener groupListener) {
            decoration = new PowerfulStickyDecoration(groupListener);
        }

        public static Builder init(PowerGroupListener groupListener) {
            return new Builder(groupListener);
        }

        public Builder setGroupHeight(int groupHeight) {
            decoration.groupHeight = groupHeight;
            return this;
        }

        public Builder setGroupBackground(int color) {
            decoration.groupBackground = color;
            return this;
        }

        public Builder setDivideColor(int color) {
            decoration.divideColor = color;
            return this;
        }

        public Builder setDivideHeight(int height) {
            decoration.divideHeight = height;
            return this;
        }

        public Builder setCacheEnable(boolean cacheEnable) {
            return this;
        }

        public Builder setStrongReference(boolean strongReference) {
            return this;
        }

        public Builder setOnClickListener(OnGroupClickListener listener) {
            decoration.onGroupClickListener = listener;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return decoration;
        }
    }
}

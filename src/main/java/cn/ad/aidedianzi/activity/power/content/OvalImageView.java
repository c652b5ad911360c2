/*
 * Draws its image clipped to a rectangle whose corners are rounded by quadratic curves with a
 * 12‑pixel radius. `onLayout` caches the view size in `width` and `height`, and `onDraw` builds
 * the clip path from those cached values before letting the image draw. Below API 18 the view
 * switches to a software layer, because `clipPath` is not supported on hardware‑accelerated
 * canvases there.
 */
package cn.ad.aidedianzi.activity.power.content;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class OvalImageView extends AppCompatImageView {
    float width, height;

    /**
     * Constructors chain one into the next and each one calls `init`. The one-argument form
     * therefore runs `init` three times and the two-argument form twice. Since `init` only sets a
     * layer type, the end state is the same.
     */
    public OvalImageView(Context context) {
        this(context, null);
        init(context,null);
    }


    public OvalImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context,attrs);
    }

    public OvalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Views too small for the corner radius draw unclipped. For example, a width of 10 skips
        // clipping. The width test is strict and the height test is not, so a width of exactly 12
        // is still clipped but a height of exactly 12 is not.
        if (width < 12 || height <= 12) {
            super.onDraw(canvas);
            return;
        }
        int r = 12;
        Path path = new Path();
        // For a 100×50 view the path runs (12,0)→(88,0), curves via (100,0) to (100,12), down to
        // (100,38), curves via (100,50) to (88,50), and so on around back to (12,0).
        path.moveTo(r, 0);
        path.lineTo(width - r, 0);
        path.quadTo(width, 0, width, r);
        path.lineTo(width, height - r);
        path.quadTo(width, height, width - r, height);
        path.lineTo(r, height);
        path.quadTo(0, height, 0, height - r);
        path.lineTo(0, r);
        path.quadTo(0, 0, r, 0);
        // Clipping must come before `super.onDraw` so that the image drawing is confined to the
        // rounded shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}

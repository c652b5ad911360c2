// Stand-in for CropBitmap's LikeQQCropView (com.github.cropbitmap, JitPack only), which Maven Central does not serve.
// Shows a picture filling a centred square frame; dragging moves the picture under the frame, and
// clip() returns the part of the picture inside the frame.
package com.github.cropbitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;

public class LikeQQCropView extends View {

    private final Paint maskPaint = new Paint();
    private Bitmap bitmap;
    private float offsetX;
    private float offsetY;
    private float lastX;
    private float lastY;

    public LikeQQCropView(Context context) {
        this(context, null);
    }

    public LikeQQCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeQQCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint.setColor(Color.argb(160, 0, 0, 0));
    }

    /** Loads the picture at the path, scaled down to about reqWidth pixels wide. */
    public void setBitmapForWidth(String path, int reqWidth) {
        setBitmap(decode(path, reqWidth));
    }

    /** Like setBitmapForWidth, and turns the picture upright as its EXIF orientation says. */
    public void setBitmapForWidthToRotate(String path, int reqWidth) {
        Bitmap decoded = decode(path, reqWidth);
        int degrees = 0;
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            degrees = 0;
        }
        if (decoded != null && degrees != 0) {
            Matrix rotate = new Matrix();
            rotate.postRotate(degrees);
            decoded = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), rotate, true);
        }
        setBitmap(decoded);
    }

    /** The part of the picture inside the frame, or null when no picture is loaded. */
    public Bitmap clip() {
        if (bitmap == null) {
            return null;
        }
        RectF frame = frame();
        float scale = scale(frame);
        int size = Math.min(Math.round(frame.width() / scale), Math.min(bitmap.getWidth(), bitmap.getHeight()));
        int x = Math.round((frame.left - imageLeft(frame, scale)) / scale);
        int y = Math.round((frame.top - imageTop(frame, scale)) / scale);
        x = Math.max(0, Math.min(x, bitmap.getWidth() - size));
        y = Math.max(0, Math.min(y, bitmap.getHeight() - size));
        return Bitmap.createBitmap(bitmap, x, y, size, size);
    }

    private static Bitmap decode(String path, int reqWidth) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = reqWidth > 0 ? Math.max(1, options.outWidth / reqWidth) : 1;
        return BitmapFactory.decodeFile(path, options);
    }

    private void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        offsetX = 0;
        offsetY = 0;
        invalidate();
    }

    /** The square frame, centred; before layout the view is taken to be as large as the picture. */
    private RectF frame() {
        float width = getWidth() > 0 ? getWidth() : bitmap.getWidth();
        float height = getHeight() > 0 ? getHeight() : bitmap.getHeight();
        float side = Math.min(width, height);
        return new RectF((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);
    }

    /** The picture is scaled so that it just covers the frame. */
    private float scale(RectF frame) {
        return Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
    }

    private float imageLeft(RectF frame, float scale) {
        return frame.centerX() - bitmap.getWidth() * scale / 2 + offsetX;
    }

    private float imageTop(RectF frame, float scale) {
        return frame.centerY() - bitmap.getHeight() * scale / 2 + offsetY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        RectF frame = frame();
        float scale = scale(frame);
        canvas.save();
        canvas.translate(imageLeft(frame, scale), imageTop(frame, scale));
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.restore();
        canvas.drawRect(0, 0, getWidth(), frame.top, maskPaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, maskPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            RectF frame = frame();
            float scale = scale(frame);
            float maxX = (bitmap.getWidth() * scale - frame.width()) / 2;
            float maxY = (bitmap.getHeight() * scale - frame.height()) / 2;
            offsetX = Math.max(-maxX, Math.min(maxX, offsetX + event.getX() - lastX));
            offsetY = Math.max(-maxY, Math.min(maxY, offsetY + event.getY() - lastY));
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}

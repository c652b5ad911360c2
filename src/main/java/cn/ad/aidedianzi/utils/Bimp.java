package cn.ad.aidedianzi.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Thumbnails of chosen photos.
 */
public class Bimp {
    /** revitionImageSize scales down by powers of two until both sides are at most this. */
    private static final int MAX_SIDE = 1000;

    /**
     * Decodes the image file scaled down by powers of two until both sides are at most MAX_SIDE.
     */
    public static Bitmap revitionImageSize(File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = new FileInputStream(file)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        try (InputStream in = new FileInputStream(file)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) {
                throw new IOException("not an image: " + file);
            }
            return bitmap;
        }
    }

    /**
     * The image scaled to x by y with corners rounded by the given radius.
     */
    public static Bitmap createFramedPhoto(int x, int y, Bitmap image, int outerRadiusRat) {
        Bitmap output = Bitmap.createBitmap(x, y, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        RectF outer = new RectF(0, 0, x, y);
        canvas.drawRoundRect(outer, outerRadiusRat, outerRadiusRat, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(image, new Rect(0, 0, image.getWidth(), image.getHeight()), outer, paint);
        return output;
    }
}

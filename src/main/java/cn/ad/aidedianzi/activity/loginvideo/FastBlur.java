package cn.ad.aidedianzi.activity.loginvideo;

import android.graphics.Bitmap;

/**
 * Blurs a bitmap with box blurs run twice along rows and columns (close to a Gaussian blur).
 */
public class FastBlur {
    private static final int PASSES = 2;

    /**
     * Returns the bitmap blurred by radius pixels. With canReuseInBitmap the given bitmap (which
     * must then be mutable) is blurred in place, otherwise a copy is. A radius below 1 gives null.
     */
    public static Bitmap doBlur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        if (radius < 1) {
            return null;
        }
        Bitmap bitmap = canReuseInBitmap ? sentBitmap : sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] line = new int[Math.max(w, h)];
        for (int pass = 0; pass < PASSES; pass++) {
            for (int y = 0; y < h; y++) {
                blurLine(pixels, y * w, 1, w, radius, line);
            }
            for (int x = 0; x < w; x++) {
                blurLine(pixels, x, w, h, radius, line);
            }
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Replaces the n pixels at start, start + step, ... by the mean of the 2 * radius + 1 pixels
     * around each, the edge pixels counting for the ones beyond the ends.
     */
    private static void blurLine(int[] pixels, int start, int step, int n, int radius, int[] line) {
        for (int i = 0; i < n; i++) {
            line[i] = pixels[start + i * step];
        }
        int window = 2 * radius + 1;
        long a = 0, r = 0, g = 0, b = 0;
        for (int k = -radius; k <= radius; k++) {
            int p = line[clamp(k, n)];
            a += p >>> 24;
            r += (p >> 16) & 0xff;
            g += (p >> 8) & 0xff;
            b += p & 0xff;
        }
        for (int i = 0; i < n; i++) {
            pixels[start + i * step] = (int) (a / window) << 24 | (int) (r / window) << 16
                    | (int) (g / window) << 8 | (int) (b / window);
            int out = line[clamp(i - radius, n)];
            int in = line[clamp(i + radius + 1, n)];
            a += (in >>> 24) - (out >>> 24);
            r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
            g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
            b += (in & 0xff) - (out & 0xff);
        }
    }

    private static int clamp(int i, int n) {
        return i < 0 ? 0 : (i >= n ? n - 1 : i);
    }
}

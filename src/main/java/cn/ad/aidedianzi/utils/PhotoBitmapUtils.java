package cn.ad.aidedianzi.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/**
 * Upright copies of photos for upload and display.
 */
public class PhotoBitmapUtils {

    /**
     * Decodes the photo, turns it by its EXIF rotation and saves it as a JPEG in the app's cache
     * folder. Returns the path of that copy, or originPath itself when it cannot be decoded or saved.
     */
    public static String amendRotatePhoto(String originPath, Context context) {
        Bitmap bitmap = RotatingImagesUtils.decodeFile(originPath);
        if (bitmap == null) {
            return originPath;
        }
        bitmap = RotatingImagesUtils.rotateBitmap(bitmap, RotatingImagesUtils.readPictureDegree(originPath));
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        String name = new File(originPath).getName();
        File copy = new File(dir, "upright_" + (name.toLowerCase().endsWith(".jpg") ? name : name + ".jpg"));
        File saved = RotatingImagesUtils.saveBitmapFile(bitmap, copy.getPath());
        return saved != null ? saved.getPath() : originPath;
    }
}

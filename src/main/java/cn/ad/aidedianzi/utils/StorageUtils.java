package cn.ad.aidedianzi.utils;

import android.graphics.Bitmap;
import android.util.Log;

import cn.ad.aidedianzi.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps copies of photos in the app's folder on external storage.
 */
public class StorageUtils {

    /**
     * Saves the bitmap as a JPEG named fileName in Constant.saveFolderPath.
     */
    public static void savePhoto(Bitmap bitmap, String fileName) {
        File dir = new File(Constant.saveFolderPath);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Log.e("StorageUtils", "savePhoto: " + e.getMessage());
        }
    }
}

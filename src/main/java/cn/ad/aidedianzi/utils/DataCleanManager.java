package cn.ad.aidedianzi.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache: its size and clearing it.
 */
public class DataCleanManager {

    /**
     * Bytes in the internal cache folder and, when storage is mounted, the external one.
     */
    public static long getTotalCacheSize(Context context) {
        long size = FileSizeUtil.getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += FileSizeUtil.getFolderSize(context.getExternalCacheDir());
        }
        return size;
    }

    /**
     * Deletes the contents of both cache folders. False when something could not be deleted.
     */
    public static boolean clearAllCache(Context context) {
        boolean ok = deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            ok &= deleteContents(context.getExternalCacheDir());
        }
        return ok;
    }

    private static boolean deleteContents(File dir) {
        boolean ok = true;
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                ok &= deleteAll(child);
            }
        }
        return ok;
    }

    private static boolean deleteAll(File file) {
        boolean ok = true;
        if (file.isDirectory()) {
            ok = deleteContents(file);
        }
        return file.delete() && ok;
    }

    /**
     * Deletes everything under the path; the path itself too when deleteThisPath is set.
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            deleteContents(file);
        }
        if (deleteThisPath) {
            file.delete();
        }
    }

    /**
     * A size such as "0K", "512.00KB", "3.25MB", "1.10GB".
     */
    public static String getFormatSize(long size) {
        double kb = size / 1024d;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return format(kb) + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return format(mb) + "MB";
        }
        double tb = gb / 1024;
        if (tb < 1) {
            return format(gb) + "GB";
        }
        return format(tb) + "TB";
    }

    private static String format(double value) {
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}

package cn.ad.aidedianzi.utils;

import java.io.File;

/**
 * File size helpers.
 */
public class FileSizeUtil {

    /**
     * Bytes held by the file, or by all files under the folder; 0 when it does not exist.
     */
    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }
}

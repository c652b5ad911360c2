package cn.ad.aidedianzi.utils;

import cn.ad.aidedianzi.Constant;

import java.io.File;

/**
 * Folders for photos the app prepares, and removing them.
 */
public class FileUtils {
    /** Folder for prepared photos. */
    public static String SDPATH = Constant.saveFolderPath + "/formats/";
    /** Folder for temporary photo copies. */
    public static String SDPATH1 = Constant.saveFolderPath + "/formats_temp/";

    /**
     * Deletes the folder with all it holds.
     */
    public static void deleteDir(String path) {
        deleteFile(new File(path));
    }

    private static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}

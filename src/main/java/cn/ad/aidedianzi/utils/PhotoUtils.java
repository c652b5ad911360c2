package cn.ad.aidedianzi.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Camera helpers.
 */
public class PhotoUtils {

    /**
     * Starts the camera; the photo is written to imageUri and the result comes back to the
     * activity under requestCode.
     */
    public static void takePicture(Activity activity, Uri imageUri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The file path behind a picked Uri; see RealPathFromUriUtils.
     */
    public static String getPath(Context context, Uri uri) {
        return RealPathFromUriUtils.getRealPathFromUri(context, uri);
    }
}

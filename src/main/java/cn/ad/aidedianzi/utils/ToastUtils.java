package cn.ad.aidedianzi.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.ad.aidedianzi.MainApplication;

/**
 * Shows a short toast with the application context. A call from a background thread (for example
 * a network callback) is handed to the main thread, where toasts must be made.
 */
public class ToastUtils {

    public static void showToast(final String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MainApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(MainApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static void showToast(int resId) {
        showToast(MainApplication.getInstance().getString(resId));
    }
}

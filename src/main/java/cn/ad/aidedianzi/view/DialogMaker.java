package cn.ad.aidedianzi.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Dialogs shared by the screens.
 */
public class DialogMaker {

    /**
     * Shows and returns a spinning wait dialog with the message. cancelable lets Back close it,
     * and then cancelListener (may be null) is told; a tap outside never closes it.
     */
    public static Dialog showCommenWaitDialog(Context context, String message,
                                              DialogInterface.OnCancelListener cancelListener, boolean cancelable) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }

    public static Dialog showCommenWaitDialog(Context context, int messageRes,
                                              DialogInterface.OnCancelListener cancelListener, boolean cancelable) {
        return showCommenWaitDialog(context, context.getString(messageRes), cancelListener, cancelable);
    }
}

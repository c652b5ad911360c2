/*
 * Receives push notification callbacks and turns them into app actions. A plain notification can
 * post a MessageEvent on EventBus, and a matching title forces the user out of the session.
 * Tapping a notification parses a device id from its summary and opens the device info screen. The
 * dialog helpers and bgTomap share the alertDialog and builder fields: the dialog is built once
 * and reused, while logout and bgTomap dismiss it.
 */
package cn.ad.aidedianzi.receiver;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.activity.LoginActivity;
import cn.ad.aidedianzi.activity.notification.NotificationWebDevInfoActivity;
import cn.ad.aidedianzi.activity.notification.NotificationWebMapActivity;
import cn.ad.aidedianzi.model.MessageEvent;
import cn.ad.aidedianzi.utils.ShareUtils;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.orhanobut.logger.Logger;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AliMessageReceiver extends MessageReceiver {

    /**
     * Shared dialog: the four-argument tipMatter creates it once and reuses it. logout dismisses
     * it, and bgTomap dismisses it and sets it back to null, so the next tipMatter call builds a
     * new one.
     */
    private AlertDialog alertDialog;
    /**
     * Set on the first call to the four-argument tipMatter and kept for as long as this receiver
     * instance lives.
     */
    private AlertDialog.Builder builder;

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        if (Constant.sendMessage) {
            // Only the text before the first comma is posted; for example "A,B" posts "A". A
            // summary with no comma is posted whole.
            EventBus.getDefault().post(new MessageEvent(true, summary.split(",")[0]));
        }

        // A substring match on the title, so any title containing this text logs out, whatever the
        // summary holds.
        if (title.contains("下线")) {
            logout(context);
        }

    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {

    }

    /**
     * The summary must carry the device id between its last "[" and last "]". For example, "Smoke
     * [1024]" gives 1024. Anything else opens nothing.
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        //消息点击事件
        int devIdpk;
        try {
            devIdpk = Integer.parseInt(splitData(summary, "[", "]"));
        } catch (IndexOutOfBoundsException | NumberFormatException e) {
            return;
        }

        Intent intent = new Intent(context, NotificationWebDevInfoActivity.class);
        // The context here is not an activity, so the start needs a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("devIdpk", devIdpk);
        context.startActivity(intent);
    }

    /**
     * 只有通知，没有动作
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        //点击事件
        Log.e("aaaaaaaaa", "onNotificationClickedWithNoAction, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);

    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        Log.e("aaaaaaaaa", "onNotificationReceivedInApp, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap + ", openType:" + openType + ", openActivity:" + openActivity + ", openUrl:" + openUrl);
    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        Log.e("aaaaaaaaa", "onNotificationRemoved");
    }


    /**
     * 强行下线
     */
    private void logout(Context context) {

        // Closes any dialog still on screen before the session is torn down.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }

        // Clearing the editor wipes every key in the "config" preferences file, not only the login
        // ones.
        SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.clear();
        edit.apply();

        //设置不自动登录
        ShareUtils.deleteShare("isAutoLogin");

        // The application is signed out before the login screen is requested, and its logout call
        // runs only after that request is sent.
        MainApplication.getInstance().sickout();

        //确定用户退出，回到登录界面
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Marks this login launch as the result of a forced logout.
        intent.putExtra("isBeOffline", true);
        context.startActivity(intent);

        MainApplication.getInstance().logout();
    }

    /**
     * Builds a new dialog on every call, unlike the four-argument overload. The positive button
     * opens the map for the given user and project, and the negative button only closes the
     * dialog.
     */
    private void tipMatter(Context context, String title, String msg, final int userId, final int projectId) {
        AlertDialog build = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("去看看", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        toMap(context, userId, projectId);

                    }
                }).setNegativeButton("不管它", null)
                .create();
        // Back presses and outside taps cannot close it; only the two buttons can.
        build.setCancelable(false);

        Window window = build.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //设置为系统级别的弹出窗口
        window.setType(WindowManager.LayoutParams.TYPE_TOAST);
        //让窗口位置居中
        layoutParams.x = 0;
        layoutParams.y = 0;
        window.setAttributes(layoutParams);

        build.show();

    }

    private void tipMatter(Context context, String title, String msg, final int devIdpk) {
        // The builder is created once, so the positive button always uses the devIdpk from the
        // first call. Later calls only change the title and message.
        if (builder == null) {
            builder = new AlertDialog.Builder(context)
                    .setPositiveButton("去看看", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            toMap(context, devIdpk);

                        }
                    }).setNegativeButton("不管它", null);
        }

        builder.setTitle(title).setMessage(msg);
        // Created only while the field is null, so repeated calls show the same dialog instance
        // until bgTomap clears it.
        if (alertDialog == null) {
            alertDialog = builder.create();
            alertDialog.setCancelable(false);

            Window window = alertDialog.getWindow();
            WeakReference<WindowManager.LayoutParams> layoutParams = new WeakReference<>(window.getAttributes());
            //设置为系统级别的弹出窗口
            window.setType(WindowManager.LayoutParams.TYPE_TOAST);

            //让窗口位置居中
            layoutParams.get().x = 0;
            layoutParams.get().y = 0;
            window.setAttributes(layoutParams.get());
        }

        alertDialog.show();
    }


    /**
     * Opens the map screen with the user id under "userId" and the project id under "projId".
     */
    private void toMap(Context context, int userId, int projectId) {
        Intent intent = new Intent(context, NotificationWebMapActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("userId", userId);
        intent.putExtra("projId", projectId);
        context.startActivity(intent);
    }

    private void toMap(Context context, int devIdpk) {
        Intent intent = new Intent(context, NotificationWebDevInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("devIdpk", devIdpk);
        Logger.d("跳转id：" + devIdpk);
        context.startActivity(intent);
    }

    /**
     * Picks the target by login state: with no current user it opens MainActivity, otherwise the
     * device info screen, both named as explicit components.
     */
    private void bgTomap(Context context, int devIdpk) {
        ComponentName componentName;

        if (MainApplication.getInstance().getCurrentUser() == null) {
            componentName = new ComponentName("cn.ad.aidedianzi", "cn.ad.aidedianzi.activity.MainActivity");
        } else {

            componentName = new ComponentName("cn.ad.aidedianzi", "cn.ad.aidedianzi.activity.NotificationWebDevInfoActivity");
        }

        if (alertDialog != null) {
            alertDialog.dismiss();
        }

        // Resetting to null makes the next four-argument tipMatter build a new dialog, although
        // the kept builder still carries its first devIdpk.
        alertDialog = null;

        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("devIdpk", devIdpk);
        intent.setComponent(componentName);
        context.startActivity(intent);
        Logger.d("跳转id：" + devIdpk);
    }

    /**
     * Returns the text between the last startMarker and the last endMarker, excluding both. For
     * example, "a[7]b" with "[" and "]" gives "7". It throws if the end marker is missing or comes
     * before the start.
     */
    private String splitData(String data, String startMarker, String endMarker) {
        // The +1 skips a one-character marker, so longer markers would leak into the result. For
        // "Smoke [1024]", '[' is at 6, giving start 7, and ']' is at 11, giving "1024". With no
        // start marker, lastIndexOf returns -1 and the text is taken from index 0.
        int startIndex = data.lastIndexOf(startMarker) + 1;
        int endIndex = data.lastIndexOf(endMarker);
        return data.substring(startIndex, endIndex);
    }
}

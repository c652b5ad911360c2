/*
 * Tracks screen state in the shared Constant.isLocked flag. The flag is set true on both screen on
 * and screen off, and cleared only when the user unlocks.
 */
package cn.ad.aidedianzi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.ad.aidedianzi.Constant;

public class ScreenBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_ON.equals(action)) { //开屏
            Log.i("ScreenBroadcastReceiver", "屏幕亮");
            // A lit screen can still be behind the lock screen, so only ACTION_USER_PRESENT counts
            // as unlocked.
            Constant.isLocked = true;
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) { //锁屏
            Log.i("ScreenBroadcastReceiver", "锁屏");
            Constant.isLocked = true;
        } else if (Intent.ACTION_USER_PRESENT.equals(action)) { //解锁
            Log.i("ScreenBroadcastReceiver", "解锁");
            Constant.isLocked = false;
        }

    }
}

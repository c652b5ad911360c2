package cn.ad.aidedianzi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Keep-alive service the home screen starts. It does no work of its own: being a started service
 * that asks to be recreated (START_STICKY) when the system kills it keeps the app's process, and
 * with it the push receiver, alive in the background.
 */
public class MainService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

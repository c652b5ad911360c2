/*
 * Runs a self-rescheduling check on a Handler. Each round asks UdpUtils.isServiceWorked whether a
 * service is running and starts the ones that are not. FunctionService is included only while the
 * isGetLocation pref is true.
 */
package cn.ad.aidedianzi.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.UdpUtils;

/**
 * Guard of the app's other services, started by the home screen (in the foreground on API 26+).
 * Every GUARD_INTERVAL it starts again MainService and SingASongService if they are no longer
 * running, and FunctionService too while location sharing (pref isGetLocation) is on.
 */
public class GuardJobService extends Service {

    /**
     * One minute between rounds, so a stopped service can stay down for up to 60 s.
     */
    private static final long GUARD_INTERVAL = 60 * 1000;

    /**
     * Created during field setup, so it binds to the looper of the thread that builds the service,
     * and the checks run there.
     */
    private final Handler handler = new Handler();
    private final Runnable guard = new Runnable() {
        @Override
        public void run() {
            restartIfStopped(MainService.class);
            restartIfStopped(SingASongService.class);
            // The pref is read every round, so switching sharing on starts FunctionService within
            // one interval.
            if (ShareUtils.getBoolean("isGetLocation", false)
                    && !UdpUtils.isServiceWorked(GuardJobService.this, FunctionService.class.getName())) {
                Intent intent = new Intent(GuardJobService.this, FunctionService.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // FunctionService calls startForeground in its onCreate on API 26+, which a
                    // service started this way must do.
                    startForegroundService(intent);
                } else {
                    startService(intent);
                }
            }
            // Rescheduled only after the round's work; onDestroy removes the pending run.
            handler.postDelayed(this, GUARD_INTERVAL);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification id 1002, distinct from FunctionService's 1001, so both can be shown;
            // the shared helper also creates the channel.
            startForeground(1002, FunctionService.notification(this, "后台运行中"));
        }
        // The first round comes a full interval after creation, not at once.
        handler.postDelayed(guard, GUARD_INTERVAL);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // After the system kills the service it is recreated, and onCreate arms the timer again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(guard);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void restartIfStopped(Class<? extends Service> service) {
        // Starts the service with a plain startService call whenever the check reports it is not
        // running.
        if (!UdpUtils.isServiceWorked(this, service.getName())) {
            startService(new Intent(this, service));
        }
    }
}

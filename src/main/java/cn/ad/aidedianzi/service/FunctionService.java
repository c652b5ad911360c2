package cn.ad.aidedianzi.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.utils.ShareUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reports the user's position while "share my location" (pref isGetLocation) is on. Every
 * REPORT_INTERVAL it takes the newest last-known fix of the location providers and sends
 * {userId, platformId, lng, lat, time} as one UDP datagram to the report server, whose address is
 * the setting udpHost/udpPort (prefs; by default this machine, at the port of the system property
 * aidedianzi.udpPort, else 9099). Once the switch is off the service
 * stops itself at the next round. Its starters use startForegroundService on API 26+, so it runs in
 * the foreground there.
 */
public class FunctionService extends Service {

    static final String CHANNEL_ID = "keep_alive";
    private static final long REPORT_INTERVAL = 30 * 1000;

    private HandlerThread thread;
    private Handler handler;
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!ShareUtils.getBoolean("isGetLocation", false)) {
                stopSelf();
                return;
            }
            Location location = lastLocation();
            if (location != null) {
                send(location);
            }
            handler.postDelayed(this, REPORT_INTERVAL);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(1001, notification(this, "正在共享位置"));
        }
        thread = new HandlerThread("FunctionService");
        thread.start();
        handler = new Handler(thread.getLooper());
        handler.post(report);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(report);
        thread.quitSafely();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private Location lastLocation() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException e) {
            Log.w("FunctionService", "no location permission");
        }
        return newest;
    }

    private void send(Location location) {
        JSONObject json = new JSONObject();
        json.put("userId", MainApplication.getInstance().getCurrentUserId());
        json.put("platformId", Constant.PLATFORM_ID);
        json.put("lng", location.getLongitude());
        json.put("lat", location.getLatitude());
        json.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(location.getTime())));
        byte[] payload = json.toJSONString().getBytes(StandardCharsets.UTF_8);
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(payload, payload.length,
                    InetAddress.getByName(ShareUtils.getString("udpHost", "127.0.0.1")),
                    ShareUtils.getInt("udpPort", Integer.getInteger("aidedianzi.udpPort", 9099))));
        } catch (IOException e) {
            Log.w("FunctionService", "location report not sent: " + e.getMessage());
        }
    }

    /** The ongoing notification a foreground service of this app shows. */
    static Notification notification(Context context, String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, Constant.APP_NAME, NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(Constant.APP_NAME)
                .setContentText(text)
                .setOngoing(true)
                .build();
    }
}

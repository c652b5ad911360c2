/*
 * Process-wide setup and shared state. onCreate stores the static instance and restores the cached
 * push device id from the config preferences. It then registers Alibaba Cloud push and initialises
 * xUtils on the main thread, and starts a background thread for the Baidu map, X5 web kernel,
 * EZOpenSDK and logger setup. The class also keeps a lazily filled current-user cache backed by
 * DataManager, a list of open activities that sickout finishes, and a helper that writes login
 * tokens through ShareUtils.
 */
package cn.ad.aidedianzi;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import cn.ad.aidedianzi.manager.DataManager;
import cn.ad.aidedianzi.model.LnToken;
import cn.ad.aidedianzi.model.User;
import cn.ad.aidedianzi.utils.LogUtils;
import cn.ad.aidedianzi.utils.ShareUtils;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.melvotec.leowlib.utils.StringUtil;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.QbSdk;
import com.videogo.openapi.EZOpenSDK;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class MainApplication extends Application {

    private static final String TAG = "MainApplication";
    /**
     * Set in onCreate; getInstance returns null before that.
     */
    private static MainApplication context;
    private SharedPreferences sp;


    /**
     * Holds strong references to activities from addActivity until removeActivity is called; it is
     * not synchronised.
     */
    private List<Activity> activityList = new ArrayList<Activity>();

    public static MainApplication getInstance() {
        return context;
    }

    /**
     * 当前登录用户的缓存
     */
    private static User currentUser;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before initCloudChannel(getInstance()), which would otherwise pass null.
        context = this;
        Log.i("aaaaa","测试applicition");
        sp = getSharedPreferences(Constant.SP_CONFIG,MODE_PRIVATE);
        // Loaded first so the push callback only asks the push service for an id when none was
        // saved earlier.
        Constant.deviceId = sp.getString(Constant.SP_DEVICEID, null);
        initCloudChannel(getInstance());//初始化阿里云推送
        x.Ext.init(getInstance());
        x.Ext.setDebug(false);
        initSdk();
    }

    private void initSdk() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Gives this worker thread a Looper, so SDK code that creates a Handler here has
                // one to attach to.
                Looper.prepare();
                //在使用 SDK 各组间之前初始化 context 信息,传入 ApplicationContext
                SDKInitializer.initialize(getApplicationContext());
                // The map SDK is told to use BD09LL coordinates, so positions it exchanges are in
                // that system.
                SDKInitializer.setCoordType(CoordType.BD09LL);
                initX5();
                initEzo();
                Logger.addLogAdapter(new AndroidLogAdapter());
                LogUtils.setOutputLevel(0);
            }
        }).start();
    }

    private void initEzo() {
        EZOpenSDK.enableP2P(false);
        EZOpenSDK.initLib(this, "YOUR_EZVIZ_APP_KEY");
    }

    private void initX5() {
        // 允许移动网络下进行内核下载
        QbSdk.setDownloadWithoutWifi(true);
        // Both callbacks are empty, so the outcome of X5 initialisation is ignored.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isX5) {

            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }


    public int getCurrentUserId() {
        // Each getter goes through getCurrentUser, which asks DataManager only while the cache is
        // null. The result is 0 when no user is stored.
        currentUser = getCurrentUser();
        Log.d(TAG, "getCurrentUserId  currentUserId = " + (currentUser == null ? "null" : currentUser.getUserId()));
        return currentUser == null ? 0 : currentUser.getUserId();
    }


    /**
     * 通过type 区分客户类型
     */
    public int getCurrentUserGroupType() {
        currentUser = getCurrentUser();
        return currentUser == null ? 0 : currentUser.getGroupType();
    }


    /**
     * 通过OnlyRead 区分用户类型
     */
    public int getAreaCurrentType() {
        currentUser = getCurrentUser();
        return currentUser == null ? 0 : currentUser.getOnlyRead();
    }


    public String getCurrentUserPhone() {
        currentUser = getCurrentUser();
        return currentUser == null ? null : currentUser.getUserPhone();
    }

    /**
     * Lazily fills the static cache from DataManager. Once set, the cache is returned without
     * re-reading until saveCurrentUser or logout changes it.
     */
    public User getCurrentUser() {
        if (currentUser == null) {
            currentUser = DataManager.getInstance().getCurrentUser();
        }
        return currentUser;
    }

    public void saveCurrentUser(User currentUser) {
        if (currentUser == null) {
            Log.e("MainApplication", "saveCurrentUser  currentUser == null >> return;");
            return;
        }
        // The user is rejected only when both checks fail: for example, id 0 with an empty name is
        // dropped, while id 0 with a name, or id 5 with no name, is saved.
        if (currentUser.getUserId() <= 0 && StringUtil.isNotEmpty(currentUser.getUserName(), true) == false) {
            Log.e("MainApplication", "saveCurrentUser  user.getId() <= 0 && StringUtil.isNotEmpty(user.getName(), true) == false >> return;");
            return;
        }
        // Qualified with the class name because the parameter shadows the static field.
        MainApplication.currentUser = currentUser;
        DataManager.getInstance().saveCurrentUser(MainApplication.currentUser);
    }


    /**
     * Clears both the cache and the stored user by passing null to DataManager, then removes every
     * notification this app has posted.
     */
    public void logout() {
        currentUser = null;
        DataManager.getInstance().saveCurrentUser(currentUser);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * 初始化阿里云推送服务
     */
    private void initCloudChannel(final Context applicationContext) {
        PushServiceFactory.init(applicationContext);
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        // Registration finishes asynchronously, so Constant.deviceId may still be unset when
        // onCreate returns.
        pushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                //初始化成功
                Log.d(TAG, "aaaaaaaaaaaaaaaainit cloudchannel success");
                getDeviceId();
                Log.i("aaaaaaaaaaaa", "aaaaaaaaaadeviceId: " + Constant.deviceId);

            }

            private void getDeviceId() {
                // Only an id that is null or empty is replaced from the push service. Any
                // non-empty id, new or restored, is written back to the config preferences.
                if (Constant.deviceId == null || "".equals(Constant.deviceId)) {
                    Log.i("aaaaaaaaaaaa", "获取DeviceId");
                    Constant.deviceId = pushService.getDeviceId();
                }
                if (Constant.deviceId != null && !"".equals(Constant.deviceId)) {
                    SharedPreferences.Editor edit = sp.edit();
                    edit.putString(Constant.SP_DEVICEID, Constant.deviceId);
                    edit.apply();
                    Log.i("aaaaaaaaaaaa", "获取成功");
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                //初始化失败
                Log.d(TAG, "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
        //8.0以上版本需要设置通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Channel id "1" is the one notifications must name on Android 8.0 and later. Creating
            // it again on each launch keeps the existing channel, whose user-changed settings
            // persist.
            NotificationChannel channel = new NotificationChannel("1", "notification channel", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("notification description");
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            // Values alternate wait and vibrate durations in milliseconds, starting with a 100 ms
            // wait.
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(channel);
        }
    }


    /**
     * 添加每个添加的Activity
     *
     * @param activity
     */
    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * 结束activity
     */
    public void sickout() {
        // Finished activities are not removed here; they stay in the list until removeActivity is
        // called for each.
        for (Activity activity : activityList) {
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public void removeActivity(Activity activity) {
        // Any removal marks the app offline, whichever activity is removed.
        Constant.isOnLine = false;
        activityList.remove(activity);
    }

    public void saveToken(LnToken lnToken) {
        /*
         * 保存token信息到sharedPreferences
         */
        ShareUtils.putString(Constant.SP_TOKEN, lnToken.getAccess_token());
        ShareUtils.putString(Constant.SP_SECRETKEY, lnToken.getSecret_key());
        ShareUtils.putInt(Constant.SP_EXPIRES, lnToken.getExpires_in());
    }
}

/*
 * Runs the settings jobs end to end under Robolectric against a StubServer from TestSupport: the
 * update check and package download, clearing the cache and reading the version notes, sending
 * Wi-Fi details to a breaker over UDP, and sharing the user's location. Every test goes through
 * personalCentre, which sets the server field before any screen is built, so later reads of
 * server.store() see the data the screens use. Each screen is built separately. The intent a
 * screen starts is read from its shadow and used to build the next screen, and results are handed
 * back with receiveResult. The Wi-Fi tests bind a real DatagramSocket and report its address to
 * the app as the gateway.
 */
package cn.ad.aidedianzi.jobs;

import static cn.ad.aidedianzi.jobs.EntryUi.confirm;
import static cn.ad.aidedianzi.jobs.EntryUi.snackbar;
import static cn.ad.aidedianzi.jobs.EntryUi.tap;
import static cn.ad.aidedianzi.jobs.EntryUi.text;
import static cn.ad.aidedianzi.jobs.EntryUi.toast;
import static cn.ad.aidedianzi.jobs.EntryUi.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Switch;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import cn.ad.aidedianzi.BbgengxinActivity;
import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;
import cn.ad.aidedianzi.activity.CircuitWIFIActivity;
import cn.ad.aidedianzi.activity.PeoPleLocationActivity;
import cn.ad.aidedianzi.activity.SettingActivity;
import cn.ad.aidedianzi.aide.HomeActivity;
import cn.ad.aidedianzi.service.FunctionService;
import cn.ad.aidedianzi.utils.ShareUtils;
import stubserver.StubServer;

/** Settings jobs: update the app, clear the cache and read the notes, a breaker's Wi-Fi, share my location. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /** The breaker's port for its Wi-Fi settings (CircuitWIFIActivity.PORT). */
    private static final int BREAKER_PORT = 8899;

    /**
     * The Robolectric application, used for granting permissions and for reaching the shadow
     * system services and started services.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by personalCentre, so it is null until a test has opened the personal centre.
     */
    private StubServer server;

    /**
     * Starts the server before building HomeActivity with the login intent, so the home screen
     * loads against it. It then taps the rb_home_grzx tab, where the settings entry and the
     * location switch live.
     */
    private HomeActivity personalCentre() {
        server = TestSupport.server();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, TestSupport.login()).setup().get();
        tap(home, R.id.rb_home_grzx);
        return home;
    }

    /** Settings, opened from the personal centre with storage and camera granted. */
    private SettingActivity settings() {
        // Permissions are granted before any screen is built, so they are already in place when
        // the home and settings screens are created.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        HomeActivity home = personalCentre();
        tap(home, R.id.tv_my_setting);
        // The settings screen is not started for real; its intent is taken from the home shadow
        // and checked before SettingActivity is built with it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    @Test
    public void update_downloadsTheNewPackageAndHandsItToTheInstaller() throws Exception {
        // The folder as the app works it out when it starts; this test's storage is a new one.
        Constant.saveFolderPath = Environment.getExternalStorageDirectory() + "/hb" + Constant.DIR_NAMES[Constant.COMPANY_TAG];
        // The settings screen runs its version check against the server's "version" setting.
        // Because of that, the dialog is awaited by its message text rather than just its
        // presence.
        SettingActivity settings = settings();
        tap(settings, R.id.tv_setting_update);
        // Waits for the latest alert dialog to carry the server's release notes, so a dialog left
        // over from earlier cannot be confirmed by mistake.
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("修复已知问题"));
        confirm();

        // After the download, the app first asks for the right to install unknown apps. The
        // downloaded file must already match the server's bytes at that point.
        Intent allow = TestSupport.nextStarted(settings);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, allow.getAction());
        File apk = new File(Constant.saveFolderPath, Constant.UPDATEAPP_NAME);
        assertArrayEquals(downloaded(server), Files.readAllBytes(apk.toPath()));

        // Install permission is granted only now, so delivering RESULT_OK below leads on to the
        // install intent.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(settings).receiveResult(allow, Activity.RESULT_OK, null);
        Intent install = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith(Constant.UPDATEAPP_NAME));
    }

    /** The package the server offers. */
    private static byte[] downloaded(StubServer server) throws Exception {
        // Builds the address from the server base plus the "apk" path in the version setting, so
        // the expected bytes follow whatever package the store offers.
        try (InputStream in = new URL(server.base() + server.store().setting("version").getString("apk")).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void update_whenCurrent_saysSo_andTheBrowserWayOpensThePackageAddress() {
        // With the seeded version the app reports 1.0. The "cannot update" entry always opens the
        // package address in a browser, whatever the versions are.
        SettingActivity settings = settings();
        assertEquals("爱德电子 1.0", text(settings, R.id.tv_setting_version));
        tap(settings, R.id.tv_setting_cannotupdate);
        Intent browser = TestSupport.nextStarted(settings);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(server.base() + "Files/app.apk", browser.getDataString());

        // Setting the server's version name to 0.9, below the app's 1.0, makes the next update
        // check end in the "already latest" snackbar, and no dialog appears.
        server.store().setting("version").put("name", "0.9");
        tap(settings, R.id.tv_setting_update);
        TestSupport.waitFor(() -> "已是最新版本".equals(snackbar(settings)));
    }

    @Test
    public void clearCache_emptiesTheCacheAndNotesOpen() throws Exception {
        // Seeds 2048 bytes into a subfolder of the cache before settings opens, so the size label
        // is computed from it. 2048 / 1024 gives the "2.00KB" checked below.
        File cached = new File(app.getCacheDir(), "pictures/a.jpg");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SettingActivity settings = settings();
        assertEquals("2.00KB", text(settings, R.id.tvHc));

        // Clearing must delete the nested file and reset the label to "0K", a different format
        // from the one used for a non-empty size.
        tap(settings, R.id.relaHc);
        assertEquals("清除缓存成功", toast());
        assertFalse(cached.exists());
        assertEquals("0K", text(settings, R.id.tvHc));

        tap(settings, R.id.tv_setting_banben);
        Intent notes = shadowOf(settings).getNextStartedActivity();
        assertEquals(BbgengxinActivity.class.getName(), notes.getComponent().getClassName());
        BbgengxinActivity page = Robolectric.buildActivity(BbgengxinActivity.class, notes).setup().get();
        assertEquals("版本更新内容", text(page, R.id.tv_title_name));
        assertTrue(text(page, R.id.tv_version_notes).startsWith("1.0 版本："));
    }

    /**
     * The socket plays the breaker: screen creation, the listener thread and the send happen in
     * this order inside the try, so the socket is closed only after the check.
     */
    @Test
    public void breakerWifi_sendsTheNetworkToTheBreakerOnItsHotspot() throws Exception {
        // The breaker socket is bound before the screen sends, so the datagram queues on it even
        // if the listener thread has not yet reached receive.
        try (DatagramSocket breaker = breaker()) {
            CircuitWIFIActivity wifi = wifiScreen(breaker.getLocalAddress());
            AtomicReference<String> heard = answer(breaker, true);
            type(wifi, R.id.et_wifi_ssid, "Office-2G");
            type(wifi, R.id.et_wifi_password, "secret88");
            tap(wifi, R.id.btn_wifi_send);
            // The screen finishing is the success signal. Only after that are the toast and the
            // received JSON checked.
            TestSupport.waitFor(wifi::isFinishing);
            assertEquals("配置已发送，断路器将接入Office-2G", toast());
            JSONObject sent = JSONObject.parseObject(heard.get());
            assertEquals("Office-2G", sent.getString("ssid"));
            assertEquals("secret88", sent.getString("password"));
        }
    }

    @Test
    public void breakerWifi_needsAName_theHotspot_andAnAnswer() throws Exception {
        // Passing null gives the screen an all-zero gateway, the "not on the hotspot" case. Before
        // that, an empty SSID is refused first.
        CircuitWIFIActivity offline = wifiScreen(null);
        tap(offline, R.id.btn_wifi_send);
        assertEquals("请输入WiFi名称", toast());
        type(offline, R.id.et_wifi_ssid, "Office-2G");
        tap(offline, R.id.btn_wifi_send);
        assertEquals("请先将手机连接到断路器的WiFi热点", toast());

        try (DatagramSocket breaker = breaker()) {
            CircuitWIFIActivity wifi = wifiScreen(breaker.getLocalAddress());
            // The breaker hears the datagram but never replies. The screen must report no answer
            // and stay open, while heard proves the send did go out.
            AtomicReference<String> heard = answer(breaker, false);
            type(wifi, R.id.et_wifi_ssid, "Office-2G");
            tap(wifi, R.id.btn_wifi_send);
            TestSupport.waitFor(() -> "断路器无应答，请确认已连接它的WiFi热点".equals(toast()));
            assertFalse(wifi.isFinishing());
            assertNotNull(heard.get());
        }
    }

    /**
     * The breaker on its hotspot: its port on a loopback address of its own, so that test runs side
     * by side do not meet.
     */
    private static DatagramSocket breaker() throws Exception {
        // Picks 127.x.y.z with x in 1..254, y in 0..255 and z in 2..254. It retries on
        // BindException and rethrows on the 20th failed attempt; any other exception ends the loop
        // at once.
        Random random = new Random();
        for (int attempt = 1; ; attempt++) {
            byte[] address = {127, (byte) (1 + random.nextInt(254)), (byte) random.nextInt(256), (byte) (2 + random.nextInt(253))};
            try {
                return new DatagramSocket(new InetSocketAddress(InetAddress.getByAddress(address), BREAKER_PORT));
            } catch (BindException e) {
                if (attempt == 20) {
                    throw e;
                }
            }
        }
    }

    /** The Wi-Fi screen, opened from settings, with the phone on the hotspot whose gateway is given (or on none). */
    private CircuitWIFIActivity wifiScreen(InetAddress gateway) {
        SettingActivity settings = settings();
        DhcpInfo dhcp = new DhcpInfo();
        byte[] b = gateway == null ? new byte[4] : gateway.getAddress();
        // DhcpInfo holds the address with its first byte lowest.
        dhcp.gateway = (b[0] & 0xff) | (b[1] & 0xff) << 8 | (b[2] & 0xff) << 16 | (b[3] & 0xff) << 24;
        // The DhcpInfo is set before tvWifi is tapped, so it is in place when the Wi-Fi screen is
        // built with the intent.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        tap(settings, R.id.tvWifi);
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(CircuitWIFIActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CircuitWIFIActivity.class, intent).setup().get();
    }

    /** The breaker's side: keeps the datagram it hears and, when it accepts, answers it. */
    private static AtomicReference<String> answer(DatagramSocket breaker, boolean accept) {
        // heard stays null unless a datagram arrives within the 15 s timeout. Any exception,
        // including the timeout, is swallowed, so the tests see null rather than an error.
        AtomicReference<String> heard = new AtomicReference<>();
        new Thread(() -> {
            try {
                breaker.setSoTimeout(15000);
                // Only the first 512 bytes of a datagram are kept, and they are decoded as UTF-8
                // up to the received length.
                DatagramPacket packet = new DatagramPacket(new byte[512], 512);
                breaker.receive(packet);
                heard.set(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
                if (accept) {
                    // The "ok" reply goes back to the sender's own address and port, taken from
                    // the received packet.
                    breaker.send(new DatagramPacket(new byte[]{'o', 'k'}, 2, packet.getSocketAddress()));
                }
            } catch (Exception ignored) {
                // the test sees nothing heard
            }
        }).start();
        return heard;
    }

    @Test
    public void shareLocation_startsTheServiceThatReportsThePosition() throws Exception {
        // Both location permissions are granted before the switch is turned on, which leads to the
        // started service instead of the permission tip.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeActivity home = personalCentre();
        ((Switch) home.findViewById(R.id.sw_my_location)).setChecked(true);
        assertTrue(ShareUtils.getBoolean("isGetLocation", false));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(FunctionService.class.getName(), started.getComponent().getClassName());

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.91);
        here.setLongitude(116.41);
        here.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // The service is built with the exact intent the app started. Its GPS last-known fix is
        // set beforehand, so the position it reports is (39.91, 116.41).
        Robolectric.buildService(FunctionService.class, started).create().startCommand(0, 1);
        TestSupport.waitFor(() -> !server.store().where("gpsPoints", "userId", 1).isEmpty());
        // The stored point has latitude in yaxis and longitude in xaxis.
        JSONObject point = server.store().where("gpsPoints", "userId", 1).get(0);
        assertEquals(39.91, point.getDoubleValue("yaxis"), 1e-9);
        assertEquals(116.41, point.getDoubleValue("xaxis"), 1e-9);
        // The people screen for unit 1 must count this user, now online, as one person.
        PeoPleLocationActivity people = Robolectric.buildActivity(PeoPleLocationActivity.class, new Intent().putExtra("proId", 1)).setup().get();
        TestSupport.waitFor(() -> "App 当前在线人数1人".equals(text(people, R.id.tv_number)));
    }

    @Test
    public void shareLocation_withoutPermission_switchesBackOff() {
        HomeActivity home = personalCentre();
        Switch share = home.findViewById(R.id.sw_my_location);
        // No location permission is granted here. After the main looper runs, the switch must turn
        // itself back off.
        share.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(share.isChecked());
        // The default passed is true, so reading false proves the flag was actively stored as
        // false and did not just go missing.
        assertFalse(ShareUtils.getBoolean("isGetLocation", true));
        assertNull(shadowOf(app).getNextStartedService());
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请授予应用 定位权限！", shadowOf(tip).getMessage().toString());
    }
}

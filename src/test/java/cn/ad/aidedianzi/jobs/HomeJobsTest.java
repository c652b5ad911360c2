/*
 * Drives the dashboard and the screens it leads to, each test against the server state that
 * TestSupport prepares and logs into first. home() opens MainActivity through its deep link with a
 * simulated GPS fix. counters() then waits until the dashboard has settled, and each test depends
 * on that wait before it taps anything. Screens that return a result are driven on their own and
 * fed back through back(). Some screens are opened directly instead: the chart, the monitoring
 * map, the statistics screens and the region picker. The tests then check the intents, URLs, chart
 * entries and preferences that each screen leaves behind.
 */
package cn.ad.aidedianzi.jobs;

import static cn.ad.aidedianzi.jobs.Screens.loginAs;
import static cn.ad.aidedianzi.jobs.Screens.open;
import static cn.ad.aidedianzi.jobs.Screens.tap;
import static cn.ad.aidedianzi.jobs.Screens.tapRow;
import static cn.ad.aidedianzi.jobs.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polygon;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;
import cn.ad.aidedianzi.activity.ChartActivity;
import cn.ad.aidedianzi.activity.LocationSelectActivity;
import cn.ad.aidedianzi.activity.LoginActivity;
import cn.ad.aidedianzi.activity.MainActivity;
import cn.ad.aidedianzi.activity.MapLowerActivity;
import cn.ad.aidedianzi.activity.WebDevTreeActivity;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceDetileActivity;
import cn.ad.aidedianzi.activity.WebMapActivity;
import cn.ad.aidedianzi.activity.rightControl.PersonListActivity;
import cn.ad.aidedianzi.scene.SceneActivity;
import cn.ad.aidedianzi.service.GuardJobService;
import cn.ad.aidedianzi.service.MainService;
import cn.ad.aidedianzi.service.SingASongService;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.StringUtils;

/** The map dashboard, scoping it, its charts, the H5 monitoring map and the statistics dashboard. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Account signed in by loginAs for the group-level cases: its dashboard hides ib_main_ins, its
     * location button opens the region picker, and its embedded pages carry userId=3.
     */
    private static final String GROUP_PHONE = "13800000003";

    /** The deep link MainActivity is opened by, resolved through the manifest. */
    private static ActivityController<MainActivity> home(String phone, String password) {
        // The password goes through StringUtils.encryptionPwd before it enters the link, so
        // passing a different plain password yields credentials the server rejects, which is the
        // wrong-password case below.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("aidedianzi://main?userPhone=" + phone
                + "&userPwd=" + StringUtils.encryptionPwd(password) + "&platformId=1"));
        link.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);
        // The device knows where it is, so the map centres on it once instead of logging in again on every return.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // A fix timestamped now at fixed coordinates, which the GPS provider is enabled for before
        // it is simulated so the shadow reports it as the last known location.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.91);
        here.setLongitude(116.41);
        here.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
        // setup() runs the whole create-to-resume sequence; the controller is returned so tests
        // can later pause, stop, restart or destroy the same instance.
        return Robolectric.buildActivity(MainActivity.class, link).setup();
    }

    /**
     * Waits for the counters. The dashboard logs in twice as it opens (creation, the link), each
     * answer offering the update, so the first wait also lets both answer: a late one would put the
     * user's own scope back.
     */
    private static void counters(MainActivity main, String units, String devices) {
        // Shown dialogs accumulate across the test, so counting at least two whose message starts
        // with the update prompt means both login answers have arrived; String.valueOf turns a
        // null message into text that never matches.
        TestSupport.waitFor(() -> units.equals(text(main, R.id.tv_dw)) && devices.equals(text(main, R.id.tv_az))
                && ShadowAlertDialog.getShownDialogs().stream().filter(d -> String.valueOf(shadowOf((AlertDialog) d).getMessage())
                .startsWith("检测到新版本")).count() >= 2);
    }

    /**
     * The Baidu map behind the mv_main view; tests read its overlays and call its marker listener
     * directly rather than tapping the map.
     */
    private static BaiduMap map(MainActivity main) {
        return ((MapView) main.findViewById(R.id.mv_main)).getMap();
    }

    /** Comes back to the dashboard from the screen it started for a result. */
    private static void back(ActivityController<MainActivity> home, Intent request, Activity picker) {
        // Pausing and stopping first puts the dashboard where it would be behind the picker, so
        // the result lands before restart and resume, and whatever the dashboard reloads on resume
        // sees the new scope.
        home.pause().stop();
        shadowOf(home.get()).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        home.restart().resume();
    }

    @Test
    public void homeDashboard_showsTheCountersAndLatestAlarm_findsAUnitOnTheMap() {
        TestSupport.login();
        ActivityController<MainActivity> home = home(TestSupport.PHONE, TestSupport.PASSWORD);
        MainActivity main = home.get();
        counters(main, "3", "16");
        assertEquals("3", text(main, R.id.tv_main_gz));
        assertEquals("2", text(main, R.id.tv_main_yh));
        assertEquals("3", text(main, R.id.ic_main_sx));
        assertEquals("1", text(main, R.id.tv_app));
        assertEquals("隐患/温度过高/75℃", text(main, R.id.tv_device_content));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ib_main_ins).getVisibility());
        // getNextStartedService consumes the started-service queue, so this checks both which
        // services start and that they start in this order.
        for (Class<?> service : new Class<?>[]{MainService.class, SingASongService.class, GuardJobService.class}) {
            assertEquals(service.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
        }

        // ll_bot is the latest-alarm row; its tap opens the device detail for device 301.
        tap(main, R.id.ll_bot);
        Intent detail = TestSupport.nextStarted(main);
        assertEquals(SubDeviceDetileActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(301, detail.getIntExtra("devIdpk", 0));

        ((EditText) main.findViewById(R.id.et_main_search)).setText("示例");
        // The search is tapped again on every poll because results come back asynchronously, and
        // the marker titled "1" only exists once an answer has been drawn.
        TestSupport.waitFor(() -> {
            tap(main, R.id.ib_main_search);
            return marker(main) != null;
        });
        // The marker listener is called directly with the found marker; the chart it opens must
        // carry proId 1.
        map(main).getOnMarkerClickListener().onMarkerClick(marker(main));
        Intent chart = TestSupport.nextStarted(main);
        assertEquals(ChartActivity.class.getName(), chart.getComponent().getClassName());
        assertEquals(1, chart.getIntExtra("proId", 0));
        home.pause().stop().destroy();
    }

    /**
     * Scans every overlay for a Marker titled "1" and returns null when there is none, which the
     * polling search above treats as not yet found.
     */
    private static Marker marker(MainActivity main) {
        for (Overlay overlay : map(main).getOverlays()) {
            if (overlay instanceof Marker && "1".equals(((Marker) overlay).getTitle())) {
                return (Marker) overlay;
            }
        }
        return null;
    }

    @Test
    public void homeDashboard_aUnitNotFoundIsSaid_aLinkWithAWrongPasswordGoesToLogin() {
        TestSupport.login();
        ActivityController<MainActivity> home = home(TestSupport.PHONE, TestSupport.PASSWORD);
        counters(home.get(), "3", "16");
        ((EditText) home.get().findViewById(R.id.et_main_search)).setText("没有这个单位");
        TestSupport.waitFor(() -> "不存在该项目".equals(ShadowToast.getTextOfLatestToast()));
        home.pause().stop().destroy();

        // A second dashboard opened with a wrong password starts LoginActivity as its first
        // activity.
        MainActivity wrong = home(TestSupport.PHONE, "wrong-password").get();
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStarted(wrong).getComponent().getClassName());
    }

    @Test
    public void homeDashboard_aLoginTheServerFailsKeepsTheUserLoggedIn() {
        TestSupport.login();
        // The stand-in answers HTTP 500 when the user's stored password is missing.
        TestSupport.server().store().find("users", "userPhone", TestSupport.PHONE).remove("password");
        // Built without the deep link, so the dashboard logs in with the credentials already
        // stored in preferences; the failed answer must leave them and auto-login in place and
        // start no activity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> "请求失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(main).peekNextStartedActivity());
        assertEquals(TestSupport.PHONE, ShareUtils.getString("userPhone", ""));
        assertTrue(ShareUtils.getBoolean("isAutoLogin", false));
    }

    @Test
    public void scopeToARegion_groupUserPicksAreaAndGridsDownToASmallGrid() {
        loginAs(GROUP_PHONE);
        ActivityController<MainActivity> home = home(GROUP_PHONE, TestSupport.PASSWORD);
        MainActivity main = home.get();
        counters(main, "3", "16");
        assertEquals(View.GONE, main.findViewById(R.id.ib_main_ins).getVisibility());

        // For this group account the location button opens LocationSelectActivity; open() starts
        // it from the captured request so its result can be handed back.
        tap(main, R.id.ib_main_location);
        Intent request = TestSupport.nextStarted(main);
        LocationSelectActivity picker = open(request);
        RecyclerView levels = picker.findViewById(R.id.rlv_location);
        // Each level replaces the list, so every pick waits until the first row is the expected
        // name before tapping row 0; the first name appears twice because two successive levels
        // both start with it.
        for (String pick : new String[]{"北京市", "北京市", "东城区", "东城一网格", "东城一网格一中格", "一中格一小格"}) {
            TestSupport.waitFor(() -> Screens.rows(levels).startsWith(pick + "|"));
            tapRow(levels, 0);
        }
        tap(picker, R.id.btn_location_yes);
        back(home, request, picker);

        // The breadcrumb joins all six picked names with " > ", and the chosen small grid is drawn
        // as the last overlay.
        assertEquals("北京市 > 北京市 > 东城区 > 东城一网格 > 东城一网格一中格 > 一中格一小格", text(main, R.id.tv_main_address_top));
        assertTrue(map(main).getOverlays().get(map(main).getOverlays().size() - 1) instanceof Polygon);
        // The narrower scope lowers the counters from 3 and 16 to 1 and 15.
        counters(main, "1", "15");
        home.pause().stop().destroy();
    }

    @Test
    public void scopeToASubordinate_personalUserPicksALowerUser() {
        TestSupport.login();
        ActivityController<MainActivity> home = home(TestSupport.PHONE, TestSupport.PASSWORD);
        MainActivity main = home.get();
        counters(main, "3", "16");

        // A personal account gets PersonListActivity instead of the region picker from the same
        // button.
        tap(main, R.id.ib_main_location);
        Intent request = TestSupport.nextStarted(main);
        assertEquals(PersonListActivity.class.getName(), request.getComponent().getClassName());
        PersonListActivity people = open(request);
        ListView lower = people.findViewById(R.id.lv_person_lower);
        TestSupport.waitFor(() -> lower.getAdapter() != null && lower.getAdapter().getCount() == 3);
        // Tapping the first subordinate sets the picker's result, which back() then reads and
        // delivers.
        tap(lower.getAdapter().getView(0, null, lower));
        // The counters shown are recorded as they come, and the subordinate's must be among them.
        List<String> shown = new ArrayList<>();
        ((TextView) main.findViewById(R.id.tv_az)).addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                shown.add(text(main, R.id.tv_dw) + "/" + s);
            }
        });
        back(home, request, people);

        // The title shows the picked subordinate's name followed by empty parentheses.
        assertEquals("张工()", text(main, R.id.tv_main_address_top));
        TestSupport.waitFor(() -> shown.contains("1/1"));
        home.pause().stop().destroy();
    }

    @Test
    public void statisticsCharts_ofTheUsersScope_andAUnitWithoutSystems() {
        TestSupport.login();
        ActivityController<MainActivity> home = home(TestSupport.PHONE, TestSupport.PASSWORD);
        counters(home.get(), "3", "16");
        tap(home.get(), R.id.btn_main_chart);
        ChartActivity charts = open(TestSupport.nextStarted(home.get()));
        BarChart bars = charts.findViewById(R.id.bc_chart);
        // The counters come in three answers, the chart is redrawn as each arrives.
        float[] expected = {3, 2, 3, 1, 0, 3, 4, 16};
        TestSupport.waitFor(() -> {
            // Data stays null until the first answer arrives, so the predicate returns false
            // instead of throwing.
            if (bars.getData() == null) {
                return false;
            }
            BarDataSet counts = bars.getData().getDataSets().get(0);
            for (int i = 0; i < expected.length; i++) {
                if (counts.getEntryForIndex(i).getY() != expected[i]) {
                    return false;
                }
            }
            return true;
        });
        home.pause().stop().destroy();

        // A unit's marker: one group of bars per system; a unit with no systems has none.
        ChartActivity unit = open(new Intent(home.get(), ChartActivity.class).putExtra("isChart", false).putExtra("proName", "示例单位").putExtra("proId", 1));
        BarChart systems = unit.findViewById(R.id.bc_chart);
        TestSupport.waitFor(() -> systems.getData() != null);
        // Unit 1 has three systems, giving three data sets whose first entries are 5, 2 and 1.
        assertEquals(3, systems.getData().getDataSetCount());
        assertEquals(5, systems.getData().getDataSets().get(0).getEntryForIndex(0).getY(), 0);
        assertEquals(2, systems.getData().getDataSets().get(1).getEntryForIndex(0).getY(), 0);
        assertEquals(1, systems.getData().getDataSets().get(2).getEntryForIndex(0).getY(), 0);
        // Unit 2 has no systems, so a toast is shown and the chart is left without data.
        ChartActivity none = open(new Intent(home.get(), ChartActivity.class).putExtra("isChart", false).putExtra("proName", "下级单位").putExtra("proId", 2));
        TestSupport.waitFor(() -> "暂无系统".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, ((BarChart) none.findViewById(R.id.bc_chart)).getData());
    }

    @Test
    public void monitoringMap_loadsTheFirstAlarmedUnit_andDrillsDown() {
        // TestSupport.login() returns the intent for the apps screen, and the monitoring map is
        // reached by tapping linSy on it.
        Activity apps = open(TestSupport.login());
        tap(apps, R.id.linSy);
        WebMapActivity monitor = open(TestSupport.nextStarted(apps));
        WebView page = monitor.findViewById(R.id.wv_Map);
        TestSupport.waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        // The URL is built from the server address, the hash route, the stored token, projId=1 for
        // the first alarmed unit and the company tag.
        assertEquals(HttpRequest.server() + "#/internetOfThings?token=" + ShareUtils.getString("token", "")
                + "&projId=1&platformId=" + Constant.COMPANY_TAG, shadowOf(page).getLastLoadedUrl());

        // One no-op JsResult serves both alerts; the page signals the app through alert messages
        // rather than a JavaScript bridge.
        JsResult result = new JsResult(r -> { });
        // A "devIdpk:" message opens the device tree for that device, tagged with the monitoring
        // extra JK.
        shadowOf(page).getWebChromeClient().onJsAlert(page, "", "devIdpk:102", result);
        Intent device = TestSupport.nextStarted(monitor);
        assertEquals(WebDevTreeActivity.class.getName(), device.getComponent().getClassName());
        assertEquals("监控", device.getStringExtra("JK"));

        WebMapActivity again = open(new Intent(apps, WebMapActivity.class));
        WebView page2 = again.findViewById(R.id.wv_Map);
        TestSupport.waitFor(() -> shadowOf(page2).getLastLoadedUrl() != null);
        // A "flag=1&dw_id=" message opens the unit's scenes, passing the id on as the String extra
        // dwId.
        shadowOf(page2).getWebChromeClient().onJsAlert(page2, "", "flag=1&dw_id=1", result);
        Intent scenes = TestSupport.nextStarted(again);
        assertEquals(SceneActivity.class.getName(), scenes.getComponent().getClassName());
        assertEquals("1", scenes.getStringExtra("dwId"));
    }

    @Test
    public void monitoringMap_aSubordinateWithoutAlarmsShowsThePlaceholder() {
        TestSupport.login();
        // Opened straight from the application context, so results are not routed back and are
        // delivered by hand below.
        WebMapActivity monitor = open(new Intent(RuntimeEnvironment.getApplication(), WebMapActivity.class));
        TestSupport.waitFor(() -> shadowOf((WebView) monitor.findViewById(R.id.wv_Map)).getLastLoadedUrl() != null);
        // The title-right button shows for unit-level (groupType 1) users; its tap is the same for every user.
        tap(monitor, R.id.iv_title_right);
        Intent request = TestSupport.nextStarted(monitor);
        MapLowerActivity lower = open(request);
        ListView list = lower.findViewById(R.id.lv_maplower_persons);
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        tap(list.getAdapter().getView(0, null, list));
        // The subordinate list finishes with result code 1, and the same code and intent are fed
        // back to the map.
        assertEquals(1, shadowOf(lower).getResultCode());
        shadowOf(monitor).receiveResult(request, 1, shadowOf(lower).getResultIntent());
        assertEquals("张工()", text(monitor, R.id.tv_title_name));
        // For a subordinate without alarms the web view is hidden and the placeholder image is
        // shown instead.
        TestSupport.waitFor(() -> monitor.findViewById(R.id.iv_web_map).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, monitor.findViewById(R.id.wv_Map).getVisibility());
    }

    @Test
    public void statisticsDashboard_countsForAUnitUser_bigScreenForAGroupUser() {
        Activity apps = open(TestSupport.login());
        tap(apps, R.id.linDsj);
        Activity stats = open(TestSupport.nextStarted(apps));
        assertEquals("数据统计", text(stats, R.id.tv_title_name));
        TestSupport.waitFor(() -> "3".equals(text(stats, R.id.tv_second_fault)) && ((GridView) stats.findViewById(R.id.gv_second)).getAdapter() != null);
        assertEquals("2", text(stats, R.id.tv_second_warn));
        GridView counts = stats.findViewById(R.id.gv_second);
        // getItem values are compared as boxed Integers, so each grid item must be an Integer
        // equal to the count in this order.
        int[] expected = {3, 2, 3, 16, 16, 0};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], counts.getAdapter().getItem(i));
        }

        // The same tile opens a web big screen for the group account; its URL puts userId first
        // and the token last.
        Activity groupApps = open(loginAs(GROUP_PHONE));
        tap(groupApps, R.id.linDsj);
        Activity screen = open(TestSupport.nextStarted(groupApps));
        assertEquals("可视化", text(screen, R.id.tv_title_name));
        WebView page = screen.findViewById(R.id.wv_task);
        assertEquals(HttpRequest.server() + "#/bigScreen?userId=3&platformId=" + Constant.COMPANY_TAG + "&token="
                + ShareUtils.getString("token", ""), shadowOf(page).getLastLoadedUrl());
        // The title-right button reloads the page once.
        tap(screen, R.id.tv_title_right);
        assertEquals(1, shadowOf(page).getReloadInvocations());
    }

    @Test
    public void scopeToARegion_aResetForgetsTheNamesAndGridsPickedBefore() {
        loginAs(GROUP_PHONE);
        // The picker is opened on its own, and its result intent is read directly from the shadow.
        LocationSelectActivity picker = open(new Intent(RuntimeEnvironment.getApplication(), LocationSelectActivity.class));
        RecyclerView levels = picker.findViewById(R.id.rlv_location);
        for (String pick : new String[]{"北京市", "北京市", "东城区", "东城一网格", "东城一网格一中格", "一中格一小格"}) {
            TestSupport.waitFor(() -> Screens.rows(levels).startsWith(pick + "|"));
            tapRow(levels, 0);
        }
        // The reset button sends the list back to the first level; a single new pick is then
        // confirmed.
        tap(picker, R.id.btn_location_no);
        TestSupport.waitFor(() -> Screens.rows(levels).startsWith("北京市|"));
        tapRow(levels, 0);
        tap(picker, R.id.btn_location_yes);

        Intent scope = shadowOf(picker).getResultIntent();
        assertEquals("北京市", scope.getStringExtra("firstName"));
        // Every name and grid key picked before the reset must come back as an empty string rather
        // than as the earlier values; the key is passed as the assertion message.
        for (String key : new String[]{"secondName", "thirdName", "bigId", "midId", "smaId", "bigPin", "midPin", "smaPin"}) {
            assertEquals(key, "", scope.getStringExtra(key));
        }
    }

    @Test
    public void homeDashboard_aUnitPickedAmongTheSuggestionsOpensItsOwnChart() {
        TestSupport.login();
        ActivityController<MainActivity> home = home(TestSupport.PHONE, TestSupport.PASSWORD);
        MainActivity main = home.get();
        counters(main, "3", "16");
        ((EditText) main.findViewById(R.id.et_main_search)).setText("单位");
        TestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        ListView suggestions = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("下级单位", suggestions.getAdapter().getItem(1).toString());
        // Picking suggestion 1 and then searching opens a chart for that unit, id 2 with its name,
        // even though the clicked marker is the one titled "1".
        suggestions.performItemClick(suggestions.getAdapter().getView(1, null, suggestions), 1, 1);
        tap(main, R.id.ib_main_search);

        map(main).getOnMarkerClickListener().onMarkerClick(marker(main));
        Intent chart = TestSupport.nextStarted(main);
        assertEquals(2, chart.getIntExtra("proId", 0));
        assertEquals("下级单位", chart.getStringExtra("proName"));
        home.pause().stop().destroy();
    }

    @Test
    public void appsTab_itsEmbeddedPageIsThatOfTheUserLoggedIn() {
        Activity apps = open(loginAs(GROUP_PHONE));
        WebView page = apps.findViewById(R.id.web);
        // The apps tab's embedded page is built from the server address, the logged-in user's id
        // and the platform id.
        assertEquals(HttpRequest.server() + "index.html?userId=3&platFormId=1", shadowOf(page).getLastLoadedUrl());
    }
}

/*
 * Drives the alarm-side screens under Robolectric against a local server whose store the tests
 * seed and inspect. The screens covered are fault and hidden-danger lists, history filters, unit
 * ranking, service requests with photo upload, and opened push notifications. Each test builds an
 * activity and waits for its asynchronous loads to settle. It then asserts on view text, on the
 * next started Intent, on toasts, or on rows the app saved on the server. The helpers text, row
 * and click wrap the common steps, and logIn runs first so every test starts signed in.
 */
package cn.ad.aidedianzi.jobs;

import static cn.ad.aidedianzi.TestSupport.nextStarted;
import static cn.ad.aidedianzi.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.MessageReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;
import cn.ad.aidedianzi.activity.AddServiceActivity;
import cn.ad.aidedianzi.activity.ChartActivity;
import cn.ad.aidedianzi.activity.FaultActivity;
import cn.ad.aidedianzi.activity.GroupFaultActivity;
import cn.ad.aidedianzi.activity.HiddenDangerActivity;
import cn.ad.aidedianzi.activity.LocationSelectActivity;
import cn.ad.aidedianzi.activity.LoginActivity;
import cn.ad.aidedianzi.activity.RankingActivity;
import cn.ad.aidedianzi.activity.WebDeviceInfoActivity;
import cn.ad.aidedianzi.activity.history.DeviceHistoryActivity;
import cn.ad.aidedianzi.activity.history.HistoryCompanyActivity;
import cn.ad.aidedianzi.activity.notification.NotificationWebDevInfoActivity;
import cn.ad.aidedianzi.activity.rightControl.PersonListActivity;
import stubserver.StubServer;

/** Alarms, faults, hidden dangers, history, ranking (by person or by region), service requests and pushes. */
@RunWith(RobolectricTestRunner.class)
public class AlarmJobsTest {

    /**
     * Handle from TestSupport.server(). Tests use store() to seed or read rows (insert, find,
     * table, device, file) and base() to match upload URLs.
     */
    private StubServer server;

    /**
     * Runs before every test. The server handle is taken before logging in so each test can reach
     * the store the app talks to.
     */
    @Before
    public void logIn() {
        server = TestSupport.server();
        TestSupport.login();
    }

    /**
     * Reads the current text of a view by id. It throws ClassCastException if the view is not a
     * TextView, and NullPointerException if the id is absent from the layout.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Waits for the adapter to hold more than position items, so a count of 3 allows position 2.
     * It then scrolls there so a holder can be bound, and waits until one exists. Without the
     * scroll, an off-screen row could have no holder and the second wait would not pass.
     */
    private static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        waitFor(() -> list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * performClick runs the listener at once. Work that listener posts to the main looper
     * (dialogs, started screens, toasts) runs only when the paused looper is idled. Idling here
     * lets the assertions after a click see those effects.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A service request form for device 105, with storage and camera allowed and its name field focused. */
    private static AddServiceActivity serviceFormAllowedToTakePhotos() {
        // Extras describe service type 1 for project 1, device 105 and uuid W0001, the same values
        // the fault test passes in by hand.
        AddServiceActivity service = Robolectric.buildActivity(AddServiceActivity.class, new Intent()
                .putExtra("serviceType", 1).putExtra("projId", 1).putExtra("devIdpk", 105).putExtra("uuid", "W0001"))
                .setup().get();
        // The grants come after setup(), so they only affect permission checks made later, such as
        // when the photo grid is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        // Reports external storage as mounted, so code that reads
        // Environment.getExternalStorageState sees it available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(service).setCurrentFocus(service.findViewById(R.id.et_service_name));
        return service;
    }

    /**
     * Reads the explicit component's class name. An implicit Intent has no component and throws
     * NullPointerException, which fails the test.
     */
    private static String startedClass(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Types the password into the gate dialog the screen opened and confirms it. */
    private static void enterPassword(String password) {
        // Uses the most recently shown AlertDialog, so the password gate must be the last dialog
        // opened before this call.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_updatepwd_pwd)).setText(password);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void faultsAreFilteredAndOpenTheFaultyDevice() {
        FaultActivity faults = Robolectric.buildActivity(FaultActivity.class).setup().get();
        // Counts are shown as "共计 N 条". Three faults are seeded for this user before any filter.
        waitFor(() -> text(faults, R.id.tv_fault_num).equals("共计 3 条"));

        // The filter form is the first header view of the right-hand NavigationView. Its fields
        // and confirm button are looked up inside that header.
        View drawer = ((NavigationView) faults.findViewById(R.id.nv_hidden_danger_right)).getHeaderView(0);
        ((EditText) drawer.findViewById(R.id.act_hidden_danger_type)).setText("通讯");
        // Filtering by the type text "通讯" leaves one of the three faults.
        click(drawer.findViewById(R.id.btn_hidden_danger_y));
        waitFor(() -> text(faults, R.id.tv_fault_num).equals("共计 1 条"));

        // The one remaining row opens the web device page for device 105.
        click(row(faults, R.id.rlv_fault_list, 0));
        Intent device = nextStarted(faults);
        assertEquals(WebDeviceInfoActivity.class.getName(), startedClass(device));
        assertEquals(105, device.getIntExtra("devIdpk", 0));
    }

    @Test
    public void aFilterWithoutMatchesShowsNone() {
        FaultActivity faults = Robolectric.buildActivity(FaultActivity.class).setup().get();
        waitFor(() -> text(faults, R.id.tv_fault_num).equals("共计 3 条"));
        View drawer = ((NavigationView) faults.findViewById(R.id.nv_hidden_danger_right)).getHeaderView(0);
        ((EditText) drawer.findViewById(R.id.act_hidden_danger_pro_name)).setText("不存在的单位");
        click(drawer.findViewById(R.id.btn_hidden_danger_y));
        // The zero count has two spaces on each side of the number, unlike the nonzero "共计 3 条",
        // so an exact match must keep them.
        waitFor(() -> text(faults, R.id.tv_fault_num).equals("共计  0  条"));
        assertEquals(0, ((RecyclerView) faults.findViewById(R.id.rlv_fault_list)).getAdapter().getItemCount());
    }

    @Test
    public void aRegulatorSeesTheOperatorAndDeviceFaultsOfItsDistrict() {
        // This test logs in through the login screen as a different account instead of the default
        // TestSupport user. nextStarted takes the screen the login opens.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800000009");
        ((EditText) login.findViewById(R.id.et_login_password)).setText(TestSupport.PASSWORD);
        click(login.findViewById(R.id.btn_login_login));
        nextStarted(login);

        GroupFaultActivity faults = Robolectric.buildActivity(GroupFaultActivity.class).setup().get();
        // Fragment 0 is the operator-fault page and fragment 1 the device-fault page. Both views
        // exist once setup() has run.
        List<Fragment> pages = faults.getSupportFragmentManager().getFragments();
        TextView operator = pages.get(0).getView().findViewById(R.id.tv_fault_num);
        TextView device = pages.get(1).getView().findViewById(R.id.tv_fault_num);
        // Both pages load on their own, so a single wait checks the pair: 1 operator fault and 2
        // device faults.
        waitFor(() -> operator.getText().toString().equals("共计 1 条") && device.getText().toString().equals("共计 2 条"));
    }

    @Test
    public void hiddenDangersListAndOpenTheDevice() {
        HiddenDangerActivity dangers = Robolectric.buildActivity(HiddenDangerActivity.class).setup().get();
        waitFor(() -> text(dangers, R.id.tv_hidden_num).equals("共计 2 条"));

        // Row 1 is the second of the two dangers. Unlike a fault row, it opens
        // NotificationWebDevInfoActivity.
        click(row(dangers, R.id.rlv_hidden_danger_list, 1));
        Intent device = nextStarted(dangers);
        assertEquals(NotificationWebDevInfoActivity.class.getName(), startedClass(device));
        assertEquals(105, device.getIntExtra("devIdpk", 0));
    }

    @Test
    public void historyPageLoadsTheUrlOfTheChosenFilters() {
        // From the history screen's person button: pick a subordinate, then one of their units, a location and the log type.
        PersonListActivity people = Robolectric.buildActivity(PersonListActivity.class,
                new Intent().putExtra("isMain1", true).putExtra("isMain", true)).setup().get();
        ListView lower = people.findViewById(R.id.lv_person_lower);
        // Waits until the subordinate list has been set and holds its three seeded people.
        waitFor(() -> lower.getAdapter() != null && lower.getAdapter().getCount() == 3);
        // The row view is built through the adapter and clicked directly, outside the ListView.
        // Only a listener set on the row view itself can fire this way.
        click(lower.getAdapter().getView(0, null, lower));
        // The history screen is built from the Intent the person list started, so it carries the
        // chosen subordinate.
        DeviceHistoryActivity history = Robolectric.buildActivity(DeviceHistoryActivity.class, nextStarted(people)).setup().get();
        click(history.findViewById(R.id.btn_danwei));
        Intent companyIntent = nextStarted(history);
        // The unit picker receives the subordinate's id as the string "2".
        assertEquals("2", companyIntent.getStringExtra("uId"));

        HistoryCompanyActivity company = Robolectric.buildActivity(HistoryCompanyActivity.class, companyIntent).setup().get();
        AutoCompleteTextView unit = company.findViewById(R.id.aac_history_search);
        // Each autocomplete field is focused before typing. The wait then checks that its
        // suggestion adapter holds exactly one match for the typed text.
        unit.requestFocus();
        unit.setText("单位");
        waitFor(() -> unit.getAdapter() != null && unit.getAdapter().getCount() == 1);
        AutoCompleteTextView location = company.findViewById(R.id.aac_history_azwz);
        location.requestFocus();
        location.setText("配电柜");
        waitFor(() -> location.getAdapter() != null && location.getAdapter().getCount() == 1);
        // btn_gz picks the log type. Confirming without one is refused, as the next test shows.
        click(company.findViewById(R.id.btn_gz));
        click(company.findViewById(R.id.tv_title_right));

        DeviceHistoryActivity result = Robolectric.buildActivity(DeviceHistoryActivity.class, nextStarted(company)).setup().get();
        String url = shadowOf((WebView) result.findViewById(R.id.web)).getLastLoadedUrl();
        // The URL is the aidedianzi.server system property followed by the deviceHistory hash
        // route, with groupType=0 first.
        assertTrue(url, url.startsWith(System.getProperty("aidedianzi.server") + "#/deviceHistory?groupType=0"));
        // Each value is checked with its surrounding ampersands, so a longer number such as
        // devIdpk=4010 would not match.
        assertTrue(url, url.contains("&gUserId=2&unitId=2&") && url.contains("&devIdpk=401&") && url.contains("&type=1&"));
    }

    @Test
    public void unitFilterNeedsAPersonAndALogType() {
        DeviceHistoryActivity history = Robolectric.buildActivity(DeviceHistoryActivity.class).setup().get();
        click(history.findViewById(R.id.btn_danwei));
        // With no subordinate chosen, the unit button only toasts and starts nothing.
        assertEquals("请先选择个人下级", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(history).getNextStartedActivity());

        HistoryCompanyActivity company = Robolectric.buildActivity(HistoryCompanyActivity.class,
                new Intent().putExtra("uId", "1")).setup().get();
        // Here a person id is given but no log type is picked, so confirming is refused.
        click(company.findViewById(R.id.tv_title_right));
        assertEquals("请选择日志类型", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(company).getNextStartedActivity());
    }

    @Test
    public void unitsAreRankedByTheirHiddenDangers() {
        // Stamps the new warning with the current local time in the same date-time pattern the
        // store uses.
        String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // The warning is raised on firmId 1, the unit later expected at the bottom of the ranking.
        server.store().insert("warns", "id", JSONObject.parseObject("{\"devIdpk\":105,\"firmId\":1,\"warnTyDesc\":\"温度过高\","
                + "\"warn\":\"80℃\",\"warnTime\":\"" + now + "\",\"servicetype\":-1,\"UUID\":\"W0009\"}"));
        RankingActivity ranking = Robolectric.buildActivity(RankingActivity.class).setup().get();
        // Three units averaging 96.7 fits scores of 100, 100 and 90: 290 / 3 = 96.67, shown with
        // one decimal.
        waitFor(() -> text(ranking, R.id.tv_fs).equals("单位数：3 平均分： 96.7"));

        View best = row(ranking, R.id.rlv_ranking, 0);
        assertEquals("下级单位", ((TextView) best.findViewById(R.id.tv_pro_name)).getText().toString());
        // Position 2 is the last row and shows 90, so the list runs from best to worst. Its click
        // opens the chart for proId 1, the unit that got the warning.
        View worst = row(ranking, R.id.rlv_ranking, 2);
        assertEquals("90分", ((TextView) worst.findViewById(R.id.tv_ranking)).getText().toString());
        click(worst);
        Intent chart = nextStarted(ranking);
        assertEquals(ChartActivity.class.getName(), startedClass(chart));
        assertEquals(1, chart.getIntExtra("proId", 0));
    }

    @Test
    public void theRankingOfAChosenPersonCoversTheirUnits() {
        RankingActivity ranking = Robolectric.buildActivity(RankingActivity.class).setup().get();
        // Only the unit count is awaited, since the average is not what this test checks.
        waitFor(() -> text(ranking, R.id.tv_fs).startsWith("单位数：3"));
        click(ranking.findViewById(R.id.btn_qy));
        Intent pick = nextStarted(ranking);
        PersonListActivity people = Robolectric.buildActivity(PersonListActivity.class, pick).setup().get();
        ListView lower = people.findViewById(R.id.lv_person_lower);
        waitFor(() -> lower.getAdapter() != null && lower.getAdapter().getCount() == 3);
        click(lower.getAdapter().getView(0, null, lower));
        // A person picked from this list returns result code 2.
        assertEquals(2, shadowOf(people).getResultCode());

        // Robolectric does not pass results between separately built activities, so the picker's
        // result Intent is handed to the ranking screen by hand.
        shadowOf(ranking).receiveResult(pick, 2, shadowOf(people).getResultIntent());
        // Limited to the chosen person, one unit remains and the average is its own score.
        waitFor(() -> text(ranking, R.id.tv_fs).equals("单位数：1 平均分： 100.0"));
        assertEquals("张工()", text(ranking, R.id.tv_address));
    }

    @Test
    public void aRegulatorsRankingCoversTheRegionItPicks() {
        Screens.loginAs("13800000003");
        RankingActivity ranking = Robolectric.buildActivity(RankingActivity.class).setup().get();
        waitFor(() -> text(ranking, R.id.tv_fs).startsWith("单位数：3"));
        click(ranking.findViewById(R.id.btn_qy));
        Intent pick = nextStarted(ranking);
        LocationSelectActivity region = Robolectric.buildActivity(LocationSelectActivity.class, pick).setup().get();
        RecyclerView levels = region.findViewById(R.id.rlv_location);
        // Levels are province, city and district. The municipality name appears at both of the
        // first two levels. Each pass waits until the first row starts with the expected name,
        // then taps it.
        for (String level : new String[]{"北京市", "北京市", "东城区"}) {
            waitFor(() -> Screens.rows(levels).startsWith(level + "|"));
            Screens.tapRow(levels, 0);
        }
        Screens.tap(region, R.id.btn_location_yes);

        // A region pick comes back with result code 1, against 2 for a person.
        shadowOf(ranking).receiveResult(pick, 1, shadowOf(region).getResultIntent());
        waitFor(() -> text(ranking, R.id.tv_fs).equals("单位数：2 平均分： 100.0"));
        assertEquals("第三单位", ((TextView) row(ranking, R.id.rlv_ranking, 1).findViewById(R.id.tv_pro_name)).getText().toString());
    }

    @Test
    public void serviceRequestFromAFaultPutsItInService() {
        FaultActivity faults = Robolectric.buildActivity(FaultActivity.class).setup().get();
        waitFor(() -> text(faults, R.id.tv_fault_num).equals("共计 3 条"));
        // Row 2 is the fault not yet in service. Its service label opens the password gate.
        View notServiced = row(faults, R.id.rlv_fault_list, 2);
        click(notServiced.findViewById(R.id.tv_service_type));
        enterPassword(TestSupport.PASSWORD);
        Intent request = nextStarted(faults);
        assertEquals(AddServiceActivity.class.getName(), startedClass(request));
        // The request Intent carries the fault's uuid F0001.
        assertEquals("F0001", request.getStringExtra("uuid"));

        AddServiceActivity service = Robolectric.buildActivity(AddServiceActivity.class, request).setup().get();
        ((EditText) service.findViewById(R.id.et_service_name)).setText("张工");
        ((EditText) service.findViewById(R.id.et_service_content)).setText("探测器离线，请上门维修");
        ((EditText) service.findViewById(R.id.et_service_address)).setText("一层配电柜");
        click(service.findViewById(R.id.btn_service_yes));
        waitFor(service::isFinishing);
        // A saved request closes the form with result code 1.
        assertEquals(1, shadowOf(service).getResultCode());
        JSONObject saved = server.store().table("services").get(0);
        // A request made from a fault is stored with stId "4". The photo test's request, built
        // from serviceFormAllowedToTakePhotos with serviceType 1, gets "3".
        assertEquals("4", saved.getString("stId"));
        assertEquals("105", saved.getString("deviceId"));

        // Handing the result to the fault list makes it reload. The wait fetches the row again on
        // each pass, because the old holder may be rebound.
        shadowOf(faults).receiveResult(request, 1, null);
        waitFor(() -> "服务中".equals(((TextView) row(faults, R.id.rlv_fault_list, 2)
                .findViewById(R.id.tv_service_type)).getText().toString()));
    }

    @Test
    public void aPickedPhotoIsUploadedWithTheRequest() throws Exception {
        // A real 40x30 PNG is written so the upload has bytes whose length can be compared
        // afterwards.
        File png = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AddServiceActivity service = serviceFormAllowedToTakePhotos();
        ((GridView) service.findViewById(R.id.gridView)).performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_popupwindows_Photo));
        Intent pick = nextStarted(service);
        // The picker's result lists file paths under "select_result", here the single PNG.
        shadowOf(service).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(png.getPath()))));

        ((EditText) service.findViewById(R.id.et_service_name)).setText("张工");
        ((EditText) service.findViewById(R.id.et_service_content)).setText("漏电流偏高，请检查线路");
        ((EditText) service.findViewById(R.id.et_service_address)).setText("一层配电柜");
        click(service.findViewById(R.id.btn_service_yes));
        waitFor(service::isFinishing);
        JSONObject saved = server.store().table("services").get(0);
        assertEquals("3", saved.getString("stId"));
        String photo = saved.getJSONArray("photos").getString(0);
        // An uploaded photo is stored under base()+"Files/". The rest of the URL is the store's
        // file key, and its byte length must equal the original's.
        assertTrue(photo, photo.startsWith(server.base() + "Files/"));
        assertEquals(png.length(), server.store().file(photo.substring(server.base().length())).length);
        // After the request, the W0001 warning's servicetype reads 0.
        assertEquals(0, server.store().find("warns", "UUID", "W0001").getIntValue("servicetype"));
    }

    @Test
    public void wrongPasswordOrTooShortContentSendsNoRequest() {
        FaultActivity faults = Robolectric.buildActivity(FaultActivity.class).setup().get();
        waitFor(() -> text(faults, R.id.tv_fault_num).equals("共计 3 条"));
        click(row(faults, R.id.rlv_fault_list, 2).findViewById(R.id.tv_service_type));
        // A wrong password only toasts "密码错误"; no service form is started.
        enterPassword("wrong-password");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(faults).getNextStartedActivity());

        AddServiceActivity service = Robolectric.buildActivity(AddServiceActivity.class,
                new Intent().putExtra("serviceType", 1).putExtra("projId", 1).putExtra("devIdpk", 105)
                        .putExtra("uuid", "W0001")).setup().get();
        ((EditText) service.findViewById(R.id.et_service_name)).setText("张工");
        ((EditText) service.findViewById(R.id.et_service_content)).setText("修");
        ((EditText) service.findViewById(R.id.et_service_address)).setText("一层配电柜");
        click(service.findViewById(R.id.btn_service_yes));
        assertEquals("请设置合理参数", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().table("services").isEmpty());
    }

    @Test
    public void openingAPushOpensTheAlarmingDevicesPage() {
        // The broadcast is limited to the app's package so its own push receiver gets it. The
        // device id comes from the bracketed number ending the summary: "[105]" gives devIdpk 105.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("title", "隐患报警").putExtra("summary", "示例单位 漏电流超限 [105]"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NotificationWebDevInfoActivity.class.getName(), startedClass(opened));
        assertEquals(105, opened.getIntExtra("devIdpk", 0));

        NotificationWebDevInfoActivity page = Robolectric.buildActivity(NotificationWebDevInfoActivity.class, opened).setup().get();
        WebView web = page.findViewById(R.id.wv_device_info);
        // The page loads its URL after an asynchronous step, so the test waits for any URL before
        // checking the route.
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("#/deviceOne?devIdpk=105&"));
    }

    @Test
    public void openingAPushWithoutADeviceIdOpensNothing() {
        // This summary has no bracketed number, so opening it starts no activity.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("title", "下线通知").putExtra("summary", "您的账号已在其他设备登录"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aDeviceInArrearsShowsNoPage() {
        // Device 105 is flagged in arrears. The page then shows its ll_device_info panel and never
        // loads the web view.
        server.store().device(105).put("arrears", 1);
        NotificationWebDevInfoActivity page = Robolectric.buildActivity(NotificationWebDevInfoActivity.class,
                new Intent().putExtra("devIdpk", 105)).setup().get();
        View arrears = page.findViewById(R.id.ll_device_info);
        waitFor(() -> arrears.getVisibility() == View.VISIBLE);
        assertNull(shadowOf((WebView) page.findViewById(R.id.wv_device_info)).getLastLoadedUrl());
    }

    @Test
    public void aPhotoDeletedBeforeSendingIsNotUploaded() throws Exception {
        List<String> picked = new ArrayList<>();
        // The two PNGs are 40 and 80 pixels wide, so their files differ in length. That lets the
        // last check tell which one was uploaded.
        for (int width : new int[]{40, 80}) {
            File png = File.createTempFile("photo", ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            picked.add(png.getPath());
        }
        AddServiceActivity service = serviceFormAllowedToTakePhotos();
        GridView grid = service.findViewById(R.id.gridView);
        grid.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_popupwindows_Photo));
        Intent pick = nextStarted(service);
        shadowOf(service).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(picked)));
        // The first thumbnail's delete button.
        click(grid.getAdapter().getView(0, null, grid).findViewById(R.id.item_bt));

        ((EditText) service.findViewById(R.id.et_service_name)).setText("张工");
        ((EditText) service.findViewById(R.id.et_service_content)).setText("漏电流偏高，请检查线路");
        ((EditText) service.findViewById(R.id.et_service_address)).setText("一层配电柜");
        click(service.findViewById(R.id.btn_service_yes));
        waitFor(service::isFinishing);
        com.alibaba.fastjson.JSONArray photos = server.store().table("services").get(0).getJSONArray("photos");
        // Only one photo is uploaded, and its length matches the second, 80-pixel file.
        assertEquals(1, photos.size());
        String photo = photos.getString(0);
        assertEquals(new File(picked.get(1)).length(), server.store().file(photo.substring(server.base().length())).length);
    }
}

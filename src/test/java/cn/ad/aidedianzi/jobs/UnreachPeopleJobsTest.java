/*
 * Robolectric tests open people, route, profile, map and notification screens directly with
 * start(...), with no other screen leading to them. Each test logs in first and, where it needs
 * particular records, seeds the StubServer store through TestSupport.server(). The tests then wait
 * with waitFor for the asynchronous loads to finish. They check shown text, the intents the
 * screens start, and what ends up in the store. getNextStartedActivity and
 * getNextStartedActivityForResult each consume one started intent, so the tests read them in the
 * order the screen starts activities.
 */
package cn.ad.aidedianzi.jobs;

import static cn.ad.aidedianzi.TestSupport.waitFor;
import static cn.ad.aidedianzi.jobs.EntryUi.snackbar;
import static cn.ad.aidedianzi.jobs.InspectSupport.click;
import static cn.ad.aidedianzi.jobs.InspectSupport.clickItem;
import static cn.ad.aidedianzi.jobs.InspectSupport.clickText;
import static cn.ad.aidedianzi.jobs.InspectSupport.count;
import static cn.ad.aidedianzi.jobs.InspectSupport.rowText;
import static cn.ad.aidedianzi.jobs.InspectSupport.start;
import static cn.ad.aidedianzi.jobs.InspectSupport.text;
import static cn.ad.aidedianzi.jobs.InspectSupport.toast;
import static cn.ad.aidedianzi.jobs.InspectSupport.type;
import static cn.ad.aidedianzi.jobs.UnreachSupport.field;
import static cn.ad.aidedianzi.jobs.UnreachSupport.pickDate;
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
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.search.core.PlatformSearch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;
import cn.ad.aidedianzi.activity.ChangePhoneActivity;
import cn.ad.aidedianzi.activity.EditMyInfoActivity;
import cn.ad.aidedianzi.activity.GridActivity;
import cn.ad.aidedianzi.activity.GroupPersonListActivity;
import cn.ad.aidedianzi.activity.NewUserContentActivity;
import cn.ad.aidedianzi.activity.PeoPleLocationActivity;
import cn.ad.aidedianzi.activity.PeopleWorkLineActivity;
import cn.ad.aidedianzi.activity.PhotoClipActivity;
import cn.ad.aidedianzi.activity.UserInfoActivity;
import cn.ad.aidedianzi.activity.WebDeviceInfoActivity;
import cn.ad.aidedianzi.activity.notification.NotificationWebMapActivity;
import stubserver.StubServer;

/** The screens no class starts: people and their tracks, the lowers, the old profile editor, maps. */
@RunWith(RobolectricTestRunner.class)
public class UnreachPeopleJobsTest {

    /**
     * Shared by the tests that grant permissions, write into the cache directory or reach system
     * services. Permissions granted through shadowOf(app) hold for the whole application, not just
     * one screen.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Runs after every test, so a later test does not find an earlier test's screens when it
        // looks up the latest dialog or toast.
        InspectSupport.destroyAll();
    }

    @Test
    public void theRouteOfAPersonOfTheUnitIsDrawnForAPeriodOfTheDay() {
        StubServer server = TestSupport.server();
        TestSupport.login();
        // The point carries the current time in the format the server reads, so user 2 counts as
        // online now; the online count asserted below is therefore 1.
        server.store().insert("gpsPoints", "id", gpsPoint(2, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
        PeoPleLocationActivity people = start(PeoPleLocationActivity.class, new Intent().putExtra("proId", 1));
        RecyclerView list = people.findViewById(R.id.rlv_people_location);
        // The list loads asynchronously, and the row order is not fixed, so the loop below
        // searches for the row by name instead of assuming a position.
        waitFor(() -> count(list) >= 2);
        assertEquals("App 当前在线人数1人", text(people, R.id.tv_number));
        int row = 0;
        while (!rowText(list, row).contains("张工")) {
            row++;
        }
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // depends on the found row being bound.
        View person = list.findViewHolderForAdapterPosition(row).itemView;
        click(person.findViewById(R.id.ib_peo));
        // ib_peo opens that person's page, and the intent carries the row's user id, 2.
        assertEquals(2, shadowOf(people).getNextStartedActivity().getIntExtra("userId", 0));
        click(person.findViewById(R.id.ib_loc));
        // This is the second intent the screen started, because the previous call already consumed
        // the first one.
        Intent route = shadowOf(people).getNextStartedActivity();
        assertEquals(PeopleWorkLineActivity.class.getName(), route.getComponent().getClassName());

        // Starting with the same intent hands the route screen the extras the list put on it.
        PeopleWorkLineActivity line = start(PeopleWorkLineActivity.class, route);
        RecyclerView periods = line.findViewById(R.id.rlv_time);
        // Before a date is picked, the screen shows only today, and the point inserted above gives
        // it one period.
        waitFor(() -> count(periods) == 1);
        // The month is passed as it appears on screen, so 5 shows as 05 in the text checked next.
        pickDate(line, R.id.tv_time, 2024, 5, 10);
        assertEquals("2024-05-10", text(line, R.id.tv_time));
        waitFor(() -> count(periods) == 2);
        // The rows for that day come from the seeded data, and the period text keeps a trailing
        // space.
        assertEquals("08:00 - 08:10 ", rowText(periods, 0));
        // Tapping a period draws it on the map, and the wait ends once the map holds three
        // overlays.
        click(periods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_time));
        MapView map = line.findViewById(R.id.mv_people);
        waitFor(() -> map.getMap().getOverlays().size() == 3);
    }

    /**
     * The time is spliced into the JSON unescaped, so it must not contain quotes; the coordinates
     * are the same for every point built here.
     */
    private static JSONObject gpsPoint(int userId, String time) {
        return JSONObject.parseObject("{\"userId\": " + userId + ", \"time\": \"" + time + "\", \"xaxis\": \"116.43\", \"yaxis\": \"39.92\"}");
    }

    @Test
    public void aDayWithoutReportsShowsNoPeriodsAndAnUnknownUnitNoPeople() {
        TestSupport.login();
        PeopleWorkLineActivity line = start(PeopleWorkLineActivity.class, new Intent().putExtra("userId", 2));
        // For a user with no points that day, the screen shows a toast and leaves the period list
        // empty.
        waitFor(() -> "当天没有定位记录".equals(toast()));
        assertEquals(0, count(line.findViewById(R.id.rlv_time)));

        // proId 99 matches no unit, so the screen shows a toast and lists no one.
        PeoPleLocationActivity people = start(PeoPleLocationActivity.class, new Intent().putExtra("proId", 99));
        waitFor(() -> "单位不存在".equals(toast()));
        assertEquals(0, count(people.findViewById(R.id.rlv_people_location)));
    }

    @Test
    public void aPersonsFileShowsTheirDetailsAndWork() {
        TestSupport.login();
        NewUserContentActivity file = start(NewUserContentActivity.class, new Intent().putExtra("userId", 1));
        // The name arrives asynchronously; the other fields are checked only after it shows, and
        // user 1 has no QQ, so the placeholder text appears.
        waitFor(() -> "测试用户".equals(text(file, R.id.tv_username)));
        assertEquals("电工", text(file, R.id.tv_duty));
        assertEquals("暂无QQ", text(file, R.id.tv_qq));
        RecyclerView works = file.findViewById(R.id.rlv_user_content);
        waitFor(() -> count(works) == 1);
        assertTrue(rowText(works, 0).contains("配电室巡检"));
    }

    @Test
    public void theLowersAreListedAndReloadedAfterAChange() {
        StubServer server = TestSupport.server();
        TestSupport.login();
        GroupPersonListActivity lowers = start(GroupPersonListActivity.class, null);
        RecyclerView list = lowers.findViewById(R.id.rv_groupperson_userlist);
        // The test waits on the joined row text, not on a row count, because it needs a specific
        // person to be listed.
        waitFor(() -> rows(list).contains("张工"));
        int row = 0;
        while (!rowText(list, row).contains("张工")) {
            row++;
        }
        clickItem(list, row);
        // The list opens the person screen for a result, so the intent is read from the for-result
        // queue; isLeader is false because this person is a lower.
        Intent open = shadowOf(lowers).getNextStartedActivityForResult().intent;
        assertEquals(UserInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("userId", 0));
        assertFalse(open.getBooleanExtra("isLeader", true));

        // The stored name changes before the result comes back, so the new name can only appear if
        // result code 1 makes the list fetch again.
        server.store().find("users", "userId", 2).put("userName", "张工程师");
        shadowOf(lowers).receiveResult(open, 1, null);
        waitFor(() -> rows(lowers.findViewById(R.id.rv_groupperson_userlist)).contains("张工程师"));
    }

    /**
     * Joins the text of every current row; an empty list gives an empty string.
     */
    private static String rows(RecyclerView list) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < count(list); i++) {
            all.append(rowText(list, i));
        }
        return all.toString();
    }

    @Test
    public void someoneWithoutLowersIsToldSo() {
        // This account has no lowers, so the screen shows a snackbar and the list stays empty.
        InspectSupport.loginAs("13800000009");
        GroupPersonListActivity lowers = start(GroupPersonListActivity.class, null);
        waitFor(() -> "没有下级".equals(snackbar(lowers)));
        assertEquals(0, count(lowers.findViewById(R.id.rv_groupperson_userlist)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void theProfileIsEditedWithACroppedAvatarAndAnArea() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.login();
        // Granting storage and camera lets the photo chooser go ahead without asking for
        // permissions.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        EditMyInfoActivity editor = start(EditMyInfoActivity.class, null);
        waitFor(() -> "测试用户".equals(text(editor, R.id.et_editmyinfo_username)));
        assertEquals("test@example.com", text(editor, R.id.et_editmyinfo_email));

        // A real 300x200 PNG in the cache directory gives the album result a file the editor can
        // read and pass on for cropping.
        File picture = new File(app.getCacheDir(), "head.png");
        Bitmap head = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        head.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            head.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(editor, R.id.btn_head);
        // Choosing the album entry makes the editor start an activity for a result; returning
        // RESULT_OK with the file's Uri makes it start the crop screen with that file's path.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_popupwindows_Photo));
        Intent album = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(picture.getPath(), crop.getStringExtra("path"));
        PhotoClipActivity clip = start(PhotoClipActivity.class, crop);
        click(clip, R.id.btn_clip_yes);
        // The clip screen ends with result code 1 and the path of a non-empty clipped file. That
        // result is then delivered to the editor under the crop request's intent.
        assertEquals(1, shadowOf(clip).getResultCode());
        Intent clipped = shadowOf(clip).getResultIntent();
        assertTrue(new File(clipped.getStringExtra("path")).length() > 0);
        shadowOf(editor).receiveResult(crop, 1, clipped);
        InspectSupport.waitForDialog();

        // The flag is read by reflection, and the area button is pressed only once it is true.
        waitFor(() -> (Boolean) field(editor, "isLoaded"));
        click(editor, R.id.btn_editmyinfo_address);
        // Confirming the area picker's default choice fills in province, city and district; only
        // the district is stored as userArea, as the last checks show.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("北京市北京市东城区", text(editor, R.id.et_editmyinfo_address));
        click(editor, R.id.btn_editmyinfo_phone);
        assertEquals(ChangePhoneActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        type(editor, R.id.et_editmyinfo_qq, "10001");
        click(editor, R.id.rb_editmyinfo_female);
        // Submit first asks for confirmation, and only the positive button sends the changes; the
        // editor then finishes and shows the success toast.
        click(editor, R.id.btn_editmyinfo_submit);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(editor::isFinishing);
        assertEquals("修改成功！", toast());
        JSONObject user = server.store().find("users", "userId", 1);
        assertEquals("10001", user.getString("userQQ"));
        assertEquals("女", user.getString("userSex"));
        assertEquals("东城区", user.getString("userArea"));
        // The stored logo is a URL under the server's Files/ path, which shows the clipped avatar
        // was uploaded.
        assertTrue(user.getString("userLogo").startsWith(server.base() + "Files/"));
    }

    @Test
    public void theProfileNeedsANameAndAValidEmailForReports() {
        StubServer server = TestSupport.server();
        TestSupport.login();
        EditMyInfoActivity editor = start(EditMyInfoActivity.class, null);
        waitFor(() -> "测试用户".equals(text(editor, R.id.et_editmyinfo_username)));
        type(editor, R.id.et_editmyinfo_email, "not-an-email");
        click(editor, R.id.btn_editmyinfo_submit);
        assertEquals("请输入正确的邮箱", snackbar(editor));
        type(editor, R.id.et_editmyinfo_email, "");
        click(editor, R.id.cb_week);
        click(editor, R.id.btn_editmyinfo_submit);
        assertEquals("必须输入邮箱才可进行推送", snackbar(editor));
        type(editor, R.id.et_editmyinfo_username, "");
        click(editor, R.id.btn_editmyinfo_submit);
        assertEquals("请输入用户名", snackbar(editor));
        assertFalse(editor.isFinishing());
        assertEquals("测试用户", server.store().find("users", "userId", 1).getString("userName"));
    }

    @Test
    public void theGridMapShowsWhereTheUserIs() {
        TestSupport.login();
        // With both location permissions granted, GPS enabled and a last known fix set, the screen
        // can place the user and then reverse-geocode the fix with the seeded address.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.91);
        here.setLongitude(116.41);
        here.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Address address = new Address(Locale.CHINA);
        address.setAddressLine(0, "北京市东城区示例路1号");
        address.setLatitude(39.91);
        address.setLongitude(116.41);
        shadowOf(PlatformSearch.geocoder(app)).setFromLocation(Collections.singletonList(address));

        GridActivity grid = start(GridActivity.class, null);
        waitFor(() -> text(grid, R.id.tv_grid_location).contains("示例路1号"));
        // After the address is shown, the map holds a single overlay.
        assertEquals(1, ((MapView) grid.findViewById(R.id.mv_grid)).getMap().getOverlays().size());
    }

    @Test
    public void theGridMapAsksForTheLocationPermission() {
        TestSupport.login();
        GridActivity grid = start(GridActivity.class, null);
        // Without location permissions, the screen shows an alert asking for them and leaves the
        // location text empty.
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请授予应用 定位权限！", shadowOf(tip).getMessage().toString());
        assertEquals("", text(grid, R.id.tv_grid_location));
    }

    @Test
    public void theNotifiedUnitsMonitorOpensTheDeviceTappedThere() {
        TestSupport.login();
        NotificationWebMapActivity map = start(NotificationWebMapActivity.class, new Intent().putExtra("projName", "示例单位"));
        // The WebView is added at runtime as the first child of the container, so it is reached by
        // index.
        WebView page = (WebView) ((LinearLayout) map.findViewById(R.id.ll_notification)).getChildAt(0);
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        // The unit is looked up by its name, and the monitor page URL carries the matching project
        // id 1.
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("#/monitor?projId=1&"));
        // The alert text devIdpk:105 is what the page sends for a tapped device; the screen turns
        // it into an intent for the device page with devIdpk 105 and isMap set.
        JsResult result = new JsResult(done -> { });
        shadowOf(page).getWebChromeClient().onJsAlert(page, page.getUrl(), "devIdpk:105", result);
        Intent device = shadowOf(map).getNextStartedActivity();
        assertEquals(WebDeviceInfoActivity.class.getName(), device.getComponent().getClassName());
        assertEquals(105, device.getIntExtra("devIdpk", 0));
        assertTrue(device.getBooleanExtra("isMap", false));
    }

    @Test
    public void anUnknownUnitLoadsNoMonitor() {
        TestSupport.login();
        NotificationWebMapActivity map = start(NotificationWebMapActivity.class, new Intent().putExtra("projName", "不存在的单位"));
        // The loading dialog shown at start is captured first, so the test can wait until it
        // closes and then check that no page was ever loaded.
        Dialog wait = ShadowDialog.getLatestDialog();
        waitFor(() -> !wait.isShowing());
        WebView page = (WebView) ((LinearLayout) map.findViewById(R.id.ll_notification)).getChildAt(0);
        assertNull(shadowOf(page).getLastLoadedUrl());
        assertNotNull(page);
    }
}

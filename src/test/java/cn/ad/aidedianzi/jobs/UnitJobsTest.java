/*
 * Runs the unit jobs end to end under Robolectric: browsing and searching units, adding and
 * editing them with the map, staff and industry pickers, sharing them, and downloading week and
 * year reports. A new StubServer is assigned before every test, and store() reads that server's
 * data to check what the screens sent. Screens come from Screens.open. The intent one screen
 * starts is taken from TestSupport.nextStarted and used to build the next one. Because the screens
 * are built separately, every result is handed back by hand with receiveResult. Most checks wait
 * through TestSupport.waitFor, since the screens fill in their data after they are created.
 */
package cn.ad.aidedianzi.jobs;

import static cn.ad.aidedianzi.jobs.Screens.confirm;
import static cn.ad.aidedianzi.jobs.Screens.open;
import static cn.ad.aidedianzi.jobs.Screens.rows;
import static cn.ad.aidedianzi.jobs.Screens.snackbar;
import static cn.ad.aidedianzi.jobs.Screens.tap;
import static cn.ad.aidedianzi.jobs.Screens.tapRow;
import static cn.ad.aidedianzi.jobs.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.search.core.PlatformSearch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.zip.ZipInputStream;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;
import cn.ad.aidedianzi.activity.AddProjectActivity;
import cn.ad.aidedianzi.activity.MapSelectActivity;
import cn.ad.aidedianzi.activity.ProjectActivity;
import cn.ad.aidedianzi.activity.ProjectInfoActivity;
import cn.ad.aidedianzi.activity.ReportContentActivity;
import stubserver.Store;
import stubserver.StubServer;

/** Browsing units, adding and editing them, sharing them and downloading their reports. */
@RunWith(RobolectricTestRunner.class)
public class UnitJobsTest {

    /**
     * Logs in, taps linDw on the first screen and opens the unit list it starts. It returns only
     * once the seeded unit "示例单位" appears among the list's row texts.
     */
    private static ProjectActivity units() {
        Activity apps = open(TestSupport.login());
        tap(apps, R.id.linDw);
        ProjectActivity units = open(TestSupport.nextStarted(apps));
        TestSupport.waitFor(() -> rows(units.findViewById(R.id.rv_project_list)).contains("示例单位"));
        return units;
    }

    /**
     * Opens the details screen and returns once its name label shows the seeded unit, so the
     * fields read afterwards are already filled.
     */
    private static ProjectInfoActivity info(Intent intent) {
        ProjectInfoActivity info = open(intent);
        TestSupport.waitFor(() -> "示例单位".equals(text(info, R.id.tv_projectinfo_name)));
        return info;
    }

    /**
     * Sets the text directly, with no keystrokes and no tap delay. Watchers on the field still
     * fire, which the fire-guard lookup and the map search below depend on.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private StubServer server;

    @Before
    public void startServer() {
        // Runs before every test, so server and store() always refer to this test's own data.
        server = TestSupport.server();
    }

    private Store store() {
        return server.store();
    }

    @Test
    public void browseUnits_byTabAndName_andOpenAUnitsDetails() {
        // The own-units tab is shown first, so the lower-level unit must not be among its rows.
        ProjectActivity units = units();
        RecyclerView list = units.findViewById(R.id.rv_project_list);
        assertFalse(rows(list).contains("下级单位"));
        tap(units, R.id.tv_project_lower);
        // Switching to the lower tab must both add the lower unit and drop the seeded one, so a
        // list that merely appended rows would fail.
        TestSupport.waitFor(() -> rows(list).contains("下级单位") && !rows(list).contains("示例单位"));
        tap(units, R.id.tv_project_self);
        TestSupport.waitFor(() -> rows(list).contains("示例单位"));
        ((SearchView) units.findViewById(R.id.sv_project_search)).setQuery("没有", false);
        // A query that matches nothing brings up the "no project" snackbar and empties the list.
        TestSupport.waitFor(() -> "您还没有项目".equals(snackbar(units)));
        assertFalse(rows(list).contains("示例单位"));
        ((SearchView) units.findViewById(R.id.sv_project_search)).setQuery("示例", false);
        TestSupport.waitFor(() -> rows(list).contains("示例单位"));

        // Row 0 must be the seeded unit, whose id 1 travels to the details screen as projId.
        tapRow(list, 0);
        Intent details = TestSupport.nextStarted(units);
        assertEquals(1, details.getIntExtra("projId", 0));
        ProjectInfoActivity info = info(details);
        assertEquals("北京市东城区示例路1号", text(info, R.id.tv_projectinfo_location));
        assertEquals("李四 13900000001", text(info, R.id.tv_projectinfo_principal));
        assertEquals("王五 13900000002", text(info, R.id.tv_projectinfo_fireguard));
        assertEquals("测试用户", text(info, R.id.tv_projectinfo_createperson));
    }

    @Test
    public void addAUnit_withAPlaceFromTheMapANewPrincipalAFireGuardAndAnIndustry() {
        ProjectActivity units = units();
        // The add request is kept so its result can be handed back to the list at the end.
        tap(units, R.id.iv_title_right);
        Intent addRequest = TestSupport.nextStarted(units);
        AddProjectActivity add = open(addRequest);
        type(add, R.id.et_addproject_name, "新建单位");

        // The map screen locates the user and names the place.
        Context app = RuntimeEnvironment.getApplication();
        // The user fix and the geocoded place share the same point (39.93, 116.42), and that point
        // is what the stored unit must carry.
        locateTheUser();
        Address address = new Address(Locale.CHINA);
        address.setAddressLine(0, "北京市东城区新建路8号");
        address.setLatitude(39.93);
        address.setLongitude(116.42);
        shadowOf(PlatformSearch.geocoder(app)).setFromLocation(Collections.singletonList(address));
        tap(add, R.id.btn_addproject_addaddress);
        Intent mapRequest = TestSupport.nextStarted(add);
        Activity map = open(mapRequest);
        TestSupport.waitFor(() -> "北京市东城区新建路8号".equals(text(map, R.id.tv_mapselect_location)));
        tap(map, R.id.btn_mapselect_complete);
        // The map's result code and intent are passed to the add screen by hand, which fills in
        // the address field from them.
        shadowOf(add).receiveResult(mapRequest, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals("北京市东城区新建路8号", text(add, R.id.et_addproject_address));

        tap(add, R.id.btn_addproject_addprincipal);
        Intent staffRequest = TestSupport.nextStarted(add);
        Activity staff = open(staffRequest);
        type(staff, R.id.et_addstaff_name, "赵六");
        type(staff, R.id.et_addstaff_phone, "13900000003");
        tap(staff, R.id.btn_addstaff_submit);
        // Submitting the new principal asks for confirmation first. Only after that does the staff
        // screen finish with a result to hand back.
        confirm();
        TestSupport.waitFor(() -> staff.isFinishing());
        shadowOf(add).receiveResult(staffRequest, shadowOf(staff).getResultCode(), shadowOf(staff).getResultIntent());

        type(add, R.id.et_addproject_fireguard, "王五");
        ListView found = add.findViewById(R.id.lv_addproject_datalist);
        // Typing the fire guard's name must list exactly one match; clicking it selects the seeded
        // person with id 2.
        TestSupport.waitFor(() -> found.getVisibility() == View.VISIBLE && found.getAdapter() != null && found.getAdapter().getCount() == 1);
        found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);

        tap(add, R.id.tvHangye);
        // Position 1 of the industry list is "工业", and the label must show it once chosen.
        tapRow(add.findViewById(R.id.dwmcRec), 1);
        assertEquals("工业", text(add, R.id.tvHangye));

        tap(add, R.id.btn_addproject_submit);
        confirm();
        TestSupport.waitFor(() -> add.isFinishing());
        // The saved unit is found by name. projLocationX holds the latitude and projLocationY the
        // longitude, and the principal is linked through legalPersonId to the new person named 赵六.
        JSONObject unit = store().find("projects", "projName", "新建单位");
        assertEquals(39.93, unit.getDoubleValue("projLocationX"), 1e-9);
        assertEquals(116.42, unit.getDoubleValue("projLocationY"), 1e-9);
        assertEquals("赵六", store().find("people", "id", unit.get("legalPersonId")).getString("name"));
        assertEquals(2, unit.getIntValue("fireGuardId"));
        assertEquals("工业", unit.getString("industryName"));

        // Only the result code goes back, with no data; the list must reload by itself to show the
        // new unit.
        shadowOf(units).receiveResult(addRequest, shadowOf(add).getResultCode(), null);
        TestSupport.waitFor(() -> rows(units.findViewById(R.id.rv_project_list)).contains("新建单位"));
    }

    @Test
    public void editAUnit_fromItsDetails() {
        TestSupport.login();
        // Opens the details screen directly for unit 1 with type 1, skipping the list; the login
        // only has to have happened.
        ProjectInfoActivity info = info(new Intent(RuntimeEnvironment.getApplication(), ProjectInfoActivity.class)
                .putExtra("projId", 1).putExtra("type", 1));
        tap(info, R.id.btn_projectinfo_edit);
        Intent editRequest = TestSupport.nextStarted(info);
        AddProjectActivity edit = open(editRequest);
        // The edit screen shows the principal as name and phone joined with no space, unlike the
        // details screen.
        assertEquals("李四13900000001", text(edit, R.id.et_addproject_principal));
        type(edit, R.id.et_addproject_name, "示例单位二部");
        tap(edit, R.id.btn_addproject_submit);
        confirm();
        TestSupport.waitFor(() -> edit.isFinishing());
        // Result code 4 is what the details screen is given back, and after it the name must
        // reload from the server.
        assertEquals(4, shadowOf(edit).getResultCode());
        shadowOf(info).receiveResult(editRequest, 4, null);
        TestSupport.waitFor(() -> "示例单位二部".equals(text(info, R.id.tv_projectinfo_name)));
        // The industry keeps its seeded value, since only the name was changed.
        assertEquals("商业", store().find("projects", "projId", 1).getString("industryName"));
    }

    @Test
    public void editAUnit_removedMeanwhile_showsTheRefusalAndStaysOpen() {
        TestSupport.login();
        ProjectInfoActivity info = info(new Intent(RuntimeEnvironment.getApplication(), ProjectInfoActivity.class)
                .putExtra("projId", 1).putExtra("type", 1));
        tap(info, R.id.btn_projectinfo_edit);
        AddProjectActivity edit = open(TestSupport.nextStarted(info));
        // The unit is removed from the store after the edit screen has loaded it, so only the
        // submit meets the missing unit.
        store().delete("projects", "projId", 1);
        tap(edit, R.id.btn_addproject_submit);
        confirm();
        TestSupport.waitFor(() -> "单位不存在".equals(snackbar(edit)));
        // The refusal must leave the screen open, so the entered data is not lost.
        assertFalse(edit.isFinishing());
    }

    @Test
    public void addAUnit_isRefusedUntilItsFieldsAreComplete() {
        TestSupport.login();
        AddProjectActivity add = open(new Intent(RuntimeEnvironment.getApplication(), AddProjectActivity.class));
        // The checks run in a fixed order. Each refusal is cleared only by the field this test
        // fills next, so reordering the steps changes which message shows.
        tap(add, R.id.btn_addproject_submit);
        assertEquals("未选择负责人", snackbar(add));
        type(add, R.id.et_addproject_principal, "没有这人");
        tap(add, R.id.btn_addproject_submit);
        assertEquals("不存在所填写的负责人", snackbar(add));
        type(add, R.id.et_addproject_principal, "李四13900000001");
        type(add, R.id.et_addproject_fireguard, "王五13900000002");
        // Sixteen characters, one over the 15 the message names.
        type(add, R.id.et_addproject_name, "一二三四五六七八九十一二三四五六");
        // The submit is tapped again on each poll until the length refusal shows. Each tap first
        // idles the main looper for 1.1 s.
        TestSupport.waitFor(() -> {
            tap(add, R.id.btn_addproject_submit);
            return "项目名称不得超过15位".equals(snackbar(add));
        });
        type(add, R.id.et_addproject_name, "新单位");
        tap(add, R.id.btn_addproject_submit);
        assertEquals("请完善项目信息", snackbar(add));
        // A hand-typed address has no map point, so it is refused with the "choose a place"
        // message.
        type(add, R.id.et_addproject_address, "手写的地址");
        tap(add, R.id.btn_addproject_submit);
        assertEquals("请选择地点", snackbar(add));

        // The staff screen is opened directly as a principal picker. A 7-digit phone is refused
        // before anything is sent.
        Activity staff = open(new Intent(add, cn.ad.aidedianzi.activity.AddStaffActivity.class).putExtra("isPrincipal", true).putExtra("tag", 1));
        type(staff, R.id.et_addstaff_name, "赵六");
        type(staff, R.id.et_addstaff_phone, "1390000");
        tap(staff, R.id.btn_addstaff_submit);
        assertEquals("请输入正确手机号", snackbar(staff));
    }

    /**
     * Types the phone into the share dialog's field and confirms it. A phone that passes the
     * format check leads to a second confirmation, which the callers press themselves.
     */
    private static void share(Activity info, String phone) {
        tap(info, R.id.btn_projectinfo_share);
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.et_updatepwd_pwd)).setText(phone);
        confirm();
    }

    @Test
    public void shareAUnit_andCancelTheSharing() {
        ProjectActivity units = units();
        tapRow(units.findViewById(R.id.rv_project_list), 0);
        ProjectInfoActivity info = info(TestSupport.nextStarted(units));
        // The second confirm below answers the follow-up dialog; the share then shows user 2,
        // "张工", as shared.
        share(info, "13800000002");
        confirm();
        TestSupport.waitFor(() -> "张工".equals(text(info, R.id.tv_projectinfo_shared)));
        assertEquals(1, store().where("shares", "userId", 2).size());

        // The share tab must list the unit. Its details open with type 3, which shows the
        // cancel-share button.
        tap(units, R.id.tv_project_share);
        RecyclerView list = units.findViewById(R.id.rv_project_list);
        TestSupport.waitFor(() -> rows(list).contains("示例单位"));
        tapRow(list, 0);
        Intent shared = TestSupport.nextStarted(units);
        assertEquals(3, shared.getIntExtra("type", 0));
        ProjectInfoActivity sharedInfo = info(shared);
        assertEquals(View.VISIBLE, sharedInfo.findViewById(R.id.btn_projectinfo_cancelshare).getVisibility());
        tap(sharedInfo, R.id.btn_projectinfo_cancelshare);
        Activity cancel = open(TestSupport.nextStarted(sharedInfo));
        // Row 0 of the cancel screen is the one shared user. Confirming removes the share and
        // finishes with result code 4.
        tapRow(cancel.findViewById(R.id.rv_cancelshare_users), 0);
        confirm();
        TestSupport.waitFor(() -> cancel.isFinishing());
        assertEquals(4, shadowOf(cancel).getResultCode());
        assertTrue(store().where("shares", "userId", 2).isEmpty());
    }

    @Test
    public void shareAUnit_withAWrongOrUnknownPhoneOrItsOwner_isRefused() {
        TestSupport.login();
        ProjectInfoActivity info = info(new Intent(RuntimeEnvironment.getApplication(), ProjectInfoActivity.class)
                .putExtra("projId", 1).putExtra("type", 1));
        // "12345" fails the format check, so no second dialog appears and no confirm follows.
        share(info, "12345");
        assertEquals(info.getString(R.string.text_tip_notphone), snackbar(info));
        share(info, "13900009999");
        confirm();
        TestSupport.waitFor(() -> "该手机号未注册".equals(snackbar(info)));
        // Sharing with the unit's own creator is refused; after all three attempts the shares
        // table must still be empty.
        share(info, TestSupport.PHONE);
        confirm();
        TestSupport.waitFor(() -> "不能分享给单位的创建者".equals(snackbar(info)));
        assertTrue(store().table("shares").isEmpty());
    }

    @Test
    public void downloadAUnitsWeekAndYearReports() throws IOException {
        Activity apps = open(TestSupport.login());
        // Storage permission is granted before the reports screen is opened, since the zips are
        // written to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(apps, R.id.linBb);
        Activity reports = open(TestSupport.nextStarted(apps));
        RecyclerView list = reports.findViewById(R.id.rv_report_list);
        TestSupport.waitFor(() -> rows(list).contains("示例单位"));
        tapRow(list, 0);
        ReportContentActivity unit = open(TestSupport.nextStarted(reports));
        RecyclerView weeks = unit.findViewById(R.id.rlv_report);
        // Rows join their texts with '|', so this matches a first row whose first text is exactly
        // "第1周".
        TestSupport.waitFor(() -> rows(weeks).startsWith("第1周|"));

        // The file names and the report periods both use the current year, read here from the JVM
        // calendar.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        File folder = new File(Environment.getExternalStorageDirectory(), "智慧消防报表");
        tapRow(weeks, 0);
        confirm();
        File week = new File(folder, "示例单位" + year + "年1周报表.zip");
        // Waits for a non-empty file instead of only an existing one, so a file caught
        // half-written is not read.
        TestSupport.waitFor(() -> week.length() > 0);
        // Week 1 covers the first seven days of the year, 01-01 to 01-07, and the unit has 15
        // devices.
        assertTrue(unzip(week).startsWith("单位: 示例单位\n时段: " + year + "-01-01 至 " + year + "-01-07\n设备: 15\n"));

        tap(unit, R.id.btn_report_content_year);
        confirm();
        File whole = new File(folder, "示例单位" + year + "年报表.zip");
        TestSupport.waitFor(() -> whole.length() > 0);
        assertTrue(unzip(whole).contains("时段: " + year + "-01-01 至 " + year + "-12-31"));

        // Unit 99 does not exist; the screen shows a toast and leaves its list empty.
        ReportContentActivity none = open(new Intent(reports, ReportContentActivity.class).putExtra("proId", 99).putExtra("proName", "无"));
        TestSupport.waitFor(() -> "单位不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.rlv_report)).getAdapter().getItemCount());
    }

    /**
     * Reads only the first zip entry, decoded as UTF-8; any other entries are ignored.
     */
    private static String unzip(File file) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(file))) {
            zip.getNextEntry();
            return new String(zip.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aPlacePickedAmongTheSuggestionsIsReturnedWithItsOwnPoint() {
        TestSupport.login();
        Context app = RuntimeEnvironment.getApplication();
        locateTheUser();
        // The stand-in geocoder answers every search with this place.
        Address place = new Address(Locale.CHINA);
        place.setAddressLine(0, "北京市海淀区示例路1号");
        place.setFeatureName("示例大厦");
        place.setLocality("北京市");
        place.setSubLocality("海淀区");
        place.setLatitude(39.98);
        place.setLongitude(116.31);
        // The place carries its own point (39.98, 116.31), distinct from the user's fix (39.93,
        // 116.42), so the result shows which point was used.
        shadowOf(PlatformSearch.geocoder(app)).setFromLocation(Collections.singletonList(place));
        Activity map = open(new Intent(app, MapSelectActivity.class));
        TestSupport.waitFor(() -> "北京市海淀区示例路1号".equals(text(map, R.id.tv_mapselect_location)));

        // Typing fires the search, and its single suggestion must appear before it is clicked.
        type(map, R.id.et_mapselect_searchsite, "示例大厦");
        ListView suggestions = map.findViewById(R.id.lv_mapselect_autoaddress);
        TestSupport.waitFor(() -> suggestions.getVisibility() == View.VISIBLE && suggestions.getAdapter() != null
                && suggestions.getAdapter().getCount() == 1);
        suggestions.performItemClick(suggestions.getAdapter().getView(0, null, suggestions), 0, 0);
        tap(map, R.id.btn_mapselect_complete);
        Intent picked = shadowOf(map).getResultIntent();
        // The returned site is locality + sub-locality + feature name, "北京市" + "海淀区" + "示例大厦", not
        // the address line.
        assertEquals("北京市海淀区示例大厦", picked.getStringExtra("site"));
        assertEquals(39.98, picked.getDoubleExtra("poiLatitude", 0), 1e-9);
        assertEquals(116.31, picked.getDoubleExtra("poiLongitude", 0), 1e-9);
    }

    @Test
    public void aUnitNotLoadedYetOpensNeitherItsCombinationsNorItsScenes() {
        TestSupport.login();
        // Unit 99 never loads, and opening is not awaited because there is no name to wait for.
        ProjectInfoActivity info = open(new Intent(RuntimeEnvironment.getApplication(), ProjectInfoActivity.class)
                .putExtra("projId", 99).putExtra("type", 1));
        tap(info, R.id.tv_zuhe);
        assertEquals("暂无数据，请退出当前页进行重试", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts makes sure the second check reads a toast shown by the scenes tap,
        // not the one left from the combinations tap.
        ShadowToast.reset();
        tap(info, R.id.tv_changjing);
        assertEquals("暂无数据，请退出当前页进行重试", ShadowToast.getTextOfLatestToast());
    }

    /** Grants the location permission and gives the GPS provider a fix (39.93, 116.42). */
    private static void locateTheUser() {
        // This shares its fix with the first add-unit test and feeds it through simulateLocation,
        // not a last-known location.
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.93);
        here.setLongitude(116.42);
        here.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
    }

    @Test
    public void reportsSearchedByTwoQuickKeystrokes_listTheUnitOnce() {
        Activity apps = open(TestSupport.login());
        tap(apps, R.id.linBb);
        Activity reports = open(TestSupport.nextStarted(apps));
        RecyclerView list = reports.findViewById(R.id.rv_report_list);
        TestSupport.waitFor(() -> rows(list).contains("示例单位"));
        SearchView search = reports.findViewById(R.id.sv_report_search);
        // Two queries in a row, with no tap delay between them, so both searches can be in flight
        // together.
        search.setQuery("示", false);
        search.setQuery("示例", false);
        // Waits at least one wall-clock second before accepting the list, so a late answer to the
        // first query has time to arrive before the single row is counted.
        long until = System.currentTimeMillis() + 1000;
        TestSupport.waitFor(() -> System.currentTimeMillis() > until && rows(list).contains("示例单位"));
        assertEquals(1, list.getAdapter().getItemCount());
    }
}

/*
 * Robolectric tests that drive the device-history and inspection screens against a stub server and
 * check what those screens show, start and store. Each test logs in, starts an activity through
 * InspectSupport.start, types into fields or clicks views, then polls with waitFor until the
 * screen reflects the server's answers. It then asserts on list rows, toasts, started intents or
 * the contents of the stub store. Some tests seed the stub store before starting a screen so their
 * records appear. tearDown runs after every test and hands the screens it started to
 * InspectSupport.destroyAll.
 */
package cn.ad.aidedianzi.jobs;

import static cn.ad.aidedianzi.TestSupport.waitFor;
import static cn.ad.aidedianzi.jobs.EntryUi.snackbar;
import static cn.ad.aidedianzi.jobs.InspectSupport.click;
import static cn.ad.aidedianzi.jobs.InspectSupport.clickItem;
import static cn.ad.aidedianzi.jobs.InspectSupport.count;
import static cn.ad.aidedianzi.jobs.InspectSupport.rowText;
import static cn.ad.aidedianzi.jobs.InspectSupport.start;
import static cn.ad.aidedianzi.jobs.InspectSupport.text;
import static cn.ad.aidedianzi.jobs.InspectSupport.toast;
import static cn.ad.aidedianzi.jobs.UnreachSupport.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;
import cn.ad.aidedianzi.activity.AddInspectActivity;
import cn.ad.aidedianzi.activity.HistoryActivity;
import cn.ad.aidedianzi.activity.HistoryInfoActivity;
import cn.ad.aidedianzi.activity.InspectHistoryActivity;
import cn.ad.aidedianzi.activity.MainFunctionActivity;
import cn.ad.aidedianzi.activity.NewHistoryActivity;
import cn.ad.aidedianzi.activity.insActivity.InsHistoryFirstActivity;
import cn.ad.aidedianzi.activity.insActivity.NewInsHistoryActivity;
import cn.ad.aidedianzi.zxing.activity.CaptureActivity;
import com.baidu.mapapi.map.MapView;
import com.zhy.view.flowlayout.TagFlowLayout;
import stubserver.StubServer;

/** The screens no class starts: device history by filters and by search, the old inspection. */
@RunWith(RobolectricTestRunner.class)
public class UnreachHistoryJobsTest {

    /**
     * Runs after every test, whether it passed or failed, so cleanup does not depend on a test
     * reaching its end.
     */
    @After
    public void tearDown() {
        InspectSupport.destroyAll();
    }

    /**
     * Sets the text, then calls InspectSupport.idle so the work the change sets off can run before
     * the caller polls or asserts.
     */
    private static void type(EditText field, String text) {
        field.setText(text);
        InspectSupport.idle();
    }

    /** Types the seeded detector's system, group and site into the filters, each taken by the screen. */
    private static void typeSystemGroupAndSite(HistoryActivity history, View filters) {
        // Each value is confirmed in the activity's own field, read through UnreachSupport.field,
        // before the next one is typed, so the group and site are only entered after the screen
        // has taken the value before them.
        type(filters.findViewById(R.id.et_history_systemname), "电气火灾监控系统");
        waitFor(() -> "电气火灾监控系统".equals(field(history, "systemName")));
        type(filters.findViewById(R.id.et_history_groupname), "一层配电室");
        waitFor(() -> "一层配电室".equals(field(history, "groupName")));
        type(filters.findViewById(R.id.et_history_sitename), "一层配电柜");
        waitFor(() -> "一层配电柜".equals(field(history, "locationName")));
    }

    @Test
    public void theHistoryOfTheDeviceFoundByTheFiltersIsListed() {
        TestSupport.login();
        HistoryActivity history = start(HistoryActivity.class, null);
        // The title's right icon is clicked before the filter drawer's fields are used.
        click(history, R.id.iv_title_right);
        // The filter fields sit in header view 0 of the navigation view, so they are looked up
        // there rather than on the activity.
        View filters = ((NavigationView) history.findViewById(R.id.nv_histroy_right)).getHeaderView(0);
        ListView suggestions = filters.findViewById(R.id.lv_history_data);
        // Only part of the unit name is typed, so the screen has to offer suggestions; the full
        // name "示例单位" comes from picking suggestion 0.
        type(filters.findViewById(R.id.et_history_projectname), "示例");
        waitFor(() -> suggestions.getVisibility() == View.VISIBLE && suggestions.getAdapter() != null);
        suggestions.performItemClick(null, 0, 0);
        waitFor(() -> "示例单位".equals(field(history, "projectName")));
        typeSystemGroupAndSite(history, filters);
        click(filters.findViewById(R.id.tv_history_start_dl));
        // The click on the start-date field opened a date picker, and it is the latest dialog.
        DatePickerDialog start = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 is May, which gives the "2024-05-01"
        // checked below.
        start.updateDate(2024, 4, 1);
        click(start.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2024-05-01", ((android.widget.TextView) filters.findViewById(R.id.tv_history_start_dl)).getText().toString());

        click(filters.findViewById(R.id.btn_history_submit));
        // Waiting on the serial shows that the submit found the seeded detector.
        waitFor(() -> "DET01000001".equals(text(history, R.id.tv_history_deviceinfo_sn)));
        assertEquals("示例单位", text(history, R.id.tv_history_deviceinfo_project));
        RecyclerView list = history.findViewById(R.id.rv_history_deviceinfo_warn_list);
        // Two warning rows come back: a temperature alarm and a leakage reading of 320 mA.
        waitFor(() -> count(list) == 2);
        assertTrue(rowText(list, 0).contains("温度过高"));
        assertTrue(rowText(list, 1).contains("320 mA"));

        // The fault tab replaces the warnings with the one communication-fault row in the same
        // list.
        click(history, R.id.tv_history_deviceinfo_fault);
        waitFor(() -> count(list) == 1 && rowText(list, 0).contains("通讯故障"));
    }

    @Test
    public void theFiltersMustAllBeChosen() {
        TestSupport.login();
        // The drawer is never opened; only the system is filled in, and the unit, group and site
        // stay empty.
        HistoryActivity history = start(HistoryActivity.class, null);
        View filters = ((NavigationView) history.findViewById(R.id.nv_histroy_right)).getHeaderView(0);
        type(filters.findViewById(R.id.et_history_systemname), "电气火灾监控系统");
        waitFor(() -> "电气火灾监控系统".equals(field(history, "systemName")));
        // With the other filters unset, submit shows the "请完善信息" toast and fills in no device, so
        // the serial stays an empty string.
        click(filters.findViewById(R.id.btn_history_submit));
        assertEquals("请完善信息", toast());
        assertEquals("", text(history, R.id.tv_history_deviceinfo_sn));
    }

    @Test
    public void aDeviceFoundByUnitSystemAndGroupShowsItsHistory() {
        StubServer server = TestSupport.server();
        TestSupport.login();
        // The seeded warning is stamped with today's date, so the test does not rely on a fixed
        // calendar day.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // devId 105 is the id the device list later passes on as the deviceId extra.
        server.store().insert("hisWarns", "id", JSONObject.parseObject("{\"devId\": 105, \"devTy\": \"电气火灾探测器\","
                + "\"warnTyDesc\": \"漏电流超限\", \"warnValue\": 500, \"warnUint\": \"mA\", \"warnTime\": \"" + today + "T07:00:00\"}"));
        NewHistoryActivity search = start(NewHistoryActivity.class, null);
        type(search.findViewById(R.id.aac_history_search), "示例单位");
        TagFlowLayout systems = search.findViewById(R.id.tfl_history_sys);
        // Four system tags appear, and tag 0 is "全部系统", so index 1 is the first named system.
        waitFor(() -> systems.getChildCount() == 4);
        assertEquals("全部系统", ((android.widget.TextView) systems.getChildAt(0)).getText().toString());
        click(systems.getChildAt(1));
        TagFlowLayout groups = search.findViewById(R.id.tfl_history_group);
        waitFor(() -> groups.getChildCount() == 2);
        click(groups.getChildAt(1));
        RecyclerView devices = search.findViewById(R.id.rl_history_list);
        // The list's row order is not assumed, so the loop below scans the rows for the detector's
        // serial.
        waitFor(() -> count(devices) == 5);
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_history).getVisibility());
        int row = 0;
        while (!rowText(devices, row).contains("DET01000001")) {
            row++;
        }
        clickItem(devices, row);
        // The row click starts the detail screen with deviceId 105, matching the seeded warning's
        // devId.
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(105, intent.getIntExtra("deviceId", 0));

        // The detail screen is started by hand with the captured intent.
        HistoryInfoActivity info = start(HistoryInfoActivity.class, intent);
        waitFor(() -> "一层配电柜".equals(text(info, R.id.tv_address)));
        assertEquals("电气火灾监控系统", text(info, R.id.tv_system_name));
        // A single overlay on the map marks the device.
        assertEquals(1, ((MapView) info.findViewById(R.id.mv_history)).getMap().getOverlays().size());
        RecyclerView warns = info.findViewById(R.id.rlv_history_h);
        // The pages ask when the range is searched (and when the device arrives, if they are on screen by then).
        click(info, R.id.tv_history_search);
        // The one warning row is the seeded 500 mA leakage entry.
        waitFor(() -> count(warns) == 1);
        assertTrue(rowText(warns, 0).contains("500 mA"));
        RecyclerView inspections = info.findViewById(R.id.rlv_history_i);
        // The device's inspection list fills in as well, with one record.
        waitFor(() -> count(inspections) == 1);
        assertTrue(rowText(inspections, 0).contains("灭火器压力正常"));
    }

    @Test
    public void theLastSystemTagLoadsItsGroupsAndAnUnknownUnitShowsNone() {
        TestSupport.login();
        NewHistoryActivity search = start(NewHistoryActivity.class, null);
        type(search.findViewById(R.id.aac_history_search), "示例单位");
        TagFlowLayout systems = search.findViewById(R.id.tfl_history_sys);
        waitFor(() -> systems.getChildCount() == 4);
        // Tag 0, all systems, lists every device of the unit, which is 15.
        click(systems.getChildAt(0));
        RecyclerView devices = search.findViewById(R.id.rl_history_list);
        waitFor(() -> count(devices) == 15);
        // Index 3 is the last of the four tags, and it loads three group tags.
        click(systems.getChildAt(3));
        TagFlowLayout groups = search.findViewById(R.id.tfl_history_group);
        waitFor(() -> groups.getChildCount() == 3);

        // An unknown unit name clears the system tags, so none are left after the screen goes
        // idle.
        type(search.findViewById(R.id.aac_history_search), "不存在的单位");
        InspectSupport.idle();
        assertEquals(0, systems.getChildCount());
    }

    @Test
    public void anInspectionOfAScannedLabelJoinsTheRecords() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.login();
        // Storage write permission is granted so the screen can work with the photo file below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // "A001" is passed as the scanned code, and it resolves to the distribution-room
        // checkpoint.
        AddInspectActivity inspect = start(AddInspectActivity.class, new Intent().putExtra("codeResult", "A001"));
        waitFor(() -> "一层配电室巡检点".equals(text(inspect, R.id.tv_addinspect_site)));
        assertTrue(text(inspect, R.id.tv_addinspect_info).contains("配电设施：配电柜无异响"));

        // An 800 by 600 solid green JPEG is written to temp.jpg in external storage, the file the
        // screen is expected to pick up once the camera returns.
        Bitmap photo = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(Environment.getExternalStorageDirectory().getPath() + "/temp.jpg")) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        click(inspect, R.id.iv_inspect_photo1);
        // The camera intent is captured and answered with RESULT_OK and no data, as if a photo had
        // been taken.
        Intent camera = shadowOf(inspect).getNextStartedActivityForResult().intent;
        shadowOf(inspect).receiveResult(camera, Activity.RESULT_OK, null);
        ((android.widget.Spinner) inspect.findViewById(R.id.sp_addinspect_hasproblem)).setSelection(1);
        ((EditText) inspect.findViewById(R.id.et_addinspect_remark)).setText("配电柜门锁损坏");
        // Submit asks for confirmation first, and the dialog's positive button is pressed on the
        // next line.
        click(inspect, R.id.btn_addinspect_submit);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(inspect::isFinishing);
        assertEquals("提交巡检成功", toast());
        // The newest record is the last one in the stub table.
        List<JSONObject> records = server.store().table("inspectRecords");
        JSONObject record = records.get(records.size() - 1);
        // ISCALL is "1" because the problem spinner was set to position 1.
        assertEquals("1", record.getString("ISCALL"));
        assertEquals("配电柜门锁损坏", record.getString("TPText"));

        InspectHistoryActivity list = start(InspectHistoryActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.rv_inspect_inspect_list);
        // Two records are listed: the new one with a fault first, then the earlier one without a
        // fault.
        waitFor(() -> count(rows) == 2);
        assertTrue(rowText(rows, 0).contains("备注：配电柜门锁损坏"));
        assertTrue(rowText(rows, 0).contains("是否有故障：有"));
        assertTrue(rowText(rows, 1).contains("是否有故障：无"));

        // It is in its unit's inspection history too.
        InsHistoryFirstActivity units = start(InsHistoryFirstActivity.class, null);
        RecyclerView unitList = units.findViewById(R.id.rlv_ins_history_first);
        // The one unit with records opens its history through the intent the click started.
        waitFor(() -> count(unitList) == 1);
        clickItem(unitList, 0);
        NewInsHistoryActivity history = start(NewInsHistoryActivity.class, TestSupport.nextStarted(units));
        RecyclerView unitRecords = history.findViewById(R.id.rlv_ins);
        // This unit history lists the new record first, ahead of the earlier one.
        waitFor(() -> count(unitRecords) == 2);
        assertTrue(rowText(unitRecords, 0).contains("配电柜门锁损坏"));
    }

    @Test
    public void aRecordWithoutPhotosIsListed() {
        StubServer server = TestSupport.server();
        TestSupport.login();
        // A record with an empty picList is seeded, so the list has to show a row that has no
        // photos.
        server.store().insert("inspectRecords", "id", JSONObject.parseObject("{\"ADDTIME\": \"2024-03-02T09:30:00\","
                + "\"areaName\": \"一层配电室巡检点\", \"TPText\": \"未拍照\", \"ISCALL\": \"0\", \"picList\": \"\","
                + "\"projLocation\": \"\", \"projName\": \"示例单位\", \"userId\": 2}"));
        InspectHistoryActivity list = start(InspectHistoryActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.rv_inspect_inspect_list);
        // The seeded record is listed first, ahead of the one already in the store.
        waitFor(() -> count(rows) == 2);
        assertTrue(rowText(rows, 0).contains("备注：未拍照"));
    }

    @Test
    public void anUnknownLabelClosesTheFormAndARecordNeedsAPhoto() {
        StubServer server = TestSupport.server();
        TestSupport.login();
        // "NOLABEL" matches no checkpoint, so the form closes with the "非合法标签" toast.
        AddInspectActivity unknown = start(AddInspectActivity.class, new Intent().putExtra("codeResult", "NOLABEL"));
        waitFor(unknown::isFinishing);
        assertEquals("非合法标签", toast());

        AddInspectActivity inspect = start(AddInspectActivity.class, new Intent().putExtra("codeResult", "A001"));
        waitFor(() -> "一层配电室巡检点".equals(text(inspect, R.id.tv_addinspect_site)));
        // Submitting without a photo and confirming only shows a snackbar; the form stays open.
        click(inspect, R.id.btn_addinspect_submit);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "请拍摄巡检照片".equals(snackbar(inspect)));
        assertFalse(inspect.isFinishing());
        // The store still holds only the one record it had before, so nothing was posted.
        assertEquals(1, server.store().table("inspectRecords").size());
    }

    @Test
    public void theInspectionPageScansALabelOrOpensTheHistory() {
        TestSupport.login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // from=1 opens the main function page as the inspection page, titled "巡检".
        MainFunctionActivity page = start(MainFunctionActivity.class, new Intent().putExtra("from", 1));
        assertEquals("巡检", text(page, R.id.tv_title_name));
        click(page, R.id.btn_inspect_add);
        Intent scan = shadowOf(page).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // The default passed is true, so this check only passes if isReturnCode was put into the
        // intent as false.
        assertFalse(scan.getBooleanExtra("isReturnCode", true));
        click(page, R.id.btn_inspect_history);
        // The history button opens the list of units that have inspection records.
        assertEquals(InsHistoryFirstActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSupervisorMayNotInspect() {
        // The test logs in with a different account from the other tests, one the page does not
        // allow to inspect.
        InspectSupport.loginAs("13800000009");
        MainFunctionActivity page = start(MainFunctionActivity.class, new Intent().putExtra("from", 1));
        click(page, R.id.btn_inspect_add);
        assertEquals("抱歉，您没有操作该功能的权限", toast());
        // The refusal is only a toast; no scanner activity is started.
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void aUnitNameTypedInFullIsTakenWithoutATapOnTheSuggestion() {
        TestSupport.login();
        HistoryActivity history = start(HistoryActivity.class, null);
        View filters = ((NavigationView) history.findViewById(R.id.nv_histroy_right)).getHeaderView(0);
        // The full unit name is typed, and no suggestion is clicked.
        type(filters.findViewById(R.id.et_history_projectname), "示例单位");
        // The screen takes the typed name into projectName by itself.
        waitFor(() -> "示例单位".equals(field(history, "projectName")));
        typeSystemGroupAndSite(history, filters);
        click(filters.findViewById(R.id.btn_history_submit));
        // The same detector is found as when the suggestion is tapped.
        waitFor(() -> "DET01000001".equals(text(history, R.id.tv_history_deviceinfo_sn)));
    }
}

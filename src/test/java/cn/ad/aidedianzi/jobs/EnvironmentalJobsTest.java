/*
 * Drives the environmental cloud screens under Robolectric against a StubServer. Each test logs a
 * seeded user in, opens EnvironmentalActivity or one of its detail and search activities, and
 * checks both the lists shown and the records the server's store holds afterwards. A search screen
 * is started from the intent its parent started. Its result code and intent are handed back to the
 * parent through receiveResult under that same intent, which is how the parent's list gets
 * filtered. Tests also change the store directly, by inserting copies or deleting rows, and then
 * pull to refresh or load more to check paging and empty answers.
 */
package cn.ad.aidedianzi.jobs;

import static cn.ad.aidedianzi.jobs.SceneJobsTest.click;
import static cn.ad.aidedianzi.jobs.SceneJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;
import cn.ad.aidedianzi.activity.LoginActivity;
import cn.ad.aidedianzi.environmentalcloud.EnvironmentalActivity;
import cn.ad.aidedianzi.environmentalcloud.activity.AuditedActivity;
import cn.ad.aidedianzi.environmentalcloud.activity.CfExceptionActivity;
import cn.ad.aidedianzi.environmentalcloud.activity.CompanySearchActivity;
import cn.ad.aidedianzi.environmentalcloud.activity.EquipmentMonitoringActivity;
import cn.ad.aidedianzi.environmentalcloud.activity.ExceptionQueryActivity;
import cn.ad.aidedianzi.environmentalcloud.activity.ListOfMonitoringPointsActivity;
import cn.ad.aidedianzi.environmentalcloud.activity.MonitoringPointSearchActivity;
import cn.ad.aidedianzi.environmentalcloud.activity.PendingApprovalActivity;
import cn.ad.aidedianzi.environmentalcloud.activity.PendingDeclarationActivity;
import cn.ad.aidedianzi.environmentalcloud.activity.PendingDisposalActivity;
import cn.ad.aidedianzi.environmentalcloud.activity.TotalTablePowerActivity;
import cn.ad.aidedianzi.environmentalcloud.activity.UnitMonitoringActivity;
import cn.ad.aidedianzi.environmentalcloud.activity.UnitPerformanceSearchActivity;
import cn.ad.aidedianzi.environmentalcloud.activity.UnitPowerConsumptionActivity;
import stubserver.Store;
import stubserver.StubServer;

/** The environmental cloud, from its home screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentalJobsTest {

    /**
     * Set by logIn and read by store(), so each test must log in before touching the store.
     */
    private static StubServer server;

    private static Store store() {
        return server.store();
    }

    /** Logs a seeded user in through the login screen. */
    private static void logIn(String phone) {
        // A fresh server per test, and the password shared by the seeded accounts. The intent from
        // nextStarted is not used; the call only holds the test until the login screen has moved
        // on.
        server = TestSupport.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(TestSupport.PASSWORD);
        click(login.findViewById(R.id.btn_login_login));
        TestSupport.nextStarted(login);
    }

    private static EnvironmentalActivity home() {
        return Robolectric.buildActivity(EnvironmentalActivity.class).setup().get();
    }

    /** The view of a tab's fragment, once the tab has been shown. */
    private static View tab(EnvironmentalActivity home, String name, int tabId) {
        // A tabId of 0 clicks nothing. It is used for tabs that are already shown: the home tab on
        // start, or one opened by a shortcut.
        if (tabId != 0) {
            click(home.findViewById(tabId));
        }
        // Fragments are found by their tag, which is the tab's title. Both the fragment and its
        // view must exist, because the view is created only after the fragment transaction runs.
        TestSupport.waitFor(() -> fragment(home, name) != null && fragment(home, name).getView() != null);
        return fragment(home, name).getView();
    }

    private static Fragment fragment(EnvironmentalActivity home, String name) {
        return home.getSupportFragmentManager().findFragmentByTag(name);
    }

    private static int rows(View root, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(id)).getAdapter();
        // A list with no adapter yet counts as zero rows, so a waitFor on a count can poll before
        // the first answer arrives.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** After a later row is tapped, a search with fewer units still lets the marker show a shown unit. */
    @Test
    public void theMarkerAfterASearchWithFewerUnitsShowsAListedUnit() {
        // Taps the second unit first, then narrows the list to one unit. The last Marker among the
        // map overlays is clicked, and the info panel must name the unit still listed.
        logIn(TestSupport.PHONE);
        EnvironmentalActivity home = home();
        View ssjk = tab(home, "实时监控", R.id.tvSsjk);
        TestSupport.waitFor(() -> rows(ssjk, R.id.ssjkRec) == 2);
        click(row(ssjk.findViewById(R.id.ssjkRec), 1));
        searchStoppedUnits(home, ssjk);
        BaiduMap map = ((MapView) ssjk.findViewById(R.id.mv_main)).getMap();
        Marker marker = null;
        // Keeps the last Marker found and skips other overlay kinds; if none is present, marker
        // stays null.
        for (Overlay overlay : map.getOverlays()) {
            marker = overlay instanceof Marker ? (Marker) overlay : marker;
        }
        map.getOnMarkerClickListener().onMarkerClick(marker);
        assertEquals("示例印染厂", text(ssjk, R.id.tvMc));
    }

    /** Pulling up after a search of the unit list loads the search's next page, not that of all units. */
    @Test
    public void loadingMoreUnitsAfterASearchKeepsItsFilter() {
        logIn(TestSupport.PHONE);
        // Ten copies of unit 501 get ids 510 to 519, which makes 12 units, so the first page of 10
        // leaves a second page. After the search narrows the list to one row, a load-more must
        // still show one row; losing the filter would append the second page of all units.
        for (int i = 0; i < 10; i++) {
            JSONObject copy = (JSONObject) store().find("hbyUnits", "unitId", "501").clone();
            copy.put("unitId", "51" + i);
            store().insert("hbyUnits", "unitId", copy);
        }
        EnvironmentalActivity home = home();
        View ssjk = tab(home, "实时监控", R.id.tvSsjk);
        TestSupport.waitFor(() -> rows(ssjk, R.id.ssjkRec) == 10);
        searchStoppedUnits(home, ssjk);
        // The counter from NoticeJobsTest.loads is awaited at one before the row count is read, so
        // the assertion sees the list after the load-more answer.
        AtomicInteger loads = NoticeJobsTest.loads(ssjk.findViewById(R.id.ssjkRec));
        ((SmartRefreshLayout) ssjk.findViewById(R.id.srl_project)).autoLoadmore();
        TestSupport.waitFor(() -> loads.get() == 1);
        assertEquals(1, rows(ssjk, R.id.ssjkRec));
    }

    /** Pulling up after a point search loads the search's next page, not that of all points. */
    @Test
    public void loadingMorePointsAfterASearchKeepsItsFilter() {
        logIn(TestSupport.PHONE);
        // Ten copies of point 701, as 710 to 719, give unit 501 twelve points: the two seeded ones
        // plus ten. The list shows ten of them.
        for (int i = 0; i < 10; i++) {
            JSONObject copy = (JSONObject) store().find("hbyPoints", "lookPointId", "701").clone();
            copy.put("lookPointId", "71" + i);
            store().insert("hbyPoints", "lookPointId", copy);
        }
        ListOfMonitoringPointsActivity points = start(ListOfMonitoringPointsActivity.class, new Intent().putExtra("unitId", "501"));
        View pointView = points.getWindow().getDecorView();
        TestSupport.waitFor(() -> rows(pointView, R.id.rec) == 10);
        click(points.findViewById(R.id.iv_title_right));
        // The search screen's answer is injected directly, with result code 200 and a group and
        // point id, without running the search activity.
        shadowOf(points).receiveResult(shadowOf(points).getNextStartedActivity(), 200,
                new Intent().putExtra("groupId", "601").putExtra("jcdId", "702"));
        TestSupport.waitFor(() -> rows(pointView, R.id.rec) == 1);
        AtomicInteger loads = NoticeJobsTest.loads(points.findViewById(R.id.rec));
        ((SmartRefreshLayout) points.findViewById(R.id.srl_project)).autoLoadmore();
        TestSupport.waitFor(() -> loads.get() == 1);
        assertEquals(1, rows(pointView, R.id.rec));
    }

    /** A refresh that finds no points any more empties the point list. */
    @Test
    public void aRefreshFindingNoPointsEmptiesThePointList() {
        logIn(TestSupport.PHONE);
        ListOfMonitoringPointsActivity points = start(ListOfMonitoringPointsActivity.class, new Intent().putExtra("unitId", "501"));
        View pointView = points.getWindow().getDecorView();
        TestSupport.waitFor(() -> rows(pointView, R.id.rec) == 2);
        // Deleting every point of unit 501 makes the refresh come back empty; the list must then
        // drop its two old rows rather than keep them.
        store().delete("hbyPoints", "unitId", "501");
        AtomicInteger loads = NoticeJobsTest.loads(points.findViewById(R.id.rec));
        ((SmartRefreshLayout) points.findViewById(R.id.srl_project)).autoRefresh();
        TestSupport.waitFor(() -> loads.get() == 1);
        assertEquals(0, rows(pointView, R.id.rec));
    }

    /** Searches the unit list for stopped units through its search screen. */
    private static void searchStoppedUnits(EnvironmentalActivity home, View ssjk) {
        // Selects tvSc and then tvT and confirms with btnSs. The search activity's own result code
        // and intent go to home under the intent home started, so the request matches, and the
        // list must settle on one unit.
        click(ssjk.findViewById(R.id.iv_title_right));
        Intent started = shadowOf(home).getNextStartedActivity();
        CompanySearchActivity search = start(CompanySearchActivity.class, started);
        click(search.findViewById(R.id.tvSc));
        click(search.findViewById(R.id.tvT));
        click(search.findViewById(R.id.btnSs));
        shadowOf(home).receiveResult(started, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        TestSupport.waitFor(() -> rows(ssjk, R.id.ssjkRec) == 1);
    }

    @Test
    public void dashboardCountsFromTheStoreAndItsShortcutOpensExceptions() {
        logIn(TestSupport.PHONE);
        EnvironmentalActivity home = home();
        // The home tab is shown on start. The wait covers four of the counts from the seeded
        // store; the remaining three are asserted once those are in, and the bar chart must have
        // data.
        View zy = tab(home, "主页", 0);
        TestSupport.waitFor(() -> "2".equals(text(zy, R.id.tvDwNum)) && "3".equals(text(zy, R.id.tvJcdNum))
                && "1".equals(text(zy, R.id.tvZwsbycdwNumJin)) && "1".equals(text(zy, R.id.tvWayqzxdwNumJin)));
        assertEquals("2", text(zy, R.id.tvCwsbNum));
        assertEquals("0", text(zy, R.id.tvZwsbycdwNumZuo));
        assertEquals("0", text(zy, R.id.tvZxtcycdwNumZuo));
        TestSupport.waitFor(() -> ((BarChart) zy.findViewById(R.id.sign_bar_chart_QYTJ)).getData() != null);

        // The shortcut must switch to the exception tab, whose fragment appears, while the home
        // fragment is only hidden.
        click(zy.findViewById(R.id.linYcgl));
        tab(home, "异常管理", 0);
        assertTrue(fragment(home, "主页").isHidden());
    }

    /** Tapping the point name before a group is picked leaves the open group list picking the group. */
    @Test
    public void aGroupPickedAfterAnEarlyTapOnThePointNameFillsTheGroup() {
        logIn(TestSupport.PHONE);
        MonitoringPointSearchActivity search = start(MonitoringPointSearchActivity.class, new Intent().putExtra("unitId", "501"));
        View searchView = search.getWindow().getDecorView();
        // The point-name field is tapped while the group list is open and no group is picked yet.
        // Picking a group afterwards must fill the group field and leave the point field with its
        // text.
        click(search.findViewById(R.id.tvSsfz));
        TestSupport.waitFor(() -> rows(searchView, R.id.fzRec) == 1);
        click(search.findViewById(R.id.editJcd));
        click(row(searchView.findViewById(R.id.fzRec), 0));
        assertEquals("生产车间", text(searchView, R.id.tvSsfz));
        assertEquals("监测点名称", text(searchView, R.id.editJcd));
    }

    /** A search after clearing sends no group picked before the clear. */
    @Test
    public void aSearchAfterClearingSendsNoGroup() {
        logIn(TestSupport.PHONE);
        MonitoringPointSearchActivity search = start(MonitoringPointSearchActivity.class, new Intent().putExtra("unitId", "501"));
        View searchView = search.getWindow().getDecorView();
        click(search.findViewById(R.id.tvSsfz));
        TestSupport.waitFor(() -> rows(searchView, R.id.fzRec) == 1);
        click(row(searchView.findViewById(R.id.fzRec), 0));
        // btnQk clears a picked group; the search result must then carry groupId as an empty
        // string, not the old group's id.
        click(search.findViewById(R.id.btnQk));
        click(search.findViewById(R.id.btnSs));
        assertEquals("", shadowOf(search).getResultIntent().getStringExtra("groupId"));
    }

    /** The unit list shows when its panel opens after the violation panel. */
    @Test
    public void theUnitListShowsAfterTheViolationPanel() {
        logIn(TestSupport.PHONE);
        UnitPerformanceSearchActivity search = start(UnitPerformanceSearchActivity.class, new Intent());
        // Opening the violation panel first and the unit panel second must still leave the unit
        // list visible with its two rows.
        click(search.findViewById(R.id.tvWg));
        click(search.findViewById(R.id.tvDw));
        TestSupport.waitFor(() -> rows(search.getWindow().getDecorView(), R.id.dwmcRec) == 2);
        assertTrue(search.findViewById(R.id.dwmcRec).isShown());
    }

    @Test
    public void monitorEnterpriseThenItsPointsAndDevices() {
        // Follows a unit from the realtime list into its monitoring screen, its power-use list and
        // its meter list, then its points and one point's devices. Home is not finished by any
        // step here, so its list views stay usable between the detail screens.
        logIn(TestSupport.PHONE);
        EnvironmentalActivity home = home();
        View ssjk = tab(home, "实时监控", R.id.tvSsjk);
        TestSupport.waitFor(() -> rows(ssjk, R.id.ssjkRec) == 2);
        RecyclerView units = ssjk.findViewById(R.id.ssjkRec);
        assertEquals("93", ((TextView) row(units, 0).findViewById(R.id.tvDwpf)).getText().toString());

        click(row(units, 0).findViewById(R.id.tvDw));
        UnitMonitoringActivity unit = start(UnitMonitoringActivity.class, shadowOf(home).getNextStartedActivity());
        View unitView = unit.getWindow().getDecorView();
        TestSupport.waitFor(() -> "220.5v".equals(text(unitView, R.id.tvAdy)));
        assertEquals("示例化工厂", text(unitView, R.id.tvDwname));
        assertEquals("1", text(unitView, R.id.tvZwsb));
        click(unitView.findViewById(R.id.tvYdlGd));
        UnitPowerConsumptionActivity use = start(UnitPowerConsumptionActivity.class, shadowOf(unit).getNextStartedActivity());
        TestSupport.waitFor(() -> rows(use.getWindow().getDecorView(), R.id.rec) == 10);
        assertEquals("08:00:00", text(row(use.findViewById(R.id.rec), 8), R.id.tvTime));
        click(unitView.findViewById(R.id.tvzGLgD));
        TotalTablePowerActivity meter = start(TotalTablePowerActivity.class, shadowOf(unit).getNextStartedActivity());
        TestSupport.waitFor(() -> rows(meter.getWindow().getDecorView(), R.id.rec) == 10);

        click(row(units, 0).findViewById(R.id.tvJcd));
        ListOfMonitoringPointsActivity points = start(ListOfMonitoringPointsActivity.class, shadowOf(home).getNextStartedActivity());
        View pointView = points.getWindow().getDecorView();
        TestSupport.waitFor(() -> rows(pointView, R.id.rec) == 2);
        // The first point is a total point and only raises a toast. The second opens its device
        // screen, where a polluting and a control device must both be named before the first one
        // is selected.
        click(row(pointView.findViewById(R.id.rec), 0));
        assertEquals("该检测点为总检测点,无法查看该设备监控详情", ShadowToast.getTextOfLatestToast());
        click(row(pointView.findViewById(R.id.rec), 1));
        EquipmentMonitoringActivity devices = start(EquipmentMonitoringActivity.class, shadowOf(points).getNextStartedActivity());
        View deviceView = devices.getWindow().getDecorView();
        TestSupport.waitFor(() -> "反应釜电机".equals(text(deviceView, R.id.rbCw1)) && "废气处理风机".equals(text(deviceView, R.id.rbZw1)));
        click(deviceView.findViewById(R.id.rbCw1));
        TestSupport.waitFor(() -> "反应釜电机".equals(text(deviceView, R.id.tvChanwu)));
    }

    @Test
    public void searchPointsByGroupAndName() {
        logIn(TestSupport.PHONE);
        ListOfMonitoringPointsActivity points = start(ListOfMonitoringPointsActivity.class, new Intent()
                .putExtra("unitId", "501").putExtra("dwName", "示例化工厂").putExtra("runStatus", "1"));
        View pointView = points.getWindow().getDecorView();
        TestSupport.waitFor(() -> rows(pointView, R.id.rec) == 2);
        click(points.findViewById(R.id.iv_title_right));
        Intent started = shadowOf(points).getNextStartedActivity();
        MonitoringPointSearchActivity search = start(MonitoringPointSearchActivity.class, started);
        View searchView = search.getWindow().getDecorView();
        // Tapping the point-name field before a group is chosen only shows a toast. Once a group
        // is picked, the field lists that group's two points, and the second one is chosen.
        click(search.findViewById(R.id.editJcd));
        assertEquals("请先选择所属分组", ShadowToast.getTextOfLatestToast());
        click(search.findViewById(R.id.tvSsfz));
        TestSupport.waitFor(() -> rows(searchView, R.id.fzRec) == 1);
        click(row(searchView.findViewById(R.id.fzRec), 0));
        assertEquals("生产车间", text(searchView, R.id.tvSsfz));
        click(search.findViewById(R.id.editJcd));
        TestSupport.waitFor(() -> rows(searchView, R.id.jcdRec) == 2);
        click(row(searchView.findViewById(R.id.jcdRec), 1));
        assertEquals("一号生产线", text(searchView, R.id.editJcd));
        click(search.findViewById(R.id.btnSs));
        // The returned search narrows the point list to the chosen point alone.
        shadowOf(points).receiveResult(started, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        TestSupport.waitFor(() -> rows(pointView, R.id.rec) == 1);
        assertEquals("一号生产线", ((TextView) row(pointView.findViewById(R.id.rec), 0).findViewById(R.id.tvMc)).getText().toString());
    }

    @Test
    public void searchEnterprisesByDistrict() {
        logIn(TestSupport.PHONE);
        EnvironmentalActivity home = home();
        View ssjk = tab(home, "实时监控", R.id.tvSsjk);
        TestSupport.waitFor(() -> rows(ssjk, R.id.ssjkRec) == 2);
        click(ssjk.findViewById(R.id.iv_title_right));
        Intent started = shadowOf(home).getNextStartedActivity();
        CompanySearchActivity search = start(CompanySearchActivity.class, started);
        View searchView = search.getWindow().getDecorView();
        // A plain click on a region row drills into its children. The loop clicks the province and
        // then its first subdivision, each time waiting until the first row's title matches before
        // it clicks.
        click(search.findViewById(R.id.tvXz));
        for (String region : new String[]{"北京市", "北京市市辖区"}) {
            TestSupport.waitFor(() -> rows(searchView, R.id.popRec) > 0
                    && region.equals(((TextView) row(searchView.findViewById(R.id.popRec), 0).findViewById(R.id.title)).getText().toString()));
            click(row(searchView.findViewById(R.id.popRec), 0));
        }
        TestSupport.waitFor(() -> rows(searchView, R.id.popRec) == 2
                && "朝阳区".equals(((TextView) row(searchView.findViewById(R.id.popRec), 1).findViewById(R.id.title)).getText().toString()));
        // A long click picks the row as the region instead of descending, which fills tvXz.
        row(searchView.findViewById(R.id.popRec), 1).performLongClick();
        assertEquals("朝阳区", text(searchView, R.id.tvXz));
        click(search.findViewById(R.id.btnSs));
        shadowOf(home).receiveResult(started, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // Only one seeded unit lies in the picked district.
        TestSupport.waitFor(() -> rows(ssjk, R.id.ssjkRec) == 1);
        assertEquals("示例印染厂", ((TextView) row(ssjk.findViewById(R.id.ssjkRec), 0).findViewById(R.id.tvGs)).getText().toString());
    }

    @Test
    public void enterpriseDisposesThenDeclaresAnException() {
        logIn(TestSupport.PHONE);
        EnvironmentalActivity home = home();
        View ycgl = tab(home, "异常管理", R.id.tvYcgl);
        // Four seeded exceptions; row 0 opens the disposal screen for the logged-in enterprise
        // user.
        TestSupport.waitFor(() -> rows(ycgl, R.id.ychlRec) == 4);
        click(row(ycgl.findViewById(R.id.ychlRec), 0));
        Intent started = shadowOf(home).getNextStartedActivity();
        PendingDisposalActivity dispose = start(PendingDisposalActivity.class, started);
        View disposeView = dispose.getWindow().getDecorView();
        TestSupport.waitFor(() -> "示例化工厂".equals(text(disposeView, R.id.tvDwname)));
        assertEquals("治污设备异常", text(disposeView, R.id.tvYclx));

        // Confirming before a check result is chosen is refused with a toast.
        click(dispose.findViewById(R.id.relaQr));
        assertEquals("请选择核查结果", ShadowToast.getTextOfLatestToast());
        click(dispose.findViewById(R.id.chbHcjgYdjg));
        ((EditText) dispose.findViewById(R.id.tvXqms)).setText("风机检修，已恢复运行");
        click(dispose.findViewById(R.id.relaQr));
        TestSupport.waitFor(dispose::isFinishing);
        // Disposal sets the record's dealStatus to 2 and stores the description as checkDesc.
        assertEquals(2, store().find("hbyExceptions", "id", 1).getIntValue("dealStatus"));
        assertEquals("风机检修，已恢复运行", store().find("hbyExceptions", "id", 1).getString("checkDesc"));

        // Handing the disposal result back makes the tab reload. Row 0 then shows the new status,
        // and tapping it opens the declaration screen.
        shadowOf(home).receiveResult(started, shadowOf(dispose).getResultCode(), shadowOf(dispose).getResultIntent());
        TestSupport.waitFor(() -> rows(ycgl, R.id.ychlRec) == 4
                && "待申报".equals(((TextView) row(ycgl.findViewById(R.id.ychlRec), 0).findViewById(R.id.tvShzt)).getText().toString()));
        click(row(ycgl.findViewById(R.id.ychlRec), 0));
        PendingDeclarationActivity declare = start(PendingDeclarationActivity.class, shadowOf(home).getNextStartedActivity());
        View declareView = declare.getWindow().getDecorView();
        TestSupport.waitFor(() -> "风机检修，已恢复运行".equals(text(declareView, R.id.tvXq)));
        ((EditText) declare.findViewById(R.id.tvClsm)).setText("申请更新数据");
        click(declare.findViewById(R.id.relaQr));
        TestSupport.waitFor(declare::isFinishing);
        // Declaring moves dealStatus from 2 to 3 and keeps the note as remark.
        assertEquals(3, store().find("hbyExceptions", "id", 1).getIntValue("dealStatus"));
        assertEquals("申请更新数据", store().find("hbyExceptions", "id", 1).getString("remark"));
    }

    @Test
    public void enterpriseViewsAnApprovedExceptionAndNotesIt() {
        logIn(TestSupport.PHONE);
        EnvironmentalActivity home = home();
        View ycgl = tab(home, "异常管理", R.id.tvYcgl);
        TestSupport.waitFor(() -> rows(ycgl, R.id.ychlRec) == 4);
        // Row 3 opens the audit view, which shows the reviewer's name and description; its remark
        // box still writes remark to the record on confirm.
        click(row(ycgl.findViewById(R.id.ychlRec), 3));
        AuditedActivity audited = start(AuditedActivity.class, shadowOf(home).getNextStartedActivity());
        View auditedView = audited.getWindow().getDecorView();
        TestSupport.waitFor(() -> "监管员".equals(text(auditedView, R.id.tvShr)));
        assertEquals("订单加班", text(auditedView, R.id.tvXqms));
        ((TextView) audited.findViewById(R.id.editBz)).setText("已存档");
        click(audited.findViewById(R.id.relaQr));
        TestSupport.waitFor(audited::isFinishing);
        assertEquals("已存档", store().find("hbyExceptions", "id", 4).getString("remark"));
    }

    @Test
    public void filterExceptionsByType() {
        logIn(TestSupport.PHONE);
        EnvironmentalActivity home = home();
        View ycgl = tab(home, "异常管理", R.id.tvYcgl);
        TestSupport.waitFor(() -> rows(ycgl, R.id.ychlRec) == 4);
        click(ycgl.findViewById(R.id.iv_title_right));
        Intent started = shadowOf(home).getNextStartedActivity();
        ExceptionQueryActivity query = start(ExceptionQueryActivity.class, started);
        // tvYclx opens the type choices, and tvTcyc picks one, which the field then shows. The
        // returned filter leaves a single exception.
        click(query.findViewById(R.id.tvYclx));
        click(query.findViewById(R.id.tvTcyc));
        assertEquals("停产异常", text(query.getWindow().getDecorView(), R.id.tvYclx));
        click(query.findViewById(R.id.btnSs));
        shadowOf(home).receiveResult(started, shadowOf(query).getResultCode(), shadowOf(query).getResultIntent());
        TestSupport.waitFor(() -> rows(ycgl, R.id.ychlRec) == 1);
        assertEquals("示例印染厂", ((TextView) row(ycgl.findViewById(R.id.ychlRec), 0).findViewById(R.id.tvCompany)).getText().toString());
    }

    @Test
    public void regulatorRefusesADeclaration_rowsOutsideARoleAreRefused() {
        // A second seeded account. It sees the same four exceptions, but row 0 is refused with a
        // permission toast, while row 2 opens the approval screen.
        logIn("13800000009");
        EnvironmentalActivity home = home();
        View ycgl = tab(home, "异常管理", R.id.tvYcgl);
        TestSupport.waitFor(() -> rows(ycgl, R.id.ychlRec) == 4);
        click(row(ycgl.findViewById(R.id.ychlRec), 0));
        assertEquals("该账号不具备该权限", ShadowToast.getTextOfLatestToast());

        click(row(ycgl.findViewById(R.id.ychlRec), 2));
        PendingApprovalActivity approve = start(PendingApprovalActivity.class, shadowOf(home).getNextStartedActivity());
        View approveView = approve.getWindow().getDecorView();
        TestSupport.waitFor(() -> "示例印染厂".equals(text(approveView, R.id.tvDwmc)));
        click(approve.findViewById(R.id.chbWtg));
        ((EditText) approve.findViewById(R.id.editShyj)).setText("材料不全");
        click(approve.findViewById(R.id.relaQr));
        TestSupport.waitFor(approve::isFinishing);
        // Refusing with chbWtg sets dealStatus to 5 and records both the opinion and the
        // reviewer's name.
        assertEquals(5, store().find("hbyExceptions", "id", 3).getIntValue("dealStatus"));
        assertEquals("材料不全", store().find("hbyExceptions", "id", 3).getString("verifySugg"));
        assertEquals("监管员", store().find("hbyExceptions", "id", 3).getString("verifyUserName"));
    }

    @Test
    public void stopAndLimitPlansPerUnitWithTheUnitsExceptions() {
        logIn(TestSupport.PHONE);
        EnvironmentalActivity home = home();
        View cfsc = tab(home, "错峰生产", R.id.tvCfsc);
        // Two seeded plans. Row 0 must show the unit, production state, execution state and
        // exception count from the store, and tapping it lists that unit's one exception with its
        // description on two lines.
        TestSupport.waitFor(() -> rows(cfsc, R.id.ychlRec) == 2);
        RecyclerView plans = cfsc.findViewById(R.id.ychlRec);
        assertEquals("示例印染厂", ((TextView) row(plans, 0).findViewById(R.id.tvComany)).getText().toString());
        assertEquals("停产", ((TextView) row(plans, 0).findViewById(R.id.tvSczt)).getText().toString());
        assertEquals("违规", ((TextView) row(plans, 0).findViewById(R.id.tvZxzt)).getText().toString());
        assertEquals("1", ((TextView) row(plans, 0).findViewById(R.id.tvYcnum)).getText().toString());

        click(row(plans, 0));
        CfExceptionActivity errors = start(CfExceptionActivity.class, shadowOf(home).getNextStartedActivity());
        View errorView = errors.getWindow().getDecorView();
        TestSupport.waitFor(() -> rows(errorView, R.id.dwmcRec) == 1);
        TextView description = row(errorView.findViewById(R.id.dwmcRec), 0).findViewById(R.id.tvYcms);
        assertEquals("停产期间\n设备运行", description.getText().toString());
    }

    @Test
    public void searchPlansOfOneUnitWithinDates_datesAreRequired() {
        logIn(TestSupport.PHONE);
        EnvironmentalActivity home = home();
        View cfsc = tab(home, "错峰生产", R.id.tvCfsc);
        TestSupport.waitFor(() -> rows(cfsc, R.id.ychlRec) == 2);
        click(cfsc.findViewById(R.id.iv_title_right));
        Intent started = shadowOf(home).getNextStartedActivity();
        UnitPerformanceSearchActivity search = start(UnitPerformanceSearchActivity.class, started);
        View searchView = search.getWindow().getDecorView();
        // A search with no dates is refused with the start-date toast.
        click(search.findViewById(R.id.btnSs));
        assertEquals("请选择开始日期", ShadowToast.getTextOfLatestToast());
        for (int date : new int[]{R.id.imageSt, R.id.imageEt}) {
            click(search.findViewById(date));
            // Each date icon opens a picker dialog, and tv_finish accepts the date it shows.
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        }
        click(search.findViewById(R.id.tvXz));
        assertTrue(search.findViewById(R.id.xzRec).isShown());
        // tvXz opens the region panel; tvDw then switches to the unit panel, where the first unit
        // is picked.
        click(search.findViewById(R.id.tvDw));
        TestSupport.waitFor(() -> rows(searchView, R.id.dwmcRec) == 2);
        click(row(searchView.findViewById(R.id.dwmcRec), 0));
        assertEquals("示例化工厂", text(searchView, R.id.tvDw));
        click(search.findViewById(R.id.btnSs));
        shadowOf(home).receiveResult(started, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // The dates and the picked unit leave one plan.
        TestSupport.waitFor(() -> rows(cfsc, R.id.ychlRec) == 1);
        assertEquals("秋冬季限产", ((TextView) row(cfsc.findViewById(R.id.ychlRec), 0).findViewById(R.id.tvFamc)).getText().toString());
    }

    /** The hour labels of the power curves name the hour of the point above them. */
    @Test
    public void powerCurvesLabelTheHourOfTheirPoints() {
        logIn(TestSupport.PHONE);
        UnitMonitoringActivity unit = start(UnitMonitoringActivity.class, new Intent().putExtra("unitId", "502")
                .putExtra("runStatus", "1").putExtra("errstatu", "0"));
        LineChart power = unit.findViewById(R.id.multi_line_Gl_chart);
        TestSupport.waitFor(() -> power.getData() != null);
        // The formatter is asked directly for x value 1, which must read 00:00 on both the unit's
        // power chart and the meter's curve.
        assertEquals("00:00", power.getXAxis().getValueFormatter().getFormattedValue(1f, power.getXAxis()));

        TotalTablePowerActivity meter = start(TotalTablePowerActivity.class, new Intent().putExtra("unitId", "502"));
        LineChart curve = meter.findViewById(R.id.multi_line_chart);
        TestSupport.waitFor(() -> curve.getData() != null);
        assertEquals("00:00", curve.getXAxis().getValueFormatter().getFormattedValue(1f, curve.getXAxis()));
    }

    @Test
    public void clearingTheExceptionQueryClearsThePickedRegion() {
        logIn(TestSupport.PHONE);
        ExceptionQueryActivity query = start(ExceptionQueryActivity.class, new Intent());
        View queryView = query.getWindow().getDecorView();
        click(query.findViewById(R.id.tvXz));
        TestSupport.waitFor(() -> rows(queryView, R.id.xzRec) > 0);
        // A long click picks the first region.
        row(queryView.findViewById(R.id.xzRec), 0).performLongClick();
        assertEquals("北京市", text(queryView, R.id.tvXz));
        click(query.findViewById(R.id.btnQk));
        click(query.findViewById(R.id.btnSs));
        // After btnQk, the search must return provinceCode 000000 instead of the picked region's
        // code.
        assertEquals("000000", shadowOf(query).getResultIntent().getStringExtra("provinceCode"));
    }

    /** The picker waits for the storage grant; a camera's upper-case JPG is attached; a name of dots only is refused. */
    @Test
    public void attachmentsToAnException() throws Exception {
        logIn(TestSupport.PHONE);
        PendingDisposalActivity dispose = start(PendingDisposalActivity.class, new Intent().putExtra("id", "1")
                .putExtra("type", store().find("hbyExceptions", "id", 1).getString("dealStatus")));
        View disposeView = dispose.getWindow().getDecorView();
        TestSupport.waitFor(() -> "示例化工厂".equals(text(disposeView, R.id.tvDwname)));
        click(dispose.findViewById(R.id.tvXzfj));
        // The first tap on attach only asks for storage permission, so no picker is queued yet.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(dispose).getNextStartedActivity().getAction());
        assertNull(shadowOf(dispose).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Granting the permissions and replaying the callback with request code 1 is what starts
        // the picker, whose intent is then answered with a file URI.
        dispose.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        File dir = Files.createTempDirectory("pick").toFile();
        // The name ends in upper-case JPG, the way a camera writes it, and the type check must
        // accept that case.
        File photo = new File(dir, "IMG_0001.JPG");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(dispose).receiveResult(TestSupport.nextStarted(dispose), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Dialog upload = ShadowDialog.getLatestDialog();
        // The upload runs behind a dialog; waiting for it to close lets the attachment URL be set
        // before the form is confirmed.
        TestSupport.waitFor(() -> !upload.isShowing());
        click(dispose.findViewById(R.id.chbHcjgYdjg));
        click(dispose.findViewById(R.id.relaQr));
        TestSupport.waitFor(dispose::isFinishing);
        // The stored attachment URL must lie under the server's Files/ path.
        assertTrue(store().find("hbyExceptions", "id", 1).getString("fjUrl").startsWith(server.base() + "Files/"));

        PendingDeclarationActivity declare = start(PendingDeclarationActivity.class, new Intent().putExtra("id", "1").putExtra("type", "2"));
        // Permission is already granted at this point, so this tap starts the picker directly.
        click(declare.findViewById(R.id.tvXzfj));
        // A name made only of dots has no extension, and it must be refused with the wrong-type
        // toast.
        File dots = new File(dir, "...");
        Files.write(dots.toPath(), new byte[]{1});
        shadowOf(declare).receiveResult(TestSupport.nextStarted(declare), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(dots)));
        assertEquals("选择的文件类型不对,请重新选择", ShadowToast.getTextOfLatestToast());
    }

    // Lists that are empty, or whose first page has not come yet.

    /** A point whose devices are all pollution-control ones shows them, with no polluting device. */
    @Test
    public void aPointWithOnlyControlDevicesShowsThem() {
        logIn(TestSupport.PHONE);
        // Removing the device with this signature leaves point 702 with control devices only. The
        // polluting count must then read 0, and its first button must be hidden.
        store().delete("hbyDevices", "devSignature", "HB0000702");
        EquipmentMonitoringActivity devices = start(EquipmentMonitoringActivity.class, new Intent().putExtra("jcdId", "702")
                .putExtra("jcdName", "一号生产线").putExtra("runstatus", "1").putExtra("unitId", "501"));
        View deviceView = devices.getWindow().getDecorView();
        TestSupport.waitFor(() -> "废气处理风机".equals(text(deviceView, R.id.rbZw1)));
        assertEquals("0", text(deviceView, R.id.tvCwsb));
        assertEquals(View.GONE, deviceView.findViewById(R.id.rbCw1).getVisibility());
    }

    /** Pulling up the unit panel while its first page is on its way asks for no further page. */
    @Test
    public void pullingUpTheUnitPanelBeforeItsFirstPage() {
        logIn(TestSupport.PHONE);
        CompanySearchActivity search = start(CompanySearchActivity.class, new Intent());
        // While the lock is held, the unit panel's first request and the load-more both run before
        // any page arrives. Load-more must then only report that there is no more data. After the
        // lock is released, the two units of the first page appear.
        synchronized (store()) { // the stand-in answers once its store is free
            click(search.findViewById(R.id.editDw));
            ((com.scwang.smartrefresh.layout.SmartRefreshLayout) search.findViewById(R.id.srl_project)).autoLoadmore();
        }
        assertEquals("没更多数据", ShadowToast.getTextOfLatestToast());
        TestSupport.waitFor(() -> rows(search.getWindow().getDecorView(), R.id.dwmcRec) == 2);
    }

    // Search filters that hold for later pages, and refreshes that come back empty.

    /** The next page of a unit's plans after a search is that unit's, within the searched dates. */
    @Test
    public void theNextPageOfSearchedPlansKeepsTheSearch() {
        logIn(TestSupport.PHONE);
        // Ten copies of plan 802, as 900 to 909, make twelve plans, so the tab shows ten. The
        // search for the first unit within the dates fills ten rows again. A load-more must then
        // add exactly one, for 11 rows: plan 802 and its ten copies, without the remaining plan.
        for (int i = 0; i < 10; i++) {
            com.alibaba.fastjson.JSONObject plan = (com.alibaba.fastjson.JSONObject) store().find("hbyPlans", "planId", "802").clone();
            plan.put("planId", String.valueOf(900 + i));
            store().insert("hbyPlans", "planId", plan);
        }
        EnvironmentalActivity home = home();
        View cfsc = tab(home, "错峰生产", R.id.tvCfsc);
        TestSupport.waitFor(() -> rows(cfsc, R.id.ychlRec) == 10);
        click(cfsc.findViewById(R.id.iv_title_right));
        Intent started = shadowOf(home).getNextStartedActivity();
        UnitPerformanceSearchActivity search = start(UnitPerformanceSearchActivity.class, started);
        for (int date : new int[]{R.id.imageSt, R.id.imageEt}) {
            click(search.findViewById(date));
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        }
        click(search.findViewById(R.id.tvDw));
        TestSupport.waitFor(() -> rows(search.getWindow().getDecorView(), R.id.dwmcRec) == 2);
        click(row(search.findViewById(R.id.dwmcRec), 0));
        click(search.findViewById(R.id.btnSs));
        shadowOf(home).receiveResult(started, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        TestSupport.waitFor(() -> rows(cfsc, R.id.ychlRec) == 10);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) cfsc.findViewById(R.id.srl_project)).autoLoadmore();
        TestSupport.waitFor(() -> rows(cfsc, R.id.ychlRec) > 10);
        assertEquals(11, rows(cfsc, R.id.ychlRec));
    }

    /** Pulling down the exception and plan tabs once their records are gone leaves them empty. */
    @Test
    public void tabsPulledDownAfterTheirRecordsWentAreEmpty() {
        logIn(TestSupport.PHONE);
        EnvironmentalActivity home = home();
        View ycgl = tab(home, "异常管理", R.id.tvYcgl);
        TestSupport.waitFor(() -> rows(ycgl, R.id.ychlRec) == 4);
        View cfsc = tab(home, "错峰生产", R.id.tvCfsc);
        TestSupport.waitFor(() -> rows(cfsc, R.id.ychlRec) == 2);
        // Both tabs are loaded before every exception of units 501 and 502 and both plans are
        // deleted. The plan tab refreshes to empty, and the exception tab is shown again before
        // its own refresh.
        store().delete("hbyExceptions", "unitId", "501");
        store().delete("hbyExceptions", "unitId", "502");
        store().delete("hbyPlans", "planId", "801");
        store().delete("hbyPlans", "planId", "802");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) cfsc.findViewById(R.id.srl_project)).autoRefresh();
        TestSupport.waitFor(() -> rows(cfsc, R.id.ychlRec) == 0);
        click(home.findViewById(R.id.tvYcgl));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) ycgl.findViewById(R.id.srl_project)).autoRefresh();
        TestSupport.waitFor(() -> rows(ycgl, R.id.ychlRec) == 0);
    }

    /** Pulling down a unit's exceptions, or a search screen's unit panel, once their records are gone leaves them empty. */
    @Test
    public void listsPulledDownAfterTheirRecordsWentAreEmpty() {
        logIn(TestSupport.PHONE);
        CfExceptionActivity errors = start(CfExceptionActivity.class, new Intent().putExtra("unit", "502"));
        View errorView = errors.getWindow().getDecorView();
        // The exception list opened for unit 502 alone holds one row; deleting that unit's
        // exceptions and refreshing must empty it.
        TestSupport.waitFor(() -> rows(errorView, R.id.dwmcRec) == 1);
        store().delete("hbyExceptions", "unitId", "502");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) errors.findViewById(R.id.srl_project)).autoRefresh();
        TestSupport.waitFor(() -> rows(errorView, R.id.dwmcRec) == 0);

        Activity[] searches = {start(CompanySearchActivity.class, new Intent()),
                start(ExceptionQueryActivity.class, new Intent()), start(UnitPerformanceSearchActivity.class, new Intent())};
        // Each search screen opens its unit panel from a different control, paired by index with
        // the screens above.
        int[] unitFields = {R.id.editDw, R.id.imageDw, R.id.tvDw};
        for (int i = 0; i < searches.length; i++) {
            View searchView = searches[i].getWindow().getDecorView();
            click(searches[i].findViewById(unitFields[i]));
            TestSupport.waitFor(() -> rows(searchView, R.id.dwmcRec) == 2);
        }
        // With both seeded units gone, each panel's refresh must come back empty.
        store().delete("hbyUnits", "unitId", "501");
        store().delete("hbyUnits", "unitId", "502");
        for (Activity search : searches) {
            ((com.scwang.smartrefresh.layout.SmartRefreshLayout) search.findViewById(R.id.srl_project)).autoRefresh();
            TestSupport.waitFor(() -> rows(search.getWindow().getDecorView(), R.id.dwmcRec) == 0);
        }
    }

    /** The unit panel of a chosen district lists its units again after one of them was picked. */
    @Test
    public void theUnitPanelOfADistrictReopensOnItsUnits() {
        logIn(TestSupport.PHONE);
        CompanySearchActivity search = start(CompanySearchActivity.class, new Intent());
        View searchView = search.getWindow().getDecorView();
        click(search.findViewById(R.id.tvXz));
        for (String region : new String[]{"北京市", "北京市市辖区"}) {
            TestSupport.waitFor(() -> rows(searchView, R.id.popRec) > 0
                    && region.equals(((TextView) row(searchView.findViewById(R.id.popRec), 0).findViewById(R.id.title)).getText().toString()));
            click(row(searchView.findViewById(R.id.popRec), 0));
        }
        // The second level of the region tree lists two districts. Long-clicking the first one
        // picks it, and its unit panel then holds one unit. After that unit is picked, tapping the
        // field again must list the same single unit.
        TestSupport.waitFor(() -> rows(searchView, R.id.popRec) == 2
                && "东城区".equals(((TextView) row(searchView.findViewById(R.id.popRec), 0).findViewById(R.id.title)).getText().toString()));
        row(searchView.findViewById(R.id.popRec), 0).performLongClick();
        click(search.findViewById(R.id.editDw));
        TestSupport.waitFor(() -> rows(searchView, R.id.dwmcRec) == 1);
        click(row(searchView.findViewById(R.id.dwmcRec), 0));
        assertEquals("示例化工厂", text(searchView, R.id.editDw));
        click(search.findViewById(R.id.editDw));
        TestSupport.waitFor(() -> rows(searchView, R.id.dwmcRec) == 1);
    }
}

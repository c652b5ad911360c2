/*
 * Robolectric tests open the electricity-use, hidden-danger, diagnosis, rated-current, menu and
 * placeholder screens directly with start or control. Each test logs in first, seeds the
 * StubServer store where it needs data, and waits on asynchronous replies with waitFor. Some tests
 * keep an ActivityController so they can pause, resume or destroy a screen partway through. Others
 * check that a reply arriving after its screen is gone does not stop the next screen from working.
 * Started intents are taken one at a time from the activity's shadow.
 */
package cn.ad.aidedianzi.jobs;

import static cn.ad.aidedianzi.TestSupport.waitFor;
import static cn.ad.aidedianzi.jobs.InspectSupport.click;
import static cn.ad.aidedianzi.jobs.InspectSupport.clickItem;
import static cn.ad.aidedianzi.jobs.InspectSupport.control;
import static cn.ad.aidedianzi.jobs.InspectSupport.count;
import static cn.ad.aidedianzi.jobs.InspectSupport.popup;
import static cn.ad.aidedianzi.jobs.InspectSupport.rowText;
import static cn.ad.aidedianzi.jobs.InspectSupport.start;
import static cn.ad.aidedianzi.jobs.InspectSupport.text;
import static cn.ad.aidedianzi.jobs.InspectSupport.toast;
import static cn.ad.aidedianzi.jobs.InspectSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;
import cn.ad.aidedianzi.CurrenAgreementActivity;
import cn.ad.aidedianzi.activity.NineFunctionActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.RatedCurrentActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.TimingActivity;
import cn.ad.aidedianzi.activity.power.activity.DiagnosisActivity;
import cn.ad.aidedianzi.activity.power.activity.ElectricityCurveActivity;
import cn.ad.aidedianzi.activity.power.activity.HiddenDangerAnalysisActivity;
import cn.ad.aidedianzi.activity.power.activity.MouthDlActivity;
import cn.ad.aidedianzi.activity.power.activity.PowerTimeActivity;
import cn.ad.aidedianzi.activity.power.fragment.Fragment_mx;
import cn.ad.aidedianzi.activity.power.fragment.Fragment_tj;
import cn.ad.aidedianzi.activity.power.time.DayPicker;
import cn.ad.aidedianzi.activity.power.time.MouthPicker;
import cn.ad.aidedianzi.loopdevice.LoopDeviceDetileActivity;
import stubserver.StubServer;

/** The screens no class starts: electricity use, hidden-danger analysis, rated current, menus, stubs. */
@RunWith(RobolectricTestRunner.class)
public class UnreachPowerJobsTest {

    @After
    public void tearDown() {
        // Runs after every test, so a later test does not find an earlier test's screens, popups
        // or dialogs.
        InspectSupport.destroyAll();
    }

    /**
     * Fetches the fragment's list by the id rec; this needs the fragment's view to exist already,
     * because getView is read directly.
     */
    private static RecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.rec);
    }

    @Test
    public void theUseOfAChosenDayAndOfAMonthIsRankedByPlace() {
        TestSupport.login();
        // A controller, not a started activity, is kept so the screen can be paused and resumed
        // after a date is picked.
        ActivityController<ElectricityCurveActivity> controller = control(ElectricityCurveActivity.class,
                new Intent().putExtra("dwId", "1"));
        ElectricityCurveActivity curve = controller.get();
        List<Fragment> pages = curve.getSupportFragmentManager().getFragments();
        // The first fragment is the day page and the second is the month page.
        Fragment day = pages.get(0);
        Fragment month = pages.get(1);
        // The day page opens with a no-data toast and an empty list.
        waitFor(() -> ShadowToast.showedToast("暂无用电数据"));
        assertEquals(0, count(list(day)));

        click(day.getView().findViewById(R.id.image_time));
        Intent choose = shadowOf(curve).getNextStartedActivity();
        // The day page's time button starts the picker with type "ri".
        assertEquals("ri", choose.getStringExtra("type"));
        PowerTimeActivity time = start(PowerTimeActivity.class, choose);
        ((NumberPicker) time.findViewById(R.id.np_year)).setValue(2019);
        ((MouthPicker) time.findViewById(R.id.mp_mouth)).setSelectedHour(4, false);
        ((DayPicker) time.findViewById(R.id.dp_day)).setSelectedMinute(11, false);
        // Confirming saves the picked date. The day page loads it only when its activity resumes,
        // which is why pause().resume() comes next.
        click(time, R.id.btn_yes);
        controller.pause().resume();
        waitFor(() -> count(list(day)) == 2);
        // Rows are ranked, so the second row starts with its rank 2 ahead of its reading.
        assertTrue(rowText(list(day), 0).contains("30.25kwh 二层配电箱1路 A区 1栋 1层"));
        assertTrue(rowText(list(day), 1).startsWith("2 12.5kwh 二层配电箱2路"));

        // The month page opens on this year; each pull down steps one year back, here to 2019.
        SmartRefreshLayout pull = month.getView().findViewById(R.id.scene_smart);
        // If the current year is Y, this pulls Y-1 down to 2020, which is Y-2020 pulls, and waits
        // for each year's no-data toast; the last pull, outside the loop, reaches 2019, which has
        // data.
        for (int y = Calendar.getInstance().get(Calendar.YEAR) - 1; y > 2019; y--) {
            String none = y + "年暂无用电数据";
            pull.autoRefresh();
            waitFor(() -> none.equals(toast()));
        }
        pull.autoRefresh();
        waitFor(() -> count(list(month)) == 2);
        assertEquals("2019", ((TextView) month.getView().findViewById(R.id.tvYear)).getText().toString());
        assertEquals("5月电量 54.25kwh ", rowText(list(month), 0));
        // Tapping a month row opens the month detail with the month number as the string "5".
        clickItem(list(month), 0);
        Intent monthly = shadowOf(curve).getNextStartedActivity();
        assertEquals("5", monthly.getStringExtra("mouth"));
        MouthDlActivity detail = start(MouthDlActivity.class, monthly);
        assertEquals("2019年5月电量", text(detail, R.id.rb_title_left));
        RecyclerView places = detail.findViewById(R.id.rec);
        waitFor(() -> count(places) == 2);
        assertTrue(rowText(places, 0).contains("30.25kwh"));
        // A whole reading still shows one decimal, 24.0kwh.
        assertTrue(rowText(places, 1).contains("24.0kwh 二层配电箱2路"));
    }

    @Test
    public void aUnitWithoutMetersShowsTheYearAndNoMonths() {
        TestSupport.login();
        // Unit 9 has no meters, so the month page shows the current year and no months.
        ElectricityCurveActivity curve = start(ElectricityCurveActivity.class, new Intent().putExtra("dwId", "9"));
        Fragment month = curve.getSupportFragmentManager().getFragments().get(1);
        String thisYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        waitFor(() -> thisYear.equals(((TextView) month.getView().findViewById(R.id.tvYear)).getText().toString()));
        assertEquals(0, count(list(month)));
    }

    @Test
    public void pullingAChosenMonthDownReloadsItsPlacesWhileWaiting() {
        TestSupport.login();
        Intent monthly = new Intent().putExtra("dwId", "1").putExtra("year", "2019").putExtra("mouth", "5");
        // The month picker is confirmed once with the same extras before the detail screen opens.
        click(start(PowerTimeActivity.class, new Intent(monthly).putExtra("type", "mouth")), R.id.btn_yes);
        MouthDlActivity detail = start(MouthDlActivity.class, monthly);
        RecyclerView places = detail.findViewById(R.id.rec);
        waitFor(() -> count(places) == 2);
        // The current dialog is remembered so the wait below can tell that the refresh showed a
        // new loading dialog, not just that the old rows are still there.
        Dialog loaded = ShadowDialog.getLatestDialog();
        ((SmartRefreshLayout) detail.findViewById(R.id.scene_smart)).autoRefresh();
        waitFor(() -> ShadowDialog.getLatestDialog() != loaded && count(places) == 2);
        assertTrue(rowText(places, 0).contains("30.25kwh"));
    }

    @Test
    public void aMonthWithoutUseCanBePulledDownAgainAfterItIsTold() {
        TestSupport.login();
        MouthDlActivity detail = start(MouthDlActivity.class,
                new Intent().putExtra("dwId", "9").putExtra("year", "2019").putExtra("mouth", "5"));
        waitFor(() -> "暂无用电数据".equals(toast()));
        SmartRefreshLayout pull = detail.findViewById(R.id.scene_smart);
        // Toasts are cleared so the second wait needs a new toast. autoRefresh returning true both
        // times shows the layout accepts another pull after the first empty answer.
        ShadowToast.reset();
        assertTrue(pull.autoRefresh());
        waitFor(() -> "暂无用电数据".equals(toast()));
        assertTrue(pull.autoRefresh());
    }

    @Test
    public void aSwitchFoundByNameShowsItsReadingsAndItsDangerIsDiagnosed() {
        StubServer server = TestSupport.server();
        TestSupport.login();
        // The drawing's generated drawId links the gate to unit 1. The gate and both readings
        // share devIdpk 105, so picking the gate shows these two readings.
        JSONObject drawing = server.store().insert("drawings", "drawId", JSONObject.parseObject("{\"unitId\": \"1\", \"drawName\": \"三层配电图\"}"));
        server.store().insert("gates", "gateId", JSONObject.parseObject("{\"drawId\": \"" + drawing.get("drawId")
                + "\", \"gateName\": \"三层照明总闸\", \"devIdpk\": \"105\", \"area\": \"B\", \"build\": \"2\", \"floor\": \"3\","
                + " \"cupName\": \"AL3\", \"cupLevel\": \"2\"}"));
        server.store().insert("deviceNodes", "mId", JSONObject.parseObject("{\"devIdpk\": 105, \"nodeName\": \"T\","
                + " \"nodeDesc\": \"温度\", \"unit\": \"℃\", \"isShowNodeName\": 1, \"val\": \"68\", \"isFault\": 0, \"isWarn\": 1}"));
        server.store().insert("deviceNodes", "mId", JSONObject.parseObject("{\"devIdpk\": 105, \"nodeName\": \"I\","
                + " \"nodeDesc\": \"电流\", \"unit\": \"A\", \"isShowNodeName\": 1, \"val\": \"12\", \"isFault\": 0, \"isWarn\": 0}"));

        HiddenDangerAnalysisActivity analysis = start(HiddenDangerAnalysisActivity.class, new Intent().putExtra("dwId", "1"));
        type(analysis, R.id.aacName, "三层");
        click(analysis, R.id.ibSreach);
        // popup() throws while no popup is showing, so a RuntimeException here means the search
        // reply has not arrived yet.
        waitFor(() -> {
            try {
                return popup().findViewById(R.id.list_hz) != null;
            } catch (RuntimeException none) {
                return false;
            }
        });
        ListView found = popup().findViewById(R.id.list_hz);
        assertEquals(1, found.getCount());
        // The only match is clicked with a freshly built row view at position 0.
        found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);
        // The address is built from the gate's area, building, floor, cabinet name and level.
        waitFor(() -> text(analysis, R.id.tvAd).startsWith("B区2栋3层AL3柜号2级配电柜"));
        assertEquals("一层配电柜", text(analysis, R.id.tvinstallLocation));
        RecyclerView people = analysis.findViewById(R.id.recPeople);
        assertTrue(rowText(people, 0).contains("李四"));
        RecyclerView readings = analysis.findViewById(R.id.recDeviceMsg);
        waitFor(() -> count(readings) == 2);
        assertTrue(rowText(readings, 0).contains("温度"));
        clickItem(readings, 0);
        Intent diagnose = shadowOf(analysis).getNextStartedActivity();
        // The reading row opens the diagnosis with type "2", and the address shown there matches
        // the analysis screen.
        assertEquals("2", diagnose.getStringExtra("type"));

        DiagnosisActivity diagnosis = start(DiagnosisActivity.class, diagnose);
        assertEquals(text(analysis, R.id.tvAd), text(diagnosis, R.id.tvAdaress));
        waitFor(() -> "L1线路温度隐患诊断".equals(text(diagnosis, R.id.tvZdtitle)));
        click(diagnosis, R.id.btnZd);
        waitFor(() -> "诊断成功".equals(text(diagnosis, R.id.tvjc)));
        assertEquals(2, count(diagnosis.findViewById(R.id.rec)));
        assertTrue(rowText(diagnosis.findViewById(R.id.rec), 0).contains("第一步: 读取线路实时数据"));
    }

    @Test
    public void anUnknownSwitchNameIsToldAndAnUnknownLineCannotBeDiagnosed() {
        StubServer server = TestSupport.server();
        TestSupport.login();
        HiddenDangerAnalysisActivity analysis = start(HiddenDangerAnalysisActivity.class, new Intent().putExtra("dwId", "1"));
        type(analysis, R.id.aacName, "不存在的空开");
        click(analysis, R.id.ibSreach);
        waitFor(() -> "没有找到空开".equals(toast()));

        // With the stored diagnosis for devIdpk 3515 removed, a type 1 diagnosis finds nothing:
        // the title asks the user to leave and retry, and diagnosing fails with a toast.
        server.store().delete("diagnoses", "devIdpk", "3515");
        DiagnosisActivity diagnosis = start(DiagnosisActivity.class, new Intent().putExtra("address", "A区").putExtra("type", "1"));
        waitFor(() -> "请退出重试".equals(text(diagnosis, R.id.tvZdtitle)));
        click(diagnosis, R.id.btnZd);
        waitFor(() -> "诊断失败".equals(text(diagnosis, R.id.tvjc)));
        assertEquals("暂无诊断数据", toast());
    }

    @Test
    public void theChosenRatedCurrentIsHandedBackOnceTheAgreementIsAccepted() {
        TestSupport.login();
        RatedCurrentActivity rated = start(RatedCurrentActivity.class, new Intent().putExtra("eddl", "32"));
        assertEquals("32A", text(rated, R.id.tv_dl));
        // Save checks the agreement box before the chosen current, so the first two saves show
        // those two toasts in that order.
        click(rated, R.id.btn_save);
        assertEquals("请同意协议", toast());
        click(rated, R.id.chb_xy);
        click(rated, R.id.btn_save);
        assertEquals("请选择额定电流", toast());
        // The agreement row opens the terms screen, and its title bar's left button closes it.
        click(rated, R.id.lin_xy);
        Intent agreement = shadowOf(rated).getNextStartedActivity();
        assertEquals(CurrenAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        CurrenAgreementActivity terms = start(CurrenAgreementActivity.class, agreement);
        assertEquals("电流设置协议", text(terms, R.id.tv_title_name));
        click(terms, R.id.rb_title_left);
        assertTrue(terms.isFinishing());

        click(rated, R.id.chb63);
        assertEquals("63A", text(rated, R.id.tv_dl));
        click(rated, R.id.btn_save);
        // Saving hands back result code 101 and the chosen current without its unit.
        assertEquals(101, shadowOf(rated).getResultCode());
        assertEquals("63", shadowOf(rated).getResultIntent().getStringExtra("eddl"));
    }

    @Test
    public void aTypedRatedCurrentClearsTheChoices() {
        TestSupport.login();
        RatedCurrentActivity rated = start(RatedCurrentActivity.class, new Intent().putExtra("eddl", "32"));
        click(rated, R.id.chb16);
        // Typing a value takes precedence over the ticked box and unticks it.
        type(rated, R.id.edit_dl, "40");
        assertEquals("40A", text(rated, R.id.tv_dl));
        assertFalse(((android.widget.CheckBox) rated.findViewById(R.id.chb16)).isChecked());
        click(rated, R.id.chb_xy);
        click(rated, R.id.btn_save);
        assertEquals("40", shadowOf(rated).getResultIntent().getStringExtra("eddl"));
    }

    @Test
    public void theNineGridOpensEachFunction() {
        TestSupport.login();
        NineFunctionActivity menu = start(NineFunctionActivity.class, null);
        assertEquals("应用", text(menu, R.id.tv_title_name));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.cv_last).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.rb_main_jf).getVisibility());
        // Each pair is a view id name and the expected suffix of the started class name. The
        // leading dot in .FaultActivity stops it from also matching GroupFaultActivity.
        String[][] opens = {{"rb_main_yh", "HiddenDangerActivity"}, {"rb_main_gz", ".FaultActivity"},
                {"rb_main_sb", ".DeviceSystemActivity"}, {"rb_main_ry", "PersonListActivity"},
                {"rb_main_ls", "history.DeviceHistoryActivity"}, {"rb_main_fw", "ServiceActivity"},
                {"rb_main_dq", "PowerActivity"}, {"rb_main_lr", "FireListActivity"}};
        for (String[] open : opens) {
            // Ids are resolved by name at runtime because the table holds names, not R constants.
            click(menu, menu.getResources().getIdentifier(open[0], "id", menu.getPackageName()));
            String started = shadowOf(menu).getNextStartedActivity().getComponent().getClassName();
            assertTrue(open[0] + " opened " + started, started.endsWith(open[1]));
        }
        // This button passes from = 3 in the intent instead of naming a class.
        click(menu, R.id.rb_main_tz);
        assertEquals(3, shadowOf(menu).getNextStartedActivity().getIntExtra("from", 0));
    }

    @Test
    public void aSupervisorGetsTheGroupScreensAndACustomerThePayments() {
        // For this account, cv_last is hidden, and the fault and people buttons open the group
        // screens.
        InspectSupport.loginAs("13800000009");
        NineFunctionActivity menu = start(NineFunctionActivity.class, null);
        assertEquals(View.GONE, menu.findViewById(R.id.cv_last).getVisibility());
        click(menu, R.id.rb_main_gz);
        assertTrue(shadowOf(menu).getNextStartedActivity().getComponent().getClassName().endsWith("GroupFaultActivity"));
        click(menu, R.id.rb_main_ry);
        assertTrue(shadowOf(menu).getNextStartedActivity().getComponent().getClassName().endsWith("PrivatePeopleGroupActivity"));

        StubServer server = TestSupport.server();
        // The customer flag is read at login, so the test logs in again before starting a new menu
        // that shows the payment button.
        server.store().find("users", "userId", 1).put("isCustomer", 1);
        EntryUi.logIn(TestSupport.PHONE, TestSupport.PASSWORD);
        assertEquals(View.VISIBLE, start(NineFunctionActivity.class, null).findViewById(R.id.rb_main_jf).getVisibility());
    }

    @Test
    public void theStubScreensStartWithWhatTheyHave() {
        TestSupport.login();
        LoopDeviceDetileActivity loop = start(LoopDeviceDetileActivity.class, null);
        assertNotNull(loop.findViewById(R.id.image_device_pic));
        assertFalse(loop.findViewById(R.id.rec).isFocusable());
        TimingActivity timing = start(TimingActivity.class, null);
        assertFalse(timing.isFinishing());
        for (Fragment page : new Fragment[]{new Fragment_mx(), new Fragment_tj()}) {
            // commitNow attaches each fragment at once, so its view exists when it is checked on
            // the next line.
            timing.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            assertNotNull(page.getView());
        }
    }

    @Test
    public void aFaultRowIsDiagnosedAsAFault() {
        StubServer server = TestSupport.server();
        TestSupport.login();
        // This seeds a type 1 diagnosis for devIdpk 3515 with a single step, which the screen
        // shows as its first row.
        server.store().insert("diagnoses", "devIdpk", JSONObject.parseObject("{\"devIdpk\": \"3515\", \"line\": \"L1\", \"type\": \"1\","
                + " \"title\": \"L1线路漏电故障诊断\", \"steps\": [{\"step\": 1, \"resultMap\": [{\"msg\": \"读取漏电流\", \"list\": [\"漏电流,320mA\"]}]}]}"));
        DiagnosisActivity diagnosis = start(DiagnosisActivity.class, new Intent().putExtra("address", "A区").putExtra("type", "1"));
        waitFor(() -> "L1线路漏电故障诊断".equals(text(diagnosis, R.id.tvZdtitle)));
        click(diagnosis, R.id.btnZd);
        waitFor(() -> "诊断成功".equals(text(diagnosis, R.id.tvjc)));
        assertTrue(rowText(diagnosis.findViewById(R.id.rec), 0).contains("第一步: 读取漏电流"));
    }

    @Test
    public void aDiagnosisCancelledBeforeItsAnswerLetsTheNextOneRun() {
        StubServer server = TestSupport.server();
        TestSupport.login();
        ActivityController<DiagnosisActivity> cancelled = control(DiagnosisActivity.class, new Intent().putExtra("type", "2"));
        waitFor(() -> "L1线路温度隐患诊断".equals(text(cancelled.get(), R.id.tvZdtitle)));
        // The first click starts a diagnosis and the second finishes the screen; both happen,
        // along with the destroy, while the store's monitor is held, so the reply can only come
        // after the screen is gone.
        synchronized (server.store()) { // the stand-in answers once its store is free
            click(cancelled.get(), R.id.btnZd);
            click(cancelled.get(), R.id.btnZd);
            assertTrue(cancelled.get().isFinishing());
            cancelled.pause().stop().destroy();
        }

        // A fresh screen must still be able to run a diagnosis to success after the earlier one
        // was cancelled.
        DiagnosisActivity diagnosis = start(DiagnosisActivity.class, new Intent().putExtra("type", "2"));
        waitFor(() -> "L1线路温度隐患诊断".equals(text(diagnosis, R.id.tvZdtitle)));
        click(diagnosis, R.id.btnZd);
        waitFor(() -> "诊断成功".equals(text(diagnosis, R.id.tvjc)));
    }

    @Test
    public void repliesThatComeAfterTheSwitchScreenIsLeftAreDropped() {
        TestSupport.login();
        ActivityController<HiddenDangerAnalysisActivity> picked = control(HiddenDangerAnalysisActivity.class,
                new Intent().putExtra("dwId", "1"));
        // The first screen gets its popup, picks the first match and leaves, so the detail reply
        // for that pick arrives after the screen is destroyed.
        type(picked.get(), R.id.aacName, "总进线");
        click(picked.get(), R.id.ibSreach);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow first = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView found = popup().findViewById(R.id.list_hz);
        found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);
        picked.get().findViewById(R.id.rb_title_left).performClick();
        picked.pause().stop().destroy();

        ActivityController<HiddenDangerAnalysisActivity> searched = control(HiddenDangerAnalysisActivity.class,
                new Intent().putExtra("dwId", "1"));
        type(searched.get(), R.id.aacName, "总进线");
        // The second screen leaves straight after searching, before the search reply can show a
        // popup.
        searched.get().findViewById(R.id.ibSreach).performClick();
        searched.get().findViewById(R.id.rb_title_left).performClick();
        searched.pause().stop().destroy();

        HiddenDangerAnalysisActivity again = start(HiddenDangerAnalysisActivity.class, new Intent().putExtra("dwId", "1"));
        type(again, R.id.aacName, "总进线");
        click(again, R.id.ibSreach);
        // A later screen's search has to open its own popup with exactly one match, so the dropped
        // replies leave nothing behind.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != first);
        assertEquals(1, ((ListView) popup().findViewById(R.id.list_hz)).getCount());
    }
}

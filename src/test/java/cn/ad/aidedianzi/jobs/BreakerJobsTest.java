/*
 * Robolectric tests drive the breaker screens against a stub server: each test opens screens with
 * the extras the app would pass, taps views, enters the password, and then checks shown text,
 * toasts and the server's store. Helpers build on one another: breaker() feeds realTime(), which
 * feeds parameters(), and subBreaker() feeds subBreakerSettingsRead(), while menu() reaches
 * timers, self-test and history. The store is fetched after logging in before every test, and
 * several tests edit it directly to set up offline, missing or extra devices before the screens
 * query it.
 */
package cn.ad.aidedianzi.jobs;

import static cn.ad.aidedianzi.jobs.BreakerScreens.click;
import static cn.ad.aidedianzi.jobs.BreakerScreens.open;
import static cn.ad.aidedianzi.jobs.BreakerScreens.outcome;
import static cn.ad.aidedianzi.jobs.BreakerScreens.password;
import static cn.ad.aidedianzi.jobs.BreakerScreens.popup;
import static cn.ad.aidedianzi.jobs.BreakerScreens.tap;
import static cn.ad.aidedianzi.jobs.BreakerScreens.text;
import static cn.ad.aidedianzi.jobs.BreakerScreens.toast;
import static cn.ad.aidedianzi.jobs.BreakerScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;
import cn.ad.aidedianzi.activity.addDevice.AddSubDeviceActivity;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceActivity;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceDetileActivity;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceSettingActivity1;
import cn.ad.aidedianzi.activity.addDevice.SubSsdataActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.AddTimingActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.DevicedetileActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.ElectricityFeesActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.GjActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.LbzjActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.MonthElectricActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.ParameterSettingActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.ParameterSettingActivity4;
import cn.ad.aidedianzi.activity.circuitbreaker.SsdataActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.TimingLsitActivity;
import stubserver.Store;
import stubserver.StubServer;

/** Operating one smart breaker, its data, parameters, timers, self-test, child breakers and alarms. */
@RunWith(RobolectricTestRunner.class)
public class BreakerJobsTest {

    /**
     * One stub server from TestSupport serves every test in this class, while the store reference
     * is refreshed per test in logIn.
     */
    private final StubServer server = TestSupport.server();
    private Store store;

    @Before
    public void logIn() {
        // Login runs first, and the store is read only after it.
        TestSupport.login();
        store = server.store();
    }

    /** The detail screen as the device router opens it for breaker CB35000001 (BType 35). */
    private DevicedetileActivity breaker() {
        // devIdpk goes in as the int 203 and Btype as the string "35", matching what the router
        // passes.
        DevicedetileActivity detail = open(DevicedetileActivity.class, "devIdpk", 203, "projId", 1,
                "devSignature", "CB35000001", "Btype", "35");
        // Returning only once the name from the server is shown means callers act on a loaded
        // screen.
        TestSupport.waitFor(() -> text(detail, R.id.tv_device_name).equals("二层配电箱3路"));
        return detail;
    }

    /** Opens an entry of the detail screen's menu and returns the intent it starts. */
    private Intent menu(DevicedetileActivity detail, int entry) {
        // The title's right icon opens a popup menu, and the entry is found inside that popup's
        // content view.
        click(detail, R.id.iv_title_right);
        tap(popup().getContentView().findViewById(entry));
        return TestSupport.nextStarted(detail);
    }

    @Test
    public void switchesBreakerOnAfterPassword() {
        DevicedetileActivity detail = breaker();
        // The breaker starts switched off; the other switch test asserts equipmentstatus 0 in the
        // store.
        assertEquals("断路器电源已关闭", text(detail, R.id.tv_deviceswich));

        click(detail, R.id.lin_switchOne);
        password(TestSupport.PASSWORD);

        // The switch command succeeds only after the correct password, and the stored status then
        // becomes 1.
        assertEquals("完成", outcome());
        TestSupport.waitFor(() -> text(detail, R.id.tv_deviceswich).equals("断路器电源已开启"));
        assertEquals(1, store.device(203).getIntValue("equipmentstatus"));
    }

    @Test
    public void wrongPasswordOrOfflineBreakerSwitchesNothing() {
        DevicedetileActivity detail = breaker();
        // The switch image is a second way into the same password prompt.
        click(detail, R.id.image_device_switch);
        password("wrong123");
        // A wrong password stops at the toast, so no command reaches the store.
        assertEquals("密码错误", toast());

        // Marking the device offline in the store makes the next correct-password attempt fail
        // with "设备不在线".
        store.device(203).put("IsNet", 0);
        click(detail, R.id.image_device_switch);
        password(TestSupport.PASSWORD);
        TestSupport.waitFor(() -> "设备不在线".equals(toast()));
        // Neither failed attempt changed the stored switch state.
        assertEquals(0, store.device(203).getIntValue("equipmentstatus"));
    }

    /** The detail screen of gateway sub-breaker MCB59000001 (BType 59), as the router opens it. */
    private SubDeviceDetileActivity subBreaker() {
        // Sub-breaker 301 is reached through its gateway, but it opens with the same extras layout
        // as the top-level breaker.
        SubDeviceDetileActivity detail = open(SubDeviceDetileActivity.class, "devIdpk", 301, "projId", 1,
                "devSignature", "MCB59000001", "Btype", "59");
        TestSupport.waitFor(() -> text(detail, R.id.tv_device_name).equals("二层照明1路"));
        return detail;
    }

    /** The sub-breaker's settings screen, opened from its live data with the password, once its values are read. */
    private SubDeviceSettingActivity1 subBreakerSettingsRead() {
        SubDeviceDetileActivity detail = subBreaker();
        // The path runs from detail to live data, then through the password to settings; each hop
        // opens the intent the previous screen started.
        click(detail, R.id.image_tj);
        SubSsdataActivity data = open(TestSupport.nextStarted(detail), SubSsdataActivity.class);
        click(data, R.id.btn_canshusetting);
        password(TestSupport.PASSWORD);
        SubDeviceSettingActivity1 settings = open(TestSupport.nextStarted(data), SubDeviceSettingActivity1.class);
        click(settings, R.id.btn_duqu);
        // The read must report "完成" before returning, so callers see values already read from the
        // device.
        assertEquals("完成", outcome());
        return settings;
    }

    @Test
    public void switchesSubBreakerThroughGateway() {
        SubDeviceDetileActivity detail = subBreaker();
        click(detail, R.id.lin_switchOne);
        password(TestSupport.PASSWORD);
        assertEquals("完成", outcome());
        TestSupport.waitFor(() -> text(detail, R.id.tv_deviceswich).equals("断路器电源已开启"));
    }

    @Test
    public void callsOwnerAndOpensHistoryFromMenu() {
        DevicedetileActivity detail = breaker();
        click(detail, R.id.lin_device_fzr);
        // Tapping the owner row dials the owner's number as a tel: URI.
        assertEquals("tel:13900000001", TestSupport.nextStarted(detail).getDataString());
        Intent history = menu(detail, R.id.tv_lsxq);
        assertEquals(cn.ad.aidedianzi.activity.circuitbreaker.DeviceHistoryActivity.class.getName(),
                history.getComponent().getClassName());
        // History receives devIdpk as the string "203", although the detail screen was opened with
        // the int 203.
        assertEquals("203", history.getStringExtra("devIdpk"));
    }

    /** The real-time data screen as the detail screen opens it. */
    private SsdataActivity realTime() {
        DevicedetileActivity detail = breaker();
        click(detail, R.id.image_tj);
        return open(TestSupport.nextStarted(detail), SsdataActivity.class);
    }

    @Test
    public void restartsBreakerFromRealTimeData() {
        SsdataActivity data = realTime();
        // The restart button also goes through the password prompt before its command is sent.
        click(data, R.id.btn_fw);
        password(TestSupport.PASSWORD);
        assertEquals("完成", outcome());
    }

    /** The parameter screen of a BType 35 breaker, opened from real-time data after the password. */
    private ParameterSettingActivity parameters() {
        SsdataActivity data = realTime();
        click(data, R.id.btn_canshusetting);
        password(TestSupport.PASSWORD);
        ParameterSettingActivity settings = open(TestSupport.nextStarted(data), ParameterSettingActivity.class);
        // A non-empty A-phase field shows that the parameters have been loaded.
        TestSupport.waitFor(() -> !text(settings, R.id.edit_adlyjz).isEmpty());
        return settings;
    }

    @Test
    public void writesProtectionParametersAndReadsThemBack() {
        ParameterSettingActivity settings = parameters();
        assertEquals("50", text(settings, R.id.edit_adlyjz));
        type(settings, R.id.edit_adlyjz, "40");
        click(settings, R.id.lin_yydl);
        // The monthly power value comes from a separate editor; its result intent is handed back
        // by hand with result code 101, so the settings screen sees 800.0.
        Intent asked = TestSupport.nextStarted(settings);
        MonthElectricActivity month = open(asked, MonthElectricActivity.class);
        type(month, R.id.edit_dl, "800.0");
        click(month, R.id.btn_save);
        shadowOf(settings).receiveResult(asked, 101, shadowOf(month).getResultIntent());
        click(settings, R.id.btn_baocun);
        assertEquals("完成", outcome());
        // Both the typed current and the returned monthly power reach the stored parameters of
        // CB35000001.
        assertEquals(40, store.readParams("CB35000001").getIntValue("eleA"));
        assertEquals(800.0, store.readParams("CB35000001").getDoubleValue("power"), 0);

        // Reopening the whole chain shows the written value is read back as "40".
        ParameterSettingActivity again = parameters();
        assertEquals("40", text(again, R.id.edit_adlyjz));
    }

    @Test
    public void outOfRangeValueIsNotWritten() {
        ParameterSettingActivity settings = parameters();
        // A value of "0" is rejected with a toast, and the stored parameters stay empty, so
        // nothing was sent.
        type(settings, R.id.edit_adlyjz, "0");
        click(settings, R.id.btn_baocun);
        assertEquals("请输入正确A相电流预警值", toast());
        assertTrue(store.readParams("CB35000001").isEmpty());
    }

    @Test
    public void readsAndWritesSubBreakerConfiguration() {
        SubDeviceSettingActivity1 settings = subBreakerSettingsRead();
        // The read fills the report interval with "60".
        assertEquals("60", text(settings, R.id.edit_timejg));
        // The popup left showing after the read is closed before typing.
        popup().dismiss();

        type(settings, R.id.edit_timejg, "120");
        click(settings, R.id.btn_baocun);
        assertEquals("完成", outcome());
        // Sub-breaker parameters are stored under a "sub:" prefix, and this value is kept as the
        // string "120".
        assertEquals("120", store.readParams("sub:MCB59000001").getString("cfg_ci_uptimes"));
    }

    @Test
    public void addsTimerAndSwitchesItOff() {
        TimingLsitActivity timers = open(menu(breaker(), R.id.tv_ds), TimingLsitActivity.class);
        RecyclerView list = timers.findViewById(R.id.rec);
        // The stub store holds one timer for this breaker at the start.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);

        click(timers, R.id.image_add);
        AddTimingActivity add = open(TestSupport.nextStarted(timers), AddTimingActivity.class);
        // Saving before choosing on or off is refused with "请选择开关".
        click(add, R.id.tv_title_right);
        assertEquals("请选择开关", toast());
        click(add, R.id.chb_guan);
        click(add, R.id.chb6);
        click(add, R.id.chb7);
        click(add, R.id.tv_title_right);
        TestSupport.waitFor(add::isFinishing);
        // The new timer is looked up by its stored repeat code "001009", and the "off" choice is
        // stored as executeState 0.
        JSONObject added = store.find("timings", "sceneRepet", "001009");
        assertEquals(0, added.getIntValue("executeState"));

        // A freshly opened list with devIdpk as a string now shows the existing and the new timer.
        TimingLsitActivity back = open(TimingLsitActivity.class, "devIdpk", "203");
        RecyclerView rows = back.findViewById(R.id.rec);
        TestSupport.waitFor(() -> rows.getChildCount() == 2);
        // Toggling the first row's switch turns off timer pkId 1, so its taskState becomes 0.
        tap(rows.getChildAt(0).findViewById(R.id.sw));
        TestSupport.waitFor(() -> store.find("timings", "pkId", 1).getIntValue("taskState") == 0);
    }

    @Test
    public void theOnlyTimerDeletedLeavesTheList() {
        TimingLsitActivity timers = open(menu(breaker(), R.id.tv_ds), TimingLsitActivity.class);
        RecyclerView rows = timers.findViewById(R.id.rec);
        TestSupport.waitFor(() -> rows.getChildCount() == 1);
        // A long press asks for confirmation, and confirming deletes the timer and empties the
        // adapter.
        rows.getChildAt(0).performLongClick();
        tap(popup().getContentView().findViewById(R.id.queding));
        TestSupport.waitFor(() -> "删除成功".equals(toast()));
        TestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aNormalPriceTypedWithoutEnterIsSaved() {
        ElectricityFeesActivity fees = open(ElectricityFeesActivity.class, "dwid", "1");
        click(fees, R.id.rb_mouth);
        // The second fragment holds the price form used here, and its view is searched directly.
        View peak = fees.getSupportFragmentManager().getFragments().get(1).getView();
        // Waiting for the loaded "0.5" keeps the value set next from being overwritten by the
        // load.
        TestSupport.waitFor(() -> ((TextView) peak.findViewById(R.id.edit_zc)).getText().toString().equals("0.5"));
        ((TextView) peak.findViewById(R.id.edit_zc)).setText("0.6");
        tap(peak.findViewById(R.id.btn_save));
        TestSupport.waitFor(() -> "保存成功".equals(toast()));
        assertEquals("0.6", store.find("charges", "id", 1).getString("chargeVal"));
    }

    @Test
    public void schedulesSelfTestAndRunsItNow() {
        LbzjActivity test = open(menu(breaker(), R.id.tv_lbzj), LbzjActivity.class);
        // The schedule text shows the loaded self-test settings, monthly on day 1 at 10:00.
        TestSupport.waitFor(() -> text(test, R.id.tv_time).equals("自检时间：每月1号  10:00"));
        Switch monthly = test.findViewById(R.id.sw_zidong);
        // Toggling the automatic switch updates the self-test record, so taskState becomes 1.
        tap(monthly);
        TestSupport.waitFor(() -> "更新成功".equals(toast()));
        assertEquals(1, store.find("selftests", "devIdpk", "203").getIntValue("taskState"));

        // A manual self-test needs the password and reports "完成".
        click(test, R.id.image_shoudong);
        password(TestSupport.PASSWORD);
        assertEquals("完成", outcome());
    }

    @Test
    public void deletesAndAddsChildBreakersOfGateway() {
        // A second sub-breaker with devParentIdpk 301 is added so the gateway's child list has
        // exactly one row to delete.
        store.insert("devices", "devIdpk", JSONObject.parseObject("{\"devSignature\":\"MCB59000002\",\"BType\":59,"
                + "\"devTyName\":\"智能微断\",\"projId\":1,\"devSysId\":2,\"groupId\":2,\"installLocation\":\"二层照明子路\","
                + "\"devParentIdpk\":301,\"IsNet\":1}"));
        SubDeviceDetileActivity gateway = subBreaker();
        click(gateway, R.id.iv_title_right);
        tap(popup().getContentView().findViewById(R.id.tv_zsb));
        SubDeviceActivity children = open(TestSupport.nextStarted(gateway), SubDeviceActivity.class);
        RecyclerView list = children.findViewById(R.id.rec);
        TestSupport.waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performLongClick();
        tap(popup().getContentView().findViewById(R.id.queding));
        assertEquals("完成", outcome());
        // After confirming, the child is gone from the store.
        assertNull(store.device("MCB59000002"));

        // Location permissions are granted up front so adding a child goes straight to the scan
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        click(children, R.id.iv_title_right);
        // The scan screen's result is delivered by hand with result code 3 and the scanned text
        // under "qr_scan_result", which the list turns into an add screen.
        shadowOf(children).receiveResult(TestSupport.nextStarted(children), 3,
                new Intent().putExtra("qr_scan_result", "CB59|1|2|M01|4|MCB59000009|6|CHILD|8"));
        AddSubDeviceActivity add = open(TestSupport.nextStarted(children), AddSubDeviceActivity.class);
        assertEquals("智能微断", text(add, R.id.tvXh));
        click(add, R.id.btnBc);
        // Saving without an install location is refused with a toast.
        assertEquals("请输入安装位置", toast());
        type(add, R.id.editAddress, "二层走廊");
        click(add, R.id.btnBc);
        assertEquals("完成", outcome());
        // The new child is stored under parent 301, the gateway being viewed.
        assertEquals(301, store.device("MCB59000009").getIntValue("devParentIdpk"));
    }

    @Test
    public void listsAlarmRecordsOfBreaker() {
        // One alarm for device 203 is inserted before the detail screen loads, so its count shows
        // "1".
        store.insert("breakerAlarms", "id", JSONObject.parseObject("{\"devIdpk\":203,\"warn\":\"过载报警\","
                + "\"warnTime\":\"2020-06-01 09:00:00\",\"warnTyDesc\":\"A相功率超过预警值\",\"icontype\":\"1\",\"servicetype\":\"1\"}"));
        DevicedetileActivity detail = breaker();
        assertEquals("1", text(detail, R.id.tv_jinggao));
        click(detail, R.id.lin_jinggao);
        GjActivity alarms = open(TestSupport.nextStarted(detail), GjActivity.class);
        // The alarm list reports the same single record in its total.
        TestSupport.waitFor(() -> text(alarms, R.id.tv_dataNum).equals("共计1数据"));
    }

    @Test
    public void anEmptySubBreakerFieldIsNotWritten() {
        SubDeviceSettingActivity1 settings = subBreakerSettingsRead();
        popup().dismiss();

        // An empty trip-delay field gets the range toast, and nothing is written for the
        // sub-breaker.
        type(settings, R.id.edit_tkysz, "");
        click(settings, R.id.btn_baocun);
        assertEquals("cfg_ci_releas_time脱扣延时 0~60", toast());
        assertTrue(store.readParams("sub:MCB59000001").isEmpty());
    }

    @Test
    public void aTimerSavedAtTheShownTimeSendsItZeroPadded() {
        TimeZone zone = TimeZone.getDefault();
        // A zone in which it is now five in the morning, so the hour has one digit.
        int offset = (5 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY) + 24) % 24;
        // "%+03d" writes the sign and two digits, such as "+09" or "-05".
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT%+03d:00", offset > 11 ? offset - 24 : offset)));
        try {
            TimingLsitActivity timers = open(menu(breaker(), R.id.tv_ds), TimingLsitActivity.class);
            click(timers, R.id.image_add);
            AddTimingActivity add = open(TestSupport.nextStarted(timers), AddTimingActivity.class);
            click(add, R.id.chb_kai);
            click(add, R.id.tv_title_right);
            TestSupport.waitFor(add::isFinishing);
            String time = store.find("timings", "sceneRepet", "001011").getString("executeTime");
            // "06" is also accepted in case the hour rolls over while the test runs, and the
            // leading zero must be present either way.
            assertTrue(time, time.matches("0[56]:\\d\\d:00"));
        } finally {
            // The default zone is restored even when the assertion fails, so later tests are not
            // affected.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aSelfTestThatCannotBeLoadedIsSaidOnceAndNotAskedForAgain() {
        // Device 999 does not exist in the store, so the load fails.
        open(LbzjActivity.class, "devIdpk", "999", "devTyId", "35");
        TestSupport.waitFor(() -> "设备不存在".equals(toast()));
        // No further toast within one second shows the failed load is not retried or reported
        // again.
        int toasts = ShadowToast.shownToastCount();
        long until = System.currentTimeMillis() + 1000;
        TestSupport.waitFor(() -> System.currentTimeMillis() > until);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void aReadAfterAFailedFirstQueryOpensTheMonthlyPowerEditor() {
        SsdataActivity data = realTime();
        click(data, R.id.btn_canshusetting);
        password(TestSupport.PASSWORD);
        Intent asked = TestSupport.nextStarted(data);
        // Setting BType to 0 before the screen opens makes its first query fail with "设备不存在".
        store.device(203).put("BType", 0);
        ParameterSettingActivity settings = open(asked, ParameterSettingActivity.class);
        TestSupport.waitFor(() -> "设备不存在".equals(toast()));
        // With BType back to 35, a manual read succeeds on the same screen.
        store.device(203).put("BType", 35);

        click(settings, R.id.btn_duqu);
        assertEquals("完成", outcome());
        assertEquals("50", text(settings, R.id.edit_adlyjz));
        popup().dismiss();
        click(settings, R.id.lin_yydl);
        // After that read, the monthly power editor receives the read value "500.0" as its yydl
        // extra.
        assertEquals("500.0", TestSupport.nextStarted(settings).getStringExtra("yydl"));
    }

    @Test
    public void aClearedNeutralTemperatureIsAskedForAndNotWritten() {
        // Breaker 201 with BType 33 reaches ParameterSettingActivity4 through the same data and
        // password path.
        DevicedetileActivity detail = open(DevicedetileActivity.class, "devIdpk", 201, "projId", 1,
                "devSignature", "CB33000001", "Btype", "33");
        TestSupport.waitFor(() -> text(detail, R.id.tv_device_name).equals("二层配电箱1路"));
        click(detail, R.id.image_tj);
        SsdataActivity data = open(TestSupport.nextStarted(detail), SsdataActivity.class);
        click(data, R.id.btn_canshusetting);
        password(TestSupport.PASSWORD);
        ParameterSettingActivity4 settings = open(TestSupport.nextStarted(data), ParameterSettingActivity4.class);
        TestSupport.waitFor(() -> !text(settings, R.id.edit_nwdtkz).isEmpty());
        // A cleared N-phase temperature is refused with a toast, and nothing is stored for
        // CB33000001.
        type(settings, R.id.edit_nwdtkz, "");
        click(settings, R.id.btn_baocun);
        assertEquals("请输入N相温度脱扣值", toast());
        assertTrue(store.readParams("CB33000001").isEmpty());
    }
}

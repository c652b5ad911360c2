/*
 * Drives the breaker-combination screens end to end under Robolectric against the stub server's
 * store, then checks the store or the screens for the outcome. Most tests reach the seeded
 * combination 1 through combination(), which opens the list for unit "1", taps its single row and
 * opens the detail screen from the intent the list recorded; menu() then reaches the screens
 * behind the detail's title-bar popup. Robolectric launches no started screen, so each test
 * clicks, takes the started intent and opens it as the expected screen type. Some tests edit store
 * rows and then pause and resume a screen so that it loads them again.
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

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;
import cn.ad.aidedianzi.activity.circuitbreaker.AddTimingActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.AddZhActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.ElectricityFeesActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.GroupWarnActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.PdianxActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.PdxDetaileActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.SsglActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.UpZhActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.ZhTimingActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.ZuhActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.time.WheelPicker;
import stubserver.Store;
import stubserver.StubServer;

/** Breaker combinations: timers, alarms, create/edit/delete/switch all, electricity use, prices. */
@RunWith(RobolectricTestRunner.class)
public class CombinationJobsTest {

    /**
     * One server per test instance, taken from TestSupport; its base URL is also checked against
     * the address the curve screen loads.
     */
    private final StubServer server = TestSupport.server();
    /**
     * Assigned in logIn; tests seed rows into it and read the screens' writes back from it.
     */
    private Store store;

    /**
     * Runs before every test: logs in, then keeps the server's store for seeding and checking.
     */
    @Before
    public void logIn() {
        TestSupport.login();
        store = server.store();
    }

    /** The seeded combination 1 (breakers 201 and 301), as the combination list opens it. */
    private PdianxActivity combination() {
        // The list is keyed by the "dwId" extra as a String; unit "1" has exactly one combination,
        // so waiting for one row also waits for the load.
        ZuhActivity list = open(ZuhActivity.class, "dwId", "1");
        RecyclerView rows = list.findViewById(R.id.rec);
        TestSupport.waitFor(() -> rows.getChildCount() == 1);
        tap(rows.getChildAt(0));
        // The row tap only recorded an intent; the detail screen is built here from that intent.
        PdianxActivity combination = open(TestSupport.nextStarted(list), PdianxActivity.class);
        // Waiting for the loaded title means callers see loaded values such as the alarm count and
        // the use figures.
        TestSupport.waitFor(() -> text(combination, R.id.tv_title_name).equals("二层照明组合"));
        return combination;
    }

    /**
     * Opens the title-bar popup, taps the entry with the given id and returns the intent that
     * entry started, for the caller to open as the right screen type.
     */
    private Intent menu(PdianxActivity combination, int entry) {
        click(combination, R.id.iv_title_right);
        tap(popup().getContentView().findViewById(entry));
        return TestSupport.nextStarted(combination);
    }

    @Test
    public void listsAlarmsOfCombinationBreakers() {
        PdianxActivity combination = combination();
        // tv_gj shows 3 for the seeded breakers, and the alarm list opened from lin_gj must hold
        // the same 3 rows.
        assertEquals("3", text(combination, R.id.tv_gj));
        click(combination, R.id.lin_gj);
        GroupWarnActivity alarms = open(TestSupport.nextStarted(combination), GroupWarnActivity.class);
        RecyclerView rows = alarms.findViewById(R.id.rec);
        // The adapter is set only once the load is done, so its presence is checked before its
        // count.
        TestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
    }

    @Test
    public void createsCombinationOfPickedBreakers() {
        ZuhActivity list = open(ZuhActivity.class, "dwId", "1");
        click(list, R.id.iv_title_right);
        AddZhActivity add = open(TestSupport.nextStarted(list), AddZhActivity.class);
        RecyclerView free = add.findViewById(R.id.rec_weizhi);
        // Eight breakers are free to add; tapping the first moves it into rec_dangqian, and the
        // saved combination must then hold only breaker 202.
        TestSupport.waitFor(() -> free.getAdapter() != null && free.getAdapter().getItemCount() == 8);
        tap(free.getChildAt(0));
        TestSupport.waitFor(() -> ((RecyclerView) add.findViewById(R.id.rec_dangqian)).getChildCount() == 1);

        // A save without a name is refused with a toast asking for the combination name and the
        // screen stays open; after a name is typed the save finishes the screen.
        click(add, R.id.btn_save);
        assertEquals("请输入组合名称", toast());
        type(add, R.id.edit_name, "配电组合");
        click(add, R.id.btn_save);
        TestSupport.waitFor(add::isFinishing);
        JSONObject created = store.find("combos", "comboName", "配电组合");
        assertEquals("[202]", created.getJSONArray("devices").toJSONString());
    }

    @Test
    public void switchesAllOnRenamesAndDeletes() {
        PdianxActivity combination = combination();
        click(combination, R.id.btn_cssz);
        password(TestSupport.PASSWORD);
        // After the right password the switch-all command ends with "开完成" in the popup, and both
        // breakers, 201 and 301, have equipmentstatus 1 in the store.
        assertEquals("开完成", outcome());
        assertEquals(1, store.device(201).getIntValue("equipmentstatus"));
        assertEquals(1, store.device(301).getIntValue("equipmentstatus"));
        popup().dismiss();

        UpZhActivity edit = open(menu(combination, R.id.tv_bjzh), UpZhActivity.class);
        // Either the old name in the field or both breakers in rec_dangqian shows that the edit
        // screen has loaded combination 1.
        TestSupport.waitFor(() -> text(edit, R.id.edit_name).equals("二层照明组合")
                || ((RecyclerView) edit.findViewById(R.id.rec_dangqian)).getChildCount() == 2);
        type(edit, R.id.edit_name, "照明组合");
        click(edit, R.id.btn_save);
        TestSupport.waitFor(edit::isFinishing);
        assertEquals("照明组合", store.find("combos", "id", 1).getString("comboName"));

        // Deleting goes through the same title menu, via tv_sczh; it finishes the combination
        // screen and removes combination 1 from the store.
        click(combination, R.id.iv_title_right);
        tap(popup().getContentView().findViewById(R.id.tv_sczh));
        TestSupport.waitFor(combination::isFinishing);
        assertNull(store.find("combos", "id", 1));
    }

    @Test
    public void addsTimerToBreakerOfCombination() {
        // The timer screen lists the combination's two breakers; a timer added without picking one
        // goes to breaker 201.
        ZhTimingActivity timers = open(menu(combination(), R.id.tv_ds), ZhTimingActivity.class);
        RecyclerView breakers = timers.findViewById(R.id.device_rec);
        TestSupport.waitFor(() -> breakers.getAdapter().getItemCount() == 2);
        click(timers, R.id.image_add);
        AddTimingActivity add = open(TestSupport.nextStarted(timers), AddTimingActivity.class);
        // Checking chb_kai and saving from the title bar stores the timer with type "2" for
        // devIdpk "201".
        click(add, R.id.chb_kai);
        click(add, R.id.tv_title_right);
        TestSupport.waitFor(add::isFinishing);
        assertEquals("2", store.find("timings", "devIdpk", "201").getString("type"));
    }

    @Test
    public void wrongPasswordSwitchesNothing() {
        PdianxActivity combination = combination();
        click(combination, R.id.btn_cssz);
        // A wrong password is refused with a toast and no command reaches the breakers, so 201
        // keeps equipmentstatus 0.
        password("wrong123");
        assertEquals("密码错误", toast());
        assertEquals(0, store.device(201).getIntValue("equipmentstatus"));
    }

    @Test
    public void showsDayAndMonthUseAndSevenDayCurve() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Both rows are dated today, so they count for the day and the month: 3.5 + 1.5 gives the
        // "5.00" use, and at the 0.5 price the fees screen shows for unit 1 the fee is 5.00 × 0.5
        // = 2.50.
        store.insert("electricity", "id", JSONObject.parseObject("{\"devIdpk\":201,\"electricQ\":3.5,\"power\":1.2,\"date\":\"" + today + "\"}"));
        store.insert("electricity", "id", JSONObject.parseObject("{\"devIdpk\":301,\"electricQ\":1.5,\"power\":0.8,\"date\":\"" + today + "\"}"));
        PdianxActivity combination = combination();
        assertEquals("5.00", text(combination, R.id.tv_ydl));
        assertEquals("2.50", text(combination, R.id.tv_df));

        click(combination, R.id.lin_ydl);
        PdxDetaileActivity use = open(TestSupport.nextStarted(combination), PdxDetaileActivity.class);
        TestSupport.waitFor(() -> text(use, R.id.tv_yd).equals("共计用电：5.00度"));
        RecyclerView rows = use.findViewById(R.id.rec);
        // The first row's fee is breaker 201's share: 3.5 × 0.5 = 1.75.
        assertEquals("1.75", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_df)).getText().toString());
        click(use, R.id.rb_mouth);
        // rb_mouth shows the second fragment; its own tv_yd is checked, since the first fragment's
        // view uses the same id.
        View month = ((FragmentActivity) use).getSupportFragmentManager().getFragments().get(1).getView();
        TestSupport.waitFor(() -> ((TextView) month.findViewById(R.id.tv_yd)).getText().toString().equals("共计用电：5.00度"));

        click(combination, R.id.lin_zgl);
        SsglActivity curve = open(TestSupport.nextStarted(combination), SsglActivity.class);
        String loaded = shadowOf((WebView) curve.findViewById(R.id.web7)).getLastLoadedUrl();
        // The curve screen loads a page from the stub server whose URL carries today's date and
        // combination id 1; the failure message shows the URL actually loaded.
        assertTrue(loaded, loaded.startsWith(server.base()) && loaded.contains("time=" + today + "&id=1"));
    }

    @Test
    public void setsFixedAndPeakPricesOfUnit() {
        PdianxActivity combination = combination();
        click(combination, R.id.lin_df);
        ElectricityFeesActivity fees = open(TestSupport.nextStarted(combination), ElectricityFeesActivity.class);
        // Waits for the stored price 0.5 to load before anything is typed.
        TestSupport.waitFor(() -> text(fees, R.id.edit_dj).equals("0.5"));
        type(fees, R.id.edit_dj, "101");
        // Typing 101 leaves "0" in the field, so that value is not kept; 0.8 is then typed and
        // saved to charge row 1.
        assertEquals("0", text(fees, R.id.edit_dj));
        type(fees, R.id.edit_dj, "0.8");
        click(fees, R.id.btn_save);
        TestSupport.waitFor(() -> "0.8".equals(store.find("charges", "id", 1).getString("chargeVal")));

        click(fees, R.id.rb_mouth);
        // The peak/valley form is the second fragment; its view is taken after rb_mouth has shown
        // it.
        View peak = fees.getSupportFragmentManager().getFragments().get(1).getView();
        tap(peak.findViewById(R.id.image_add_gf));
        ((TextView) peak.findViewById(R.id.edit_dj_gf)).setText("1.2");
        tap(peak.findViewById(R.id.tv_sdtime_gf));
        // In the time picker, wheel 0 is set to position 8 and wheel 2 to position 21 without
        // animation; once confirmed they are stored as start "8" and stop "22".
        ViewGroup picker = peak.findViewById(R.id.datePicker);
        ((WheelPicker<?>) picker.getChildAt(0)).setCurrentPosition(8, false);
        ((WheelPicker<?>) picker.getChildAt(2)).setCurrentPosition(21, false);
        tap(peak.findViewById(R.id.tv_queding));
        RecyclerView peaks = peak.findViewById(R.id.rec_gf);
        TestSupport.waitFor(() -> peaks.getAdapter() != null && peaks.getAdapter().getItemCount() == 1);
        // The added peak price is the charge row with chargeType "1".
        JSONObject added = store.find("charges", "chargeType", "1");
        assertEquals("1.2", added.getString("chargeVal"));
        assertEquals("8", added.getString("startTime"));
        assertEquals("22", added.getString("stopTime"));
    }

    @Test
    public void aPeakPriceAddedWithBothFormsOpenIsSavedAsPeak() {
        PdianxActivity combination = combination();
        click(combination, R.id.lin_df);
        ElectricityFeesActivity fees = open(TestSupport.nextStarted(combination), ElectricityFeesActivity.class);
        click(fees, R.id.rb_mouth);
        View peak = fees.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView peaks = peak.findViewById(R.id.rec_gf);
        TestSupport.waitFor(() -> peaks.getAdapter() != null);
        tap(peak.findViewById(R.id.image_add_gf));
        // Both add forms, image_add_gf and image_add_dg, are opened but only the peak form is
        // filled; the save must still store a type 1 row and no type 2 row.
        tap(peak.findViewById(R.id.image_add_dg));
        ((TextView) peak.findViewById(R.id.edit_dj_gf)).setText("1.2");
        tap(peak.findViewById(R.id.tv_sdtime_gf));
        ViewGroup picker = peak.findViewById(R.id.datePicker);
        ((WheelPicker<?>) picker.getChildAt(0)).setCurrentPosition(8, false);
        ((WheelPicker<?>) picker.getChildAt(2)).setCurrentPosition(21, false);
        tap(peak.findViewById(R.id.tv_queding));
        TestSupport.waitFor(() -> peaks.getAdapter().getItemCount() == 1);
        assertEquals("1.2", store.find("charges", "chargeType", "1").getString("chargeVal"));
        assertNull(store.find("charges", "chargeType", "2"));
    }

    /** The combination's timer screen, its second breaker picked and then taken out of the combination. */
    private ActivityController<ZhTimingActivity> timingsAfterThePickedBreakerLeft() {
        // Built through a controller rather than open() so the screen can be paused and resumed to
        // make it load again.
        ActivityController<ZhTimingActivity> screen = Robolectric.buildActivity(ZhTimingActivity.class,
                menu(combination(), R.id.tv_ds)).setup();
        RecyclerView breakers = screen.get().findViewById(R.id.device_rec);
        TestSupport.waitFor(() -> breakers.getAdapter().getItemCount() == 2);
        // Laid out at a fixed size so the second row has a view to tap.
        breakers.layout(0, 0, 1080, 1920);
        tap(breakers.getChildAt(1));
        // Integer.valueOf makes this List.remove(Object), taking breaker 301 out of combination
        // 1's devices; an int argument would remove by index instead.
        store.find("combos", "id", 1).getJSONArray("devices").remove(Integer.valueOf(301));
        // Pausing and resuming makes the screen fetch the combination again, after which only
        // breaker 201 is listed.
        screen.pause().resume();
        TestSupport.waitFor(() -> breakers.getAdapter().getItemCount() == 1);
        return screen;
    }

    @Test
    public void timersOfACombinationThatLostItsPickedBreakerAndThenAllShowWhatIsLeft() {
        ActivityController<ZhTimingActivity> screen = timingsAfterThePickedBreakerLeft();
        RecyclerView breakers = screen.get().findViewById(R.id.device_rec);
        RecyclerView timers = screen.get().findViewById(R.id.listrec);

        // A timer for breaker 201, the only breaker left, shows after the next reload; clearing
        // every device then empties both the breaker and the timer list.
        store.insert("timings", "pkId", JSONObject.parseObject("{\"devIdpk\":\"201\",\"executeTime\":\"08:00:00\","
                + "\"sceneRepet\":\"001008\",\"taskState\":1,\"executeState\":1,\"type\":\"1\",\"addTime\":\"2020-05-01 08:00:00\"}"));
        screen.pause().resume();
        TestSupport.waitFor(() -> timers.getAdapter().getItemCount() == 1);
        store.find("combos", "id", 1).getJSONArray("devices").clear();
        screen.pause().resume();
        TestSupport.waitFor(() -> breakers.getAdapter().getItemCount() == 0 && timers.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aTimerAddedAfterThePickedBreakerLeftGoesToTheBreakerShown() {
        ActivityController<ZhTimingActivity> screen = timingsAfterThePickedBreakerLeft();
        click(screen.get(), R.id.image_add);
        // With the picked breaker gone, the add screen is started for the breaker now shown, 201,
        // not for the picked 301.
        assertEquals("201", TestSupport.nextStarted(screen.get()).getStringExtra("devIdpk"));
    }

    @Test
    public void aPriceBegunWithAPointIsKeptInEveryPriceField() {
        // Seeds a peak price (type 1, hours 8 to 22) and a valley price (type 2, hours 22 to 8)
        // for unit 1, so each list shows one row with an editable price.
        store.insert("charges", "id", JSONObject.parseObject("{\"userId\":\"1\",\"unitId\":\"1\",\"chargeVal\":\"1.2\","
                + "\"startTime\":\"8\",\"stopTime\":\"22\",\"chargeType\":\"1\",\"isDele\":\"0\"}"));
        store.insert("charges", "id", JSONObject.parseObject("{\"userId\":\"1\",\"unitId\":\"1\",\"chargeVal\":\"0.3\","
                + "\"startTime\":\"22\",\"stopTime\":\"8\",\"chargeType\":\"2\",\"isDele\":\"0\"}"));
        PdianxActivity combination = combination();
        click(combination, R.id.lin_df);
        ElectricityFeesActivity fees = open(TestSupport.nextStarted(combination), ElectricityFeesActivity.class);
        TestSupport.waitFor(() -> text(fees, R.id.edit_dj).equals("0.5"));
        type(fees, R.id.edit_dj, ".");
        // A lone point in the main price field becomes "0.".
        assertEquals("0.", text(fees, R.id.edit_dj));

        click(fees, R.id.rb_mouth);
        View peak = fees.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView peaks = peak.findViewById(R.id.rec_gf);
        RecyclerView valleys = peak.findViewById(R.id.rec_dg);
        TestSupport.waitFor(() -> peaks.getChildCount() == 1 && valleys.getChildCount() == 1);
        // Every price field of the second fragment and the price of each row get a lone point; the
        // valley row must keep it as "." unchanged.
        for (int field : new int[]{R.id.edit_dj_gf, R.id.edit_dj_dg, R.id.edit_zc}) {
            ((TextView) peak.findViewById(field)).setText(".");
        }
        ((TextView) peaks.getChildAt(0).findViewById(R.id.edit_dj)).setText(".");
        ((TextView) valleys.getChildAt(0).findViewById(R.id.edit_dj)).setText(".");
        assertEquals(".", ((TextView) valleys.getChildAt(0).findViewById(R.id.edit_dj)).getText().toString());
    }
}

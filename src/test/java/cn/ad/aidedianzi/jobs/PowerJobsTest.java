/*
 * Drives the power-analysis screens under Robolectric and checks both what they show and what the
 * StubServer's store holds afterwards. Before each test, logIn fetches the server from TestSupport
 * and logs the seeded user in. Screens are chained by building each next activity from the intent
 * the previous tap started, read through shadowOf(previous), so each step relies on the tap before
 * it having started exactly that screen. The click, row, rows and popup helpers come from
 * SceneJobsTest. choose drives the binding page's three search fields in turn, and
 * bindingOfTheFirstSwitch reaches that page for the seeded switch.
 */
package cn.ad.aidedianzi.jobs;

import static cn.ad.aidedianzi.jobs.SceneJobsTest.popup;
import static cn.ad.aidedianzi.jobs.SceneJobsTest.click;
import static cn.ad.aidedianzi.jobs.SceneJobsTest.row;
import static cn.ad.aidedianzi.jobs.SceneJobsTest.rows;
import static cn.ad.aidedianzi.jobs.Screens.snackbar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;
import cn.ad.aidedianzi.activity.power.activity.AddAtmosphereSwitchActivity;
import cn.ad.aidedianzi.activity.power.activity.AddDrawingActivity;
import cn.ad.aidedianzi.activity.power.activity.AddOpenSwitchActivity;
import cn.ad.aidedianzi.activity.power.activity.OpenListActivity;
import cn.ad.aidedianzi.activity.power.activity.PictureManagementActivity;
import cn.ad.aidedianzi.activity.power.activity.PowerActivity;
import stubserver.StubServer;

/** Power analysis: a unit's floor-plan drawings and the air switches placed on them. */
@RunWith(RobolectricTestRunner.class)
public class PowerJobsTest {

    /**
     * Assigned again before every test; the tests query its store for the records the screens
     * created, changed or deleted.
     */
    private StubServer server;

    /**
     * Runs before every test, so each one starts with a fresh server reference and the seeded user
     * logged in.
     */
    @Before
    public void logIn() {
        server = TestSupport.server();
        TestSupport.login();
    }

    /**
     * setup() takes the activity through create, start and resume before the instance is returned.
     * Tests that later need pause().resume() build through the ActivityController themselves
     * instead.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Casts the view to TextView, so an id of another view type throws ClassCastException and an
     * absent id throws NullPointerException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void pickUnitThenAddDefaultDrawingAndDeleteTheOldOne() {
        PowerActivity power = start(PowerActivity.class, new Intent());
        // The seed holds one unit, so the list should settle at exactly one row, whose switch
        // count reads 1.
        TestSupport.waitFor(() -> rows(power, R.id.rv_project_list) == 1);
        RecyclerView units = power.findViewById(R.id.rv_project_list);
        assertEquals("示例单位", ((TextView) row(units, 0).findViewById(R.id.tv_power_unit_name)).getText().toString());
        assertEquals("空开数：1", ((TextView) row(units, 0).findViewById(R.id.tv_power_gate_count)).getText().toString());

        click(row(units, 0));
        // The controller is kept so the drawing list can be reloaded later with pause().resume().
        ActivityController<PictureManagementActivity> managing = Robolectric.buildActivity(PictureManagementActivity.class,
                shadowOf(power).getNextStartedActivity()).setup();
        PictureManagementActivity drawings = managing.get();
        TestSupport.waitFor(() -> rows(drawings, R.id.rec) == 1);

        click(drawings.findViewById(R.id.iv_title_right));
        AddDrawingActivity add = start(AddDrawingActivity.class, shadowOf(drawings).getNextStartedActivity());
        // The first save has an empty name and must be refused with a toast before any drawing is
        // stored.
        click(add.findViewById(R.id.tv_title_right));
        assertEquals("请输入正确的图纸名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.editName)).setText("二层配电图");
        ((CheckBox) add.findViewById(R.id.chb_kai)).setChecked(true);
        // The second save has a name and the default box ticked; the screen finishing signals that
        // the save went through.
        click(add.findViewById(R.id.tv_title_right));
        TestSupport.waitFor(add::isFinishing);
        JSONObject added = server.store().find("drawings", "drawName", "二层配电图");
        // Making the new drawing the default flips isDef to 1 on it and to 0 on seeded drawing 1,
        // so a single default remains.
        assertEquals("1", added.getString("isDef"));
        assertEquals("0", server.store().find("drawings", "drawId", 1).getString("isDef"));

        // Cycling the manager through pause and resume makes it list the drawings again, now
        // expected to be two.
        managing.pause().resume();
        TestSupport.waitFor(() -> rows(drawings, R.id.rec) == 2);
        // The long press on row 0 opens the delete popup, and its confirm button removes that
        // drawing, which the asserts below identify as drawing 1.
        row(drawings.findViewById(R.id.rec), 0).performLongClick();
        click(popup().getContentView().findViewById(R.id.queding));
        TestSupport.waitFor(() -> rows(drawings, R.id.rec) == 1);
        assertNull(server.store().find("drawings", "drawId", 1));
        // Deleting the drawing also removes the gates placed on it. The gate's drawId is looked up
        // as the string "1", while the drawing's is the int 1.
        assertNull(server.store().find("gates", "drawId", "1"));
    }

    @Test
    public void aSingleUnitSearchWithNoMatchShowsTheServersMessage() {
        PowerActivity power = start(PowerActivity.class, new Intent());
        TestSupport.waitFor(() -> rows(power, R.id.rv_project_list) == 1);
        // The drop-down popup's tvBh entry picks the single-unit search before the query is set,
        // so the no-match case shows the server's message in a snackbar and empties the list.
        click(power.findViewById(R.id.ibXiala));
        click(popup().getContentView().findViewById(R.id.tvBh));
        ((SearchView) power.findViewById(R.id.sv_project_search)).setQuery("没有", false);
        TestSupport.waitFor(() -> "没有找到单位".equals(snackbar(power)));
        assertEquals(0, rows(power, R.id.rv_project_list));
    }

    @Test
    public void placeAirSwitchOnDrawingThenBindDeviceChosenBySystemGroupAndName() {
        // The gate list needs both the drawId and the dwId extra; the seeded drawing 1 has one
        // gate on it.
        OpenListActivity gates = start(OpenListActivity.class, new Intent().putExtra("drawId", "1").putExtra("dwId", "1"));
        TestSupport.waitFor(() -> rows(gates, R.id.rec) == 1);
        assertEquals("绑定", ((TextView) row(gates.findViewById(R.id.rec), 0).findViewById(R.id.tv_bdzt)).getText().toString());

        click(gates.findViewById(R.id.iv_title_right));
        AddAtmosphereSwitchActivity place = start(AddAtmosphereSwitchActivity.class, shadowOf(gates).getNextStartedActivity());
        // Next is first pressed with every field empty, to check the toast that asks for a name.
        click(place.findViewById(R.id.btnNext));
        assertEquals("请输入空开名称", ShadowToast.getTextOfLatestToast());
        ((EditText) place.findViewById(R.id.editName)).setText("照明开关");
        ((EditText) place.findViewById(R.id.editQu)).setText("B");
        ((EditText) place.findViewById(R.id.editDong)).setText("2");
        ((EditText) place.findViewById(R.id.editCeng)).setText("3");
        ((EditText) place.findViewById(R.id.editGui)).setText("AL3");
        // With all five fields filled, Next stores the gate and starts the binding page. The
        // stored gateId must match the extra handed on, and the editGui text is saved as cupName.
        click(place.findViewById(R.id.btnNext));
        Intent next = TestSupport.nextStarted(place);
        JSONObject gate = server.store().find("gates", "gateName", "照明开关");
        assertEquals(gate.getString("gateId"), next.getStringExtra("gateId"));
        assertEquals("AL3", gate.getString("cupName"));

        AddOpenSwitchActivity bind = start(AddOpenSwitchActivity.class, next);
        // Picks are made in order: system, then group, then device. Each call passes the number of
        // choices the field lists on tap, before any typing.
        choose(bind, R.id.aac_sys, 3, "智能断路器系统");
        choose(bind, R.id.aac_group, 1, "二层配电箱");
        choose(bind, R.id.aac_device, 10, "二层配电箱3路");
        // Save is pressed only once the node list has an adapter.
        TestSupport.waitFor(() -> ((RecyclerView) bind.findViewById(R.id.rec)).getAdapter() != null);
        click(bind.findViewById(R.id.tvSave));
        TestSupport.waitFor(bind::isFinishing);
        // Saving the binding writes the chosen device's devIdpk, 203, onto the new gate.
        assertEquals("203", server.store().find("gates", "gateName", "照明开关").getString("devIdpk"));
    }

    /** Taps a search field, waits for its choices, then types the one wanted until the server offers it alone. */
    private static void choose(AddOpenSwitchActivity screen, int field, int choices, String wanted) {
        AutoCompleteTextView view = screen.findViewById(field);
        click(view);
        TestSupport.waitFor(() -> view.getAdapter() != null && view.getAdapter().getCount() == choices);
        // The adapter shown on tap is remembered, so the wait below can tell a new, filtered
        // adapter from that first one. A count of 1 on the old adapter would not show that the
        // typed text was answered.
        Object offered = view.getAdapter();
        view.setText(wanted);
        TestSupport.waitFor(() -> view.getAdapter() != offered && view.getAdapter().getCount() == 1);
        // Drains whatever the new adapter's arrival posted on the main looper, so the choice is
        // applied before the next field is used.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the plan's first switch from its list and goes on to the page that binds its device. */
    private static AddOpenSwitchActivity bindingOfTheFirstSwitch() {
        // This is the same seeded list as in the placing test: one gate on drawing 1 of unit 1.
        OpenListActivity gates = start(OpenListActivity.class, new Intent().putExtra("drawId", "1").putExtra("dwId", "1"));
        TestSupport.waitFor(() -> rows(gates, R.id.rec) == 1);
        click(row(gates.findViewById(R.id.rec), 0));
        AddAtmosphereSwitchActivity edit = start(AddAtmosphereSwitchActivity.class, shadowOf(gates).getNextStartedActivity());
        // The edit form fills in the seeded gate's name after loading, and Next is pressed only
        // once that name is shown.
        TestSupport.waitFor(() -> "总进线开关".equals(text(edit, R.id.editName)));
        click(edit.findViewById(R.id.btnNext));
        // TestSupport.nextStarted supplies the intent that Next started, and the binding page is
        // built from it.
        return start(AddOpenSwitchActivity.class, TestSupport.nextStarted(edit));
    }

    @Test
    public void editSwitchShowsItsDevice_nodeShownOnPlan_thenUnbind() {
        AddOpenSwitchActivity bind = bindingOfTheFirstSwitch();
        // The seeded gate is already bound, so the device field shows its device and three nodes
        // are listed.
        assertEquals("二层配电箱1路", text(bind, R.id.aac_device));
        TestSupport.waitFor(() -> rows(bind, R.id.rec) == 3);

        // Toggling the third node's switch sets isShowNodeName to 1 for node mId 3. Both the
        // stored flag and the row's status text are waited on.
        click(row(bind.findViewById(R.id.rec), 2).findViewById(R.id.swItem));
        TestSupport.waitFor(() -> server.store().find("deviceNodes", "mId", 3).getIntValue("isShowNodeName") == 1);
        TestSupport.waitFor(() -> "显示".equals(((TextView) row(bind.findViewById(R.id.rec), 2).findViewById(R.id.tvZt)).getText().toString()));

        // Unbinding empties the node list, blanks devIdpk on gate 1 and clears the device field.
        click(bind.findViewById(R.id.tvDelete));
        TestSupport.waitFor(() -> rows(bind, R.id.rec) == 0);
        assertEquals("", server.store().find("gates", "gateId", 1).getString("devIdpk"));
        assertEquals("", text(bind, R.id.aac_device));
    }

    @Test
    public void aSwitchSavedAfterItsDeviceIsUnboundStaysUnbound() {
        AddOpenSwitchActivity bind = bindingOfTheFirstSwitch();
        TestSupport.waitFor(() -> rows(bind, R.id.rec) == 3);
        click(bind.findViewById(R.id.tvDelete));
        TestSupport.waitFor(() -> rows(bind, R.id.rec) == 0);
        // Saving after the unbind must not write the old device back, so devIdpk stays an empty
        // string.
        click(bind.findViewById(R.id.tvSave));
        TestSupport.waitFor(bind::isFinishing);
        assertEquals("", server.store().find("gates", "gateId", 1).getString("devIdpk"));
    }
}

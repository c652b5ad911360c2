/*
 * Drives the fire-record screens under Robolectric against a stub server, covering adding a
 * record, the required-field check, filtering by level, auditing, and picture upload. Each test
 * starts the server and logs in, then starts the list, form or audit activity and works its views
 * through the InspectSupport helpers. Results are checked on both sides: the screen shows a toast,
 * a row count or a result code, and the server store holds the saved fields. The list-to-form and
 * map-to-form handoffs are simulated by passing the started intents back through
 * shadowOf(...).receiveResult. The store starts with one fire whose id is 1, so a new record gets
 * id 2.
 */
package cn.ad.aidedianzi.jobs;

import static cn.ad.aidedianzi.TestSupport.waitFor;
import static cn.ad.aidedianzi.jobs.InspectSupport.click;
import static cn.ad.aidedianzi.jobs.InspectSupport.clickItem;
import static cn.ad.aidedianzi.jobs.InspectSupport.clickText;
import static cn.ad.aidedianzi.jobs.InspectSupport.count;
import static cn.ad.aidedianzi.jobs.InspectSupport.download;
import static cn.ad.aidedianzi.jobs.InspectSupport.pickPhoto;
import static cn.ad.aidedianzi.jobs.InspectSupport.popup;
import static cn.ad.aidedianzi.jobs.InspectSupport.rowText;
import static cn.ad.aidedianzi.jobs.InspectSupport.start;
import static cn.ad.aidedianzi.jobs.InspectSupport.text;
import static cn.ad.aidedianzi.jobs.InspectSupport.toast;
import static cn.ad.aidedianzi.jobs.InspectSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;
import cn.ad.aidedianzi.activity.fireInput.AddFireActivity;
import cn.ad.aidedianzi.activity.fireInput.CheckFireActivity;
import cn.ad.aidedianzi.activity.fireInput.FireListActivity;
import stubserver.StubServer;

/** Fire records: recording a fire, auditing a record. */
@RunWith(RobolectricTestRunner.class)
public class FireJobsTest {

    @After
    public void tearDown() {
        // Destroys the activities started in each test, so that views and pending work do not
        // reach the next test.
        InspectSupport.destroyAll();
    }

    /**
     * Starts the list and blocks until the recycler shows exactly rows entries, so callers begin
     * from a loaded list; waiting for 1 means the store's single seeded fire has arrived.
     */
    private static FireListActivity fireList(int rows) {
        FireListActivity list = start(FireListActivity.class, null);
        waitFor(() -> count(list.findViewById(R.id.rlv_fire)) == rows);
        return list;
    }

    /** Picks the unit and the time, takes the place from the map screen and types the cause. */
    private static void fillUnitTimePlaceAndCause(AddFireActivity form) {
        type(form, R.id.et_ass_unit, "示例");
        // A non-null adapter means the unit search typed above has returned its suggestions, which
        // must happen before the form can be submitted with that unit.
        waitFor(() -> ((AutoCompleteTextView) form.findViewById(R.id.et_ass_unit)).getAdapter() != null);
        click(form, R.id.tv_fire_time);
        // Accepts the time picker's preset value by pressing its confirm button, so the test does
        // not depend on any particular date.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The map screen answers with the place the user picked there.
        click(form, R.id.tv_fire_address);
        // The map activity is never run; its intent is taken and answered with a site and its
        // coordinates, as if a place had been picked there.
        Intent map = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("site", "北京市东城区示例路1号")
                .putExtra("poiLongitude", 116.41).putExtra("poiLatitude", 39.91));
        type(form, R.id.et_fire_from, "二层厨房");
    }

    @Test
    public void aRecordedFireJoinsTheListWaitingForAudit() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.login();
        // Storage and camera are granted up front so that picking a photo is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        // One row at the start means the new record will bring the count to 2.
        FireListActivity list = fireList(1);
        click(list, R.id.iv_title_right);
        ShadowActivity.IntentForResult adding = shadowOf(list).getNextStartedActivityForResult();
        AddFireActivity form = start(AddFireActivity.class, adding.intent);

        fillUnitTimePlaceAndCause(form);
        type(form, R.id.et_fire_zsr, "1");
        type(form, R.id.et_fire_money, "5000");
        pickPhoto(form, R.id.iv_fire_one, download(server.base() + "Test/CreateQr.aspx?code=photo"));
        click(form, R.id.btn_fire_yes);
        waitFor(form::isFinishing);
        // The form finishes with result code 1 on a successful save, and that code is handed back
        // to the list below.
        assertEquals(1, shadowOf(form).getResultCode());

        // Passing code 1 back to the list stands in for the system's activity-result delivery,
        // which is what makes the list reload and show the new row.
        shadowOf(list).receiveResult(adding.intent, 1, null);
        RecyclerView fires = list.findViewById(R.id.rlv_fire);
        waitFor(() -> count(fires) == 2);
        assertTrue(rowText(fires, 0).contains("待审核"));
        // The new record is id 2 because the store already held id 1; the unit name is saved in
        // full although only part of it was typed.
        JSONObject fire = server.store().find("fires", "id", 2);
        assertEquals("二层厨房", fire.getString("fire_cause"));
        assertEquals("示例单位", fire.getString("projName"));
        assertEquals("1", fire.getString("seriousInjured"));
        // A Files/ URL on the server shows that the picture was uploaded before the record was
        // saved.
        assertTrue(fire.getString("img").startsWith(server.base() + "Files/"));
    }

    @Test
    public void aRecordNeedsTimePlaceCauseAndAPicture() {
        StubServer server = TestSupport.server();
        TestSupport.login();
        AddFireActivity form = start(AddFireActivity.class, null);
        type(form, R.id.et_fire_from, "二层厨房");
        click(form, R.id.btn_fire_yes);
        // Only the cause is filled in, so the submit is refused with the incomplete-data toast,
        // the form stays open, and the store still holds just its one seeded fire.
        assertEquals("数据不完整，请填入必要数据", toast());
        assertFalse(form.isFinishing());
        assertEquals(1, server.store().table("fires").size());
    }

    @Test
    public void theListIsFilteredByLevelInTheSearchDrawer() {
        TestSupport.server();
        TestSupport.login();
        FireListActivity list = fireList(1);
        click(list, R.id.iv_fire_sel);
        // Advances the main looper one second so that the work posted when the drawer opens runs
        // before its buttons are clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View drawer = list.findViewById(R.id.nv_fire);
        // The seeded fire does not match this level, so the filtered list comes back empty and the
        // total label reads 0.
        click(drawer.findViewById(R.id.rb_fire_zd));
        click(drawer.findViewById(R.id.btn_fire_yes));
        waitFor(() -> "暂无数据".equals(toast()));
        assertEquals(0, count(list.findViewById(R.id.rlv_fire)));
        assertEquals("数据总数为 0 条", text(list, R.id.tv_fire_number));
    }

    @Test
    public void auditingAFirePassesItWithTheChosenCondition() {
        StubServer server = TestSupport.server();
        TestSupport.login();
        FireListActivity list = fireList(1);
        clickItem(list.findViewById(R.id.rlv_fire), 0);
        // The row click starts the audit screen for result; its intent, carrying the chosen
        // record, is used to start CheckFireActivity.
        CheckFireActivity check = start(CheckFireActivity.class, shadowOf(list).getNextStartedActivityForResult().intent);
        waitFor(() -> text(check, R.id.tv_fire).contains("起火部位：一层配电室"));
        click(check, R.id.iv_title_right);
        View audit = popup();
        click(audit.findViewById(R.id.rb_fire_check_yes));
        click(audit.findViewById(R.id.rb_fire_first));
        ((EditText) audit.findViewById(R.id.et_fire)).setText("消防队到场确认");
        click(audit.findViewById(R.id.btn_fire_yes));
        waitFor(() -> "审核完成".equals(toast()));
        // Result code 2 marks a finished audit; the first condition radio under a pass is stored
        // as the on-site-confirmation text, with audit_result 1.
        assertEquals(2, shadowOf(check).getResultCode());
        JSONObject fire = server.store().find("fires", "id", 1);
        assertEquals(1, fire.getIntValue("audit_result"));
        assertEquals("现场确认", fire.getString("audit_condition"));
        assertEquals("消防队到场确认", fire.getString("audit_remark"));
    }

    @Test
    public void aRecordThatIsGoneShowsNoContentAndCannotBeAudited() {
        TestSupport.server();
        TestSupport.login();
        // Id 99 is not in the store, so the screen shows its empty view and a later audit is
        // refused with result code 0.
        CheckFireActivity check = start(CheckFireActivity.class, new Intent().putExtra("id", 99));
        waitFor(() -> check.findViewById(R.id.tv_fire_01).getVisibility() == View.VISIBLE);
        click(check, R.id.iv_title_right);
        // Submitting the audit at once, with nothing chosen, is enough to reach the server's
        // missing-record error.
        click(popup().findViewById(R.id.btn_fire_yes));
        waitFor(() -> "审核失败，火灾信息不存在".equals(toast()));
        assertEquals(0, shadowOf(check).getResultCode());
    }

    @Test
    public void aPictureChosenAgainForTheSameSlotReplacesTheFirst() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        AddFireActivity form = start(AddFireActivity.class, null);
        fillUnitTimePlaceAndCause(form);
        pickPhoto(form, R.id.iv_fire_one, download(server.base() + "Test/CreateQr.aspx?code=photo"));
        // The second pick for the same slot should leave one picture; lastIndexOf returning 0
        // shows the server base appears only once in img, so no second URL was joined on.
        pickPhoto(form, R.id.iv_fire_one, download(server.base() + "Test/CreateQr.aspx?code=again"));
        click(form, R.id.btn_fire_yes);
        waitFor(form::isFinishing);
        String img = server.store().find("fires", "id", 2).getString("img");
        assertTrue(img.startsWith(server.base() + "Files/"));
        assertEquals(0, img.lastIndexOf(server.base()));
    }

    @Test
    public void aFailedPictureUploadLeavesTheUnitSearchWorking() {
        TestSupport.server();
        TestSupport.login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        AddFireActivity form = start(AddFireActivity.class, null);
        // A file that does not exist makes the upload fail, which gives the network-failure toast;
        // the unit search must still load afterwards.
        pickPhoto(form, R.id.iv_fire_one, new File(form.getCacheDir(), "gone.png"));
        assertEquals("请求失败，请检查网络或联系客服", toast());
        type(form, R.id.et_ass_unit, "示例");
        waitFor(() -> ((AutoCompleteTextView) form.findViewById(R.id.et_ass_unit)).getAdapter() != null);
    }

    @Test
    public void aRejectionIsSentWithTheConditionShownForIt() {
        StubServer server = TestSupport.server();
        TestSupport.login();
        CheckFireActivity check = start(CheckFireActivity.class, new Intent().putExtra("id", 1));
        waitFor(() -> text(check, R.id.tv_fire).contains("起火部位：一层配电室"));
        click(check, R.id.iv_title_right);
        View audit = popup();
        click(audit.findViewById(R.id.rb_fire_check_yes));
        click(audit.findViewById(R.id.rb_fire_first));
        // Switching to rejection after picking the first condition changes what that choice means:
        // the record stores audit_result 2 and the rejection branch's blurred-picture condition
        // rather than the pass text.
        click(audit.findViewById(R.id.rb_fire_check_no));
        click(audit.findViewById(R.id.btn_fire_yes));
        waitFor(() -> "审核完成".equals(toast()));
        JSONObject fire = server.store().find("fires", "id", 1);
        assertEquals(2, fire.getIntValue("audit_result"));
        assertEquals("图片模糊", fire.getString("audit_condition"));
    }
}

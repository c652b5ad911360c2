/*
 * Drives a unit's scene screens under Robolectric and checks the StubServer's store after each
 * switch, run, save and delete. Before each test, logIn fetches the server and logs the seeded
 * user in. scenes() opens unit 1's list and waits for its two seeded scenes. This class also
 * provides static helpers that PowerJobsTest imports. click idles the main looper after a tap, row
 * lays a list out so a holder exists, rows counts adapter items, and popup returns the
 * application's latest PopupWindow. Child screens are built from the intent their parent started,
 * and answer replays their result on the parent.
 */
package cn.ad.aidedianzi.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;
import cn.ad.aidedianzi.scene.AddConditionActivity;
import cn.ad.aidedianzi.scene.AddsceneActivity;
import cn.ad.aidedianzi.scene.DeviceListActivity;
import cn.ad.aidedianzi.scene.SceneActivity;
import cn.ad.aidedianzi.scene.SceneIconActivity;
import cn.ad.aidedianzi.scene.ScenedetaileActivity;
import cn.ad.aidedianzi.scene.TimeStartActivity;
import cn.ad.aidedianzi.utils.ShareUtils;
import stubserver.StubServer;

/** Scenes of a unit, from the unit's scene list against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SceneJobsTest {

    private StubServer server;

    @Before
    public void logIn() {
        // Assigned again before every test, so each test's store reads and edits start from that
        // test's server.
        server = TestSupport.server();
        TestSupport.login();
    }

    /** A tap, then what it posts (ButterKnife lets the next tap through only after that). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The list is laid out at 1080 by 6000 so that the rows under test get holders. This returns
     * the row's item view, and throws NullPointerException if the position has no holder.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int rows(Activity activity, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(id)).getAdapter();
        // Returns 0 while no adapter is set, so waits can poll before a screen has loaded.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private SceneActivity scenes() {
        // dwId "1" selects the unit whose seed holds two scenes.
        SceneActivity scenes = start(SceneActivity.class, new Intent().putExtra("dwId", "1"));
        TestSupport.waitFor(() -> rows(scenes, R.id.scene_recyc) == 2);
        return scenes;
    }

    static PopupWindow popup() {
        // This is null until some popup has been shown, which the wrong-password test asserts.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void typePassword(String password) {
        // The password prompt must be the latest dialog and an AlertDialog; its positive button
        // submits the password.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_updatepwd_pwd)).setText(password);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A screen's result handed back to the screen that started it. */
    private static void answer(Activity from, Activity to, Intent started) {
        // The code and data that the child set are replayed on the parent for the intent it
        // started, and idling then lets the parent apply them.
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void browseSwitchAutomaticOffAndRunManualSceneAfterPassword() {
        SceneActivity scenes = scenes();
        RecyclerView list = scenes.findViewById(R.id.scene_recyc);
        assertEquals("夜间断电", ((TextView) row(list, 0).findViewById(R.id.sceneItem_tv_title)).getText().toString());
        assertEquals("2台设备", ((TextView) row(list, 1).findViewById(R.id.sceneItem_tv_num)).getText().toString());

        // Toggling scene 1's switch sets its stored sceneStatus to 0.
        click(row(list, 0).findViewById(R.id.sceneItem_switch));
        TestSupport.waitFor(() -> server.store().find("scenes", "id", 1).getIntValue("sceneStatus") == 0);

        // Running scene 2 asks for the password. The result popup then counts 2 devices switched
        // and 0 refused, and devices 202 and 302 end with status 0 and 1.
        click(row(list, 1).findViewById(R.id.sceneItem_tv_zx));
        typePassword(TestSupport.PASSWORD);
        TestSupport.waitFor(() -> popup() != null && "完成".equals(popupText(R.id.tvJz)));
        assertEquals("2", popupText(R.id.tvKzyes));
        assertEquals("0", popupText(R.id.tvKzno));
        assertEquals(0, server.store().device(202).getIntValue("equipmentstatus"));
        assertEquals(1, server.store().device(302).getIntValue("equipmentstatus"));
    }

    @Test
    public void aManualRunCountsTheOfflineBreakerThatRefused() {
        // Marking device 302 with IsNet 0 makes the run count one success and one refusal, and
        // 302's status stays 0.
        server.store().device(302).put("IsNet", 0);
        click(row(scenes().findViewById(R.id.scene_recyc), 1).findViewById(R.id.sceneItem_tv_zx));
        typePassword(TestSupport.PASSWORD);
        TestSupport.waitFor(() -> popup() != null && "部分操作完成".equals(popupText(R.id.tvJz)));
        assertEquals("1", popupText(R.id.tvKzyes));
        assertEquals("1", popupText(R.id.tvKzno));
        assertEquals(0, server.store().device(302).getIntValue("equipmentstatus"));
    }

    @Test
    public void withoutAStoredUserTheScenesAskForALoginAndLeaveNoWaitDialog() {
        // With userId removed from the shared preferences, the list asks for a new login, and the
        // latest dialog must no longer be showing.
        ShareUtils.deleteShare("userId");
        start(SceneActivity.class, new Intent().putExtra("dwId", "1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("登录过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aSwitchTheServerRefusesShowsTheServersListAgain() {
        SceneActivity scenes = scenes();
        // Scene 1 is deleted from the store before the tap, so the server refuses the switch and
        // the list shows its one remaining scene.
        server.store().delete("scenes", "id", 1);
        click(row(scenes.findViewById(R.id.scene_recyc), 0).findViewById(R.id.sceneItem_switch));
        TestSupport.waitFor(() -> rows(scenes, R.id.scene_recyc) == 1);
    }

    @Test
    public void aManualRunStillSwitchingCanBeClosedAfterTheTimeout() {
        // The pending flag keeps device 302 switching, so the popup stays in its loading text. The
        // close button is disabled at first and enabled only after the looper is advanced 121
        // seconds.
        server.store().device(302).put("pending", 1);
        click(row(scenes().findViewById(R.id.scene_recyc), 1).findViewById(R.id.sceneItem_tv_zx));
        typePassword(TestSupport.PASSWORD);
        TestSupport.waitFor(() -> popup() != null && "数据加载中…".equals(popupText(R.id.tvTs)));
        TextView close = popup().getContentView().findViewById(R.id.tvGb);
        assertFalse(close.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertTrue(close.isEnabled());
        click(close);
        assertFalse(popup().isShowing());
    }

    private static String popupText(int id) {
        return ((TextView) popup().getContentView().findViewById(id)).getText().toString();
    }

    @Test
    public void manualRunWithWrongPasswordSendsNothing() {
        SceneActivity scenes = scenes();
        click(row(scenes.findViewById(R.id.scene_recyc), 1).findViewById(R.id.sceneItem_tv_zx));
        // With a wrong password a toast appears, and no popup has been shown at all.
        typePassword("wrong123");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(popup());
    }

    @Test
    public void unitWithoutBreakersHasNoDevicesToChoose() {
        // Unit 99 has no breakers in the seed, so opening its device list only shows a toast.
        start(DeviceListActivity.class, new Intent().putExtra("dwId", "99").putExtra("type", "add"));
        TestSupport.waitFor(() -> "该单位没有可联动的设备".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void deviceChoicesSurviveTheirRowsBeingBoundAgain() {
        // In update mode for scene 2, rows 0 and 1 start out one unchecked and one checked. After
        // both are toggled, notifyDataSetChanged rebinds the rows, and the checks must still show
        // the toggled state. The saved sceneDev then holds 201 and 302 but not 202.
        DeviceListActivity devices = start(DeviceListActivity.class, new Intent().putExtra("dwId", "1")
                .putExtra("type", "updata").putExtra("sceneId", "2"));
        TestSupport.waitFor(() -> rows(devices, R.id.rec) == 10);
        RecyclerView list = devices.findViewById(R.id.rec);
        click(row(list, 0).findViewById(R.id.chb));
        click(row(list, 1).findViewById(R.id.chb));
        list.getAdapter().notifyDataSetChanged();
        assertTrue(((CheckBox) row(list, 0).findViewById(R.id.chb)).isChecked());
        assertFalse(((CheckBox) row(list, 1).findViewById(R.id.chb)).isChecked());
        click(devices.findViewById(R.id.tv_title_right));
        String chosen = ShareUtils.getString("sceneDev", "");
        assertTrue(chosen, chosen.contains("\"201\"") && chosen.contains("\"302\"") && !chosen.contains("\"202\""));
    }

    @Test
    public void createManualSceneWithIconConditionAndDevices() {
        SceneActivity scenes = scenes();
        click(scenes.findViewById(R.id.iv_title_right));
        // The controller is kept because the device choice is not handed back through answer. The
        // add screen picks it up after pause().resume().
        ActivityController<AddsceneActivity> adding = Robolectric.buildActivity(AddsceneActivity.class,
                shadowOf(scenes).getNextStartedActivity()).setup();
        AddsceneActivity add = adding.get();

        click(add.findViewById(R.id.rela_tb));
        Intent iconStarted = shadowOf(add).getNextStartedActivity();
        SceneIconActivity icon = start(SceneIconActivity.class, iconStarted);
        click(icon.findViewById(R.id.image_woshi));
        // The icon and the condition come back as activity results, replayed by answer on the add
        // screen.
        answer(icon, add, iconStarted);

        click(add.findViewById(R.id.image_manzu_add));
        Intent conditionStarted = shadowOf(add).getNextStartedActivity();
        AddConditionActivity condition = start(AddConditionActivity.class, conditionStarted);
        click(condition.findViewById(R.id.rela_shou));
        answer(condition, add, conditionStarted);
        // Tapping rela_shou chooses the manual condition, which the add screen then shows.
        assertEquals("手动执行", ((TextView) add.findViewById(R.id.tv_zx_time)).getText().toString());

        click(add.findViewById(R.id.image_zx_add));
        DeviceListActivity devices = start(DeviceListActivity.class, shadowOf(add).getNextStartedActivity());
        TestSupport.waitFor(() -> rows(devices, R.id.rec) == 10);
        RecyclerView deviceList = devices.findViewById(R.id.rec);
        // Row 2 is ticked and its switch set; the scene is saved with one device, 203, with
        // operation 1.
        click(row(deviceList, 2).findViewById(R.id.chb));
        click(row(deviceList, 2).findViewById(R.id.sw_sceneDevice));
        click(devices.findViewById(R.id.tv_title_right));
        adding.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) add.findViewById(R.id.edit_name)).setText("上班开灯");
        click(add.findViewById(R.id.tv_title_right));
        TestSupport.waitFor(add::isFinishing);
        JSONObject scene = server.store().find("scenes", "sceneName", "上班开灯");
        assertEquals("004001", scene.getString("sceneType"));
        assertEquals("006", scene.getString("sceneImage"));
        // The scene is saved under the logged-in user, whose id is 1.
        assertEquals(1, scene.getIntValue("userId"));
        List<JSONObject> chosen = server.store().where("sceneDevices", "sceneId", scene.get("id"));
        assertEquals(1, chosen.size());
        assertEquals(203, chosen.get(0).getIntValue("devIdpk"));
        assertEquals(1, chosen.get(0).getIntValue("operation"));
    }

    @Test
    public void timedConditionOnWorkdaysIsSavedWithItsTime_missingPartsAreRefused() {
        ActivityController<AddsceneActivity> adding = Robolectric.buildActivity(AddsceneActivity.class,
                new Intent().putExtra("dwId", "1")).setup();
        AddsceneActivity add = adding.get();
        ((EditText) add.findViewById(R.id.edit_name)).setText("工作日断电");
        // Saves are tried while parts are still missing: first the icon, later the devices, each
        // refused with its own toast.
        click(add.findViewById(R.id.tv_title_right));
        assertEquals("请选择场景图标", ShadowToast.getTextOfLatestToast());

        click(add.findViewById(R.id.image_manzu_add));
        AddConditionActivity condition = start(AddConditionActivity.class, shadowOf(add).getNextStartedActivity());
        click(condition.findViewById(R.id.rela_zi));
        TimeStartActivity time = start(TimeStartActivity.class, shadowOf(condition).getNextStartedActivity());
        // Ticking chb1 to chb5 is shown on the add screen as the workday repeat.
        for (int id : new int[]{R.id.chb1, R.id.chb2, R.id.chb3, R.id.chb4, R.id.chb5}) {
            click(time.findViewById(id));
        }
        click(time.findViewById(R.id.tv_title_right));
        adding.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("重复：工作日", ((TextView) add.findViewById(R.id.tv_zx_type)).getText().toString());

        click(add.findViewById(R.id.rela_tb));
        Intent iconStarted = shadowOf(add).getNextStartedActivity();
        SceneIconActivity icon = start(SceneIconActivity.class, iconStarted);
        click(icon.findViewById(R.id.image_bangongshi));
        answer(icon, add, iconStarted);
        click(add.findViewById(R.id.tv_title_right));
        assertEquals("请选择执行设备", ShadowToast.getTextOfLatestToast());

        click(add.findViewById(R.id.image_zx_add));
        DeviceListActivity devices = start(DeviceListActivity.class, shadowOf(add).getNextStartedActivity());
        TestSupport.waitFor(() -> rows(devices, R.id.rec) == 10);
        // Here the row itself is tapped rather than its checkbox, and that still chooses a device.
        click(row(devices.findViewById(R.id.rec), 0));
        click(devices.findViewById(R.id.tv_title_right));
        adding.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        click(add.findViewById(R.id.tv_title_right));
        TestSupport.waitFor(add::isFinishing);
        JSONObject scene = server.store().find("scenes", "sceneName", "工作日断电");
        assertEquals("004002", scene.getString("sceneType"));
        assertEquals("001008", scene.getString("sceneRepet"));
        // The test never sets the time, so only its hours:minutes shape is checked.
        assertTrue(scene.getString("sceneTime").matches("\\d{1,2}:\\d{1,2}"));
    }

    @Test
    public void savingASceneThatFailedToLoadAsksForItsIcon() {
        // Scene 99 does not exist. After the load fails, save still checks for an icon first.
        ScenedetaileActivity detail = start(ScenedetaileActivity.class, new Intent().putExtra("sceneId", "99").putExtra("dwId", "1"));
        TestSupport.waitFor(() -> "场景不存在".equals(ShadowToast.getTextOfLatestToast()));
        click(detail.findViewById(R.id.btn_save));
        assertEquals("请选择场景图标", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editRenamesAndSwitchesADevice_removeDevice_thenDeleteScene() {
        SceneActivity scenes = scenes();
        click(row(scenes.findViewById(R.id.scene_recyc), 1));
        ScenedetaileActivity detail = start(ScenedetaileActivity.class, shadowOf(scenes).getNextStartedActivity());
        EditText name = detail.findViewById(R.id.edit_name);
        // The name and the two devices are both waited on, so editing starts only after the scene
        // has loaded.
        TestSupport.waitFor(() -> "下班关灯".equals(name.getText().toString()) && rows(detail, R.id.zx_lv) == 2);

        RecyclerView devices = detail.findViewById(R.id.zx_lv);
        // Switching row 0 and saving with the new name stores operation 1 for device 202 and
        // renames scene 2.
        click(row(devices, 0).findViewById(R.id.sw_sceneDevice));
        name.setText("下班全关");
        click(detail.findViewById(R.id.btn_save));
        TestSupport.waitFor(detail::isFinishing);
        assertEquals("下班全关", server.store().find("scenes", "id", 2).getString("sceneName"));
        assertEquals(1, server.store().find("sceneDevices", "devIdpk", 202).getIntValue("operation"));

        // A new detail screen for scene 2 is built, because the first one has finished.
        ScenedetaileActivity again = start(ScenedetaileActivity.class, new Intent().putExtra("sceneId", "2").putExtra("dwId", "1"));
        TestSupport.waitFor(() -> rows(again, R.id.zx_lv) == 2);
        // A long press on row 1 and its delete confirm remove device 302 from the scene, and one
        // row remains.
        row(again.findViewById(R.id.zx_lv), 1).performLongClick();
        click(again.findViewById(R.id.tv_delete_que));
        TestSupport.waitFor(() -> rows(again, R.id.zx_lv) == 1);
        assertNull(server.store().find("sceneDevices", "devIdpk", 302));

        // Deleting the scene removes its record and every sceneDevices row that belongs to it.
        click(again.findViewById(R.id.btn_delete));
        TestSupport.waitFor(again::isFinishing);
        assertNull(server.store().find("scenes", "id", 2));
        assertTrue(server.store().where("sceneDevices", "sceneId", 2).isEmpty());
    }
}

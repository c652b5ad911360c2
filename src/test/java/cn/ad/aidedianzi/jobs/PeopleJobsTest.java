/*
 * Robolectric tests for managing people, their units and their devices, run against a stub server
 * seeded with the tree described below. Before every test the image loader's provider is set up,
 * the stub server is started and the default user 1 is logged in. The local click helper idles the
 * main looper after each tap so posted work runs. The row helper waits until a RecyclerView holds
 * and binds the requested row, and start checks a started intent's target before building the
 * screen fully. Each test drives a screen flow through dialogs and started screens, then checks
 * the result in the store: a user's userPId, a unit's owner, or a device's projId and groupId.
 */
package cn.ad.aidedianzi.jobs;

import static cn.ad.aidedianzi.TestSupport.nextStarted;
import static cn.ad.aidedianzi.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;
import cn.ad.aidedianzi.activity.AddPeopleActivity;
import cn.ad.aidedianzi.activity.AddPeopleInfoActivity;
import cn.ad.aidedianzi.activity.MovePeopleActivity;
import cn.ad.aidedianzi.activity.UserInfoActivity;
import cn.ad.aidedianzi.activity.rightControl.PermissionListActivity;
import cn.ad.aidedianzi.activity.rightControl.PersonListActivity;
import cn.ad.aidedianzi.activity.rightControl.PrivateDeviceActivity;
import cn.ad.aidedianzi.activity.rightControl.PrivateMoveDeviceActivity;
import cn.ad.aidedianzi.activity.rightControl.PrivatePeopleActivity;
import cn.ad.aidedianzi.activity.rightControl.PrivatePeopleGroupActivity;
import cn.ad.aidedianzi.activity.rightControl.PrivateProjectActivity;
import cn.ad.aidedianzi.zxing.activity.CaptureActivity;
import stubserver.StubServer;

/**
 * People and permissions. The seeded tree: 测试用户 (1, logged in) over 张工 (2, owner of
 * 下级单位 with device 401) and 孙七 (5, owner of 第三单位); 赵六 (4) is under 张工; 王经理 (6) stands apart.
 */
/* A tall screen: the management pages show a list above and below the search field. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class PeopleJobsTest {

    /**
     * Set anew before each test; user() and the store assertions read through it.
     */
    private StubServer server;

    @Before
    public void logIn() {
        // Picasso's singleton takes its context from PicassoProvider, and Robolectric does not
        // create content providers on its own, so screens that load images need it set up first.
        Robolectric.setupContentProvider(PicassoProvider.class);
        server = TestSupport.server();
        TestSupport.login();
    }

    /**
     * The tests read userPId from this row; a user with no superior, or one just removed from
     * under theirs, has 0.
     */
    private JSONObject user(int id) {
        return server.store().find("users", "userId", id);
    }

    private static void click(View view) {
        // Work the click posts to the main thread would otherwise not run until later, so dialogs
        // and started screens would not yet exist.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void confirm(int button) {
        // Works only for platform android.app.AlertDialog instances, which is what these screens
        // show.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(button));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View row(Activity activity, int listId, int position) {
        // The list may be built only after its screen's tab is shown, so its existence is awaited
        // too; for position 2 this waits until at least 3 items exist.
        waitFor(() -> activity.findViewById(listId) != null
                && ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount() > position);
        RecyclerView list = activity.findViewById(listId);
        // A row off screen has no view holder until the list scrolls to it.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // A null intent, from a tap that started nothing, throws here.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void subordinatesAreShownRenamedAndDeleted() {
        PersonListActivity people = Robolectric.buildActivity(PersonListActivity.class).setup().get();
        ListView lower = people.findViewById(R.id.lv_person_lower);
        // User 1 has three direct subordinates in the seeded tree: 张工, 孙七 and 赵六 after him.
        waitFor(() -> lower.getAdapter() != null && lower.getAdapter().getCount() == 3);
        // User 1 has no superior, so the superior's name and block stay hidden.
        assertFalse(people.findViewById(R.id.tv_person_name).isShown());
        assertFalse(people.findViewById(R.id.ll_person_my).isShown());

        // getView builds a fresh row view rather than using a laid-out child; the tap works
        // because the row's click handler is attached inside getView.
        click(lower.getAdapter().getView(0, null, lower));
        UserInfoActivity info = start(UserInfoActivity.class, nextStarted(people));
        waitFor(() -> text(info, R.id.tv_userinfo_name).equals("张工"));
        assertEquals("13800000002", text(info, R.id.tv_userinfo_phone));
        // Tapping the remark name opens a dialog with a text field for the new remark.
        click(info.findViewById(R.id.tv_userinfo_re_name));
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) rename.findViewById(R.id.et_updatepwd_pwd)).setText("老张");
        confirm(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> text(info, R.id.tv_userinfo_re_name).equals("老张"));
        assertEquals("老张", user(2).getString("remarkName"));

        // Row 1 is 赵六 (4); in this delete dialog the negative button is the one that removes him,
        // leaving his userPId at 0.
        click(lower.getAdapter().getView(1, null, lower).findViewById(R.id.btn_node_delete));
        confirm(DialogInterface.BUTTON_NEGATIVE);
        waitFor(() -> lower.getAdapter().getCount() == 2);
        assertEquals(0, user(4).getIntValue("userPId"));
    }

    @Test
    public void superiorAddedByPhoneAndSmsCode() {
        AddPeopleActivity add = Robolectric.buildActivity(AddPeopleActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.et_add_people_phone)).setText("13800000006");
        click(add.findViewById(R.id.tv_add_people_code));
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) add.findViewById(R.id.et_add_people_code)).setText("000000");
        click(add.findViewById(R.id.btn_add_people_y));
        // A wrong code is rejected right after the click's idle, with no wait.
        assertEquals("验证码输入有误", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.et_add_people_code)).setText(server.store().takeCode("13800000006"));
        // takeCode gives the code the stub server issued for that phone.
        click(add.findViewById(R.id.btn_add_people_y));
        waitFor(add::isFinishing);
        assertEquals(1, shadowOf(add).getResultCode());
        // 王经理 (6) is now user 1's superior.
        assertEquals(6, user(1).getIntValue("userPId"));

        PersonListActivity people = Robolectric.buildActivity(PersonListActivity.class).setup().get();
        // The superior's name is shown followed by parentheses, empty here.
        waitFor(() -> text(people, R.id.tv_person_name).equals("王经理()"));
        click(people.findViewById(R.id.tv_person_name));
        UserInfoActivity leader = start(UserInfoActivity.class, nextStarted(people));
        waitFor(() -> text(leader, R.id.tv_userinfo_phone).equals("13800000006"));
        assertEquals("王经理", text(leader, R.id.tv_userinfo_name));
    }

    @Test
    public void aSubordinateCannotBecomeTheSuperior() {
        AddPeopleActivity add = Robolectric.buildActivity(AddPeopleActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.et_add_people_phone)).setText("13800000002");
        click(add.findViewById(R.id.tv_add_people_code));
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) add.findViewById(R.id.et_add_people_code)).setText(server.store().takeCode("13800000002"));
        // 张工 is below user 1, so the server refuses him as superior and the screen closes with a
        // toast, leaving userPId at 0.
        click(add.findViewById(R.id.btn_add_people_y));
        waitFor(add::isFinishing);
        assertEquals("不能添加自己或下级为上级", ShadowToast.getTextOfLatestToast());
        assertEquals(0, user(1).getIntValue("userPId"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void superiorAddedByScanningTheirQrCard() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AddPeopleActivity add = Robolectric.buildActivity(AddPeopleActivity.class).setup().get();
        click(add.findViewById(R.id.btn_add_people_scan));
        Intent scan = nextStarted(add);

        // The QR card encodes user id 6, 王经理, as a 240×240 matrix, copied pixel by pixel into a
        // black-and-white PNG.
        BitMatrix matrix = new QRCodeWriter().encode("6", BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File card = File.createTempFile("card", ".png");
        ImageIO.write(image, "png", card);
        // The file URI given as intent data makes the capture screen decode that image, and it
        // finishes at once with the decoded result.
        CaptureActivity capture = start(CaptureActivity.class, new Intent(scan).setData(Uri.fromFile(card)));
        assertTrue(capture.isFinishing());

        // The capture result is passed to the add screen by hand, which then opens the
        // confirmation screen for user 6.
        shadowOf(add).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        AddPeopleInfoActivity info = start(AddPeopleInfoActivity.class, nextStarted(add));
        waitFor(() -> text(info, R.id.tv_userinfo_name).equals("王经理"));
        click(info.findViewById(R.id.btn_add_people_info_y));
        waitFor(info::isFinishing);
        assertEquals(6, user(1).getIntValue("userPId"));
    }

    @Test
    public void aPersonOfMyOrganisationIsShownAndDeleted() {
        PrivatePeopleGroupActivity manager = Robolectric.buildActivity(PrivatePeopleGroupActivity.class).setup().get();
        waitFor(() -> manager.findViewById(R.id.rv_private_people) != null
                && ((RecyclerView) manager.findViewById(R.id.rv_private_people)).getAdapter().getItemCount() == 3);
        // Row 0 of the organisation list is 张工 (2).
        click(row(manager, R.id.rv_private_people, 0));
        PrivatePeopleActivity person = start(PrivatePeopleActivity.class, nextStarted(manager));
        assertEquals("张工", text(person, R.id.tv_user_name));
        // The counts and the list of subordinates come in two replies, in either order.
        waitFor(() -> text(person, R.id.tv_lower_count).equals("1") && text(person, R.id.tv_pro_count).equals("1")
                && ((RecyclerView) person.findViewById(R.id.rlv_down_list)).getAdapter().getItemCount() == 1);
        // This button opens the list of units 张工 owns; one is seeded.
        click(person.findViewById(R.id.tv_see_pro));
        PermissionListActivity units = start(PermissionListActivity.class, nextStarted(person));
        waitFor(() -> ((RecyclerView) units.findViewById(R.id.rlv_permission_list)).getAdapter().getItemCount() == 1);

        click(person.findViewById(R.id.btn_private_delete));
        confirm(DialogInterface.BUTTON_POSITIVE);
        waitFor(person::isFinishing);
        assertEquals(1, shadowOf(person).getResultCode());
        // Deleting 张工 detaches him from user 1.
        assertEquals(0, user(2).getIntValue("userPId"));
    }

    @Test
    public void aPersonsUnitIsShownAndDeleted() {
        PrivatePeopleGroupActivity manager = Robolectric.buildActivity(PrivatePeopleGroupActivity.class).setup().get();
        // The unit tab builds its search field only when shown, hence the wait.
        click(manager.findViewById(R.id.tv_private_project_manager));
        waitFor(() -> manager.findViewById(R.id.et_project) != null);
        ((EditText) manager.findViewById(R.id.et_project)).setText("张工");
        // Searching by owner name 张工 lists his unit, 下级单位 (projId 2).
        click(row(manager, R.id.rv_private_project, 0));
        PrivateProjectActivity unit = start(PrivateProjectActivity.class, nextStarted(manager));
        waitFor(() -> text(unit, R.id.tv_pro_address).equals("北京市西城区示例街2号"));
        assertEquals("1", text(unit, R.id.tv_device_count));

        click(unit.findViewById(R.id.btn_private_pro_delete));
        confirm(DialogInterface.BUTTON_POSITIVE);
        waitFor(unit::isFinishing);
        assertNull(server.store().find("projects", "projId", 2));
    }

    @Test
    public void aSubordinateIsMovedUnderAnotherPerson() {
        PrivatePeopleGroupActivity manager = Robolectric.buildActivity(PrivatePeopleGroupActivity.class).setup().get();
        click(row(manager, R.id.rv_private_people, 0));
        PrivatePeopleActivity person = start(PrivatePeopleActivity.class, nextStarted(manager));
        // Row 0 of 张工's subordinates is 赵六 (4); confirming the dialog opens the target picker.
        click(row(person, R.id.rlv_down_list, 0));
        confirm(DialogInterface.BUTTON_POSITIVE);
        MovePeopleActivity move = start(MovePeopleActivity.class, nextStarted(person));
        RecyclerView targets = move.findViewById(R.id.rlv_move_name);
        waitFor(() -> targets.getAdapter().getItemCount() == 2);

        // Row 0 is refused because it is the person being moved or one below them; row 1 is
        // accepted.
        click(row(move, R.id.rlv_move_name, 0));
        waitFor(() -> "不能转移到自己或其下级".equals(ShadowToast.getTextOfLatestToast()));
        click(row(move, R.id.rlv_move_name, 1));
        waitFor(move::isFinishing);
        // This screen returns result code 2 on success; 赵六 now sits under 孙七 (5).
        assertEquals(2, shadowOf(move).getResultCode());
        assertEquals(5, user(4).getIntValue("userPId"));
    }

    @Test
    public void aUnitIsMovedToAnotherPerson() {
        // The key UserID is written with this exact casing, as the model's field mapping expects
        // it.
        JSONObject zhang = JSONObject.parseObject("{\"UserID\":2,\"userName\":\"张工\"}");
        PrivateProjectActivity unit = Robolectric.buildActivity(PrivateProjectActivity.class, new Intent()
                .putExtra("proId", 2).putExtra("proName", "下级单位").putExtra("proDeviceCount", "1").putExtra("userId", 2)
                .putExtra("userDown", zhang.toJavaObject(cn.ad.aidedianzi.model.PrivatePeople.class))).setup().get();
        click(unit.findViewById(R.id.btn_private_pro_move));
        confirm(DialogInterface.BUTTON_POSITIVE);
        MovePeopleActivity move = start(MovePeopleActivity.class, nextStarted(unit));
        waitFor(() -> ((RecyclerView) move.findViewById(R.id.rlv_move_name)).getAdapter().getItemCount() == 3);
        // Of the three targets, row 2 is 孙七 (5), who now owns unit 2.
        click(row(move, R.id.rlv_move_name, 2));
        waitFor(move::isFinishing);
        assertEquals(5, server.store().find("projects", "projId", 2).getIntValue("userId"));
    }

    @Test
    public void aDeviceIsMovedToAnotherPersonsUnitAndGroup() {
        PrivatePeopleGroupActivity manager = Robolectric.buildActivity(PrivatePeopleGroupActivity.class).setup().get();
        click(manager.findViewById(R.id.tv_private_device_manager));
        waitFor(() -> manager.findViewById(R.id.et_device_people) != null);
        EditText person = manager.findViewById(R.id.et_device_people);
        person.setText("张工");
        ListView units = ((View) person.getParent()).findViewById(R.id.lv_project);
        waitFor(() -> units.getAdapter().getCount() == 1);
        // Picking 张工's single unit loads its devices; row 0 is device 401.
        units.performItemClick(null, 0, 0);
        click(row(manager, R.id.rv_private_device, 0));
        PrivateDeviceActivity device = start(PrivateDeviceActivity.class, nextStarted(manager));
        waitFor(() -> text(device, R.id.tv_device_address).equals("二号楼配电柜"));

        click(device.findViewById(R.id.btn_private_device_move));
        confirm(DialogInterface.BUTTON_POSITIVE);
        PrivateMoveDeviceActivity move = start(PrivateMoveDeviceActivity.class, nextStarted(device));
        ((EditText) move.findViewById(R.id.et_move_people)).setText("孙七");
        // Typing 孙七 lists her units; row 0 is 第三单位 (projId 3), and the device moves into it and
        // into group 6.
        click(row(move, R.id.rv_move_device, 0));
        waitFor(move::isFinishing);
        JSONObject moved = server.store().device(401);
        assertEquals(3, moved.getIntValue("projId"));
        assertEquals(6, moved.getIntValue("groupId"));
    }

    @Test
    public void aDeviceIsMovedToThePersonPickedAmongSeveralOfTheSameName() {
        // A second user whose name starts with 孙七 is added, so the name search returns two people.
        server.store().insert("users", "userId", JSONObject.parseObject(
                "{\"userPId\": 1, \"userName\": \"孙七七\", \"userPhone\": \"13800000007\", \"groupType\": 0}"));
        PrivateMoveDeviceActivity move = start(PrivateMoveDeviceActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PrivateMoveDeviceActivity.class).putExtra("deviceId", "401").putExtra("sysId", "1"));
        ((EditText) move.findViewById(R.id.et_move_people)).setText("孙七");
        ListView people = move.findViewById(R.id.lv_move_people);
        waitFor(() -> people.getAdapter().getCount() == 2);
        // The two names can come back in either order, so the row whose text is exactly 孙七 is
        // chosen.
        people.performItemClick(null, "孙七".equals(people.getAdapter().getItem(0).toString()) ? 0 : 1, 0);
        ((EditText) move.findViewById(R.id.et_move_project)).setText("第三");
        click(row(move, R.id.rv_move_device, 0));
        waitFor(move::isFinishing);
        assertEquals(3, server.store().device(401).getIntValue("projId"));
    }

    @Test
    public void leavingWhileTheDevicesOfAUnitLoadDoesNotCrash() {
        ActivityController<PrivatePeopleGroupActivity> screen = Robolectric.buildActivity(PrivatePeopleGroupActivity.class).setup();
        click(screen.get().findViewById(R.id.tv_private_device_manager));
        waitFor(() -> screen.get().findViewById(R.id.et_device_people) != null);
        EditText person = screen.get().findViewById(R.id.et_device_people);
        person.setText("张工");
        ListView units = ((View) person.getParent()).findViewById(R.id.lv_project);
        waitFor(() -> units.getAdapter().getCount() == 1);
        // The list is captured before the screen is destroyed, so the late reply can still be
        // awaited on it.
        RecyclerView devices = screen.get().findViewById(R.id.rv_private_device);
        units.performItemClick(null, 0, 0);
        // The screen is torn down while the device request is still pending; the test passes when
        // the reply's arrival throws nothing.
        screen.pause().stop().destroy();
        waitFor(() -> devices.getAdapter().getItemCount() > 0);
    }
}

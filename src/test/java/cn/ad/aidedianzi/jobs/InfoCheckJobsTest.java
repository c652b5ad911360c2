/*
 * Drives the information-check flow against a StubServer: a message is raised on a processing
 * form, a rejected form is changed and a regulator reviews it. Tests edit records in the server
 * store to set up a state, act through the screens with InspectSupport helpers, and then read the
 * same records back to check what the app sent. Some activities run under controllers so that
 * pause and resume can trigger reloads, while others are plain starts, and tearDown destroys every
 * one of them after each test. Toast text and store fields are the main outcomes checked.
 */
package cn.ad.aidedianzi.jobs;

import static cn.ad.aidedianzi.TestSupport.nextStarted;
import static cn.ad.aidedianzi.TestSupport.waitFor;
import static cn.ad.aidedianzi.jobs.InspectSupport.click;
import static cn.ad.aidedianzi.jobs.InspectSupport.clickItem;
import static cn.ad.aidedianzi.jobs.InspectSupport.control;
import static cn.ad.aidedianzi.jobs.InspectSupport.count;
import static cn.ad.aidedianzi.jobs.InspectSupport.download;
import static cn.ad.aidedianzi.jobs.InspectSupport.idle;
import static cn.ad.aidedianzi.jobs.InspectSupport.pickPhoto;
import static cn.ad.aidedianzi.jobs.InspectSupport.popup;
import static cn.ad.aidedianzi.jobs.InspectSupport.rowText;
import static cn.ad.aidedianzi.jobs.InspectSupport.start;
import static cn.ad.aidedianzi.jobs.InspectSupport.text;
import static cn.ad.aidedianzi.jobs.InspectSupport.toast;
import static cn.ad.aidedianzi.jobs.InspectSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;
import cn.ad.aidedianzi.activity.information.EditInfoActivity;
import cn.ad.aidedianzi.activity.information.InfomationInfoActivity;
import cn.ad.aidedianzi.activity.information.InformationAssActivity;
import cn.ad.aidedianzi.activity.information.InformationFirstActivity;
import cn.ad.aidedianzi.activity.information.InformationInfoPActivity;
import cn.ad.aidedianzi.activity.information.InformationSecondActivity;
import cn.ad.aidedianzi.activity.information.InfotpActivity;
import stubserver.StubServer;

/** Information check: raising and changing processing forms on device messages, reviewing them. */
@RunWith(RobolectricTestRunner.class)
public class InfoCheckJobsTest {

    /**
     * The regulator account, the one allowed to review forms; its name is what a review records as
     * checkUser.
     */
    private static final String REGULATOR = "13800000009";

    @After
    public void tearDown() {
        // Destroys every activity InspectSupport started so none carries over into the next test.
        InspectSupport.destroyAll();
    }

    /** The message list of the check screen, once it shows the rows. */
    private static RecyclerView messages(ActivityController<InformationFirstActivity> check, int rows) {
        // Waits until the unsettled list holds exactly the given number of rows before returning
        // it.
        RecyclerView list = check.get().findViewById(R.id.rlv_info_first_w);
        waitFor(() -> count(list) == rows);
        return list;
    }

    /** Ticks scene 1 (现场隐患) in the scene popup of a form and confirms it. */
    private static void pickScene(EditInfoActivity form) {
        // Submitting without a scene is refused, so every form that is meant to succeed goes
        // through this popup before its submit.
        click(form, R.id.btn_info_other);
        View scenes = popup();
        click(scenes.findViewById(R.id.cb_info_1));
        click(scenes.findViewById(R.id.btn_info_yes));
    }

    /** Marks message XX3 rejected, opens it from the message list and asks to change its form. */
    private static EditInfoActivity changeFromTheRejectMessage(StubServer server) {
        // checkState 3 makes XX3 show as rejected; it is row 0 of the list, and its menu's btn_tj
        // opens the edit form for its form.
        server.store().find("infos", "xxId", "XX3").put("checkState", 3);
        ActivityController<InformationFirstActivity> check = control(InformationFirstActivity.class, null);
        clickItem(messages(check, 3), 0);
        InfomationInfoActivity message = start(InfomationInfoActivity.class, nextStarted(check.get()));
        waitFor(() -> "被驳回".equals(text(message, R.id.tv_info_sh)));
        click(message, R.id.iv_title_right);
        click(popup().findViewById(R.id.btn_tj));
        return start(EditInfoActivity.class, nextStarted(message));
    }

    private static InformationAssActivity review(String formId, int decision, String reason) {
        // In the spinner, 0 passes and 1 rejects; idle() lets the selection listener run before
        // the reason is typed and submitted.
        InformationAssActivity review = start(InformationAssActivity.class, new Intent().putExtra("id", formId));
        ((Spinner) review.findViewById(R.id.et_info_unit)).setSelection(decision);
        idle();
        type(review, R.id.et_info_wyy, reason);
        click(review, R.id.btn_info_yes);
        return review;
    }

    @Test
    public void anUnreportedMessageIsRaisedOnAProcessingForm() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.login();
        // Storage and camera permissions are granted so the photo pick below can proceed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        ActivityController<InformationFirstActivity> check = control(InformationFirstActivity.class, null);
        RecyclerView list = messages(check, 3);
        // Row 2 is the unreported alarm message XX1; tapping it opens a new processing form
        // prefilled with its device.
        assertTrue(rowText(list, 2).contains("剩余电流超限报警"));
        clickItem(list, 2);

        EditInfoActivity form = start(EditInfoActivity.class, nextStarted(check.get()));
        assertEquals("一层配电柜", text(form, R.id.et_info_dev));
        RecyclerView related = form.findViewById(R.id.rlv_add);
        waitFor(() -> count(related) == 2);
        // The first of the two related messages is ticked, yet the stored form lists only XX1.
        layoutAndTick(related, 0);
        type(form, R.id.et_info_pc, "复位探测器并测量绝缘");
        type(form, R.id.et_info_yy, "线路老化漏电");
        // The picture is downloaded from the server's QR endpoint and handed to the form as the
        // picked photo.
        pickPhoto(form, R.id.iv_info_one, download(server.base() + "Test/CreateQr.aspx?code=scene"));
        pickScene(form);
        click(form, R.id.btn_info_yes);
        waitFor(form::isFinishing);
        assertEquals("处理单已提交", toast());

        // FM1 already exists, so the submitted form is stored as FM2 with the typed texts,
        // sceneState "1" from the scene popup and a picture uploaded under Files/.
        JSONObject raised = server.store().find("forms", "fmpkId", "FM2");
        assertEquals("复位探测器并测量绝缘", raised.getString("catchStep"));
        assertEquals("线路老化漏电", raised.getString("excepReason"));
        assertEquals("1", raised.getString("sceneState"));
        assertEquals("[\"XX1\"]", raised.getJSONArray("xxIds").toJSONString());
        assertTrue(raised.getJSONArray("pics").getString(0).startsWith(server.base() + "Files/"));
        // Pausing and resuming reloads the list, and row 2 then shows its new processing state.
        check.pause().resume();
        waitFor(() -> rowText(list, 2).contains("处理中"));
    }

    private static void layoutAndTick(RecyclerView related, int row) {
        // Reading the row text first lays the list out, so findViewHolderForAdapterPosition
        // returns a holder instead of null.
        rowText(related, row);
        click(related.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.cb_info_item));
    }

    @Test
    public void theMessageListsReloadFromTheirFirstPageOnReturn() {
        StubServer server = TestSupport.server();
        TestSupport.login();
        JSONObject first = server.store().find("infos", "xxId", "XX1");
        // Ten copies of XX1, XX10 to XX19, give thirteen messages: the first page shows ten, and
        // loading more brings all thirteen.
        for (int i = 10; i < 20; i++) {
            JSONObject copy = (JSONObject) first.clone();
            copy.put("xxId", "XX" + i);
            server.store().insert("infos", "xxId", copy);
        }
        ActivityController<InformationFirstActivity> check = control(InformationFirstActivity.class, null);
        RecyclerView open = messages(check, 10);
        RecyclerView settled = check.get().findViewById(R.id.rlv_info_first_y);
        ((SmartRefreshLayout) check.get().findViewById(R.id.srl_info_first_w)).autoLoadmore();
        waitFor(() -> count(open) == 13);
        // Resuming reloads from the first page, so the list drops back to ten rows.
        check.pause().resume();
        waitFor(() -> count(open) == 10);

        for (JSONObject info : server.store().table("infos")) {
            // Every message marked with xiaoxiState 2 moves to the settled list after a reload,
            // and setting 1 moves them back.
            info.put("xiaoxiState", 2);
        }
        check.pause().resume();
        waitFor(() -> count(open) == 0 && count(settled) == 10);
        for (JSONObject info : server.store().table("infos")) {
            info.put("xiaoxiState", 1);
        }
        check.pause().resume();
        waitFor(() -> count(open) == 10 && count(settled) == 0);
    }

    @Test
    public void aFormNeedsStepsReasonsPicturesAndScenes() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        // The form is opened directly with the extras a message tap would pass, so the checks run
        // on an empty form.
        EditInfoActivity form = start(EditInfoActivity.class, new Intent().putExtra("id", "XX1").putExtra("unitId", 1)
                .putExtra("unitName", "示例单位").putExtra("sysId", 1).putExtra("groupId", 1).putExtra("devId", 105)
                .putExtra("sbbh", "一层配电柜"));
        click(form, R.id.btn_info_yes);
        assertEquals("请填写排查步骤", toast());
        type(form, R.id.et_info_pc, "复位");
        click(form, R.id.btn_info_yes);
        assertEquals("请填写异常原因", toast());
        type(form, R.id.et_info_yy, "漏电");
        // Choosing rb_info_w makes the not-processed reason required as well.
        click(form, R.id.rb_info_w);
        click(form, R.id.btn_info_yes);
        assertEquals("请填写未处理原因", toast());
        type(form, R.id.et_info_wyy, "需停电检修");
        click(form, R.id.btn_info_yes);
        assertEquals("请上传现场图片", toast());
        pickPhoto(form, R.id.iv_info_one, download(server.base() + "Test/CreateQr.aspx?code=scene"));
        click(form, R.id.btn_info_yes);
        assertEquals("请填写现场场景", toast());
        assertFalse(form.isFinishing());
        // Each refusal leaves the form open, and only the preset form remains in the store.
        assertEquals(1, server.store().table("forms").size());
    }

    @Test
    public void aRejectedFormIsChangedFromItsMessageAndGoesBackToReview() {
        StubServer server = TestSupport.server();
        TestSupport.login();
        JSONObject form = server.store().find("forms", "fmpkId", "FM1");
        // FM1 is set rejected with a reason before its message is opened for change.
        form.put("checkState", 1);
        form.put("rejectReason", "照片不清晰");
        EditInfoActivity edit = changeFromTheRejectMessage(server);
        // The edit form is prefilled with the stored steps before they are retyped.
        assertEquals("检查主机电源与网络", text(edit, R.id.et_info_pc));
        type(edit, R.id.et_info_pc, "更换主机网络模块");
        pickScene(edit);
        click(edit, R.id.btn_info_yes);
        waitFor(edit::isFinishing);
        assertEquals("处理单已修改", toast());
        // A changed form returns to checkState 0 and its message XX3 to checkState 2.
        assertEquals(0, form.getIntValue("checkState"));
        assertEquals("更换主机网络模块", form.getString("catchStep"));
        assertEquals(2, server.store().find("infos", "xxId", "XX3").getIntValue("checkState"));
    }

    @Test
    public void aRegulatorRejectsAFormWithAReason() {
        StubServer server = TestSupport.server();
        InspectSupport.loginAs(REGULATOR);
        InformationFirstActivity check = start(InformationFirstActivity.class, null);
        click(check, R.id.iv_title_right);
        // The title menu's btn_cl leads the regulator to the list of forms waiting for review.
        click(popup().findViewById(R.id.btn_cl));
        InformationSecondActivity forms = start(InformationSecondActivity.class, nextStarted(check));
        RecyclerView list = forms.findViewById(R.id.rlv_info_second_w);
        waitFor(() -> count(list) == 1);
        assertTrue(rowText(list, 0).contains("CLD20240421001"));
        clickItem(list, 0);

        InformationInfoPActivity detail = start(InformationInfoPActivity.class, nextStarted(forms));
        waitFor(() -> "待审核".equals(text(detail, R.id.tv_info_sh)));
        assertEquals("网络中断", text(detail, R.id.tv_info_yc));
        click(detail, R.id.image_tp);
        Intent pictures = nextStarted(detail);
        assertEquals(server.base() + "Files/form1.jpg", pictures.getStringExtra("infoPicUrl"));
        // The picture viewer is started with the picture URL the detail passed.
        start(InfotpActivity.class, pictures);
        click(detail, R.id.iv_title_right);
        click(popup().findViewById(R.id.btn_cl));
        // The review screen is started for a result, so it is read from the pending for-result
        // activity.
        InformationAssActivity review = start(InformationAssActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent);
        ((Spinner) review.findViewById(R.id.et_info_unit)).setSelection(1);
        idle();
        // Picking reject reveals the ll_two block for the reason.
        assertEquals(View.VISIBLE, review.findViewById(R.id.ll_two).getVisibility());
        type(review, R.id.et_info_wyy, "照片不清晰，请补拍");
        click(review, R.id.btn_info_yes);
        waitFor(review::isFinishing);
        assertEquals("已驳回", toast());
        JSONObject form = server.store().find("forms", "fmpkId", "FM1");
        assertEquals(1, form.getIntValue("checkState"));
        assertEquals("照片不清晰，请补拍", form.getString("rejectReason"));
        assertEquals("监管员", form.getString("checkUser"));
        // Rejecting sets the form's checkState to 1 and that of message XX3 to 3.
        assertEquals(3, server.store().find("infos", "xxId", "XX3").getIntValue("checkState"));
    }

    @Test
    public void aRejectNeedsAReason_aReviewedFormIsNotReviewedAgain() {
        StubServer server = TestSupport.server();
        InspectSupport.loginAs(REGULATOR);
        // A reject without a reason is refused and leaves the screen open; a pass with no reason
        // is accepted.
        InformationAssActivity noReason = review("FM1", 1, "");
        waitFor(() -> "请填写驳回原因".equals(toast()));
        assertFalse(noReason.isFinishing());
        InformationAssActivity pass = review("FM1", 0, "");
        waitFor(pass::isFinishing);
        assertEquals("审核通过", toast());
        // Once passed, the form's message appears in the settled list of the check screen.
        RecyclerView settled = start(InformationFirstActivity.class, null).findViewById(R.id.rlv_info_first_y);
        waitFor(() -> count(settled) == 1);
        assertTrue(rowText(settled, 0).contains("主机离线"));
        // A form that is already reviewed is refused whatever decision is picked.
        InformationAssActivity again = review("FM1", 2, "");
        waitFor(() -> "该处理单已审核".equals(toast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void aPassedFormNoLongerShowsAsWaitingInTheFormList() {
        TestSupport.server();
        InspectSupport.loginAs(REGULATOR);
        ActivityController<InformationSecondActivity> forms = control(InformationSecondActivity.class, null);
        RecyclerView list = forms.get().findViewById(R.id.rlv_info_second_w);
        waitFor(() -> count(list) == 1 && rowText(list, 0).contains("待审核"));
        // The form list is paused while the review runs, and resuming reloads it so the row no
        // longer shows as waiting.
        forms.pause();
        InformationAssActivity pass = review("FM1", 0, "");
        waitFor(pass::isFinishing);
        forms.resume();
        waitFor(() -> !rowText(list, 0).contains("待审核"));
    }

    @Test
    public void onlyARegulatorMayReview_theRaiserMayChange() {
        TestSupport.server();
        TestSupport.login();
        // The raiser opens their own form: the menu hides the review entry and keeps the change
        // entry.
        InformationInfoPActivity detail = start(InformationInfoPActivity.class, new Intent().putExtra("id", "FM1")
                .putExtra("tag", 0).putExtra("form", "CLD20240421001").putExtra("username", "测试用户"));
        waitFor(() -> "待审核".equals(text(detail, R.id.tv_info_sh)));
        click(detail, R.id.iv_title_right);
        View menu = popup();
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.btn_cl).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.btn_tj).getVisibility());
    }

    @Test
    public void theSecondOfThreePicturesIsDeletedFromAChangedForm() {
        StubServer server = TestSupport.server();
        TestSupport.login();
        JSONObject form = server.store().find("forms", "fmpkId", "FM1");
        form.put("checkState", 1);
        // Three relative picture paths are stored; after the second is deleted, the other two are
        // sent back prefixed with the server address.
        form.put("pics", new JSONArray(Arrays.asList("Files/form1.jpg", "Files/form2.jpg", "Files/form3.jpg")));
        EditInfoActivity edit = changeFromTheRejectMessage(server);
        click(edit, R.id.image_del2);
        pickScene(edit);
        click(edit, R.id.btn_info_yes);
        waitFor(edit::isFinishing);
        assertEquals("处理单已修改", toast());
        assertEquals(Arrays.asList(server.base() + "Files/form1.jpg", server.base() + "Files/form3.jpg"),
                form.getJSONArray("pics").toJavaList(String.class));
    }

    @Test
    public void aMessageWithoutAFormCannotBeChanged() {
        TestSupport.server();
        TestSupport.login();
        // XX1 has no form yet, so choosing to change it starts no activity and the message stays
        // open.
        InfomationInfoActivity message = start(InfomationInfoActivity.class, new Intent().putExtra("id", "XX1"));
        InspectSupport.waitForDialog();
        click(message, R.id.iv_title_right);
        click(popup().findViewById(R.id.btn_tj));
        assertNull(shadowOf(message).getNextStartedActivity());
        assertFalse(message.isFinishing());
    }
}

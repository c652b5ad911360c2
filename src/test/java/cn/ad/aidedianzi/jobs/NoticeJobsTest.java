/*
 * Robolectric tests drive the notice and service-order screens of the app against a stub server
 * and check what they show and what they store. Each test logs in, either as the seeded default
 * user or as the area administrator ADMIN, and then starts a screen directly or follows the intent
 * a tap produced. The intents are checked by open before the screen is built. Replies arrive
 * asynchronously, so each step waits with waitFor for list counts, toasts or finishing, then reads
 * views, toasts and rows of the stub server's store. Results between screens are handed back by
 * hand through receiveResult.
 */
package cn.ad.aidedianzi.jobs;

import static cn.ad.aidedianzi.TestSupport.waitFor;
import static cn.ad.aidedianzi.jobs.InspectSupport.click;
import static cn.ad.aidedianzi.jobs.InspectSupport.clickItem;
import static cn.ad.aidedianzi.jobs.InspectSupport.count;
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

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Spinner;

import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;
import cn.ad.aidedianzi.activity.MainFunctionActivity;
import cn.ad.aidedianzi.activity.ServiceActivity;
import cn.ad.aidedianzi.activity.ServiceInfoWebActivity;
import cn.ad.aidedianzi.activity.ServiceManagerActivity;
import cn.ad.aidedianzi.activity.ServicePeopleActivity;
import cn.ad.aidedianzi.activity.notification.NotificationAddCommentActivity;
import cn.ad.aidedianzi.activity.notification.NotificationAssessActivity;
import cn.ad.aidedianzi.activity.notification.NotificationContentActivity;
import cn.ad.aidedianzi.activity.notification.NotificationManagerActivity;
import cn.ad.aidedianzi.activity.notification.NotificationSendActivity;
import cn.ad.aidedianzi.activity.notification.PreviewNotificationActivity;
import cn.ad.aidedianzi.aide.HomeActivity;
import stubserver.Reply;
import stubserver.StubServer;

/** Notifications and services: read and comment, send and delete (admin), assign service orders, my services. */
@RunWith(RobolectricTestRunner.class)
public class NoticeJobsTest {

    /** The seeded area administrator (group type 2, onlyRead 1), who manages notices and services. */
    private static final String ADMIN = "13800000022";

    /**
     * JUnit runs this after every test, including failing ones.
     */
    @After
    public void tearDown() {
        InspectSupport.destroyAll();
    }

    /** The screen the intent opens, checked to be the expected one. */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Fails with a clear message when a tap started a different screen than expected; a null
        // intent, from a tap that started nothing, throws here instead.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    /** The home screen of the logged-in user, on the tab whose button is given (0 for the apps grid). */
    private static HomeActivity home(String phone, int tab) {
        // A null phone logs in as the seeded default user; any other phone logs in as that user.
        if (phone == null) {
            TestSupport.login();
        } else {
            InspectSupport.loginAs(phone);
        }
        HomeActivity home = start(HomeActivity.class, null);
        // Android resource ids are never 0, so 0 can mean "stay on the first tab" without clashing
        // with a real button id.
        if (tab != 0) {
            click(home, tab);
        }
        return home;
    }

    /**
     * Robolectric's getNextStartedActivity gives null when the click started nothing, and it
     * consumes the intent, so a second call does not return the same one.
     */
    private static Intent tap(Activity screen, int id) {
        click(screen, id);
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * A service order as AddService records it: the applicant's unit, device and request.
     * Added after logging in, which reseeds the store.
     */
    private static JSONObject service(StubServer server, int userId, int type, String name) {
        // The tests later read serviceStatus and serviceUserName from the returned object after
        // the app acts on the order, so they rely on it being the row the store keeps. sId 0 is
        // passed in; the tests read the real id back from the returned row.
        return server.store().insert("services", "sId", Reply.of("sId", 0, "stId", type, "serviceName", name,
                "time", "2020-06-01T09:30:00", "serviceContent", "断路器跳闸", "address", "一层配电室", "proId", 1,
                "deviceId", 101, "type", 1, "userId", userId));
    }

    /**
     * Counts the list's reloads from now on. A screen may send the same list request twice (a
     * spinner reports its first selection on layout); a test that narrows the list waits for
     * both answers first, since they come back in any order.
     */
    static AtomicInteger loads(RecyclerView list) {
        // Only onChanged is counted, which notifyDataSetChanged triggers; range notifications such
        // as item inserts do not raise the count.
        AtomicInteger loads = new AtomicInteger();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loads.incrementAndGet();
            }
        });
        return loads;
    }

    /** The H5 page raises a JS alert, as its comment button does. */
    private static void pageAlert(WebView page) throws Exception {
        // JsResult has no public constructor, and its receiver type is a nested interface, so it
        // is loaded by name.
        Class<?> receiver = Class.forName("android.webkit.JsResult$ResultReceiver");
        // A proxy that answers every call with null stands in for the receiver, so confirm or
        // cancel on the result does nothing.
        Object done = Proxy.newProxyInstance(receiver.getClassLoader(), new Class<?>[]{receiver}, (p, m, a) -> null);
        JsResult result = (JsResult) JsResult.class.getConstructor(receiver).newInstance(done);
        // Calls the screen's own WebChromeClient as the page would, with the last loaded URL and
        // the message "评论".
        shadowOf(page).getWebChromeClient().onJsAlert(page, shadowOf(page).getLastLoadedUrl(), "评论", result);
        // Lets the work posted by the alert handler run, so the comment screen has been started
        // before the next line looks for it.
        InspectSupport.idle();
    }

    @Test
    public void aNotificationIsReadAndCommentedOn() throws Exception {
        StubServer server = TestSupport.server();
        HomeActivity home = home(null, 0);
        // The notification tile passes from=3, which makes the shared list screen show system
        // notices.
        Intent notify = tap(home, R.id.linTz);
        assertEquals(3, notify.getIntExtra("from", 0));
        MainFunctionActivity list = open(MainFunctionActivity.class, notify);
        assertEquals("系统通知", text(list, R.id.tv_title_name));
        RecyclerView notices = list.findViewById(R.id.rlv_main_notification);
        waitFor(() -> count(notices) == 1);
        assertTrue(rowText(notices, 0).contains("关于开展电气火灾隐患排查的通知"));

        clickItem(notices, 0);
        NotificationContentActivity content = open(NotificationContentActivity.class, shadowOf(list).getNextStartedActivity());
        WebView page = content.findViewById(R.id.wv_notification);
        // The web page URL carries the logged-in user 1 and notice 1, followed by a token.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(server.base() + "#/noticeDisplay?userId=1&sId=1&token="));
        pageAlert(page);
        // The alert opens the comment screen for a result, so the intent is read from the
        // for-result queue.
        ShadowActivity.IntentForResult adding = shadowOf(content).getNextStartedActivityForResult();
        NotificationAddCommentActivity comment = open(NotificationAddCommentActivity.class, adding.intent);
        type(comment, R.id.et_comment, "已安排排查");
        click(comment, R.id.tv_title_right);
        waitFor(comment::isFinishing);

        // Result code 1 is what the comment screen returns after a successful post.
        assertEquals(1, shadowOf(comment).getResultCode());
        assertEquals("评论成功，等待审核", toast());
        // The store keeps the comment under lower-case keys sid and userid, which is why the
        // lookup and the assertions use them.
        JSONObject stored = server.store().find("noticeComments", "sid", "1");
        assertEquals("已安排排查", stored.getString("comment"));
        assertEquals(1, stored.getIntValue("userid"));
    }

    @Test
    public void aCommentNeedsTextAndANotificationStillThere() {
        StubServer server = TestSupport.server();
        TestSupport.login();
        NotificationAddCommentActivity comment = start(NotificationAddCommentActivity.class,
                new Intent().putExtra("sId", "1"));
        // With an empty field the toast comes at once, with no wait, so the check runs before any
        // request is made.
        click(comment, R.id.tv_title_right);
        assertEquals("请输入评论内容", toast());

        // Removing notice 1 after the screen opened makes the server reject the comment; the
        // screen then stays open and no row is added.
        server.store().delete("notices", "sid", 1);
        type(comment, R.id.et_comment, "已安排排查");
        click(comment, R.id.tv_title_right);
        waitFor(() -> "通知不存在".equals(toast()));
        assertFalse(comment.isFinishing());
        assertTrue(server.store().table("noticeComments").isEmpty());
    }

    @Test
    public void theCommentListOpensFromTheRowButton() {
        TestSupport.server();
        TestSupport.login();
        MainFunctionActivity list = start(MainFunctionActivity.class, new Intent().putExtra("from", 3));
        RecyclerView notices = list.findViewById(R.id.rlv_main_notification);
        waitFor(() -> count(notices) == 1);
        // The returned text is unused. The call runs before findViewHolderForAdapterPosition,
        // which gives null for a row without a bound holder.
        rowText(notices, 0);
        click(notices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_go_list));
        Intent intent = shadowOf(list).getNextStartedActivity();
        // The default of -1 makes a missing extra fail, unlike a default of 0.
        assertEquals(0, intent.getIntExtra("isGroup", -1));
        NotificationAssessActivity comments = open(NotificationAssessActivity.class, intent);
        assertEquals("评论列表", text(comments, R.id.tv_title_name));
        assertTrue(shadowOf((WebView) comments.findViewById(R.id.wv_comment)).getLastLoadedUrl().contains("sId=1&"));
    }

    @Test
    public void theAdminPreviewsAndSendsANotification() {
        StubServer server = TestSupport.server();
        HomeActivity home = home(ADMIN, R.id.rb_home_grzx);
        // Only the administrator sees the notice-manager entry; the ordinary-user test checks the
        // GONE case.
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_notification_manager).getVisibility());
        NotificationManagerActivity manager = open(NotificationManagerActivity.class, tap(home, R.id.ll_notification_manager));
        RecyclerView notices = manager.findViewById(R.id.rcl_notification_list);
        waitFor(() -> count(notices) == 1);

        // The title's right button on the manager opens the send screen for a result, and on the
        // send screen it opens the preview.
        click(manager, R.id.tv_title_right);
        ShadowActivity.IntentForResult sending = shadowOf(manager).getNextStartedActivityForResult();
        NotificationSendActivity send = open(NotificationSendActivity.class, sending.intent);
        type(send, R.id.et_notification_title, "停电检修通知");
        type(send, R.id.et_notification_content, "周六 8:00-12:00 停电\n请提前准备");
        click(send, R.id.tv_title_right);
        ShadowActivity.IntentForResult previewing = shadowOf(send).getNextStartedActivityForResult();
        PreviewNotificationActivity preview = open(PreviewNotificationActivity.class, previewing.intent);
        assertEquals("停电检修通知", text(preview, R.id.tv_notification_title));
        click(preview, R.id.btn_par_read);
        waitFor(preview::isFinishing);
        assertEquals(1, shadowOf(preview).getResultCode());

        // Robolectric does not deliver activity results by itself. The preview's result code 1 is
        // passed to the send screen, which then finishes, and the send screen's code is passed on
        // to the manager, which reloads.
        shadowOf(send).receiveResult(previewing.intent, 1, null);
        assertTrue(send.isFinishing());
        shadowOf(manager).receiveResult(sending.intent, shadowOf(send).getResultCode(), null);
        // One seeded notice plus the new one; the new one is listed first.
        waitFor(() -> count(notices) == 2);
        assertTrue(rowText(notices, 0).contains("停电检修通知"));
        JSONObject sent = server.store().find("notices", "title", "停电检修通知");
        // The typed newline is turned into a br tag and the text is wrapped in a paragraph; trim
        // ignores surrounding whitespace.
        assertEquals("<p>周六 8:00-12:00 停电<br>请提前准备</p>", sent.getString("textcontent").trim());
        // The notice is addressed to the administrator's area codes, joined by hyphens.
        assertEquals("110000-110100-110101", sent.getString("areaCodes"));
    }

    @Test
    public void aNotificationNeedsTitleAndText() {
        TestSupport.server();
        InspectSupport.loginAs(ADMIN);
        NotificationSendActivity send = start(NotificationSendActivity.class, null);
        // The title is checked before the content, so the first tap reports only the missing
        // title.
        click(send, R.id.tv_title_right);
        assertEquals("请输入通知标题", toast());
        type(send, R.id.et_notification_title, "停电检修通知");
        click(send, R.id.tv_title_right);
        assertEquals("请输入通知内容", toast());
        // Neither failed tap started the preview.
        assertNull(shadowOf(send).getNextStartedActivity());
    }

    @Test
    public void theAdminDeletesANotificationAfterConfirming() {
        StubServer server = TestSupport.server();
        InspectSupport.loginAs(ADMIN);
        NotificationManagerActivity manager = start(NotificationManagerActivity.class, null);
        RecyclerView notices = manager.findViewById(R.id.rcl_notification_list);
        waitFor(() -> count(notices) == 1);
        rowText(notices, 0);
        // Delete is offered on a long press of the row's card, not on a normal click.
        notices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cd_notification).performLongClick();
        InspectSupport.idle();
        // The positive button of the confirmation dialog deletes; the row then disappears from the
        // list and from the store.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> count(notices) == 0);
        assertEquals("删除成功", toast());
        assertNull(server.store().find("notices", "sid", 1));
    }

    @Test
    public void anOrdinaryUserSeesNoNotificationOrServiceManagement() {
        HomeActivity home = home(null, R.id.rb_home_grzx);
        assertEquals(View.GONE, home.findViewById(R.id.ll_notification_manager).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ll_service_manager).getVisibility());
    }

    @Test
    public void anUnassignedServiceIsAssignedToStaff() {
        StubServer server = TestSupport.server();
        HomeActivity home = home(ADMIN, R.id.rb_home_grzx);
        // The order is inserted after home() logged in, because logging in reseeds the store and
        // would drop it.
        JSONObject order = service(server, 1, 4, "配电箱维修");
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_service_manager).getVisibility());
        ServiceManagerActivity manager = open(ServiceManagerActivity.class, tap(home, R.id.ll_service_manager));
        RecyclerView services = manager.findViewById(R.id.rv_service_manager_list);
        waitFor(() -> count(services) == 1);
        assertTrue(rowText(services, 0).contains("配电箱维修"));

        // The bottom strip of an order row opens the staff picker for a result.
        click(services.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_service_manager_bottom));
        ShadowActivity.IntentForResult choosing = shadowOf(manager).getNextStartedActivityForResult();
        ServicePeopleActivity people = open(ServicePeopleActivity.class, choosing.intent);
        RecyclerView staff = people.findViewById(R.id.rcl_service_people);
        waitFor(() -> count(staff) == 1);
        // Picking a staff member brings up a support-library AlertDialog.
        // ShadowAlertDialog.getLatestAlertDialog only tracks the platform class, so the latest
        // dialog is fetched and cast instead.
        clickItem(staff, 0);
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(people::isFinishing);
        assertEquals("分配成功", toast());
        // The app changed the order in place: status 1 with the chosen staff member's name.
        assertEquals(1, order.getIntValue("serviceStatus"));
        assertEquals("张工", order.getString("serviceUserName"));

        shadowOf(manager).receiveResult(choosing.intent, shadowOf(people).getResultCode(), null);
        // Once assigned, the order leaves the default list of unassigned orders.
        waitFor(() -> count(services) == 0);
        click(manager, R.id.iv_title_right);
        ListView states = manager.findViewById(R.id.lv_service_manager);
        // Position 1 of the state list switches to orders in progress, where the order shows as
        // 已分配.
        states.performItemClick(null, 1, 1);
        waitFor(() -> count(services) == 1);
        assertEquals("处理中服务", text(manager, R.id.tv_title_name));
        assertTrue(rowText(services, 0).contains("已分配"));
    }

    @Test
    public void assignedOrdersAreFilteredByTypeAndName() {
        StubServer server = TestSupport.server();
        InspectSupport.loginAs(ADMIN);
        service(server, 1, 4, "配电箱维修").put("serviceStatus", 1);
        service(server, 1, 1, "电话咨询").put("serviceStatus", 1);
        ServiceManagerActivity manager = start(ServiceManagerActivity.class, null);
        RecyclerView services = manager.findViewById(R.id.rv_service_manager_list);
        // Both orders have status 1, so the default unassigned view is empty and the screen
        // reports it with a toast, keeping the filter bar hidden.
        waitFor(() -> "没有该类型服务".equals(toast()));
        assertEquals(View.GONE, manager.findViewById(R.id.rl_service).getVisibility());

        AtomicInteger loads = loads(services);
        // The title's right button opens the state list, and position 1 of it selects orders in
        // progress.
        click(manager, R.id.iv_title_right);
        ((ListView) manager.findViewById(R.id.lv_service_manager)).performItemClick(null, 1, 1);
        // Switching state sends the list request twice, once directly and once when the spinner
        // reports its first selection, so both reloads are awaited before counting rows.
        waitFor(() -> loads.get() == 2 && count(services) == 2);
        assertEquals(View.VISIBLE, manager.findViewById(R.id.rl_service).getVisibility());

        ((Spinner) manager.findViewById(R.id.as_service_manager)).setSelection(4, false);
        // Selection 4 of the type spinner leaves only the type-4 order; animate=false keeps the
        // change immediate.
        waitFor(() -> loads.get() == 3);
        assertEquals(1, count(services));
        assertTrue(rowText(services, 0).contains("配电箱维修"));

        ((Spinner) manager.findViewById(R.id.as_service_manager)).setSelection(0, false);
        // Back at position 0 both types are listed again, after one more reload.
        waitFor(() -> loads.get() == 4);
        type(manager, R.id.et_service_name, "咨询");
        click(manager, R.id.btn_service_yes);
        // The name filter applies on the confirm button; "咨询" matches only 电话咨询.
        waitFor(() -> loads.get() == 5);
        assertEquals(1, count(services));
        assertTrue(rowText(services, 0).contains("电话咨询"));
        click(manager, R.id.btn_service_clean);
        // The clear button reloads without the name filter, bringing back both orders.
        waitFor(() -> loads.get() == 6);
        assertEquals(2, count(services));
    }

    @Test
    public void anAreaWithoutStaffClosesThePicker() {
        TestSupport.server();
        InspectSupport.loginAs(ADMIN);
        // No staff are seeded for province 310000, so the picker reports that and closes itself.
        ServicePeopleActivity people = start(ServicePeopleActivity.class, new Intent().putExtra("provinceCode", "310000")
                .putExtra("sId", 1));
        waitFor(people::isFinishing);
        assertEquals("该区域暂无服务人员", toast());
    }

    @Test
    public void myServicesListWhatIAskedForAndOpenTheirDetails() {
        StubServer server = TestSupport.server();
        HomeActivity home = home(null, 0);
        JSONObject order = service(server, 1, 3, "隐患维护");
        // An order by user 2 is added to check that the default user 1 sees only their own.
        service(server, 2, 1, "别人的服务");
        assertEquals(View.INVISIBLE, home.findViewById(R.id.LinJf).getVisibility());
        ServiceActivity mine = open(ServiceActivity.class, tap(home, R.id.linFw));
        RecyclerView services = mine.findViewById(R.id.rv_service);
        waitFor(() -> count(services) == 1);
        String row = rowText(services, 0);
        assertTrue(row.contains("隐患维护") && row.contains("待分配") && row.contains("示例单位"));

        clickItem(services, 0);
        Intent detail = shadowOf(mine).getNextStartedActivity();
        // Both flags are set for the client's own order that has not been assigned yet, and both
        // appear again in the detail URL.
        assertTrue(detail.getBooleanExtra("isClient", false));
        assertTrue(detail.getBooleanExtra("isUndistributed", false));
        ServiceInfoWebActivity page = open(ServiceInfoWebActivity.class, detail);
        assertTrue(shadowOf((WebView) page.findViewById(R.id.wv_service)).getLastLoadedUrl().startsWith(server.base()
                + "#/serviceDetails?userId=1&sId=" + order.get("sId") + "&isClient=true&isUndistributed=true"));
    }
}

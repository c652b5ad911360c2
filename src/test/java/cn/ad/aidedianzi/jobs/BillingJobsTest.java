/*
 * Exercises the dealer billing screens while signed in as the seeded customer user. Covered are
 * the account page with its figures, its client, device and record lists and search, adding a
 * client, shipping a scanned device, paying or topping up, withdrawing to a card, and managing
 * cards. Most tests begin with account(), which logs in, grants camera and storage, and waits for
 * the company name. Later screens are opened from the Intents the account screen starts and are
 * checked by open. Child results are fed back with receiveResult, and outcomes are read from
 * toasts, view text and rows in the server's store.
 */
package cn.ad.aidedianzi.jobs;

import static cn.ad.aidedianzi.TestSupport.waitFor;
import static cn.ad.aidedianzi.jobs.InspectSupport.click;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;
import cn.ad.aidedianzi.activity.payService.AddBankCardActivity;
import cn.ad.aidedianzi.activity.payService.AddClientActivity;
import cn.ad.aidedianzi.activity.payService.MyAccountActivity;
import cn.ad.aidedianzi.activity.payService.PayActivity;
import cn.ad.aidedianzi.activity.payService.ShipmentActivity;
import cn.ad.aidedianzi.activity.payService.TarceActivity;
import cn.ad.aidedianzi.activity.payService.WithdrawActivity;
import cn.ad.aidedianzi.aide.HomeActivity;
import cn.ad.aidedianzi.model.BaseDevice;
import cn.ad.aidedianzi.zxing.activity.CaptureActivity;
import stubserver.StubServer;

/** Billing: my account, add a client, ship a device, pay or top up, withdraw. */
@RunWith(RobolectricTestRunner.class)
public class BillingJobsTest {

    /** The seeded customer user (isCustomer 1) of customer C0001. */
    private static final String CUSTOMER = "13800000021";

    private StubServer server;

    /**
     * Runs after each test whether it passed or failed.
     */
    @After
    public void tearDown() {
        InspectSupport.destroyAll();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Fails here, naming both classes, if the screen started is not the one expected. An
        // Intent without a component throws NullPointerException.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    /** The account screen of the seeded customer, loaded. */
    private MyAccountActivity account() {
        // The server is fetched before logging in so the test can seed and read the store the app
        // uses.
        server = TestSupport.server();
        InspectSupport.loginAs(CUSTOMER);
        // Grants are made before the account screen starts, so the scan and photo steps later find
        // camera and storage allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyAccountActivity account = start(MyAccountActivity.class, null);
        // The company name appears only after the account data has loaded, so later figure checks
        // do not race the request.
        waitFor(() -> "示例经销商".equals(text(account, R.id.tv_company_name)));
        return account;
    }

    /** Opens the title menu and taps one of its entries. */
    private static void menu(MyAccountActivity account, int entry) {
        // The title icon opens a popup menu. popup() returns it, and the entry is looked up inside
        // it.
        click(account, R.id.iv_title_right);
        click(popup().findViewById(entry));
    }

    @Test
    public void theAccountShowsItsFiguresClientsDevicesAndRecords() {
        server = TestSupport.server();
        InspectSupport.loginAs(CUSTOMER);
        HomeActivity home = start(HomeActivity.class, null);
        // The billing entry on the home screen is visible for this customer user, and tapping it
        // opens the account screen.
        assertEquals(View.VISIBLE, home.findViewById(R.id.LinJf).getVisibility());
        click(home, R.id.LinJf);
        MyAccountActivity account = open(MyAccountActivity.class, shadowOf(home).getNextStartedActivity());
        waitFor(() -> "示例经销商".equals(text(account, R.id.tv_company_name)));
        // Figures are shown as two-decimal strings. The device count is a bare "1".
        assertEquals("500.00", text(account, R.id.tv_balance));
        assertEquals("300.00", text(account, R.id.tv_f_account));
        assertEquals("1", text(account, R.id.tv_f_device));

        RecyclerView clients = account.findViewById(R.id.rlv_client);
        waitFor(() -> count(clients) == 1);
        assertTrue(rowText(clients, 0).contains("示例客户"));
        // A client row's button opens the trace page. Its URL ends with that client's id, C0002.
        click(clients.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_client));
        Intent trace = shadowOf(account).getNextStartedActivity();
        TarceActivity page = open(TarceActivity.class, trace);
        assertEquals("客户溯源", text(page, R.id.tv_title_name));
        assertTrue(shadowOf((WebView) page.findViewById(R.id.wv_tar)).getLastLoadedUrl().endsWith("&custId=C0002"));

        RecyclerView devices = account.findViewById(R.id.rlv_device);
        waitFor(() -> count(devices) == 1);
        // Counter of data loads on the device list from NoticeJobsTest.loads. Each wait compares
        // it with an exact count, so it can tell one reload from the next.
        AtomicInteger reloads = NoticeJobsTest.loads(devices);
        // Switching to the rb_account_z tab reloads once. Typing "HOST19" reloads again and
        // matches no device.
        click(account, R.id.rb_account_z);
        waitFor(() -> reloads.get() == 1);
        assertTrue(rowText(devices, 0).contains("HOST15000001"));
        type(account, R.id.et_account_search, "HOST19");
        waitFor(() -> reloads.get() == 2 && count(devices) == 0);

        RecyclerView records = account.findViewById(R.id.rlv_record);
        waitFor(() -> count(records) == 1);
        AtomicInteger searches = NoticeJobsTest.loads(records);
        // The search text is still "HOST19" when switching to the records tab, so its first load
        // finds nothing. Clearing the box loads the one 1200.00 record.
        click(account, R.id.rb_account_right);
        waitFor(() -> searches.get() == 1 && count(records) == 0);
        type(account, R.id.et_account_search, "");
        waitFor(() -> searches.get() == 2 && count(records) == 1);
        assertTrue(rowText(records, 0).contains("1200.00"));
    }

    @Test
    public void aSearchAfterLoadingMoreDevicesStartsFromTheFirstPage() {
        MyAccountActivity account = account();
        // Clones order Id 1 eleven times as Ids 2 to 12. %02d pads codes, so 2 becomes
        // HOST15000002, giving twelve orders in all.
        JSONObject shipped = server.store().find("orders", "Id", "1");
        for (int i = 2; i <= 12; i++) {
            JSONObject copy = (JSONObject) shipped.clone();
            copy.put("Id", "" + i);
            copy.put("deviceCode", String.format("HOST150000%02d", i));
            server.store().insert("orders", "Id", copy);
        }
        RecyclerView devices = account.findViewById(R.id.rlv_device);
        click(account, R.id.rb_account_z);
        // A page holds ten rows. autoLoadmore brings in the remaining two.
        waitFor(() -> count(devices) == 10);
        ((SmartRefreshLayout) account.findViewById(R.id.srl_device)).autoLoadmore();
        waitFor(() -> count(devices) == 12);
        AtomicInteger searches = NoticeJobsTest.loads(devices);
        // A search reloads from the first page: ten rows rather than twelve, headed by
        // HOST15000012.
        type(account, R.id.et_account_search, "HOST15");
        waitFor(() -> searches.get() == 1);
        assertEquals(10, count(devices));
        assertTrue(rowText(devices, 0).contains("HOST15000012"));
    }

    @Test
    public void aNewClientIsAddedUnderMyAccount() throws Exception {
        MyAccountActivity account = account();
        menu(account, R.id.tv_add_client);
        AddClientActivity form = open(AddClientActivity.class, shadowOf(account).getNextStartedActivityForResult().intent);
        fillClient(form, "新客户");
        click(form, R.id.btn_shipment_yes);
        waitFor(form::isFinishing);

        assertEquals("添加成功", toast());
        JSONObject client = server.store().find("customers", "custName", "新客户");
        // The new client's parent is the logged-in customer C0001. businessEntity takes the value
        // typed into et_client_fa.
        assertEquals("C0001", client.getString("parentCustId"));
        assertEquals("周八", client.getString("contact"));
        assertEquals("北京市东城区示例路9号", client.getString("custAddr"));
        assertEquals("周八", client.getString("businessEntity"));
        assertTrue(client.getString("license").startsWith(server.base() + "Files/"));
    }

    /** Fills the client form: name, contact, phone, map place, licence photo, legal person. */
    private void fillClient(AddClientActivity form, String name) throws Exception {
        type(form, R.id.et_unit_name, name);
        type(form, R.id.et_client_link, "周八");
        type(form, R.id.et_client_phone, "13900000028");
        click(form, R.id.ib_shipment_location);
        // The map picker's result carries site, longitude and latitude. The site text becomes the
        // client's custAddr.
        Intent map = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("site", "北京市东城区示例路9号")
                .putExtra("poiLongitude", 116.43).putExtra("poiLatitude", 39.93));
        // An image fetched from the server's CreateQr endpoint is picked as the licence photo,
        // giving a real file to upload.
        pickPhoto(form, R.id.ib_client_pic, download(server.base() + "Test/CreateQr.aspx?code=licence"));
        type(form, R.id.et_client_fa, "周八");
    }

    @Test
    public void aClientNeedsItsFieldsALicenceAndANewName() throws Exception {
        MyAccountActivity account = account();
        menu(account, R.id.tv_add_client);
        AddClientActivity form = open(AddClientActivity.class, shadowOf(account).getNextStartedActivityForResult().intent);
        // Checks run in order: name, then phone format (a seven-digit number fails), then the
        // licence photo.
        click(form, R.id.btn_shipment_yes);
        assertEquals("请输入单位名称", toast());
        type(form, R.id.et_unit_name, "新客户");
        type(form, R.id.et_client_link, "周八");
        type(form, R.id.et_client_location, "北京市东城区示例路9号");
        type(form, R.id.et_client_phone, "1390000");
        click(form, R.id.btn_shipment_yes);
        assertEquals("输入的电话格式不正确", toast());
        type(form, R.id.et_client_phone, "13900000028");
        click(form, R.id.btn_shipment_yes);
        assertEquals("营业执照上传错误", toast());

        // A complete form with an existing client name is refused by the server. The form stays
        // open, and the customers table keeps its two rows.
        fillClient(form, "示例客户");
        click(form, R.id.btn_shipment_yes);
        waitFor(() -> "该客户已存在".equals(toast()));
        assertFalse(form.isFinishing());
        assertEquals(2, server.store().table("customers").size());
    }

    @Test
    public void aScannedDeviceIsShippedToAClient() {
        MyAccountActivity account = account();
        click(account, R.id.ib_account_code);
        ShadowActivity.IntentForResult scan = shadowOf(account).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(scan.intent, shadowOf(account).getNextStartedActivity());
        // The scan result arrives with Constant.RESULT_CODE3. The shipment screen shows
        // "LN01DET01000001" without its first four characters: "DET01000001".
        shadowOf(account).receiveResult(scan.intent, Constant.RESULT_CODE3,
                new Intent().putExtra("qr_scan_result", "LN01DET01000001"));
        Intent shipping = TestSupport.nextStarted(account);
        ShipmentActivity ship = open(ShipmentActivity.class, shipping);
        assertEquals("DET01000001", text(ship, R.id.tv_device_num));
        assertEquals("示例公司1", text(ship, R.id.tv_firm_name));

        type(ship, R.id.et_shipment_client, "示例");
        // Typing part of a client name opens a suggestion popup. Picking item 0 fills both the
        // client and its contact.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().isShowing());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(0);
        InspectSupport.idle();
        assertEquals("示例客户", text(ship, R.id.et_shipment_client));
        assertEquals("孙七", text(ship, R.id.et_shipment_link));
        // Tapping the fee field opens a dialog, which is confirmed with its "确定" button.
        click(ship, R.id.et_shipment_fee);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        type(ship, R.id.et_shipment_sum, "100");
        type(ship, R.id.et_shipment_year, "2");
        click(ship, R.id.btn_shipment_yes);
        waitFor(() -> "出货成功".equals(toast()));
        // Shipping succeeds with result code 2. That code, fed back to the account screen, reloads
        // the device list to two rows with the new device first.
        assertEquals(2, shadowOf(ship).getResultCode());

        JSONObject order = server.store().find("orders", "deviceCode", "DET01000001");
        assertEquals("C0002", order.getString("recvCustId"));
        assertEquals("13900000022", order.getString("recvUserPhone"));
        assertEquals("100", order.getString("fee_amout"));
        assertEquals(2, order.getIntValue("fee_year"));
        shadowOf(account).receiveResult(shipping, 2, null);
        RecyclerView devices = account.findViewById(R.id.rlv_device);
        waitFor(() -> count(devices) == 2);
        assertTrue(rowText(devices, 0).contains("电气火灾探测器"));
    }

    @Test
    public void aShipmentNeedsValidFiguresAndANewDevice() {
        MyAccountActivity account = account();
        // An empty BaseDevice with code HOST15000001, which already has an order, so the server
        // refuses the shipment.
        BaseDevice model = new BaseDevice();
        ShipmentActivity ship = start(ShipmentActivity.class, new Intent().putExtra("device", model)
                .putExtra("code", "HOST15000001"));
        type(ship, R.id.et_shipment_client, "示例客户");
        type(ship, R.id.et_shipment_link, "孙七");
        type(ship, R.id.et_shipment_phone, "13900000022");
        click(ship, R.id.et_shipment_location);
        shadowOf(ship).receiveResult(shadowOf(ship).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("site", "北京市东城区示例路3号").putExtra("poiLongitude", 116.42)
                        .putExtra("poiLatitude", 39.92));
        type(ship, R.id.et_shipment_fee, "2020-06-01");
        type(ship, R.id.et_shipment_sum, "100");
        // A term of 6 years fails the form's own check. A term of 2 passes it, and the server then
        // answers that the device has already shipped.
        type(ship, R.id.et_shipment_year, "6");
        click(ship, R.id.btn_shipment_yes);
        assertEquals("参数不合法", toast());

        type(ship, R.id.et_shipment_year, "2");
        click(ship, R.id.btn_shipment_yes);
        waitFor(() -> "该设备已出货".equals(toast()));
        assertEquals(1, server.store().table("orders").size());
    }

    @Test
    public void aFeePaidByAlipayIsOrderedAndStaysUnpaid() {
        MyAccountActivity account = account();
        click(account, R.id.btn_pay_the_fee);
        PayActivity pay = open(PayActivity.class, shadowOf(account).getNextStartedActivityForResult().intent);
        assertEquals("缴费", text(pay, R.id.tv_title_name));
        // Paying the fee prefills the amount with the 300.00 shown as tv_f_account.
        assertEquals("300.00", text(pay, R.id.et_pay_num));
        click(pay, R.id.rb_pay_zfb);
        click(pay, R.id.btn_pay_yes);

        // The wait passes once any toast replaces the login one. The checks that follow show no
        // payment success was reported.
        waitFor(() -> !"登录成功".equals(toast()));
        assertFalse("订单支付成功".equals(toast()));
        assertFalse(Constant.isPay);
        assertFalse(pay.isFinishing());
        // The order becomes payments Id 2, beside the one seeded record. Alipay stores payTag 0;
        // WeChat stores 1 in the later test.
        JSONObject order = server.store().find("payments", "Id", "2");
        assertEquals("300.00", order.getString("costAmout"));
        assertEquals("消费", order.getString("optypeName"));
        assertEquals(0, order.getIntValue("payTag"));
        assertEquals("未支付", order.getString("coststatusName"));
    }

    @Test
    public void aTopUpByBankTransferCarriesTheReceipt() throws Exception {
        MyAccountActivity account = account();
        menu(account, R.id.tv_account_top_up);
        PayActivity pay = open(PayActivity.class, shadowOf(account).getNextStartedActivityForResult().intent);
        assertEquals("充值", text(pay, R.id.tv_title_name));
        type(pay, R.id.et_pay_num, "50");
        // Choosing bank transfer picks the receipt image as its attachment.
        pickPhoto(pay, R.id.rb_pay_yh, download(server.base() + "Test/CreateQr.aspx?code=receipt"));
        click(pay, R.id.btn_pay_yes);
        waitFor(pay::isFinishing);

        assertEquals("提交成功，等待确认", toast());
        JSONObject record = server.store().find("payments", "Id", "2");
        assertEquals("50", record.getString("costAmout"));
        assertEquals("充值", record.getString("optypeName"));
        assertEquals("待确认", record.getString("confirmstatusName"));
        assertTrue(record.getString("attachment").startsWith(server.base() + "Files/"));
    }

    @Test
    public void thePayFormNeedsAnAmountInRangeAndAMethodAndTheBankAReceipt() {
        MyAccountActivity account = account();
        menu(account, R.id.tv_account_top_up);
        PayActivity pay = open(PayActivity.class, shadowOf(account).getNextStartedActivityForResult().intent);
        click(pay, R.id.btn_pay_yes);
        // Checks run in order: no amount, then an amount out of range (100000 fails), then no
        // payment method.
        assertEquals("请输入金额！", toast());
        type(pay, R.id.et_pay_num, "100000");
        click(pay, R.id.btn_pay_yes);
        assertEquals("金额有误，请重新输入", toast());
        type(pay, R.id.et_pay_num, "100");
        click(pay, R.id.btn_pay_yes);
        assertEquals("请选择支付方式", toast());

        type(pay, R.id.et_pay_num, "");
        // With the amount empty, tapping bank transfer only toasts and leaves the radio unchecked.
        click(pay, R.id.rb_pay_yh);
        assertEquals("请输入金额！", toast());
        assertFalse(((RadioButton) pay.findViewById(R.id.rb_pay_yh)).isChecked());
        type(pay, R.id.et_pay_num, "100");
        click(pay, R.id.btn_pay_yes);
        // Bank transfer without a receipt is refused. The payments table keeps only its seeded
        // row.
        waitFor(() -> "请上传回执单".equals(toast()));
        assertFalse(pay.isFinishing());
        assertEquals(1, server.store().table("payments").size());
    }

    @Test
    public void aWeChatPaymentIsOrderedAndLeftUnpaid() {
        MyAccountActivity account = account();
        menu(account, R.id.tv_account_top_up);
        PayActivity pay = open(PayActivity.class, shadowOf(account).getNextStartedActivityForResult().intent);
        type(pay, R.id.et_pay_num, "20");
        click(pay, R.id.rb_pay_wx);
        click(pay, R.id.btn_pay_yes);
        waitFor(() -> server.store().find("payments", "Id", "2") != null && !pay.isFinishing());
        JSONObject order = server.store().find("payments", "Id", "2");
        assertEquals(1, order.getIntValue("payTag"));
        assertEquals("未支付", order.getString("coststatusName"));
        assertFalse(Constant.isPay);
    }

    /** Hands the pay screen an Alipay answer, as the SDK's worker thread does after PayTask.pay. */
    private static void alipayAnswers(PayActivity pay, String resultStatus) throws Exception {
        // Reaches the private myHandler by reflection, which throws NoSuchFieldException if the
        // field is renamed. The message uses what 0 and the same text form the answer string
        // takes.
        Field handler = PayActivity.class.getDeclaredField("myHandler");
        handler.setAccessible(true);
        Message answer = Message.obtain((Handler) handler.get(pay), 0, "resultStatus={" + resultStatus + "};memo={};result={}");
        answer.sendToTarget();
        InspectSupport.idle();
    }

    @Test
    public void onlyAPaidAlipayAnswerClosesThePayScreen() throws Exception {
        MyAccountActivity account = account();
        click(account, R.id.btn_pay_the_fee);
        Intent paying = shadowOf(account).getNextStartedActivityForResult().intent;
        ActivityController<PayActivity> controller = InspectSupport.control(PayActivity.class, paying);
        PayActivity pay = controller.get();
        // Status 6001 toasts that the order was cancelled, and the screen stays open across pause
        // and resume.
        alipayAnswers(pay, "6001");
        assertEquals("订单取消成功", toast());
        controller.pause().resume();
        assertFalse(pay.isFinishing());

        // Status 9000 sets the static Constant.isPay. The next resume then closes the screen with
        // result code 1.
        alipayAnswers(pay, "9000");
        assertEquals("订单支付成功", toast());
        assertTrue(Constant.isPay);
        controller.pause().resume();
        assertTrue(pay.isFinishing());
        assertEquals(1, shadowOf(pay).getResultCode());
        // Destroying the screen clears isPay. It is static and shared across tests, and the other
        // tests expect it false.
        controller.pause().stop().destroy();
        assertFalse(Constant.isPay);
    }

    @Test
    public void theBalanceIsWithdrawnToMyCard() {
        MyAccountActivity account = account();
        menu(account, R.id.tv_withdraw);
        ShadowActivity.IntentForResult withdrawing = shadowOf(account).getNextStartedActivityForResult();
        WithdrawActivity withdraw = open(WithdrawActivity.class, withdrawing.intent);
        // Waits for the default card's bank name, which marks the card list as loaded.
        waitFor(() -> "示例银行".equals(text(withdraw, R.id.tv_mon_n)));
        type(withdraw, R.id.et_tx_number, "200");
        click(withdraw, R.id.btn_yes);
        waitFor(withdraw::isFinishing);
        assertEquals("提现申请已提交", toast());
        // Withdrawing 200 from the 500.00 balance leaves 300.00 in the store. Feeding back the
        // result refreshes the account figure to match.
        assertEquals("300.00", server.store().find("customers", "Id", "C0001").getString("balance"));

        shadowOf(account).receiveResult(withdrawing.intent, shadowOf(withdraw).getResultCode(), null);
        waitFor(() -> "300.00".equals(text(account, R.id.tv_balance)));
    }

    /** The card list of the withdraw screen's popup. */
    private static RecyclerView cards(WithdrawActivity withdraw) {
        // Tapping the card row opens a popup, and its list is returned from there.
        click(withdraw, R.id.rl_card_name);
        return popup().findViewById(R.id.rlv_bank_card);
    }

    @Test
    public void aCardIsAddedFromTheListAndDeletedAgain() {
        MyAccountActivity account = account();
        WithdrawActivity withdraw = start(WithdrawActivity.class, new Intent().putExtra("cusId", "C0001")
                .putExtra("balance", "500.00"));
        waitFor(() -> "示例银行".equals(text(withdraw, R.id.tv_mon_n)));
        RecyclerView list = cards(withdraw);
        // Two rows: the one seeded card and the "use a new card" placeholder.
        assertEquals(2, count(list));
        rowText(list, 1);
        // The "use a new card" placeholder is no card and so has no delete button.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ib_del).getVisibility());
        click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_card_name));
        ShadowActivity.IntentForResult adding = shadowOf(withdraw).getNextStartedActivityForResult();
        AddBankCardActivity card = open(AddBankCardActivity.class, adding.intent);
        // An empty card form stops at the holder's name first.
        click(card, R.id.btn_add_card);
        assertEquals("请输入持卡人姓名！", toast());
        type(card, R.id.et_card_name, "赵六");
        type(card, R.id.et_card_number, "6222000000000002");
        type(card, R.id.et_card_bank, "另一银行");
        click(card, R.id.btn_add_card);
        waitFor(card::isFinishing);
        assertEquals("添加成功", toast());
        // After the added card's result is fed back, the reopened list holds three rows.
        shadowOf(withdraw).receiveResult(adding.intent, shadowOf(card).getResultCode(), null);
        InspectSupport.waitForDialog();
        assertEquals(3, count(cards(withdraw)));
        assertEquals("6222000000000002", server.store().find("bankCards", "card_bank", "另一银行").getString("card_number"));

        RecyclerView again = cards(withdraw);
        rowText(again, 0);
        // Row 0 is the seeded card, id 1, and it is deleted after the confirm dialog.
        click(again.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ib_del));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "删除成功".equals(toast()));
        assertNull(server.store().find("bankCards", "id", "1"));
    }

    @Test
    public void aWithdrawalNeedsAnAmountWithinTheBalanceAndACard() {
        MyAccountActivity account = account();
        WithdrawActivity withdraw = start(WithdrawActivity.class, new Intent().putExtra("cusId", "C0001")
                .putExtra("balance", "500.00"));
        waitFor(() -> "示例银行".equals(text(withdraw, R.id.tv_mon_n)));
        click(withdraw, R.id.btn_yes);
        assertEquals("请输入提现金额！", toast());
        // 600 exceeds the 500.00 balance passed in the Intent, so it is refused.
        type(withdraw, R.id.et_tx_number, "600");
        click(withdraw, R.id.btn_yes);
        assertEquals("提现金额大于余额，请重新输入！", toast());

        // With its only card deleted, a fresh withdraw screen prompts to add a savings card and
        // refuses to withdraw. The balance stays 500.00.
        server.store().delete("bankCards", "id", "1");
        WithdrawActivity cardless = start(WithdrawActivity.class, new Intent().putExtra("cusId", "C0001")
                .putExtra("balance", "500.00"));
        waitFor(() -> "请添加储蓄卡".equals(text(cardless, R.id.tv_mon_n)));
        type(cardless, R.id.et_tx_number, "100");
        click(cardless, R.id.btn_yes);
        assertEquals("请选择提现银行卡！", toast());
        assertEquals("500.00", server.store().find("customers", "Id", "C0001").getString("balance"));
    }
}

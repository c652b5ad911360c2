/*
 * Runs the device jobs under Robolectric against the stub server's store: browsing units and
 * device trees, finding a device by id or scanned code, detail pages and their remote commands,
 * parameters, adding, editing and replacing devices, groups, cameras, install details and
 * searches. Each screen is built by start(), which copies the given intent and points it at the
 * screen class; the next screen comes from the intent the previous one recorded, since Robolectric
 * launches nothing itself. Screens started for a result are answered by hand: startedForResult
 * finds the request and answer() hands the finished screen's result code and intent back. Scans
 * are real decodes: png() draws a QR code of the text and CaptureActivity reads it from the file
 * given as the intent's data. After each click the main looper is idled so queued work runs before
 * the next step.
 */
package cn.ad.aidedianzi.jobs;

import static cn.ad.aidedianzi.TestSupport.nextStarted;
import static cn.ad.aidedianzi.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;
import cn.ad.aidedianzi.activity.AddGroupActivity;
import cn.ad.aidedianzi.activity.AreaDeviceSystemActivity;
import cn.ad.aidedianzi.activity.DeleteGroupActivity;
import cn.ad.aidedianzi.activity.DeviceSystemActivity;
import cn.ad.aidedianzi.activity.DeviceTreeActivity;
import cn.ad.aidedianzi.activity.SearchDeviceFromIdActivity;
import cn.ad.aidedianzi.activity.WebDevTreeActivity;
import cn.ad.aidedianzi.activity.WebDeviceInfoActivity;
import cn.ad.aidedianzi.activity.addDevice.AddOrSettingDeviceActivity;
import cn.ad.aidedianzi.activity.addDevice.AddPrinterActivity;
import cn.ad.aidedianzi.activity.addDevice.AddPrinterHelpActivity;
import cn.ad.aidedianzi.activity.addDevice.AddSonDeviceActivity;
import cn.ad.aidedianzi.activity.addDevice.AddVideoActivity;
import cn.ad.aidedianzi.activity.addDevice.DeviceBatchAddActivity;
import cn.ad.aidedianzi.activity.addDevice.NewAddDeviceActivity;
import cn.ad.aidedianzi.activity.addDevice.NewScanCodeAddDeviceActivity;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceDetileActivity;
import cn.ad.aidedianzi.activity.addDevice.VideoAddOtherThingActivity;
import cn.ad.aidedianzi.activity.addDevice.VideoConfigurationActivity;
import cn.ad.aidedianzi.activity.addDevice.VideoDevicePairingActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.DeviceInterActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.DevicedetileActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.InstallActivity;
import cn.ad.aidedianzi.activity.deviceParameters.DeviceParActivity;
import cn.ad.aidedianzi.activity.deviceParameters.DeviceParActivity58;
import cn.ad.aidedianzi.activity.deviceParameters.DeviceParActivity9;
import cn.ad.aidedianzi.model.Device;
import cn.ad.aidedianzi.zxing.activity.CaptureActivity;
import stubserver.StubServer;
import stubserver.Store;

/** The device jobs, through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {

    /**
     * Set before every test in logIn; store() asks it for its store each time.
     */
    private StubServer server;

    @Before
    public void logIn() {
        server = TestSupport.server();
        TestSupport.login();
        // What the platform does when the app starts: the providers it declares are created.
        Robolectric.setupContentProvider(PicassoProvider.class, "cn.ad.aidedianzi.com.squareup.picasso");
        // Spinners report a selection as a device does: only a change, after layout.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Granted up front so screens that need the camera, location or storage find the
        // permission already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** ButterKnife lets a click through only once the main looper has run after the last one. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        // Clears the property set in logIn so it does not carry over to tests that run later in
        // the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    private Store store() {
        return server.store();
    }

    // ---- browse, and the device-detail router

    @Test
    public void browseUnitSystemGroup_eachDeviceOpensTheScreenOfItsType() {
        // Opens the unit list with an empty intent; once loaded, group 0 (the only unit) has 3
        // device systems.
        DeviceSystemActivity screen = start(DeviceSystemActivity.class, null);
        ExpandableListView units = screen.findViewById(R.id.elv_my_device_system);
        waitFor(() -> units.getExpandableListAdapter() != null && units.getExpandableListAdapter().getChildrenCount(0) == 3);
        assertEquals("共计1个单位", text(screen, R.id.tv_my_device_num));
        // Expanding puts its children at flat positions 1, 2 and 3, right after the group at 0.
        units.expandGroup(0);

        Set<String> opened = new HashSet<>();
        for (int system = 0; system < 2; system++) {
            // performItemClick takes the flat position, so system 0 is at 1 and system 1 at 2.
            units.performItemClick(null, 1 + system, 0);
            DeviceTreeActivity tree = start(DeviceTreeActivity.class, shadowOf(screen).getNextStartedActivity());
            RecyclerView list = tree.findViewById(R.id.rlv_device_list);
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // Each device row is clicked and the started detail intent is matched, by its
                // devIdpk extra, to the device's store row.
                clickRow(list, i);
                Intent detail = shadowOf(tree).getNextStartedActivity();
                JSONObject device = store().find("devices", "devIdpk", detail.getIntExtra("devIdpk", 0));
                // The device's BType picks the expected screen through detailScreen; its
                // devSignature is the failure message.
                assertEquals(device.getString("devSignature"), detailScreen(device.getIntValue("BType")).getName(),
                        detail.getComponent().getClassName());
                opened.add(detail.getComponent().getShortClassName());
            }
        }
        // Every opened screen matched detailScreen and four distinct ones opened, so each of its
        // four results is reached.
        assertEquals(4, opened.size());
    }

    /** The detail screen of a device type: hosts, breakers, micro-breakers, every other device. */
    private static Class<?> detailScreen(int bType) {
        // For example BType 15 gives WebDevTreeActivity, 35 gives DevicedetileActivity, 60 gives
        // SubDeviceDetileActivity, and 9 or 64 give WebDeviceInfoActivity.
        if (bType == 15 || bType == 19 || bType == 39 || bType == 51) {
            return WebDevTreeActivity.class;
        }
        return bType >= 33 && bType <= 37 ? DevicedetileActivity.class
                : bType >= 59 && bType <= 63 ? SubDeviceDetileActivity.class : WebDeviceInfoActivity.class;
    }

    // ---- find a device

    @Test
    public void scanningADeviceCodeFindsItAndOpensItsDetail() throws IOException {
        SearchDeviceFromIdActivity search = start(SearchDeviceFromIdActivity.class, null);
        click(search.findViewById(R.id.iv_search_code));
        // Scanning "CB33000001" fills the id field, and the search then shows the device's group
        // and unit.
        scan(search, "CB33000001");
        waitFor(() -> "二层配电箱".equals(text(search, R.id.tv_search_group_name)));
        assertEquals("示例单位", text(search, R.id.tv_search_pro_name));
        assertEquals("CB33000001", text(search, R.id.et_search_by_id));

        // Tapping the result card opens the breaker detail screen for devIdpk 201.
        click(search.findViewById(R.id.cv_search_by_id));
        Intent detail = nextStarted(search);
        assertEquals(DevicedetileActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(201, detail.getIntExtra("devIdpk", 0));
    }

    @Test
    public void anUnknownIdShowsTheServersMessageAndNoCard() {
        // No scan here: the id is typed and searched with the button.
        SearchDeviceFromIdActivity search = start(SearchDeviceFromIdActivity.class, null);
        ((EditText) search.findViewById(R.id.et_search_by_id)).setText("NOSUCH01");
        click(search.findViewById(R.id.btn_search_by_id));
        // The toast carries the server's reply, and the result card stays GONE.
        waitFor(() -> "未找到该设备".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, search.findViewById(R.id.search_rela).getVisibility());
    }

    // ---- detail page and IoT card

    @Test
    public void detailLoadsThePageOfItsTypeAndShowsTheIotCard() {
        WebDeviceInfoActivity detail = detail(105);
        // Device 105's page URL carries its devIdpk.
        assertTrue(page(detail).contains("deviceOne?devIdpk=105"));

        // The card popup shows the card number and total traffic the store holds for device 105.
        click(detail.findViewById(R.id.btn_web_device_info_sim_info));
        waitFor(() -> popup() != null && popup().isShowing());
        assertEquals("1064800000001", ((TextView) popup().getContentView().findViewById(R.id.tv_siminfo_num_pop)).getText().toString());
        assertEquals("30M", ((TextView) popup().getContentView().findViewById(R.id.tv_siminfo_totalgprs_pop)).getText().toString());
    }

    @Test
    public void aDeviceInArrearsShowsTheBannerAndLoadsNoPage() {
        // arrears is set on the store row before the screen opens, so the first load already sees
        // it.
        store().find("devices", "devIdpk", 105).put("arrears", 1);
        WebDeviceInfoActivity detail = detail(105);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_device_info).getVisibility());
        // In arrears, the banner ll_device_info is shown and no page is loaded at all.
        assertNull(page(detail));
    }

    @Test
    public void aDeviceWithoutIotCardSaysSo() {
        WebDeviceInfoActivity detail = detail(102);
        click(detail.findViewById(R.id.btn_web_device_info_sim_info));
        // The message is looked for in the whole window rather than as a toast, and no popup is
        // opened.
        waitFor(() -> shows(detail.getWindow().getDecorView(), "该设备没有物联网卡"));
        assertNull(popup());
    }

    // ---- remote commands

    @Test
    public void resetAfterThePasswordIsSentAndPolledUntilDone() {
        WebDeviceInfoActivity detail = detail(105);
        click(detail.findViewById(R.id.btn_web_device_info_reset));
        // The password dialog's confirm sends the command; the screen then polls until the popup's
        // tvJz reads "完成" and tvNb "操作成功".
        password(TestSupport.PASSWORD);
        waitFor(() -> popup() != null && "完成".equals(popupText(R.id.tvJz)));
        assertEquals("操作成功", popupText(R.id.tvNb));
    }

    @Test
    public void powerOffWithAWrongPasswordIsRefusedAndSendsNothing() {
        WebDeviceInfoActivity detail = detail(105);
        click(detail.findViewById(R.id.btn_web_device_info_power_off));
        // A wrong password only gives a toast: no popup opens and the store has no command to
        // finish for DET01000001, the signature of device 105.
        password("wrong-password");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(popup());
        assertNull(store().finishCommand("DET01000001"));
    }

    // ---- parameters

    @Test
    public void parametersAndTimedPowerWrittenAreReadBack() {
        WebDeviceInfoActivity detail = detail(105);
        click(detail.findViewById(R.id.btn_web_device_info_param));
        password(TestSupport.PASSWORD);
        // The right password opens DeviceParActivity; its intent is kept to open the screen a
        // second time.
        Intent parIntent = nextStarted(detail);
        assertEquals(DeviceParActivity.class.getName(), parIntent.getComponent().getClassName());

        DeviceParActivity par = start(DeviceParActivity.class, parIntent);
        // Every limit is in range and all four temperatures are 60; the on/off times use the mixed
        // colon form the read-back shows.
        fillParameters(par, "60");
        setText(par, R.id.tv_time_on, "08:00：00");
        setText(par, R.id.tv_time_off, "22:00：00");
        click(par.findViewById(R.id.btn_par_save));
        waitFor(() -> popup() != null && "完成".equals(popupText(R.id.tvJz)));

        // A second screen from the same intent reads the device, so the checked values come from
        // the store and not from the first screen's fields.
        DeviceParActivity again = start(DeviceParActivity.class, parIntent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // taps a second apart are not a double tap
        click(again.findViewById(R.id.btn_par_read));
        waitFor(() -> "60".equals(text(again, R.id.et_editparam_t1)) && "22:00：00".equals(text(again, R.id.tv_time_off)));
        assertEquals("08:00：00", text(again, R.id.tv_time_on));
    }

    @Test
    public void aValueOutOfRangeIsNotSent() {
        DeviceParActivity par = start(DeviceParActivity.class,
                new Intent().putExtra("devSignature", "DET01000001").putExtra("deviceId", 105));
        // 10 in every temperature field is refused with "参数输入有误" before anything is sent, while 60
        // passes in the other tests.
        fillParameters(par, "10");
        click(par.findViewById(R.id.btn_par_save));
        assertEquals("参数输入有误", ShadowToast.getTextOfLatestToast());
        assertTrue(store().readParams("DET01000001").isEmpty());
    }

    /**
     * Fills every parameter field of DeviceParActivity with an accepted value and the four
     * temperature fields with the given one.
     */
    private static void fillParameters(Activity par, String temperature) {
        // Each pair is a field id and the number typed into it.
        int[][] fields = {{R.id.et_editparam_elescale, 1}, {R.id.et_editparam_elescale1, 100}, {R.id.et_editparam_elescale2, 100},
                {R.id.et_editparam_elescale3, 100}, {R.id.et_editparam_delay, 10}, {R.id.et_editparam_l1, 300},
                {R.id.et_editparam_ia, 63}, {R.id.et_editparam_ib, 63}, {R.id.et_editparam_ic, 63},
                {R.id.et_editparam_va, 242}, {R.id.et_editparam_vb, 242}, {R.id.et_editparam_vc, 242}};
        for (int[] field : fields) {
            setText(par, field[0], String.valueOf(field[1]));
        }
        for (int id : new int[]{R.id.et_editparam_t1, R.id.et_editparam_t2, R.id.et_editparam_t3, R.id.et_editparam_t4}) {
            setText(par, id, temperature);
        }
    }

    // ---- add by scanning

    @Test
    public void scanningANewCodeAddsTheDeviceToTheChosenGroup() throws IOException {
        NewScanCodeAddDeviceActivity scanAdd = start(NewScanCodeAddDeviceActivity.class, new Intent().putExtra("projId", 1));
        click(scanAdd.findViewById(R.id.ib_add_device));
        scan(scanAdd, "LN01NEW0000001");
        // Scanning "LN01NEW0000001" opens NewAddDeviceActivity.
        Intent add = nextStarted(scanAdd);
        assertEquals(NewAddDeviceActivity.class.getName(), add.getComponent().getClassName());

        NewAddDeviceActivity form = start(NewAddDeviceActivity.class, add);
        // The form shows the scanned code without its first four characters.
        assertEquals("NEW0000001", text(form, R.id.tv_device_code));
        setText(form, R.id.tv_add_device_group_name, "一层");
        setText(form, R.id.et_add_device_address, "一层配电柜2号");
        // Saving waits until the server's group suggestions reach the box; the device then lands
        // in group 1 at the typed location with BType 1.
        waitFor(() -> hasSuggestions(form, R.id.tv_add_device_group_name));
        click(form.findViewById(R.id.btn_add_device));
        waitFor(form::isFinishing);
        assertEquals("设备添加成功", ShadowToast.getTextOfLatestToast());
        JSONObject added = store().device("NEW0000001");
        assertEquals(1, added.getIntValue("groupId"));
        assertEquals("一层配电柜2号", added.getString("installLocation"));
        assertEquals(1, added.getIntValue("BType"));
    }

    @Test
    public void theScannedModelDecidesTheAddScreen_childAndUnknownCodesAreRefused() throws IOException {
        // Each code with the screen it must start; the code is the failure message.
        String[][] codes = {{"LN02NET0000001", AddPrinterActivity.class.getName()},
                {"CB34CB0000001", DeviceInterActivity.class.getName()},
                {"YS01 C12345678 ABCDEF CS-C6CN", VideoDevicePairingActivity.class.getName()}};
        for (String[] code : codes) {
            NewScanCodeAddDeviceActivity scanAdd = start(NewScanCodeAddDeviceActivity.class, new Intent().putExtra("projId", 1));
            click(scanAdd.findViewById(R.id.ib_add_device));
            scan(scanAdd, code[0]);
            assertEquals(code[0], code[1], nextStarted(scanAdd).getComponent().getClassName());
        }
        NewScanCodeAddDeviceActivity scanAdd = start(NewScanCodeAddDeviceActivity.class, new Intent().putExtra("projId", 1));
        click(scanAdd.findViewById(R.id.ib_add_device));
        // A pipe-separated code with a host signature second and CHILD eighth is refused with a
        // toast saying child devices must be added under their parent.
        scan(scanAdd, "a|HOST15000001|c|d|e|f|g|CHILD|i");
        assertEquals("抱歉，此处不支持子设备添加，请到父设备处添加子设备", ShadowToast.getTextOfLatestToast());
        // The same screen is reused for an unknown code; after its toast no screen has been
        // started at all.
        click(scanAdd.findViewById(R.id.ib_add_device));
        scan(scanAdd, "ZZ99UNKNOWN");
        waitFor(() -> "无法识别该设备".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(scanAdd).getNextStartedActivity());
    }

    @Test
    public void aNetworkedDeviceIsAddedWithTheFirmSystemAndTypeChosenForIt() throws IOException {
        NewScanCodeAddDeviceActivity scanAdd = start(NewScanCodeAddDeviceActivity.class, new Intent().putExtra("projId", 1));
        click(scanAdd.findViewById(R.id.ib_add_device));
        scan(scanAdd, "LN02NET0000001");
        AddPrinterActivity add = start(AddPrinterActivity.class, nextStarted(scanAdd));
        // The help screen is started for a result; its request is kept so its answer can be handed
        // back.
        ShadowActivity.IntentForResult helpRequest = startedForResult(add, AddPrinterHelpActivity.class);
        AddPrinterHelpActivity help = start(AddPrinterHelpActivity.class, helpRequest.intent);
        // Text and field id of each choice; the ids are kept as strings so one String[][] holds
        // both.
        String[][] choices = {{"示例公司1", String.valueOf(R.id.atv_firm)}, {"电气火灾监控系统", String.valueOf(R.id.atv_sys)},
                {"联网电气火灾探测器", String.valueOf(R.id.atv_type)}};
        for (String[] choice : choices) {
            setText(help, Integer.parseInt(choice[1]), choice[0]);
            // Each choice is typed, its box clicked, and the loop waits for the server's
            // suggestions to reach that box before the next.
            click(help.findViewById(Integer.parseInt(choice[1])));
            waitFor(() -> hasSuggestions(help, Integer.parseInt(choice[1])));
        }
        click(help.findViewById(R.id.btn_select));
        // Confirming sets result code 4, which answer() then delivers to AddPrinterActivity.
        assertEquals(4, shadowOf(help).getResultCode());
        answer(add, helpRequest, help);
        shadowOf(Looper.getMainLooper()).idle();

        setText(add, R.id.tv_add_device_group_name, "一层");
        setText(add, R.id.et_add_device_address, "一层弱电井");
        waitFor(() -> hasSuggestions(add, R.id.tv_add_device_group_name));
        click(add.findViewById(R.id.btn_add_device));
        // The store is polled by signature rather than waiting for the screen to finish; the new
        // device gets BType 2.
        waitFor(() -> store().device("NET0000001") != null);
        assertEquals(2, store().device("NET0000001").getIntValue("BType"));
    }

    // ---- edit, replace, add a child

    @Test
    public void editingADeviceFromItsDetailSavesTheNewLocation() {
        WebDeviceInfoActivity detail = detail(105);
        click(detail.findViewById(R.id.iv_title_right));
        // The title-right button opens NewAddDeviceActivity to edit device 105.
        Intent editIntent = nextStarted(detail);
        assertEquals(NewAddDeviceActivity.class.getName(), editIntent.getComponent().getClassName());

        NewAddDeviceActivity edit = start(NewAddDeviceActivity.class, editIntent);
        // Waiting for group suggestions shows the form has loaded before the address is changed.
        waitFor(() -> hasSuggestions(edit, R.id.tv_add_device_group_name));
        setText(edit, R.id.et_add_device_address, "一层配电柜(新)");
        click(edit.findViewById(R.id.btn_alter_device));
        waitFor(edit::isFinishing);
        assertEquals("一层配电柜(新)", store().device("DET01000001").getString("installLocation"));
        // The edit screen finishes with result code 4.
        assertEquals(4, shadowOf(edit).getResultCode());
    }

    @Test
    public void replacingADeviceByScanningTheNewCode() throws IOException {
        WebDeviceInfoActivity detail = detail(105);
        click(detail.findViewById(R.id.iv_title_right));
        NewAddDeviceActivity edit = start(NewAddDeviceActivity.class, nextStarted(detail));
        // Replacing asks for confirmation and then starts the scanner for the new code.
        click(edit.findViewById(R.id.btn_device_replace));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        scan(edit, "LN01DET01000009");
        waitFor(() -> "设备替换成功".equals(ShadowToast.getTextOfLatestToast()));
        // The new signature takes over devIdpk 105 and the old signature no longer exists in the
        // store.
        assertEquals(105, store().device("DET01000009").getIntValue("devIdpk"));
        assertNull(store().find("devices", "devSignature", "DET01000001"));
    }

    @Test
    public void addingAChildUnderAHostFromTheDeviceTree() {
        DeviceTreeActivity tree = start(DeviceTreeActivity.class, new Intent().putExtra("projId", 1)
                .putExtra("devSysId", 1).putExtra("devSysName", "电气火灾监控系统").putExtra("projName", "示例单位"));
        RecyclerView list = tree.findViewById(R.id.rlv_device_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Rows get views only after a layout, and layOut gives the list room for them.
        layOut(list);
        // A long click on the host row asks in a dialog; confirming starts AddSonDeviceActivity.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Intent addIntent = nextStarted(tree);
        assertEquals(AddSonDeviceActivity.class.getName(), addIntent.getComponent().getClassName());

        AddSonDeviceActivity add = start(AddSonDeviceActivity.class, addIntent);
        // The host's type "消防主机" is shown once loaded.
        waitFor(() -> "消防主机".equals(text(add, R.id.tv_device_type)));
        // Typing a type opens a popup list of matches; its first item is chosen.
        setText(add, R.id.tv_add_device_son_type, "感烟");
        waitFor(() -> popup() != null && popup().isShowing());
        android.widget.ListView types = find(popup().getContentView(), android.widget.ListView.class);
        types.performItemClick(types.getChildAt(0), 0, 0);
        // son_call "7" and son_hui "2" make the child's signature HOST15000001-2-7: the host
        // signature, then the son_hui value, then the son_call value.
        setText(add, R.id.tv_add_device_son_call, "7");
        setText(add, R.id.tv_add_device_son_hui, "2");
        setText(add, R.id.et_add_device_address, "一层楼梯间");
        click(add.findViewById(R.id.btn_add_device));
        waitFor(add::isFinishing);
        JSONObject child = store().device("HOST15000001-2-7");
        // The child hangs under host 101 and gets BType 9.
        assertEquals(101, child.getIntValue("devParentIdpk"));
        assertEquals(9, child.getIntValue("BType"));
    }

    /** The first view of the type under the view. */
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            V found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // ---- batch-add sub-devices

    @Test
    public void batchAddingChildrenToAHostNumbersThemOneAfterAnother() {
        // Host 101 with bType passed as the String "15".
        WebDevTreeActivity host = start(WebDevTreeActivity.class, new Intent().putExtra("bType", "15").putExtra("devIdpk", 101));
        // The add button only becomes visible once the host has loaded.
        waitFor(() -> host.findViewById(R.id.btn_web_device_tree_add).getVisibility() == View.VISIBLE);
        click(host.findViewById(R.id.btn_web_device_tree_add));
        DeviceBatchAddActivity batch = start(DeviceBatchAddActivity.class, nextStarted(host));
        RecyclerView children = batch.findViewById(R.id.rlv_device_batch);
        // A host without children says so in a toast, and the unit name loads.
        waitFor(() -> "抱歉，暂无子设备".equals(ShadowToast.getTextOfLatestToast()) && "示例单位".equals(text(batch, R.id.tv_main_device_name)));

        click(batch.findViewById(R.id.tv_title_right));
        ShadowActivity.IntentForResult addRequest = startedForResult(batch, AddOrSettingDeviceActivity.class);
        AddOrSettingDeviceActivity add = start(AddOrSettingDeviceActivity.class, addRequest.intent);
        setText(add, R.id.et_add_type, "感烟探测器");
        setText(add, R.id.et_add_hl_num, "1");
        setText(add, R.id.et_add_tx_num, "2");
        setText(add, R.id.et_add_address, "一层走廊东");
        waitFor(() -> hasSuggestions(add, R.id.et_add_type));
        // Each confirm through the dialog's negative button saves the current numbers and raises
        // et_add_tx_num by one: the first saves 1-2 and shows 3, the second saves 1-3 and shows 4.
        for (int i = 0; i < 2; i++) {
            click(add.findViewById(R.id.btn_yes));
            click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
            String next = String.valueOf(3 + i);
            waitFor(() -> next.equals(text(add, R.id.et_add_tx_num)));
        }
        assertNotNull(store().device("HOST15000001-1-2"));
        assertNotNull(store().device("HOST15000001-1-3"));

        // rb_title_left closes the add screen; its result is handed back and the batch list
        // reloads with both children.
        click(add.findViewById(R.id.rb_title_left));
        answer(batch, addRequest, add);
        waitFor(() -> children.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aTypeNotChosenFromTheListIsRefused() {
        AddOrSettingDeviceActivity add = start(AddOrSettingDeviceActivity.class, new Intent().putExtra("deviceId", 101)
                .putExtra("proId", 1).putExtra("sysId", 1).putExtra("groupId", 1).putExtra("firmId", 1));
        setText(add, R.id.et_add_type, "没有的型号");
        setText(add, R.id.et_add_hl_num, "1");
        setText(add, R.id.et_add_tx_num, "2");
        // An unknown type gets the "没有该型号" toast once the type list has been checked.
        waitFor(() -> "没有该型号".equals(ShadowToast.getTextOfLatestToast()));
        click(add.findViewById(R.id.btn_yes));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        // Saving is then refused with "请输入必要数据", since no type was picked from the list.
        assertEquals("请输入必要数据", ShadowToast.getTextOfLatestToast());
    }

    // ---- groups

    @Test
    public void createAGroupThenDeleteAFullGroupMovingItsDevicesThere() {
        DeviceTreeActivity tree = start(DeviceTreeActivity.class, new Intent().putExtra("projId", 1)
                .putExtra("devSysId", 1).putExtra("devSysName", "电气火灾监控系统").putExtra("projName", "示例单位"));
        click(tree.findViewById(R.id.tv_device_add_group));
        AddGroupActivity groups = start(AddGroupActivity.class, nextStarted(tree));
        RecyclerView list = groups.findViewById(R.id.rlv_add_group_add);
        // The system starts with one group.
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        click(groups.findViewById(R.id.iv_add_group_add));
        // The new group's name is typed into the same dialog box the password uses.
        dialogInput("二层新分组");
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The new group's id is kept to check where the devices move.
        int created = store().find("groups", "groupName", "二层新分组").getIntValue("groupId");

        layOut(list);
        // Group 1, which holds DET01000001, is at position 0; deleting it opens
        // DeleteGroupActivity to pick where its devices go.
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_add_group_delete));
        DeleteGroupActivity delete = start(DeleteGroupActivity.class, nextStarted(groups));
        RecyclerView targets = delete.findViewById(R.id.rlv_delete_group);
        // The only target offered is the new group.
        waitFor(() -> targets.getAdapter().getItemCount() == 1);
        clickRow(targets, 0);
        waitFor(delete::isFinishing);
        assertNull(store().find("groups", "groupId", 1));
        assertEquals(created, store().device("DET01000001").getIntValue("groupId"));
        // Group 1 is gone, its device now sits in the new group, and the screen finishes with
        // result code 1.
        assertEquals(1, shadowOf(delete).getResultCode());
    }

    @Test
    public void namesAreCheckedOnRename_andAnEmptyGroupIsDeletedAtOnce() {
        AddGroupActivity groups = start(AddGroupActivity.class, new Intent().putExtra("projId", 1).putExtra("devSysId", 1));
        RecyclerView list = groups.findViewById(R.id.rlv_add_group_add);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        click(groups.findViewById(R.id.iv_add_group_add));
        dialogInput("临时分组");
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        int created = store().find("groups", "groupName", "临时分组").getIntValue("groupId");

        // A name of spaces only is refused with "组名不能为空".
        rename(list, "  ");
        assertEquals("组名不能为空", ShadowToast.getTextOfLatestToast());
        // "一层配电室", the name the detail screens here pass for group 1, is not taken: the dialog
        // closes and the group keeps its name.
        rename(list, "一层配电室");
        waitFor(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals("临时分组", store().find("groups", "groupId", created).getString("groupName"));
        rename(list, "备用分组");
        // A free name is saved to the new group's store row.
        waitFor(() -> "备用分组".equals(store().find("groups", "groupId", created).getString("groupName")));

        layOut(list);
        // The new, empty group at position 1 is deleted after one confirm, with no move screen.
        click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_add_group_delete));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> store().find("groups", "groupId", created) == null);
    }

    /** Renames the second group of the list through its name's dialog. */
    private static void rename(RecyclerView list, String name) {
        // Lays out the list first so position 1 has a view holder.
        layOut(list);
        click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_add_group_name));
        dialogInput(name);
    }

    // ---- EZVIZ camera

    @Test
    public void aCameraIsPairedToWifiRegisteredAndAdded() throws IOException {
        // Reports a connected Wi-Fi network, with the SSID in quotes as the platform gives it, so
        // the pairing screen can name the Wi-Fi.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("\"Office\"");
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class)).setConnectionInfo(wifi);

        NewScanCodeAddDeviceActivity scanAdd = start(NewScanCodeAddDeviceActivity.class, new Intent().putExtra("projId", 1));
        click(scanAdd.findViewById(R.id.ib_add_device));
        scan(scanAdd, "YS01 C12345678 ABCDEF CS-C6CN");
        VideoDevicePairingActivity pairing = start(VideoDevicePairingActivity.class, nextStarted(scanAdd));
        // The quotes are dropped from the shown name.
        assertEquals("Office", text(pairing, R.id.tv_wifi_name));
        setText(pairing, R.id.et_wifi_pd, "wifi-secret");
        click(pairing.findViewById(R.id.btn_add_wifi));
        // Pairing ends with a dialog; its negative button goes on to AddVideoActivity, and by then
        // the store marks camera C12345678 as registered.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        Intent addIntent = nextStarted(pairing);
        assertTrue(store().find("cameras", "deviceSerial", "C12345678").getBooleanValue("registered"));

        AddVideoActivity add = start(AddVideoActivity.class, addIntent);
        setText(add, R.id.tv_add_device_group_name, "一层");
        setText(add, R.id.et_add_device_address, "一层楼道");
        waitFor(() -> hasSuggestions(add, R.id.tv_add_device_group_name));
        click(add.findViewById(R.id.btn_add_device));
        waitFor(add::isFinishing);
        // The camera is added with BType 4.
        assertEquals(4, store().device("C12345678").getIntValue("BType"));
    }

    // ---- camera links and events

    @Test
    public void linkACameraToADeviceAndSaveItsEvents() {
        // A camera row (BType 4) for unit 1, system 1 and group 1, inserted with a new devIdpk.
        JSONObject camera = new JSONObject();
        camera.put("devSignature", "CAM04000001");
        camera.put("BType", 4);
        camera.put("projId", 1);
        camera.put("devSysId", 1);
        camera.put("groupId", 1);
        camera.put("installLocation", "一层大厅");
        camera.put("devParentIdpk", 0);
        int cameraId = store().insert("devices", "devIdpk", camera).getIntValue("devIdpk");
        WebDeviceInfoActivity detail = detail(cameraId);
        // For a camera the param button, after the password, opens the link screen.
        click(detail.findViewById(R.id.btn_web_device_info_param));
        password(TestSupport.PASSWORD);
        Intent linkIntent = nextStarted(detail);
        VideoAddOtherThingActivity link = start(VideoAddOtherThingActivity.class, linkIntent);

        // Each spinner is filled from the previous choice, so they are chosen in order: system,
        // group, device.
        select(link, R.id.as_video_sys, "电气火灾监控系统");
        select(link, R.id.as_video_group, "一层配电室");
        select(link, R.id.as_video_device, "一层配电柜");
        click(link.findViewById(R.id.cb_yu_jing));
        // Saving links the camera to device 105 and, with cb_yu_jing checked, sets isenable1 to
        // "1".
        click(link.findViewById(R.id.btn_add_video));
        waitFor(() -> "关联成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject saved = store().find("cameraLinks", "devcameraid", cameraId);
        assertEquals("105", saved.getString("devrelationid"));
        assertEquals("1", saved.getString("isenable1"));

        click(link.findViewById(R.id.iv_title_right));
        VideoConfigurationActivity events = start(VideoConfigurationActivity.class, nextStarted(link));
        // Events cannot be saved before a location is picked; with "走廊" they are saved with ctype
        // "4".
        click(events.findViewById(R.id.btn_add_video));
        assertEquals("请选择监控位置", ShadowToast.getTextOfLatestToast());
        select(events, R.id.as_video_address, "走廊");
        click(events.findViewById(R.id.btn_add_video));
        waitFor(() -> "配置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("4", store().find("cameraConfigs", "devcameraid", cameraId).getString("ctype"));
    }

    // ---- install location

    @Test
    public void aBreakersInstallLocationAndPhotoAreSaved() throws IOException {
        // devIdpk and dwId are passed as Strings, and picUrl is empty since the device has no
        // photo yet.
        Intent intent = new Intent().putExtra("devIdpk", "201").putExtra("dwId", "1").putExtra("picUrl", "");
        InstallActivity install = start(InstallActivity.class, intent);
        waitFor(() -> "二层配电箱1路".equals(text(install, R.id.edit_device_name)));
        assertEquals("CB33000001", text(install, R.id.tv_device_sn));

        click(install.findViewById(R.id.image_device));
        // The chooser dialog's photo entry starts a picker for a result; a request of any screen
        // type is accepted.
        android.app.Dialog chooser = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(chooser.findViewById(R.id.item_popupwindows_Photo));
        int pick = startedForResult(install, null).requestCode;
        // The picker answers with the file URI of a generated PNG; the upload then sets picurl on
        // the breaker's store row.
        shadowOf(install).callOnActivityResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png("photo", "P"))));
        waitFor(() -> store().device("CB33000001").getString("picurl") != null);

        setText(install, R.id.edit_device_name, "二层配电箱1路(东)");
        click(install.findViewById(R.id.btn_save));
        waitFor(install::isFinishing);
        assertEquals("二层配电箱1路(东)", store().device("CB33000001").getString("installLocation"));
    }

    @Test
    public void aPictureFromDownloadsWithoutANumericIdUploadsNothing() {
        // Registers a provider for the downloads authority that answers the documents interface,
        // so the picked URI counts as a document of that provider.
        ProviderInfo downloads = new ProviderInfo();
        downloads.authority = "com.android.providers.downloads.documents";
        downloads.packageName = "com.android.providers.downloads";
        downloads.name = "DownloadStorageProvider";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateProvider(downloads);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForProvider(
                new ComponentName(downloads.packageName, downloads.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        InstallActivity install = start(InstallActivity.class, new Intent().putExtra("devIdpk", "201").putExtra("dwId", "1").putExtra("picUrl", ""));
        waitFor(() -> "CB33000001".equals(text(install, R.id.tv_device_sn)));

        click(install.findViewById(R.id.image_device));
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.item_popupwindows_Photo));
        int pick = startedForResult(install, null).requestCode;
        // The document id "msf:12" is not a plain number, so nothing is uploaded and picurl stays
        // null.
        shadowOf(install).callOnActivityResult(pick, Activity.RESULT_OK,
                new Intent().setData(DocumentsContract.buildDocumentUri(downloads.authority, "msf:12")));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(store().device("CB33000001").getString("picurl"));
    }

    // ---- helpers

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // The caller's intent is copied before setClass, so the same intent can start a screen
        // again; null gives an empty intent.
        Intent i = intent == null ? new Intent() : new Intent(intent);
        i.setClass(RuntimeEnvironment.getApplication(), type);
        // setup() runs create, start, post-create, resume and visible before the screen is
        // returned.
        return Robolectric.buildActivity(type, i).setup().get();
    }

    /** The detail page of the device as the device tree opens it, once its rights and page have loaded. */
    private static WebDeviceInfoActivity detail(int devIdpk) {
        // The extras are those the device tree passes: group 1 with its name, unit 1, fOrs 0.
        WebDeviceInfoActivity detail = start(WebDeviceInfoActivity.class, new Intent().putExtra("devIdpk", devIdpk)
                .putExtra("fOrs", 0).putExtra("groupId", 1).putExtra("projId", 1).putExtra("groupName", "一层配电室"));
        // Waits for the main layout and then for either a loaded page or the arrears banner, so it
        // also returns for devices in arrears.
        waitFor(() -> detail.findViewById(R.id.ll_web_device_info).getVisibility() == View.VISIBLE
                && (page(detail) != null || detail.findViewById(R.id.ll_device_info).getVisibility() == View.VISIBLE));
        return detail;
    }

    private static String page(WebDeviceInfoActivity detail) {
        // Null until the web view has been told to load a URL.
        return shadowOf((android.webkit.WebView) detail.findViewById(R.id.wv_device_info)).getLastLoadedUrl();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the server's suggestions (groups, types) have reached the text box. */
    private static boolean hasSuggestions(Activity activity, int id) {
        // The adapter is set only when the suggestions arrive from the server.
        return ((android.widget.AutoCompleteTextView) activity.findViewById(id)).getAdapter() != null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void setText(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Whether a text view under the view shows the text (a snackbar, for one). */
    private static boolean shows(View view, String text) {
        // Checks the view itself, then each descendant depth-first.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static PopupWindow popup() {
        // The latest popup the app has shown, or null if none.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String popupText(int id) {
        return ((TextView) popup().getContentView().findViewById(id)).getText().toString();
    }

    /** Types into the latest dialog's text box and confirms it. */
    private static void dialogInput(String text) {
        // Password and group-name dialogs share the et_updatepwd_pwd box.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_updatepwd_pwd)).setText(text);
        // click() already idles; the further idle runs work queued during that turn.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The password dialog is answered the same way as any text dialog.
     */
    private static void password(String password) {
        dialogInput(password);
    }

    private static void layOut(RecyclerView list) {
        // 720 by 8000 pixels, exact, tall enough for every row in these tests to get a view.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 8000);
    }

    private static void clickRow(RecyclerView list, int position) {
        layOut(list);
        // Clicks the laid-out row's view; the further idle runs work queued by the click.
        click(list.findViewHolderForAdapterPosition(position).itemView);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the label to be listed, selects it, then waits for the spinner to report it, since
     * with real spinner selection it is reported only after layout.
     */
    private static void select(Activity activity, int spinnerId, String label) {
        Spinner spinner = activity.findViewById(spinnerId);
        waitFor(() -> spinner.getAdapter() != null && position(spinner, label) >= 0);
        spinner.setSelection(position(spinner, label));
        waitFor(() -> spinner.getSelectedItemPosition() == position(spinner, label));
    }

    private static int position(Spinner spinner, String label) {
        // Compares the label with each item by equals; -1 when none matches.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (label.equals(spinner.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The scanner started last by the starter decodes a picture of a QR code of the text, and its
     * answer goes back to the starter.
     */
    private static void scan(Activity starter, String text) throws IOException {
        // The scanner request comes first; the same start is also in the plain list and is removed
        // there, so a later nextStarted returns the screen the scan leads to.
        ShadowActivity.IntentForResult request = startedForResult(starter, CaptureActivity.class);
        shadowOf(starter).getNextStartedActivity();
        // The scanner's intent with the PNG's file URI as data; the capture screen decodes it and
        // finishes during setup, as the assertion requires.
        Intent withPicture = new Intent(request.intent).setData(Uri.fromFile(png("code", text)));
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, withPicture).setup().get();
        assertTrue(capture.isFinishing());
        answer(starter, request, capture);
    }

    /**
     * The last request for a result (for the screen type, or any when null). Plain starts are kept
     * in the same list with code -1, so those before it are passed over.
     */
    private static ShadowActivity.IntentForResult startedForResult(Activity starter, Class<?> type) {
        // Waits for a request, then takes requests in order, skipping plain starts (code below 0)
        // and, when a type is given, requests for any other screen.
        waitFor(() -> shadowOf(starter).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadowOf(starter).getNextStartedActivityForResult();
        while (request.requestCode < 0 || type != null && !type.getName().equals(request.intent.getComponent().getClassName())) {
            waitFor(() -> shadowOf(starter).peekNextStartedActivityForResult() != null);
            request = shadowOf(starter).getNextStartedActivityForResult();
        }
        return request;
    }

    /** The result the finished screen set goes back to the screen that started it for a result. */
    private static void answer(Activity starter, ShadowActivity.IntentForResult request, Activity finished) {
        // Calls the starter's onActivityResult with the finished screen's code and intent, then
        // idles so the starter acts on it.
        shadowOf(starter).callOnActivityResult(request.requestCode, shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A PNG of a QR code of the text. */
    private static File png(String name, String text) throws IOException {
        try {
            // Encodes a 240 by 240 QR code of the text.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            int[] pixels = new int[240 * 240];
            for (int i = 0; i < pixels.length; i++) {
                // Row-major: pixel i is x = i % 240, y = i / 240, so i = 241 is (1, 1); set
                // modules are opaque black, the rest opaque white.
                pixels[i] = matrix.get(i % 240, i / 240) ? 0xff000000 : 0xffffffff;
            }
            // A new temp file in the app's cache dir on every call.
            File file = File.createTempFile(name, ".png", RuntimeEnvironment.getApplication().getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file;
        } catch (com.google.zxing.WriterException e) {
            // WriterException is wrapped as IOException, which the callers already declare.
            throw new IOException(e);
        }
    }

    @Test
    public void aSearchThatFindsNoUnitEmptiesTheList() {
        AreaDeviceSystemActivity area = start(AreaDeviceSystemActivity.class, null);
        ExpandableListView units = area.findViewById(R.id.elv_my_device_system);
        waitFor(() -> units.getExpandableListAdapter() != null && units.getExpandableListAdapter().getGroupCount() > 0);
        SearchView search = area.findViewById(R.id.sv_my_device_system_search);
        // This screen searches on the keyboard's search action, so the query is set without
        // submitting and the action is sent to the search box; the unknown name leaves no groups.
        search.setQuery("没有这个单位", false);
        ((TextView) search.findViewById(R.id.search_src_text)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> units.getExpandableListAdapter().getGroupCount() == 0);

        DeviceSystemActivity screen = start(DeviceSystemActivity.class, null);
        ExpandableListView mine = screen.findViewById(R.id.elv_my_device_system);
        waitFor(() -> mine.getExpandableListAdapter() != null && mine.getExpandableListAdapter().getGroupCount() > 0);
        ((SearchView) screen.findViewById(R.id.sv_my_device_system_search)).setQuery("没有这个单位", false);
        // No search action is sent here: DeviceSystemActivity empties its list from setQuery
        // alone.
        waitFor(() -> mine.getExpandableListAdapter().getGroupCount() == 0);
    }

    @Test
    public void aSearchThatAgainFillsAPageOfUnitsKeepsOneFooter() {
        // Ten more units for user 1, so the count reads 11 with one footer.
        for (int i = 1; i <= 10; i++) {
            store().insert("projects", "projId", JSONObject.parseObject("{\"projName\": \"分店" + i + "\", \"userId\": 1}"));
        }
        DeviceSystemActivity screen = start(DeviceSystemActivity.class, null);
        ExpandableListView mine = screen.findViewById(R.id.elv_my_device_system);
        waitFor(() -> "共计11个单位".equals(text(screen, R.id.tv_my_device_num)) && mine.getFooterViewsCount() == 1);
        ((SearchView) screen.findViewById(R.id.sv_my_device_system_search)).setQuery("分店", false);
        waitFor(() -> "共计10个单位".equals(text(screen, R.id.tv_my_device_num)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, mine.getFooterViewsCount());
    }

    @Test
    public void aScannedCodeOfAKnownMakerWithoutASpaceIsSearchedWhole() throws IOException {
        SearchDeviceFromIdActivity search = start(SearchDeviceFromIdActivity.class, null);
        click(search.findViewById(R.id.iv_search_code));
        // "OK00000001" has no space, so the whole text goes into the id field and is searched as
        // is, which finds nothing.
        scan(search, "OK00000001");
        assertEquals("OK00000001", text(search, R.id.et_search_by_id));
        waitFor(() -> "未找到该设备".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aTypeEditedAfterItMatchedIsRefused() {
        AddOrSettingDeviceActivity add = start(AddOrSettingDeviceActivity.class, new Intent().putExtra("deviceId", 101)
                .putExtra("proId", 1).putExtra("sysId", 1).putExtra("groupId", 1).putExtra("firmId", 3));
        // A known type loads its suggestions first; the field is then changed to a type that is
        // not listed.
        setText(add, R.id.et_add_type, "感烟探测器");
        waitFor(() -> hasSuggestions(add, R.id.et_add_type));
        setText(add, R.id.et_add_type, "没有的型号");
        setText(add, R.id.et_add_hl_num, "1");
        setText(add, R.id.et_add_tx_num, "2");
        setText(add, R.id.et_add_address, "一层走廊东");
        waitFor(() -> "没有该型号".equals(ShadowToast.getTextOfLatestToast()));
        click(add.findViewById(R.id.btn_yes));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("请输入必要数据", ShadowToast.getTextOfLatestToast());
        // Nothing is saved for the next child number.
        assertNull(store().device("HOST15000001-1-2"));
    }

    @Test
    public void aCodeScannedOnTheAddFormAddsThatDevice() throws IOException {
        NewScanCodeAddDeviceActivity scanAdd = start(NewScanCodeAddDeviceActivity.class, new Intent().putExtra("projId", 1));
        click(scanAdd.findViewById(R.id.ib_add_device));
        scan(scanAdd, "LN01NEW0000001");
        NewAddDeviceActivity form = start(NewAddDeviceActivity.class, nextStarted(scanAdd));
        // The form's title button starts another scan from the form itself.
        click(form.findViewById(R.id.iv_title_right));
        scan(form, "LN09SMK0000001");
        // The second code replaces the first: the type shows "感烟探测器", the device is saved as
        // SMK0000001 with BType 9 and NEW0000001 is not added.
        waitFor(() -> text(form, R.id.tv_device_type).contains("感烟探测器"));
        setText(form, R.id.tv_add_device_group_name, "一层");
        setText(form, R.id.et_add_device_address, "一层走廊");
        waitFor(() -> hasSuggestions(form, R.id.tv_add_device_group_name));
        click(form.findViewById(R.id.btn_add_device));
        waitFor(form::isFinishing);
        assertEquals(9, store().device("SMK0000001").getIntValue("BType"));
        assertNull(store().device("NEW0000001"));
    }


    @Test
    public void aPhotoChosenWhenTheInstallDetailsDidNotLoadIsNotSaved() throws IOException {
        // Device 105 has no install details, so loading ends with the "设备不存在" toast.
        Intent intent = new Intent().putExtra("devIdpk", "105").putExtra("dwId", "1").putExtra("picUrl", "");
        InstallActivity install = start(InstallActivity.class, intent);
        waitFor(() -> "设备不存在".equals(ShadowToast.getTextOfLatestToast()));

        click(install.findViewById(R.id.image_device));
        android.app.Dialog chooser = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(chooser.findViewById(R.id.item_popupwindows_Photo));
        int pick = startedForResult(install, null).requestCode;
        shadowOf(install).callOnActivityResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png("photo", "P"))));
        // The picked photo is answered with "暂无数据" and no picurl is saved for device 105,
        // DET01000001.
        waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(store().device("DET01000001").getString("picurl"));
    }

    @Test
    public void aValueThatIsNoNumberIsNotSent() {
        DeviceParActivity par = start(DeviceParActivity.class,
                new Intent().putExtra("devSignature", "DET01000001").putExtra("deviceId", 105));
        fillParameters(par, "60");
        // A non-number in this one field alone refuses the save, with all other fields valid.
        setText(par, R.id.et_editparam_l1, "abc");
        click(par.findViewById(R.id.btn_par_save));
        assertEquals("参数输入有误", ShadowToast.getTextOfLatestToast());
        assertTrue(store().readParams("DET01000001").isEmpty());
    }

    @Test
    public void aSensorWithoutHeartbeatPeriodIsNotSaved() {
        DeviceParActivity58 par = start(DeviceParActivity58.class,
                new Intent().putExtra("devSignature", "DET01000001").putExtra("deviceId", 105));
        setText(par, R.id.editWdsx, "60");
        setText(par, R.id.editWdxx, "10");
        setText(par, R.id.editSdsx, "90");
        setText(par, R.id.editSdxx, "20");
        // Without editWlxtzq filled the save is refused with a toast.
        click(par.findViewById(R.id.tvBc));
        assertEquals("网络心跳周期不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSensorHumidityWithADecimalPartIsNotSaved() {
        DeviceParActivity58 par = start(DeviceParActivity58.class,
                new Intent().putExtra("devSignature", "DET01000001").putExtra("deviceId", 105));
        setText(par, R.id.editWdsx, "60");
        setText(par, R.id.editWdxx, "10");
        // "90.5" in a humidity field is refused even though the heartbeat field is filled.
        setText(par, R.id.editSdsx, "90.5");
        setText(par, R.id.editSdxx, "20");
        setText(par, R.id.editWlxtzq, "2");
        click(par.findViewById(R.id.tvBc));
        assertEquals("参数格式不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(store().readParams("DET01000001").isEmpty());
    }

    @Test
    public void theWaterLevelsReadFromADeviceAreShown() {
        JSONObject levels = new JSONObject();
        levels.put("FirstWaterlevelLowValue", "0.5");
        levels.put("FirstWaterlevelHighValue", "2.5");
        levels.put("SecondWaterlevelLowValue", "1.0");
        levels.put("SecondWaterlevelHighValue", "3.0");
        // The water levels are written to the store as the values a read returns.
        store().writeParams("DET01000001", levels);
        DeviceParActivity9 par = start(DeviceParActivity9.class, new Intent().putExtra("devSignature", "DET01000001"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // taps a second apart are not a double tap
        click(par.findViewById(R.id.btn_par_read));
        // The read ends with "完成" in the popup and the fields show the stored first low and second
        // high.
        waitFor(() -> "完成".equals(popupText(R.id.tvJz)));
        assertEquals("0.5", text(par, R.id.et_first_low));
        assertEquals("3.0", text(par, R.id.et_second_high));
    }

    @Test
    public void theLastSystemOfTheUnitCanBeChosenForALink() {
        // A camera of unit 1 passed as the "device" extra, with its login time in ISO form.
        Device camera = new Device();
        camera.setProjId(1);
        camera.setDevLoginTime("2020-01-01T08:00:00");
        VideoAddOtherThingActivity link = start(VideoAddOtherThingActivity.class, new Intent().putExtra("device", camera));
        // The last system, "巡检系统", can be picked, and its groups load with "巡检二组" after position
        // 0.
        select(link, R.id.as_video_sys, "巡检系统");
        Spinner groups = link.findViewById(R.id.as_video_group);
        waitFor(() -> groups.getAdapter() != null && position(groups, "巡检二组") > 0);
    }
}

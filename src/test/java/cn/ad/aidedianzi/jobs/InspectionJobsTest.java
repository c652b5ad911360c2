/*
 * Robolectric tests that drive the inspection screens against the stub server, one user journey
 * per test. Each test starts the server through TestSupport.server(), usually logs in, and starts
 * screens through InspectSupport, which records them so tearDown can destroy them. A test moves
 * from one screen to the next by taking the intent the current screen started and starting its
 * target activity with it. The screens load their data asynchronously, so checks poll with
 * waitFor. Results are read from views, toasts, started intents and the server's store. NFC tests
 * build NfcTagStandIn tags and pass their discovered intents to activity controllers through
 * newIntent.
 */
package cn.ad.aidedianzi.jobs;

import static cn.ad.aidedianzi.TestSupport.nextStarted;
import static cn.ad.aidedianzi.TestSupport.waitFor;
import static cn.ad.aidedianzi.jobs.InspectSupport.click;
import static cn.ad.aidedianzi.jobs.InspectSupport.clickItem;
import static cn.ad.aidedianzi.jobs.InspectSupport.control;
import static cn.ad.aidedianzi.jobs.InspectSupport.count;
import static cn.ad.aidedianzi.jobs.InspectSupport.download;
import static cn.ad.aidedianzi.jobs.InspectSupport.rowText;
import static cn.ad.aidedianzi.jobs.InspectSupport.start;
import static cn.ad.aidedianzi.jobs.InspectSupport.text;
import static cn.ad.aidedianzi.jobs.InspectSupport.toast;
import static cn.ad.aidedianzi.jobs.InspectSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.nfc.NfcAdapter;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.squareup.picasso.PicassoProvider;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;
import cn.ad.aidedianzi.activity.AddInspectActivity;
import cn.ad.aidedianzi.activity.DeviceTreeActivity;
import cn.ad.aidedianzi.activity.InspectContentActivity;
import cn.ad.aidedianzi.activity.NewInspectionActivity;
import cn.ad.aidedianzi.activity.insActivity.InsFirstListActivity;
import cn.ad.aidedianzi.activity.insActivity.InsHistoryFirstActivity;
import cn.ad.aidedianzi.activity.insActivity.InspectListActivity;
import cn.ad.aidedianzi.activity.insActivity.NewAddInspectActivity;
import cn.ad.aidedianzi.activity.insActivity.NewInsHistoryActivity;
import cn.ad.aidedianzi.activity.insActivity.WebInsInfoActivity;
import cn.ad.aidedianzi.activity.rightControl.PrivatePeopleGroupActivity;
import cn.ad.aidedianzi.model.InsListRequestBean;
import cn.ad.aidedianzi.nfc.NfcWriteActivity;
import cn.ad.aidedianzi.zxing.activity.CaptureActivity;
import stubserver.StubServer;

/** Inspections: by QR label or NFC tag, the history, a label's contents, writing a tag. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class InspectionJobsTest {

    /**
     * The point code behind the labels, the tag contents and the task-list lookups. The seeded
     * store has a point under this code, found by AreaID in inspectionPoints.
     */
    private static final String POINT = "A001";

    /**
     * Runs after every test. Activities are destroyed before the FileProvider cache is cleared, so
     * nothing started by the test still holds the old root.
     */
    @After
    public void tearDown() throws ReflectiveOperationException {
        InspectSupport.destroyAll();
        // FileProvider keeps the storage root it first saw, and each test has a root of its own.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it must be made accessible, and get(null) reads it
        // without an instance. If the field is renamed, getDeclaredField throws, and tearDown lets
        // that exception through.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * The Robolectric application that the permission, package-manager and NFC shadows below act
     * on.
     */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The phone's NFC reader, switched on or off. */
    private static NfcAdapter nfc(boolean enabled) {
        // The hardware flag and the NFC system feature are set before the default adapter is
        // fetched, so the lookup sees NFC hardware. The enabled flag then decides what the
        // inspection screen reports: false shows the message asking to turn NFC on.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(app());
        shadowOf(adapter).setEnabled(enabled);
        return adapter;
    }

    /** The steps screen of a task at the point, as the task list opens it. */
    private static NewAddInspectActivity steps(int taskId) {
        // The task id is sent as a string, so 2 becomes "2". Both extras match what the task list
        // puts in the intent it starts.
        return start(NewAddInspectActivity.class, new Intent().putExtra("taskId", "" + taskId).putExtra("pointNo", POINT));
    }

    /**
     * The steps screen fetches its task from the server, so reading the description before it
     * arrives would see an empty or earlier step.
     */
    private static void waitForStep(NewAddInspectActivity steps, String description) {
        waitFor(() -> description.equals(text(steps, R.id.tv_ask_for)));
    }

    /**
     * The result is typed before the click because the button handlers read it then. btn_next_one
     * moves to the next step, while btn_up reports the step as abnormal and then moves on.
     */
    private static void answer(NewAddInspectActivity steps, String result, int button) {
        type(steps, R.id.tv_result, result);
        click(steps, button);
    }

    /**
     * Camera permission is granted so the add button opens the scanner and not the permission
     * dialog that the permission-denied test expects.
     */
    @Test
    public void scanningALabelOpensItsInspectionForm() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.login();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        NewInspectionActivity inspection = start(NewInspectionActivity.class, null);
        click(inspection, R.id.btn_inspect_add);
        Intent scan = nextStarted(inspection);
        // The camera sees the point's label: the QR picture the label screen shows.
        scan.setData(Uri.fromFile(download(server.base() + "Test/CreateQr.aspx?code=" + POINT)));
        // The capture screen decodes the point's QR picture from the intent data and starts the
        // inspection form. The asserted class name shows which screen the code opened.
        Intent form = nextStarted(start(CaptureActivity.class, scan));
        assertEquals(AddInspectActivity.class.getName(), form.getComponent().getClassName());
        AddInspectActivity inspect = start(AddInspectActivity.class, form);
        // The site name arrives from the server, so the test waits for the point's name instead of
        // reading the view at once.
        waitFor(() -> "一层配电室巡检点".equals(text(inspect, R.id.tv_addinspect_site)));
    }

    // By NFC: the task list a point's tag opens (the tag itself: aTagWrittenForAPointOpens...)
    @Test
    public void aPointsTaskLeadsThroughItsStepsToASubmittedInspection() {
        StubServer server = TestSupport.server();
        TestSupport.login();
        Intent taskList = new Intent().putExtra("codeResult", POINT);
        ActivityController<InsFirstListActivity> tasks = control(InsFirstListActivity.class, taskList);
        RecyclerView list = tasks.get().findViewById(R.id.rlv_ins_first);
        waitFor(() -> count(list) == 2);
        assertTrue(rowText(list, 0).contains("配电室日常巡检"));
        clickItem(list, 0);
        // Clicking a row starts the steps screen. Its intent carries the task and point, and the
        // test starts that screen itself.
        NewAddInspectActivity steps = start(NewAddInspectActivity.class, nextStarted(tasks.get()));
        waitForStep(steps, "检查配电柜有无异响、异味");
        answer(steps, "无异响", R.id.btn_next_one);
        waitForStep(steps, "检查灭火器压力");
        answer(steps, "压力正常", R.id.btn_next_one);

        // After the last step, the steps screen opens the check list with one row per answered
        // step, so two rows are expected here.
        InspectListActivity check = start(InspectListActivity.class, nextStarted(steps));
        assertEquals(2, count(check.findViewById(R.id.rlv_send)));
        click(check, R.id.btn_send);
        // Sending is asynchronous, and the screen finishes only once the server has accepted the
        // record.
        waitFor(check::isFinishing);
        assertEquals("巡检提交成功", toast());
        // The submission fills record 2 in the store. An executeState of 2 and the step results in
        // answer order show that both the state and each step's text reached the server.
        JSONObject record = server.store().find("insRecords", "id", 2);
        assertEquals(2, record.getIntValue("executeState"));
        assertEquals("无异响", record.getJSONArray("steps").getJSONObject(0).getString("stepResult"));
        assertEquals("压力正常", record.getJSONArray("steps").getJSONObject(1).getString("stepResult"));
        // Pausing and resuming the task list makes it load again, and the test expects row 0 to
        // show the finished state after that.
        tasks.pause().resume();
        waitFor(() -> rowText(list, 0).contains("执行完毕"));
    }

    /**
     * Task 2's first step asks for a picture. Write-storage permission lets the picture slot start
     * the camera.
     */
    @Test
    public void aStepNeedsItsResultAndItsPictures() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.login();
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NewAddInspectActivity steps = steps(2);
        waitForStep(steps, "拍摄配电柜全景");
        // An empty result is refused first. A result without the required picture is refused next.
        // In both cases no next screen is started, as checked below.
        answer(steps, "", R.id.btn_next_one);
        assertEquals("请输入巡检结果！！！", toast());
        answer(steps, "已拍摄", R.id.btn_next_one);
        assertEquals("请添加规定数量的图片", toast());
        assertNull(shadowOf(steps).getNextStartedActivity());

        // The camera writes its picture where the step asked it to, then answers.
        click(steps, R.id.iv_add_one);
        // The slot's camera intent names its output file in EXTRA_OUTPUT. The test writes a
        // picture to that file name under external storage, as a camera app would.
        Intent camera = shadowOf(steps).getNextStartedActivityForResult().intent;
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.copy(download(server.base() + "Test/CreateQr.aspx?code=photo").toPath(),
                new File(Environment.getExternalStorageDirectory(), output.getLastPathSegment()).toPath());
        // The result carries no data because the picture is already at the output location. The
        // screen then uploads it behind a wait dialog.
        shadowOf(steps).receiveResult(camera, Activity.RESULT_OK, null);
        InspectSupport.waitForDialog();
        click(steps, R.id.btn_next_one);
        InsListRequestBean bean = (InsListRequestBean) nextStarted(steps).getSerializableExtra("bean");
        // The picture URL starting with the server's Files/ path shows that the upload finished
        // before the step was sent on.
        assertTrue(bean.getSteps().get(0).getPics().get(0).getPicUrl().startsWith(server.base() + "Files/"));
    }

    /** Takes a picture of the code with the camera the slot opens; the picture taken. */
    private static File photograph(StubServer server, NewAddInspectActivity steps, int slot, String code) throws Exception {
        click(steps, slot);
        Intent camera = shadowOf(steps).getNextStartedActivityForResult().intent;
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File picture = new File(Environment.getExternalStorageDirectory(), output.getLastPathSegment());
        Files.copy(download(server.base() + "Test/CreateQr.aspx?code=" + code).toPath(), picture.toPath());
        shadowOf(steps).receiveResult(camera, Activity.RESULT_OK, null);
        InspectSupport.waitForDialog();
        return picture;
    }

    /**
     * picCount is raised to 2 in the store before the screen loads the task, so the step needs two
     * pictures and shows two slots.
     */
    @Test
    public void theSlotsOfAStepKeepTheirLatestPicturesInOrder() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.login();
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server.store().find("insTasks", "taskId", 2).getJSONArray("steps").getJSONObject(0).put("picCount", 2);
        NewAddInspectActivity steps = steps(2);
        waitForStep(steps, "拍摄配电柜全景");
        // Slot two is filled first, then slot one twice. The expected list orders the pictures by
        // slot, with slot one holding only the retake: index 0 is "retaken" and index 1 is
        // "second".
        File second = photograph(server, steps, R.id.iv_add_two, "second");
        photograph(server, steps, R.id.iv_add_one, "first");
        File retaken = photograph(server, steps, R.id.iv_add_one, "retaken");
        answer(steps, "已拍摄", R.id.btn_next_one);
        InsListRequestBean bean = (InsListRequestBean) nextStarted(steps).getSerializableExtra("bean");
        List<InsListRequestBean.StepsBean.PicsBean> pics = bean.getSteps().get(0).getPics();
        assertEquals(2, pics.size());
        for (int i = 0; i < 2; i++) {
            String url = pics.get(i).getPicUrl();
            // The path after the server base selects the stored file. For example, base +
            // "Files/x" gives "Files/x". Its bytes must equal the local picture that was uploaded
            // for that slot.
            assertTrue(Arrays.equals(Files.readAllBytes((i == 0 ? retaken : second).toPath()),
                    server.store().file(url.substring(server.base().length()))));
        }
    }

    /**
     * Task 1 starts at the distribution-cabinet step. Answering with btn_up reports it, and the
     * screen goes on to the extinguisher step.
     */
    @Test
    public void anAbnormalStepIsReported_aSkippableStepCanBeSkipped() {
        StubServer server = TestSupport.server();
        TestSupport.login();
        NewAddInspectActivity steps = steps(1);
        waitForStep(steps, "检查配电柜有无异响、异味");
        answer(steps, "有焦糊味", R.id.btn_up);
        waitForStep(steps, "检查灭火器压力");
        assertEquals("异常已上报", toast());
        // The report marks record 2 with warning 1 on the server.
        assertEquals(1, server.store().find("insRecords", "id", 2).getIntValue("warning"));
        // The title's right button ends the task early. The check list then holds only the one
        // step that was answered.
        click(steps, R.id.tv_title_right);
        InsListRequestBean bean = (InsListRequestBean) nextStarted(steps).getSerializableExtra("bean");
        assertEquals(1, bean.getSteps().size());
        assertEquals("有焦糊味", bean.getSteps().get(0).getStepResult());
    }

    /**
     * The picture served at Files/none holds no readable QR code, so the capture screen shows its
     * toast and starts nothing. isReturnCode false is the mode that would otherwise open a screen.
     */
    @Test
    public void codesThatNameNoPointOpenNoTasks() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.login();
        Intent notAQr = new Intent(app(), CaptureActivity.class).putExtra("isReturnCode", false)
                .setData(Uri.fromFile(download(server.base() + "Files/none")));
        CaptureActivity capture = start(CaptureActivity.class, notAQr);
        assertEquals("未识别到二维码", toast());
        assertNull(shadowOf(capture).getNextStartedActivity());

        // Z999 is not a point in the store, so the task list stays empty and shows the not-found
        // toast.
        InsFirstListActivity unknown = start(InsFirstListActivity.class, new Intent().putExtra("codeResult", "Z999"));
        waitFor(() -> "未找到该巡检点".equals(toast()));
        assertEquals(0, count(unknown.findViewById(R.id.rlv_ins_first)));
        // A tag that could not be read or decrypted gives no code.
        assertTrue(start(InsFirstListActivity.class, new Intent()).isFinishing());
        assertEquals("非合法标签", toast());
    }

    /**
     * With NFC off, the screen shows its notice on load. With camera permission denied, the add
     * button shows an alert dialog and starts no scanner.
     */
    @Test
    public void withoutCameraPermissionNoScanStarts_withNfcOffTheScreenSaysSo() {
        nfc(false);
        shadowOf(app()).denyPermissions(Manifest.permission.CAMERA);
        NewInspectionActivity inspection = start(NewInspectionActivity.class, null);
        assertEquals("请在系统设置中先启用NFC功能！", text(inspection, R.id.tv));
        click(inspection, R.id.btn_inspect_add);
        assertNull(shadowOf(inspection).getNextStartedActivity());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /**
     * The history goes units, then one unit's records, then one record's page. Each level is
     * started from the intent the previous level produced.
     */
    @Test
    public void historyListsUnitsThenAUnitsRecordsFoundByText_andOpensOnesDetails() {
        TestSupport.server();
        TestSupport.login();
        NewInspectionActivity inspection = start(NewInspectionActivity.class, null);
        click(inspection, R.id.btn_inspect_history);
        InsHistoryFirstActivity units = start(InsHistoryFirstActivity.class, nextStarted(inspection));
        RecyclerView unitList = units.findViewById(R.id.rlv_ins_history_first);
        waitFor(() -> count(unitList) == 1);
        assertTrue(rowText(unitList, 0).contains("示例单位"));
        clickItem(unitList, 0);

        NewInsHistoryActivity history = start(NewInsHistoryActivity.class, nextStarted(units));
        RecyclerView records = history.findViewById(R.id.rlv_ins);
        waitFor(() -> count(records) == 1);
        assertTrue(rowText(records, 0).contains("通道畅通"));
        SearchView search = history.findViewById(R.id.sv_ins);
        // The query is set without submitting, so filtering follows the text as it changes. The
        // first text matches no record and the second matches the one record.
        search.setQuery("配电室门口", false);
        waitFor(() -> count(records) == 0);
        assertEquals("暂无巡检记录！", toast());
        search.setQuery("疏散", false);
        waitFor(() -> count(records) == 1);
        // Each pass reopens the filter popup from the title button. State 1 leaves no rows and
        // state 2 leaves the record, so the last pass restores the row clicked below.
        for (int state : new int[]{R.id.tv_state_1, R.id.tv_state_2}) {
            click(history, R.id.tv_title_right);
            View filter = InspectSupport.popup();
            click(filter.findViewById(state));
            click(filter.findViewById(R.id.btn_yes));
            waitFor(() -> count(records) == (state == R.id.tv_state_1 ? 0 : 1));
        }
        clickItem(records, 0);

        WebInsInfoActivity details = start(WebInsInfoActivity.class, nextStarted(history));
        String page = shadowOf((android.webkit.WebView) details.findViewById(R.id.wb_ins)).getLastLoadedUrl();
        // The detail page URL names the unit's projId and the record's point, A002, which differs
        // from POINT.
        assertTrue(page, page.contains("inspectionDetailed?projId=1&pointId=A002"));
    }

    /**
     * Group one lists two labels. The first label's screen shows its type, cycle, date and a QR
     * picture that must decode back to POINT.
     */
    @Test
    public void anInspectionGroupListsItsLabels_aLabelShowsItsContentsAndItsQrCode() throws Exception {
        TestSupport.server();
        TestSupport.login();
        // A phone starts the app's content providers (Picasso's among them) with it; Robolectric starts none.
        Robolectric.setupContentProvider(PicassoProvider.class);
        DeviceTreeActivity tree = start(DeviceTreeActivity.class, new Intent().putExtra("projId", 1)
                .putExtra("devSysId", 3).putExtra("devSysName", "巡检系统").putExtra("projName", "示例单位"));
        RecyclerView labels = tree.findViewById(R.id.rlv_device_list);
        waitFor(() -> count(labels) == 2);
        TabLayout groups = tree.findViewById(R.id.tl_device_title);
        assertEquals("巡检一组", groups.getTabAt(0).getText().toString());
        clickItem(labels, 0);

        InspectContentActivity label = start(InspectContentActivity.class, nextStarted(tree));
        assertEquals("配电设施", text(label, R.id.tv_ins_type));
        assertEquals("(日)类型", text(label, R.id.tv_ins_type_time));
        assertEquals("2024-03-01", text(label, R.id.tv_ins_time));
        ImageView code = label.findViewById(R.id.iv_ins_code);
        waitFor(() -> code.getDrawable() instanceof BitmapDrawable);
        Bitmap qr = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // getPixels fills one ARGB int per pixel, row by row. That array is the format
        // RGBLuminanceSource reads for zxing's decoder.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals(POINT, new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());

        // Toasts are reset so the wait below succeeds only on a toast shown after the second tab
        // loads. That group has no labels.
        ShadowToast.reset();
        groups.getTabAt(1).select();
        waitFor(() -> toast() != null);
        assertEquals(0, count(labels));
    }

    @Test
    public void aTagWrittenForAPointOpensThatPointsTasksOnTheInspectionScreen() {
        StubServer server = TestSupport.server();
        TestSupport.login();
        // The point is moved to unit 2, one of the units the device-manager search below finds, so
        // that unit's rows include the point.
        server.store().find("inspectionPoints", "AreaID", POINT).put("projId", 2); // a unit of 张工, under the user
        PrivatePeopleGroupActivity manager = start(PrivatePeopleGroupActivity.class, null);
        click(manager, R.id.tv_private_device_manager);
        type(manager, R.id.et_device_people, "张工");
        // The unit list sits in the same parent as the people field, so it is found through that
        // parent and not through the activity.
        ListView units = ((View) manager.findViewById(R.id.et_device_people).getParent()).findViewById(R.id.lv_project);
        waitFor(() -> units.getAdapter().getCount() == 1);
        units.performItemClick(null, 0, 0);
        RecyclerView rows = manager.findViewById(R.id.rv_private_device);
        waitFor(() -> count(rows) == 2);
        // Row 1 is the point's row, and clicking it opens the tag writer with the point code in
        // its intent.
        clickItem(rows, 1);
        Intent opened = nextStarted(manager);
        assertEquals(NfcWriteActivity.class.getName(), opened.getComponent().getClassName());
        // NFC is switched on before the writer starts, because discovered() reads the dispatch
        // intent the foreground screen registered with the adapter.
        NfcAdapter adapter = nfc(true);
        NfcTagStandIn tag = new NfcTagStandIn(true);

        ActivityController<NfcWriteActivity> writer = control(NfcWriteActivity.class, opened);
        writer.newIntent(tag.discovered(adapter));
        assertEquals("写入成功，巡检点：" + POINT, text(writer.get(), R.id.tv_nfc_state));
        // Pausing the writer leaves the adapter's dispatch to the inspection screen started next.
        writer.pause();

        ActivityController<NewInspectionActivity> inspection = control(NewInspectionActivity.class, null);
        // The same tag now holds the written message, so discovered() sends ACTION_NDEF_DISCOVERED
        // with that message, and the screen opens the point's task list.
        inspection.newIntent(tag.discovered(adapter));
        Intent tasks = nextStarted(inspection.get());
        assertEquals(InsFirstListActivity.class.getName(), tasks.getComponent().getClassName());
        assertEquals(POINT, tasks.getStringExtra("codeResult"));
    }

    /**
     * A read-only tag refuses the write, so the writer shows its read-only toast and the tag keeps
     * no message.
     */
    @Test
    public void aReadOnlyTagIsNotWritten() {
        NfcAdapter adapter = nfc(true);
        NfcTagStandIn tag = new NfcTagStandIn(false);
        ActivityController<NfcWriteActivity> writer = control(NfcWriteActivity.class, new Intent().putExtra("nfcString", POINT));
        writer.newIntent(tag.discovered(adapter));
        assertEquals("该标签为只读标签，无法写入", toast());
        assertNull(tag.message());
    }

    @Test
    public void aTagHandedOnAsAPlainTagOpensItsPointsTasks_andABlankTagOpensNothing() {
        NfcAdapter adapter = nfc(true);
        NfcTagStandIn tag = new NfcTagStandIn(true);
        ActivityController<NfcWriteActivity> writer = control(NfcWriteActivity.class, new Intent().putExtra("nfcString", POINT));
        writer.newIntent(tag.discovered(adapter));
        writer.pause();

        // With no filters the system hands every tag on as ACTION_TAG_DISCOVERED.
        ActivityController<NewInspectionActivity> inspection = control(NewInspectionActivity.class, null);
        // The written tag is sent as ACTION_TAG_DISCOVERED, and the screen must still read its
        // message and open the point's tasks.
        inspection.newIntent(tag.discovered(adapter).setAction(NfcAdapter.ACTION_TAG_DISCOVERED));
        assertEquals(POINT, nextStarted(inspection.get()).getStringExtra("codeResult"));

        // A fresh writable tag has no message, so its intent carries no NDEF messages, and no
        // screen is started.
        inspection.newIntent(new NfcTagStandIn(true).discovered(adapter));
        assertNull(shadowOf(inspection.get()).getNextStartedActivity());
    }
}

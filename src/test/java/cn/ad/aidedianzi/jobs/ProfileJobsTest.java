/*
 * Drives the personnel-file and QR-card screens of the seeded user under Robolectric, checking
 * what the screens show and what the StubServer's store holds after each save. Most tests go from
 * HomeActivity's personal centre into NewEditMyInfoActivity through personnelFile. They then open
 * AddInfoActivity through editor, which reads the intent the file started for a result.
 * closeEditor waits for the editor to finish and replays its result code on the file. The asserted
 * codes show which editor ran: 2 for contact details, 1 for avatar and name, 5 for work history, 3
 * for permissions and 4 for nature tags. Taps, typing, toasts and the confirm dialog go through
 * EntryUi, and pickDate sets a date dialog's NumberPickers.
 */
package cn.ad.aidedianzi.jobs;

import static cn.ad.aidedianzi.jobs.EntryUi.confirm;
import static cn.ad.aidedianzi.jobs.EntryUi.tap;
import static cn.ad.aidedianzi.jobs.EntryUi.text;
import static cn.ad.aidedianzi.jobs.EntryUi.toast;
import static cn.ad.aidedianzi.jobs.EntryUi.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;
import cn.ad.aidedianzi.activity.AddInfoActivity;
import cn.ad.aidedianzi.activity.MultiImageSelectorActivity;
import cn.ad.aidedianzi.activity.NewEditMyInfoActivity;
import cn.ad.aidedianzi.activity.PrivateCodeActivity;
import cn.ad.aidedianzi.aide.HomeActivity;
import cn.ad.aidedianzi.model.WorkListBean;
import stubserver.Reply;
import stubserver.Store;
import stubserver.StubServer;

/** Personnel file and card jobs: edit my file (details, avatar, work history, permissions, nature tags), my QR card. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    private StubServer server;

    /** The personal centre of the logged-in seeded user. */
    private HomeActivity personalCentre() {
        server = TestSupport.server();
        // TestSupport.login() returns the intent that HomeActivity is built with, so the server
        // must be fetched first for this test's store.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, TestSupport.login()).setup().get();
        // This tab holds the name and QR buttons that the later taps use.
        tap(home, R.id.rb_home_grzx);
        return home;
    }

    /** The personnel file, opened from the personal centre and loaded. */
    private NewEditMyInfoActivity personnelFile() {
        HomeActivity home = personalCentre();
        tap(home, R.id.tv_my_name);
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Checks that the tap targeted the personnel file before building that screen from the
        // same intent.
        assertEquals(NewEditMyInfoActivity.class.getName(), intent.getComponent().getClassName());
        NewEditMyInfoActivity file = Robolectric.buildActivity(NewEditMyInfoActivity.class, intent).setup().get();
        // The file counts as loaded once the seeded user's name is shown and the work list has
        // laid out its single seeded job.
        TestSupport.waitFor(() -> "测试用户".equals(text(file, R.id.tv_username))
                && ((RecyclerView) file.findViewById(R.id.rlv_work)).getChildCount() == 1);
        return file;
    }

    /** Opens the editor the button starts, as the personnel file starts it. */
    private static AddInfoActivity editor(NewEditMyInfoActivity file, int button) {
        tap(file, button);
        // The editor is started for a result. closeEditor later passes this same intent to
        // receiveResult, so the result is matched to that request.
        Intent intent = shadowOf(file).getNextStartedActivityForResult().intent;
        assertEquals(AddInfoActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AddInfoActivity.class, intent).setup().get();
    }

    /** Waits until the editor closes and hands its result back to the personnel file; the result. */
    private static int closeEditor(NewEditMyInfoActivity file, AddInfoActivity editor) {
        TestSupport.waitFor(editor::isFinishing);
        // Only the code travels back, with null data, and the callers' waits then watch the file
        // for the saved values.
        int result = shadowOf(editor).getResultCode();
        shadowOf(file).receiveResult(editor.getIntent(), result, null);
        return result;
    }

    private Store store() {
        return server.store();
    }

    @Test
    public void personnelFile_showsTheUserAndSavesNewContactDetails() {
        NewEditMyInfoActivity file = personnelFile();
        assertEquals("示例单位", text(file, R.id.tv_company));
        assertEquals("电工", text(file, R.id.tv_duty));
        assertEquals("test@example.com", text(file, R.id.tv_email));

        // Before any typing, the contact editor shows the login phone from TestSupport.PHONE.
        AddInfoActivity editor = editor(file, R.id.btn_content_edit);
        assertEquals(TestSupport.PHONE, text(editor, R.id.tv_phone));
        type(editor, R.id.et_qq, "10001");
        type(editor, R.id.et_email, "me@example.org");
        tap(editor, R.id.btn_yes);

        // Result code 2 marks the contact editor. The file shows the new email once refreshed, and
        // the QQ field with it.
        assertEquals(2, closeEditor(file, editor));
        TestSupport.waitFor(() -> "me@example.org".equals(text(file, R.id.tv_email)));
        assertEquals("10001", text(file, R.id.tv_qq));
    }

    @Test
    public void contactDetails_refuseAMalformedEmail() {
        NewEditMyInfoActivity file = personnelFile();
        AddInfoActivity editor = editor(file, R.id.btn_content_edit);
        // A malformed address is refused with a toast, and the editor stays open.
        type(editor, R.id.et_email, "not-an-email");
        tap(editor, R.id.btn_yes);
        assertEquals("请输入正确的邮箱", toast());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void avatarAndName_areUploadedAndSaved() throws Exception {
        NewEditMyInfoActivity file = personnelFile();
        AddInfoActivity editor = editor(file, R.id.iv_head);
        tap(editor, R.id.civ_head);
        // The photo picker's intent is read so that the chosen paths can be handed back for that
        // request.
        Intent pick = shadowOf(editor).peekNextStartedActivityForResult().intent;
        assertEquals(MultiImageSelectorActivity.class.getName(), pick.getComponent().getClassName());
        // Seven bytes are written, so the upload can be matched by length below.
        File photo = File.createTempFile("head", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(photo.getPath());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        // The dialog shown right after the result is taken as the upload's, and the upload counts
        // as done once that dialog closes.
        Dialog uploading = ShadowDialog.getLatestDialog();
        TestSupport.waitFor(() -> !uploading.isShowing());

        type(editor, R.id.et_username, "李工");
        tap(editor, R.id.rb_woman);
        tap(editor, R.id.btn_yes);
        // Result code 1 marks the avatar-and-name editor. The tapped rb_woman is stored as
        // userSex.
        assertEquals(1, closeEditor(file, editor));

        JSONObject user = store().find("users", "userId", 1);
        assertEquals("李工", user.getString("userName"));
        assertEquals("女", user.getString("userSex"));
        String logo = user.getString("userLogo");
        // The logo URL is the server base followed by Files/. Stripping the base gives the store
        // key, and the file stored there must hold the 7 bytes written above.
        assertTrue(logo, logo.startsWith(server.base() + "Files/"));
        assertEquals(7, store().file(logo.substring(server.base().length())).length);
        TestSupport.waitFor(() -> "李工".equals(text(file, R.id.tv_username)));
    }

    @Test
    public void workHistory_addsAJobAndDeletesOne() {
        NewEditMyInfoActivity file = personnelFile();
        AddInfoActivity editor = editor(file, R.id.tv_work);
        type(editor, R.id.et_company, "示例单位");
        type(editor, R.id.et_work_duty, "值班长");
        type(editor, R.id.et_work_content, "值守监控");
        type(editor, R.id.et_work, "优秀");
        // Month 7 ends up stored as "2020-07-01", so the picker's month wheel counts from 1.
        pickDate(editor, R.id.tv_add_time, 2020, 7, 1);
        pickDate(editor, R.id.tv_out_time, 2021, 6, 30);
        tap(editor, R.id.btn_yes);
        assertEquals(5, closeEditor(file, editor));

        RecyclerView works = file.findViewById(R.id.rlv_work);
        TestSupport.waitFor(() -> works.getAdapter().getItemCount() == 2);
        // Index 1 is the new job, after the seeded one. Adding the job leaves the file's company
        // line unchanged.
        List<JSONObject> stored = store().where("works", "userId", 1);
        assertEquals("值班长", stored.get(1).getString("position"));
        assertEquals("2020-07-01", stored.get(1).getString("workStartDate"));
        assertEquals("示例单位", text(file, R.id.tv_company));

        // Deleting row 0 and confirming removes the seeded job, which leaves only the new one,
        // both in the store and in the list.
        works.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        confirm();
        TestSupport.waitFor(() -> works.getAdapter().getItemCount() == 1);
        assertEquals(1, store().where("works", "userId", 1).size());
        assertEquals("值班长", store().where("works", "userId", 1).get(0).getString("position"));
    }

    @Test
    public void workHistory_anEditedJobKeepsItsPictureAndGainsThePickedOnesLeftInPlace() throws Exception {
        // This test skips the personal centre and builds the editor directly with type 4 and the
        // seeded job, after giving that job one stored picture.
        server = TestSupport.server();
        TestSupport.login();
        String stored = server.base() + "Files/work1.jpg";
        JSONObject job = store().find("works", "id", 1);
        // The record is changed in the store before the editor reads it. A JSON round trip turns
        // it into the WorkListBean that is passed as the Parcelable extra.
        job.put("files", new JSONArray(Collections.singletonList(Reply.of("filepath", stored))));
        AddInfoActivity editor = Robolectric.buildActivity(AddInfoActivity.class, new Intent().putExtra("type", 4)
                .putExtra("work", (Parcelable) JSONObject.parseObject(job.toJSONString(), WorkListBean.class))).setup().get();
        // Storage and camera permissions are granted before any photo tap.
        shadowOf(editor.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA);
        RecyclerView photos = editor.findViewById(R.id.rlv_photo);
        // Cell 1 is the add button, placed after the stored picture in cell 0. Its dialog's photo
        // entry starts the selector.
        cell(photos, 1).findViewById(R.id.iv_add_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.item_popupwindows_Photo).performClick();
        ArrayList<String> chosen = new ArrayList<>();
        // Each temp file holds its own letter as bytes, so an uploaded file can be read back as A,
        // B or C.
        for (String name : new String[]{"A", "B", "C"}) {
            File photo = File.createTempFile("work" + name, ".png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                out.write(name.getBytes());
            }
            chosen.add(photo.getPath());
        }
        shadowOf(editor).receiveResult(shadowOf(editor).peekNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", chosen));
        // Cell 0 is deleted after the pick. The expected list below shows the outcome: the stored
        // picture is kept, A and B are uploaded, and C is gone.
        cell(photos, 0).findViewById(R.id.iv_delete_photo).performClick();
        tap(editor, R.id.btn_yes);
        TestSupport.waitFor(editor::isFinishing);
        // Result code 5 is the work editor's, the same as when adding a job.
        assertEquals(5, shadowOf(editor).getResultCode());

        List<String> saved = new ArrayList<>();
        for (Object f : store().find("works", "id", 1).getJSONArray("files")) {
            String path = ((JSONObject) f).getString("filepath");
            // A saved entry is either the stored URL, kept as it is, or an upload whose stored
            // bytes are read back to its letter. Sorting removes any dependence on order, and the
            // full URL sorts after "A" and "B".
            saved.add(path.equals(stored) ? path : new String(store().file(path.substring(server.base().length()))));
        }
        Collections.sort(saved);
        assertEquals(Arrays.asList("A", "B", stored), saved);
    }

    /** The photo grid laid out; its cell at the position. */
    private static View cell(RecyclerView photos, int position) {
        // A fixed measure and layout make the holders exist; without a layout pass,
        // findViewHolderForAdapterPosition returns null.
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        photos.layout(0, 0, 1080, 3000);
        return photos.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void workHistory_needsEveryFieldAndAStartBeforeTheEnd() {
        NewEditMyInfoActivity file = personnelFile();
        AddInfoActivity editor = editor(file, R.id.tv_work);
        type(editor, R.id.et_company, "示例单位");
        // Only the company is typed, and the start date is set after the end date. The missing
        // fields are reported first, and once they are filled the date order is refused. No job is
        // stored, so the seeded one stays alone.
        pickDate(editor, R.id.tv_add_time, 2021, 6, 30);
        pickDate(editor, R.id.tv_out_time, 2020, 7, 1);
        tap(editor, R.id.btn_yes);
        assertEquals("请完善用户信息", toast());

        type(editor, R.id.et_work_duty, "值班长");
        type(editor, R.id.et_work_content, "值守监控");
        type(editor, R.id.et_work, "优秀");
        tap(editor, R.id.btn_yes);
        assertEquals("入职时间必须小于离职时间", toast());
        assertFalse(editor.isFinishing());
        assertEquals(1, store().where("works", "userId", 1).size());
    }

    @Test
    public void permissions_showTheStoredSwitchesAndSaveTheChangedOne() {
        NewEditMyInfoActivity file = personnelFile();
        AddInfoActivity editor = editor(file, R.id.tv_pro_edit);
        // The seed shows login as yes and mute as no. Only mute is changed, and the saved config
        // must keep isSSO 1 and both push flags at 0.
        assertTrue(((CompoundButton) editor.findViewById(R.id.rb_login_yes)).isChecked());
        assertTrue(((CompoundButton) editor.findViewById(R.id.rb_mute_no)).isChecked());
        tap(editor, R.id.rb_mute_yes);
        tap(editor, R.id.btn_yes);
        assertEquals(3, closeEditor(file, editor));

        JSONObject config = store().find("userConfigs", "userId", 1);
        assertEquals(1, config.getIntValue("isMute"));
        assertEquals(1, config.getIntValue("isSSO"));
        assertEquals(0, config.getIntValue("isWebpush"));
        assertEquals(0, config.getIntValue("isTextpush"));
    }

    @Test
    public void natureTags_areListedAndTheEditedValueSaved() {
        NewEditMyInfoActivity file = personnelFile();
        AddInfoActivity editor = editor(file, R.id.btn_nature_edit);
        RecyclerView list = editor.findViewById(R.id.rlv_nature);
        // Three nature rows are seeded. Row 1 is focused before its text is changed; then aid a2
        // gets the new value and a1 keeps its own.
        TestSupport.waitFor(() -> list.getChildCount() == 3);
        assertEquals("本科", ((EditText) list.getChildAt(0).findViewById(R.id.et_nature)).getText().toString());
        EditText title = list.getChildAt(1).findViewById(R.id.et_nature);
        title.requestFocus();
        title.setText("高级工程师");
        tap(editor, R.id.btn_yes);
        assertEquals(4, closeEditor(file, editor));

        TestSupport.waitFor(() -> store().find("natureValues", "aid", "a2") != null);
        assertEquals("高级工程师", store().find("natureValues", "aid", "a2").getString("avalue"));
        assertEquals("本科", store().find("natureValues", "aid", "a1").getString("avalue"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrCard_showsACodeThatNamesTheUser() throws Exception {
        HomeActivity home = personalCentre();
        tap(home, R.id.image_right);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PrivateCodeActivity.class.getName(), intent.getComponent().getClassName());
        PrivateCodeActivity card = Robolectric.buildActivity(PrivateCodeActivity.class, intent).setup().get();
        assertEquals("测试用户", text(card, R.id.tv_private_name));

        ImageView code = card.findViewById(R.id.iv_my_code);
        TestSupport.waitFor(() -> code.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // The bitmap's ARGB pixels feed an RGBLuminanceSource. The decoded text must be "1", the
        // seeded user's id.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String scanned = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertEquals("1", scanned);
    }

    /** Chooses a date in the picker the field opens. */
    private static void pickDate(Activity activity, int field, int year, int month, int day) {
        // This relies on the dialog's layout: the wheels found depth-first are year, month and day
        // in that order, and the third child of the first row under the content's first child is
        // pressed to confirm.
        tap(activity, field);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        ViewGroup content = picker.findViewById(android.R.id.content);
        collect(content, wheels);
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
        ViewGroup bar = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        bar.getChildAt(2).performClick();
        // Runs the confirm's posted work, so the field shows the date before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, List<NumberPicker> wheels) {
        // NumberPicker is itself a ViewGroup, so it is checked first and its own children are
        // never searched. Everything else is walked depth-first in layout order.
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }
}

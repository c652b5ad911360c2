package cn.ad.aidedianzi.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;
import cn.ad.aidedianzi.activity.LoginActivity;

/** What the inspection, fire-record and information-check job tests share. */
final class InspectSupport {

    /** The activities the test started, destroyed after it (their EventBus subscriptions outlive a test). */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private InspectSupport() {
    }

    static <T extends Activity> ActivityController<T> control(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(controller);
        return controller;
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return control(type, intent).get();
    }

    static void destroyAll() {
        for (ActivityController<?> controller : STARTED) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished or destroyed by the app itself
            }
        }
        STARTED.clear();
    }

    /** Logs the user with this phone in through the login screen (the seeded password). */
    static void loginAs(String phone) {
        TestSupport.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(TestSupport.PASSWORD);
        login.findViewById(R.id.btn_login_login).performClick();
        TestSupport.nextStarted(login);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays the list out (it is not on a screen) and taps the row. */
    static void clickItem(RecyclerView list, int position) {
        layout(list);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** All text a row shows. */
    static String rowText(RecyclerView list, int position) {
        layout(list);
        return texts(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
    }

    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** Taps the view under root that shows the text (e.g. a picker's confirm word). */
    static void clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            click(root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** The content of the popup window shown last (menus and forms the screens pop up). */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Waits until the wait dialog the screen showed (e.g. during an upload) is gone. */
    static void waitForDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestSupport.waitFor(() -> !dialog.isShowing());
    }

    /** A file with what the address serves (e.g. the QR picture of a label). */
    static File download(String address) throws IOException {
        File file = File.createTempFile("download", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (InputStream in = new URL(address).openStream()) {
            Files.write(file.toPath(), in.readAllBytes());
        }
        return file;
    }

    /** Taps a picture slot, picks the file from the album in the camera/album dialog that opens, waits for the upload. */
    static void pickPhoto(Activity activity, int slot, File picture) {
        click(activity, slot);
        Dialog choice = ShadowDialog.getLatestDialog();
        click(choice.findViewById(R.id.item_popupwindows_Photo));
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitForDialog();
    }
}

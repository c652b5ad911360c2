package cn.ad.aidedianzi.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;

/** What the breaker job tests share: opening a screen with its starter's extras, the password dialog, the command popup. */
final class BreakerScreens {

    private BreakerScreens() {
    }

    /** Opens the screen with the extras its starter passes (name, value, name, value, ...). */
    static <T extends Activity> T open(Class<T> screen, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) {
                intent.putExtra((String) extras[i], (int) (Integer) extras[i + 1]);
            } else if (extras[i + 1] instanceof String) {
                intent.putExtra((String) extras[i], (String) extras[i + 1]);
            } else {
                intent.putExtra((String) extras[i], (Serializable) extras[i + 1]);
            }
        }
        return open(intent, screen);
    }

    /** Opens the screen another one started. */
    static <T extends Activity> T open(Intent started, Class<T> screen) {
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    static void click(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    /** A click; the main looper runs after it, as ButterKnife's listeners take one click per turn of the looper. */
    static void tap(View view) {
        view.performClick();
        idle();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Answers the password dialog the screen has just opened. */
    static void password(String password) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_updatepwd_pwd)).setText(password);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Waits until the showing command popup shows its outcome ("完成", "失败", ...) and returns it. */
    static String outcome() {
        TestSupport.waitFor(() -> popup() != null && popup().isShowing() && popup().getContentView().findViewById(R.id.tvJz) != null
                && ((TextView) popup().getContentView().findViewById(R.id.tvJz)).getText().toString().matches(".*(完成|失败|成功)"));
        return ((TextView) popup().getContentView().findViewById(R.id.tvJz)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package cn.ad.aidedianzi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import cn.ad.aidedianzi.activity.LoginActivity;
import stubserver.StubServer;

/** What the job tests share: the stand-in server, waiting for replies, and logging the seeded user in. */
public final class TestSupport {

    /** The seeded user of stubs/server/resources/stubserver/data.json. */
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "abc12345";

    private TestSupport() {
    }

    /**
     * Starts the stand-in server (once), reseeds it and points the app at it. Also creates
     * Picasso's provider, which a device creates at start and Robolectric does not.
     */
    public static StubServer server() {
        Robolectric.setupContentProvider(PicassoProvider.class, "cn.ad.aidedianzi.com.squareup.picasso");
        return StubServer.start();
    }

    /** Runs the main looper until the condition holds; replies arrive from other threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            SystemClock.sleep(0);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the activity starts another one and returns that intent. */
    public static Intent nextStarted(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Logs the seeded user in through the login screen, as a user does; returns the intent of the screen it opens. */
    public static Intent login() {
        server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(PHONE);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(PASSWORD);
        login.findViewById(R.id.btn_login_login).performClick();
        return nextStarted(login);
    }
}

/*
 * Each screen is built with the intent that led to it and given two seconds of simulated time
 * before it is read. The walk stops after five screens, or when the last screen started nothing or
 * only an intent without a component. Output goes to standard out and to target/screenshots, with
 * files named by screen number and activity class.
 */
package cn.ad.aidedianzi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/**
 * The start command (README): does the host's part only. It starts the stand-in server, launches the
 * LAUNCHER activity of the manifest, idles the main looper, follows each activity that is started,
 * prints each screen's visible texts and writes a PNG of it under target/screenshots.
 * Run with: mvn -B test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        StubServer.start();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        // Takes the first activity the manifest lists for MAIN and LAUNCHER in this package; the
        // test fails with an index error if there is none.
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        Intent next = main.setClassName(pkg, launchers.get(0).activityInfo.name);
        for (int screen = 1; next != null && screen <= 5; screen++) {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, next).setup().get();
            // Lets delayed posts due within two seconds run, such as a timed move to another
            // screen, before the screen is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            System.out.println("screen " + screen + ": " + cls.getName());
            View root = activity.getWindow().getDecorView();
            printTexts(root, "  ");
            // A view not yet laid out has a width or height of 0, and createBitmap rejects a 0
            // size, hence the minimum of 1.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/screenshots/" + screen + "-" + cls.getSimpleName() + ".png");
            out.getParentFile().mkdirs();
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            System.out.println("  -> " + out);
            // Takes one started intent from the queue; any others this screen started are not
            // followed.
            next = shadowOf(activity).getNextStartedActivity();
            // An implicit intent has no component to map to a class for buildActivity, so the walk
            // ends there.
            if (next != null && next.getComponent() == null) {
                next = null;
            }
        }
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts print in tree order at one fixed indent; empty texts and anything under a hidden
        // view are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}

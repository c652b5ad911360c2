/*
 * Checks the launch flow with Robolectric. WelcomeActivity runs twice in one test, so the second
 * run sees what the first left behind, and each step asserts only the class of the next started
 * activity.
 */
package cn.ad.aidedianzi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cn.ad.aidedianzi.activity.GuideActivity;
import cn.ad.aidedianzi.activity.LoginActivity;
import cn.ad.aidedianzi.activity.WelcomeActivity;

/** The start job: the first run of the launcher leads through the guide to login, a later run straight to login. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Intent splash() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // 1.3 seconds of simulated time lets a delayed start posted by the welcome screen fire; a
        // longer delay would leave no started intent, and the next assertion would fail with a
        // null pointer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        return shadowOf(welcome).getNextStartedActivity();
    }

    @Test
    public void firstRunShowsGuideThenLogin_laterRunGoesToLogin() {
        Intent first = splash();
        assertEquals(GuideActivity.class.getName(), first.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, first).setup().get();
        ((Button) guide.findViewById(R.id.btn_welcome)).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());

        Intent later = splash();
        assertEquals(LoginActivity.class.getName(), later.getComponent().getClassName());
    }
}

/*
 * Drives the login, registration, password reset, password change and logout screens under
 * Robolectric against a StubServer from TestSupport. The tests check what the screens show, and
 * also what ends up in shared preferences, in MainApplication and in the server's store. Each test
 * starts from TestSupport.server() or TestSupport.login(), and the seeded account under
 * TestSupport.PHONE logs in with TestSupport.PASSWORD. The EntryUi helpers type and tap, then read
 * toasts or snackbars after idling the main looper. SMS codes are read back from the config
 * preferences by codeSent, so a code has to be requested on the screen before a test can type it.
 */
package cn.ad.aidedianzi.jobs;

import static cn.ad.aidedianzi.jobs.EntryUi.confirm;
import static cn.ad.aidedianzi.jobs.EntryUi.logIn;
import static cn.ad.aidedianzi.jobs.EntryUi.snackbar;
import static cn.ad.aidedianzi.jobs.EntryUi.tap;
import static cn.ad.aidedianzi.jobs.EntryUi.text;
import static cn.ad.aidedianzi.jobs.EntryUi.toast;
import static cn.ad.aidedianzi.jobs.EntryUi.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.TestSupport;
import cn.ad.aidedianzi.activity.LoginActivity;
import cn.ad.aidedianzi.activity.ResetPwdByPhoneActivity;
import cn.ad.aidedianzi.activity.SettingActivity;
import cn.ad.aidedianzi.activity.SigninActivity;
import cn.ad.aidedianzi.aide.HomeActivity;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import stubserver.StubServer;

/** Entry and account jobs: log in, register, reset the password, log out. */
@RunWith(RobolectricTestRunner.class)
public class EntryJobsTest {

    /**
     * A phone with no account in the seeded store; the registration tests create it, and the
     * password-change test uses it as an unregistered phone.
     */
    private static final String NEW_PHONE = "13900000009";

    /**
     * Polls until the app has written a non-empty verifyRegister value into the config preferences
     * and returns it. The caller must tap a send-code control first, or the wait has nothing to
     * see.
     */
    private static String codeSent() {
        SharedPreferences config = RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
        TestSupport.waitFor(() -> !config.getString("verifyRegister", "").isEmpty());
        return config.getString("verifyRegister", "");
    }

    /**
     * The intent must name the expected activity class before it is built and taken through
     * setup(). A wrong navigation then fails at this step instead of later, on a cast or a missing
     * view.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void logIn_opensHomeWithTheUserAndSession() {
        StubServer server = TestSupport.server();
        Intent next = TestSupport.login();

        HomeActivity home = open(HomeActivity.class, next);
        assertTrue(next.getBooleanExtra("isLogin", false));
        assertFalse(home.isFinishing());
        assertEquals(1, MainApplication.getInstance().getCurrentUserId());
        assertEquals("测试用户", ShareUtils.getString("username", ""));
        assertTrue(ShareUtils.getBoolean("isAutoLogin", false));
        assertEquals(StringUtils.encryptionPwd(TestSupport.PASSWORD), ShareUtils.getString("password", ""));
        assertNotNull(server.store().sessionUser(ShareUtils.getString("token", "")));
    }

    @Test
    public void logIn_refusesABadPhoneAShortPasswordAndAWrongPassword() {
        TestSupport.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login layout must carry no et_login_pwd view; the password goes into
        // et_login_password.
        assertNull(login.findViewById(R.id.et_login_pwd));
        type(login, R.id.et_login_phone, "1380000");
        type(login, R.id.et_login_password, TestSupport.PASSWORD);
        tap(login, R.id.btn_login_login);
        assertEquals("请输入正确的手机号", toast());

        type(login, R.id.et_login_phone, TestSupport.PHONE);
        type(login, R.id.et_login_password, "abc");
        tap(login, R.id.btn_login_login);
        assertEquals("请填写完整的注册信息", toast());
        assertNull(shadowOf(login).getNextStartedActivity());

        // EntryUi.logIn returns null when no screen starts, so a refused login shows as null plus
        // the error toast.
        assertNull(logIn(TestSupport.PHONE, "wrong-password"));
        assertEquals("账号或密码错误", toast());
    }

    @Test
    public void home_withoutAToken_sendsTheUserBackToLogIn() {
        // No server and no login, so HomeActivity has no token; it must hand over to LoginActivity
        // with isTokenError set and finish itself.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("isLogo", true)).setup().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isTokenError", false));
        assertTrue(home.isFinishing());
    }

    @Test
    public void register_withTheSmsCode_thenLogInWithTheNewAccount() {
        StubServer server = TestSupport.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.tv_login_tosign);
        SigninActivity signin = open(SigninActivity.class, shadowOf(login).getNextStartedActivity());

        type(signin, R.id.et_signin_phone, NEW_PHONE);
        tap(signin, R.id.tv_signin_verify);
        type(signin, R.id.et_signin_verify, codeSent());
        // Once a code has been requested, the send-code control is disabled.
        assertFalse(signin.findViewById(R.id.tv_signin_verify).isEnabled());
        type(signin, R.id.et_signin_password, "new12345");
        type(signin, R.id.et_signin_repwd, "new12345");
        tap(signin, R.id.btn_signin_submit);

        // A successful registration returns to LoginActivity, and by then the user row for
        // NEW_PHONE must exist; logging in with it through a fresh login screen must reach home.
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStarted(signin).getComponent().getClassName());
        assertNotNull(server.store().find("users", "userPhone", NEW_PHONE));
        assertEquals(HomeActivity.class.getName(), logIn(NEW_PHONE, "new12345").getComponent().getClassName());
    }

    @Test
    public void register_refusesAWrongCodeUnequalPasswordsAndAKnownPhone() {
        // Each refusal leaves the other fields valid, so only one rule fails at a time: first a
        // code with an extra digit, then the real code with passwords that differ. No user row may
        // exist afterwards.
        StubServer server = TestSupport.server();
        SigninActivity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
        type(signin, R.id.et_signin_phone, NEW_PHONE);
        tap(signin, R.id.tv_signin_verify);
        String code = codeSent();
        type(signin, R.id.et_signin_verify, code + "1");
        type(signin, R.id.et_signin_password, "new12345");
        type(signin, R.id.et_signin_repwd, "new12345");
        tap(signin, R.id.btn_signin_submit);
        assertEquals("请输入正确的验证码", snackbar(signin));

        type(signin, R.id.et_signin_verify, code);
        type(signin, R.id.et_signin_repwd, "new123456");
        tap(signin, R.id.btn_signin_submit);
        assertEquals("两次输入的密码不一致", snackbar(signin));
        assertNull(server.store().find("users", "userPhone", NEW_PHONE));

        SigninActivity again = Robolectric.buildActivity(SigninActivity.class).setup().get();
        type(again, R.id.et_signin_phone, TestSupport.PHONE);
        tap(again, R.id.tv_signin_verify);
        // The known-phone refusal comes back from the server after the code request, so the test
        // waits for the snackbar instead of reading it once.
        TestSupport.waitFor(() -> "该手机号已注册".equals(snackbar(again)));
    }

    @Test
    public void resetPassword_bySmsCode_thenOnlyTheNewOneLogsIn() {
        TestSupport.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.tv_login_forgetpwd);
        ResetPwdByPhoneActivity reset = open(ResetPwdByPhoneActivity.class, shadowOf(login).getNextStartedActivity());
        assertEquals("找回密码", text(reset, R.id.tv_title_name));

        type(reset, R.id.et_reset_pwd_username, TestSupport.PHONE);
        tap(reset, R.id.tv_reset_pwd_verify);
        type(reset, R.id.et_reset_pwd_verify, codeSent());
        type(reset, R.id.et_reset_pwd_password, "fresh5678");
        type(reset, R.id.et_reset_pwd_repwd, "fresh5678");
        tap(reset, R.id.btn_reset_pwd_submit);

        assertEquals(LoginActivity.class.getName(), TestSupport.nextStarted(reset).getComponent().getClassName());
        // After the reset, the old password must fail and the new one must succeed, both through
        // real login screens.
        assertNull(logIn(TestSupport.PHONE, TestSupport.PASSWORD));
        assertNotNull(logIn(TestSupport.PHONE, "fresh5678"));
    }

    @Test
    public void changePassword_fromSettings_keepsThePhoneAndNeedsACode() {
        TestSupport.login();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(settings, R.id.tv_revision_password);
        ResetPwdByPhoneActivity reset = open(ResetPwdByPhoneActivity.class, shadowOf(settings).getNextStartedActivity());
        // Opened from settings, the same reset screen takes its change-password form, with the
        // logged-in phone filled in and locked. Submitting without requesting a code is still
        // refused.
        assertEquals("修改密码", text(reset, R.id.tv_title_name));
        assertEquals(TestSupport.PHONE, text(reset, R.id.et_reset_pwd_username));
        assertFalse(reset.findViewById(R.id.et_reset_pwd_username).isEnabled());

        type(reset, R.id.et_reset_pwd_password, "fresh5678");
        type(reset, R.id.et_reset_pwd_repwd, "fresh5678");
        tap(reset, R.id.btn_reset_pwd_submit);
        assertEquals("请输入正确的验证码", snackbar(reset));

        // A reset screen built with no intent takes a typed phone; a code request for NEW_PHONE
        // yields the server's not-registered snackbar.
        ResetPwdByPhoneActivity unknown = Robolectric.buildActivity(ResetPwdByPhoneActivity.class).setup().get();
        type(unknown, R.id.et_reset_pwd_username, NEW_PHONE);
        tap(unknown, R.id.tv_reset_pwd_verify);
        TestSupport.waitFor(() -> "该手机号未注册".equals(snackbar(unknown)));
    }

    @Test
    public void logOut_fromThePersonalCentre_endsTheSessionAndOpensLogIn() {
        StubServer server = TestSupport.server();
        HomeActivity home = open(HomeActivity.class, TestSupport.login());
        // The token is read before logging out, because logout must remove its session from the
        // store. The personal-centre tab is selected so its logout button is reachable, and the
        // dialog must be accepted.
        String token = ShareUtils.getString("token", "");
        tap(home, R.id.rb_home_grzx);

        tap(home, R.id.btn_my_logout);
        confirm();

        assertEquals(LoginActivity.class.getName(), TestSupport.nextStarted(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertNull(server.store().sessionUser(token));
        assertFalse(ShareUtils.getBoolean("isAutoLogin", false));
        // Logout also resets the application's current user id to 0.
        assertEquals(0, MainApplication.getInstance().getCurrentUserId());
    }

    @Test
    public void register_andReset_withoutACodeRequestedForThePhone_sendNothing() {
        // A code typed without one being requested on the screen must be refused. This holds even
        // when the preferences already hold a matching value, so the check cannot rest on the
        // stored verifyRegister alone.
        TestSupport.server();
        SigninActivity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
        type(signin, R.id.et_signin_phone, NEW_PHONE);
        type(signin, R.id.et_signin_password, "new12345");
        type(signin, R.id.et_signin_repwd, "new12345");
        tap(signin, R.id.btn_signin_submit);
        assertEquals("请输入正确的验证码", snackbar(signin));

        // A code of an earlier visit is still stored.
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putString("verifyRegister", "123456").commit();
        ResetPwdByPhoneActivity reset = Robolectric.buildActivity(ResetPwdByPhoneActivity.class).setup().get();
        type(reset, R.id.et_reset_pwd_username, TestSupport.PHONE);
        type(reset, R.id.et_reset_pwd_verify, "123456");
        type(reset, R.id.et_reset_pwd_password, "fresh5678");
        type(reset, R.id.et_reset_pwd_repwd, "fresh5678");
        tap(reset, R.id.btn_reset_pwd_submit);
        assertEquals("请输入正确的验证码", snackbar(reset));
    }
}

/*
 * Drives start-up and login through the real activities (splash, introduction pager, server
 * settings, login form and home) against the server held by the AppSession rule. Tests seed state
 * such as the first-start flag, a saved server address, a remembered user or launch extras, start
 * SplashActivity, then wait with AppSession.next for the activity that should follow. They then
 * check toasts, saved preferences or data the server recorded. setUp clears the account and
 * ability singletons so nothing cached by one test reaches the next. Unreachable servers are made
 * by binding a ServerSocket to a free port and closing it at once.
 */
package com.mm.dss.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.mm.dss.AppSession;
import com.mm.dss.ability.AbilityManager;
import com.mm.dss.application.AppConfig;
import com.mm.dss.application.DssApplication;
import com.mm.dss.home.HomeActivity;
import com.mm.dss.login.manager.UserAccountManager;
import com.mm.dss.mobile.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;

/**
 * Start and login through the app's screens against the platform stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    @Rule
    public final AppSession session = new AppSession();
    private Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Without this the account manager could keep a server address or user saved by an earlier
        // test, and the splash would skip the screens under test.
        UserAccountManager.clearInstance();
        AbilityManager.getInstance().clearAllAbility();
    }

    private Activity splash(Intent extras) {
        // The given intent is reused so its extras reach SplashActivity; setClass only adds the
        // target.
        Intent intent = extras != null ? extras : new Intent();
        intent.setClass(app, SplashActivity.class);
        return AppSession.launch(intent);
    }

    /** A previous run: the introduction was seen and the server was set. */
    private void configured(int port) {
        // Clearing the first-start flag skips the introduction, and the saved address keeps the
        // login screen from opening the server settings over itself.
        AppConfig.putBoolean(AppConfig.KEY_IS_FIRST_START_UP, false);
        UserAccountManager.get().saveConfig("127.0.0.1", String.valueOf(port));
    }

    private static void titleClick(Activity a, int button) {
        // The button is looked up inside the title bar because the same common ids can appear
        // elsewhere in the layout.
        a.findViewById(com.velvara.common.R.id.title).findViewById(button).performClick();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private String toast() {
        // String.valueOf turns a missing toast into the text "null", so a comparison fails with a
        // message instead of throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private LoginActivity loginScreen(int port) {
        configured(port);
        splash(null);
        return AppSession.next(LoginActivity.class, 10000);
    }

    /** Types the credentials, taps login and waits until the task has answered. */
    private void login(LoginActivity login, String user, String password, boolean remember) {
        type(login, R.id.user_edit, user);
        type(login, R.id.password_edit, password);
        View rememberBox = login.findViewById(R.id.login_remember_password);
        // A click toggles the box, so it is clicked only when its state differs from the one
        // wanted.
        if (rememberBox.isSelected() != remember) {
            rememberBox.performClick();
        }
        // Resetting first means a later toast check sees only what this attempt showed.
        ShadowToast.reset();
        login.findViewById(R.id.login_btn).performClick();
    }

    /** A finger's quick swipe from right to left across the middle of the screen, as the activity gets it. */
    private static void swipeLeft(Activity a, View pager) {
        long t = SystemClock.uptimeMillis();
        // The finger moves from 80% to 20% of the pager's width at mid-height; for a width of 480
        // that is 384 to 96, in ten steps of 28.8 pixels, 10 ms apart.
        float y = pager.getHeight() / 2f, from = pager.getWidth() * 0.8f, to = pager.getWidth() * 0.2f;
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            a.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        }
        // The whole swipe lasts 110 ms of event time, quick enough to count as a fling to the next
        // page.
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, to, y, 0));
    }

    @Test
    public void firstStartShowsIntroductionWhoseLastPageLeadsToLogin() {
        splash(null);
        WelcomeActivity welcome = AppSession.next(WelcomeActivity.class, 10000);
        View start = welcome.findViewById(R.id.start);
        // The start button stays invisible until the last page is reached.
        assertEquals(View.INVISIBLE, start.getVisibility());

        ViewPager pager = (ViewPager) welcome.findViewById(R.id.viewpager);
        // Starts at page 1 because one swipe is needed for each page after the first.
        for (int page = 1; page < pager.getAdapter().getCount(); page++) {
            swipeLeft(welcome, pager);
            // the pager settles on the page as the clock runs
            for (int i = 0; i < 40; i++) {
                // Forty steps of 50 ms give the pager two seconds of clock, and computeScroll
                // moves its scroller on at each step so it settles on the page.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                pager.computeScroll();
            }
            assertEquals(page, pager.getCurrentItem());
        }
        assertEquals(View.VISIBLE, start.getVisibility());

        start.performClick();
        assertTrue(welcome.isFinishing());
        assertFalse(AppConfig.getBoolean(AppConfig.KEY_IS_FIRST_START_UP, true));
        LoginActivity login = AppSession.next(LoginActivity.class, 5000);
        // no server yet: the settings open over the login screen, without their back button
        LoginConfigActivity config = AppSession.next(LoginConfigActivity.class, 5000);
        // Opened because no server is saved yet; with its back button hidden the user cannot
        // return to a login that has nowhere to connect.
        assertEquals(View.INVISIBLE, config.findViewById(com.velvara.common.R.id.left).getVisibility());
        assertFalse(login.isFinishing());
    }

    @Test
    public void serverSettingsAreSavedAndBadValuesRefused() {
        AppConfig.putBoolean(AppConfig.KEY_IS_FIRST_START_UP, false);
        splash(null);
        AppSession.next(LoginActivity.class, 10000);
        LoginConfigActivity config = AppSession.next(LoginConfigActivity.class, 5000);

        type(config, R.id.ip_edit, "");
        type(config, R.id.port_edit, "9000");
        titleClick(config, com.velvara.common.R.id.right);
        assertEquals(app.getString(R.string.login_ip_empty_warning), toast());

        type(config, R.id.ip_edit, "127.0.0.1");
        type(config, R.id.port_edit, "");
        titleClick(config, com.velvara.common.R.id.right);
        assertEquals(app.getString(R.string.login_port_empty_warning), toast());

        // 70000 is above the largest TCP port, 65535, so it is refused even though it is a number.
        type(config, R.id.port_edit, "70000");
        titleClick(config, com.velvara.common.R.id.right);
        assertEquals(app.getString(R.string.login_port_error_warning), toast());
        assertFalse(config.isFinishing());

        type(config, R.id.port_edit, String.valueOf(session.server.port()));
        titleClick(config, com.velvara.common.R.id.right);
        assertTrue(config.isFinishing());
        SharedPreferences sp = app.getSharedPreferences(UserAccountManager.SP_NAME, 0);
        assertEquals("127.0.0.1", sp.getString(UserAccountManager.KEY_IP, null));
        // The port is read under the literal key "KEY_PORT", so the check also pins the stored key
        // name.
        assertEquals(String.valueOf(session.server.port()), sp.getString("KEY_PORT", null));
    }

    @Test
    public void loginReachesHome() {
        LoginActivity login = loginScreen(session.server.port());
        login(login, "system", "123456", false);
        AppSession.next(HomeActivity.class, 30000);
        assertTrue(login.isFinishing());
        // the login's REST session keeps itself alive with heartbeats to the platform
        AppSession.waitFor("heartbeat", 10000, () -> {
            // The server's thread updates this data, so it is read under the same lock the server
            // uses.
            synchronized (session.server.data) {
                return session.server.data.getAsJsonObject("restSessions").entrySet().stream()
                        .anyMatch(s -> s.getValue().getAsJsonObject().get("heartbeats").getAsInt() > 0);
            }
        });
    }

    @Test
    public void loginWithoutImeiReachesHome() {
        // A null device id checks that login does not depend on the phone's IMEI.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(null);
        LoginActivity login = loginScreen(session.server.port());
        login(login, "system", "123456", false);
        AppSession.next(HomeActivity.class, 30000);
    }

    @Test
    public void loginReachesHomeWhileTheRestServerIsDown() throws Exception {
        int deadPort;
        // Binding to port 0 takes a free port; closing the socket at once leaves nothing listening
        // there.
        try (ServerSocket s = new ServerSocket(0)) {
            deadPort = s.getLocalPort();
        }
        synchronized (session.server.data) {
            // Only the REST address points at the dead port, so the main login still succeeds
            // while the REST login fails.
            session.server.data.getAsJsonObject("platform").addProperty("mapAddress", "127.0.0.1:" + deadPort);
        }
        LoginActivity login = loginScreen(session.server.port());
        login(login, "system", "123456", false);
        AppSession.next(HomeActivity.class, 30000);
        assertFalse(DssApplication.get().getRestLoginStatus());
    }

    @Test
    public void loginRefusesEmptyPasswordAndReportsWrongPasswordAndDeadServer() throws Exception {
        LoginActivity login = loginScreen(session.server.port());
        type(login, R.id.user_edit, "system");
        type(login, R.id.password_edit, "");
        assertFalse(login.findViewById(R.id.login_btn).isEnabled());
        // A password of only spaces is enough to enable the button, yet the app still refuses it
        // as empty.
        login(login, "system", "   ", false);
        assertEquals(app.getString(R.string.login_pwd_empty_warning), toast());

        login(login, "system", "wrong", false);
        AppSession.waitFor("wrong password message", 30000, () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.cms_error_invalid_password), toast());
        assertFalse(login.isFinishing());

        int deadPort;
        try (ServerSocket s = new ServerSocket(0)) {
            deadPort = s.getLocalPort();
        }
        // Saving the dead port under the open login screen makes the next attempt fail to connect
        // instead of reporting bad credentials.
        UserAccountManager.get().saveConfig("127.0.0.1", String.valueOf(deadPort));
        login(login, "system", "123456", false);
        AppSession.waitFor("connect message", 30000, () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.dpsdk_error_connect), toast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void rememberedCredentialsLogInByThemselves() {
        configured(session.server.port());
        UserAccountManager.get().saveUser("guest", "guest123", true);
        UserAccountManager.get().storeUserInfo();
        // Clearing the instance makes the splash reload the stored user instead of reading the one
        // kept in memory.
        UserAccountManager.clearInstance();
        splash(null);
        AppSession.next(HomeActivity.class, 30000);
    }

    @Test
    public void splashWithExtrasFromAnotherAppLogsIn() {
        AppConfig.putBoolean(AppConfig.KEY_IS_FIRST_START_UP, false);
        Intent extras = new Intent();
        // The server address comes as "host:port", and the port part ends up in the saved account.
        extras.putExtra("dssServerIp", "127.0.0.1:" + session.server.port());
        extras.putExtra("dssUserName", "system");
        extras.putExtra("dssPassWord", "123456");
        splash(extras);
        AppSession.next(HomeActivity.class, 30000);
        assertEquals(String.valueOf(session.server.port()), UserAccountManager.get().getUserInfo().getPort());
    }

    @Test
    public void splashWithUnusableServerFromAnotherAppStartsAsUsual() {
        AppConfig.putBoolean(AppConfig.KEY_IS_FIRST_START_UP, false);
        Intent extras = new Intent();
        // Without a port the extras are ignored and the usual login screen opens.
        extras.putExtra("dssServerIp", "127.0.0.1");
        extras.putExtra("dssUserName", "system");
        extras.putExtra("dssPassWord", "123456");
        splash(extras);
        AppSession.next(LoginActivity.class, 10000);

        // A port part that is not a number gets the port error toast, and neither the server nor
        // the password is remembered.
        extras.putExtra("dssServerIp", "127.0.0.1:90x0");
        splash(extras);
        assertEquals(app.getString(R.string.login_port_error_warning), toast());
        AppSession.next(LoginActivity.class, 10000);
        assertFalse(UserAccountManager.get().isIpConfigded());
        assertFalse(UserAccountManager.get().isRememberPassword());
    }
}

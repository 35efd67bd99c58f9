/*
 * Walks the app from login through Home. Each test logs in as "system" or "guest" through the
 * AppSession rule, then drives the left menu, Settings and the screens they start, and checks both
 * what the user sees and what the session's server keeps. open is the shared step: it shows the
 * menu, clicks the item at an index of ITEMS, and waits until the fragment tagged with that index
 * fills Home's content container. Screens started as new activities are picked up with
 * AppSession.next or nextStarted, or launched from their intent with AppSession.launch. Timing
 * rests on AppSession.waitFor and AppSession.run rather than on a step being done at once.
 */
package com.mm.dss.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonPrimitive;
import com.mm.dss.AppSession;
import com.mm.dss.ability.AbilityManager;
import com.mm.dss.application.AppConfig;
import com.mm.dss.entity.DssPlayBackVo;
import com.mm.dss.login.LoginActivity;
import com.mm.dss.login.SplashActivity;
import com.mm.dss.login.WelcomeActivity;
import com.mm.dss.login.manager.UserAccountManager;
import com.mm.dss.mobile.R;
import com.mm.dss.set.ChangePTZActivity;
import com.mm.dss.set.ChangePasswordActivity;
import com.mm.dss.set.SettingsFragment;
import com.mm.dss.set.VersionInfoActivity;
import com.mm.dss.set.WebViewActivity;
import com.mm.dss.test.TestActivity;
import com.mm.dss.test.TestPlayBackActivity;
import com.mm.uc.PlayWindow;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/**
 * Home, left menu, settings and the test screens through the app's screens, from login on, against the
 * platform stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFlowTest {

    /**
     * An index into this array is also the screen index in Home's fragment tags, "fragment" plus
     * the index. Index 5 is Settings and index 6 is the debug screen, and settings and
     * reopenSettings rely on both.
     */
    private static final int[] ITEMS = {R.id.menu_live, R.id.menu_play_back, R.id.menu_gis,
            R.id.menu_favorites, R.id.menu_file_manager, R.id.menu_settings, R.id.menu_debug,
            R.id.menu_pos, R.id.menu_event};

    @Rule
    public final AppSession session = new AppSession();
    private Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Account and rights are cleared, and the first-start flag is set to false, before every
        // test, so one test's login and rights do not carry into the next.
        UserAccountManager.clearInstance();
        AbilityManager.getInstance().clearAllAbility();
        AppConfig.putBoolean(AppConfig.KEY_IS_FIRST_START_UP, false);
    }

    /**
     * Returns the fragment that fills Home's main content container, which is the screen now
     * shown.
     */
    private static Fragment content(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.main_content_fragment);
    }

    /** Taps the menu item and waits until Home shows the screen of its index. */
    private static Fragment open(HomeActivity home, int index) {
        home.showLeftMenu();
        home.findViewById(ITEMS[index]).performClick();
        // Waits up to 10000 ms for a fragment with the index's tag that is also the one in the
        // content container, so an earlier fragment still held by the manager does not pass. After
        // that the menu must have closed.
        AppSession.waitFor("screen " + index, 10000,
                () -> home.getSupportFragmentManager().findFragmentByTag("fragment" + index) != null
                        && content(home) == home.getSupportFragmentManager().findFragmentByTag("fragment" + index));
        assertFalse(home.getSlidingMenu().isMenuShowing());
        return content(home);
    }

    private static SettingsFragment settings(HomeActivity home) {
        // Index 5 is menu_settings; the cast fails if some other screen is shown.
        return (SettingsFragment) open(home, 5);
    }

    private static int visibility(HomeActivity home, int id) {
        return home.findViewById(id).getVisibility();
    }

    @Test
    public void menuFollowsTheUsersRightsAndEachItemOpensItsScreen() {
        // A guest sees Live and Playback but not GIS, POS, Event or the alarm badge.
        HomeActivity guest = session.login("guest", "guest123");
        assertEquals(View.VISIBLE, visibility(guest, R.id.menu_live));
        assertEquals(View.VISIBLE, visibility(guest, R.id.menu_play_back));
        assertEquals(View.GONE, visibility(guest, R.id.menu_gis));
        assertEquals(View.GONE, visibility(guest, R.id.menu_pos));
        assertEquals(View.GONE, visibility(guest, R.id.menu_event));
        assertEquals(View.GONE, visibility(guest, R.id.notify));
        guest.finish();

        // Rights are cleared again before the second login so the guest's rights do not mix with
        // those of system.
        AbilityManager.getInstance().clearAllAbility();
        HomeActivity home = session.login("system", "123456");
        for (int id : ITEMS) {
            assertEquals(id == R.id.menu_debug ? View.GONE : View.VISIBLE, visibility(home, id));
        }
        // Entries line up with ITEMS by index; the null ones, GIS and debug, get no class check.
        String[] screens = {"live.LivePreviewFragment", "playback.RemotePlayBackFragment", null,
                "favorites.FavoritesFolderManageFragment", "localfile.LocalFileFragment",
                "set.SettingsFragment", null, "pos.PosFragment", "eventlist.EventListFragment"};
        // Indices run from Event down to Live, so each open leaves the screen the previous step
        // opened. Index 6, the debug item hidden for system, is skipped.
        for (int i : new int[] {8, 7, 5, 4, 3, 2, 1, 0}) {
            Fragment f = open(home, i);
            if (screens[i] != null) {
                assertEquals("com.mm.dss." + screens[i], f.getClass().getName());
            }
        }
        // the platform holds alarms for this user
        AppSession.waitFor("alarm badge", 10000, () -> visibility(home, R.id.notify) == View.VISIBLE);
    }

    @Test
    public void aPlatformBefore607GivesNoPosOrEventItem() {
        // Version 6.06 is below 6.07, so GIS stays but POS and Event are hidden even for system,
        // who sees both with the unchanged data in the test above.
        session.server.data.getAsJsonObject("platform").addProperty("version", "General_VMS_Platform_Version6.06.000");
        HomeActivity home = session.login("system", "123456");
        assertEquals(View.VISIBLE, visibility(home, R.id.menu_gis));
        assertEquals(View.GONE, visibility(home, R.id.menu_pos));
        assertEquals(View.GONE, visibility(home, R.id.menu_event));
    }

    @Test
    public void logoutReturnsToLoginAndBackTwiceExits() {
        HomeActivity home = session.login("system", "123456");
        // The token is wrapped as a JsonPrimitive so it can be matched against the entries of the
        // server's push-token list for the user.
        JsonPrimitive token = new JsonPrimitive(FirebaseInstanceId.getInstance().getToken());
        AppSession.waitFor("push token", 10000, () -> session.pushTokens("system").contains(token));
        SettingsFragment settings = settings(home);
        // On Settings the first Back shows the exit tip straight away, unlike on Live below, where
        // it opens the menu first.
        home.onBackPressed();
        assertEquals(app.getString(R.string.home_exit_tips), ShadowToast.getTextOfLatestToast());
        settings.getView().findViewById(R.id.settings_logout).performClick();
        AppSession.next(LoginActivity.class, 20000);
        assertTrue(home.isFinishing());
        // the platform forgets the phone's push token
        AppSession.waitFor("push logout", 10000, () -> !session.pushTokens("system").contains(token));

        // on Live, Back opens the menu; a Back on the menu shows the tip and a quick third exits
        HomeActivity again = session.login("system", "123456");
        open(again, 0);
        // Toasts and killed processes are reset so the checks below see only what the next three
        // Back presses do.
        ShadowToast.reset();
        ShadowProcess.clearKilledProcesses();
        again.onBackPressed();
        assertTrue(again.getSlidingMenu().isMenuShowing());
        assertNotEquals(app.getString(R.string.home_exit_tips), ShadowToast.getTextOfLatestToast());
        again.onBackPressed();
        assertEquals(app.getString(R.string.home_exit_tips), ShadowToast.getTextOfLatestToast());
        again.onBackPressed();
        // The third Back kills the app's own process, and the test waits for that rather than for
        // a finished activity.
        AppSession.waitFor("exit", 20000, () -> ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void aRecreatedHomeAloneHearsOfTheLostLink() {
        session.login("system", "123456");
        // Home is made anew, as when the phone turns; the old one is gone and hears no more.
        HomeActivity home = session.home.recreate().get();
        // Window 0 of the live screen's play window is the one watched; while the link holds, it
        // offers the player's Open text.
        View window = (View) ((PlayWindow) content(home).getView().findViewById(R.id.play_pw)).getWindow(0);
        String open = app.getString(R.string.player_open);
        assertTrue(AppSession.shows(window, open));
        // The link is lost: the new Home's live window waits instead of offering Open.
        session.server.stop();
        AppSession.waitFor("link lost", 20000, () -> !AppSession.shows(window, open));
    }

    @Test
    public void changePasswordRefusesBadInputAndChangesThePlatformsPassword() {
        HomeActivity home = session.login("guest", "guest123");
        settings(home).getView().findViewById(R.id.settings_change_password).performClick();
        // Settings starts the password screen for a result. Its intent is taken from Home's
        // started activities and launched by hand, and the same request is used later to hand the
        // result back.
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        ChangePasswordActivity change = (ChangePasswordActivity) AppSession.launch(request);
        // The confirm button is the right item of the common title bar.
        View confirm = change.findViewById(com.velvara.common.R.id.title)
                .findViewById(com.velvara.common.R.id.right);

        // Confirm with every field empty is refused first for the current password; run(50) gives
        // the toast time to appear.
        confirm.performClick();
        AppSession.run(50);
        assertEquals(app.getString(R.string.settings_pwd_current_empty_fail), ShadowToast.getTextOfLatestToast());
        ((EditText) change.findViewById(R.id.old_password_edit)).setText("guest123");
        ((EditText) change.findViewById(R.id.new_password_edit)).setText("newpass1");
        ((EditText) change.findViewById(R.id.password_confirm_edit)).setText("newpass2");
        confirm.performClick();
        AppSession.run(50);
        // A new password and a confirmation that differ are refused, and the screen stays open.
        assertEquals(app.getString(R.string.settings_pwd_confirm_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());

        ((EditText) change.findViewById(R.id.password_confirm_edit)).setText("newpass1");
        confirm.performClick();
        AppSession.waitFor("password changed", 20000, change::isFinishing);
        assertEquals(app.getString(R.string.settings_pwd_modify_success), ShadowToast.getTextOfLatestToast());
        // Settings hears the result and logs out
        shadowOf(home).receiveResult(request, shadowOf(change).getResultCode(), null);
        LoginActivity login = AppSession.next(LoginActivity.class, 20000);

        ((EditText) login.findViewById(R.id.user_edit)).setText("guest");
        ((EditText) login.findViewById(R.id.password_edit)).setText("guest123");
        // The toast is reset so the wait below ends on the login's own answer, not on an earlier
        // toast.
        ShadowToast.reset();
        login.findViewById(R.id.login_btn).performClick();
        AppSession.waitFor("old password refused", 30000, () -> ShadowToast.getTextOfLatestToast() != null);
        // The old password is now refused with the invalid-password message; only the new one
        // opens Home.
        assertEquals(app.getString(R.string.cms_error_invalid_password), ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.password_edit)).setText("newpass1");
        login.findViewById(R.id.login_btn).performClick();
        AppSession.next(HomeActivity.class, 30000);
    }

    /** Leaves Settings for another screen and comes back: a new Settings screen. */
    private static SettingsFragment reopenSettings(HomeActivity home) {
        open(home, 6);
        return settings(home);
    }

    @Test
    public void ptzStepIsSavedAndShown() {
        HomeActivity home = session.login("guest", "guest123");
        SettingsFragment settings = settings(home);
        assertEquals(String.valueOf(AppConfig.DEFAUTL_PTZ),
                ((TextView) settings.getView().findViewById(R.id.settings_ptz)).getText().toString());
        settings.getView().findViewById(R.id.settings_change_ptz).performClick();
        // The seek bar's progress counts from AppConfig.MIN_PTZ, so a progress of 7 − MIN_PTZ
        // shows step 7.
        ChangePTZActivity ptz = AppSession.next(ChangePTZActivity.class, 5000);
        ((SeekBar) ptz.findViewById(R.id.ptz_seekbar)).setProgress(7 - AppConfig.MIN_PTZ);
        assertEquals("7", ((TextView) ptz.findViewById(R.id.ptz_value)).getText().toString());
        ptz.findViewById(com.velvara.common.R.id.title).findViewById(com.velvara.common.R.id.right).performClick();
        assertTrue(ptz.isFinishing());
        // A new Settings screen reads back 7, so the step was kept and not only shown.
        settings = reopenSettings(home);
        assertEquals("7", ((TextView) settings.getView().findViewById(R.id.settings_ptz)).getText().toString());
    }

    @Test
    public void pushSwitchIsKeptByThePlatformAndSettingsOpenIntroductionVersionAndHelp() {
        HomeActivity home = session.login("system", "123456");
        SettingsFragment settings = settings(home);
        View push = settings.getView().findViewById(R.id.settings_push_switcher);
        boolean before = push.isSelected();
        // Clicking flips the switch's selected state at once; run(500) gives the change time to
        // reach the server.
        push.performClick();
        assertEquals(!before, push.isSelected());
        AppSession.run(500);
        // the app forgets its own copy; a new Settings screen reads the state back from the platform
        AppConfig.putBoolean(AppConfig.KEY_IS_PUSH_OPEN, before);
        // With the local flag set back to its old value, only a read from the platform can make it
        // differ again.
        reopenSettings(home);
        // The first reopened Settings reads the state from the platform and stores it. The second
        // is opened after that, so its switch is built from the stored value.
        AppSession.waitFor("state read back", 10000,
                () -> AppConfig.getBoolean(AppConfig.KEY_IS_PUSH_OPEN, before) != before);
        settings = reopenSettings(home);
        assertEquals(!before, settings.getView().findViewById(R.id.settings_push_switcher).isSelected());

        settings.getView().findViewById(R.id.about_introduction).performClick();
        Intent intro = AppSession.nextStarted();
        assertEquals(WelcomeActivity.class.getName(), intro.getComponent().getClassName());
        assertTrue(intro.getBooleanExtra(WelcomeActivity.KEY_FROM_HELP, false));
        settings.getView().findViewById(R.id.about_version).performClick();
        VersionInfoActivity version = AppSession.next(VersionInfoActivity.class, 5000);
        // The version screen puts the app's version, "1.0", into settings_current_version.
        assertEquals(app.getString(R.string.settings_current_version, "1.0"),
                ((TextView) version.findViewById(R.id.version)).getText().toString());
        settings.getView().findViewById(R.id.about_help).performClick();
        WebViewActivity help = AppSession.next(WebViewActivity.class, 5000);
        assertEquals(app.getString(R.string.settings_about_help), help.getIntent().getStringExtra(WebViewActivity.TITLE));
    }

    @Test
    public void debugAndTestScreensOpen() throws Exception {
        HomeActivity home = session.login("guest", "guest123");
        Fragment debug = open(home, 6);
        String info = ((TextView) debug.getView().findViewById(R.id.debug_info)).getText().toString();
        // The debug text must name the server's port and the logged-in user. The text itself is
        // the assertTrue message, so a failure shows it.
        assertTrue(info, info.contains("Port:" + session.server.port()) && info.contains("Name:guest"));

        // nothing in the app starts the test screens: they are exported for an explicit intent from outside
        ComponentName testScreen = new ComponentName("com.mm.dss.mobile", TestActivity.class.getName());
        ComponentName playbackScreen = new ComponentName("com.mm.dss.mobile", TestPlayBackActivity.class.getName());
        // Both test activities must be exported in the manifest for an intent from outside the app
        // to reach them.
        assertTrue(app.getPackageManager().getActivityInfo(testScreen, 0).exported);
        assertTrue(app.getPackageManager().getActivityInfo(playbackScreen, 0).exported);
        // The playback test screen starts with a DssPlayBackVo from fake(), and its record query
        // ends in an "error" toast.
        AppSession.launch(new Intent().setComponent(playbackScreen).putExtra("vo", new DssPlayBackVo().fake()));
        AppSession.waitFor("record query", 10000, () -> ShadowToast.showedToast("error"));

        Activity test = AppSession.launch(new Intent().setComponent(testScreen));
        android.widget.ListView list = (android.widget.ListView) test.findViewById(R.id.list);
        AppSession.run(50);
        // After run(50) the test screen lists four entries, and the first one starts
        // SplashActivity.
        assertEquals(4, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        assertEquals(SplashActivity.class.getName(), AppSession.nextStarted().getComponent().getClassName());
    }
}

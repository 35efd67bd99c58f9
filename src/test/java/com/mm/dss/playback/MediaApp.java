package com.mm.dss.playback;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mm.dss.Screens;
import com.mm.dss.groupTree.AppSession;
import com.mm.dss.home.HomeActivity;
import com.mm.dss.login.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import platform.PlatformServer;

/**
 * The media tests' way into the app: the platform stand-in, a login handed over to the splash
 * screen (as another app does), the screens the app starts, and waits on the main looper.
 */
public class MediaApp {
    public final PlatformServer server;
    /** The Home screen after login. */
    public ActivityController<HomeActivity> home;

    private Intent pending;
    private ActivityController<? extends Activity> screen;

    public MediaApp() throws Exception {
        server = PlatformServer.start(0);
        // A channel list that an earlier test left open (never destroyed) would keep the app from
        // opening another one.
        java.lang.reflect.Field created = com.mm.dss.groupTree.GroupListBaseActivity.class.getDeclaredField("created");
        created.setAccessible(true);
        created.setBoolean(null, false);
        // The device's storage card: mounted, and snapshots and records need 10 MiB free.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        Screens.phone();
    }

    /** Ends the login's REST heartbeat and SDK session, then the platform stand-in. */
    public void stop() {
        AppSession.end(server);
    }

    /** Logs in as system through the splash screen and returns the Home screen it opens. */
    public HomeActivity login() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.putExtra("dssServerIp", "127.0.0.1:" + server.port());
        intent.putExtra("dssUserName", "system");
        intent.putExtra("dssPassWord", "123456");
        final Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        final Intent[] next = new Intent[1];
        waitFor(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                next[0] = shadowOf(splash).getNextStartedActivity();
                return next[0] != null;
            }
        }, 20000);
        home = Robolectric.buildActivity(HomeActivity.class, next[0]).setup();
        idle(500);
        return home.get();
    }

    /**
     * Opens the screen that Home asked for a result, as the system does: Home stops while it
     * shows, and gets the result before it resumes.
     */
    public Activity openForResult() {
        ShadowActivity.IntentForResult request = shadowOf(home.get()).getNextStartedActivityForResult();
        assertNotNull(request);
        pending = request.intent;
        home.pause().stop();
        screen = controller(request.intent);
        return screen.get();
    }

    /** Hands the result of the screen opened with openForResult back to Home and resumes Home. */
    public void returnResult(Activity screen) {
        ShadowActivity shadow = shadowOf(screen);
        this.screen.pause().stop().destroy();
        shadowOf(home.get()).receiveResult(pending, shadow.getResultCode(), shadow.getResultIntent());
        home.restart().resume();
        idle(100);
    }

    /** Starts the activity an intent names, as the system would. */
    public static Activity start(Intent intent) {
        return controller(intent).get();
    }

    private static ActivityController<? extends Activity> controller(Intent intent) {
        try {
            Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(c, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper, with real time for the background tasks, until the condition holds. */
    public static void waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs * 3;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            idle(50);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The shown view under root whose text is the given one. */
    public static View withText(View root, String text) {
        View found = find(root, text);
        assertNotNull(text + " not among " + texts(root, new StringBuilder()), found);
        return found;
    }

    /** Whether a shown view under root has the text. */
    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    private static StringBuilder texts(View v, StringBuilder out) {
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView) {
            out.append('[').append(((TextView) v).getText()).append(']');
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Clicks the row of a list that shows the text (a tree row, a list item). */
    public static void clickRow(View root, String text) {
        View v = withText(root, text);
        while (!(v.getParent() instanceof android.widget.AbsListView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle(100);
    }

    /** Deletes a file or a folder with what it holds. */
    public static void delete(java.io.File f) {
        java.io.File[] children = f.listFiles();
        if (children != null) {
            for (java.io.File c : children) {
                delete(c);
            }
        }
        f.delete();
    }

    /** Picks a screen in Home's left menu and returns its fragment once it shows. */
    @SuppressWarnings("unchecked")
    public <T extends android.support.v4.app.Fragment> T menu(int itemId, final String tag) {
        final HomeActivity activity = home.get();
        activity.findViewById(itemId).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).isResumed(), 5000);
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}

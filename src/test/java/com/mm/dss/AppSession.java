package com.mm.dss;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.business.user.UserModuleProxy;
import com.dh.DpsdkCore.IDpsdkCore;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mm.dss.application.DssApplication;
import com.mm.dss.groupTree.GroupListBaseActivity;
import com.mm.dss.groupTree.GroupTreeManager;
import com.mm.dss.home.HomeActivity;
import com.mm.dss.login.SplashActivity;
import com.mm.dss.mobile.R;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import platform.PlatformServer;

/**
 * Test helper: one run of the app on a phone against the platform stand-in. It gives the app the
 * phone's part, logs in the one way that the tests log in (a login handed over to the splash
 * screen, as another app does), ends that login, and takes the steps and waits that the tests
 * take on the app's screens, following the activities that the app starts. A test class holds it
 * as a JUnit rule: it starts before each test and ends the login after it.
 */
public class AppSession extends ExternalResource {
    /** The platform stand-in of this run (a test that restarts it puts the new one here). */
    public PlatformServer server;
    /** The Home screen after login. */
    public ActivityController<HomeActivity> home;

    private Intent pending;
    private ActivityController<? extends Activity> screen;

    /** Starts the platform stand-in on a free port and gives the app the phone's part. */
    @Override
    protected void before() throws Exception {
        server = PlatformServer.start(0);
        // A channel list that an earlier test left open (never destroyed) would keep the app from
        // opening another one.
        Field created = GroupListBaseActivity.class.getDeclaredField("created");
        created.setAccessible(true);
        created.setBoolean(null, false);
        // The device's storage card: mounted, and snapshots and records need 10 MiB free.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        phone();
    }

    /** The phone's part, as a phone has it: the app may read the phone state, and the phone has an IMEI. */
    public static void phone() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        telephony.setReadPhoneStatePermission(true);
        telephony.setDeviceId("490154203237518");
    }

    /**
     * Logs in through SplashActivity's extras, as another app hands a login over, and opens the
     * Home screen that it starts once the organisation tree is loaded (a new start has no tree).
     */
    public HomeActivity login(String user, String password) {
        GroupTreeManager.clearInstance();
        launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("dssServerIp", "127.0.0.1:" + server.port()).putExtra("dssUserName", user)
                .putExtra("dssPassWord", password));
        home = Robolectric.buildActivity(HomeActivity.class, started(HomeActivity.class, 60000)).setup();
        waitFor("organisation tree", 60000, () -> GroupTreeManager.getInstance().getRootNode() != null
                && GroupTreeManager.getInstance().getTask() == null);
        return home.get();
    }

    /** Ends the login's REST heartbeat and SDK session, so that nothing of it reaches the next test, and the platform. */
    @Override
    protected void after() {
        UserModuleProxy.instance().cancleHeartbeat();
        IDpsdkCore.DPSDK_Destroy(DssApplication.get().getReValue().nReturnValue);
        server.stop();
    }

    /** The push tokens that the platform keeps for the user. */
    public JsonArray pushTokens(String user) {
        synchronized (server.data) {
            for (com.google.gson.JsonElement e : server.data.getAsJsonArray("users")) {
                JsonObject u = e.getAsJsonObject();
                if (user.equals(u.get("name").getAsString())) {
                    return u.has("pushTokens") ? u.getAsJsonArray("pushTokens").deepCopy() : new JsonArray();
                }
            }
        }
        throw new AssertionError("no user " + user);
    }

    /** Picks a screen in Home's left menu and returns its fragment once it shows. */
    @SuppressWarnings("unchecked")
    public <T extends android.support.v4.app.Fragment> T menu(int itemId, final String tag) {
        final HomeActivity activity = home.get();
        activity.findViewById(itemId).performClick();
        waitWithClock(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).isResumed(), 5000);
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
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
    public void returnResult(Activity opened) {
        ShadowActivity shadow = shadowOf(opened);
        screen.pause().stop().destroy();
        shadowOf(home.get()).receiveResult(pending, shadow.getResultCode(), shadow.getResultIntent());
        home.restart().resume();
        idle(100);
    }

    // ---- the main looper: its clock stands still unless a step says that it moves

    /** Runs the main looper, its clock standing still, until the condition holds; fails after timeoutMs of real time. */
    public static void waitFor(String what, long timeoutMs, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** waitFor with 20 s. */
    public static void waitFor(BooleanSupplier condition) {
        waitFor("the condition", 20000, condition);
    }

    /** Runs the main looper, its clock standing still, for ms milliseconds of real time. */
    public static void run(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the main looper's clock on by ms, running what falls due. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Runs the main looper with its clock moving (50 ms a turn), while real time passes for the
     * background tasks, until the condition holds; fails after three times timeoutMs.
     */
    public static void waitWithClock(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs * 3;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            idle(50);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    // ---- screens

    /** Creates, starts and resumes the activity that the intent names. */
    public static Activity launch(Intent intent) {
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

    /** The next activity that the app asks to start, if any, without launching it. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits until the app asks to start an activity of the class; its intent. */
    private static Intent started(Class<? extends Activity> cls, long timeoutMs) {
        final Intent[] found = new Intent[1];
        waitFor("start of " + cls.getSimpleName(), timeoutMs, () -> {
            Intent i;
            while (found[0] == null && (i = nextStarted()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits until the app starts an activity of the class and launches it. */
    public static <T extends Activity> T next(Class<T> cls, long timeoutMs) {
        return cls.cast(launch(started(cls, timeoutMs)));
    }

    /** The texts of the view's shown TextViews, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            CharSequence t = tv.getTransformationMethod() == null ? tv.getText()
                    : tv.getTransformationMethod().getTransformation(tv.getText(), tv);
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** The shown view under root whose text is the given one. */
    public static View withText(View root, String text) {
        View found = find(root, text);
        assertNotNull(text + " not among " + texts(root), found);
        return found;
    }

    /** Whether a shown view under root has the text. */
    public static boolean shows(View root, String text) {
        return find(root, text) != null;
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
        while (!(v.getParent() instanceof AbsListView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle(100);
    }

    /** The row of a channel list whose name text is the given one, laid out first; null if none. */
    public static View row(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView text = (TextView) row.findViewById(R.id.group_item_name_tv);
            if (text != null && name.equals(text.getText().toString())) {
                return row;
            }
        }
        return null;
    }

    /** Taps the channel list's row with that name (expanding it when it has children). */
    public static void tap(ListView list, String name) {
        View row = row(list, name);
        assertTrue("no row " + name, row != null);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the check box of the channel list's row with that name. */
    public static void check(ListView list, String name) {
        View row = row(list, name);
        assertTrue("no row " + name, row != null);
        row.findViewById(R.id.group_item_cb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Deletes a file or a folder with what it holds. */
    public static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                delete(c);
            }
        }
        f.delete();
    }
}

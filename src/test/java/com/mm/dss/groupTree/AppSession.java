package com.mm.dss.groupTree;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.android.business.user.UserModuleProxy;
import com.dh.DpsdkCore.IDpsdkCore;
import com.mm.dss.Screens;
import com.mm.dss.application.DssApplication;
import com.mm.dss.home.HomeActivity;
import com.mm.dss.login.SplashActivity;
import com.mm.dss.mobile.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import platform.PlatformServer;

/** Test helper: login through SplashActivity's extras against the platform stand-in, waiting, tree rows. */
public final class AppSession {
    private AppSession() {
    }

    /** Ends the login's REST heartbeat and SDK session, so that nothing of it reaches the next test, and the platform. */
    public static void end(PlatformServer server) {
        UserModuleProxy.instance().cancleHeartbeat();
        IDpsdkCore.DPSDK_Destroy(DssApplication.get().getReValue().nReturnValue);
        server.stop();
    }

    /** Logs in as "system", follows the screens to Home and waits for the organisation tree. */
    public static HomeActivity loginToHome(PlatformServer server) throws Exception {
        Screens.phone();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        intent.putExtra("dssServerIp", "127.0.0.1:" + server.port());
        intent.putExtra("dssUserName", "system");
        intent.putExtra("dssPassWord", "123456");
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        final Activity[] home = new Activity[1];
        waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(HomeActivity.class.getName())) {
                home[0] = Robolectric.buildActivity(HomeActivity.class, next).setup().visible().get();
            }
            return home[0] != null;
        });
        waitFor(() -> GroupTreeManager.getInstance().getRootNode() != null
                && GroupTreeManager.getInstance().getTask() == null);
        return (HomeActivity) home[0];
    }

    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list whose name text is the given one, laid out first; null if none. */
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

    /** Taps the row with that name (expanding it when it has children). */
    public static void tap(ListView list, String name) {
        View row = row(list, name);
        assertTrue("no row " + name, row != null);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the check box of the row with that name. */
    public static void check(ListView list, String name) {
        View row = row(list, name);
        assertTrue("no row " + name, row != null);
        ((ViewGroup) row).findViewById(R.id.group_item_cb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

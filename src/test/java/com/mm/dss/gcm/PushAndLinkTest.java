package com.mm.dss.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.mm.dss.Screens;
import com.mm.dss.eventlist.EventListFragment;
import com.mm.dss.groupTree.GroupTreeManager;
import com.mm.dss.home.HomeActivity;
import com.mm.dss.login.SplashActivity;
import com.mm.dss.mobile.R;
import com.mm.uc.CellWindow;
import com.mm.uc.PlayWindow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import platform.PlatformServer;

/** N1 (push token and push message) and S10 (link and network changes) after a login against the platform stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PushAndLinkTest {
    private PlatformServer server;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start(0);
        Screens.phone();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private HomeActivity loginToHome() throws Exception {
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
        return (HomeActivity) home[0];
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private JsonArray pushTokens() {
        synchronized (server.data) {
            JsonArray tokens = server.data.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("pushTokens");
            return tokens == null ? new JsonArray() : tokens.deepCopy();
        }
    }

    private static Fragment content(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.main_content_fragment);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void tokenReachesPlatformAndPushMessageOpensEventList() throws Exception {
        loginToHome();
        final String first = FirebaseInstanceId.getInstance().getToken();
        waitFor(() -> pushTokens().contains(new JsonPrimitive(first)));

        // A token refresh sends the token again, once the platform has forgotten it.
        synchronized (server.data) {
            server.data.getAsJsonArray("users").get(0).getAsJsonObject().remove("pushTokens");
        }
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onTokenRefresh();
        waitFor(() -> pushTokens().contains(new JsonPrimitive(first)));

        // A push message shows a notification whose tap opens Home on the event list.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage("platform", Collections.singletonMap("message", "Camera 1: motion")));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Camera 1: motion", shadowOf(notification).getContentText());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("Alarm", tap.getStringExtra("Alarm"));
        HomeActivity events = Robolectric.buildActivity(HomeActivity.class, tap).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(content(events) instanceof EventListFragment);
    }

    @Test
    public void lostLinkPausesLiveRegainedReloadsTreeAndOfflineIsShown() throws Exception {
        HomeActivity home = loginToHome();
        waitFor(() -> GroupTreeManager.getInstance().getTask() == null);
        final AtomicInteger reloaded = new AtomicInteger();
        GroupTreeManager.getInstance().registerNotificationListener(new GroupTreeManager.INotificationListener() {
            public void onUpdate() {
            }

            public void onReloadStart() {
            }

            public void onReloadFinish(boolean bSucced, int errCode) {
                if (bSucced) {
                    reloaded.incrementAndGet();
                }
            }
        });
        // The link is lost: the live windows pause and wait.
        final CellWindow window = (CellWindow) find(content(home).getView(), PlayWindow.class).getWindow(0);
        final ProgressBar wait = find(window.getCellPlayWin(), ProgressBar.class);
        assertTrue(wait.getVisibility() != View.VISIBLE);
        int port = server.port();
        server.stop();
        waitFor(() -> wait.getVisibility() == View.VISIBLE);

        // The platform is back: the tree is loaded again.
        server = PlatformServer.start(port);
        waitFor(() -> reloaded.get() > 0);

        // Going offline shows the offline message.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.common_network_offline),
                ShadowToast.getTextOfLatestToast());
    }
}

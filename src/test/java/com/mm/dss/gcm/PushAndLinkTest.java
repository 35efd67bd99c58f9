/*
 * Tests of Firebase push handling and of the app's link to the platform server, each run after a
 * login through the AppSession rule. The first test checks that the push token is stored on the
 * server after login and after a token refresh, and that a push message becomes a notification
 * that opens the event list. The second stops and restarts the server to check that the live
 * window waits and the group tree reloads, then reports the device as offline. Server data is
 * edited while holding a lock on `app.server.data`.
 */
package com.mm.dss.gcm;

import static com.mm.dss.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import com.google.gson.JsonPrimitive;
import com.mm.dss.AppSession;
import com.mm.dss.eventlist.EventListFragment;
import com.mm.dss.groupTree.GroupTreeManager;
import com.mm.dss.home.HomeActivity;
import com.mm.dss.mobile.R;
import com.mm.uc.CellWindow;
import com.mm.uc.PlayWindow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import platform.PlatformServer;

/** The push token and push messages, and the link and network changes, after a login against the platform stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PushAndLinkTest {
    /**
     * Supplies `login`, `pushTokens` and the running `server`, which the second test replaces.
     */
    @Rule
    public final AppSession app = new AppSession();

    /**
     * Static and given its activity, because the first test also checks a second HomeActivity
     * built from the notification.
     */
    private static Fragment content(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.main_content_fragment);
    }

    /**
     * Searches the view tree depth-first, root included, and returns the first view of the
     * requested type, or null if there is none.
     */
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
        app.login("system", "123456");
        // Wrapped as a JSON primitive so it can be compared with the entries of the server's token
        // arrays.
        final JsonPrimitive token = new JsonPrimitive(FirebaseInstanceId.getInstance().getToken());
        // The token reaches the server asynchronously, so its arrival is polled for.
        waitFor(() -> app.pushTokens("system").contains(token));

        // A token refresh sends the token again (here to a platform that has lost it).
        synchronized (app.server.data) {
            // The lock is held while editing because server threads read the same JSON. The token
            // is removed from the first user's list.
            app.server.data.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("pushTokens").remove(token);
        }
        // The service is created through Robolectric, and its refresh callback is called directly.
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onTokenRefresh();
        waitFor(() -> app.pushTokens("system").contains(token));

        // A push message shows a notification whose tap opens Home on the event list.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage("platform", Collections.singletonMap("message", "Camera 1: motion")));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The first notification posted must carry the message's text.
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Camera 1: motion", shadowOf(notification).getContentText());
        // The intent saved in the notification's PendingIntent targets Home with an "Alarm" extra.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("Alarm", tap.getStringExtra("Alarm"));
        // A Home built from that intent shows the event list once the main looper has run.
        HomeActivity events = Robolectric.buildActivity(HomeActivity.class, tap).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(content(events) instanceof EventListFragment);
    }

    @Test
    public void lostLinkPausesLiveRegainedReloadsTreeAndOfflineIsShown() throws Exception {
        HomeActivity home = app.login("system", "123456");
        // A mutable counter that the listener increments and the `waitFor` lambda reads.
        final AtomicInteger reloaded = new AtomicInteger();
        GroupTreeManager.getInstance().registerNotificationListener(new GroupTreeManager.INotificationListener() {
            public void onUpdate() {
            }

            public void onReloadStart() {
            }

            // Only successful reloads are counted.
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
        // The port is kept so the restarted server listens at the address the app already uses.
        int port = app.server.port();
        app.server.stop();
        waitFor(() -> wait.getVisibility() == View.VISIBLE);

        // The platform is back: the tree is loaded again.
        app.server = PlatformServer.start(port);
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

package com.mm.dss.live;

import static com.mm.dss.playback.MediaApp.clickRow;
import static com.mm.dss.playback.MediaApp.idle;
import static com.mm.dss.playback.MediaApp.waitFor;
import static com.mm.dss.playback.MediaApp.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mm.Api.DSSRTCamera;
import com.mm.dss.home.HomeActivity;
import com.mm.dss.mobile.R;
import com.mm.dss.playback.MediaApp;
import com.mm.uc.PlayWindow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LivePreviewTest {
    private MediaApp app;

    @Before
    public void setUp() throws Exception {
        app = new MediaApp();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static String cameraId(PlayWindow pw, int w) {
        return pw.getCamera(w) == null ? null : ((DSSRTCamera) pw.getCamera(w)).getCameraID();
    }

    private static boolean playing(PlayWindow pw, int... windows) {
        for (int w : windows) {
            if (pw.getPlayerStatus(w) != 0) {
                return false;
            }
        }
        return true;
    }

    /** A touch at (x, y) of the view, given to its window as the screen gives it. */
    private static void touch(View v, int action, float x, float y, long down) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + x, at[1] + y, 0);
        v.getRootView().dispatchTouchEvent(e);
        e.recycle();
    }

    /** A device of a department of the data file's tree, found by id. */
    private JsonObject device(JsonArray departments, String id) {
        for (int i = 0; i < departments.size(); i++) {
            for (com.google.gson.JsonElement d : departments.get(i).getAsJsonObject().getAsJsonArray("devices")) {
                if (id.equals(d.getAsJsonObject().get("id").getAsString())) {
                    return d.getAsJsonObject();
                }
            }
        }
        return null;
    }

    @Test
    public void channelsFromTheListPlayInTheGridAndLeaveIt() throws Exception {
        HomeActivity home = app.login();
        final LivePreviewFragment f = app.menu(R.id.menu_live, "fragment0");
        final PlayWindow pw = (PlayWindow) f.getView().findViewById(R.id.play_pw);

        // Three channels picked in the list fill the first three windows and play.
        f.getView().findViewById(com.velvara.common.R.id.right).performClick();
        Activity list = app.openForResult();
        idle(500);
        View root = list.getWindow().getDecorView();
        clickRow(root, "Shops");
        clickRow(root, "Shop NVR");
        clickRow(root, "Till camera");
        clickRow(root, "Shops");
        clickRow(root, "Main building");
        clickRow(root, "Lobby NVR");
        clickRow(root, "Lobby");
        clickRow(root, "Entrance");
        list.findViewById(R.id.play_btn).performClick();
        app.returnResult(list);
        waitFor(() -> playing(pw, 0, 1, 2), 10000);
        assertEquals("1000001$1$0$0", cameraId(pw, 0));
        assertEquals("1000003$1$0$0", cameraId(pw, 2));

        // The Open button of the empty fourth window picks one channel for it.
        Thread.sleep(600);
        pw.setCellSelected(3);
        withText((View) pw.getWindow(3), text(R.string.player_open)).performClick();
        list = app.openForResult();
        idle(500);
        root = list.getWindow().getDecorView();
        // The list keeps the tree as it was left: the departments are folded away first.
        if (MediaApp.shows(root, "Lobby NVR")) {
            clickRow(root, "Main building");
        }
        if (MediaApp.shows(root, "Shop NVR")) {
            clickRow(root, "Shops");
        }
        clickRow(root, "Patrol car");
        clickRow(root, "Car front");
        app.returnResult(list);
        waitFor(() -> playing(pw, 3), 10000);
        assertEquals("1000004$1$0$0", cameraId(pw, 3));

        // A double tap shows one window; a swipe goes to the next; a double tap brings the grid back.
        View cell = (View) pw.getWindow(0);
        long t = SystemClock.uptimeMillis();
        touch(cell, MotionEvent.ACTION_DOWN, 20, 20, t);
        touch(cell, MotionEvent.ACTION_UP, 20, 20, t);
        idle(100);
        t = SystemClock.uptimeMillis();
        touch(cell, MotionEvent.ACTION_DOWN, 20, 20, t);
        touch(cell, MotionEvent.ACTION_UP, 20, 20, t);
        idle(500);
        assertEquals(1, pw.getPageCellNumber());
        assertEquals(0, pw.getCurrentPage());
        cell = (View) pw.getWindow(0);
        t = SystemClock.uptimeMillis();
        float w = cell.getWidth();
        touch(cell, MotionEvent.ACTION_DOWN, w - 5, 20, t);
        touch(cell, MotionEvent.ACTION_MOVE, w / 2, 22, t);
        touch(cell, MotionEvent.ACTION_MOVE, 5, 24, t);
        touch(cell, MotionEvent.ACTION_UP, 5, 24, t);
        idle(500);
        assertEquals(1, pw.getCurrentPage());
        waitFor(() -> playing(pw, 1), 10000);
        cell = (View) pw.getWindow(1);
        for (int i = 0; i < 2; i++) {
            t = SystemClock.uptimeMillis();
            touch(cell, MotionEvent.ACTION_DOWN, 20, 20, t);
            touch(cell, MotionEvent.ACTION_UP, 20, 20, t);
            idle(100);
        }
        idle(500);
        assertEquals(4, pw.getPageCellNumber());

        // A long press on a window, dragged up onto the delete band, closes that channel.
        cell = (View) pw.getWindow(1);
        t = SystemClock.uptimeMillis();
        touch(cell, MotionEvent.ACTION_DOWN, 20, 40, t);
        idle(1000);
        touch(cell, MotionEvent.ACTION_MOVE, 20, 20, t);
        touch(cell, MotionEvent.ACTION_MOVE, 20, 2, t);
        touch(cell, MotionEvent.ACTION_UP, 20, 2, t);
        idle(500);
        assertNull(pw.getCamera(1));
        assertEquals("1000001$1$0$0", cameraId(pw, 0));

        // The platform reports the lobby recorder offline: its channel leaves the grid.
        synchronized (app.server.data) {
            device(app.server.data.getAsJsonObject("tree").getAsJsonArray("departments"), "1000001").addProperty("status", 2);
        }
        waitFor(() -> pw.getCamera(0) == null, 15000);
        assertTrue(ShadowToast.showedToast(text(R.string.live_device_offline)));

        // The shop recorder is removed from the platform: its channel leaves the grid too.
        synchronized (app.server.data) {
            JsonArray shops = app.server.data.getAsJsonObject("tree").getAsJsonArray("departments").get(1).getAsJsonObject()
                    .getAsJsonArray("devices");
            shops.remove(0);
        }
        waitFor(() -> pw.getCamera(2) == null, 15000);
        assertTrue(ShadowToast.showedToast(text(R.string.live_device_removed)));

        // Close all empties the grid.
        f.getView().findViewById(R.id.menu_close_iv).performClick();
        idle(500);
        for (int i = 0; i < 4; i++) {
            assertNull(pw.getCamera(i));
        }
        assertTrue(((View) pw.getWindow(0)).isShown());
    }
}

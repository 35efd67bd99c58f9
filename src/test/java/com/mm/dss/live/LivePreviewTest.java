package com.mm.dss.live;

import static com.mm.dss.AppSession.clickRow;
import static com.mm.dss.AppSession.idle;
import static com.mm.dss.AppSession.waitWithClock;
import static com.mm.dss.AppSession.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mm.Api.DSSRTCamera;
import com.mm.dss.AppSession;
import com.mm.dss.entity.DssPlayBackVo;
import com.mm.dss.favorites.data.FavoritesDataService;
import com.mm.dss.groupTree.entity.GroupListItem;
import com.mm.dss.home.HomeActivity;
import com.mm.dss.live.task.StartTalkTask;
import com.mm.dss.localfile.LocalFileManager;
import com.mm.dss.mobile.R;
import com.mm.uc.PlayWindow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class LivePreviewTest {
    @Rule
    public final AppSession app = new AppSession();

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

    /** A quick swipe from right to left across a window: the next page. */
    private static void swipeLeft(View cell) {
        long t = SystemClock.uptimeMillis();
        float w = cell.getWidth();
        touch(cell, MotionEvent.ACTION_DOWN, w - 5, 20, t);
        touch(cell, MotionEvent.ACTION_MOVE, w / 2, 22, t);
        touch(cell, MotionEvent.ACTION_MOVE, 5, 24, t);
        touch(cell, MotionEvent.ACTION_UP, 5, 24, t);
        idle(500);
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

    /** Opens the channel list from the title, clicks its rows in turn and plays what is checked. */
    private void pick(LivePreviewFragment f, String... rows) {
        f.getView().findViewById(com.velvara.common.R.id.right).performClick();
        Activity list = app.openForResult();
        idle(500);
        for (String row : rows) {
            clickRow(list.getWindow().getDecorView(), row);
        }
        list.findViewById(R.id.play_btn).performClick();
        app.returnResult(list);
    }

    @Test
    public void channelsFromTheListPlayInTheGridAndLeaveIt() throws Exception {
        HomeActivity home = app.login("system", "123456");
        final LivePreviewFragment f = app.menu(R.id.menu_live, "fragment0");
        final PlayWindow pw = (PlayWindow) f.getView().findViewById(R.id.play_pw);

        // Three channels picked in the list fill the first three windows and play.
        pick(f, "Shops", "Shop NVR", "Till camera", "Shops", "Main building", "Lobby NVR", "Lobby", "Entrance");
        waitWithClock(() -> playing(pw, 0, 1, 2), 10000);
        assertEquals("1000001$1$0$0", cameraId(pw, 0));
        assertEquals("1000003$1$0$0", cameraId(pw, 2));

        // The Open button of the empty fourth window picks one channel for it.
        Thread.sleep(600);
        pw.setCellSelected(3);
        withText((View) pw.getWindow(3), text(R.string.player_open)).performClick();
        Activity list = app.openForResult();
        idle(500);
        View root = list.getWindow().getDecorView();
        // The list keeps the tree as it was left: the departments are folded away first.
        if (AppSession.shows(root, "Lobby NVR")) {
            clickRow(root, "Main building");
        }
        if (AppSession.shows(root, "Shop NVR")) {
            clickRow(root, "Shops");
        }
        clickRow(root, "Patrol car");
        clickRow(root, "Car front");
        app.returnResult(list);
        waitWithClock(() -> playing(pw, 3), 10000);
        assertEquals("1000004$1$0$0", cameraId(pw, 3));

        // A window whose stream fails, as the player reports it, is played again 5 s later.
        pw.stop(3);
        f.onPlayerResult(3, 0, 0);
        idle(4500);
        assertTrue(pw.getPlayerStatus(3) != 0);
        waitWithClock(() -> playing(pw, 3), 2000);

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
        swipeLeft((View) pw.getWindow(0));
        assertEquals(1, pw.getCurrentPage());
        waitWithClock(() -> playing(pw, 1), 10000);
        cell = (View) pw.getWindow(1);
        for (int i = 0; i < 2; i++) {
            t = SystemClock.uptimeMillis();
            touch(cell, MotionEvent.ACTION_DOWN, 20, 20, t);
            touch(cell, MotionEvent.ACTION_UP, 20, 20, t);
            idle(100);
        }
        idle(500);
        assertEquals(4, pw.getPageCellNumber());

        // A long press on a window, dragged onto another and dropped there, swaps their places.
        View target = (View) pw.getWindow(3);
        t = SystemClock.uptimeMillis();
        touch((View) pw.getWindow(0), MotionEvent.ACTION_DOWN, 20, 20, t);
        idle(1000);
        touch(target, MotionEvent.ACTION_MOVE, target.getWidth() / 2f, target.getHeight() / 2f, t);
        touch(target, MotionEvent.ACTION_UP, target.getWidth() / 2f, target.getHeight() / 2f, t);
        idle(500);
        assertEquals(3, pw.getWinIndex(0));
        assertEquals(0, pw.getWinIndex(3));
        assertEquals("1000001$1$0$0", cameraId(pw, 0));
        assertTrue(playing(pw, 0, 3));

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
        waitWithClock(() -> pw.getCamera(0) == null, 15000);
        assertTrue(ShadowToast.showedToast(text(R.string.live_device_offline)));

        // The shop recorder is removed from the platform: its channel leaves the grid too.
        synchronized (app.server.data) {
            JsonArray shops = app.server.data.getAsJsonObject("tree").getAsJsonArray("departments").get(1).getAsJsonObject()
                    .getAsJsonArray("devices");
            shops.remove(0);
        }
        waitWithClock(() -> pw.getCamera(2) == null, 15000);
        assertTrue(ShadowToast.showedToast(text(R.string.live_device_removed)));

        // Close all empties the grid.
        f.getView().findViewById(R.id.menu_close_iv).performClick();
        idle(500);
        for (int i = 0; i < 4; i++) {
            assertNull(pw.getCamera(i));
        }
        assertTrue(((View) pw.getWindow(0)).isShown());
    }

    /** The platform's answer to the last SDK call of that kind on the channel or its device, or null. */
    private Integer answered(String call, String key, String id) {
        Integer error = null;
        for (JsonObject c : app.server.sdkCalls) {
            if (call.equals(c.get("call").getAsString()) && (key == null || c.has(key) && id.equals(c.get(key).getAsString()))) {
                error = c.get("error").getAsInt();
            }
        }
        return error;
    }

    private static void click(View v) throws InterruptedException {
        Thread.sleep(600); // the app drops a second click within half a second
        v.performClick();
        idle(100);
    }

    @Test
    public void ptzAndTalkReachThePlatformOnlyWithTheirRights() throws Exception {
        app.login("system", "123456");
        LivePreviewFragment f = app.menu(R.id.menu_live, "fragment0");
        View root = f.getView();
        PlayWindow pw = (PlayWindow) root.findViewById(R.id.play_pw);
        pick(f, "Main building", "Lobby NVR", "Lobby", "Entrance");
        waitWithClock(() -> playing(pw, 0, 1), 10000);

        // Entrance has neither right: its PTZ and talk buttons are off and say so; the platform is not asked.
        pw.setCellSelected(1);
        idle(100);
        assertFalse(root.findViewById(R.id.menu_cloud_iv).isEnabled());
        assertFalse(root.findViewById(R.id.menu_talk_iv).isEnabled());
        click(root.findViewById(R.id.menu_cloud_iv));
        assertTrue(ShadowToast.showedToast(text(R.string.common_limit)));
        click(root.findViewById(R.id.menu_talk_iv));
        assertNull(answered("ptz", null, null));
        assertNull(answered("talk", null, null));

        // Lobby, a dome with both rights: a swipe moves it until the finger lifts, and a held zoom button zooms.
        pw.setCellSelected(0);
        idle(100);
        assertTrue(root.findViewById(R.id.menu_cloud_iv).isEnabled());
        click(root.findViewById(R.id.menu_cloud_iv));
        View cell = (View) pw.getWindow(0);
        long t = SystemClock.uptimeMillis();
        touch(cell, MotionEvent.ACTION_DOWN, cell.getWidth() - 5, 20, t);
        touch(cell, MotionEvent.ACTION_MOVE, cell.getWidth() / 2, 22, t);
        waitWithClock(() -> app.server.sdkCalls.stream().anyMatch(c -> c.has("direction") && !c.get("stop").getAsBoolean()), 5000);
        touch(cell, MotionEvent.ACTION_UP, 5, 24, t);
        waitWithClock(() -> app.server.sdkCalls.stream().anyMatch(c -> c.has("direction") && c.get("stop").getAsBoolean()), 5000);
        assertEquals(Integer.valueOf(0), answered("ptz", "channelId", "1000001$1$0$0"));
        click(root.findViewById(R.id.cloud_ptz_zoom));
        View plus = root.findViewById(R.id.cloud_plus);
        t = SystemClock.uptimeMillis();
        touch(plus, MotionEvent.ACTION_DOWN, 5, 5, t);
        touch(plus, MotionEvent.ACTION_UP, 5, 5, t);
        waitWithClock(() -> app.server.sdkCalls.stream().filter(c -> c.has("operation")).count() == 2, 5000);
        assertEquals(Integer.valueOf(0), answered("ptz", "channelId", "1000001$1$0$0"));
        click(root.findViewById(R.id.menu_cloud_iv));

        // Talk opens a talk with the lobby recorder and closes it again.
        click(root.findViewById(R.id.menu_talk_iv));
        waitWithClock(() -> Boolean.TRUE.equals(pw.getFlag(0, 108)), 10000);
        assertEquals(Integer.valueOf(0), answered("talk", "deviceId", "1000001"));
        click(root.findViewById(R.id.menu_talk_iv));
        waitWithClock(() -> answered("closeTalk", null, null) != null, 10000);
        assertEquals(Integer.valueOf(0), answered("closeTalk", null, null));
        waitWithClock(() -> !Boolean.TRUE.equals(pw.getFlag(0, 108)), 5000); // the app clears it once the platform's answer is back

        // StartTalkTask opens a talk with the channel of the record that it is given.
        long talks = app.server.sdkCalls.stream().filter(c -> "talk".equals(c.get("call").getAsString())).count();
        DssPlayBackVo vo = new DssPlayBackVo();
        vo.setCameraId("1000001$1$0$0");
        new StartTalkTask(vo, null).execute();
        waitWithClock(() -> app.server.sdkCalls.stream().filter(c -> "talk".equals(c.get("call").getAsString())).count() > talks, 10000);
        assertEquals(Integer.valueOf(0), answered("talk", "deviceId", "1000001"));
    }

    @Test
    public void snapshotRecordSoundStreamAndFavouriteWorkOnThePlayingChannel() throws Exception {
        FavoritesDataService.clearInstance();
        app.login("system", "123456");
        LivePreviewFragment f = app.menu(R.id.menu_live, "fragment0");
        View root = f.getView();
        PlayWindow pw = (PlayWindow) root.findViewById(R.id.play_pw);
        AppSession.delete(new File(LocalFileManager.IMAGE_PATH));
        pick(f, "Main building", "Lobby NVR", "Lobby");
        waitWithClock(() -> playing(pw, 0), 10000);

        // A snapshot is a JPEG of the picture.
        click(root.findViewById(R.id.menu_capture_iv));
        waitWithClock(() -> ShadowToast.showedToast(text(R.string.live_capture_success)), 5000);
        File[] shots = new File(LocalFileManager.IMAGE_PATH).listFiles((d, n) -> n.endsWith(".jpg"));
        assertEquals(1, shots.length);
        assertNotNull(ImageIO.read(shots[0]));

        // A record writes the record file and its thumbnail.
        click(root.findViewById(R.id.menu_record_iv));
        waitWithClock(() -> Boolean.TRUE.equals(pw.getFlag(0, 107)), 5000);
        Thread.sleep(1500);
        click(root.findViewById(R.id.menu_record_iv));
        assertTrue(ShadowToast.showedToast(text(R.string.live_record_success)));
        File[] records = new File(LocalFileManager.VIDEO_PATH).listFiles((d, n) -> n.endsWith(".dav"));
        assertEquals(1, records.length);
        assertTrue(records[0].length() > 0);
        assertNotNull(ImageIO.read(new File(records[0].getPath().replace(".dav", ".jpg"))));

        // Sound on and off.
        click(root.findViewById(R.id.menu_sound_iv));
        assertEquals(Boolean.TRUE, pw.getFlag(0, 111));
        click(root.findViewById(R.id.menu_sound_iv));
        assertFalse(Boolean.TRUE.equals(pw.getFlag(0, 111)));

        // The recorder has both streams and plays the sub stream; HD plays it again on the main one.
        assertEquals(2, ((DSSRTCamera) pw.getCamera(0)).getStreamType());
        click(root.findViewById(R.id.menu_stream_iv));
        click(root.findViewById(R.id.stream_hd));
        assertEquals(1, ((DSSRTCamera) pw.getCamera(0)).getStreamType());
        assertTrue(pw.getPlayerStatus(0) != 0);
        waitWithClock(() -> playing(pw, 0), 10000);

        // Favourite: a new folder gets the channel.
        click(root.findViewById(R.id.menu_favorite_iv));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.favorites_popup_add_folder_btn));
        DialogFragment name = (DialogFragment) app.home.get().getSupportFragmentManager().findFragmentByTag("ADD_FOLDER");
        ((EditText) name.getDialog().findViewById(R.id.folder_name)).setText("Doors");
        ((AlertDialog) name.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        FavoritesDataService.FavoritesDataClient favourites = FavoritesDataService.getInstance().createFavoritesDataClient();
        waitWithClock(() -> favourites.getFolder("Doors") != null && favourites.getFolder("Doors").getChannels().size() == 1, 5000);
        assertEquals("Lobby", favourites.getFolder("Doors").getChannels().get(0).getChannelName());
    }

    // ---- zero channel, a channel the platform refuses, page 2

    /** Logs in; Live. */
    private LivePreviewFragment live() {
        app.login("system", "123456");
        return app.menu(R.id.menu_live, "fragment0");
    }

    private Activity openList(LivePreviewFragment f) {
        f.getView().findViewById(com.velvara.common.R.id.right).performClick();
        Activity list = app.openForResult();
        idle(500);
        return list;
    }

    /** Taps the picker's rows in turn through its adapter (rows below the screen too); an open branch stays open. */
    private static void tap(Activity picker, String... rows) {
        ListView list = (ListView) picker.findViewById(R.id.group_list);
        for (String row : rows) {
            int i = 0;
            while (!row.equals(((GroupListItem) list.getAdapter().getItem(i)).getText())) {
                i++;
            }
            GroupListItem item = (GroupListItem) list.getAdapter().getItem(i);
            if (item.isLeaf() || !item.isExpanded()) {
                list.getAdapter().getView(i, null, list).performClick();
                idle(100);
            }
        }
    }

    /** How many of the picker's rows show the text. */
    private static int rows(Activity picker, String text) {
        ListView list = (ListView) picker.findViewById(R.id.group_list);
        int n = 0;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            n += text.equals(((GroupListItem) list.getAdapter().getItem(i)).getText()) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void aDevicesZeroChannelIsOfferedAndPlaysInTheGridAndInOneCell() throws Exception {
        LivePreviewFragment f = live();
        PlayWindow pw = (PlayWindow) f.getView().findViewById(R.id.play_pw);

        // The lobby recorder offers its zero channel; the shop recorder, which has none, offers none.
        Activity list = openList(f);
        tap(list, "Main building", "Lobby NVR");
        assertEquals(1, rows(list, "Zero channel"));
        tap(list, "Shops", "Shop NVR");
        assertEquals(1, rows(list, "Zero channel"));

        // Picked from the list, it plays in the first window, and its window has no favourites.
        tap(list, "Zero channel");
        app.returnResult(list);
        waitWithClock(() -> playing(pw, 0), 10000);
        assertEquals("1000001", cameraId(pw, 0));
        assertEquals(6, ((DSSRTCamera) pw.getCamera(0)).getSeparateNum());
        assertFalse(f.getView().findViewById(R.id.menu_favorite_iv).isEnabled());

        // Picked for one cell, it plays in that cell.
        Thread.sleep(600);
        pw.setCellSelected(2);
        withText((View) pw.getWindow(2), text(R.string.player_open)).performClick();
        list = app.openForResult();
        idle(500);
        tap(list, "Main building", "Lobby NVR", "Zero channel");
        app.returnResult(list);
        waitWithClock(() -> playing(pw, 0, 2), 10000);
        assertEquals("1000001", cameraId(pw, 2));
    }

    @Test
    public void theOfflineDevicesChannelFailsToOpenWhileOthersPlayAndPageTwoPlays() throws Exception {
        LivePreviewFragment f = live();
        PlayWindow pw = (PlayWindow) f.getView().findViewById(R.id.play_pw);
        Activity list = openList(f);
        tap(list, "Main building", "Lobby NVR", "Lobby", "Entrance", "Stairs", "Car park camera", "Car park", "Shops",
                "Shop NVR", "Till camera", "Shop floor");
        list.findViewById(R.id.play_btn).performClick();
        app.returnResult(list);

        // The platform refuses the car park's stream (its camera is offline); the app tries it again 5 s later.
        assertEquals("1000002$1$0$0", cameraId(pw, 3));
        waitWithClock(() -> playing(pw, 0, 1, 2) && app.server.sdkCalls.stream().filter(c -> c.has("channelId")
                && "1000002$1$0$0".equals(c.get("channelId").getAsString())).count() >= 2, 10000);
        assertEquals(Integer.valueOf(1), answered("stream", "channelId", "1000002$1$0$0"));
        assertTrue(pw.getPlayerStatus(3) != 0);

        // A swipe to page 2 plays its windows.
        swipeLeft((View) pw.getWindow(0));
        assertEquals(1, pw.getCurrentPage());
        waitWithClock(() -> playing(pw, 4, 5), 10000);
        assertEquals("1000003$1$0$1", cameraId(pw, 5));
    }
}

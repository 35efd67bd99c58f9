package com.mm.dss.playback;

import static com.mm.dss.AppSession.clickRow;
import static com.mm.dss.AppSession.idle;
import static com.mm.dss.AppSession.waitWithClock;
import static com.mm.dss.AppSession.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.mm.dss.AppSession;
import com.mm.dss.home.HomeActivity;
import com.mm.dss.localfile.LocalFileManager;
import com.mm.dss.mobile.R;
import com.mm.dss.playback.controlbar.PlaybackWinCell;
import com.mm.dss.view.DateSeekBar;
import com.velvara.common.widget.wheelview.WheelView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class RemotePlayBackTest {
    @Rule
    public final AppSession app = new AppSession();

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The time the bar's cursor shows, as seconds of the day. */
    private static int barTime(PlayBackFragment f) {
        return (int) PlaybackWinCell.getInstance().getCurPos();
    }

    /** Drags the day under the time bar's cursor by the given seconds (scale 1: 180 dp an hour). */
    private static void dragTimeBar(PlayBackFragment f, int seconds) {
        DateSeekBar bar = (DateSeekBar) f.mPortCtrl.findViewById(R.id.timeBar);
        float px = -seconds * 180f * bar.getResources().getDisplayMetrics().density / 3600f;
        long t = SystemClock.uptimeMillis();
        float x = bar.getWidth() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) {
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + px * i / 10, 10, 0));
        }
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x + px, 10, 0));
        idle(100);
    }

    private static void button(PlayBackFragment f, int id) {
        f.mPortCtrl.findViewWithTag(String.valueOf(id)).performClick();
        idle(100);
    }

    @Test
    public void recordsOfTheChosenDayPlayAndAreControlledFromTheBar() throws Exception {
        final HomeActivity home = app.login("system", "123456");
        final RemotePlayBackFragment f = app.menu(R.id.menu_play_back, "fragment1");

        // The Open button of the empty window opens the channel list.
        withText(f.getView(), text(R.string.player_open)).performClick();
        final Activity list = app.openForResult();
        idle(500);
        clickRow(list.getWindow().getDecorView(), "Main building");
        clickRow(list.getWindow().getDecorView(), "Lobby NVR");
        clickRow(list.getWindow().getDecorView(), "Entrance");
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        WheelView source = (WheelView) picker.getContentView().findViewById(R.id.wheel);

        // The device keeps no recording of this channel: the list says so and stays.
        source.setCurrentItem(2);
        picker.getContentView().findViewById(R.id.playback_btn).performClick();
        waitWithClock(() -> text(R.string.playback_query_success_no_record).equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertFalse(list.isFinishing());

        // The platform recorded it from 07:00 to 19:00 today.
        clickRow(list.getWindow().getDecorView(), "Entrance");
        picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((WheelView) picker.getContentView().findViewById(R.id.wheel)).setCurrentItem(0);
        picker.getContentView().findViewById(R.id.playback_btn).performClick();
        waitWithClock(list::isFinishing, 10000);
        app.returnResult(list);
        waitWithClock(f.mPlayer::isPlaying, 10000);
        assertEquals(7, f.mPortCtrl.getBeginTime().get(Calendar.HOUR_OF_DAY));
        assertEquals(19, f.mPortCtrl.getLastTime().get(Calendar.HOUR_OF_DAY));

        // Seek into the recording, then play on at 1x, 2x and 1/2x.
        dragTimeBar(f, 12 * 3600 - barTime(f));
        waitWithClock(() -> f.mPlayer.isPlaying() && Math.abs(barTime(f) - 12 * 3600) < 3, 10000);
        int at = barTime(f);
        idle(4000);
        assertEquals(4, barTime(f) - at, 1);
        button(f, 6);
        at = barTime(f);
        idle(4000);
        assertEquals(8, barTime(f) - at, 1);
        button(f, 5);
        button(f, 5);
        at = barTime(f);
        idle(4000);
        assertEquals(2, barTime(f) - at, 1);
        button(f, 6);

        // Past the last recording is refused and playback goes on where it was.
        at = barTime(f);
        dragTimeBar(f, 20 * 3600 - at);
        assertEquals(text(R.string.playback_query_success_no_record), ShadowToast.getTextOfLatestToast());
        assertTrue(f.mPlayer.isPlaying());

        // Pause and resume.
        button(f, 2);
        assertTrue(f.mPlayer.isPause());
        at = barTime(f);
        idle(3000);
        assertEquals(at, barTime(f));
        button(f, 2);
        assertTrue(f.mPlayer.isPlaying());

        // Sound on and off.
        button(f, 1);
        assertTrue(f.mPlayer.isSoundOn());
        button(f, 1);
        assertFalse(f.mPlayer.isSoundOn());

        // Where the files can't be written (a plain file stands where their folder goes), a
        // recording says it failed; its stop button ends it.
        File folder = new File(LocalFileManager.IMAGE_PATH);
        AppSession.delete(folder);
        assertTrue(folder.getParentFile().mkdirs() | folder.createNewFile());
        button(f, 7);
        waitWithClock(() -> text(R.string.live_record_fail).equals(ShadowToast.getTextOfLatestToast()), 10000);
        button(f, 8);
        assertTrue(folder.delete());

        // A snapshot is reported and written.
        button(f, 0);
        assertEquals(text(R.string.live_capture_success), ShadowToast.getTextOfLatestToast());
        waitWithClock(() -> folder.list() != null && folder.listFiles((d, n) -> n.endsWith(".jpg")).length == 1, 10000);

        // Recording switches the bar to its stop button and writes the file until stopped.
        button(f, 7);
        assertEquals(View.VISIBLE, f.mPortCtrl.mUnrecord.getVisibility());
        final com.mm.uc.PlayWindow pw = (com.mm.uc.PlayWindow) f.getView().findViewById(R.id.player);
        waitWithClock(() -> pw.isRecording(0), 10000);
        idle(2000);
        button(f, 8);
        assertEquals(View.VISIBLE, f.mPortCtrl.mRecord.getVisibility());
        File[] records = new File(LocalFileManager.VIDEO_PATH).listFiles((d, n) -> n.endsWith(".dav"));
        assertEquals(1, records.length);
        assertTrue(records[0].length() > 0);

        // Close: the window is empty again and offers Open.
        button(f, 4);
        assertTrue(f.mPlayer.isIdle());
        withText(f.getView(), text(R.string.player_open));
    }
}

/*
 * Records a live camera to a file, then opens that file from the local file manager's video grid
 * and checks the file playback screen: it plays the recorded path, its time bar spans the ten
 * recorded seconds with HH:mm:ss labels, a tap seeks, and pause holds the position. The recording
 * helper drives a PlayWindow and RecordTask directly with the handle from the login result, so it
 * only works after login. The test then clicks through the home activity, launches the activity it
 * started, and asserts on the fragment's player and port control bar.
 */
package com.mm.dss.playback;

import static com.mm.dss.AppSession.idle;
import static com.mm.dss.AppSession.waitWithClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mm.Api.DSSRTCamera;
import com.mm.dss.application.DssApplication;
import com.mm.dss.AppSession;
import com.mm.dss.home.HomeActivity;
import com.mm.dss.localfile.LocalFileManager;
import com.mm.dss.mobile.R;
import com.mm.dss.playback.task.RecordTask;
import com.mm.uc.PlayWindow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** A file that live record wrote plays from the video grid, with its time bar, seek and pause. */
@RunWith(RobolectricTestRunner.class)
public class FilePlayBackTest {
    @Rule
    public final AppSession app = new AppSession();

    /** Records a live camera for some seconds as the live screen's record does; the file's path. */
    private static String record(Activity activity, int seconds) {
        PlayWindow window = new PlayWindow(activity);
        DSSRTCamera camera = new DSSRTCamera();
        // The handle comes from the application's stored login return value, which app.login sets
        // up.
        camera.setDpHandle(DssApplication.get().getReValue().nReturnValue);
        camera.setCameraID("1000001$1$0$0");
        window.addCamera(0, camera);
        // The window has to be playing before the record task can start recording it.
        window.play(0);
        String[] paths = LocalFileManager.createRecordPath();
        final int[] result = { -1 };
        // The task reports through the callback; a result of 1 ends the wait below, and any other
        // value keeps it waiting until waitWithClock gives up after 5000 ms.
        new RecordTask(window, 0, paths, r -> result[0] = r).execute();
        waitWithClock(() -> result[0] == 1, 5000);
        // Idling seconds * 1000 ms sets how long the file runs: 10 seconds gives the ten-second
        // bar asserted in the test.
        idle(seconds * 1000L);
        window.stopRecord(0);
        window.removeCamera(0);
        // This is the same path the player's FileCamera must report once the file is opened from
        // the grid.
        return paths[0];
    }

    @Test
    public void recordedFilePlaysFromTheVideoGridWithSeekAndPause() throws Exception {
        // Only this recording is on the card (earlier tests may have left others).
        AppSession.delete(new java.io.File(LocalFileManager.VIDEO_PATH));
        final HomeActivity home = app.login("system", "123456");
        String file = record(home, 10);
        home.findViewById(R.id.menu_file_manager).performClick();
        final ViewGroup[] content = new ViewGroup[1];
        // The file manager's content is filled in later, so this polls until it has two children;
        // the second holds the video grid that tag_right shows.
        waitWithClock(() -> (content[0] = (ViewGroup) home.findViewById(R.id.local_file_content)) != null
                && content[0].getChildCount() == 2, 5000);
        home.findViewById(R.id.tag_right).performClick();
        GridView videos = (GridView) content[0].getChildAt(1).findViewById(R.id.grid);
        // The month's header row takes the first two cells; the video is the third.
        videos.performItemClick(null, 2, 2);
        // Clicking the grid item only records the start on the home's shadow; launch brings the
        // activity up.
        final Activity screen = AppSession.launch(shadowOf(home).getNextStartedActivity());
        final FilePlayBackFragment f = (FilePlayBackFragment) ((android.support.v4.app.FragmentActivity) screen)
                .getSupportFragmentManager().findFragmentById(R.id.content);
        final PlayWindow pw = (PlayWindow) f.getView().findViewById(R.id.player);
        waitWithClock(f.mPlayer::isPlaying, 5000);
        assertEquals(0, pw.getPlayerStatus(0));
        assertEquals(file, ((com.mm.Api.FileCamera) pw.getCamera(0)).getFilePath());

        // The bar spans the file's ten seconds, labelled HH:mm:ss.
        Calendar begin = f.mPortCtrl.getBeginTime();
        // The bar's last time minus its begin time, in milliseconds, divided by 1000 must equal
        // the ten recorded seconds.
        assertEquals(10, (f.mPortCtrl.getLastTime().getTimeInMillis() - begin.getTimeInMillis()) / 1000);
        SimpleDateFormat hms = new SimpleDateFormat("HH:mm:ss");
        assertEquals(hms.format(begin.getTime()), text(f, R.id.begin_time));
        assertEquals(hms.format(f.mPortCtrl.getLastTime().getTime()), text(f, R.id.end_time));

        // A tap at the bar's middle moves playback to the file's fifth second.
        SeekBar bar = (SeekBar) f.mPortCtrl.findViewById(R.id.seekbar_bar);
        // The track's middle leaves out the padding: a width of 200 with 10 padding on each side
        // gives 10 + 180 * 0.5 = 100.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * 0.5f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same x, 50 ms apart, make a tap rather than a drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 5, 0));
        idle(100);
        // The middle gives 50, so each second of the ten-second file is about ten points, and 1.1
        // s of play later the bar reads about 60.
        assertEquals(50, bar.getProgress(), 2);
        idle(1100);
        assertEquals(60, bar.getProgress(), 2);

        // Pause holds the position; play goes on from it.
        f.mPortCtrl.findViewWithTag("2").performClick();
        idle(100);
        assertTrue(f.mPlayer.isPause());
        int at = bar.getProgress();
        idle(3000);
        assertEquals(at, bar.getProgress());
        f.mPortCtrl.findViewWithTag("2").performClick();
        idle(2100);
        assertTrue(f.mPlayer.isPlaying());
        // 2.1 s of renewed play adds about 20 points to the paused position.
        assertEquals(at + 20, bar.getProgress(), 2);
    }

    /**
     * Takes the base PlayBackFragment type, so it reads labels from any playback fragment's port
     * control bar.
     */
    private static String text(PlayBackFragment f, int id) {
        return ((TextView) f.mPortCtrl.findViewById(id)).getText().toString();
    }
}

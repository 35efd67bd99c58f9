package com.mm.uc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dh.DpsdkCore.IDpsdkCore;
import com.dh.DpsdkCore.Login_Info_t;
import com.dh.DpsdkCore.Return_Value_Info_t;
import com.mm.Api.DSSPBCamera;
import com.mm.Api.DSSRTCamera;
import com.mm.Api.FileCamera;
import com.mm.Api.Time;
import com.mm.dss.common.baseclass.BaseLiveListener;
import com.mm.dss.common.baseclass.BasePlayerListener;
import com.mm.dss.mobile.R;
import com.mm.dss.playback.player.PlayBackPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import platform.PlatformServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayWindowTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private PlayWindow mWindow;
	/** The platform and an SDK session with it, through which the player opens streams. */
	private PlatformServer mServer;
	private int mHandle;
	private final Events mEvents = new Events();

	/** The live screen's listener class, noting what the component reports. */
	public static class Events extends BaseLiveListener {
		final List<String> log = new ArrayList<String>();

		@Override
		public void onStreamStartRequest(int w) {
			log.add("request " + w);
		}

		@Override
		public void onPlayerResult(int w, int code, int type) {
			log.add("result " + w + " " + code + " " + type);
		}

		@Override
		public void onStreamPlayed(int w) {
			log.add("played " + w);
		}

		@Override
		public void onWindowSelected(int w) {
			log.add("selected " + w);
		}

		@Override
		public void onPageChange(int newPage, int prePage, int type) {
			log.add("page " + newPage + " " + prePage);
		}

		@Override
		public void onMaximineWindowSize(int w, int prePage, int cells) {
			log.add("max " + w);
		}

		@Override
		public void onMoveWindowBegin(int w) {
			log.add("move " + w);
		}

		@Override
		public void onSwapCell(int from, int to) {
			log.add("swap " + from + " " + to);
		}

		@Override
		public void onPlayFinished(int w) {
			log.add("finished " + w);
		}

		@Override
		public void onFileTime(int w, Time begin, Time end) {
			log.add("file " + (end.toSeconds() - begin.toSeconds()));
		}
	}

	@Before
	public void setUp() throws Exception {
		mServer = PlatformServer.start(0);
		Return_Value_Info_t h = new Return_Value_Info_t();
		IDpsdkCore.DPSDK_Create(1, h);
		mHandle = h.nReturnValue;
		Login_Info_t info = new Login_Info_t();
		info.szIp = "127.0.0.1".getBytes();
		info.nPort = mServer.port();
		info.szUsername = "system".getBytes();
		info.szPassword = "123456".getBytes();
		assertEquals(0, IDpsdkCore.DPSDK_Login(mHandle, info, 10000));
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		activity.setContentView(R.layout.play_back_player_layout);
		mWindow = (PlayWindow) activity.findViewById(R.id.player);
		mWindow.setWindowListener(mEvents);
		idle(0);
	}

	@After
	public void tearDown() {
		IDpsdkCore.DPSDK_Destroy(mHandle);
		mServer.stop();
	}

	private static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private static void touch(View v, int action, float x, float y, long down, long at) {
		MotionEvent ev = MotionEvent.obtain(down, at, action, x, y, 0);
		v.dispatchTouchEvent(ev);
		ev.recycle();
	}

	private CellWindow cell(int w) {
		return (CellWindow) mWindow.getWindow(w);
	}

	private DSSRTCamera live(String id) {
		DSSRTCamera camera = new DSSRTCamera();
		camera.setDpHandle(mHandle);
		camera.setCameraID(id);
		camera.setStreamType(2);
		return camera;
	}

	@Test
	public void gridPlaysSelectsPagesAndMaximizes() {
		assertEquals(4, mWindow.getPageCellNumber());
		assertEquals(4, mWindow.getPageCount());
		CellWindow first = cell(0);
		assertTrue(first.getWidth() > 0 && first.getWidth() * 2 <= mWindow.getWidth());
		assertEquals(first.getWidth(), cell(3).getLeft());
		assertNull(mWindow.getWindow(4));

		mWindow.addCamera(1, live("1000001$1$0$1"));
		mWindow.playAsync(1);
		idle(300);
		assertEquals(List.of("request 1", "result 1 1 0", "played 1"), mEvents.log);
		assertEquals(0, mWindow.getPlayerStatus(1));
		assertTrue(mWindow.getPageHandle().isWinIndexPlaying(1));
		mWindow.setToolbarText(1, "Gate");
		assertEquals("Gate", ((CellWindowBar) cell(1).getToolBar()).getTitle());

		mEvents.log.clear();
		long t = SystemClock.uptimeMillis();
		touch(cell(2), MotionEvent.ACTION_DOWN, 20, 20, t, t);
		touch(cell(2), MotionEvent.ACTION_UP, 20, 20, t, t + 50);
		assertEquals(2, mWindow.getSelectedWindowIndex());
		assertEquals(List.of("selected 2"), mEvents.log);

		mEvents.log.clear();
		float w = cell(2).getWidth();
		touch(cell(2), MotionEvent.ACTION_DOWN, w - 5, 20, t + 500, t + 500);
		touch(cell(2), MotionEvent.ACTION_MOVE, w / 2, 22, t + 500, t + 530);
		touch(cell(2), MotionEvent.ACTION_MOVE, 5, 24, t + 500, t + 560);
		touch(cell(2), MotionEvent.ACTION_UP, 5, 24, t + 500, t + 570);
		assertEquals(1, mWindow.getCurrentPage());
		assertTrue(mEvents.log.contains("page 1 0"));
		assertNull(mWindow.getWindow(1));
		assertEquals(4, mWindow.getSelectedWindowIndex());

		mWindow.setCellSelected(1);
		assertEquals(0, mWindow.getCurrentPage());
		mEvents.log.clear();
		mWindow.maximizeWindow(1);
		assertEquals(List.of("max 1"), mEvents.log);
		assertEquals(View.VISIBLE, cell(1).getVisibility());
		assertEquals(View.GONE, cell(0).getVisibility());
		mWindow.resumeWindow(1);
		assertEquals(View.VISIBLE, cell(0).getVisibility());
	}

	@Test
	public void aLongPressDragsAWindowOntoAnother() {
		mWindow.addCamera(0, live("1000001$1$0$0"));
		long t = SystemClock.uptimeMillis();
		touch(cell(0), MotionEvent.ACTION_DOWN, 10, 10, t, t);
		idle(600);
		android.graphics.Rect target = new android.graphics.Rect();
		cell(1).getGlobalVisibleRect(target);
		touch((View) cell(0).getParent(), MotionEvent.ACTION_MOVE, target.centerX(), target.centerY(), t, t + 700);
		touch(cell(0), MotionEvent.ACTION_UP, target.centerX(), target.centerY(), t, t + 750);
		assertEquals(List.of("move 0", "swap 0 1"), mEvents.log);
		assertEquals(1, mWindow.getWinIndex(0));
		assertEquals(0, mWindow.getWinIndex(1));
		assertTrue(((CellWindow) mWindow.getWindow(0)).getPosition() == 1);
	}

	@Test
	public void snapshotAndRecordWriteFilesThatPlayBack() throws Exception {
		mWindow.addCamera(0, live("1000001$1$0$0"));
		mWindow.playAsync(0);
		idle(300);
		File snap = new File(tmp.getRoot(), "snapshot/a.jpg");
		assertEquals(1, mWindow.snapShot(0, snap.getPath()));
		byte[] jpeg = Files.readAllBytes(snap.toPath());
		assertArrayEquals(new byte[] { (byte) 0xFF, (byte) 0xD8 }, new byte[] { jpeg[0], jpeg[1] });

		File dav = new File(tmp.getRoot(), "snapshot/video/b.dav");
		assertEquals(1, mWindow.startRecord(0, dav.getPath(), 0));
		assertTrue(mWindow.isRecording(0));
		idle(3000);
		mWindow.stopRecord(0);
		assertFalse(mWindow.isRecording(0));
		assertTrue(Files.readAllLines(dav.toPath()).size() >= 4);

		mEvents.log.clear();
		mWindow.init(1, 1, 0);
		FileCamera file = new FileCamera();
		file.setFilePath(dav.getPath());
		mWindow.addCamera(0, file);
		mWindow.play(0);
		idle(5000);
		assertTrue(mEvents.log.toString(), mEvents.log.contains("file 3"));
		assertTrue(mEvents.log.toString(), mEvents.log.contains("finished 0"));
	}

	@Test
	public void playbackPlayerPlaysSeeksAndFinishesARecording() {
		final List<Long> times = new ArrayList<Long>();
		PlayBackPlayer player = PlayBackPlayer.create(mWindow, new BasePlayerListener() {
			@Override
			public void onPlayerTime(int w, Time time) {
				times.add(time.toSeconds());
			}
		});
		DSSPBCamera camera = new DSSPBCamera();
		camera.setDpHandle(mHandle);
		camera.setCameraID("1000001$1$0$0");
		camera.setBeginTime(1700000000L);
		camera.setEndTime(1700000100L);
		player.startPlay(camera);
		assertFalse(player.isPlaying());
		idle(2300);
		assertTrue(player.isPlaying());
		assertEquals(List.of(1700000001L, 1700000002L), times);
		player.seek(new Time(1700000090L));
		idle(20000);
		assertEquals(Long.valueOf(1700000100L), times.get(times.size() - 1));
		assertEquals(-1, mWindow.getPlayerStatus(0));
	}
}

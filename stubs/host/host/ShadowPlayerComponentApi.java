/*
 * Replaces PlayerComponentApi's methods under Robolectric with a simulation kept in static state:
 * createPlayer hands out increasing handles into a map of players, and each player keeps its
 * windows by index, created on first use. startPlay closes the window, then opens it at once or
 * after a delay on the main-looper handler; a successful open starts a chain of one-second ticks
 * that advance the position, append to an open record file, draw and report the time, and stop at
 * the end of a recording or file. Pause and setSpeed first run a tick, so the elapsed time is
 * counted at the old rate. stopPlay, destroy and a new startPlay cancel the pending runnable and
 * close any record.
 */
package host;

import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import com.dh.DpsdkCore.IDpsdkCore;
import com.mm.Api.Camera;
import com.mm.Api.DSSPBCamera;
import com.mm.Api.DSSRTCamera;
import com.mm.Api.FileCamera;
import com.mm.Api.PlayerComponentApi;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;

import javax.imageio.ImageIO;

/**
 * Stand-in for the native player behind com.mm.Api.PlayerComponentApi (stream, decoders and
 * renderer of libPlayerComponent). It plays no real video: a live camera or a recording with begin
 * before end opens as a stream when the platform gives it through the SDK session of the camera's
 * handle (IDpsdkCore.openStream; separate number 6 or 7 asks for a device's zero channel), and a
 * record file written here opens too; the play time advances once a second (live: the clock;
 * recordings and files: from their begin, at the speed set, up to their end, then finished); each
 * tick draws a plain frame (the camera's colour, a bar for the second) on the window's surface when
 * it has a canvas. Snapshots are that frame as a JPEG; a record file is a text file, a header line
 * and one line per recorded second, which a FileCamera plays back. Reports go to the listener on the main looper. Calls may come from any
 * thread (the app records and snaps from background tasks), so they hold one lock.
 */
@Implements(value = PlayerComponentApi.class, isInAndroidSdk = false)
public class ShadowPlayerComponentApi {
	static final int OPEN_DELAY_MS = 200;
	static final int TICK_MS = 1000;
	static final int FRAME_WIDTH = 352;
	static final int FRAME_HEIGHT = 288;
	static final String RECORD_HEADER = "STANDIN-RECORD ";
	/** getStatus beside PlayerComponentApi's playing and stopped: paused, and opening (not yet playing). */
	static final int STATUS_PAUSED = 1;
	static final int STATUS_OPENING = 2;

	private static final HashMap<Long, Player> PLAYERS = new HashMap<Long, Player>();
	private static long sNextHandle = 1;

	static class Win {
		Camera camera;
		SurfaceHolder holder;
		int status = PlayerComponentApi.STATUS_STOPPED;
		boolean live;
		double pos;
		long begin;
		long end;
		float speed = 1f;
		long lastTick;
		long liveBase;
		long liveOpened;
		boolean audio;
		Writer record;
		long recorded = -1;
		Runnable pending;
	}

	static class Player {
		PlayerComponentApi.IPlayerListener listener;
		Handler handler = new Handler(Looper.getMainLooper());
		HashMap<Integer, Win> wins = new HashMap<Integer, Win>();

		Win win(int w) {
			Win win = wins.get(w);
			if (win == null) {
				win = new Win();
				wins.put(w, win);
			}
			return win;
		}
	}

	private static Player player(long handle) {
		Player p = PLAYERS.get(handle);
		if (p == null) {
			throw new IllegalStateException("no player " + handle);
		}
		return p;
	}

	@Implementation
	protected static synchronized long createPlayer() {
		long h = sNextHandle++;
		PLAYERS.put(h, new Player());
		return h;
	}

	@Implementation
	protected static synchronized void destroy(long handle) {
		Player p = PLAYERS.remove(handle);
		if (p != null) {
			for (Integer w : p.wins.keySet()) {
				close(p, w);
			}
		}
	}

	@Implementation
	protected static synchronized void setListener(Object listener, long handle) {
		player(handle).listener = (PlayerComponentApi.IPlayerListener) listener;
	}

	@Implementation
	protected static synchronized void setSurface(int nWinIndex, Object surfaceHolder, long handle) {
		Win win = player(handle).win(nWinIndex);
		win.holder = (SurfaceHolder) surfaceHolder;
		draw(win);
	}

	/** Opens the camera's stream: false when it has nothing to play. */
	private static boolean open(Player p, int w, Win win) {
		Camera camera = win.camera;
		win.speed = 1f;
		if (camera instanceof DSSRTCamera) {
			String id = ((DSSRTCamera) camera).getCameraID();
			win.live = true;
			win.liveBase = System.currentTimeMillis() / 1000;
			win.liveOpened = SystemClock.uptimeMillis();
			win.pos = win.liveBase;
			int split = ((DSSRTCamera) camera).getSeparateNum();
			return IDpsdkCore.openStream(((DSSRTCamera) camera).getDpHandle(), id, split == 6 || split == 7, 0, 0, 0) == 0;
		}
		win.live = false;
		if (camera instanceof DSSPBCamera) {
			DSSPBCamera pb = (DSSPBCamera) camera;
			win.begin = pb.getBeginTime();
			win.end = pb.getEndTime();
			win.pos = win.begin;
			return win.begin < win.end
					&& IDpsdkCore.openStream(pb.getDpHandle(), pb.getCameraID(), false, win.begin, win.end, pb.getRecordSource()) == 0;
		}
		if (camera instanceof FileCamera) {
			long[] span = readRecord(((FileCamera) camera).getFilePath());
			if (span == null) {
				return false;
			}
			win.begin = span[0];
			win.end = span[1];
			win.pos = win.begin;
			p.listener.onFileTime(w, win.begin, win.end);
			return true;
		}
		return false;
	}

	/** First and last second of a record file, or null when it is none. */
	static long[] readRecord(String path) {
		if (path == null) {
			return null;
		}
		try (BufferedReader in = new BufferedReader(new FileReader(path))) {
			String header = in.readLine();
			if (header == null || !header.startsWith(RECORD_HEADER)) {
				return null;
			}
			long first = -1;
			long last = -1;
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				long s = Long.parseLong(line.trim());
				if (first < 0) {
					first = s;
				}
				last = s;
			}
			return first < 0 ? null : new long[] { first, Math.max(last, first + 1) };
		} catch (IOException | NumberFormatException e) {
			return null;
		}
	}

	private static void opened(final Player p, final int w, final Win win, boolean ok) {
		if (!ok) {
			win.status = PlayerComponentApi.STATUS_STOPPED;
			if (win.camera instanceof FileCamera) {
				p.listener.onBadFile(w);
			}
			p.listener.onPlayerResult(w, 0, 0);
			return;
		}
		win.status = PlayerComponentApi.STATUS_PLAYING;
		win.lastTick = SystemClock.uptimeMillis();
		p.listener.onPlayerResult(w, 1, 0);
		p.listener.onResolutionChanged(w, FRAME_WIDTH, FRAME_HEIGHT);
		p.listener.onStreamPlayed(w);
		draw(win);
		schedule(p, w, win, TICK_MS);
	}

	private static void schedule(final Player p, final int w, final Win win, int delay) {
		if (win.pending != null) {
			p.handler.removeCallbacks(win.pending);
		}
		win.pending = new Runnable() {
			@Override
			public void run() {
				synchronized (ShadowPlayerComponentApi.class) {
					win.pending = null;
					tick(p, w, win);
				}
			}
		};
		p.handler.postDelayed(win.pending, delay);
	}

	private static void tick(Player p, int w, Win win) {
		long now = SystemClock.uptimeMillis();
		if (win.status == PlayerComponentApi.STATUS_PLAYING) {
			if (win.live) {
				win.pos = win.liveBase + (now - win.liveOpened) / 1000;
			} else {
				win.pos += (now - win.lastTick) / 1000.0 * win.speed;
			}
		}
		win.lastTick = now;
		if (win.status != PlayerComponentApi.STATUS_PLAYING && win.status != STATUS_PAUSED) {
			return;
		}
		if (!win.live && win.pos >= win.end) {
			win.pos = win.end;
			record(p, w, win);
			p.listener.onPlayerTime(w, win.end);
			win.status = PlayerComponentApi.STATUS_STOPPED;
			p.listener.onPlayFinished(w);
			return;
		}
		if (win.status == PlayerComponentApi.STATUS_PLAYING) {
			record(p, w, win);
			draw(win);
			p.listener.onPlayerTime(w, (long) win.pos);
		}
		schedule(p, w, win, TICK_MS);
	}

	private static void record(Player p, int w, Win win) {
		long second = (long) win.pos;
		if (win.record == null || second == win.recorded) {
			return;
		}
		try {
			win.record.write(second + "\n");
			win.record.flush();
			win.recorded = second;
		} catch (IOException e) {
			closeRecord(win);
			p.listener.onRecordStop(w, 1);
		}
	}

	/** The window's picture now: its camera's colour and a bar as long as the second of the minute. */
	static BufferedImage frame(Win win) {
		BufferedImage img = new BufferedImage(FRAME_WIDTH, FRAME_HEIGHT, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(new Color(colorOf(win.camera)));
		g.fillRect(0, 0, FRAME_WIDTH, FRAME_HEIGHT);
		g.setColor(Color.WHITE);
		g.fillRect(0, FRAME_HEIGHT - 16, (int) (FRAME_WIDTH * (((long) win.pos) % 60 + 1) / 60), 16);
		g.dispose();
		return img;
	}

	static int colorOf(Camera camera) {
		String id = camera instanceof DSSRTCamera ? ((DSSRTCamera) camera).getCameraID()
				: camera instanceof DSSPBCamera ? ((DSSPBCamera) camera).getCameraID()
				: camera instanceof FileCamera ? ((FileCamera) camera).getFilePath() : "";
		return 0x404040 | ((id == null ? 0 : id.hashCode()) & 0x3F3F3F);
	}

	private static void draw(Win win) {
		if (win.holder == null || win.camera == null || win.status == PlayerComponentApi.STATUS_STOPPED) {
			return;
		}
		Canvas canvas = win.holder.lockCanvas();
		if (canvas == null) {
			return;
		}
		canvas.drawColor(0xFF000000 | colorOf(win.camera));
		win.holder.unlockCanvasAndPost(canvas);
	}

	@Implementation
	protected static synchronized int startPlay(final int nWinIndex, Object camera, boolean bAsync, long handle) {
		final Player p = player(handle);
		close(p, nWinIndex);
		final Win win = p.win(nWinIndex);
		win.camera = (Camera) camera;
		win.status = STATUS_OPENING;
		if (!bAsync) {
			boolean ok = open(p, nWinIndex, win);
			opened(p, nWinIndex, win, ok);
			return ok ? 1 : 0;
		}
		win.pending = new Runnable() {
			@Override
			public void run() {
				synchronized (ShadowPlayerComponentApi.class) {
					win.pending = null;
					opened(p, nWinIndex, win, open(p, nWinIndex, win));
				}
			}
		};
		p.handler.postDelayed(win.pending, OPEN_DELAY_MS);
		return 1;
	}

	private static void close(Player p, int w) {
		Win win = p.wins.get(w);
		if (win == null) {
			return;
		}
		if (win.pending != null) {
			p.handler.removeCallbacks(win.pending);
			win.pending = null;
		}
		closeRecord(win);
		win.audio = false;
		win.status = PlayerComponentApi.STATUS_STOPPED;
	}

	@Implementation
	protected static synchronized int stopPlay(int nWinIndex, long handle) {
		close(player(handle), nWinIndex);
		return 1;
	}

	@Implementation
	protected static synchronized int pause(int nWinIndex, long handle) {
		Win win = player(handle).wins.get(nWinIndex);
		if (win == null || win.status != PlayerComponentApi.STATUS_PLAYING) {
			return 0;
		}
		tick(player(handle), nWinIndex, win);
		win.status = STATUS_PAUSED;
		return 1;
	}

	@Implementation
	protected static synchronized int resume(int nWinIndex, long handle) {
		Win win = player(handle).wins.get(nWinIndex);
		if (win == null || win.status != STATUS_PAUSED) {
			return 0;
		}
		win.status = PlayerComponentApi.STATUS_PLAYING;
		win.lastTick = SystemClock.uptimeMillis();
		return 1;
	}

	/** Moves a recording or file to the second; reports onPlayerResult(w, 1, 1) and a new onStreamPlayed, or (w, 4, 1). */
	@Implementation
	protected static synchronized int seek(int nWinIndex, long lSeconds, long handle) {
		Player p = player(handle);
		Win win = p.wins.get(nWinIndex);
		boolean open = win != null && (win.status == PlayerComponentApi.STATUS_PLAYING || win.status == STATUS_PAUSED);
		if (!open || win.live || lSeconds < win.begin || lSeconds > win.end) {
			p.listener.onPlayerResult(nWinIndex, 4, 1);
			return 0;
		}
		win.pos = lSeconds;
		win.status = PlayerComponentApi.STATUS_PLAYING;
		win.lastTick = SystemClock.uptimeMillis();
		p.listener.onPlayerResult(nWinIndex, 1, 1);
		p.listener.onStreamPlayed(nWinIndex);
		p.listener.onPlayerTime(nWinIndex, lSeconds);
		schedule(p, nWinIndex, win, TICK_MS);
		return 1;
	}

	@Implementation
	protected static synchronized int setSpeed(int nWinIndex, float fSpeed, long handle) {
		Win win = player(handle).wins.get(nWinIndex);
		if (win == null || win.live || fSpeed <= 0 || fSpeed > 16) {
			return 0;
		}
		tick(player(handle), nWinIndex, win);
		win.speed = fSpeed;
		return 1;
	}

	@Implementation
	protected static synchronized int getStatus(int nWinIndex, long handle) {
		Win win = player(handle).wins.get(nWinIndex);
		return win == null ? PlayerComponentApi.STATUS_STOPPED : win.status;
	}

	private static Win openWin(int w, long handle) {
		Win win = player(handle).wins.get(w);
		return win != null && (win.status == PlayerComponentApi.STATUS_PLAYING || win.status == STATUS_PAUSED) ? win : null;
	}

	@Implementation
	protected static synchronized int openAudio(int nWinIndex, long handle) {
		Win win = openWin(nWinIndex, handle);
		if (win == null) {
			return 0;
		}
		win.audio = true;
		return 1;
	}

	@Implementation
	protected static synchronized int closeAudio(int nWinIndex, long handle) {
		Win win = player(handle).wins.get(nWinIndex);
		if (win != null) {
			win.audio = false;
		}
		return 1;
	}

	@Implementation
	protected static synchronized int snapShot(int nWinIndex, String szPath, long handle) {
		Win win = openWin(nWinIndex, handle);
		if (win == null || szPath == null) {
			return 0;
		}
		try {
			return ImageIO.write(frame(win), "jpg", new File(szPath)) ? 1 : 0;
		} catch (IOException e) {
			return 0;
		}
	}

	@Implementation
	protected static synchronized int startRecord(int nWinIndex, String szPath, int nType, long handle) {
		Player p = player(handle);
		Win win = openWin(nWinIndex, handle);
		if (win == null || szPath == null || win.record != null) {
			return 0;
		}
		try {
			win.record = new FileWriter(szPath);
			win.record.write(RECORD_HEADER + colorOf(win.camera) + "\n");
			win.recorded = -1;
			record(p, nWinIndex, win);
			return win.record == null ? 0 : 1;
		} catch (IOException e) {
			win.record = null;
			return 0;
		}
	}

	private static void closeRecord(Win win) {
		if (win.record != null) {
			try {
				win.record.close();
			} catch (IOException e) {
				// the file keeps what was written
			}
			win.record = null;
		}
	}

	@Implementation
	protected static synchronized int stopRecord(int nWinIndex, long handle) {
		Win win = player(handle).wins.get(nWinIndex);
		if (win == null || win.record == null) {
			return 0;
		}
		record(player(handle), nWinIndex, win);
		closeRecord(win);
		return 1;
	}

	@Implementation
	protected static synchronized boolean isRecording(int nWinIndex, long handle) {
		Win win = player(handle).wins.get(nWinIndex);
		return win != null && win.record != null;
	}
}

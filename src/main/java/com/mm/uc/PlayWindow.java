/*
 * Each window index has a Camera slot in mCameras, and three collaborators carry out each call on
 * a window: the page model keeps selection, pages and playing flags, the native player opens
 * streams, audio, snapshots and recordings, and PageWindow redraws the cells. Playback goes start,
 * then bindSurface, then startPlay. The player's reports come back through PlayerEvents, which
 * posts each one to the main looper before it calls setPlaying or the listener. mFlags is the only
 * state kept under the instance lock. Both constructors end with init(4, 4, 0), so mCameras has 16
 * slots once construction finishes.
 */
package com.mm.uc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import com.mm.Api.Camera;
import com.mm.Api.PlayerComponentApi;
import com.mm.Api.Time;
import com.mm.Api.WindowControlApi;
import com.mm.dss.mobile.R;

import java.io.File;
import java.util.HashMap;

/**
 * The player component. Windows 0..n-1 hold cameras; the page model (WindowControlApi) maps them
 * to positions, pages of cells, selection and maximizing; the native player (PlayerComponentApi)
 * plays them. A new PlayWindow has 4 cells per page and 4 pages. Callbacks come on the main thread.
 * It is also the cells' resource (toolbar height and images by key) and policy (toolbar on top).
 */
public class PlayWindow extends RelativeLayout implements IWindowComponent, IResource, IWindowPolicy {
	private WindowControlApi mPage;
	private PlayerComponentApi mPlayer;
	private PageWindow mPageWindow;
	private IWindowListener mListener;
	private Handler mMainHandler = new Handler(Looper.getMainLooper());
	/**
	 * One slot per window index, and a null slot means an empty window. Its length is the window
	 * count that isValid checks against.
	 */
	private Camera[] mCameras = new Camera[0];
	/**
	 * Window index to a key/value map. It is read and written under the instance lock, and a
	 * window's map goes away when its camera is removed or replaced by another one.
	 */
	private HashMap<Integer, HashMap<Integer, Object>> mFlags = new HashMap<Integer, HashMap<Integer, Object>>();
	/**
	 * Scale kept after each finished pinch, by window; a window with no entry counts as scale 1.
	 */
	private HashMap<Integer, Float> mZoom = new HashMap<Integer, Float>();
	private HashMap<String, Integer> mImages = new HashMap<String, Integer>();
	private int mToolbarHeight;
	/**
	 * Mode passed to the last init; mode 1 hides every cell's toolbar.
	 */
	private int mToolbarMode;

	public PlayWindow(Context context) {
		super(context);
		initPlayWindow();
	}

	public PlayWindow(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPlayWindow();
	}

	private void initPlayWindow() {
		mToolbarHeight = getResources().getDimensionPixelSize(R.dimen.player_toolbar_height);
		// Default images for the first three default toolbar keys; setToolbarImage can replace
		// them or add keys.
		mImages.put(CellWindowBar.DEFAULT_KEYS[0], R.drawable.player_toolbar_record);
		mImages.put(CellWindowBar.DEFAULT_KEYS[1], R.drawable.player_toolbar_talk);
		mImages.put(CellWindowBar.DEFAULT_KEYS[2], R.drawable.player_toolbar_sound);
		mPage = new WindowControlApi(this);
		mPlayer = new PlayerComponentApi();
		// Player reports reach the listener only through PlayerEvents.
		mPlayer.setListener(new PlayerEvents());
		mPageWindow = new PageWindow(getContext(), this);
		addView(mPageWindow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		// 4 cells per page × 4 pages = 16 windows, toolbars shown (mode 0).
		init(4, 4, 0);
	}

	public WindowControlApi getPageHandle() {
		return mPage;
	}

	IWindowListener getWindowListener() {
		return mListener;
	}

	@Override
	public void setWindowListener(IWindowListener listener) {
		mListener = listener;
	}

	/**
	 * nCellNumber cells per page and nPageNumber pages, so nCellNumber * nPageNumber windows.
	 * Cameras of the windows that remain are kept; window 0 is selected.
	 */
	@Override
	public void init(int nCellNumber, int nPageNumber, int nToolbarMode) {
		int count = nCellNumber * nPageNumber;
		// Windows beyond the new count are stopped and cleared while mCameras still has its old
		// length, so isValid still accepts them. For example, going from 4×4 to 1×4 removes
		// windows 4 to 15.
		for (int i = count; i < mCameras.length; i++) {
			removeCamera(i);
		}
		Camera[] cameras = new Camera[count];
		// Copies the surviving windows; when the count grows, the new slots stay null.
		System.arraycopy(mCameras, 0, cameras, 0, Math.min(count, mCameras.length));
		mCameras = cameras;
		mToolbarMode = nToolbarMode;
		// The pre call gets the total window count and the after call gets the cells per page. The
		// loop below then registers each kept camera with the model again, with whether its stream
		// is playing.
		mPage.onPreSetSpllitWindow(count);
		mPage.onAfterSetSpllitWindow(nCellNumber);
		for (int i = 0; i < count; i++) {
			if (mCameras[i] != null) {
				mPage.addCamera(i);
				mPage.setPlayingFlag(i, mPlayer.getStatus(i) == PlayerComponentApi.STATUS_PLAYING);
			}
		}
		// Cells are rebuilt for the new cells per page, then each cell's toolbar is shown or
		// hidden by the mode.
		mPageWindow.buildCells(nCellNumber);
		for (CellWindow cell : mPageWindow.getCells()) {
			cell.getToolBar().setVisibility(nToolbarMode == 1 ? View.GONE : View.VISIBLE);
		}
	}

	/**
	 * Per-window calls use this to ignore indexes out of range, for example W = 16 when there are
	 * 16 windows.
	 */
	boolean isValid(int W) {
		return W >= 0 && W < mCameras.length;
	}

	// ---- cells, pages and selection ----

	@Override
	public IWindow getWindow(int W) {
		return isValid(W) ? mPageWindow.getCell(W) : null;
	}

	public int getCurrentPage() {
		return mPage.getCurrentPageIndex();
	}

	public int getPageCount() {
		return mPage.getTotalPageNumber();
	}

	public int getPageCellNumber() {
		return mPage.getSplitNumber();
	}

	/** All windows, on every page. */
	public int getSplitNumber() {
		return mCameras.length;
	}

	public int getWinIndex(int pos) {
		return mPage.getWinIndexByPostion(pos);
	}

	public int getSelectedWindowIndex() {
		return mPage.getSelectWinIndex();
	}

	/** Selects the window, showing its page; listeners hear of it when the selection changes. */
	public void setCellSelected(int W) {
		if (!isValid(W)) {
			return;
		}
		// The old selection and page are read before the model changes, so the events below can
		// report both sides of the change. When setSelectWinIndex returns false, nothing is
		// redrawn or announced.
		int old = mPage.getSelectWinIndex();
		int prePage = mPage.getCurrentPageIndex();
		if (!mPage.setSelectWinIndex(W)) {
			return;
		}
		mPageWindow.refreshCells();
		// Selecting can move the model to another page. That page change is announced before the
		// selection events, with the same cell count on both sides.
		if (mPage.getCurrentPageIndex() != prePage) {
			mPageWindow.onPageChange(prePage, mPage.getCurrentPageIndex(), getPageCellNumber(), getPageCellNumber());
		}
		mPageWindow.onWindowUnSelected(old);
		mPageWindow.onWindowSelected(W);
		mPageWindow.onCurrentSelecteChange(old, W);
	}

	/**
	 * Asking for the current page, or a page the model refuses, does nothing. Selection events go
	 * out only when the switch moved the selection.
	 */
	void switchPage(int page) {
		int prePage = mPage.getCurrentPageIndex();
		int old = mPage.getSelectWinIndex();
		if (page == prePage || !mPage.switchPage(page)) {
			return;
		}
		mPageWindow.refreshCells();
		mPageWindow.onPageChange(prePage, page, getPageCellNumber(), getPageCellNumber());
		int sel = mPage.getSelectWinIndex();
		if (sel != old) {
			mPageWindow.onWindowUnSelected(old);
			mPageWindow.onWindowSelected(sel);
			mPageWindow.onCurrentSelecteChange(old, sel);
		}
	}

	public void maximizeWindow(int W) {
		// Page and cell count are captured before maximizing, so the listener learns the layout
		// the window left.
		int prePage = mPage.getCurrentPageIndex();
		int preCells = getPageCellNumber();
		if (isValid(W) && mPage.onMaxWindow(W)) {
			mPageWindow.refreshCells();
			if (mListener != null) {
				mListener.onMaximineWindowSize(W, prePage, preCells);
			}
		}
	}

	public void resumeWindow(int W) {
		if (isValid(W) && mPage.onResumeWindow(W)) {
			mPageWindow.refreshCells();
			if (mListener != null) {
				// Unlike maximizeWindow, the listener gets the page and cell count after the
				// resume.
				mListener.onResumeWindowSize(W, mPage.getCurrentPageIndex(), getPageCellNumber());
			}
		}
	}

	/** Lays the cells out at once at the given size. */
	public void forceLayout(int width, int height) {
		// Measures and lays out the page at once with exact sizes instead of waiting for the next
		// pass, then still asks for a normal layout.
		mPageWindow.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
		mPageWindow.layout(0, 0, width, height);
		requestLayout();
	}

	@Override
	public void setFreezeMode(boolean freeze) {
		mPage.setFreezeMode(freeze);
	}

	@Override
	public void enableEZoom(int W) {
		if (isValid(W)) {
			mPage.setEPTZMode(W, true);
		}
	}

	@Override
	public void disableEZoom(int W) {
		if (isValid(W)) {
			// Leaving digital zoom also drops the kept scale and resets the surface's scale and
			// pan.
			mPage.setEPTZMode(W, false);
			setIdentity(W);
		}
	}

	@Override
	public void enablePTZ(int W) {
		if (isValid(W)) {
			mPage.setPTZMode(W, true);
		}
	}

	@Override
	public void disablePTZ(int W) {
		if (isValid(W)) {
			mPage.setPTZMode(W, false);
		}
	}

	/** Back to no digital zoom. */
	public void setIdentity(int W) {
		// With the entry removed, getZoomScale answers 1.
		mZoom.remove(W);
		CellWindow cell = mPageWindow.getCell(W);
		if (cell != null) {
			SurfaceView view = cell.getDispalyView();
			view.setScaleX(1f);
			view.setScaleY(1f);
			view.setTranslationX(0);
			view.setTranslationY(0);
		}
	}

	float getZoomScale(int W) {
		Float scale = mZoom.get(W);
		return scale == null ? 1f : scale;
	}

	/** Digital zoom of the window's surface: a pinch's factor on the kept scale, kept at its end. */
	void zoom(int W, CellWindow cell, float factor, boolean end) {
		// Clamped to 1..8: kept 2 × pinch 5 = 10 becomes 8, and kept 1 × pinch 0.5 becomes 1.
		float scale = Math.max(1f, Math.min(8f, getZoomScale(W) * factor));
		SurfaceView view = cell.getDispalyView();
		view.setScaleX(scale);
		view.setScaleY(scale);
		// Only the end of a gesture updates mZoom, so each step of a pinch scales from the value
		// kept when the pinch began.
		if (end) {
			mZoom.put(W, view.getScaleX());
			// A pinch that ends at scale 1 also clears any pan.
			if (view.getScaleX() <= 1f) {
				setIdentity(W);
			}
		}
	}

	/** Pans the zoomed surface; deltas are in half cells, y up. */
	void translate(int W, CellWindow cell, float dx, float dy) {
		SurfaceView view = cell.getDispalyView();
		// dx 1 on a 400 px wide cell moves the surface 200 px right. dy is subtracted because
		// screen y grows downward.
		view.setTranslationX(view.getTranslationX() + dx * cell.getWidth() / 2);
		view.setTranslationY(view.getTranslationY() - dy * cell.getHeight() / 2);
	}

	// ---- toolbar ----

	public void setToolbarHeight(int px) {
		mToolbarHeight = px;
		// Each cell of the current page is refreshed after the height changes.
		for (CellWindow cell : mPageWindow.getCells()) {
			cell.refreshCellWindow();
		}
	}

	public void setToolbarImage(String key, int drawableRes) {
		// Nothing is refreshed here, so cells only pick the image up on a later toolbar refresh.
		mImages.put(key, drawableRes);
	}

	private void refreshToolbar(int W) {
		CellWindow cell = mPageWindow.getCell(W);
		if (cell != null) {
			((CellWindowBar) cell.getToolBar()).refreshToolbar();
		}
	}

	public void showToolbarImage(int W, int slot, String key) {
		// Stores the key as cell content under KEY_IMAGE plus the slot number, then refreshes only
		// this window's toolbar.
		mPage.setCellContent(W, CellWindowBar.KEY_IMAGE + slot, key);
		refreshToolbar(W);
	}

	public void setToolbarImageVisible(int W, int slot, int visibility) {
		// VISIBLE is stored as "1"; INVISIBLE and GONE are both stored as an empty string.
		mPage.setCellContent(W, CellWindowBar.KEY_VISIBLE + slot, visibility == View.VISIBLE ? "1" : "");
		refreshToolbar(W);
	}

	@Override
	public void setToolbarText(int W, String text) {
		mPage.setToolbarText(W, text);
		refreshToolbar(W);
	}

	public void startToolbarBtnFlash(int W, int btn, FlashMode mode) {
		// The flash state is the mode's name.
		mPage.setCellContent(W, CellWindowBar.KEY_FLASH + btn, mode.name());
		refreshToolbar(W);
	}

	public void stopToolbarBtnFlash(int W, int btn, FlashMode mode) {
		// Cleared to an empty string whatever mode is passed.
		mPage.setCellContent(W, CellWindowBar.KEY_FLASH + btn, "");
		refreshToolbar(W);
	}

	// ---- cameras ----

	/** Puts the camera in the window; a stream already playing there is stopped. */
	@Override
	public void addCamera(int W, Camera camera) {
		if (!isValid(W)) {
			return;
		}
		// Recording and audio are closed before the old stream stops, whether the camera is the
		// same one or a new one.
		if (mCameras[W] != null) {
			mPlayer.stopRecord(W);
			mPlayer.closeAudio(W);
			stop(W);
			// The same camera put back (a stream type change) keeps its flags, which its callers do not all set again.
			if (mCameras[W] != camera) {
				synchronized (this) {
					mFlags.remove(W);
				}
			}
		}
		// The camera is only registered, not played; play, playAsync or showPlayRander starts it.
		mCameras[W] = camera;
		mPage.addCamera(W);
		IWindow win = getWindow(W);
		if (win != null) {
			win.hideOpenBtn();
		}
	}

	/** Stops and empties the window; its flags go with the camera. */
	@Override
	public void removeCamera(int W) {
		if (!isValid(W)) {
			return;
		}
		// Same teardown order as in addCamera. The slot is emptied before the page model hears of
		// it.
		mPlayer.stopRecord(W);
		mPlayer.closeAudio(W);
		stop(W);
		mCameras[W] = null;
		synchronized (this) {
			mFlags.remove(W);
		}
		mPage.removeCamera(W);
	}

	public void clearCameras() {
		// The window count stays the same; only the slots are emptied.
		for (int i = 0; i < mCameras.length; i++) {
			removeCamera(i);
		}
	}

	@Override
	public Camera getCamera(int W) {
		return isValid(W) ? mCameras[W] : null;
	}

	/** Talk and record tasks set flags from their own threads. */
	public synchronized void addFlag(int W, int key, Object value) {
		// A window's map is created with its first flag.
		HashMap<Integer, Object> flags = mFlags.get(W);
		if (flags == null) {
			flags = new HashMap<Integer, Object>();
			mFlags.put(W, flags);
		}
		flags.put(key, value);
	}

	public synchronized Object getFlag(int W, int key) {
		HashMap<Integer, Object> flags = mFlags.get(W);
		// Null for a window without flags or for a key that was never set.
		return flags == null ? null : flags.get(key);
	}

	// ---- playing ----

	void bindSurface(int W, CellWindow cell) {
		if (isValid(W)) {
			// A null cell detaches the surface from the player.
			mPlayer.setSurface(W, cell == null ? null : cell.getDispalyView().getHolder());
		}
	}

	/**
	 * Empty or invalid windows are skipped. The surface is bound and the listener told before
	 * startPlay.
	 */
	private void start(int W, boolean async) {
		Camera camera = getCamera(W);
		if (camera == null) {
			return;
		}
		CellWindow cell = mPageWindow.getCell(W);
		if (cell != null) {
			bindSurface(W, cell);
		}
		if (mListener != null) {
			mListener.onStreamStartRequest(W);
		}
		mPlayer.startPlay(W, camera, async);
	}

	/** Opens the window's camera before returning (local files). */
	@Override
	public void play(int W) {
		start(W, false);
	}

	/** Opens the window's camera; onPlayerResult(W, 1, 0) and onStreamPlayed(W) follow. */
	@Override
	public void playAsync(int W) {
		start(W, true);
	}

	public void playCurPageAsync() {
		// Plays the window each position of the current page maps to; empty windows are skipped
		// inside start.
		for (CellWindow cell : mPageWindow.getCells()) {
			playAsync(mPage.getWinIndexByPostion(cell.getPosition()));
		}
	}

	public void stopCurPageAsync() {
		for (CellWindow cell : mPageWindow.getCells()) {
			stopAsync(mPage.getWinIndexByPostion(cell.getPosition()));
		}
	}

	@Override
	public void stop(int W) {
		if (!isValid(W)) {
			return;
		}
		// The playing flag is cleared at once, without waiting for a report from the player.
		mPlayer.stopPlay(W);
		setPlaying(W, false);
	}

	@Override
	public void stopAsync(int W) {
		// Takes the same path as stop, on the calling thread.
		stop(W);
	}

	@Override
	public void pause(int W) {
		if (isValid(W)) {
			mPlayer.pause(W);
		}
	}

	@Override
	public void pauseAsync(int W) {
		pause(W);
	}

	@Override
	public void resume(int W) {
		if (isValid(W)) {
			mPlayer.resume(W);
		}
	}

	@Override
	public void resumeAsync(int W) {
		resume(W);
	}

	@Override
	public void seekAsync(int W, Time time) {
		if (isValid(W)) {
			// The seek position goes to the player in seconds.
			mPlayer.seek(W, time.toSeconds());
		}
	}

	@Override
	public void setPlaySpeed(int W, float speed) {
		if (isValid(W)) {
			mPlayer.setSpeed(W, speed);
		}
	}

	/** 0 playing, 1 paused, 2 opening, -1 nothing open. */
	public int getPlayerStatus(int W) {
		// An empty or invalid window reports STATUS_STOPPED without asking the player.
		return getCamera(W) == null ? PlayerComponentApi.STATUS_STOPPED : mPlayer.getStatus(W);
	}

	/** Shows the window's render; a camera in it that has no stream open starts playing. */
	@Override
	public void showPlayRander(int W) {
		CellWindow cell = mPageWindow.getCell(W);
		if (cell != null) {
			cell.showPlayRander();
			// Only a stopped window is started, so a window that is opening, paused or playing
			// keeps its stream.
			if (getPlayerStatus(W) == PlayerComponentApi.STATUS_STOPPED) {
				playAsync(W);
			}
		}
	}

	@Override
	public void hidePlayRander(int W) {
		CellWindow cell = mPageWindow.getCell(W);
		if (cell != null) {
			cell.hidePlayRander();
		}
	}

	private void setPlaying(int W, boolean playing) {
		// The model flag is set first, then the cell redraws. stop and the player's played,
		// finished and bad-file reports all come through here.
		mPage.setPlayingFlag(W, playing);
		CellWindow cell = mPageWindow.getCell(W);
		if (cell != null) {
			cell.playVideo();
		}
	}

	@Override
	public int playAudio(int W) {
		// 0 for an empty or invalid window, otherwise the player's result.
		return getCamera(W) == null ? 0 : mPlayer.openAudio(W);
	}

	@Override
	public int stopAudio(int W) {
		return getCamera(W) == null ? 0 : mPlayer.closeAudio(W);
	}

	@Override
	public void closeAllAudio() {
		for (int i = 0; i < mCameras.length; i++) {
			if (mCameras[i] != null) {
				mPlayer.closeAudio(i);
			}
		}
	}

	/**
	 * Creates missing parent folders so the player can write the file; a bare file name has no
	 * parent, and nothing is created.
	 */
	private static void makeParent(String path) {
		File parent = new File(path).getParentFile();
		if (parent != null) {
			parent.mkdirs();
		}
	}

	/** Writes the window's picture as a JPEG; 1 on success. */
	@Override
	public int snapShot(int W, String path) {
		if (getCamera(W) == null) {
			return 0;
		}
		makeParent(path);
		return mPlayer.snapShot(W, path);
	}

	/** Records the window's stream to the file until stopRecord; 1 on success. */
	public int startRecord(int W, String path, int type) {
		if (getCamera(W) == null) {
			return 0;
		}
		makeParent(path);
		return mPlayer.startRecord(W, path, type);
	}

	public void stopRecord(int W) {
		if (isValid(W)) {
			mPlayer.stopRecord(W);
		}
	}

	public boolean isRecording(int W) {
		return isValid(W) && mPlayer.isRecording(W);
	}

	// ---- IResource, IWindowPolicy ----

	@Override
	public void setSurfaceFocusBackground(View view) {
		view.setBackgroundResource(R.drawable.player_cell_focus);
	}

	@Override
	public void setSurfaceNormalBackground(View view) {
		view.setBackgroundResource(R.drawable.player_cell_normal);
	}

	@Override
	public int getToolbarHeight() {
		return mToolbarHeight;
	}

	@Override
	public int getToolbarImage(String key) {
		// 0 for a key with no image.
		Integer res = mImages.get(key);
		return res == null ? 0 : res;
	}

	@Override
	public boolean isToolbarOnTop() {
		return true;
	}

	/** The native player's reports, handed to the listener on the main thread. */
	private class PlayerEvents implements PlayerComponentApi.IPlayerListener {
		/**
		 * Each report is posted to the main looper, so setPlaying and the listener run on the main
		 * thread whatever thread the player reports from.
		 */
		private void post(Runnable r) {
			mMainHandler.post(r);
		}

		@Override
		public void onPlayerResult(final int W, final int code, final int type) {
			post(new Runnable() {
				public void run() {
					// mListener is read when the runnable runs, so a listener set after a report
					// was queued still receives it.
					if (mListener != null) {
						mListener.onPlayerResult(W, code, type);
					}
				}
			});
		}

		@Override
		public void onStreamPlayed(final int W) {
			post(new Runnable() {
				public void run() {
					// The window is marked playing before the listener is told.
					setPlaying(W, true);
					if (mListener != null) {
						mListener.onStreamPlayed(W);
					}
				}
			});
		}

		@Override
		public void onPlayerTime(final int W, final long seconds) {
			post(new Runnable() {
				public void run() {
					if (mListener != null) {
						// Seconds are wrapped in a Time for the listener.
						mListener.onPlayerTime(W, new Time(seconds));
					}
				}
			});
		}

		@Override
		public void onFileTime(final int W, final long begin, final long end) {
			post(new Runnable() {
				public void run() {
					if (mListener != null) {
						mListener.onFileTime(W, new Time(begin), new Time(end));
					}
				}
			});
		}

		@Override
		public void onPlayFinished(final int W) {
			post(new Runnable() {
				public void run() {
					// Finished and bad-file reports both clear the playing flag before the
					// listener hears of them.
					setPlaying(W, false);
					if (mListener != null) {
						mListener.onPlayFinished(W);
					}
				}
			});
		}

		@Override
		public void onBadFile(final int W) {
			post(new Runnable() {
				public void run() {
					setPlaying(W, false);
					if (mListener != null) {
						mListener.onBadFile(W);
					}
				}
			});
		}

		@Override
		public void onResolutionChanged(final int W, final int width, final int height) {
			post(new Runnable() {
				public void run() {
					if (mListener != null) {
						mListener.onResolutionChanged(W, width, height);
					}
				}
			});
		}

		@Override
		public void onReceiveData(final int W, final int len) {
			post(new Runnable() {
				public void run() {
					if (mListener != null) {
						mListener.onReceiveData(W, len);
					}
				}
			});
		}

		@Override
		public void onRecordStop(final int W, final int error) {
			post(new Runnable() {
				public void run() {
					if (mListener != null) {
						mListener.onRecordStop(W, error);
					}
				}
			});
		}
	}
}

/*
 * Lays out the cells of the current page and routes their touch results to the page model and the
 * listener. buildCells recreates the cells only when the split count changes. refreshCells points
 * cell i at position pageIndex * split + i, so the same cells are reused across pages. Each
 * gesture callback maps a cell to its window index through its position, asks the WindowControlApi
 * whether the action is allowed or taken, then calls the listener, and every listener call is
 * skipped when no listener is set. A long click can start a drag, held in mDragging and mDragWin
 * until onCellMoveEnd drops it.
 */
package com.mm.uc;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.mm.Api.WindowControlApi;

/**
 * The current page of a PlayWindow: one CellWindow per position of the page, laid out as a grid
 * (or the maximized window alone). It receives the cells' events (IMessage) and turns them into
 * the page's work and the listener's callbacks, by window index.
 */
public class PageWindow extends ViewGroup implements IMessage {
	private PlayWindow mPlay;
	/**
	 * Starts empty, so the first buildCells call always creates cells.
	 */
	private CellWindow[] mCells = new CellWindow[0];
	private boolean mDragging;
	/**
	 * Window index being dragged, or -1 when no drag is running.
	 */
	private int mDragWin = -1;

	public PageWindow(Context context, PlayWindow play) {
		super(context);
		mPlay = play;
	}

	private WindowControlApi page() {
		return mPlay.getPageHandle();
	}

	private IWindowListener listener() {
		return mPlay.getWindowListener();
	}

	private int winOf(CellWindow cell) {
		return page().getWinIndexByPostion(cell.getPosition());
	}

	/** Builds one cell per position of a page when the split changed. */
	void buildCells(int split) {
		// Cells are kept when the count matches, so a page change reuses the same views.
		if (mCells.length != split) {
			removeAllViews();
			mCells = new CellWindow[split];
			for (int i = 0; i < split; i++) {
				mCells[i] = new CellWindow(getContext(), mPlay, this, mPlay);
				addView(mCells[i]);
			}
		}
		// Runs whether or not the cells were rebuilt, to bind them to the current positions.
		refreshCells();
	}

	/** Points the cells at the positions of the current page and shows each window's state. */
	void refreshCells() {
		WindowControlApi page = page();
		int split = mCells.length;
		// Positions run on across pages: with split 4 on page 2, the cells take positions 8 to 11.
		int first = page.getCurrentPageIndex() * split;
		// While a window is maximized, max is its position and only the cell at that position
		// stays visible.
		int max = page.isMaxingCell() ? page.getPositionByWinIndex(page.getMaxingCellWinIndex()) : -1;
		for (int i = 0; i < split; i++) {
			CellWindow cell = mCells[i];
			cell.setPosition(first + i);
			cell.setVisibility(max < 0 || max == first + i ? View.VISIBLE : View.GONE);
			int win = page.getWinIndexByPostion(first + i);
			cell.refreshCellWindow();
			if (page.isWinIndexPlaying(win)) {
				cell.playVideo();
			} else {
				cell.stopVideo();
			}
			// An empty window shows its open button after the refresh.
			if (page.isCellEmpty(win)) {
				cell.showOpenBtn();
			}
			// Binds whatever window now occupies this position to the cell.
			mPlay.bindSurface(win, cell);
		}
		// Visibility changes alter the layout, so a new layout pass is requested.
		requestLayout();
	}

	/** The cell showing the window, or null when it is not on this page. */
	CellWindow getCell(int win) {
		// Matches by position; a window off this page has no cell at that position, so null is
		// returned.
		int pos = page().getPositionByWinIndex(win);
		for (CellWindow cell : mCells) {
			if (cell.getPosition() == pos) {
				return cell;
			}
		}
		return null;
	}

	CellWindow[] getCells() {
		return mCells;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int w = MeasureSpec.getSize(widthMeasureSpec);
		int h = MeasureSpec.getSize(heightMeasureSpec);
		setMeasuredDimension(w, h);
		int cols = columns();
		// Rows round up: 6 cells give 3 columns and (6 + 2) / 3 = 2 rows.
		int rows = (mCells.length + cols - 1) / Math.max(cols, 1);
		for (CellWindow cell : mCells) {
			boolean alone = page().isMaxingCell();
			// While a window is maximized every cell is measured at full size, though only one is
			// visible.
			int cw = alone ? w : w / cols;
			int ch = alone ? h : h / Math.max(rows, 1);
			cell.measure(MeasureSpec.makeMeasureSpec(cw, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(ch, MeasureSpec.EXACTLY));
		}
	}

	private int columns() {
		// The column count is the square root rounded up: 4 cells give 2 columns, 5 or 9 give 3.
		return (int) Math.ceil(Math.sqrt(Math.max(mCells.length, 1)));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int cols = columns();
		for (int i = 0; i < mCells.length; i++) {
			CellWindow cell = mCells[i];
			if (page().isMaxingCell()) {
				cell.layout(0, 0, r - l, b - t);
			} else {
				// Row-major grid: with 4 cells in 2 columns, cell 3 sits at column 1, row 1.
				int x = (i % cols) * cell.getMeasuredWidth();
				int y = (i / cols) * cell.getMeasuredHeight();
				cell.layout(x, y, x + cell.getMeasuredWidth(), y + cell.getMeasuredHeight());
			}
		}
	}

	/** Selects the window of a cell that was touched. */
	private void select(CellWindow cell) {
		mPlay.setCellSelected(winOf(cell));
	}

	@Override
	public boolean isDraging() {
		return mDragging;
	}

	@Override
	public void onControlClick(CellWindow win, IWindowListener.ControlType type) {
		select(win);
		// The listener hears of the click only when the page accepts it.
		if (listener() != null && page().onControlClick()) {
			listener().onControlClick(winOf(win), type);
		}
	}

	@Override
	public boolean onDirectionEvent(IWindowListener.Direction direction) {
		return listener() != null && listener().onDirectionEvent(direction);
	}

	@Override
	public boolean onLongCLick(CellWindow win, float x, float y) {
		int w = winOf(win);
		select(win);
		if (listener() != null) {
			listener().onWindowLongPressed(w);
		}
		// A drag starts only when moving is not banned (Key_BanMoving mode 0) and the page accepts
		// the long click at that point; the listener hears of the long press either way.
		if (page().getUIControlMode(WindowControlApi.Key_BanMoving) == 0 && page().onLongClickBegin(w, x, y)) {
			mDragging = true;
			mDragWin = w;
			if (listener() != null) {
				listener().onMoveWindowBegin(w);
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean onDBCLick(CellWindow win) {
		int w = winOf(win);
		// A listener that returns true takes the double tap, and the page does nothing more.
		if (listener() != null && listener().onWindowDBClick(w, 0)) {
			return true;
		}
		// A double tap is refused while a window is maximized or page changes are banned.
		if (page().isMaxingCell() || page().getUIControlMode(WindowControlApi.Key_BanPageChange) != 0) {
			return false;
		}
		// Page and cell count are read before page().onDBClick changes them, so the listener gets
		// both the old and the new values.
		int prePage = page().getCurrentPageIndex();
		int preCells = mCells.length;
		if (!page().onDBClick(w)) {
			return false;
		}
		mPlay.setCellSelected(w);
		// Rebuilds the cells for the split the page has after the double tap.
		buildCells(page().getSplitNumber());
		if (listener() != null) {
			listener().onSplitNumber(mCells.length, page().getCurrentPageIndex(), preCells, prePage);
		}
		// frontWin and currentWin carry page indexes here.
		onPageChange(prePage, page().getCurrentPageIndex(), preCells, mCells.length);
		return true;
	}

	@Override
	public void onSurfaceCreated(CellWindow win, SurfaceHolder holder) {
		int w = winOf(win);
		// The surface is bound before the listener is told, so the listener sees a cell that is
		// already bound.
		mPlay.bindSurface(w, win);
		if (listener() != null) {
			listener().onSurfaceCreated(win, w);
		}
	}

	@Override
	public void onSurfaceChanged(CellWindow win, SurfaceHolder holder, int width, int height) {
		if (listener() != null) {
			listener().onSurfaceChanged(win, winOf(win));
		}
	}

	@Override
	public boolean onFlingBegin(CellWindow win, IWindowListener.Direction direction) {
		// Only PTZ windows report a swipe start; a page swipe reports nothing until it ends.
		if (page().isPTZEnable(winOf(win)) && listener() != null) {
			listener().onSlippingBegin(direction);
			return true;
		}
		return false;
	}

	@Override
	public void onFlinging(CellWindow win, IWindowListener.Direction direction) {
	}

	/** PTZ on: the end of the swipe. Otherwise a left swipe shows the next page, a right one the previous page. */
	@Override
	public boolean onFlingEnd(CellWindow win, IWindowListener.Direction direction) {
		if (page().isPTZEnable(winOf(win))) {
			if (listener() != null) {
				listener().onSlippingEnd(direction);
			}
			return true;
		}
		// Only Left and Right turn pages: Left goes to the next page and Right to the previous
		// one.
		boolean next = direction == IWindowListener.Direction.Left;
		if (!next && direction != IWindowListener.Direction.Right) {
			return false;
		}
		// Page swipes are refused in freeze mode, while a window is maximized, or when page
		// changes are banned.
		if (page().isFreezeMode() || page().isMaxingCell() || page().getUIControlMode(WindowControlApi.Key_BanPageChange) != 0) {
			return false;
		}
		if (next ? !page().isNextPageExist() : !page().isPrePageExist()) {
			onNoMorePage(next);
			return false;
		}
		// Moves by one page; for example, a left swipe on page 2 asks for page 3.
		mPlay.switchPage(page().getCurrentPageIndex() + (next ? 1 : -1));
		return true;
	}

	@Override
	public boolean onTranslateBegin(CellWindow win) {
		int w = winOf(win);
		// Panning starts only when the window is zoomed beyond scale 1 and the listener agrees, so
		// with no listener it never starts.
		return mPlay.getZoomScale(w) > 1f && listener() != null && listener().onTranslateBegin(w);
	}

	@Override
	public boolean onTranslate(CellWindow win, float deltaX, float deltaY) {
		int w = winOf(win);
		mPlay.translate(w, win, deltaX, deltaY);
		if (listener() != null) {
			listener().onTranslate(w, deltaX, deltaY);
		}
		return true;
	}

	@Override
	public boolean onTranslateEnd(CellWindow win) {
		return listener() != null && listener().onTranslateEnd(winOf(win));
	}

	@Override
	public void onZoomBegin(CellWindow win) {
		int w = winOf(win);
		if (listener() == null) {
			return;
		}
		// PTZ takes precedence over digital zoom when both are on; a digital zoom starts only when
		// the page accepts it at the current scale.
		if (page().isPTZEnable(w)) {
			listener().onPTZZoomBegin(w);
		} else if (page().isEPTZEnable(w) && page().onEZoomBegin(w, mPlay.getZoomScale(w))) {
			listener().onEZoomBegin(w);
		}
	}

	@Override
	public void onDoingZoom(CellWindow win, float value) {
		int w = winOf(win);
		if (listener() == null) {
			return;
		}
		if (page().isPTZEnable(w)) {
			listener().onPTZZooming(w, value);
		} else if (page().isEPTZEnable(w) && page().onEZooming(w, value)) {
			// The cell's view is scaled during the pinch, then the listener gets the same scale.
			mPlay.zoom(w, win, value, false);
			listener().onEZooming(w, value);
		}
	}

	@Override
	public void onZoomEnd(CellWindow win, int value) {
		int w = winOf(win);
		if (listener() == null) {
			return;
		}
		if (page().isPTZEnable(w)) {
			// A positive value (spread) is ZoomIn and any other value is ZoomOut; the cell shows
			// the matching sign before the listener hears of it.
			IWindowListener.ZoomType type = value > 0 ? IWindowListener.ZoomType.ZoomIn : IWindowListener.ZoomType.ZoomOut;
			win.onZoom(type);
			listener().onPTZZoomEnd(w, type);
		} else if (page().isEPTZEnable(w) && page().onEZoomEnd(w, mPlay.getZoomScale(w))) {
			mPlay.zoom(w, win, 1f, true);
			listener().onEZoomEnd(w);
		}
	}

	@Override
	public void onCurrentSelecteChange(int oldWinIndex, int newWinIndex) {
		if (listener() != null) {
			listener().onSelectWinIndexChange(newWinIndex, oldWinIndex);
		}
	}

	@Override
	public void onSwapCell(int firstCellIndex, int secondCellIndex) {
		if (listener() != null) {
			listener().onSwapCell(firstCellIndex, secondCellIndex);
		}
	}

	@Override
	public void onNoMorePage(boolean bNextPage) {
		if (listener() != null) {
			// The flag is inverted for the listener: true means the first page was reached.
			listener().onNoMorePage(!bNextPage);
		}
	}

	@Override
	public void onWindowSelected(int nSelIndex) {
		if (listener() != null) {
			listener().onWindowSelected(nSelIndex);
		}
	}

	@Override
	public void onWindowUnSelected(int nSelIndex) {
		if (listener() != null) {
			listener().onWindowUnSelected(nSelIndex);
		}
	}

	/** Called for the drag's moves from dispatchTouchEvent, in screen coordinates. */
	@Override
	public boolean onCellMoving(CellWindow win, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, IWindowListener.Direction direction) {
		if (!mDragging) {
			return false;
		}
		// Raw screen coordinates keep the point meaningful after the finger leaves the dragged
		// cell.
		page().onLongClickMoving(mDragWin, e2.getRawX(), e2.getRawY());
		if (listener() != null) {
			listener().onMovingWindow(mDragWin, e2.getRawX(), e2.getRawY());
		}
		return true;
	}

	@Override
	public boolean onCellMoveDown(CellWindow win, MotionEvent e1) {
		select(win);
		// Selecting on touch down does not consume the event.
		return false;
	}

	/** The drag ends: the listener may take the drop (e.g. a delete zone); else the windows under the finger swap. */
	@Override
	public boolean onCellMoveEnd(CellWindow win, MotionEvent e1, MotionEvent e2, float e1X, float e2X, IWindowListener.Direction direction, boolean hasfling) {
		if (!mDragging) {
			return false;
		}
		// Drag state is cleared before the drop is handled, so a second end event returns false.
		mDragging = false;
		int from = mDragWin;
		mDragWin = -1;
		float x = e2.getRawX();
		float y = e2.getRawY();
		// When the listener takes the drop, to stays -1 and no swap happens, but the page is still
		// told the drag ended.
		boolean taken = listener() != null && listener().onMoveWindowEnd(from, x, y);
		int to = -1;
		if (!taken) {
			CellWindow target = cellAt(x, y);
			to = target == null ? -1 : winOf(target);
		}
		// Cells are refreshed and the swap is reported only when the page accepts a drop onto a
		// different window.
		if (page().onLongClickMoveEnd(to, x, y) && to >= 0 && to != from) {
			refreshCells();
			onSwapCell(from, to);
		}
		return true;
	}

	private CellWindow cellAt(float rawX, float rawY) {
		Rect r = new Rect();
		for (CellWindow cell : mCells) {
			// Hit-testing uses each visible cell's on-screen rectangle, which matches the raw
			// coordinates of the drop.
			if (cell.getVisibility() == View.VISIBLE && cell.getGlobalVisibleRect(r) && r.contains((int) rawX, (int) rawY)) {
				return cell;
			}
		}
		return null;
	}

	@Override
	public void onPageChange(int frontWin, int currentWin, int nFrontWinNumb, int nCurentWinNumb) {
		if (listener() != null) {
			// The listener gets the new page first, then the previous one, with type 0.
			listener().onPageChange(currentWin, frontWin, 0);
		}
	}

	@Override
	public void notifyMaxResume() {
		// A maximize or restore changes which cells show, so all cells are refreshed.
		refreshCells();
	}

	@Override
	public boolean onEvent(IWindowListener.EventType eventType, String target, String message) {
		return listener() != null && listener().onEvent(eventType, target, message);
	}

	/** While a window is dragged, the moves go to onCellMoving; the cells see the rest. */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Drag moves are reported before the normal dispatch, so the cells still receive the event
		// too.
		if (mDragging && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
			CellWindow cell = getCell(mDragWin);
			// Both event arguments are the current event and direction is null; onCellMoving reads
			// only e2's raw position.
			onCellMoving(cell, ev, ev, 0, 0, null);
		}
		return super.dispatchTouchEvent(ev);
	}
}

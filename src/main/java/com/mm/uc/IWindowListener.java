package com.mm.uc;

import com.mm.Api.Time;

/**
 * Events of a PlayWindow, by window index. They come on the main thread. Page changes give the
 * new page first. onPlayerResult: type 0 is the result of an open (code 1 success, 0 failure),
 * type 1 of a seek (code 1 success, 4 failure).
 */
public interface IWindowListener {

	/** The cell's buttons: open a channel, refresh a failed one, replay a finished one. */
	enum ControlType {
		Control_Open, Control_Reflash, Control_Replay
	}

	/** Finger directions; the first four are the PTZ directions. */
	enum Direction {
		Up, Down, Left, Right, LeftUp, LeftDown, RightUp, RightDown
	}

	enum ZoomType {
		ZoomIn, ZoomOut
	}

	enum EventType {
	}

	void onWindowSelected(int nWinIndex);

	void onWindowUnSelected(int nWinIndex);

	void onSelectWinIndexChange(int newWinIndex, int oldWinIndex);

	boolean onWindowDBClick(int nWinIndex, int nType);

	void onMaximineWindowSize(int nWinIndex, int nPrePage, int nPrePageCellNumber);

	void onResumeWindowSize(int nWinIndex, int nCurPage, int nCurPageCellNumber);

	boolean onWindowLongPressed(int nWinIndex);

	void onPageChange(int newPage, int prePage, int type);

	void onNoMorePage(boolean isHead);

	boolean onWindowLongPressBegin(int winIndex, Direction dir);

	boolean onWindowLongPressing(int winIndex, Direction dir);

	boolean onWindowLongPressEnd(int winIndex, Direction dir);

	void onMoveWindowBegin(int winIndex);

	void onMovingWindow(int winIndex, float x, float y);

	boolean onMoveWindowEnd(int winIndex, float x, float y);

	void onSwapCell(int moveWinIndex, int desWinIndex);

	void onSlippingBegin(Direction em);

	void onSlippingEnd(Direction em);

	void onEZoomBegin(int winIndex);

	void onEZooming(int winIndex, float scale);

	void onEZoomEnd(int winIndex);

	void onPTZZoomBegin(int winIndex);

	void onPTZZooming(int winIndex, float scale);

	void onPTZZoomEnd(int winIndex, ZoomType zoomType);

	void onControlClick(int winIndex, ControlType type);

	void onSplitNumber(int nCurCellNumber, int nCurPage, int nPreCellNumber, int nPrePage);

	void onSurfaceCreated(CellWindow win, int winIndex);

	void onSurfaceChanged(CellWindow win, int winIndex);

	boolean onTranslateBegin(int winIndex);

	void onTranslate(int winIndex, float x, float y);

	boolean onTranslateEnd(int winIndex);

	boolean onDirectionEvent(Direction dic);

	boolean onEvent(EventType eventCode, String param1, String parem2);

	void onPlayerResult(int nWinIndex, int code, int type);

	void onResolutionChanged(int nWinId, int nWidth, int nHeight);

	void onFrameLost(int nWinIndex);

	void onStreamPlayed(int nWinIndex);

	void onRecordStop(int nWinIndex, int iError);

	void onStreamStartRequest(int nWinIndex);

	void onReceiveData(int nWinIndex, int len);

	void onPlayFinished(int nWinIndex);

	void onFileTime(int nWinIndex, Time begineTime, Time endTime);

	void onPlayerTime(int nWinIndex, Time playerTime);

	void onNetworkDisconnected(int winIndex);

	void onBadFile(int winIndex);

	void onPlayReady(int nWinIndex);
}

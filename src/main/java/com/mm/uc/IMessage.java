/*
 * Callback contract through which a CellWindow reports taps, long presses, double taps, zoom,
 * fling, translate and cell-drag gestures, and surface lifecycle. Each per-cell callback receives
 * the CellWindow that raised it, while page-level calls carry window indices instead. CellWindow
 * returns the boolean results of the fling begin and end, translate and cell-move callbacks to its
 * gesture code, and ignores those of onLongCLick and onDBCLick.
 */
package com.mm.uc;

import android.view.MotionEvent;
import android.view.SurfaceHolder;

public interface IMessage{
	boolean isDraging();
	void onControlClick(CellWindow win, IWindowListener.ControlType type);
	
	boolean onDirectionEvent(IWindowListener.Direction direction);
	
	boolean onLongCLick(CellWindow win, float x, float y);
	
	boolean onDBCLick(CellWindow win);
	
	void onSurfaceCreated(CellWindow win, SurfaceHolder holder);
	
	void onSurfaceChanged(CellWindow win, SurfaceHolder holder, int width, int height);
	
	boolean onFlingBegin(CellWindow win , IWindowListener.Direction direction);
	
	boolean onFlingEnd(CellWindow win, IWindowListener.Direction direction);
	
	void onFlinging(CellWindow win, IWindowListener.Direction direction);
	
	boolean onTranslateBegin(CellWindow win);
	
	/**
	 * CellWindow passes deltas as twice the pixel step divided by the view's width or height, with
	 * Y flipped.
	 */
	boolean onTranslate(CellWindow win, float deltaX, float deltaY);
	
	boolean onTranslateEnd(CellWindow win);
	
	void onZoomBegin(CellWindow win);
	
	void onDoingZoom(CellWindow win, float value);
		
	void onZoomEnd(CellWindow win, int value);
	
	void onCurrentSelecteChange(int oldWinIndex, int newWinIndex);

	void onSwapCell(int firstCellIndex , int secondCellIndex);
	
	void onNoMorePage(boolean bNextPage);
	
	void onWindowSelected(int nSelIndex);
	
	void onWindowUnSelected(int nSelIndex);
	
	boolean onCellMoving(CellWindow win, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY,IWindowListener.Direction direction);
	
	boolean onCellMoveDown(CellWindow win, MotionEvent e1);
	
	boolean onCellMoveEnd(CellWindow win, MotionEvent e1, MotionEvent e2, float e1X, float e2X,IWindowListener.Direction direction, boolean hasfling);
	
	void onPageChange(int frontWin, int currentWin, int nFrontWinNumb, int nCurentWinNumb);
	
	void notifyMaxResume();
	
	boolean onEvent(IWindowListener.EventType eventType, String target, String message);
	
	boolean dispatchTouchEvent(MotionEvent ev);
}

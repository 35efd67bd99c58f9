/*
 * Declares the gesture callbacks a cell receives: long click and double tap; a pinch's begin,
 * progress and end; a swipe's begin, progress and end; a pan's begin, moves and end; and a window
 * drag's down, moves and end. Most of them return a boolean.
 */
package com.mm.uc;

import android.view.MotionEvent;

/**
 * The gesture sink of a cell: CellWindowGestureListener and CellWindowZoomDeal report here.
 */
public interface ICellWinow {
	void onLongClick(float x, float y);

	void onDoubleClick();

	void onZoomBegin();

	void onDoingZoom(float scale);

	void onZoomEnd(int nValue);

	boolean onFlingBegin(IWindowListener.Direction direction);

	boolean onFlinging(IWindowListener.Direction direction);

	boolean onFlingEnd(IWindowListener.Direction direction);

	boolean onTranslateBegin();

	boolean onTranslate(float x, float y);

	boolean onTranslateEnd(IWindowListener.Direction direction);

	boolean onCellMoving(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, IWindowListener.Direction direction);

	boolean onCellMoveEnd(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, IWindowListener.Direction direction, boolean isFling);

	boolean onCellMoveDown(MotionEvent e1);
}

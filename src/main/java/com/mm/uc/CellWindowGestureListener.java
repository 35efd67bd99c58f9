package com.mm.uc;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns a cell's one-finger gestures into ICellWinow calls: a touch down, a double tap, and a
 * swipe that is a PTZ swipe (PTZ on), a pan of the digital zoom (e-zoom on and the listener
 * agrees) or a page swipe. Drags after a long press belong to the page (CellWindow's long click);
 * here only their end is reported. doEndTask ends the gesture on the last finger's ACTION_UP.
 */
public class CellWindowGestureListener extends GestureDetector.SimpleOnGestureListener {
	private static final int MODE_NONE = 0;
	private static final int MODE_PTZ = 1;
	private static final int MODE_TRANSLATE = 2;
	private static final int MODE_PAGE = 3;

	private CellWindow mCell;
	private IWindowPolicy mPolicy;
	private int mMode = MODE_NONE;
	private IWindowListener.Direction mDirection;
	private MotionEvent mDown;
	private boolean mFling;

	public CellWindowGestureListener(CellWindow cell, IWindowPolicy policy) {
		mCell = cell;
		mPolicy = policy;
	}

	static IWindowListener.Direction directionOf(float dx, float dy) {
		float ax = Math.abs(dx);
		float ay = Math.abs(dy);
		if (ax > 2 * ay) {
			return dx < 0 ? IWindowListener.Direction.Left : IWindowListener.Direction.Right;
		}
		if (ay > 2 * ax) {
			return dy < 0 ? IWindowListener.Direction.Up : IWindowListener.Direction.Down;
		}
		if (dx < 0) {
			return dy < 0 ? IWindowListener.Direction.LeftUp : IWindowListener.Direction.LeftDown;
		}
		return dy < 0 ? IWindowListener.Direction.RightUp : IWindowListener.Direction.RightDown;
	}

	private boolean isDragging() {
		IMessage msg = mCell.getEventHandle();
		return msg != null && msg.isDraging();
	}

	@Override
	public boolean onDown(MotionEvent e) {
		mMode = MODE_NONE;
		mFling = false;
		mDown = MotionEvent.obtain(e);
		mCell.onCellMoveDown(e);
		return true;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		mCell.onDoubleClick();
		return true;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		if (isDragging() || mDown == null) {
			return true;
		}
		mDirection = directionOf(e2.getX() - mDown.getX(), e2.getY() - mDown.getY());
		switch (mMode) {
		case MODE_NONE:
			if (mCell.isEnablePTZ()) {
				mMode = MODE_PTZ;
				mCell.onFlingBegin(mDirection);
				mCell.showDictionPic(mDirection);
			} else if (mCell.isEnableEPTZ() && mCell.onTranslateBegin()) {
				mMode = MODE_TRANSLATE;
				mCell.onTranslate(e2.getX(), e2.getY());
			} else {
				mMode = MODE_PAGE;
				mCell.onFlingBegin(mDirection);
			}
			break;
		case MODE_TRANSLATE:
			mCell.onTranslate(e2.getX(), e2.getY());
			break;
		default:
			mCell.onFlinging(mDirection);
			break;
		}
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		mFling = true;
		return true;
	}

	/** Ends the gesture: a drag, a PTZ swipe, a pan, or a page swipe that was a fling or went a third of the cell. */
	public void doEndTask(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		if (isDragging()) {
			mCell.onCellMoveEnd(mDown == null ? e1 : mDown, e2, velocityX, velocityY, mDirection, mFling);
		} else if (mMode == MODE_PTZ) {
			mCell.onFlingEnd(mDirection);
		} else if (mMode == MODE_TRANSLATE) {
			mCell.onTranslateEnd(mDirection);
		} else if (mMode == MODE_PAGE && mDown != null) {
			float dx = e2.getX() - mDown.getX();
			float dy = e2.getY() - mDown.getY();
			if (mFling || Math.abs(dx) > mCell.getWidth() / 3f || Math.abs(dy) > mCell.getHeight() / 3f) {
				mCell.onFlingEnd(mDirection);
			}
		}
		mMode = MODE_NONE;
		mFling = false;
	}
}

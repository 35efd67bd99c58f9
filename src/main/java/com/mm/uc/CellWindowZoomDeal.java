package com.mm.uc;

import android.view.MotionEvent;

/**
 * Claims two-finger gestures of a cell as a pinch: onZoomBegin when the second finger lands,
 * onDoingZoom with the spread relative to the start, onZoomEnd with 1 (spread) or -1 (pinched)
 * when a finger leaves.
 */
public class CellWindowZoomDeal {
	private CellWindow mCell;
	private boolean mZooming;
	private float mStartSpan;
	private float mScale = 1f;

	public CellWindowZoomDeal(CellWindow cell) {
		mCell = cell;
	}

	private static float span(MotionEvent ev) {
		float dx = ev.getX(0) - ev.getX(1);
		float dy = ev.getY(0) - ev.getY(1);
		return (float) Math.sqrt(dx * dx + dy * dy);
	}

	/** True while the event belongs to a pinch. */
	public boolean dealZoomMode(MotionEvent ev) {
		switch (ev.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_POINTER_DOWN:
			if (!mZooming && ev.getPointerCount() == 2) {
				mStartSpan = Math.max(span(ev), 1f);
				mScale = 1f;
				mZooming = true;
				mCell.onZoomBegin();
			}
			return mZooming;
		case MotionEvent.ACTION_MOVE:
			if (mZooming && ev.getPointerCount() >= 2) {
				mScale = span(ev) / mStartSpan;
				mCell.onDoingZoom(mScale);
			}
			return mZooming;
		case MotionEvent.ACTION_POINTER_UP:
			if (mZooming) {
				mZooming = false;
				mCell.onZoomEnd(mScale >= 1f ? 1 : -1);
				return true;
			}
			return false;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mZooming = false;
			return false;
		default:
			return mZooming;
		}
	}
}

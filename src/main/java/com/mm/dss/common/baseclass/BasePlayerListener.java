/*
 * No-op adapter for the player window callbacks, so a subclass overrides only the events it needs.
 * Every void callback has an empty body. The boolean callbacks return false, except
 * onTranslateBegin, which returns true. onPlayStateChange and onSoundStateChange carry no
 * @Override and are empty hooks that a caller reaches only through this type.
 */
package com.mm.dss.common.baseclass;

import com.mm.Api.Time;
import com.mm.uc.CellWindow;
import com.mm.uc.IWindowListener;

public class BasePlayerListener implements IWindowListener {
	public void onPlayStateChange(int state) {
	}

	public void onSoundStateChange(int state) {
	}

	@Override
	public void onFrameLost(int winIndex) {
	}

	@Override
	public void onPlayerTime(int winIndex, Time time) {
	}

	@Override
	public void onControlClick(int winIndex, ControlType type) {
	}

	@Override
	public void onEZoomBegin(int winIndex) {
	}

	@Override
	public void onEZoomEnd(int winIndex) {
	}

	@Override
	public void onEZooming(int winIndex, float zoomFactor) {
	}

	@Override
	public void onMoveWindowBegin(int winIndex) {
	}

	/**
	 * Returns false unless overridden; the window code that calls it decides what false means.
	 */
	@Override
	public boolean onMoveWindowEnd(int winIndex, float offsetX, float offsetY) {
		return false;
	}

	@Override
	public void onPTZZoomBegin(int winIndex) {
	}

	@Override
	public void onPTZZoomEnd(int winIndex, ZoomType type) {
	}

	@Override
	public void onSurfaceCreated(CellWindow cell, int winIndex) {
	}

	@Override
	public void onTranslate(int winIndex, float offsetX, float offsetY) {
	}

	@Override
	public void onWindowSelected(int winIndex) {
	}

	@Override
	public void onWindowUnSelected(int winIndex) {
	}

	@Override
	public void onFileTime(int winIndex, Time nowtime, Time beginTime) {
	}

	/**
	 * False by default, like the other boolean callbacks; a subclass that handles double clicks
	 * overrides it to return its own answer.
	 */
	@Override
	public boolean onWindowDBClick(int winIndex, int mode) {
		return false;
	}

	@Override
	public boolean onWindowLongPressed(int winIndex) {
		return false;
	}

	@Override
	public void onMovingWindow(int winIndex, float x, float y) {
	}

	@Override
	public void onMaximineWindowSize(int splitRow, int splitColumn, int winIndex) {
	}

	@Override
	public void onResumeWindowSize(int splitRow, int splitColumn, int winIndex) {
	}

	@Override
	public void onSplitNumber(int row, int column, int windowIndex, int splitType) {
	}

	@Override
	public void onPlayFinished(int winIndex) {
	}

	@Override
	public void onStreamPlayed(int winIndex) {
	}

	@Override
	public void onStreamStartRequest(int winIndex) {
	}

	@Override
	public boolean onDirectionEvent(Direction dir) {
		return false;
	}

	@Override
	public void onSlippingBegin(Direction dir) {
	}

	@Override
	public void onSlippingEnd(Direction dir) {
	}

	/**
	 * Unlike the other boolean callbacks it returns true by default, so the start of a translate
	 * gets a positive answer unless a subclass overrides this.
	 */
	@Override
	public boolean onTranslateBegin(int winIndex) {
		return true;
	}

	@Override
	public boolean onTranslateEnd(int winIndex) {
		return false;
	}

	@Override
	public void onNoMorePage(boolean isNext) {
	}

	@Override
	public void onBadFile(int winIndex) {
	}

	@Override
	public void onResolutionChanged(int winIndex, int Width, int Height) {
	}

	@Override
	public void onSurfaceChanged(CellWindow cell, int winIndex) {
	}

	@Override
	public void onPTZZooming(int winIndex, float zoomFactor) {
	}

	@Override
	public void onReceiveData(int winIndex, int obiecttype) {
	}

	@Override
	public void onSelectWinIndexChange(int oldIndex, int newIndex) {
	}

	@Override
	public void onPlayerResult(int winIndex, int playResult, int extenResult) {
	}

	@Override
	public void onRecordStop(int windIndex, int method) {
	}

	/**
	 * Generic event hook that receives the event type and two strings, and returns false by
	 * default.
	 */
	@Override
	public boolean onEvent(EventType type, String msg, String ext) {
		return false;
	}

	@Override
	public void onSwapCell(int winIndex, int chlIndex) {
	}

	@Override
	public void onNetworkDisconnected(int winIndex) {
	}

	@Override
	public void onPageChange(int oldPageIndex, int newPageIndex, int winIndex) {
	}

	/**
	 * The three long-press phases all return false by default and can be overridden on their own.
	 */
	@Override
	public boolean onWindowLongPressBegin(int winIndex, Direction dir) {
		return false;
	}

	@Override
	public boolean onWindowLongPressing(int winIndex, Direction dir) {
		return false;
	}

	@Override
	public boolean onWindowLongPressEnd(int winIndex, Direction dir) {
		return false;
	}

	/**
	 * Empty like the rest; a subclass overrides it to learn when a window is ready to play.
	 */
	@Override
	public void onPlayReady(int winIndex) {
		
	}
}

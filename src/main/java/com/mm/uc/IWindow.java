package com.mm.uc;

import android.view.SurfaceView;
import android.widget.RelativeLayout;

/**
 * One cell of a PlayWindow as callers see it: its indicators (each show hides the other three),
 * its toolbar and its display surface.
 */
public interface IWindow {
	void showOpenBtn();

	void hideOpenBtn();

	void showRefreshBtn();

	void hideRefreshBtn();

	void showWaitProgress();

	void hideWaitProgress();

	void showReplayBtn();

	void hideReplayBtn();

	RelativeLayout getToolBar();

	void setToolBar(RelativeLayout toolbar);

	void setViewType(int type);

	int getViewType();

	SurfaceView getDispalyView();

	boolean isEnablePTZ();

	boolean isEnableEPTZ();

	void playVideo();

	void stopVideo();
}

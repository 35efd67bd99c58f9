/*
 * Builds and drives the layered content of one cell: a surface filling the cell, three hidden
 * buttons, a hidden progress spinner and a hidden sign, all centered over the surface.
 * initCellPlayWindow must run once after construction before the other methods, because they use
 * the views it creates. Button clicks and surface callbacks go up to the owning CellWindow.
 * Playback and focus calls pass down to the CellSurfaceView.
 */
package com.mm.uc;

import android.content.Context;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.dss.mobile.R;

/**
 * The play area of a cell: the display surface, the open / refresh / replay buttons, the wait
 * progress, and a short sign for a PTZ swipe or zoom.
 */
public class CellPlayWindow extends RelativeLayout {
	/**
	 * One sign per Direction value in declaration order, looked up by ordinal in onFling. Adding
	 * or reordering Direction values needs a matching change here, or the lookup shows the wrong
	 * sign or throws.
	 */
	private static final String[] DIRECTION_SIGNS = { "\u2191", "\u2193", "\u2190", "\u2192", "\u2196", "\u2199", "\u2197", "\u2198" };
	private IResource mResource;
	private CellWindow mCell;
	private CellSurfaceView mSurface;
	private TextView mOpenBtn;
	private TextView mRefreshBtn;
	private TextView mReplayBtn;
	private ProgressBar mWaitProgress;
	private TextView mSign;
	/**
	 * A single shared instance, so showSign can cancel the pending hide and post it again.
	 */
	private final Runnable mHideSign = new Runnable() {
		@Override
		public void run() {
			mSign.setVisibility(View.GONE);
		}
	};

	/** The resource is kept before anything is built: CellSurfaceView's constructor reads it. */
	public CellPlayWindow(Context context, IResource resource, CellWindow cell) {
		super(context);
		mResource = resource;
		mCell = cell;
	}

	public IResource getCusResource() {
		return mResource;
	}

	public void initCellPlayWindow() {
		// The surface is added first, so the buttons, spinner and sign added after it draw above
		// it.
		mSurface = new CellSurfaceView(getContext(), this);
		addView(mSurface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		mOpenBtn = addButton(R.string.player_open, IWindowListener.ControlType.Control_Open);
		mRefreshBtn = addButton(R.string.player_refresh, IWindowListener.ControlType.Control_Reflash);
		mReplayBtn = addButton(R.string.player_replay, IWindowListener.ControlType.Control_Replay);
		mWaitProgress = new ProgressBar(getContext());
		mWaitProgress.setVisibility(View.GONE);
		addView(mWaitProgress, centered());
		mSign = new TextView(getContext());
		mSign.setTextColor(getResources().getColor(R.color.player_sign));
		mSign.setTextSize(32);
		mSign.setVisibility(View.GONE);
		addView(mSign, centered());
	}

	/**
	 * Returns a new params object per call, since a LayoutParams instance belongs to one child.
	 * Every overlay is centered in the cell, so all of them share the same spot.
	 */
	private LayoutParams centered() {
		LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp.addRule(RelativeLayout.CENTER_IN_PARENT);
		return lp;
	}

	/**
	 * Builds a hidden, centered button whose click reports the given control type to the cell.
	 * type is final so the anonymous listener can capture it.
	 */
	private TextView addButton(int text, final IWindowListener.ControlType type) {
		TextView btn = new TextView(getContext());
		btn.setText(text);
		btn.setGravity(Gravity.CENTER);
		btn.setTextColor(getResources().getColor(R.color.player_button_text));
		btn.setBackgroundResource(R.drawable.player_cell_button);
		btn.setVisibility(View.GONE);
		btn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mCell.onControlClick(type);
			}
		});
		addView(btn, centered());
		return btn;
	}

	/**
	 * Takes the new resource and returns the cell to its default view.
	 */
	public void reInit(IResource resource, IMessage msg) {
		mResource = resource;
		showDefaultView();
	}

	public SurfaceView getSurfaceView() {
		return mSurface.getSurfaceView();
	}

	public void showCellWindow() {
		mSurface.showCellWindow();
	}

	public void hidPlayWindow() {
		mSurface.hidePlayWindow();
	}

	public void showFocus() {
		mSurface.showFocus();
	}

	public void lostFocus() {
		mSurface.lostFocus();
	}

	public void playVideo() {
		mSurface.playVideo();
	}

	public void stopVideo() {
		mSurface.stopVideo();
	}

	/**
	 * Hides every overlay and stops the surface's video, leaving a bare cell.
	 */
	public void showDefaultView() {
		hideOpenBtn();
		hideRefreshBtn();
		hideReplayBtn();
		hideWaitProgress();
		mSign.setVisibility(View.GONE);
		mSurface.stopVideo();
	}

	public void onZoom(IWindowListener.ZoomType type) {
		// ZoomIn shows a plus sign; any other type shows a minus sign.
		showSign(type == IWindowListener.ZoomType.ZoomIn ? "+" : "\u2212");
	}

	public void onFling(IWindowListener.Direction direction) {
		showSign(DIRECTION_SIGNS[direction.ordinal()]);
	}

	private void showSign(String sign) {
		mSign.setText(sign);
		mSign.setVisibility(View.VISIBLE);
		// Removing the pending hide before posting a new one restarts the 500 ms timer. A quick
		// series of gestures therefore keeps the sign up until 500 ms after the last one.
		removeCallbacks(mHideSign);
		postDelayed(mHideSign, 500);
	}

	public void showOpenBtn() {
		mOpenBtn.setVisibility(View.VISIBLE);
	}

	public void hideOpenBtn() {
		mOpenBtn.setVisibility(View.GONE);
	}

	public void showRefreshBtn() {
		mRefreshBtn.setVisibility(View.VISIBLE);
	}

	public void hideRefreshBtn() {
		mRefreshBtn.setVisibility(View.GONE);
	}

	public void showReplayBtn() {
		mReplayBtn.setVisibility(View.VISIBLE);
	}

	public void hideReplayBtn() {
		mReplayBtn.setVisibility(View.GONE);
	}

	public void showWaitProgress() {
		mWaitProgress.setVisibility(View.VISIBLE);
	}

	public void hideWaitProgress() {
		mWaitProgress.setVisibility(View.GONE);
	}

	/**
	 * Surface callbacks are forwarded to the cell unchanged.
	 */
	public void onSurfaceCreated(SurfaceHolder holder) {
		mCell.onSurfaceCreated(holder);
	}

	public void onSurfaceChanged(SurfaceHolder holder, int width, int height) {
		mCell.onSurfaceChanged(holder, width, height);
	}
}

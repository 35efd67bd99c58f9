/*
 * Wraps one full-size SurfaceView in a RelativeLayout and keeps two flags, playing and focused,
 * that decide which background the layout and the surface show. The focus and play calls update a
 * flag and then redraw the background through the parent CellPlayWindow's resource. While not
 * playing, the surface is hidden and given the same background as the layout. A SurfaceHolder
 * callback forwards surface creation and size changes to the parent CellPlayWindow.
 */
package com.mm.uc;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

public class CellSurfaceView extends RelativeLayout{
	private SurfaceView mSurfaceView;
	/**
	 * Chooses between the focus and normal background in showBackGround.
	 */
	boolean mCellFocus = false;
	private CellPlayWindow mParent;
	/**
	 * While true, showBackGround leaves the surface alone; playVideo sets it and stopVideo clears
	 * it.
	 */
	boolean mPlaying;
	public CellSurfaceView(Context context,CellPlayWindow parent) {
		super(context);
		// mParent must be set before initCellSurfaceView, because that calls stopVideo, which
		// reads mParent.getCusResource().
		mParent = parent;
		initCellSurfaceView();
		mSurfaceView.getHolder().setFormat(PixelFormat.RGBA_8888);
	}
	
	public  SurfaceView getSurfaceView(){
		return mSurfaceView;
	}
	
	/**
	 * The layout always gets a background; the surface is hidden and repainted only when not
	 * playing, so a playing surface keeps its transparent background.
	 */
	protected void showBackGround(){
		if(mCellFocus){
			mParent.getCusResource().setSurfaceFocusBackground(this);
		}else{
			mParent.getCusResource().setSurfaceNormalBackground(this);
		}
		if(!mPlaying && mSurfaceView != null){
			mSurfaceView.setVisibility(View.INVISIBLE);
			if(mCellFocus){
				mParent.getCusResource().setSurfaceFocusBackground(mSurfaceView);
			}else{
				mParent.getCusResource().setSurfaceNormalBackground(mSurfaceView);
			}
		}
	}
	
	public void playVideo(){
		mSurfaceView.setVisibility(View.VISIBLE);
		if(mSurfaceView.getBackground() != null){
			// Alpha 0 makes the surface's background drawable transparent so the video frames show
			// through; stopVideo sets it back to 255.
			mSurfaceView.getBackground().setAlpha(0);
		}
		mPlaying = true;
	}
	
	public void stopVideo(){
		mPlaying = false;
		if(mSurfaceView != null && mSurfaceView.getBackground() != null){
			mSurfaceView.getBackground().setAlpha(255);
		}
		showBackGround();
	}
	
	public void showFocus(){
		mCellFocus = true;
		showBackGround();
	}
	
	public void lostFocus(){
		mCellFocus = false;
		showBackGround();
	}
	
	protected void showCellWindow(){
		if(mPlaying){
			mSurfaceView.setVisibility(View.VISIBLE);
			if(mSurfaceView.getBackground() != null){
				mSurfaceView.getBackground().setAlpha(0);
			}
		}else{
			mParent.getCusResource().setSurfaceNormalBackground(mSurfaceView);
		}
		
	}
	
	protected void hidePlayWindow(){
		mSurfaceView.setVisibility(View.GONE);
	}
	
	
	/**
	 * Relays holder events to the owning cell view; surfaceDestroyed does nothing.
	 */
	public class SurfaceCallback implements SurfaceHolder.Callback{
		CellSurfaceView mPlayWin;
		SurfaceCallback(CellSurfaceView iwin){
			mPlayWin = iwin;
		}
		@Override
		public void surfaceCreated(SurfaceHolder holder){
			mPlayWin.onSurfaceCreated(holder);
		}
		
		@Override
		public void surfaceChanged(SurfaceHolder holder,int format, int width, int height){
			mPlayWin.onSurfaceChanged(holder, width, height);
		}
		
		@Override
		public void surfaceDestroyed(SurfaceHolder holder){
			
		}
		
	}
	

	
	public void initCellSurfaceView(){
		mSurfaceView = new SurfaceView(getContext());
		RelativeLayout.LayoutParams lwp = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		mSurfaceView.setLayoutParams(lwp);
		//默认进来这个surFaceView是不能显示的
		stopVideo();
		SurfaceHolder holder = mSurfaceView.getHolder();
		// The callback is registered before the surface view is added, so the first surfaceCreated
		// is not missed.
		holder.addCallback(new SurfaceCallback(this));
		addView(mSurfaceView);
		mPlaying = false;
	}
	public void onSurfaceCreated(SurfaceHolder holder){
			mParent.onSurfaceCreated(holder);
	}
	public void onSurfaceChanged(SurfaceHolder holder, int width, int height){
		mParent.onSurfaceChanged(holder,width,height);
	}


}

/*
 * Builds one cell of a multi-window video page from a CellPlayWindow video area and a
 * CellWindowBar toolbar, stacked above or below each other according to IWindowPolicy. Focus and
 * play state are pushed to both children, and the page handle decides whether the cell's window
 * index is playing or selected. Touches go first to the zoom handler, then to a long-press timer,
 * a GestureDetector and the children. Gesture, zoom, click and surface events are forwarded to
 * IMessage with this cell as the source. One of the initCellWindow overloads must run before touch
 * input, since dispatchTouchEvent uses mZoomDeal without a null check.
 */
package com.mm.uc;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import com.mm.Api.WindowControlApi;

public class CellWindow extends RelativeLayout implements ICellWinow,IWindow{
	/**
	 * Fixed id given to the toolbar so setViewContainOnTop can place the video area above it.
	 */
	final int barID = 0x5f000010;
	private CellPlayWindow mViewContain;
	/**
	 * Cell position in the page; the page handle maps it to a window index and back.
	 */
	int mPosition;
	private CellWindowBar mToolbar;
	IResource mResource;
	boolean mShowFocus = false;
	IMessage mMessage;
	IWindowPolicy mPolicy;
	GestureDetector mGesture;
	CellWindowGestureListener mlistener;
	CellWindowZoomDeal mZoomDeal;
	int mViewType; 
	public IResource getCusResource(){
		return mResource;
	};
	
	public CellWindow(Context context){
		super(context);
	};
	
	/**
	 * Set when the zoom handler consumes a down; while set, touches skip gestures, long press and
	 * children, and the next up is swallowed and clears it.
	 */
	boolean bFilerTouch = false;
	public CellWindow(Context context,IResource iResource,IMessage msg,IWindowPolicy policy){		
		super(context);
		mResource = iResource;
		initCellWindow(iResource,msg,policy);
	}
	
	/**
	 * Uses the Context overload of initCellWindow with no message handler or policy, so mResource
	 * stays null.
	 */
	public CellWindow(Context context,AttributeSet attrs){
		super(context,attrs);
		initCellWindow(context,null,null);
	}
	
	public CellPlayWindow getCellPlayWin() {
		return mViewContain;
	}
	public void setPosition(int pos) {
		mPosition = pos;
	}
	public int getPosition() {
		return mPosition;
	}
	
	
	protected void showCellWindow(){
		setVisibility(View.VISIBLE);
		mViewContain.showCellWindow();
	}
	
	protected void hideCellWindow(){
		setVisibility(View.GONE);
		if(mViewContain != null){
			mViewContain.hidPlayWindow();
		}
		
	}
	
	/**
	 * Focus is requested on the toolbar; nothing happens if the toolbar does not exist yet.
	 */
	public void setFocusCell(){
		if(mToolbar != null){
			mToolbar.requestFocus();
			showFocus();
		}
	}
	
	public void lostFocusCell(){
		lostFocus();
	}
	
	@Override
	public RelativeLayout getToolBar(){
		return mToolbar;
	}
	
	private CellWindowBar getBarNewInstance(Context context){
		return new CellWindowBar(context,this);
	}
	 
	protected boolean isShowFocusState(){
		return mShowFocus;
	}
	
	/**
	 * Returns without touching mShowFocus when either child is missing, so the flag only changes
	 * when both children are updated.
	 */
	protected void lostFocus(){
		CellWindowBar bar = mToolbar;
		if(mViewContain ==null || bar ==null)
			return;
		mShowFocus = false;
		mViewContain.lostFocus();
		mToolbar.lostFocus();
	}
	
	protected void showFocus(){
		CellWindowBar bar = mToolbar;
		if(mViewContain ==null || bar ==null)
			return;
		mShowFocus = true;
		mViewContain.showFocus();
		mToolbar.showFocus();
	}
	
	/**
	 * Asks the page handle whether this position's window is playing, so playVideo and stopVideo
	 * both end up showing whatever state the page handle reports rather than what their name says.
	 */
	private void doNotifyVideoChange() {
		if (getPageHandle().isWinIndexPlaying(getPageHandle().getWinIndexByPostion(mPosition))) {
			mViewContain.playVideo();
		} else{
			mViewContain.stopVideo();
		}
	}
	
	public void showPlayRander(){
		if(mViewContain != null){
			mViewContain.playVideo();
		}
	}
	
	public void hidePlayRander(){
		if(mViewContain != null){
			mViewContain.stopVideo();
		}
	}

	public void setToolbarImageVisible(int nBtnIndex, int visibility){
		mToolbar.setToolbarImageVisible(nBtnIndex, visibility);
	}

	public void setToolbarImage(int nBtnIndex, String strKey){
		mToolbar.setToolbarImage(nBtnIndex, strKey);
	}

	@Override
	public void playVideo(){
		doNotifyVideoChange();
	}

	@Override
	public void stopVideo(){
		doNotifyVideoChange();
	}

	/**
	 * The first call builds both children and the gesture helpers, and later calls only
	 * re-initialise the existing children. The add order follows the policy, so the toolbar comes
	 * first among the children only when it sits at the bottom.
	 */
	public void initCellWindow(IResource iResource,IMessage msgHandle,IWindowPolicy policy){
		mResource = iResource;
		mMessage = msgHandle;
		mPolicy = policy;
		setBackgroundColor(Color.GRAY);
		if(mViewContain == null ){
			mViewContain = new CellPlayWindow(getContext(),mResource,this);
			if(policy.isToolbarOnTop()){
				initCellPlayWin(getContext());
				initCellToolbarLayout(getContext());
			}
			else{
				initCellToolbarLayout(getContext());
				initCellPlayWin(getContext());
			}
			mZoomDeal = new CellWindowZoomDeal(this);
			mlistener = new CellWindowGestureListener(this,policy);
			mGesture = new GestureDetector(mlistener);
		}
		else{
			mViewContain.reInit(mResource, msgHandle);
			mToolbar.reInit(getContext(),mResource);
			this.invalidate();
		}
		
	}
	
	/**
	 * The toolbar height comes from the resource, so refreshCellWindow re-applies this to pick up
	 * a changed height.
	 */
	public void setToolbarPosOnButtom(){
		RelativeLayout.LayoutParams lwp = 
				new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, mResource.getToolbarHeight());
		lwp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
		mToolbar.setLayoutParams(lwp);
		mToolbar.requestLayout();
	}
	
	public void setToolbarPosOnTop(){
		RelativeLayout.LayoutParams lwp = 
				new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, mResource.getToolbarHeight());
		lwp.addRule(RelativeLayout.ABOVE, -1);
		mToolbar.setLayoutParams(lwp);
		mToolbar.requestLayout();
	}
	
	public void setViewContainOnTop(){
		RelativeLayout.LayoutParams lwp = 
				new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// Relies on initCellToolbarLayout having given the toolbar the id barID.
		lwp.addRule(RelativeLayout.ABOVE, barID);
		mViewContain.setLayoutParams(lwp);
	}
	
	public void setViewContainOnButtom(){
		RelativeLayout.LayoutParams lwp = 
				new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// ALIGN_PARENT_BOTTOM only checks for a non-zero value, so barID works as true here.
		lwp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, barID);
		mViewContain.setLayoutParams(lwp);
	}

	
	void initCellToolbarLayout(Context context){
		mToolbar = getBarNewInstance(context);
		mToolbar.setId(barID);
		if(mPolicy.isToolbarOnTop()){
			setToolbarPosOnTop();
		}
		else{
			setToolbarPosOnButtom();
		}
		addView(mToolbar);
	}

	public void showDefaultView() {
		if (mViewContain != null) {
			mViewContain.showDefaultView();
		}
		
		if (mToolbar != null) {
			mToolbar.showDefaultView();
		}
	}
	
	public void reloadToolbarResource(){
		if(mToolbar != null){
			mToolbar.reLoadResource();
		} 
	}
	/**
	 * The cell shows focus only when the page handle's selected window index maps back to
	 * mPosition. Otherwise focus is cleared. The toolbar's layout params are then rebuilt.
	 */
	public void refreshCellWindow() {
		
		int winIndex = this.getPageHandle().getSelectWinIndex();
		if (this.getPageHandle().getPositionByWinIndex(winIndex) == mPosition) {
			showFocus();
		} else {
			lostFocus();
		}
		
		if(mToolbar != null){
			mToolbar.refreshToolbar();
			if(mPolicy.isToolbarOnTop()){
				setToolbarPosOnTop();
			}
			else{
				setToolbarPosOnButtom();
			}
		}
	}
	
	/**
	 * Layout params are set before addView so the first layout uses them, and the play window is
	 * initialised only after it is attached.
	 */
	void initCellPlayWin(Context context){
		if(mPolicy.isToolbarOnTop()){
			setViewContainOnButtom();
		}
		else{
			setViewContainOnTop();
		}
		addView(mViewContain);
		mViewContain.initCellPlayWindow();
	}
	
	public void onControlClick(IWindowListener.ControlType type){
		mMessage.onControlClick(this, type);
	}

	
	public void onSurfaceCreated(SurfaceHolder holder){
		mMessage.onSurfaceCreated(this,holder);
	}
	public void onSurfaceChanged(SurfaceHolder holder, int width, int height){
		mMessage.onSurfaceChanged(this,holder,width,height);
	}

	

	/**
	 * Always adds the toolbar before the play window, but both helpers still read mPolicy for
	 * their placement.
	 */
	void initCellWindow(Context context,IMessage msgHandle,IWindowPolicy policy){
		mMessage = msgHandle;
		mPolicy = policy;
		Log.d("apptest","initCellWindow win: " + this + " msg:" + mMessage);
		setBackgroundColor(Color.GRAY);
		mViewContain = new CellPlayWindow(getContext(),mResource,this);
		initCellToolbarLayout(context);
		initCellPlayWin(context);
		mZoomDeal = new CellWindowZoomDeal(this);
		mlistener = new CellWindowGestureListener(this,policy);
		mGesture = new GestureDetector(mlistener);
		
	}
	
		
	/**
	 * Every event first goes to the zoom handler, and multi-pointer events cancel a pending long
	 * press. When not filtered, the event drives the long-press timer and the GestureDetector,
	 * then a single-pointer up ends the gesture task, and finally the children receive it.
	 * Returning true for every event keeps this cell the touch target for the whole gesture.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		
		boolean bResult = mZoomDeal.dealZoomMode(ev);
		removeLongClickMsgInMorePoint(ev);
		switch(ev.getAction()&MotionEvent.ACTION_MASK){
		case MotionEvent.ACTION_POINTER_DOWN:
		case MotionEvent.ACTION_DOWN:
			if(bResult)
				bFilerTouch = true;
			
			break;
		case MotionEvent.ACTION_UP:
			if(bFilerTouch){
				bFilerTouch = false;
				return true;
			}
			break;
		}
		if(!bFilerTouch){
			hitLongClick(ev);
			if(mGesture != null)
				mGesture.onTouchEvent(ev);
			if (ev.getAction() == MotionEvent.ACTION_UP && ev.getPointerCount() == 1) { 
				mlistener.doEndTask(ev, ev, 0, 0);
            } 
			super.dispatchTouchEvent(ev);
		}
		return true;
		
	}

	// 多点触控时取消等待中的长按消息
	public void removeLongClickMsgInMorePoint(MotionEvent ev){
		if(ev.getPointerCount()>1){
			if(mLongMsg.hasMessages(longClickMSG_ID))
				mLongMsg.removeMessages(longClickMSG_ID);
		}
	}
	/**
	 * The message what-code used to schedule and cancel the pending long press.
	 */
	private static final int longClickMSG_ID = 6;
	float mDownX;
	float mDownY;
	/**
	 * Compares the squared raw-screen distance from the down point with 300, a radius of about
	 * 17.3 px; a move of (12,12) gives 288 and still counts as still, while (13,12) gives 313 and
	 * counts as moving.
	 */
	boolean isMoving(MotionEvent ev){
		float disX = ev.getRawX() - mDownX;
		float disY = ev.getRawY() - mDownY;
		if(disX * disX + disY * disY > 300)
			return true;
		else
			return false;
	}
	/**
	 * Created with the no-argument Handler constructor, so it runs on the thread that built the
	 * view and reports the stored down coordinates.
	 */
	Handler mLongMsg = new Handler(){
		@Override
        public void handleMessage(Message msg) {
			if(msg.what == longClickMSG_ID){
				onLongClick(mDownX,mDownY);
			}
		}
	};
	/**
	 * A down schedules the long press 450 ms later, but only if none is pending, and records where
	 * it started. An up, or a move past isMoving's radius, cancels it. A press held 450 ms within
	 * about 17 px therefore reaches onLongClick.
	 */
	public void hitLongClick(MotionEvent ev){
		switch (ev.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			if(!mLongMsg.hasMessages(longClickMSG_ID)){
				Message msg = new Message();
				msg.what = longClickMSG_ID;
				mLongMsg.sendMessageDelayed(msg, 450);
				mDownX = ev.getRawX();
				mDownY = ev.getRawY();
			}
			break;
		case MotionEvent.ACTION_UP:
			if(mLongMsg.hasMessages(longClickMSG_ID))
				mLongMsg.removeMessages(longClickMSG_ID);
			break;
		case MotionEvent.ACTION_MOVE:
			if(isMoving(ev)){
				if(mLongMsg.hasMessages(longClickMSG_ID))
					mLongMsg.removeMessages(longClickMSG_ID);
			}
			break;
		}
	}
	
	@Override
	public void onLongClick(float x,float y) {
		mMessage.onLongCLick(this, x,y);
	}
	
	@Override
	public void onDoubleClick() {
		mMessage.onDBCLick(this);
	}
	
	@Override
	public void onZoomBegin() {
		mMessage.onZoomBegin(this);
	}

	@Override
	public void onDoingZoom(float scale) {
		mMessage.onDoingZoom(this,scale);
	}

	@Override
	public void onZoomEnd(int nValue) {
		mMessage.onZoomEnd(this,nValue);
	}

	
	public void onZoom(IWindowListener.ZoomType type){
		mViewContain.onZoom(type);
	}

	@Override
	public void setToolBar(RelativeLayout toolbar) {
		
	}

	@Override
	public void setViewType(int type){
		mViewType = type;
	}
	@Override
	public int getViewType(){
		return mViewType; 
	}
	
	/**
	 * The cell must sit in a PageWindow whose parent is a PlayWindow; any other parent makes a
	 * cast throw, and a detached cell fails with a NullPointerException.
	 */
	public WindowControlApi getPageHandle(){
		PageWindow win =(PageWindow)this.getParent();
		PlayWindow playWin = (PlayWindow)(win.getParent());
		return playWin.getPageHandle();
	}
	
	@Override
	public SurfaceView getDispalyView(){
		return getCellPlayWin().getSurfaceView();
	}
	
	/**
	 * Each show method reveals its own overlay and hides the other three. This keeps the refresh,
	 * open, replay and wait-progress overlays exclusive as far as these methods go.
	 */
	@Override
	public void showRefreshBtn() {
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().showRefreshBtn();
		}	
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().hideReplayBtn();
		}	
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().hideOpenBtn();
		}	
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().hideWaitProgress();
		}
	}

	@Override
	public void hideRefreshBtn() {
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().hideRefreshBtn();
		}		
	}

	@Override
	public void showOpenBtn() {
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().showOpenBtn();
		}	
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().hideReplayBtn();
		}	
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().hideRefreshBtn();
		}	
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().hideWaitProgress();
		}
	}

	@Override
	public void hideOpenBtn() {
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().hideOpenBtn();
		}
	}

	public void hideAllBtn(){
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().hideWaitProgress();
		}	
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().hideReplayBtn();
		}	
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().hideRefreshBtn();
		}	
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().hideOpenBtn();
		}	
	}
	
	@Override
	public void showWaitProgress() {
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().showWaitProgress();
		}	
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().hideReplayBtn();
		}	
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().hideRefreshBtn();
		}	
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().hideOpenBtn();
		}	
	}

	@Override
	public void hideWaitProgress() {
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().hideWaitProgress();
		}	
	}

	@Override
	public void showReplayBtn() {
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().showReplayBtn();
		}	
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().hideWaitProgress();
		}	
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().hideRefreshBtn();
		}	
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().hideOpenBtn();
		}	
	}

	@Override
	public void hideReplayBtn() {
		if(getCellPlayWin() != null)
		{
			getCellPlayWin().hideReplayBtn();
		}			
	}
	

	@Override
	public boolean isEnablePTZ() {
		return getPageHandle().isPTZEnable(getPageHandle().getWinIndexByPostion(mPosition));
	}

	@Override
	public boolean isEnableEPTZ() {
		PageWindow win =(PageWindow)this.getParent();
		PlayWindow playWin = (PlayWindow)(win.getParent());
		return playWin.getPageHandle().isEPTZEnable(playWin.getPageHandle().getWinIndexByPostion(mPosition));
	}




	@Override
	public boolean onFlingBegin(IWindowListener.Direction direction) {
		return mMessage.onFlingBegin(this, direction);
	}




	/**
	 * Always reports the fling as handled, whatever the message handler does.
	 */
	@Override
	public boolean onFlinging(IWindowListener.Direction direction) {
		mMessage.onFlinging(this, direction);
		return true;
	}




	@Override
	public boolean onFlingEnd(IWindowListener.Direction direction) {
		return mMessage.onFlingEnd(this, direction);
	}
	/**
	 * Last translate sample; (0,0) means no sample yet, which onTranslateBegin restores.
	 */
	float preX = 0;
	float preY = 0;
	@Override
	public boolean onTranslateBegin() {
		preX = 0;
		preY = 0;
		return mMessage.onTranslateBegin(this);
	}




	/**
	 * The first sample is only stored and returns false; a sample lying exactly at (0,0) is also
	 * treated as a first sample. Later samples turn the pixel step into a share of the view size
	 * times 2, with Y negated so upward is positive. On a 400 px wide cell, a 100 px move right
	 * gives deltaX = 2*100/400 = 0.5.
	 */
	@Override
	public boolean onTranslate(float x, float y) {
		if(preX == 0 && preY==0){
			preX = x;
			preY = y;
			return false;
		}else{
				
			float deltaX = x - preX;
			float deltaY = y - preY;
			
			deltaX = (2 * deltaX) / getWidth();
			deltaY = (-2 * deltaY) / getHeight();
			
			boolean ret = mMessage.onTranslate(this, deltaX, deltaY);
			
			preX = x;
			preY = y;
			return ret;
		}
	}




	@Override
	public boolean onTranslateEnd(IWindowListener.Direction direction) {
		return mMessage.onTranslateEnd(this);
	}
	
	/**
	 * 获取事件处理
	 */
	protected IMessage getEventHandle() {
		return mMessage;
	}
	/**
	 * Passes a fling direction to the play window so it can show its direction image.
	 */
	protected void showDictionPic(IWindowListener.Direction direction){
		mViewContain.onFling(direction);
	}

	@Override
	public boolean onCellMoving(MotionEvent e1, MotionEvent e2,
			float distanceX, float distanceY, IWindowListener.Direction direction) {
		
		return mMessage.onCellMoving(this, e1, e2, distanceX, distanceY, direction);
	}

	@Override
	public boolean onCellMoveEnd(MotionEvent e1, MotionEvent e2,
			float velocityX, float velocityY, IWindowListener.Direction direction,
			boolean isFling) {
		
		return mMessage.onCellMoveEnd(this, e1, e2, velocityX, velocityY, direction, isFling);
	}

	@Override
	public boolean onCellMoveDown(MotionEvent e1) {
		
		return mMessage.onCellMoveDown(this, e1);
	}
}

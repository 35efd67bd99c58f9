/*
 * No-op base implementation of IWindowListener built on BaseFragment, so a live-view fragment can
 * override only the window callbacks it needs and still use the messaging and event helpers. Every
 * void callback does nothing, and every boolean callback returns false except onTranslateBegin,
 * which returns true.
 */
package com.mm.dss.common.baseclass;

import com.mm.Api.Time;
import com.mm.uc.CellWindow;
import com.mm.uc.IWindowListener;

public class BaseLiveListener extends BaseFragment implements IWindowListener{

    /**
     * The selection callbacks receive window indexes only and change no state here.
     */
    @Override
    public void onWindowSelected(int nWinIndex) {
        
    }

    @Override
    public void onWindowUnSelected(int nWinIndex) {
        
    }

    @Override
    public void onSelectWinIndexChange(int newWinIndex, int oldWinIndex) {
        
    }

    /**
     * Boolean callbacks return false by default, and a subclass overrides one to return its own
     * value.
     */
    @Override
    public boolean onWindowDBClick(int nWinIndex, int nType) {
        return false;
    }

    @Override
    public void onMaximineWindowSize(int nWinIndex, int nPrePage, int nPrePageCellNumber) {
        
    }

    @Override
    public void onResumeWindowSize(int nWinIndex, int nCurPage, int nCurPageCellNumber) {
        
    }

    @Override
    public boolean onWindowLongPressed(int nWinIndex) {
        return false;
    }

    @Override
    public void onPageChange(int newPage, int prePage, int type) {
        
    }

    @Override
    public void onNoMorePage(boolean isHead) {
        
    }

    /**
     * All three long-press stages return false, so a subclass handling the whole gesture overrides
     * each stage.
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

    @Override
    public void onMoveWindowBegin(int winIndex) {
        
    }

    @Override
    public void onMovingWindow(int winIndex, float x, float y) {
        
    }

    /**
     * Of the move-window callbacks, begin and moving do nothing, and the end returns false.
     */
    @Override
    public boolean onMoveWindowEnd(int winIndex, float x, float y) {
        return false;
    }

    @Override
    public void onSwapCell(int moveWinIndex, int desWinIndex) {
        
    }

    @Override
    public void onSlippingBegin(Direction em) {
        
    }

    @Override
    public void onSlippingEnd(Direction em) {
        
    }

    @Override
    public void onEZoomBegin(int winIndex) {
        
    }

    @Override
    public void onEZooming(int winIndex, float scale) {
        
    }

    @Override
    public void onEZoomEnd(int winIndex) {
        
    }

    @Override
    public void onPTZZoomBegin(int winIndex) {
        
    }

    @Override
    public void onPTZZooming(int winIndex, float scale) {
        
    }

    @Override
    public void onPTZZoomEnd(int winIndex, ZoomType zoomType) {
        
    }

    @Override
    public void onControlClick(int winIndex, ControlType type) {
        
    }

    @Override
    public void onSplitNumber(int nCurCellNumber, int nCurPage, int nPreCellNumber, int nPrePage) {
        
    }

    @Override
    public void onSurfaceCreated(CellWindow win, int winIndex) {
        
    }

    @Override
    public void onSurfaceChanged(CellWindow win, int winIndex) {
        
    }

    /**
     * This is the only boolean callback here that returns true, so a subclass that needs false
     * must override it.
     */
    @Override
    public boolean onTranslateBegin(int winIndex) {
        return true;
    }

    @Override
    public void onTranslate(int winIndex, float x, float y) {
        
    }

    @Override
    public boolean onTranslateEnd(int winIndex) {
        return false;
    }
    
    @Override
    public boolean onDirectionEvent(Direction dic) {
        return false;
    }
    
    @Override
    public boolean onEvent(EventType eventCode, String param1, String parem2) {
        return false;
    }

    /**
     * The player and stream callbacks below are all empty; a subclass overrides the ones whose
     * window index or code it acts on.
     */
    @Override
    public void onPlayerResult(int nWinIndex, int code, int type) {
        
    }

    @Override
    public void onResolutionChanged(int nWinId,int nWidth,int nHeight) {
    }

    @Override
    public void onFrameLost(int nWinIndex) {
    }

    @Override
    public void onStreamPlayed(int nWinIndex) {
    }

    @Override
    public void onRecordStop(int nWinIndex,int iError) {
    }

    @Override
    public void onStreamStartRequest(int nWinIndex) {
        
    }

    @Override
    public void onReceiveData(int nWinIndex, int len) {
    }

    @Override
    public void onPlayFinished(int nWinIndex) {
    }

    /**
     * The com.mm.Api.Time values passed here are ignored.
     */
    @Override
    public void onFileTime(int nWinIndex, Time begineTime, Time endTime) {
        
    }

    @Override
    public void onPlayerTime(int nWinIndex, Time playerTime) {
        
    }
    
    /**
     * Network and bad-file reports are ignored unless a subclass overrides these callbacks.
     */
    @Override
    public void onNetworkDisconnected(int winIndex) {
        
    }

    @Override
    public void onBadFile(int winIndex) {
        
    }

    @Override
    public void onPlayReady(int nWinIndex) {
        
    }
}

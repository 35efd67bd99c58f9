/*
 * Drives one playback window cell through a state machine of idle, loading, playing, pause,
 * seeking, stopped and failed, and reports each state change and sound change to a caller-supplied
 * listener. create wires the window's listener to an InnerListener that passes every window event
 * on to that caller's listener. startPlay binds a camera to cell 0. A file camera plays
 * synchronously and is promoted to playing by a delayed SyncLoadingDelay, while any other camera
 * plays asynchronously and is promoted when the window reports onStreamPlayed. changePlayerState
 * re-arms TimeOutCheck on the main-looper handler whenever the state is loading or seeking, so a
 * load or seek that never completes ends in failed with a refresh button. Each button helper shows
 * one of the open, replay, refresh or wait-progress controls and hides the other three.
 */
package com.mm.dss.playback.player;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mm.Api.Camera;
import com.mm.Api.DSSPBCamera;
import com.mm.Api.FileCamera;
import com.mm.Api.Time;
import com.mm.dss.common.baseclass.BasePlayerListener;
import com.mm.uc.IWindow;
import com.mm.uc.IWindowComponent;
import com.mm.uc.PlayWindow;

import java.lang.ref.WeakReference;
import java.util.Calendar;

public class PlayBackPlayer {
    /**
     * Milliseconds SyncLoadingDelay waits after a synchronous file play or a file seek before it
     * promotes a still-loading or still-seeking state to playing.
     */
    final private static int   LOADING_DELAY   = 500;
    /**
     * 500 * 80 = 40000 ms, so a load or seek may last 40 seconds before TimeOutCheck fails
     * playback.
     */
    final private static int   TIME_OUT        = LOADING_DELAY * 80;
    final private static String TAG = PlayBackPlayer.class.getSimpleName();

    /**
     * Values held in mPlayState. The field starts at the int default 0, which equals IDLE, so the
     * IDLE change in create does not call the listener.
     */
    public static final int STATE_PLAYER_IDLE              = 0x000;
    public static final int STATE_PLAYER_LOADING           = 0x001;
    public static final int STATE_PLAYER_PLAYING           = 0x002;
    public static final int STATE_PLAYER_PAUSE             = 0x003;
    public static final int STATE_PLAYER_SEEKING           = 0x004;
    public static final int STATE_PLAYER_STOPPING          = 0x005;
    public static final int STATE_PLAYER_STOPED            = 0x006;
    public static final int STATE_PLAYER_FAILED            = 0x007;

    /**
     * Values held in mSoundState. The field starts at 0, which matches neither value, so isSoundOn
     * is false and the first change to either value is reported.
     */
    public static final int STATE_SOUND_ON       = 0x00B;
    public static final int STATE_SOUND_OFF      = 0x00C;

    private int                mPlayState;
    private int                mSoundState;
    /**
     * Set only by create. While it is null, changePlayerState and changeSoundState neither store
     * nor report anything, so a player built with the bare constructor stays in state 0.
     */
    private InnerListener      mListener;

    /**
     * Camera bound to cell 0. It is null before startPlay and after finishPlay, and restartPlay,
     * replay, stopPlay and stopPlayTimeOut do nothing while it is null.
     */
    Camera                     mCamera;
    IWindowComponent           mPlayWindow;

    /**
     * Current playback rate: doubled or halved by setPlaySpeed and reset to 1 by finishPlay.
     */
    private float              speed           = 1.0f;

    /**
     * Bound to the main looper, so the delayed checkers and posted UI updates run on the main
     * thread whichever thread scheduled them.
     */
    private Handler            mHandler;
    private TimeOutCheck       mTimeOutChecker;
    private SyncLoadingDelay   mSyncLoadingDelay;

    /**
     * Stores the window and builds the two reusable runnables but wires no listener; create does
     * that wiring.
     */
    public PlayBackPlayer(IWindowComponent pbWnd) {
        mPlayWindow = pbWnd;
        mHandler = new Handler(Looper.getMainLooper());
        mTimeOutChecker = new TimeOutCheck(this);
        mSyncLoadingDelay = new SyncLoadingDelay(this);
    }

    public int getPlayState() {
        return mPlayState;
    }

    public boolean canSnap() {
        return mPlayState == STATE_PLAYER_PLAYING || mPlayState == STATE_PLAYER_PAUSE;
    }

    /**
     * Loading and seeking count as pausable as well as playing, so a pause can interrupt a pending
     * start or seek.
     */
    private boolean canPause() {
        return mPlayState == STATE_PLAYER_LOADING || mPlayState == STATE_PLAYER_PLAYING || mPlayState == STATE_PLAYER_SEEKING;
    }

    public boolean canChangeSound() {
        return mPlayState == STATE_PLAYER_PLAYING || mPlayState == STATE_PLAYER_PAUSE;
    }

    public boolean isPlaying() {
        return mPlayState == STATE_PLAYER_PLAYING;
    }

    public boolean isPause() {
        return mPlayState == STATE_PLAYER_PAUSE;
    }

    public boolean isSeeking() {
        return mPlayState == STATE_PLAYER_SEEKING;
    }

    public boolean isStoped() {
        return mPlayState == STATE_PLAYER_STOPED;
    }
    
    public boolean isIdle() {
        return mPlayState == STATE_PLAYER_IDLE;
    }

    public boolean isFailed() {
        return mPlayState == STATE_PLAYER_FAILED;
    }

    public boolean isSoundOn() {
        return mSoundState == STATE_SOUND_ON;
    }

    /**
     * Makes the player the window's listener through InnerListener, then calls init(1, 1, 0) and
     * selects cell 0; every other method addresses cell 0 only. The open button stays hidden until
     * prepare is called.
     */
    public static PlayBackPlayer create(PlayWindow pbWnd, BasePlayerListener listener) {
        PlayBackPlayer player = new PlayBackPlayer(pbWnd);
        player.mListener = player.new InnerListener(listener);
        pbWnd.setWindowListener(player.mListener);
        pbWnd.init(1, 1, 0);
        pbWnd.setCellSelected(0);

        pbWnd.getWindow(0).hideOpenBtn();
        player.changePlayerState(STATE_PLAYER_IDLE);
        return player;
    }

    /**
     * Shows the open button and hides replay, refresh and wait progress, ready for the user to
     * start playback.
     */
    public void prepare(){
        showOpenBtn();
    }

    /**
     * Ignores a null camera or a missing cell 0. Removing cell 0's camera before adding lets
     * restartPlay rebind the same camera. The state becomes LOADING before play starts, which arms
     * the 40-second timeout.
     */
    public void startPlay(Camera camera) {
        if (camera == null) {
            Log.e(TAG, "camera null while start play");
            return;
        }

        IWindow pbWindow = mPlayWindow.getWindow(0);
        if (pbWindow == null) {
            Log.e(TAG, "window 0 null while start play");
            return;
        }

        mCamera = camera;
        mPlayWindow.removeCamera(0);
        mPlayWindow.addCamera(0, mCamera);
        changePlayerState(STATE_PLAYER_LOADING);
        // A file camera plays synchronously, and the delayed SyncLoadingDelay stands in for the
        // stream-played callback. Removing any pending copy first keeps only one scheduled. Other
        // cameras wait for onStreamPlayed.
        if (mCamera instanceof FileCamera) {
            mPlayWindow.play(0);
            mHandler.removeCallbacks(mSyncLoadingDelay);
            mHandler.postDelayed(mSyncLoadingDelay, LOADING_DELAY);
        } else {
            mPlayWindow.playAsync(0);
        }

        // Shows the wait spinner, and undoes the freeze mode and disabled zoom that finishPlay
        // leaves behind.
        showWaitingProgress();
        mPlayWindow.setFreezeMode(false);
        mPlayWindow.enableEZoom(0);
    }

    /**
     * Plays the last bound camera again from the start through startPlay.
     */
    public void restartPlay() {
        if (mCamera == null) {
            Log.e(TAG, "camera null while restartPlay");
            return;
        }

        startPlay(mCamera);
    }

    /**
     * Restarts the current camera and then seeks to the given time.
     */
    public void replay(final Calendar time) {
        if (mCamera == null) {
            Log.e(TAG, "camera null while replay");
            return;
        }

        startPlay(mCamera);
        if (mCamera instanceof DSSPBCamera) {
        }
        // LOADING_DELAY * 0 is 0 ms, so the seek runs on a later main-loop turn after startPlay
        // returns rather than inline.
        mHandler.postDelayed(new Runnable() {
            public void run() {
                seek(new Time(time));
            }
        }, LOADING_DELAY * 0);
    }

    /**
     * Sets PLAYING without checking the current state. Because PLAYING does not re-arm it, any
     * pending timeout is cancelled.
     */
    public void resumePlay() {
        if (mPlayWindow.getWindow(0) != null) {
            changePlayerState(STATE_PLAYER_PLAYING);
            mPlayWindow.resume(0);
        }
    }

    /**
     * Rate doubles while it is at most 8 and halves while it is at least 0.125. From 1.0, raising
     * goes 2, 4, 8, 16 and then stops, and lowering goes 0.5, 0.25, 0.125, 0.0625 and then stops,
     * so the rate stays between 0.0625 and 16. The field changes even when cell 0 is missing, and
     * the new rate is returned.
     */
    public float setPlaySpeed(boolean increase) {
        if (increase) {
            if (speed <= 8.0f) {
                speed *= 2.0f;
            }
        } else {
            if (speed >= 0.125) {
                speed /= 2.0f;
            }
        }
        if (null != mPlayWindow.getWindow(0)) {
            mPlayWindow.setPlaySpeed(0, speed);
        }

        return speed;
    }

    /**
     * Does nothing unless canPause holds and cell 0 exists. Moving to PAUSE removes the timeout,
     * and PAUSE does not re-arm it.
     */
    public void pausePlay() {
        if (canPause()) {
            if (null != mPlayWindow.getWindow(0)) {
                changePlayerState(STATE_PLAYER_PAUSE);
                mPlayWindow.pause(0);
            }
        }
    }

    /**
     * Entering SEEKING always removes and re-posts the timeout, even when the player is already
     * seeking, so each seek gets a fresh 40 seconds. A file seek is promoted to playing by
     * SyncLoadingDelay, and other cameras by onStreamPlayed.
     */
    public void seek(Time time) {
        if (mPlayWindow.getWindow(0) != null) {
            mPlayWindow.getWindow(0).showWaitProgress();

            changePlayerState(STATE_PLAYER_SEEKING);
            mPlayWindow.seekAsync(0, time);

            if (mCamera instanceof FileCamera) {
                mHandler.removeCallbacks(mSyncLoadingDelay);
                mHandler.postDelayed(mSyncLoadingDelay, LOADING_DELAY);
            }
        }
    }

    /**
     * A file camera stops synchronously and any other camera stops asynchronously. STOPED cancels
     * the timeout, sound is marked off, and the replay button is shown. Nothing happens without a
     * camera or cell 0.
     */
    public void stopPlay() {
        if (mCamera != null) {
            IWindow pbWindow = mPlayWindow.getWindow(0);
            if (pbWindow != null) {
                if (mCamera instanceof FileCamera) {
                    mPlayWindow.stop(0);
                }
                else {
                    mPlayWindow.stopAsync(0);
                }

                changePlayerState(STATE_PLAYER_STOPED);
                changeSoundState(STATE_SOUND_OFF);
                showReplayBtn();
            }
        }
    }

    /**
     * Run by TimeOutCheck. It stops asynchronously whatever the camera type, marks the state
     * FAILED and shows refresh so the user can retry.
     */
    private void stopPlayTimeOut() {
        if (mCamera != null) {
            IWindow pbWindow = mPlayWindow.getWindow(0);
            if (pbWindow != null) {
                mPlayWindow.stopAsync(0);
                changePlayerState(STATE_PLAYER_FAILED);
                changeSoundState(STATE_SOUND_OFF);
                showRefreshBtn();
            }
        }
    }

    /**
     * The speed is reset even when no camera is bound. The rest unbinds the camera, returns to
     * IDLE with sound off, freezes the window, disables zoom, hides the render surface and clears
     * the toolbar text.
     */
    public void finishPlay() {
        speed = 1.0f;
        if (mCamera != null) {
            IWindow pbWindow = mPlayWindow.getWindow(0);
            if (pbWindow != null) {
                mPlayWindow.removeCamera(0);
                mCamera = null;
                changePlayerState(STATE_PLAYER_IDLE);
                changeSoundState(STATE_SOUND_OFF);

                mPlayWindow.setFreezeMode(true);
                mPlayWindow.disableEZoom(0);
                mPlayWindow.hidePlayRander(0);
                mPlayWindow.setToolbarText(0, "");
            }
        }
    }

    /**
     * Success is a playAudio result of exactly 1. Any other value leaves the sound state unchanged
     * and returns false.
     */
    public boolean openAudio() {
        boolean ret = true;
        if (mPlayWindow.playAudio(0) == 1) {
            changeSoundState(STATE_SOUND_ON);
        }
        else {
            Log.e(TAG, "close Audio failed");
            ret = false;
        }

        return ret;
    }

    /**
     * Closes every audio stream on the window and marks sound off whatever the previous state.
     */
    public void closeAudio() {
        mPlayWindow.closeAllAudio();
        changeSoundState(STATE_SOUND_OFF);
    }

    /**
     * Reports only a real change. A repeat of the current value is silent.
     */
    private void changeSoundState(int state) {
        if (mSoundState != state && mListener != null) {
            mSoundState = state;
            mListener.onSoundStateChange(state);
        }
    }

    /**
     * The listener is called synchronously on the caller's thread, before the timeout is
     * rearranged.
     */
    private void changePlayerState(int state) {
            if (mPlayState != state && mListener != null) {
            mPlayState = state;
            mListener.onPlayStateChange(mPlayState);
        }

        // loading and seeking fail if they don't finish within TIME_OUT
        mHandler.removeCallbacks(mTimeOutChecker);
        // Tests the stored state rather than the argument, so a repeat call in LOADING or SEEKING
        // still restarts the full timeout.
        if (mPlayState == STATE_PLAYER_SEEKING || mPlayState == STATE_PLAYER_LOADING) {
            mHandler.postDelayed(mTimeOutChecker, TIME_OUT);
        }
    }

    /**
     * Sets the idle-ready look: only the open button is visible.
     */
    private void showOpenBtn() {
        IWindow pbWindow = mPlayWindow.getWindow(0);
        if (pbWindow != null) {
            pbWindow.showOpenBtn();
            pbWindow.hideReplayBtn();
            pbWindow.hideRefreshBtn();
            pbWindow.hideWaitProgress();
        }
    }

    /**
     * Sets the stopped look: only the replay button is visible.
     */
    private void showReplayBtn() {
        IWindow pbWindow = mPlayWindow.getWindow(0);
        if (pbWindow != null) {
            pbWindow.hideOpenBtn();
            pbWindow.showReplayBtn();
            pbWindow.hideRefreshBtn();
            pbWindow.hideWaitProgress();
        }
    }

    /**
     * Sets the failed look: only the refresh button is visible.
     */
    private void showRefreshBtn() {
        IWindow pbWindow = mPlayWindow.getWindow(0);
        if (pbWindow != null) {
            pbWindow.hideOpenBtn();
            pbWindow.hideReplayBtn();
            pbWindow.showRefreshBtn();
            pbWindow.hideWaitProgress();
        }
    }

    /**
     * Sets the busy look: only the wait spinner is visible.
     */
    private void showWaitingProgress() {
        IWindow pbWindow = mPlayWindow.getWindow(0);
        if (pbWindow != null) {
            pbWindow.hideOpenBtn();
            pbWindow.hideReplayBtn();
            pbWindow.hideRefreshBtn();
            pbWindow.showWaitProgress();
        }
    }

    /**
     * Static with a weak reference, so a pending post does not keep the player reachable. It acts
     * only if the state is still LOADING or SEEKING, so a pause, stop or earlier stream-played
     * during the 500 ms is not overridden.
     */
    private static class SyncLoadingDelay implements Runnable {
        private WeakReference<PlayBackPlayer> ref;
        public SyncLoadingDelay(PlayBackPlayer player) {
            ref = new WeakReference<PlayBackPlayer>(player);
        }

        @Override
        public void run() {
            PlayBackPlayer player = ref != null ? ref.get() : null;
            if (player != null) {
                if (player.mPlayState == STATE_PLAYER_SEEKING || player.mPlayState == STATE_PLAYER_LOADING) {
                    player.changePlayerState(STATE_PLAYER_PLAYING);
                    if (player.mPlayWindow.getWindow(0) != null) {
                        player.mPlayWindow.getWindow(0).hideWaitProgress();
                    }
                }
            }
        }
    }

    /**
     * Fires TIME_OUT after a load or seek began. It fails playback only if the state has not moved
     * on, although changePlayerState normally removes it once the state leaves LOADING or SEEKING.
     */
    private static class TimeOutCheck implements Runnable {
        private WeakReference<PlayBackPlayer> ref;
        public TimeOutCheck(PlayBackPlayer player) {
            ref = new WeakReference<PlayBackPlayer>(player);
        }

        @Override
        public void run() {
            PlayBackPlayer player = ref != null ? ref.get() : null;
            if (player != null) {
                if (player.mPlayState == STATE_PLAYER_SEEKING || player.mPlayState == STATE_PLAYER_LOADING) {
                    player.stopPlayTimeOut();
                }
            }
        }
    }

    /**
     * Non-static, so it can read and change the player's state. Each callback is handed to
     * mImpListener when that listener is non-null. Boolean callbacks return false when no listener
     * exists, except onTranslateBegin.
     */
    @SuppressLint("ValidFragment")
    private class InnerListener extends BasePlayerListener {
        private BasePlayerListener mImpListener;

        public InnerListener(BasePlayerListener impl) {
            mImpListener = impl;
        }

        @Override
        public void onPlayStateChange(int state) {
            if (mImpListener != null) {
                mImpListener.onPlayStateChange(state);
            }
        }

        @Override
        public void onSoundStateChange(int state) {
            if (mImpListener != null) {
                mImpListener.onSoundStateChange(state);
            }
        }

        @Override
        public void onFileTime(int winIndex, Time beginTime, Time endTime) {
            if (mImpListener != null) {
                mImpListener.onFileTime(winIndex, beginTime, endTime);
            }
        }

        @Override
        public void onBadFile(int winIndex) {
            if (mImpListener != null) {
                mImpListener.onBadFile(winIndex);
            }
        }

        @Override
        public void onResolutionChanged(int winIndex, int width, int hight) {
            if (mImpListener != null) {
                mImpListener.onResolutionChanged(winIndex, width, hight);
            }
        }

        @Override
        public void onPlayerResult(int winIndex, int method, int errcode) {
            if (mImpListener != null) {
                mImpListener.onPlayerResult(winIndex, method, errcode);
            }
        }

        @Override
        public void onPlayerTime(int winIndex, Time time) {
            if (mImpListener != null) {
                mImpListener.onPlayerTime(winIndex, time);
            }
        }

        @Override
        public void onStreamStartRequest(int winIndex) {
            if (mImpListener != null) {
                mImpListener.onStreamStartRequest(winIndex);
            }
        }

        /**
         * Completes an asynchronous load or seek by moving to PLAYING, which also cancels the
         * timeout. This state change runs on the delivering thread.
         */
        @Override
        public void onStreamPlayed(int winIndex) {
            if (mPlayState == STATE_PLAYER_LOADING || mPlayState == STATE_PLAYER_SEEKING) {
                changePlayerState(STATE_PLAYER_PLAYING);
            }

            // The spinner is hidden through the main-looper handler, so this window change runs on
            // the main thread.
            mHandler.post(new Runnable() {
                public void run() {
                    if (mPlayWindow.getWindow(0) != null) {
                        mPlayWindow.getWindow(0).hideWaitProgress();
                    }
                }
            });

            // The caller's listener is told after the player has updated its own state, so it sees
            // PLAYING from getPlayState.
            if (mImpListener != null) {
                mImpListener.onStreamPlayed(winIndex);
            }
        }

        @Override
        public void onControlClick(int winIndex, com.mm.uc.IWindowListener.ControlType type) {
            if (mImpListener != null) {
                mImpListener.onControlClick(winIndex, type);
            }
        }

        @Override
        public void onWindowSelected(int winIndex) {
            if (mImpListener != null) {
                mImpListener.onWindowSelected(winIndex);
            }
        }

        @Override
        public void onFrameLost(int winIndex) {
            if (mImpListener != null) {
                mImpListener.onFrameLost(winIndex);
            }
        }

        @Override
        public void onNetworkDisconnected(int winIndex) {
            if (mImpListener != null) {
                mImpListener.onNetworkDisconnected(winIndex);
            }
        }

        @Override
        public void onPlayFinished(int winIndex) {
            if (mImpListener != null) {
                mImpListener.onPlayFinished(winIndex);
            }
        }

        @Override
        public void onEZoomBegin(int winIndex) {
            if (mImpListener != null) {
                mImpListener.onEZoomBegin(winIndex);
            }
        }

        @Override
        public void onEZoomEnd(int winIndex) {
            if (mImpListener != null) {
                mImpListener.onEZoomEnd(winIndex);
            }
        }

        @Override
        public void onEZooming(int winIndex, float factor) {
            if (mImpListener != null) {
                mImpListener.onEZooming(winIndex, factor);
            }
        }

        @Override
        public void onMaximineWindowSize(int rowCnt, int colCnt, int winIndex) {
            if (mImpListener != null) {
                mImpListener.onMaximineWindowSize(rowCnt, colCnt, winIndex);
            }
        }

        @Override
        public void onMoveWindowBegin(int winIndex) {
            if (mImpListener != null) {
                mImpListener.onMoveWindowBegin(winIndex);
            }
        }

        /**
         * Without a caller's listener the move is reported as not handled.
         */
        @Override
        public boolean onMoveWindowEnd(int from, float toX, float toY) {
            if (mImpListener != null) {
                return mImpListener.onMoveWindowEnd(from, toX, toY);
            }

            return false;
        }

        @Override
        public void onMovingWindow(int winIndex, float offX, float offY) {
            if (mImpListener != null) {
                mImpListener.onMovingWindow(winIndex, offX, offY);
            }
        }

        @Override
        public void onPTZZoomBegin(int winIndex) {
            if (mImpListener != null) {
                mImpListener.onPTZZoomBegin(winIndex);
            }
        }

        @Override
        public void onPTZZoomEnd(int winIndex, com.mm.uc.IWindowListener.ZoomType type) {
            if (mImpListener != null) {
                mImpListener.onPTZZoomEnd(winIndex, type);
            }
        }

        @Override
        public void onPageChange(int page, int total, int pageCnt) {
            if (mImpListener != null) {
                mImpListener.onPageChange(page, total, pageCnt);
            }
        }

        @Override
        public void onResumeWindowSize(int rowCnt, int columnCnt, int selected) {
            if (mImpListener != null) {
                mImpListener.onResumeWindowSize(rowCnt, columnCnt, selected);
            }
        }

        @Override
        public void onSlippingBegin(com.mm.uc.IWindowListener.Direction direction) {
            if (mImpListener != null) {
                mImpListener.onSlippingBegin(direction);
            }
        }

        @Override
        public void onSlippingEnd(com.mm.uc.IWindowListener.Direction direction) {
            if (mImpListener != null) {
                mImpListener.onSlippingEnd(direction);
            }
        }

        @Override
        public void onSplitNumber(int rowCnt, int columnCnt, int size, int mode) {
            if (mImpListener != null) {
                mImpListener.onSplitNumber(rowCnt, columnCnt, size, mode);
            }
        }

        @Override
        public void onSurfaceCreated(com.mm.uc.CellWindow cellWnd, int page) {
            if (mImpListener != null) {
                mImpListener.onSurfaceCreated(cellWnd, page);
            }
        }

        @Override
        public void onTranslate(int Status, float transX, float transY) {
            if (mImpListener != null) {
                mImpListener.onTranslate(Status, transX, transY);
            }
        }

        /**
         * Without a caller's listener a double click is reported as not handled.
         */
        @Override
        public boolean onWindowDBClick(int winIndex, int type) {
            if (mImpListener != null) {
                return mImpListener.onWindowDBClick(winIndex, type);
            }

            return false;
        }

        @Override
        public boolean onWindowLongPressed(int winIndex) {
            if (mImpListener != null) {
                return mImpListener.onWindowLongPressed(winIndex);
            }

            return false;
        }

        @Override
        public void onWindowUnSelected(int winIndex) {
            if (mImpListener != null) {
                mImpListener.onWindowUnSelected(winIndex);
            }
        }

        @Override
        public boolean onDirectionEvent(com.mm.uc.IWindowListener.Direction direction) {
            if (mImpListener != null) {
                return mImpListener.onDirectionEvent(direction);
            }

            return false;
        }

        /**
         * Unlike the other boolean callbacks, this one returns true when there is no caller's
         * listener, so a translate may begin.
         */
        @Override
        public boolean onTranslateBegin(int fromIndex) {
            if (mImpListener != null) {
                return mImpListener.onTranslateBegin(fromIndex);
            }

            return true;
        }

        @Override
        public boolean onTranslateEnd(int toIndex) {
            if (mImpListener != null) {
                return mImpListener.onTranslateEnd(toIndex);
            }

            return false;
        }

        @Override
        public void onNoMorePage(boolean hasMore) {
            if (mImpListener != null) {
                mImpListener.onNoMorePage(hasMore);
            }
        }

        /**
         * Forwarded unchanged; the player does no surface handling itself.
         */
        @Override
        public void onSurfaceChanged(com.mm.uc.CellWindow cellWnd, int page) {
            if (mImpListener != null) {
                mImpListener.onSurfaceChanged(cellWnd, page);
            }
        }
    }
}

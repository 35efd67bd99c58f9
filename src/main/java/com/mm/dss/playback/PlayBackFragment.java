/*
 * Abstract fragment that plays back recorded video in a PlayWindow and drives it from two control
 * bars, one for portrait and one for landscape. Player callbacks arrive in PlayerListener, which
 * mostly wraps them as MSG_ messages that handlerMessage applies to the UI. Control bar buttons
 * come in through onButtonClick by numeric id. mCurrentCtrl tracks the bar for the current
 * orientation, and syncState copies state across on each switch. A subclass supplies the layout
 * and input data, and must call bindManager before startPlay, restartPlay or seekRecord need the
 * manager's camera, name and time slices.
 */
package com.mm.dss.playback;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.velvara.common.utils.DisplayUtil;
import com.velvara.common.utils.ToastUtils;
import com.mm.Api.Camera;
import com.mm.Api.Time;
import com.mm.dss.application.LinkStatus;
import com.mm.dss.common.baseclass.BaseFragment;
import com.mm.dss.common.baseclass.BasePlayerListener;
import com.mm.dss.groupTree.GroupListBaseActivity;
import com.mm.dss.groupTree.PlayBackGroupListActivity;
import com.mm.dss.live.LivePreviewManager;
import com.mm.dss.localfile.LocalFileManager;
import com.mm.dss.mobile.R;
import com.mm.dss.playback.controlbar.PlayBackControlBar;
import com.mm.dss.playback.manager.PlayBackManager;
import com.mm.dss.playback.player.PlayBackPlayer;
import com.mm.dss.playback.task.RecordTask;
import com.mm.dss.playback.task.SnapShotTask;
import com.mm.dss.util.FileUtils;
import com.mm.dss.util.MusicTool;
import com.mm.dss.util.SDCardUtil;
import com.mm.dss.view.CommonTitle;
import com.mm.uc.IWindow;
import com.mm.uc.IWindowComponent;
import com.mm.uc.IWindowListener;
import com.mm.uc.PlayWindow;

import java.util.ArrayList;
import java.util.Calendar;

@SuppressLint("ValidFragment")
public abstract class PlayBackFragment extends BaseFragment implements PlayBackControlBar.ControlListener,
        CommonTitle.OnTitleClickListener, SnapShotTask.SnapShotListener, RecordTask.ReocrdResultListener {
    protected static final int MSG_FILE_TIME = 1003;
    /**
     * PlayerListener posts these codes and handlerMessage dispatches on them, so each value must
     * stay distinct from the others and from MSG_FILE_TIME.
     */
    private static final int MSG_CHANGE_PROGRESS = 1001;
    private static final int MSG_PLAY_FINISHED = 1002;

    private static final int MSG_PLAY_NG = 1004;
    private static final int MSG_PLAY_DISCONNECT = 1005;
    private static final int MSG_PLAY_BAD_FILE = 1006;
    private static final int MSG_PLAY_STATE_CHANGED = 1007;

    private static final int MSG_SOUND_STATE_CHANGED = 1008;


    private static final int MSG_PLAY_NOT_OK = 1009;

    /**
     * Each key is registered with an image in initPlayToolbar. getToolKey picks one from the
     * current speed, so the two places must use the same keys.
     */
    private static final String PLAYBACK_SPEED_8X = "playback_speed_8x";
    private static final String PLAYBACK_SPEED_4X = "playback_speed_4x";
    private static final String PLAYBACK_SPEED_2X = "playback_speed_2x";
    private static final String PLAYBACK_SPEED_1_2X = "playback_speed_1_2x";
    private static final String PLAYBACK_SPEED_1_4X = "playback_speed_1_4x";
    private static final String PLAYBACK_SPEED_1_8X = "playback_speed_1_8x";

    /**
     * Request code for the channel list activity started in openDeviceList and matched in
     * onActivityResult.
     */
    private static final int REQUEST_CHANNEL = 111;

    /**
     * Read in initPlayer during onCreateView and again in finishPlay; when true, the player is
     * prepared after creation and after every finish.
     */
    protected boolean canGotoDeviceList;
    protected Bundle InputData;
    protected PlayBackPlayer mPlayer;
    protected PlayBackManager mManager;
    /**
     * Set to ReConnection by MSG_PLAY_NOT_OK. rePlay(int) does nothing while this is Default, and
     * sets it back to Default after it replays.
     */
    protected LinkStatus mLinkStatus = LinkStatus.Default;

    private String TAG = "PlayBackFragment";

    private View mRoot;
    private CommonTitle mTitle;
    private PlayWindow mPlayerView;
    private PlayBackControlBar mLandCtrl;
    public PlayBackControlBar mPortCtrl;
    private ImageView mDeleteBar;
    private Vibrator mVibrator;
    private SnapShotTask mSnapTask;
    private RecordTask mRecordTask;

    private PlayerListener mPlayerListener;
    /**
     * Null until the first switchToOrientation, which is why soundStateChanged and
     * playStateChanged check it before use.
     */
    private PlayBackControlBar mCurrentCtrl;

    private LivePreviewManager mLivePreviewManager;

    /**
     * Last speed returned by the player; 1.0 is normal speed, and finishPlay resets it to 1.0.
     * changeSoundState refuses to open audio at any other value.
     */
    private float speed = 1.0f;

    /**
     * Volatile because the UI thread writes it and HideHorMenuThread reads it in its loop
     * condition.
     */
    private volatile boolean mbHideHorMenu = false;
    private HideHorMenuThread hideHorMenuThread;
    /**
     * Seconds counted since the last startHideHorMenu. Increments and resets both hold the
     * fragment's monitor.
     */
    private int mShowSecond = 0;

    /**
     * Created with no Looper argument, so it posts to the thread that ran onCreateView; the hide
     * thread and delayStopPlay both use it to reach the views.
     */
    private Handler myHandler;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: switchToOrientation needs the title, player window and both bars, so it
        // has to run after the three init calls.
        mRoot = inflateLayout(inflater, container, savedInstanceState);
        mLivePreviewManager = new LivePreviewManager(getActivity());
        initTitle();
        initPlayer();
        initCtrl();
        mLivePreviewManager.setPlayerComponent(mPlayerView);
        Configuration config = getActivity().getResources().getConfiguration();
        switchToOrientation(config.orientation);
        myHandler = new Handler();
        return mRoot;
    }

    /**
     * Called once from onActivityCreated, after onCreateView has built the views and the player.
     */
    protected abstract void handleInputData();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        handleInputData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards only successful results for the channel list request; any other result is
        // dropped.
        if (requestCode == REQUEST_CHANNEL && resultCode == Activity.RESULT_OK) {
            onDeviceListResult(data);
        }

    }

    /**
     * Resumes a paused player first. rePlay(1) then replays from the bar's time, but only if the
     * player is no longer idle, paused or stopped.
     */
    private void rePlay() {
        mPlayer.resumePlay();
        if (mLinkStatus == LinkStatus.ReConnection) {
            rePlay(1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only resumes playback that onPause paused; a stopped or failed player stays as it is.
        if (mPlayer.isPause()) {
            rePlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != mPlayer) {
            mPlayer.pausePlay();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends playback first, then stops the hide thread: clearing the flag ends its loop, and
        // the interrupt cuts short its current one-second sleep.
        finishPlay();
        mbHideHorMenu = false;
        if (null != hideHorMenuThread) {
            hideHorMenuThread.interrupt();
            hideHorMenuThread = null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        switchToOrientation(newConfig.orientation);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onButtonClick(int id) {
        // Button ids from PlayBackControlBar: 0 snapshot, 1 sound, 2 play/pause, 4 close, 5
        // slower, 6 faster, 7 start record, 8 stop record. Any other id, including 3, is ignored.
        switch (id) {
            case 0:
                captureBitmap();
                break;
            case 1:
                changeSoundState();
                break;
            case 2:
                changePlayState();
                break;
            case 4:
                // Close finishes playback, then puts both bars' record buttons back to the idle
                // state if the stop-record button was showing.
                finishPlay();
                if(null == mPortCtrl || null == mPortCtrl.mUnrecord){
                	return;
                }
                int unrecordVisible = mPortCtrl.mUnrecord.getVisibility();
                if (unrecordVisible == View.VISIBLE) {
                    mPortCtrl.mUnrecord.setVisibility(View.GONE);
                    mPortCtrl.mRecord.setVisibility(View.VISIBLE);
                    mLandCtrl.mUnrecord.setVisibility(View.GONE);
                    mLandCtrl.mRecord.setVisibility(View.VISIBLE);
                    Toast.makeText(this.getActivity(), R.string.live_record_success, Toast.LENGTH_SHORT).show();
                }
                break;
            case 5:
                changePlaySpeed(false);
                break;
            case 6:
                changePlaySpeed(true);
                break;
            case 7:
                onRecordClick();
                break;
            case 8:
                closeRecord();
                break;
            default:
                break;
        }
    }

    private void changePlaySpeed(boolean add) {
        // Because && binds tighter than ||, this reads as (faster and below 8x) or (slower and
        // above 1/8x), checked only while playing. For example, at 8.0 with add true both parts
        // are false and nothing changes.
        if (mPlayer.isPlaying() && (add && !(speed >= 8.0f) || !add && !(speed <= 0.125f))) {
            // The player returns the new speed. Any change while sound is on closes the audio and
            // clears the sound button, because sound is only allowed at 1.0.
            speed = mPlayer.setPlaySpeed(add);
            if (speed == 1.0f) {
                mPlayerView.setToolbarImageVisible(0, 1, View.INVISIBLE);
            }
            setSpeedBar();
            if (mPlayer.canChangeSound() && mPlayer.isSoundOn()) {
                mPlayer.closeAudio();
                mPlayerView.stopToolbarBtnFlash(0, 2, IWindowComponent.FlashMode.Normal);
                mCurrentCtrl.setSelected(1, false);
            }
        }
    }

    /**
     * Only shows the image; hiding it at 1.0 is left to changePlaySpeed and playStateChanged.
     */
    private void setSpeedBar() {
        if (speed != 1.0f) {
            String strKey = getToolKey(speed);
            mPlayerView.showToolbarImage(0, 1, strKey);
            mPlayerView.setToolbarImageVisible(0, 1, View.VISIBLE);
        }
    }

    private String getToolKey(float speed) {
        String strKey = null;
        // Scales the speed to eighths: 0.125→1, 0.25→2, 0.5→4, 2→16, 4→32, 8→64. 1.0 gives 8 and
        // any other value returns null; setSpeedBar never passes 1.0.
        int ret = (int) (8 * speed);
        switch (ret) {
            case 1:
                strKey = PLAYBACK_SPEED_1_8X;
                break;
            case 2:
                strKey = PLAYBACK_SPEED_1_4X;
                break;
            case 4:
                strKey = PLAYBACK_SPEED_1_2X;
                break;
            case 16:
                strKey = PLAYBACK_SPEED_2X;
                break;
            case 32:
                strKey = PLAYBACK_SPEED_4X;
                break;
            case 64:
                strKey = PLAYBACK_SPEED_8X;
                break;
            default:
                break;
        }
        return strKey;
    }

    @Override
    public void onStartSeek() {

    }

    @Override
    public void onSeekBarStop(float progress) {
        seekRecord(progress);
    }

    @Override
    public void handlerMessage(Message msg) {
        super.handlerMessage(msg);
        switch (msg.what) {
            case MSG_CHANGE_PROGRESS:
                // Ignores time ticks that arrive once the player is no longer playing, so a late
                // tick can't move the bar.
                if (mPlayer.isPlaying()) {
                    Time time = (Time) msg.obj;
                    changeProgress(time);
                }
                break;
            case MSG_PLAY_FINISHED:
                showToast(R.string.playback_finished);
                // Shows the toast now and stops the player one second later through delayStopPlay.
                delayStopPlay();
                break;
            case MSG_PLAY_NG:
                showToast(R.string.playback_finished_ng);
                mPlayer.stopPlay();
                break;
            case MSG_PLAY_DISCONNECT:
                showToast(R.string.playback_finished_disconnect);
                mPlayer.stopPlay();
                break;
            case MSG_PLAY_BAD_FILE:
                showToast(R.string.playback_bad_file);
                mPlayer.stopPlay();
                break;
            case MSG_PLAY_STATE_CHANGED:
                playStateChanged(msg.arg1);
                break;
            case MSG_SOUND_STATE_CHANGED:
                soundStateChanged(msg.arg1);
                break;
            case MSG_PLAY_NOT_OK:
                // Marks the link for reconnection before rePlay, so that rePlay(1) replays from
                // the bar's time and not only resumes.
                mLinkStatus = LinkStatus.ReConnection;
                rePlay();
                break;
            default:
                break;
        }
    }

    public void bindManager(PlayBackManager manager) {
        mManager = manager;
    }

    /**
     * Hook for subclasses. PlayerListener calls it directly, not through handlerMessage, so an
     * override runs on whatever thread delivers onFileTime.
     */
    protected void onFileTimeAsync(int index, Time startTime, Time endTime) {

    }

    /**
     * Hook for subclasses, called only with a RESULT_OK reply to REQUEST_CHANNEL.
     */
    protected void onDeviceListResult(Intent data) {

    }

    private void initTitle() {
        mTitle = (CommonTitle) mRoot.findViewById(com.velvara.common.R.id.title);
        mTitle.setOnTitleClickListener(this);
    }

    private void initPlayer() {
        mPlayerListener = new PlayerListener();
        mPlayerView = (PlayWindow) mRoot.findViewById(R.id.player);
        // Binds the player to the window and the listener. Every player callback in this class
        // reaches the fragment through mPlayerListener.
        mPlayer = PlayBackPlayer.create(mPlayerView, mPlayerListener);
        if (canGotoDeviceList) {
            mPlayer.prepare();
        }

        initPlayToolbar();
        mDeleteBar = (ImageView) mRoot.findViewById(R.id.delete_bar);
    }

    private void initPlayToolbar() {
        // Registers each speed image under its key, so that setSpeedBar can show one by key alone.
        mPlayerView.setToolbarHeight(getResources().getDimensionPixelSize(R.dimen.playback_toolbar_height));
        mPlayerView.setToolbarImage(PLAYBACK_SPEED_2X, R.drawable.playback_2x_h);
        mPlayerView.setToolbarImage(PLAYBACK_SPEED_4X, R.drawable.playback_4x_h);
        mPlayerView.setToolbarImage(PLAYBACK_SPEED_8X, R.drawable.playback_8x_h);
        mPlayerView.setToolbarImage(PLAYBACK_SPEED_1_2X, R.drawable.playback_1_2x_h);
        mPlayerView.setToolbarImage(PLAYBACK_SPEED_1_4X, R.drawable.playback_1_4x_h);
        mPlayerView.setToolbarImage(PLAYBACK_SPEED_1_8X, R.drawable.playback_1_8x_h);
    }

    private void initCtrl() {
        mPortCtrl = (PlayBackControlBar) mRoot.findViewById(R.id.portait_control);
        mLandCtrl = (PlayBackControlBar) mRoot.findViewById(R.id.land_control);

        mPortCtrl.setControlListener(this);
        mLandCtrl.setControlListener(this);
        // Only the landscape bar gets this auto-hide; HideHorMenuThread adds a second, 20-second
        // hide for the same bar.
        mLandCtrl.setAutoHide(true, 5000);
    }

    protected void hideCloseBtn() {

        mPortCtrl.setVisibility(View.INVISIBLE, 8);
        mLandCtrl.setVisibility(View.INVISIBLE, 8);
        // Disabling the delete bar makes all three onMoveWindow handlers return early, so dragging
        // the window can no longer finish playback.
        mDeleteBar.setEnabled(false);
    }

    private void switchToOrientation(int orientation) {
        // Portrait makes the player square at screen width and shows the title and portrait bar.
        // Landscape fills the screen, hides the title and restarts the auto-hide count.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ViewGroup.LayoutParams param = mPlayerView.getLayoutParams();
            param.width = (int) DisplayUtil.getScreenWidth(getActivity());
            param.height = (int) DisplayUtil.getScreenWidth(getActivity());
            mPlayerView.forceLayout(param.width, param.height);
            mTitle.setVisibility(View.VISIBLE);
            mLandCtrl.setVisibility(View.GONE);
            mPortCtrl.setVisibility(View.VISIBLE);
            mPortCtrl.onOnrientationChanged(orientation);
            syncControlBar(mPortCtrl);
        } else {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            ViewGroup.LayoutParams param = mPlayerView.getLayoutParams();
            param.width = (int) DisplayUtil.getScreenWidth(getActivity());
            param.height = DisplayUtil.getScreenHeight(getActivity());
            mPlayerView.forceLayout(param.width, param.height);
            mTitle.setVisibility(View.GONE);
            mPortCtrl.setVisibility(View.GONE);
            mLandCtrl.setVisibility(View.VISIBLE);
            mLandCtrl.onOnrientationChanged(orientation);
            syncControlBar(mLandCtrl);
            startHideHorMenu();
        }
    }

    /**
     * Resets the count under the same lock the thread uses to increment it. Only the first call
     * starts the thread; later calls just restart the 20-second count.
     */
    private void startHideHorMenu() {
        synchronized (this) {
            mShowSecond = 0;
        }
        mbHideHorMenu = true;
        if (null == hideHorMenuThread) {
            hideHorMenuThread = new HideHorMenuThread();
            hideHorMenuThread.start();
        }
    }

    // Hides the landscape control bar after 20 seconds without interaction
    private class HideHorMenuThread extends Thread {
        public void run() {
            // The flag stays true until onDestroy clears it, so until then this thread keeps counting.
            // The bar is hidden when the count reaches exactly 20, about 20 one-second sleeps
            // after the last reset. After that it does nothing more until startHideHorMenu sets
            // the count back to 0.
            while (mbHideHorMenu) {
                synchronized (PlayBackFragment.this) {
                    mShowSecond++;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Posted through myHandler because the thread can't touch views directly; the
                // visibility check avoids hiding a bar that is already gone.
                if (mShowSecond == 20) {
                    myHandler.post(new Runnable() {

                        @Override
                        public void run() {
                            if (mLandCtrl.getVisibility() == View.VISIBLE) {
                                mLandCtrl.setVisibility(View.GONE);
                            }
                        }
                    });

                }
            }
        }
    }

    /**
     * The first call only records the bar. Later calls copy the previous bar's state into the new
     * one before switching, so an orientation change keeps position and button states.
     */
    private void syncControlBar(PlayBackControlBar nextCtrl) {
        if (mCurrentCtrl != null) {
            nextCtrl.syncState(mCurrentCtrl);
        }
        mCurrentCtrl = nextCtrl;
    }

    protected void openDeviceList() {
        // Starts the list only when GroupListBaseActivity.isCreated() returns false.
        if (!GroupListBaseActivity.isCreated()) {
            Intent intent = new Intent(getActivity(), PlayBackGroupListActivity.class);
            startActivityForResult(intent, REQUEST_CHANNEL);
        }
    }

    @Override
    public void onRecordResult(int result) {
        // Clears the task so a new recording can start. Any result other than 1 is reported as a
        // failure.
        mRecordTask = null;
        if (result != 1) {
            showToast(R.string.live_record_fail);
        }
    }

    /**
     * Puts both bars back to the idle record state, then asks LivePreviewManager to stop recording
     * on window index 0.
     */
    private void closeRecord() {
        mPortCtrl.mUnrecord.setVisibility(View.GONE);
        mPortCtrl.mRecord.setVisibility(View.VISIBLE);
        mLandCtrl.mUnrecord.setVisibility(View.GONE);
        mLandCtrl.mRecord.setVisibility(View.VISIBLE);
        mLivePreviewManager.onStopRecordClick(0);
        Toast.makeText(this.getActivity(), R.string.live_record_success, Toast.LENGTH_SHORT).show();
    }

    private void onRecordClick() {
        if (null == getActivity()) {
            return;
        }
        // Same gates as captureBitmap: the player must allow snapping, the SD card must be usable,
        // and at least 10 MiB (10,485,760 bytes) must be free.
        if (!mPlayer.canSnap()) {
            return;
        }
        if (!SDCardUtil.isSDCardUseable()) {
            ToastUtils.show(getActivity(), R.string.live_sdcard_disable_use);
            return;
        }
        long freespace = SDCardUtil.getSDCardRemainSize();

        if (freespace < 10 * 1024 * 1024) {
            ToastUtils.show(getActivity(), R.string.live_capture_fail_for_memory);
            return;
        }

        // Both bars switch to the stop-record button, so recording can be stopped from either
        // orientation.
        mPortCtrl.mRecord.setVisibility(View.GONE);
        mPortCtrl.mUnrecord.setVisibility(View.VISIBLE);
        mLandCtrl.mRecord.setVisibility(View.GONE);
        mLandCtrl.mUnrecord.setVisibility(View.VISIBLE);

        String[] path = LocalFileManager.createRecordPath();
        mRecordTask = new RecordTask(mPlayerView, 0, path, this);
        mRecordTask.execute();
        Toast.makeText(this.getActivity(), R.string.live_record_start, Toast.LENGTH_LONG).show();
    }

    private void captureBitmap() {
        if (!mPlayer.canSnap()) {
            return;
        }
        if (!SDCardUtil.isSDCardUseable()) {
            showToast(R.string.live_sdcard_disable_use);
            return;
        }
        long freespace = SDCardUtil.getSDCardRemainSize();

        if (freespace < 10 * 1024 * 1024) {
            showToast(R.string.live_capture_fail_for_memory);
            return;
        }
        String path = LocalFileManager.createSnapPath();
        // Only one snapshot task runs at a time, and onSnapResult clears it. The toast and media
        // refresh below run whether or not a new task was started.
        if (mSnapTask == null) {
            mSnapTask = new SnapShotTask(mPlayerView, 0, path, this);
            mSnapTask.execute();
            MusicTool.get().playSound(0, 0);
            Bundle bundle = new Bundle();
            bundle.putString("str", getString(R.string.common_wait));
            // Paired with sendToActivity(5, null) in onSnapResult, which runs when the task
            // reports back.
            sendToActivity(4, bundle);
        }
        Toast.makeText(this.getActivity(), R.string.live_capture_success, Toast.LENGTH_LONG).show();
        FileUtils.notifyMediaRefresh(getActivity(), LocalFileManager.IMAGE_PATH);
    }

    @Override
    public void onSnapResult(int result) {
        sendToActivity(5, null);
        mSnapTask = null;
    }

    /**
     * Sound changes only when the player allows it and at normal speed. Toolbar button (0, 2)
     * flashes while audio is open and stops flashing when it closes.
     */
    private void changeSoundState() {
        if (mPlayer.canChangeSound()) {
            if (speed != 1.0f) {
                showToast(R.string.playback_open_sound_failed);
                return;
            }
            if (mPlayer.isSoundOn()) {
                mPlayer.closeAudio();
                mPlayerView.stopToolbarBtnFlash(0, 2, IWindowComponent.FlashMode.Normal);
            } else {
                if (!mPlayer.openAudio()) {
                    showToast(R.string.playback_open_audio_failed);
                } else {
                    mPlayerView.startToolbarBtnFlash(0, 2, IWindowComponent.FlashMode.Normal);
                }
            }
        }
    }

    /**
     * Four outcomes: playing pauses, paused resumes, stopped restarts, and failed calls refresh,
     * which seeks to the bar's current position.
     */
    private void changePlayState() {
        if (mPlayer.isPlaying()) {
            mPlayer.pausePlay();
        } else if (mPlayer.isPause()) {
            rePlay();
        } else if (mPlayer.isStoped()) {
            restartPlay();
        } else if (mPlayer.isFailed()) {
            refresh();
        }
    }

    /**
     * State 11 selects sound button 1; every other state deselects it.
     */
    private void soundStateChanged(int state) {
        if (null == mCurrentCtrl) {
            return;
        }
        switch (state) {
            case 11:
                mCurrentCtrl.setSelected(1, true);

                break;
            default:
                mCurrentCtrl.setSelected(1, false);

                break;
        }
    }

    /**
     * Every state change first hides the speed image. State 2 selects play button 2 and reshows
     * the image if the speed isn't 1.0. States 3, 6 and 7 deselect play, and 6 and 7 also deselect
     * sound. State 0 clears both bars.
     */
    private void playStateChanged(int state) {
        if (null == mCurrentCtrl) {
            return;
        }
        mPlayerView.setToolbarImageVisible(0, 1, View.INVISIBLE);
        switch (state) {
            case 0:
                if (null != mPortCtrl && null != mLandCtrl) {
                    mPortCtrl.clear();
                    mLandCtrl.clear();
                }
                break;
            case 2:
                mCurrentCtrl.setSelected(2, true);

                setSpeedBar();
                break;
            case 3:
                mCurrentCtrl.setSelected(2, false);

                break;
            case 6:
                mCurrentCtrl.setTimeProgress(0);
                mCurrentCtrl.setSelected(2, false);

                mCurrentCtrl.setSelected(1, false);

                break;
            case 7:
                mCurrentCtrl.setSelected(2, false);

                mCurrentCtrl.setSelected(1, false);

                break;
            default:
                break;
        }
    }

    /**
     * Does nothing for an idle player. Otherwise it maps the bar's progress to a time from its
     * slices, moves a time before the first slice up to the beginning, and reports no record for a
     * time after the last.
     */
    protected void seekRecord(float progress) {
        if (!mPlayer.isIdle()) {
            Calendar cal = mCurrentCtrl.getTime(progress);
            Calendar begin = mCurrentCtrl.getBeginTime();
            Calendar end = mCurrentCtrl.getLastTime();
            // Returns while the bar has no time slices.
            if (cal == null || end == null) {
                return;
            }
            // A begin time later than the end means the slices can't be searched, so the seek is
            // refused.
            if (begin.after(end)) {
                showToast(R.string.playback_seek_failed);
                return;
            }
            if (cal.before(begin)) {
                cal = begin;
            }
            if (cal.after(end)) {
                showToast(R.string.playback_query_success_no_record);
                return;
            }
            // Resumes a paused player first, so that the playing branch below seeks in place.
            if (mPlayer.isPause()) {
                rePlay();
            }
            if (mPlayer.isPlaying()) {
                Time time = new Time(cal);
                Log.e("seek", "oldseek--" + time.toString());
                mPlayer.seek(time);
            } else if (mPlayer.isStoped() || mPlayer.isFailed()) {
                mPlayer.replay(cal);
                mPlayerView.setToolbarText(0, mManager.getName());
            }
        }
    }

    private void changeProgress(Time time) {
        // Skips updates while the user drags, so the thumb doesn't jump back. Times not after the
        // bar's begin time are dropped.
        if (!mCurrentCtrl.isDragging() & mPlayer.isPlaying()) {
            Calendar cal = time.getCalendar();
            if (cal != null && cal.after(mCurrentCtrl.getBeginTime())) {
                mCurrentCtrl.setTime(cal);
            }
        }
    }

    protected void preparePlayer() {

    }

    protected void startPlay() {
        // Does nothing when the manager has no camera; it also sends the manager's time slices to
        // both bars.
        Camera camera = mManager.getCamera();
        if (camera != null) {
            mPlayer.startPlay(camera);
            mPlayerView.setToolbarText(0, mManager.getName());
            ArrayList<Pair<Calendar, Calendar>> timeArray = mManager.getTimeSlices();
            setTimeSlices(timeArray);
        }
    }

    /**
     * Resets speed so the next playback starts at 1x, and stops the sound flash because finishing
     * ends any audio.
     */
    protected void finishPlay() {
        speed = 1.0f;
        mPlayer.finishPlay();
        mPlayerView.stopToolbarBtnFlash(0, 2, IWindowComponent.FlashMode.Normal);
        if (canGotoDeviceList) {
            mPlayer.prepare();
        }
        Log.e("playbackFragment", "finishPlay: abc11");
    }

    /**
     * Restarts the player and labels the window again with the manager's name.
     */
    private void restartPlay() {
        mPlayer.restartPlay();
        mPlayerView.setToolbarText(0, mManager.getName());
    }

    /**
     * Re-seeks to the current bar position. Through seekRecord, a stopped or failed player is
     * replayed from there.
     */
    private void refresh() {
        float progress = mCurrentCtrl.getTimeProgress();
        seekRecord(progress);
    }

    /**
     * Both bars get the same slices, so either orientation shows them; a null array leaves the
     * bars unchanged.
     */
    protected void setTimeSlices(ArrayList<Pair<Calendar, Calendar>> timeArray) {
        if (timeArray != null) {
            mPortCtrl.setTimeSlices(timeArray);
            mLandCtrl.setTimeSlices(timeArray);
        }
    }

    /**
     * Stops the player one second after the finish message, through myHandler.
     */
    private void delayStopPlay() {
        myHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                mPlayer.stopPlay();
            }
        }, 1000);

    }

    /**
     * Most callbacks become messages for handlerMessage. Double-click, file time, control clicks,
     * window selection and the move handlers act directly.
     */
    private class PlayerListener extends BasePlayerListener {
        public boolean onWindowDBClick(int index, int flag) {
            mPlayerView.resumeWindow(0);
            return false;
        }

        public void onPlayStateChange(int state) {
            Message msg = obtainMessage(MSG_PLAY_STATE_CHANGED);
            msg.arg1 = state;
            postMessage(msg);
        }

        @Override
        public void onSoundStateChange(int state) {
            Message msg = obtainMessage(MSG_SOUND_STATE_CHANGED);
            msg.arg1 = state;
            postMessage(msg);
        }

        @Override
        public void onNetworkDisconnected(int index) {
            Message msg = obtainMessage(MSG_PLAY_DISCONNECT);
            postMessage(msg);
        }

        @Override
        public void onPlayerResult(int winIndex, int code, int resultSource) {
            Log.e(TAG, "code = " + code + " resultSource = " + resultSource);
            // Code 0 from source 0 stops with an error at once. Any code other than 1 from source
            // 0 schedules a retry after 5000 ms. Other codes and sources are only logged.
            if (code == 0 && resultSource == 0) {
                Message msg = obtainMessage(MSG_PLAY_NG);
                postMessage(msg);
            } else if (code != 1 && resultSource == 0) {
                // Retry the connection after a delay
                Message msg = obtainMessage(MSG_PLAY_NOT_OK);
                postMessageDelayed(msg, 5000);
            }
        }

        public void onPlayFinished(int index) {
            Message msg = obtainMessage(MSG_PLAY_FINISHED);
            postMessage(msg);
        }

        public void onPlayerTime(int index, Time time) {
            Message msg = obtainMessage(MSG_CHANGE_PROGRESS);
            msg.obj = time;
            postMessage(msg);
        }

        public void onFileTime(int index, Time startTime, Time endTime) {
            onFileTimeAsync(index, startTime, endTime);
        }

        public void onBadFile(int index) {
            Message msg = obtainMessage(MSG_PLAY_BAD_FILE);
            postMessage(msg);
        }

        public void onControlClick(int index, IWindowListener.ControlType type) {
            // Open starts the channel list, Reflash re-seeks at the bar position, and Replay
            // restarts playback.
            if (type == IWindowListener.ControlType.Control_Open) {
                openDeviceList();
            } else if (type == IWindowListener.ControlType.Control_Reflash) {
                refresh();
            } else if (type == IWindowListener.ControlType.Control_Replay) {
                restartPlay();
            }
        }

        public void onWindowSelected(int index) {
            // In landscape a tap toggles the bar, and showing it restarts the 20-second hide
            // count. In portrait a tap does nothing here.
            Configuration config = getActivity().getResources().getConfiguration();
            if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                int visible = mCurrentCtrl.getVisibility();
                mCurrentCtrl.setVisibility(visible == View.VISIBLE ? View.GONE : View.VISIBLE);
                if (mCurrentCtrl.getVisibility() == View.VISIBLE) {
                    startHideHorMenu();
                }
            }
        }

        @Override
        public void onMoveWindowBegin(int index) {
            // Drag-to-delete works only while the delete bar is enabled and a camera is loaded.
            // The vibrator is fetched once and pulses for 50 ms.
            if (mDeleteBar.isEnabled() && mManager.getCamera() != null) {
                if (mVibrator == null) {
                    mVibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                }
                mVibrator.vibrate(50);
                mDeleteBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onMovingWindow(int index, float x, float y) {
            if (mDeleteBar.isEnabled() && mManager.getCamera() != null) {
                Rect rect = new Rect();
                mDeleteBar.getGlobalVisibleRect(rect);
                // Selected while the drag's y is above the delete bar's bottom edge in its global
                // visible rect.
                mDeleteBar.setSelected(y < rect.bottom);
            }
        }

        @Override
        public boolean onMoveWindowEnd(int index, float x, float y) {
            // Dropping over the selected bar finishes playback and resets the record buttons the
            // same way as button 4. It returns true when the drag was handled and false otherwise.
            if (mDeleteBar.isEnabled() && mManager.getCamera() != null) {
                mDeleteBar.setVisibility(View.GONE);
                if (mDeleteBar.isSelected()) {
                    finishPlay();
                    if(null != mPortCtrl && null != mPortCtrl.mUnrecord) {
                        int unrecordVisible = mPortCtrl.mUnrecord.getVisibility();
                        if (unrecordVisible == View.VISIBLE) {
                            mPortCtrl.mUnrecord.setVisibility(View.GONE);
                            mPortCtrl.mRecord.setVisibility(View.VISIBLE);
                            mLandCtrl.mUnrecord.setVisibility(View.GONE);
                            mLandCtrl.mRecord.setVisibility(View.VISIBLE);
                            Toast.makeText(getActivity(), R.string.live_record_success, Toast.LENGTH_SHORT).show();
                        }
                    }
                    mDeleteBar.setSelected(false);
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Synchronized on the fragment, the same monitor that guards mShowSecond. Any status shows the
     * wait spinner, but only status 1 replays from the bar's time and clears mLinkStatus.
     */
    public synchronized void rePlay(int status) {
        if (mPlayer.isIdle() || mPlayer.isPause() || mPlayer.isStoped()
                || mLinkStatus == LinkStatus.Default) {
            return;
        }
        IWindow iWindow = mPlayerView.getWindow(0);
        if (null != iWindow) {
            iWindow.showWaitProgress();
        }
        if (status == 1) {
            float progress = mCurrentCtrl.getTimeProgress();
            Calendar cal = mCurrentCtrl.getTime(progress);
            mPlayer.replay(cal);
            mLinkStatus = LinkStatus.Default;
        }
    }

    /**
     * The layout must contain the ids that onCreateView looks up: title, player, delete_bar,
     * portait_control and land_control.
     */
    protected abstract View inflateLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

}

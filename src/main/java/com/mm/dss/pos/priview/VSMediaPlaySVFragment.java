/*
 * Plays back recorded video for a POS receipt. Arguments supply the receipt and a list of channel
 * strings; the selected channel becomes a DssPlayBackVo, records are queried through
 * QueryRecordTask when needed, and a camera is then added to window 0 and played. Player callbacks
 * arrive in MyBaseWindowListener, which posts UI work to mHander, fixes a 300-second seek range
 * from the first reported time, and stops or finishes on error codes or at the end of that range.
 * Horizontal swipes move currentNum through the channel list, report the step to the host activity
 * and restart playback. The seek bar and the callbacks share progress, isTracking and
 * isFirstPlayResult, all measured in seconds from mStartTime.
 */
package com.mm.dss.pos.priview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.android.business.entity.PosMessageInfo;
import com.velvara.common.utils.ToastUtils;
import com.mm.Api.DSSPBCamera;
import com.mm.Api.Time;
import com.mm.dss.common.baseclass.BaseLiveListener;
import com.mm.dss.entity.DssPlayBackVo;
import com.mm.dss.localfile.LocalFileManager;
import com.mm.dss.mobile.R;
import com.mm.dss.playback.task.QueryRecordTask;
import com.mm.uc.IWindowListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public class VSMediaPlaySVFragment extends VSMediaPlayFragment implements QueryRecordTask.QueryRecordListener {
    public final static String POS_CHANNEL_INFO = "POS_CHANNEL_INFO";
    public final static String ALARM_RECORD_START_TIME = "ALARM_RECORD_START_TIME";
    public final static String POS_VIDEO_CHANNEL_INFO = "POS_VIDEO_CHANNEL_INFO";
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss" );
    private Bundle b;
    private String beginTime;

    /**
     * Set to true in onStreamPlayed; until then onClick does not pass capture or sound clicks to
     * the superclass.
     */
    private AtomicBoolean isRTSPPlayReady = new AtomicBoolean(false);
    private onPageSlipListener mCallback;

    static final int HLS_DOWNLOAD_FAILD = 0;
    static final int HLS_PALY_SUCCESS = 1;
    static final int HLS_SEEK_FAILD = 4;
    /**
     * Seek bar position in whole seconds after mStartTime, written by a user drag or by
     * onPlayerTime when no drag is in progress.
     */
    private int progress;
    /**
     * True while the user is dragging the seek bar, so player time reports do not move the thumb
     * or the label under the finger.
     */
    private boolean isTracking = false;
    private long current = 0;
    /**
     * Set to true before each playback so that the first onPlayerTime report fixes mStartTime and
     * mEndTime and reveals the controls.
     */
    private boolean isFirstPlayResult = true;
    /**
     * Receipt time in epoch milliseconds, used as the date of the record query.
     */
    private long starTime;
    private long alarmStartTime = 0;
    /**
     * Becomes alarmStartTime (plus the seek index) when the arguments contain
     * ALARM_RECORD_START_TIME; otherwise it is -1 on play and the raw index on seek.
     */
    private long cloudTimeOffset = -1;

    private PosMessageInfo posInfo = null;
    private ArrayList<String> videoChannelList = null;
    /**
     * Seek range in epoch milliseconds, set from the first player time report; mEndTime is always
     * 300 seconds after mStartTime.
     */
    private long mStartTime = 0;
    private long mEndTime = 0;
    private DssPlayBackVo vo = null;
    /**
     * Index of the channel string in videoChannelList that is playing; swipes change it.
     */
    private int currentNum = 0;

    @Override
    public void onAttach (Activity activity) {
        // The host activity must implement onPageSlipListener, because swipes call it; any other
        // activity makes attach fail with a CancellationException.
        super.onAttach(activity);
        try {
            mCallback = (onPageSlipListener) activity;
        } catch (ClassCastException e) {
            throw new CancellationException(activity.toString() + "must implement onEndNodeSelectedListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = getArguments();
        if (b != null) {
            // The receipt and the channel list travel as serializable arguments under the keys
            // declared above.
            posInfo = (PosMessageInfo) b.getSerializable(POS_CHANNEL_INFO);
            videoChannelList = (ArrayList<String>) b.getSerializable(POS_VIDEO_CHANNEL_INFO);
            posInfo.getReceiptTimeStr();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The seek bar, menu and name stay hidden until the first player time report makes the bar
        // and menu visible.
        mediaSeekBarLayout.setVisibility(View.GONE);
        mediaMenu.setVisibility(View.GONE);
        mediaName.setVisibility(View.GONE);

        mSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isTracking = false;
                // Seeking happens only on release, using the last dragged value, so a drag issues
                // one seek rather than one per step.
                seek(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isTracking = true;
                // Cancelling the pending hide keeps the controls on screen during the drag.
                mHander.removeCallbacks(DissRunnable);
                runnaleDiss(View.VISIBLE);
            }
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    VSMediaPlaySVFragment.this.progress = progress;
                    // Converts the dragged seconds to a clock label; for example progress 90 gives
                    // mStartTime plus 90,000 ms.
                    beginTime = TimeDataHelper.getTime(mStartTime + (progress*1000));
                    seekBarBeginTime.setText(beginTime);
                    // Dragging until the start label equals the end label ends playback: the bar
                    // is reset and playback stops.
                    if (seekBarBeginTime.getText().toString().equals(seekBarEndTime.getText().toString())) {
                        finish();
                        Toast.makeText(getActivity(),getActivity().getString(R.string.playback_finished_ng),Toast.LENGTH_SHORT).show();
                    }
                   Log.e("JN_test", "progress ::  " + progress);
                }
            }
        });

        // The listener is installed before play() so that no player callback is missed.
        mBaseWindowListener = new MyBaseWindowListener();
        mPlayWin.setWindowListener(mBaseWindowListener);
        mPlayWin.enablePTZ(0);
        mPlayWin.setFreezeMode(true);
        play();
    }

    private void initSeekBarAndTime() {
        // Maximum is in seconds; with the fixed 300-second range the bar runs from 0 to 300.
        mSeekbar.setMax((int)((mEndTime - mStartTime) / (1000)));
        Log.e("initSeekBarAndTime", "max is " + (mEndTime - mStartTime) / (1000));
        mSeekbar.setProgress(0);
        String startTimeTV = TimeDataHelper.getTime(mStartTime);
        String endTimeTV = TimeDataHelper.getTime(mEndTime);
        seekBarBeginTime.setText(startTimeTV);
        seekBarEndTime.setText(endTimeTV);
    }

    @Override
    public void onPause() {
        super.onPause();
        Object o = mediaPlayOrPause.getTag();
        // A tag of true means the play icon is showing (paused or stopped), so pausing happens
        // only when actually playing and the fragment is not leaving through back.
        if (!isBackPress && (o == null || !(boolean) o) && isPlaying) {
            pause();
        }
    }
    // 播放结束后重置进度条并停止
    private void finish() {
        if (mHander != null) {
            // The reset is posted to the handler, and isAdded skips it once the fragment is
            // detached.
            mHander.post(new Runnable() {

                @Override
                public void run() {
                    if (isAdded()) {
                        initSeekBarAndTime();
                        stop(0);
                    }
                }
            });
        }
    }

    @Override
    public void setCanSeekChanged(boolean canSeek) {
        super.setCanSeekChanged(canSeek);
    }

    public interface OnMediaPlayStateChangedListener {
        void onPlayComplete();
    }

    @Override
    public boolean openAudio() {
       // The player reports success as 1; any other return value counts as failure.
       return mPlayWin.playAudio(0) == 1;
    }

    @Override
    public boolean closeAudio() {
        return mPlayWin.stopAudio(0) == 1;
    }

    @Override
    public synchronized void stop(final int res) {
        // isPlaying is cleared first, so pause, start and the seek bar visibility stop reacting at
        // once.
        isPlaying = false;
        super.stop(res);
        stop4PlayWindow();

        if (mHander != null) {
            // UI changes are posted: the replay layout appears and the button shows play with tag
            // true, which onClick reads as resume.
            mHander.post(new Runnable() {
                @Override
                public void run() {
                    if (isAdded()) {
                        dismissLoading();
                        mReplayLayout.setVisibility(View.VISIBLE);
                        mediaPlayOrPause.setTag(true);
                        mediaPlayOrPause.setImageResource(R.drawable.media_play_playvideo_btn);
                    }
                }
            });
            // Cancels the fragment's own runnable that startPlay posts to the same handler.
            mHander.removeCallbacks(this);
        }
    }

    public void stop4PlayWindow() {
        closeAudio();
        mPlayWin.stopAsync(0);
    }

    @Override
    public synchronized void play(int strRes) {
        // A positive resource id chooses the loading text; zero or less falls back to the generic
        // loading text.
        if (strRes > 0) {
            showLoading(strRes);
        } else {
            showLoading(R.string.video_monitor_loading);
        }
        if (videoChannelList != null) {
            // An empty channel list, like a missing one, only hides the loading view and plays
            // nothing.
            if (videoChannelList.size() < 1) {
                dismissLoading();
                return;
            }
            vo = new DssPlayBackVo();
            vo.setPosSearch(true);
            String[] temp = videoChannelList.get(currentNum).split("\\$");
            // 通道信息格式: 四段通道号加录像来源
            if (temp.length != 5) {
                ToastUtils.show(getActivity(), getString(R.string.video_monitor_record_play_error));
                Log.e("play", "channelid$name error");
                dismissLoading();
                return;
            }
            String channelId = temp[0] + "$" + temp[1] + "$" + temp[2] + "$" + temp[3];
            String channelname = "";
            Log.e("play", "channelid is  " + channelId + "  channelname is " + channelname);
            vo.setCameraId(channelId);
            vo.setName(channelname);
            vo.setRecordSource(Integer.parseInt(temp[4]) + 1);
            // The receipt time string is parsed as epoch milliseconds. When it is null, starTime
            // keeps its previous value, which starts at 0.
            if(posInfo.getReceiptTimeStr() !=null) {
                starTime = Long.parseLong(posInfo.getReceiptTimeStr());
            }
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(starTime);
            vo.setDate(cal);
            vo.setRequestMode(1);
            // Without record info the query task runs first and calls onQueryRecord, which starts
            // playback; otherwise playback starts directly.
            if (vo.getRecordInfo() == null) {
                new QueryRecordTask(vo, this).execute();
            } else {
                startPlay();
            }
        } else {
            dismissLoading();
            return;
        }
    }

    // 播放
    public void play() {
        // Resetting the flag makes the next player time report set the seek range again.
        isFirstPlayResult = true;
        // Only the presence of the alarm key is checked, not its value.
        if((b != null) &&  b.containsKey(ALARM_RECORD_START_TIME)) {
            cloudTimeOffset = alarmStartTime;
        } else {
            cloudTimeOffset = -1;
        }
        play(-1);
    }

    public boolean pause() {
        // Does nothing when not playing; it returns true in every case.
        if (isPlaying) {
            mPlayWin.pauseAsync(0);
            // Tag true marks the paused state, so the next play/pause click resumes.
            mediaPlayOrPause.setTag(true);
            mediaPlayOrPause.setImageResource(R.drawable.media_play_playvideo_btn);
        }
        return true;
    }

    public boolean start() {
        // Resumes only while playing and sets tag false so the next click pauses; it returns true
        // in every case.
        if (isPlaying) {
            mPlayWin.resumeAsync(0);
            mediaPlayOrPause.setTag(false);
            mediaPlayOrPause.setImageResource(R.drawable.media_play_suspendvideo_btn);
        }
        return true;
    }

    @Override
    public String capture() { // 实现抓拍功能
        String captureFilePath = null;
        // Shows a tip and returns null when external storage is not mounted or the second check
        // fails; otherwise it snapshots window 0.
        if (!Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)) {
            com.velvara.common.utils.ToastUtils.show(getActivity(), R.string.common_tip_no_sdcard);
        } else if (!FileStorageUtil.checkSDCard()) {
            com.velvara.common.utils.ToastUtils.show(getActivity(),R.string.common_tip_sdcard_is_full_capture);
        } else {
            captureFilePath = LocalFileManager.createSnapPath();
            int ret = mPlayWin.snapShot(0, captureFilePath);
            // A return of 1 is success: a sound plays, the media scanner is told about the file,
            // and the path is returned; any other value returns null.
            if (ret == 1) {
                mMusicTool.playSound(0, 0);
                // 将图片所在的文件通知系统刷新到相册
                MediaScannerConnection.scanFile(getActivity(),
                        new String[] { captureFilePath }, null, null);
                String saveTo = getActivity().getString(R.string.live_capture_success);
                Toast.makeText(getActivity(),saveTo, Toast.LENGTH_SHORT).show();
            } else {
                captureFilePath = null;
                Toast.makeText(getActivity(),R.string.video_monitor_image_capture_failed, Toast.LENGTH_SHORT).show();
            }
        }
        return captureFilePath;
    }

    @Override
    protected void runnaleDiss(int visiable) {
        super.runnaleDiss(visiable);
        if (isPlaying) {
            mediaSeekBarLayout.setVisibility(visiable);
        }
    }

    @Override
    public void seek(int index) {
        Log.e("seek", String.valueOf(index));
        // The button switches to the pause icon with tag false, because playback continues after a
        // seek.
        mediaPlayOrPause.setTag(false);
        mediaPlayOrPause.setImageResource(R.drawable.media_play_suspendvideo_btn);
        if((b != null) &&  b.containsKey(ALARM_RECORD_START_TIME)) {
            cloudTimeOffset = alarmStartTime + index;
        } else {
            cloudTimeOffset = index;
        }
        // Without a window at index 0 the seek is skipped, while the offset and button state still
        // change.
        if (mPlayWin.getWindow(0) != null) {
            Calendar cal = Calendar.getInstance();
            Date date = new Date(mStartTime + index*1000);
            cal.setTime(date);
            Time time = new Time(cal);
            mPlayWin.seekAsync(0, time);
        }
    }

    @Override
    public void replay() {
        // Restarts from the channel query after the superclass has run its replay handling.
        super.replay();
        play();
    }

    @Override
    public void onClick(View v) {
        boolean isUseSuper = true;
        // Capture and sound clicks reach the superclass only after the stream has played; every
        // other click passes when the handler exists.
        if (v.getId() == R.id.vs_media_capture || v.getId()==R.id.vs_media_sound) {
            isUseSuper = false;
            if (isRTSPPlayReady.get()) {
                isUseSuper = true;
            }
        }

        if (isUseSuper && mHander != null) {
            super.onClick(v);
        }

        if (v.getId() == R.id.vs_media_play_pause) {
            // When not playing, a click starts a new playback; while playing, tag true resumes and
            // anything else pauses.
            if (!isPlaying) {
                play();
            } else {
                Object o = mediaPlayOrPause.getTag();
                if (o != null && (boolean) o) {
                    start();
                } else {
                    pause();
                }
            }
        }
    }

    @SuppressLint("ValidFragment")
    class MyBaseWindowListener extends BaseLiveListener {
        @Override
        public void onPlayerResult(int winIndex, int code, int type) {
            Log.d("TAG", "onPlayerResult[code:]" + code + "[type:]" + type);
            Log.e("PublicCloud", "onPlayerResult[code:]" + code + "[type:]" + type);
            // Code 0 (download failure) and code 4 (seek failure) both stop with the play error
            // text; code 1 only hides the loading view; other codes are ignored.
            switch(code) {
                case HLS_DOWNLOAD_FAILD:
                    if (mHander != null) {
                        mHander.post(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    stop(R.string.video_monitor_play_error);
                                }
                            }
                        });
                    }
                    break;
                case HLS_PALY_SUCCESS:
                    if (mHander != null) {
                        mHander.post(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    Log.e("seek", "seek ok" + code + "--" + type);
                                    dismissLoading();
                                }
                            }
                        });
                    }
                    break;
                case HLS_SEEK_FAILD:
                    if (mHander != null) {
                        mHander.post(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    stop(R.string.video_monitor_play_error);
                                }
                            }
                        });
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public boolean onTranslateBegin(int nWinIndex) {
            Log.d("TAG", "onTranslateBegin:" + nWinIndex);
            return true;

        };

        @Override
        public void onTranslate(int nWinIndex, float dx, float dy) {
            super.onTranslate(nWinIndex, dx, dy);
            Log.d("TAG", "onTranslate:" + nWinIndex);
        }

        @Override
        public boolean onTranslateEnd(int nWinIndex) {
            Log.d("TAG", "onTranslateEnd:" + nWinIndex);
            return super.onTranslateEnd(nWinIndex);
        }

        @Override
        public void onStreamPlayed(int winIndex) {
            Log.d("TAG", "onStreamPlayed");
            isRTSPPlayReady.set(true);
            // The sound button tag must be a Boolean; when true, audio is opened as soon as the
            // stream plays.
            boolean openVedio = (Boolean) mediaSound.getTag();
            System.out.println("*******openVideo result:"+openVedio);
            if(openVedio)
            {
                boolean openAudio= openAudio();
                System.out.println("******openAudio result:"+openAudio);
            }
            // isPlaying turns true here, not when play is requested, so pause, start and the seek
            // bar wait for the first played stream.
            isPlaying = true;
            if(mHander != null) {
                mHander.post(new Runnable(){
                    @Override
                    public void run() {
                        if(isAdded()) {
                            dismissLoading();
                        }
                    }});
            }
        };

        @Override
        public void onStreamStartRequest(int winIndex) {
            Log.d("TAG", "onStreamStartRequest");
            showLoading(R.string.video_monitor_loading);
        }

        @Override
        public void onReceiveData(int winIndex, int len) {
            // Adds the bytes received to the running total in mTotalFlow.
            mTotalFlow += len;
        }

        @Override
        public void onWindowSelected(int nWinIndex) {
               // A tap on the window is handled as a click on the surface parent view.
               VSMediaPlaySVFragment.this.onClick(mSurfaceParentView);
        }

        @Override
        public void onPlayReady(int nWinIndex) {
            Log.d("TAG", "onPlayReady");
            if(mHander != null) {
                mHander.post(new Runnable(){
                    @Override
                    public void run() {
                        if (isAdded()) {
                            // Shows the caching text while the player fills its buffer.
                            showLoading(R.string.video_monitor_data_cache);
                        }
                    }
                });
            }
        }

        @Override
        public void onNetworkDisconnected(int winIndex) {
            Log.d("TAG", "onNetworkDisconnected");
            stop(R.string.video_monitor_record_play_error);
        }

        @Override
        public void onPlayFinished(int winIndex) {
            Log.d("TAG", "onPlayFinished");
            finish();
        }

        @Override
        public void onPlayerTime(int winIndex, Time time) {

            // The player time is converted to whole seconds.
            VSMediaPlaySVFragment.this.current = time.toSeconds();

            // On the first report the range is fixed; for example current 1,000 s gives mStartTime
            // 1,000,000 ms and mEndTime 1,300,000 ms.
            if(isFirstPlayResult) {
                mStartTime = current*1000;
                mEndTime = mStartTime + (300*1000);
            }
            if (!isTracking) {
                // Progress is seconds since mStartTime; at current 1,120 s with the start above,
                // progress is 120.
                progress = (int)(current - (mStartTime/1000));
            }
            Log.e("onPlayerTime", "progress ::  " + progress);
            Log.e("onPlayerTime", "beginTime1 ::  " + beginTime);

            if(mHander != null) {
                mHander.post(new Runnable(){
                    @Override
                    public void run() {
                        if (isAdded()) {
                            if(isFirstPlayResult) {
                                mediaSeekBarLayout.setVisibility(View.VISIBLE);
                                mediaMenu.setVisibility(View.VISIBLE);
                                initSeekBarAndTime();
                                isFirstPlayResult = false;
                            }
                            // Before the end of the range the bar and label follow playback unless
                            // the user is dragging; at or past the end the bar is set to its
                            // maximum and playback finishes.
                            if (current * 1000 < mEndTime) {
                                if (!isTracking) {
                                    mSeekbar.setProgress(progress);
                                    beginTime = TimeDataHelper.getTime(current*1000);
                                    seekBarBeginTime.setText(beginTime);
                                }
                                Log.e("onPlayerTime", "beginTime ::  " + beginTime);
                            } else {
                                Log.e("onPlayerTime", "current<mEndTime");
                                Log.e("onPlayerTime", current + "--" +mEndTime);

                                mSeekbar.setProgress(mSeekbar.getMax());
                                finish();
                            }
                        }
                    }
                });
            }
        }

          @Override
          public void onSlippingEnd(IWindowListener.Direction direction) {
              // Ordinal 2 moves to the next channel when one exists and ordinal 3 to the previous
              // one; each tells the host +1 or -1, finishes the current playback and plays the new
              // channel.
              switch (direction.ordinal()) {
                  case 2:
                      Log.e("onSlippingEnd", "左");
                      if (videoChannelList != null && videoChannelList.size() > 0 && videoChannelList.size() - 1 > currentNum) {
                          currentNum++;
                          mCallback.onpageNum(1);
                          finish();
                          play();
                      }
                      break;
                  case 3:
                      Log.e("onSlippingEnd", "右");
                      if (videoChannelList != null && videoChannelList.size() > 0 && currentNum > 0) {
                          currentNum--;
                          mCallback.onpageNum(-1);
                          finish();
                          play();
                      }
                      break;
                  default:
                      break;
              }
          }
    }

    public void startPlay() {
        // Replacing the camera in window 0 drops any earlier one before playAsync starts the new
        // stream.
        isFirstPlayResult = true;
        DSSPBCamera mCamera = vo.createCamera();
        mPlayWin.removeCamera(0);
        mPlayWin.addCamera(0, mCamera);
        mPlayWin.enablePTZ(0);
        mPlayWin.playAsync(0);
        // Tag false with the pause icon marks the playing state for onClick.
        mediaPlayOrPause.setTag(false);
        mediaPlayOrPause.setImageResource(R.drawable.media_play_suspendvideo_btn);

        if (mHander != null) {
            // Posts the fragment's own runnable, which stop removes again.
            mHander.post(this);
        }
    }

    @Override
    public void onQueryRecord(int nRet, int count) {
        // Results that arrive while the fragment is not resumed are ignored.
        if (isResumed()) {
            // A nonzero nRet means the query failed and a count of zero means no record; both show
            // a tip and finish; otherwise playback starts.
            if (nRet != 0) {
                showToast(R.string.playback_query_failed);
                finish();
            } else if (count == 0) {
                showToast(R.string.playback_query_success_no_record);
                finish();
            } else {
                startPlay();
            }
        }
    }
    /**
     * Implemented by the host activity, which receives +1 or -1 each time a swipe changes the
     * channel.
     */
    public interface onPageSlipListener {
        public void onpageNum(int num);
    }

}

/*
 * Hosts a playback window with overlay controls, and resizes the window, switches fullscreen flags
 * and restyles the controls whenever the configuration's orientation changes. Lifecycle callbacks
 * set it up in order: onCreate applies window flags, onCreateView binds views, and onViewCreated
 * sizes the window, restores the saved sound state into the sound button's tag and only then
 * attaches click listeners. Clicks go through onClick to the VSMediaPlayInterface operations,
 * which here are empty or return false or null, so sound toggling fails unless a subclass
 * overrides them. Button tags hold the fullscreen and sound state, and three flags coordinate a
 * fullscreen-button choice with sensor-driven orientation requests.
 */
package com.mm.dss.pos.priview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvara.common.utils.DisplayUtil;
import com.velvara.common.utils.MusicTool;
import com.velvara.common.utils.ToastUtils;
import com.mm.dss.common.baseclass.BaseFragment;
import com.mm.dss.common.baseclass.BaseLiveListener;
import com.mm.dss.mobile.R;
import com.mm.uc.IWindowComponent;
import com.mm.uc.PlayWindow;

public class VSMediaPlayFragment extends BaseFragment implements View.OnClickListener, VSMediaPlayInterface, Runnable{
    static {
        // Loaded once when the class is initialized; if a library is absent, an
        // UnsatisfiedLinkError is thrown on first use of the class and the fragment cannot be
        // created.
        System.loadLibrary("gnustl_shared");
        System.loadLibrary("StreamPackage");
        System.loadLibrary("StreamParser");
        System.loadLibrary("StreamConvertor");
    }
    private final String TAG = VSMediaPlayFragment.class.getSimpleName();

    protected class MediaMode {
        protected static final int Main = 0;
        protected static final int Assist = 1;
    }

    protected class PlayerResultCode {
        final static int STATE_PACKET_FRAME_ERROR = 0;
        final static int STATE_RTSP_TEARDOWN_ERROR = 1;
        final static int STATE_RTSP_DESCRIBE_READY = 2;
        final static int STATE_RTSP_AUTHORIZATION_FAIL = 3;
        final static int STATE_RTSP_PLAY_READY = 4;
        final static int STATE_RTSP_FILE_PLAY_OVER = 5;
    }

    protected class CloudStorageCode {
        final static int HLS_DOWNLOAD_FAILD = 0;
        final static int HLS_DOWNLOAD_BEGIN = 1;
        final static int HLS_DOWNLOAD_END = 2;
        final static int HLS_SEEK_SUCCESS = 3;
        // 拖拽失败
        final static int HLS_SEEK_FAILD = 4;
        final static int HLS_ABORT_DONE = 5;
        final static int HLS_RESUME_DONE = 6;

    }

    private static final String CLASS_LABEL = "MediaPlayFragment";

    /**
     * Bound in onCreateView; initWindow casts it to PlayWindow to resize it, so the layout must
     * supply that type.
     */
    protected IWindowComponent mPlayWin;


    protected BaseLiveListener mBaseWindowListener;

    /**
     * Main-thread handler for posted UI work; onDestroy sets it to null, which is why stop,
     * rundissmissBysecond and onClick check it before use.
     */
    protected Handler mHander;

    protected TextView mediaName;

    protected View mediaNameLayout;

    protected View mediaSeekMenu;

    protected View mediaMenu;

    protected ImageView mediaCapture;

    protected ImageView mediaPlayOrPause;

    protected ImageView mediaSound;

    protected ImageView mediaFullScreen;

    protected RecoderSeekBar mSeekbar;

    protected TextView seekBarBeginTime;

    protected TextView seekBarEndTime;

    protected View mWaitProgressBar;

    protected View mWaitProgressBarlayout;

    protected View mReplayLayout;

    /**
     * A new lock is created in every onResume and released in onPause, so the screen is kept
     * bright only while the fragment is resumed.
     */
    private PowerManager.WakeLock mWakeLock;

    protected TextView mWaitProgressBarTx;

    protected TextView mReplaylayoutTx;

    protected boolean isPlaying;

    protected View mediaSeekBarLayout;

    private final String MEDIA_PLAY_INFO = "MediaPlayInfo";

    private final String MEDIA_SOUND = "mediaSound";

    protected ViewGroup mSurfaceParentView;

    protected boolean isBackPress = false;

    private Animation roateAnimation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHander = new Handler();
        // This touches only the activity window, because the fragment's own views do not exist
        // until onCreateView.
        initSurFace(getActivity().getResources().getConfiguration());
        mMusicTool = new MusicTool(getActivity());
    }

    protected long mTotalFlow;

    protected boolean mOpenTalk = false;

    protected boolean isLoadTalk = false;

    protected boolean mIsVideoCaputre = false;

    /**
     * Hides the name bar and seek menu; 4 is the value of View.INVISIBLE. rundissmissBysecond and
     * the surface click both remove it from the handler before changing visibility, so a pending
     * hide cannot undo a fresh show.
     */
    protected Runnable DissRunnable = new Runnable() {
        public void run() {
                runnaleDiss(4);
        }
    };

    /**
     * Created by startListener and disabled in onDestroy if it exists.
     */
    private  OrientationEventListener mOrientationListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.vs_media_play_fragment_layout, container, false);
        mSurfaceParentView = (ViewGroup) mView.findViewById(R.id.vs_basicSurfaceParentView);
        mPlayWin = (PlayWindow)mView.findViewById(R.id.vs_play_window);
        mPlayWin.init(1,1,1);

        mediaSeekMenu = mView.findViewById(R.id.vs_media_seek_menu);
        mediaMenu = mView.findViewById(R.id.vs_media_menu);
        mediaName = (TextView) mView.findViewById(R.id.vs_media_name);

        mediaNameLayout = mView.findViewById(R.id.vs_media_name_speed);
        mediaCapture = (ImageView) mView.findViewById(R.id.vs_media_capture);
        mediaPlayOrPause = (ImageView) mView.findViewById(R.id.vs_media_play_pause);
        mediaSound = (ImageView) mView.findViewById(R.id.vs_media_sound);
        mediaFullScreen = (ImageView) mView.findViewById(R.id.vs_media_full);
        mSeekbar = (RecoderSeekBar) mView.findViewById(R.id.vs_media_seekbar);
        mWaitProgressBar = mView.findViewById(R.id.progressBar1);
        mWaitProgressBarlayout = mView.findViewById(R.id.vs_waitProgressBarLayout);
        mWaitProgressBarTx = (TextView) mView.findViewById(R.id.vs_waitProgressBarTx);
        mReplayLayout = mView.findViewById(R.id.vs_replaylayout);
        mReplaylayoutTx = (TextView) mView.findViewById(R.id.vs_replaylayoutTx);

        seekBarBeginTime = (TextView) mView.findViewById(R.id.vs_seekbar_start_time);
        seekBarEndTime = (TextView) mView.findViewById(R.id.vs_seekbar_end_time);
        mediaSeekBarLayout = mView.findViewById(R.id.vs_media_seekbar_layout);
        return mView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setting any click listener, even null, makes the root view clickable, so taps outside
        // the controls stop here instead of reaching views underneath.
        view.setOnClickListener(null);
        initWindow(getActivity().getResources().getConfiguration());
        resetViews(getActivity().getResources().getConfiguration());
        // Sound defaults to on when nothing has been saved. The Boolean tag set below must exist
        // before setOnClickListener runs, because onClick and mediaSoundClick unbox it and a
        // missing tag would throw.
        boolean isOpenSound = getActivity().getSharedPreferences(MEDIA_PLAY_INFO, Context.MODE_PRIVATE)
                .getBoolean(MEDIA_SOUND, true);
        if (isOpenSound) {
            // 准备开启
            mediaSound.setTag(true);
            mediaSound.setImageResource(R.drawable.media_play_sound_on_btn);
        } else {
            // 准备关闭
            mediaSound.setTag(false);
            mediaSound.setImageResource(R.drawable.media_play_sound_off_btn);
        }
        setOnClickListener();
        roateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.image_rotate);
    }


    @Override
    public void onResume() {
        super.onResume();
        // 播放时保持屏幕常亮
        PowerManager pm = (PowerManager) (getActivity().getSystemService(Context.POWER_SERVICE));
        // ON_AFTER_RELEASE resets the user-activity timer on release, so the screen stays on a
        // little longer after onPause instead of dimming at once.
        mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, CLASS_LABEL);
        mWakeLock.acquire();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWakeLock != null) {
            mWakeLock.release();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mMusicTool!=null) {
            mMusicTool.clear();
        }

        // The pending hide is removed before the handler is dropped; once mHander is null, stop
        // and onClick do nothing.
        mHander.removeCallbacks(DissRunnable);
        mHander = null;
        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Called only when the activity handles orientation changes itself, so all three setup
        // steps are repeated here instead of in a new fragment.
        super.onConfigurationChanged(newConfig);
        initWindow(newConfig);
        initSurFace(newConfig);
        resetViews(newConfig);
    }

    private void initSurFace(Configuration mConfiguration) {
        if (mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE) {// 当前为横屏,设置全屏，隐藏状态栏
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT) {// 当前为竖屏,取消全屏，显示状态栏
            // FULLSCREEN is cleared through the attributes and LAYOUT_NO_LIMITS separately, which
            // brings back the status bar and normal insets.
            WindowManager.LayoutParams attrs = getActivity().getWindow().getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getActivity().getWindow().setAttributes(attrs);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    private void initWindow(Configuration mConfiguration) {
        // Both stay 0 for any orientation other than landscape or portrait, which would lay the
        // window out with zero size.
        int mScreenWidth = 0, mScreenHeight = 0;
        if (mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE) {// 当前为横屏
            mScreenWidth = (int)DisplayUtil.getScreenWidth(getActivity());
            mScreenHeight = DisplayUtil.getScreenHeight(getActivity());
        } else if (mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT) {// 当前为竖屏
            DisplayMetrics metric = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
            mScreenWidth = metric.widthPixels;  //当前分辨率 宽度
            int heightPixels = metric.heightPixels;
            // For example, a 1080-pixel-wide portrait screen gives an 810-pixel-tall window;
            // integer division truncates, so 1081 also gives 810.
            mScreenHeight = mScreenWidth*3/4;   //按4:3计算高度
        }

        // The existing layout params are changed in place, then a relayout is forced with the new
        // size.
        ViewGroup.LayoutParams mLayoutParams = ((PlayWindow)mPlayWin).getLayoutParams();
        mLayoutParams.width = mScreenWidth;
        mLayoutParams.height = mScreenHeight;

        ((PlayWindow)mPlayWin).forceLayout(mLayoutParams.width, mLayoutParams.height = mScreenHeight);
    }

    public void resetViews(Configuration mConfiguration) {
        if (mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE) {// 当前为横屏
            mediaFullScreen.setImageResource(R.drawable.media_play_zoom_in_btn);
            // A true tag marks landscape as the current fullscreen state; onClick reads it to
            // decide which orientation to request.
            mediaFullScreen.setTag(true);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mediaSeekMenu.getLayoutParams();
            // Margins are raw pixels, not scaled by density, so the visible inset varies between
            // screens.
            lp.leftMargin = 50;
            lp.rightMargin = 50;
            lp.bottomMargin = 50;
            mediaSeekMenu.setLayoutParams(lp);
            mediaMenu.setBackgroundResource(R.drawable.video_bg_playlist_crosswise);
            mediaName.setVisibility(View.VISIBLE);
        } else if (mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT) {// 当前为竖屏
            mediaFullScreen.setImageResource(R.drawable.media_play_fullscreen_btn);
            mediaFullScreen.setTag(false);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mediaSeekMenu.getLayoutParams();
            lp.leftMargin = 0;
            lp.rightMargin = 0;
            lp.bottomMargin = 0;
            mediaSeekMenu.setLayoutParams(lp);
            mediaMenu.setBackgroundResource(R.drawable.video_bg_playlist_certical);
            mediaName.setVisibility(View.GONE);
        }
        // Always ends by showing the controls and cancelling any pending hide.
        rundissmissBysecond();
    }

    /**
     * Overloads take a string resource id or text; both show the waiting layout and hide the
     * replay layout, so loading replaces the replay prompt.
     */
    protected void showLoading(int res) {
        mWaitProgressBarTx.setText(res);
        mWaitProgressBarlayout.setVisibility(View.VISIBLE);
        mReplayLayout.setVisibility(View.GONE);
    }

    protected void showLoading(String res) {
        mWaitProgressBarTx.setText(res);
        mWaitProgressBarlayout.setVisibility(View.VISIBLE);
        mReplayLayout.setVisibility(View.GONE);
    }

    // 隐藏等待进度条
    protected void dismissLoading() {
        // Hides the waiting layout without touching the replay layout.
        mWaitProgressBarTx.setText(null);
        mWaitProgressBarlayout.setVisibility(View.GONE);
    }

    @Override
    public void play(int strRes) {
    }

    /**
     * Requests an orientation from the sensor angle for as long as the activity is alive; if the
     * device cannot report orientation, the listener is left disabled.
     */
    private final void startListener() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        mOrientationListener = new OrientationEventListener(getActivity(), SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int rotation) {
                // Checked again on each callback because the listener may fire after the activity
                // has started finishing.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                requestedOrientation(rotation);
            }
        };

        if (mOrientationListener.canDetectOrientation()) {
            mOrientationListener.enable();
        } else {
            mOrientationListener.disable();
        }
    }

    private void setOnClickListener() {
        mSurfaceParentView.setOnClickListener(this);
        mediaCapture.setOnClickListener(this);
        mediaPlayOrPause.setOnClickListener(this);
        mediaSound.setOnClickListener(this);
        mediaFullScreen.setOnClickListener(this);
        mReplayLayout.setOnClickListener(this);
    }

    /**
     * Takes a View visibility constant and applies it to the name bar and the seek menu together,
     * keeping them in step.
     */
    protected void runnaleDiss(int visiable) {
        mediaNameLayout.setVisibility(visiable);
        mediaSeekMenu.setVisibility(visiable);
    }

    @Override
    public void stop(int res) {
        // Skipped once onDestroy has nulled the handler.
        if(mHander!=null) {
            mHander.post(new Runnable() {

                @Override
                public void run() {
                    // The post may run after the fragment is detached, so isAdded guards the
                    // update. A positive res is used as a string resource id; zero or a negative
                    // value clears the text.
                    if (VSMediaPlayFragment.this.isAdded()) {
                        if (res > 0) {
                            mReplaylayoutTx.setText(res);
                        } else {
                            mReplaylayoutTx.setText(null);
                        }
                    }
                }
            });
        }
    }

    @Override
    public boolean openAudio() {
        return false;
    }

    @Override
    public boolean closeAudio() {
        return false;
    }

    @Override
    public String capture() {
        return null;
    }

    @Override
    public void seek(int progress) {
    }

    @Override
    public void replay() {
    }

    @Override
    public void rundissmissBysecond() {
        // 显示播放菜单并取消待执行的隐藏任务
        runnaleDiss(View.VISIBLE);
        // Null after onDestroy, when there is nothing left to cancel.
        if (mHander != null) {
            mHander.removeCallbacks(DissRunnable);
        }
    }

    // 完全控制播放进度条
    @Override
    public void setCanSeekChanged(boolean isCan) {
        mSeekbar.setCanTouchAble(isCan);
    }

    /**
     * True when the last fullscreen-button request was for landscape.
     */
    private boolean mIsLand = false;

    /**
     * Set by the fullscreen button. While it is set, sensor readings request nothing and only
     * clear it once the device reaches the chosen orientation.
     */
    private boolean mClick = false;

    /**
     * Starts true and becomes false after the first button request for landscape; while it is
     * true, any sensor reading clears mClick.
     */
    private boolean mClickLand = true;

    private void requestedOrientation(int rotation) {
        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, reported for example when the device
        // lies flat.
        if (rotation == -1) {
            return;
        }

        // Angles 0–9 and 351–359 count as portrait. Inside 10–350 only the three 19-degree bands
        // around 90, 180 and 270 act, so a reading such as 45 keeps the current orientation; 90
        // requests reverse landscape and 270 requests landscape.
        if (rotation >= 10 && rotation <= 350 ){    // 非竖屏范围
            if (rotation < 100 && rotation > 80) {          // 左90
                setLandOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
            } else if (rotation < 190 && rotation > 170) {  // 倒转竖屏
                setPortOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
            } else if (rotation < 280 && rotation > 260) {  // 右90
                setLandOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {    //竖屏
            setPortOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void setPortOrientation(int type){
        // After a button press, a portrait reading only ends the hold (when the button chose
        // portrait, or before any button landscape) and requests nothing; the next reading then
        // drives rotation again.
        if (mClick) {
            if (!mIsLand || mClickLand) {
                mClick = false;
                mIsLand = false;
            }
        } else {
            getActivity().setRequestedOrientation(type);
        }
    }

    private void setLandOrientation(int type){
        // Mirror of setPortOrientation. For example, if the button picks portrait after an earlier
        // button landscape, mIsLand and mClickLand are both false, so landscape readings are
        // ignored until the device is turned upright.
        if (mClick) {
            if (mIsLand || mClickLand) {
                mClick = false;
                mIsLand = true;
            }
        } else {
            getActivity().setRequestedOrientation(type);
        }
    }

    @Override
    public void onClick(View v) {
        Log.e("nbvgsss","nbvgsss");
        if(getActivity()==null||mHander==null){
            Log.w(TAG, "onClick Activity:" + getActivity() + ",mHander:" + mHander);
            return;
        }
        if (v.getId() == R.id.vs_media_full) { // 全屏按钮
            // The tag set by resetViews says whether the screen is currently landscape; mClick
            // makes following sensor readings wait until the device matches this request.
            boolean isCurrentFullscreen = (Boolean) mediaFullScreen.getTag();
            mClick = true;
            if (isCurrentFullscreen) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mIsLand = false;
            } else {    //横屏
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                mIsLand = true;
                mClickLand = false;
            }
            rundissmissBysecond();
        } else if (v.getId() == R.id.vs_basicSurfaceParentView) { // 点击播放窗口
            // A pending hide is cancelled so it cannot undo this toggle.
            mHander.removeCallbacks(DissRunnable);
            System.out.println("*********onclick basicSurfaceParentView name:" + mediaNameLayout.getVisibility()
                    + " media:" + mediaNameLayout.getVisibility());
            // 隐藏与显示
            if (mediaNameLayout.getVisibility() == View.INVISIBLE ||
                    mediaNameLayout.getVisibility() == View.GONE) {
                runnaleDiss(View.VISIBLE);
            } else {
                runnaleDiss(View.INVISIBLE);
            }
        } else if (v.getId() == R.id.vs_media_capture) { // 抓拍
            Log.e("capture","capture");
            // The returned path is ignored, and the controls are shown again afterwards.
            capture();
            rundissmissBysecond();
        } else if (v.getId() == R.id.vs_replaylayout) { // 重播
            replay();
        } else if (v.getId() == R.id.vs_media_sound) { // 声音
            boolean result = mediaSoundClick();
            // The preference is written only when the toggle succeeded; commit writes
            // synchronously and reports whether the value was stored.
            if (result) {
                boolean isOpen = (Boolean) mediaSound.getTag();
                SharedPreferences sp = getActivity().getSharedPreferences(MEDIA_PLAY_INFO, Context.MODE_PRIVATE);
                boolean editResult = sp.edit().putBoolean(MEDIA_SOUND, isOpen).commit();
                System.out.println("****edit result:" + editResult);
            }
        } 
    }

    protected boolean mediaSoundClick() {
        // Reads the current sound state from the tag and tries the opposite audio call, updating
        // tag, icon and toast only on success. The controls are shown again either way, and the
        // result is returned for onClick to persist.
        boolean isopen = (Boolean) mediaSound.getTag();
        boolean result;
        if (isopen) { // 如果有声音开启状态 则关闭声音
            result = closeAudio();
            if (result) {
                mediaSound.setTag(false);
                mediaSound.setImageResource(R.drawable.media_play_sound_off_btn);
                ToastUtils.show(getActivity(), R.string.video_monitor_sound_close);
            }
        } else {
            result = openAudio();
            if (result) {
                mediaSound.setTag(true);
                mediaSound.setImageResource(R.drawable.media_play_sound_on_btn);
                ToastUtils.show(getActivity(), R.string.video_monitor_sound_open);
            }
        }
        rundissmissBysecond();
        return result;
    }

    @Override
    public void run() {
        if (isAdded()) {

        }
    }

    protected MusicTool mMusicTool;

    private String PTZTag = "PTZTag";

    private ObjectAnimator mObjectAnimator = null;

    int startLoadingRequestRes = -1;

}

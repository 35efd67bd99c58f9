/*
 * Runs a live video preview screen. It builds the portrait and landscape menus and gives a
 * PlayWindow grid to a LivePreviewManager, which opens, stops, tunes and steers the streams. Menu
 * clicks and window gestures become manager calls. View updates are funnelled through one Handler
 * whose message codes 110 to 129 are handled in createHandler; the manager and helper receive the
 * same handler. SDK callbacks for device changes, device status, talk parameters and link status
 * arrive off the UI thread and hop onto it before touching views. Shared fields such as the window
 * mode, the cached selected cell and the page geometry are read by most handlers.
 */
package com.mm.dss.live;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvara.common.utils.DisplayUtil;
import com.velvara.common.widget.slidingmenu.BaseSlidingFragmentActivity;
import com.dh.DpsdkCore.IDpsdkCore;
import com.dh.DpsdkCore.fDPSDKDevStatusCallback;
import com.dh.DpsdkCore.fDPSDKDeviceChangeCallback;
import com.dh.DpsdkCore.fDPSDKTalkParamCallback;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.mm.Api.Camera;
import com.mm.Api.DSSRTCamera;
import com.mm.dss.application.AppConfig;
import com.mm.dss.application.DssApplication;
import com.mm.dss.application.LinkStatus;
import com.mm.dss.common.baseclass.BaseLiveListener;
import com.mm.dss.exception.IDpsdkCoreException;
import com.mm.dss.exception.PlayerComponentException;
import com.mm.dss.groupTree.GroupListBaseActivity;
import com.mm.dss.groupTree.GroupListManager;
import com.mm.dss.groupTree.GroupTreeManager;
import com.mm.dss.groupTree.LivePreviewGroupListActivity;
import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.localfile.LocalFileManager;
import com.mm.dss.mobile.R;
import com.mm.dss.playback.task.RecordTask;
import com.mm.dss.playback.task.SnapShotTask;
import com.mm.dss.util.FileUtils;
import com.mm.dss.util.LogUtil;
import com.mm.dss.util.MusicTool;
import com.mm.dss.util.Utils;
import com.mm.dss.view.CommonTitle;
import com.mm.uc.IWindow;
import com.mm.uc.IWindowComponent;
import com.mm.uc.IWindowListener;
import com.mm.uc.PlayWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that also receives PlayWindow events through BaseLiveListener, title clicks, view
 * clicks, and snapshot and record task results. Views are found in onCreate, and all wiring and
 * state setup happen in onActivityCreated. Callbacks are re-registered in onResume, and the
 * current page is stopped in onPause.
 */
public class LivePreviewFragment extends BaseLiveListener implements
        CommonTitle.OnTitleClickListener, View.OnClickListener, SnapShotTask.SnapShotListener,
        RecordTask.ReocrdResultListener {

    private static final String TAG = "LivePreivewFragment";
    /**
     * CLOUDMODE is the PTZ control state entered by openCloud. ONE and Four track one-cell and
     * four-cell layouts; leaving PTZ mode picks between them from the page cell count.
     */
    private enum WindowMode {
        CLOUDMODE, ONE, Four
    }
    /**
     * Of these values, only onPause is tested: onDpsdkStatusCallback checks it to skip replaying
     * windows on reconnection while the fragment is paused.
     */
    private enum FragmentStatus_e {
        onCreate, onPause, onResume
    }

    /**
     * Set by onDpsdkStatusCallback: DisConnection on status 2, ReConnection on status 1. onResume
     * starts playback unless the value is DisConnection, and only then resets it to Default.
     */
    private LinkStatus mLinkStatus = LinkStatus.Default;
    private FragmentStatus_e fragmentStatus_e = FragmentStatus_e.onCreate; 

    /**
     * The bundle may carry a serializable channel list under "ChannelInfo". initIsFromGis reads
     * it, and a non-empty list switches the screen into GIS mode.
     */
    public static LivePreviewFragment getInstance(Bundle bundle) {
        LivePreviewFragment secondFragment = new LivePreviewFragment();
        secondFragment.setArguments(bundle);
        return secondFragment;
    }

    private Activity mActivity = null;
    private Handler mHandler = null;

    private Animation mAnimation = null;
    private Animation mLeftAnimation = null;
    private Animation mRightAnimation = null;

    /**
     * Computed by getSurfaceSize and applied to both the PlayWindow and its parent layout. In
     * portrait they are equal, so the play area is square.
     */
    private int mSurfaceRootWidth = 0;
    private int mSurfaceRootHeight = 0;

    /**
     * Field that the orientation-dependent helpers branch on. It keeps its portrait start value
     * until onActivityCreated reads the real configuration, and onConfigurationChanged keeps it
     * current after that.
     */
    private int mOrientation = Configuration.ORIENTATION_PORTRAIT;

    private PlayWindow mPlayWindow = null;
    private IWindow mIWindow = null;
    private View mRootView = null;
    private CommonTitle mTitle = null;
    
    private CommonTitle mGisTitle = null;

    private RelativeLayout mPlayWindowParentRlt = null;
    private RelativeLayout mParentFunctionLayout;
    private RelativeLayout mFunctionLayout;
    private RelativeLayout mHeightScreenMenu;// 竖屏Menu
    /**
     * Step value passed with every PTZ command. initDate replaces it with the stored KEY_PTZ
     * setting, which falls back to 5.
     */
    private int mPTZStep = 5;
    // 竖屏Menu相关
    private ImageView mCaptureIv = null;
    private ImageView mRecordIv = null;
    private ImageView mCloudIv = null;
    private ImageView mSoundIv = null;
    private ImageView mTalkIv = null;
    private ImageView mCloseIv = null;
    private ImageView mStreamIv = null;
    private ImageView mFavoriteIv = null;
    private LinearLayout mIndectorLyt = null;
    
    private Button btnZoom = null;
    private Button btnFocus = null;
    private Button btnAperture = null;
    private TextView mStreamHD = null;
    private TextView mStreamSD = null;

    /**
     * Created in initDate during onActivityCreated. Almost every handler dereferences it without a
     * null check, so those paths assume onActivityCreated has run.
     */
    public LivePreviewManager mLivePreviewManager = null;

    private List<ChannelInfoExt> mChannelList = null;

    private MusicTool mMusicCapture = null;

    /**
     * Cached selected cell index. Most click paths re-read it from mPlayWindow first, but
     * onRecordResult, ChangeStreamRateListener and handleTalkSuccess use whatever value was stored
     * last.
     */
    private int mCurrentWinId = 0;

    /**
     * Starts as Four. It is changed only by PTZ entry and exit, double-click, close-all, GIS
     * single-channel setup and picker results.
     */
    private WindowMode mCurrentWindowMode = WindowMode.Four;

    private View mMenuSecondCloud;
    private View mMenuSecondStream;

    /**
     * Page index and cells per page, captured just before page-wide work. handleCloseAll relies on
     * the values onCloseAllClick stores before posting 123.
     */
    private int mCurrentPage = 0;

    private int mPageCellnum = 0;

    private ProgressDialog mProgressDialog = null;

    /**
     * Non-null while a capture runs. onCaptureClick starts a new one only when this is null, and
     * onSnapResult clears it.
     */
    private SnapShotTask mSnapTask;
    /**
     * Non-null while a record start is pending. onRecordResult clears it so a later click can
     * start again.
     */
    private RecordTask mRecordTask;

    private View mContralView;
    // 横屏菜单相关
    private View mFunctionLayoutHor;
    private Button mStreamSDHor = null;
    private Button mStreamHDHor = null;

    private ImageView mHorCaptureIv;
    private ImageView mHorCloudIv;

    private Button mHorPTZZoom;
    private Button mHorPTZFocus;
    private Button mHorPTZAperture;
    private ImageView mHorSoundIv;
    private ImageView mHorTalkIv;
    private ImageView mHorCloseIv;
    private ImageView mHorStreamIv;
    private ImageView mHorRecordIv;
    private ImageView mHorFavoriteIv;
    private LinearLayout mHorCloudllt;
    private RelativeLayout mHorScreenMenu;
    private View mMenuSecondStreamHor;
    private RelativeLayout mLivePreviewHorRlt;
    /**
     * Seconds counted by HideHorMenuThread since the landscape menu was last shown or touched.
     * startHideHorMenu and stopHideHorMenu reset it to 0, and the menu hides when it reaches 5.
     */
    private int mShowSecond = 0;
    // 横屏菜单相关
    private boolean mbHideHorMenu = false;

    /**
     * The registered auto-hide thread. A thread keeps running only while this field points at it,
     * so nulling or replacing the field retires the old thread after its current sleep.
     */
    private HideHorMenuThread mHideMenuThread = null;
    private Animation mHideHorMenuAnimation = null;

    private LivePreviewHelper mLivePreviewHelper = null;
    /**
     * Delete popup shown on long press. The selected state of its content view marks that a drag
     * is over the delete area.
     */
    private PopupWindow mDeleteWindow;

    /**
     * Channels passed in the arguments. When it is non-null and non-empty, the screen is in GIS
     * mode: rights checks are skipped for PTZ and talk, close-all is hidden, and the picker is
     * never opened.
     */
    private List<ChannelInfoExt> mChannelListFromGis = null;

    private Vibrator mVibrator = null;
    
    /**
     * Guards the one-time registration of fdpsdkCallback with the SDK, done on the first talk
     * click.
     */
    private boolean isTalkInit = false;
    /**
     * Copies the talk audio format reported by the SDK into the manager and sets isCallBack. It is
     * registered lazily by onTalkClick and does nothing while the manager is still null.
     */
    fDPSDKTalkParamCallback fdpsdkCallback = new fDPSDKTalkParamCallback() {
        @Override
        public void invoke(int handle, int flag, int audioType, int talkBits,
                int sampleRate, int extra) {
            if (mLivePreviewManager != null) {
                mLivePreviewManager.audioType = audioType;
                mLivePreviewManager.sampleRate = sampleRate;
                mLivePreviewManager.talkBits = talkBits;
                mLivePreviewManager.isCallBack = true;
            }
        }
    };

    /**
     * Registered on each onResume. It copies the arguments into finals and replays them on the UI
     * thread through dPSDKDeviceChangeCallback, because that path removes cameras and shows
     * toasts.
     */
    fDPSDKDeviceChangeCallback fDevCallback = new fDPSDKDeviceChangeCallback() {
        @Override
        public void invoke(int nPDLLHandle, int nChangeType,
                byte[] szDeviceId, byte[] szDepCode,
                byte[] szNewOrgCode) {
            final int handle = nPDLLHandle;
            final int changeType = nChangeType;
            final byte[] deviceId = szDeviceId;
            final byte[] oldOrgCode = szDepCode;
            final byte[] newOrgCode = szNewOrgCode;
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dPSDKDeviceChangeCallback(handle, changeType, deviceId,
                            oldOrgCode, newOrgCode);
                }
            });

        }
    };

    // 设备状态表的回调
    fDPSDKDevStatusCallback fDevStatusCallback = new fDPSDKDevStatusCallback() {

        @Override
        public void invoke(int nPDLLHandle, byte[] szDeviceId,
                int nStatus) {

            // String.trim removes every character up to U+0020 from both ends, so trailing NUL
            // characters from the byte buffer are dropped too.
            final String deviceId = new String(szDeviceId).trim();
            // 设备离线
            if (nStatus == 2) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onDeviceOffline(deviceId);
                    }
                });
            }

            GroupTreeManager manager = GroupTreeManager.getInstance();
            manager.updateDevStatus(deviceId, nStatus, manager.getRootNode());

        }
    };

    /**
     * True only while PTZ mode holds a window that openCloud maximized from a four-cell page. Code
     * that leaves PTZ mode must call resumeWindow and clear this flag.
     */
    private boolean mResumeWindowFlag = false;

    /**
     * 生命周期回调方法，创建Root视图
     * 
     * @param savedInstanceState
     *            Bundle数据
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // mActivity is captured before super.onCreate and before inflation, because the layout
        // below is inflated from it.
        mActivity = getActivity();
        super.onCreate(savedInstanceState);

        // The whole view tree is built here with no parent rather than in onCreateView. Every
        // findViewById below therefore resolves during onCreate, and onCreateView only returns
        // this same root.
        mRootView = LayoutInflater.from(mActivity).inflate(
                R.layout.live_preivew_fragment, null, false);
        mLivePreviewHorRlt = (RelativeLayout) mRootView
                .findViewById(R.id.live_preview_hor_rlt);
        mHorScreenMenu = (RelativeLayout) mRootView
                .findViewById(R.id.live_preview_menu_rlt);

        mHorCloudllt = (LinearLayout) mRootView
                .findViewById(R.id.menu_hor_cloud_function);

        mHorFavoriteIv = (ImageView) mRootView
                .findViewById(R.id.menu_hor_favorite_iv);
        mHorRecordIv = (ImageView) mRootView
                .findViewById(R.id.menu_hor_record_iv);
        mHorStreamIv = (ImageView) mRootView
                .findViewById(R.id.menu_hor_stream_iv);
        mHorCloseIv = (ImageView) mRootView
                .findViewById(R.id.menu_hor_close_iv);
        mHorSoundIv = (ImageView) mRootView
                .findViewById(R.id.menu_hor_sound_iv);

        mHorPTZAperture = (Button) mRootView
                .findViewById(R.id.menu_hor_ptz_aperture);
        mHorPTZFocus = (Button) mRootView.findViewById(R.id.menu_hor_ptz_focus);
        mHorPTZZoom = (Button) mRootView.findViewById(R.id.menu_hor_ptz_zoom);

        mHorCloudIv = (ImageView) mRootView
                .findViewById(R.id.menu_hor_cloud_iv);
        mHorCaptureIv = (ImageView) mRootView
                .findViewById(R.id.menu_hor_capture_iv);

        mParentFunctionLayout = (RelativeLayout) mRootView
                .findViewById(R.id.parent_fuction_layout);
        mFunctionLayout = (RelativeLayout) mRootView
                .findViewById(R.id.function_layout);
        mIndectorLyt = (LinearLayout) mRootView
                .findViewById(R.id.point_indector_layout);
        mFavoriteIv = (ImageView) mRootView.findViewById(R.id.menu_favorite_iv);
        mStreamIv = (ImageView) mRootView.findViewById(R.id.menu_stream_iv);
        mCloseIv = (ImageView) mRootView.findViewById(R.id.menu_close_iv);
        mTalkIv = (ImageView) mRootView.findViewById(R.id.menu_talk_iv);
        mSoundIv = (ImageView) mRootView.findViewById(R.id.menu_sound_iv);
        mCloudIv = (ImageView) mRootView.findViewById(R.id.menu_cloud_iv);
        mRecordIv = (ImageView) mRootView.findViewById(R.id.menu_record_iv);
        mCaptureIv = (ImageView) mRootView.findViewById(R.id.menu_capture_iv);

        mHeightScreenMenu = (RelativeLayout) mRootView
                .findViewById(R.id.menu_layout);

        mPlayWindowParentRlt = (RelativeLayout) mRootView
                .findViewById(R.id.play_content_rlt);

        mGisTitle = (CommonTitle) mRootView.findViewById(R.id.gisTitle);
        // The title id comes from the common library's R class, not the app's own R.
        mTitle = (CommonTitle) mRootView.findViewById(com.velvara.common.R.id.title);
        mPlayWindow = (PlayWindow) mRootView.findViewById(R.id.play_pw);

        // Second-level portrait panels for PTZ and stream choice. Their child buttons are looked
        // up later in initCloudPanel and initStreamPanel.
        mMenuSecondCloud = mRootView.findViewById(R.id.menu_second_cloud);
        mMenuSecondStream = mRootView.findViewById(R.id.menu_second_stream);

        mHorTalkIv = (ImageView) mRootView
                .findViewById(R.id.menu_hor_talk_iv);

    }

    /**
     * Returns the root built in onCreate; the inflater and container are not used.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mRootView;
    }

    /**
     * Order matters here. initDate builds mHandler, the manager and the helper, which
     * initSecondPanel and every later step use. initSecondPanel creates mContralView and
     * mDeleteWindow, which initHorMenu hands to its listeners and which showVerView and
     * showHorView dereference. initIsFromGis loads the channels before the page tips and the
     * button-state checks read them.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListener();
        initPlayerComponent();

        initDate();
        initSecondPanel(mRootView);
        initHorMenu(mRootView);
        initIsFromGis(mRootView);
        initCloudAndTalk();
        setPageTips();
        initZeroChannelStat();

        // The real orientation is applied last, once every view and listener exists, because
        // onOrientation touches both menus, the delete popup and the manager.
        mOrientation = getResources().getConfiguration().orientation;
        onOrientation(mOrientation);
    }

    private void setListener() {
        mTitle.setOnTitleClickListener(this);
        mGisTitle.setOnTitleClickListener(this);
        // The base-class helper registers this fragment as click listener for all eight portrait
        // menu buttons; onClick tells them apart by id.
        setOnClickListener(this, mCaptureIv, mRecordIv, mCloudIv, mSoundIv, mTalkIv,
                mCloseIv, mStreamIv, mFavoriteIv);
    }

    /**
     * 判断当前的云台 对讲 是否有无权限
     */
    private void initCloudAndTalk() {

        // Both PTZ buttons follow the selected cell. They are disabled only when the cell holds a
        // camera and either the 8L right is missing or the device type is not 2; an empty cell
        // leaves them enabled. Example: camera present, right true, type 2 gives enabled; the same
        // with type 5 gives disabled.
        mCurrentWinId = mPlayWindow.getSelectedWindowIndex();
        boolean right = mLivePreviewManager.getChannelRight(mCurrentWinId,
                8L);

        int deviceType = mLivePreviewManager.getDeviceType(mCurrentWinId);

        // 判断是否有设备
        if (mPlayWindow.getCamera(mCurrentWinId) != null
                && (mPlayWindow.getCamera(mCurrentWinId) == null || !right || deviceType != 2)) {
            mCloudIv.setImageResource(R.drawable.common_softkey_ptz_d);
            mCloudIv.setEnabled(false);
            mHorCloudIv
                    .setImageResource(R.drawable.horizontal_softkey_ptz_d);
            mHorCloudIv.setEnabled(false);
        } else {
            mCloudIv.setImageResource(R.drawable.livepreview_cloud_selector);
            mCloudIv.setEnabled(true);

            mHorCloudIv
                    .setImageResource(R.drawable.horizontal_liveperview_ptz_s);

            mHorCloudIv.setEnabled(true);
        }

        // Talk buttons are disabled when a camera is present without the 16384L right. Otherwise
        // they are enabled, with the icon showing whether that cell is already talking.
        right = mLivePreviewManager.getChannelRight(mCurrentWinId,
                16384L);

        if (mPlayWindow.getCamera(mCurrentWinId) != null && !right) {
            mTalkIv.setImageResource(R.drawable.common_softkey_talkoff_d);
            mTalkIv.setEnabled(false);
            mHorTalkIv.setImageResource(R.drawable.horizontal_softkey_talkoff_d);
            mHorTalkIv.setEnabled(false);
        } else {
            if (!mLivePreviewManager.isTalking(mCurrentWinId)) {
                mTalkIv.setImageResource(R.drawable.livepreview_talkoff_selector);
                mHorTalkIv
                        .setImageResource(R.drawable.livepreview_talkoff_hor_selector);
            } else {

                mTalkIv.setImageResource(R.drawable.livepreview_talkon_selector);
                mHorTalkIv
                        .setImageResource(R.drawable.livepreview_talkon_hor_selector);
            }

            mTalkIv.setEnabled(true);
            mHorTalkIv.setEnabled(true);
        }
    }

    /**
     * Favorite buttons are disabled when the selected cell holds a camera whose zero flag is 1. An
     * empty cell, or any other flag value, keeps them enabled.
     */
    private void initZeroChannelStat() {
        
        mCurrentWinId = mPlayWindow.getSelectedWindowIndex();
        int zeroFlag = mLivePreviewManager.getZeroFlag(mCurrentWinId);

        // 判断是否有设备
        if (mPlayWindow.getCamera(mCurrentWinId) != null
                && zeroFlag == 1) {
            mFavoriteIv.setImageResource(R.drawable.common_softkey_collection_d);
            mFavoriteIv.setEnabled(false);
            mHorFavoriteIv
                    .setImageResource(R.drawable.horizontal_softkey_collection_d);
            mHorFavoriteIv.setEnabled(false);
        } else {
            mFavoriteIv.setImageResource(R.drawable.livepreview_favorite_selector);
            mFavoriteIv.setEnabled(true);
            mHorFavoriteIv
                    .setImageResource(R.drawable.livepreview_favorite_hor_selector);
            mHorFavoriteIv.setEnabled(true);
        }
    }

    /**
     * The device change callback is registered on every resume with the SDK handle held by
     * DssApplication. The status callback is set only when GroupTreeManager has no running task.
     */
    @Override
    public void onResume() {
        super.onResume();
        int handle = DssApplication.get().getReValue().nReturnValue;
        IDpsdkCore.DPSDK_SetDPSDKDeviceChangeCallback(handle, fDevCallback);
        if (GroupTreeManager.getInstance().getTask() == null) {
            IDpsdkCore.DPSDK_SetDPSDKDeviceStatusCallback(
                    DssApplication.get().getReValue().nReturnValue,
                    fDevStatusCallback);
        }
        // Re-selecting the current cell and recomputing the button states brings the menu back in
        // line after returning from another screen.
        mPlayWindow.setCellSelected(mPlayWindow.getSelectedWindowIndex());
        initCloudAndTalk();
        initZeroChannelStat();
        
        // Playback restarts unless the link is known to be down. In that case
        // onDpsdkStatusCallback replays the windows once status 1 arrives.
        if (mLinkStatus != LinkStatus.DisConnection) {
            startPlay();
            mLinkStatus = LinkStatus.Default;
        } 
        fragmentStatus_e = FragmentStatus_e.onResume;
        
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marking the fragment paused first makes a reconnection callback that arrives during
        // teardown skip replaying windows.
        fragmentStatus_e = FragmentStatus_e.onPause;
        // Pending message-116 retries for each occupied cell are cancelled, so no delayed play
        // attempt fires after the page stops.
        int num = mPlayWindow.getSplitNumber();
        for (int i = 0; i < num; i++) {
            if (mPlayWindow.getCamera(i) != null) {
                if (mHandler != null) {
                    mHandler.removeMessages(116, i);
                }

            }
        }
        onStopCurrPage();
    }

    /**
     * Stops every stream on the current page through the manager, then posts 112 so the handler
     * resets the talk and sound icons and closes the delete popup. A recording in the selected
     * cell gets the record-saved toast first. If stopCurrPage throws, the exception is only logged
     * and 112 is not posted.
     */
    private void onStopCurrPage() {

        if (mLivePreviewManager.isRecording(mCurrentWinId)) {
            Toast.makeText(mActivity, R.string.live_record_success,
                    Toast.LENGTH_SHORT).show();
        }

        mCurrentPage = mPlayWindow.getCurrentPage();
        mPageCellnum = mPlayWindow.getPageCellNumber();

        try {
            mLivePreviewManager.stopCurrPage(mPageCellnum, mCurrentPage);
            sendMessage(mHandler, 112, 0, 0);

        } catch (PlayerComponentException e) {

            e.printStackTrace();
        } catch (IDpsdkCoreException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the auto-hide flag and thread reference so the countdown thread exits instead of
     * posting to a destroyed view.
     */
    @Override
    public void onDestroy() {
        stopHideHorMenu();
        super.onDestroy();
    }

    /**
     * 初始化横竖屏
     */
    private void initHorMenu(View view) {

        setOnClickListener(this, mHorCaptureIv, mHorCloudIv, mHorSoundIv,
                mHorTalkIv, mHorCloseIv, mHorStreamIv, mHorRecordIv,
                mHorFavoriteIv);
        mHorPTZZoom.setOnClickListener(new ShowCloudControlListener(
                mContralView, 1));
        mHorPTZFocus.setOnClickListener(new ShowCloudControlListener(
                mContralView, 2));
        mHorPTZAperture.setOnClickListener(new ShowCloudControlListener(
                mContralView, 3));

        initStreamPanelHor(view);
        if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
            showVerView();
        } else {
            showHorView();
        }
    }

    /**
     * A non-empty "ChannelInfo" list puts the screen in GIS mode. Its channels are added instead
     * of the group list, close-all is hidden in both menus, and needOpenBtn becomes false so empty
     * cells show no open button. Without it, the title alone shows and the shared group channel
     * list is added if non-empty.
     */
    private void initIsFromGis(View view) {

        if (getArguments() != null) {
            mChannelListFromGis = (ArrayList<ChannelInfoExt>) getArguments()
                    .getSerializable("ChannelInfo");
        }

        // Always refreshed from GroupListManager, but added to the manager only when the GIS list
        // is empty.
        mChannelList = GroupListManager.getInstance().getChannelList();
        if (mChannelListFromGis != null && mChannelListFromGis.size() > 0) {
            mTitle.setVisibility(View.VISIBLE);
            mGisTitle.setVisibility(View.VISIBLE);
            if (mChannelListFromGis.size() == 1) {
                // With exactly one GIS channel the grid is rebuilt as a single cell and cell 0 is
                // selected before the channel is added, so it fills the play area with e-zoom on.
                mPlayWindow.init(1, 1, 0);
                mCurrentWindowMode = WindowMode.ONE;
                mPlayWindow.setCellSelected(0);
                mLivePreviewManager.addChannels(mChannelListFromGis);
                mPlayWindow.enableEZoom(0);
            } else {
                mLivePreviewManager.addChannels(mChannelListFromGis);
            }

            mCloseIv.setVisibility(View.GONE);
            mHorCloseIv.setVisibility(View.GONE);
        } else {
            mTitle.setVisibility(View.VISIBLE);
            mGisTitle.setVisibility(View.GONE);
            if (mChannelList != null && mChannelList.size() > 0) {
                mLivePreviewManager.addChannels(mChannelList);
            }

        }
        
        // needOpenBtn is derived from the same GIS test, so checkOpenBtn only hides open buttons
        // in GIS mode.
        if (mChannelListFromGis != null && mChannelListFromGis.size() > 0) {
            needOpenBtn = false;
        } else {
            needOpenBtn = true;
        }
        
    }

    /**
     * 初始化竖屏
     */
    private void initSecondPanel(View view) {
        // initHomeFunctionPanel needs mLivePreviewHelper and initStreamPanel needs the manager, so
        // this must run after initDate.
        initHomeFunctionPanel(view);
        initCloudPanel(view);
        initStreamPanel(view);
        initDeletePanel(view);
    }

    /**
     * The popup is created once and reused, and onWindowLongPressed shows it. Its content view's
     * selected state is the drop-target mark read by onMoveWindowEnd, so every dismissal clears
     * the mark and no stale delete can fire on the next drag.
     */
    private void initDeletePanel(View view) {
        View deleteView = View.inflate(mActivity,R.layout.live_preview_delete_window, null);
        mDeleteWindow = new PopupWindow(deleteView,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mDeleteWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            
            @Override
            public void onDismiss() {
                mDeleteWindow.getContentView().setSelected(false);
            }
        });
    }

    private void initHomeFunctionPanel(View view) {
        mLivePreviewHelper.initTips(view);
    }

    /**
     * 初始化码流选择面板
     */
    private void initStreamPanel(View view) {
        // The HD button carries subType 1 and SD carries 2. ChangeStreamRateListener posts message
        // 110 with that value as arg1.
        mStreamHD = (TextView) mMenuSecondStream.findViewById(R.id.stream_hd);
        mStreamSD = (TextView) mMenuSecondStream.findViewById(R.id.stream_sd);
        // 竖屏码流初始化
        mCurrentWinId = mPlayWindow.getSelectedWindowIndex();
        initStreamType(mCurrentWinId);
        mStreamHD.setOnClickListener(new ChangeStreamRateListener(1));
        mStreamSD.setOnClickListener(new ChangeStreamRateListener(2));

    }
    
    /**
     * Landscape twin of initStreamPanel; it reuses the same stream_hd and stream_sd ids inside the
     * landscape panel and the same subType values.
     */
    private void initStreamPanelHor(View view) {
        // 横屏码流初始化
        mFunctionLayoutHor = view.findViewById(R.id.function_layout_hor);
        mMenuSecondStreamHor = view.findViewById(R.id.menu_second_stream_hor);
        mStreamHDHor = (Button) mMenuSecondStreamHor
                .findViewById(R.id.stream_hd);
        mStreamSDHor = (Button) mMenuSecondStreamHor
                .findViewById(R.id.stream_sd);
        mCurrentWinId = mPlayWindow.getSelectedWindowIndex();
        initStreamTypeHor(mCurrentWinId);
        mStreamHDHor.setOnClickListener(new ChangeStreamRateListener(1));
        mStreamSDHor.setOnClickListener(new ChangeStreamRateListener(2));
    }

    /**
     * Stream type 1 highlights HD and dims SD. Any other value, including an unknown one,
     * highlights SD.
     */
    public void initStreamTypeHor(int currentWinId) {
        if (mLivePreviewManager.getStreamType(currentWinId) == 1) {
            mStreamHDHor
                    .setBackgroundResource(R.drawable.horizontal_body_button_h);
            mStreamHDHor.setTextColor(mActivity.getResources().getColor(
                    R.color.text_color_blue));
            mStreamHDHor.setCompoundDrawablesWithIntrinsicBounds(mActivity
                    .getResources().getDrawable(
                            R.drawable.horizontal_body_clear_h), null, null,
                    null);

            mStreamSDHor
                    .setBackgroundResource(R.drawable.horizontal_body_button_n);
            mStreamSDHor.setTextColor(mActivity.getResources().getColor(
                    R.color.white));
            mStreamSDHor
                    .setCompoundDrawablesWithIntrinsicBounds(mActivity
                            .getResources()
                            .getDrawable(
                                    R.drawable.horizontal_livepreview_sub_stream_n_selector),
                            null, null, null);
        } else {
            mStreamHDHor
                    .setBackgroundResource(R.drawable.horizontal_body_button_n);
            mStreamHDHor.setTextColor(mActivity.getResources().getColor(
                    R.color.white));
            mStreamHDHor
                    .setCompoundDrawablesWithIntrinsicBounds(mActivity
                            .getResources()
                            .getDrawable(
                                    R.drawable.horizontal_livepreview_sub_stream_h_selector),
                            null, null, null);
            mStreamSDHor
                    .setBackgroundResource(R.drawable.horizontal_body_button_h);
            mStreamSDHor.setTextColor(mActivity.getResources().getColor(
                    R.color.text_color_blue));
            mStreamSDHor.setCompoundDrawablesWithIntrinsicBounds(mActivity
                    .getResources().getDrawable(
                            R.drawable.horizontal_body_smooth_h), null, null,
                    null);

        }
    }

    /**
     * Portrait counterpart of initStreamTypeHor, with the same rule: type 1 highlights HD, every
     * other value highlights SD.
     */
    private void initStreamType(int currentWinId) {
        if (mLivePreviewManager.getStreamType(currentWinId) == 1) {
            mStreamHD.setBackgroundResource(R.drawable.map_softkey_button_h);
            mStreamHD.setTextColor(mActivity.getResources().getColor(
                    R.color.text_color_blue));
            mStreamHD.setCompoundDrawablesWithIntrinsicBounds(mActivity
                    .getResources().getDrawable(
                            R.drawable.livepreview_body_clear_h), null, null,
                    null);

            mStreamSD.setBackgroundResource(R.drawable.common_softkey_button);
            mStreamSD.setTextColor(mActivity.getResources().getColor(
                    R.color.common_button_black_color));
            mStreamSD
                    .setCompoundDrawablesWithIntrinsicBounds(mActivity
                            .getResources()
                            .getDrawable(
                                    R.drawable.livepreview_sub_stream_n_selector),
                            null, null, null);
        } else {
            mStreamHD.setBackgroundResource(R.drawable.common_softkey_button);
            mStreamHD.setTextColor(mActivity.getResources().getColor(
                    R.color.common_button_black_color));
            mStreamHD
                    .setCompoundDrawablesWithIntrinsicBounds(mActivity
                            .getResources()
                            .getDrawable(
                                    R.drawable.livepreview_sub_stream_h_selector),
                            null, null, null);
            mStreamSD.setBackgroundResource(R.drawable.map_softkey_button_h);
            mStreamSD.setTextColor(mActivity.getResources().getColor(
                    R.color.text_color_blue));
            mStreamSD.setCompoundDrawablesWithIntrinsicBounds(mActivity
                    .getResources().getDrawable(
                            R.drawable.livepreview_body_smooth_h), null, null,
                    null);

        }
    }

    /**
     * mContralView holds the plus and minus PTZ buttons and is not attached yet. Its tag is the
     * attached flag, true only while it is a child of mPlayWindowParentRlt.
     * ShowCloudControlListener adds it on first use, and closeCloud and surfaceClickOfHorMenu
     * remove it and reset the tag.
     */
    private void initCloudPanel(View view) {
        mContralView = View.inflate(mActivity, R.layout.live_preview_ptz_control, null);
        mContralView.setTag(false);

        btnZoom = (Button) mMenuSecondCloud.findViewById(R.id.cloud_ptz_zoom);
        btnFocus = (Button) mMenuSecondCloud.findViewById(R.id.cloud_ptz_focus);
        btnAperture = (Button) mMenuSecondCloud.findViewById(R.id.cloud_ptz_aperture);

        btnZoom.setSelected(false);
        btnFocus.setSelected(false);
        btnAperture.setSelected(false);

        // Types 1, 2 and 3 pick the zoom, focus and aperture command pairs inside
        // ShowCloudControlListener.
        btnZoom.setOnClickListener(new ShowCloudControlListener(mContralView,
                1));
        btnFocus.setOnClickListener(new ShowCloudControlListener(mContralView,
                2));
        btnAperture.setOnClickListener(new ShowCloudControlListener(
                mContralView, 3));

    }

    private void initPlayerComponent() {

        // Routes PlayWindow events such as selection, paging, swipes and player results to this
        // fragment's listener methods.
        mPlayWindow.setWindowListener(this);
        mPlayWindow.setCellSelected(mPlayWindow.getSelectedWindowIndex());
    }

    /**
     * 初始化数据，创建Handler
     */
    private void initDate() {

        // The handler is built first because the manager and the helper both receive it in their
        // setup below.
        mHandler = createHandler();
        mVibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);

        // Falls back to 5 when no KEY_PTZ value has been stored.
        mPTZStep = AppConfig.getInt("KEY_PTZ", 5);
        int height = Utils.getResolution(mActivity);
        mPlayWindow.setToolbarHeight(height);

        mLivePreviewManager = new LivePreviewManager(mActivity);
        mLivePreviewManager.setPlayerComponent(mPlayWindow);
        mLivePreviewManager.setHandler(mHandler);

        mLivePreviewHelper = new LivePreviewHelper(mActivity, mHandler,
                mPlayWindow);

        mHideHorMenuAnimation = AnimationUtils.loadAnimation(mActivity,
                R.anim.slide_top_to_bottom);
        /* 动画 */
        mAnimation = AnimationUtils.loadAnimation(mActivity,
                R.anim.bottom_to_top);
        mLeftAnimation = AnimationUtils.loadAnimation(mActivity,
                R.anim.menu_slide_left);
        mRightAnimation = AnimationUtils.loadAnimation(mActivity,
                R.anim.menu_slide_right);

        /* 拍照 */
        mMusicCapture = new MusicTool(mActivity);
        // The capture sound is registered as sound 0, which onCaptureClick plays through
        // MusicTool.get().
        mMusicCapture.SetRes(0, R.raw.capture);

        // mOrientation is still its initial portrait value here, so this first size is square;
        // onOrientation recomputes it with the real orientation.
        getSurfaceSize();
        mPlayWindow.setLayoutParams(new RelativeLayout.LayoutParams(
                mSurfaceRootWidth, mSurfaceRootHeight));
        mPlayWindowParentRlt.setLayoutParams(new RelativeLayout.LayoutParams(
                mSurfaceRootWidth, mSurfaceRootHeight));
    }

    /**
     * Runs on the UI thread. Only change type 3, a deleted device, is handled. A null or empty id
     * returns early and also skips the tree refresh. For every other type, and after a deletion, a
     * group list fetch starts unless one is already running.
     */
    private void dPSDKDeviceChangeCallback(int nPDLLHandle, int nChangeType,
            byte[] szDeviceId, byte[] szDepCode,
            byte[] szNewOrgCode) {

        switch (nChangeType) {
        // 设备被删除
        case 3:
            // The empty test runs before trim, so an id made only of padding passes here and
            // becomes empty after trimming below.
            if (szDeviceId == null || "".equals(new String(szDeviceId))) {
                return;
            }
            onDeviceDelete(new String(szDeviceId).trim());
            break;

        default:
            break;
        }

        GroupTreeManager mGroupTreeManager = GroupTreeManager.getInstance();
        if (mGroupTreeManager.getTask() == null) {
            mGroupTreeManager.startGroupListGetTask();
        }

    }

    /**
     * 设备被删除的处理
     * 
     * @param szDeviceId
     *            被删除的设备
     */
    public void onDeviceDelete(String szDeviceId) {
        // Shows the toast only when at least one cell held a camera of that device.
        boolean result = removeCameraByDeviceId(szDeviceId);
        if (result) {
            showToast(mActivity.getString(R.string.live_device_removed));
        }
    }

    /**
     * 设备下线消息处理
     */
    public void onDeviceOffline(String szDeviceId) {
        // Same removal as for a deleted device, with the offline text instead.
        boolean result = removeCameraByDeviceId(szDeviceId);
        if (result) {
            showToast(mActivity.getString(R.string.live_device_offline));
        }
    }

    /**
     * 创建Handler
     * 
     */
    private Handler createHandler() {
        // The no-argument Handler binds to the Looper of the thread that creates it. It is created
        // in onActivityCreated on the main thread, so every case below and each nested helper runs
        // there and may touch views.
        Handler handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                // 设置码流
                case 110:
                    handleSetStream(msg.arg1);
                    break;
                // 停止当前页
                case 112:
                    handleStopCurrPage();
                    break;
                // Posted by onMaximineWindowSize and onResumeWindowSize after the grid resizes.
                case 115:
                    checkOpenBtn();
                    setPageTips();
                    break;
                // 重新连接
                case 116:
                    // arg1 -1 marks the delayed retry scheduled by onPlayerResult, which replays
                    // the cell. Any other arg1 only resets the cell's overlay and title.
                    if (msg.arg1 != -1) {
                        handleClickRefresh((Integer) msg.obj);
                    } else {
                        playAsync((Integer) msg.obj);
                    }
                    break;
                // 已经获取talk Format
                case 117:
                    handleTalkSuccess();
                    break;
                // 获取talk Format失败
                case 118:
                    handleTalkFail(msg.arg1);
                    break;
                // 通知界面talk结束
                case 119:
                    handleStopTalkSuccess(msg.arg1);
                    break;
                // Stop-talk failure; arg1 carries the error code.
                case 120:
                    handleStopTalkFail(msg.arg1);

                    break;
                // 码流设置成功
                case 121:
                    handleSetStreamSuccess();
                    break;
                // 关闭所有视频
                case 123:
                    handleCloseAll();
                    break;
                // /录像时切换码流有警告提示
                case 124:
                    handleChangeStreamWarn(msg.arg1);
                    break;
                // 当talk 开启时，声音需提示警告
                case 125:
                    handleOpenSoundWarn(msg.arg1);

                    break;
                // 当声音开启时，对讲需提示警告
                case 126:
                    handleOpenTalkWarn(msg.arg1);
                    break;
                // 添加通道返回告警
                case 129:
                    handleAddChannel(msg.arg1);
                    break;
                default:
                    break;
                }
            }

            // Confirmed path from the talk warning dialog, code 126. Sound is closed first because
            // sound and talk are kept exclusive. Talk then starts behind a non-cancelable progress
            // dialog that message 117 or 118 dismisses.
            private void handleOpenTalkWarn(int arg1) {
                closeAudio(mCurrentWinId);
                mProgressDialog = ProgressDialog
                        .show(mActivity, getString(R.string.common_wait),
                                getString(R.string.common_connect));
                mProgressDialog.setCancelable(false);
                mLivePreviewManager.startTalk(mCurrentWinId);

            }

            // arg1 values 1, 2 and 3 pick the added, already-present and limit-reached toasts; any
            // other value shows nothing.
            private void handleAddChannel(int arg1) {
                if (arg1 == 1) {
                    showToast(R.string.live_add_channel_success);
                } else if (arg1 == 2) {
                    showToast(R.string.live_channel_existed);

                } else if (arg1 == 3) {
                    showToast(R.string.favorites_channel_limit_tv);

                }
            }

            // Confirmed path from the sound warning, code 125: talk is stopped, then sound opens
            // on the selected cell. arg1 is not used.
            private void handleOpenSoundWarn(int arg1) {
                mCurrentWinId = mPlayWindow.getSelectedWindowIndex();
                closeTalkClick(mCurrentWinId);
                openAudio(mCurrentWinId);
            }

            // Confirmed path from code 124, with arg1 as the subType. An active talk is stopped
            // before the stream switches, and 121 is posted to refresh the panel. A
            // PlayerComponentException is only logged and skips the 121.
            private void handleChangeStreamWarn(int arg1) {
                mCurrentWinId = mPlayWindow.getSelectedWindowIndex();
                try {

                    if (mLivePreviewManager.isTalking(mCurrentWinId)) {
                        closeTalkClick(mCurrentWinId);
                    }
                    mLivePreviewManager.onStreamClick(mCurrentWinId, arg1);
                    LivePreviewFragment.this.sendMessage(mHandler, 121, 0, 0);
                } catch (PlayerComponentException e) {
                    e.printStackTrace();
                }
            }

            // Redraws the stream panel for the current orientation, sets the sound icons in both
            // menus to off, and has the manager rebuild the cell's toolbar.
            private void handleSetStreamSuccess() {
                mCurrentWinId = mPlayWindow.getSelectedWindowIndex();
                if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
                    
                    initStreamType(mCurrentWinId);
                } else {

                    initStreamTypeHor(mCurrentWinId);
                }

                mSoundIv.setImageResource(R.drawable.livepreview_soundoff_selector);
                mHorSoundIv.setImageResource(R.drawable.livepreview_soundoff_hor_selector);
                mLivePreviewManager.initToolbar(mCurrentWinId);

            }

            // Resets the talk UI exactly as a successful stop would, then appends the code to the
            // failure toast.
            private void handleStopTalkFail(int errcode) {
                handleStopTalkSuccess(errcode);
                showToast(getString(R.string.live_close_talk_fail) + ",errCode:" + errcode);
            }

            // Stops toolbar button 1 flashing on the given window. Only the current orientation's
            // talk icon is changed; initMenu repaints the other one when onOrientation runs.
            private void handleStopTalkSuccess(int currWindow) {
                mPlayWindow.stopToolbarBtnFlash(currWindow,
                        1,
                        IWindowComponent.FlashMode.Shining);
                if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
                    mTalkIv.setImageResource(R.drawable.livepreview_talkoff_selector);
                } else {
                    mHorTalkIv
                            .setImageResource(R.drawable.livepreview_talkoff_hor_selector);
                }

            }

            // Flashes toolbar button 1, the same button handleStopTalkSuccess stops. It shows talk
            // on and sound off in the current orientation's menu, then closes the progress dialog
            // opened when talk started.
            private void handleTalkSuccess() {
                mPlayWindow.startToolbarBtnFlash(mCurrentWinId,
                        1,
                        IWindowComponent.FlashMode.Normal);
                if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
                    mTalkIv.setImageResource(R.drawable.livepreview_talkon_selector);
                    mSoundIv.setImageResource(R.drawable.livepreview_soundoff_selector);
                }else{
                    mHorTalkIv
                    .setImageResource(R.drawable.livepreview_talkon_hor_selector);
                    mHorSoundIv.setImageResource(R.drawable.livepreview_soundoff_hor_selector);
                }
                dismissDialog();
            }

            // Codes 1000549 and 1000427 get the alternate failure text; every other code gets the
            // generic one. The dialog is closed in both cases, since it cannot be cancelled by the
            // user.
            private void handleTalkFail(int errcode) {
                if (errcode == 1000549
                        || errcode == 1000427) {
                    showToast(R.string.live_open_talk_fail2);

                } else {
                    showToast(R.string.live_open_talk_fail);
                }
                dismissDialog();
            }

            // Shows the cell as waiting and restores its channel name; it starts no playback
            // itself.
            private void handleClickRefresh(int index) {
                mIWindow = mPlayWindow.getWindow(index);
                if (mIWindow != null) {
                    mIWindow.hideRefreshBtn();
                    mIWindow.hideOpenBtn();
                    mIWindow.showWaitProgress();
                }
                mPlayWindow.setToolbarText(index,
                        mLivePreviewManager.getChannelName(index));

            }

            // Runs after onStopCurrPage. It closes the delete popup and sets talk and sound to off
            // in both menus, because the page's streams are now stopped.
            private void handleStopCurrPage() {
                if (mDeleteWindow != null && mDeleteWindow.isShowing()) {
                    mDeleteWindow.dismiss();
                }
                mTalkIv.setImageResource(R.drawable.livepreview_talkoff_selector);
                mHorTalkIv
                        .setImageResource(R.drawable.livepreview_talkoff_hor_selector);
                mSoundIv.setImageResource(R.drawable.livepreview_soundoff_selector);
                mHorSoundIv
                        .setImageResource(R.drawable.livepreview_soundoff_hor_selector);
            }

            // Leaves PTZ mode first so the window is restored before the pages close. A one-cell
            // layout is rebuilt as four cells, cell 0 is selected and the toolbar reset.
            // mPageCellnum and mCurrentPage come from onCloseAllClick, which stores them just
            // before posting 123.
            private void handleCloseAll() {
                if (mCurrentWindowMode == WindowMode.CLOUDMODE) {
                    mPlayWindow.resumeWindow(mCurrentWinId);
                    mCurrentWindowMode = WindowMode.Four;
                    closeCloud(mCurrentWinId);
                }

                mLivePreviewManager.closeAllPages(mPageCellnum, mCurrentPage);
                if (mDeleteWindow != null && mDeleteWindow.isShowing()) {
                    mDeleteWindow.dismiss();
                }

                if (mPlayWindow.getPageCellNumber() == 1) {
                    mPlayWindow.init(4, 4, 0);
                    mCurrentWindowMode = WindowMode.Four;
                }
                mPlayWindow.setCellSelected(0);
                initToolBar();
                setPageTips();
            }

            // Nothing happens when changeStream returns false. When it returns true and the cell
            // has sound, talk or recording active, a confirmation dialog is shown that posts 124
            // with the same subType. Otherwise the stream switches at once and 121 refreshes the
            // UI.
            private void handleSetStream(int subType) {
                mCurrentWinId = mPlayWindow.getSelectedWindowIndex();

                if (mLivePreviewManager.changeStream(mCurrentWinId, subType)) {
                    if (mLivePreviewManager.isSoundOn(mCurrentWinId)
                            || mLivePreviewManager.isTalking(mCurrentWinId)
                            || mLivePreviewManager.isRecording(mCurrentWinId)) {
                        mLivePreviewHelper.initAlertDialog(
                                R.string.live_recording_warning, 124, subType);
                    } else {
                        try {
                            mLivePreviewManager.onStreamClick(mCurrentWinId,
                                    subType);
                            LivePreviewFragment.this.sendMessage(mHandler, 121, 0, 0);
                        } catch (PlayerComponentException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };

        return handler;
    }

    /**
     * 设置Surface宽度和高度
     */
    private void getSurfaceSize() {
        // Portrait uses the screen width for both sides, so a 1080-pixel-wide screen yields a 1080
        // by 1080 area. Landscape takes the full width and height.
        if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
            mSurfaceRootWidth = (int) DisplayUtil.getScreenWidth(getActivity());
            mSurfaceRootHeight = (int) DisplayUtil.getScreenWidth(getActivity());

        } else {
            mSurfaceRootWidth = (int) DisplayUtil.getScreenWidth(getActivity());
            mSurfaceRootHeight = DisplayUtil.getScreenHeight(getActivity());

        }

    }

    private void setPageTips() {
         // The helper lays out the page indicator for the orientation it is given.
         mLivePreviewHelper.setPageTips(mOrientation);
    }

    /**
     * 监听横竖屏改变的回调方法
     * 
     * @param newConfig
     *            改变后的配置
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // mOrientation is updated before onOrientation because most helpers it calls read the
        // field, not the argument.
        mOrientation = newConfig.orientation;

        onOrientation(newConfig.orientation);
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Landscape clears FLAG_FORCE_NOT_FULLSCREEN before adding FLAG_FULLSCREEN, and portrait does
     * the reverse, so each switch leaves only one of the two flags set.
     */
    private void onOrientation(int orientation) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

            mActivity.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            mActivity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            showHorView();

        } else {

            mActivity.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mActivity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

            showVerView();
        }


        setPageTips();
        // initMenu repaints the icons of the menu that just became visible, since the click
        // handlers often update only the current orientation.
        initMenu(mPlayWindow.getSelectedWindowIndex());
        // Sizes are recomputed after the menus switch and applied to the parent first, then to the
        // PlayWindow. forceLayout hands the grid the new width and height directly.
        getSurfaceSize();
        mPlayWindowParentRlt.setLayoutParams(new RelativeLayout.LayoutParams(
                mSurfaceRootWidth, mSurfaceRootHeight));
        mPlayWindow
                .setLayoutParams(new RelativeLayout.LayoutParams(
                        mSurfaceRootWidth, mSurfaceRootHeight));
        mPlayWindow.requestLayout();
        mPlayWindow.forceLayout(mSurfaceRootWidth, mSurfaceRootHeight);
    }

    /**
     * 横屏时动作
     */
    private void showHorView() {

        // mDeleteWindow must already exist; initDeletePanel creates it during onActivityCreated.
        mTitle.setVisibility(View.GONE);
        mHeightScreenMenu.setVisibility(View.GONE);
        mParentFunctionLayout.setVisibility(View.GONE);
        mFunctionLayout.setVisibility(View.GONE);
        mLivePreviewHorRlt.setVisibility(View.VISIBLE);
        mHorScreenMenu.bringToFront();
        mHorScreenMenu.setVisibility(View.VISIBLE);
        mHorCloudllt.setVisibility(View.GONE);

        // An open delete popup is moved to sit over the play area, since the portrait title it was
        // anchored near is now hidden.
        if (mDeleteWindow.isShowing()) {
            mDeleteWindow.update(mPlayWindowParentRlt, 0,
                    -mPlayWindowParentRlt.getWidth(), -1, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // In PTZ mode the landscape PTZ bar reopens and takes its sub-button selection from the
        // portrait buttons.
        if (mCurrentWindowMode == WindowMode.CLOUDMODE) {
            mHorCloudllt.setVisibility(View.VISIBLE);
            mHorCloudIv.setSelected(true);
            initCloudHor();
        } else {

            // The portrait stream button's selected state decides whether the landscape stream
            // panel reopens. With no panel to reopen, the auto-hide countdown starts.
            if (mStreamIv.isSelected()) {

                mHorStreamIv.setSelected(true);
                mFunctionLayoutHor.setVisibility(View.VISIBLE);
            } else {
                startHideHorMenu();
            }
        }
    }

    /**
     * 竖屏时动作
     */
    private void showVerView() {

        // Closes the helper's stream popup and, at the end, stops the auto-hide countdown, which
        // only applies to the landscape menu.
        mTitle.setVisibility(View.VISIBLE);
        mHeightScreenMenu.setVisibility(View.VISIBLE);
        mFunctionLayout.setVisibility(View.VISIBLE);
        mParentFunctionLayout.setVisibility(View.VISIBLE);
        mLivePreviewHorRlt.setVisibility(View.GONE);
        mHorScreenMenu.setVisibility(View.GONE);

        mLivePreviewHelper.closeStreamPopupWindow();

        if (mDeleteWindow.isShowing()) {
            mDeleteWindow.update(mTitle, 0, 0, -1, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        if (mCurrentWindowMode == WindowMode.CLOUDMODE) {
            mMenuSecondCloud.setVisibility(View.VISIBLE);
            mCloudIv.setSelected(true);
            initCloudVer();
        } else {

            // The landscape stream selection carries over, so an open stream panel stays open
            // across rotation.
            if (mHorStreamIv.isSelected()) {
                mStreamIv.setSelected(true);
                mMenuSecondStream.setVisibility(View.VISIBLE);
            }

        }
        stopHideHorMenu();
    }

    /**
     * Copies the PTZ sub-button selection from the portrait buttons to the landscape ones. When
     * none is selected, the landscape buttons keep their state.
     */
    private void initCloudHor() {

        if (btnZoom.isSelected()) {
            mHorPTZZoom.setSelected(true);
            mHorPTZFocus.setSelected(false);
            mHorPTZAperture.setSelected(false);
        } else if (btnFocus.isSelected()) {
            mHorPTZZoom.setSelected(false);
            mHorPTZFocus.setSelected(true);
            mHorPTZAperture.setSelected(false);
        } else if (btnAperture.isSelected()) {
            mHorPTZZoom.setSelected(false);
            mHorPTZFocus.setSelected(false);
            mHorPTZAperture.setSelected(true);
        }

    }

    private void initCloudVer() {

        // Reshows mContralView when it is attached (tag true), because surfaceClickOfHorMenu may
        // have hidden it while in landscape.
        if ((Boolean) mContralView.getTag()) {
            mContralView.setVisibility(View.VISIBLE);
        }

        if (mHorPTZZoom.isSelected()) {
            btnZoom.setSelected(true);
            btnFocus.setSelected(false);
            btnAperture.setSelected(false);
        } else if (mHorPTZFocus.isSelected()) {
            btnZoom.setSelected(false);
            btnFocus.setSelected(true);
            btnAperture.setSelected(false);
        } else if (mHorPTZAperture.isSelected()) {
            btnZoom.setSelected(false);
            btnFocus.setSelected(false);
            btnAperture.setSelected(true);
        }

    }

    /**
     * 启动隐藏menu线程
     */
    private void startHideHorMenu() {
        // Acts only in landscape. The counter is reset under the same fragment lock the thread
        // uses for increments, which restarts the five-second countdown. A new thread starts only
        // when none is registered, so repeated calls just reset the count.
        if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            synchronized (this) {
                mShowSecond = 0;
            }
            mbHideHorMenu = true;
            if (mHideMenuThread == null) {
                mHideMenuThread = new HideHorMenuThread();
                mHideMenuThread.start();
            }
        }
    }

    /**
     * 点击显示/隐藏menu
     */
    private void surfaceClickOfHorMenu() {

        // Toggles the landscape menu on each cell tap. Hiding also hides mContralView: outside PTZ
        // mode it is detached and the landscape PTZ selection cleared, while in PTZ mode it stays
        // attached so showing the menu can bring it back. Showing restarts the countdown unless
        // the PTZ bar is open.
        if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {

            if (mHorScreenMenu.getVisibility() == View.VISIBLE) {
                mHorScreenMenu.setVisibility(View.GONE);
                mHorScreenMenu.startAnimation(mHideHorMenuAnimation);
                mContralView.setVisibility(View.GONE);
                if (mCurrentWindowMode != WindowMode.CLOUDMODE) {
                    if ((Boolean) mContralView.getTag()) {
                        mPlayWindowParentRlt.removeView(mContralView);
                        mContralView.setTag(false);
                    }
                    mHorPTZZoom.setSelected(false);
                    mHorPTZAperture.setSelected(false);
                    mHorPTZFocus.setSelected(false);
                }
                stopHideHorMenu();
            } else {

                mHorScreenMenu.setVisibility(View.VISIBLE);
                mHorScreenMenu.startAnimation(mAnimation);

                if (mCurrentWindowMode == WindowMode.CLOUDMODE) {
                    if ((Boolean) mContralView.getTag()) {
                        mContralView.setVisibility(View.VISIBLE);
                        mContralView.startAnimation(mAnimation);
                    }
                }

                if (mHorCloudllt.getVisibility() == View.GONE) {
                    startHideHorMenu();
                }
            }
        }
    }

    /**
     * 更新menu
     * 
     * @param windowIndex
     *            窗口id
     */
    private void initMenu(int windowIndex) {
        // Repaints the menu of the current orientation for one cell: talk and sound icons from the
        // manager, toolbar button 2 flashing stopped when sound is off, and the stream panel.
        if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mLivePreviewManager.isTalking(windowIndex)) {
                mHorTalkIv
                        .setImageResource(R.drawable.livepreview_talkoff_hor_selector);
            } else {
                mHorTalkIv
                        .setImageResource(R.drawable.livepreview_talkon_hor_selector);
            }
            if (!mLivePreviewManager.isSoundOn(windowIndex)) {
                mHorSoundIv
                        .setImageResource(R.drawable.livepreview_soundoff_hor_selector);
                    mPlayWindow.stopToolbarBtnFlash(windowIndex,
                            2,
                            IWindowComponent.FlashMode.Normal);
                LogUtil.errorLog("test", "windowId="+windowIndex);
            } else {

                mHorSoundIv
                        .setImageResource(R.drawable.livepreview_soundon_hor_selector);
            }
            initStreamTypeHor(windowIndex);
        } else {
            if (!mLivePreviewManager.isTalking(windowIndex)) {
                mTalkIv.setImageResource(R.drawable.livepreview_talkoff_selector);
            } else {
                mTalkIv.setImageResource(R.drawable.livepreview_talkon_selector);
            }

            if (!mLivePreviewManager.isSoundOn(windowIndex)) {
                mSoundIv.setImageResource(R.drawable.livepreview_soundoff_selector);
                mPlayWindow.stopToolbarBtnFlash(windowIndex,
                        2,
                        IWindowComponent.FlashMode.Normal);
                LogUtil.errorLog("test", "windowId="+windowIndex);
            } else {
                mSoundIv.setImageResource(R.drawable.livepreview_soundon_selector);
            }

            initStreamType(windowIndex);
        }

        // An empty cell also closes any open stream panel.
        if (mPlayWindow.getCamera(windowIndex) == null) {
            hideStreamTool();
        }

        // These two calls read the selected cell from the PlayWindow rather than windowIndex, so
        // they follow the selection.
        initCloudAndTalk();
        initZeroChannelStat();

    }

    /**
     * 停止隐藏menu线程
     */
    private void stopHideHorMenu() {
        // Nulling mHideMenuThread makes the running thread fail its identity check and exit after
        // its current sleep. The counter reset and animation clear happen only in landscape.
        mbHideHorMenu = false;
        mHideMenuThread = null;
        if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            mShowSecond = 0;
            mHorScreenMenu.clearAnimation();
        }
    }

    /**
     * Counts seconds while it is the registered thread and the flag is set. Trace: from 0, the
     * fifth loop raises mShowSecond to 5 and, after its sleep, posts the hide. The count keeps
     * rising past 5, so the hide fires once until startHideHorMenu resets it. The posted runnable
     * checks landscape again because a rotation may have happened in between.
     */
    private class HideHorMenuThread extends Thread {
        @Override
        public void run() {
            while (mbHideHorMenu && mHideMenuThread == this) {
                synchronized (LivePreviewFragment.this) {
                    mShowSecond++;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (mShowSecond == 5) {

                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // 横屏时启动菜单隐藏动画
                            if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                                mHorScreenMenu.setVisibility(View.GONE);
                                mHorScreenMenu
                                        .startAnimation(mHideHorMenuAnimation);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * 启动播放
     */
    public void startPlay() {
        // Returns with nothing played when both the group channel list and the GIS list are empty.
        // Otherwise the manager is pointed at the PlayWindow again and told to play the current
        // page; gisSize is 0 outside GIS mode.
        mChannelList = GroupListManager.getInstance().getChannelList();
        if ((mChannelList == null || mChannelList.size() == 0)
                && (mChannelListFromGis == null || mChannelListFromGis.size() == 0)) {
            return;
        }
        mLivePreviewManager.setPlayerComponent(mPlayWindow);
        int gisSize = 0;
        if (mChannelListFromGis != null && mChannelListFromGis.size() > 0) {
            gisSize = mChannelListFromGis.size();
        }
        try {
            mCurrentPage = mPlayWindow.getCurrentPage();
            mPageCellnum = mPlayWindow.getPageCellNumber();

            mLivePreviewManager.startPlayPage(mPageCellnum, mCurrentPage,
                    gisSize);
        } catch (PlayerComponentException e) {
            e.printStackTrace();
        }

        // Runs even when startPlayPage threw, so GIS mode hides the open buttons either way.
        checkOpenBtn();
    }

    /** 页面切换 初始化Window的组件 */
    public void initWindowComponent(int prePage) {
        // Has the manager rebind window components after a move from prePage to the current page.
        // onPageChange calls it only when the page index actually changed.
        mCurrentPage = mPlayWindow.getCurrentPage();
        mPageCellnum = mPlayWindow.getPageCellNumber();

        try {
            mLivePreviewManager.initWindowComponent(mPageCellnum, mCurrentPage,
                    prePage);
        } catch (IDpsdkCoreException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Portrait and landscape buttons with the same role share one branch, so both orientations
        // behave the same. Unknown ids are ignored.
        switch (v.getId()) {
        // 竖屏截图/横屏截图
        case R.id.menu_capture_iv:
        case R.id.menu_hor_capture_iv:
            onCaptureClick();
            break;
        // 竖屏录像/横屏录像
        case R.id.menu_record_iv:
        case R.id.menu_hor_record_iv:
            onRecordClick();
            break;
        // 竖屏云台/横屏云台
        case R.id.menu_cloud_iv:
        case R.id.menu_hor_cloud_iv:
            onCloudClick(v);
            break;
        // 竖屏声音/横屏声音
        case R.id.menu_sound_iv:
        case R.id.menu_hor_sound_iv:
            onSoundClick();
            break;
        // 竖屏对讲/横屏对讲
        case R.id.menu_talk_iv:
        case R.id.menu_hor_talk_iv:
            onTalkClick();
            break;
        // 竖屏关闭/横屏关屏
        case R.id.menu_close_iv:
        case R.id.menu_hor_close_iv:
            onCloseAllClick();
            break;
        // 竖屏码流/横屏码流
        case R.id.menu_stream_iv:
        case R.id.menu_hor_stream_iv:
            onStreamClick(v);
            break;
        // 竖屏收藏/横屏收藏
        case R.id.menu_favorite_iv:
        case R.id.menu_hor_favorite_iv:
            onFavoritesClick();
            break;
        }
    }

    /**
     * 对窗口内的图片进行截图
     */
    private void onCaptureClick() {
        // Blocked by the fast double-click guard and when checkFirst refuses the cell. Only one
        // SnapShotTask runs at a time, so a click while mSnapTask is set does nothing. Code 4 with
        // the wait text goes to the activity here, and onSnapResult sends 5.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        mCurrentWinId = mPlayWindow.getSelectedWindowIndex();
        if (!mLivePreviewManager.checkFirst(mCurrentWinId)) {
            return;
        }

        String path = LocalFileManager.createSnapPath();
        if (mSnapTask == null) {
            mSnapTask = new SnapShotTask(mPlayWindow, mCurrentWinId, path, this);
            mSnapTask.execute();
            MusicTool.get().playSound(0, 0);
            Bundle bundle = new Bundle();
            bundle.putString("str", getString(R.string.common_wait));
            sendToActivity(4, bundle);
        }
    }

    @Override
    public void onSnapResult(int result) {
        // Clears mSnapTask so the next capture can start. Result 1 is success: the media store is
        // told to rescan the image folder before the toast. Any other value shows the failure
        // toast.
        sendToActivity(5, null);
        mSnapTask = null;

        if (result == 1) {
            FileUtils.notifyMediaRefresh(getActivity(),
                    LocalFileManager.IMAGE_PATH);
            Toast.makeText(mActivity, R.string.live_capture_success,
                    Toast.LENGTH_LONG).show();
        } else {
            showToast(R.string.live_capture_fail);

        }
    }

    /**
     * 录像
     */
    private void onRecordClick() {
        // Toggles recording on the selected cell. A running record is stopped at once. Otherwise a
        // RecordTask starts if none is pending, and the start toast shows before onRecordResult
        // reports whether it worked.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        mCurrentWinId = mPlayWindow.getSelectedWindowIndex();
        if (!mLivePreviewManager.checkFirst(mCurrentWinId)) {
            return;
        }
        if (mLivePreviewManager.isRecording(mCurrentWinId)) {
            mLivePreviewManager.onStopRecordClick(mCurrentWinId);
            Toast.makeText(mActivity, R.string.live_record_success,
                    Toast.LENGTH_SHORT).show();

        } else {
            if (mRecordTask == null) {
                String[] path = LocalFileManager.createRecordPath();
                mRecordTask = new RecordTask(mPlayWindow, mCurrentWinId, path, this);
                mRecordTask.execute();
                Bundle bundle = new Bundle();
                bundle.putString("str", getString(R.string.common_wait));
                sendToActivity(4, bundle);
                Toast.makeText(mActivity, R.string.live_record_start,
                        Toast.LENGTH_LONG).show();
            }
        }

    }

    @Override
    public void onRecordResult(int result) {
        // Success is credited to mCurrentWinId as it stands when the result arrives, not to an
        // index kept with the task.
        sendToActivity(5, null);
        mRecordTask = null;
        if (result == 1) {
            mLivePreviewManager.onRecordSuccess(mCurrentWinId);

        } else {
            showToast(R.string.live_record_fail);

        }
    }

    /**
     * 云台
     * 
     * @param v
     *            视图
     */
    private void onCloudClick(View v) {
        // Requires the cell to be playing. Outside GIS mode the 8L channel right is also checked,
        // and a missing right shows the limit toast. In PTZ mode the click exits it: a window
        // maximized by openCloud is restored, the mode becomes Four on four-cell pages or ONE with
        // e-zoom on cell 0 otherwise, and closeCloud hides the bars.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        mCurrentWinId = mPlayWindow.getSelectedWindowIndex();
        if (!mLivePreviewManager.IsPlaying(mCurrentWinId)) {
            return;
        } else {
            if (mChannelListFromGis == null || mChannelListFromGis.size() == 0) {
                boolean right = mLivePreviewManager.getChannelRight(mCurrentWinId,
                        8L);
                if (!right) {
                    showToast(R.string.common_limit);
                    return;
                }
            }
        }

        if (mCurrentWindowMode == WindowMode.CLOUDMODE) {
            if (mResumeWindowFlag) {

                mPlayWindow.resumeWindow(mCurrentWinId);
                mResumeWindowFlag = false;
            }
            if (mPlayWindow.getPageCellNumber() == 4) {

                mCurrentWindowMode = WindowMode.Four;
            } else {
                mCurrentWindowMode = WindowMode.ONE;
                mPlayWindow.enableEZoom(0);
            }
            closeCloud(mCurrentWinId);
        } else {
            openCloud(v, mCurrentWinId);
        }
    }

    /**
     * On a four-cell page the selected window is maximized, and mResumeWindowFlag records that it
     * must be restored on exit. The parameter shadows the field of the same name. The tapped view,
     * portrait or landscape, becomes selected, all PTZ sub-buttons are cleared, and the manager is
     * told PTZ mode is on.
     */
    private void openCloud(View v, int mCurrentWinId) {
        mCloudIv.setSelected(false);
        mMenuSecondCloud.setVisibility(View.GONE);
        hideStreamTool();
        // 四分屏时先最大化当前窗口
        if (mPlayWindow.getPageCellNumber() == 4) {

            mPlayWindow.maximizeWindow(mCurrentWinId);
            mResumeWindowFlag = true;
        } else {
            mResumeWindowFlag = false;
        }
        mPlayWindow.setIdentity(mCurrentWinId);

        v.setSelected(true);
        mCurrentWindowMode = WindowMode.CLOUDMODE;
        // 竖屏云台菜单
        if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
            mMenuSecondCloud.setVisibility(View.VISIBLE);
            resetCloudBar();
            mMenuSecondCloud.startAnimation(mAnimation);
        } else {
            // 横屏
            stopHideHorMenu();
            mHorCloudllt.setVisibility(View.VISIBLE);
            resetCloudBar();
            mHorCloudllt.startAnimation(mRightAnimation);
            mHorCloudllt.bringToFront();

        }
        mLivePreviewManager.onCloudClick(true);
        mPlayWindow.forceLayout(mSurfaceRootWidth, mSurfaceRootHeight);
    }

    private void resetCloudBar() {
        // Clears all six PTZ sub-buttons in both orientations, so a fresh PTZ session starts with
        // no zoom, focus or aperture chosen.
        btnZoom.setSelected(false);
        btnFocus.setSelected(false);
        btnAperture.setSelected(false);
        mHorPTZZoom.setSelected(false);
        mHorPTZAperture.setSelected(false);
        mHorPTZFocus.setSelected(false);

    }

    /**
     * Hides both PTZ bars, detaches mContralView if attached and tells the manager PTZ mode is
     * off. It neither changes mCurrentWindowMode nor restores a maximized window; each caller does
     * that itself.
     */
    private void closeCloud(int mCurrentWinId) {
        mCloudIv.setSelected(false);
        mHorCloudIv.setSelected(false);
        mMenuSecondCloud.setVisibility(View.GONE);
        mHorCloudllt.setVisibility(View.GONE);
        mHorCloudllt.startAnimation(mLeftAnimation);
        if ((Boolean) mContralView.getTag()) {
            mPlayWindowParentRlt.removeView(mContralView);
            mContralView.setTag(false);
        }
        mLivePreviewManager.onCloudClick(false);
    }

    /**
     * 声音
     */
    private void onSoundClick() {
        // Does nothing for a cell that is not playing. Sound and talk are kept exclusive: opening
        // sound while talking goes through dialog code 125, whose handler stops talk first.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        mCurrentWinId = mPlayWindow.getSelectedWindowIndex();
        if (mLivePreviewManager.IsPlaying(mCurrentWinId)) {
            if (mLivePreviewManager.isSoundOn(mCurrentWinId)) {
                closeAudio(mCurrentWinId);
            } else {
                // 如果talk 也有开始，声音必须先关闭talk才能开声音
                if (mLivePreviewManager.isTalking(mCurrentWinId)) {
                    mLivePreviewHelper.initAlertDialog(
                            R.string.live_sound_warning, 125, 0);
                } else {
                    openAudio(mCurrentWinId);
                }

            }
        }

    }

    /**
     * Updates the icons in both orientations together, so a rotation shows the same state.
     */
    private void openAudio(int currentWinId) {
        mSoundIv.setImageResource(R.drawable.livepreview_soundon_selector);
        mHorSoundIv
                .setImageResource(R.drawable.livepreview_soundon_hor_selector);
        mLivePreviewManager.openAudio(currentWinId);
    }

    private void closeAudio(int currentWinId) {
        mSoundIv.setImageResource(R.drawable.livepreview_soundoff_selector);
        mHorSoundIv.setImageResource(R.drawable.livepreview_soundoff_hor_selector);
        mLivePreviewManager.closeAudio(currentWinId);
    }

    /** 对讲 */
    private void onTalkClick() {
        // Checks that the cell is playing and, outside GIS mode, that it has the 16384L right. The
        // talk parameter callback is registered with the SDK on the first click only. Stopping
        // talk goes straight to the manager. Starting while sound is on goes through dialog code
        // 126; otherwise a non-cancelable progress dialog stays up until message 117 or 118.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        mCurrentWinId = mPlayWindow.getSelectedWindowIndex();
        if (!mLivePreviewManager.IsPlaying(mCurrentWinId)) {
            return;
        } else {
            if (mChannelListFromGis == null || mChannelListFromGis.size() == 0) {
                boolean right = mLivePreviewManager.getChannelRight(mCurrentWinId, 16384L);
                if (!right) {
                    showToast(R.string.common_limit);
                    return;
                }
            }
        }
        
        if (!isTalkInit) {
            isTalkInit = true;
            IDpsdkCore.DPSDK_SetDPSDKTalkParamCallback(DssApplication.get().getReValue().nReturnValue, fdpsdkCallback);
        }
        if (mLivePreviewManager.isTalking(mCurrentWinId)) {
            closeTalkClick(mCurrentWinId);
        } else {
            if (mLivePreviewManager.isSoundOn(mCurrentWinId)) {
                mLivePreviewHelper.initAlertDialog(R.string.live_talk_warning,
                        126, 0);
            } else {
                mProgressDialog = ProgressDialog.show(mActivity,
                        getString(R.string.common_wait),
                        getString(R.string.common_connect));
                mProgressDialog.setCancelable(false);
                mLivePreviewManager.startTalk(mCurrentWinId);
            }
        }
    }

    /**
     * 关闭当前对讲
     * 
     * @param mCurrentWinId
     */
    private void closeTalkClick(int mCurrentWinId) {
        // Talk icons are not changed here; handleStopTalkSuccess and handleStopTalkFail, run on
        // messages 119 and 120, do that.
        mLivePreviewManager.stopTalk(mCurrentWinId);
    }

    /**
     * Drops the reference after dismissing, so a second call finds nothing to do. A dialog that is
     * not showing stays referenced.
     */
    private void dismissDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /** 一键关屏 */
    private void onCloseAllClick() {
        if (Utils.isFastDoubleClick()) {
            return;
        }

        // Page geometry is captured before posting 123 because handleCloseAll reads these fields
        // when it runs later.
        mPageCellnum = mPlayWindow.getPageCellNumber();
        mCurrentPage = mPlayWindow.getCurrentPage();

        sendMessage(mHandler, 123, 0, 0);
        mCurrentWinId = mPlayWindow.getSelectedWindowIndex();

        // A recording in the selected cell is stopped here, synchronously, before the handler
        // closes the pages.
        if (mLivePreviewManager.isRecording(mCurrentWinId)) {
            mLivePreviewManager.onStopRecordClick(mCurrentWinId);
            Toast.makeText(mActivity, R.string.live_record_success,
                    Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 码流
     * 
     */
    private void onStreamClick(View v) {
        // Acts only on a cell with a camera. PTZ mode is left first, restoring a maximized window
        // and the Four or ONE mode. The stream panel of the current orientation then toggles, and
        // opening it in landscape also stops the auto-hide countdown.
        if (Utils.isFastDoubleClick()) {
            return;
        }

        mCurrentWinId = mPlayWindow.getSelectedWindowIndex();
        if (mPlayWindow.getCamera(mCurrentWinId) != null) {
            // 如果当前是云台模式关闭云台
            if (mCurrentWindowMode == WindowMode.CLOUDMODE) {
                if (mResumeWindowFlag) {

                    mPlayWindow.resumeWindow(mCurrentWinId);
                    mResumeWindowFlag = false;
                }

                if (mPlayWindow.getPageCellNumber() == 4) {

                    mCurrentWindowMode = WindowMode.Four;
                } else {
                    mCurrentWindowMode = WindowMode.ONE;
                    mPlayWindow.enableEZoom(0);
                }
                closeCloud(mCurrentWinId);
            }

            if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
                if (mMenuSecondStream.getVisibility() == View.GONE) {
                    v.setSelected(true);
                    mMenuSecondStream.setVisibility(View.VISIBLE);
                    mMenuSecondStream.startAnimation(mAnimation);
                    initStreamType(mCurrentWinId);
                } else {
                    hideStreamTool();
                }
            } else {
                if (mFunctionLayoutHor.getVisibility() == View.GONE) {
                    v.setSelected(true);
                    mFunctionLayoutHor.setVisibility(View.VISIBLE);
                    mFunctionLayoutHor.startAnimation(mAnimation);
                    stopHideHorMenu();
                    initStreamTypeHor(mCurrentWinId);
                } else {
                    hideStreamTool();
                }
            }

        }
    }

    /**
     * 收藏
     * 
     */
    private void onFavoritesClick() {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        // Opens the helper's favorites popup anchored to this fragment's view, only for an
        // occupied cell.
        mCurrentWinId = mPlayWindow.getSelectedWindowIndex();
        if (mPlayWindow.getCamera(mCurrentWinId) != null) {
            if (mLivePreviewHelper!=null) {
                mLivePreviewHelper.openFavoritesPopupWindow(getView(), mCurrentWinId);
            }
        }
    }

    /**
     * 隐藏码流
     */
    private void hideStreamTool() {

        // Checks each orientation's panel separately, so calling it with both panels hidden
        // changes nothing.
        if (mMenuSecondStream.getVisibility() == View.VISIBLE) {
            mStreamIv.setSelected(false);
            mMenuSecondStream.setVisibility(View.GONE);

        }
        if (mFunctionLayoutHor.getVisibility() == View.VISIBLE) {
            mHorStreamIv.setSelected(false);
            mFunctionLayoutHor.setVisibility(View.GONE);

        }

    }

    /**
     * Returns true only when Google Play services report SUCCESS, and shows a toast otherwise.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(getActivity());
        if (resultCode != ConnectionResult.SUCCESS) {
            Toast.makeText(getActivity(), "This device is not supported", Toast.LENGTH_SHORT).show();
        }
        return resultCode == ConnectionResult.SUCCESS;
    }

    /**
     * common title
     * @param id
     */
    @Override
    public void onCommonTitleClick(int id) {

        // Id 0 behaves like back: in GIS mode the activity finishes, otherwise code 1 goes to the
        // hosting activity. Id 1 opens the channel picker with request 1000, but only outside GIS
        // mode and only when no group list activity exists yet, so a second picker is not opened.
        // Other ids are ignored.
        switch (id) {
            case 0:
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if (mChannelListFromGis != null && mChannelListFromGis.size() != 0) {
                    getActivity().finish();
                } else {
                    sendToActivity(1, null);
                }
                break;
            case 1:
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // 表明不是从GIS界面传递过来的界面
                if ((mChannelListFromGis == null || mChannelListFromGis.size() <= 0)
                        && !GroupListBaseActivity.isCreated()) {

                    Intent intent = new Intent();
                    intent.setClass(mActivity, LivePreviewGroupListActivity.class);
                    startActivityForResult(intent, 1000);
                    mActivity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
                }
                break;
        }
    }

    /**
     * Home hands the back key to the current fragment here. Back opens the menu; while the menu
     * shows, Home takes the key (the exit tip, then exit).
     */
    @Override
    public boolean onBackPressed() {
        // Returning false while the sliding menu is open leaves the key to the activity.
        if (((BaseSlidingFragmentActivity) getActivity()).getSlidingMenu().isMenuShowing()) {
            return false;
        }
        return onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }

    /**
     * 监听返回键
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Consumes every key code it receives by returning true. Only back acts, the same way as
        // title id 0.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mChannelListFromGis != null && mChannelListFromGis.size() != 0) {
                getActivity().finish();
            } else {
                sendToActivity(1, null);
            }
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1000 is handled, and only when the result carries need_play true, so data
        // is non-null inside. RESULT_OK adds the refreshed channel list after leaving PTZ mode or
        // restoring a four-cell grid. Result 1 adds one selected channel and enables e-zoom on the
        // current cell. Result 2 adds a zero channel built from its extras.
        switch (requestCode) {
            case 1000:
                boolean isNeedPlay = false;
                if (data != null) {
                    isNeedPlay = data.getBooleanExtra("need_play", false);
                }
                if (isNeedPlay) {
                    mChannelList = GroupListManager.getInstance().getChannelList();
                    // Android defines RESULT_OK as -1, so it cannot collide with result codes 1
                    // and 2 below.
                    if (resultCode == Activity.RESULT_OK) {
                        // 如果当前是云台模式关闭云台
                        if (mCurrentWindowMode == WindowMode.CLOUDMODE) {
                            mPlayWindow.resumeWindow(mCurrentWinId);
                            mCurrentWindowMode = WindowMode.Four;
                            closeCloud(mCurrentWinId);
                        } else {
                            if (mPlayWindow.getPageCellNumber() == 1) {
                                mPlayWindow.init(4, 4, 0);
                                mCurrentWindowMode = WindowMode.Four;
                                mPlayWindow.setCellSelected(0);
                            }
                        }

                        mLivePreviewManager.addChannels(mChannelList);
                        setPageTips();
                        hideStreamTool();

                    } else if (resultCode == 1) {
                        ChannelInfoExt channelInfoExt = (ChannelInfoExt) data.getSerializableExtra("selected_channel");
                        mLivePreviewManager.addChannel(channelInfoExt);
                        mPlayWindow.enableEZoom(mCurrentWinId);
                    } else if(resultCode == 2) {
                        boolean isOneChoose = data.getBooleanExtra("choose_one", false);
                        String deviceId = data.getStringExtra("zero_channel_id");
                        String deviceName = data.getStringExtra("zero_channel_name");
                        // Missing extras fall back to start index 1, separate number 4 and device
                        // type 0.
                        int startIndex = data.getIntExtra("zero_channel_start_index", 1);
                        int separateNum = data.getIntExtra("zero_channel_separatenum", 4);
                        int devType = data.getIntExtra("zero_channel_device_type", 0);
                        mLivePreviewManager.addZeroChannel(deviceId, deviceName, startIndex, separateNum, isOneChoose, -1, devType);
                    }
                }
                break;
        }

    }

    @Override
    public void onControlClick(int index, IWindowListener.ControlType controlType) {
        // Open asks the picker for a single channel through choose_one, under the same GIS and
        // single-picker checks as the title button. Refresh hides the overlay buttons, shows
        // progress and replays the cell directly through the PlayWindow.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        if (IWindowListener.ControlType.Control_Open == controlType) {
            if ((mChannelListFromGis == null || mChannelListFromGis.size() <= 0)
                    && !GroupListBaseActivity.isCreated()) {
                Intent intent = new Intent();
                intent.putExtra("choose_one", true);
                intent.setClass(mActivity, LivePreviewGroupListActivity.class);
                startActivityForResult(intent, 1000);
                mActivity.overridePendingTransition(R.anim.zoomin,
                        R.anim.zoomout);
            }
        } else if (IWindowListener.ControlType.Control_Reflash == controlType) {
            mIWindow = mPlayWindow.getWindow(index);
            if(mIWindow != null) {
                mIWindow.hideRefreshBtn();
                mIWindow.hideOpenBtn();
                mIWindow.showWaitProgress();
            }
            mPlayWindow.playAsync(index);
        }
    }

    //删除处理start
    @Override
    public void onMovingWindow(int winIndex, float x, float y) {
        // While the delete popup is up, a drag above a threshold near the top of the play area
        // marks it as the drop target. Landscape uses a quarter of the height minus the popup
        // height; portrait adds the popup height. An 800-pixel area with a 100-pixel popup gives
        // 100 in landscape and 300 in portrait. The quarter uses integer division.
        if (mDeleteWindow != null && mDeleteWindow.isShowing()) {

            if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (y < mPlayWindowParentRlt.getHeight() / 4 - mDeleteWindow.getContentView().getHeight()) {
                    mDeleteWindow.getContentView().setSelected(true);
                } else {
                    mDeleteWindow.getContentView().setSelected(false);
                }
            } else {
                if (y < mPlayWindowParentRlt.getHeight() / 4 + mDeleteWindow.getContentView().getHeight()) {
                    mDeleteWindow.getContentView().setSelected(true);
                } else {
                    mDeleteWindow.getContentView().setSelected(false);
                }
            }

        }
    }
    
    @Override
    public boolean onMoveWindowEnd(int winIndex, float x, float y) {
        // Deletes the selected cell's camera only when the drag ended with the popup marked. The
        // popup is then dismissed, and its dismiss listener clears the mark. Returns true when a
        // deletion happened.
        boolean flag = false;
        if (mDeleteWindow.isShowing()) {
            if (mDeleteWindow.getContentView().isSelected()) {
                removeCameraBeSelected();
                flag = true;
            }
        }

        if (mDeleteWindow != null && mDeleteWindow.isShowing()) {
            mDeleteWindow.dismiss();
        }

        return flag;
    }

    /**
     * 从通道列表中删除
     */
    private boolean removeCameraByDeviceId(String szDeviceId) {
        // Scans every cell on every page: page count times cells per page, so 8 pages of 4 give
        // 32. The device id is the part of the camera id before the first $, so an id D1$1$0
        // matches device D1. Every matching cell is removed, not just the first, and page tips
        // refresh even when nothing matched.
        boolean deleted = false;
        int size = mPlayWindow.getPageCount()
                * mPlayWindow.getPageCellNumber();
        for (int i = 0; i < size; i++) {
            Camera camera = mPlayWindow.getCamera(i);
            if (camera != null) {
                DSSRTCamera dssRTCamera = (DSSRTCamera) camera;
                if (dssRTCamera.getCameraID() != null
                        && dssRTCamera.getCameraID().split("\\$")[0]
                                .equals(szDeviceId)) {
                    removeCamera(i);

                    deleted = true;
                }
            }
        }

        setPageTips();

        return deleted;
    }

    /**
     * 移除Camera
     * 
     * @param index
     *            窗口号
     */
    public void removeCamera(int index) {
        // Picks how much to tear down from where the cell lies. The selected cell also leaves PTZ
        // mode and resets the toolbar. A cell on the current page is stopped and its window reset.
        // A cell on another page only loses its camera and channel entry. With 4 cells per page on
        // page 2, the current page covers indices 8 to 11.
        Camera camera = mPlayWindow.getCamera(index);
        if (camera != null) {
            int split = mPlayWindow.getPageCellNumber();
            int pageNum = mPlayWindow.getCurrentPage();
            int startIndex = split * pageNum;
            int endIndex = split * (pageNum + 1);
            if (index == mPlayWindow.getSelectedWindowIndex()) {
                removeCameraBeSelected();
            } else if (index >= startIndex && index < endIndex) {
                removeCameraInCurrentPage(index);
            } else {
                removeCameraAndChannel(index);
            }
        }
    }

    /**
     * 移除被选中的Camera
     */
    public void removeCameraBeSelected() {
        // In PTZ mode the maximized window is restored and the mode falls back to Four or ONE by
        // cell count. Unlike onCloudClick, e-zoom is not re-enabled here. Afterwards the toolbar
        // returns to its defaults.
        int index = mPlayWindow.getSelectedWindowIndex();

        if (mCurrentWindowMode == WindowMode.CLOUDMODE) {
            if (mResumeWindowFlag) {

                mPlayWindow.resumeWindow(index);
                mResumeWindowFlag = false;
            }
            if (mPlayWindow.getPageCellNumber() == 4) {

                mCurrentWindowMode = WindowMode.Four;
            } else {
                mCurrentWindowMode = WindowMode.ONE;
            }
            setPageTips();
            closeCloud(index);
        }

        removeCameraInCurrentPage(index);
        initToolBar();
    }

    /**
     * 移除当前页的Camera
     * 
     * @param index
     *            窗口号
     */
    public void removeCameraInCurrentPage(int index) {
        // The manager's closeOthers runs while the camera is still in the cell, removal follows,
        // and resetWindow then hides the render and shows the open button. checkOpenBtn hides that
        // button again in GIS mode.
        if (mLivePreviewManager.isRecording(index)) {
            Toast.makeText(mActivity, R.string.live_record_success,
                    Toast.LENGTH_SHORT).show();
        }
        Camera camera = mPlayWindow.getCamera(index);
        if (camera != null) {
            mLivePreviewManager.closeOthers(index);
            removeCameraAndChannel(index);
            resetWindow(index);
            checkOpenBtn();
            setPageTips();
        }
    }

    /**
     * 移除Camera和Channel
     * 
     * @param index
     *            窗口号
     */
    private void removeCameraAndChannel(int index) {
        // Also removes the channel from GroupListManager by camera id and start channel index, so
        // the shared channel list no longer holds it.
        Camera camera = mPlayWindow.getCamera(index);
        if (camera != null) {
            mPlayWindow.removeCamera(index);
            mPlayWindow.setToolbarText(index, "");
            mPlayWindow.showPlayRander(index);
            DSSRTCamera dsscamera = (DSSRTCamera) camera;
            GroupListManager.getInstance().removeChannelList(
                    dsscamera.getCameraID(), dsscamera.getStartChannelIndex());
        }
    }

    /**
     * 重置窗口
     * 
     * @param index
     *            窗口号
     */
    private void resetWindow(int index) {
        // Returns the cell to its empty look: render hidden, all overlays hidden except the open
        // button. A missing window is only logged.
        mIWindow = mPlayWindow.getWindow(index);
        mPlayWindow.hidePlayRander(index);
        if (mIWindow != null) {
            
            mIWindow.hideWaitProgress();
            mIWindow.hideRefreshBtn();
            mIWindow.hideReplayBtn();
            mIWindow.showOpenBtn();
        } else {
            Log.e("whf", "window is null");
        }
    }

    /**
     * False in GIS mode. Only initIsFromGis sets it.
     */
    boolean needOpenBtn = true;// 是否恢复添加按钮
    /**
     * Set by onWindowDBClick. The next onPageChange call is then skipped once and the flag
     * cleared.
     */
    private boolean mWindowDBClicked = false;
    /**
     * In GIS mode it hides the open button on window indices 0 to 31, skipping missing windows.
     * Outside GIS mode it changes nothing.
     */
    public void checkOpenBtn() {
        if (!needOpenBtn) {

            for (int i = 0; i < 32; i++) {

                IWindow window = mPlayWindow.getWindow(i);
                if (window != null) {
                    window.hideOpenBtn();
                }

            }
        }
    }

    /** 初始化ToolBar */
    public void initToolBar() {
        // Restores default icons: PTZ enabled, and sound and talk off in both menus. Then it
        // closes any stream panel. The per-cell rights checks are not rerun here.
        mCloudIv.setEnabled(true);
        mHorCloudIv.setEnabled(true);
        mCloudIv.setImageResource(R.drawable.livepreview_cloud_selector);
        mHorCloudIv.setImageResource(R.drawable.horizontal_liveperview_ptz_s);

        mHorSoundIv.setImageResource(R.drawable.livepreview_soundoff_hor_selector);
        mHorTalkIv.setImageResource(R.drawable.livepreview_talkoff_hor_selector);

        mSoundIv.setImageResource(R.drawable.livepreview_soundoff_selector);
        mTalkIv.setImageResource(R.drawable.livepreview_talkoff_selector);
        hideStreamTool();
    }

    @Override
    public boolean onWindowLongPressed(int winIndex) {

        // Offers the delete popup only for an occupied cell outside GIS mode, after a 50 ms
        // vibration. The popup is anchored to the play area and shifted up by its height so it
        // appears over it. Returns false.
        if ((mPlayWindow.getCamera(winIndex) != null)) {
            if ((mChannelListFromGis == null || mChannelListFromGis.size() == 0)) {
                //弹出删除通道
                mVibrator.vibrate(50);
                if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    mDeleteWindow.showAsDropDown(
                            mPlayWindowParentRlt, 0,
                            -mPlayWindowParentRlt.getHeight());

                } else {

                    mDeleteWindow.showAsDropDown(mPlayWindowParentRlt, 0, -mPlayWindowParentRlt.getHeight());
                }
            }
        }
        return false;
    }
    
    @Override
    public boolean onWindowDBClick(int winIndex,int clickType) {

        // Cycles the layout mode. From PTZ mode the mode first drops to ONE and PTZ closes, then
        // the ONE branch turns it into Four, so a double tap in PTZ ends in Four with e-zoom off.
        // Four becomes ONE with e-zoom on, and the manager rebinds the window for the tapped cell.
        mWindowDBClicked = true;
        if (!mLivePreviewManager.IsPlaying(winIndex)) {}
        if (  mCurrentWindowMode == WindowMode.CLOUDMODE) {
            mCurrentWindowMode = WindowMode.ONE;
            closeCloud(winIndex);
        } 
        
        if (mCurrentWindowMode == WindowMode.ONE) {
            mCurrentWindowMode = WindowMode.Four;
            mPlayWindow.disableEZoom(winIndex);
        } else if (mCurrentWindowMode == WindowMode.Four) {
            mCurrentWindowMode = WindowMode.ONE;
            mPlayWindow.enableEZoom(winIndex);
            mCurrentPage = mPlayWindow.getCurrentPage();
            mPageCellnum = mPlayWindow.getPageCellNumber();

            try {

                mLivePreviewManager.initDBWindowComponent(mPageCellnum,
                        mCurrentPage, winIndex);
            } catch (IDpsdkCoreException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public void onPageChange(int newPage, int prePage, int org) {

        // Skipped once right after a double click. Otherwise it refreshes open buttons and the
        // page indicator, which is hidden in PTZ mode. On one-cell pages e-zoom moves to the
        // selected cell; on four-cell or PTZ pages it is turned off. It then settles recordings on
        // the page left, repaints the new page, and rebinds windows when the page index changed.
        if (!mWindowDBClicked) {
            checkOpenBtn();
            if (mCurrentWindowMode == WindowMode.CLOUDMODE) {
                mIndectorLyt.setVisibility(View.GONE);
            } else {
                mIndectorLyt.setVisibility(View.VISIBLE);
                setPageTips();
            }
            mCurrentWinId = mPlayWindow.getSelectedWindowIndex();
            if (mPlayWindow.getCamera(mCurrentWinId) != null) {
                if (mPlayWindow.getPageCellNumber() == 1
                        && mCurrentWindowMode != WindowMode.CLOUDMODE) {
                    mPlayWindow.disableEZoom(prePage);
                    mPlayWindow.enableEZoom(mCurrentWinId);
                } else if (mPlayWindow.getPageCellNumber() == 4
                        || mCurrentWindowMode == WindowMode.CLOUDMODE) {
                    mPlayWindow.disableEZoom(mCurrentWinId);
                }
            }

            // On the page just left, the first cell whose record marker 107 is still true while
            // the player no longer records gets the marker cleared, the record stopped and a
            // toast. The break limits this to one cell per page change.
            int split = mPlayWindow.getPageCellNumber();
            int startIndex = split * prePage;
            int endIndex = split * (prePage + 1);
            for (int i = startIndex; i < endIndex; i++) {
                int index = mPlayWindow.getWinIndex(i);
                if (mPlayWindow.getCamera(index) != null) {
                    // 107: 录像标记
                    Object flag = mPlayWindow.getFlag(index,
                            107);
                    boolean isRecording = mPlayWindow.isRecording(index);
                    if (flag != null && (Boolean) flag && !isRecording) {
                        mPlayWindow.addFlag(index, 107,
                                false);
                        mLivePreviewManager.onStopRecordClick(index);
                        showToast(mActivity
                                .getString(R.string.live_record_success));
                        break;
                    }
                }
            }

            // Each cell of the new page either shows its render or is reset to the empty look.
            // With 4 cells per page, new page 1 covers indices 4 to 7.
            int startIndex2 = split * newPage;
            int endIndex2 = split * (newPage + 1);
            for (int i = startIndex2; i < endIndex2; i++) {
                if (mPlayWindow.getCamera(i) != null) {
                    mPlayWindow.showPlayRander(i);
                } else {
                    resetWindow(i);
                }
            }

            // disableEZoom gets prePage, a page number, where other calls pass a cell index; with
            // one cell per page the two are the same.
            if (newPage != prePage) {
                initWindowComponent(prePage);
            if (mPlayWindow.getPageCellNumber() == 1) {
                mPlayWindow.disableEZoom(prePage);
            }
        }
        initMenu(mPlayWindow.getSelectedWindowIndex());
        } else {
            mWindowDBClicked = false;
        }
        
    
    }

    @Override
    public void onMaximineWindowSize(int nWinIndex, int nPrePage,
            int nPrePageCellNumber) {
        // Both size callbacks only post 115, so the open buttons and page tips refresh on the
        // handler.
        sendMessage(mHandler, 115, 0, 0);

    }

    @Override
    public void onResumeWindowSize(int nWinIndex, int nCurPage,
            int nCurPageCellNumber) {
        sendMessage(mHandler, 115, 0, 0);

    }

    @Override
    public void onSlippingBegin(IWindowListener.Direction direction) {

        // In PTZ mode a swipe start sends a PTZ command with false, and its end sends the same
        // command with true. The direction ordinal goes through mapOrdinal and then to a command:
        // ordinals 0, 1, 2 and 3 become commands 1, 2, 3 and 4. Ordinals 4 to 7 map to 5 to 8 and
        // are ignored.
        if (mCurrentWindowMode == WindowMode.CLOUDMODE) {

            int ordinal = mapOrdinal(direction.ordinal());
            switch (ordinal) {
            case 1:
                mLivePreviewManager.onSlipping(2,
                        false, mPTZStep);
                break;
            case 2:
                mLivePreviewManager.onSlipping(1,
                        false, mPTZStep);
                break;
            case 3:
                mLivePreviewManager.onSlipping(4, 
                        false, mPTZStep);
                break;
            case 4:
                mLivePreviewManager.onSlipping(3,
                        false, mPTZStep);
                break;

            default:
                break;
            }

        }

    }

    @Override
    public void onSlippingEnd(IWindowListener.Direction direction) {
        // Mirrors onSlippingBegin with true as the second argument, so each begin pairs with an
        // end for the same command.
        if (mCurrentWindowMode == WindowMode.CLOUDMODE) {
            int ordinal = mapOrdinal(direction.ordinal());
            switch (ordinal) {
            case 1:
                mLivePreviewManager.onSlipping(2, 
                        true, mPTZStep);
                break;
            case 2:
                mLivePreviewManager.onSlipping(1, 
                        true, mPTZStep);
                break;
            case 3:
                mLivePreviewManager.onSlipping(4,
                        true, mPTZStep);
                break;
            case 4:
                mLivePreviewManager.onSlipping(3, 
                        true, mPTZStep);
                break;
            default:
                break;
            }
            

        }

    }

    @Override
    public void onWindowSelected(int winIndex) {
        // Every cell tap also toggles the landscape menu before the menu is refreshed for the
        // tapped cell.
        surfaceClickOfHorMenu();
        initMenu(winIndex);
    }

    @Override
    public void onWindowUnSelected(int winIndex) {
        // Losing the selection closes the delete popup, and its dismiss listener clears the drop
        // mark.
        if (mDeleteWindow != null && mDeleteWindow.isShowing()) {
            mDeleteWindow.dismiss();
        }
    }

    @Override
    public void onStreamPlayed(final int winIndex) {
        // View work goes through runOnUiThread, which runs at once when already on the UI thread
        // and posts otherwise.
        mActivity.runOnUiThread(new Runnable() {
            
            @Override
            public void run() {
                mIWindow = mPlayWindow.getWindow(winIndex);
                if(mIWindow != null) {
                    mIWindow.hideRefreshBtn();
                    mIWindow.hideOpenBtn();
                    mIWindow.hideWaitProgress();                
                }            
                mPlayWindow.setToolbarText(winIndex, mLivePreviewManager.getChannelName(winIndex));
            }
        });
    }

    @Override
    public void onStreamStartRequest(int winIndex) {
        // Shows the waiting spinner as soon as a stream is requested; onStreamPlayed or
        // onPlayerResult hides it.
        mIWindow = mPlayWindow.getWindow(winIndex);
        if(mIWindow != null) {
            mIWindow.showWaitProgress();
        }
    }

    @Override
    public void onPlayerResult(final int index, int code, int type) {
        Log.e("wang", "onPlayerResult index = " + index + " code = " + code + " type = " + type);
        // Only type 0 results are handled, and any pending retry for the cell is cancelled first.
        // Code 1 clears the overlay and sets the title. Any other code schedules message 116 with
        // arg1 -1 five seconds later, which the handler turns into playAsync, so a failing cell is
        // retried every 5000 ms while failures continue.
        if (type == 0) {

            mHandler.removeMessages(116, index);
            if (code == 1) {
                mActivity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        mIWindow = mPlayWindow.getWindow(index);
                        if (mIWindow != null) {
                            mIWindow.hideRefreshBtn();
                            mIWindow.hideWaitProgress();
                        }
                        mPlayWindow.setToolbarText(index, mLivePreviewManager.getChannelName(index));
                    }
                });
            } else {
                if (mHandler != null) {
                    Message message = mHandler.obtainMessage();
                    message.what = 116;
                    message.obj = index;
                    message.arg1 = -1;
                    mHandler.sendMessageDelayed(message, 5000L);
                }
            }

        }

    }

    /**
     * One instance per PTZ sub-button, all sharing one control view. controlType picks the command
     * pair for plus and minus: 1 gives 0 and 3, 2 gives 1 and 4, 3 gives 2 and 5, each with
     * matching icons. Any other value leaves the commands and resources at 0.
     */
    private class ShowCloudControlListener implements View.OnClickListener {
        private final View cloudContralView;
        private final Button plus;
        private final Button minus;
        private RelativeLayout.LayoutParams params;

        private int upType;
        private int downType;
        private int upResource;
        private int downResource;

        public ShowCloudControlListener(View view, int controlType) {
            cloudContralView = view;
            plus = (Button) cloudContralView.findViewById(R.id.cloud_plus);
            minus = (Button) cloudContralView.findViewById(R.id.cloud_minus);
            // The params pin the control view to the bottom right of the play area. ALIGN_PARENT
            // rules treat any non-zero subject as true, so passing the parent id turns them on.
            // Margins are set on first attach.
            params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,
                    mPlayWindowParentRlt.getId());
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,
                    mPlayWindowParentRlt.getId());
            switch (controlType) {
            case 1:
                upType = 0;
                downType = 3;
                upResource = R.drawable.zoomin_multiple_select;
                downResource = R.drawable.zoomout_multiple_select;
                break;

            case 2:
                upType = 1;
                downType = 4;
                upResource = R.drawable.zoomin_focus_select;
                downResource = R.drawable.zoomout_focus_select;
                break;

            case 3:
                upType = 2;
                downType = 5;
                upResource = R.drawable.zoomin_aperture_select;
                downResource = R.drawable.zoomout_aperture_select;
                break;
            }
        }

        /**
         * Attaches the control view on the first click, with a right margin of one padding unit
         * and a bottom margin of three: 10 px padding gives 10 and 30. Only the current
         * orientation's sub-buttons are cleared before the tapped one is selected. Plus and minus
         * get new touch listeners on each click, so they always send this listener's pair.
         */
        @Override
        public void onClick(View v) {
            // 显示控制按钮
            if (!(Boolean) cloudContralView.getTag()) {
                
                int padding = getResources().getDimensionPixelOffset(R.dimen.control_view_padding);
                params.rightMargin = padding;
                params.bottomMargin = padding * 3;

                mPlayWindowParentRlt.addView(cloudContralView, params);
                cloudContralView.bringToFront();
                cloudContralView.setTag(true);
                cloudContralView.setVisibility(View.VISIBLE);
            }

            if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
                btnZoom.setSelected(false);
                btnFocus.setSelected(false);
                btnAperture.setSelected(false);
            } else {
                mHorPTZZoom.setSelected(false);
                mHorPTZFocus.setSelected(false);
                mHorPTZAperture.setSelected(false);
            }

            v.setSelected(true);

            plus.setOnTouchListener(new CloudClickListener(upType));
            plus.setBackgroundResource(upResource);
            minus.setOnTouchListener(new CloudClickListener(downType));
            minus.setBackgroundResource(downResource);
        }
    }

    /**
     * Press sends the command with false and release sends it with true. Returning false lets the
     * button keep handling the touch, so its pressed state still shows.
     */
    private class CloudClickListener implements View.OnTouchListener {
        private final int mCommand;

        public CloudClickListener(int command) {
            mCommand = command;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            try {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    mLivePreviewManager.onCloudZoomClick(mCommand, mPTZStep, false);

                } else if (event.getAction() == MotionEvent.ACTION_UP) {

                    mLivePreviewManager.onCloudZoomClick(mCommand, mPTZStep, true);
                }
            } catch (IDpsdkCoreException e) {
                e.printStackTrace();
            }

            return false;
        }
    }

    /**
     * 码流更改
     * 
     */
    class ChangeStreamRateListener implements View.OnClickListener {
        private final int subType;

        public ChangeStreamRateListener(int subType) {
            this.subType = subType;
        }

        @Override
        public void onClick(View v) {
            if (Utils.isFastDoubleClick()) {
                return;
            }
            if (subType == 2) {
                String deviceId = mLivePreviewManager.getDeviceId(mCurrentWinId);
                if (TextUtils.isEmpty(deviceId)) {
                    Log.e(TAG, "deviceId is empty when check for sub stream support");
                    return;
                }
                if (!LivePreviewHelper.isSupportSubStream(deviceId)) {
                    Toast.makeText(mActivity, R.string.live_sub_stream_not_support, Toast.LENGTH_LONG).show();
                    return;
                }
            }
            sendMessage(mHandler, 110, subType, 0);
        }
    }

    /**
     * Maps window direction ordinals to the values the swipe handlers switch on: 0 to 2, 1 to 1, 2
     * to 4, 3 to 3, 4 to 8, 5 to 7, 6 to 6 and 7 to 5. Any other ordinal falls back to 4.
     */
    private int mapOrdinal(int windowOrdinal) {
        int ordinal;
        switch (windowOrdinal) {
        case 0:
            ordinal = 2;
            break;
        case 1:
            ordinal = 1;
            break;
        case 2:
            ordinal = 4;
            break;
        case 3:
            ordinal = 3;
            break;
        case 4:
            ordinal = 8;
            break;
        case 5:
            ordinal = 7;
            break;
        case 6:
            ordinal = 6;
            break;
        case 7:
            ordinal = 5;
            break;
        default:
            ordinal = 4;
            break;
        }
        return ordinal;
    }
    
    /**
     * Replays a cell only when it has both a window and a camera and the manager reports the 1L
     * right. Without the right, the cell title shows the limit text instead.
     */
    private void playAsync(int index){
        if (mPlayWindow != null) {
            mIWindow = mPlayWindow.getWindow(index);
            Camera camera = mPlayWindow.getCamera(index);
            if(mIWindow != null && camera != null) {
                boolean right = mLivePreviewManager.getChannelRight(index, 1L);
                if (right) {
                    mPlayWindow.playAsync(index);
                } else {
                    mPlayWindow.setToolbarText(index, mActivity.getString(R.string.live_play_fail_limit));

                }
            }            
        }
    }

    /**
     * Status 2 marks the link down and, on the UI thread, pauses every window of the split and
     * shows waiting in it. Status 1 marks reconnection and, unless the fragment is paused, replays
     * each window through playAsync. If paused, onResume later sees ReConnection and restarts the
     * page. Other values are only logged.
     */
    @Override
    public void onDpsdkStatusCallback(int status) {
        Log.e("LivePreivewFragment", "onDpsdkStatusCallback status = " + status);
        if (status == 2) {
            mLinkStatus = LinkStatus.DisConnection;
            getActivity().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    int num = mPlayWindow.getSplitNumber();
                    for (int i = 0; i < num; i++) {
                        mPlayWindow.pauseAsync(i);
                        IWindow iWindow = mPlayWindow.getWindow(i);
                        if (iWindow != null) {
                            iWindow.hideRefreshBtn();
                            iWindow.hideOpenBtn();
                            iWindow.showWaitProgress();
                        }
                    }

                }
            });
        }

        else if (status == 1) {
            mLinkStatus = LinkStatus.ReConnection;
            if (fragmentStatus_e != FragmentStatus_e.onPause) {
                if (mLinkStatus != LinkStatus.Default) {
                    if (mPlayWindow != null) {
                        getActivity().runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                int num = mPlayWindow.getSplitNumber();
                                for (int i = 0; i < num; i++) {
                                    playAsync(i);
                                }

                            }
                        });
                    }

                }
            }
        }
    }
}

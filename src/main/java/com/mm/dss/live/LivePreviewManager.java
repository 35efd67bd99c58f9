/*
 * Drives a grid of live video windows: it places channel cameras into a PlayWindow, keeps each
 * window's state as numbered flags on that component, and switches sound, recording, two-way talk
 * and PTZ. Writers store flags that small getters such as isSoundOn, isTalking and getChannelName
 * cast back, so each key must always hold the same boxed type. A page is the slot range from split
 * * page up to, but not including, split * (page + 1). PTZ and talk work runs on a thread pool,
 * talk tasks share one lock and one playback port, and outcomes reach the UI as Handler messages.
 */
package com.mm.dss.live;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.widget.Toast;

import com.company.PlaySDK.IPlaySDK;
import com.company.PlaySDK.IPlaySDKCallBack;
import com.velvara.common.utils.ToastUtils;
import com.dh.DpsdkCore.Audio_Fun_Info_t;
import com.dh.DpsdkCore.Get_Dev_StreamType_Info_t;
import com.dh.DpsdkCore.Get_TalkStream_Info_t;
import com.dh.DpsdkCore.IDpsdkCore;
import com.dh.DpsdkCore.Ptz_Direct_Info_t;
import com.dh.DpsdkCore.Ptz_Operation_Info_t;
import com.dh.DpsdkCore.Return_Value_Info_t;
import com.dh.DpsdkCore.Send_Audio_Data_Info_t;
import com.dh.DpsdkCore.fMediaDataCallback;
import com.mm.Api.Camera;
import com.mm.Api.DSSRTCamera;
import com.mm.dss.application.AppDefine;
import com.mm.dss.application.DssApplication;
import com.mm.dss.exception.IDpsdkCoreException;
import com.mm.dss.exception.PlayerComponentException;
import com.mm.dss.groupTree.GroupListManager;
import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.mobile.R;
import com.mm.dss.util.LogUtil;
import com.mm.dss.util.SDCardUtil;
import com.mm.uc.IWindow;
import com.mm.uc.IWindowComponent;
import com.mm.uc.PlayWindow;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Used as a process-wide singleton. Many methods share scratch fields such as mCamera, mIWindow,
 * mCurrentWinId, ret and port between the caller's thread and pool threads, so a value in one of
 * them is only meaningful right after the code that set it.
 */
public class LivePreviewManager {
    // activity
    private Activity mActivity  = null;
    private Toast mBaseToast = null;

    /**
     * Bounds the downward scan in getWindowsNum, which checks window indices 255 down to 0.
     */
    private static final int WINDOWSNUM = 256;

    private static final String TAG = "LivePreivewManager";

    public static final int MSG_TALK_TYPE = 1;
    private static final int MSG_RECORD_TYPE = 0;
    private static final int MSG_SOUND_TYPE = 2;

    /**
     * Nearly every method dereferences this without a null check, so setPlayerComponent must run
     * before them.
     */
    private PlayWindow mPlayerComponent = null;

    /**
     * Target of the status messages posted from pool threads; while it is null, sendMessage drops
     * them.
     */
    private Handler mHandler = null;

    /**
     * Last return code of a talk call. reStartTalk, closeAllTalk and the stop tasks write it, and
     * startTalk reports it in message 118 when connecting gives up.
     */
    private int ret = -1;

    /**
     * Scratch window index rewritten by several methods, including pool tasks that re-read the
     * selected window. Parameters named mCurrentWinId shadow it inside those methods.
     */
    private int mCurrentWinId = 0;

    private DSSRTCamera mDSSRTCamera = null;
    private Camera mCamera = null;

    // DPSDK 接口默认超时时间（毫秒）
    private static final int DPSDK_CORE_DEFAULT_TIMEOUT = 30000;

    // 默认辅码流
    private int currentStreamType = 2;

    /**
     * instance
     */
    private static LivePreviewManager livePreivewManager = null;

    /**
     * Only the first call's activity is kept. Later calls return the same instance and ignore
     * their argument until clearAll drops it.
     */
    public static synchronized LivePreviewManager getInstance(Activity activity) {
        if (livePreivewManager == null) {
            livePreivewManager = new LivePreviewManager(activity);
        }
        return livePreivewManager;
    }

    /**
     * One playback port shared by startTalk, the stop paths and fmdCallback, with -1 meaning none
     * is held. Because there is only one, a second talk session would overwrite the first one's
     * port.
     */
    private int port = 0;

    /**
     * Rebuilt by fun for every captured audio buffer.
     */
    private Send_Audio_Data_Info_t sadInfo = null;

    /**
     * Filled by startTalk from DPSDK_GetSdkAudioCallbackInfo before capture starts. fun copies its
     * callback and user parameter into every outgoing packet, which is why that query must come
     * before PLAYOpenAudioRecord.
     */
    private Audio_Fun_Info_t afInfo = null;

    /**
     * Receives the talk sequence from DPSDK_GetTalkStream. startTalk stores its nReturnValue under
     * flag 127 so the stop paths can close that stream by sequence.
     */
    private Return_Value_Info_t rvi = null;

    /**
     * Runs PTZ and talk work off the caller's thread; it is created only by the Activity
     * constructor and shut down by clearAll.
     */
    private ExecutorService mExecutorService = null;

    private IWindow mIWindow = null;

    private String channelName = null;

    /**
     * Leaves the activity and executor null, so toasts and every method that submits to the pool
     * need an instance built by the other constructor, as getInstance does.
     */
    public LivePreviewManager() {
        super();
    }

    public LivePreviewManager(Activity activity) {
        mActivity = activity;
        // Pool size is CPU_NUMS times three; for example, 4 cores give 12 threads, so several PTZ
        // or talk tasks can run at the same time.
        mExecutorService = Executors.newFixedThreadPool(AppDefine.CPU_NUMS * 3);
    }

    public void setPlayerComponent(PlayWindow playerComponent) {

        mPlayerComponent = playerComponent;
    }

    public void setHandler(Handler handler) {

        mHandler = handler;
    }

    /**
     * Read from the application on every call instead of being cached, so each SDK call uses
     * whatever handle the application holds at that moment.
     */
    public int getnPDLLHandle() {

        return DssApplication.get().getReValue().nReturnValue;
    }

    /**
     * Returns one past the highest window index that holds a camera, not a count. Cameras only in
     * windows 0 and 5 give 6, and no cameras give 0.
     */
    public int getWindowsNum() {

        int windowsNum = 0;
        for (int i = WINDOWSNUM - 1; i >= 0; i--) {
            if (mPlayerComponent.getCamera(i) != null) {

                windowsNum = i + 1;
                break;
            }
        }
        return windowsNum;
    }

    /**
     * True only when the window has a camera and the player reports status 0; an empty window is
     * logged and gives false.
     */
    public boolean IsPlaying(int currentWinId) {
        boolean ret = false;
        if (mPlayerComponent.getCamera(currentWinId) == null) {
            LogUtil.debugLog(TAG, "Not open yet");

        } else {
            int mPlayerStatus = mPlayerComponent.getPlayerStatus(currentWinId);
            if (mPlayerStatus == 0) {
                ret = true;
            }
        }

        return ret;
    }

    /**
     * Scratch for the device part of a camera ID; addChannel, addChannelsImp and
     * deviceOfflineCallback each overwrite it.
     */
    private String deviceId = null;

    /**
     * Only the current page's windows are checked; for example, 4 cells on page 2 scans indices 8
     * to 11. Windows of the same device on other pages keep their cameras.
     */
    public void deviceOfflineCallback(String szDeviceId) {

        // 当前页可容纳通道个数
        int split = mPlayerComponent.getPageCellNumber();
        // 当前页索引
        int pageNum = mPlayerComponent.getCurrentPage();

        // 当前页通道起始索引
        int startIndex = split * pageNum;

        // 当前通道终止索引
        int endIndex = split * (pageNum + 1);

        for (int i = startIndex; i < endIndex; i++) {
            mCamera = mPlayerComponent.getCamera(i);
            if (mCamera != null) {
                // Assumes every camera in the grid is a DSSRTCamera; any other Camera type would
                // throw ClassCastException here.
                DSSRTCamera dssRTCamera = (DSSRTCamera) mCamera;
                // The device ID is the text before the first '$', so "A$1$0" gives "A"; an ID with
                // no '$' is used whole.
                deviceId = dssRTCamera.getCameraID().split("\\$")[0];

                // A window that holds this device but is not in play status 0 is left untouched.
                if (IsPlaying(i) && deviceId.equals(szDeviceId)) {

                    // 关闭可能开启的音频，录像或者语音
                    closeOthers(i);

                    // 关闭通道
                    mPlayerComponent.removeCamera(i);

                    // 设置标题
                    mPlayerComponent.setToolbarText(i, "");

                    mIWindow = mPlayerComponent.getWindow(i);

                    if (mIWindow != null) {

                        //显示“打开”按钮
                        mIWindow.showOpenBtn();

                        // 隐藏“刷新”按钮
                        mIWindow.hideRefreshBtn();

                        mIWindow.hideWaitProgress();
                    }

                    // Shown once per removed window, so a device with three open windows on the
                    // page produces three toasts.
                    ToastUtils.show(mActivity,R.string.live_channel_removed);
                }
            }
        }
    }

    /**
     * 添加通道
     */
    public void addChannels(List<ChannelInfoExt> channelList) {

        // Empties every window first, so the list fully replaces what was shown before, including
        // windows on other pages.
        mPlayerComponent.clearCameras();

        // The toast is shown once for the whole list, and only if at least one channel was moved
        // to stream type 1.
        boolean flag = addChannelsImp(channelList);
        if (flag) {

            ToastUtils.show(mActivity,R.string.live_change_stream);
        }
    }

    /**
     * Places channel i of the list into window i, so list order decides the layout, and entries
     * beyond the current page are added but not rendered. Returns true if any regular channel had
     * to switch to stream type 1.
     */
    private boolean addChannelsImp(List<ChannelInfoExt> channelList) {
        // 当前页可容纳通道个数
        int split = mPlayerComponent.getPageCellNumber();

        // 当前页索引
        int pageNum = mPlayerComponent.getCurrentPage();

        // 当前页通道起始索引
        int startIndex = split * pageNum;

        // 当前通道终止索引
        int endIndex = split * (pageNum + 1);

        ChannelInfoExt mChannelInfo = null;

        boolean flag = false;

        for (int i = 0; i < channelList.size(); i++) {
            mChannelInfo = channelList.get(i);

            // IDs containing '_' go to addZeroChannel with isOneChoose true and pos i. They take
            // window i without clearing the grid and skip the stream probe.
            if (mChannelInfo.getSzId().contains("_")) {
                addZeroChannel(mChannelInfo.getDeviceId(),
                        mChannelInfo.getDeviceName(),
                        mChannelInfo.getStartIndex(),
                        mChannelInfo.getSeparateNum(), true, i, mChannelInfo.getDevType());
            } else {
                DSSRTCamera dssRTCamera = new DSSRTCamera();
                // Starts from currentStreamType, which nothing in this class changes from 2, and
                // may then be overridden by the device probe below.
                dssRTCamera.setDpHandle(getnPDLLHandle());
                dssRTCamera.setCameraID(mChannelInfo.getSzId());

                // 默认辅码流
                dssRTCamera.setStreamType(currentStreamType);
                dssRTCamera.setCheckPermission(true);
                dssRTCamera.setMediaType(3);

                // support get device streamType;
                Get_Dev_StreamType_Info_t getInfo = new Get_Dev_StreamType_Info_t();
                // The probe asks for the device's stream type using the ID's text before the first
                // '$'. Its return code is ignored; only nStreamType is checked.
                deviceId = dssRTCamera.getCameraID().split("\\$")[0];
                getInfo.szDeviceId = deviceId.getBytes();
                IDpsdkCore.DPSDK_GetDevStreamType(getnPDLLHandle(), getInfo);
                // Any reported type other than 2 switches this window to stream type 1 and marks
                // the list for the toast.
                if (getInfo.nStreamType != 2) {
                    dssRTCamera.setStreamType(1);
                    flag = true;
                }

                // The camera is added before its flags, the same order initStream and
                // onStreamClick keep when they re-add a camera.
                mPlayerComponent.addCamera(i, dssRTCamera);

                // Only windows whose index lies in the current page range get a render surface and
                // lose their Open button; the others just hold the camera.
                if (i >= startIndex && i < endIndex) {
                    mPlayerComponent.showPlayRander(i);
                    // 隐藏“打开”按钮
                    mPlayerComponent.getWindow(i).hideOpenBtn();

                }

                // These flags are what the getters read back: 109 by getChannelName, 114 by
                // getChannelRight, 128 by getDeviceType, 113 by getStreamType and 130 by
                // getZeroFlag. The getters cast, so 114 must hold a Long and 128, 113 and 130 must
                // hold Integers.
                mPlayerComponent.addFlag(i, 109,
                        mChannelInfo.getSzName());
                mPlayerComponent.addFlag(i, 114,
                        mChannelInfo.getRight());
                mPlayerComponent.addFlag(i, 128,
                        mChannelInfo.getDevType());
                // Flag 113 mirrors the stream type finally set: 1 after a downgrade, otherwise 2.
                if (dssRTCamera.getStreamType() == 1) {
                    mPlayerComponent.addFlag(i, 113, 1);
                } else {
                    mPlayerComponent.addFlag(i, 113, 2);
                }
                // A 0 under flag 130 marks a regular channel; addZeroChannel writes 1.
                mPlayerComponent.addFlag(i, 130, 0);
            }
        }

        return flag;
    }

    /**
     * Puts one channel into the currently selected window, replacing whatever it held. Unlike
     * addChannelsImp, it renders at once and sets the toolbar title.
     */
    public void addChannel(ChannelInfoExt mChannelInfo) {

        mCurrentWinId = mPlayerComponent.getSelectedWindowIndex();

        DSSRTCamera dssRTCamera = new DSSRTCamera();
        dssRTCamera.setDpHandle(getnPDLLHandle());
        dssRTCamera.setCameraID(mChannelInfo.getSzId());

        // 默认辅码流
        dssRTCamera.setStreamType(currentStreamType);
        dssRTCamera.setCheckPermission(true);
        dssRTCamera.setMediaType(3);

        // support get device streamType;
        Get_Dev_StreamType_Info_t getInfo = new Get_Dev_StreamType_Info_t();
        deviceId = dssRTCamera.getCameraID().split("\\$")[0];
        getInfo.szDeviceId = deviceId.getBytes();
        IDpsdkCore.DPSDK_GetDevStreamType(getnPDLLHandle(), getInfo);
        // Unlike addChannels, the stream-type toast shows for this single channel as soon as it is
        // downgraded.
        if (getInfo.nStreamType != 2) {
            dssRTCamera.setStreamType(1);
            ToastUtils.show(mActivity,R.string.live_change_stream);
        }
        mPlayerComponent.addCamera(mCurrentWinId, dssRTCamera);
        mPlayerComponent.showPlayRander(mCurrentWinId);
        // 隐藏“打开”按钮
        mPlayerComponent.getWindow(mCurrentWinId).hideOpenBtn();

        mPlayerComponent.addFlag(mCurrentWinId, 109,
                mChannelInfo.getSzName());
        mPlayerComponent.addFlag(mCurrentWinId, 114,
                mChannelInfo.getRight());
        mPlayerComponent.addFlag(mCurrentWinId, 128,
                mChannelInfo.getDevType());
        if (dssRTCamera.getStreamType() == 1) {
            mPlayerComponent.addFlag(mCurrentWinId, 113,
                    1);
        } else {
            mPlayerComponent.addFlag(mCurrentWinId, 113,
                    2);
        }
        mPlayerComponent.addFlag(mCurrentWinId, 130,
                0);
        // The title is set here but not in addChannelsImp; for those windows, startPlayPage later
        // sets it from flag 109.
        mPlayerComponent.setToolbarText(mCurrentWinId, mChannelInfo.getSzName());
    }

    /**
     * Places a whole-device entry. If isOneChoose is false, it clears the grid and uses window 0;
     * otherwise pos picks the window, with -1 meaning the selected one.
     */
    public void addZeroChannel(String deviceId, String deviceName,
                               int startIndex, int separateNum, boolean isOneChoose, int pos, int deviceType) {

        if (!isOneChoose) {
            mPlayerComponent.clearCameras();
            mCurrentWinId = 0;
        } else {
            if (pos == -1) {
                mCurrentWinId = mPlayerComponent.getSelectedWindowIndex();
            } else {
                mCurrentWinId = pos;
            }
        }
        DSSRTCamera dssRTCamera = new DSSRTCamera();
        dssRTCamera.setDpHandle(getnPDLLHandle());
        dssRTCamera.setCameraID(deviceId);
        // Only separateNum 4 and 8 are translated, to 6 and 7; any other value leaves the camera's
        // separate number unset.
        if (separateNum == 4) {
            dssRTCamera.setSeparateNum(6);
        } else if (separateNum == 8) {
            dssRTCamera.setSeparateNum(7);
        }

        // Always stream type 2 with no device probe, and flag 113 below records the same 2.
        dssRTCamera.setStreamType(2);
        dssRTCamera.setStartChannelIndex(startIndex);
        dssRTCamera.setCheckPermission(true);
        dssRTCamera.setMediaType(3);

        mPlayerComponent.addCamera(mCurrentWinId, dssRTCamera);
        mPlayerComponent.showPlayRander(mCurrentWinId);

        // 隐藏“打开”按钮
        mPlayerComponent.getWindow(mCurrentWinId).hideOpenBtn();

        mPlayerComponent.addFlag(mCurrentWinId, 109, deviceName);
        // 1L is boxed to Long, the type getChannelRight casts flag 114 to; a plain int here would
        // make that cast throw.
        mPlayerComponent.addFlag(mCurrentWinId, 114, 1L);
        mPlayerComponent.addFlag(mCurrentWinId, 128, deviceType);
        mPlayerComponent.addFlag(mCurrentWinId, 113,
                2);
        mPlayerComponent.addFlag(mCurrentWinId, 130,
                1);
        mPlayerComponent.setToolbarText(mCurrentWinId, deviceName);
    }

    /**
     * Prepares the UI of each occupied window on the page, then starts the whole page in one async
     * call.
     */
    public void startPlayPage(int split, int pageNum,int size) throws PlayerComponentException {

        // 当前页通道起始索引
        int startIndex = split * pageNum;

        // 当前通道终止索引
        int endIndex = split * (pageNum + 1);

        for (int i = startIndex; i < endIndex; i++) {

            // Translates slot i into the window index the component uses; stopCurrPage and
            // initDBWindowComponent index windows directly instead.
            int winIndex = mPlayerComponent.getWinIndex(i);

            mCamera = mPlayerComponent.getCamera(winIndex);
            if (mCamera != null) {

                mIWindow = mPlayerComponent.getWindow(winIndex);

                if (mIWindow != null) {
                    // 隐藏“打开”按钮
                    mIWindow.hideOpenBtn();

                    // 隐藏“刷新”按钮
                    mIWindow.hideRefreshBtn();

                    // 显示“等待进度条”
                    mIWindow.showWaitProgress();

                    // 显示播放界面
                    mPlayerComponent.showPlayRander(winIndex);
                }

                // The title comes from flag 109; a window without that flag keeps its current
                // toolbar text.
                channelName = getChannelName(winIndex);
                if (channelName != null) {
                    // 置顶标题
                    mPlayerComponent.setToolbarText(winIndex, channelName);
                }

            }
        }

        // Called after the loop, so each occupied window already shows its wait spinner when the
        // page starts.
        mPlayerComponent.playCurPageAsync();
    }

    /**
     * Changes a window's stream type without starting playback. Name, rights and device type are
     * read before the camera is re-added and written back after, and flag 113 is set to the new
     * type. Does nothing for an empty window.
     */
    public void initStream(int mCurrentWinId, int subType) throws PlayerComponentException {
        mCamera = mPlayerComponent.getCamera(mCurrentWinId);
        if (mCamera != null) {
            mDSSRTCamera = (DSSRTCamera) mCamera;

            mDSSRTCamera.setStreamType(subType);

            String channelName = getChannelName(mCurrentWinId);

            long channelRight = getChannelRight(mCurrentWinId);

            int deviceType = getDeviceType(mCurrentWinId);

            mPlayerComponent.addCamera(mCurrentWinId, mDSSRTCamera);

            mPlayerComponent.addFlag(mCurrentWinId, 109, channelName);
            mPlayerComponent.addFlag(mCurrentWinId, 114, channelRight);
            mPlayerComponent.addFlag(mCurrentWinId, 128, deviceType);
            mPlayerComponent.addFlag(mCurrentWinId, 113, subType);
        }
    }

    /**
     * Null when flag 109 is absent; startPlayPage and initWindowComponent then leave the title
     * unchanged.
     */
    public String getChannelName(int index) {
        String channelName = null;
        if (mPlayerComponent.getFlag(index, 109) != null) {
            channelName = (String) mPlayerComponent.getFlag(index,
                    109);
        }

        return channelName;
    }

    /**
     * 0 when flag 114 is absent; the stored value must be a Long or the cast throws.
     */
    public long getChannelRight(int index) {
        long channelRight = 0;

        if (mPlayerComponent.getFlag(index, 114) != null) {
            channelRight = (Long) mPlayerComponent.getFlag(index,
                    114);
        }
        return channelRight;
    }

    /**
     * 0 when flag 128 is absent.
     */
    public int getDeviceType(int index) {
        int deviceType = 0;
        if (mPlayerComponent.getFlag(index, 128) != null) {
            deviceType = (Integer) mPlayerComponent.getFlag(index,
                    128);
        }
        return deviceType;
    }

    /**
     * Returns flag 130: 1 for windows filled by addZeroChannel, 0 for regular channels, and 0 when
     * unset.
     */
    public int getZeroFlag(int index) {
        int flag = 0;
        if (mPlayerComponent.getFlag(index, 130) != null) {
            flag = (Integer) mPlayerComponent.getFlag(index,
                    130);
        }
        return flag;
    }

    /**
     * True when every bit of status is set in the window's rights. Rights 0b1011 with status
     * 0b0011 gives true, status 0b0100 gives false, and status 0 is always true, even with no
     * rights flag.
     */
    public boolean getChannelRight(int index, long status) {
        long channelRight = 0;
        if (mPlayerComponent.getFlag(index, 114) != null) {
            channelRight = (Long) mPlayerComponent.getFlag(index,
                    114);
        }

        long temp = channelRight & status;
        return temp == status;
    }

    /**
     * Null for an empty window; otherwise the camera ID up to the first '$'.
     */
    public String getDeviceId(int currentWinId) {

        DSSRTCamera camera = (DSSRTCamera) mPlayerComponent.getCamera(currentWinId);

        return camera == null ? null : camera.getCameraID().split("\\$")[0];

    }

    /**
     * Used on a page change. It first stops sound and talk on each occupied window of prePage,
     * then resets buttons and titles on the new page and stops toolbar flashes that no longer
     * match the window's state.
     */
    public void initWindowComponent(int split, int pageNum, int prePage) throws IDpsdkCoreException {

        // For example, split 4 and prePage 1 covers slots 4 to 7; recording state on those windows
        // is not touched here.
        int start = split * prePage;
        int end = split * (prePage + 1);
        int i = 0;
        for (i = start; i < end; i++) {
            int index = mPlayerComponent.getWinIndex(i);
            if (mPlayerComponent.getCamera(index) != null) {
                if (isSoundOn(index)) {
                    mPlayerComponent.stopAudio(index);
                    mPlayerComponent.addFlag(index, 111, false);
                    mPlayerComponent.stopToolbarBtnFlash(index, 2, IWindowComponent.FlashMode.Normal);
                }
                if (isTalking(index)) {
                    // stopTalk2 runs on the pool, so the talk may still be closing when this
                    // method returns. It clears flag 108 whatever the SDK result and posts no
                    // message.
                    stopTalk2(index);
                    mPlayerComponent.stopToolbarBtnFlash(index, 1,
                            IWindowComponent.FlashMode.Normal);
                }
            }
        }

        // 当前页通道起始索引
        int startIndex = split * pageNum;

        // 当前通道终止索引
        int endIndex = split * (pageNum + 1);

        for (i = startIndex; i < endIndex; i++) {
            int index = mPlayerComponent.getWinIndex(i);
            mCamera = mPlayerComponent.getCamera(index);
            if (mCamera != null) {
                mIWindow = mPlayerComponent.getWindow(index);
                if (mIWindow != null) {
                    // 隐藏“刷新”按钮
                    mIWindow.hideRefreshBtn();
                    // 隐藏“打开”按钮
                    mIWindow.hideOpenBtn();
                }
                channelName = getChannelName(index);
                if (channelName != null) {
                    // 置顶标题
                    mPlayerComponent.setToolbarText(index, channelName);
                }

                // Toolbar button 2 is sound, 1 is talk and 0 is recording. On the selected window
                // a flash stops only for a feature that is off, so running features keep flashing;
                // every other window has all three flashes stopped.
                if (index == mPlayerComponent.getSelectedWindowIndex()) {
                    if (!isSoundOn(index)) {
                        mPlayerComponent.stopToolbarBtnFlash(index, 2, IWindowComponent.FlashMode.Normal);
                    }

                    if (!isTalking(index)) {
                        mPlayerComponent.stopToolbarBtnFlash(index,1,IWindowComponent.FlashMode.Normal);
                    }

                    if (!isRecording(index)) {
                        mPlayerComponent.stopToolbarBtnFlash(index,0, IWindowComponent.FlashMode.Normal);
                    }

                } else {
                    mPlayerComponent.stopToolbarBtnFlash(index, 2, IWindowComponent.FlashMode.Normal);
                    mPlayerComponent.stopToolbarBtnFlash(index, 1, IWindowComponent.FlashMode.Normal);
                    mPlayerComponent.stopToolbarBtnFlash(index, 0, IWindowComponent.FlashMode.Normal);

                }

            }
        }
    }

    /**
     * Stops sound, talk and recording state on every occupied window of the given page except
     * currWindow, using raw window indices without getWinIndex.
     */
    public void initDBWindowComponent(int split, int pageNum, int currWindow) throws
            IDpsdkCoreException {
        int preStartIndex = split * pageNum;
        int preEndIndex = split * (pageNum + 1);
        for (int i = preStartIndex; i < preEndIndex; i++) {
            if (mPlayerComponent.getCamera(i) != null && i != currWindow) {
                if (isSoundOn(i)) {
                    mPlayerComponent.stopAudio(i);
                    mPlayerComponent.addFlag(i, 111, false);
                    mPlayerComponent.stopToolbarBtnFlash(i, 2, IWindowComponent.FlashMode.Normal);
                }
                if (isTalking(i)) {
                    // Unlike initWindowComponent, this uses stopTalk, which keeps flag 108 set and
                    // posts 120 if the SDK refuses the close.
                    stopTalk(i);
                    mPlayerComponent.stopToolbarBtnFlash(i, 1, IWindowComponent.FlashMode.Normal);
                }
                Object isRecording = mPlayerComponent.getFlag(i, 107);

                // Only flag 107 and the record flash change here, with one success toast per
                // window that was recording.
                if (isRecording != null && (Boolean) isRecording) {
                    mPlayerComponent.addFlag(i, 107, false);
                    mPlayerComponent.stopToolbarBtnFlash(i, 0, IWindowComponent.FlashMode.Normal);
                    ToastUtils.show(mActivity,R.string.live_record_success);
                }

            }
        }
    }

    /**
     * Resets the toolbar of window i: the sound and talk flags become false and all three flashes
     * stop, while recording flag 107 keeps its value.
     */
    public void initToolbar(int i) {
        // 开启的声音关闭
        mPlayerComponent.stopToolbarBtnFlash(i, 2, IWindowComponent.FlashMode.Normal);
        mPlayerComponent.addFlag(i, 111, false);

        // 开启的语音关闭
        mPlayerComponent.stopToolbarBtnFlash(i, 1, IWindowComponent.FlashMode.Normal);
        mPlayerComponent.addFlag(i, 108, false);

        //开启的录像关闭
        mPlayerComponent.stopToolbarBtnFlash(i, 0, IWindowComponent.FlashMode.Normal);
    }

    /**
     * Resets the UI of each slot on the page and closes sound, recording and talk on occupied
     * windows. It then removes every camera in the grid, not just this page's, and empties
     * GroupListManager's channel list.
     */
    public void closeAllPages(int split, int pageNum) {

        // 当前页通道起始索引
        int startIndex = split * pageNum;

        // 当前通道终止索引
        int endIndex = split * (pageNum + 1);

        int i = 0;

        for (i = startIndex; i < endIndex; i++) {

            int index = mPlayerComponent.getWinIndex(i);

            mIWindow = mPlayerComponent.getWindow(index);

            if (mIWindow != null) {
                mIWindow.hideWaitProgress();
                mIWindow.hideRefreshBtn();
                mIWindow.showOpenBtn();
            }

            // Cleared for every slot on the page, occupied or not.
            mPlayerComponent.setToolbarText(index, "");

            if (mPlayerComponent.getCamera(index) != null) {

                closeOthers(index);
            }
        }

        mPlayerComponent.clearCameras();

        GroupListManager.getInstance().clearChannelList();

    }

    /**
     * Unlike closeAllPages, this keeps the cameras. It closes extras per window by raw index,
     * hides spinners, then stops the page's playback asynchronously.
     */
    public void stopCurrPage(int split, int pageNum) throws PlayerComponentException,
            IDpsdkCoreException {
        // 当前页通道起始索引
        int startIndex = split * pageNum;

        // 当前通道终止索引
        int endIndex = split * (pageNum + 1);

        int i = 0;

        for (i = startIndex; i < endIndex; i++) {

            if (mPlayerComponent.getCamera(i) != null) {

                closeOthers(i);

                mIWindow = mPlayerComponent.getWindow(i);

                if (mIWindow != null) {
                    mIWindow.hideWaitProgress();

                }

            }
        }

        mPlayerComponent.stopCurPageAsync();

    }

    /**
     * Order is sound, recording, talk. Recording only clears its flag and flash through the
     * private stopRecord, and talk is closed asynchronously on the pool.
     */
    public void closeOthers(int index){
        // 关闭声音
        if (isSoundOn(index)) {

            closeAudio(index);
        }

        // 停止录像
        if (isRecording(index)) {

            stopRecord(index);
        }

        // 停止语音对讲
        if (isTalking(index)) {

            stopTalk(index);
        }
    }

    /**
     * True only with an activity, a playing window, a usable SD card and at least 10 * 1024 * 1024
     * = 10,485,760 bytes free. Each failed card check shows its own toast, while a missing
     * activity or stopped window fails without one.
     */
    public boolean checkFirst(int mCurrentWinId) {
        boolean result = false;
        if (mActivity != null && IsPlaying(mCurrentWinId)) {
            // SD卡不可用时显示提示信息
            if (!SDCardUtil.isSDCardUseable()) {
                ToastUtils.show(mActivity,R.string.live_sdcard_disable_use);
            } else if (SDCardUtil.getSDCardRemainSize() < 10 * 1024 * 1024) {
                // SD卡剩余空间少于10M，显示"内存不足“提示信息
                ToastUtils.show(mActivity,R.string.live_capture_fail_for_memory);
            } else {
                result = true;
            }
        }
        return result;
    }

    /**
     * False when flag 107 is absent.
     */
    public boolean isRecording(int index) {
        boolean isRecording = false;
        if (mPlayerComponent.getFlag(index, 107) != null) {
            isRecording = (Boolean) mPlayerComponent.getFlag(index,
                    107);
        }
        return isRecording;
    }

    /**
     * Sets flag 107 so isRecording, closeOthers and the page-change methods treat this window as
     * recording.
     */
    public void onRecordSuccess(int index) {

        mPlayerComponent.startToolbarBtnFlash(index, 0, IWindowComponent.FlashMode.Normal);
        mPlayerComponent.addFlag(index, 107, true);
    }

    /**
     * Stops the record flash with Shining mode, while every other path here stops it with Normal
     * mode.
     */
    public void onStopRecordClick(int mCurrentWinId) {

        mPlayerComponent.stopRecord(mCurrentWinId);

        mPlayerComponent.stopToolbarBtnFlash(mCurrentWinId, 0,
                    IWindowComponent.FlashMode.Shining);
        mPlayerComponent.addFlag(mCurrentWinId, 107, false);
    }


    public void onStorageClick() {

    }

    /**
     * Acts on whichever window is selected now and stores its index in the shared mCurrentWinId.
     */
    public void onCloudClick(boolean isCloud) {
        mCurrentWinId = mPlayerComponent.getSelectedWindowIndex();
        if (!isCloud) {
            mPlayerComponent.disablePTZ(mCurrentWinId);
        } else {
            mPlayerComponent.enablePTZ(mCurrentWinId);
        }
    }

    /**
     * Sends a PTZ direction command on the pool; ordinal, bStop and ptz go unchanged into nDirect,
     * bStop and nStep.
     */
    public void onSlipping(final int ordinal,final boolean bStop, final int ptz) {

        Runnable runnable = new Runnable() {

            @Override
            public void run() {

                // The selected window is read when the task runs, not when onSlipping is called,
                // so a selection change in between redirects the command.
                mCurrentWinId = mPlayerComponent.getSelectedWindowIndex();

                // An empty window skips the command without logging.
                DSSRTCamera camera = (DSSRTCamera) mPlayerComponent.getCamera(mCurrentWinId);

                if (camera != null) {

                    Ptz_Direct_Info_t pdi = new Ptz_Direct_Info_t();

                    pdi.bStop = bStop;
                    pdi.nDirect = ordinal;
                    pdi.nStep = ptz;
                    pdi.szCameraId = camera.getCameraID().getBytes();

                    // Blocks the pool thread, not the caller, for up to
                    // DPSDK_CORE_DEFAULT_TIMEOUT, which is 30000 ms.
                    int ret = IDpsdkCore.DPSDK_PtzDirection(getnPDLLHandle(),
                            pdi, DPSDK_CORE_DEFAULT_TIMEOUT);
                    if (ret != 0) {

                    }
                }
            }
        };

        Future<?> ret = mExecutorService.submit(runnable);

        // Logs the Future's string form, not the command's result, which is known only inside the
        // task.
        LogUtil.infoLog(TAG, "onSlipping ret:" + ret);

    }

    /**
     * Same pattern as onSlipping for a camera operation: command becomes nOperation and ptz
     * becomes nStep, and an empty selected window is logged and skipped.
     */
    public void onCloudZoomClick(final int command, final int ptz, final boolean stop)
            throws IDpsdkCoreException {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                mCurrentWinId = mPlayerComponent.getSelectedWindowIndex();
                DSSRTCamera camera = (DSSRTCamera) mPlayerComponent.getCamera(mCurrentWinId);
                if (camera == null) {
                    LogUtil.debugLog(TAG, "Not open yet");
                    return;
                }

                Ptz_Operation_Info_t poi = new Ptz_Operation_Info_t();

                poi.bStop = stop;
                poi.nOperation = command;
                poi.nStep = ptz;
                poi.szCameraId = camera.getCameraID().getBytes();

                int ret = IDpsdkCore.DPSDK_PtzCameraOperation(getnPDLLHandle(), poi,
                        DPSDK_CORE_DEFAULT_TIMEOUT);

                if (ret != 0) {

                }
            }
        };

        Future<?> ret = mExecutorService.submit(runnable);

        LogUtil.infoLog(TAG, "onCloudZoomClick ret:" + ret);

    }

    /**
     * Leaves at most one window with sound. closeAllAudio stops all player audio and clears the
     * page's flags, then closeAllTalk ends talks before this window's audio starts and flag 111 is
     * set. closeAllTalk skips the selected window, not currentWinId.
     */
    public void openAudio(int currentWinId) {

        // 关闭其它通道的音频
        closeAllAudio();

        // 关闭其它通道的语音对讲
        closeAllTalk();

        // 播放音频
        mPlayerComponent.playAudio(currentWinId);

        // 开启声音按钮闪动
        mPlayerComponent.startToolbarBtnFlash(currentWinId, 2, IWindowComponent.FlashMode.Normal);

        // 标记该通道已开启音频操作
        mPlayerComponent.addFlag(currentWinId, 111, true);
    }


    /**
     * The reverse of openAudio for one window; other windows are not touched.
     */
    public void closeAudio(int currentWinId) {
        // 停止音频
        mPlayerComponent.stopAudio(currentWinId);

        // 声音按钮停止闪动
        mPlayerComponent.stopToolbarBtnFlash(currentWinId, 2, IWindowComponent.FlashMode.Normal);

        // 标记该通道已关闭音频操作
        mPlayerComponent.addFlag(currentWinId, 111, false);
    }


    /**
     * The player's closeAllAudio runs first, then only the current page's flags are cleared; for
     * example, 4 cells on page 1 resets slots 4 to 7, and windows elsewhere can still carry flag
     * 111.
     */
    public void closeAllAudio() {
        int pageNum = mPlayerComponent.getCurrentPage();

        int split = mPlayerComponent.getPageCellNumber();

        // 当前页通道起始索引
        int startIndex = split * pageNum;

        // 当前通道终止索引
        int endIndex = split * (pageNum + 1);

        int i = 0;

        mPlayerComponent.closeAllAudio();
        for (i = startIndex; i < endIndex; i++) {
            if (isSoundOn(i)) {
                // 声音按钮停止闪动
                mPlayerComponent.stopToolbarBtnFlash(i, 2, IWindowComponent.FlashMode.Normal);
                // 标记该通道已关闭音频操作
                mPlayerComponent.addFlag(i, 111, false);
            }
        }
    }

    /**
     * Runs on the caller's thread and outside mTalkLock, closing talk on every window of the
     * current page except the selected one.
     */
    public void closeAllTalk() {
        int pageNum = mPlayerComponent.getCurrentPage();

        int split = mPlayerComponent.getPageCellNumber();

        mCurrentWinId = mPlayerComponent.getSelectedWindowIndex();

        // 当前页通道起始索引
        int startIndex = split * pageNum;

        // 当前通道终止索引
        int endIndex = split * (pageNum + 1);

        for (int i = startIndex; i < endIndex; i++) {
            if (i != mCurrentWinId) {
                if (isTalking(i)) {
                    talkId = getTalkIndex(i);
                    mDSSRTCamera = (DSSRTCamera) mPlayerComponent.getCamera(i);

                    // Capture stops before the stream closes, and the same single port is released
                    // whichever window owned it.
                    IPlaySDK.PLAYCloseAudioRecord();
                    ret = IDpsdkCore.DPSDK_CloseTalkStreamBySeq(getnPDLLHandle(), talkId, 5000);

                    LogUtil.errorLog("stopTalk", "rvi.nReturnValue=" + talkId);
                    LogUtil.errorLog("stopTalk", "ret=" + ret);

                    // Only 0, 1010 or 17 count as closed. For any other code the port is kept,
                    // flag 108 stays true and no message is sent.
                    if (ret == 0 || ret == 1010 || ret == 17) {

                        IPlaySDK.PLAYCloseStream(port);

                        IPlaySDK.PLAYStop(port);

                        IPlaySDK.PLAYReleasePort(port);

                        mPlayerComponent.addFlag(i, 108, false);

                        // Tells the handler which window's talk ended, with the window index in
                        // arg1.
                        sendMessage(mHandler, 119, i, 0);

                    }
                }
            }
        }

    }

    /**
     * False when flag 111 is absent.
     */
    public boolean isSoundOn(int index) {
        boolean isSoundOn = false;
        if (mPlayerComponent.getFlag(index, 111) != null) {
            isSoundOn = (Boolean) mPlayerComponent.getFlag(index,
                    111);
        }
        return isSoundOn;
    }

    /**
     * False when flag 108 is absent.
     */
    public boolean isTalking(int index) {
        boolean isTalking = false;
        if (mPlayerComponent.getFlag(index, 108) != null) {
            isTalking = (Boolean) mPlayerComponent.getFlag(index,
                    108);
        }
        return isTalking;
    }

    /**
     * Returns the talk sequence stored under flag 127, or 0 when none was stored.
     */
    public int getTalkIndex(int index) {
        int isTalking = 0;
        if (mPlayerComponent.getFlag(index, 127) != null) {
            isTalking = (Integer) mPlayerComponent.getFlag(index,
                    127);
        }
        return isTalking;
    }

    /**
     * These format fields are read by startTalk on each connect attempt and by fun for every sent
     * packet; the defaults are type 1, 8000 Hz and 16 bits.
     */
    public int audioType = 1;

    public int sampleRate = 8000;

    public int talkBits = 16;

    /**
     * Connects talk on window mCurrentWinId. Other talks and page audio are closed on the caller's
     * thread, then the pool task connects with retries, marks the window, and opens playback and
     * capture on the shared port. Results reach the handler: 117 on connect, 118 with a code on
     * failure.
     */
    public void startTalk(final int mCurrentWinId) {

        // 关闭其它通道的语音对讲
        closeAllTalk();

        // 关闭其它通道的音频
        closeAllAudio();


        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                // Holds mTalkLock for the whole connect, so stopTalk and stopTalk2 tasks can't
                // interleave. Java monitors are not fair, so queued tasks may still enter in any
                // order.
                synchronized (mTalkLock) {
                Get_TalkStream_Info_t gti = new Get_TalkStream_Info_t();


                // The window must hold a camera whose ID contains '$'; otherwise indexOf returns
                // -1 and substring throws.
                mDSSRTCamera = (DSSRTCamera) mPlayerComponent.getCamera(mCurrentWinId);
                String nchnalId = mDSSRTCamera.getCameraID();
                int i = nchnalId.indexOf("$");
                // For example, "A$1$0" gives device ID "A", which is sent as szCameraId below.
                String ndevId = nchnalId.substring(0, i);


                gti.nAudioType = audioType;
                gti.nSampleType = sampleRate;
                gti.nBitsType = talkBits;
                gti.nTalkType = 1;
                gti.nTransType = 1;
                gti.szCameraId = ndevId.getBytes();
                LogUtil.errorLog("startTalk", "getCameraID()=" + mDSSRTCamera.getCameraID());

                // Reset on each start; reStartTalk increments it on every call, which is what ends
                // the loop.
                talkCount = 1;

                // Runs reStartTalk at most twice. The first call raises the count from 1 to 2,
                // which is still below 3, so it retries; the second call makes it 3 and ends the
                // loop. Each call tries DPSDK_GetTalkStream up to twice, so four attempts in all.
                while (talkCount < 3) {
                    int sleepCount = 1;

                    // Before the second call only, waits up to 9 × 50 ms = 450 ms for audioType to
                    // differ from the value just tried, so a format change made meanwhile is used;
                    // with no change it sleeps the full 450 ms.
                    while (gti.nAudioType == audioType && talkCount > 1 && sleepCount < 10) {
                        //若音频类型修改，则重连次数大于1时，应等待取值，否则可能走默认值
                        sleepCount++;
                        SystemClock.sleep(50);
                    }

                    // Reloaded before every attempt, so the latest format fields are sent.
                    gti.nAudioType = audioType;
                    gti.nSampleType = sampleRate;
                    gti.nBitsType = talkBits;

                    boolean result = reStartTalk(mCurrentWinId, gti);

                    if (result) {
                        break;
                    } else {
                        if (!result && talkCount > 2) {
                            // ret here is the field set by reStartTalk, holding the last
                            // GetTalkStream code, because the local ret declared further down is
                            // not yet in scope. Flag 108 stays unset on this path.
                            sendMessage(mHandler, 118, ret, 0);
                            return;
                        }
                    }
                }


                // Set before playback is opened, so the window counts as talking even if no port
                // is free.
                mPlayerComponent.addFlag(mCurrentWinId, 108, true);
                // 标记语音对讲索引
                mPlayerComponent.addFlag(mCurrentWinId, 127,
                        rvi.nReturnValue);

                sendMessage(mHandler, 117, 0, 0);

                // -1 means no free port; the talk stays connected and flagged, but no audio is
                // played or captured.
                port = IPlaySDK.PLAYGetFreePort();

                if (port != -1) {

                    // Opens a 1024 * 1024 = 1,048,576 byte buffer for the received talk audio that
                    // fmdCallback feeds in.
                    IPlaySDK.PLAYOpenStream(port, null, 0, 1024 * 1024);

                    int ret = IPlaySDK.PLAYPlay(port, null);
                    // A play result of 0 is treated as failure: the port is released and set to
                    // -1, while flag 108 and the open talk stream remain.
                    if (ret == 0) {
                        IPlaySDK.PLAYReleasePort(port);
                        port = -1;

                    } else {
                        // 播放对讲音频
                        IPlaySDK.PLAYPlaySound(port);
                        // 查询音频回调信息
                        afInfo = new Audio_Fun_Info_t();
                        // Must succeed before capture starts, because fun reads afInfo for every
                        // packet.
                        ret = IDpsdkCore.DPSDK_GetSdkAudioCallbackInfo(
                                getnPDLLHandle(), afInfo);
                        // On failure, abortTalk closes the stream and port and posts 119 and 118.
                        if (ret != 0) {
                            abortTalk(mCurrentWinId, ret);
                            return;
                        }
                        // 启动音频采集
                        if (IPlaySDK.PLAYOpenAudioRecord(fun, 16, 8000, 1024,
                                0) != 1) {
                            // Capture is opened with a fixed 16 bits and 8000 Hz; any return other
                            // than 1 aborts the whole talk.
                            abortTalk(mCurrentWinId, ret);
                        }
                    }
                }
                }
            }
        };

        // Returns at once; success or failure is known only from the handler messages.
        Future<?> ret = mExecutorService.submit(runnable);
        LogUtil.infoLog(TAG, "startTalk ret:" + ret);
    }

    public boolean isCallBack = false;
    /**
     * Retry counter for startTalk, touched only inside mTalkLock.
     */
    private int talkCount = 1;
    /**
     * Guards the pool tasks of startTalk, stopTalk and stopTalk2; closeAllTalk does not take it.
     */
    private final Object mTalkLock = new Object();

    /**
     * Receives talk audio from the SDK and hands each chunk to whatever playback port is current
     * at call time.
     */
    fMediaDataCallback fmdCallback = new fMediaDataCallback() {

        @Override
        public void invoke(int nPDLLHandle, int nSeq, int nMediaType,
                           byte[] szNodeId, int nParamVal, byte[] szData, int nDataLen) {

            IPlaySDK.PLAYInputData(port, szData, nDataLen);
        }
    };

    /**
     * Capture callback: each recorded buffer becomes a new Send_Audio_Data_Info_t, labeled with
     * the current format fields and the SDK callback from afInfo, and is then sent.
     */
    IPlaySDKCallBack.pCallFunction fun = new IPlaySDKCallBack.pCallFunction() {

        @Override
        public void invoke(byte[] data, int length, long timestamp) {
            sadInfo = new Send_Audio_Data_Info_t(length);
            sadInfo.pData = data;
            sadInfo.nLen = length;
            sadInfo.nAudioType = audioType;
            sadInfo.nTalkBits = talkBits;
            sadInfo.nSampleRate = sampleRate;

            sadInfo.pCallBackFun = afInfo.pCallBackFun;
            sadInfo.pUserParam = afInfo.pUserParam;
            IDpsdkCore.DPSDK_SendAudioData(getnPDLLHandle(),
                    sadInfo);
        }
    };

    /**
     * Sequence of the talk being closed; closeAllTalk and both stop tasks overwrite it.
     */
    private int talkId = -1;

    /**
     * 重新连接
     */
    private boolean reStartTalk(int currentWinId, Get_TalkStream_Info_t gti) {
        // One connect round: counts itself in talkCount first, then tries DPSDK_GetTalkStream. On
        // failure it waits 1 second, reloads the format fields and tries once more, each try with
        // a 30000 ms timeout. Returns true if either try returned 0, and rvi then holds the
        // sequence.
        talkCount++;

        boolean result = false;
        rvi = new Return_Value_Info_t();
        ret = IDpsdkCore.DPSDK_GetTalkStream(getnPDLLHandle(), rvi, gti, fmdCallback, 30000);
        LogUtil.errorLog("startTalk", "rvi.nReturnValue=" + rvi.nReturnValue);
        LogUtil.errorLog("startTalk", "ret=" + ret);
        if (ret == 0) {
            result = true;
        } else {
            // Worst case per round is 30 s + 1 s + 30 s = 61 s, so two failed rounds plus the wait
            // take about 122 s before message 118.
            SystemClock.sleep(1000);

            gti.nAudioType = audioType;
            gti.nSampleType = sampleRate;
            gti.nBitsType = talkBits;
            ret = IDpsdkCore.DPSDK_GetTalkStream(getnPDLLHandle(), rvi, gti, fmdCallback, 30000);
            if (ret == 0) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Closes the talk on window mCurrentWinId, on the pool under mTalkLock. On success it releases
     * the port, clears flag 108 and posts 119 with the window; otherwise it posts 120 with the
     * code and leaves the flag set.
     */
    public void stopTalk(final int mCurrentWinId) {

        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                synchronized (mTalkLock) {

                talkId = getTalkIndex(mCurrentWinId);
                mDSSRTCamera = (DSSRTCamera) mPlayerComponent.getCamera(mCurrentWinId);
                // Capture stops first so fun sends no more audio into a closing stream.
                IPlaySDK.PLAYCloseAudioRecord();

                LogUtil.errorLog("stopTalk", "rvi.nReturnValue=" + talkId);

                // The sequence comes from flag 127, or 0 when absent; the close waits up to 5000
                // ms.
                ret = IDpsdkCore.DPSDK_CloseTalkStreamBySeq(getnPDLLHandle(), talkId, 5000);
                LogUtil.errorLog(TAG, "stop talk ret=" + ret);

                // The codes accepted as closed here are 0, 1010 and 16.
                if (ret == 0 || ret == 1010 || ret == 16) {

                    IPlaySDK.PLAYCloseStream(port);

                    IPlaySDK.PLAYStop(port);

                    IPlaySDK.PLAYReleasePort(port);

                    mPlayerComponent.addFlag(mCurrentWinId, 108, false);

                    sendMessage(mHandler, 119, mCurrentWinId, 0);

                } else {

                    sendMessage(mHandler,120,ret,0);
                }
                }
            }
        };

        Future<?> ret = mExecutorService.submit(runnable);

        LogUtil.infoLog(TAG, "stopTalk ret:" + ret);

    }

    /**
     * Tears down a half-opened talk from inside startTalk's task. It closes the stream by the
     * window's stored sequence, frees the port, clears flag 108, then posts 119 with the window
     * and 118 with code, in that order.
     */
    private void abortTalk(int winId, int code) {
        IDpsdkCore.DPSDK_CloseTalkStreamBySeq(getnPDLLHandle(), getTalkIndex(winId), 5000);
        IPlaySDK.PLAYCloseStream(port);
        IPlaySDK.PLAYStop(port);
        IPlaySDK.PLAYReleasePort(port);
        port = -1;
        mPlayerComponent.addFlag(winId, 108, false);
        sendMessage(mHandler, 119, winId, 0);
        sendMessage(mHandler, 118, code, 0);
    }

    /**
     * Only the UI and flag 107 change; closeOthers uses it.
     */
    private void stopRecord(int index) {
        mPlayerComponent.stopToolbarBtnFlash(index, 0,
                IWindowComponent.FlashMode.Normal);
        mPlayerComponent.addFlag(index, 107, false);
    }

    /**
     * Variant of stopTalk used on page changes: it accepts 0, 1010 or 17, clears flag 108 whatever
     * the result and posts no message.
     */
    public void stopTalk2(final int mCurrentWinId) {

        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                synchronized (mTalkLock) {
                talkId = getTalkIndex(mCurrentWinId);
                mDSSRTCamera = (DSSRTCamera) mPlayerComponent.getCamera(mCurrentWinId);

                IPlaySDK.PLAYCloseAudioRecord();
                ret = IDpsdkCore.DPSDK_CloseTalkStreamBySeq(getnPDLLHandle(), talkId, 5000);
                LogUtil.errorLog(TAG, "stopTalk ret=" + ret);
                if (ret == 0 || ret == 1010 || ret == 17) {

                    IPlaySDK.PLAYCloseStream(port);

                    IPlaySDK.PLAYStop(port);

                    IPlaySDK.PLAYReleasePort(port);

                }
                mPlayerComponent.addFlag(mCurrentWinId, 108, false);
                }
            }
        };

        Future<?> ret = mExecutorService.submit(runnable);

        LogUtil.infoLog(TAG, "stopTalk ret:" + ret);
    }

    /**
     * 改变码流
     */
    public boolean changeStream(int currentWinId, int subType) {

        // Only a check: true when the window has a camera whose stream type differs from subType.
        // Nothing is changed, and an empty window gives false.
        boolean result = false;
        mCamera = mPlayerComponent.getCamera(currentWinId);

        if (mCamera == null) {
            result = false;

        } else {
            mDSSRTCamera = (DSSRTCamera) mCamera;
            if (mDSSRTCamera.getStreamType() != subType) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Switches the stream type and restarts playback. It reads name, rights and device type,
     * re-adds the camera, starts async play, restores those flags, shows the spinner and finally
     * records subType in flag 113. Does nothing for an empty window.
     */
    public void onStreamClick(int mCurrentWinId, int subType) throws PlayerComponentException {

        mCamera = mPlayerComponent.getCamera(mCurrentWinId);

        if (mCamera != null) {
            mDSSRTCamera = (DSSRTCamera) mCamera;

            mDSSRTCamera.setStreamType(subType);

            String channelName = getChannelName(mCurrentWinId);

            long channelRight = getChannelRight(mCurrentWinId);

            int deviceType = getDeviceType(mCurrentWinId);

            mPlayerComponent.addCamera(mCurrentWinId, mDSSRTCamera);

            mPlayerComponent.playAsync(mCurrentWinId);

            mPlayerComponent.addFlag(mCurrentWinId, 109, channelName);
            mPlayerComponent.addFlag(mCurrentWinId, 114, channelRight);
            mPlayerComponent.addFlag(mCurrentWinId, 128, deviceType);

            mIWindow = mPlayerComponent.getWindow(mCurrentWinId);
            if (mIWindow != null) {
                mIWindow.hideRefreshBtn();
                mIWindow.showWaitProgress();
            }

            mPlayerComponent.addFlag(mCurrentWinId, 113, subType);
        }
    }

    /**
     * 2 when flag 113 is absent, the same value addChannelsImp writes when no downgrade happened.
     */
    public int getStreamType(int currentWinId) {
        int streamType = 2;

        if (mPlayerComponent.getFlag(currentWinId, 113) != null) {
            streamType = (Integer) mPlayerComponent.getFlag(currentWinId,
                    113);
        }

        return streamType;
    }


    /**
     * Each overload is a no-op for a null handler and takes its Message from the platform pool
     * through Message.obtain.
     */
    public void sendMessage(Handler handler, int msg, int arg1) {
        if (handler != null) {
            Message message = Message.obtain();
            message.what = msg;
            message.arg1 = arg1;
            handler.sendMessage(message);
        }
    }

    public void sendMessage(Handler handler, int msg, int arg1, Object obj) {
        if (handler != null) {
            Message message = Message.obtain();
            message.what = msg;
            message.arg1 = arg1;
            message.obj = obj;
            handler.sendMessage(message);
        }
    }

    /**
     * Calls that pass an int literal last, such as sendMessage(h, 119, i, 0), bind here rather
     * than to the Object overload, because an exact int match beats boxing.
     */
    public void sendMessage(Handler handler, int msg, int arg1, int arg2) {
        if (handler != null) {
            Message message = Message.obtain();
            message.what = msg;
            message.arg1 = arg1;
            message.arg2 = arg2;
            handler.sendMessage(message);
        }
    }

    /**
     * shutdown lets already submitted PTZ and talk tasks finish but rejects new ones; the next
     * getInstance then builds a fresh instance with a new pool.
     */
    public static void clearAll() {
        if (livePreivewManager != null) {
            livePreivewManager.mExecutorService.shutdown();
            livePreivewManager.mActivity = null;
            livePreivewManager = null;
        }
    }
}

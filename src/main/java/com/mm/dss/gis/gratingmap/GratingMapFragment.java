/*
 * Shows a zoomable grating map image with hotspot icons for child maps and camera icons for
 * channels laid over it, and opens live view or playback for a tapped camera. Loading is a
 * callback chain. onActivityCreated starts GetGratingMapInfoTask, and onReceiveGratingMapInfo
 * picks the map path and id and starts GetGratingChannelTask. onGetGratingChannel then calls
 * loadImage, whose drawable, from GratingMapManager's memory cache or from
 * UpdateGratingMapInfoTask, reaches createTotalViews. createTotalViews rebuilds the views and
 * turns icon map coordinates into fractions of the displayed image, which MatrixChangeListener
 * turns back into pixels on every zoom or pan. A device change callback reruns the channel task,
 * and tapping a hotspot stacks another instance of this fragment with the child map's id as
 * HOT_INDEX.
 */
package com.mm.dss.gis.gratingmap;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.velvara.common.utils.ToastUtils;
import com.velvara.common.widget.photoview.PhotoViewAttacher;
import com.dh.DpsdkCore.IDpsdkCore;
import com.dh.DpsdkCore.fDPSDKDeviceChangeCallback;
import com.mm.dss.application.DssApplication;
import com.mm.dss.common.baseclass.BaseFragment;
import com.mm.dss.entity.DssPlayBackVo;
import com.mm.dss.exception.IDpsdkCoreException;
import com.mm.dss.gis.GisMapHelper;
import com.mm.dss.gis.PlayBackVoHelper;
import com.mm.dss.gis.task.GetGratingChannelTask;
import com.mm.dss.gis.task.GetGratingMapInfoTask;
import com.mm.dss.gis.task.UpdateGratingMapInfoTask;
import com.mm.dss.groupTree.GroupTreeManager;
import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.live.GisLivePreviewActivity;
import com.mm.dss.mobile.R;
import com.mm.dss.playback.GisPlayBackActivity;
import com.mm.dss.playback.task.QueryRecordTask;
import com.mm.dss.util.ImageUtils;
import com.mm.dss.util.Utils;
import com.mm.dss.view.CommonTitle;
import com.mm.dss.webservice.entity.ChannelEntity;
import com.mm.dss.webservice.entity.GratingMapInfo;
import com.mm.dss.webservice.utils.UrlManager;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

public class GratingMapFragment extends BaseFragment implements CommonTitle.OnTitleClickListener,
        GetGratingMapInfoTask.IReceiveGratingMapInfo, UpdateGratingMapInfoTask.IUpdateGratingMapInfo,
        QueryRecordTask.QueryRecordListener, GetGratingChannelTask.IGetGratingChannel {
    private View mRootView;

    private PhotoViewAttacher mAttacher;

    private ImageView mImageView;
    /**
     * Hotspot icons in the same order as mPointScale; onHotViewChange pairs the two lists by
     * index.
     */
    private List<ImageView> mHotViewList = null;
    /**
     * Camera icons in the order of the channel list for mapid; the dialog's position argument
     * indexes into this list.
     */
    private List<ImageView> mChannelList = null;

    /**
     * imgScale and mapScale are width/height ratios of the drawable and of mMapView, and comparing
     * them tells whether the fitted image fills the view's width or its height. img2MapScale is
     * the smaller of the two view-to-image size ratios, the scale FIT_CENTER draws the image at.
     */
    private float imgScale, mapScale, img2MapScale;
    /**
     * Id of the map to show, from the HOT_INDEX argument; null marks the root map, which changes
     * the title button, the info request and how mapid is chosen.
     */
    private String mHotIndex = null;
    /**
     * Position of mHotIndex's entry in mGratingMapInfoList, set when a nested map's entry is
     * found.
     */
    private int index = -1;
    /**
     * Subsampling factor the bitmap was decoded with; map coordinates are divided by it before
     * scaling to the screen.
     */
    private int mInSampleSize = 1;

    /**
     * Each entry is an icon's top-left corner as a fraction of the displayed image's width and
     * height, kept so icons can be re-placed at any zoom.
     */
    private List<Point> mPointScale;
    private List<Point> mChannelPointScale;

    private AbsoluteLayout mMapView;

    private CommonTitle mTitle;

    private GisMapHelper mGisMapHelper = null;
    private Handler mHandler = null;

    private ProgressBar mWatingBar;
    private List<GratingMapInfo> mGratingMapInfoList;

    /**
     * Non-null while a record query runs; handleClickPlayback starts no second query until
     * onQueryRecord clears it.
     */
    private QueryRecordTask mQueryRecordTask;
    private DssPlayBackVo mPlayBackVo;
    /**
     * Channel whose operation dialog was opened last; the playback handler reads it because the
     * Handler message does not name a channel.
     */
    private ChannelEntity mCurrentChannel = null;
    /**
     * Id of the map shown: mHotIndex for a nested map, the first info entry's id for the root;
     * channel and hotspot lookups key on it.
     */
    private String mapid;
    /**
     * Path of the map image relative to UrlManager.SERVER.
     */
    private String mainUrl = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = LayoutInflater.from(getActivity()).inflate(R.layout.grating_map_fragment, container, false);
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mMapView = (AbsoluteLayout) mRootView.findViewById(R.id.rlt_grating_map);
        mTitle = (CommonTitle) mRootView.findViewById(R.id.ct_title);
        mTitle.setOnTitleClickListener(this);
        mWatingBar = (ProgressBar) mRootView.findViewById(R.id.waitting_pb);
        if (getArguments() != null) {
            mHotIndex = getArguments().getString("HOT_INDEX");
        }
        // The task's result arrives in onReceiveGratingMapInfo, which starts the rest of the
        // loading chain.
        GetGratingMapInfoTask getGratingMapInfoTask = new GetGratingMapInfoTask(getActivity());
        getGratingMapInfoTask.setReGet(mHotIndex == null);
        getGratingMapInfoTask.setReceiveInfoListener(this);
        getGratingMapInfoTask.execute();

        // The handler is given to GisMapHelper, whose time popup is opened from the channel
        // dialog; message 1005 on it starts handleClickPlayback.
        mHandler = createHandler();
        mGisMapHelper = new GisMapHelper(getActivity(), mHandler);

        // Registers the device change callback that onDestroyView clears again.
        updateDeviceNode();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment instance is kept when the activity is recreated, so its fields outlive the
        // old view; onActivityCreated still runs again and restarts the loading chain.
        setRetainInstance(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The device change callback that onActivityCreated set ends with the view, not in onDestroy:
        // a nested map still on the back stack when Home shows another screen is destroyed only when
        // a later root map pops it, and would clear that map's callback.
        IDpsdkCore.DPSDK_SetDPSDKDeviceChangeCallback(DssApplication.get().getReValue().nReturnValue, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the last attacher; createTotalViews cleans up earlier ones itself when it
        // replaces them.
        if (mAttacher != null) {
            mAttacher.cleanup();
        }
    }

    /**
     * Converts each hotspot's stored fraction back to pixels inside rectf, the image's current
     * on-screen bounds, and clamps it so no icon corner leaves the image. Example: rectf 0..1000
     * by 0..500 and a fraction (0.68, 0.26) give the corner (680, 130); after zooming to rectf
     * -500..1500 by -250..750 the same fraction gives (860, 10).
     */
    private void onHotViewChange(RectF rectf) {
        for (int i = 0; i < mHotViewList.size(); i++) {
            float x = (rectf.right - rectf.left) * mPointScale.get(i).x + rectf.left;
            if (x < rectf.left) {
                x = rectf.left;
            }
            if (x > rectf.right) {
                x = rectf.right;
            }

            float y = (rectf.bottom - rectf.top) * mPointScale.get(i).y + rectf.top;
            if (y < rectf.top) {
                y = rectf.top;
            }
            if (y > rectf.bottom) {
                y = rectf.bottom;
            }
            AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, (int) x, (int) y);
            mHotViewList.get(i).setLayoutParams(params);
        }
    }

    /**
     * Same placement as onHotViewChange, applied to the camera icons with mChannelPointScale.
     */
    private void onChannelChange(RectF rectf) {
        for (int i = 0; i < mChannelList.size(); i++) {
            float x = (rectf.right - rectf.left) * mChannelPointScale.get(i).x + rectf.left;
            if (x < rectf.left) {
                x = rectf.left;
            }
            if (x > rectf.right) {
                x = rectf.right;
            }

            float y = (rectf.bottom - rectf.top) * mChannelPointScale.get(i).y + rectf.top;
            if (y < rectf.top) {
                y = rectf.top;
            }
            if (y > rectf.bottom) {
                y = rectf.bottom;
            }
            Log.e("rectf", "Channel position=width=" + x + ",height=" + y);
            AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, (int) x, (int) y);
            mChannelList.get(i).setLayoutParams(params);

        }

    }

    @Override
    public void onCommonTitleClick(int id) {
        if (!Utils.isFastDoubleClick()) {
            switch (id) {
            case 0:
                if (mHotIndex == null) {
                    sendToActivity(1, null);
                } else {
                    getFragmentManager().popBackStack();
                }
                break;
            default:
                break;
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onReceiveGratingMapInfo(boolean ret) {
        if (!ret) {
            showToast(R.string.emap_get_grating_info_error);
            mWatingBar.setVisibility(View.GONE);
        } else {
            mGratingMapInfoList = GratingMapManager.getInstance()
                    .getGratingMapInfoListByMapId(mHotIndex);
            if (mGratingMapInfoList == null || mGratingMapInfoList.size() <= 0) {
                showToast(R.string.emap_get_grating_info_none);
                mWatingBar.setVisibility(View.GONE);
                return;
            } else {
                mainUrl = mGratingMapInfoList.get(0).getPath();
            }

            // A nested map replaces the default path with that of its own entry and shows that
            // entry's name with a back icon in the title.
            if (mHotIndex != null) {
                for (int i = 0; i < mGratingMapInfoList.size(); i++) {
                    if (mGratingMapInfoList.get(i).getId().equals(mHotIndex)) {
                        index = i;
                        mainUrl = mGratingMapInfoList.get(i).getPath();
                        break;
                    }
                }
                mTitle.setTextValue(mGratingMapInfoList.get(index).getName());
                mTitle.setLeftIcon(R.drawable.backbtn_selector);
            }

            // An empty or missing path leaves nothing to load, so the chain stops here with the
            // spinner hidden.
            if (mainUrl == null || mainUrl.equals("")) {
                showToast(R.string.emap_get_grating_info_error);
                mWatingBar.setVisibility(View.GONE);
                return;
            }

            mapid = (mHotIndex == null) ? mGratingMapInfoList.get(0).getId()
                    : mHotIndex;
            // The image is loaded only after the channel task reports back through
            // onGetGratingChannel.
            startGetChannelsTask();
        }
    }

    private void startGetChannelsTask() {
        GetGratingChannelTask getGratingChannelTask = new GetGratingChannelTask(getActivity(), mapid);
        getGratingChannelTask.setReceiveInfoListener(this);
        getGratingChannelTask.execute();
    }

    @Override
    public void onGetGratingChannel() {
        loadImage(mainUrl, mapid);
    }

    /**
     * The full URL is both the cache key and the download address. On a miss,
     * UpdateGratingMapInfoTask gets the view's size and answers through onUpdateGratingMapInfo. On
     * a hit, the sample size stored for that URL is reused, so icon coordinates are scaled the
     * same way as on the first load.
     */
    private void loadImage(String url, String id) {
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(UrlManager.SERVER).append("/").append(url);
        Bitmap bitmap = GratingMapManager.getInstance().getBitmapFromMemoryCache(urlBuilder.toString());
        if (bitmap == null) {
            UpdateGratingMapInfoTask task = new UpdateGratingMapInfoTask(getActivity(), urlBuilder.toString());
            task.setMapSize(mMapView.getWidth(), mMapView.getHeight());
            task.setReceiveInfoListener(this);
            task.execute();
        } else {
            Drawable drawable = ImageUtils.bitmapToDrawable(getActivity(), bitmap);
            int inSampleSize = GratingMapManager.getInstance().getInSampleSizeMap(urlBuilder.toString());
            createTotalViews(drawable, inSampleSize);
        }
    }

    @Override
    public void onUpdateGratingMapInfo(Drawable drawable, int inSampleSize) {
        createTotalViews(drawable, inSampleSize);
    }

    /**
     * Rebuilds the whole map from a decoded drawable; a null drawable is treated as a load
     * failure.
     */
    private void createTotalViews(Drawable drawable, int inSampleSize) {
        if (drawable == null) {
            showToast(R.string.emap_get_grating_info_error);
            mWatingBar.setVisibility(View.GONE);
        } else {
            mInSampleSize = inSampleSize;
            // Cleaned up while its image view is still attached, so its layout listener comes off
            // the window.
            if (mAttacher != null) {
                mAttacher.cleanup();
            }
            // A reload after a device change draws the map anew, not a second set of icons over it.
            mMapView.removeAllViews();
            // Example: a 2000x1000 drawable in a 1000x500 view gives imgScale 2, mapScale 2 and
            // wScale = hScale = 0.5, so img2MapScale is 0.5 and the image fills the view exactly.
            imgScale = (float) drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight();
            mapScale = (float) mMapView.getWidth() / (float) mMapView.getHeight();
            float wScale = (float) mMapView.getWidth() / (float) drawable.getIntrinsicWidth();
            float hScale = (float) mMapView.getHeight() / (float) drawable.getIntrinsicHeight();
            img2MapScale = (wScale > hScale) ? hScale : wScale;

            // The image view goes in first so it is child 0, and the icons appended after it draw
            // above it; the icon builders need img2MapScale and the two ratios computed above.
            createImageView(drawable);
            creatHotView();
            creatChannelsView();

            // Listeners are set after the icons and their fractions exist, since
            // MatrixChangeListener reads both icon lists.
            mAttacher = new PhotoViewAttacher(mImageView);
            mAttacher.setScaleType(ImageView.ScaleType.FIT_CENTER);
            mAttacher.setOnMatrixChangeListener(new MatrixChangeListener());
            mAttacher.setOnPhotoTapListener(new PhotoTapListener());
            mWatingBar.setVisibility(View.GONE);
        }
    }

    /**
     * The callback fires on any device change and reruns the channel task for mapid with this
     * fragment as listener, which leads back through onGetGratingChannel to a full redraw.
     */
    private  void updateDeviceNode() {
        IDpsdkCore.DPSDK_SetDPSDKDeviceChangeCallback(DssApplication.get().getReValue().nReturnValue,
                new fDPSDKDeviceChangeCallback() {
                    @Override
                    public void invoke(int nPDLLHandle, int nChangeType,byte[] szDeviceId,byte[] szDepCode,byte[] szNewOrgCode) {
                        GetGratingChannelTask getGratingChannelTask = new GetGratingChannelTask(getActivity(), mapid);
                        getGratingChannelTask.setReceiveInfoListener(GratingMapFragment.this);
                        getGratingChannelTask.execute();
                    }
                });
    }

    /**
     * Builds one camera icon per channel stored for mapid; no channel list means no camera icons.
     */
    private void creatChannelsView() {
        mChannelList = new ArrayList<ImageView>();
        mChannelPointScale = new ArrayList<Point>();
        List<ChannelEntity> channelList = GratingMapManager.getInstance().getChannelEntityMap(mapid);
        if (channelList != null) {
            for (int i = 0; i < channelList.size(); i++) {
                final ChannelEntity channel = channelList.get(i);
                ImageView imageView = new ImageView(getActivity());
                imageView.setPadding(1, 1, 1, 1);
                // State 1 shows the normal camera icon and any other state the alternate one; a
                // tap switches to the highlight icon until the dialog's onStatusChanged sets it
                // back.
                if (channel.getState() == 1) {
                    imageView.setImageResource(R.drawable.map_body_camera_n);
                } else {
                    imageView.setImageResource(R.drawable.map_body_camera_d);
                }

                final int position = i;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ImageView)v).setImageResource(R.drawable.map_body_camera_h);
                        openMapOperationDialog(channel,position);
                    }
                });
                // Half the icon's size shifts the icon's corner so the icon centres on the
                // channel's point.
                int widthSize = imageView.getDrawable().getIntrinsicWidth() / 2;
                int heightSize = imageView.getDrawable().getIntrinsicHeight() / 2;
                // Coordinates are offsets from the image centre with y growing upward: x_scale is
                // the displayed offset minus half the icon width, y_scale the offset plus half the
                // height. Dividing by the fitted image's displayed size and adding to, or
                // subtracting from, 0.5 gives a fraction. Example with img2MapScale 0.5, a
                // 40-pixel icon, view width 1000 and imgScale 2: mapX 400 gives 180/1000 + 0.5 =
                // 0.68, mapY 200 gives 0.5 - 120/500 = 0.26.
                float x_scale = ((float) (channel.getMapX() /
                        mInSampleSize)) * img2MapScale - widthSize;
                float y_scale = (float) (channel.getMapY() / mInSampleSize) * img2MapScale + heightSize;
                // When the image is proportionally at least as wide as the view it fills the
                // view's width and its height is width / imgScale; otherwise it fills the height
                // and its width is height * imgScale.
                if (imgScale >= mapScale) {
                    mChannelPointScale.add(new Point(x_scale / (float) mMapView.getWidth() + 0.5f, 0.5f - y_scale
                            / ((float) mMapView.getWidth() / imgScale)));
                } else {
                    mChannelPointScale.add(new Point(x_scale / ((float) mMapView.getHeight() * imgScale) + 0.5f, 0.5f
                            - y_scale / (float) mMapView.getHeight()));
                }

                // Appended at the end so it draws above the map image and the icons added before
                // it.
                int index = mMapView.getChildCount();
                mMapView.addView(imageView, index);
                mChannelList.add(imageView);
            }

        }
    }
    /**
     * Starts at 1, so the first entry of the list never becomes a hotspot; only entries whose
     * trimmed pid equals mapid, the children of this map, get an icon.
     */
    private void creatHotView() {
        mHotViewList = new ArrayList<ImageView>();
        mPointScale = new ArrayList<Point>();
        for (int i = 1; i < mGratingMapInfoList.size(); i++) {
            if (mGratingMapInfoList.get(i).getPid().trim().equals(mapid)) {
                ImageView imageView = new ImageView(getActivity());
                imageView.setPadding(1, 1, 1, 1);
                imageView.setImageResource(R.drawable.map_body_hotspot_n);
                // Each hotspot opens the child map with this entry's id.
                final String hotIndex = mGratingMapInfoList.get(i).getId();
                imageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        gotoHotViewPage(hotIndex);
                    }
                });
                int widthSize = imageView.getDrawable().getIntrinsicWidth() / 2;
                int heightSize = imageView.getDrawable().getIntrinsicHeight() / 2;
                // The position is derived exactly as in creatChannelsView, with the coordinates
                // parsed from strings.
                float x_scale = ((float) (Utils.stringToInt(mGratingMapInfoList.get(i).getMapX()) / mInSampleSize))
                        * img2MapScale - widthSize;
                float y_scale = (float) (Utils.stringToInt(mGratingMapInfoList.get(i).getMapY()) / mInSampleSize)
                        * img2MapScale + heightSize;
                if (imgScale >= mapScale) {
                    mPointScale.add(new Point(x_scale / (float) mMapView.getWidth() + 0.5f, 0.5f - y_scale
                            / ((float) mMapView.getWidth() / imgScale)));
                } else {
                    mPointScale.add(new Point(x_scale / ((float) mMapView.getHeight() * imgScale) + 0.5f, 0.5f
                            - y_scale / (float) mMapView.getHeight()));
                }

                int index = mMapView.getChildCount();
                mMapView.addView(imageView, index);
                mHotViewList.add(imageView);

            }
        }
    }

    /**
     * Records the channel for the later playback message and shows ShowMapOperationDialog with the
     * channel in its arguments.
     */
    private void openMapOperationDialog(final ChannelEntity channel,final int position) {
        mCurrentChannel = channel;
        // The callbacks close over channel and position: playback first asks for a time through
        // GisMapHelper's popup, live view opens at once, and a status change redraws the camera
        // icon at position.
        ShowMapOperationDialog dialog = new ShowMapOperationDialog(channel.getState()){
            @Override
            public void onPlayBackClick(View view) {
                if (mGisMapHelper != null) {
                    mGisMapHelper.openSetTimePopupWindow(mRootView);
                }
            }

            @Override
            public void onLiveClick() {
                goToChannelLive(channel);
            }

            @Override
            public void onStatusChanged() {
                if (mChannelList.get(position) != null) {
                    if (channel.getState() == 1) {
                        mChannelList.get(position).setImageResource(R.drawable.map_body_camera_n);
                    } else {
                        mChannelList.get(position).setImageResource(R.drawable.map_body_camera_d);
                    }
                }
            }
        };
        Bundle bundle = new Bundle();
        bundle.putSerializable("channel", channel);
        dialog.setArguments(bundle);
        dialog.show(getFragmentManager(), GratingMapFragment.class.getName());
    }

    /**
     * Live view needs the group tree's channel record, so it fetches all channels of the channel's
     * device and keeps the one whose id matches.
     */
    private void goToChannelLive(ChannelEntity channelEntity) {
        String channelId = channelEntity.getChannelId();
        Bundle data = new Bundle();
        if (channelId != null && !channelId.equals("")) {
            ArrayList<ChannelInfoExt> channelInfoExts = new ArrayList<ChannelInfoExt>();
            try {
                ArrayList<ChannelInfoExt> tempInfoExts = (ArrayList<ChannelInfoExt>) GroupTreeManager.getInstance()
                        .getChannelsByDeviceId(channelEntity.getDeviceCode());
                // A null list ends silently, while an empty list or no match shows the
                // channel-disabled toast.
                if (tempInfoExts == null) {
                    return;
                } else if (tempInfoExts.size() == 0) {
                    ToastUtils.show(getActivity(), getResources().getString(R.string.emap_device_channel_disable));
                    return;
                } else {
                    for (ChannelInfoExt channelInfoExt : tempInfoExts) {
                        if (channelInfoExt.getSzId().equals(channelId)) {
                            channelInfoExts.add(channelInfoExt);
                            break;
                        }
                    }
                }
                if (channelInfoExts.size() == 0) {
                    ToastUtils.show(getActivity(), getResources().getString(R.string.emap_device_channel_disable));
                    return;
                }
                // Only when checkLiveRight passes is the single matching record passed to
                // GisLivePreviewActivity under ChannelInfo.
                if (!checkLiveRight(channelInfoExts)) {
                    showToast(R.string.search_channel_no_preview_right);
                } else {
                    data.putSerializable("ChannelInfo", channelInfoExts);
                    Intent intent = new Intent(getActivity(), GisLivePreviewActivity.class);
                    intent.putExtras(data);
                    startActivity(intent);
                }
            } catch (IDpsdkCoreException e) {
                e.printStackTrace();
                ToastUtils.show(getActivity(), getResources().getString(R.string.emap_get_channel_info_error));
            }
        } else {
            ToastUtils.show(getActivity(), getResources().getString(R.string.emap_get_channel_info_error));
        }
    }

    /**
     * A null or empty list counts as no right; otherwise only the first record's rights are
     * checked against flag 1.
     */
    private boolean checkLiveRight(ArrayList<ChannelInfoExt> channelInfoExts) {
        return channelInfoExts == null || channelInfoExts.size() == 0 ? false : Utils.getChannelRight(channelInfoExts
                .get(0).getRight(), 1L);
    }
    /**
     * Message 1005 carries the chosen time in obj and a source code in arg1, both handed to
     * handleClickPlayback.
     */
    private Handler createHandler() {
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                case 1005:
                    handleClickPlayback(msg.obj, msg.arg1, msg.arg2);
                    break;
                }
            }
        };
        return handler;
    }

    /**
     * Looks up the channel record the same way as goToChannelLive, checks the playback flag and
     * builds a DssPlayBackVo from the time, source and mCurrentChannel. Nothing happens if no
     * channel dialog has been opened yet.
     */
    private void handleClickPlayback(Object object, int source, int acvitity) {
        ChannelEntity channelEntity = mCurrentChannel;
        if (channelEntity != null) {
            String channelId = channelEntity.getChannelId();
            if (channelId != null && !channelId.equals("")) {
                ChannelInfoExt cInfoExt = null;
                try {
                    ArrayList<ChannelInfoExt> tempInfoExts = (ArrayList<ChannelInfoExt>) GroupTreeManager.getInstance()
                            .getChannelsByDeviceId(channelEntity.getDeviceCode());
                    if (tempInfoExts == null) {
                        return;
                    } else if (tempInfoExts.size() == 0) {
                        ToastUtils.show(getActivity(), getResources().getString(
                                R.string.emap_device_channel_disable));
                        return;
                    } else {
                        for (ChannelInfoExt channelInfoExt : tempInfoExts) {
                            if (channelInfoExt.getSzId().equals(channelId)) {
                                cInfoExt = channelInfoExt;
                                break;
                            }
                        }
                    }
                    if (cInfoExt == null) {
                        ToastUtils
                                .show(getActivity(), getResources().getString(R.string.emap_device_channel_disable));
                        return;
                    }
                    if (!checkPlayBackRight(cInfoExt)) {
                        showToast(R.string.search_channel_no_playback_right);
                    } else {
                        DssPlayBackVo vo = PlayBackVoHelper.getPlayBackVo((GregorianCalendar) object, source,
                                channelEntity);
                        // While a query is running a new request is dropped, so results reach
                        // onQueryRecord one at a time.
                        if (mQueryRecordTask == null) {
                            mPlayBackVo = vo;
                            mQueryRecordTask = new QueryRecordTask(mPlayBackVo, this);
                            mQueryRecordTask.execute();
                        }
                    }
                } catch (IDpsdkCoreException e) {
                    e.printStackTrace();
                    ToastUtils.show(getActivity(), getResources().getString(R.string.emap_get_channel_info_error));
                }
            } else {
                ToastUtils.show(getActivity(), getResources().getString(R.string.emap_get_channel_info_error));
            }
        }

    }

    @Override
    public void onQueryRecord(int nRet, int nRecordCount) {
        mQueryRecordTask = null;
        if (isResumed()) {
            if (nRet != 0) {
                showToast(R.string.playback_query_failed);
            } else if (nRecordCount == 0) {
                showToast(R.string.playback_query_success_no_record);
            } else {
                Bundle data = new Bundle();
                data.putSerializable("vo", mPlayBackVo);
                Intent intent = new Intent(getActivity(), GisPlayBackActivity.class);
                intent.putExtras(data);
                startActivity(intent);
            }
        }
    }
    /**
     * Checks flag 2 of the channel record's rights.
     */
    private boolean checkPlayBackRight(ChannelInfoExt channelInfoExt) {
        return Utils.getChannelRight(channelInfoExt.getRight(), 2L);
    }
    /**
     * Adds, rather than replaces, a new map fragment for the hotspot, so this map stays beneath it
     * and returns when Back or the title button pops the stack.
     */
    private void gotoHotViewPage(String hotIndex) {
        GratingMapFragment mGratingMapFragment = new GratingMapFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("HOT_INDEX", hotIndex);
        mGratingMapFragment.setArguments(mBundle);

        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(R.id.main_content_fragment, mGratingMapFragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * A fraction of the displayed image's width (x) and height (y), not a pixel position.
     */
    class Point {
        float x;
        float y;

        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }

    }

    /**
     * Fills the whole layout from its origin; the attacher then fits the drawable inside it with
     * FIT_CENTER.
     */
    private void createImageView(Drawable drawable) {
        mImageView = new ImageView(getActivity());
        mImageView.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 0));
        mImageView.setImageDrawable(drawable);
        mMapView.addView(mImageView);
        mMapView.invalidate();
    }

    /**
     * Every zoom or pan reports the image's new on-screen rectangle, and both icon sets are moved
     * to stay on their points.
     */
    private class MatrixChangeListener implements PhotoViewAttacher.OnMatrixChangedListener {

        @Override
        public void onMatrixChanged(RectF rect) {
            Log.e("rectf", "rect=" + rect.toString());
            onHotViewChange(rect);
            onChannelChange(rect);
        }
    }

    /**
     * Receives taps on the image, given as fractions of its width and height.
     */
    private class PhotoTapListener implements PhotoViewAttacher.OnPhotoTapListener {
        @Override
        public void onPhotoTap(View view, float x, float y) {
            float xPercentage = x * 100f;
            float yPercentage = y * 100f;
        }
    }
}

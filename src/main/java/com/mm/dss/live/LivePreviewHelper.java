/*
 * Drives the live preview screen's auxiliary UI around a PlayWindow and reports user choices by
 * posting Messages to the owner's Handler. Code 110 carries a stream switch (arg1 1 main, 2 sub),
 * and code 129 carries an add-favorites result (arg1 1 success, 2 failure, 3 when the error code
 * is 1). Page indicators are dot rows, eight in portrait and five in landscape, which give way to
 * an "n/m" text when pages exceed that. In the favorites flow the popup optionally opens a
 * folder-name dialog; the folder's completion in mActionListener then adds the recorded channel,
 * and the channel's completion closes the popup. initTips must run before setPageTips, which
 * dereferences the dot arrays and containers.
 */
package com.mm.dss.live;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dh.DpsdkCore.Get_Dev_StreamType_Info_t;
import com.dh.DpsdkCore.IDpsdkCore;
import com.mm.Api.DSSRTCamera;
import com.mm.dss.application.DssApplication;
import com.mm.dss.favorites.FavoritesFolderNameDialogFragment;
import com.mm.dss.favorites.FavoritesPopupWindow;
import com.mm.dss.favorites.data.FavoritesDataService;
import com.mm.dss.groupTree.GroupTreeManager;
import com.mm.dss.groupTree.entity.ChannelNode;
import com.mm.dss.mobile.R;
import com.mm.dss.util.Utils;
import com.mm.uc.PlayWindow;

import roboguice.activity.RoboFragmentActivity;

public class LivePreviewHelper {

    private static final String TAG = "LivePreviewHelper";
    /**
     * Used to inflate popups, build dialogs and run work on the UI thread. The folder dialog casts
     * it to RoboFragmentActivity.
     */
    private Activity mActivity = null;
    /**
     * Receives every message this helper posts. When it is null, sendMessage does nothing.
     */
    private Handler mHandler = null;

    private PopupWindow mStreamPopupWindow = null;
    private Button mStreamSd = null;
    private Button mStreamHd = null;
    private PlayWindow mPlayerComponent = null;

    private LinearLayout mTipsSwitch;
    private TextView mCurrentPageText;

    private LinearLayout mHorTipsSwitch;
    private TextView mHorCurrentPageText;

    /**
     * Cached from the PlayWindow by setPageTips. showTips reads mTotalPages.
     */
    private int mCurrentPage = 0;
    private int mTotalPages = 1;

    /**
     * Portrait and landscape indicator dots. initTips sizes them at 8 and 5, which are the same
     * limits setPageTips uses.
     */
    private ImageView mTips[];
    private ImageView mHorTips[];

    private FavoritesPopupWindow mFavoritesPopupWindow = null;

    /**
     * Performs the folder and channel additions, whose results arrive in mActionListener.
     */
    private FavoritesDataService.FavoritesDataClient mFavoritesDataClient = null;
    /**
     * Recorded when the favorites popup opens, and read later by mActionListener to add that
     * channel.
     */
    private String favoriteChannelId = null;
    /**
     * Set when a folder name is entered. Used as the target folder once the folder addition
     * completes.
     */
    private String favoriteFolderName = null;

    public LivePreviewHelper(Activity activity, Handler handler, PlayWindow playerComponent) {
        this.mActivity = activity;
        this.mHandler = handler;
        this.mPlayerComponent = playerComponent;

        mFavoritesDataClient = FavoritesDataService.getInstance().createFavoritesDataClient();
        // Field initializers run before the constructor body, so mActionListener is already
        // assigned here even though it is declared further down.
        mFavoritesDataClient.setActionListener(mActionListener);
    }


    /**
     * Creates the dots and appends them to both containers. Dot 0 starts highlighted; the rest
     * start hidden until showTips reveals them.
     */
    public void initTips(View view) {

        mTipsSwitch = (LinearLayout) view.findViewById(R.id.realplay_switch);
        mHorTipsSwitch = (LinearLayout) view.findViewById(R.id.hor_realplay_switch);
        mCurrentPageText = (TextView) view.findViewById(R.id.page_text);
        mHorCurrentPageText = (TextView) view.findViewById(R.id.hor_page_text);
        mTips = new ImageView[8];
        mHorTips = new ImageView[5];

        for (int i = 0; i < mTips.length; i++) {
            ImageView imageView = new ImageView(mActivity);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(16, 16));
            mTips[i] = imageView;

            if (i == 0) {
                mTips[i].setBackgroundResource(R.drawable.liveperview_body_selected_h);// 选中图片控制

            } else {
                mTips[i].setBackgroundResource(R.drawable.liveperview_body_selected_n);// 未选中图片控制
                mTips[i].setVisibility(View.GONE);
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Margins are in raw pixels, 6 each side in portrait and 10 in landscape.
            params.leftMargin = 6;
            params.rightMargin = 6;
            mTipsSwitch.addView(imageView, params);
        }

        for (int i = 0; i < mHorTips.length; i++) {
            ImageView imageView = new ImageView(mActivity);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(16, 16));
            mHorTips[i] = imageView;

            if (i == 0) {
                mHorTips[i].setBackgroundResource(R.drawable.liveperview_body_selected_h);// 选中图片控制

            } else {
                mHorTips[i].setBackgroundResource(R.drawable.liveperview_body_selected_n);// 未选中图片控制
                mHorTips[i].setVisibility(View.GONE);
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            params.leftMargin = 10;
            params.rightMargin = 10;
            mHorTipsSwitch.addView(imageView, params);
        }

    }

    /**
     * Reads the current page and page count from the PlayWindow and picks dots or text for the
     * given orientation. Example in portrait: with 12 pages on index 2 it shows "3/12" and hides
     * the dots. Example in landscape: with 4 pages on index 1 it shows dots 0 to 3 with dot 1
     * highlighted.
     */
    public void setPageTips(int mOrientation) {
        mCurrentPage = mPlayerComponent.getCurrentPage();
        mTotalPages = mPlayerComponent.getPageCount();

        if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {

            if (mTotalPages > 8) {

                String desc = (mCurrentPage + 1) + "/" + mTotalPages;
                mCurrentPageText.setText(desc);
                mTipsSwitch.setVisibility(View.GONE);
                mCurrentPageText.setVisibility(View.VISIBLE);
            } else {
                mTipsSwitch.setVisibility(View.VISIBLE);
                mCurrentPageText.setVisibility(View.GONE);
                setCurrentTip(mCurrentPage, mOrientation);
                showTips(mOrientation);
            }
        } else {

            if (mTotalPages > 5) {
                String desc = (mCurrentPage + 1) + "/" + mTotalPages;
                mHorCurrentPageText.setText(desc);
                mHorTipsSwitch.setVisibility(View.GONE);
                mHorCurrentPageText.setVisibility(View.VISIBLE);
            } else {
                mHorTipsSwitch.setVisibility(View.VISIBLE);
                mHorCurrentPageText.setVisibility(View.GONE);
                setCurrentTip(mCurrentPage, mOrientation);
                showTips(mOrientation);
            }
        }

    }

    private void showTips(int mOrientation) {
        if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
            for (int i = 0; i < mTips.length; i++) {
                // With only one page, no dot is shown at all.
                if (i < mTotalPages && mTotalPages > 1) {
                    mTips[i].setVisibility(View.VISIBLE);
                } else {
                    mTips[i].setVisibility(View.GONE);
                }
            }
        } else {
            for (int i = 0; i < mHorTips.length; i++) {
                if (i < mTotalPages && mTotalPages > 1) {
                    mHorTips[i].setVisibility(View.VISIBLE);
                } else {
                    mHorTips[i].setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Highlights the dot whose position equals selectItems. A value past the array end leaves
     * every dot unhighlighted.
     */
    private void setCurrentTip(int selectItems, int mOrientation) {
        if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
            for (int i = 0; i < mTips.length; i++) {
                if (i == selectItems) {
                    mTips[i].setBackgroundResource(R.drawable.liveperview_body_selected_h);

                } else {
                    mTips[i].setBackgroundResource(R.drawable.liveperview_body_selected_n);
                }
            }
        } else {
            for (int i = 0; i < mHorTips.length; i++) {
                if (i == selectItems) {
                    mHorTips[i].setBackgroundResource(R.drawable.liveperview_body_selected_h);

                } else {
                    mHorTips[i].setBackgroundResource(R.drawable.liveperview_body_selected_n);
                }
            }
        }
    }

    public void initHorScroll(View view, int mOrientation) {
    }

    /**
     * A non-cancelable confirm dialog: confirm posts what and arg1 through sendMessage, and cancel
     * only dismisses it.
     */
    public void initAlertDialog(int resMessage, final int what, final int arg1) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setMessage(resMessage).setTitle(R.string.common_msg_title).setCancelable(false)
                .setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        sendMessage(what, arg1);
                    }
                }).setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Closes any open stream popup first, so at most one is shown. The x offset is half the anchor
     * width minus half of dip2px(240); the y offset is minus twice the anchor height minus half of
     * dip2px(30). For example, an anchor of 100 by 40 px with dip2px results of 480 and 60 gives x
     * = 50 - 240 = -190 and y = -80 - 30 = -110.
     */
    public void openStreamPopupWindow(View anchor, int currentWinId) {
        closeStreamPopupWindow();
        View popupWindow_view = mActivity.getLayoutInflater().inflate(R.layout.live_preivew_second_stream_hor, null,
                true);
        mStreamPopupWindow = new PopupWindow(popupWindow_view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mStreamPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mStreamPopupWindow.setOutsideTouchable(false);
        mStreamSd = (Button) popupWindow_view.findViewById(R.id.stream_sd);
        mStreamHd = (Button) popupWindow_view.findViewById(R.id.stream_hd);
        mStreamSd.setOnClickListener(mOnClickListener);
        mStreamHd.setOnClickListener(mOnClickListener);

        // 副码流与主码流切换框弹出位置计算.
        mStreamPopupWindow.showAsDropDown(anchor, anchor.getWidth() / 2 - Utils.dip2px(mActivity, 240.0F) / 2,
                -anchor.getHeight() * 2 - Utils.dip2px(mActivity, 30.0F) / 2);
    }

    /**
     * Clears the field whether or not a popup was showing.
     */
    public void closeStreamPopupWindow() {
        dismissPopWindow(mStreamPopupWindow);
        mStreamPopupWindow = null;
    }

    /**
     * Does nothing when the root view is null. The camera in the given window is cast to
     * DSSRTCamera, and its id is kept in favoriteChannelId for the folder flow.
     */
    public void openFavoritesPopupWindow(View mRootLlt, int currentWinId) {
        if (null != mRootLlt) {
            closeFavoritesPopupWindow();
            DSSRTCamera dssRTCamera = (DSSRTCamera) mPlayerComponent.getCamera(currentWinId);
            favoriteChannelId = dssRTCamera.getCameraID();
            mFavoritesPopupWindow = FavoritesPopupWindow.newInstance(mActivity, favoriteChannelId,
                    new FavoritesPopupWindow.onFavoritesPopupWindowListener() {
                        @Override
                        public void onAddFolder() {
                            FavoritesFolderNameDialogFragment fragment = FavoritesFolderNameDialogFragment
                                    .newInstance(new FavoritesFolderNameDialogFragment.IOnCreateFolderNameListener() {
                                        @Override
                                        public void onFolderNameCreate(String folderName) {
                                            // When the folder addition completes, mActionListener
                                            // receives action 1 and adds the recorded channel to
                                            // this folder.
                                            mFavoritesDataClient.addFolder(folderName);
                                            favoriteFolderName = folderName;
                                        }
                                    });
                            // This cast requires the activity to be a RoboFragmentActivity.
                            fragment.show(((RoboFragmentActivity) mActivity).getSupportFragmentManager(), "ADD_FOLDER");
                        }

                        @Override
                        public void onAddChannelSuccess(String channelId) {
                            // The popup dismissal and the success message both run through
                            // runOnUiThread.
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    closeFavoritesPopupWindow();
                                    // add-favorites result: success
                                    sendMessage(129, 1);
                                }
                            });
                        }

                        @Override
                        public void onAddChannelFailed(String channelId, final int error) {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    closeFavoritesPopupWindow();
                                    // add-favorites result: 3 when error code is 1, otherwise 2
                                    if (error == 1) {
                                        sendMessage(129, 3);
                                    } else {
                                        sendMessage(129, 2);
                                    }
                                }
                            });
                        }
                    });
            mFavoritesPopupWindow.showAtLocation(mRootLlt, Gravity.CENTER, 0, 0);
        }
    }

    public void closeFavoritesPopupWindow() {
        dismissPopWindow(mFavoritesPopupWindow);
        mFavoritesPopupWindow = null;
    }

    /**
     * Skips dismissal while the activity is finishing. Any exception from dismiss is swallowed.
     */
    private void dismissPopWindow(PopupWindow popupWindow) {
        if (null == popupWindow || mActivity.isFinishing()) {
            return;
        }

        try {
            popupWindow.dismiss();
        } catch (Exception e) {
            // for unexpected exception.
        }
    }

    /**
     * The message goes to the Handler, which handles it on its own looper, so this can be called
     * from any thread.
     */
    public void sendMessage(int what, int arg1) {
        if (null != mHandler) {
            Message msg = Message.obtain();
            msg.what = what;
            msg.arg1 = arg1;
            mHandler.sendMessage(msg);
        }
    }

    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // stream switch message: 1 for main stream, 2 for sub stream
            switch (v.getId()) {
                case R.id.stream_hd:
                    sendMessage(110, 1);
                    break;
                case R.id.stream_sd:
                    sendMessage(110, 2);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Asks DPSDK for the device's stream type, using the handle stored in the application and the
     * id's bytes in the default charset. It returns false only when the reported type is 1.
     */
    public static boolean isSupportSubStream(String id) {
        Get_Dev_StreamType_Info_t info = new Get_Dev_StreamType_Info_t();
        info.szDeviceId = id.getBytes();
        int pdllHand = DssApplication.get().getReValue().nReturnValue;
        IDpsdkCore.DPSDK_GetDevStreamType(pdllHand, info);
        return info.nStreamType != 1;
    }

    /**
     * Failures are ignored, so the favorites popup stays open after a failed action.
     */
    private final FavoritesDataService.onActionListener mActionListener = new FavoritesDataService.onActionListener() {
        @Override
        public void onActionFailed(int action) {

        }

        @Override
        public void onActionDone(int action) {
            // 1: folder added, then add the channel into it; 4: channel added
            if (action == 1) {
                // The channel node found for the recorded id supplies the channel name and its
                // parent's name for addChannel.
                ChannelNode channelNode = GroupTreeManager.getInstance().getChannelNodeByChannelId(favoriteChannelId);
                String channelName = channelNode.getName();
                String parentName = channelNode.getParent().getName();
                mFavoritesDataClient.addChannel(favoriteFolderName, favoriteChannelId, channelName, parentName);
            } else if (action == 4) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeFavoritesPopupWindow();
                    }
                });
                // Posted directly rather than inside the UI-thread runnable; the Handler delivers
                // it on its own looper.
                sendMessage(129, 1);
            }
        }
    };
}

/*
 * Shows a date-picker popup and passes the chosen date to the caller's Handler as message 1005,
 * with a GregorianCalendar as obj. The variant taking a channel list also sends the picker's index
 * as arg2. Opening a popup first closes any open one, so at most one is held. Dates that
 * TimeUtils.compareDate flags show a limit toast instead, and the popup stays open.
 */
package com.mm.dss.gis;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.mobile.R;
import com.mm.dss.playback.picker.PlayBackDatePicker;
import com.mm.dss.util.TimeUtils;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

public class GisMapHelper {

    private static final String TAG = "GroupListHelper";

    private Activity mActivity = null;
    private Toast mBaseToast;
    private Handler mHandler = null;
    private PopupWindow mSetTimePopupWindow = null;
    public final static String TAB_SOURCE = "tab_source";
    public final static String TAB_CHANNEL = "tab_channel";
    public final static String TAB_TIME = "tab_time";

    /**
     * The activity provides strings and the popup's context; with a null handler, messages are
     * dropped.
     */
    public GisMapHelper(Activity activity, Handler handler) {
        this.mActivity = activity;
        this.mHandler = handler;
    }

    public void openSetTimePopupWindow(View mRootLlt, List<ChannelInfoExt> list) {
        // Returns without opening anything when the anchor view or the list is null.
        if (mRootLlt == null || list == null)
            return;
        closeSetTimePopupWindow();

        PlayBackDatePicker.OnSetDateListener setTimeListener = new PlayBackDatePicker.OnSetDateListener() {

            @Override
            public void onDateSelected(int year, int month, int day, int position,
                                       int index) {
                // The check and the message both use day + 1 with month unchanged, so they refer
                // to the same date; month follows GregorianCalendar's zero-based numbering.
                if (TimeUtils.compareDate(year, month, day + 1)) {
                    showToast(mActivity.getString(R.string.tab_playback_select_limit));
                } else {
                    // arg1 is the picker position, arg2 the index and obj the calendar; the popup
                    // closes only after a date is accepted.
                    sendMessage(1005, position, index, new GregorianCalendar(year, month, day + 1));
                    closeSetTimePopupWindow();
                }
            }
        };

        // Channel names are handed to the picker in list order.
        ArrayList<String> data = new ArrayList<String>();
        for (ChannelInfoExt item : list) {
            data.add(item.getSzName());
        }
        mSetTimePopupWindow = PlayBackDatePicker.createGisInstance(mActivity, data,
                setTimeListener);
        mSetTimePopupWindow.showAtLocation(mRootLlt, Gravity.CENTER, 0, 0);
    }

    /**
     * Same flow without a channel list; the picker's index is not sent.
     */
    public void openSetTimePopupWindow(View mRootLlt) {
        closeSetTimePopupWindow();
        PlayBackDatePicker.OnSetDateListener setTimeListener = new PlayBackDatePicker.OnSetDateListener() {

            @Override
            public void onDateSelected(int year, int month, int day, int position,
                                       int index) {
                if (TimeUtils.compareDate(year, month, day + 1)) {
                    showToast(mActivity.getString(R.string.tab_playback_select_limit));
                } else {
                    sendMessage(1005, position,
                            new GregorianCalendar(year, month, day + 1));
                    closeSetTimePopupWindow();
                }
            }
        };

        mSetTimePopupWindow = PlayBackDatePicker.createGroupListInstance(mActivity,
                setTimeListener);
        mSetTimePopupWindow.showAtLocation(mRootLlt, Gravity.CENTER, 0, 0);
    }

    /**
     * Clears the reference even when dismissing did nothing, so the next open starts fresh.
     */
    public void closeSetTimePopupWindow() {
        dismissPopWindow(mSetTimePopupWindow);
        mSetTimePopupWindow = null;
    }

    private void dismissPopWindow(PopupWindow popWindow) {
        if (null == popWindow) {
            return;
        }
        // Skips dismissing while the activity is finishing, and ignores any exception from
        // dismiss.
        if (!mActivity.isFinishing()) {
            try {
                popWindow.dismiss();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Message.obtain takes a message from the pool; nothing is sent when the handler is null.
     */
    public void sendMessage(int what, int arg1, Object obj) {
        if (mHandler != null) {
            Message msg = Message.obtain();
            msg.what = what;
            msg.arg1 = arg1;
            msg.obj = obj;
            mHandler.sendMessage(msg);
        }
    }

    public void sendMessage(int what, int arg1, int arg2, Object obj) {
        if (mHandler != null) {
            Message msg = Message.obtain();
            msg.what = what;
            msg.arg1 = arg1;
            msg.arg2 = arg2;
            msg.obj = obj;
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Reuses one Toast and replaces its text, so quick repeated calls update a single toast
     * instead of queueing several.
     */
    protected void showToast(String text) {
        if (mBaseToast == null) {
            mBaseToast = Toast.makeText(mActivity, text, Toast.LENGTH_SHORT);
        } else {
            mBaseToast.setText(text);
        }
        mBaseToast.show();
    }
}

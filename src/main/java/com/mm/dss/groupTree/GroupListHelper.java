/*
 * Manages the group list's two popups, a dropdown of selected channels and a date picker for
 * playback, and one reused Toast. Each open method first closes its own earlier popup, so at most
 * one of each kind is showing. The close methods null their field, so closing twice does nothing.
 * The activity passed in must also implement SelectedChannelsAdapter.IOnSelectedChannelsClick,
 * because it is cast to that listener.
 */
package com.mm.dss.groupTree;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.mm.dss.common.baseclass.BaseActivity;
import com.mm.dss.groupTree.entity.GroupListItem;
import com.mm.dss.mobile.R;
import com.mm.dss.playback.picker.PlayBackDatePicker;
import com.mm.dss.util.TimeUtils;

import java.util.GregorianCalendar;
import java.util.List;

public class GroupListHelper {
	// -------Constants------
	private static final String TAG = "GroupListHelper";
	public static final String TAB_SOURCE = "tab_source";
	public static final String TAB_TIME = "tab_time";

	// ---------Attributes--------------

	private BaseActivity mActivity = null;
	private PopupWindow mSetTimePopupWindow = null;
	private SelectedChannelsAdapter selectAdapter = null;

	private PopupWindow mSelectedPop = null;
	private Toast mBaseToast;

	// ----------Constructor-------------------------
	public GroupListHelper(BaseActivity activity) {
		mActivity = activity;
	}

	// ------------Implement Methods---------------

	public void openSelectedPopupWindow(List<GroupListItem> selectNnodes,
			View v, int screenWidth) {
		closeSelectedPopupWindow();
		LayoutInflater inflater = (LayoutInflater) mActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		ViewGroup parent = (ViewGroup) inflater.inflate(
				R.layout.group_list_selected_channels_pop, null);
		ListView scenceList = (ListView) parent
				.findViewById(R.id.dropdown_listview);
		selectAdapter = new SelectedChannelsAdapter(mActivity, selectNnodes);
		// This cast fails with ClassCastException if the activity does not implement the click
		// interface.
		selectAdapter.setListner((SelectedChannelsAdapter.IOnSelectedChannelsClick) mActivity);
		scenceList.setAdapter(selectAdapter);

		mSelectedPop = new PopupWindow(parent, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, false);
		// On older Android versions a popup needs a background drawable before outside touches can
		// dismiss it.
		mSelectedPop.setBackgroundDrawable(new BitmapDrawable());
		mSelectedPop.setOutsideTouchable(true);
		mSelectedPop.setFocusable(true);
		// The x offset shifts the full-width popup left by the screen width less the anchor width,
		// so its right edge lines up with the anchor. On a 1080-pixel screen with a 100-pixel
		// anchor, x is -980. The y offset adds the anchor height minus 30 pixels.
		mSelectedPop.showAsDropDown(v, -screenWidth + v.getWidth(),
				v.getHeight() - 30);
	}

	public void closeSelectedPopupWindow() {
		dismissPopWindow(mSelectedPop);
		mSelectedPop = null;
	}

	public void openSetTimePopupWindow(View mRootLlt) {
		closeSetTimePopupWindow();

		PlayBackDatePicker.OnSetDateListener listner = new PlayBackDatePicker.OnSetDateListener() {
			@Override
			public void onDateSelected(int year, int month, int day,
					int sourceIndex, int channelIndex) {
				// day + 1 is used both in the check and in the calendar. If the check passes, a
				// limit toast shows and the picker stays open. GregorianCalendar is lenient by
				// default, so a day past the month's end rolls into the next month.
				if (TimeUtils.compareDate(year, month, day + 1)) {
					showToast(mActivity
							.getString(R.string.tab_playback_select_limit));
				} else {
					mActivity.sendMessage(GroupListMsg.MSG_GROUP_TO_PLAYBACK,
							sourceIndex, new GregorianCalendar(year, month, day + 1));
					closeSetTimePopupWindow();
				}
			}
		};
		mSetTimePopupWindow = PlayBackDatePicker.createGroupListInstance(
				mActivity, listner);
		mSetTimePopupWindow.showAtLocation(mRootLlt, Gravity.CENTER, 0, 0);
	}

	public void closeSetTimePopupWindow() {
		dismissPopWindow(mSetTimePopupWindow);
		mSetTimePopupWindow = null;
	}

	// -----------自己的方法---------------
	protected void showToast(String str) {
		// One Toast is reused, so a quick series of messages replaces its text instead of queueing
		// more toasts.
		if (mBaseToast == null) {
			mBaseToast = Toast.makeText(mActivity, str, Toast.LENGTH_SHORT);
		} else {
			mBaseToast.setText(str);
		}
		mBaseToast.show();
	}

	// -----------dismiss window--------------
	private void dismissPopWindow(PopupWindow pop) {
		// Exceptions from dismiss are dropped.
		if (pop != null) {
			try {
				pop.dismiss();
			} catch (Exception e) {

			}
		}
	}

}

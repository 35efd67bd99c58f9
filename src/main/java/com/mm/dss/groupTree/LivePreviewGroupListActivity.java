/*
 * Picks channels for live preview on top of the base picker, using a list that has favourites
 * first and then the groups filtered for live preview. The choose_one extra decides between single
 * and multiple selection, and it is read before the base builds the fragment. A finished pick
 * leaves the activity in one of three ways: a list handed over through GroupListManager, one
 * channel inside the intent, or a device's zero channel.
 */
package com.mm.dss.groupTree;

import android.content.Intent;
import android.os.Bundle;

import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.groupTree.entity.DeviceInfo;
import com.mm.dss.groupTree.entity.DeviceNode;
import com.mm.dss.groupTree.entity.GroupListItem;
import com.mm.dss.groupTree.entity.GroupTreeNode;
import com.mm.dss.mobile.R;

import java.util.List;

/**
 * Channel picker of live preview: favourites and the channels with the live preview right.
 * Several channels go back as RESULT_OK through GroupListManager; with the extra "choose_one" one
 * channel goes back as result 1 under "selected_channel". A device's zero channel goes back as
 * result 2 with its "zero_channel_*" extras and "choose_one". All set "need_play".
 */
public class LivePreviewGroupListActivity extends GroupListBaseActivity implements IOnSingleSelectItemClickListener {
	public static final int RESULT_ONE_CHANNEL = 1;
	public static final int RESULT_ZERO_CHANNEL = 2;

	private boolean chooseOne = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must be read before super.onCreate, which calls createGroupListFragment; reading it
		// afterwards would always give false there.
		chooseOne = getIntent().getBooleanExtra("choose_one", false);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected GroupListFragment createGroupListFragment() {
		GroupListFragment fragment = super.createGroupListFragment();
		int mode = AdapterMode.DISABLE_NO_LIVE_PREVIEW_RIGHT_NODE_MODE | AdapterMode.ZERO_CHANNEL_MODE;
		// For example, with choose_one true the mode has no multiple select, so row taps reach
		// onSingleSelectItemClick instead of the check-box path.
		groupListAdapter.setMode(new AdapterMode(chooseOne ? mode : mode | AdapterMode.MULTIPLE_SELECT_MODE));
		groupListAdapter.setOnSingleSelectItemClickListener(this);
		return fragment;
	}

	@Override
	protected GroupListItem createGroupListData() {
		GroupTreeNode root = GroupTreeManager.getInstance().getRootNode();
		GroupListItem item = null;
		if (root != null) {
			// A fresh hidden root holds the favourites branch first, followed by the groups.
			item = new GroupListItem();
			GroupListItem favoritesItem = generateFavoritesListItem();
			favoritesItem.setParent(item);
			item.add(favoritesItem);
			// 1L is the same right bit that the adapter's live preview check tests.
			GroupListItem groupItem = root.generateGroupListItemAndFilter(1L);
			if (groupItem != null) {
				// The filtered tree's own root is dropped, and its children become top rows next
				// to the favourites.
				item.add(groupItem.getChildren());
			}
		}
		return item;
	}

	@Override
	public void onMultipleSelectItemClick(GroupListItem groupListItem, boolean isChecked, int position) {
		// A tap on a zero-channel row ends the picker before any selection changes.
		if (returnZeroChannel(groupListItem)) {
			return;
		}
		super.onMultipleSelectItemClick(groupListItem, isChecked, position);
		// The base method does nothing, so a row tap toggles the row just like its check box.
		onCheckBoxClick(groupListItem, isChecked, position);
	}

	@Override
	public void onSingleSelectItemClick(GroupListItem groupListItem, int position) {
		// Rows without channel info are ignored.
		if (!returnZeroChannel(groupListItem) && groupListItem.getChannelInfo() != null) {
			returnOneChannel(groupListItem.getChannelInfo());
		}
	}

	@Override
	public void onSingleSelected(ChannelInfoExt channelInfoExt) {
		super.onSingleSelected(channelInfoExt);
		returnOneChannel(channelInfoExt);
	}

	@Override
	public void onPlayBtnClick() {
		super.onPlayBtnClick();
		List<GroupListItem> selected = groupListAdapter.getSeletedNodes();
		// Nothing selected shows a message, and the picker stays open.
		if (selected.isEmpty()) {
			showToast(R.string.select_channel);
			return;
		}
		// The list is handed over before finish; RESULT_OK itself carries only need_play.
		GroupListManager.getInstance().setChannelList(selected);
		Intent intent = new Intent();
		intent.putExtra("need_play", true);
		setResult(RESULT_OK, intent);
		finish();
	}

	private void returnOneChannel(ChannelInfoExt channelInfoExt) {
		Intent intent = new Intent();
		intent.putExtra("need_play", true);
		intent.putExtra("selected_channel", channelInfoExt);
		setResult(RESULT_ONE_CHANNEL, intent);
		finish();
	}

	/**
	 * The zero channel row that the adapter shows under its device; the split and start index are
	 * LivePreviewFragment's defaults.
	 */
	private boolean returnZeroChannel(GroupListItem item) {
		// A row of type 0 that has a parent is taken as the adapter's zero-channel row.
		if (item.getType() != 0 || !item.hasParent()) {
			return false;
		}
		// That row's parent is expected to wrap a DeviceNode.
		DeviceInfo device = ((DeviceNode) item.getParent().getTreeNode()).getDeviceInfo();
		Intent intent = new Intent();
		intent.putExtra("need_play", true);
		// Carries the picker's mode back to the caller along with the zero channel.
		intent.putExtra("choose_one", chooseOne);
		intent.putExtra("zero_channel_id", device.getDeviceId());
		intent.putExtra("zero_channel_name", device.getDeviceName());
		intent.putExtra("zero_channel_start_index", 1);
		intent.putExtra("zero_channel_separatenum", 4);
		intent.putExtra("zero_channel_device_type", device.getDevType());
		setResult(RESULT_ZERO_CHANNEL, intent);
		finish();
		return true;
	}
}

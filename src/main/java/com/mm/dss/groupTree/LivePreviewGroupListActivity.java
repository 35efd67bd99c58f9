package com.mm.dss.groupTree;

import android.content.Intent;
import android.os.Bundle;

import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.groupTree.entity.GroupListItem;
import com.mm.dss.groupTree.entity.GroupTreeNode;
import com.mm.dss.mobile.R;

import java.util.List;

/**
 * Channel picker of live preview: favourites and the channels with the live preview right.
 * Several channels go back as RESULT_OK through GroupListManager; with the extra "choose_one" one
 * channel goes back as result 1 under "selected_channel". Both set "need_play".
 */
public class LivePreviewGroupListActivity extends GroupListBaseActivity implements IOnSingleSelectItemClickListener {
	public static final int RESULT_ONE_CHANNEL = 1;

	private boolean chooseOne = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		chooseOne = getIntent().getBooleanExtra("choose_one", false);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected GroupListFragment createGroupListFragment() {
		GroupListFragment fragment = super.createGroupListFragment();
		int mode = AdapterMode.DISABLE_NO_LIVE_PREVIEW_RIGHT_NODE_MODE;
		groupListAdapter.setMode(new AdapterMode(chooseOne ? mode : mode | AdapterMode.MULTIPLE_SELECT_MODE));
		groupListAdapter.setOnSingleSelectItemClickListener(this);
		return fragment;
	}

	@Override
	protected GroupListItem createGroupListData() {
		GroupTreeNode root = GroupTreeManager.getInstance().getRootNode();
		GroupListItem item = null;
		if (root != null) {
			item = new GroupListItem();
			GroupListItem favoritesItem = generateFavoritesListItem();
			favoritesItem.setParent(item);
			item.add(favoritesItem);
			GroupListItem groupItem = root.generateGroupListItemAndFilter(1L);
			if (groupItem != null) {
				item.add(groupItem.getChildren());
			}
		}
		return item;
	}

	@Override
	public void onMultipleSelectItemClick(GroupListItem groupListItem, boolean isChecked, int position) {
		super.onMultipleSelectItemClick(groupListItem, isChecked, position);
		onCheckBoxClick(groupListItem, isChecked, position);
	}

	@Override
	public void onSingleSelectItemClick(GroupListItem groupListItem, int position) {
		if (groupListItem.getChannelInfo() != null) {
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
		if (selected.isEmpty()) {
			showToast(R.string.select_channel);
			return;
		}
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
}

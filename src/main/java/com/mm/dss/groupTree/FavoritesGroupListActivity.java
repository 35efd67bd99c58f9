/*
 * Lets the user add channels from the group tree to a named favorites folder. The tree is built
 * with channels already in that folder pruned out. The adapter runs in multi-select mode, and
 * checking an item is refused when the projected channel total would pass 32. Committing writes
 * each selected channel, with its parent's name, into the folder in one data-client transaction.
 * The activity finishes with RESULT_OK when the client reports action 5. It listens to the
 * group-tree manager only between onStart and onStop.
 */
package com.mm.dss.groupTree;

import android.os.Bundle;

import com.mm.dss.favorites.data.FavoritesChannel;
import com.mm.dss.favorites.data.FavoritesDataService;
import com.mm.dss.favorites.data.FavoritesFolder;
import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.groupTree.entity.GroupListItem;
import com.mm.dss.groupTree.entity.GroupTreeNode;
import com.mm.dss.mobile.R;
import com.mm.dss.util.Utils;
import com.mm.dss.view.CommonTitle;

import java.util.ArrayList;
import java.util.List;

public class FavoritesGroupListActivity extends GroupListBaseActivity implements
		CommonTitle.OnTitleClickListener, IOnCheckBoxClick,
		IOnMultipleSelectItemClickListener, FavoritesDataService.onActionListener,
		GroupTreeManager.INotificationListener {

	private String folderName;
	FavoritesDataService.FavoritesDataClient favoritesDataClient;
	int count;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// initData runs before super.onCreate so that folderName and favoritesDataClient are set
		// before the base class's setup, since createGroupListData and createSearchChannelFragment
		// both read them.
		initData();
		super.onCreate(savedInstanceState);
	}

	@Override
	protected GroupListFragment createGroupListFragment() {
		GroupListFragment fragment;
		fragment = super.createGroupListFragment();
		Bundle bundle = new Bundle();
		bundle.putBoolean("IS_FAVORITES", true);
		fragment.setArguments(bundle);
		fragment.setListener(this);
		AdapterMode mode = new AdapterMode(AdapterMode.MULTIPLE_SELECT_MODE);
		groupListAdapter.setOnMultipleSelectItemClickListener(this);
		groupListAdapter.setMode(mode);
		return fragment;
	}

	@Override
	protected SearchChannelFragment createSearchChannelFragment() {
		SearchChannelsAdapter adapter = new SearchChannelsAdapter(this);
		AdapterMode mode = new AdapterMode(AdapterMode.MULTIPLE_SELECT_MODE);
		adapter.setMode(mode);
		Bundle bundle = new Bundle();
		bundle.putString("FOLER_NAME", folderName);
		SearchChannelFragment fragment = SearchChannelFragment.newInstance(adapter,this);
		fragment.setArguments(bundle);
		return fragment;
	}

	private void initData() {
		folderName = getIntent().getStringExtra("FOLDER_NAME");
		// count defaults to 0 when the extra is absent.
		count = getIntent().getIntExtra("count", 0);
		favoritesDataClient = FavoritesDataService.getInstance()
				.createFavoritesDataClient();
		favoritesDataClient.setActionListener(this);
	}

	@Override
	public void onCheckBoxClick(GroupListItem groupListItem, boolean isChecked,
			int position) {
		// The limit is checked only when checking an item; unchecking always goes through.
		if (isChecked) {
			FavoritesFolder favoritesFolder = favoritesDataClient
					.getFolder(folderName);
			List<FavoritesChannel> favoritesChannels = favoritesFolder == null ? null
					: favoritesFolder.getChannels();
			List<GroupListItem> selectNnodes = groupListAdapter
					.getSeletedNodes();

			int channelSize = 0;
			// A type 2 item adds its not-yet-selected children. For example, 3 children with 1
			// selected adds 2. A type 3 or 5 item adds 1, and other types add 0.
			if (groupListItem.getType() == 2) {
				List<GroupListItem> items = groupListItem.getChildren();

				for (GroupListItem item : items) {
					if (!item.isSelected()) {
						channelSize++;
					}
				}
			} else if (groupListItem.getType() == 3
					|| groupListItem.getType() == 5) {
				channelSize = 1;
			}

			// The selected-node count and folder size are added only when the folder exists.
			// Example: 2 + 5 selected + 26 in the folder = 33, which exceeds 32 and is rejected.
			if (favoritesChannels != null) {
				channelSize += selectNnodes.size() + favoritesChannels.size();
			}
			
			if (channelSize > 32) {
				showToast(getString(R.string.favorites_channel_limit_tv));
				
				/**
				 * 取消显示的蓝色背景
				 */
				groupListAdapter.notifyDataSetChanged();
				return;
			}
		}
		// Toggles selection, then refreshes the list and the fragment's selected-channel summary.
		groupListAdapter.setItemSelected(groupListItem,
				!groupListItem.isSelected());
		groupListAdapter.notifyDataSetChanged();
		groupListFragment.updateSelectChannels();
	}

	@Override
	public void onMultipleSelectItemClick(GroupListItem groupListItem,
			boolean isChecked, int position) {
		super.onMultipleSelectItemClick(groupListItem, isChecked, position);
		// Only type 3 clicks also go through the limit check and toggle.
		if (groupListItem.getType() == 3) {
			onCheckBoxClick(groupListItem, isChecked, position);
		}
	}

	@Override
	protected void onStart() {
		// Registered here and removed in onStop, so tree notifications arrive only while the
		// activity is started.
		GroupTreeManager.getInstance().registerNotificationListener(this);
		super.onStart();
	}

	@Override
	protected void onStop() {
		GroupTreeManager.getInstance().unregisterNotificationListener(this);
		super.onStop();
	}

	@Override
	public void onCommonTitleClick(int id) {

		switch (id) {
		// Title button 0 closes the screen and 1 commits. Both are ignored on a fast double click.
		case 0:
			if (!Utils.isFastDoubleClick()) {
				finish();
			}
			break;
		case 1:
			if (!Utils.isFastDoubleClick()) {
				onCommit();
			}
			break;

		default:
			break;
		}
	}

	private void filterExistedChannels(GroupListItem rootListItem,
			List<FavoritesChannel> favoritesChannels) {
		// Recurses through non-type-3 children and prunes type 3 items that are already in the
		// folder. Items are collected and removed after the loop, so the child list is not
		// modified while it is iterated.
		if (rootListItem == null || rootListItem.isLeaf()) {
			return;
		}
		List<GroupListItem> needRemoveItems = new ArrayList<GroupListItem>();
		for (GroupListItem groupListItem : rootListItem.getChildren()) {

			if (groupListItem.getType() == 3) {
				if (containInFavoritesChannels(groupListItem, favoritesChannels)) {
					needRemoveItems.add(groupListItem);
				}
			} else {
				filterExistedChannels(groupListItem, favoritesChannels);
			}
		}
		rootListItem.removeAll(needRemoveItems);
	}

	private boolean containInFavoritesChannels(GroupListItem rootListItem,
			List<FavoritesChannel> favoritesChannels) {
		boolean isContained = false;
		// With no folder channel list, nothing counts as contained, so nothing is pruned.
		if (favoritesChannels == null) {
			return isContained;
		}
		for (FavoritesChannel favoritesChannel : favoritesChannels) {
			if (favoritesChannel.getChannelId().equals(rootListItem.getId())) {
				isContained = true;
				break;
			}
		}
		return isContained;
	}

	public void onCommit() {

		List<GroupListItem> selectNnodes = groupListAdapter.getSeletedNodes();
		if (selectNnodes.isEmpty()) {
			showToast(R.string.select_favorites_channel_tv);
			return;
		}
		// count comes from the launching intent and is not updated here; at 32 or more, every
		// commit is refused.
		if (count >= 32) {
			showToast(R.string.select_channel_limit_tv);
			return;
		}
		FavoritesDataService.FavoritesDataClient.DataTransaction dataTransaction = favoritesDataClient
				.beginTransaction();
		for (GroupListItem groupListItem : selectNnodes) {
			ChannelInfoExt channelInfoExt = groupListItem.getChannelInfo();
			// Each selected item must have a parent, whose name is stored with the channel.
			String parentName = groupListItem.getParent().getName();
			dataTransaction.addChannel(folderName, channelInfoExt.getSzId(),
					channelInfoExt.getSzName(), parentName);
		}
		// Completion is reported asynchronously through onActionDone/onActionFailed.
		dataTransaction.commit();
	}

	@Override
	public void onActionDone(int action) {
		// Only action 5 closes the screen. setResult and finish are posted to the UI thread
		// whatever thread the client calls back on.
		if (action == 5) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					setResult(RESULT_OK);
					finish();
				}
			});
		}
	}

	@Override
	public void onActionFailed(int action) {

	}

	@Override
	public void onConfirmBtnClick() {
		super.onConfirmBtnClick();
		onCommit();
	}

	@Override
	protected GroupListItem createGroupListData() {
		GroupTreeNode root = GroupTreeManager.getInstance().getRootNode();
		GroupListItem item = null;
		if (root != null) {
			// Builds the list from the shared tree root with filter 3L, then drops channels the
			// folder already holds. The result is null when there is no root.
			item = root.generateGroupListItemAndFilter(3L);
			if (item != null) {
				FavoritesFolder favoritesFolder = favoritesDataClient
						.getFolder(folderName);
				List<FavoritesChannel> favoritesChannels = favoritesFolder == null ? null
						: favoritesFolder.getChannels();
				filterExistedChannels(item, favoritesChannels);
			}
		}
		return item;
	}
}

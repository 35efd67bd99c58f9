/*
 * Hosts the channel tree in a fragment and routes every selection change between the tree adapter,
 * the search page and the tree manager. onCreate builds the adapter and sends its check-box and
 * multiple-select taps back to this activity. It then asks createGroupListFragment, where
 * subclasses set the adapter mode, for the fragment and adds it. Handler messages either put the
 * search page over the tree or rebuild the adapter data from createGroupListData. Each selection
 * change goes through the adapter's setItemSelected, then a redraw and the fragment's
 * updateSelectChannels.
 */
package com.mm.dss.groupTree;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;

import com.mm.dss.common.baseclass.BaseActivity;
import com.mm.dss.favorites.data.FavoritesChannel;
import com.mm.dss.favorites.data.FavoritesDataService;
import com.mm.dss.favorites.data.FavoritesFolder;
import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.groupTree.entity.ChannelNode;
import com.mm.dss.groupTree.entity.GroupListItem;
import com.mm.dss.groupTree.entity.GroupTreeNode;
import com.mm.dss.mobile.R;

import java.util.List;

/**
 * Base of the channel pickers: the tree list (GroupListFragment) over an adapter whose mode the
 * subclass sets in createGroupListFragment(), the search page on top of it, and the favourites
 * branch that subclasses put in their data.
 */
public abstract class GroupListBaseActivity extends BaseActivity implements
		GroupListFragment.IGroupListFragmentListener, IOnSearchChannelListener,
		SelectedChannelsAdapter.IOnSelectedChannelsClick, GroupTreeManager.INotificationListener,
		IOnCheckBoxClick, IOnMultipleSelectItemClickListener {

	/**
	 * Shared by every instance of every subclass: set in onCreate and cleared in onDestroy.
	 */
	private static boolean created = false;

	protected GroupListBaseAdapter groupListAdapter = null;
	protected GroupListFragment groupListFragment = null;

	/**
	 * Whether a picker is open, so that a second one is not started over it.
	 */
	public static boolean isCreated() {
		return created;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		created = true;
		setContentView(R.layout.group_list_base_activity);
		// The adapter must exist before createGroupListFragment runs, because the fragment is
		// built around it and subclasses set its mode there.
		groupListAdapter = new GroupListBaseAdapter(this);
		groupListAdapter.setOnCheckBoxClickListener(this);
		groupListAdapter.setOnMultipleSelectItemClickListener(this);
		groupListFragment = createGroupListFragment();
		getSupportFragmentManager().beginTransaction().add(R.id.group_list_container, groupListFragment).commit();
	}

	@Override
	protected void onDestroy() {
		created = false;
		super.onDestroy();
	}

	/**
	 * Not added yet: subclasses still set its arguments.
	 */
	protected GroupListFragment createGroupListFragment() {
		GroupListFragment fragment = GroupListFragment.newInstance(groupListAdapter);
		fragment.setListener(this);
		return fragment;
	}

	protected SearchChannelFragment createSearchChannelFragment() {
		SearchChannelsAdapter adapter = new SearchChannelsAdapter(this);
		// Passes the tree list's own mode object, so the search page runs under the same mode
		// flags as the tree list.
		adapter.setMode(groupListAdapter.getMode());
		return SearchChannelFragment.newInstance(adapter, this);
	}

	/**
	 * The tree under a hidden root, or null while there is no tree.
	 */
	protected GroupListItem createGroupListData() {
		GroupTreeNode root = GroupTreeManager.getInstance().getRootNode();
		return (root == null) ? null : root.generateGroupListItem();
	}

	/**
	 * The favourites branch: folders, and in them their channels with the tree's channel info
	 * (none for a channel the tree does not hold, which then shows offline).
	 */
	protected GroupListItem generateFavoritesListItem() {
		GroupListItem favoritesItem = new GroupListItem(getString(R.string.grouplist_favorites));
		favoritesItem.setType(GroupListItem.TYPE_TOP_LEVEL);
		List<FavoritesFolder> folders = FavoritesDataService.getInstance().createFavoritesDataClient().getFolders();
		for (FavoritesFolder folder : folders) {
			GroupListItem folderItem = new GroupListItem(folder);
			folderItem.setParent(favoritesItem);
			favoritesItem.add(folderItem);
			for (FavoritesChannel channel : folder.getChannels()) {
				GroupListItem channelItem = new GroupListItem(channel);
				channelItem.setChannelInfo(GroupTreeManager.getInstance().getChannelInfoByChannelId(channel.getChannelId()));
				channelItem.setParent(folderItem);
				folderItem.add(channelItem);
			}
		}
		return favoritesItem;
	}

	@Override
	public void handlerMessage(Message msg) {
		super.handlerMessage(msg);
		switch (msg.what) {
		case GroupListMsg.MSG_GROUPLIST_SEARCH_BEGIN:
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			// Hiding instead of replacing keeps the tree fragment alive with its expansion and
			// selection.
			transaction.hide(groupListFragment);
			transaction.add(R.id.group_list_container, createSearchChannelFragment());
			// With the back stack entry, Back removes the search page and shows the tree again.
			transaction.addToBackStack(null);
			transaction.commit();
			break;
		case GroupListMsg.MSG_GROUPLIST_UPDATELIST:
		case GroupListMsg.MSG_GROUPLIST_RELOAD:
			GroupListItem data = createGroupListData();
			// While no tree is loaded, the old rows and the waiting progress stay as they are.
			if (data != null) {
				groupListAdapter.setData(data);
				groupListAdapter.notifyDataSetChanged();
				groupListFragment.showWaitingProgress(false);
				groupListFragment.updateSelectChannels();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onPlayBtnClick() {
	}

	@Override
	public void onConfirmBtnClick() {
	}

	@Override
	public void onSingleSelected(ChannelInfoExt channelInfoExt) {
	}

	/**
	 * Checks the picked channels in the tree list.
	 */
	@Override
	public void onMultipleSelected(List<ChannelInfoExt> channelInfoExts) {
		// Ids that are not in the channel index, or whose node has no list item, are skipped
		// without notice.
		for (ChannelInfoExt channel : channelInfoExts) {
			ChannelNode node = GroupTreeManager.getInstance().getChannelNodeByChannelId(channel.getSzId());
			if (node != null && node.getGroupListItem() != null) {
				groupListAdapter.setItemSelected(node.getGroupListItem(), true);
			}
		}
		// One redraw after the whole loop instead of one per channel.
		groupListAdapter.notifyDataSetChanged();
		groupListFragment.updateSelectChannels();
	}

	@Override
	public void onSelectedChannelsClick(GroupListItem groupListItem, boolean toBeChecked) {
		// Position -1 because the tap came from the selected-channels list, not from a tree row.
		onCheckBoxClick(groupListItem, toBeChecked, -1);
	}

	@Override
	public void onCheckBoxClick(GroupListItem groupListItem, boolean isChecked, int position) {
		// When this listener is set, the adapter's check box does not store its state itself, so
		// the new state is stored here.
		groupListAdapter.setItemSelected(groupListItem, isChecked);
		groupListAdapter.notifyDataSetChanged();
		groupListFragment.updateSelectChannels();
	}

	@Override
	public void onMultipleSelectItemClick(GroupListItem groupListItem, boolean isChecked, int position) {
	}

	@Override
	public void onUpdate() {
		// Tree manager callbacks may arrive on another thread, and adapter changes must be
		// announced on the UI thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				groupListAdapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	public void onReloadStart() {
	}

	@Override
	public void onReloadFinish(boolean bSucced, int errCode) {
	}
}

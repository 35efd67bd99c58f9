/*
 * Shows the group tree so the user can pick one channel or vehicle for the map, returning the
 * choice as a serializable "selected_channel" extra with RESULT_OK. The list root holds a
 * favorites entry followed by the top-level children of the group tree built with filter 1L.
 */
package com.mm.dss.groupTree;

import android.content.Intent;
import android.os.Bundle;

import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.groupTree.entity.GroupListItem;
import com.mm.dss.groupTree.entity.GroupTreeNode;
import com.mm.dss.mobile.R;

public class GisMapGroupListActivity extends GroupListBaseActivity implements IOnSingleSelectItemClickListener{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected GroupListFragment createGroupListFragment() {
		GroupListFragment fragment;
		fragment = super.createGroupListFragment();
		// The mode is 2|4|32 = 38. Bit 1 is clear, so the adapter is single-select, with offline
		// nodes and nodes lacking live-preview rights disabled, plus map-device handling.
		AdapterMode mode = new AdapterMode(AdapterMode.DISABLE_OFFLINE_NODE_MODE|AdapterMode.DISABLE_NO_LIVE_PREVIEW_RIGHT_NODE_MODE|AdapterMode.MAP_CAR_DEVICE_MODE);
		groupListAdapter.setMode(mode);
		groupListAdapter.setOnSingleSelectItemClickListener(this);
		return fragment;
	}


	@Override
	public void onMultipleSelectItemClick(GroupListItem groupListItem, boolean isChecked, int position) {
		super.onMultipleSelectItemClick(groupListItem, isChecked, position);
		// Only type 3 items return a result.
		if (groupListItem.getType() == 3) {
			OnResultEvent(groupListItem.getChannelInfo());
			finish();
		}
	}

	@Override
	public void onSingleSelected(ChannelInfoExt channelInfoExt) {
		super.onSingleSelected(channelInfoExt);
		OnResultEvent(channelInfoExt);
	}

	@Override
	public void onSingleSelectItemClick(GroupListItem groupListItem, int position) {
		// Types 3 and 5 return their own channel. A type 2 item returns its first child's channel,
		// or shows a no-GPS toast when it has no usable first child. Other types are ignored.
		if (groupListItem.getType() == 3 || groupListItem.getType() == 5) {
			OnResultEvent(groupListItem.getChannelInfo());
		}else if(groupListItem.getType() == 2){//车辆
			if (groupListItem.getChildren() != null && !groupListItem.getChildren().isEmpty() && groupListItem.getChildren().get(0) !=null) {
				OnResultEvent(groupListItem.getChildren().get(0).getChannelInfo());
			}else{
				showToast(R.string.emap_no_gps);
			}
		}
	}

	private void OnResultEvent(ChannelInfoExt  channelInfoExt){
		Intent mIntent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putSerializable("selected_channel", channelInfoExt);
		mIntent.putExtras(bundle);
		// Sets the result before finishing so the caller receives the chosen channel.
		setResult(RESULT_OK,mIntent);
		finish();
	}
	
	
	@Override
	protected GroupListItem createGroupListData() {
		GroupTreeNode root = GroupTreeManager.getInstance().getRootNode();
		GroupListItem item = null;
		if (root != null) {
			// The favorites entry is added first and given the new root as its parent. Group
			// children follow only when the filtered tree is non-null.
			item = new GroupListItem();
			GroupListItem favoritesItem = generateFavoritesListItem();
			favoritesItem.setParent(item);
			item.add(favoritesItem);
			if (root != null) {
				GroupListItem groupItem = root.generateGroupListItemAndFilter(1L);
				if (groupItem != null) {
					item.add(groupItem.getChildren());
				}
			}
		}
		return item;
	}
}

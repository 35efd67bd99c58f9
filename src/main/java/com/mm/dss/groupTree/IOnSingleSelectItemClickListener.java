package com.mm.dss.groupTree;

import com.mm.dss.groupTree.entity.GroupListItem;

/**
 * Told when a selectable row is tapped in single-select mode.
 */
public interface IOnSingleSelectItemClickListener {
	void onSingleSelectItemClick(GroupListItem groupListItem, int position);
}

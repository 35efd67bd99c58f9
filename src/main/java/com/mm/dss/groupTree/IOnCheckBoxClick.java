package com.mm.dss.groupTree;

import com.mm.dss.groupTree.entity.GroupListItem;

/**
 * Told when a row's check box is tapped; isChecked is the state asked for, not yet stored.
 */
public interface IOnCheckBoxClick {
	void onCheckBoxClick(GroupListItem groupListItem, boolean isChecked, int position);
}

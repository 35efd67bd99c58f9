package com.mm.dss.groupTree;

import com.mm.dss.groupTree.entity.GroupListItem;

/**
 * Told when a selectable row is tapped in multiple-select mode; isChecked is the state asked for.
 */
public interface IOnMultipleSelectItemClickListener {
	void onMultipleSelectItemClick(GroupListItem groupListItem, boolean isChecked, int position);
}

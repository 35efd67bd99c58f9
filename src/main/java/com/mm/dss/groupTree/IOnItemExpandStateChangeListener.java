package com.mm.dss.groupTree;

/**
 * Told when a tree row is expanded or collapsed.
 */
public interface IOnItemExpandStateChangeListener {
	void onItemExpandStateChange(int position, boolean isExpand);
}

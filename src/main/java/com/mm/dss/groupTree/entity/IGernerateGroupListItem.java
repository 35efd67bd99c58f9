package com.mm.dss.groupTree.entity;

/**
 * Implemented by tree nodes to build the list-item tree; both methods reuse each node's cached
 * item rather than making a new one.
 */
public interface IGernerateGroupListItem {
    /**
     * generate GroupListItem and its all children
     *
     * @return the generated item
     */
    public GroupListItem generateGroupListItem();

    /**
     * generate GroupListItem and its all children, keeping only channels with the given right.
     *
     * @return the generated item, or null if nothing passes the filter
     */
    public GroupListItem generateGroupListItemAndFilter(long right);
}

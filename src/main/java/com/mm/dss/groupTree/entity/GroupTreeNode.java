package com.mm.dss.groupTree.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the group tree. Each node caches one GroupListItem that both generate methods reuse, so
 * its checked and expanded flags are reset on every pass.
 */
public abstract class GroupTreeNode implements IGernerateGroupListItem {
    public static final int TYPE_DEPARTMENT = 1;
    public static final int TYPE_DEVICE = 2;
    public static final int TYPE_CHANNEL = 3;

    private GroupTreeNode parent;
    private final List<GroupTreeNode> children = new ArrayList<GroupTreeNode>();
    public String id;
    private String name;

    /**
     * Package-private so ChannelNode can fill the same cache.
     */
    GroupListItem groupListItem = null;

    public GroupTreeNode(String name, String id) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    /**
     * @param parent the parent to set
     */
    public void setParent(GroupTreeNode parent) {
        this.parent = parent;
    }

    /**
     * @return the parent
     */
    public GroupTreeNode getParent() {
        return parent;
    }

    public boolean isRoot() {
        return null == parent;
    }

    /**
     * @return the children
     */
    public List<GroupTreeNode> getChildren() {
        return children;
    }

    /**
     * Duplicates are skipped. The child's parent is not set here, so getLevel() and isParent()
     * depend on a separate setParent() call.
     */
    public void addChild(GroupTreeNode node) {
        if (!children.contains(node)) {
            children.add(node);
        }
    }

    public void clear() {
        children.clear();
    }

    public void removeChild(GroupTreeNode node) {
        if (children.contains(node)) {
            children.remove(node);
        }
    }

    public void removeChild(int location) {
        children.remove(location);
    }

    public int getLevel() {
        return (null == parent) ? 0 : (parent.getLevel() + 1);
    }

    public boolean isLeaf() {
        return children.size() < 1;
    }

    /**
     * check whether the given node is an ancestor of this node.
     */
    public boolean isParent(GroupTreeNode node) {
        // Walks up to the root; a node is never its own parent. node must not be null unless this
        // node is a root.
        if (null == parent) {
            return false;
        } else if (node.equals(parent)) {
            return true;
        } else {
            return parent.isParent(node);
        }
    }

    public abstract int getType();

    public GroupListItem getGroupListItem() {
        return groupListItem;
    }

    /**
     * generate GroupListItem and its all children
     *
     * @return the generated item
     */
    @Override
    public GroupListItem generateGroupListItem() {

        // Reusing the cached item keeps its identity, so references to it stay valid. Its children
        // are cleared first so items whose nodes left the tree do not remain.
        if (null == groupListItem) {
            groupListItem = new GroupListItem(this);
        }
        groupListItem.setChecked(false);
        groupListItem.setExpanded(false);
        groupListItem.clear();

        for (GroupTreeNode treeNode : children) {
            GroupListItem childItem = treeNode.generateGroupListItem();
            if (null != childItem) {
                childItem.setParent(groupListItem);
                groupListItem.add(childItem);
            }
        }

        return groupListItem;
    }

    /**
     * generate GroupListItem and its all children, keeping only channels with the given right.
     *
     * @return the generated item, or null if no child passes the filter
     */
    @Override
    public GroupListItem generateGroupListItemAndFilter(long right) {
        boolean hasChild = false;

        if (null == groupListItem) {
            groupListItem = new GroupListItem(this);
        }
        groupListItem.setChecked(false);
        groupListItem.setExpanded(false);
        // Cleared first so children filtered out on this pass do not linger from an earlier one.
        groupListItem.clear();

        for (GroupTreeNode treeNode : children) {
            GroupListItem childItem = treeNode.generateGroupListItemAndFilter(right);
            if (null != childItem) {
                hasChild = true;
                childItem.setParent(groupListItem);
                groupListItem.add(childItem);
            }
        }

        // A node with no passing descendant returns null so its parent drops it; the cached item
        // keeps its cleared child list.
        return !hasChild ? null : groupListItem;
    }
}

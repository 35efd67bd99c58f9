/*
 * A display-side node that mirrors the group tree, favorites folders or favorites channels, and
 * holds its own parent link, child list, selection flag and expansion flag. Items built from a
 * GroupTreeNode keep that node for type-specific lookups such as offline state and zero encode,
 * while favorites items carry their folder or channel data directly. Visibility in a flat list
 * follows the chain of parent expansion flags through isParentCollapsed, and depth comes from
 * walking parent links.
 */
package com.mm.dss.groupTree.entity;

import com.mm.dss.favorites.data.FavoritesChannel;
import com.mm.dss.favorites.data.FavoritesFolder;
import com.mm.dss.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class GroupListItem {
    public static final int TYPE_DEPARTMENT = 1;
    public static final int TYPE_DEVICE = 2;
    public static final int TYPE_CHANNEL = 3;
    /**
     * The favorites codes run out of declaration order: folder is 4 and channel is 5, matching the
     * list in getType.
     */
    public static final int TYPE_FAVORITES_CHANNEL = 5;
    public static final int TYPE_FAVORITES_FOLDER = 4;
    public static final int TYPE_TOP_LEVEL = 6;
    private GroupListItem parent = null;
    private List<GroupListItem> children = null;

    /**
     * -1 means no icon has been set.
     */
    private int icon = -1;
    private boolean isSelected = false;
    private boolean isExpanded = false;
    private FavoritesFolder favoritesFolder = null;
    private FavoritesChannel favoritesChannel = null;
    private ChannelInfoExt channelInfoExt = null;
    String name = "";
    String id = "";
    int type = 0;

    /**
     * Stays null for items built from a favorites object, a name or a type alone.
     */
    private GroupTreeNode treeNode;

    /**
     * A nameless holder, such as the hidden root of a list.
     */
    public GroupListItem() {
        children = new ArrayList<GroupListItem>();
    }

    public GroupListItem(String name) {
        children = new ArrayList<GroupListItem>();
        this.name = name;
    }

    public GroupListItem(int type) {
        children = new ArrayList<GroupListItem>();
        this.type = type;
    }

    public GroupListItem(FavoritesFolder folder) {
        type = TYPE_FAVORITES_FOLDER;
        favoritesFolder = folder;
        name = favoritesFolder.getFolderName();
        children = new ArrayList<GroupListItem>();
    }

    public GroupListItem(FavoritesChannel channel) {
        type = TYPE_FAVORITES_CHANNEL;
        favoritesChannel = channel;
        name = favoritesChannel.getChannelName();
        id = channel.getChannelId();
        children = new ArrayList<GroupListItem>();
    }

    /**
     * Copies id, name and type from the node; only channel nodes also hand over their channel
     * info, which hasRight reads.
     */
    public GroupListItem(GroupTreeNode treeNode) {
        this.treeNode = treeNode;
        id = treeNode.getId();
        name = this.treeNode.getName();
        type = this.treeNode.getType();
        children = new ArrayList<GroupListItem>();

        if (treeNode.getType() == GroupTreeNode.TYPE_CHANNEL) {
            channelInfoExt = ((ChannelNode) treeNode).getChannelInfo();
        }
    }

    public void setType(int type){
        this.type = type;
    }

    public GroupTreeNode getTreeNode() {
        return treeNode;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public void setChannelInfo(ChannelInfoExt channelInfoExt) {
        this.channelInfoExt = channelInfoExt;
    }

    public ChannelInfoExt getChannelInfo() {
        return channelInfoExt;
    }

    public void setParent(GroupListItem node) {
        parent = node;
    }

    public GroupListItem getParent() {
        return parent;
    }

    public boolean hasParent() {
        return null != parent;
    }

    /**
     * a state other than 1 means offline.
     */
    public boolean isOffline() {
        // Device and channel items read their status through the tree node, so they need one set;
        // any status or state other than 1, such as 0 or 2, counts as offline.
        if (type == TYPE_DEVICE) {
            DeviceNode devNode = (DeviceNode) treeNode;
            if (null != devNode) {
                if (devNode.getDeviceInfo().getStatus() != 1)
                    return true;
            }
        } else if (type == TYPE_CHANNEL) {
            ChannelNode channelNode = (ChannelNode) treeNode;
            if (null != channelNode) {
                if (channelNode.getChannelInfo().getState() != 1)
                    return true;
            }
        } else if (type == TYPE_FAVORITES_CHANNEL) {

            // A favorites channel without channel info is treated as offline; department, folder
            // and top-level items are never offline.
            if (null != channelInfoExt) {
                if (channelInfoExt.getState() != 1) {
                    return true;
                }
            } else {
                return true;
            }
        }

        return false;
    }

    public String getText() {
        return name;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isRoot() {
        return treeNode.isRoot();
    }

    public List<GroupListItem> getChildren() {
        return children;
    }

    public void add(GroupListItem node) {
        // Duplicates are detected with equals, which this class does not override, so only the
        // same instance counts as already present.
        if (!children.contains(node)) {
            children.add(node);
        }
    }

    public void add(List<GroupListItem> children) {
        for (GroupListItem groupListItem : children) {
            add(groupListItem);
        }
    }

    public void clear() {
        children.clear();
    }

    public void remove(GroupListItem node) {
        if (children.contains(node)) {
            children.remove(node);
        }
    }

    public void removeAll(List<GroupListItem> sList) {
        children.removeAll(sList);
    }

    /**
     * Unlike remove(GroupListItem), this overload removes by index and throws for an index outside
     * the list.
     */
    public void remove(int location) {
        children.remove(location);
    }

    public int getLevel() {
        // Counts parent links: a root is at level 0, its child at 1 and a grandchild at 2.
        return (null == parent) ? 0 : (parent.getLevel() + 1);
    }

    public void setChecked(boolean isChecked) {
        isSelected = isChecked;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isLeaf() {
        return children.size() < 1;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    /**
     * check whether its parent tree node has been collapsed or not.
     */
    public boolean isParentCollapsed() {
        // For item C under B under root A, the result is false only when both B and A are
        // expanded; if A is expanded but B is not, it is true. For a root-level item, the result
        // is simply whether that item is collapsed itself.
        boolean collapsed = true;

        if (null == parent) {
            // root level
            collapsed = (isExpanded ? false : true);
        } else {
            collapsed = parent.isExpanded() ? parent.isParentCollapsed() : true;
        }

        return collapsed;
    }

    /**
     * get item type, 1-department, 2-device, 3-channel, 4-favorites folder, 5-favorites channel, 6-top level
     */
    public int getType() {
        return type;
    }

    /**
     * get channelInfo's right.
     */
    public boolean hasRight(long rightFlag) {
        boolean hasRight = false;
        // Items without channel info, such as departments and devices, always report no right.
        if (null != channelInfoExt) {
            hasRight = Utils.getChannelRight(channelInfoExt.getRight(), rightFlag);
        }

        return hasRight;
    }

    public int getZeroEncode() {
        // Only valid for device items, since the tree node is cast to DeviceNode.
        DeviceNode devNode = (DeviceNode) treeNode;
        return devNode.getDeviceInfo().getZeroEncode();
    }
}

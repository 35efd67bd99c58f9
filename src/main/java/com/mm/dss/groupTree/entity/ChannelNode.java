/*
 * A channel leaf in the group tree that carries its channel details and decides whether it appears
 * in a rights-filtered list. It returns its cached GroupListItem, reset to unchecked and
 * collapsed, when the channel's right passes, or null so the parent node leaves it out.
 */
package com.mm.dss.groupTree.entity;

import com.mm.dss.util.Utils;

public class ChannelNode extends GroupTreeNode {

    private ChannelInfoExt channelInfo = null;

    public ChannelNode(String name, String id) {
        super(name, id);
    }

    public ChannelInfoExt getChannelInfo() {
        return channelInfo;
    }

    public void setChannelInfo(ChannelInfoExt channelInfo) {
        this.channelInfo = channelInfo;
    }

    @Override
    public int getType() {
        return TYPE_CHANNEL;
    }

    @Override
    public GroupListItem generateGroupListItemAndFilter(long right) {
        GroupListItem item = null;

        // create and set item when the channel has the requested right.
        // both bits 1 and 2 set: either of them is enough.
        if ((1 == (1 & right)) && (2 == (2 & right))) {
            if (Utils.getChannelRight(channelInfo.getRight(), 1)
                    || Utils.getChannelRight(channelInfo.getRight(), 2)) {
                if (null == groupListItem) {
                    groupListItem = new GroupListItem(this);
                }
                groupListItem.setChecked(false);
                groupListItem.setExpanded(false);
                item = groupListItem;
            }
        } else {
            if (Utils.getChannelRight(channelInfo.getRight(), right)) {
                if (null == groupListItem) {
                    groupListItem = new GroupListItem(this);
                }
                groupListItem.setChecked(false);
                groupListItem.setExpanded(false);
                item = groupListItem;
            }
        }

        return item;
    }
}

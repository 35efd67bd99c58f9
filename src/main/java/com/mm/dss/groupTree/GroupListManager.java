package com.mm.dss.groupTree;

import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.groupTree.entity.GroupListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the channels picked in the channel list over to live preview, which plays them and
 * removes each one it closes.
 */
public class GroupListManager {
	private static GroupListManager instance;

	private final List<ChannelInfoExt> channelList = new ArrayList<ChannelInfoExt>();

	public static synchronized GroupListManager getInstance() {
		if (instance == null) {
			instance = new GroupListManager();
		}
		return instance;
	}

	public static synchronized void clearInstance() {
		instance = null;
	}

	/**
	 * Keeps the channels of the picked items, in order; items without a channel are left out.
	 */
	public synchronized void setChannelList(List<GroupListItem> items) {
		channelList.clear();
		for (GroupListItem item : items) {
			if (item.getChannelInfo() != null) {
				channelList.add(item.getChannelInfo());
			}
		}
	}

	public synchronized List<ChannelInfoExt> getChannelList() {
		return new ArrayList<ChannelInfoExt>(channelList);
	}

	/**
	 * A zero channel (an id with "_") is told by its device and start index, any other by its id.
	 */
	public synchronized void removeChannelList(String cameraId, int startChannelIndex) {
		for (int i = channelList.size() - 1; i >= 0; i--) {
			ChannelInfoExt channel = channelList.get(i);
			boolean zero = channel.getSzId().contains("_");
			if (zero ? (cameraId.equals(channel.getDeviceId()) && startChannelIndex == channel.getStartIndex())
					: cameraId.equals(channel.getSzId())) {
				channelList.remove(i);
			}
		}
	}

	public synchronized void clearChannelList() {
		channelList.clear();
	}
}

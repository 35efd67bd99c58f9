/*
 * Immutable record of one stored favorites channel. It holds the row index, the channel id, the
 * display name and the parent node name, all set once by the constructor and only read afterwards.
 */
package com.mm.dss.favorites.data;

/**
 * One channel row of a folder; the index is the row's key.
 */
public class ChannelDBO {
	private final long channelIndex;
	private final String channelId;
	private final String channelName;
	private final String parentName;

	public ChannelDBO(long channelIndex, String channelId, String channelName, String parentName) {
		this.channelIndex = channelIndex;
		this.channelId = channelId;
		this.channelName = channelName;
		this.parentName = parentName;
	}

	public long getChannelIndex() {
		return channelIndex;
	}

	public String getChannelId() {
		return channelId;
	}

	public String getChannelName() {
		return channelName;
	}

	public String getParentName() {
		return parentName;
	}
}

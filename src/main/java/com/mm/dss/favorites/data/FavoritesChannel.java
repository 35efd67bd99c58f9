package com.mm.dss.favorites.data;

/**
 * A channel saved in a favorites folder, with the name of the tree node it was picked under.
 */
public class FavoritesChannel {
	private final ChannelDBO channelDBO;
	private final FavoritesFolder folder;

	FavoritesChannel(ChannelDBO channelDBO, FavoritesFolder folder) {
		this.channelDBO = channelDBO;
		this.folder = folder;
	}

	public String getChannelId() {
		return channelDBO.getChannelId();
	}

	public String getChannelName() {
		return channelDBO.getChannelName();
	}

	public String getParentName() {
		return channelDBO.getParentName();
	}

	public long getChannelIndex() {
		return channelDBO.getChannelIndex();
	}

	public FavoritesFolder getFolder() {
		return folder;
	}

	ChannelDBO getChannelDBO() {
		return channelDBO;
	}
}

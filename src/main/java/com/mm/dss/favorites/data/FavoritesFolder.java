package com.mm.dss.favorites.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A favorites folder as the screens see it. The service keeps one instance per folder and renames it
 * in place, so a list that holds it shows the new name after a redraw.
 */
public class FavoritesFolder {
	private final FolderDBO folderDBO;
	private final List<FavoritesChannel> channels = new ArrayList<FavoritesChannel>();

	FavoritesFolder(FolderDBO folderDBO) {
		this.folderDBO = folderDBO;
	}

	public String getFolderName() {
		return folderDBO.getFolderName();
	}

	/**
	 * A copy: adapters that clear their list leave the folder as it is.
	 */
	public List<FavoritesChannel> getChannels() {
		return new ArrayList<FavoritesChannel>(channels);
	}

	FolderDBO getFolderDBO() {
		return folderDBO;
	}

	void setChannels(List<ChannelDBO> channelDBOs) {
		channels.clear();
		for (ChannelDBO channelDBO : channelDBOs) {
			channels.add(new FavoritesChannel(channelDBO, this));
		}
	}
}

package com.mm.dss.groupTree;

import com.mm.dss.groupTree.entity.ChannelInfoExt;

import java.util.List;

/**
 * Receives the channels picked on the search page.
 */
public interface IOnSearchChannelListener {
	void onSingleSelected(ChannelInfoExt channelInfoExt);

	void onMultipleSelected(List<ChannelInfoExt> channelInfoExts);
}

/*
 * Value object that pairs a channel name with its parent's name; both are set once in the
 * constructor and only read afterwards.
 */
package com.mm.dss.favorites;

public class FavoritesChannelItem {
    private String channelName;
    private String parentName;

    public FavoritesChannelItem(String name, String parentName) {
        this.channelName = name;
        this.parentName = parentName;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getParentName() {
        return parentName;
    }
}

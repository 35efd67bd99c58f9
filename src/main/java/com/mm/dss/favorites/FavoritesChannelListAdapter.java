/*
 * Fills each row with two names already stored in the FavoritesChannel. FavoritesPopupWindow saves
 * the node's name and its parent's name at the time the channel is added.
 */
package com.mm.dss.favorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.mm.dss.favorites.data.FavoritesChannel;
import com.mm.dss.mobile.R;

import java.util.List;

/**
 * Rows of a favorites folder: the channel's name over the name of the node it was picked under.
 */
public class FavoritesChannelListAdapter extends ArrayAdapter<FavoritesChannel> {

    public FavoritesChannelListAdapter(Context context, List<FavoritesChannel> channelList) {
        // The layout id is also passed to ArrayAdapter, but getView inflates and binds each row
        // itself, so ArrayAdapter's default text binding is never used.
        super(context, R.layout.favorites_channel_list_item, channelList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row is reused when the list offers one. Inflating with attachToRoot false
            // lets the ListView add the row with the parent's layout params.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.favorites_channel_list_item, parent, false);
        }
        FavoritesChannel channel = getItem(position);
        ((TextView) convertView.findViewById(R.id.favorites_channel_name_tv)).setText(channel.getChannelName());
        ((TextView) convertView.findViewById(R.id.favorites_parent_name_tv)).setText(channel.getParentName());
        return convertView;
    }
}

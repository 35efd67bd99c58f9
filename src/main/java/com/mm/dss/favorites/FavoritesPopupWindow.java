/*
 * newInstance reads the folders once and binds the row at position n to folders.get(n). addTo runs
 * its checks locally, then hands the write to its FavoritesDataClient. The outcome comes back
 * through onActionDone or onActionFailed, because the window registered itself as the client's
 * action listener. Nothing in this class closes the popup.
 */
package com.mm.dss.favorites;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.mm.dss.favorites.data.FavoritesChannel;
import com.mm.dss.favorites.data.FavoritesDataService;
import com.mm.dss.favorites.data.FavoritesFolder;
import com.mm.dss.groupTree.GroupTreeManager;
import com.mm.dss.groupTree.entity.ChannelNode;
import com.mm.dss.mobile.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds one channel of live preview to a favorites folder picked from a list, or asks the listener
 * for a new folder. A full folder fails with ERROR_FOLDER_FULL, a folder that holds the channel
 * already (or a channel the tree does not know) with ERROR_NOT_ADDED.
 */
public class FavoritesPopupWindow extends PopupWindow implements FavoritesDataService.onActionListener {
    public static final int ERROR_FOLDER_FULL = 1;
    public static final int ERROR_NOT_ADDED = 2;
    /**
     * Example: a folder with 32 channels fails with ERROR_FOLDER_FULL even when it already holds
     * this channel, because size is checked first.
     */
    public static final int MAX_CHANNELS = 32;

    private final String channelId;
    private final onFavoritesPopupWindowListener listener;
    private final FavoritesDataService.FavoritesDataClient client;

    private FavoritesPopupWindow(View contentView, String channelId, onFavoritesPopupWindowListener listener) {
        // The last argument makes the popup focusable, so its list and button receive input.
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.channelId = channelId;
        this.listener = listener;
        // Each popup makes its own client, so add results reach only this window.
        client = FavoritesDataService.getInstance().createFavoritesDataClient();
        client.setActionListener(this);
    }

    public static FavoritesPopupWindow newInstance(Activity activity, String channelId,
            onFavoritesPopupWindowListener listener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.favorites_popup_window, null);
        final FavoritesPopupWindow popup = new FavoritesPopupWindow(view, channelId, listener);
        // Final so the click listener indexes the same list the names came from. A row's position
        // is therefore the index of its folder.
        final List<FavoritesFolder> folders = popup.client.getFolders();
        List<String> names = new ArrayList<String>();
        for (FavoritesFolder folder : folders) {
            names.add(folder.getFolderName());
        }
        ListView folderList = (ListView) view.findViewById(R.id.favorites_popup_folder_list);
        folderList.setAdapter(new ArrayAdapter<String>(activity, R.layout.group_list_auto_complete, names));
        folderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                popup.addTo(folders.get(position));
            }
        });
        view.findViewById(R.id.favorites_popup_add_folder_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports the request. Creating the folder is left to the listener.
                popup.listener.onAddFolder();
            }
        });
        return popup;
    }

    private void addTo(FavoritesFolder folder) {
        List<FavoritesChannel> channels = folder.getChannels();
        if (channels.size() >= MAX_CHANNELS) {
            listener.onAddChannelFailed(channelId, ERROR_FOLDER_FULL);
            return;
        }
        // Null when the group tree has no node for this id.
        ChannelNode node = GroupTreeManager.getInstance().getChannelNodeByChannelId(channelId);
        boolean present = false;
        for (FavoritesChannel channel : channels) {
            // The whole list is scanned, with no early exit at the first match.
            present |= channel.getChannelId().equals(channelId);
        }
        // A duplicate and an unknown channel both give ERROR_NOT_ADDED, so the listener cannot
        // tell them apart.
        if (present || node == null) {
            listener.onAddChannelFailed(channelId, ERROR_NOT_ADDED);
            return;
        }
        // A node with no parent is stored with an empty parent name, so its row's second line is
        // blank.
        String parentName = node.getParent() == null ? "" : node.getParent().getName();
        // Only asks the client to add the channel. Success or failure arrives later, through
        // onActionDone or onActionFailed.
        client.addChannel(folder.getFolderName(), channelId, node.getName(), parentName);
    }

    @Override
    public void onActionDone(int action) {
        // Results of other client actions are ignored.
        if (action == FavoritesDataService.ACTION_ADD_CHANNEL) {
            listener.onAddChannelSuccess(channelId);
        }
    }

    @Override
    public void onActionFailed(int action) {
        if (action == FavoritesDataService.ACTION_ADD_CHANNEL) {
            // A failed write is reported with the same code as a duplicate.
            listener.onAddChannelFailed(channelId, ERROR_NOT_ADDED);
        }
    }

    public interface onFavoritesPopupWindowListener {
        void onAddFolder();

        void onAddChannelSuccess(String channelId);

        void onAddChannelFailed(String channelId, int error);
    }
}

/*
 * Shows and edits the channels in the favorites folder named by the FOLDER_NAME argument.
 * onCreateView binds the views first. onActivityCreated then loads the folder through a
 * FavoritesDataService client and shows either the list or the empty view. A long press asks
 * before deleting a channel. The add button, or title button 1, opens FavoritesGroupListActivity
 * for a result. The list is reloaded from the client when that activity returns RESULT_OK, or when
 * the client reports action 4 or 6.
 */
package com.mm.dss.favorites;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.mm.dss.common.baseclass.BaseFragment;
import com.mm.dss.favorites.data.FavoritesChannel;
import com.mm.dss.favorites.data.FavoritesDataService;
import com.mm.dss.favorites.data.FavoritesFolder;
import com.mm.dss.groupTree.FavoritesGroupListActivity;
import com.mm.dss.mobile.R;
import com.mm.dss.util.ProgressUtils;
import com.mm.dss.util.Utils;
import com.mm.dss.view.CommonTitle;

import java.util.ArrayList;
import java.util.List;

public class FavoritesChannelManageFragment extends BaseFragment implements CommonTitle.OnTitleClickListener, FavoritesDataService.onActionListener {

    /**
     * Request code that onActivityResult matches to recognise the return from the add screen.
     */
    public static final int ADD_CHANNEL_CODE = 2001;

    CommonTitle titleView;
    ListView channelListView;
    FavoritesChannelListAdapter channelListAdapter;
    LinearLayout emptyView;
    Button addChannelBtn;

    String folderName;
    FavoritesFolder favoritesFolder;
    FavoritesDataService.FavoritesDataClient favoritesDataClient;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.favorites_channel_manage_fragment, container, false);
        initView(rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    private void initView(View rootView) {
        titleView = (CommonTitle) rootView.findViewById(com.velvara.common.R.id.title);
        titleView.setOnTitleClickListener(this);
        channelListView = (ListView) rootView.findViewById(R.id.channel_list);
        channelListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The confirm dialog only asks the client to delete. Nothing here removes the row;
                // the view changes only when updateChannels runs.
                final FavoritesChannel favoritesChannel = channelListAdapter.getItem(position);

                ProgressUtils.showSimpleConfirmDialog(getActivity(), getString(R.string.favorites_delete_channel_tips), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        favoritesDataClient.deleteChannel(favoritesChannel);
                    }
                });

                // Returning false reports the long press as not consumed.
                return false;
            }
        });
        emptyView = (LinearLayout) rootView.findViewById(R.id.empty);
        addChannelBtn = (Button) rootView.findViewById(R.id.add_channel_btn);
        addChannelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped while Utils.isFastDoubleClick returns true, the same guard the
                // title buttons use.
                if (!Utils.isFastDoubleClick()) {
                    addChannel();
                }
            }
        });
    }

    private void init() {
        // getArguments must be non-null. A missing FOLDER_NAME leaves folderName null, and that
        // null then goes to the title and to getFolder.
        folderName = getArguments().getString("FOLDER_NAME");
        titleView.setTitle(folderName);

        favoritesDataClient = FavoritesDataService.getInstance().createFavoritesDataClient();
        // The listener is registered before any action starts, so results reach onActionDone and
        // onActionFailed.
        favoritesDataClient.setActionListener(this);
        favoritesFolder = favoritesDataClient.getFolder(folderName);

        if (favoritesFolder != null) {
            List<FavoritesChannel> favoritesChannels = favoritesFolder.getChannels();
            channelListAdapter = new FavoritesChannelListAdapter(getActivity(), favoritesChannels);

            if (!favoritesChannels.isEmpty()){
                channelListView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                channelListView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            // When no folder is found, an empty adapter is still set so that updateChannels can
            // refill it later.
            channelListAdapter = new FavoritesChannelListAdapter(getActivity(), new ArrayList<FavoritesChannel>());
            channelListView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        channelListView.setAdapter(channelListAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCommonTitleClick(int buttonResId) {
        // Button id 0 pops this fragment off the back stack and 1 opens the add screen; any other
        // id is ignored.
        switch (buttonResId) {
            case 0: {
                if (!Utils.isFastDoubleClick()) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            }
            break;
            case 1: {
                if (!Utils.isFastDoubleClick()) {
                    addChannel();
                }
            }
            break;
        }
    }

    private void addChannel() {
        Intent intent = new Intent(getActivity(), FavoritesGroupListActivity.class);
        intent.putExtra("FOLDER_NAME", folderName);
        // Passes the current channel count, or 0 when the folder was not found during init.
        intent.putExtra("count", favoritesFolder != null ? favoritesFolder.getChannels().size() : 0);
        startActivityForResult(intent, ADD_CHANNEL_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the add screen triggers a reload; a cancel leaves the list
        // as it is.
        if (requestCode == ADD_CHANNEL_CODE && resultCode == Activity.RESULT_OK) {
            updateChannels();
        }
    }

    private void updateChannels() {
        // Looks the folder up again by name, so it expects the folder to exist by now. When the
        // folder has no channels, only visibility changes and the adapter keeps its previous rows
        // behind the hidden list.
        List<FavoritesChannel> favoritesChannels = favoritesDataClient.getFolder(folderName).getChannels();
        if (!favoritesChannels.isEmpty()){
            channelListView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            // Clearing and then adding all rows replaces the whole list, and notifyDataSetChanged
            // redraws it.
            channelListAdapter.clear();
            channelListAdapter.addAll(favoritesChannels);
            channelListAdapter.notifyDataSetChanged();
        } else {
            channelListView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActionDone(int actionType) {
        // Only action types 4 and 6 reload the list. The reload is posted to the UI thread because
        // it changes views.
        if (actionType == 4 || actionType == 6) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateChannels();
                }
            });
        }
    }

    @Override
    public void onActionFailed(int actionType) {

    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }
}

/*
 * Shows the favorite folders in a list, with an empty-state view when there are none, and lets the
 * user open, create, rename and delete folders. The add button, the title bar and each row's more
 * menu open FavoritesFolderNameDialogFragment or FavoritesFolderMoreDialogFragment on the child
 * fragment manager, and those dialogs call back into this fragment. This fragment then asks its
 * FavoritesDataClient to change the data. The client reports each result through onActionDone,
 * which refreshes the list or opens the new folder's FavoritesChannelManageFragment on the UI
 * thread. init must run after onCreateView, because it fills views found there.
 */
package com.mm.dss.favorites;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.mm.dss.common.baseclass.BaseFragment;
import com.mm.dss.favorites.data.FavoritesDataService;
import com.mm.dss.favorites.data.FavoritesFolder;
import com.mm.dss.mobile.R;
import com.mm.dss.util.ProgressUtils;
import com.mm.dss.util.Utils;
import com.mm.dss.view.CommonTitle;

import java.util.List;

public class FavoritesFolderManageFragment extends BaseFragment
        implements
        CommonTitle.OnTitleClickListener,
        FavoritesFolderListAdapter.IOnMoreClickListener,
        FavoritesFolderNameDialogFragment.IOnCreateFolderNameListener,
        FavoritesFolderNameDialogFragment.IOnChangeFolderNameListener,
        FavoritesDataService.onActionListener,
        FavoritesFolderMoreDialogFragment.onActionListener {

    /**
     * Message ids queued with sendMessageDelayed when a blank name is submitted; handlerMessage
     * reopens the matching dialog.
     */
    public static final int SHOW_ADD_FOLDER_DIALOG_DELAYED = 1;
    public static final int SHOW_CHANGE_NAME_DIALOG_DELAYED = 2;

    CommonTitle titleView;
    ListView folerListView;
    LinearLayout emptyView;
    Button addFolderBtn;
    /**
     * Created in init with this fragment as its action listener; every add, rename and delete goes
     * through it, and its callbacks arrive in onActionDone.
     */
    FavoritesDataService.FavoritesDataClient favoritesDataClient;
    /**
     * Stays null until init runs, so updateFolders does nothing before then; updateFolders clears
     * and refills it.
     */
    FavoritesFolderListAdapter folderListAdapter;

    // Name of the folder just requested, opened once the add action succeeds
    String newFolderName;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.favorites_folder_manage_fragment, container, false);
        initView(rootView);
        return rootView;
    }

    private void initView(View rootView) {

        titleView = (CommonTitle) rootView.findViewById(com.velvara.common.R.id.title);
        titleView.setOnTitleClickListener(this);
        folerListView = (ListView) rootView.findViewById(R.id.folder_list);
        // A row click reads the FavoritesFolder from the adapter and opens its channel screen with
        // the folder name under "FOLDER_NAME", the same key onActionDone uses for a newly added
        // folder.
        folerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Adapter adapter = parent.getAdapter();
                FavoritesFolder folder = (FavoritesFolder) adapter.getItem(position);
                String folderName = folder.getFolderName();
                Bundle data = new Bundle();
                data.putString("FOLDER_NAME", folderName);
                startFragment(R.id.main_content_fragment, new FavoritesChannelManageFragment(), data);
            }
        });
        emptyView = (LinearLayout) rootView.findViewById(R.id.empty);
        addFolderBtn = (Button) rootView.findViewById(R.id.add_folder_btn);
        addFolderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCreateFolderNameDialog();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here rather than in onCreateView because it needs getActivity() for the adapter as
        // well as the views found in onCreateView.
        init();
    }

    private void init() {
        favoritesDataClient = FavoritesDataService.getInstance().createFavoritesDataClient();
        favoritesDataClient.setActionListener(this);
        List<FavoritesFolder> folders = favoritesDataClient.getFolders();
        // Passing this as the more-click listener routes each row's menu button to onMoreClick.
        folderListAdapter = new FavoritesFolderListAdapter(getActivity(), folders, this);
        folerListView.setAdapter(folderListAdapter);

        // set visible status
        if (!folders.isEmpty()) {
            folerListView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            folerListView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCommonTitleClick(int id) {
        // Id 0 forwards message 1 to the host activity and id 1 opens the create dialog;
        // isFastDoubleClick drops rapid repeat taps so one tap yields one action.
        switch (id) {
            case 0:
                if (!Utils.isFastDoubleClick()) {
                    sendToActivity(1, null);
                }
                break;
            case 1:
                if (!Utils.isFastDoubleClick()) {
                    showCreateFolderNameDialog();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Re-reads the folders from the data client; when the new list is empty only the visibility
     * flips and the adapter is left as it is.
     */
    private void updateFolders() {
        if (folderListAdapter != null) {
            List<FavoritesFolder> folders = favoritesDataClient.getFolders();
            if (folders.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
                folerListView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                folerListView.setVisibility(View.VISIBLE);
                folderListAdapter.clear();
                folderListAdapter.addAll(folders);
                folderListAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Shown on the child fragment manager, so a recreated dialog can find this fragment again
     * through getParentFragment and use it as its listener.
     */
    void showCreateFolderNameDialog() {
        FavoritesFolderNameDialogFragment createFolderNameDialog = FavoritesFolderNameDialogFragment.newInstance(this);
        FragmentTransaction fTransaction = getChildFragmentManager().beginTransaction();
        fTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        createFolderNameDialog.show(fTransaction, "createFolderNameDialog");
    }

    /**
     * The dialog is pre-filled with oldFolerName, which it passes back unchanged as oldFolderName
     * in onFolderNameChange.
     */
    void showChangeFolderNameDialog(String oldFolerName) {
        FavoritesFolderNameDialogFragment folderNameDialogFragment = FavoritesFolderNameDialogFragment.newInstance(oldFolerName, this);
        FragmentTransaction fTransaction = getChildFragmentManager().beginTransaction();
        fTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        folderNameDialogFragment.show(fTransaction, "changeFolderNameDialog");
    }

    @Override
    public void onMoreClick(String folderName) {
        FavoritesFolderMoreDialogFragment folderMoreDialogFragment = FavoritesFolderMoreDialogFragment.newInstance(folderName, this);
        folderMoreDialogFragment.setCancelable(true);
        folderMoreDialogFragment.show(getChildFragmentManager(), "more");
    }

    /**
     * A name that is blank after trimming, such as "   ", reopens the dialog after 300 ms;
     * otherwise the name is kept so onActionDone can open the folder once the data client reports
     * success.
     */
    @Override
    public void onFolderNameCreate(String newFolderName) {
        if (newFolderName.trim().equals("")) {
            sendMessageDelayed(SHOW_ADD_FOLDER_DIALOG_DELAYED, 0, 0, 300);
        } else {
            this.newFolderName = newFolderName;
            favoritesDataClient.addFolder(newFolderName);
        }
    }

    @Override
    public void onFolderNameChange(String newFolderName, String oldFolderName) {
        if (newFolderName.trim().equals("")) {
            sendMessageDelayed(SHOW_CHANGE_NAME_DIALOG_DELAYED, oldFolderName, 300);
        } else if (FavoritesFolderNameDialogFragment.isNameUsed(newFolderName) && !newFolderName.equals(oldFolderName)) {
            showToast(R.string.favorites_folder_name_is_used);
        } else {
            favoritesDataClient.changeFolderName(oldFolderName, newFolderName);
        }
    }

    @Override
    public void onActionDone(final int action) {
        switch (action) {
            case 1:
            case 2:
            case 3:
                // Views may only be touched on the UI thread, so the work is posted there whatever
                // thread the data client calls back on.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        switch (action) {
                            // will show favorites channel interface
                            case 1:
                                Bundle data = new Bundle();
                                // newFolderName is the value stored by onFolderNameCreate just
                                // before addFolder was called.
                                data.putString("FOLDER_NAME", newFolderName);
                                startFragment(R.id.main_content_fragment, new FavoritesChannelManageFragment(), data);
                                updateFolders();
                                break;
                            case 2:
                                // Only redraws the adapter's current rows; the folder list is not
                                // re-read from the client.
                                folderListAdapter.notifyDataSetChanged();
                                break;
                            case 3:
                                updateFolders();
                                break;
                        }
                    }
                });
                break;
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onActionFailed(int action) {

    }

    @Override
    public void onRename(String folderName) {

        // Called by FavoritesFolderMoreDialogFragment after the user picks rename from a row's
        // menu.
        showChangeFolderNameDialog(folderName);

    }

    @Override
    public void onDelete(final String folderName) {
        // The folder is deleted only if the user confirms; the list refresh then follows through
        // onActionDone.
        ProgressUtils.showSimpleConfirmDialog(getActivity(), getString(R.string.favorites_delete_folder_tips),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        favoritesDataClient.deleteFolder(folderName);
                    }
                });
    }

    @Override
    public void handlerMessage(Message msg) {
        // For the change-name message, msg.obj carries the old folder name passed to
        // sendMessageDelayed in onFolderNameChange.
        super.handlerMessage(msg);
        switch (msg.what) {
            case SHOW_ADD_FOLDER_DIALOG_DELAYED:
                showCreateFolderNameDialog();
                break;
            case SHOW_CHANGE_NAME_DIALOG_DELAYED:
                String oldFolderName = (String) msg.obj;
                showChangeFolderNameDialog(oldFolderName);
                break;
            default:
                break;
        }


    }

    /**
     * FavoritesFragment calls this first; returning true tells it the press was consumed by
     * popping a back-stack entry.
     */
    @Override
    public boolean onBackPressed() {
        // when back to favorites fragment from fav chn manage fragment.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
            return true;
        } else {
            return super.onBackPressed();
        }
    }
}

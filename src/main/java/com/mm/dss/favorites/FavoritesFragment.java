/*
 * Hosts FavoritesFolderManageFragment inside its own layout and offers it each back press before
 * handling the press itself.
 */
package com.mm.dss.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mm.dss.common.baseclass.BaseFragment;
import com.mm.dss.mobile.R;

public class FavoritesFragment extends BaseFragment {

    FavoritesFolderManageFragment folderManageFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.favorites_frament, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A new manage fragment is created and added each time onActivityCreated runs.
        folderManageFragment = new FavoritesFolderManageFragment();

        addFragment(R.id.main_frament, folderManageFragment);

    }

    @Override
    public boolean onBackPressed() {
        // Falls back to the base behavior only when the folder fragment has no back-stack entry to
        // pop.
        return folderManageFragment.onBackPressed() ? true : super.onBackPressed();
    }
}

/*
 * Photo version of the local-file grid: it builds a StickyPhotoAdapter from the input paths, lays
 * out square cells in 4 columns in portrait and 6 otherwise, and opens PhotoActivity for a tapped
 * photo. Selected photos can be deleted after confirmation or shared with another app as file
 * URIs.
 */
package com.mm.dss.localfile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.mm.dss.localfile.adapter.StickyPhotoAdapter;
import com.mm.dss.mobile.R;
import com.mm.dss.util.ProgressUtils;

import java.util.ArrayList;

public class GridPhotoFragment extends GridLocalFragment {

    /**
     * Fields are set directly on the new instance, and only mInputData survives recreation through
     * onSaveInstanceState.
     */
    public static GridPhotoFragment createInstance(Context context,
            ArrayList<String> input, GridViewEventListener listener) {
        GridPhotoFragment f = new GridPhotoFragment();
        f.mInputData = input;
        f.setGridViewEventListener(listener);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // After recreation mInputData is null, so the saved "input" list is used.
        if (mInputData == null && savedInstanceState != null) {
            mInputData = savedInstanceState.getStringArrayList("input");
        }

        // The adapter must be bound before super.onCreate, so a null list or a missing activity
        // ends in that method's exception.
        if (mInputData != null && getActivity() != null) {
            StickyPhotoAdapter adapter = new StickyPhotoAdapter(getActivity(),
                    mInputData);
            bindAdapter(adapter);
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("input", mInputData);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActionBar.setItemVisibility(0, View.VISIBLE);
        mActionBar.setItemVisibility(2, View.GONE);
        // Applies the column layout for the current orientation once the view exists, since
        // setNumColumns needs mGrid.
        onConfigurationChanged(getResources().getConfiguration());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setNumColumns(4);
        } else {
            setNumColumns(6);
        }
    }

    protected float getImageRatio() {
        return 1.0f;
    }

    @Override
    protected void gotoDetail(int position) {
        Intent i = new Intent();
        // PhotoActivity gets the tapped index and every photo path, and request code 1 is matched
        // in onActivityResult.
        i.putExtra("index", position);
        i.putExtra("paths", LocalFileManager.get().getPhotoPaths());
        i.setClass(getActivity(), PhotoActivity.class);
        startActivityForResult(i, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The viewer answers code 1 with the paths left after its deletions.
        if (requestCode == 1 && resultCode == 1 && data != null) {
            // retainAll removes from the list getPhotoPaths returns every path absent from the
            // returned list.
            LocalFileManager.get().getPhotoPaths().retainAll(data.getStringArrayListExtra("paths"));
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActionDelete() {
        final ArrayList<String> urls = LocalFileManager.get()
                .getSelectedPhotos(mAdapter.getSelectSet());
        // With nothing selected no dialog appears.
        if (urls == null || urls.size() == 0) {
            return;
        }
        ProgressUtils.showSimpleConfirmDialog(getActivity(), getString(
                R.string.file_manager_delete_tips, urls.size()),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LocalFileManager.get().deletePhotos(urls);
                        // After deleting, the selection is cleared and the listener is asked to
                        // flip the current edit mode.
                        mAdapter.changeAllSelect(false);
                        mAdapter.notifyDataSetChanged();
                        if (mListener != null) {
                            mListener.onChangeEditMode(!getEditMode());
                        }
                    }
                });
    }

    @Override
    public void onActionShare() {
        ArrayList<Uri> uris = new ArrayList<Uri>();
        ArrayList<String> selectedPhotos = LocalFileManager.get()
                .getSelectedPhotos(mAdapter.getSelectSet());
        if (selectedPhotos == null || selectedPhotos.size() == 0) {
            return;
        }
        for (String photoPath : selectedPhotos) {
            uris.add(Uri.parse("file://" + photoPath));
        }
        Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        emailIntent.setType("image/*");
        startActivity(emailIntent);
    }
}

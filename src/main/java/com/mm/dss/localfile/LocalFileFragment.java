/*
 * Shows local photos and videos as two grid fragments that live in this fragment's content
 * container and are switched by the title. onActivityCreated starts a QueryFilesTask; only when it
 * reports back does onFilePathUpdated build both grids, add them and hide the video grid, so title
 * clicks and back presses before that point find null grids. mCurrent tracks the visible grid: it
 * receives edit-mode changes and leaves edit mode when the tab changes or back is pressed.
 * onDestroyView removes both grids and clears all three references.
 */
package com.mm.dss.localfile;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mm.dss.common.baseclass.BaseFragment;
import com.mm.dss.localfile.task.QueryFilesTask;
import com.mm.dss.mobile.R;
import com.mm.dss.view.CommonSwitchTitle;

/**
 * The Files screen: snapshot photos and recorded videos on storage, in two tabs of month-grouped
 * grids. A long press in a grid switches its edit mode.
 */
public class LocalFileFragment extends BaseFragment implements CommonSwitchTitle.OnTitleClickListener,
		GridLocalFragment.GridViewEventListener, QueryFilesTask.OnFilePathsUpdated {

	private CommonSwitchTitle mTitle;
	private GridPhotoFragment mPhotoFragment;
	private GridVideoFragment mVideoFragment;
	private GridLocalFragment mCurrent;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.local_file_fragment, null);
		mTitle = (CommonSwitchTitle) view.findViewById(R.id.local_file_title);
		mTitle.setOnTitleClickListener(this);
		mTitle.setTitleSelected(true, CommonSwitchTitle.ID_MID_LEFT);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		new QueryFilesTask(LocalFileManager.get(), this).execute();
	}

	@Override
	public void onFilePathUpdated() {
		// The query finishes asynchronously, so by then the fragment may be detached or its view
		// gone, leaving no container for the grids.
		if (!isAdded() || getView() == null) {
			return;
		}
		LocalFileManager manager = LocalFileManager.get();
		mPhotoFragment = GridPhotoFragment.createInstance(getActivity(), manager.getPhotoPaths(), this);
		// The thumbnails line up with getVideoPaths(), which the video grid opens and selects by.
		mVideoFragment = GridVideoFragment.createInstance(getActivity(), manager.getVideoThumbPaths(), this);
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		ft.add(R.id.local_file_content, mPhotoFragment);
		ft.add(R.id.local_file_content, mVideoFragment);
		// Photos are the first tab shown, which matches the title selection made in onCreateView.
		ft.hide(mVideoFragment);
		ft.commit();
		mCurrent = mPhotoFragment;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The grids live in the activity's fragment manager, inside this fragment's view.
		FragmentManager fm = getFragmentManager();
		if (fm != null && (mPhotoFragment != null || mVideoFragment != null)) {
			FragmentTransaction ft = fm.beginTransaction();
			if (mPhotoFragment != null) {
				ft.remove(mPhotoFragment);
			}
			if (mVideoFragment != null) {
				ft.remove(mVideoFragment);
			}
			// Allows state loss because onDestroyView can run after the activity has saved its
			// state.
			ft.commitAllowingStateLoss();
		}
		mPhotoFragment = null;
		mVideoFragment = null;
		mCurrent = null;
	}

	@Override
	public void onCommonTitleClick(int id) {
		switch (id) {
		case CommonSwitchTitle.ID_LEFT:
			sendToActivity(1, null);
			break;
		case CommonSwitchTitle.ID_MID_LEFT:
			showGrid(mPhotoFragment, mVideoFragment);
			break;
		case CommonSwitchTitle.ID_MID_RIGHT:
			showGrid(mVideoFragment, mPhotoFragment);
			break;
		default:
			break;
		}
	}

	private void showGrid(GridLocalFragment show, GridLocalFragment hide) {
		// The highlight is updated before the checks below, so it follows the tapped tab even when
		// the shown grid does not change.
		mTitle.setTitleSelected(show == mPhotoFragment, CommonSwitchTitle.ID_MID_LEFT);
		mTitle.setTitleSelected(show == mVideoFragment, CommonSwitchTitle.ID_MID_RIGHT);
		// The grids are null until onFilePathUpdated has run; re-tapping the current tab commits
		// no transaction.
		if (show == null || show == mCurrent) {
			return;
		}
		// The grid being left has its edit mode turned off, so it is not still editing when it is
		// shown again.
		if (mCurrent != null && mCurrent.getEditMode()) {
			mCurrent.setEditMode(false);
		}
		getFragmentManager().beginTransaction().hide(hide).show(show).commit();
		mCurrent = show;
	}

	@Override
	public void onChangeEditMode(boolean editMode) {
		if (mCurrent != null) {
			mCurrent.setEditMode(editMode);
		}
	}

	@Override
	public boolean onBackPressed() {
		// The video grid gets the first chance to consume back, which it uses to cancel a running
		// task; edit mode is left next, and returning false lets the host handle back as usual.
		if (mVideoFragment != null && mVideoFragment.onCancelTask()) {
			return true;
		}
		if (mCurrent != null && mCurrent.getEditMode()) {
			mCurrent.setEditMode(false);
			return true;
		}
		return false;
	}
}

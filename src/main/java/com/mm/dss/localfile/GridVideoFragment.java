/*
 * Video version of the local-file grid: it builds a StickyVideoAdapter, lays out cells 1.33 times
 * as wide as tall in 2 columns in portrait and 4 otherwise, and opens FilePlayBackActivity for a
 * tapped video. Selected videos can be deleted or exported after confirmation. An export runs an
 * ExportVideoTask into LocalFileManager.MP4_PATH, which reports to this fragment through
 * ExportListener while an ExportPopWindow shows progress. task stays non-null from the start of an
 * export until it ends or is cancelled, and getTask and onCancelTask read that state.
 */
package com.mm.dss.localfile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.velvara.common.utils.DisplayUtil;
import com.mm.dss.entity.FilePlayBackVo;
import com.mm.dss.localfile.adapter.StickyVideoAdapter;
import com.mm.dss.localfile.task.ExportVideoTask;
import com.mm.dss.localfile.ui.ExportPopWindow;
import com.mm.dss.mobile.R;
import com.mm.dss.playback.FilePlayBackActivity;
import com.mm.dss.util.FileUtils;
import com.mm.dss.util.ProgressUtils;

import java.util.ArrayList;

public class GridVideoFragment extends GridLocalFragment implements ExportVideoTask.ExportListener {

    private ExportPopWindow mExportPop;

    private ExportVideoTask task = null;

    public static GridVideoFragment createInstance(Context context,
            ArrayList<String> input, GridViewEventListener listener) {
        GridVideoFragment f = new GridVideoFragment();
        f.mInputData = input;
        f.setGridViewEventListener(listener);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // As in the photo grid, the saved list is restored and the adapter bound before
        // super.onCreate, which throws if none is bound.
        if (mInputData == null && savedInstanceState != null) {
            mInputData = savedInstanceState.getStringArrayList("input");
        }

        if (mInputData != null && getActivity() != null) {
            StickyVideoAdapter adapter = new StickyVideoAdapter(getActivity(),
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

        // Item 0 is hidden and item 2 shown, the reverse of the photo grid.
        mActionBar.setItemVisibility(0, View.GONE);
        mActionBar.setItemVisibility(2, View.VISIBLE);

        mExportPop = new ExportPopWindow(getActivity());

        // Padding must be set before the column layout, because setNumColumns subtracts the grid's
        // left and right padding.
        initGridSpacing();
        onConfigurationChanged(getResources().getConfiguration());
    }

    private void initGridSpacing() {
        float density = DisplayUtil.getScreenDensity(getActivity());
        // The cast applies to density alone, so a density of 2.75 becomes 2 and gives 2 * 16 = 32
        // px.
        mGrid.setPadding((int) density * 16, 0, (int) density * 16, 0);
        mGrid.setHorizontalSpacing((int) density * 16);
        mGrid.setVerticalSpacing((int) density * 16);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setNumColumns(2);
        } else {
            setNumColumns(4);
        }
    }

    protected float getImageRatio() {
        // Height is width / 1.33, so a 400 px wide cell gets (int) (400 / 1.33) = 300 px.
        return 1.33f;
    }

    @Override
    protected void gotoDetail(int position) {
        Intent i = new Intent();
        ArrayList<String> videos = LocalFileManager.get().getVideoPaths();
        // An empty list or an out-of-range position is ignored, and the tapped path reaches the
        // player inside a FilePlayBackVo.
        if (videos == null || videos.size() == 0 || position < 0
                || position >= videos.size()) {
            return;
        }
        String name = videos.get(position);
        FilePlayBackVo vo = new FilePlayBackVo();
        vo.setFilePath(name);
        i.putExtra("vo", vo);
        i.setClass(getActivity(), FilePlayBackActivity.class);
        startActivity(i);
    }

    @Override
    public void onActionDelete() {
        final ArrayList<String> urls = LocalFileManager.get().getSelectedVideos(
                mAdapter.getSelectSet());
        if (urls == null || urls.size() == 0) {
            return;
        }
        ProgressUtils.showSimpleConfirmDialog(getActivity(), getString(
                R.string.file_manager_delete_tips, urls.size()),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LocalFileManager.get().deleteVideos(urls);
                        mAdapter.changeAllSelect(false);
                        mAdapter.notifyDataSetChanged();
                        if (mListener != null) {
                            mListener.onChangeEditMode(!getEditMode());
                        }
                    }
                });
    }

    @Override
    public void onActionExport() {

        final ArrayList<String> paths = LocalFileManager.get().getSelectedVideos(
                mAdapter.getSelectSet());
        if (paths == null || paths.size() == 0) {
            return;
        }
        ProgressUtils.showSimpleConfirmDialog(getActivity(), getString(
                R.string.file_manager_export_tips, paths.size()),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (paths == null || paths.size() == 0) {
                            return;
                        }
                        // The task writes into MP4_PATH and reports progress and its final result
                        // to this fragment, and the popup opens right after execute.
                        task = new ExportVideoTask(paths, LocalFileManager.MP4_PATH,
                                GridVideoFragment.this);
                        task.execute();
                        mExportPop.showAtLocation(getView(), Gravity.CENTER, 0, 0);
                    }
                });
    }

    /**
     * True while an export started here has neither finished nor been cancelled.
     */
    public boolean getTask() {
        return task != null;
    }

    public boolean onCancelTask() {
        if (task != null) {
            // cancel(true) lets the running export be interrupted, and clearing task makes getTask
            // return false.
            task.cancel(true);
            task = null;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onExportProgress(float percent, int total, int current,
            int failed) {
        mExportPop.update(percent, total, current, failed);
    }

    @Override
    public void onExportResult(int ret, int total, int current, int failed) {
        // The toast shows the current and failed counts. The fragment then asks for a media
        // refresh of MP4_PATH, closes the popup and clears task.
        showToast(getString(R.string.file_manager_exprot_finished, current,
                failed));
        FileUtils.notifyMediaRefresh(getActivity(), LocalFileManager.MP4_PATH);
        mExportPop.dismiss();
        task = null;
    }
}

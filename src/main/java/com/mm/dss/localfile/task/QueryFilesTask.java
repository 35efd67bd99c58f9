/*
 * Runs LocalFileManager.updateData on a background thread and, once it returns, tells an optional
 * listener on the UI thread that the file paths have been refreshed.
 */
package com.mm.dss.localfile.task;

import android.os.AsyncTask;

import com.mm.dss.localfile.LocalFileManager;

public class QueryFilesTask extends AsyncTask<Integer, Integer, Integer> {
    private LocalFileManager mManager;
    private OnFilePathsUpdated mListener;

    public QueryFilesTask(LocalFileManager manager, OnFilePathsUpdated listener) {
        mManager = manager;
        mListener = listener;
    }

    @Override
    protected Integer doInBackground(Integer... params) {
        mManager.updateData();
        return null;
    }

    @Override
    protected void onPostExecute(Integer result) {
        // The listener may be null, in which case the refresh happens silently.
        if (mListener != null) {
            mListener.onFilePathUpdated();
        }
    }

    public interface OnFilePathsUpdated {
        void onFilePathUpdated();
    }
}

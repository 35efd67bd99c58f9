/*
 * Converts a list of video files to MP4 in one folder on a background thread, one file at a time,
 * and reports progress and final counts to a listener on the UI thread. The converter's callbacks
 * write fields that the loop and onProgressUpdate read; publishProgress carries no values, so the
 * listener sees those fields as they are when the update runs.
 */
package com.mm.dss.localfile.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.mm.Component.ConvertInterface;
import com.mm.Component.ConvertListener;

import java.io.File;
import java.util.ArrayList;

public class ExportVideoTask extends AsyncTask<Integer, Integer, Integer> {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_SD_FULL = 1;

    private ArrayList<String> mPaths;
    private String mDstPath;
    private ExportListener mListener;
    private ConvertInterface mConvert;
    private ConvertListener mConvertListener;

    private int mTotal;
    private int mFinished;
    private int mFailed;

    private float mProgress;
    private boolean fail = false;

    public ExportVideoTask(ArrayList<String> paths, String dst, ExportListener listener) {
        mPaths = paths;
        mDstPath = dst;
        mConvert = new ConvertInterface();
        mConvertListener = new MyConvertListener();
        mListener = listener;

        mTotal = mPaths.size();
        mFinished = 0;
        mFailed = 0;
    }

    @Override
    protected Integer doInBackground(Integer... params) {
        File mp4Dir = new File(mDstPath);
        if (!mp4Dir.exists()) {
            mp4Dir.mkdirs();
        }

        for (String path : mPaths) {
            // Cancellation is checked only between files, so a running conversion finishes before
            // the loop stops.
            if (isCancelled()) {
                break;
            }

            fail = false;
            int start = path.lastIndexOf("/");
            // For "dir/clip.dav" start is 3 and end is 8, giving "clip"; a path with no '.' after
            // its last '/' makes substring throw.
            int end = path.lastIndexOf(".");
            String dstName = path.substring(start + 1, end);

            mConvert.ConvertDavToMp4(mConvertListener, path, mDstPath, dstName);
            // fail is read as soon as the call returns, so only an error reported before then
            // counts the file as failed.
            if (!fail) {
                mFinished++;
            } else {
                mFailed++;
            }
            mProgress = 0;
            publishProgress();
        }

        return null;
    }

    @Override
    protected void onPostExecute(Integer result) {
        mListener.onExportResult(RESULT_SUCCESS, mTotal, mFinished, mFailed);
    }

    @Override
    @SuppressLint("NewApi")
    protected void onCancelled(Integer result) {
        // The task never cancels itself; any outside cancel is reported as RESULT_SD_FULL with the
        // counts reached so far.
        mListener.onExportResult(RESULT_SD_FULL, mTotal, mFinished, mFailed);
        super.onCancelled(result);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        mListener.onExportProgress(mProgress, mTotal, mFinished, mFailed);
    }

    class MyConvertListener extends ConvertListener {
        @Override
        public void notifyPosition(int fileSize) {
            // Treats the value as a percentage: 50 becomes 0.5.
            mProgress = (float) (fileSize / 100.);
            publishProgress();
        }

        @Override
        public void notifyError(int errorCode) {
            fail = true;
        }
    }

    public interface ExportListener {
        void onExportProgress(float progress, int total, int finished, int failed);

        void onExportResult(int result, int total, int finished, int failed);
    }
}

/*
 * Starts a recording on one play window off the UI thread and reports the startRecord result to an
 * optional listener. The path array must hold at least two entries: index 1 receives a snapshot
 * taken first, and index 0 is the recording target.
 */
package com.mm.dss.playback.task;

import android.os.AsyncTask;

import com.mm.uc.PlayWindow;

public class RecordTask extends AsyncTask<Integer, Integer, Integer> {
    
    private PlayWindow mPlayer;
    private int mIndex;
    private String[] mPath;
    private ReocrdResultListener mListener;

    public RecordTask(PlayWindow player, int index, String[] path, ReocrdResultListener listener) {
        mPlayer = player;
        mIndex = index;
        mPath = path;
        mListener = listener;
    }
    
    @Override
    protected Integer doInBackground(Integer... params) {
    	// The snapshot result is discarded; only the recording result reaches the listener.
    	mPlayer.snapShot(mIndex, mPath[1]);
        return mPlayer.startRecord(mIndex, mPath[0], 0);
    }
    
    @Override
    protected void onPostExecute(Integer result) {
        if (mListener != null) {
            mListener.onRecordResult(result);
        }
    }
    
    public interface ReocrdResultListener {
        
        void onRecordResult(int result);
    }
}

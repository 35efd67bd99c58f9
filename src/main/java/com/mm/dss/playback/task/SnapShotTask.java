/*
 * Takes a snapshot of one play window to the given path off the UI thread, then passes the
 * player's return code to the optional listener on the UI thread.
 */
package com.mm.dss.playback.task;

import android.os.AsyncTask;

import com.mm.uc.PlayWindow;

public class SnapShotTask extends AsyncTask<Integer, Integer, Integer> {
    
    private PlayWindow mPlayer;
    private String mPath;
    private int mIndex;
    private SnapShotListener mListener;
    
    public SnapShotTask(PlayWindow player, int index, String path, SnapShotListener listener) {
        mPlayer = player;
        mIndex = index;
        mPath = path;
        mListener = listener;
    }

    @Override
    protected Integer doInBackground(Integer... params) {
        return mPlayer.snapShot(mIndex, mPath);
    }
    
    @Override
    protected void onPostExecute(Integer result) {
        if (mListener != null) {
            mListener.onSnapResult(result);
        }
    }
    
    public interface SnapShotListener {
        
        void onSnapResult(int result);
    }

}

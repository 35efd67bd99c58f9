/*
 * Loads short sound clips into a SoundPool under caller-chosen int keys and plays them at low
 * volume, with one shared instance reached through get. The constructor loads the capture clip
 * under key 0. playSound records the stream it starts, so pause and stop act on it. stopSound
 * calls clear, which releases the pool and drops the shared instance, so this object can't be used
 * afterwards and the next get builds a new one.
 */
package com.velvara.common.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

import com.velvara.common.R;

public class MusicTool {

    private static MusicTool _instance;
    SparseIntArray mSoundMap;
    private SoundPool mSoundPool;
    private final Context mContext;
    private int loadId = -1;
    int streamId;
    public boolean isPlay = false;

    public MusicTool(Context baseContext) {
        this.mContext = baseContext;
        initSound();
    }

    public static synchronized MusicTool get(Context context) {
        if (_instance == null) {
            // The application context is kept so the shared instance doesn't hold on to an
            // activity.
            _instance = new MusicTool(context.getApplicationContext());
        }
        return _instance;
    }

    private void initSound() {
        mSoundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 5);
        mSoundMap = new SparseIntArray();
        putSound(0, R.raw.capture);
    }

    public void putSound(int key, int resid) {
        // loadId keeps only the latest load's id, and clear unloads that one; the map keeps the id
        // for every key.
        loadId = mSoundPool.load(this.mContext, resid, 1);
        mSoundMap.put(key, loadId);
    }

    public void playSound(int soundID, int loop) {
        float volume = 0.1f;
        // Both channels play at volume 0.1, with priority 1 and normal rate; in SoundPool, loop 0
        // plays once and -1 repeats until stopped.
        streamId = mSoundPool.play(mSoundMap.get(soundID), volume, volume, 1,
                loop, 1.0f);
        isPlay = true;
    }

    public void pauseSound(int soundID) {
        mSoundPool.pause(streamId);
    }

    public void stopSound(int soundID) {
        mSoundPool.stop(streamId);
        clear();
        isPlay = false;
    }

    public void clear() {
        if (loadId != -1) {
            mSoundPool.unload(loadId);
        }
        mSoundPool.release();
        mSoundPool = null;
        mSoundMap.clear();
        mSoundMap = null;
        // The shared instance is cleared under the same class lock as get, so the next get creates
        // a fresh pool.
        synchronized (MusicTool.class) {
            if (_instance == this) {
                _instance = null;
            }
        }
    }

}

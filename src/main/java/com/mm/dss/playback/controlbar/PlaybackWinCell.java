/*
 * Holds the timeline state that RemoteControlBar writes and later reads back when it redraws its
 * DateSeekBar: scroll position in seconds, zoom scale, clip list and the start date. A single
 * instance is created lazily with double-checked locking, so the state is process-wide and
 * outlives any one control bar. The start date defaults to midnight of the day the instance was
 * made. clear resets position and scales but keeps the start date.
 */
package com.mm.dss.playback.controlbar;

import com.mm.dss.view.ClipRect;

import java.util.ArrayList;
import java.util.Date;

public class PlaybackWinCell {
    /**
     * The one shared instance, created on first getInstance call.
     */
    private static PlaybackWinCell playbackWinCell;

    /**
     * 时间轴当前滚动的位置(秒)
     */
    private float mCurPos;
    private int mTimeBarScale;
    /**
     * 时间轴的缩放值
     */
    private float mCurScale;

    /**
     * Null until setClips; clear empties this same list in place, so any holder of the reference
     * sees it emptied too.
     */
    private ArrayList<ClipRect> clips;
    private Date mStartDate;

    /**
     * Start date is today at 00:00:00 in the default time zone.
     */
    private PlaybackWinCell() {
        mCurPos = 0;
        mTimeBarScale = 1;
        mCurScale = 1.0f;
        mStartDate = new Date();
        mStartDate.setHours(0);
        mStartDate.setMinutes(0);
        mStartDate.setSeconds(0);
    }

    public static PlaybackWinCell getInstance() {
        if(playbackWinCell == null) {
            // The second null check inside the lock stops two racing threads from each creating an
            // instance.
            synchronized(PlaybackWinCell.class) {
                if(playbackWinCell == null) {
                    playbackWinCell = new PlaybackWinCell();
                }
            }
        }
        return playbackWinCell;
    }

    public float getCurPos() {
        return mCurPos;
    }

    public void setCurPos(float mCurPos) {
        this.mCurPos = mCurPos;
    }

    public int getmTimeBarScale() {
        return mTimeBarScale;
    }

    public void setmTimeBarScale(int mTimeBarScale) {
        this.mTimeBarScale = mTimeBarScale;
    }

    public Date getStartDate() {
        return mStartDate;
    }

    public void setStartDate(Date mStartTime) {
        this.mStartDate = mStartTime;
    }

    public float getmCurScale() {
        return mCurScale;
    }

    public void setmCurScale(float mCurScale) {
        this.mCurScale = mCurScale;
    }

    public ArrayList<ClipRect> getClips() {
        return clips;
    }

    public void setClips(ArrayList<ClipRect> clips) {
        this.clips = clips;
    }

    /**
     * mStartDate is left as is, so clip offsets computed against it keep their meaning.
     */
    public void clear() {
        mCurPos = 0;
        mTimeBarScale = 1;
        mCurScale = 1.0f;
        if(clips != null) {
            clips.clear();
        }
    }
}

/*
 * Drives remote playback on a 24-hour DateSeekBar whose positions are seconds counted from the
 * shared cell's start date. Progress is a fraction of TOTAL_SECONDS, so 0.5 means 12 hours in.
 * setTimeSlices turns record slices into clip rectangles and a start position and stores them in
 * PlaybackWinCell. It then redraws the bar 100 ms later through updateTimeBar, and orientation
 * changes redraw the same way. Drag stop converts the bar's seconds to a fraction for
 * mControlListener. Subclasses supply the layout and getExtarWidth.
 */
package com.mm.dss.playback.controlbar;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Pair;

import com.mm.Api.Time;
import com.mm.dss.mobile.R;
import com.mm.dss.view.ClipRect;
import com.mm.dss.view.DateSeekBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public abstract class RemoteControlBar extends PlayBackControlBar implements DateSeekBar.OnDateSeekBarChangeListener {
    private DateSeekBar mTimeBar;
    /**
     * Last progress set by setTimeProgress or computed at drag stop; getTimeProgress returns it
     * without asking the bar.
     */
    private float mProgress;

    /**
     * 一天的总秒数
     */
    public static final int TOTAL_SECONDS = 24 * 60 * 60;
    /**
     * 一个小时的长度
     */
    public static final int HOUR_LENGTH = 180;
    /**
     * 一天的长度
     */
    public static final int TOTAL_LENGTH = HOUR_LENGTH * 24;

    private PlaybackWinCell cell;
    private Calendar mBeginTime;
    private Calendar mLastTime;
    /**
     * End calendar of the first slice; getTime takes its day for the times it builds.
     */
    private Calendar mDate;

    public RemoteControlBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initTimeBar() {
        mTimeBar = (DateSeekBar) findViewById(R.id.timeBar);
        if(mTimeBar == null) {
            throw new IllegalStateException("please set TimeBarHorizontalScrollView & TimeLineView in layout");
        }
        mTimeBar.setWinIndex(0);

        // Today's midnight as an initial start; updateTimeBar later replaces it with the cell's
        // start date.
        Date date = new Date(System.currentTimeMillis());
        date.setHours(0);
        date.setMinutes(0);
        date.setSeconds(0);
        mTimeBar.setStartDate(date);

        cell = PlaybackWinCell.getInstance();

        mTimeBar.setOnSeekBarChangeListener(this);

    }

    @Override
    public void onStartTrackingTouch(DateSeekBar seekBar, float xPosition, float yPosition) {
        if(mControlListener != null) {
            isDraging = true;
            mControlListener.onStartSeek();
        }
    }

    @Override
    public void onProgressChanged(DateSeekBar seekBar, float xPosition, float yPosition) {
        resetHide();
    }

    @Override
    public void onStopTrackingTouch(DateSeekBar seekBar, long curSeconds, int winIndex) {
        if(mControlListener != null) {
            isDraging = false;
            // Offset from the cell start as a share of a day: 43200 seconds past the start gives
            // 0.5.
            mProgress = (float) (curSeconds - cell.getStartDate().getTime() / 1000) / TOTAL_SECONDS;
            mControlListener.onSeekBarStop(mProgress);
        }

    }

    @Override
    public void onStopZoom(DateSeekBar seekBar, float curScale) {
        if(mControlListener != null) {
            isDraging = false;
            // Stored so updateTimeBar reapplies the zoom after later redraws.
            cell.setmCurScale(curScale);
        }
    }

    @Override
    public void onOnrientationChanged(final int orientation) {
        // Control orientation 1 maps to bar orientation 0 and any other value to 1; the fill
        // background colour is only set in the first case.
        if(orientation == 1) {
            mTimeBar.setOrientation(0);
            mTimeBar.setFillBgColor(getResources().getColor(R.color.colour_timebg_darkgray100_n));
            mTimeBar.setFillColor(getResources().getColor(R.color.colour_video_lightgreen100_n));
        } else {
            mTimeBar.setOrientation(1);
            mTimeBar.setFillColor(getResources().getColor(R.color.colour_video_green100_n));
        }

        // The Handler binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateTimeBar();
            }
        }, 100);
    }

    @Override
    public void setTimeSlices(ArrayList<Pair<Calendar, Calendar>> timeArray) {
        if(timeArray == null || timeArray.isEmpty() || timeArray.get(0) == null) {
            return;
        }

        // The day of the first slice's end becomes the day getTime builds its calendars on.
        setDate(timeArray.get(0).second);
        Calendar firstBegin = timeArray.get(0).first;
        Calendar firstEnd = timeArray.get(0).second;
        mBeginTime = Calendar.getInstance();
        // A first slice that crosses midnight, such as 23:30 to 00:20, has its begin clamped to
        // 00:00:00 of the later day.
        if(firstBegin.get(Calendar.DAY_OF_MONTH) != firstEnd.get(Calendar.DAY_OF_MONTH)) {
            mBeginTime.set(firstEnd.get(Calendar.YEAR), firstEnd.get(Calendar.MONTH), firstEnd.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        } else {
            mBeginTime.setTimeInMillis(firstBegin.getTimeInMillis());
        }

        Calendar lastBegin = timeArray.get(timeArray.size() - 1).first;
        Calendar lastEnd = timeArray.get(timeArray.size() - 1).second;
        mLastTime = Calendar.getInstance();
        // A last slice that crosses midnight has its end clamped to 23:59:59 of the day it starts.
        if(lastBegin.get(Calendar.DAY_OF_MONTH) != lastEnd.get(Calendar.DAY_OF_MONTH)) {
            mLastTime.set(lastBegin.get(Calendar.YEAR), lastBegin.get(Calendar.MONTH), lastBegin.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
        } else {
            mLastTime.setTimeInMillis(lastEnd.getTimeInMillis());
        }

        Time starTime = new Time(timeArray.get(0).first);
        Time endTime = new Time(timeArray.get(timeArray.size() - 1).second);

        // Puts the first slice's start, from Time.toSeconds, relative to the cell start in epoch
        // seconds as the initial scroll position.
        float curPos = starTime.toSeconds() - cell.getStartDate().getTime() / 1000;
        cell.setCurPos(curPos);

        // Each slice becomes a clip of start and end seconds relative to the start date: with a
        // midnight start, 01:00 to 01:30 gives 3600 to 5400.
        ArrayList<ClipRect> mClips = changeCalendar2ClipRect(timeArray, cell.getStartDate());
        cell.setClips(mClips);

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateTimeBar();
            }
        }, 100);

    }

    private void updateTimeBar() {
        // The start date and clips are applied before the scale and position, which are measured
        // against them.
        mTimeBar.setStartDate(cell.getStartDate());
        mTimeBar.setClipRects(cell.getClips());
        mTimeBar.setScale(cell.getmCurScale());
        mTimeBar.setProgress(cell.getCurPos());
    }

    private ArrayList<ClipRect> changeCalendar2ClipRect(ArrayList<Pair<Calendar, Calendar>> timeArray, Date date) {
        ArrayList<ClipRect> clips = new ArrayList<ClipRect>();
        for(Pair<Calendar, Calendar> pair : timeArray) {
            ClipRect clip = new ClipRect(pair.first.getTime().getTime() / 1000 - date.getTime() / 1000, pair.second.getTime().getTime() / 1000 - date.getTime()
                    / 1000);

            clips.add(clip);
        }
        return clips;
    }

    @Override
    public Calendar getBeginTime() {
        return mBeginTime;
    }

    @Override
    public Calendar getLastTime() {
        return mLastTime;
    }

    @Override
    public void setTimeProgress(float progress) {
        this.mProgress = progress;
        // Truncates to whole seconds: 0.5 gives 43200, which is written to both the cell and the
        // bar.
        int pos = (int) (TOTAL_SECONDS * progress);
        cell.setCurPos(pos);
        mTimeBar.setProgress(pos);
    }

    @Override
    public float getTimeProgress() {
        return mProgress;
    }

    @Override
    public void setTime(Calendar cal) {
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        // Seconds into the day: 13:05:30 gives 47130. setTimeProgress below then overwrites the
        // cell position with the whole seconds derived from the fraction.
        int third = hour * 3600 + minute * 60 + second;

        float curPos = third - cell.getStartDate().getTime() / 1000;
        cell.setCurPos(curPos);
        float progress = third / (float) TOTAL_SECONDS;

        setTimeProgress(progress);
    }

    @Override
    public Calendar getTime(float progress) {
        if(mDate != null) {
            // totalMinute holds seconds, not minutes: 0.5 gives 43200, which is 12:00:00 on
            // mDate's day.
            int totalMinute = (int) (TOTAL_SECONDS * progress);
            int hour = totalMinute / 3600;
            int minute = (totalMinute / 60) % 60;
            int second = totalMinute % 60;

            Calendar cal = Calendar.getInstance();
            cal.setTime(mDate.getTime());
            cal.set(Calendar.HOUR_OF_DAY, hour);
            cal.set(Calendar.MINUTE, minute);
            cal.set(Calendar.SECOND, second);

            return cal;
        }
        return null;
    }

    @Override
    public void clear() {
        super.clear();
        // Empties both the bar and the shared cell, so a later redraw from the cell shows no
        // clips.
        mTimeBar.clear();
        cell.clear();
    }

    private void setDate(Calendar time) {
        this.mDate = time;
    }

    /**
     * Extra width in pixels supplied by each concrete bar.
     */
    protected abstract int getExtarWidth();

}

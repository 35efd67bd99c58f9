/*
 * Drives playback of a single recorded file from a plain SeekBar. The bar's integer progress is
 * divided by 100 to give a fraction, and that fraction maps linearly onto the begin and end times
 * of the first time slice. initTimeBar must run first so the seek bar and the two labels exist.
 * setTimeSlices must then supply the range before getTime, setTime or the drag label can produce a
 * time. Drag start and stop notify mControlListener and toggle the inherited isDraging flag.
 */
package com.mm.dss.playback.controlbar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mm.dss.mobile.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public abstract class FileControlBar extends PlayBackControlBar implements SeekBar.OnSeekBarChangeListener {
    private SeekBar mSeekBar;
    private TextView mBeginTV;
    private TextView mEndTV;
    private Calendar mBeginTime;
    private Calendar mEndTime;
    /**
     * Formats the labels as 24-hour hours, minutes and seconds with no date part, so ranges
     * spanning days show only clock times.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("HH:mm:ss");

    public FileControlBar(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Looks the views up in the inflated layout; setTimeProgress, getTimeProgress and the drag
     * callbacks use mSeekBar directly, so this must run before them.
     */
    protected void initTimeBar() {
        mSeekBar = (SeekBar) findViewById(R.id.seekbar_bar);
        mSeekBar.setOnSeekBarChangeListener(this);

        mBeginTV = (TextView) findViewById(R.id.begin_time);
        mEndTV = (TextView) findViewById(R.id.end_time);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for programmatic changes as well as drags because fromUser is ignored, so the begin
        // label follows playback. For example, progress 37 becomes 0.37 of the range.
        setMoveTimeTV(progress / 100f);
        resetHide();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // isDraging is only raised when a listener exists, so without one the bar never enters the
        // dragging state.
        if(mControlListener != null) {
            mControlListener.onStartSeek();
            isDraging = true;
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if(mControlListener != null) {
            // Reads the final thumb position from the bar itself rather than from the last change
            // callback.
            float progress = mSeekBar.getProgress() / 100f;
            mControlListener.onSeekBarStop(progress);
            isDraging = false;
        }
    }

    @Override
    public void onOnrientationChanged(int onrientation) {
    }

    @Override
    public void setTimeProgress(final float progress) {
        ((Activity) getContext()).runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Truncates to whole ticks: 0.456 becomes 45.
                mSeekBar.setProgress((int) (progress * 100));
            }
        });
    }

    @Override
    public float getTimeProgress() {
        return mSeekBar.getProgress() / 100f;
    }

    @Override
    public void setTime(Calendar cal) {
        // Elapsed share of the range: for begin 10:00:00, end 10:10:00 and cal 10:02:30, this
        // gives 150000 / 600000 = 0.25, so the bar moves to 25.
        long total = mEndTime.getTimeInMillis() - mBeginTime.getTimeInMillis();
        long current = cal.getTimeInMillis() - mBeginTime.getTimeInMillis();
        float progress = (float) current / total;
        setTimeProgress(progress);
    }

    @Override
    public Calendar getTime(float progress) {
        if(mBeginTime != null && mEndTime != null) {
            // Linear interpolation with the offset truncated to whole milliseconds: 0.25 over a
            // 600000 ms range lands 150000 ms after begin.
            long ms = mBeginTime.getTimeInMillis() + (long) ((mEndTime.getTimeInMillis() - mBeginTime.getTimeInMillis()) * progress);
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(ms);
            return cal;
        }
        // Null until setTimeSlices has stored a range, and again after clear.
        return null;
    }

    @Override
    public void setTimeSlices(ArrayList<Pair<Calendar, Calendar>> timeArray) {
        // Only the first slice is used; any later slices are ignored.
        if(timeArray == null || timeArray.isEmpty() || timeArray.get(0) == null) {
            return;
        }
        mBeginTime = timeArray.get(0).first;
        mEndTime = timeArray.get(0).second;

        setTimeTV(mBeginTime, mEndTime);
    }

    @Override
    public Calendar getBeginTime() {
        return mBeginTime;
    }

    @Override
    public Calendar getLastTime() {
        return mEndTime;
    }

    @Override
    public void clear() {
        super.clear();
        // Dropping the range makes getTime return null until new slices arrive.
        mBeginTime = null;
        mEndTime = null;
        if(null != mBeginTV) {
            mBeginTV.setText("");
        }
        if(null != mEndTV) {
            mEndTV.setText("");
        }
    }

    private void setTimeTV(Calendar begin, Calendar end) {
        if(mBeginTV != null) {
            mBeginTV.setText(mDateFormat.format(begin.getTime()));
        }
        if(mEndTV != null) {
            mEndTV.setText(mDateFormat.format(end.getTime()));
        }
    }

    private void setMoveTimeTV(float progress) {
        Calendar cal = getTime(progress);
        if(cal != null) {
            // While the thumb moves, the begin label shows the time under it in place of the slice
            // start.
            mBeginTV.setText(mDateFormat.format(cal.getTime()));
        }
    }
}

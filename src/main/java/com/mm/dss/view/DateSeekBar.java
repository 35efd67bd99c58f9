/*
 * The progress is the one shared state. setProgress sets it from playback, drags change it, and
 * xOf turns any second of the day into a screen x relative to it, so drawing and dragging use one
 * mapping. Each touch event goes to the scale detector first; a pinch sets mZoomed, which stops
 * that gesture from also dragging and makes the release report the scale instead of a time.
 * mTracking is true from press to release and blocks setProgress meanwhile.
 */
package com.mm.dss.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.ArrayList;
import java.util.Date;

/**
 * Day time bar of remote playback. The cursor stays in the middle and the day scrolls under it:
 * the progress is the cursor's time in seconds from the start date, the clips are the recorded
 * spans in the same unit. Dragging moves the day, a pinch changes the scale (at scale 1 an hour
 * is 180 dp long).
 */
public class DateSeekBar extends View {
    /**
     * The progress is clamped to 0..86400 seconds, one whole day after the start date.
     */
    private static final int TOTAL_SECONDS = 24 * 60 * 60;
    private static final float HOUR_DP = 180;

    public interface OnDateSeekBarChangeListener {
        void onStartTrackingTouch(DateSeekBar seekBar, float xPosition, float yPosition);

        void onProgressChanged(DateSeekBar seekBar, float xPosition, float yPosition);

        void onStopTrackingTouch(DateSeekBar seekBar, long curSeconds, int winIndex);

        void onStopZoom(DateSeekBar seekBar, float curScale);
    }

    /**
     * Passed back unchanged in onStopTrackingTouch, so the listener knows which window the seek
     * belongs to.
     */
    private int mWinIndex;
    private Date mStartDate = new Date();
    private OnDateSeekBarChangeListener mListener;
    private int mOrientation;
    private int mFillBgColor = Color.DKGRAY;
    private int mFillColor = Color.GREEN;
    private ArrayList<ClipRect> mClips;
    private float mScale = 1.0f;
    private float mProgress;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL.
     */
    private boolean mTracking;
    /**
     * Set by a pinch and cleared on the next press; it decides which callback the release calls.
     */
    private boolean mZoomed;
    private float mLastX;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ScaleGestureDetector mScaleDetector;

    public DateSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The scale multiplies by each step's factor and stays within 0.25 to 16, so an
                // hour spans 45 to 2880 dp.
                mScale = Math.max(0.25f, Math.min(16f, mScale * detector.getScaleFactor()));
                mZoomed = true;
                invalidate();
                return true;
            }
        });
    }

    public void setWinIndex(int winIndex) {
        mWinIndex = winIndex;
    }

    public void setStartDate(Date date) {
        mStartDate = date;
        invalidate();
    }

    public void setOnSeekBarChangeListener(OnDateSeekBarChangeListener listener) {
        mListener = listener;
    }

    /**
     * 0 draws the hour labels under the scale, 1 above it.
     */
    public void setOrientation(int orientation) {
        mOrientation = orientation;
        invalidate();
    }

    public void setFillBgColor(int color) {
        mFillBgColor = color;
        invalidate();
    }

    public void setFillColor(int color) {
        mFillColor = color;
        invalidate();
    }

    public void setClipRects(ArrayList<ClipRect> clips) {
        mClips = clips;
        invalidate();
    }

    public void setScale(float scale) {
        mScale = scale;
        invalidate();
    }

    /**
     * Ignored while the user drags the bar, so playback time cannot pull the day away.
     */
    public void setProgress(float seconds) {
        if (!mTracking) {
            mProgress = Math.max(0, Math.min(TOTAL_SECONDS, seconds));
            invalidate();
        }
    }

    public void clear() {
        mClips = null;
        mProgress = 0;
        invalidate();
    }

    private float pixelsPerSecond() {
        // Example: at density 2 and scale 1, 180 dp is 360 px per hour, or 0.1 px per second.
        return HOUR_DP * getResources().getDisplayMetrics().density * mScale / 3600f;
    }

    private float xOf(float seconds) {
        // The cursor second sits at the view's middle. On a 1000 px view at 0.1 px/s with progress
        // 43200 (noon), 46800 (13:00) lands at 500 + 3600 × 0.1 = 860.
        return getWidth() / 2f + (seconds - mProgress) * pixelsPerSecond();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int h = getHeight();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mFillBgColor);
        canvas.drawRect(0, 0, getWidth(), h, mPaint);
        mPaint.setColor(mFillColor);
        if (mClips != null) {
            for (ClipRect clip : mClips) {
                // Clips fill the lower two thirds of the height; spans outside the visible stretch
                // get x values outside the view.
                canvas.drawRect(xOf(clip.begin), h / 3f, xOf(clip.end), h, mPaint);
            }
        }
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(h / 4f);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Orientation 0 puts the labels 4 px above the bottom edge; any other value puts them a
        // quarter of the height down.
        float labelY = mOrientation == 0 ? h - 4 : h / 4f;
        // Draws 25 ticks, 00:00 through 24:00, so the end of the day is marked too.
        for (int hour = 0; hour <= 24; hour++) {
            float x = xOf(hour * 3600);
            canvas.drawLine(x, h / 3f, x, h / 2f, mPaint);
            canvas.drawText(String.format("%02d:00", hour), x, labelY, mPaint);
        }
        mPaint.setColor(Color.RED);
        // The 2 px red line is the fixed cursor in the centre.
        canvas.drawRect(getWidth() / 2f - 1, 0, getWidth() / 2f + 1, h, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event before the switch, so a pinch's moves reach onScale and
        // set mZoomed before the drag check below.
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTracking = true;
                mZoomed = false;
                mLastX = event.getX();
                // Stops a scrolling parent from taking the drag away.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this, event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mZoomed && event.getPointerCount() == 1) {
                    // Dragging right moves to an earlier time: 90 px at 0.1 px/s takes 900 seconds
                    // off the progress.
                    mProgress -= (event.getX() - mLastX) / pixelsPerSecond();
                    mProgress = Math.max(0, Math.min(TOTAL_SECONDS, mProgress));
                    invalidate();
                    if (mListener != null) {
                        mListener.onProgressChanged(this, event.getX(), event.getY());
                    }
                }
                // Updated on every move, so each step measures only the movement since the
                // previous event.
                mLastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTracking = false;
                if (mListener != null) {
                    // A pinch reports the new scale; a drag reports where the cursor now stands.
                    if (mZoomed) {
                        mListener.onStopZoom(this, mScale);
                    } else {
                        // The reported time is absolute: the start date in epoch seconds plus the
                        // cursor offset. For example, a midnight start plus 43200 gives noon of
                        // that day.
                        mListener.onStopTrackingTouch(this, mStartDate.getTime() / 1000 + (long) mProgress, mWinIndex);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}

package com.mm.dss.playback.controlbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mm.dss.mobile.R;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Base of the playback control bars: the buttons and the time bar of one orientation. Each button
 * of a bar layout carries its click id as its tag: 0 snapshot, 1 sound, 2 play/pause, 4 close,
 * 5 slower, 6 faster, 7 record, 8 stop recording. The buttons that the fragment shows, hides or
 * selects carry their index in the bar as the keyed tag R.id.bar_index: 1 sound, 2 play/pause,
 * 8 close. The time bar is the subclass's.
 */
public abstract class PlayBackControlBar extends FrameLayout implements View.OnClickListener {

    public interface ControlListener {
        void onButtonClick(int id);

        void onStartSeek();

        void onSeekBarStop(float progress);
    }

    protected ControlListener mControlListener;
    protected boolean isDraging;
    public View mRecord;
    public View mUnrecord;

    private SparseArray<View> mButtons = new SparseArray<View>();
    private SparseArray<View> mIndexed = new SparseArray<View>();
    private boolean mAutoHide;
    private int mHideDelay;
    private Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            setVisibility(View.GONE);
        }
    };

    public PlayBackControlBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
        findButtons(this);
        mRecord = mButtons.get(7);
        mUnrecord = mButtons.get(8);
        initTimeBar();
    }

    private void findButtons(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object tag = child.getTag();
            if (tag instanceof String && ((String) tag).matches("\\d+")) {
                mButtons.put(Integer.parseInt((String) tag), child);
                child.setOnClickListener(this);
                Object index = child.getTag(R.id.bar_index);
                if (index != null) {
                    mIndexed.put(Integer.parseInt(index.toString()), child);
                }
            } else if (child instanceof ViewGroup) {
                findButtons((ViewGroup) child);
            }
        }
    }

    @Override
    public void onClick(View v) {
        resetHide();
        int index = mButtons.indexOfValue(v);
        if (index >= 0 && mControlListener != null) {
            mControlListener.onButtonClick(mButtons.keyAt(index));
        }
    }

    public void setControlListener(ControlListener listener) {
        mControlListener = listener;
    }

    /**
     * With autoHide the bar hides itself after delay ms without a touch.
     */
    public void setAutoHide(boolean autoHide, int delay) {
        mAutoHide = autoHide;
        mHideDelay = delay;
        resetHide();
    }

    protected void resetHide() {
        removeCallbacks(mHideRunnable);
        if (mAutoHide && getVisibility() == View.VISIBLE) {
            postDelayed(mHideRunnable, mHideDelay);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            resetHide();
        }
    }

    /**
     * Shows or hides the button with the given index in the bar.
     */
    public void setVisibility(int visibility, int btnIndex) {
        View button = mIndexed.get(btnIndex);
        if (button != null) {
            button.setVisibility(visibility);
        }
    }

    public void setSelected(int btnIndex, boolean selected) {
        View button = mIndexed.get(btnIndex);
        if (button != null) {
            button.setSelected(selected);
        }
    }

    /**
     * The buttons that take room in the bar.
     */
    protected int getBtnCount() {
        int count = 0;
        for (int i = 0; i < mButtons.size(); i++) {
            if (mButtons.valueAt(i).getVisibility() != View.GONE) {
                count++;
            }
        }
        return count;
    }

    /**
     * Takes over the button states and the time of the bar shown before a rotation.
     */
    public void syncState(PlayBackControlBar other) {
        for (int i = 0; i < mButtons.size(); i++) {
            View from = other.mButtons.get(mButtons.keyAt(i));
            if (from != null) {
                mButtons.valueAt(i).setSelected(from.isSelected());
                mButtons.valueAt(i).setVisibility(from.getVisibility());
            }
        }
        setTimeProgress(other.getTimeProgress());
    }

    public void clear() {
        for (int i = 0; i < mButtons.size(); i++) {
            mButtons.valueAt(i).setSelected(false);
        }
    }

    public boolean isDragging() {
        return isDraging;
    }

    protected abstract void inflateLayout();

    protected abstract void initTimeBar();

    public abstract void onOnrientationChanged(int orientation);

    public abstract void setTimeProgress(float progress);

    public abstract float getTimeProgress();

    public abstract void setTime(Calendar cal);

    public abstract Calendar getTime(float progress);

    public abstract void setTimeSlices(ArrayList<Pair<Calendar, Calendar>> timeArray);

    public abstract Calendar getBeginTime();

    public abstract Calendar getLastTime();
}

/*
 * Draws five rows from a WheelAdapter centred on mCurrentItem, the middle one black over a
 * highlight band and the rest grey. Touch drags build up mScrolled, which shifts every row as it
 * is drawn, and each full row of drag steps the item through setCurrentItem. That method wraps on
 * a cyclic wheel, ignores out-of-range indexes otherwise, and calls the listeners on each change.
 */
package com.velvara.common.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * A vertical picker showing the current item in the middle and two neighbours above and below.
 * Dragging by one item height moves to the next or previous item; a cyclic wheel wraps around.
 */
public class WheelView extends View {
    /**
     * The draw loop runs i from -2 to 2, since 5 / 2 is 2 in integer division.
     */
    private static final int VISIBLE_ITEMS = 5;

    private WheelAdapter mAdapter;
    private int mTextSize = 24;
    private boolean mCyclic;
    private int mCurrentItem;
    private float mLastY;
    private float mScrolled;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<OnWheelChangedListener> mListeners = new ArrayList<OnWheelChangedListener>();

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        int count = adapter == null ? 0 : adapter.getItemsCount();
        // Keeps the current item in range without calling listeners: item 10 with a new 4-item
        // adapter becomes 3, and an empty or null adapter gives 0.
        if (mCurrentItem >= count) {
            mCurrentItem = Math.max(count - 1, 0);
        }
        invalidate();
    }

    public void setTextSize(int size) {
        mTextSize = size;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int index) {
        int count = mAdapter == null ? 0 : mAdapter.getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!mCyclic) {
                return;
            }
            // Wraps both ways on a cyclic wheel: with 12 items, -1 becomes 11 and 12 becomes 0.
            index = ((index % count) + count) % count;
        }
        if (index != mCurrentItem) {
            int old = mCurrentItem;
            mCurrentItem = index;
            for (OnWheelChangedListener l : mListeners) {
                l.onChanged(this, old, index);
            }
            invalidate();
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mListeners.add(listener);
    }

    private int getItemHeight() {
        // Row height is twice the text size, so the default 24 gives 48-pixel rows and a requested
        // height of 240.
        return mTextSize * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(getItemHeight() * VISIBLE_ITEMS, heightMeasureSpec);
        int width = resolveSize(mTextSize * 4, widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mAdapter == null ? 0 : mAdapter.getItemsCount();
        int itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x333399FF);
        canvas.drawRect(0, centerY - itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, mPaint);
        mPaint.setTextSize(mTextSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = -VISIBLE_ITEMS / 2; i <= VISIBLE_ITEMS / 2 && count > 0; i++) {
            int index = mCurrentItem + i;
            if (mCyclic) {
                index = ((index % count) + count) % count;
            }
            // Without wrapping, indexes past either end reach the adapter; the adapters here
            // return null for them, so those rows stay empty.
            String text = mAdapter.getItem(index);
            if (text == null) {
                continue;
            }
            mPaint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            // mScrolled moves all rows with the finger, and the extra third of the text size
            // lowers the baseline so the glyphs sit near the row's middle.
            float y = centerY + i * itemHeight + mScrolled + mTextSize / 3f;
            canvas.drawText(text, getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                mScrolled = 0;
                // Keeps a scrolling parent from taking the drag; returning true asks for the rest
                // of the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mScrolled += event.getY() - mLastY;
                mLastY = event.getY();
                int itemHeight = getItemHeight();
                // Dragging down shows earlier items, dragging up later ones.
                while (Math.abs(mScrolled) >= itemHeight) {
                    // Each pass turns one row height of drag into one step: with 48-pixel rows, a
                    // drag of +100 steps back twice and leaves 4. At a non-cyclic end
                    // setCurrentItem ignores the step, but the drag is still used up.
                    int step = mScrolled > 0 ? -1 : 1;
                    mScrolled += step * itemHeight;
                    setCurrentItem(mCurrentItem + step);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The leftover part of a row is dropped, so the rows snap back onto the current
                // item.
                mScrolled = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

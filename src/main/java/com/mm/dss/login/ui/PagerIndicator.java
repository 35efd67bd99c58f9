package com.mm.dss.login.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of dots under the introduction pages; the highlighted dot follows the pager while it
 * scrolls. The number of dots is set in init().
 */
public class PagerIndicator extends View {

    private static final int DOT_COUNT = 5;
    private static final int COLOR_DOT = 0xFFB0B0B0;
    private static final int COLOR_CURRENT = 0xFF1E88E5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCount;
    /** Position of the highlighted dot, in pages (1.5 = halfway between the second and third). */
    private float mPosition;

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
        mCount = DOT_COUNT;
        mPosition = 0;
        invalidate();
    }

    /**
     * Called from the pager's onPageScrolled with the page shown at the left and the fraction
     * scrolled towards the next one.
     */
    public void ScrollChild(int position, float offset) {
        mPosition = position + offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCount == 0) {
            return;
        }
        float radius = getHeight() / 4f;
        float gap = radius * 4;
        float startX = (getWidth() - gap * (mCount - 1)) / 2f;
        float y = getHeight() / 2f;
        mPaint.setColor(COLOR_DOT);
        for (int i = 0; i < mCount; i++) {
            canvas.drawCircle(startX + gap * i, y, radius, mPaint);
        }
        mPaint.setColor(COLOR_CURRENT);
        canvas.drawCircle(startX + gap * mPosition, y, radius, mPaint);
    }
}

/*
 * A horizontal scroll view that paints arrow bitmaps over its left and right edges while more
 * content lies in that direction. The bitmaps come from layout attributes or default drawables.
 * They are decoded in the constructor, recycled on detach and decoded again on attach. After the
 * children are drawn, dispatchDraw recomputes both flags from the scroll offset and the first
 * child's width, so the arrows sit on top of the content.
 */
package com.velvara.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.velvara.common.R;

public class HorizontalScrollViewEx extends HorizontalScrollView {

    private Bitmap mLeftArrow;
    private Bitmap mRightArrow;
    private int mLeftId, mRightId;
    private Rect mDstRect;
    private boolean isShowLeftArrow, isShowRightArrow;
    private Paint mPaint;

    public HorizontalScrollViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.HorizontalScrollViewEx);
        // If the layout omits left_arrow or right_arrow, the bundled arrow drawables are used
        // instead.
        mLeftId = typedArray.getResourceId(
                R.styleable.HorizontalScrollViewEx_left_arrow,
                R.drawable.horizontalscrollviewex_left_arrow);
        mRightId = typedArray.getResourceId(
                R.styleable.HorizontalScrollViewEx_right_arrow,
                R.drawable.horizontalscrollviewex_right_arrow);
        typedArray.recycle();
        mLeftArrow = BitmapFactory.decodeResource(getResources(), mLeftId);
        mRightArrow = BitmapFactory.decodeResource(getResources(), mRightId);
        mDstRect = new Rect();
        mPaint = new Paint();
        isShowLeftArrow = false;
        isShowRightArrow = true;
    }

    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        isShowLeftArrow = getScrollX() != 0;
        if (isShowLeftArrow) {
            // The canvas is in content coordinates, so offsetting by scrollX pins the arrow to the
            // visible left edge; the bitmap is stretched to the view's full height.
            mDstRect.set(getScrollX(), 0, getScrollX() + mLeftArrow.getWidth(),
                    getHeight());
            canvas.drawBitmap(mLeftArrow, null, mDstRect, mPaint);
        }
        View childView = getChildAt(0);
        if (childView == null)
            return;
        // The right arrow hides when the view is scrolled fully to the end or the child fits. With scrollX 120,
        // width 400 and a 30-pixel arrow, it spans x 490 to 520.
        isShowRightArrow = getScrollX() + getWidth() < childView.getWidth();
        if (isShowRightArrow) {
            mDstRect.set(getScrollX() + getWidth() - mRightArrow.getWidth(), 0,
                    getScrollX() + getWidth(), getHeight());
            canvas.drawBitmap(mRightArrow, null, mDstRect, mPaint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores bitmaps recycled by an earlier detach, so a view that is added to a window
        // again still draws its arrows.
        if (mLeftArrow == null)
            mLeftArrow = BitmapFactory.decodeResource(getResources(), mLeftId);
        if (mRightArrow == null)
            mRightArrow = BitmapFactory.decodeResource(getResources(), mRightId);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Recycling frees the pixel memory at once, and the fields are set to null so
        // onAttachedToWindow knows to decode the bitmaps again.
        mLeftArrow.recycle();
        mLeftArrow = null;
        mRightArrow.recycle();
        mRightArrow = null;
    }
}

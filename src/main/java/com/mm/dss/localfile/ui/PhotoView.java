/*
 * Lets a user pan and pinch-zoom an image by driving the ImageView's matrix directly, while
 * handing horizontal swipes of an unzoomed image back to a scrolling parent. The first touch
 * switches to matrix scaling and keeps the matrix shown then as a baseline; zoom is capped at four
 * times the baseline scale and snaps back to it when pinched below. mState, set on each
 * finger-down, selects the gesture, and handleDrag keeps the image within baseline-derived bounds
 * after each move and zoom release.
 */
package com.mm.dss.localfile.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private Matrix mCurrentMatrix;
    private Matrix mSavedMatrix;

    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    private static final int PAGE = 3;

    private int mState;

    private PointF mStartPoint;
    private PointF mMidPoint;
    private float mStartDis;
    private float mEndDis;

    private static final float MAX_SCALE = 4f;

    private float[] mCurrentValues;
    private float[] mSavedValues;

    private boolean isFirstTouch;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        reset();
    }

    private void reset() {
        mState = NONE;
        mStartPoint = new PointF();
        mMidPoint = new PointF();

        mCurrentMatrix = new Matrix();
        mSavedMatrix = new Matrix();

        mCurrentValues = new float[9];
        mSavedValues = new float[9];

        isFirstTouch = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // The baseline is captured only once, so every later zoom is measured against the
                // scale seen on the first touch.
                if (isFirstTouch) {
                    setScaleType(ScaleType.MATRIX);
                    mSavedMatrix.set(getImageMatrix());
                    mSavedMatrix.getValues(mSavedValues);
                    isFirstTouch = false;
                }

                mCurrentMatrix.set(getImageMatrix());
                mStartPoint.set(event.getX(), event.getY());
                mCurrentMatrix.getValues(mCurrentValues);
                // An image at baseline scale gets PAGE, which makes canScrollHorizontally return
                // false so the parent can take the swipe.
                if (mCurrentValues[0] != mSavedValues[0]) {
                    mState = DRAG;
                } else {
                    mState = PAGE;
                }
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                mStartDis = distance(event);
                // Fingers 10 px or less apart do not start a zoom; the state stays as the first
                // finger set it.
                if (mStartDis > 10f) {
                    mState = ZOOM;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                if (mState == DRAG) {
                } else if (mState == ZOOM) {
                    mCurrentMatrix.getValues(mCurrentValues);
                    // Index 0 is the x scale; a pinch that ended below the baseline restores the
                    // whole baseline matrix, then handleDrag(0, 0) pulls the image back inside its
                    // bounds.
                    if (mCurrentValues[0] < mSavedValues[0]) {
                        setImageMatrix(mSavedMatrix);
                    }
                    mCurrentMatrix.set(getImageMatrix());
                    handleDrag(0, 0);
                } else if (mState == PAGE) {
                }
                mState = NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                switch (mState) {
                    case 1:
                        float disX = event.getX() - mStartPoint.x;
                        float disY = event.getY() - mStartPoint.y;

                        handleDrag(disX, disY);
                        mStartPoint.set(event.getX(), event.getY());
                        break;
                    case 2:
                        zoom(event);
                        break;
                }
                break;

        }
        return true;
    }

    boolean mCanScroll = true;

    @Override
    public boolean canScrollHorizontally(int direction) {
        // True for every state but PAGE, including NONE between gestures.
        return mState != PAGE;
    }

    private boolean zoom(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            mState = NONE;
            return false;
        }
        setmidPoint(event);
        mEndDis = distance(event);

        if (mEndDis > 10f) {
            // The ratio is against the last applied distance, since mStartDis advances after each
            // step; e.g. 100 px to 120 px posts a 1.2 scale around the finger midpoint.
            float scale = mEndDis / mStartDis;
            mCurrentMatrix.postScale(scale, scale, mMidPoint.x, mMidPoint.y);
            mCurrentMatrix.getValues(mCurrentValues);
            // A step reaching four times the baseline is discarded by reloading the displayed
            // matrix, and mStartDis is kept so the ratio grows from the last accepted distance.
            if (mCurrentValues[0] >= mSavedValues[0] * MAX_SCALE) {
                mCurrentMatrix.set(getImageMatrix());
                return true;
            }
            setImageMatrix(mCurrentMatrix);
            mStartDis = mEndDis;
        }
        return true;
    }

    private boolean handleDrag(float dX, float dY) {
        mCurrentMatrix.getValues(mCurrentValues);

        float leftDis = dX;
        float rightDis = mSavedValues[2] - mCurrentValues[2];
        // Caps the move so the new x translation never exceeds the baseline one: saved 0, current
        // -50, dX 80 gives a cap of 50 and a result of 0.
        if (leftDis > rightDis) {
            dX = rightDis;
        }
        float rightDis1 = getWidth() - getDrawable().getIntrinsicWidth() * mCurrentValues[0]
                - mSavedValues[2] - mCurrentValues[2];
        // Then keeps the scaled image's right edge at or beyond width minus the baseline
        // translation; this check runs last, so it wins when the image is narrower than that span.
        if (dX < rightDis1) {
            dX = rightDis1;
        }

        mCurrentMatrix.getValues(mCurrentValues);

        float topDis = mSavedValues[5] - mCurrentValues[5];
        float bottomDis = dY;

        // The same two caps on the y axis, using the y translation and y scale.
        if (bottomDis > topDis) {
            dY = topDis;
        }

        float bottomDis1 = getHeight() - getDrawable().getIntrinsicHeight()
                * mCurrentValues[4] - mSavedValues[5] - mCurrentValues[5];

        if (dY < bottomDis1) {
            dY = bottomDis1;
        }

        mCurrentMatrix.postTranslate(dX, dY);
        setImageMatrix(mCurrentMatrix);
        return true;
    }

    private void setmidPoint(MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);

        mMidPoint.set(x / 2, y / 2);
    }

    private float distance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}

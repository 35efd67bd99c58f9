/*
 * Keeps three matrices: a base matrix that fits the drawable into the padded view by the chosen
 * scale type, a supplementary matrix that holds the user's zoom and pan, and their product, which
 * is what the ImageView draws. Touch events go first to the scale detector, whose pinch steps go
 * through zoomBy, and then to the gesture detector, which pans, toggles zoom on double tap and
 * reports taps. Every change ends in apply, which clamps the result, pushes the matrix to the view
 * and notifies the listener. A new layout size or a new scale type rebuilds the base and drops any
 * zoom.
 */
package com.velvara.common.widget.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

/**
 * Makes an ImageView zoomable: the image is first fitted by the scale type, then pinch zooms
 * (1x to 3x), one finger pans and a double tap toggles 2x. Listeners receive the displayed image
 * rect after each change and taps as fractions (0..1) of the image.
 */
public class PhotoViewAttacher implements View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Limits are measured on the supplementary matrix alone, so 1 means the image exactly as the
     * scale type fitted it.
     */
    private static final float MAX_SCALE = 3f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    public interface OnMatrixChangedListener {
        void onMatrixChanged(RectF rect);
    }

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    private ImageView mImageView;
    /**
     * Rebuilt only by updateBaseMatrix; the supplementary matrix is layered on top of it and the
     * draw matrix is derived from both in apply.
     */
    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    /**
     * Reused by every getDisplayRect call, so its contents change on the next call; the matrix
     * listener is handed a copy.
     */
    private final RectF mDisplayRect = new RectF();
    private ImageView.ScaleType mScaleType = ImageView.ScaleType.FIT_CENTER;
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;
    private OnMatrixChangedListener mMatrixChangeListener;
    private OnPhotoTapListener mPhotoTapListener;
    /**
     * Size seen at the last layout pass, so onGlobalLayout rebuilds only on a real size change.
     */
    private int mLastWidth, mLastHeight;

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        imageView.setOnTouchListener(this);
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        // The view must stay in MATRIX mode for setImageMatrix to take effect; the requested fit
        // lives in mScaleType instead.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                        return true;
                    }
                });
        mGestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // While a pinch runs, the moving fingers also produce scrolls; ignoring them keeps
                // pinches from also panning.
                if (mScaleDetector.isInProgress()) {
                    return false;
                }
                // Scroll distances are the previous position minus the current one, hence the
                // negation: a finger moving right by 10 gives dx of -10 and shifts the image right
                // by 10.
                mSuppMatrix.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Below 2x it zooms to 2x, otherwise back to 1x; at 2.5x the factor is 1 / 2.5 =
                // 0.4, about the tap point.
                float target = getScale() < DOUBLE_TAP_SCALE ? DOUBLE_TAP_SCALE : 1f;
                zoomBy(target / getScale(), e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF rect = getDisplayRect();
                // Only taps inside the displayed image are reported; with the rect at left 100 and
                // width 400, a tap at x 300 gives 0.5.
                if (mPhotoTapListener != null && rect != null && rect.contains(e.getX(), e.getY())) {
                    mPhotoTapListener.onPhotoTap(mImageView, (e.getX() - rect.left) / rect.width(),
                            (e.getY() - rect.top) / rect.height());
                    return true;
                }
                return false;
            }
        });
        // If the view has no size or drawable yet, the base stays identity until onGlobalLayout
        // sees a size.
        updateBaseMatrix();
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        // MATRIX is refused because the view itself is held in that mode; an unchanged type skips
        // the rebuild, which would otherwise reset the zoom.
        if (scaleType != ImageView.ScaleType.MATRIX && scaleType != mScaleType) {
            mScaleType = scaleType;
            updateBaseMatrix();
        }
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        mMatrixChangeListener = listener;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mPhotoTapListener = listener;
    }

    /** Detaches from the view; the attacher does nothing afterwards. */
    public void cleanup() {
        // A second call returns here; once the view is null, the other methods also return early
        // and getDisplayRect gives null.
        if (mImageView == null) {
            return;
        }
        mImageView.setOnTouchListener(null);
        mImageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        mMatrixChangeListener = null;
        mPhotoTapListener = null;
        mImageView = null;
    }

    public RectF getDisplayRect() {
        Drawable d = mImageView == null ? null : mImageView.getDrawable();
        if (d == null) {
            return null;
        }
        // Intrinsic bounds mapped through the draw matrix give the image's on-screen rect in view
        // coordinates.
        mDisplayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        mDrawMatrix.mapRect(mDisplayRect);
        return mDisplayRect;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mImageView == null || mImageView.getDrawable() == null) {
            return false;
        }
        // On each new gesture the parent is told not to intercept, so a scrolling container does
        // not take the pan away; returning true consumes the whole stream.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && v.getParent() != null) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public void onGlobalLayout() {
        if (mImageView != null && (mImageView.getWidth() != mLastWidth || mImageView.getHeight() != mLastHeight)) {
            mLastWidth = mImageView.getWidth();
            mLastHeight = mImageView.getHeight();
            updateBaseMatrix();
        }
    }

    private float getScale() {
        float[] values = new float[9];
        mSuppMatrix.getValues(values);
        // Only the X scale is read; the supplementary matrix only ever receives equal X and Y
        // scales plus translations, so it stands for both.
        return values[Matrix.MSCALE_X];
    }

    private void zoomBy(float factor, float x, float y) {
        float scale = getScale();
        // Clamps the resulting scale to 1..3 and scales by the ratio about the focus; at 2.5 a
        // factor of 1.5 would give 3.75, so 3 is used and the matrix scales by 1.2.
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        mSuppMatrix.postScale(target / scale, target / scale, x, y);
        apply();
    }

    private void updateBaseMatrix() {
        mBaseMatrix.reset();
        // Zoom and pan were relative to the old fit, so they are dropped with it.
        mSuppMatrix.reset();
        Drawable d = mImageView == null ? null : mImageView.getDrawable();
        int vw = mImageView == null ? 0 : mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
        int vh = mImageView == null ? 0 : mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
        // The guard leaves the base as identity when the view has no padded size yet or the
        // drawable reports no positive intrinsic size.
        if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, vw, vh);
            switch (mScaleType) {
            case CENTER:
                mBaseMatrix.postTranslate((vw - src.width()) / 2, (vh - src.height()) / 2);
                break;
            case CENTER_CROP: {
                // The larger ratio fills the view and crops the overflow; a 200x100 image in a
                // 400x400 view gets s = 4, becomes 800x400 and shifts left by 200.
                float s = Math.max(vw / src.width(), vh / src.height());
                mBaseMatrix.postScale(s, s);
                mBaseMatrix.postTranslate((vw - src.width() * s) / 2, (vh - src.height() * s) / 2);
                break;
            }
            case CENTER_INSIDE: {
                // Like fit-center but never enlarges: the same 200x100 image keeps s = 1 and sits
                // at (100, 150).
                float s = Math.min(1f, Math.min(vw / src.width(), vh / src.height()));
                mBaseMatrix.postScale(s, s);
                mBaseMatrix.postTranslate((vw - src.width() * s) / 2, (vh - src.height() * s) / 2);
                break;
            }
            case FIT_START:
                mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.START);
                break;
            case FIT_END:
                mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.END);
                break;
            case FIT_XY:
                mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.FILL);
                break;
            default:
                // Covers FIT_CENTER, the starting type.
                mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
                break;
            }
        }
        apply();
    }

    /** Keeps a zoomed image over the view (centred where smaller), then shows and reports the matrix. */
    private void apply() {
        if (mImageView == null) {
            return;
        }
        // At or below 1x any pan is discarded too, so zooming back out always restores the fitted
        // placement.
        if (getScale() <= 1f) {
            mSuppMatrix.reset();
        }
        mDrawMatrix.set(mBaseMatrix);
        // The supplementary matrix applies after the base, in view coordinates, which is why event
        // focus points serve directly as pivots.
        mDrawMatrix.postConcat(mSuppMatrix);
        RectF rect = getDisplayRect();
        // At identity no clamping runs, so the scale type's own placement, such as FIT_START, is
        // left as it is.
        if (rect != null && !mSuppMatrix.isIdentity()) {
            float vw = mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
            float vh = mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
            // A side smaller than the view is centred; a larger one is pulled so no gap shows at
            // either edge. With a view 1000 wide, an 800-wide rect at left 50 moves by 50 to left
            // 100, and a 2000-wide rect at left 100 moves by -100.
            float dx = rect.width() <= vw ? (vw - rect.width()) / 2 - rect.left
                    : rect.left > 0 ? -rect.left : rect.right < vw ? vw - rect.right : 0;
            float dy = rect.height() <= vh ? (vh - rect.height()) / 2 - rect.top
                    : rect.top > 0 ? -rect.top : rect.bottom < vh ? vh - rect.bottom : 0;
            if (dx != 0 || dy != 0) {
                mSuppMatrix.postTranslate(dx, dy);
                mDrawMatrix.set(mBaseMatrix);
                mDrawMatrix.postConcat(mSuppMatrix);
                rect = getDisplayRect();
            }
        }
        mImageView.setImageMatrix(mDrawMatrix);
        // Without a drawable the matrix is still set, but no listener call is made.
        if (mMatrixChangeListener != null && rect != null) {
            mMatrixChangeListener.onMatrixChanged(new RectF(rect));
        }
    }
}

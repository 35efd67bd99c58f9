/*
 * Stacks two full-size frames, the menu frame below and the content frame above, and opens the
 * menu by shifting the content frame right with a translation rather than by a new layout. The
 * open state lives in mMenuShowing; showMenu and showContent flip it and fire the listeners around
 * the change. The open translation is recomputed whenever the width or the behind offset changes,
 * and dispatchDraw paints the shadow over both frames at the content's current left edge.
 */
package com.velvara.common.widget.slidingmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A menu behind the content: showMenu slides the content to the right, leaving behindOffset
 * pixels of it in view, and shows the menu in the space it frees; showContent covers the menu
 * again. The shadow drawable is drawn along the content's left edge while the menu shows. The
 * listeners hear each change (open/opened, close/closed); opening and closing are immediate.
 */
public class SlidingMenu extends FrameLayout {

    public static final int LEFT = 0;
    public static final int TOUCHMODE_MARGIN = 0;

    /**
     * Added first, so it is drawn beneath mAbove; kept invisible whenever the menu is closed.
     */
    private final FrameLayout mBehind;
    private final FrameLayout mAbove;
    private int mMode = LEFT;
    private int mTouchModeAbove = TOUCHMODE_MARGIN;
    private int mShadowWidth;
    private int mBehindOffset;
    private boolean mFadeEnabled;
    private Drawable mShadowDrawable;
    private Drawable mSecondaryShadowDrawable;
    /**
     * Translation, alpha and menu visibility all follow this flag.
     */
    private boolean mMenuShowing;

    private OnOpenListener mOpenListener;
    private OnOpenedListener mOpenedListener;
    private OnCloseListener mCloseListener;
    private OnClosedListener mClosedListener;

    public SlidingMenu(Context context) {
        super(context);
        setWillNotDraw(false);
        mBehind = new FrameLayout(context);
        mAbove = new FrameLayout(context);
        mBehind.setVisibility(INVISIBLE);
        addView(mBehind, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mAbove, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setContent(View view) {
        // Replaces any earlier content, so the frame holds just one child; setMenu does the same
        // for the menu frame.
        mAbove.removeAllViews();
        mAbove.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setMenu(View view) {
        mBehind.removeAllViews();
        mBehind.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    /**
     * Kept for the host; this menu opens only through showMenu, not by dragging.
     */
    public void setTouchModeAbove(int touchMode) {
        mTouchModeAbove = touchMode;
    }

    public void setShadowWidth(int width) {
        mShadowWidth = width;
        invalidate();
    }

    /**
     * Width of the content that stays in view while the menu shows.
     */
    public void setBehindOffset(int offset) {
        mBehindOffset = offset;
        // Right padding keeps the menu's content out of the strip the content still covers; a
        // width of 1080 and an offset of 200 give an 880-pixel menu and 200 pixels of content in
        // view.
        mBehind.setPadding(0, 0, offset, 0);
        // An open menu is shifted again at once so the visible strip matches the new offset.
        if (mMenuShowing) {
            mAbove.setTranslationX(getMenuWidth());
        }
    }

    public void setShadowDrawable(int resId) {
        mShadowDrawable = getContext().getResources().getDrawable(resId);
        invalidate();
    }

    public void setSecondaryShadowDrawable(int resId) {
        mSecondaryShadowDrawable = getContext().getResources().getDrawable(resId);
    }

    /**
     * With fading on, the uncovered content is dimmed while the menu shows.
     */
    public void setFadeEnabled(boolean enabled) {
        mFadeEnabled = enabled;
    }

    public boolean isMenuShowing() {
        return mMenuShowing;
    }

    public void showMenu() {
        // Repeat calls return early, so each listener fires once per change; onOpen runs before
        // any state changes and onOpened after them.
        if (mMenuShowing) {
            return;
        }
        if (mOpenListener != null) {
            mOpenListener.onOpen();
        }
        mMenuShowing = true;
        mBehind.setVisibility(VISIBLE);
        mAbove.setTranslationX(getMenuWidth());
        // The fade flag is read only here, so changing it while the menu is open takes effect on
        // the next open.
        mAbove.setAlpha(mFadeEnabled ? 0.6f : 1f);
        invalidate();
        if (mOpenedListener != null) {
            mOpenedListener.onOpened();
        }
    }

    public void showContent() {
        // Mirrors showMenu: onClose before the state changes, onClosed after, and nothing when
        // already closed.
        if (!mMenuShowing) {
            return;
        }
        if (mCloseListener != null) {
            mCloseListener.onClose();
        }
        mMenuShowing = false;
        mAbove.setTranslationX(0);
        mAbove.setAlpha(1f);
        mBehind.setVisibility(INVISIBLE);
        invalidate();
        if (mClosedListener != null) {
            mClosedListener.onClosed();
        }
    }

    private int getMenuWidth() {
        // Before the first layout the width is 0, so the screen width stands in; the result is
        // floored at 0 when the offset exceeds the width.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        return Math.max(0, width - mBehindOffset);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Keeps an open menu's translation in step with the new width.
        if (mMenuShowing) {
            mAbove.setTranslationX(getMenuWidth());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children, so the shadow lies on top of both frames.
        super.dispatchDraw(canvas);
        if (mMenuShowing && mShadowDrawable != null && mShadowWidth > 0) {
            // The shadow ends at the content's left edge; with a translation of 880 and a width of
            // 20 it covers 860 to 880.
            int left = (int) mAbove.getTranslationX() - mShadowWidth;
            mShadowDrawable.setBounds(left, 0, left + mShadowWidth, getHeight());
            mShadowDrawable.draw(canvas);
        }
    }

    public void setOnOpenListener(OnOpenListener listener) {
        mOpenListener = listener;
    }

    public void setOnOpenedListener(OnOpenedListener listener) {
        mOpenedListener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        mCloseListener = listener;
    }

    public void setOnClosedListener(OnClosedListener listener) {
        mClosedListener = listener;
    }

    public interface OnOpenListener {
        void onOpen();
    }

    public interface OnOpenedListener {
        void onOpened();
    }

    public interface OnCloseListener {
        void onClose();
    }

    public interface OnClosedListener {
        void onClosed();
    }
}

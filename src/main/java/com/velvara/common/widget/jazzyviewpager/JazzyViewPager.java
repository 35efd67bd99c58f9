package com.velvara.common.widget.jazzyviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;

/**
 * ViewPager that animates the two pages of a swipe with a transition effect and, optionally, a
 * fade. Adapters register each page with setObjectForPosition so the pager can find it.
 */
public class JazzyViewPager extends ViewPager {

    public enum TransitionEffect {
        Standard, FlipHorizontal, Stack
    }

    private TransitionEffect mEffect = TransitionEffect.Standard;
    private boolean mFadeEnabled = false;
    private HashMap<Integer, Object> mObjs = new HashMap<Integer, Object>();

    public JazzyViewPager(Context context) {
        super(context);
    }

    public JazzyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTransitionEffect(TransitionEffect effect) {
        mEffect = effect;
    }

    public void setFadeEnabled(boolean enabled) {
        mFadeEnabled = enabled;
    }

    public void setObjectForPosition(Object obj, int position) {
        mObjs.put(Integer.valueOf(position), obj);
    }

    public View findViewFromObject(int position) {
        Object o = mObjs.get(Integer.valueOf(position));
        if (o == null) {
            return null;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v == o || (v instanceof OutlineContainer && ((OutlineContainer) v).getChildAt(0) == o)) {
                return v;
            }
        }
        return null;
    }

    @Override
    protected void onPageScrolled(int position, float offset, int offsetPixels) {
        View left = findViewFromObject(position);
        View right = findViewFromObject(position + 1);
        // offset runs from 0 (left page shown) to 1 (right page shown) during the swipe.
        if (left != null) {
            animatePage(left, offset, offsetPixels, true);
        }
        if (right != null) {
            animatePage(right, 1 - offset, offsetPixels, false);
        }
        super.onPageScrolled(position, offset, offsetPixels);
    }

    private void animatePage(View page, float gone, int offsetPixels, boolean isLeft) {
        boolean still = gone == 0 || gone == 1;
        page.setAlpha(mFadeEnabled && !still ? 1 - gone : 1);
        switch (mEffect) {
            case FlipHorizontal:
                // The page turns about its vertical axis and stays in place while it does.
                page.setRotationY(still ? 0 : (isLeft ? 180 * gone : -180 * gone));
                page.setTranslationX(still ? 0 : (isLeft ? offsetPixels : offsetPixels - page.getWidth()));
                page.setVisibility(gone > 0.5f ? View.INVISIBLE : View.VISIBLE);
                break;
            case Stack:
                // The incoming page lies under the outgoing one and grows to full size.
                if (!isLeft || still) {
                    float scale = still ? 1 : 0.5f + 0.5f * (1 - gone);
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                    page.setTranslationX(still ? 0 : offsetPixels - page.getWidth());
                }
                break;
            default:
                break;
        }
    }
}

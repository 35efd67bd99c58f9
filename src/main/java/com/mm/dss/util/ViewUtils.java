/*
 * View helpers for visibility, empty-text checks and animated collapse and expand. animateToHide
 * and animateToShow each pair a height animator from getHideAnimator or getShowAnimator with an
 * alpha fade in an AnimatorSet of 200 ms. The height animators write LayoutParams.height on every
 * frame. When they end, they restore the full height, alpha and translation and set the final
 * visibility. Both entry points do nothing if the view is already in the target state.
 */
package com.mm.dss.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;

public class ViewUtils {

    public static void setGone(View _view, boolean _gone) {
        if (_view != null) {
            // Visibility is changed only when it differs. An INVISIBLE view counts as not visible
            // and becomes VISIBLE when _gone is false.
            int preState = _view.getVisibility();
            if (_gone && preState != View.GONE) {
                _view.setVisibility(View.GONE);
            } else if (!_gone && preState != View.VISIBLE) {
                _view.setVisibility(View.VISIBLE);
            }
        }
    }

    public static boolean isEditTextEmpty(EditText _edit) {
        // Whitespace-only text counts as empty, and _edit must not be null.
        return _edit.getText().toString().trim().length() <= 0;
    }


    public static void animateToHide(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(getHideAnimator(view),
                    ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f));
            // The set's duration replaces the durations chosen inside the height animators.
            set.setDuration(200L);
            set.start();
        }
    }

    public static void animateToShow(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(getShowAnimator(view),
                    ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f));
            set.setDuration(200L);
            set.start();
        }
    }

    public static Animator getHideAnimator(final View view) {
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        // The starting height is the current laid-out height, so a view that has not been laid out
        // collapses from 0.
        final int originalHeight = view.getHeight();

        ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 0);
        if (view.getVisibility() == View.VISIBLE) {
            animator.setDuration(200);
        } else {
            // A view that is not visible gets a 1 ms run, so the end handling runs almost at once.
            animator.setDuration(1);
        }

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewHelper.setAlpha(view, 1.0f);
                ViewHelper.setTranslationX(view, 0.0f);
                // The height goes back to the value read when the animator was created, and then
                // the view is made GONE. The view keeps its original layout size but takes no
                // space.
                lp.height = originalHeight;
                view.setLayoutParams(lp);
                setGone(view, true);
            }
        });

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Each frame writes the current height. For example, a 300 px view at the midpoint
                // gets 150 px.
                lp.height = (Integer) valueAnimator.getAnimatedValue();
                view.setLayoutParams(lp);
            }
        });

        return animator;
    }

    public static Animator getShowAnimator(final View view) {
        final ViewGroup.LayoutParams lp = view.getLayoutParams();

        // measure the view size.
        view.measure(10000 /* big value */, 10000 /* big value */);
        // The measured height is the target, because a hidden view has no laid-out height to read.
        final int originalHeight = view.getMeasuredHeight();

        ValueAnimator animator = ValueAnimator.ofInt(0, originalHeight);
        if (view.getVisibility() != View.VISIBLE) {
            animator.setDuration(200L);
        } else {
            animator.setDuration(1L);
        }

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewHelper.setAlpha(view, 1.0f);
                ViewHelper.setTranslationX(view, 0.0f);
                lp.height = originalHeight;
                view.setLayoutParams(lp);
                setGone(view, false);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // The view is made visible at the start, so the growing height is drawn from the
                // first frame.
                setGone(view, false);
            }
        });

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                lp.height = (Integer) valueAnimator.getAnimatedValue();
                view.setLayoutParams(lp);
            }
        });

        return animator;
    }
}

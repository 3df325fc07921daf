/*
 * Holds a tooltip bubble's animation mode and duration, and an option to keep the bubble's
 * children hidden while it animates. applyToAnimator hides the children of a ViewGroup at once and
 * attaches a one-shot listener that shows them again when the animator ends or is cancelled.
 * hideChildrenIfNeeded hides them but never restores them, so a later showChildren or
 * restoreChildren call must do that. Both methods do nothing unless hideChildViews is set and the
 * view is a ViewGroup.
 */
package com.obnelor.tooltip;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TooltipAnimation {

    /**
     * With SOURCE retention the annotation only marks int parameters in source code, and it
     * declares no allowed values, so nothing checks a mode at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    public int duration;
    public int mode;
    /**
     * If hideChildViews is true, then child views inside the bubble
     * view group is not be visible during the animation. After the
     * animation finishes, the children are restored to the bubble
     * view group.
     */
    public boolean hideChildViews;

    public TooltipAnimation() {
        // Defaults are mode 1 and duration 400, with children left visible.
        this(1, 400);
    }

    public TooltipAnimation(@Type int mode, int duration) {
        this(mode, duration, false);
    }

    public TooltipAnimation(@Type int mode, int duration, boolean hideChildViews) {
        this.mode = mode;
        this.duration = duration;
        this.hideChildViews = hideChildViews;
    }

    /**
     * Every direct child is set VISIBLE, whatever it was before hiding, so a child that was GONE
     * becomes visible.
     */
    public static void restoreChildren(ViewGroup viewGroup) {
        showChildren(viewGroup);
    }

    public static void hideChildren(@NonNull ViewGroup viewGroup) {
        for(int i = 0; i < viewGroup.getChildCount(); i++) {
            viewGroup.getChildAt(i).setVisibility(View.INVISIBLE);
        }
    }

    public static void showChildren(@NonNull ViewGroup viewGroup) {
        for(int i = 0; i < viewGroup.getChildCount(); i++) {
            viewGroup.getChildAt(i).setVisibility(View.VISIBLE);
        }
    }

    public int getDuration() {
        return duration;
    }

    public int getMode() {
        return mode;
    }

    public void applyToAnimator(@NonNull Animator animator, @NonNull final View view) {
        if (!hideChildViews || !(view instanceof ViewGroup)) {
            return;
        }

        hideChildren((ViewGroup) view);

        // The listener removes itself on end or cancel, so a later run of the same animator does
        // not restore the children again. Start and repeat need no action.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                restoreChildren((ViewGroup) view);
                animator.removeListener(this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                restoreChildren((ViewGroup) view);
                animator.removeListener(this);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    public void hideChildrenIfNeeded(@NonNull View view) {
        if (!hideChildViews || !(view instanceof ViewGroup)) {
            return;
        }

        hideChildren((ViewGroup) view);
    }
}

/*
 * Text view that drifts sideways forever. An animator shifts both the left and right edges
 * leftward by 0 to 20 pixels and back each second, measured from the edges recorded at the last
 * layout. Any relayout re-anchors the motion, and the animation is cancelled on detach and resumed
 * on attach.
 */
package com.pelderio.chat.se.modules.wave.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

public class FloatingLeftRightTextView extends AppCompatTextView {

    // Hold the laid-out left and right edges
    private int mBaseLeft;
    private int mBaseRight;

    private ValueAnimator mAnimator;

    public FloatingLeftRightTextView(Context context) {
        super(context);
        init();
    }

    public FloatingLeftRightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FloatingLeftRightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Offsets go 0 → 20 → 0 in each 1000 ms cycle. For example, a base left of 100 moves to 80
        // and back to 100, and because both edges shift equally the width never changes.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 20, 0);
        mAnimator = valueAnimator;
        valueAnimator.addUpdateListener(animation -> {
            int offset = (Integer) animation.getAnimatedValue();
            // setLeft and setRight move the view without requesting a new layout, so onLayout
            // keeps the unshifted edges.
            setLeft(mBaseLeft - offset);
            setRight(mBaseRight - offset);
        });
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(1000);
        // Started in the constructor and repeated forever; cancelled on detach and restarted on attach.
        valueAnimator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isStarted check avoids restarting the animator that was already started in the
        // constructor on first attach.
        if (mAnimator != null && !mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops the offset updates and clears the started state, so the next attach
        // starts the animation again.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mBaseLeft = left;
        mBaseRight = right;
    }
}

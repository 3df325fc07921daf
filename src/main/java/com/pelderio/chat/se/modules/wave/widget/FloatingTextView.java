/*
 * Text view that bobs vertically forever. An animator shifts both the top and bottom edges upward
 * by 0 to 20 pixels and back each second, measured from the edges recorded at the last layout. A
 * relayout re-anchors the motion.
 */
package com.pelderio.chat.se.modules.wave.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

public class FloatingTextView extends AppCompatTextView {

    private int mTop;
    private int mBottom;
    private ValueAnimator mValueAnimator;

    public FloatingTextView(Context context) {
        super(context);
        init();
    }

    public FloatingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FloatingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        // Offsets go 0 → 20 → 0 in each 1000 ms cycle. For example, a base top of 50 rises to 30
        // and returns to 50, and because both edges shift together the height never changes.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 20, 0);
        valueAnimator.addUpdateListener(animation -> {
            int offset = (Integer) animation.getAnimatedValue();
            // setTop and setBottom move the view without a layout pass, so mTop and mBottom stay
            // the unshifted base values.
            setTop(mTop - offset);
            setBottom(mBottom - offset);
        });
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(1000);
        // Runs from construction onward with infinite repeats; cancelled while detached from a
        // window and started again on attach.
        mValueAnimator = valueAnimator;
        valueAnimator.start();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mTop = top;
        mBottom = bottom;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts the animator only when it is not already running, such as after a detach
        // cancelled it.
        if (mValueAnimator != null && !mValueAnimator.isStarted()) {
            mValueAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mValueAnimator != null) {
            // Cancelling halts the offset updates while detached and clears the started state, so
            // the next attach restarts the animation.
            mValueAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
}

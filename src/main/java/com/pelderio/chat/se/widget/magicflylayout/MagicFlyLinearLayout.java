/*
 * Each flying() call appends an ImageView built from the current drawable list and ranges, then
 * runs a rise-and-fade animation on it and removes the view when the animation ends; changes to
 * the list or the ranges affect only later flights.
 */
package com.pelderio.chat.se.widget.magicflylayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Floats an icon (a like) up from the bottom of the layout and fades it out; each flight picks one
 * of the added drawables and a size and start opacity within the set ranges.
 */
public class MagicFlyLinearLayout extends LinearLayout {

    private static final long FLY_DURATION = 1500L;

    private final List<Integer> mDrawables = new ArrayList<>();
    private final Random mRandom = new Random();
    /**
     * All four bounds default to 10, so before any setter runs each icon starts at scale 1.0 and
     * opacity 1.0.
     */
    private int mMinAlpha = 10;
    private int mMaxAlpha = 10;
    private int mMinScale = 10;
    private int mMaxScale = 10;

    public MagicFlyLinearLayout(Context context) {
        this(context, null);
    }

    public MagicFlyLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MagicFlyLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Lets an icon scaled above 1.0 draw past its own bounds instead of being cut off.
        setClipChildren(false);
    }

    public void addDrawable(@DrawableRes int drawable) {
        mDrawables.add(drawable);
    }

    public void clearDrawable() {
        mDrawables.clear();
    }

    /**
     * Start opacity range in tenths (8, 10 is 0.8 to 1.0).
     */
    public void setAlphaRange(int min, int max) {
        // Sorting the pair means setAlphaRange(10, 8) gives the same 8 to 10 range, which
        // between() needs because it assumes min is not above max.
        mMinAlpha = Math.min(min, max);
        mMaxAlpha = Math.max(min, max);
    }

    /**
     * Size range in tenths of the drawable's size.
     */
    public void setScaleRange(int min, int max) {
        mMinScale = Math.min(min, max);
        mMaxScale = Math.max(min, max);
    }

    public void flying() {
        // Returning here also avoids nextInt(0), which would throw on an empty list.
        if (mDrawables.isEmpty()) {
            return;
        }
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(mDrawables.get(mRandom.nextInt(mDrawables.size())));
        float scale = between(mMinScale, mMaxScale) / 10f;
        icon.setScaleX(scale);
        icon.setScaleY(scale);
        icon.setAlpha(between(mMinAlpha, mMaxAlpha) / 10f);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // getHeight() is 0 before layout, so the max keeps the rise at least one pixel.
        float rise = -Math.max(getHeight(), 1);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(icon, "translationY", 0f, rise),
                ObjectAnimator.ofFloat(icon, "alpha", icon.getAlpha(), 0f));
        set.setDuration(FLY_DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(icon);
            }
        });
        set.start();
    }

    private int between(int min, int max) {
        // The +1 makes max inclusive: between(8, 10) calls nextInt(3) and returns 8, 9 or 10,
        // which gives a scale of 0.8 to 1.0.
        return min + mRandom.nextInt(max - min + 1);
    }
}

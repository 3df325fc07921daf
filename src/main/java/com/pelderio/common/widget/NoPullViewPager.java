/*
 * While mEnableSliding is false, both touch hooks return false without calling ViewPager. Drags
 * are then neither taken from children nor handled, while setCurrentItem still works.
 */
package com.pelderio.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off, so that only code changes the page.
 */
public class NoPullViewPager extends ViewPager {

    private boolean mEnableSliding = true;

    public NoPullViewPager(Context context) {
        super(context);
    }

    public NoPullViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableSliding(boolean enableSliding) {
        mEnableSliding = enableSliding;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The short-circuit keeps the superclass from seeing any event, so no drag state can start
        // while sliding is disabled.
        return mEnableSliding && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mEnableSliding && super.onTouchEvent(ev);
    }
}

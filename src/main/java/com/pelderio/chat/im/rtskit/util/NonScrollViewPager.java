package com.pelderio.chat.im.rtskit.util;

import android.content.Context;
import android.util.AttributeSet;

import com.pelderio.common.widget.NoPullViewPager;

/**
 * A pager whose swiping can be turned off (only code changes the page then). As the inner pager
 * of another one it gives horizontal swipes to the outer pager.
 */
public class NonScrollViewPager extends NoPullViewPager {

    private boolean innerViewPager;

    public NonScrollViewPager(Context context) {
        super(context);
    }

    public NonScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInnerViewPager(boolean innerViewPager) {
        this.innerViewPager = innerViewPager;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return !innerViewPager && super.canScrollHorizontally(direction);
    }
}

/*
 * Shows image slides in a ViewPager, with a row of dots laid over its bottom edge; one list of
 * slides feeds both. The adapter builds each page's ImageView from that list, and a page change
 * repaints the dots. A self-reposting runnable drives the automatic advance while the view is
 * attached and the loop is on. Slides can only be appended.
 */
package com.pelderio.baseproject.yippikit.widget.slider.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.pelderio.baseproject.yippikit.widget.slider.model.Slide;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner of image slides that the user swipes through, with a dot for each slide. With the loop
 * on, the slides also move on by themselves every scroll time, back to the first after the last.
 * A tap on a slide reports its position to the item click listener.
 */
public class Slider extends FrameLayout {

    private static final int DEFAULT_SCROLL_TIME = 3000;

    private final ViewPager mPager;
    private final LinearLayout mIndicators;
    /**
     * Read by the adapter for its count and pages, by the dot row for its size, and by the timer
     * for its wrap-around.
     */
    private final List<Slide> mSlides = new ArrayList<>();
    private boolean mShowIndicator = true;
    /**
     * Dots show only when mShowIndicator is true and this is false; the two flags are set apart
     * and combined in updateIndicatorVisibility.
     */
    private boolean mHideIndicators;
    private boolean mLoopEnable;
    private int mScrollTime = DEFAULT_SCROLL_TIME;
    private AdapterView.OnItemClickListener mItemClickListener;

    /**
     * Moves one page ahead and wraps with the modulo: with 3 slides, page 2 goes to 0. It reposts
     * itself every time, even with one slide or none, so the loop runs until its callback is
     * removed.
     */
    private final Runnable mAutoScroll = new Runnable() {
        @Override
        public void run() {
            if (mSlides.size() > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mSlides.size(), true);
            }
            postDelayed(this, mScrollTime);
        }
    };

    public Slider(@NonNull Context context) {
        this(context, null);
    }

    public Slider(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        mPager.setAdapter(new SlideAdapter());
        addView(mPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicators = new LinearLayout(context);
        mIndicators.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams indicatorParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // dp(8) keeps the dot row 8dp above the bottom at any screen density.
        indicatorParams.bottomMargin = dp(8);
        addView(mIndicators, indicatorParams);
        // Keeps the highlighted dot on the page shown, whether it was reached by a swipe, by the
        // timer or by code.
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectIndicator(position);
            }
        });
    }

    public void addSlides(List<Slide> slides) {
        mSlides.addAll(slides);
        // The adapter reads mSlides directly, so this notice is what lets the pager see the larger
        // count.
        mPager.getAdapter().notifyDataSetChanged();
        // The dots are rebuilt for the whole list, old slides included, so their number matches
        // the pages.
        mIndicators.removeAllViews();
        for (int i = 0; i < mSlides.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = params.rightMargin = dp(3);
            mIndicators.addView(dot, params);
        }
        // New dots have no background until this paints them; the current page gets the white one.
        selectIndicator(mPager.getCurrentItem());
        updateIndicatorVisibility();
    }

    public void showIndicator(boolean show) {
        mShowIndicator = show;
        updateIndicatorVisibility();
    }

    public void setHideIndicators(boolean hide) {
        mHideIndicators = hide;
        updateIndicatorVisibility();
    }

    public void setLoopEnable(boolean loopEnable) {
        mLoopEnable = loopEnable;
        // Turning the loop off only removes the pending step. Turning it on starts a fresh delay
        // from now.
        restartAutoScroll();
    }

    /** The time each slide shows before the next one, in milliseconds. */
    public void setScrollTime(int scrollTime) {
        mScrollTime = scrollTime;
        // The new time applies at once rather than after the pending step; the runnable also reads
        // mScrollTime on each repost.
        restartAutoScroll();
    }

    public void setItemClickListener(AdapterView.OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so no step runs for a view that is off the screen.
        removeCallbacks(mAutoScroll);
        super.onDetachedFromWindow();
    }

    private void restartAutoScroll() {
        removeCallbacks(mAutoScroll);
        // Removing first leaves a single pending step, so repeated calls never stack two loops.
        // Nothing is posted while detached, because onAttachedToWindow calls this again.
        if (mLoopEnable && isAttachedToWindow()) {
            postDelayed(mAutoScroll, mScrollTime);
        }
    }

    private void updateIndicatorVisibility() {
        mIndicators.setVisibility(mShowIndicator && !mHideIndicators ? VISIBLE : GONE);
    }

    private void selectIndicator(int position) {
        for (int i = 0; i < mIndicators.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // Each dot gets a fresh oval: white for the page shown, a translucent white for the
            // rest.
            dot.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
            mIndicators.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel, e.g. 6dp at density 2.75 is 16.5 + 0.5, which gives 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class SlideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mSlides.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Pages are keyed by their own ImageView, which instantiateItem returns as the page
            // object.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Slide slide = mSlides.get(position);
            ImageView image = new ImageView(container.getContext());
            if (slide.getScaleType() != null) {
                image.setScaleType(slide.getScaleType());
            }
            // Glide.with(image) ties the load to this ImageView.
            Glide.with(image).load(slide.getImageUrl()).into(image);
            image.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    // The tap reports the page position as both position and id, with no
                    // AdapterView, so listeners must not rely on the parent argument.
                    mItemClickListener.onItemClick(null, v, position, position);
                }
            });
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The page view is the object instantiateItem returned, so removing it frees the page.
            container.removeView((View) object);
        }
    }
}

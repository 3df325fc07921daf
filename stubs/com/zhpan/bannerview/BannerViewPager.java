// Stand-in for BannerViewPager (com.zhpan.bannerview, JitPack only, not served by Maven Central): a ViewPager2 banner with looping auto play, neighbouring pages that peek in, page clicks and lifecycle-bound play.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout implements DefaultLifecycleObserver {

    /**
     * Called with the page's view and its position in the list given to {@link #create(List)}.
     */
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> mAdapter;
    private OnPageClickListener mOnPageClickListener;
    private boolean mCanLoop = true;
    private boolean mAutoPlay = true;
    private boolean mPlaying;
    private int mInterval = 3000;
    private int mPageStyle;
    private int mIndicatorVisibility = View.VISIBLE;
    private int mPageMargin;
    private int mRevealWidth;

    private final Runnable mPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (count > 1) {
                int next = mViewPager.getCurrentItem() + 1;
                if (next >= count) {
                    if (!mCanLoop) {
                        mPlaying = false;
                        return;
                    }
                    next = 0;
                }
                // After the last page this stub jumps straight back to page 0 with no animation,
                // because smooth scrolling is off when next is 0. With looping on, the library's
                // BannerViewPager instead gives its pager a very large page count, so auto play
                // keeps moving forward.
                mViewPager.setCurrentItem(next, next != 0);
            }
            mHandler.postDelayed(this, mInterval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        if (!autoPlay) {
            stopLoop();
        }
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    /**
     * Kept for the caller; the stand-in draws every style as plain pages with the margin and the
     * reveal width set here.
     */
    public BannerViewPager<T> setPageStyle(int pageStyle) {
        mPageStyle = pageStyle;
        return this;
    }

    /**
     * The stand-in draws no indicator; the value is only kept.
     */
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        mIndicatorVisibility = visibility;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        mPageMargin = pageMargin;
        return this;
    }

    /**
     * Width of the neighbouring pages that stays visible at each side.
     */
    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        mRevealWidth = revealWidth;
        return this;
    }

    /**
     * Auto play pauses while the lifecycle is stopped and ends when it is destroyed.
     */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        mAdapter.setPageClickListener(mOnPageClickListener);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        mOnPageClickListener = onPageClickListener;
        if (mAdapter != null) {
            mAdapter.setPageClickListener(onPageClickListener);
        }
        return this;
    }

    /**
     * Shows the pages of the list with the adapter set before, and starts auto play when it is on.
     */
    public void create(List<? extends T> data) {
        if (mAdapter == null) {
            throw new IllegalStateException("You must set adapter for BannerViewPager");
        }
        mAdapter.setData(data);
        if (mRevealWidth > 0 || mPageMargin > 0) {
            mViewPager.setPadding(mRevealWidth + mPageMargin, 0, mRevealWidth + mPageMargin, 0);
            View inner = mViewPager.getChildAt(0);
            if (inner instanceof RecyclerView) {
                ((RecyclerView) inner).setClipToPadding(false);
            }
            mViewPager.setPageTransformer(new MarginPageTransformer(mPageMargin));
        }
        mViewPager.setAdapter(mAdapter);
        startLoop();
    }

    public List<T> getData() {
        return mAdapter == null ? null : mAdapter.getData();
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item);
    }

    public void startLoop() {
        if (!mPlaying && mAutoPlay && mAdapter != null && mAdapter.getItemCount() > 1) {
            mPlaying = true;
            mHandler.postDelayed(mPlayTask, mInterval);
        }
    }

    public void stopLoop() {
        mPlaying = false;
        mHandler.removeCallbacks(mPlayTask);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        startLoop();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        stopLoop();
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}

// Stand-in for the Youth banner v1 (com.youth.banner.Banner) as the project calls it, not served: a ViewPager of images with auto play, page clicks and the project's extra calls (skip text, time listener, setViewPagerItem).
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnBannerTimeListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private final PagerView viewPager;
    private final List<Object> images = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    @SuppressWarnings("rawtypes")
    private ImageLoaderInterface imageLoader;
    private OnBannerListener bannerListener;
    private OnBannerTimeListener timeListener;
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * This style is kept but never read here, and neither are the titles, so this stub draws no
     * indicator or title text, unlike the library's v1 Banner, which draws an indicator and titles
     * as the style chooses.
     */
    private int bannerStyle;
    private int delayTime = 2000;
    private boolean autoPlay = true;
    private boolean downStopAutoPlay = true;
    private boolean releaseStopAutoPlay;
    private boolean base64Image;
    private String skipString;
    private boolean playing;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = images.size();
            if (!playing || count <= 1) {
                return;
            }
            // After the last page this stub goes back to page 0 with a smooth scroll across every
            // page in between, while the library's v1 Banner puts an extra copy of the last and
            // first image at the two ends of its pager so that the loop keeps moving forward.
            int next = (viewPager.getCurrentItem() + 1) % count;
            viewPager.setCurrentItem(next, true);
            if (timeListener != null) {
                timeListener.onPageTime(next, delayTime);
            }
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        viewPager = new PagerView(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    @SuppressWarnings("rawtypes")
    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** The image paths are files of decoded (base64) images rather than URLs; the loader reads them. */
    public Banner isBase64Image(boolean base64Image) {
        this.base64Image = base64Image;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        this.titles.clear();
        if (titles != null) {
            this.titles.addAll(titles);
        }
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public Banner isDownStopAutoPlay(boolean downStopAutoPlay) {
        this.downStopAutoPlay = downStopAutoPlay;
        return this;
    }

    public Banner isReleaseStopAutoPlay(boolean releaseStopAutoPlay) {
        this.releaseStopAutoPlay = releaseStopAutoPlay;
        return this;
    }

    public Banner setViewPagerIsScroll(boolean scroll) {
        viewPager.scrollable = scroll;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setSkipString(String skipString) {
        this.skipString = skipString;
        setContentDescription(skipString);
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    public Banner setTimeListener(OnBannerTimeListener listener) {
        this.timeListener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public Banner start() {
        viewPager.setAdapter(new Adapter());
        viewPager.setCurrentItem(0, false);
        if (autoPlay) {
            startAutoPlay();
        }
        return this;
    }

    public void update(List<?> imageUrls) {
        update(imageUrls, null);
    }

    public void update(List<?> imageUrls, List<String> titles) {
        setImages(imageUrls);
        setBannerTitles(titles);
        start();
    }

    public void startAutoPlay() {
        removeCallbacks(nextPage);
        playing = true;
        postDelayed(nextPage, delayTime);
    }

    public void stopAutoPlay() {
        playing = false;
        removeCallbacks(nextPage);
    }

    public void releaseBanner() {
        stopAutoPlay();
        bannerListener = null;
        timeListener = null;
        pageChangeListener = null;
    }

    /** Shows the given page, counted from 1. */
    public void setViewPagerItem(int position) {
        int count = images.size();
        if (count == 0) {
            return;
        }
        viewPager.setCurrentItem(Math.max(0, Math.min(count - 1, position - 1)), true);
    }

    /** The page shown, counted from 0. */
    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public int getItemCount() {
        return images.size();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoPlay) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN && downStopAutoPlay) {
                stopAutoPlay();
            } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !releaseStopAutoPlay) {
                startAutoPlay();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private class Adapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View page = imageLoader != null ? imageLoader.createImageView(getContext()) : null;
            if (page == null) {
                page = new android.widget.ImageView(getContext());
            }
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), images.get(position), page);
            }
            page.setOnClickListener(v -> {
                if (bannerListener != null) {
                    bannerListener.OnBannerClick(position);
                }
                Banner.this.performClick();
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    private static class PagerView extends ViewPager {
        boolean scrollable = true;

        PagerView(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return scrollable && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return scrollable && super.onTouchEvent(ev);
        }
    }
}

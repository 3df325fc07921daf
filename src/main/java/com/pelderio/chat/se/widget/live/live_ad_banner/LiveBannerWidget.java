/*
 * Shows a horizontal, looping strip of ad banners with a page indicator and opens a tapped
 * banner's link in an in-app web page. initView builds the RecyclerView with LooperLayoutManager,
 * OneByOneSnapHelper and the adapter, so setData and setAutoScrollInterval rely on it having run
 * first. Auto-advance is one Runnable that reposts itself; updateScrolling starts or cancels it
 * from the scroll state, item count and interval, and detaching from the window cancels it. Taps
 * come back from the adapter through onBannerClicked.
 */
package com.pelderio.chat.se.widget.live.live_ad_banner;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelderio.baseproject.base.TSCustomView;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.util.CleverTapUtil;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.Banner;
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

public class LiveBannerWidget extends TSCustomView implements LiveBannerAdapter.BannerActionListener {

    @BindView(R.id.rv_banner)
    RecyclerView rvBanners;

    @BindView(R.id.ci_page_indicator)
    CircleIndicator2 ciPageIndicator;

    private String mStreamerId;

    private LooperLayoutManager linearLayoutManager;

    private LiveBannerAdapter liveBannerAdapter;

    /**
     * Delay in milliseconds; stays 0 until setAutoScrollInterval is called, and 0 keeps
     * auto-scroll off.
     */
    private int autoScrollInterval;

    /**
     * False while the list is dragged or settling; updated by the scroll listener.
     */
    private boolean canAutoScroll = true;

    /**
     * Advances one item per tick and wraps: with 3 items and position 2 first visible, next is 3,
     * which is past the last index 2, so it scrolls to 0.
     */
    private Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            int currentIndex = linearLayoutManager.findFirstVisibleItemPosition();
            int nextIndex = currentIndex + 1;
            nextIndex = nextIndex > liveBannerAdapter.getItemCount() - 1 ? 0 : nextIndex;
            // The smooth scroll is paced by LooperLayoutManager.smoothScrollToPosition.
            rvBanners.smoothScrollToPosition(nextIndex);
            postDelayed(autoScrollRunnable, autoScrollInterval);
        }
    };

    private View.OnClickListener onClickListener;

    public LiveBannerWidget(@NonNull Context context) {
        super(context);
    }

    public LiveBannerWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveBannerWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Property map for the banner-click analytics event; keys are fixed and values may be null.
     */
    private HashMap<String, Object> getCleverTapProperties(String title, String image, String link) {
        HashMap<String, Object> props = new HashMap<String, Object>();
        props.put("Title", title);
        props.put("Image", image);
        props.put("Link", link);
        return props;
    }

    /**
     * The streamer id is appended only when both the link and the id are non-empty; otherwise the
     * link is opened as given, even if empty.
     */
    private void goToAdDetail(String link) {
        if (!TextUtils.isEmpty(link) &&
                !TextUtils.isEmpty(mStreamerId)) {
            Uri linkUri = Uri.parse(link);
            // Uri.Builder adds streamer_user_id after any query the link already has, e.g. a link
            // ending in "?a=1" ends in "?a=1&streamer_user_id=<id>".
            link = linkUri.buildUpon()
                    .appendQueryParameter("streamer_user_id", mStreamerId)
                    .build()
                    .toString();
        }
        // Opens the link with the request header from getHeader.
        CustomWebActivity.startToWEBActivity(getContext(), true, true, YippiApplication.getHeader(getContext()), link, "", "");
    }

    /**
     * Must run before setData, setAutoScrollInterval or a click, since each of them uses
     * liveBannerAdapter.
     */
    private void setupBannerView() {
        linearLayoutManager = new LooperLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvBanners.setLayoutManager(linearLayoutManager);
        // The same snap helper is given to the indicator, so the selected dot follows the item it
        // snaps to.
        OneByOneSnapHelper snapHelper = new OneByOneSnapHelper();
        snapHelper.attachToRecyclerView(rvBanners);

        liveBannerAdapter = new LiveBannerAdapter(getContext(), new ArrayList<>());
        liveBannerAdapter.setBannerActionListener(this);
        rvBanners.setAdapter(liveBannerAdapter);

        rvBanners.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state allows auto-scroll, so a drag cancels the pending tick, and
                // the tick is posted again once the scroll settles.
                canAutoScroll = newState == RecyclerView.SCROLL_STATE_IDLE;
                updateScrolling();
            }
        });

        ciPageIndicator.attachToRecyclerView(rvBanners, snapHelper);
        // Lets the indicator's dot count follow dataChange updates.
        liveBannerAdapter.registerAdapterDataObserver(ciPageIndicator.getAdapterDataObserver());
    }

    private void updateScrolling() {
        // All three conditions must hold; if any fails, a pending tick is cancelled.
        if (canAutoScroll && liveBannerAdapter.getItemCount() > 0 && autoScrollInterval > 0) {
            postDelayed(autoScrollRunnable, autoScrollInterval);
        } else {
            removeCallbacks(autoScrollRunnable);
        }
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.view_live_banner;
    }

    @Override
    public void initView() {
        super.initView();
        setupBannerView();
    }

    @Override
    public void onBannerClicked(Banner ad) {
        // Banners without data are ignored; otherwise the outside listener is told first, with a
        // null view, then the page opens and the event is tracked.
        if (ad != null && ad.getData() != null) {
            if (onClickListener != null) {
                onClickListener.onClick(null);
            }
            goToAdDetail(ad.getData().getLink());
            CleverTapUtil.trackEvent("Live Banner Clicked",
                    getCleverTapProperties(ad.getTitle(), ad.getData().getImage(), ad.getData().getLink()));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the reposting runnable once the view leaves the window.
        removeCallbacks(autoScrollRunnable);
    }

    /**
     * Takes seconds and stores milliseconds: 5 becomes 5000; 0 or a negative value disables
     * auto-scroll.
     */
    public void setAutoScrollInterval(int secondInterval) {
        this.autoScrollInterval = secondInterval * 1000;
        updateScrolling();
    }

    public void setData(List<Banner> ads, String streamerId) {
        this.mStreamerId = streamerId;
        // A null list counts as empty, which hides the whole widget.
        ads = ads != null ? ads : new ArrayList<>();
        liveBannerAdapter.dataChange(ads);
        if (liveBannerAdapter.getItemCount() > 0) {
            setVisibility(VISIBLE);
            // A single banner hides the dots but keeps their space, since INVISIBLE is used rather
            // than GONE.
            ciPageIndicator.setVisibility(ads.size() > 1 ? VISIBLE : INVISIBLE);
        } else {
            setVisibility(GONE);
        }
        // Run after every data change, so auto-scroll starts once items exist and stops when the
        // list empties.
        updateScrolling();
    }

    public void setOnBannerItemClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void setPresenter(Object presenter) {

    }
}

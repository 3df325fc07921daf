/*
 * Shows one tab of the sticker shop in two modes: a browse layout that the presenter assembles
 * inside llContainWrapper from banner and widget callbacks, and a search mode that uses the
 * inherited RecyclerView list. initView injects the presenter, hands it the tab type and starts
 * the first refresh. Each refresh reaches requestNetData, which the isSearch flag sends either to
 * a cursor-based search or to a full refetch of the tab. Debounced edits in the search box switch
 * between the modes. Download events from EventBus set the downloading flag on the matching list
 * item.
 */
package com.pelderio.chat.im.main.activity.sticker.stickershop.stickershop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.baseproject.yippikit.model.BannerItemModel;
import com.pelderio.baseproject.yippikit.model.StickerModel;
import com.pelderio.baseproject.yippikit.model.StickerPageModel;
import com.pelderio.baseproject.yippikit.model.event.StickerEvent;
import com.pelderio.baseproject.yippikit.model.network.BannerModel;
import com.pelderio.baseproject.yippikit.widget.slider.model.Slide;
import com.pelderio.baseproject.yippikit.widget.slider.ui.Slider;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.sticker.stickergallery.StickerGalleryActivity;
import com.pelderio.chat.im.main.adapter.StickerAdapter;
import com.pelderio.chat.im.main.widget.FeatureBannerWidget;
import com.pelderio.chat.im.main.widget.StickerGridWidget;
import com.pelderio.chat.im.main.widget.StickerListWidget;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;
import com.pelderio.chat.se.base.BaseSubscribeForV21;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;

/**
 * Displays the sticker in different layouts
 *
 */

public class StickerShopFragment extends TSListFragment<StickerShopContract.Presenter, StickerModel> implements StickerShopContract.View {
    /**
     * Argument key for the tab type; initView passes its value to presenter.initTab, and
     * fetchStickerInfo acts only on "rankTab" and "homeTab".
     */
    public static final String EXTRA_STICKER_TAB_TYPE = "EXTRA_STICKER_TAB_TYPE";
    /**
     * The presenter compares each section's listing type with these values; anything other than
     * featured or list, "grid" included, is drawn as a grid widget.
     */
    public static final String LISTING_TYPE_FEATURE = "featured";
    public static final String LISTING_TYPE_GRID = "grid";
    public static final String LISTING_TYPE_LIST = "list";

    public static final String STICKER_TYPE_CONTEST = "contest";

    /**
     * Action types matched in the banner click listener; any other value does nothing on click.
     */
    public static final String BANNER_ACTION_URL = "url";
    public static final String BANNER_ACTION_STICKER = "sticker";

    /** The search box of the tab's layout. */
    EditText mSearch;
    /**
     * Holds the browse-mode banner slider and widgets, which are appended in call order; it is
     * cleared before each fresh page is drawn.
     */
    @BindView(R.id.llContainWrapper)
    LinearLayout llContainWrapper;
    @BindView(R.id.pdLoading)
    ProgressBar pdLoading;
    /**
     * Shown on connection errors; tapping it hides it, clears the browse content and refetches the
     * tab.
     */
    @BindView(R.id.retryMessageBlock)
    LinearLayout retryMessageBlock;

    /**
     * Browse fetches and the adapter's sticker manager come from this injected instance.
     */
    @Inject
    StickerShopPresenter presenter;

    /**
     * True while the search box holds non-blank text; it selects both the request made in
     * requestNetData and which of the two views is visible.
     */
    private boolean isSearch = false;

    @Override
    public boolean setUseStatusView() {
        return false;
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        // maxId is not used; the current text of the search box is sent as the query instead.
        requestNetData(mSearch.getText().toString(), isLoadMore);
    }

    @Override
    public boolean showToolbar() {
        return false;
    }

    @Override
    public boolean showToolBarDivider() {
        return false;
    }

    @Override
    public boolean setUseSatusbar() {
        return false;
    }

    private void requestNetData(String query, final boolean isLoadMore) {
        // The cursor stays null for a first page or an empty list; on load more it is the page
        // cursor of the last loaded item.
        String cursor = null;
        if (isLoadMore && mListDatas.size() > 0) {
            cursor = mListDatas.get(mListDatas.size() - 1).getPageCursor();
        }
        // Search mode sends the query and cursor; browse mode ignores both and refetches the whole
        // tab layout.
        if (isSearch) {
            mPresenter.searchSticker(query, isLoadMore, cursor);
        } else {
            presenter.fetchStickerInfo();
        }
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The adapter is built over mListDatas itself, so flags changed on those items show after
        // the wrapper is notified.
        StickerAdapter stickerAdapter = new StickerAdapter(getContext(), null, mListDatas, false, presenter.mStickerManager);
        stickerAdapter.setShowNumbering(false);
        return stickerAdapter;
    }

    @NonNull
    public static StickerShopFragment newInstance(String type) {
        StickerShopFragment tabFragment = new StickerShopFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_STICKER_TAB_TYPE, type);
        tabFragment.setArguments(args);
        return tabFragment;
    }

    @Override
    public void initView(View view) {
        // Injection comes first, so presenter is set before anything below reads it.
        DaggerStickerShopComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .stickerShopModule(new StickerShopModule(this)).build().inject(this);
        super.initView(view);
        // mSearch is looked up here rather than bound; requestNetData reads its text, so it has to
        // be set before a refresh runs.
        mSearch = view.findViewById(R.id.group_search_edittext);
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        // With no argument the type is "", which then matches no case in fetchStickerInfo, so
        // nothing is fetched.
        presenter.initTab(getArguments().getString(EXTRA_STICKER_TAB_TYPE, ""));
        retryMessageBlock.setOnClickListener(view1 -> {
            hideConnectionError();
            llContainWrapper.removeAllViews();
            presenter.fetchStickerInfo();
        });

        // Debounce passes on only the last change in any 300 ms window, so typing "cat" quickly
        // gives one event carrying "cat".
        RxTextView
                .textChangeEvents(mSearch)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV21<TextViewTextChangeEvent>() {
                    @Override
                    public void onSuccess(TextViewTextChangeEvent event) {
                        // Whitespace-only text such as "  " counts as empty and returns the tab to
                        // browse mode.
                        if (!TextUtils.isEmpty(event.getText().toString().trim())) {
                            // If the refresh header is already opening, onRefresh is called
                            // directly instead of starting another auto refresh.
                            if (mRefreshlayout.getState().isOpening) {
                                onRefresh(mRefreshlayout);
                            } else {
                                mRefreshlayout.autoRefresh();
                            }
                            showSearchLayout(true);
                        } else {
                            showSearchLayout(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        mSearch.setVisibility(View.VISIBLE);

        // Load more is turned off, so the list is filled only through refreshes; autoRefresh
        // starts the first fetch.
        mRefreshlayout.setEnableLoadMore(false);
        mRefreshlayout.autoRefresh();
    }


    /**
     * Runs on the main thread, so the adapter can be notified straight away.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StickerEvent stickerEvent) {
        // Only download actions are handled; all other actions are ignored.
        switch (stickerEvent.getAction()) {
            // download action
            case StickerEvent.ACTION_DOWNLOAD:
                switch (stickerEvent.getState()) {
                    // started
                    case StickerEvent.STATE_INITIATED:
                        onDownloadStart(stickerEvent.getBundleId());
                        break;
                    // completed
                    case StickerEvent.STATE_SUCCESSFUL:
                        onDownloadFinish(stickerEvent.getBundleId());
                        break;
                    // failed
                    case StickerEvent.STATE_FAILED:
                        onDownloadFinish(stickerEvent.getBundleId());
                        Toast.makeText(getContext(), R.string.failed_to_download, Toast.LENGTH_LONG).show();
                        break;
                }
                break;
        }
    }


    /**
     * Clears the flag on the first item whose bundle id matches; if none matches, the list is
     * unchanged but the wrapper is still notified.
     */
    private void onDownloadFinish(int bundleId) {
        if (mListDatas == null || mListDatas.isEmpty()) return;
        for (int i = 0; i < mListDatas.size(); i++) {
            if (mListDatas.get(i).getBundleId() == bundleId) {
                mListDatas.get(i).setDownloading(false);
                break;
            }
        }
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    /**
     * Mirror of onDownloadFinish that sets the flag on the first matching item.
     */
    private void onDownloadStart(int bundleId) {
        if (mListDatas == null || mListDatas.isEmpty()) return;
        for (int i = 0; i < mListDatas.size(); i++) {
            if (mListDatas.get(i).getBundleId() == bundleId) {
                mListDatas.get(i).setDownloading(true);
                break;
            }
        }
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_sticker_tab;
    }

    @Override
    public boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    public void removeContentView() {
        // The presenter calls this before drawing a fresh page, so repeated fetches do not stack
        // duplicate widgets.
        llContainWrapper.removeAllViews();
    }

    private void openBannerLink(String bannerLinkUrl) {
        String redirectLinkUrl = bannerLinkUrl;

        // Opens the link in CustomWebActivity with the request header built from the host
        // activity; the other arguments are passed unchanged.
        CustomWebActivity.startToWEBActivity(getActivity(), true, true,
                YippiApplication.getHeader(this.mActivity), redirectLinkUrl, "", "");
    }

    @Override
    public void renderBannerLayout(BannerModel bannerModel) {
        // A new slider is built on every call and appended, which is why the container is cleared
        // before each render.
        Slider slider = new Slider(getActivity());
        ArrayList<BannerItemModel> mBanners = bannerModel.getBannerList();
        ArrayList<Slide> slides = new ArrayList<>();
        for (BannerItemModel bannerModel1 : mBanners) {
            slides.add(new Slide(bannerModel1.getBannerUrl(), ImageView.ScaleType.FIT_XY));
        }

        slider.showIndicator(true);
        slider.setHideIndicators(false);
        slider.setLoopEnable(true);
        // The delay is applied only when positive; zero or a negative value keeps the slider's own
        // scroll time.
        if (bannerModel.getDelayMilis() > 0) {
            slider.setScrollTime(bannerModel.getDelayMilis());
        }
        slider.addSlides(slides);
        int width = ScreenUtil.getDisplayWidth();
        // Example: a display width of 1080 px gives a banner height of 432 px.
        int height = (int) (width / 2.5);//to set the banner height based on width
        slider.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        // Slides were added in list order, so click index i maps to mBanners.get(i).
        slider.setItemClickListener((adapterView, view, i, l) -> {
            BannerItemModel bannerItemModel = mBanners.get(i);
            // A banner without an action type or value does nothing on click.
            if (bannerItemModel.getActionType() == null || bannerItemModel.getActionValue() == null)
                return;
            switch (bannerItemModel.getActionType()) {
                case BANNER_ACTION_URL:
                    openBannerLink(bannerItemModel.getActionValue());
                    break;
                case BANNER_ACTION_STICKER:
                    int bundleId = bannerItemModel.getBundleId();
                    StickerGalleryActivity.start(getActivity(), bundleId);
                    break;
            }
        });
        llContainWrapper.addView(slider);
    }

    @Override
    public void renderStickerBannerWidget(StickerPageModel data, String type) {
        FeatureBannerWidget stickerBannerWidget = new FeatureBannerWidget(getActivity());
        // Only the featured widget also receives the fragment manager.
        stickerBannerWidget.initData(getFragmentManager(), data, type);
        llContainWrapper.addView(stickerBannerWidget);
    }

    @Override
    public void renderStickerGridWidget(StickerPageModel data, String type) {
        StickerGridWidget stickerGridWidget = new StickerGridWidget(getActivity());
        stickerGridWidget.initData(data, type);
        llContainWrapper.addView(stickerGridWidget);
    }

    @Override
    public void renderStickerListWidget(StickerPageModel data, String type) {
        StickerListWidget stickerListWidget = new StickerListWidget(getActivity());
        stickerListWidget.initData(data, type);
        llContainWrapper.addView(stickerListWidget);
    }


    @Override
    public void showConnectionError() {
        retryMessageBlock.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideConnectionError() {
        retryMessageBlock.setVisibility(View.GONE);
    }

    @Override
    public void hideRefreshLoading() {
        mRefreshlayout.finishRefresh();
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, so no events reach the fragment once it is being
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Switches between the search list and the browse container, and hides the empty view when
     * leaving search.
     */
    private void showSearchLayout(boolean isSearch) {
        if (!isSearch) {
            setEmptyViewVisiable(false);
        }
        this.isSearch = isSearch;
        mRvList.setVisibility(isSearch ? View.VISIBLE : View.GONE);
        llContainWrapper.setVisibility(isSearch ? View.GONE : View.VISIBLE);
    }
}

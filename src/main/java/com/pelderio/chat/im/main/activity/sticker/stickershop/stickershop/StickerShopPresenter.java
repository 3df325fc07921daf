/*
 * Loads the sticker shop content for one tab, loads search results, and tells the view what to
 * draw. initTab stores the tab name, and it must be called before fetchStickerInfo, because a
 * switch on a null String throws NullPointerException. The rank tab loads one page. The home tab
 * loads its page, and when that request ends either way it loads the sticker of the day, which is
 * drawn after the home content. Each page response clears the view's container and then draws the
 * banner plus one widget per section. Search results go into the inherited list through
 * onNetResponseSuccess.
 */
package com.pelderio.chat.im.main.activity.sticker.stickershop.stickershop;

import com.pelderio.baseproject.yippikit.model.BannerItemModel;
import com.pelderio.baseproject.yippikit.model.StickerModel;
import com.pelderio.baseproject.yippikit.model.StickerPageModel;
import com.pelderio.baseproject.yippikit.model.network.BannerModel;
import com.pelderio.baseproject.yippikit.model.network.StickerPageResponseModel;
import com.pelderio.chat.im.main.helper.ApiHelper;
import com.pelderio.chat.manager.StickerManager;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSingleObserver;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.common.dagger.scope.FragmentScoped;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;

@FragmentScoped
public class StickerShopPresenter extends AppBasePresenter<StickerShopContract.View>
        implements StickerShopContract.Presenter {
    /**
     * The fragment's adapter also reads this manager.
     */
    @Inject
    StickerManager mStickerManager;

    //concurent call occur tabs so its preferable to keep the subscription so we can unsubscribe that for concurrent calls
    private Subscription subscription = null;
    /**
     * Only "rankTab" and "homeTab" trigger a fetch; any other value does nothing.
     */
    private String tab;

    @Inject
    public StickerShopPresenter(StickerShopContract.View rootView) {
        super(rootView);
    }


    private void fetchHomePageSticker() {
        // Cancels any earlier page request still held in subscription, so only the newest one
        // renders.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        StickerShopPresenter thisClass = this;
        // doOnTerminate runs on completion or error, so the sticker of the day is always requested
        // after the home page; that second request hides the refresh spinner.
        addSubscrebe(subscription = mStickerManager.getStickerHomePage()
                .doOnTerminate(() -> thisClass.fetchStickerOfTheDay())
                .subscribe(new BaseSubscribeForV2<StickerPageResponseModel>() {
                    @Override
                    public void onSuccess(StickerPageResponseModel model) {
                        // A null model or null data leaves the current content as it is.
                        if (model == null || model.getData() == null)
                            return;
                        mRootView.removeContentView();
                        renderBanner(model.getData().getBanner());
                        renderStickerList(model.getData().getStickers());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A home page error clears the content without showing the retry block;
                        // the chained sticker-of-the-day request shows it if it fails too.
                        mRootView.removeContentView();
                    }
                }));
    }

    /**
     * render rank page stickers
     */
    private void fetchRankPageSticker() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        addSubscrebe(subscription = mStickerManager.getStickerRankPage()
                .doOnTerminate(() -> mRootView.hideRefreshLoading())
                .subscribe(new BaseSubscribeForV2<StickerPageResponseModel>() {
                    @Override
                    public void onSuccess(StickerPageResponseModel model) {
                        if (model == null || model.getData() == null)
                            return;
                        mRootView.removeContentView();
                        renderBanner(model.getData().banner);
                        renderStickerList(model.getData().getStickers());

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A rank error keeps the old content and shows the retry block.
                        mRootView.showConnectionError();
                    }
                }));
    }

    /**
     * render stricker of the day which is always show at the last of the page
     */
    private void fetchStickerOfTheDay() {
        // The result is stored in subscription, so a later home or rank fetch cancels this
        // request.
        addSubscrebe(subscription = mStickerManager
                .getStickerOfTheDay(ApiHelper.getPageSize(), 0)
                .doOnTerminate(() -> mRootView.hideRefreshLoading())
                .subscribe(new BaseSubscribeForV2<StickerPageModel>() {
                    @Override
                    public void onSuccess(StickerPageModel model) {
                        if (model == null || model.getData() == null) {
                            return;
                        }
                        // The single model is wrapped in a list so it goes through the same
                        // renderer; no clearing happens here, so it is appended below the home
                        // page widgets.
                        ArrayList<StickerPageModel> homeStickerPageResponseModels = new ArrayList<>();
                        homeStickerPageResponseModels.add(model);
                        renderStickerList(homeStickerPageResponseModels);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.showConnectionError();
                    }
                }));
    }

    /**
     * These list-base hooks do nothing; loading goes through fetchStickerInfo and searchSticker
     * instead.
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<StickerModel> list, boolean isLoadMore) {
        return false;
    }

    private void renderBanner(BannerModel bannerModel) {
        // A banner that is null, has a null list or has an empty list is skipped, so no empty
        // slider is added.
        if (bannerModel == null || bannerModel.getBannerList() == null || bannerModel.getBannerList().isEmpty()) {
            return;
        }
        mRootView.renderBannerLayout(bannerModel);
    }

    private void renderStickerList(ArrayList<StickerPageModel> stickerPageResponseModels) {
        if (stickerPageResponseModels == null)
            return;
        for (StickerPageModel stickerPageModel : stickerPageResponseModels) {
            // Sections without a listing type are skipped. "featured" gives a banner widget,
            // "list" gives a list widget, and any other value, such as "grid" or "carousel", gives
            // a grid widget.
            if (stickerPageModel.getListing_type() == null)
                continue;
            if (stickerPageModel.getListing_type().equals(StickerShopFragment.LISTING_TYPE_FEATURE)) {
                mRootView.renderStickerBannerWidget(stickerPageModel, tab);
            } else if (stickerPageModel.getListing_type().equals(StickerShopFragment.LISTING_TYPE_LIST)) {
                mRootView.renderStickerListWidget(stickerPageModel, tab);
            } else {
                mRootView.renderStickerGridWidget(stickerPageModel, tab);
            }
        }
    }

    @Override
    public void fetchStickerInfo() {
        // An unknown or empty tab matches no case and fetches nothing.
        switch (tab) {
            case "rankTab":
                fetchRankPageSticker();
                break;
            case "homeTab":
                fetchHomePageSticker();
                break;
        }
    }

    @Override
    public void initTab(String type) {
        this.tab = type;
    }

    @Override
    public void searchSticker(String query, boolean isLoadMore, String cursor) {
        // Tracked with addDisposable, separately from subscription, so page fetches never cancel a
        // search. The isLoadMore flag is passed back so the base list knows whether to replace or
        // append, and errors go to onResponseError with the same flag.
        addDisposable(mStickerManager.searchSticker(query, ApiHelper.getPageSize(), cursor).subscribeWith(new BaseSingleObserver<List<StickerModel>>() {
            @Override
            public void onSuccess(List<StickerModel> list) {
                mRootView.onNetResponseSuccess(list, isLoadMore);
            }

            @Override
            public void onError(Throwable throwable) {
                mRootView.onResponseError(throwable, isLoadMore);
            }
        }));
    }
}

package com.pelderio.chat.im.main.activity.sticker.stickershop.stickershop;

import androidx.annotation.NonNull;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.baseproject.yippikit.model.StickerModel;
import com.pelderio.baseproject.yippikit.model.StickerPageModel;
import com.pelderio.baseproject.yippikit.model.network.BannerModel;

/**
 * 表情商店的契约类
 */
public interface StickerShopContract {

    /**
     * The list view for the shop tabs; the render methods draw each widget type in a sticker page.
     */
    interface View extends ITSListView<StickerModel, Presenter> {

        void showConnectionError();

        void hideConnectionError();

        /**
         * mSearchKey is the current search keyword, passed along with the page for rendering.
         */
        void renderStickerListWidget(@NonNull StickerPageModel stickerPageModel, String mSearchKey);

        void renderStickerBannerWidget(@NonNull StickerPageModel stickerPageModel, String mSearchKey);

        void renderStickerGridWidget(@NonNull StickerPageModel stickerPageModel, String mSearchKey);

        /**
         * Draws the banner area from a BannerModel.
         */
        void renderBannerLayout(@NonNull BannerModel bannerModel);

        /**
         * 移除所有的内容区域
         */
        void removeContentView();

        /**
         * 隐藏刷新的loading
         */
        void hideRefreshLoading();
    }

    interface Presenter extends ITSListPresenter<StickerModel> {

        /**
         * page names the tab this presenter serves, such as "homeTab" or "rankTab" given in
         * StickerShopContainerFragment.
         */
        void initTab(String page);

        void fetchStickerInfo();

        /**
         * isRefresh tells a fresh load from loading further results; tabType names the tab the
         * search runs in.
         */
        void searchSticker(String keywords,boolean isRefresh, String tabType);
    }
}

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
         * tab is the presenter's tab name, passed along with the page for rendering.
         */
        void renderStickerListWidget(@NonNull StickerPageModel stickerPageModel, String tab);

        void renderStickerBannerWidget(@NonNull StickerPageModel stickerPageModel, String tab);

        void renderStickerGridWidget(@NonNull StickerPageModel stickerPageModel, String tab);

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
         * isLoadMore tells loading further results from a fresh load; cursor is the page cursor
         * of the last item shown, null for a first page.
         */
        void searchSticker(String query,boolean isLoadMore, String cursor);
    }
}

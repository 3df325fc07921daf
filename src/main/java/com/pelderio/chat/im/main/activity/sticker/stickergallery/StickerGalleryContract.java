package com.pelderio.chat.im.main.activity.sticker.stickergallery;

import com.pelderio.chat.FetchStickerBundleQuery;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.Letter;
import com.pelderio.chat.se.data.beans.SendDynamicDataBean;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

import java.util.List;

public interface StickerGalleryContract {

    interface View extends IBaseView<Presenter> {

        /**
         * The boolean tells whether the bundle is already in the local sticker database.
         */
        void renderStickerDetails(FetchStickerBundleQuery.Sticker sticker, boolean isDownloaded);

        void renderStickerList(List<FetchStickerBundleQuery.StickerList> bundlestickerlist);

        void showConnectionError();

        /**
         * tips is a double and downloads a count. The pair is supplied for a single bundle,
         * as fetchTotalInfo takes one bundle id.
         */
        void showTotalInfo(double tips, int downloads);

        void showTipDialog(String username, int bundleId);

        void redirectToPostStatus(SendDynamicDataBean sendDynamicDataBean, Letter receiverLetter, DynamicDetailBeanV2.CustomAttachment attachment);

        /**
         * This opens contact selection to share the bundle whose icon, artist name, description,
         * id and banner are given.
         */
        void startContactSelector(String bundleIcon, String artistName, String description, String bundleId, String bannerUrl);
    }

    interface Presenter extends IBasePresenter {

        void fetchBundleSet();

        void fetchTotalInfo(int bundleId);

        /**
         * The bundle id comes from BUNDLE_ID_EXTRA. Call this before the click handlers, which
         * take no id and depend on this state.
         */
        void onDataInit(int bundleId);

        void onDownloadClicked();

        void onShareClicked();

        /**
         * Opens the tip dialog for the artist with this username. The view receives it with the
         * bundle id.
         */
        void onShowTipDialog(String username);
    }

}

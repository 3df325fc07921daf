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
         * totalPrice is a double and totalSold a count. The pair is supplied for a single bundle,
         * as fetchTotalInfo takes one bundle id.
         */
        void showTotalInfo(double totalPrice, int totalSold);

        void showTipDialog(String message, int dialogType);

        void redirectToPostStatus(SendDynamicDataBean sendDynamicDataBean, Letter receiverLetter, DynamicDetailBeanV2.CustomAttachment attachment);

        /**
         * This opens contact selection carrying the prefilled title and message, with both the
         * plain and the hashed receiver id.
         */
        void startContactSelector(String receiverId, String senderId, String receiverHashedId, String title, String message);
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
         * The type string decides which tip is shown. The view receives it as a message plus an
         * int dialogType.
         */
        void onShowTipDialog(String type);
    }

}

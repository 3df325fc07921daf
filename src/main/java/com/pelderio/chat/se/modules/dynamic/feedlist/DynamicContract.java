/*
 * Declares the paired view and presenter interfaces for the feed list of DynamicDetailBeanV2
 * items, both built on the downloadable list contracts. The view exposes screens and popups the
 * presenter can open, plus getters for the type, country flag, location and keyword of the current
 * feed. The presenter handles per-item actions such as reactions, comments, sharing, deletion,
 * payment and adverts.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist;

import android.graphics.Bitmap;

import com.pelderio.baseproject.base.IBaseTouristPresenter;
import com.pelderio.baseproject.impl.share.SharePolicyImpl;
import com.pelderio.baseproject.share.Share;
import com.pelderio.chat.se.base.fordownload.ITSListPresenterForDownload;
import com.pelderio.chat.se.base.fordownload.ITSListViewForDownload;
import com.pelderio.chat.se.data.beans.DynamicCommentBean;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.RealAdvertListBean;
import com.pelderio.chat.se.data.beans.report.ReportResourceBean;
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum;

import java.util.List;

/**
 * 动态契约类
 */
public interface DynamicContract {

    /**
     * P is bound back to Presenter, so each view fixes the exact presenter type it talks to.
     */
    interface View<P extends Presenter> extends ITSListViewForDownload<DynamicDetailBeanV2, P> {
        void startEditDynamic(DynamicDetailBeanV2 dynamicDetailBean);

        void startContactSelector(String articleUrl, String eventUrl, String dynamicUrl, String crType, String crId);

        void startReportActivity(DynamicDetailBeanV2 dynamicDetailBean, ReportResourceBean reportResource);

        void hideFeed(DynamicDetailBeanV2 dynamicDetailBean);

        void showBottomView(boolean otherTabIsVisibility);

        void closeInputView();

        void showDeleteTipPopupWindow(DynamicDetailBeanV2 dynamicDetailBean);

        void showNewDynamic(int number, boolean isAdd);

        /**
         * These four getters describe which feed is being shown, so the presenter can read the
         * current filter from the view.
         */
        String getDynamicType();
        boolean isLoadByCountry();
        String getLocation();
        String getKeyword();
    }

    interface Presenter extends ITSListPresenterForDownload<DynamicDetailBeanV2>, IBaseTouristPresenter {
        void optOutAds(DynamicDetailBeanV2 dynamicDetailBean);

        void hideFeed(DynamicDetailBeanV2 dynamicDetailBean);

        void handleRewardCount(Long id, int rewardCount);

        void handleViewCount(Long id, int viewCount);

        void handleCollect(DynamicDetailBeanV2 dynamicDetailBean);

        void handleDefaultReaction(DynamicDetailBeanV2 dynamicDetailBean);

        void handleSelectedReaction(DynamicDetailBeanV2 dynamicDetailBean, ReactionTypeEnum reactionTypeEnum);

        String getFeedCountryCode();

        void deleteDynamic(DynamicDetailBeanV2 item);

        void shareDynamic(DynamicDetailBeanV2 item, Bitmap shareCover);

        void payNote(int transferType, int price, int quantity, boolean isBack, String customerId);

        void canclePay();

        void sendCommentV2(int type, long sourceId, String content, String uuId);

        /**
         * The three shareDynamic overloads differ only by their last argument: none, one Share
         * target, or a list of share entries.
         */
        void shareDynamic(DynamicDetailBeanV2 shareBean, Bitmap shareCover, Share share);
        void shareDynamic(DynamicDetailBeanV2 shareBean, Bitmap shareCover, List<SharePolicyImpl.ShareBean> shareBeanList);

        /**
         * Takes both the comment id and a position, so callers pass the item's place in the list
         * as well as its identity.
         */
        void deleteCommentV2(DynamicDetailBeanV2 item, int tag, long commentId, int position);

        List<RealAdvertListBean> getBannerAdvert();

        List<RealAdvertListBean> getListAdvert();

        /**
         * Maps an item id to its index in the presenter's data list, so the view can locate a row
         * by id.
         */
        int getCurrentPositionInDataList(long id);

        void reSendComment(DynamicCommentBean commentBean, long commentId);

        void handleCommentControl(DynamicDetailBeanV2 item);
    }
}

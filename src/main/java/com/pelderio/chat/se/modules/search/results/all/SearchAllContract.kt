/*
 * Defines the view and presenter interfaces for the all-results search screen, which the fragment
 * and presenter implement against each other. The presenter takes user actions such as a keyword
 * search, reactions, follows, shares, reward and view counts, and it answers through the view's
 * callbacks. A search ends in one of three view calls: getResultSuccess, getResultFailure or
 * getResultException.
 */
package com.pelderio.chat.se.modules.search.results.all

import android.graphics.Bitmap
import com.pelderio.baseproject.base.IBaseTouristPresenter
import com.pelderio.baseproject.impl.share.SharePolicyImpl
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.beans.report.ReportResourceBean
import com.pelderio.chat.se.data.source.repository.eventbus.FollowUnfollowEvent
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum
import com.pelderio.chat.se.modules.search.globalsearch.model.SearchAllResultModel
import com.pelderio.common.mvp.i.IBaseView

class SearchAllContract {
    interface View : IBaseView<Presenter> {
        fun initNewSearch()

        /**
         * Returns the view's own list typed as MutableList, so a caller holding it can change the
         * items in place.
         */
        fun getListDatas(): MutableList<DynamicDetailBeanV2>

        fun startSearch()
        /**
         * The keyword arrives together with the result model, so the view learns which query the
         * data belongs to.
         */
        fun getResultSuccess(searchKeyword: String, data: SearchAllResultModel)
        fun getResultFailure()
        fun getResultException()

        fun startReportActivity(detailBeanV2: DynamicDetailBeanV2, reportFeed: ReportResourceBean)
        fun startContactSelector(shareUrl: String?, image: String?, posterName: String?,
                                 feedContent: String?, dynamicType: String?)
        fun refreshData(position: Int)
        fun updateFollowFansState(followUnfollowEvent: FollowUnfollowEvent)
    }

    interface Presenter : IBaseTouristPresenter {
        fun handleRewardCount(feed: DynamicDetailBeanV2?)
        fun onClickEmptyViewSearch()
        fun onSearchAll(keyword: String?)
        fun handleFollowButtonAction(followFansBean: UserInfoBean)
        fun isGuessMode(isNeedRedirectLoginPage: Boolean): Boolean

        fun handleSelectedReaction(dynamicDetailBeanV2: DynamicDetailBeanV2?, reactionTypeEnum: ReactionTypeEnum?)
        fun handleDefaultReaction(dynamicDetailBeanV2: DynamicDetailBeanV2?)
        fun handleViewCount(feed: DynamicDetailBeanV2)
        fun shareDynamic(dynamicBean: DynamicDetailBeanV2, bitmap: Bitmap?, extraData: List<SharePolicyImpl.ShareBean>?)
    }
}

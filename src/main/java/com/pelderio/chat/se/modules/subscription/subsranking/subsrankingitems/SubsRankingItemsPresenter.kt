/*
 * Loads an influencer ranking of the given type for the country code currently selected in
 * FeedFilterManager and reports the result to the view. The request is tied to the presenter
 * through addSubscrebe, and the loading view is closed when the stream terminates. On success the
 * view gets insertData; on an exception it gets getRankingListFail with 1, and on a failure
 * response it gets getRankingListFail with 7.
 */
package com.pelderio.chat.se.modules.subscription.subsranking.subsrankingitems

import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.modules.subscription.model.SubsRankingResponseModel
import com.pelderio.chat.se.modules.subscription.repository.SubscriptionRepository
import com.pelderio.common.base.BaseErrorResponse

import javax.inject.Inject

class SubsRankingItemsPresenter @Inject constructor(rootView: SubsRankingItemsContract.View?)
    : AppBasePresenter<SubsRankingItemsContract.View>(rootView), SubsRankingItemsContract.Presenter {
    @Inject
    lateinit var filterManager: FeedFilterManager
    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository

    override fun getRankingList(type: String) {
        addSubscrebe(
                subscriptionRepository.getInfluencerRanking(type,filterManager.starRankSelectedCountryCode)
                .doOnTerminate { mRootView?.closeLoadingView() }
                .subscribe(object : BaseSubscribeForV2<SubsRankingResponseModel>() {
                    override fun onSuccess(data: SubsRankingResponseModel?) {
                        mRootView?.insertData(data)
                    }

                    override fun onException(throwable: Throwable?) {
                        // super is called first so that BaseSubscribeForV2's own handling runs
                        // before the view is told about the error.
                        super.onException(throwable)
                        mRootView?.getRankingListFail(1)
                    }

                    override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                        // The HTTP status code is not passed on, so every failure response reaches
                        // the view as the same state.
                        super.onFailure(baseErrorResponse, httpStatusCode)
                        mRootView?.getRankingListFail(7)
                    }

                }))
    }
}

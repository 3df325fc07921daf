/*
 * Loads subscription income and subscription status through SubscriptionRepository and forwards
 * each outcome to the attached view. Each request is subscribed with a BaseSubscribeForV2 whose
 * success, exception and failure callbacks map to separate view methods, and the resulting
 * subscription is handed to addSubscrebe. The repository is field-injected, so it has to be set
 * before either request method is called. Every view call goes through a safe call, so it is
 * skipped when mRootView is null.
 */
package com.pelderio.chat.se.modules.subscription.subslive

import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.modules.subscription.model.SubsIncomeResponseModel
import com.pelderio.chat.se.modules.subscription.model.SubsStatusResponseModel
import com.pelderio.chat.se.modules.subscription.repository.SubscriptionRepository
import com.pelderio.common.base.BaseErrorResponse

import javax.inject.Inject

class SubsLivePresenter @Inject constructor(rootView: SubsLiveContract.View?) : AppBasePresenter<SubsLiveContract.View>(rootView), SubsLiveContract.Presenter {

    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository

    override fun onRequestSubsIncome() {
        addSubscrebe(subscriptionRepository.getSubscriptionIncome()
                .subscribe(object : BaseSubscribeForV2<SubsIncomeResponseModel>(){

                    override fun onSuccess(data: SubsIncomeResponseModel?) {
                        mRootView?.displayIncome(data)
                    }

                    override fun onException(throwable: Throwable?) {
                        // The base handler runs first, then the view is told the income could not
                        // be loaded; HTTP failures below end the same way.
                        super.onException(throwable)
                        mRootView?.failRetrieveIncome()
                    }

                    override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                        super.onFailure(baseErrorResponse, httpStatusCode)
                        mRootView?.failRetrieveIncome()
                    }
                })
        )
    }

    override fun onRequestSubsStatus() {
        addSubscrebe(subscriptionRepository.getSubscriptionStatus()
                .doOnTerminate {
                    mRootView?.closeLoadingView()
                }
                .subscribe(object : BaseSubscribeForV2<SubsStatusResponseModel>(){

                    override fun onSuccess(data: SubsStatusResponseModel?) {
                        mRootView?.initViewBasedOnStatus(data)
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        // Exceptions report 1 and HTTP failures below report 7, so the view can
                        // tell the two kinds of failure apart.
                        mRootView?.failRetrieveSubsStatus(1)
                    }

                    override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                        super.onFailure(baseErrorResponse, httpStatusCode)
                        mRootView?.failRetrieveSubsStatus(7)
                    }
                })
        )
    }
}

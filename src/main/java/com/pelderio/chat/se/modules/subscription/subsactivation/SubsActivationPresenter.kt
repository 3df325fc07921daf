/*
 * Calls the repository's activate request and reports its progress and outcome to the view.
 * Loading is switched on when the request is subscribed and off when it ends. Exceptions, server
 * failures and success each map to one view callback. The subscription goes through addSubscrebe,
 * so its lifetime belongs to the presenter base class.
 */
package com.pelderio.chat.se.modules.subscription.subsactivation

import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.modules.subscription.repository.SubscriptionRepository
import com.pelderio.common.base.BaseErrorResponse
import javax.inject.Inject

class SubsActivationPresenter @Inject constructor(rootView: SubsActivationContract.View?) : AppBasePresenter<SubsActivationContract.View>(rootView), SubsActivationContract.Presenter {

    /**
     * Field-injected after construction, so it is only usable once injection has completed.
     */
    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository

    override fun onActivateSubscription() {
        addSubscrebe(subscriptionRepository.activate()
                .doOnSubscribe {
                    mRootView?.onRequesting(true)
                }
                .doOnTerminate {
                    mRootView?.onRequesting(false)
                }
                .subscribe(object : BaseSubscribeForV2<Any>() {
                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        // No server message exists here, so null makes the fragment show its retry
                        // text.
                        mRootView?.onActivateFailed(null)
                    }

                    override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                        super.onFailure(baseErrorResponse, httpStatusCode)
                        // Forwards the server's message, which may be null if no error body was
                        // parsed.
                        mRootView?.onActivateFailed(baseErrorResponse?.message)
                    }

                    override fun onSuccess(data: Any?) {
                        // The response data is ignored; only the fact of success matters.
                        mRootView?.onActivateSuccess()
                    }
                }))
    }
}

/*
 * Carries out the unsubscribe request for the settings screen. It shows a loading snackbar, calls
 * the repository, and clears the snackbar once the call ends. On failure it reports an error
 * message to the view. Every view call is guarded by a null check on mRootView, because the view
 * may be gone by the time a response arrives.
 */
package com.pelderio.chat.se.modules.subscription.subsmessage.subsmessagesetting

import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.modules.subscription.repository.SubscriptionRepository
import com.pelderio.common.base.BaseErrorResponse
import javax.inject.Inject

class SubsMessageSettingPresenter @Inject
constructor(rootView: SubsMessageSettingContract.View?) :
    AppBasePresenter<SubsMessageSettingContract.View>(rootView),
    SubsMessageSettingContract.Presenter {
    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository
    // userId is the group owner's id, supplied by the fragment's confirm handler.
    override fun onUnsubscribe(userId: Long) {
        if (mRootView != null) {
            mRootView!!.showSnackLoadingMessage(mContext.getString(R.string.loading))
        }
        addSubscrebe(
            subscriptionRepository.unsubscribe(userId)
                .doOnTerminate {
                    if (mRootView != null) {
                        mRootView!!.dismissSnackBar()
                    }
                }
                .subscribe(object : BaseSubscribeForV2<Any>() {
                    override fun onSuccess(data: Any) {
                    }

                    // Exceptions such as network failures always show the generic retry text.
                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        if (mRootView != null) {
                            mRootView!!.showSnackErrorMessage(
                                mContext.getString(R.string.please_retry_option)
                            )
                        }
                    }

                    // Server-side errors show the server's message when there is one. A null
                    // response or a null message falls back to the generic retry text.
                    override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                        super.onFailure(baseErrorResponse, httpStatusCode)
                        if (mRootView != null) {
                            mRootView!!.showSnackErrorMessage(
                                baseErrorResponse?.message
                                    ?: mContext.getString(R.string.please_retry_option)
                            )
                        }
                    }
                })
        )
    }
}

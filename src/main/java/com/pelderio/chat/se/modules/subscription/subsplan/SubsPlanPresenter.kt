/*
 * Drives the subscription plan screen: it fetches the package list, shows the user's balance and
 * submits a subscription for a chosen package. A successful package fetch inserts the data into
 * the view and starts the balance load. That load shows the locally cached amount first, then
 * replaces it with a freshly requested one. currentUser is shared state written by both the local
 * and the remote balance paths. Package and subscribe requests are registered through
 * addSubscrebe, and every result reaches the view through the nullable mRootView.
 */
package com.pelderio.chat.se.modules.subscription.subsplan

import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.modules.subscription.model.SubsPackageResponseModel
import com.pelderio.chat.se.modules.subscription.repository.SubscriptionRepository
import com.pelderio.common.base.BaseErrorResponse
import javax.inject.Inject
import org.simple.eventbus.EventBus

class SubsPlanPresenter @Inject constructor(rootView: SubsPlanContract.View?)
    : AppBasePresenter<SubsPlanContract.View>(rootView), SubsPlanContract.Presenter {

    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository

    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository

    /**
     * Holds the last user record read from either the local store or the currency refresh;
     * whichever of the two writes last wins.
     */
    private var currentUser: UserInfoBean? = null

    /**
     * Tourists skip both lookups and always see a balance of 0. Everyone else sees the cached
     * amount right away and the server amount once it arrives.
     */
    private fun initUserBalance() {
        if (isTourist()) {
            mRootView?.showUserTipAmount(0f)
            return
        }

        // show local first
        onGetBalanceFromLocal()

        // request and update balance
        val amountObservable = mUserInfoRepository.updateUserCurrency()
        // The refreshed value overwrites currentUser even when it is null. The view is only
        // updated for a non-null user, so a null result leaves the cached amount on screen.
        amountObservable.subscribe({
            this.currentUser = it
            if (it != null) {
                val amount: Float = it.formatCurrencyNum
                // update ui
                mRootView?.showUserTipAmount(amount)
            }
        }, {
            // A failed refresh is only logged, and the cached balance shown earlier stays visible.
            it.printStackTrace()
        })
    }

    override fun onGetBalanceFromLocal() {
        val userId = YippiApplication.getMyUserIdWithdefault()
        // Looks up the cached user record by the current user id converted to a string; if no
        // record is stored, nothing is shown.
        this.currentUser = mUserInfoBeanGreenDao.getUserInfoById("$userId")
        if (this.currentUser != null && this.currentUser != null) {
            val amount: Float = this.currentUser!!.formatCurrencyNum
            mRootView?.showUserTipAmount(amount)
        }
    }

    override fun onGetPackagesList() {
        // doOnTerminate closes the loading view whether the request completes or errors, so the
        // callbacks below don't need to.
        val subs = subscriptionRepository.getSubscriptionPackages()
            .doOnTerminate { mRootView?.closeLoadingView() }
            .subscribe(object: BaseSubscribeForV2<SubsPackageResponseModel>(){
                override fun onSuccess(data: SubsPackageResponseModel?) {
                    // The balance is loaded only after the packages arrive, so a failed package
                    // request does not start the balance load here.
                    initUserBalance()
                    mRootView?.insertData(data)
                }

                override fun onException(throwable: Throwable?) {
                    super.onException(throwable)
                    // Exceptions and server failures pass different codes to failRetrievePackage,
                    // so the view can tell them apart.
                    mRootView?.failRetrievePackage(1)
                }

                override fun onFailure(error: BaseErrorResponse?, status: Int) {
                    super.onFailure(error, status)
                    mRootView?.failRetrievePackage(7)
                }
            })
        addSubscrebe(subs)
    }

    override fun onSubscribePackage(userId: Long, pin: String, packageId: Int){
        val subs = subscriptionRepository.subscribe(userId, pin, packageId)
            .subscribe(object: BaseSubscribeForV2<Any>(){
                override fun onSuccess(data: Any) {
                    mRootView?.showSubscribeSuccess()
                    // Broadcasts the subscriber's id as a string under this tag, so listeners on
                    // the event bus can react to the new subscription.
                    EventBus.getDefault().post("$userId", "event_subscription_add_success")
                }

                override fun onException(throwable: Throwable?) {
                    super.onException(throwable)
                    // Exceptions without a server response are reported with a generic
                    // connection-error string from resources.
                    mRootView?.payFailed(mContext?.getString(R.string.error_check_connection))
                }

                override fun onFailure(error: BaseErrorResponse?, status: Int) {
                    super.onFailure(error, status)
                    // Server-side failures hand both the error message and the whole error object
                    // to the view.
                    mRootView?.payFailed(error?.message)
                    mRootView?.showRedeemFail(error)
                }
            })
        addSubscrebe(subs)
    }

}

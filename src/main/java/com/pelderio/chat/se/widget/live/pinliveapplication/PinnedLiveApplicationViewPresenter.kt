/*
 * Drives the pinned-live application widget. initData stores the feed and its current end time,
 * and getPinnedLivePrice and getBalance fetch from TokenRepository on separate streams. Each
 * result is cached in fields and then pushed to the view with a flag for whether the balance
 * covers the cost. The price response must arrive before handleApplyButtonClicked or
 * continuePinnedLive run, since both force-unwrap its fields. Every subscription is registered
 * through addDisposable.
 */
package com.pelderio.chat.se.widget.live.pinliveapplication

import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseObserver
import com.pelderio.chat.se.data.beans.request.ContinuePinnedLiveRequest
import com.pelderio.chat.se.data.model.GetTokenBalancesResponse
import com.pelderio.chat.se.data.model.GetTokenPinnedLivePriceResponse
import com.pelderio.chat.se.data.model.PostTokenContinuePinnedLiveResponse
import com.pelderio.chat.se.data.source.repository.TokenRepository
import com.pelderio.chat.se.widget.live.uimodel.PinnedLivePriceUIModel
import com.pelderio.common.utils.TimeUtils
import java.util.Date
import javax.inject.Inject

class PinnedLiveApplicationViewPresenter @Inject constructor(rootView: PinnedLiveApplicationViewContract.View?) :
    AppBasePresenter<PinnedLiveApplicationViewContract.View>(rootView),
    PinnedLiveApplicationViewContract.Presenter {

    @Inject
    lateinit var tokenRepository: TokenRepository

    private var isPinnedLive: Boolean = false
    private var feedId: String? = null
    private var endTime: String? = null
    /**
     * Yellow bean balance from the last balance response; it stays zero until then, or when no
     * token with id 1 is returned.
     */
    private var yellowBeanQuantity = 0
    /**
     * These four fields are null until the price response arrives; several methods below unwrap
     * them with !!.
     */
    private var yellowBeanCost: Int? = null
    private var extensionMinutes: Int? = null
    private var periodType: String? = null
    private var periodTypeTitle: String? = null

    private fun extractPinnedLivePrice(data: GetTokenPinnedLivePriceResponse?) {
        data?.let {
            periodType = it.periodType
            periodTypeTitle = it.title
            yellowBeanCost = it.price
            extensionMinutes = it.extensionMinutes
        }
    }

    private fun extractTokenBalancesData(data: GetTokenBalancesResponse?) {
        // Reset first so that a response without the id-1 entry reads as zero rather than a stale
        // balance; if several entries match, the last one wins.
        yellowBeanQuantity = 0
        data?.run {
            this.data.forEach { balance ->
                // token id 1 holds the yellow bean balance
                if (balance.id == 1) {
                    yellowBeanQuantity = balance.balance
                }
            }
        }
    }

    private fun handlePinnedLivePrice(result: GetTokenPinnedLivePriceResponse?) {
        extractPinnedLivePrice(result)
        updatePriceDetails()
    }

    private fun handleTokenBalances(result: GetTokenBalancesResponse?) {
        extractTokenBalancesData(result)
        updateTokenBalances()
    }

    private fun updatePriceDetails() {
        val oldDate = TimeUtils.getDateFromUtcString(endTime)
        // Example: 30 extension minutes gives 1,800,000 ms. A pinned feed ending at T gets T plus
        // 30 minutes; otherwise the result is Date(1,800,000), an offset from the epoch.
        val timeInMillis = extensionMinutes?.times(60000L) ?: 0L
        val baseTime = if (isPinnedLive && (oldDate != null)) {
            oldDate.time
        } else {
            0L
        }
        val newDate = Date(baseTime + timeInMillis)
        // Example: a cost of 10 with 12 beans is enough, and with 8 it is not. A zero balance
        // never counts, so this is false until getBalance returns.
        val enoughTokenBalance = yellowBeanQuantity > 0 && yellowBeanCost!! <= yellowBeanQuantity
        // Requires the price response to carry a title and a price; a null in either throws here.
        val uiModel = PinnedLivePriceUIModel(
            oldDate,
            newDate,
            periodTypeTitle!!,
            yellowBeanCost!!
        )
        mRootView?.onGetPinnedLivePrice(enoughTokenBalance, uiModel)
    }

    private fun updateTokenBalances() {
        // The balance may arrive before the price; with no cost known yet, the flag is false
        // rather than an error.
        val enoughTokenBalance = yellowBeanCost?.let { cost ->
            yellowBeanQuantity > 0 && cost <= yellowBeanQuantity
        } ?: false
        mRootView?.onUpdateTokenBalance(enoughTokenBalance, yellowBeanQuantity)
    }

    override fun checkAndShowCountDownWarning() {
        // A feed that is not pinned has no end time to count down to, so nothing is shown.
        if (isPinnedLive) {
            val currentDate = Date(System.currentTimeMillis())
            val endDate = TimeUtils.getDateFromUtcString(endTime)
            // warn when three minutes or less remain
            if (TimeUtils.getRemainingMillisFromUtcStrings(currentDate, endDate) <= 180000) {
                mRootView?.showCountDownWarning()
            }
        }
    }

    override fun continuePinnedLive() {
        // Needs feedId from initData and periodType from the price response.
        val request = ContinuePinnedLiveRequest(
            feedId!!,
            periodType!!
        )
        addDisposable(tokenRepository.continuePinnedLive(request)
            .subscribeWith(object : BaseObserver<PostTokenContinuePinnedLiveResponse>() {
                override fun onSuccess(result: PostTokenContinuePinnedLiveResponse) {
                    // Hands the new end time to the view; the presenter's own endTime keeps the
                    // value from initData.
                    mRootView?.onAppliedContinuePinnedLive(true, result.endTime)
                }

                override fun onException(throwable: Throwable?) {
                    super.onException(throwable)
                    // The base observer handles the error first, and then the message is shown;
                    // the fetches below repeat this pattern.
                    mRootView?.showSnackErrorMessage(throwable?.message)
                }

                override fun onFailure(message: String?, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.showSnackErrorMessage(message)
                }
            }))
    }

    override fun getBalance() {
        addDisposable(tokenRepository.getBalances()
            .subscribeWith(object : BaseObserver<GetTokenBalancesResponse>() {
                override fun onSuccess(result: GetTokenBalancesResponse) {
                    handleTokenBalances(result)
                }

                override fun onException(throwable: Throwable?) {
                    super.onException(throwable)
                    mRootView?.showSnackErrorMessage(throwable?.message)
                }

                override fun onFailure(message: String?, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.showSnackErrorMessage(message)
                }
            }))
    }

    override fun getPinnedLivePrice() {
        addDisposable(tokenRepository.getPinnedLivePrice()
            .subscribeWith(object : BaseObserver<GetTokenPinnedLivePriceResponse>() {

                override fun onSuccess(result: GetTokenPinnedLivePriceResponse) {
                    handlePinnedLivePrice(result)
                }

                override fun onException(throwable: Throwable?) {
                    super.onException(throwable)
                    mRootView?.showSnackErrorMessage(throwable?.message)
                }

                override fun onFailure(message: String?, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.showSnackErrorMessage(message)
                }
            })
        )
    }

    override fun handleApplyButtonClicked() {
        // The last argument is the balance after paying: 12 beans minus a cost of 10 gives 2. It
        // goes negative when the balance is short.
        mRootView?.onHandleApplyButtonClicked(
            periodType!!,
            periodTypeTitle!!,
            extensionMinutes!!,
            yellowBeanCost!!,
            yellowBeanQuantity - yellowBeanCost!!
        )
    }

    /**
     * Starts no requests, so the fetch methods must be called separately.
     */
    override fun initData(isPinnedLive: Boolean, feedId: String?, endTime: String?) {
        this.isPinnedLive = isPinnedLive
        this.feedId = feedId
        this.endTime = endTime
    }
}

/*
 * Loads token exchange rates and balances through TokenRepository, turns them into UI models for
 * the view, and exchanges master tokens for hot feed tokens. Each request subscribes with a
 * BaseObserver and registers its disposable with addDisposable. On success the response is parsed
 * into the four integer fields, which are zeroed before each parse, and a model is then pushed to
 * mRootView. Exceptions go to showErrorTip, while server failures go to a snack message or to the
 * redeem callback. initDefault feeds null responses so the view starts from all zeros with
 * redeeming disabled.
 */
package com.pelderio.chat.se.modules.socialtoken.redeemhotfeed

import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseObserver
import com.pelderio.chat.se.data.beans.request.ExchangeTokenRequest
import com.pelderio.chat.se.data.model.GetTokenBalancesResponse
import com.pelderio.chat.se.data.model.GetTokenExchangesRatesResponse
import com.pelderio.chat.se.data.model.PostTokenExchangeTokenResponse
import com.pelderio.chat.se.data.source.repository.TokenRepository
import com.pelderio.chat.se.data.source.repository.eventbus.SocialTokenEvent
import com.pelderio.chat.se.modules.socialtoken.uiModel.ExchangeRateUiModel
import com.pelderio.chat.se.modules.socialtoken.uiModel.HotFeedUiModel
import javax.inject.Inject
import org.simple.eventbus.EventBus

class RedeemHotFeedPresenter @Inject constructor(rootView: RedeemHotFeedContract.View?) :
    AppBasePresenter<RedeemHotFeedContract.View?>(rootView), RedeemHotFeedContract.Presenter {
    @Inject
    lateinit var tokenRepository: TokenRepository
    /**
     * Last parsed balances and rates. Only the extract methods write them, and each resets its
     * pair to 0 first, so an id missing from the response reads as 0 rather than as a stale value.
     */
    private var masterTokenQuantity = 0
    private var hotFeedTokenQuantity = 0
    private var masterTokenExchangeRate = 0
    private var hotFeedTokenExchangeRate = 0
    override fun getExchangeRate() {
        val disposable = tokenRepository
            .getExchangeRates()
            .subscribeWith(object : BaseObserver<GetTokenExchangesRatesResponse>() {
                override fun onSuccess(result: GetTokenExchangesRatesResponse) {
                    handleExchangeRate(result)
                }

                override fun onException(throwable: Throwable?) {
                    super.onException(throwable)
                    showErrorTip(throwable)
                }

                override fun onFailure(message: String?, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.showSnackErrorMessage(message)
                }
            })
        addDisposable(disposable)
    }

    /**
     * Parses the response and sends the resulting model to the view; a null response yields a
     * model of two zeros.
     */
    private fun handleExchangeRate(value: GetTokenExchangesRatesResponse?) {
        extractExchangeRateData(value)
        if (mRootView != null) {
            mRootView?.onGetExchangeRateInfo(extractExchangeRateData(value))
        }
    }

    private fun extractExchangeRateData(value: GetTokenExchangesRatesResponse?): ExchangeRateUiModel {
        masterTokenExchangeRate = 0
        hotFeedTokenExchangeRate = 0
        if (value != null) {
            // Entries for other token pairs are ignored; if several entries match, the last one
            // wins.
            for (exchangeRateEntity in value.data) {
                // Rate from the master token (id 1) to the hot feed token (id 2)
                if (exchangeRateEntity.from_token_id == ExchangeRateUiModel.MASTER_TOKEN && exchangeRateEntity.to_token_id == ExchangeRateUiModel.HOT_FEED_TOKEN) {
                    // Example: a matching entry with value 5 and inverse_value 1 gives
                    // ExchangeRateUiModel(1, 5), because the master field takes inverse_value and
                    // the hot feed field takes value.
                    masterTokenExchangeRate = exchangeRateEntity.inverse_value
                    hotFeedTokenExchangeRate = exchangeRateEntity.value
                }
            }
        }
        return ExchangeRateUiModel(masterTokenExchangeRate, hotFeedTokenExchangeRate)
    }

    override fun getTokenBalances() {
        val disposable = tokenRepository
            .getBalances()
            .subscribeWith(object : BaseObserver<GetTokenBalancesResponse>() {
                override fun onSuccess(result: GetTokenBalancesResponse) {
                    handleTokenBalances(result)
                }

                override fun onException(throwable: Throwable?) {
                    super.onException(throwable)
                    showErrorTip(throwable)
                }

                override fun onFailure(message: String?, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.showSnackErrorMessage(message)
                }
            })
        addDisposable(disposable)
    }

    /**
     * With null input both extract steps leave every field at 0, so the view receives
     * HotFeedUiModel(0, 0, false) and ExchangeRateUiModel(0, 0) before any request returns.
     */
    override fun initDefault() {
        handleTokenBalances(null)
        handleExchangeRate(null)
    }

    private fun handleTokenBalances(value: GetTokenBalancesResponse?) {
        extractTokenBalancesData(value)
        updateTokenBalances()
    }

    private fun extractTokenBalancesData(value: GetTokenBalancesResponse?) {
        masterTokenQuantity = 0
        hotFeedTokenQuantity = 0
        if (value != null) {
            for (tokenBalance in value.data) {
                // Ids other than the two token constants are skipped, and a repeated id keeps its
                // last balance.
                when (tokenBalance.id) {
                    ExchangeRateUiModel.MASTER_TOKEN -> masterTokenQuantity = tokenBalance.balance
                    ExchangeRateUiModel.HOT_FEED_TOKEN -> hotFeedTokenQuantity = tokenBalance.balance
                }
            }
        }
    }

    private fun updateTokenBalances() {
        // Redeeming is enabled only with a positive master balance, so 3 gives true and 0 gives
        // false; the hot feed count plays no part.
        val isEnable = masterTokenQuantity > 0
        if (mRootView != null) {
            mRootView?.onGetHotFeedInfo(
                HotFeedUiModel(
                    masterTokenQuantity,
                    hotFeedTokenQuantity,
                    isEnable
                )
            )
        }
    }

    override fun redeemHotFeedChances() {
        val disposable = tokenRepository
            .exchangeToken(ExchangeTokenRequest(1, 2))
            .subscribeWith(object : BaseObserver<PostTokenExchangeTokenResponse>() {
                override fun onSuccess(result: PostTokenExchangeTokenResponse) {
                    // The exchange result data is wrapped as a balances response so the same
                    // parsing path updates the view with the amounts after the exchange.
                    val tokenBalances = GetTokenBalancesResponse(result.data)
                    handleTokenBalances(tokenBalances)
                    // Subscribers registered for the update_token_balances tag receive the same
                    // new balances.
                    EventBus.getDefault().post(
                        SocialTokenEvent(tokenBalances),
                        "update_token_balances"
                    )
                    // Success is reported only after the balances are refreshed and broadcast.
                    if (mRootView != null) {
                        mRootView?.onRedeemHotFeedChances(true, null)
                    }
                }

                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    if (mRootView != null) {
                        // Exceptions report failure with no message and leave the error text to
                        // showErrorTip; server failures below pass the server message instead.
                        mRootView?.onRedeemHotFeedChances(false, null)
                    }
                    showErrorTip(throwable)
                }

                override fun onFailure(message: String?, code: Int) {
                    super.onFailure(message, code)
                    if (mRootView != null) {
                        mRootView?.onRedeemHotFeedChances(false, message)
                    }
                }
            })
        addDisposable(disposable)
    }
}

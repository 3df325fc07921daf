/*
 * Defines the hot feed redemption contract. The view asks the presenter for setup, token balances,
 * exchange rate and redemption, and the presenter answers through the view's three callbacks.
 */
package com.pelderio.chat.se.modules.socialtoken.redeemhotfeed

import com.pelderio.chat.se.modules.socialtoken.uiModel.ExchangeRateUiModel
import com.pelderio.chat.se.modules.socialtoken.uiModel.HotFeedUiModel
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface RedeemHotFeedContract {
    interface Presenter : IBasePresenter {
        fun initDefault()

        fun getTokenBalances()

        fun getExchangeRate()

        fun redeemHotFeedChances()
    }

    interface View : IBaseView<Presenter> {
        fun onGetExchangeRateInfo(exchangeRateUiModel: ExchangeRateUiModel)

        fun onGetHotFeedInfo(hotFeedUiModel: HotFeedUiModel)

        /**
         * message may be null, and the fragment then shows no snackbar whatever the outcome.
         */
        fun onRedeemHotFeedChances(isSuccess: Boolean, message: String?)
    }
}

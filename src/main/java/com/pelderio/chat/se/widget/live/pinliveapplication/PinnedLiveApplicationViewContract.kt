/*
 * Pairs the view callbacks with the presenter actions for the pinned-live application widget. The
 * presenter fetches price and balance, works out whether the balance covers the cost, and reports
 * back through the View methods.
 */
package com.pelderio.chat.se.widget.live.pinliveapplication

import com.pelderio.chat.se.widget.live.uimodel.PinnedLivePriceUIModel
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

class PinnedLiveApplicationViewContract {

    interface View : IBaseView<Presenter> {
        fun onGetPinnedLivePrice(
            canRedeem: Boolean,
            pinnedLivePriceUIModel: PinnedLivePriceUIModel
        )

        fun onUpdateTokenBalance(canRedeem: Boolean, yellowBeanBalance: Int)

        fun showCountDownWarning()

        /**
         * The presenter passes the balance left after paying yellowBeanCost as yellowBeanBalance,
         * not the current balance.
         */
        @Suppress("LongParameterList")
        fun onHandleApplyButtonClicked(
            periodType: String,
            periodTypeTitle: String,
            durationInMinutes: Int,
            yellowBeanCost: Int,
            yellowBeanBalance: Int
        )

        fun onAppliedContinuePinnedLive(success: Boolean, endTime: String)
    }

    interface Presenter : IBasePresenter {
        fun getPinnedLivePrice()

        fun getBalance()

        fun handleApplyButtonClicked()

        fun checkAndShowCountDownWarning()

        fun continuePinnedLive()

        /**
         * Only stores its arguments; it must run before continuePinnedLive, which requires a
         * non-null feedId.
         */
        fun initData(isPinnedLive: Boolean, feedId: String?, endTime: String?)
    }
}

/*
 * Defines the MVP pair for the daily treasure screen: the presenter reports spins, remaining
 * grabs, loading, failures, errors and the theme through View callbacks, and the View forwards
 * user actions to the presenter.
 */
package com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure

import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.dailyreward.TreasureTheme
import com.pelderio.chat.se.data.model.dailyreward.TreasureViewModel
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

import rx.Subscription

interface ClaimDailyTreasureContract {
    interface View : IBaseView<Presenter> {
        /**
         * Both arguments may be null; ClaimDailyTreasureFragment treats a null hitBigReward as
         * false.
         */
        fun startSpin(hitBigReward: Boolean?, data: TreasureViewModel?)

        fun updateTreasureGrabCount(remainingClick: Int, isFullyClaimed: Boolean)

        fun showClaimTreasureLoading(isLoading: Boolean)

        fun openTreasureBoxFail(message: String)

        fun initError(errorType: Int)

        fun loadTheme(theme: TreasureTheme?)
    }

    interface Presenter : IBasePresenter {
        /**
         * ClaimDailyTreasureFragment passes false on first load and true when the spin pointer is
         * tapped.
         */
        fun onPostUserSession(isGrabTreasure: Boolean)
        fun onAddSubscription(subscription: Subscription?)
        fun onGetUserBean(): UserInfoBean
        fun onSpinComplete()
        fun onRefresh()
    }
}

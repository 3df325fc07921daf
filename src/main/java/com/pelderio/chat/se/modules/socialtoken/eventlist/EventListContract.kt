/*
 * Defines the two-sided contract for the event list screen. The presenter fetches overview,
 * exchange rate and token balance data, applies the slot filter and the selected overview item,
 * and handles apply, redeem and item taps. The view receives each result through its matching
 * callback.
 */
package com.pelderio.chat.se.modules.socialtoken.eventlist

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel
import com.pelderio.chat.se.modules.socialtoken.uiModel.ExchangeRateUiModel
import com.pelderio.chat.se.modules.socialtoken.uiModel.OverviewUiModel
import com.pelderio.chat.se.modules.socialtoken.uiModel.PinnedLiveUiModel

interface EventListContract {
    interface View : ITSListView<EventSlotUiModel, Presenter?> {
        fun onUpdateDataList()

        fun onRequestUpdateDataList()

        /**
         * item defaults to null, so a result can be reported without naming a slot.
         */
        fun onApplyPinnedLive(isSuccess: Boolean, message: String?, item: EventSlotUiModel? = null, isOnlyShowAvailable: Boolean)

        fun onGetExchangeRateInfo(exchangeRateUiModel: ExchangeRateUiModel)

        fun onGetOverview(list: List<OverviewUiModel>)

        fun onGetPinnedLiveInfo(pinnedLiveUiModel: PinnedLiveUiModel)

        fun onUpdateSlotFilter(shouldShowEmpty: Boolean)

        fun onUpdateSelectedOverviewItem(shouldShowEmpty: Boolean)

        fun updateEventOverviewItem(overviewUiModel: OverviewUiModel)

        fun onRedeemPinnedLiveChances(isSuccess: Boolean, message: String?)

        fun onNavigateToPinnedLiveUserList(item: EventSlotUiModel)
    }

    /**
     * General list behaviour comes from ITSListPresenter. These methods add the screen's own
     * actions, each answered by the corresponding View callback.
     */
    interface Presenter : ITSListPresenter<EventSlotUiModel> {
        fun initDefault()

        fun showEmptyList()

        fun updateDataList(list: List<EventSlotUiModel>)

        fun handleApplyClicked(item: EventSlotUiModel?)

        fun getExchangeRateInfo()

        fun getTokenBalances()

        fun getOverview()

        fun updateSlotFilter(onlyShowAvailable: Boolean)

        fun updateSelectedOverviewItem(selectedOverviewItem: OverviewUiModel?)

        fun redeemPinnedLiveChances()

        fun handleEventItemClicked(item: EventSlotUiModel)
    }
}

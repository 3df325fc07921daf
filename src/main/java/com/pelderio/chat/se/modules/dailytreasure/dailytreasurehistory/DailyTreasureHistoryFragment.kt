/*
 * Shows the daily treasure history as a paged list built on TSListFragment. The overrides set the
 * title, hide the status bar and status view, request a refresh on entry, and supply the row
 * adapter over mListDatas. Network results arrive in onNetResponseSuccess, and getMaxId gives the
 * cursor for the next page.
 */
package com.pelderio.chat.se.modules.dailytreasure.dailytreasurehistory

import androidx.recyclerview.widget.RecyclerView

import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.dailytreasure.DailyTreasureHistoryResponse

class DailyTreasureHistoryFragment : TSListFragment<DailyTreasureHistoryContract.Presenter, DailyTreasureHistoryResponse>()
    , DailyTreasureHistoryContract.View {

    override fun setCenterTitle(): String {
        return getString(R.string.daily_treasure_history)
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return DailyTreasureHistoryAdapter(mListDatas)
    }

    override fun isNeedRefreshDataWhenComeIn(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showToolBarDivider(): Boolean {
        return true
    }

    override fun onNetResponseSuccess(data: MutableList<DailyTreasureHistoryResponse>, isLoadMore: Boolean) {
        getAdapter().notifyDataSetChanged()
        super.onNetResponseSuccess(data, isLoadMore)
    }

    /**
     * Uses the id of the last loaded item as the next page cursor, so ids 12, 9, 5 give 5. An
     * empty list or a null id gives 0.
     */
    override fun getMaxId(data: MutableList<DailyTreasureHistoryResponse>): Long {
        val lastId = data.getOrNull(data.size - 1)?.id
        return lastId?.toLong() ?: 0
    }
}

/*
 * Ties the history screen's view and presenter to DailyTreasureHistoryResponse through the base
 * list contracts. Neither nested interface adds members of its own.
 */
package com.pelderio.chat.se.modules.dailytreasure.dailytreasurehistory

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.data.model.dailytreasure.DailyTreasureHistoryResponse

interface DailyTreasureHistoryContract {
    interface View : ITSListView<DailyTreasureHistoryResponse, Presenter> {

    }

    interface Presenter : ITSListPresenter<DailyTreasureHistoryResponse> {

    }
}

/*
 * MVP contract for the daily mission modal: the presenter's requestNetData drives the view's
 * callbacks for loaded missions, numbered errors, balance display and shimmer loading state.
 */
package com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure.yippsusagemodal

import com.pelderio.chat.se.data.model.dailymission.DailyTreasureMissionResponse
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

class DailyMissionModalContract {
    interface View : IBaseView<Presenter> {
        fun onNetResponseSuccess(data: DailyTreasureMissionResponse)

        fun onResponseError(code: Int)

        fun showUserTipAmount(value: Float)

        fun showShimmer()

        fun stopShimmer()
    }

    interface Presenter : IBasePresenter {
        fun requestNetData()
    }

}

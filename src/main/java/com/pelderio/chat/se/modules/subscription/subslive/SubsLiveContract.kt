/*
 * Pairs the presenter's status and income requests with view callbacks that either render the
 * result or report failure.
 */
package com.pelderio.chat.se.modules.subscription.subslive

import com.pelderio.chat.se.modules.subscription.model.SubsIncomeResponseModel
import com.pelderio.chat.se.modules.subscription.model.SubsStatusResponseModel
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface SubsLiveContract {

    interface Presenter : IBasePresenter {
        fun onRequestSubsStatus()
        fun onRequestSubsIncome()
    }

    interface View : IBaseView<Presenter> {
        /**
         * The income model is nullable, so the view must handle null.
         */
        fun displayIncome(data: SubsIncomeResponseModel?)
        fun failRetrieveIncome()
        fun initViewBasedOnStatus(data: SubsStatusResponseModel?)
        /**
         * Unlike income failure, a status failure passes an Int state.
         */
        fun failRetrieveSubsStatus(state: Int)
    }
}

/*
 * Contract between the ranking list fragment and its presenter: the presenter fetches a ranking by
 * a type string, and the view receives the result through insertData or getRankingListFail.
 */
package com.pelderio.chat.se.modules.subscription.subsranking.subsrankingitems

import com.pelderio.chat.se.modules.subscription.model.SubsRankingResponseModel
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface SubsRankingItemsContract {
    interface View : IBaseView<Presenter> {
        fun insertData(data: SubsRankingResponseModel?)
        /**
         * state is passed on to EmptyView.setErrorType.
         */
        fun getRankingListFail(state: Int)
    }

    interface Presenter : IBasePresenter {
        fun getRankingList(type: String)
    }
}

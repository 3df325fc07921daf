/*
 * Pairs the ranking screen's view and presenter. The presenter loads the country list and stores
 * the chosen country, and the view shows the country picker and the current country label.
 */
package com.pelderio.chat.se.modules.subscription.subsranking

import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface SubsRankingContract {
    interface View: IBaseView<Presenter> {
        fun onShowCountrySelection(mutableList: MutableList<FeedFilter>, homeSelectedCountry: FeedFilter)
        fun onInitCountryList(homeSelectedCountry: FeedFilter)
    }

    interface Presenter: IBasePresenter {
        fun onGetCountryList()
        fun onInitCountryList()
        fun onUpdateCountrySelected(selectedCountry: FeedFilter)
    }
}

/*
 * Pairs the star-of-the-day selection screen with its presenter: the presenter reads and stores
 * the selected filter, and hands the list and current selection back to the view.
 */
package com.pelderio.chat.se.modules.search.globalsearch.ranking.globalsearchstaroftheday

import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface GlobalSearchStarOfTheDayContract {
    interface View : IBaseView<Presenter> {
        fun onInitCountryList(homeSelectedCountry: FeedFilter)
        /**
         * Gets the full list and the current selection so the picker can mark it.
         */
        fun onShowCountrySelection(mutableList: MutableList<FeedFilter>, homeSelectedCountry: FeedFilter)
    }

    interface Presenter : IBasePresenter {
        fun onGetCountryList()
        fun onInitCountryList()
        fun onUpdateCountrySelected(selectedCountry: FeedFilter)
    }
}

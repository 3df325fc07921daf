/*
 * Pairs each presenter action with the view callbacks that answer it. onGetLandingPage ends in one
 * of the three landing page callbacks, and both recent search actions end in updateRecentSearches.
 */
package com.pelderio.chat.se.modules.search.globalsearch

import com.pelderio.chat.se.data.beans.SearchHistoryBean
import com.pelderio.chat.se.modules.search.globalsearch.model.SearchLandingPageModel
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

class GlobalSearchContract {
    interface View : IBaseView<Presenter> {
        fun successGetLandingPage(data: SearchLandingPageModel)
        fun failGetLandingPage(error: String?)
        fun exceptionGetLandingPage()
        fun updateRecentSearches(data: List<SearchHistoryBean>)
    }
    interface Presenter : IBasePresenter {
        fun onGetLandingPage()
        fun onRemoveRecentSearch()
        fun onUpdateRecentSearches()
    }
}

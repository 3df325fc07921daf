/*
 * The presenter and view pair for the recent-searches list. The presenter loads and deletes saved
 * keywords, and the view receives the current list through onUpdateRecentSearches.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search

import com.pelderio.chat.se.data.beans.SearchStickerHistoryBean
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface StickerSearchContract {
    interface Presenter : IBasePresenter {
        fun updateRecentSearches()
        fun removeRecentSearch(keyword: String)
    }

    interface View : IBaseView<Presenter> {
        fun onUpdateRecentSearches(data: List<SearchStickerHistoryBean>)
    }
}

/*
 * MVP contract for PlayZ search results. The presenter searches by keyword and offset, and the
 * view gets success, with the keyword searched and the result model, or failure or an exception,
 * each flagged as load-more or not.
 */
package com.pelderio.chat.se.modules.search.results.playz

import com.pelderio.chat.se.modules.search.globalsearch.model.SearchPlayzResultModel
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

class SearchPlayZContract {
    interface View : IBaseView<Presenter> {
        fun startSearch(isLoadMore: Boolean)
        fun initNewSearch()
        fun getResultException(isLoadMore: Boolean)
        fun getResultFailure(isLoadMore: Boolean)
        fun getResultSuccess(
            isLoadMore: Boolean,
            searchKeyword: String?,
            data: SearchPlayzResultModel
        )
    }

    interface Presenter : IBasePresenter {
        fun onInit(keyword: String?)
        fun onSearch(isLoadMore: Boolean, offset: Int, keyword: String)
        fun onClickEmptyViewSearch(offset: Int)
    }
}

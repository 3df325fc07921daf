/*
 * MVP contract between the category dialog and its presenter, in which the view renders a category
 * list or an empty state.
 */
package com.pelderio.chat.se.widget.live.live_category

import com.pelderio.chat.se.data.model.LiveCategoriesResponse
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

class LiveCategoryViewContract {

    interface View : IBaseView<Presenter> {
        fun renderLiveCategoryList(categoriesResponse: LiveCategoriesResponse?)
        fun showEmptyView()
    }

    interface Presenter : IBasePresenter
}

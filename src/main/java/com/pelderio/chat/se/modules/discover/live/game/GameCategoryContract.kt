/*
 * Links the game category view and presenter; the presenter fetches categories, and the view
 * renders them or toggles its empty state.
 */
package com.pelderio.chat.se.modules.discover.live.game

import com.pelderio.chat.se.data.model.SubCategory
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface GameCategoryContract {
    interface View : IBaseView<Presenter> {
        fun renderLiveCategoryList(subCategories: MutableList<SubCategory>)
        fun showEmptyView(isShow: Boolean)
    }

    interface Presenter : IBasePresenter {
        fun getLiveCategoryList()
    }
}
